/*
 * Drives the order confirmation screen. It loads the buyer's profile, then the wallet balance,
 * then placement info for the products handed over in the intent, and turns each returned shop
 * area into an adapter row with default gift, tag, card, quality-check, packaging and coupon
 * choices. Delivery options are fetched per shop, or in one batch for a first order, and those
 * results feed count(), which totals the fees and lets initRegisterStatus() pick or restore a
 * cashier pay type. Submitting runs address verification, an optional pay-password dialog, order
 * creation through submit() or submitPlatform(), then getBalanceInfo() to route to balance, Alipay
 * or WeChat payment, and jumpPayResult() once a result arrives by handler, EventBus event or the
 * onResume re-query. The adapter's row list, mapExpress, the fee fields and the
 * payType/isBalance/isAlipay/isWeChat flags are shared state that most callbacks read or change.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.OrderConfirmAdapter;
import com.belnetor.velvetshirtnet.bean.AddressManagementBean;
import com.belnetor.velvetshirtnet.bean.BalanceInfoBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.BrandDeliverInfoBean;
import com.belnetor.velvetshirtnet.bean.ChooseExpressBean;
import com.belnetor.velvetshirtnet.bean.ChooseGoodsServiceSubBean;
import com.belnetor.velvetshirtnet.bean.ConsigneeAddressBean;
import com.belnetor.velvetshirtnet.bean.CostDetailedBean;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.bean.DeliverGetRequestBean;
import com.belnetor.velvetshirtnet.bean.FavourCommonCardListBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.NewExpressBean;
import com.belnetor.velvetshirtnet.bean.OrderConfirmMsgBean;
import com.belnetor.velvetshirtnet.bean.OrderDetailAddRequestBean;
import com.belnetor.velvetshirtnet.bean.OrderTaobaoPlaceBean;
import com.belnetor.velvetshirtnet.bean.PackageListBean;
import com.belnetor.velvetshirtnet.bean.PayInfoBean;
import com.belnetor.velvetshirtnet.bean.PayMsgBean;
import com.belnetor.velvetshirtnet.bean.PayOrderHihsBean;
import com.belnetor.velvetshirtnet.bean.PayResult;
import com.belnetor.velvetshirtnet.bean.PayResultQueryBean;
import com.belnetor.velvetshirtnet.bean.PayTypeSwitchBean;
import com.belnetor.velvetshirtnet.bean.PlaceInfoBean;
import com.belnetor.velvetshirtnet.bean.PlaceOrderProductBean;
import com.belnetor.velvetshirtnet.bean.ProductSpecListBean;
import com.belnetor.velvetshirtnet.bean.ShoppingAreaListBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartMsgEvent;
import com.belnetor.velvetshirtnet.bean.SynchroOrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.TransitionSourceBean;
import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.bean.UserGiftConfigBean;
import com.belnetor.velvetshirtnet.bean.WalletInfoBean;
import com.belnetor.velvetshirtnet.bean.WxPayBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswOrderConfirmBinding;
import com.belnetor.velvetshirtnet.dg.CheckPayPasswordDg;
import com.belnetor.velvetshirtnet.dg.CostDetailedDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.HintDg;
import com.belnetor.velvetshirtnet.dg.SpotsDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.MD5Util;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.WXPayUtil;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.VerticalImageSpan;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 订单确认页
 */
public class OrderConfirmActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding created in getLayoutId(); every widget on the screen, including the cashier and
     * address blocks, is reached through it.
     */
    private AtrswOrderConfirmBinding binding;
    /**
     * Adapter whose getData() list is the working model: one ShoppingCartBean per shop, carrying
     * goods, SKUs, delivery options and the attached ShoppingAreaListBean with all service
     * choices.
     */
    private OrderConfirmAdapter mAdapter;
    /**
     * Rebuilt from scratch in getSpecsPlaceInfo() and reassigned from the adapter after every
     * adapter callback, so it tracks the same list the adapter shows.
     */
    private List<ShoppingCartBean> mDatas = new ArrayList<>();
    /**
     * Placement response from PlaceInfo. It stays null until that call succeeds, and
     * getExpressList() skips the selection logic while it is null.
     */
    private PlaceInfoBean mData;
    public SpotsDg mSpotsDialog;
    /**
     * Grand total, reset to zero and recomputed on each count() call.
     */
    private double amount = 0;
    /**
     * Saved addresses of the user. Whether it is empty decides if tapping the address block or
     * submit opens the address picker or the add-address screen.
     */
    private List<AddressManagementBean> mAddressDatss = new ArrayList<>();
    /**
     * Currently chosen consignee address; null means none is chosen. Delivery queries, both submit
     * paths and address verification read its fields.
     */
    private AddressManagementBean addressBean;
    /*平台***********************************/
    private int type = 0; //1从购物车入口进入
    /**
     * True when converting a third-party order. It selects submitPlatform(), makes delivery
     * lookups send the ProvinceName/CityName/AreaName fields, and suppresses the missing-address
     * prompts.
     */
    private boolean isPlatform = false;
    private boolean isActivity = false;  //是否双11活动；跳转收银台入口使用

    /**
     * Keyed by shop id. getExpressList() uses the stored option's DeliverID to keep the same
     * choice selected when the option list is fetched again.
     */
    private Map<String, ChooseExpressBean> mapExpress = new HashMap<>();  //保存各个商家选中配送方式集合
    private List<PlaceOrderProductBean> mPlaceOrderProductList = new ArrayList<>();  //商品信息集合
    /**
     * Third-party order id from the intent, sent only by submitPlatform().
     */
    private String Tid = "";
    /**
     * This block of counters and amounts is the cost breakdown. count() zeroes and refills all of
     * them, and the cost-detail dialog in onClick() reads them.
     */
    private int goodsSum = 0;
    private double goodsAmount = 0;
    private double freightAmount = 0;
    private int freightSum = 0;
    private double substituteAmount = 0;  //代发费(各商家累加)
    private int substituteSum = 0;
    private double qualityTestingAmount = 0;  //质检
    private double packingAmount = 0;
    private int packingSum = 0;
    private String praiseName = "";
    private int praiseSum = 0;
    private double praiseAmount = 0;
    private double couponAmount = 0;
    private int couponSum = 0;
    private int qualityTestingSum = 0;
    private double giftAmount = 0;
    private double tagAmount = 0;
    private double innerPackingAmount = 0;
    private double subsidyAmount = 0;
    private int giftgSum = 0;
    /**
     * Order id string returned by order creation; every payment call and the result query use it.
     */
    private String mOrderIds = "";
    /**
     * Written at the end of cashierCount(); initRegisterStatus() restores it when the total
     * changes after the first full delivery calculation.
     */
    private int lastPayType = 0;  //上次选择的支付方式
    /**
     * Increments once per delivery response, but only while an address is set. It is reset to zero
     * when the chosen address is deleted.
     */
    private int expressCostCountTag = 0;  //多商家运费查询完成标记
    private boolean isFirstCostCountCompletion = false;  //费用计算第一次接口请求完成标记（包含运费）
    /**
     * Pay type shown by switchPayType(): 0 balance, 1 Alipay, 2 WeChat, 3 balance plus Alipay, 4
     * balance plus WeChat.
     */
    private int payType = 0;
    /**
     * Merchant code set in getBalanceInfo() right before newAlipayPay() or newWxPay();
     * newAlipayPay() branches on the value 24.
     */
    private int mPayMerchant = 11;
    /*收银台 ==== 费用计算*/
    private double mAmount = 0;  //所有订单支付金额
    /**
     * Amount handed to CheckPayPasswordDg: the balance portion in combined mode, the full total
     * for balance-only, otherwise 0.
     */
    private double mShowAmount = 0;  //弹窗金额
    /**
     * Part paid outside the balance. In combined mode it is mAmount - mBalance, for example 50 -
     * 30 = 20; otherwise it is the whole mAmount.
     */
    private double mRechargeMoney = 0;  //第三方支付金额
    /**
     * Mirrors the cached user's IsPayPassword flag, read in getWalletInfo(); together with payType
     * it decides isNeedPayPwd.
     */
    private boolean isPayPwd = false;
    /**
     * Wallet balance, first from Deposit/Get and refreshed from GetBatchPayInfo after the order is
     * created.
     */
    private double mBalance = 0;
    /**
     * Set when count() sees a new total or the order is a first order; only the reset branch of
     * initRegisterStatus() clears it.
     */
    private boolean isInitCashier = true;  //是否初始化收银台
    /**
     * Combined-payment mode. While true, the pay-method taps toggle isBalance/isAlipay/isWeChat
     * instead of picking a single method.
     */
    private boolean isCmakePay = false;
    private boolean isBalance = true;  //余额
    private boolean isAlipay = false;
    private boolean isWeChat = false;
    /**
     * Pay password typed in CheckPayPasswordDg. placeOrder() clears it first so a password is
     * never reused from an earlier attempt.
     */
    private String mPassword = "";
    private boolean isNeedPayPwd = false;  //标记是否需要支付密码(余额支付或余额组合支付)
    /**
     * First-order flag from PlaceInfo. It selects the batch delivery query, the first-order
     * service fee and which units count towards the forwarding fee.
     */
    private int mIsFirstOrder;
    /**
     * Platform code sent with placement and delivery requests; stays -1 outside platform mode or
     * for an unrecognised saved platform.
     */
    private int OrderFrom = -1;
    /**
     * Selects the address layout in initView(): 1 shows a masked name/phone/address line, 2 shows
     * only the ciphertext block, other values show the plain block.
     */
    private int ConsigneeInfoType = 0;  //收件信息加密类型
    private int ReceiverValid = 1;  // 1:收件地址有效；//0:无效，请先添加
    /**
     * Set just before the app hands off to an external payment flow, so onResume() knows it should
     * query the payment state on return.
     */
    private boolean isPaying = false;  //标记是否正在支付
    private boolean isPayInfoQuerying = false;  //标记是否正在查询订单支付信息
    /**
     * Null until getPayTypeSwitch() answers; getBalanceInfo() then falls back to the plain SDK
     * payment calls.
     */
    private PayTypeSwitchBean payTypeSwitchData;  //支付开关
    /**
     * Payment code from the payment response message. getBalanceInfo() clears it before paying;
     * getPayInfo() queries with it and PayResultActivity receives it.
     */
    private String payCode;

    /**
     * Handler that receives the carousel timer's tick and runs startLayoutAnimation().
     */
    private Handler mBreathingTimeCount;   //控制状态条轮播
    private List<String> mBreathingDatas = new ArrayList<>();
    private TimeCountTask taskBreathingTimeCount; //定时器
    private boolean isBreathing = true;  //标记sliderHint是否轮播
    /**
     * Starts at -1 so the first tick advances to index 0.
     */
    private int mBreathingTag = -1;  // sliderHint 轮播索引

    /**
     * Receives the Alipay SDK result posted from the background thread started in alipay() and
     * turns the status string into a jumpPayResult() code.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Pending status 8000 passes 2; jump() treats any non-zero code like
                        // success and opens a result screen rather than the cashier.
                        jumpPayResult(1);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 支付结果确认中
                        XToast.toast(mContext, "支付结果确认中");
                        jumpPayResult(2);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 用户中途取消支付
                        XToast.toast(mContext, "支付取消");
                        jumpPayResult(0);
                    } else {
                        // 支付失败
                        jumpPayResult(0);
                    }
                    break;
                }
            }
        }
    };

    /**
     * Message code shared by alipay() and mHandler to mark an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    protected View getLayoutId() {
        // Inflates the generated binding and hands its root to the base class as the content view.
        binding = AtrswOrderConfirmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from an external payment app triggers one status query; isPayInfoQuerying
        // stops a second query if onResume() fires again before the first answers.
        if (isPaying && !isPayInfoQuerying) {
            getPayInfo();
        }
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy(); delivers PayMsgBean (WeChat SDK result)
        // and OrderConfirmMsgBean (address removed) events.
        EventBus.getDefault().register(this);
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_order_confirm));
        // Fresh global coupon-usage map. getSpecsPlaceInfo() counts each coupon code selected
        // across shops in it, so counts from an earlier screen must not carry over.
        Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA = new HashMap<>();
        mSpotsDialog = new SpotsDg(mContext);
        isPlatform = getIntent().getBooleanExtra("isPlatform", false);
        type = getIntent().getIntExtra("type", 0);
        ConsigneeInfoType = getIntent().getIntExtra("ConsigneeInfoType", 0);
        ReceiverValid = getIntent().getIntExtra("ReceiverValid", 1);
        if (isPlatform) {
            Tid = getIntent().getStringExtra("Tid");
            addressBean = (AddressManagementBean) getIntent().getSerializableExtra("address");
            // Falls back to "toporder" when nothing is saved; submitPlatform() reads the same
            // preference to choose its endpoint.
            String currentPlatform = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
            switch (currentPlatform) {
                case "toporder":
                    OrderFrom = 0;
                    break;
                case "pinduoduo":
                    OrderFrom = 12;
                    break;
                case "mpshop":
                    OrderFrom = 14;
                    break;
                default:
                    OrderFrom = -1;
                    break;
            }
            if (this.addressBean != null) {
                // A receiver flag of 0 shows a prompt in place of the address, since the
                // third-party address is incomplete.
                if (ReceiverValid == 0) {
                    binding.tvContactsCiphertext.setText("三方订单收件信息不完整,请手动添加");
                    binding.tvAddressCiphertext.setText("");
                    binding.layAddressPlaintext.setVisibility(View.GONE);
                    binding.layAddressCiphertext.setVisibility(View.VISIBLE);
                } else {
                    if (ConsigneeInfoType == 1) {
                        String name = CommonUtilRsw.stringEmpty(this.addressBean.getUserName());
                        // The phone shown falls back to Tel when Phone is empty; setAddressView()
                        // applies the same rule.
                        String mobile = CommonUtilRsw.stringEmpty(TextUtils.isEmpty(this.addressBean.getPhone()) ? this.addressBean.getTel() : this.addressBean.getPhone());
                        String address = CommonUtilRsw.stringEmpty(this.addressBean.getAddressDetail());
                        binding.tvContactsCiphertext.setText("该订单已使用加密下单，可正常采购发货");
                        binding.tvAddressCiphertext.setText(name + "，" + mobile + "，" + address);
                        binding.layAddressPlaintext.setVisibility(View.GONE);
                        binding.layAddressCiphertext.setVisibility(View.VISIBLE);
                    } else if (ConsigneeInfoType == 2) {
                        binding.layAddressPlaintext.setVisibility(View.GONE);
                        binding.layAddressCiphertext.setVisibility(View.VISIBLE);
                    } else {
                        binding.layAddressPlaintext.setVisibility(View.VISIBLE);
                        binding.layAddressCiphertext.setVisibility(View.GONE);
                    }
                }
            }
            // Only fills mAddressDatss so the address tap can choose picker or add screen; the
            // address taken from the intent stays selected.
            getNewAddressList();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Adapter and its callback are installed before the network chain starts, because later
        // callbacks all index into mAdapter.getData().
        mAdapter = new OrderConfirmAdapter(mDatas);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnCallBackListener(new OrderConfirmAdapter.CallBack() {
            @Override
            public void onCallBack(int position, int which) {
                // Callback codes: 0 records the row's selected delivery option in mapExpress (only
                // when an address exists) and recounts; 1 and 3 re-query delivery for every shop;
                // 2 only recounts.
                switch (which) {
                    case 0:
                        if (addressBean != null && mAdapter.getData().get(position).getExpressDatas() != null) {
                            for (ChooseExpressBean bean : mAdapter.getData().get(position).getExpressDatas()) {
                                if (bean.isSelect()) {
                                    mapExpress.put(mAdapter.getData().get(position).getTheShop(), bean);
                                }
                            }
                        }
                        //配送方式重新选择,触发费用重新计算
                        count();
                        break;
                    case 1:
                        expressCount();
                        break;
                    case 2:
                        //费用重新计算
                        count();
                        break;
                    case 3:
                        //重新计算所有商家配送费
                        expressCount();
                        break;
                    default:
                        break;
                }
                mDatas = mAdapter.getData();
            }
        });
        // Starts the chain getUserInfo → getWalletInfo → getSpecsPlaceInfo; the pay-switch and
        // order-history requests run alongside it.
        getUserInfo();
        getPayTypeSwitch();
        getPayOrderHihs();

    }

    /**
     * Loads placement info for the products to buy and builds the adapter rows plus every default
     * service choice, then triggers address handling, costing, hints and brand delivery info.
     */
    public void getSpecsPlaceInfo() {
        mDatas = new ArrayList<>();
        String shoppingCartIds = "";
        String specsJson = "";
        // Reads the buy-now JSON extra; the catch keeps a bad extra from aborting the page and
        // leaves specsJson empty.
        try {
            specsJson = getIntent().getStringExtra("specsJson");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Three sources: a JSON list for buy-now, a serialized list with cart ids when type is 1,
        // or a serialized list otherwise.
        if (!TextUtils.isEmpty(specsJson)) {
            mPlaceOrderProductList = new Gson().fromJson(specsJson, new TypeToken<ArrayList<PlaceOrderProductBean>>() {
            }.getType());  //立即购买
        } else if (type == 1) {
            mPlaceOrderProductList = (ArrayList<PlaceOrderProductBean>) getIntent().getSerializableExtra("specs");  //购物车购买
            if (mPlaceOrderProductList != null) {
                for (PlaceOrderProductBean bean : mPlaceOrderProductList) {
                    // Joins each entry's cart ids with a trailing comma, for example "12,13" and
                    // "20" become "12,13,20,"; cutStringTail then processes the tail.
                    shoppingCartIds = shoppingCartIds + bean.getShoppingCartIds() + ",";
                }
            }
            shoppingCartIds = CommonUtilRsw.cutStringTail(shoppingCartIds);
        } else {
            mPlaceOrderProductList = (ArrayList<PlaceOrderProductBean>) getIntent().getSerializableExtra("specs");
        }
        // Address extra from the intent; null here leads to getAddressList() once placement info
        // returns.
        addressBean = (AddressManagementBean) getIntent().getSerializableExtra("address");
        // Submit stays disabled until a delivery response, a placement error or the no-address
        // path enables it again.
        binding.laySubmit.setEnabled(false);
        HttpParams requestParams = new HttpParams();
        if (isPlatform) {
            requestParams.put("OrderFrom", OrderFrom);
        }
        // Cart orders are identified by cart ids; other orders send the full product list as JSON.
        if (type == 1) {
            requestParams.put("ShoppingCartIds", shoppingCartIds);
        } else {
            requestParams.put("PlaceOrderProductList", new Gson().toJson(mPlaceOrderProductList));
        }
        OkGo.<BaseResult<PlaceInfoBean>>post(Api.getUrlFilter("/server/Order/PlaceInfo")).params(requestParams).tag(this).execute(new JsonCallback<BaseResult<PlaceInfoBean>>(mContext, true, false) {
            @Override
            public void onSuccess(Response<BaseResult<PlaceInfoBean>> response) {
                // Null data leaves the page unchanged and submit disabled.
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    // Stored before setAddressView() reaches expressCount(), which branches on
                    // this flag.
                    mIsFirstOrder = mData.getIsFirstOrder();
                    mAdapter.setIsFirstOrder(mIsFirstOrder);
                    mAdapter.setFirstOrderTips(mData.getFirstOrderTips());
                    if (mData.getShoppingAreaList() != null) {
                        // Each shop area becomes one row holding its goods, SKUs and shop
                        // identity.
                        for (ShoppingAreaListBean bean : mData.getShoppingAreaList()) {
                            ShoppingCartBean cartShopBean = new ShoppingCartBean();
                            cartShopBean.setTheShopName(bean.getTheShopName()); //商家名称
                            cartShopBean.setTheShopIcon(bean.getTheShopIcon()); //商家Logo
                            cartShopBean.setTheShop(bean.getTheShopId());   //商家ID
                            cartShopBean.setTheShopType(bean.getTheShopType());
                            cartShopBean.setSum(bean.getProductList().size());
                            cartShopBean.setSubsidyActivityList(bean.getSubsidyActivityList());

                            List<GoodsBean> goodsList = new ArrayList<>();
                            //去重
                            List<GoodsBean> list = removeDuplicateGoods(bean.getProductList());
                            //获取SKU集合
                            for (GoodsBean goodsBean : list) {

                                // Activity price mirrors the old take price for both products and
                                // SKU goods.
                                goodsBean.setActivityPrice(goodsBean.getTakePriceOld());

                                goodsBean.setPro_ID(goodsBean.getProId());

                                List<ShoppingCartBean> skuList = new ArrayList<>();
                                for (GoodsBean good : bean.getProductList()) {
                                    if (goodsBean.getProId() == good.getProId()) {

                                        good.setActivityPrice(good.getTakePriceOld());

                                        ShoppingCartBean sku = new ShoppingCartBean();
                                        sku.setTakePrice(good.getTakePrice());
                                        sku.setActivityPrice(good.getActivityPrice());
                                        sku.setSpecification(good.getProSpecifications());
                                        sku.setSum(good.getProNum());
                                        sku.setPro_ID(good.getProId());
                                        // SKUs start selected, so count() and the weight totals
                                        // include every placed unit.
                                        sku.setSelect(true);
                                        sku.setGoods(good);
                                        skuList.add(sku);
                                    }
                                }
                                goodsBean.setSkuList(skuList);
                                goodsList.add(goodsBean);
                            }
                            cartShopBean.setGoodsList(goodsList);
                            mDatas.add(cartShopBean);
                        }
                        // Rows go into the adapter before the second pass, which finds each shop's
                        // row through mAdapter.getData() to attach its area bean.
                        mAdapter.setNewData(mDatas);
                        //加购赠品
                        for (ShoppingAreaListBean bean : mData.getShoppingAreaList()) {
                            // With a saved gift configuration, a gift spec is pre-selected when
                            // its specification equals "color,size" or "size,color", for example
                            // "Red,M" or "M,Red", with quantity 1.
                            if (bean.getGiftInfo_CustomList() != null && bean.getGiftList() != null) {
                                int size = bean.getGiftList().size();
                                for (int i = 0; i < size; i++) {
                                    bean.getGiftList().get(i).setActivityPrice(bean.getGiftList().get(i).getTakePriceOld());
                                    bean.getGiftList().get(i).setTheShop(bean.getTheShopId());
                                    //自定义默认赠品选中属性
                                    for (UserGiftConfigBean giftConfigBean : bean.getGiftInfo_CustomList()) {
                                        if (giftConfigBean != null && giftConfigBean.getGiftId() == bean.getGiftList().get(i).getPro_ID()) {
                                            int sizeSpec = bean.getGiftList().get(i).getProductSpecList().size();
                                            for (int j = 0; j < sizeSpec; j++) {
                                                if (TextUtils.equals(giftConfigBean.getGiftColor() + "," + giftConfigBean.getGiftSize(), bean.getGiftList().get(i).getProductSpecList().get(j).getSpecifications()) ||
                                                        TextUtils.equals(giftConfigBean.getGiftSize() + "," + giftConfigBean.getGiftColor(), bean.getGiftList().get(i).getProductSpecList().get(j).getSpecifications())) {
                                                    bean.getGiftList().get(i).setSelect(true);
                                                    bean.getGiftList().get(i).setDefault(true);
                                                    bean.getGiftList().get(i).getProductSpecList().get(j).setSum(1);
                                                    bean.getGiftList().get(i).getProductSpecList().get(j).setSelect(true);
                                                    bean.getGiftList().get(i).getProductSpecList().get(j).setDefault(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (bean.getGiftList() != null) {
                                // Without a saved configuration, gifts only get their price and
                                // shop id; nothing is pre-selected.
                                int size = bean.getGiftList().size();
                                for (int i = 0; i < size; i++) {
                                    bean.getGiftList().get(i).setActivityPrice(bean.getGiftList().get(i).getTakePriceOld());
                                    bean.getGiftList().get(i).setTheShop(bean.getTheShopId());
                                }
                            }

                            //吊牌默认选中(原厂吊牌 value 0；贴牌 value 1)
                            ChooseGoodsServiceSubBean b1 = new ChooseGoodsServiceSubBean();
                            b1.setAmount(0.0);
                            b1.setValue(0);
                            b1.setTrademarkTagStock(1);
                            b1.setTitle("原厂吊牌");
                            bean.getTrademarkTagDatas().add(b1);
                            if (bean.getTrademarkTag() != null) {
                                ChooseGoodsServiceSubBean b2 = new ChooseGoodsServiceSubBean();
                                b2.setAmount(bean.getTrademarkTag().getTotalTrademarkTagFee());
                                b2.setValue(1);
                                b2.setTitle(bean.getTrademarkTag().getTrademarkTagName());
                                bean.getTrademarkTagDatas().add(b2);
                            }
                            // A custom ticketing flag of 0 selects the original tag; any other
                            // value selects the branded tag if present, else the original.
                            if (bean.getIsNeedTicketing_Custom() == 0) {
                                bean.getTrademarkTagDatas().get(0).setSelect(true);
                                bean.getTrademarkTagDatas().get(0).setDefault(true);
                            } else {
                                if (bean.getTrademarkTagDatas().size() > 1) {
                                    bean.getTrademarkTagDatas().get(1).setSelect(true);
                                    bean.getTrademarkTagDatas().get(1).setDefault(true);
                                } else {
                                    bean.getTrademarkTagDatas().get(0).setSelect(true);
                                    bean.getTrademarkTagDatas().get(0).setDefault(true);
                                }
                            }

                            //好评卡默认选中
                            if (bean.getFavourCommonCardList() != null) {
                                for (FavourCommonCardListBean c : bean.getFavourCommonCardList()) {
                                    ChooseGoodsServiceSubBean b3 = new ChooseGoodsServiceSubBean();
                                    b3.setAmount(c.getFavourCardFee());
                                    b3.setValue(c.getId());
                                    b3.setTitle(c.getName());
                                    if (bean.getFavourCardId_Custom() == c.getId()) {
                                        b3.setSelect(true);
                                        b3.setDefault(true);
                                    }
                                    bean.getPraiseDatas().add(b3);
                                }
                            }

                            //质检/外包装 - 初始化
                            int size = mAdapter.getData().size();
                            for (int i = 0; i < size; i++) {
                                if (TextUtils.equals(mAdapter.getData().get(i).getTheShop(), bean.getTheShopId())) {
                                    // Quality check has a zero-fee normal option and a senior
                                    // option priced at TotalSeniorQCFee; IsSeniorQC_Custom 1 picks
                                    // senior, any other value picks normal.
                                    ChooseGoodsServiceSubBean b4 = new ChooseGoodsServiceSubBean();
                                    b4.setTitle("普通质检");
                                    b4.setAmount(0);
                                    ChooseGoodsServiceSubBean b5 = new ChooseGoodsServiceSubBean();
                                    b5.setTitle("高级质检");
                                    b5.setAmount(bean.getTotalSeniorQCFee());
                                    if (bean.getIsSeniorQC_Custom() == 1) {
                                        b5.setDefault(true);
                                        b5.setSelect(true);
                                    } else {
                                        b4.setDefault(true);
                                        b4.setSelect(true);
                                    }
                                    bean.getQualityTestingDatas().add(b4);
                                    bean.getQualityTestingDatas().add(b5);

                                    // Outer packaging: the option whose id matches PacketId_Custom
                                    // is selected and marked default; otherwise the first option
                                    // is selected without the default mark.
                                    if (bean.getPackageList() != null) {
                                        boolean isRemember = false;
                                        for (PackageListBean b : bean.getPackageList()) {
                                            ChooseGoodsServiceSubBean s = new ChooseGoodsServiceSubBean();
                                            s.setTitle(b.getPackName());
                                            s.setValue(b.getPackId());
                                            s.setPackWeight(b.getPackWeight());
                                            s.setAmount(b.getPackFee());
                                            if (b.getPackId() == bean.getPacketId_Custom()) {
                                                s.setDefault(true);
                                                s.setSelect(true);
                                                isRemember = true;
                                            }
                                            bean.getPackingDatas().add(s);
                                        }
                                        if (!isRemember && bean.getPackingDatas().size() > 0) {
                                            bean.getPackingDatas().get(0).setSelect(true);
                                        }
                                    }

                                    if (bean.getInnerPackageList() != null) {
                                        // Inner packaging is priced per selected unit. A pack fee
                                        // of 0.5 with 12 units gives an option amount of 6.0, with
                                        // the unit count stored as its sum.
                                        int sum = 0;
                                        for (GoodsBean goodsBean : mAdapter.getData().get(i).getGoodsList()) {
                                            for (ShoppingCartBean c : goodsBean.getSkuList()) {
                                                if (c.isSelect()) {
                                                    sum += c.getSum();
                                                }
                                            }
                                        }
                                        boolean isRemember = false;
                                        for (PackageListBean b : bean.getInnerPackageList()) {
                                            ChooseGoodsServiceSubBean s = new ChooseGoodsServiceSubBean();
                                            s.setTitle(b.getPackName());
                                            s.setValue(b.getPackId());
                                            s.setPackWeight(b.getPackWeight());
                                            s.setAmount(b.getPackFee() * sum);
                                            s.setSum(sum);
                                            if (b.getPackId() == bean.getInnerPacketId_Custom()) {
                                                s.setDefault(true);
                                                s.setSelect(true);
                                                // For the shop whose id is "12", choosing a
                                                // remembered inner pack with a positive fee turns on
                                                // the area's inner-packing hint.
                                                if (TextUtils.equals(bean.getTheShopId(),"12") && b.getPackFee() > 0) {
                                                    bean.setInnerPackingHint(true);
                                                }
                                                isRemember = true;
                                            }
                                            bean.getInnerPackingDatas().add(s);
                                        }
                                        // Falls back to the first inner pack when no option
                                        // matched the saved id.
                                        if (!isRemember && mData.getShoppingAreaList().size() > 0) {
                                            bean.getInnerPackingDatas().get(0).setSelect(true);
                                        }
                                    }

                                    // Coupons flagged optimal start selected. For display type 0
                                    // the global map counts uses per code: the first use stores 1,
                                    // later uses are refused once the count reaches CanUseCount
                                    // (state 2) or UseNumLimit (state 3), otherwise the count
                                    // grows.
                                    if (bean.getCouponList() != null && bean.getCouponList().size() > 0) {
                                        for (int j = 0; j < bean.getCouponList().size(); j++) {
                                            if (bean.getCouponList().get(j).getIsOptimal() == 1) {
                                                //最优券默认选中，按可用次数统计
                                                bean.getCouponList().get(j).setSelect(true);
                                                bean.getCouponList().get(j).setGray(false);
                                                bean.getCouponList().get(j).setCanUser(true);
                                                if (bean.getCouponList().get(j).getCouponDisplayType() == 0) {
                                                    // With CanUseCount 2 and a high UseNumLimit, three
                                                    // shops offering the same optimal code store 1, then
                                                    // 2, and the third shop's copy is deselected with
                                                    // state 2.
                                                    if (!Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.containsKey(bean.getCouponList().get(j).getCouponCode())) {
                                                        Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(bean.getCouponList().get(j).getCouponCode(), 1);
                                                    } else {
                                                        int value = Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.get(bean.getCouponList().get(j).getCouponCode());
                                                        if (value >= bean.getCouponList().get(j).getCanUseCount()) {
                                                            bean.getCouponList().get(j).setSelect(false);
                                                            bean.getCouponList().get(j).setGray(true);
                                                            bean.getCouponList().get(j).setStack(false);
                                                            bean.getCouponList().get(j).setCanUser(false);
                                                            bean.getCouponList().get(j).setCouponState(2);
                                                        } else if (value >= bean.getCouponList().get(j).getUseNumLimit()) {
                                                            bean.getCouponList().get(j).setSelect(false);
                                                            bean.getCouponList().get(j).setGray(true);
                                                            bean.getCouponList().get(j).setStack(false);
                                                            bean.getCouponList().get(j).setCanUser(false);
                                                            bean.getCouponList().get(j).setCouponState(3);
                                                        } else {
                                                            value++;
                                                            Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(bean.getCouponList().get(j).getCouponCode(), value);
                                                        }
                                                    }
                                                }
                                            } else {
                                                bean.getCouponList().get(j).setSelect(false);
                                                bean.getCouponList().get(j).setGray(true);
                                                bean.getCouponList().get(j).setStack(false);
                                                bean.getCouponList().get(j).setCanUser(true);
                                                bean.getCouponList().get(j).setCouponState(1);
                                            }
                                        }
                                        //只有一张券时不叠加
                                        if (bean.getCouponList().size() == 1) {
                                            bean.getCouponList().get(0).setStack(false);
                                        }
                                        // Checks whether any display-type-0 coupon ended up
                                        // selected after the usage limits were applied.
                                        boolean isSelect = false;
                                        for (int j = 0; j < bean.getCouponList().size(); j++) {
                                            if (bean.getCouponList().get(j).getCouponDisplayType() == 0) {
                                                if (bean.getCouponList().get(j).isSelect()) {
                                                    isSelect = true;
                                                }
                                            }
                                        }
                                        // If none did, every unselected display-type-0 coupon in
                                        // state 1 is tried in turn: it is selected with state 0,
                                        // then the same usage-count rules may deselect it again.
                                        if (!isSelect) {
                                            for (int j = 0; j < bean.getCouponList().size(); j++) {
                                                if (bean.getCouponList().get(j).getCouponDisplayType() == 0 &&
                                                        !bean.getCouponList().get(j).isSelect() &&
                                                        bean.getCouponList().get(j).getCouponState() == 1) {
                                                    bean.getCouponList().get(j).setSelect(true);
                                                    bean.getCouponList().get(j).setGray(false);
                                                    bean.getCouponList().get(j).setCanUser(true);
                                                    bean.getCouponList().get(j).setCouponState(0);
                                                    if (!Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.containsKey(bean.getCouponList().get(j).getCouponCode())) {
                                                        Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(bean.getCouponList().get(j).getCouponCode(), 1);
                                                    } else {
                                                        int value = Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.get(bean.getCouponList().get(j).getCouponCode());
                                                        if (value >= bean.getCouponList().get(j).getCanUseCount()) {
                                                            bean.getCouponList().get(j).setSelect(false);
                                                            bean.getCouponList().get(j).setGray(true);
                                                            bean.getCouponList().get(j).setStack(false);
                                                            bean.getCouponList().get(j).setCanUser(false);
                                                            bean.getCouponList().get(j).setCouponState(2);
                                                        } else if (value >= bean.getCouponList().get(j).getUseNumLimit()) {
                                                            bean.getCouponList().get(j).setSelect(false);
                                                            bean.getCouponList().get(j).setGray(true);
                                                            bean.getCouponList().get(j).setStack(false);
                                                            bean.getCouponList().get(j).setCanUser(false);
                                                            bean.getCouponList().get(j).setCouponState(3);
                                                        } else {
                                                            value++;
                                                            Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(bean.getCouponList().get(j).getCouponCode(), value);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Links the row to its area bean; count(), expressCount() and
                                    // both submit paths read options from here.
                                    mAdapter.getData().get(i).setShoppingAreaListBean(bean);
                                }
                            }
                        }
                    }

                    // Without an address, the list fetch picks one and calls setAddressView();
                    // both branches end in expressCount() or count().
                    if (OrderConfirmActivity.this.addressBean == null) {
                        getAddressList();
                    } else {
                        setAddressView();
                    }
                    // Runs before any delivery fee is known; each delivery response recounts with
                    // fees.
                    count();
                    hintHandle();
                    // Queries extra delivery info for brand shops once the rows exist.
                    getBrandDeliverInfoList();
                }
            }

            // A null response or missing exception returns early with submit still disabled;
            // otherwise a dialog shows the message and closes the page on OK.
            @Override
            public void onError(Response<BaseResult<PlaceInfoBean>> response) {
                super.onError(response);
                if (response == null) return;
                if (response.getException() == null) return;
                binding.laySubmit.setEnabled(true);
                HintDg hintDg = new HintDg(mContext, response.getException().getMessage());
                hintDg.show();
                hintDg.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Fetches saved addresses and picks the one with stat 1 (the last such if several), else the
     * first entry. An empty list prompts adding one, request 1001, outside platform mode.
     */
    public void getAddressList() {
        OkGo.<BaseResult<List<AddressManagementBean>>>post(Api.getUrlFilter("/server/Address/AddressList")).tag(this).execute(new JsonCallback<BaseResult<List<AddressManagementBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<AddressManagementBean>>> response) {
                mAddressDatss = response.body().getItems();
                if (mAddressDatss != null && mAddressDatss.size() > 0) {
                    boolean isRemember = false;
                    for (AddressManagementBean bean : response.body().getItems()) {
                        if (bean.getStat() == 1) {
                            addressBean = bean;
                            isRemember = true;
                        }
                    }
                    if (!isRemember && response.body().getItems().size() > 0) {
                        addressBean = response.body().getItems().get(0);
                    }
                } else {
                    if (!isPlatform) {
                        HintConfirmDg hintDg = new HintConfirmDg(mContext, "提示", "您还没有填写收货地址，\n请先填写收货地址");
                        hintDg.setButtonText("取消", "填写");
                        hintDg.show();
                        hintDg.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hintDg.dismiss();
                                startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("type", 3), 1001);
                            }
                        });
                    }
                }
                //跨境订单判断，收件人身份证填写
                if (!isPlatform && addressBean != null && addressBean.getIsHaiWai() == 1 && TextUtils.isEmpty(addressBean.getIDCard())) {
                    HintDg hintDg = new HintDg(mContext, "应海关要求，发往港澳台、海外的包裹，必须填写收件人身份证号码，否则快递不可送达！");
                    hintDg.setButtonText("去填写");
                    hintDg.show();
                    hintDg.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintDg.dismiss();
                            startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("data", addressBean).putExtra("type", 4), 1002);
                        }
                    });
                }
                // Runs even when no address was found, which shows the placeholder, enables submit
                // and recounts.
                setAddressView();
            }
        });
    }

    /**
     * Refreshes only the saved-address list, leaving the current selection alone.
     */
    public void getNewAddressList() {
        OkGo.<BaseResult<List<AddressManagementBean>>>post(Api.getUrlFilter("/server/Address/AddressList")).tag(this).execute(new JsonCallback<BaseResult<List<AddressManagementBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<AddressManagementBean>>> response) {
                mAddressDatss = response.body().getItems();
            }
        });
    }

    /**
     * Called after the chosen address was removed, so later taps see the current list.
     */
    public void getAddressListInspect() {
        OkGo.<BaseResult<List<AddressManagementBean>>>post(Api.getUrlFilter("/server/Address/AddressList")).tag(this).execute(new JsonCallback<BaseResult<List<AddressManagementBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<AddressManagementBean>>> response) {
                mAddressDatss = response.body().getItems();
            }
        });
    }

    /**
     * With an address, fills the labels and starts delivery queries, whose responses recount.
     * Without one, shows a placeholder, enables submit so the tap can prompt for an address, and
     * recounts without freight.
     */
    public void setAddressView() {
        if (addressBean != null) {
            binding.tvContacts.setText(CommonUtilRsw.stringEmpty(addressBean.getUserName()));
            binding.tvContactsPhone.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(addressBean.getPhone()) ? addressBean.getTel() : addressBean.getPhone()));
            // Province, city, area and detail are joined without separators; null parts go through
            // stringEmpty first.
            String address = CommonUtilRsw.stringEmpty(addressBean.getProvinceName()) + CommonUtilRsw.stringEmpty(addressBean.getCityName()) + CommonUtilRsw.stringEmpty(addressBean.getAreaName()) + CommonUtilRsw.stringEmpty(addressBean.getAddressDetail());
            binding.tvAddress.setText(address);
            mAdapter.setHaveAddress(true);
            if (addressBean.getStat() == 1) {
                binding.tvAddressDefault.setVisibility(View.VISIBLE);
            } else {
                binding.tvAddressDefault.setVisibility(View.GONE);
            }
            expressCount();
        } else {
            binding.laySubmit.setEnabled(true);
            binding.tvAddressDefault.setVisibility(View.GONE);
            binding.tvContacts.setText("暂无收货地址");
            binding.tvContactsPhone.setText("");
            binding.tvAddress.setText("点击新建或选择地址");
            mAdapter.setHaveAddress(false);
            count();
        }
    }

    /**
     * Shows the first order tip with an icon in front, and shows the quantity hint when selected
     * units reach 15; 10 + 5 units shows it, 14 does not.
     */
    public void hintHandle() {
        if (mData != null && mData.getOrderTipsList() != null && mData.getOrderTipsList().size() > 0) {
            // The leading "1" is a placeholder character that the image span below covers.
            SpannableString spanT = new SpannableString("1" + CommonUtilRsw.stringEmpty(mData.getOrderTipsList().get(0).getTips()));
            Drawable d = mContext.getResources().getDrawable(R.mipmap.icon_order_confirm_hint);
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            VerticalImageSpan span = new VerticalImageSpan(d);
            spanT.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvHint.setText(spanT);
        }
        int goodSum = 0;
        for (ShoppingCartBean bean : mAdapter.getData()) {
            for (GoodsBean bean1 : bean.getGoodsList()) {
                for (ShoppingCartBean bean2 : bean1.getSkuList()) {
                    if (bean2.isSelect()) {
                        goodSum += bean2.getSum();
                    }
                }
            }
        }
        if (goodSum >= 15) {
            binding.layHint.setVisibility(View.VISIBLE);
        } else {
            binding.layHint.setVisibility(View.GONE);
        }
    }

    /**
     * Builds per-shop delivery requests from weights and product ids. A first order sends one
     * batch through getNewExpressList(); otherwise each shop is queried separately through
     * getExpressList() with its row index.
     */
    public void expressCount() {
        //首单默认快递查询
        if (mIsFirstOrder == 1) {
            List<DeliverGetRequestBean> deliverGetRequestBeans = new ArrayList<>();
            int size = mAdapter.getData().size();
            for (int j = 0; j < size; j++) {
                DeliverGetRequestBean requestB = new DeliverGetRequestBean();
                ShoppingCartBean bean = mAdapter.getData().get(j);
                // Weights are split into post-free items and the rest; selected gifts follow their
                // own post-free flag, and selected packaging always counts as non-free weight.
                double broadcastLogoWeight = 0, broadcastLogoWithoutWeight = 0;
                int sum = bean.getGoodsList().size();
                String porIds = "";
                double productPriceSumLocal = 0;
                boolean isZPOrder = true;
                for (int n = 0; n < sum; n++) {
                    GoodsBean goodsBean = bean.getGoodsList().get(n);
                    int num = goodsBean.getSkuList().size();
                    for (int k = 0; k < num; k++) {
                        ShoppingCartBean skuBean = goodsBean.getSkuList().get(k);
                        // getGoods() is the placement line attached to each SKU in
                        // getSpecsPlaceInfo().
                        if (skuBean.getGoods().getIsPostFree() == 1) {
                            broadcastLogoWithoutWeight = broadcastLogoWithoutWeight + (skuBean.getGoods().getWeight() * skuBean.getSum());
                        } else {
                            broadcastLogoWeight = broadcastLogoWeight + (skuBean.getGoods().getWeight() * skuBean.getSum());
                        }
                        productPriceSumLocal = productPriceSumLocal + (skuBean.getGoods().getTakePrice() * skuBean.getSum());
                        // isZPOrder stays true only when the shop row has no SKU at all, which is
                        // sent as IsAllGift 1.
                        isZPOrder = false;
                    }

                    porIds = porIds + goodsBean.getPro_ID() + ",";
                }

                porIds = CommonUtilRsw.cutStringTail(porIds);
                //统计选中赠品重量
                if (bean.getShoppingAreaListBean() != null && bean.getShoppingAreaListBean().getGiftList() != null) {
                    for (GoodsBean gift : bean.getShoppingAreaListBean().getGiftList()) {
                        if (gift != null && gift.isSelect() && gift.getProductSpecList() != null) {
                            for (ProductSpecListBean spec : gift.getProductSpecList()) {
                                if (gift.getIsPostFree() == 1) {
                                    broadcastLogoWithoutWeight = broadcastLogoWithoutWeight + spec.getWeight() * spec.getSum();
                                } else {
                                    broadcastLogoWeight = broadcastLogoWeight + spec.getWeight() * spec.getSum();
                                }
                            }
                        }
                    }
                }
                //统计包装
                if (bean.getShoppingAreaListBean() != null && bean.getShoppingAreaListBean().getPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean packingBean : bean.getShoppingAreaListBean().getPackingDatas()) {
                        if (packingBean.isSelect()) {
                            // Packing weight is multiplied by the option's sum; inner packaging
                            // options carry the unit count as their sum.
                            broadcastLogoWeight = broadcastLogoWeight + (packingBean.getPackWeight() * packingBean.getSum());
                        }
                    }
                }
                if (bean.getShoppingAreaListBean() != null && bean.getShoppingAreaListBean().getInnerPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean packingBean : bean.getShoppingAreaListBean().getInnerPackingDatas()) {
                        if (packingBean.isSelect()) {
                            broadcastLogoWeight = broadcastLogoWeight + (packingBean.getPackWeight() * packingBean.getSum());
                        }
                    }
                }
                double weight = broadcastLogoWeight + broadcastLogoWithoutWeight;
                if (addressBean != null) {
                    // Platform addresses send the name fields, own addresses send the
                    // Province/City/Area fields; District is omitted when empty.
                    if (isPlatform) {
                        requestB.setProvince(addressBean.getProvinceName());
                        requestB.setCity(addressBean.getCityName());
                        if (!TextUtils.isEmpty(addressBean.getAreaName())) {
                            requestB.setDistrict(addressBean.getAreaName());
                        }
                    } else {
                        requestB.setProvince(addressBean.getProvince());
                        requestB.setCity(addressBean.getCity());
                        if (!TextUtils.isEmpty(addressBean.getArea())) {
                            requestB.setDistrict(addressBean.getArea());
                        }
                    }

                }
                // The shop id string is parsed as an integer; a non-numeric id throws
                // NumberFormatException.
                requestB.setTheShopId(Integer.valueOf(bean.getTheShop()));
                // Weights are truncated to int, so 1.8 is sent as 1.
                requestB.setAllPostFreeWeight((int) broadcastLogoWithoutWeight);
                requestB.setAllWeight((int) weight);
                requestB.setIsAllGift(isZPOrder ? 1 : 0);
                // First-order requests carry the first-order service fee and the local product
                // total.
                requestB.setServiceFee(bean.getShoppingAreaListBean().getTotalServiceFee_FirstOrder());
                requestB.setIsFirstOrder(mIsFirstOrder);
                requestB.setPorIds(porIds);
                requestB.setTotalOrderProductFee(productPriceSumLocal);
                requestB.setOrderFrom(OrderFrom);
                deliverGetRequestBeans.add(requestB);
            }
            // All shops go in one JSON array, so one response updates every row.
            getNewExpressList(new Gson().toJson(deliverGetRequestBeans));
        } else {
            int size = mAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                ShoppingCartBean bean = mAdapter.getData().get(i);
                double broadcastLogoWeight = 0, broadcastLogoWithoutWeight = 0;
                int sum = bean.getGoodsList().size();
                String porIds = "";
                boolean isZPOrder = true;
                for (int n = 0; n < sum; n++) {
                    GoodsBean goodsBean = bean.getGoodsList().get(n);
                    int num = goodsBean.getSkuList().size();
                    for (int k = 0; k < num; k++) {
                        ShoppingCartBean skuBean = goodsBean.getSkuList().get(k);
                        if (skuBean.getGoods().getIsPostFree() == 1) {
                            broadcastLogoWithoutWeight = broadcastLogoWithoutWeight + (skuBean.getGoods().getWeight() * skuBean.getSum());
                        } else {
                            broadcastLogoWeight = broadcastLogoWeight + (skuBean.getGoods().getWeight() * skuBean.getSum());
                        }
                        isZPOrder = false;
                    }

                    porIds = porIds + goodsBean.getPro_ID() + ",";
                }

                porIds = CommonUtilRsw.cutStringTail(porIds);
                //统计选中赠品重量
                if (bean.getShoppingAreaListBean() != null && bean.getShoppingAreaListBean().getGiftList() != null) {
                    for (GoodsBean gift : bean.getShoppingAreaListBean().getGiftList()) {
                        if (gift != null && gift.isSelect() && gift.getProductSpecList() != null) {
                            for (ProductSpecListBean spec : gift.getProductSpecList()) {
                                if (gift.getIsPostFree() == 1) {
                                    broadcastLogoWithoutWeight = broadcastLogoWithoutWeight + spec.getWeight() * spec.getSum();
                                } else {
                                    broadcastLogoWeight = broadcastLogoWeight + spec.getWeight() * spec.getSum();
                                }
                            }
                        }
                    }
                }
                //统计包装
                if (bean.getShoppingAreaListBean() != null && bean.getShoppingAreaListBean().getPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean packingBean : bean.getShoppingAreaListBean().getPackingDatas()) {
                        if (packingBean.isSelect()) {
                            broadcastLogoWeight = broadcastLogoWeight + (packingBean.getPackWeight() * packingBean.getSum());
                        }
                    }
                }
                if (bean.getShoppingAreaListBean() != null && bean.getShoppingAreaListBean().getInnerPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean packingBean : bean.getShoppingAreaListBean().getInnerPackingDatas()) {
                        if (packingBean.isSelect()) {
                            broadcastLogoWeight = broadcastLogoWeight + (packingBean.getPackWeight() * packingBean.getSum());
                        }
                    }
                }
                double weight = broadcastLogoWeight + broadcastLogoWithoutWeight;
                // Each call carries the row index so its response updates the right row whatever
                // order the responses arrive in.
                getExpressList(i, bean.getTheShop(), broadcastLogoWithoutWeight, weight, isZPOrder, porIds);
            }
        }
    }


    ///基于 proId去重
    private ArrayList<GoodsBean> removeDuplicateGoods(List<GoodsBean> list) {
        Set<GoodsBean> set = new TreeSet<>(new Comparator<GoodsBean>() {
            @Override
            public int compare(GoodsBean o1, GoodsBean o2) {
                return (o1.getProId() + "").compareTo(o2.getProId() + "");
            }
        });
        set.addAll(list);
        return new ArrayList<GoodsBean>(set);
    }

    /**
     * Recomputes every fee from the current selections. A changed total, or a first order, makes
     * the cashier re-initialise, then the total is displayed.
     */
    public void count() {
        amount = 0;
        goodsAmount = 0;
        tagAmount = 0;
        innerPackingAmount = 0;
        goodsSum = 0;
        freightAmount = 0;
        substituteAmount = 0;  //代发费
        qualityTestingAmount = 0;
        packingAmount = 0;
        packingSum = 0;
        praiseAmount = 0;
        praiseSum = 0;
        couponAmount = 0;
        giftAmount = 0;
        giftgSum = 0;
        freightSum = 0;
        substituteSum = 0;  //代发费用
        couponSum = 0;
        qualityTestingSum = 0;
        subsidyAmount = 0;
        praiseName = "";
        isActivity = false;
        int size = mAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            ShoppingCartBean bean = mAdapter.getData().get(i);
            for (GoodsBean bean1 : bean.getGoodsList()) {
                for (ShoppingCartBean bean2 : bean1.getSkuList()) {
                    if (bean2.isSelect()) {
                        // Only selected SKUs add to goods amount, quantity, forwarding units and
                        // quality-check units.
                        goodsAmount = goodsAmount + (bean2.getSum() * bean2.getTakePrice());
                        goodsSum = goodsSum + bean2.getSum();
                        //代发费用
                        if (mIsFirstOrder == 1) {
                            if (bean.getResultType() == 4) {
                                substituteSum = substituteSum + bean2.getSum();
                            }
                        } else {
                            substituteSum = substituteSum + bean2.getSum();
                        }
                        qualityTestingSum = qualityTestingSum + bean2.getSum();

                    }
                    // Any SKU flagged Double11 marks the order for the cashier hand-off, selected
                    // or not.
                    if (bean2.getGoods() != null && bean2.getGoods().getIsDouble11() == 1) {
                        isActivity = true;
                    }

                    //平台补贴
                    if (bean2.getGoods() != null && bean2.getGoods().getSubsidyActivityProductInfo() != null) {
                        subsidyAmount = subsidyAmount + (bean2.getSum() * bean2.getGoods().getSubsidyActivityProductInfo().getSubsidyAmount());
                    }
                }
            }
            // Freight is the sum of selected delivery options; freightSum counts those options,
            // not shops.
            if (bean.getExpressDatas() != null) {
                for (ChooseExpressBean expressBean : bean.getExpressDatas()) {
                    if (expressBean.isSelect()) {
                        freightAmount = freightAmount + expressBean.getDeliveryFee();
                        freightSum++;
                    }
                }
            }
            if (bean.getShoppingAreaListBean() != null) {
                //代发费用
                if (mIsFirstOrder == 1 && bean.getResultType() == 4) {
                    substituteAmount = substituteAmount + (bean.getShoppingAreaListBean().getTotalServiceFee_FirstOrder());
                } else {
                    substituteAmount = substituteAmount + (bean.getShoppingAreaListBean().getTotalServiceFee());
                }
                for (ChooseGoodsServiceSubBean serviceSubBean : bean.getShoppingAreaListBean().getQualityTestingDatas()) {
                    if (serviceSubBean.isSelect()) {
                        qualityTestingAmount = qualityTestingAmount + serviceSubBean.getAmount();
                    }
                }
                for (ChooseGoodsServiceSubBean serviceSubBean : bean.getShoppingAreaListBean().getPackingDatas()) {
                    if (serviceSubBean.isSelect()) {
                        // Outer packaging is fee times quantity; inner packaging amounts already
                        // include the unit count from getSpecsPlaceInfo().
                        packingAmount = packingAmount + (serviceSubBean.getAmount() * serviceSubBean.getSum());
                        packingSum = packingSum + (serviceSubBean.getSum());
                    }
                }

                for (ChooseGoodsServiceSubBean serviceSubBean : bean.getShoppingAreaListBean().getPraiseDatas()) {
                    if (serviceSubBean.isSelect()) {
                        praiseAmount = praiseAmount + serviceSubBean.getAmount();
                        // Titles are joined with trailing spaces; the cost dialog shows the name
                        // only when a single card is selected.
                        praiseName = praiseName + serviceSubBean.getTitle() + " ";
                        praiseSum++;
                    }
                }

                for (ChooseGoodsServiceSubBean serviceSubBean : bean.getShoppingAreaListBean().getTrademarkTagDatas()) {
                    if (serviceSubBean.isSelect()) {
                        tagAmount = tagAmount + serviceSubBean.getAmount();
                    }
                }

                for (ChooseGoodsServiceSubBean serviceSubBean : bean.getShoppingAreaListBean().getInnerPackingDatas()) {
                    if (serviceSubBean.isSelect()) {
                        innerPackingAmount = innerPackingAmount + serviceSubBean.getAmount();
                    }
                }

                if (bean.getShoppingAreaListBean().getCouponList() != null) {
                    for (CouponBean couponBean : bean.getShoppingAreaListBean().getCouponList()) {
                        if (couponBean.isSelect()) {
                            couponAmount = couponAmount + couponBean.getTheMoney();
                            couponSum = couponSum + 1;
                        }
                    }
                }
                if (bean.getShoppingAreaListBean().getGiftList() != null) {
                    for (GoodsBean gift : bean.getShoppingAreaListBean().getGiftList()) {
                        if (gift.isSelect() && gift.getProductSpecList() != null) {
                            for (ProductSpecListBean spec : gift.getProductSpecList()) {
                                // Gifts add only specs with a positive quantity.
                                if (spec.getSum() > 0) {
                                    giftgSum = giftgSum + spec.getSum();
                                    giftAmount = giftAmount + spec.getTakePrice() * spec.getSum();
                                }
                            }
                        }
                    }
                }
            }
        }
        /*******************************************************************************************/
        amount = goodsAmount + freightAmount + substituteAmount + qualityTestingAmount + packingAmount + praiseAmount + giftAmount
                + tagAmount + innerPackingAmount - couponAmount - subsidyAmount;
        // Example: goods 100 + freight 10 + forwarding 5 - coupon 8 - subsidy 2 gives 105; if 105
        // differs from the previous total, the cashier re-initialises.
        if (mAmount != amount) {
            isInitCashier = true;
        }
        if (mIsFirstOrder == 1) {
            isInitCashier = true;
        }
        mAmount = amount;
        // Does nothing unless isInitCashier was set.
        initRegisterStatus();
        binding.tvAmount.setText(CommonUtilRsw.decimalSmall(amount));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                binding.layAddressPlaintext.setVisibility(View.VISIBLE);
                binding.layAddressCiphertext.setVisibility(View.GONE);
                addressBean = (AddressManagementBean) data.getSerializableExtra("data");
                setAddressView();
            }
        } else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                binding.layAddressPlaintext.setVisibility(View.VISIBLE);
                binding.layAddressCiphertext.setVisibility(View.GONE);
                getAddressList();
                // Recounts right away with the current state; the list response later calls
                // setAddressView(), which queries delivery again.
                count();
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                AddressManagementBean addressBean = (AddressManagementBean) data.getSerializableExtra("data");
                if (addressBean != null) {
                    getAddressDetails(addressBean.getId());
                }
            }
        }
    }

    /**
     * Loads one address by id and makes it the current selection, which refreshes labels and
     * delivery.
     */
    public void getAddressDetails(int addId) {
        NetWorkRequest.getAddressDetails(OrderConfirmActivity.this, addId, new JsonCallback<BaseResult<AddressManagementBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<AddressManagementBean>> response) {
                if (response.body().getData() != null) {
                    addressBean = response.body().getData();
                    setAddressView();
                }
            }
        });
    }

    /**
     * Queries delivery options for one shop and picks the selected one: first the option with the
     * DeliverID stored in mapExpress, then the shop's DeliveryMode_Custom option, then the first
     * option; the result is stored back in mapExpress and the row, and costs are recounted.
     */
    public void getExpressList(int position, String serviceStr, double broadcastLogoWithoutWeight, double weight, boolean isAllGift, String productString) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("TheShopId", serviceStr);
        requestParams.put("AllPostFreeWeight", (int) broadcastLogoWithoutWeight);
        requestParams.put("AllWeight", (int) weight);
        requestParams.put("IsAllGift", isAllGift ? 1 : 0);
        requestParams.put("PorIds", productString);
        requestParams.put("OrderFrom", OrderFrom);
        if (addressBean != null) {
            if (isPlatform) {
                requestParams.put("Province", addressBean.getProvinceName());
                requestParams.put("City", addressBean.getCityName());
                if (!TextUtils.isEmpty(addressBean.getAreaName())) {
                    requestParams.put("District", addressBean.getAreaName());
                }
            } else {
                requestParams.put("Province", addressBean.getProvince());
                requestParams.put("City", addressBean.getCity());
                if (!TextUtils.isEmpty(addressBean.getArea())) {
                    requestParams.put("District", addressBean.getArea());
                }
            }
        }
        OkGo.<BaseResult<List<ChooseExpressBean>>>post(Api.getUrlFilter("/server/Common/DeliverList")).tag(this).params(requestParams).execute(new JsonCallback<BaseResult<List<ChooseExpressBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ChooseExpressBean>>> response) {
                if (response.body().getData() != null && mData != null) {
                    // Counts responses only while an address is set, so isFirstCostCountCompletion
                    // waits for address-based results.
                    if (addressBean != null)
                        expressCostCountTag++;
                    if (mData.getShoppingAreaList() != null) {
                        boolean isRegister = false;
                        if (mapExpress.get(serviceStr) != null) {
                            int sizes = response.body().getData().size();
                            for (int y = 0; y < sizes; y++) {
                                // An option is marked default when any shop's custom delivery mode
                                // matches its DeliverID, not only this shop's.
                                for (ShoppingAreaListBean areaListBean : mData.getShoppingAreaList()) {
                                    if (areaListBean.getDeliveryMode_Custom() == response.body().getData().get(y).getDeliverID()) {
                                        response.body().getData().get(y).setDefault(true);
                                    }
                                }
                                if (mapExpress.get(serviceStr).getDeliverID() == response.body().getData().get(y).getDeliverID()) {
                                    response.body().getData().get(y).setSelect(true);
                                    // Options with IsLc "1" carry over the previous LcNum and
                                    // LcMoney, since the fresh objects from the server lack the
                                    // user's entries.
                                    if (TextUtils.equals(response.body().getData().get(y).getIsLc(), "1")) {
                                        response.body().getData().get(y).setLcNum(mapExpress.get(serviceStr).getLcNum());
                                        response.body().getData().get(y).setLcMoney(mapExpress.get(serviceStr).getLcMoney());
                                    }
                                    mapExpress.put(serviceStr, response.body().getData().get(y));
                                    isRegister = true;
                                }
                            }
                            // A stored choice that no longer exists is dropped so the defaults
                            // below apply.
                            if (!isRegister) {
                                mapExpress.remove(serviceStr);
                            }
                        }

                        if (!isRegister) {
                            boolean isSizeRegister = false;
                            for (ShoppingAreaListBean bean : mData.getShoppingAreaList()) {
                                int len = response.body().getData().size();
                                for (int j = 0; j < len; j++) {
                                    if (TextUtils.equals(serviceStr, bean.getTheShopId())) {
                                        if (bean.getDeliveryMode_Custom() == response.body().getData().get(j).getDeliverID()) {
                                            response.body().getData().get(j).setDefault(true);
                                            response.body().getData().get(j).setSelect(true);
                                            mapExpress.put(serviceStr, response.body().getData().get(j));
                                            isSizeRegister = true;
                                        }
                                    }
                                }
                            }
                            // If no remembered or custom option matched, the first option is
                            // selected.
                            if (!isSizeRegister && response.body().getData().size() > 0) {
                                response.body().getData().get(0).setSelect(true);
                                mapExpress.put(serviceStr, response.body().getData().get(0));
                            }
                        }
                    }
                    mAdapter.getData().get(position).setExpressDatas(response.body().getData());
                    mAdapter.notifyDataSetChanged();
                    count();
                } else {
                    if (addressBean != null) {
                        expressCostCountTag++;
                    }
                    mAdapter.getData().get(position).setExpressDatas(null);
                    mAdapter.notifyDataSetChanged();
                    count();
                }
                // With three shops the third counted response marks the first full cost
                // calculation as complete.
                if (expressCostCountTag >= mAdapter.getData().size()) {
                    isFirstCostCountCompletion = true;
                }
                // Each response, with or without options, enables submit again.
                binding.laySubmit.setEnabled(true);

            }
        });
    }

    /**
     * Batch first-order delivery lookup: for each returned shop the matching row gets the option
     * list with its first option selected, plus the result type and text that count() and the
     * adapter use.
     */
    public void getNewExpressList(String deliverGetRequestBeansStr) {
        NetWorkRequest.getNewExpressList(OrderConfirmActivity.this, deliverGetRequestBeansStr, new JsonCallback<BaseResult<List<NewExpressBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<NewExpressBean>>> response) {
                if (response.body().getData() != null) {
                    for (NewExpressBean bean : response.body().getData()) {
                        int size = mAdapter.getData().size();
                        for (int j = 0; j < size; j++) {
                            // Rows are matched by parsing each row's shop id; a non-numeric id
                            // throws NumberFormatException.
                            if (bean.getThShopId() == Integer.valueOf(mAdapter.getData().get(j).getTheShop())) {
                                if (bean.getDeliverList() != null && bean.getDeliverList().size() > 0) {
                                    bean.getDeliverList().get(0).setSelect(true);
                                }
                                mAdapter.getData().get(j).setResultType(bean.getResultType());
                                mAdapter.getData().get(j).setResultString(bean.getResultString());
                                mAdapter.getData().get(j).setExpressDatas(bean.getDeliverList());
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                binding.laySubmit.setEnabled(true);
                count();
            }
        });
    }

    /**
     * Creates the orders for a normal purchase: one request bean per shop with products, gifts,
     * packaging, card, coupons, quality check, tag, address and delivery, sent to BatchPlace. It
     * returns silently if any row lacks delivery options.
     */
    public void submit() {
        for (ShoppingCartBean bean : mAdapter.getData()) {
            if (bean.getExpressDatas() == null) {
                return;
            }
            if (bean.getExpressDatas() != null && bean.getExpressDatas().size() <= 0) {
                return;
            }
        }
        binding.laySubmit.setEnabled(false);
        HttpParams params = new HttpParams();
        List<OrderDetailAddRequestBean> OrderDetailAddRequestList = new ArrayList<>();
        for (ShoppingCartBean bean : mAdapter.getData()) {
            List<Map<String, Object>> maps = new ArrayList<>();
            for (GoodsBean good : bean.getGoodsList()) {
                for (ShoppingCartBean cart : good.getSkuList()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("ProId", cart.getPro_ID());
                    map.put("ProSpecifications", cart.getSpecification());
                    map.put("ProNum", cart.getSum());
                    // Cart orders take source info from the global list entry matching product and
                    // spec (the last match wins); other orders use the single global source
                    // values.
                    if (type == 1) {
                        if (Constant.TRANSITION_SOURCE_LIST != null) {
                            for (TransitionSourceBean bean1 : Constant.TRANSITION_SOURCE_LIST) {
                                if (bean1.getProId() == cart.getPro_ID() && TextUtils.equals(bean1.getProSpecifications(), cart.getSpecification())) {
                                    map.put("ProFromType", bean1.getProFromType());
                                    map.put("ProFromId", bean1.getProFromId());
                                    map.put("TerminalType", bean1.getTerminalType());
                                }
                            }
                        }
                    } else {
                        map.put("ProFromType", Constant.TRANSITION_VARIABLE_VALUE);
                        map.put("ProFromId", Constant.TRANSITION_SOURCE_ID);
                        map.put("TerminalType", Constant.TRANSITION_SOURCE_TYPE);
                    }
                    maps.add(map);
                }
            }
            String shoppingCartIds = "";
            // Uses the cart ids of the place-list entry for the same shop; a later match
            // overwrites an earlier one.
            if (mPlaceOrderProductList != null) {
                for (PlaceOrderProductBean b : mPlaceOrderProductList) {
                    if (TextUtils.equals(b.getTheShop(), bean.getTheShop())) {
                        shoppingCartIds = b.getShoppingCartIds();
                    }
                }
            }

            //收集赠品
            int innerPackingType = 0;
            int packingType = 0;
            int packageSum = 0;
            int cardValue = 0;
            String couponCode = "";
            int receiverInsurance = 0;
            int itemicketing = 0;
            if (bean.getShoppingAreaListBean() != null) {
                if (bean.getShoppingAreaListBean().getGiftList() != null) {
                    for (GoodsBean gift : bean.getShoppingAreaListBean().getGiftList()) {
                        if (gift.isSelect() && gift.getProductSpecList() != null) {
                            for (ProductSpecListBean spec : gift.getProductSpecList()) {
                                if (spec.getSum() > 0) {
                                    // Gift specs with a positive quantity join the same detail
                                    // list as purchased items.
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("ProId", spec.getProductId());
                                    map.put("ProSpecifications", spec.getSpecifications());
                                    map.put("ProNum", spec.getSum());
                                    maps.add(map);
                                }
                            }
                        }
                    }
                }
                //收集包装
                if (bean.getShoppingAreaListBean().getPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean serviceSubBean : bean.getShoppingAreaListBean().getPackingDatas()) {
                        if (serviceSubBean.isSelect()) {
                            // The value and quantity of the selected option are sent; if several
                            // were selected, the last in the list wins.
                            packingType = serviceSubBean.getValue();
                            packageSum = serviceSubBean.getSum();
                        }
                    }
                }
                if (bean.getShoppingAreaListBean().getInnerPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean serviceSubBean : bean.getShoppingAreaListBean().getInnerPackingDatas()) {
                        if (serviceSubBean.isSelect()) {
                            innerPackingType = serviceSubBean.getValue();
                        }
                    }
                }
                //收集售后卡
                for (ChooseGoodsServiceSubBean serviceSubBean : bean.getShoppingAreaListBean().getPraiseDatas()) {
                    if (serviceSubBean.isSelect()) {
                        cardValue = serviceSubBean.getValue();
                    }
                }
                //收集优惠券
                StringBuffer stringBuffer = new StringBuffer();
                if (bean.getShoppingAreaListBean().getCouponList() != null) {
                    for (CouponBean couponBean : bean.getShoppingAreaListBean().getCouponList()) {
                        if (couponBean.isSelect()) {
                            stringBuffer.append(couponBean.getCouponCode() + ",");
                        }
                    }
                    // Selected codes are joined with commas and the final comma is cut, so "A,B,"
                    // becomes "A,B"; nothing selected leaves an empty code.
                    if (stringBuffer.toString().length() > 1) {
                        couponCode = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                    }
                }
                // Senior quality check is sent as 1 only when the selected option has a positive
                // amount; a zero-fee senior option sends 0.
                for (ChooseGoodsServiceSubBean b : bean.getShoppingAreaListBean().getQualityTestingDatas()) {  //判断是否含有高级质检 amount = 0;普通质检
                    if (b.isSelect() && b.getAmount() > 0) {
                        receiverInsurance = 1;
                    }
                }
                // Likewise the tag flag is 1 only when the selected tag costs more than 0, which
                // excludes the original tag.
                for (ChooseGoodsServiceSubBean b : bean.getShoppingAreaListBean().getTrademarkTagDatas()) {  //判断是否需要吊牌 amount = 0;原厂
                    if (b.isSelect() && b.getAmount() > 0) {
                        itemicketing = 1;
                    }
                }
            }

            // Dereferences addressBean; this path is reached only through placeOrderVerify(),
            // which stops when no address is set.
            ConsigneeAddressBean consignee = new ConsigneeAddressBean();
            consignee.setReceiver(addressBean.getUserName());  //收件人
            consignee.setPhone(addressBean.getPhone());
            consignee.setTel(addressBean.getTel());
            consignee.setProvince(addressBean.getProvince());
            consignee.setCity(addressBean.getCity());
            consignee.setDistrict(addressBean.getArea());
            consignee.setAddressDetail(addressBean.getAddressDetail());
            consignee.setZip(addressBean.getZip());
            consignee.setIDCard(addressBean.getIDCard());
            consignee.setIsCollect(0);

            String lcCode = "";
            String lcMoney = "";
            int deliverId = 0;
            if (bean.getExpressDatas() != null) {
                for (ChooseExpressBean b : bean.getExpressDatas()) {
                    if (b.isSelect()) {
                        // The selected option's DeliveryAreaID is sent, while mapExpress matching
                        // relies on DeliverID.
                        deliverId = b.getDeliveryAreaID();
                        if (TextUtils.equals(b.getIsLc(), "1")) {
                            lcCode = b.getLcNum();
                            lcMoney = b.getLcMoney();
                        }
                    }
                }
            }

            OrderDetailAddRequestBean requestBean = new OrderDetailAddRequestBean();
            requestBean.setRemark(bean.getRemarks());
            // Removes every pair of consecutive backslashes from the serialized address before
            // sending it.
            requestBean.setConsigneeAddress(new Gson().toJson(consignee).replace("\\\\", ""));
            requestBean.setDeliveryAreaID(deliverId);
            requestBean.setLcCode(lcCode);
            // Empty LC money sends 0; any other text is parsed and a non-numeric value throws
            // NumberFormatException.
            requestBean.setLcMoney(TextUtils.isEmpty(lcMoney) ? 0 : Double.valueOf(lcMoney));
            requestBean.setPackageType(packingType);
            requestBean.setInnerPackageType(innerPackingType);
            requestBean.setPackNum(packageSum);
            requestBean.setFavourCommonCard(cardValue);
            requestBean.setCouponCode(couponCode);
            requestBean.setNeedSeniorQc(receiverInsurance);
            requestBean.setNeedTicket(itemicketing);
            // The detail list is set only when the shop has at least one item or gift.
            if (maps.size() > 0) {
                requestBean.setOrderDetailList(new Gson().toJson(maps));
            }
            requestBean.setShoppingCartIds(shoppingCartIds);
            OrderDetailAddRequestList.add(requestBean);
        }
        // All shops' request beans are sent together as one JSON parameter.
        String json = new Gson().toJson(OrderDetailAddRequestList);
        XLog.d(XLog.LOG_TAG, "提交参数: " + json);
        params.put("OrderDetailAddRequestJson", json);
        // The progress dialog stays up until an error handler or jumpPayResult() dismisses it.
        mSpotsDialog.show();
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Order/BatchPlace")).tag(this).params(params).execute(new JsonCallback<BaseResult<String>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                XLog.d(XLog.LOG_TAG, "下单成功：" + response.body().getData());
                // Cart purchases notify the cart screen after a successful order.
                if (type == 1) {  //购物车入口下单成功，通知购物车
                    EventBus.getDefault().post(new ShoppingCartMsgEvent(0));
                }
                // Keeps the returned order ids and moves to payment; getBalanceInfo() picks the
                // route from payType.
                mOrderIds = response.body().getData();
                getBalanceInfo();
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                binding.laySubmit.setEnabled(true);
                mSpotsDialog.dismiss();
            }

        });
    }

    /**
     * Creates the order for a third-party conversion through one endpoint call. The per-shop loop
     * overwrites the single variables, so the request carries the products, gifts, options,
     * address and delivery of the last row in the adapter list.
     */
    public void submitPlatform() {
        for (ShoppingCartBean bean : mAdapter.getData()) {
            if (bean.getExpressDatas() == null) {
                return;
            }
            if (bean.getExpressDatas() != null && bean.getExpressDatas().size() <= 0) {
                return;
            }
        }
        binding.laySubmit.setEnabled(false);
        HttpParams params = new HttpParams();
        List<OrderDetailAddRequestBean> OrderDetailAddRequestList = new ArrayList<>();
        String orderDetailList = "";
        String ordergiftJson = "";
        String couponCode = "";
        int packingType = 0;
        int deliverId = 0;
        int packageSum = 0;
        int innerPackingType = 0;
        int cardValue = 0;
        String lcMoney = "";
        int receiverInsurance = 0;
        int itemicketing = 0;
        String lcCode = "";
        String consignee = "";
        // The ID card is read up front; like the consignee fields below, this needs a non-null
        // address.
        String idCard = addressBean.getIDCard();
        for (ShoppingCartBean bean : mAdapter.getData()) {
            List<Map<String, Object>> maps = new ArrayList<>();
            List<Map<String, Object>> mapGiftList = new ArrayList<>();
            for (GoodsBean good : bean.getGoodsList()) {
                for (ShoppingCartBean cart : good.getSkuList()) {
                    Map<String, Object> map = new HashMap<>();
                    if (mPlaceOrderProductList != null) {
                        for (PlaceOrderProductBean placeOrderProductBean : mPlaceOrderProductList) {
                            if (placeOrderProductBean.getProId() == cart.getPro_ID() && TextUtils.equals(placeOrderProductBean.getProSpecifications(), cart.getSpecification())) {
                                // Each item is linked to the place-list entry with the same
                                // product id and specification, so the server can map it back to
                                // the source order line.
                                map.put("OrderTaobaoItemId", placeOrderProductBean.getOrderTaobaoItemId());
                            }
                        }
                    }

                    map.put("ProId", cart.getPro_ID());
                    map.put("ProSpecifications", cart.getSpecification());
                    map.put("ProNum", cart.getSum());
                    maps.add(map);
                }
            }
            //每个商家重新收集（吊牌标记除外）
            packingType = 0;
            packageSum = 0;
            innerPackingType = 0;
            cardValue = 0;
            couponCode = "";
            receiverInsurance = 0;
            //收集赠品
            if (bean.getShoppingAreaListBean() != null) {
                if (bean.getShoppingAreaListBean().getGiftList() != null) {
                    for (GoodsBean gift : bean.getShoppingAreaListBean().getGiftList()) {
                        if (gift.isSelect() && gift.getProductSpecList() != null) {
                            for (ProductSpecListBean spec : gift.getProductSpecList()) {
                                if (spec.getSum() > 0) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("ProId", spec.getProductId());
                                    map.put("ProNum", spec.getSum());
                                    // Platform gifts go in their own list and carry the spec id
                                    // rather than the specification text.
                                    map.put("ProSpecId", spec.getId());
                                    mapGiftList.add(map);
                                }
                            }
                        }
                    }
                }
                //收集包装
                if (bean.getShoppingAreaListBean().getPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean serviceSubBean : bean.getShoppingAreaListBean().getPackingDatas()) {
                        if (serviceSubBean.isSelect()) {
                            packingType = serviceSubBean.getValue();
                            packageSum = serviceSubBean.getSum();
                        }
                    }
                }
                if (bean.getShoppingAreaListBean().getInnerPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean serviceSubBean : bean.getShoppingAreaListBean().getInnerPackingDatas()) {
                        if (serviceSubBean.isSelect()) {
                            innerPackingType = serviceSubBean.getValue();
                        }
                    }
                }
                //收集售后卡
                for (ChooseGoodsServiceSubBean serviceSubBean : bean.getShoppingAreaListBean().getPraiseDatas()) {
                    if (serviceSubBean.isSelect()) {
                        cardValue = serviceSubBean.getValue();
                    }
                }
                //收集优惠券
                StringBuffer stringBuffer = new StringBuffer();
                if (bean.getShoppingAreaListBean().getCouponList() != null) {
                    for (CouponBean couponBean : bean.getShoppingAreaListBean().getCouponList()) {
                        if (couponBean.isSelect()) {
                            stringBuffer.append(couponBean.getCouponCode() + ",");
                        }
                    }
                    if (stringBuffer.toString().length() > 1) {
                        couponCode = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                    }
                }
                for (ChooseGoodsServiceSubBean b : bean.getShoppingAreaListBean().getQualityTestingDatas()) {  //判断是否含有高级质检 amount = 0;普通质检
                    if (b.isSelect() && b.getAmount() > 0) {
                        receiverInsurance = 1;
                    }
                }
                for (ChooseGoodsServiceSubBean b : bean.getShoppingAreaListBean().getTrademarkTagDatas()) {  //判断是否需要吊牌 amount = 0;原厂
                    if (b.isSelect() && b.getAmount() > 0) {
                        itemicketing = 1;
                    }
                }
            }

            ConsigneeAddressBean consigneeBean = new ConsigneeAddressBean();
            consigneeBean.setReceiver(addressBean.getUserName());  //收件人
            consigneeBean.setPhone(addressBean.getPhone());
            consigneeBean.setTel(addressBean.getTel());
            consigneeBean.setProvince(addressBean.getProvince());
            consigneeBean.setCity(addressBean.getCity());
            consigneeBean.setDistrict(addressBean.getArea());
            consigneeBean.setAddressDetail(addressBean.getAddressDetail());
            consigneeBean.setZip(addressBean.getZip());
            consigneeBean.setIDCard(addressBean.getIDCard());
            consigneeBean.setIsCollect(0);
            consignee = new Gson().toJson(consigneeBean).replace("\\\\", "");
            lcCode = "";
            lcMoney = "";
            deliverId = 0;
            if (bean.getExpressDatas() != null) {
                for (ChooseExpressBean b : bean.getExpressDatas()) {
                    if (b.isSelect()) {
                        deliverId = b.getDeliveryAreaID();
                        if (TextUtils.equals(b.getIsLc(), "1")) {
                            lcCode = b.getLcNum();
                            lcMoney = b.getLcMoney();
                        }
                    }
                }
            }
            if (maps.size() > 0) {
                orderDetailList = new Gson().toJson(maps);
            }
            if (mapGiftList.size() > 0) {
                ordergiftJson = new Gson().toJson(mapGiftList);
            }
        }
        mSpotsDialog.show();
        String url = Api.getUrlFilter("/server/TaobaoOrder/OrderPlace");
        // The endpoint follows the same saved platform preference as OrderFrom; an unknown value
        // keeps the first endpoint.
        String currentPlatform = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
        switch (currentPlatform) {
            case "toporder":
                url = Api.getUrlFilter("/server/TaobaoOrder/OrderPlace");
                break;
            case "pinduoduo":
                url = Api.getUrlFilter("/server/PddOrder/OrderPlace");
                break;
            case "mpshop":
                url = Api.getUrlFilter("/server/MpShopOrder/OrderPlace");
                break;
            default:
                break;
        }
        NetWorkRequest.orderTaobaoPlace(OrderConfirmActivity.this, url, Tid, orderDetailList, ordergiftJson, deliverId, lcCode, Double.valueOf(TextUtils.isEmpty(lcMoney) ? "0" : lcMoney), packingType, packageSum, cardValue, receiverInsurance, itemicketing, couponCode, innerPackingType, idCard, consignee, new JsonCallback<BaseResult<OrderTaobaoPlaceBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<OrderTaobaoPlaceBean>> response) {
                if (response.body().getData() != null) {
                    XLog.d(XLog.LOG_TAG, "下单成功：" + response.body().getData());
                    // Tells other screens to sync orders, then keeps the order id and moves on to
                    // payment.
                    EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
                    mOrderIds = response.body().getData().getOrderId();
                    getBalanceInfo();
                }
            }

            @Override
            public void onError(Response<BaseResult<OrderTaobaoPlaceBean>> response) {
                super.onError(response);
                binding.laySubmit.setEnabled(true);
                mSpotsDialog.dismiss();
            }
        });
    }


    /**
     * Loads the wallet balance and whether a pay password exists, shows the cashier and only then
     * loads placement info, so the cashier defaults never run before the balance is known.
     */
    public void getWalletInfo() {
        OkGo.<BaseResult<WalletInfoBean>>post(Api.getUrlFilter("/server/Deposit/Get")).tag(this).execute(new JsonCallback<BaseResult<WalletInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<WalletInfoBean>> response) {
                if (response.body().getData() != null) {
                    mBalance = response.body().getData().getRemainMoney();
                    // Uses the user cached by getUserInfo() just before this call.
                    if (SPUtils.getUserInfo(mContext) != null && SPUtils.getUserInfo(mContext).getUser() != null) {
                        if (SPUtils.getUserInfo(mContext).getUser().getIsPayPassword() == 0) {
                            isPayPwd = false;
                        } else {
                            isPayPwd = true;
                        }
                    }
                    binding.layCashier.setVisibility(View.VISIBLE);
                    getSpecsPlaceInfo();
                }
            }
        });
    }

    /**
     * Refreshes and caches the user before the wallet call, so the pay-password flag read there is
     * current.
     */
    public void getUserInfo() {
        NetWorkRequest.getUserInfo(OrderConfirmActivity.this, 0, 0, new JsonCallback<BaseResult<UserBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<UserBean>> response) {
                if (response.body().getData() != null) {
                    UserBean bean = response.body().getData();
                    SPUtils.updateUser(mContext, bean);
                    getWalletInfo();
                }
            }
        });
    }

    /**
     * The restore branch reapplies the last pay type after the first full delivery calculation,
     * but a combined type (3 or 4) only while the total still exceeds the balance. With type 4,
     * balance 50 and total 80 it is restored; with total 40 the reset branch runs.
     */
    public void initRegisterStatus() {
        //收银台根据费用变化重新初始化；组合支付仅在余额不足时沿用上次支付方式
        if (isInitCashier) {
            if (isFirstCostCountCompletion && (lastPayType != 0) && ((lastPayType == 3 || lastPayType == 4) ? mAmount > mBalance : true)) {
                payType = lastPayType;
                switchPayType();
                cashierCount();
            } else {
                // Reset branch: balance-only by default. A balance of 0 or less hides balance and
                // picks WeChat (2); a positive balance below the total picks combined balance plus
                // WeChat (4).
                payType = 0;
                isCmakePay = false;
                isBalance = true;
                isAlipay = false;
                isWeChat = false;
                isInitCashier = false;

                binding.layBalance.setEnabled(true);
                binding.layBalance.setVisibility(View.VISIBLE);
                if (mBalance <= 0) {
                    isCmakePay = false;
                    isBalance = false;
                    binding.tvBalance.setText(Html.fromHtml("<font color='#FF3D33'>余额不足</font>"));
                    payType = 2;
                    binding.layBalance.setEnabled(false);
                    binding.layBalance.setVisibility(View.GONE);
                } else if (mBalance > 0 && (mBalance - mAmount) < 0) {
                    isCmakePay = true;
                    isBalance = true;
                    isWeChat = true;
                    payType = 4;
                }
                switchPayType();
                cashierCount();
            }
        }
    }

    /**
     * After order creation, reloads the balance and the server's total for the order ids, then
     * pays by payType: 0 checks the balance, 1 or 3 uses an Alipay route and 2 or 4 a WeChat
     * route, each chosen by the server switches.
     */
    public void getBalanceInfo() {
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        OkGo.<BaseResult<BalanceInfoBean>>post(Api.getUrlFilter("/server/Payment/GetBatchPayInfo")).params(params).tag(this).execute(new JsonCallback<BaseResult<BalanceInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<BalanceInfoBean>> response) {
                if (response.body().getData() != null) {
                    mBalance = response.body().getData().getRemainMoney();
                    mAmount = response.body().getData().getTotalFactPrice();
                    payCode = "";
                    switch (payType) {
                        case 0:
                            balanceCheck();
                            break;
                        case 1:
                        case 3:
                            if (payTypeSwitchData != null) {
                                if (payTypeSwitchData.getAlipaySwitch_Tailong() == 1) {
                                    // isPaying blocks a second launch while an external payment is
                                    // still pending.
                                    if (!isPaying) {
                                        mPayMerchant = 24;
                                        // On API 23 to 28 READ_PHONE_STATE is requested first;
                                        // payment starts only when every requested permission is
                                        // granted.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            XXPermissions.with(mContext).permission(Permission.READ_PHONE_STATE)
                                                    .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_PAY)))
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            if (all) {
                                                                newAlipayPay();
                                                            }
                                                        }
                                                    });
                                        } else {
                                            newAlipayPay();
                                        }
                                    }
                                } else if (payTypeSwitchData.getAlipayMinpgSwitch() == 1) {
                                    if (!isPaying) {
                                        mPayMerchant = 14;
                                        newAlipayPay();
                                    }
                                } else {
                                    // Falls back to the in-app Alipay SDK when neither new Alipay
                                    // switch is on or the switches are unknown.
                                    alipayPay();
                                }
                            } else {
                                alipayPay();
                            }
                            break;
                        case 2:
                        case 4:
                            if (payTypeSwitchData != null) {
                                if (payTypeSwitchData.getWxMinipgSwitch_Tailong() == 1) {
                                    if (!isPaying) {
                                        mPayMerchant = 21;
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            XXPermissions.with(mContext).permission(Permission.READ_PHONE_STATE)
                                                    .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_PAY)))
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            if (all) {
                                                                newWxPay();
                                                            }
                                                        }
                                                    });
                                        } else {
                                            newWxPay();
                                        }
                                    }
                                } else if (payTypeSwitchData.getWxMinipgSwitch() == 1) {
                                    if (!isPaying) {
                                        mPayMerchant = 11;
                                        newWxPay();
                                    }
                                } else {
                                    wxPay();
                                }
                            } else {
                                wxPay();
                            }
                            break;
                        default:
                            break;
                    }

                }
            }

            @Override
            public void onError(Response<BaseResult<BalanceInfoBean>> response) {
                super.onError(response);
                binding.laySubmit.setEnabled(true);
                mSpotsDialog.dismiss();
            }
        });
    }

    /**
     * Resets all three icons, then marks the ones belonging to payType; combined types mark two.
     */
    public void switchPayType() {
        binding.ivBalance.setImageResource(R.mipmap.icon_select);
        binding.ivAlipay.setImageResource(R.mipmap.icon_select);
        binding.ivWeChat.setImageResource(R.mipmap.icon_select);
        switch (payType) {
            case 0:
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                break;
            case 1:
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                break;
            case 2:
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                break;
            case 3:
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                break;
            case 4:
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                break;
            default:
                break;
        }
    }

    /**
     * Splits the total between balance and third party and fills the cashier texts. Combined 30
     * balance and 50 total gives balance 30 and third party 20; single modes put the whole total
     * on the chosen method. It then decides whether a pay password is needed and records payType
     * as lastPayType.
     */
    public void cashierCount() {
        if (isCmakePay) {
            //初始化icon
            binding.ivBalance.setImageResource(R.mipmap.icon_select);
            binding.ivAlipay.setImageResource(R.mipmap.icon_select);
            binding.ivWeChat.setImageResource(R.mipmap.icon_select);
            if (isBalance && isAlipay) { //余额+支付宝
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount - mBalance;
                mShowAmount = mBalance;
                //初始化文本
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mBalance) + "</font>元"));
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>¥" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
                binding.tvWeChat.setText("");
            } else if (isBalance && isWeChat) { //余额+微信
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount - mBalance;
                mShowAmount = mBalance;
                //初始化文本
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mBalance) + "</font>元"));
                binding.tvAlipay.setText("");
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            } else if (!isBalance && isAlipay) {  //支付宝 (无余额弹窗验证)
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount;
                mShowAmount = 0;
                //初始化文本
                binding.tvBalance.setText("");
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
                binding.tvWeChat.setText("");
            } else if (!isBalance && isWeChat) {  //微信 (无余额弹窗验证)
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount;
                mShowAmount = 0;
                //初始化文本
                binding.tvBalance.setText("");
                binding.tvAlipay.setText("");
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
        } else {
            mRechargeMoney = mAmount;
            mShowAmount = 0;
            //初始化文本
            binding.tvBalance.setText("");
            binding.tvWeChat.setText("");
            binding.tvAlipay.setText("");
            // Only balance-only payment shows the full amount in the password dialog.
            if (payType == 0) {
                mShowAmount = mRechargeMoney;
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
            if (payType == 1) {
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
            if (payType == 2) {
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
            if (mBalance <= 0) {
                binding.tvBalance.setText(Html.fromHtml("<font color='#FF3D33'>余额不足</font>"));
            }
        }

        // A password is required only when the user has one and the balance takes part (types 0, 3
        // and 4).
        if (isPayPwd) {
            if (payType == 0 || payType == 3 || payType == 4) {
                isNeedPayPwd = true;
            } else {
                isNeedPayPwd = false;
            }
        } else {
            isNeedPayPwd = false;
        }
        lastPayType = payType;
    }

    /**
     * Pays the order ids fully from the balance, sending the MD5 of the password only when one was
     * entered; a non-null result counts as success, with the message kept as payCode.
     */
    public void palancePay() {
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        if (!TextUtils.isEmpty(mPassword)) {
            params.put("PayPassword", MD5Util.encodeByMD5(mPassword));
        }
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Payment/BatchDepositPay")).params(params).tag(this).execute(new JsonCallback<BaseResult<Object>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                if (response.body().getData() != null) {
                    payCode = response.body().getMsg();
                    jumpPayResult(1);
                }
            }

            @Override
            public void onError(Response<BaseResult<Object>> response) {
                super.onError(response);
                binding.laySubmit.setEnabled(true);
                mSpotsDialog.dismiss();
            }
        });
    }

    /**
     * Compares the server total with the refreshed balance; if the balance is short, the created
     * order stays unpaid and the user is told.
     */
    public void balanceCheck() {
        if (mAmount <= mBalance) {
            palancePay();
        } else {
            HintDg hintDg = new HintDg(mContext, "预存款余额不足");
            hintDg.show();
            binding.laySubmit.setEnabled(true);
            mSpotsDialog.dismiss();
        }
    }

    public void getPayTypeSwitch() {
        NetWorkRequest.getPayTypeSwitch(OrderConfirmActivity.this, new JsonCallback<BaseResult<PayTypeSwitchBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayTypeSwitchBean>> response) {
                payTypeSwitchData = response.body().getData();
            }
        });
    }

    /**
     * Requests Alipay order info for the in-app SDK; for types 1 and 3 it adds the third-party
     * amount and the MD5 of the password, even when the password is empty.
     */
    public void alipayPay() {
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        if (payType == 1 || payType == 3) {
            params.put("RechargeMoney", CommonUtilRsw.decimal(mRechargeMoney));
            params.put("PayPassword", MD5Util.encodeByMD5(mPassword));
        }
        XLog.d(XLog.LOG_TAG, "OrderIds = " + mOrderIds);
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/NewAlipayApp")).params(params).tag(this).execute(new JsonCallback<BaseResult<String>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    alipay(response.body().getData());
                }
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                binding.laySubmit.setEnabled(true);
                mSpotsDialog.dismiss();
            }
        });
    }

    ///支付宝新支付（跳转支付宝或小程序）
    public void newAlipayPay() {
        isPaying = true;
        NetWorkRequest.postAlipayNew(
                OrderConfirmActivity.this,
                mPayMerchant,
                mOrderIds,
                payType,
                mRechargeMoney,
                mPassword,
                "rswalipaymini",
                CommonUtilRsw.getDeviceTag(mContext),
                new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            if (mPayMerchant == 24) {
                                try {
                                    // Fails when nothing can handle the URI; the catch resets the
                                    // page so the user can retry.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Api.ALIPAY_PAYMENT_SCHEME + response.body().getData())));
                                } catch (Exception e) {
                                    isPaying = false;
                                    binding.laySubmit.setEnabled(true);
                                    mSpotsDialog.dismiss();
                                    XToast.toast(mContext, "支付异常，请检查是否安装支付宝！");
                                    e.printStackTrace();
                                }
                            } else {
                                CommonUtilRsw.payAliPayMini(mContext, response.body().getData());
                            }
                        } else {
                            isPaying = false;
                            binding.laySubmit.setEnabled(true);
                            mSpotsDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<String>> response) {
                        super.onError(response);
                        isPaying = false;
                        binding.laySubmit.setEnabled(true);
                        mSpotsDialog.dismiss();
                    }
                });
    }


    /**
     * Requests WeChat payment parameters, strips backslashes, parses them into WxPayBean and
     * starts the SDK with the tag that onMessageEvent(PayMsgBean) matches.
     */
    public void wxPay() {
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        if (payType == 2 || payType == 4) {
            params.put("RechargeMoney", CommonUtilRsw.decimal(mRechargeMoney));
            params.put("PayPassword", MD5Util.encodeByMD5(mPassword));
        }
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/NewWxpayApp")).params(params).tag(this).execute(new JsonCallback<BaseResult<String>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    WxPayBean wxPayBean = new Gson().fromJson(response.body().getData().replace("\\", ""), WxPayBean.class);
                    WXPayUtil.paySdk(mContext, wxPayBean, "orderPayTag");
                }
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                binding.laySubmit.setEnabled(true);
                mSpotsDialog.dismiss();
            }
        });
    }

    ///微信小程序支付
    public void newWxPay() {
        isPaying = true;
        NetWorkRequest.postWechatPay(
                OrderConfirmActivity.this,
                mPayMerchant,
                mOrderIds,
                payType,
                mRechargeMoney,
                mPassword,
                CommonUtilRsw.getDeviceTag(mContext),
                new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            if (!TextUtils.isEmpty(response.body().getData())) {
                                WXPayUtil.miniPaySdk(mContext, response.body().getData());
                            }
                        } else {
                            isPaying = false;
                            binding.laySubmit.setEnabled(true);
                            mSpotsDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<String>> response) {
                        super.onError(response);
                        isPaying = false;
                        binding.laySubmit.setEnabled(true);
                        mSpotsDialog.dismiss();
                    }
                });
    }

    /**
     * Queries the payment by payCode; order status 3 is treated as paid (1) and anything else as
     * failed (0), which sends the user to the cashier.
     */
    public void getPayInfo() {
        isPayInfoQuerying = true;
        NetWorkRequest.getPayInfo(OrderConfirmActivity.this, payCode, new JsonCallback<BaseResult<PayInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PayInfoBean>> response) {
                if (response.body().getData() != null) {
                    int orderStatus = 0;
                    if (response.body().getData().getOrderStatus() == 3) {
                        orderStatus = 1;
                    } else {
                        orderStatus = 0;
                    }
                    jumpPayResult(orderStatus);
                }
                isPaying = false;
                isPayInfoQuerying = false;
            }

            @Override
            public void onError(Response<BaseResult<PayInfoBean>> response) {
                super.onError(response);
                isPaying = false;
                isPayInfoQuerying = false;
                binding.laySubmit.setEnabled(true);
                mSpotsDialog.dismiss();
            }
        });
    }


    /**
     * PayTask.payV2 blocks, so it runs on a new thread and posts its result map to mHandler on the
     * main thread.
     */
    private void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderConfirmActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }

        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Handles WeChat SDK results for this screen's tag: code 0 is failure, 2 is cancellation, any
     * other code is success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMsgBean event) {
        if (event != null) {
            switch (event.getPayTypeSource()) {
                case "orderPayTag":
                    if (event.getCode() == 0) {
                        jumpPayResult(0);
                    } else if (event.getCode() == 2) {
                        XToast.toast(mContext, "支付取消!");
                        jumpPayResult(0);
                    } else {
                        jumpPayResult(1);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stops the busy UI and asks the server about the order ids; non-null data picks the
     * first-order result screen, while null data or an error picks the normal result screen.
     */
    public void jumpPayResult(int orderStatus) {
        binding.laySubmit.setEnabled(true);
        mSpotsDialog.dismiss();
        NetWorkRequest.getPayResultQuery(OrderConfirmActivity.this, mOrderIds, new JsonCallback<BaseResult<PayResultQueryBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayResultQueryBean>> response) {
                if (response.body().getData() != null) {
                    jump(orderStatus, true);
                } else {
                    jump(orderStatus, false);
                }
            }

            @Override
            public void onError(Response<BaseResult<PayResultQueryBean>> response) {
                super.onError(response);
                jump(orderStatus, false);
            }
        });
    }

    /**
     * Status 0 opens the cashier with the order ids and activity flag. Any other status, including
     * 2 for pending, opens a result screen; the current page then finishes.
     */
    private void jump(int orderStatus, boolean isFirstSearch) {
        if (orderStatus == 0) {  //支付失败跳转进入收银台
            startActivity(new Intent(mContext, CashierActivity.class).putExtra("orderIds", mOrderIds).putExtra("isActivity", isActivity));
            finish();
        } else {
            if (isFirstSearch) {
                //跳转进入首单支付结果
                startActivity(new Intent(mContext, FirstOrderPayResultActivity.class).putExtra("amount", mAmount).putExtra("OrderIds", mOrderIds));
                finish();
            } else {
                //跳转进入支付结果
                startActivity(new Intent(mContext, PayResultActivity.class).putExtra("payCode", payCode).putExtra("payResultCode", orderStatus).putExtra("payType", payType).putExtra("amount", mAmount));
                finish();
            }
        }
    }

    /**
     * Type 0 means an address was removed. If it is the current one, every row gets an empty
     * option list (so submit reports no delivery), counters reset, the placeholder is shown, costs
     * recount and the list is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderConfirmMsgBean bean) {
        if (bean != null) {
            switch (bean.getType()) {
                case 0:
                    if (addressBean != null && this.addressBean.getId() == bean.getAddressId()) {
                        int size = mAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mAdapter.getData().get(i).setExpressDatas(new ArrayList<>());
                        }
                        mAdapter.notifyDataSetChanged();
                        addressBean = null;
                        expressCostCountTag = 0;
                        isFirstCostCountCompletion = false;
                        setAddressView();
                        count();
                        getAddressListInspect();
                    }
                    break;
            }
        }
    }

    /**
     * Loads recent order messages for the carousel and shows the submit hint when the server marks
     * this as a first order.
     */
    private void getPayOrderHihs() {
        NetWorkRequest.getPayOrderHihs(OrderConfirmActivity.this, new JsonCallback<BaseResult<PayOrderHihsBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayOrderHihsBean>> response) {
                if (response.body().getData() != null) {
                    if (response.body().getData().getOrderHis() != null && response.body().getData().getOrderHis().size() > 0) {
                        mBreathingDatas.addAll(response.body().getData().getOrderHis());
                        //开启定时器
                        setBreathingTimeCount();
                    }
                    // Controls only the hint text; the first-order flag used for costing comes
                    // from PlaceInfo.
                    if (response.body().getData().getIsFirstOrder() == 1) {
                        binding.tvSubmitHint.setVisibility(View.VISIBLE);
                    } else{
                        binding.tvSubmitHint.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Collects shops of type 1, asks for their brand delivery info, and attaches each result to
     * the row whose shop id equals the brand id as text.
     */
    private void getBrandDeliverInfoList() {
        String brandShopId = "";
        int size = mAdapter.getData().size();
        for (int j = 0; j < size; j++) {
            if (mAdapter.getData().get(j).getTheShopType() == 1) {
                brandShopId = brandShopId + mAdapter.getData().get(j).getTheShop() + ",";
            }
        }
        brandShopId = CommonUtilRsw.cutStringTail(brandShopId);
        if (!TextUtils.isEmpty(brandShopId)) {
            NetWorkRequest.getBrandDeliverInfoList(OrderConfirmActivity.this, brandShopId, new JsonCallback<BaseResult<List<BrandDeliverInfoBean>>>(mContext, false, false) {
                @Override
                public void onSuccess(Response<BaseResult<List<BrandDeliverInfoBean>>> response) {
                    if (response.body().getData() != null) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            for (int j = 0; j < response.body().getData().size(); j++) {
                                if (TextUtils.equals(mAdapter.getData().get(i).getTheShop(), "" + response.body().getData().get(j).getBrandId())) {
                                    mAdapter.getData().get(i).setBrandDeliverInfoList(response.body().getData().get(j).getBrandDeliverInfoList());
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Creates the timer whose task posts message 3, and the handler that animates on it; the null
     * check in run() covers a tick before the handler exists.
     */
    private void setBreathingTimeCount() {
        taskBreathingTimeCount = new TimeCountTask(3000, new TimerTask() {
            @Override
            public void run() {
                if (mBreathingTimeCount != null) {
                    mBreathingTimeCount.sendEmptyMessage(3);
                }
            }
        });
        mBreathingTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 3) {
                    startLayoutAnimation();
                }
            }
        };
        taskBreathingTimeCount.start();
    }

    /**
     * Stops the timer and removes pending ticks; called from onDestroy() so no animation runs
     * after the page is gone.
     */
    public void releaseBreathingTimerTimeCount() {
        if (taskBreathingTimeCount != null && mBreathingTimeCount != null) {
            taskBreathingTimeCount.stop();
            mBreathingTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Advances the carousel index and wraps at the end: with three messages the index goes -1, 0,
     * 1, 2, 0. An empty list hides the bar.
     */
    private void startLayoutAnimation() {
        if (mBreathingDatas != null && mBreathingDatas.size() > 0) {
            AnimationSet set = new AnimationSet(true);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_top_inss);
            if (mBreathingTag >= (mBreathingDatas.size() - 1)) {
                mBreathingTag = 0;
            } else {
                mBreathingTag = mBreathingTag + 1;
            }
            binding.tvBreathingTitle.setText(CommonUtilRsw.stringEmpty(mBreathingDatas.get(mBreathingTag)));
            binding.layBreathing.setVisibility(View.VISIBLE);
            binding.layBreathing.startAnimation(animation);
        } else {
            binding.layBreathing.setVisibility(View.GONE);
        }
    }

    /**
     * Verifies the address with the server: 1 proceeds straight to placeOrder(), 2 shows the
     * server message and proceeds only on confirmation, other values do nothing.
     */
    private void placeOrderVerify() {
        if (addressBean == null) {
            XToast.toast(mContext, "请先添加收货地址");
            return;
        }
        NetWorkRequest.postAddressVerify(OrderConfirmActivity.this,
                addressBean.getUserName(),
                addressBean.getProvince(),
                addressBean.getCity(),
                addressBean.getArea(),
                addressBean.getAddressDetail(),
                new JsonCallback<BaseResult<Integer>>(mContext, false, true) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        if (response.body().getData() == 1) {
                            placeOrder();
                        } else if (response.body().getData() == 2) {
                            HintConfirmDg dg = new HintConfirmDg(mContext, "提示", CommonUtilRsw.stringEmpty(response.body().getMsg()));
                            dg.setButtonText("取消", "继续下单");
                            dg.setContentRavity(Gravity.LEFT);
                            dg.show();
                            dg.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialogInterface) {
                                    dialogInterface.dismiss();
                                }
                            });
                            dg.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dg.dismiss();
                                    placeOrder();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Clears any earlier password, asks for one when isNeedPayPwd is set, then creates the order
     * through the platform or normal path.
     */
    private void placeOrder() {
        mPassword = "";
        if (isNeedPayPwd) {
            new CheckPayPasswordDg(mContext, mShowAmount).setOnCallBackListener(new CheckPayPasswordDg.CallBack() {
                @Override
                public void onCallBack(String password) {
                    mPassword = password;
                    if (isPlatform) {
                        submitPlatform();
                    } else {
                        submit();
                    }
                }
            }).show();
        } else {
            if (isPlatform) {
                submitPlatform();
            } else {
                submit();
            }
        }
    }

    /**
     * Unregisters events and releases the carousel timer when the page is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        releaseBreathingTimerTimeCount();
    }

    /**
     * This activity handles every click listed here in onClick().
     */
    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.laySubmit.setOnClickListener(this);
        binding.layCostDetailed.setOnClickListener(this);
        binding.layAddress.setOnClickListener(this);
        binding.layBalance.setOnClickListener(this);
        binding.layAlipay.setOnClickListener(this);
        binding.layWeChat.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps in quick succession are ignored, which keeps submit from creating duplicate orders.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // In combined mode, tapping balance flips it while keeping the chosen third party.
            // Starting from type 4 (balance plus WeChat) gives type 2; starting from WeChat alone
            // with balance off gives type 4. Outside combined mode it selects balance only.
            case R.id.lay_balance:
                payType = 0;
                if (isCmakePay) {
                    if (!isAlipay && !isWeChat) {
                        return;
                    }
                    boolean isBalanceT = isBalance;
                    isBalance = !isBalance;
                    if ((isBalanceT && isAlipay)) {
                        payType = 1;
                    }
                    if ((!isBalanceT && isAlipay)) {
                        payType = 3;
                    }
                    if ((isBalanceT && isWeChat)) {
                        payType = 2;
                    }
                    if ((!isBalanceT && isWeChat)) {
                        payType = 4;
                    }
                } else {
                    switchPayType();
                }
                cashierCount();
                break;
            // In combined mode, when Alipay is already the only third party the tap restores
            // lastPayType and is ignored. Otherwise WeChat is cleared and Alipay toggled; from
            // type 4 this gives type 3, else type 1.
            case R.id.lay_alipay:
                payType = 1;
                if (isCmakePay) {
                    if (isAlipay && !isWeChat) {
                        payType = lastPayType;
                        return;
                    }
                    boolean isAlipayT = isAlipay;
                    isWeChat = false;
                    isAlipay = !isAlipay;
                    if (isBalance && !isAlipayT) {
                        payType = 3;
                    }
                } else {
                    switchPayType();
                }
                cashierCount();
                break;
            // Mirror of the Alipay case: from type 3 the tap clears Alipay, turns WeChat on and
            // gives type 4.
            case R.id.lay_we_chat:
                payType = 2;
                if (isCmakePay) {
                    if (isWeChat && !isAlipay) {
                        payType = lastPayType;
                        return;
                    }

                    boolean isWeChatT = isWeChat;
                    isAlipay = false;
                    isWeChat = !isWeChat;
                    if (isBalance && !isWeChatT) {
                        payType = 4;
                    }
                } else {
                    switchPayType();
                }
                cashierCount();
                break;
            // Builds the cost breakdown from the last count(). Goods and freight rows always
            // appear, other rows only when positive; subsidy and coupon rows are flagged 1 as
            // deductions.
            case R.id.lay_cost_detailed:
                List<CostDetailedBean> list = new ArrayList<>();
                list.add(new CostDetailedBean("商品", goodsSum, goodsAmount, 0));
                list.add(new CostDetailedBean("运费", freightSum, freightAmount, 0));
                if (qualityTestingAmount > 0)
                    list.add(new CostDetailedBean(qualityTestingSum > 1 ? "质检" : qualityTestingAmount > 0 ? "高级质检" : "普通质检", qualityTestingSum, qualityTestingAmount, 0));
                if (packingAmount > 0)
                    list.add(new CostDetailedBean("外包装", packingSum, packingAmount, 0));
                if (innerPackingAmount > 0)
                    list.add(new CostDetailedBean("内包装", goodsSum, innerPackingAmount, 0));
                if (tagAmount > 0)
                    list.add(new CostDetailedBean("吊牌", goodsSum, tagAmount, 0));
                if (praiseAmount > 0)
                    list.add(new CostDetailedBean(praiseSum > 1 || TextUtils.isEmpty(praiseName) ? "售后卡" : praiseName, praiseSum, praiseAmount, 0));
                if (subsidyAmount > 0)
                    list.add(new CostDetailedBean("平台补贴", goodsSum, subsidyAmount, 1));
                if (couponAmount > 0)
                    list.add(new CostDetailedBean("优惠券", couponSum, couponAmount, 1));
                if (giftAmount > 0)
                    list.add(new CostDetailedBean("礼品", giftgSum, giftAmount, 0));
                if (substituteAmount > 0)
                    list.add(new CostDetailedBean("代发费", substituteSum, substituteAmount, 0));
                new CostDetailedDg(mContext, list).show();
                break;
            // Opens the picker (1000) when saved addresses exist, otherwise the add screen (1001).
            case R.id.lay_address:
                if (mAddressDatss != null && mAddressDatss.size() > 0) {
                    startActivityForResult(new Intent(mContext, AddressManagementActivity.class).putExtra("type", 1), 1000);
                } else {
                    startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("type", 3), 1001);
                }
                break;
            // Outside platform mode a missing address stops here with a toast or an add prompt; in
            // platform mode placeOrderVerify() catches it. Next, every row must have delivery
            // options, and WeChat or Alipay types need the stored SDK consent, given once through
            // the dialog.
            case R.id.lay_submit:
                if (addressBean == null) {
                    if (!isPlatform) {
                        if (mAddressDatss != null && mAddressDatss.size() > 0) {
                            XToast.toast(mContext, "请先选择收货地址");
                            return;
                        }
                        HintConfirmDg hintDg = new HintConfirmDg(mContext, "提示", "您还没有填写收货地址，\n请先填写收货地址");
                        hintDg.setButtonText("取消", "填写");
                        hintDg.show();
                        hintDg.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hintDg.dismiss();
                                startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("type", 3), 1001);
                            }
                        });
                        return;
                    }
                }
                boolean b = true;
                for (ShoppingCartBean bean : mAdapter.getData()) {
                    if (bean.getExpressDatas() == null) {
                        b = false;
                    }
                    if (bean.getExpressDatas() != null && bean.getExpressDatas().size() <= 0) {
                        b = false;
                    }
                }
                if (!b) {
                    XToast.toast(mContext, "该地区不支持配送");
                    return;
                }
                if (payType == 2 || payType == 4) {
                    if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, false)) {
                        placeOrderVerify();
                    } else {
                        //授权提示弹框
                        HintConfirmDg dg = new HintConfirmDg(mContext, getString(R.string.PERMISSION_PAY_SDK_TITLE), getString(R.string.PERMISSION_PAY_SDK_WX_EXPLAIN));
                        dg.show();
                        dg.setButtonText("不同意", "同意");
                        dg.setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                XToast.toast(mContext, "授权失败，很抱歉，您暂时无法使用该功能，您可以到我的-设置-第三方SDK授权管理中开启");
                                dg.dismiss();
                            }
                        });
                        dg.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, true);
                                dg.dismiss();
                                placeOrderVerify();
                            }
                        });
                    }
                } else if (payType == 1 || payType == 3) {
                    if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, false)) {
                        placeOrderVerify();
                    } else {
                        //授权提示弹框
                        HintConfirmDg dg = new HintConfirmDg(mContext, getString(R.string.PERMISSION_PAY_SDK_TITLE), getString(R.string.PERMISSION_PAY_SDK_ALIPAY_EXPLAIN));
                        dg.show();
                        dg.setButtonText("不同意", "同意");
                        dg.setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                XToast.toast(mContext, "授权失败，很抱歉，您暂时无法使用该功能，您可以到我的-设置-第三方SDK授权管理中开启");
                                dg.dismiss();
                            }
                        });
                        dg.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
                                dg.dismiss();
                                placeOrderVerify();
                            }
                        });
                    }
                } else {
                    placeOrderVerify();
                }
                break;
            default:
                break;
        }
    }
}
