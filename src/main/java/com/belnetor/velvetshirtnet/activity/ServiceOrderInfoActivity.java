/*
 * Shows one after-sale request (return or refund-only) and drives booking and paying for its
 * courier pick-up. initData loads the detail for mReturnId; its callback rebuilds the goods list,
 * sets panels from the return status, the pick-up order status and the ReturnOper flags, and
 * chains the warehouse, balance, channel and time-slot requests. The user then picks a slot, a
 * sender address and a payment mix, and tv_pay routes payType to a balance, Alipay or WeChat flow.
 * Fields such as mData, addressBean, payType, payCode and the isPaying flags carry state between
 * async callbacks, onResume and EventBus events, and payment outcomes end in jumpPayResult.
 */
package com.belnetor.velvetshirtnet.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ServiceOrderInfoGoodsLightAdapter;
import com.belnetor.velvetshirtnet.bean.AddressManagementBean;
import com.belnetor.velvetshirtnet.bean.BalanceInfoBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CostDetailedBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.bean.PayInfoBean;
import com.belnetor.velvetshirtnet.bean.PayResult;
import com.belnetor.velvetshirtnet.bean.PayTypeSwitchBean;
import com.belnetor.velvetshirtnet.bean.PickUpCancelCausesBean;
import com.belnetor.velvetshirtnet.bean.PickUpConfigureInfo;
import com.belnetor.velvetshirtnet.bean.PickUpPayMsgBean;
import com.belnetor.velvetshirtnet.bean.ReturnAddressBean;
import com.belnetor.velvetshirtnet.bean.ReturnProBean;
import com.belnetor.velvetshirtnet.bean.ServiceOrderBean;
import com.belnetor.velvetshirtnet.bean.ServiceOrderMsgEvents;
import com.belnetor.velvetshirtnet.bean.WxPayBean;
import com.belnetor.velvetshirtnet.databinding.AtrswServiceOrderInfoBinding;
import com.belnetor.velvetshirtnet.dg.ChooseCancelSendingCauseDg;
import com.belnetor.velvetshirtnet.dg.CostDetailedDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.HintDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.WXPayUtil;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后详情
 */
public class ServiceOrderInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding for the whole screen. It is assigned in getLayoutId, so every view access in
     * the other methods depends on that method having run first.
     */
    private AtrswServiceOrderInfoBinding binding;

    /**
     * @return 当前页面的布局
     */
    @Override
    protected View getLayoutId() {
        // Inflates the generated binding and hands its root view to the base class as the content
        // view, rather than a layout resource id.
        binding = AtrswServiceOrderInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Return id taken from the "id" extra, defaulting to 0 when the extra is missing. The detail,
     * cancel, pick-up config, pick-up submit and pick-up cancel requests are all keyed by this
     * value.
     */
    private int mReturnId = 0;//售后ID
    private int mType = 0;

    /**
     * Total weight of the returned goods, rebuilt on each detail load as the sum of product weight
     * times quantity. It is sent with both the pick-up config request and the pick-up submit
     * request.
     */
    private int mAllWeight = 0;//总重量
    /**
     * Derived from the return cause code on each load. It decides whether each goods item keeps
     * its per-item return fee, and it is passed on to the edit screen.
     */
    private int mServiceType = 0;//售后类型 0售后 1仅退款

    @Override
    protected void onResume() {
        super.onResume();
        // While an external Alipay or WeChat mini-program payment started by newAlipayPay or
        // newWxPay is pending (isPaying), coming back to this screen queries the payment result by
        // payCode instead of reloading. isPayInfoQuerying stops a second query if onResume fires
        // again before the first one returns. In every other case, including the first resume
        // after creation, the whole detail is reloaded, which is how changes made on the edit or
        // cashier screens show up here.
        if (isPaying && !isPayInfoQuerying) {
            getPayInfo();
        } else {
            initData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is what lets onMessageEvent receive the WeChat SDK result posted on the
        // bus; onDestroy unregisters to match.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {

        mReturnId = getIntent().getIntExtra("id", 0);//售后ID
        mType = getIntent().getIntExtra("type", 1);

        binding.rootTitle.tvTitle.setText("售后详情");

        // Both horizontal lists get adapters over the same mGoodsDtats instance, so refilling that
        // one list and notifying both adapters updates the service section and the pick-up section
        // together.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewFold.setLayoutManager(layoutManager);
        mGoodsAdapte = new ServiceOrderInfoGoodsLightAdapter(mGoodsDtats, true);
        binding.recyclerViewFold.setAdapter(mGoodsAdapte);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewPickUpFold.setLayoutManager(layoutManager1);
        mGoodsPickUpAdapte = new ServiceOrderInfoGoodsLightAdapter(mGoodsDtats, true);
        binding.recyclerViewPickUpFold.setAdapter(mGoodsPickUpAdapte);

        // The first picker column is the day (options1 indexes timeDtats) and the second is the
        // slot within that day (options2 indexes its hour list). For example, picking day 0 and
        // slot 1 reads timeDtats.get(0).getHourList().get(1). The slot's value strings are kept
        // for submitPickUpOrder, while the label shows the day name plus begin-end times. The
        // option lists themselves are filled later by getPickUpConfigureInfo.
        timeOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mBeginTimeValue = timeDtats.get(options1).getHourList().get(options2).getBeginTimeValue();
                mEndTimeValue = timeDtats.get(options1).getHourList().get(options2).getEndTimeValue();

                binding.tvPickUpAppointmentTime.setText(timeDtats.get(options1).getDayCnName() + " " + timeDtats.get(options1).getHourList().get(options2).getBeginTime() + "-" + timeDtats.get(options1).getHourList().get(options2).getEndTime());
            }
        })
                .setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))//设置标题的文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))//取消按钮文字颜色
                .build().setTitleText("请选择上门时间");
    }

    @Override
    public void initData() {
        super.initData();
        // The detail load and the cancel-cause load run in parallel and do not depend on each
        // other; the detail callback itself starts the warehouse, balance, channel and slot
        // requests it needs.
        getServiceOrderInfo();
        getPickUpCancelCauses();
    }

    public void switchPayType() {
        // All three method icons are cleared first and then lit purely from payType. Values 0, 1
        // and 2 light a single method, while 3 and 4 light balance plus Alipay or WeChat. Any
        // other value leaves everything unselected. No amounts change here; cashierCount does
        // that.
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
            case 3://余额、支付宝
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                break;
            case 4://余额、微信
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                break;
        }
    }

    /**
     * 收银台计算
     */
    public void cashierCount() {
        // In combined mode the icons follow the isBalance, isAlipay and isWeChat flags, and the
        // third-party leg pays whatever the balance cannot. For example, with mAmount 30 and
        // mBalance 12.5, balance plus WeChat shows 12.5 on the balance row and 17.5 on the WeChat
        // row. With balance off, the chosen third party pays the full mAmount. If balance is on
        // but neither third party is selected, no branch runs and all icons stay cleared.
        if (isCmakePay) {
            binding.ivBalance.setImageResource(R.mipmap.icon_select);
            binding.ivAlipay.setImageResource(R.mipmap.icon_select);
            binding.ivWeChat.setImageResource(R.mipmap.icon_select);
            if (isBalance && isAlipay) {
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount - mBalance;
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mBalance) + "</font>元"));
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>¥" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
                binding.tvWeChat.setText("");
            } else if (isBalance && isWeChat) {
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount - mBalance;
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mBalance) + "</font>元"));
                binding.tvAlipay.setText("");
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            } else if (!isBalance && isAlipay) {
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount;
                binding.tvBalance.setText("");
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
                binding.tvWeChat.setText("");
            } else if (!isBalance && isWeChat) {
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount;
                binding.tvBalance.setText("");
                binding.tvAlipay.setText("");
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
        } else {
            // Outside combined mode a single method pays everything, so mRechargeMoney equals
            // mAmount and only the row matching payType 0, 1 or 2 shows the amount. A balance of
            // zero or less replaces the balance row text with the insufficient-balance message
            // whatever payType is.
            mRechargeMoney = mAmount;
            binding.tvBalance.setText("");
            binding.tvWeChat.setText("");
            binding.tvAlipay.setText("");
            if (payType == 0)
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            if (payType == 1)
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            if (payType == 2)
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));

            if (mBalance <= 0)
                binding.tvBalance.setText(Html.fromHtml("<font color='#FF3D33'>余额不足</font>"));
        }
        // The password row appears only when the account has a payment password (isPayPwd) and the
        // current payType spends balance, that is 0, 3 or 4. balanceCheck relies on this
        // visibility to decide whether a password must be entered.
        if (isPayPwd && (payType == 0 || payType == 3 || payType == 4)) {
            binding.layPwd.setVisibility(View.VISIBLE);
        } else {
            binding.layPwd.setVisibility(View.GONE);
        }
    }

    /**
     * Last loaded detail. It is null until the first successful detail response, which is why the
     * click handlers and getBalanceInfo check it before use.
     */
    private ServiceOrderBean mData;//详情数据

    /**
     * Return warehouse matching the order's shop, set by getReturnAddressList. It is used only to
     * fill the pick-up recipient rows.
     */
    private ReturnAddressBean mConsigneeAddressBean;//收件地址

    private ServiceOrderInfoGoodsLightAdapter mGoodsAdapte;//商品列表
    private ServiceOrderInfoGoodsLightAdapter mGoodsPickUpAdapte;//商品列表

    /**
     * Goods built from the return lines on each load. The same list is also passed as a
     * Serializable extra to the edit, goods-list and goods-detail screens from onClick.
     */
    private List<GoodsBean> mGoodsDtats = new ArrayList<>();//商品列表

    /**
     * 售后详情
     */
    public void getServiceOrderInfo() {
        // Posts ReturnId to the detail endpoint, tagged with this activity. The callback stores
        // mData and then renders the screen in a fixed order: goods, pick-up order or consignee,
        // send type, progress and result, pick-up panels, then ReturnOper buttons. Later steps
        // read visibilities and fields set by earlier ones.
        HttpParams params = new HttpParams();
        params.put("ReturnId", mReturnId);//售后id
        PostRequest<BaseResult<ServiceOrderBean>> request = OkGo.<BaseResult<ServiceOrderBean>>post(Api.getUrlFilter("/server/Return/Get")).params(params).tag(this);
        request.execute(new JsonCallback<BaseResult<ServiceOrderBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<ServiceOrderBean>> response) {
                // A null data body leaves mData and the whole screen as they were.
                if (response.body().getData() != null) {
                    mData = response.body().getData();

                    // The warehouse lookup needs the order id and reads mData in its own callback,
                    // so it is started only after mData is assigned.
                    if (mData.getOrderInfo() != null)
                        getReturnAddressList(mData.getOrderInfo().getOrderId());//收件地址

                    if (mData.getReturnInfo() != null) {//售后类型 0售后 1仅退款
                        // Only the cause codes "51" to "55" count as a regular after-sale (0); any
                        // other cause, including a null one, makes the request refund-only (1).
                        // Without ReturnInfo the previous value is kept.
                        if (TextUtils.equals(mData.getReturnInfo().getNewCause(), "51") || TextUtils.equals(mData.getReturnInfo().getNewCause(), "52") || TextUtils.equals(mData.getReturnInfo().getNewCause(), "53") || TextUtils.equals(mData.getReturnInfo().getNewCause(), "54") || TextUtils.equals(mData.getReturnInfo().getNewCause(), "55"))
                            mServiceType = 0;//售后
                        else
                            mServiceType = 1;//退款
                    }


                    // The weight is reset before summing so that repeated loads on each onResume
                    // do not accumulate. For example, lines of weight 300 with quantity 2 and
                    // weight 150 with quantity 1 give 750.
                    mAllWeight = 0;
                    if (mData.getReturnProList() != null) {
                        int mAllGoodsNum = 0;//商品件数
                        // The list is cleared and refilled in place rather than replaced, because
                        // both adapters hold this exact list instance.
                        mGoodsDtats.clear();
                        for (ReturnProBean mReturnProBean : mData.getReturnProList()) {
                            mAllWeight += (mReturnProBean.getProductWeight() * mReturnProBean.getProNum());
                            mAllGoodsNum += mReturnProBean.getProNum();

                            GoodsBean mGoodsBean = new GoodsBean();
                            mGoodsBean.setId(mReturnProBean.getOrderDetailId());
                            mGoodsBean.setPro_ID(mReturnProBean.getProId());
                            mGoodsBean.setSum(mReturnProBean.getProNum());//商品份数
                            mGoodsBean.setImages(mReturnProBean.getProductImgUrl());
                            mGoodsBean.setSpecifications(mReturnProBean.getProSpec());
                            mGoodsBean.setProductName(mReturnProBean.getProName());
                            mGoodsBean.setKeywords(mReturnProBean.getKeywords());//关键词
                            mGoodsBean.setActivityPrice(mReturnProBean.getProPrice());//商品价格
                            mGoodsBean.setOriginal(mReturnProBean.getProductImgUrl());//商品原始图

                            // Each return line is matched to its order item by order-detail id,
                            // and fees, counts and product flags are copied from that item. A line
                            // with no matching item keeps only the fields set above it.
                            // Refund-only returns carry the item's return fee, while regular
                            // after-sale returns force the fee to 0.
                            if (mData.getOrderInfo() != null && mData.getOrderInfo().getOrderItems() != null)
                                for (OrderBean.OrderItem mOrderItem : mData.getOrderInfo().getOrderItems()) {
                                    if (mOrderItem.getId() == mReturnProBean.getOrderDetailId()) {
                                        if (mServiceType == 0)//售后类型 0售后 1仅退款
                                            mGoodsBean.setReturnFee(0);
                                        else
                                            mGoodsBean.setReturnFee(mOrderItem.getReturnFee());//预估运费

                                        mGoodsBean.setSum(mReturnProBean.getProNum());//商品份数（可退件数）
                                        mGoodsBean.setReturnCouponFee(mOrderItem.getReturnCouponFee());//优惠券金额

                                        mGoodsBean.setGoodsCount(mOrderItem.getProNum());
                                        mGoodsBean.setDeliveryCount(mOrderItem.getDeliveryCount());//可售后的数量
                                        mGoodsBean.setIsSendFast(mOrderItem.getSendFast());//是否秒寄 0否 1是
                                        mGoodsBean.setIsPresell(mOrderItem.getIsPresell());//是否预售 0否 1是
                                        mGoodsBean.setIsCloudStorage(mOrderItem.getIsYC());//是否云仓商品
                                        if (mOrderItem.getProductStateInfo() != null) {
                                            mGoodsBean.setIsOfficialImg(mOrderItem.getProductStateInfo().getIsOfficialImg());//是否官图 0否 1是
                                            mGoodsBean.setIsBigCargo(mOrderItem.getProductStateInfo().getIsBigCargo());//是否大货 0否 1是
                                            mGoodsBean.setIsPowerBrand(mOrderItem.getProductStateInfo().getIsPowerBrand());//是否电商品牌 0否 1是
                                            mGoodsBean.setIsGoldBrand(mOrderItem.getProductStateInfo().getIsGoldBrand());//是否金装品牌 0否 1是
                                            mGoodsBean.setIsRefund(mOrderItem.getProductStateInfo().getIsRefund());//是否可退货 0 否 1 是
                                            mGoodsBean.setIsFactory(mOrderItem.getProductStateInfo().getIsFactory());//是否厂货 0否 1是
                                            mGoodsBean.setIsOriginalImg(mOrderItem.getProductStateInfo().getIsOriginalImg());//是否原版图 0否 1是
                                            mGoodsBean.setIsSpecialOffer(mOrderItem.getProductStateInfo().getIsSpecialOffer());//是否特价商品 0否 1是
                                            mGoodsBean.setIsCloseouts(mOrderItem.getProductStateInfo().getIsCloseouts());//是否尾货商品 0否 1是
                                            mGoodsBean.setIsCooperationBrand(mOrderItem.getProductStateInfo().getIsCooperationBrand());//是否合作品牌 0否 1是
                                            mGoodsBean.setIsChangeNoReturn(mOrderItem.getProductStateInfo().getIsChangeNoReturn());//是否换货不换货 0否 1是
                                            mGoodsBean.setIsNoChangeNoReturn(mOrderItem.getProductStateInfo().getIsNoChangeNoReturn());//是否非换货不换货 0否 1是
                                            mGoodsBean.setIsDouble11(mOrderItem.getProductStateInfo().getIsDouble11());//是否双十一 0否 1是
                                        }
                                    }
                                }
                            mGoodsDtats.add(mGoodsBean);
                        }
                        mGoodsAdapte.notifyDataSetChanged();
                        mGoodsPickUpAdapte.notifyDataSetChanged();
                        // The three count labels all show the total number of pieces, not the
                        // number of lines. For example, lines of 2 and 3 pieces show "5件".
                        binding.tvGoodsSum.setText(mAllGoodsNum + "件");
                        binding.tvGoodsPickUpSum.setText(mAllGoodsNum + "件");
                        binding.tvGoodsSums.setText(mAllGoodsNum + "件");

                        // With exactly one item, the image and name panels are shown in both the
                        // service and pick-up sections and the horizontal lists are hidden. With
                        // any other count, including zero, the lists are shown instead. The name
                        // prefers the keywords and falls back to the product name when they are
                        // empty.
                        if (mGoodsDtats.size() == 1) {
                            Glide.with(mContext).load(mGoodsDtats.get(0).getImages())
                                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                                            .placeholder(R.mipmap.bgrsw_img_default))
                                    .into(binding.rootLightService.ivImg);
                            Glide.with(mContext).load(mGoodsDtats.get(0).getImages())
                                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                                            .placeholder(R.mipmap.bgrsw_img_default))
                                    .into(binding.rootLightPickUp.ivImgPickUp);
                            binding.tvGoodsName.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mGoodsDtats.get(0).getKeywords()) ? mGoodsDtats.get(0).getProductName() : mGoodsDtats.get(0).getKeywords()));
                            binding.tvGoodsPickUpName.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mGoodsDtats.get(0).getKeywords()) ? mGoodsDtats.get(0).getProductName() : mGoodsDtats.get(0).getKeywords()));
                            // The presale tag needs both the presale flag equal to 1 and a presale
                            // object on the bean; if either is missing the tag is hidden in both
                            // sections.
                            if (mGoodsDtats.get(0).getIsPresell() == 1) {
                                if (mGoodsDtats.get(0).getProductPresell() != null) {
                                    binding.rootLightService.tvSale.setVisibility(View.VISIBLE);
                                    binding.rootLightPickUp.tvSalePickUp.setVisibility(View.VISIBLE);
                                } else {
                                    binding.rootLightService.tvSale.setVisibility(View.GONE);
                                    binding.rootLightPickUp.tvSalePickUp.setVisibility(View.GONE);
                                }
                            } else {
                                binding.rootLightService.tvSale.setVisibility(View.GONE);
                                binding.rootLightPickUp.tvSalePickUp.setVisibility(View.GONE);
                            }
                            binding.recyclerViewFold.setVisibility(View.GONE);
                            binding.recyclerViewPickUpFold.setVisibility(View.GONE);
                            binding.layGoodsInfo.setVisibility(View.VISIBLE);
                            binding.layGoodsPickUpInfo.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerViewFold.setVisibility(View.VISIBLE);
                            binding.recyclerViewPickUpFold.setVisibility(View.VISIBLE);
                            binding.layGoodsInfo.setVisibility(View.GONE);
                            binding.layGoodsPickUpInfo.setVisibility(View.GONE);
                        }

                        // The goods block becomes visible whenever a return-line list arrived,
                        // even an empty one.
                        binding.layGoodsFold.setVisibility(View.VISIBLE);
                    }

                    // Courier rows come from the pick-up order. Each row is shown only when its
                    // value is non-empty, and the fee row only for an amount above 0. When a
                    // payment method name exists, it is appended to the fee in parentheses.
                    if (mData.getSmOrder() != null) {
                        if (!TextUtils.isEmpty(mData.getSmOrder().getPersonName())) {
                            binding.tvLogisticsUsername.setText(mData.getSmOrder().getPersonName());
                            if (!TextUtils.isEmpty(mData.getSmOrder().getPersonMobile()))
                                binding.ivLogisticsPhone.setVisibility(View.VISIBLE);
                            else
                                binding.ivLogisticsPhone.setVisibility(View.GONE);
                            binding.layLogisticsUsername.setVisibility(View.VISIBLE);
                        } else {
                            binding.layLogisticsUsername.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(mData.getSmOrder().getExpressName())) {
                            binding.tvLogisticsName.setText(mData.getSmOrder().getExpressName());
                            binding.layLogisticsName.setVisibility(View.VISIBLE);
                        } else {
                            binding.layLogisticsName.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(mData.getSmOrder().getLogisticCode())) {
                            binding.tvLogisticsNumber.setText(mData.getSmOrder().getLogisticCode());
                            binding.layLogisticsNumber.setVisibility(View.VISIBLE);
                        } else {
                            binding.layLogisticsNumber.setVisibility(View.GONE);
                        }
                        if (mData.getSmOrder().getAmount() > 0) {
                            binding.tvLogisticsFee.setText("¥" + CommonUtilRsw.decimal(mData.getSmOrder().getAmount()));
                            if (!TextUtils.isEmpty(mData.getSmOrder().getPayMethodName()))
                                binding.tvLogisticsFee.setText("¥" + CommonUtilRsw.decimal(mData.getSmOrder().getAmount()) + "（" + mData.getSmOrder().getPayMethodName() + "）");
                            binding.layLogisticsFee.setVisibility(View.VISIBLE);
                        } else {
                            binding.layLogisticsFee.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(mData.getSmOrder().getPersonName())) {
                            binding.layPickUpShowTopTimeUsername.setVisibility(View.VISIBLE);
                        } else {
                            binding.layPickUpShowTopTimeUsername.setVisibility(View.GONE);
                        }
                        binding.tvPickUpShowTopTimeUsername.setText(CommonUtilRsw.stringEmpty(mData.getSmOrder().getPersonName()));
                        binding.tvPickUpShowTopTimeDate.setText(CommonUtilRsw.stringEmpty(mData.getSmOrder().getPickUpDateString()));
                        // When the pick-up order has no pickup code, the code label shows "- -"
                        // instead of an empty value.
                        binding.tvPickUpShowTopTimeCode.setText(TextUtils.isEmpty(mData.getSmOrder().getPickupCode()) ? "- -" : mData.getSmOrder().getPickupCode());

                        // The top hint defaults to the message shown next to a pickup code. With
                        // neither a courier name nor a code, it switches to the
                        // waiting-for-courier text; with a name but no code, it switches to the
                        // outlet-not-assigned text. The code label is hidden in both of those
                        // cases. A code without a name keeps the default.
                        binding.tvPickUpShowTopHint.setText("快递员上门前请勿提供");
                        binding.tvPickUpShowTopTimeCode.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(mData.getSmOrder().getPersonName()) && TextUtils.isEmpty(mData.getSmOrder().getPickupCode())) {
                            binding.tvPickUpShowTopHint.setText("等待快递员接单");
                            binding.tvPickUpShowTopTimeCode.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(mData.getSmOrder().getPersonName()) && TextUtils.isEmpty(mData.getSmOrder().getPickupCode())) {
                            binding.tvPickUpShowTopHint.setText("网点暂未分配");
                            binding.tvPickUpShowTopTimeCode.setVisibility(View.GONE);
                        }

                        binding.tvPickUpShowTimeName.setText(CommonUtilRsw.stringEmpty(mData.getSmOrder().getReceiveTime()));
                        binding.tvPickUpShowTimeUsername.setText(CommonUtilRsw.stringEmpty(mData.getSmOrder().getPersonName()));

                        // The two phone icons are shown only when a courier mobile exists, since
                        // the click handler dials that number.
                        if (!TextUtils.isEmpty(mData.getSmOrder().getPersonMobile())) {
                            binding.ivPickUpShowTimePhone.setVisibility(View.VISIBLE);
                            binding.tvPickUpShowTopTimePhone.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivPickUpShowTimePhone.setVisibility(View.GONE);
                            binding.tvPickUpShowTopTimePhone.setVisibility(View.GONE);
                        }

                        // The sender address is seeded from the pick-up order only while
                        // addressBean is still null, so an address picked in
                        // AddressManagementActivity survives the reloads that onResume triggers.
                        // It has to be set before the state block further down, which passes its
                        // province, city and area codes to getPickUpConfigureInfo.
                        if (!TextUtils.isEmpty(mData.getSmOrder().getSenderName()) && addressBean == null) {
                            binding.tvPickUpSendName.setText("寄件人：" + CommonUtilRsw.stringEmpty(mData.getSmOrder().getSenderName()));
                            binding.tvPickUpSendPhone.setText(CommonUtilRsw.stringEmpty(mData.getSmOrder().getSenderMobile()));
                            binding.tvPickUpSendAddress.setText(CommonUtilRsw.stringEmpty(mData.getSmOrder().getSenderProvince()) + CommonUtilRsw.stringEmpty(mData.getSmOrder().getSenderCity()) + CommonUtilRsw.stringEmpty(mData.getSmOrder().getSenderExpArea()) + CommonUtilRsw.stringEmpty(mData.getSmOrder().getSenderAddress()));

                            addressBean = new AddressManagementBean();
                            addressBean.setProvince(mData.getSmOrder().getSenderProvinceCode());
                            addressBean.setProvinceName(mData.getSmOrder().getSenderProvince());
                            addressBean.setCity(mData.getSmOrder().getSenderCityCode());
                            addressBean.setCityName(mData.getSmOrder().getSenderCity());
                            addressBean.setArea(mData.getSmOrder().getSenderExpAreaCode());
                            addressBean.setAreaName(mData.getSmOrder().getSenderExpArea());
                            addressBean.setAddressDetail(mData.getSmOrder().getSenderAddress());
                            addressBean.setPhone(mData.getSmOrder().getSenderMobile());
                            addressBean.setUserName(mData.getSmOrder().getSenderName());
                        }

                        // Only a return that already has a pick-up order needs payment data, so
                        // the balance and channel queries start here, keyed by that order's id.
                        mSmOrderId = mData.getSmOrder().getId();
                        getBalanceInfo();
                        getPayTypeSwitch();
                    } else if (mData.getOrderInfo() != null && mData.getOrderInfo().getOrderPost() != null && addressBean == null) {
                        binding.tvPickUpSendName.setText("寄件人：" + CommonUtilRsw.stringEmpty(mData.getOrderInfo().getOrderPost().getConsigneeRealName()));
                        binding.tvPickUpSendPhone.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getOrderInfo().getOrderPost().getConsigneePhone()) ? mData.getOrderInfo().getOrderPost().getConsigneeTel() : mData.getOrderInfo().getOrderPost().getConsigneePhone()));
                        binding.tvPickUpSendAddress.setText(CommonUtilRsw.stringEmpty(mData.getOrderInfo().getOrderPost().getConsigneeAddress()));

                        if (mData.getOrderInfo().getOrderPost() != null) {
                            addressBean = new AddressManagementBean();
                            // The consignee province field is split on commas into codes. "A,B,C"
                            // sets province A, city B and area C, while "A,B" sets only province
                            // and city. With three parts, the second check rewrites the same first
                            // two values.
                            String[] separated = mData.getOrderInfo().getOrderPost().getConsigneeProvince().split(",");
                            if (separated.length >= 3) {
                                addressBean.setProvince(separated[0]);
                                addressBean.setCity(separated[1]);
                                addressBean.setArea(separated[2]);
                            }
                            if (separated.length >= 2) {
                                addressBean.setProvince(separated[0]);
                                addressBean.setCity(separated[1]);
                            }
                            // Only the last space-separated token of the consignee address becomes
                            // the detail line. For example, "Province City District Road-8" gives
                            // "Road-8". An address made only of spaces splits into an empty array,
                            // which the length check guards against.
                            String[] separated2 = mData.getOrderInfo().getOrderPost().getConsigneeAddress().split(" ");
                            if (separated2.length > 0)
                                addressBean.setAddressDetail(separated2[separated2.length - 1]);
                            addressBean.setTel(mData.getOrderInfo().getOrderPost().getConsigneeTel());
                            addressBean.setZip(mData.getOrderInfo().getOrderPost().getConsigneeZip());
                            addressBean.setPhone(mData.getOrderInfo().getOrderPost().getConsigneePhone());
                            addressBean.setUserName(mData.getOrderInfo().getOrderPost().getConsigneeRealName());
                            addressBean.setIDCard(mData.getOrderInfo().getOrderPost().getIDCard());
                        }

                        // When the consignee is flagged as encrypted (1), the plain sender panel
                        // is swapped for the ciphertext one. Both panels open the address picker
                        // on click.
                        if (mData.getOrderInfo().getOrderPost().getEncryptConsignee() == 1) {
                            binding.layPickUpSend.setVisibility(View.GONE);
                            binding.layPickUpSendCiphertext.setVisibility(View.VISIBLE);
                        } else {
                            binding.layPickUpSend.setVisibility(View.VISIBLE);
                            binding.layPickUpSendCiphertext.setVisibility(View.GONE);
                        }

                    }

                    if (mData.getReturnInfo() != null) {
                        // Self-return (1) shows the return's own express name and code,
                        // overwriting any pick-up order values set above, and hides the courier,
                        // fee and pick-up address rows. Other send types show the pick-up address.
                        // Any ReturnOrderType other than 1 then relabels the method as refund-only
                        // and keeps the address visible.
                        if (mData.getReturnInfo().getSendType() == 1) {//售后信息 寄回方式 1自行寄回 2上门取件
                            binding.tvReturnMethod.setText("自行寄回");
                            if (!TextUtils.isEmpty(mData.getReturnInfo().getExpress())) {
                                binding.tvLogisticsName.setText(mData.getReturnInfo().getExpress());
                                binding.layLogisticsName.setVisibility(View.VISIBLE);
                            } else {
                                binding.layLogisticsName.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(mData.getReturnInfo().getExpressCode())) {
                                binding.tvLogisticsNumber.setText(mData.getReturnInfo().getExpressCode());
                                binding.layLogisticsNumber.setVisibility(View.VISIBLE);
                            } else {
                                binding.layLogisticsNumber.setVisibility(View.GONE);
                            }
                            binding.layLogisticsUsername.setVisibility(View.GONE);
                            binding.layLogisticsFee.setVisibility(View.GONE);
                            binding.layPickUpAddress.setVisibility(View.GONE);
                        } else {
                            binding.tvReturnMethod.setText("上门取件");
                            binding.layPickUpAddress.setVisibility(View.VISIBLE);
                        }
                        if (mData.getReturnInfo().getReturnOrderType() != 1) {
                            binding.tvReturnMethod.setText("仅退款");
                            binding.layPickUpAddress.setVisibility(View.VISIBLE);
                        }

                    }
                    // The logistics card is shown when any of its four rows is visible. When
                    // ReturnInfo is present, this result is overwritten a few steps later by the
                    // status-7 check.
                    if (binding.layLogisticsUsername.getVisibility() == View.VISIBLE || binding.layLogisticsName.getVisibility() == View.VISIBLE || binding.layLogisticsNumber.getVisibility() == View.VISIBLE || binding.layLogisticsFee.getVisibility() == View.VISIBLE) {
                        binding.layLogistics.setVisibility(View.VISIBLE);
                    } else {
                        binding.layLogistics.setVisibility(View.GONE);
                    }

                    if (mData.getReturnInfo() != null) {

                        binding.tvCause.setText(CommonUtilRsw.serviceCauseChange(mData.getReturnInfo().getNewCause()));//原因
                        binding.tvFootnote.setText(CommonUtilRsw.stringEmpty(mData.getReturnInfo().getAboutExpressFee()));//脚注
                        binding.tvExplain.setText("处理说明：" + CommonUtilRsw.stringEmpty(mData.getReturnInfo().getRemark()));//处理说明
                        if (!TextUtils.isEmpty(mData.getReturnInfo().getRemark()))
                            binding.tvExplain.setVisibility(View.VISIBLE);
                        else
                            binding.tvExplain.setVisibility(View.GONE);

                        // The refund amount label shows the server's return money formatted
                        // through CommonUtilRsw.decimal.
                        binding.tvRefundAmount.setText(CommonUtilRsw.decimal(mData.getReturnInfo().getReturnMoney()));

                        // The comma-separated picture paths become 68dp rounded thumbnails. Each
                        // click opens the gallery on the full list at that thumbnail's index,
                        // captured in the final position variable. Old thumbnails are removed
                        // first, but only when new paths exist.
                        if (!TextUtils.isEmpty(mData.getReturnInfo().getPicPath())) {
                            binding.layImgs.removeAllViews();
                            String[] separated = mData.getReturnInfo().getPicPath().split(",");
                            ArrayList<String> showList = new ArrayList<>();
                            for (int i = 0; i < separated.length; i++) {
                                final String mThumbPath = separated[i];
                                showList.add(mThumbPath);
                                final int position = i;
                                ImageView iv = new ImageView(mContext);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtilRsw.dip2px(mContext, 68), CommonUtilRsw.dip2px(mContext, 68));
                                params.setMargins(5, 5, 5, 5);
                                iv.setLayoutParams(params);
                                Glide.with(mContext).load(mThumbPath).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bgrsw_img_default)).into(iv);
                                iv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Album.gallery(mContext).checkedList(showList).currentPosition(position).checkable(false).widget(Widget.newDarkBuilder(mContext).title("查看大图").statusBarColor(Color.WHITE).build()).start();
                                    }
                                });
                                binding.layImgs.addView(iv);
                            }
                        }

                        // The footnote block is hidden only when there are neither pictures nor
                        // fee notes.
                        if (TextUtils.isEmpty(mData.getReturnInfo().getPicPath()) && TextUtils.isEmpty(mData.getReturnInfo().getAboutExpressFee())) {
                            binding.layFootnote.setVisibility(View.GONE);
                        } else {
                            binding.layFootnote.setVisibility(View.VISIBLE);
                        }

                        // The same status name feeds both the progress label and the result label,
                        // because only one of the two panels is visible at a time.
                        binding.tvProgress.setText(CommonUtilRsw.stringEmpty(mData.getReturnInfo().getNewGatheredStatusName()));
                        binding.tvResult.setText(CommonUtilRsw.stringEmpty(mData.getReturnInfo().getNewGatheredStatusName()));
                        binding.tvResultHint.setText(CommonUtilRsw.stringEmpty(mData.getReturnInfo().getNewGatheredStatusTips()));
                        // Maps the gathered status to a progress strip image. Statuses 0 and 1
                        // share one node, 2 to 5 each have their own, and 0, 1 and 4 pick a
                        // different variant when ReturnOrderType is 1. Any other status shows the
                        // first node.
                        if (mData.getReturnInfo().getNewGatheredStatus() == 0) {
                            if (mData.getReturnInfo().getReturnOrderType() == 1)
                                binding.ivProgress.setImageResource(R.mipmap.icon_service_order_info_node2);//审核中
                            else
                                binding.ivProgress.setImageResource(R.mipmap.icon_service_order_info_node2_0);//审核中
                        } else if (mData.getReturnInfo().getNewGatheredStatus() == 1) {
                            if (mData.getReturnInfo().getReturnOrderType() == 1)
                                binding.ivProgress.setImageResource(R.mipmap.icon_service_order_info_node2);//审核中
                            else
                                binding.ivProgress.setImageResource(R.mipmap.icon_service_order_info_node2_0);//审核中
                        } else if (mData.getReturnInfo().getNewGatheredStatus() == 2) {
                            binding.ivProgress.setImageResource(R.mipmap.icon_service_order_info_node3);//审核通过
                        } else if (mData.getReturnInfo().getNewGatheredStatus() == 3) {
                            binding.ivProgress.setImageResource(R.mipmap.icon_service_order_info_node4);//等待寄回
                        } else if (mData.getReturnInfo().getNewGatheredStatus() == 4) {
                            if (mData.getReturnInfo().getReturnOrderType() == 1)
                                binding.ivProgress.setImageResource(R.mipmap.icon_service_order_info_node5);//商品待签收
                            else
                                binding.ivProgress.setImageResource(R.mipmap.icon_service_order_info_node5_0);//商品待签收
                        } else if (mData.getReturnInfo().getNewGatheredStatus() == 5) {
                            binding.ivProgress.setImageResource(R.mipmap.icon_service_order_info_node6);
                        } else {
                            binding.ivProgress.setImageResource(R.mipmap.icon_service_order_info_node1);
                        }

                        // Status 7 hides the hint line and the logistics card. If there is a
                        // remark, the remark is moved from the explain line into the hint line.
                        // Every other status forces both the hint and the logistics card visible
                        // again.
                        if (mData.getReturnInfo().getNewGatheredStatus() == 7) {//失败
                            binding.tvResultHint.setVisibility(View.GONE);
                            binding.layLogistics.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(mData.getReturnInfo().getRemark())) {
                                binding.tvExplain.setVisibility(View.GONE);
                                binding.tvResultHint.setText("处理说明：" + CommonUtilRsw.stringEmpty(mData.getReturnInfo().getRemark()));//原因
                                binding.tvResultHint.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.tvResultHint.setVisibility(View.VISIBLE);
                            binding.layLogistics.setVisibility(View.VISIBLE);
                        }

                        // Statuses 5, 6 and 7 end the flow, so a result panel with a success,
                        // closed or failure icon replaces the progress strip.
                        if (mData.getReturnInfo().getNewGatheredStatus() == 5 || mData.getReturnInfo().getNewGatheredStatus() == 6 || mData.getReturnInfo().getNewGatheredStatus() == 7) {//完成或取消或失败
                            if (mData.getReturnInfo().getNewGatheredStatus() == 5) {//完成
                                binding.ivResult.setImageResource(R.mipmap.icon_service_result_success);//成功
                            } else if (mData.getReturnInfo().getNewGatheredStatus() == 6) {//取消
                                binding.ivResult.setImageResource(R.mipmap.icon_service_result_close);//取消
                            } else if (mData.getReturnInfo().getNewGatheredStatus() == 7) {//失败
                                binding.ivResult.setImageResource(R.mipmap.icon_service_result_fail);//失败
                            }
                            binding.layProgress.setVisibility(View.GONE);
                            binding.layResult.setVisibility(View.VISIBLE);

                        } else {
                            binding.layProgress.setVisibility(View.VISIBLE);
                            binding.layResult.setVisibility(View.GONE);
                        }

                        // The displayed order number comes from OrderCore; without OrderInfo or
                        // OrderCore, the label keeps its previous text.
                        if (mData.getOrderInfo() != null && mData.getOrderInfo().getOrderCore() != null)
                            binding.tvOrderNo.setText(CommonUtilRsw.stringEmpty(mData.getOrderInfo().getOrderCore().getOrderCode()));//订单号

                        binding.tvPickUpState.setText(CommonUtilRsw.stringEmpty(mData.getReturnInfo().getSmOrderGatheredStatusName()));
                        binding.tvPickUpTip.setText(CommonUtilRsw.stringEmpty(mData.getReturnInfo().getSmOrderNewGatheredStatusTips()));

                        // The pick-up state icon is loaded straight from the server-supplied image
                        // URL, without the rounded-corner transform used for goods.
                        Glide.with(mContext).load(mData.getReturnInfo().getSmOrderGatheredStatusImageUrl()).into(binding.ivPickUpState);

                        if (!TextUtils.isEmpty(mData.getReturnInfo().getSmOrderNewGatheredStatusTips()))
                            binding.tvPickUpTip.setVisibility(View.VISIBLE);
                        else
                            binding.tvPickUpTip.setVisibility(View.GONE);

                        // Every pick-up panel is hidden first, so exactly one branch below decides
                        // what shows; all branches except the final else also need return status
                        // 1. No pick-up order yet with send type 2, or a pick-up order in status
                        // 99 or 98, shows the booking form and loads slots for the current sender.
                        // Statuses 0, 1 and 2 show the top time box. Status 3 also shows the
                        // payment block. Anything else shows the plain order info.
                        binding.ivSendAddressArrow.setVisibility(View.GONE);
                        binding.tvPickUpSendTag.setVisibility(View.GONE);
                        binding.layPickUpShowTime.setVisibility(View.GONE);
                        binding.layPickUpShowTopTime.setVisibility(View.GONE);
                        binding.layPickUpGoodsButton.setVisibility(View.GONE);
                        binding.layPickUpAppointmentTime.setVisibility(View.GONE);
                        binding.layOrderInfo.setVisibility(View.GONE);
                        binding.layPickUpInfo.setVisibility(View.GONE);
                        binding.layPay.setVisibility(View.GONE);
                        if (mData.getSmOrder() == null && mData.getReturnInfo().getSendType() == 2 && mData.getReturnInfo().getStatus() == 1) {//确认商品信息
                            binding.ivSendAddressArrow.setVisibility(View.VISIBLE);//下拉箭头
                            binding.tvPickUpSendTag.setVisibility(View.VISIBLE);//寄件地址标签
                            binding.layPickUpGoodsButton.setVisibility(View.VISIBLE);//商品按钮
                            binding.layPickUpAppointmentTime.setVisibility(View.VISIBLE);//快递上门
                            binding.layPickUpInfo.setVisibility(View.VISIBLE);//上门

                            // Without a sender address no slots are loaded, so the time picker
                            // stays empty until an address is chosen and onActivityResult loads
                            // them.
                            if (addressBean != null)
                                getPickUpConfigureInfo(addressBean.getProvince(), addressBean.getCity(), addressBean.getArea());
                        } else if (mData.getSmOrder() != null && mData.getSmOrder().getStatus() == 99 && mData.getReturnInfo().getStatus() == 1) {//已通知快递员上门
                            binding.ivSendAddressArrow.setVisibility(View.VISIBLE);//下拉箭头
                            binding.tvPickUpSendTag.setVisibility(View.VISIBLE);//寄件地址标签
                            binding.layPickUpGoodsButton.setVisibility(View.VISIBLE);//商品按钮
                            binding.layPickUpAppointmentTime.setVisibility(View.VISIBLE);//快递上门
                            binding.layPickUpInfo.setVisibility(View.VISIBLE);//上门

                            if (addressBean != null)
                                getPickUpConfigureInfo(addressBean.getProvince(), addressBean.getCity(), addressBean.getArea());
                        } else if (mData.getSmOrder() != null && mData.getSmOrder().getStatus() == 98 && mData.getReturnInfo().getStatus() == 1) {//半人工调度
                            binding.ivSendAddressArrow.setVisibility(View.VISIBLE);//下拉箭头
                            binding.tvPickUpSendTag.setVisibility(View.VISIBLE);//寄件地址标签
                            binding.layPickUpGoodsButton.setVisibility(View.VISIBLE);//商品按钮
                            binding.layPickUpAppointmentTime.setVisibility(View.VISIBLE);//快递上门
                            binding.layPickUpInfo.setVisibility(View.VISIBLE);//上门

                            if (addressBean != null)
                                getPickUpConfigureInfo(addressBean.getProvince(), addressBean.getCity(), addressBean.getArea());
                        } else if (mData.getSmOrder() != null && (mData.getSmOrder().getStatus() == 0 || mData.getSmOrder().getStatus() == 1) && mData.getReturnInfo().getStatus() == 1) {//待指定网点
                            binding.layPickUpShowTopTime.setVisibility(View.VISIBLE);//顶部时间框
                            binding.layPickUpInfo.setVisibility(View.VISIBLE);//上门
                        } else if (mData.getSmOrder() != null && mData.getSmOrder().getStatus() == 2 && mData.getReturnInfo().getStatus() == 1) {//待接单
                            binding.layPickUpShowTopTime.setVisibility(View.VISIBLE);//顶部时间框
                            binding.layPickUpInfo.setVisibility(View.VISIBLE);//上门
                        } else if (mData.getSmOrder() != null && mData.getSmOrder().getStatus() == 3 && mData.getReturnInfo().getStatus() == 1) {//待上门
                            binding.layPickUpShowTime.setVisibility(View.VISIBLE);//顶部时间框
                            binding.layPickUpInfo.setVisibility(View.VISIBLE);//上门
                            binding.layPay.setVisibility(View.VISIBLE);//金额
                        } else {
                            binding.layOrderInfo.setVisibility(View.VISIBLE);//售后信息
                        }
                    }

                    // ReturnOper flags (1 allowed, 0 not) each drive a group of controls. Edit
                    // shows both edit buttons and the pick-up change row. Cancel-return shows both
                    // give-up buttons and the pick-up give-up row. Single flags control cancelling
                    // the pick-up and paying. If ReturnOper is null, none of these controls, nor
                    // the bottom bars below, are touched.
                    if (mData.getReturnOper() != null) {
                        if (mData.getReturnOper().getEditReturn() == 1) {//可编辑 0不可 1可
                            binding.tvEdit.setVisibility(View.VISIBLE);
                            binding.tvEdits.setVisibility(View.VISIBLE);
                            binding.layPickUpGoodsChangeRequest.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvEdit.setVisibility(View.GONE);
                            binding.tvEdits.setVisibility(View.GONE);
                            binding.layPickUpGoodsChangeRequest.setVisibility(View.GONE);
                        }

                        if (mData.getReturnOper().getCancelReturn() == 1) {//可取消 0不可 1可
                            binding.tvRenounce.setVisibility(View.VISIBLE);
                            binding.tvRenounces.setVisibility(View.VISIBLE);
                            binding.layPickUpGoodsChargePetition.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvRenounce.setVisibility(View.GONE);
                            binding.tvRenounces.setVisibility(View.GONE);
                            binding.layPickUpGoodsChargePetition.setVisibility(View.GONE);
                        }
                        if (mData.getReturnOper().getCancelSmOrder() == 1) {//可取消 0不可 1可
                            binding.tvCancelPickUp.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvCancelPickUp.setVisibility(View.GONE);
                        }
                        // Showing the pay button also shows the amount row. getBalanceInfo can
                        // show the button again after its own load, under the same flag.
                        if (mData.getReturnOper().getPaySmOrder() == 1) {//可支付 0不可 1可
                            binding.tvPay.setVisibility(View.VISIBLE);
                            binding.layAmount.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvPay.setVisibility(View.GONE);
                            binding.layAmount.setVisibility(View.GONE);
                        }


                        // Pick-up returns (send type 2) use the pick-up bottom bar, which is shown
                        // if any of its four buttons is visible. Other returns use the plain bar
                        // with edit and give-up. The submit bar is hidden first, and the three
                        // booking states then hide both other bars and show only the submit bar.
                        if (mData.getReturnInfo() != null) {
                            if (mData.getReturnInfo().getSendType() == 2) {//寄回方式 1自行寄回 2上门取件
                                if (binding.tvEdits.getVisibility() == View.VISIBLE || binding.tvRenounces.getVisibility() == View.VISIBLE || binding.tvCancelPickUp.getVisibility() == View.VISIBLE || binding.tvPay.getVisibility() == View.VISIBLE)
                                    binding.layPickUpBottom.setVisibility(View.VISIBLE);
                                else
                                    binding.layPickUpBottom.setVisibility(View.GONE);
                            } else {
                                if (binding.tvEdit.getVisibility() == View.VISIBLE || binding.tvRenounce.getVisibility() == View.VISIBLE) {
                                    binding.layBottom.setVisibility(View.VISIBLE);
                                } else
                                    binding.layBottom.setVisibility(View.GONE);
                            }
                            binding.layPickUpSubmit.setVisibility(View.GONE);
                            if (mData.getSmOrder() == null && mData.getReturnInfo().getSendType() == 2 && mData.getReturnInfo().getStatus() == 1) {//确认商品信息
                                binding.layBottom.setVisibility(View.GONE);
                                binding.layPickUpBottom.setVisibility(View.GONE);
                                binding.layPickUpSubmit.setVisibility(View.VISIBLE);
                            } else if (mData.getSmOrder() != null && mData.getSmOrder().getStatus() == 99 && mData.getReturnInfo().getStatus() == 1) {//已通知快递员上门
                                binding.layBottom.setVisibility(View.GONE);
                                binding.layPickUpBottom.setVisibility(View.GONE);
                                binding.layPickUpSubmit.setVisibility(View.VISIBLE);
                            } else if (mData.getSmOrder() != null && mData.getSmOrder().getStatus() == 98 && mData.getReturnInfo().getStatus() == 1) {//半人工调度
                                binding.layBottom.setVisibility(View.GONE);
                                binding.layPickUpBottom.setVisibility(View.GONE);
                                binding.layPickUpSubmit.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 收件地址
     */
    public void getReturnAddressList(int orderId) {
        // Fetches the return warehouses for the order and keeps the one whose id equals the
        // order's shop id. With several matches the last one wins; with none, the recipient rows
        // keep their previous text. The callback reads mData, which is already set because this
        // method is only called from the detail callback.
        PostRequest<BaseResult<List<ReturnAddressBean>>> request = OkGo.<BaseResult<List<ReturnAddressBean>>>post(Api.getUrlFilter("/server/Return/ReturnStorages")).tag(this);
        request.params("OrderId", orderId);
        request.execute(new JsonCallback<BaseResult<List<ReturnAddressBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ReturnAddressBean>>> response) {
                if (response.body().getData() != null)
                    for (ReturnAddressBean mReturnAddressBean : response.body().getData())
                        if (mData.getOrderInfo().getOrderCore() != null && mData.getOrderInfo().getOrderCore().getTheShop() == mReturnAddressBean.getId()) {
                            mConsigneeAddressBean = mReturnAddressBean;
                            binding.tvPickUpConsigneeName.setText("收件人：" + CommonUtilRsw.stringEmpty(mConsigneeAddressBean.getReceiverName()));
                            binding.tvPickUpConsigneePhone.setText(CommonUtilRsw.stringEmpty(mConsigneeAddressBean.getReceiverPhone()));
                            binding.tvPickUpConsigneeAddress.setText(CommonUtilRsw.stringEmpty(mConsigneeAddressBean.getReceiverAddr()));
                        }
            }
        });
    }

    /**
     * 查询取件取消原因
     */
    private List<CurrencyScreenBean> mPickUpCancelCausesDatas = new ArrayList<>();

    /**
     * The cause list is refilled on each load. cancelPickUpOrder silently does nothing while this
     * list is empty, for example before the response has arrived.
     */
    public void getPickUpCancelCauses() {
        NetWorkRequest.getPickUpCancelCauses(this, new JsonCallback<BaseResult<List<PickUpCancelCausesBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<PickUpCancelCausesBean>>> response) {
                mPickUpCancelCausesDatas.clear();
                if (response.body().getData() != null) {
                    for (PickUpCancelCausesBean pickUpCancelCausesDataBean : response.body().getData()) {
                        mPickUpCancelCausesDatas.add(new CurrencyScreenBean(pickUpCancelCausesDataBean.getDesc(), pickUpCancelCausesDataBean.getId()));
                    }
                }
            }
        });
    }

    /**
     * 取消售后单
     */
    public void cancelServiceOrder() {
        // Cancels the whole after-sale request. On true, it tells other screens through
        // ServiceOrderMsgEvents(0) and closes this one; on false, it only toasts and the screen
        // stays open.
        PostRequest<BaseResult<Boolean>> request = OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Return/Cancel")).params("ReturnId", mReturnId).tag(this);
        request.execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                if (response.body().getData()) {
                    XToast.toast(mContext, "操作成功");
                    EventBus.getDefault().post(new ServiceOrderMsgEvents(0));
                    finish();
                } else {
                    XToast.toast(mContext, "操作失败");
                }
            }
        });
    }

    /**
     * Value strings of the chosen slot. They are set by the picker and cleared whenever the slots
     * are reloaded, and submit refuses to send while either one is empty.
     */
    private String mBeginTimeValue = "";
    private String mEndTimeValue = "";

    /**
     * 提交订单
     */
    public void submitPickUpOrder() {
        // Checks run in the order sender address, time slot, agreement, and stop at the first
        // failure with a toast. The phone sent is the mobile if present, otherwise the landline,
        // and the weight is mAllWeight. A positive id in the response counts as success and
        // reloads the screen, which moves it into the pick-up-order states; a null data body shows
        // nothing.
        if (addressBean == null) {
            XToast.toast(mContext, "请填写寄件人信息");
            return;
        }
        if (TextUtils.isEmpty(mBeginTimeValue) || TextUtils.isEmpty(mEndTimeValue)) {
            XToast.toast(mContext, "请选择上门时间");
            return;
        }
        if (!isCheckedAgreement) {
            XToast.toast(mContext, "请勾选同意协议");
            return;
        }
        NetWorkRequest.postPickUpSubmitOrder(this, mReturnId, mBeginTimeValue, mEndTimeValue, addressBean.getUserName(), TextUtils.isEmpty(addressBean.getPhone()) ? addressBean.getTel() : addressBean.getPhone(), addressBean.getProvince(), addressBean.getCity(), addressBean.getArea(), addressBean.getAddressDetail(), mAllWeight, new JsonCallback<BaseResult<Integer>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null)
                    if (response.body().getData() > 0) {
                        XToast.toast(mContext, "订单提交成功");
                        initData();
                    } else {
                        XToast.toast(mContext, "订单提交失败");
                    }
            }
        });
    }

    /**
     * 取消上门
     */
    public void cancelPickUpOrder() {
        // Offered only once the cause list is loaded. The dialog stays open until a cause is
        // selected; if several are marked, the last one wins, and -1 means none was chosen. On
        // success it posts the same ServiceOrderMsgEvents(0) as a full cancel, but reloads this
        // screen instead of finishing it.
        if (mPickUpCancelCausesDatas != null && mPickUpCancelCausesDatas.size() > 0) {
            ChooseCancelSendingCauseDg causeDialog = new ChooseCancelSendingCauseDg(mContext, mPickUpCancelCausesDatas);
            causeDialog.show();
            causeDialog.setSubmitListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = -1;
                    for (CurrencyScreenBean currencyScreenBean : causeDialog.getDstas()) {
                        if (currencyScreenBean.isSelect())
                            id = currencyScreenBean.getValue();
                    }

                    if (id == -1) {
                        XToast.toast(mContext, "请选择取消寄件的原因");
                        return;
                    }
                    causeDialog.dismiss();
                    NetWorkRequest.postPickUpCancelOrder(this, mReturnId, id, new JsonCallback<BaseResult<Boolean>>(mContext, false) {
                        @Override
                        public void onSuccess(Response<BaseResult<Boolean>> response) {
                            if (response.body().getData()) {
                                XToast.toast(mContext, "操作成功");
                                EventBus.getDefault().post(new ServiceOrderMsgEvents(0));
                                initData();
                            } else {
                                XToast.toast(mContext, "操作失败");
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Day entries from the config response plus the two label lists fed to the picker. All three
     * are rebuilt together so that picker indexes map straight back into timeDtats.
     */
    private OptionsPickerView timeOptions;
    private List<PickUpConfigureInfo.DayListBean> timeDtats = new ArrayList<>();//上门时间
    private List<String> timeDtatsOne = new ArrayList<>();
    private List<List<String>> timeDtatsTwo = new ArrayList<>();

    /**
     * 获取上门时间配置与预估费用
     */
    public void getPickUpConfigureInfo(String province, String city, String area) {
        // Each successful response first clears the slots, the chosen slot values and the cost
        // label, so changing the sender address makes the user pick a time again. The estimated
        // fee shows only when the server sends one. Each day adds its name to the first column and
        // a list of "begin~end" labels to the second. For example, two days with three and two
        // slots give a first list of size 2 and second lists of sizes 3 and 2. The picker is reset
        // even when data is null, leaving it empty.
        NetWorkRequest.getPickUpConfigureInfo(this, mReturnId, province, city, area, mAllWeight, new JsonCallback<BaseResult<PickUpConfigureInfo>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PickUpConfigureInfo>> response) {
                timeDtatsOne.clear();
                timeDtatsTwo.clear();
                timeDtats.clear();
                binding.tvPickUpAppointmentTimeCost.setText("- -");
                binding.tvPickUpAppointmentTimeCostY.setVisibility(View.GONE);

                mBeginTimeValue = "";
                mEndTimeValue = "";
                binding.tvPickUpAppointmentTime.setText("");
                if (response.body().getData() != null) {

                    PickUpConfigureInfo mPickUpConfigureInfo = response.body().getData();
                    if (!TextUtils.isEmpty(mPickUpConfigureInfo.getEstimatedAmount())) {
                        binding.tvPickUpAppointmentTimeCost.setText(CommonUtilRsw.stringEmpty(mPickUpConfigureInfo.getEstimatedAmount()));
                        binding.tvPickUpAppointmentTimeCostY.setVisibility(View.VISIBLE);
                    }
                    if (mPickUpConfigureInfo.getDayList() != null) {
                        timeDtats.addAll(mPickUpConfigureInfo.getDayList());
                        for (PickUpConfigureInfo.DayListBean mDayListBean : timeDtats) {
                            timeDtatsOne.add(mDayListBean.getDayCnName());

                            List<String> listTwo = new ArrayList<>();
                            for (PickUpConfigureInfo.HourListBean hourListBean : mDayListBean.getHourList()) {
                                listTwo.add(hourListBean.getBeginTime() + "~" + hourListBean.getEndTime());
                            }
                            timeDtatsTwo.add(listTwo);
                        }
                    }
                }
                timeOptions.setPicker(timeDtatsOne, timeDtatsTwo, null);
            }
        });
    }

    /**
     * 查询预存款余额、是否有安全密码
     */
    private long mSmOrderId = 0;//订单id
    /**
     * Amount due for the pick-up order, loaded by getBalanceInfo. mRechargeMoney is the
     * third-party share that cashierCount computes from it, and it is the amount sent to the
     * Alipay and WeChat requests.
     */
    private double mAmount = 0;//应付金额
    private double mRechargeMoney = 0;//支付金额
    private boolean isPayPwd = false;//是否需要支付密码
    private double mBalance = 0.0;//预存款余额

    /**
     * Loads the balance, the amount due and whether a payment password exists, then sets a default
     * payment mix. No balance hides the balance row and defaults to WeChat (2). A positive balance
     * below the amount switches to combined balance plus WeChat (4); for example, a balance of 10
     * against 25 due gives payType 4. A balance covering the amount leaves payType and the flags
     * as they were, which is 0 by default. cashierCount then refreshes the labels.
     */
    public void getBalanceInfo() {
        NetWorkRequest.getPickUpBalanceInfo(this, mSmOrderId, new JsonCallback<BaseResult<BalanceInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<BalanceInfoBean>> response) {
                if (response.body().getData() != null) {
                    mBalance = response.body().getData().getRemainMoney();
                    mAmount = response.body().getData().getTotalFactPrice();
                    binding.tvPaymentAmount.setText("¥" + CommonUtilRsw.decimal(mAmount));

                    // Any non-zero value means the account has a payment password, which
                    // cashierCount uses to show the password row.
                    isPayPwd = response.body().getData().getIsPayPassword() != 0;
                    {
                        if (mBalance <= 0) {//余额不够只能微信和支付宝
                            isCmakePay = false;
                            isBalance = false;
                            binding.tvBalance.setText(Html.fromHtml("<font color='#FF3D33'>余额不足</font>"));
                            payType = 2;
                            switchPayType();
                            binding.layBalance.setEnabled(false);
                            binding.layBalance.setVisibility(View.GONE);
                        } else if (mBalance > 0 && mBalance - mAmount < 0) {
                            isCmakePay = true;
                            isBalance = true;
                            isWeChat = true;
                            payType = 4;
                            switchPayType();
                        }
                    }
                    // The pay button is shown after a balance load only when ReturnOper allows
                    // payment.
                    if (mData != null && mData.getReturnOper() != null && mData.getReturnOper().getPaySmOrder() == 1)
                        binding.tvPay.setVisibility(View.VISIBLE);
                    cashierCount();
                }
            }

        });
    }

    /**
     * 上门取件网点支付宝\微信支付开通结果
     */
    private PayTypeSwitchBean payTypeSwitchData;//支付宝\微信支付开通结果

    /**
     * Stores which Alipay and WeChat channels are open. tv_pay does nothing for third-party
     * methods until this has arrived non-null.
     */
    public void getPayTypeSwitch() {
        NetWorkRequest.getPayTypeSwitch(this, new JsonCallback<BaseResult<PayTypeSwitchBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayTypeSwitchBean>> response) {
                payTypeSwitchData = response.body().getData();
            }
        });
    }


    /**
     * Starts checked; the agreement icon toggles it and submitPickUpOrder requires it.
     */
    private boolean isCheckedAgreement = true;//是否勾选协议

    /**
     * 支付方式
     */
    private boolean isCmakePay = false;//余额与第三方组合支付
    /**
     * These three selection flags matter only in combined mode; outside it, cashierCount and the
     * click handlers go by payType.
     */
    private boolean isBalance = true;//选中余额
    private boolean isAlipay = false;//选中支付宝
    private boolean isWeChat = false;//选中微信

    /**
     * 支付校验
     */
    private boolean isPaying = false;//支付中
    private boolean isPayInfoQuerying = false;//支付结果查询中

    /**
     * A password is required only when layPwd is visible. The balance is then reloaded, and the
     * payment goes through only if the cached mAmount is not more than the fresh balance;
     * otherwise an insufficient-balance dialog is shown.
     */
    public void balanceCheck() {
        if (binding.layPwd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入支付密码");
            return;
        }
        NetWorkRequest.getPickUpBalanceInfo(this, mSmOrderId, new JsonCallback<BaseResult<BalanceInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<BalanceInfoBean>> response) {
                if (response.body().getData() != null) {
                    if (mAmount <= response.body().getData().getRemainMoney()) {//余额足够支付
                        palancePay();
                    } else {
                        new HintDg(mContext, "预存款余额不足").show();
                    }
                }
            }
        });
    }

    /**
     * 预存款余额支付
     */
    private String payCode;
    private int payType = 0;//支付方式 0余额支付 1支付宝支付 2微信支付 3预存款余额+支付宝 4预存款余额+微信
    /**
     * tv_pay overwrites this with 24, 14, 21 or 11 just before each new-channel request, so the
     * default 11 only matters if a request is sent without going through tv_pay.
     */
    private int mPayMerchant = 11;//支付通道【枚举】 21通联支付-小程序支付 11通联支付-APP支付  24通联支付-支付宝-APP支付 14通联支付-支付宝-小程序支付

    public void palancePay() {
        // Sends the entered password together with the pick-up order id. A non-null data body
        // counts as paid: the response message is kept as payCode and the result screen opens as
        // success.
        NetWorkRequest.getPickUpBalancePayment(this, mSmOrderId, binding.etPassword.getText().toString(), new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                if (response.body().getData() != null) {
                    payCode = response.body().getMsg();
                    jumpPayResult(1);
                }
            }
        });

    }

    /**
     * 通联支付/支付宝支付----获取加密后的支付参数
     */
    public void alipayPay() {
        // Legacy path used when neither newer Alipay channel is open. The server returns an order
        // string for the Alipay SDK, and the response message becomes payCode for the result
        // screen. isPaying is not set here, so the outcome arrives through mHandler rather than
        // onResume.
        NetWorkRequest.postPickUpalipay(this, mSmOrderId, payType, mRechargeMoney, binding.etPassword.getText().toString(), new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    alipay(response.body().getData());
                }
            }
        });
    }

    /**
     * 通联支付/支付宝支付----获取加密后的支付参数
     */
    public void newAlipayPay() {
        // Set before the request so that onResume queries the result when the user comes back from
        // the external app. It is cleared again if the request fails or the Alipay app cannot be
        // opened. Merchant 24 opens the returned data through a view intent built with
        // ALIPAY_PAYMENT_SCHEME; any other merchant, 14 from tv_pay, goes through the mini-program
        // helper.
        isPaying = true;
        NetWorkRequest.postPickUpAlipayNew(this, mPayMerchant, mSmOrderId, payType, mRechargeMoney, binding.etPassword.getText().toString(), "rswalipaymini", new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    if (mPayMerchant == 24) {
                        try {
                            //支付APP
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Api.ALIPAY_PAYMENT_SCHEME + response.body().getData())));
                        } catch (Exception e) {
                            isPaying = false;
                            XToast.toast(mContext, "支付异常，请检查是否安装支付宝！");
                            e.printStackTrace();
                        }
                    } else {
                        //支付宝小程序调用
                        CommonUtilRsw.payAliPayMini(mContext, response.body().getData());
                    }

                }
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                isPaying = false;
            }
        });
    }

    /**
     * 通联支付/支付宝支付返回参数
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Receives the Alipay SDK result map on the main thread, posted by the worker thread in
     * alipay. Status "9000" opens the result screen as success. "8000" toasts and opens it as
     * pending (2). "6001" toasts a cancel and returns to the cashier. Any other status also
     * returns to the cashier as failure.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        jumpPayResult(1);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        XToast.toast(mContext, "支付结果确认中");
                        jumpPayResult(2);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        XToast.toast(mContext, "支付取消");
                        jumpPayResult(0);
                    } else {
                        jumpPayResult(0);

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 通联支付/微信支付----获取加密后的支付参数
     */
    public void wxPay() {
        // Legacy WeChat path. Backslashes are stripped so that the escaped JSON string parses into
        // WxPayBean, which is handed to the WeChat SDK with the "pickUpOrderPayTag" source; the
        // outcome comes back through onMessageEvent.
        NetWorkRequest.postPickUpWechatPay(this, mSmOrderId, payType, mRechargeMoney, binding.etPassword.getText().toString(), new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    WxPayBean wxPayBean = new Gson().fromJson(response.body().getData().replace("\\", ""), WxPayBean.class);
                    WXPayUtil.paySdk(mContext, wxPayBean, "pickUpOrderPayTag");
                }
            }
        });
    }

    /**
     * 通联支付/微信支付----获取加密后的支付参数
     */
    public void newWxPay() {
        // Like newAlipayPay, marks the payment as pending so onResume queries it, and clears the
        // flag if the request fails. The returned data launches the WeChat mini-program payment
        // for merchant 21 or 11.
        isPaying = true;
        NetWorkRequest.postPickUpWechatPayNew(this, mPayMerchant, mSmOrderId, payType, mRechargeMoney, binding.etPassword.getText().toString(), new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    if (!TextUtils.isEmpty(response.body().getData()))
                        WXPayUtil.miniPaySdk(mContext, response.body().getData());
                }
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                isPaying = false;
            }
        });
    }

    /**
     * 查询状态
     */
    public void getPayInfo() {
        // Looks up the payment by payCode. Only order status 3 counts as success; every other
        // status goes to the cashier as failure. Both flags are cleared on success and on error,
        // which lets tv_pay start a new-channel payment again and lets the next onResume reload
        // normally.
        isPayInfoQuerying = true;
        NetWorkRequest.getPayInfo(this, payCode, new JsonCallback<BaseResult<PayInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PayInfoBean>> response) {
                if (response.body().getData() != null) {
                    int payResult = 0;//支付结果 1成功 2待确认 0失败
                    if (response.body().getData().getOrderStatus() == 3)
                        payResult = 1;
                    jumpPayResult(payResult);
                }
                isPaying = false;
                isPayInfoQuerying = false;
            }

            @Override
            public void onError(Response<BaseResult<PayInfoBean>> response) {
                super.onError(response);
                isPaying = false;
                isPayInfoQuerying = false;
            }
        });
    }

    /**
     * 支付宝支付
     */
    private void alipay(String payParam) {
        /**
         * orderInfo的获取必须来自服务端；
         */
        final String orderInfo = payParam;   // 订单信息


        // PayTask.payV2 blocks, so it runs on a new thread and posts the result map to mHandler
        // with SDK_PAY_FLAG, where handling continues on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ServiceOrderInfoActivity.this);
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 comes from the sender-address rows. The chosen address replaces addressBean
        // and is shown in plain text even if the order's consignee was encrypted. It also reloads
        // the slots and estimated fee for its area codes. Because addressBean is now non-null, the
        // detail reloads triggered by onResume keep this address.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                addressBean = (AddressManagementBean) data.getSerializableExtra("data");
                binding.tvPickUpSendName.setText("寄件人：" + CommonUtilRsw.stringEmpty(addressBean.getUserName()));
                binding.tvPickUpSendPhone.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(addressBean.getPhone()) ? addressBean.getTel() : addressBean.getPhone()));
                binding.tvPickUpSendAddress.setText(CommonUtilRsw.stringEmpty(addressBean.getProvinceName()) + CommonUtilRsw.stringEmpty(addressBean.getCityName()) + CommonUtilRsw.stringEmpty(addressBean.getAreaName()) + CommonUtilRsw.stringEmpty(addressBean.getAddressDetail()));

                if (addressBean != null)
                    getPickUpConfigureInfo(addressBean.getProvince(), addressBean.getCity(), addressBean.getArea());

                binding.layPickUpSend.setVisibility(View.VISIBLE);
                binding.layPickUpSendCiphertext.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 上门取件订单支付消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PickUpPayMsgBean event) {
        // Handles only messages whose source is the tag that wxPay passed to the WeChat SDK. Code
        // 0 returns to the cashier; code 2 toasts a cancel and also returns to the cashier; any
        // other code opens the result screen as success.
        if (event != null) {
            switch (event.getPayTypeSource()) {
                case "pickUpOrderPayTag"://通联支付/微信支付----获取加密后的支付参数
                    if (event.getCode() == 0) {
                        jumpPayResult(0);
                    } else if (event.getCode() == 2) {
                        XToast.toast(mContext, "支付取消!");
                        jumpPayResult(0);
                    } else {
                        jumpPayResult(1);
                    }
                    break;
            }
        }
    }

    /**
     * 跳转到支付信息
     * <p>
     * payResultCode 0失败 1成功 2待确认
     */
    public void jumpPayResult(int payResultCode) {
        // Success (1) and pending (2) open the result screen with payCode, payType and mAmount; 0
        // or any other code opens the cashier for the pick-up order. This screen is not finished
        // in either case.
        if (payResultCode == 1 || payResultCode == 2)
            startActivity(new Intent(mContext, PickUpPayResultActivity.class).putExtra("payCode", payCode).putExtra("payResultCode", payResultCode).putExtra("payType", payType).putExtra("amount", mAmount));
        else
            startActivity(new Intent(mContext, PickUpCashierActivity.class).putExtra("smOrderId", mSmOrderId));
    }

    /**
     * Sender address for the pick-up booking. It is seeded from the detail only while null,
     * replaced by the address picker, and required by submitPickUpOrder.
     */
    private AddressManagementBean addressBean;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the bus no longer delivers events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置监听
     */
    @Override
    protected void setListener() {
        // Every view shares this activity as its listener, so onClick tells them apart by id and
        // applies one fast-double-click guard to all of them.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvRenounce.setOnClickListener(this);
        binding.tvRenounces.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.tvEdits.setOnClickListener(this);
        binding.ivLogisticsPhone.setOnClickListener(this);
        binding.tvLogisticsNumberCopy.setOnClickListener(this);
        binding.tvOrderNoCopy.setOnClickListener(this);
        binding.mask.setOnClickListener(this);
        binding.pickUpMask.setOnClickListener(this);
        binding.tvCancelPickUp.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.layBalance.setOnClickListener(this);
        binding.layAlipay.setOnClickListener(this);
        binding.layWeChat.setOnClickListener(this);
        binding.layCostDetailed.setOnClickListener(this);
        binding.ivPickUpShowTimePhone.setOnClickListener(this);
        binding.tvPickUpShowTopTimePhone.setOnClickListener(this);
        binding.layPickUpSend.setOnClickListener(this);
        binding.ivCheckedAgreement.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvSubmitOrder.setOnClickListener(this);
        binding.layPickUpAppointmentTime.setOnClickListener(this);
        binding.layGoodsPickUpInfo.setOnClickListener(this);
        binding.layGoodsInfo.setOnClickListener(this);
        binding.layPickUpGoodsChangeRequest.setOnClickListener(this);
        binding.layPickUpGoodsChargePetition.setOnClickListener(this);
        binding.layPickUpSendCiphertext.setOnClickListener(this);
    }

    /**
     * 按钮点击
     */
    @Override
    public void onClick(View v) {
        // A rapid second tap on any registered view is dropped before dispatch.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_renounce:
            case R.id.tv_renounces:

                // Both give-up buttons ask for confirmation first and then cancel the whole
                // after-sale request, which closes this screen on success.
                HintConfirmDg dialogRenounce = new HintConfirmDg(mContext, "确定放弃售后？", "");
                dialogRenounce.show();
                dialogRenounce.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogRenounce.dismiss();
                        cancelServiceOrder();
                    }
                });
                break;
            case R.id.tv_edit:
            case R.id.tv_edits:
            case R.id.lay_pick_up_goods_change_request:

                // Editing needs loaded order and return info plus at least one goods item. The
                // edit screen receives the return id, the order id, the goods list, the service
                // type and the send type.
                if (mData != null)
                    if (mData.getOrderInfo() != null && mData.getReturnInfo() != null) {
                        if (mGoodsDtats != null && mGoodsDtats.size() > 0) {
                            Intent mIntent2 = new Intent(mContext, ServiceOrderSubmitApplyActivity.class);
                            mIntent2.putExtra("isEdit", true);
                            mIntent2.putExtra("ReturnId", mReturnId);
                            mIntent2.putExtra("id", mData.getOrderInfo().getOrderId());//订单id
                            mIntent2.putExtra("datas", (Serializable) mGoodsDtats);
                            mIntent2.putExtra("serviceType", mServiceType);//售后类型 0售后 1仅退款
                            mIntent2.putExtra("SendType", mData.getReturnInfo().getSendType());//售后信息 寄回方式 1自行寄回 2上门取件
                            startActivity(mIntent2);
                        }
                    }
                break;
            case R.id.lay_pick_up_goods_charge_petition:

                // The pick-up give-up row runs the same confirm-then-cancel flow as the two
                // give-up buttons.
                HintConfirmDg dialogRenounce2 = new HintConfirmDg(mContext, "确定放弃售后？", "");
                dialogRenounce2.show();
                dialogRenounce2.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogRenounce2.dismiss();
                        cancelServiceOrder();
                    }
                });
                break;
            case R.id.tv_logistics_number_copy:

                if (mData != null && mData.getReturnInfo() != null) {
                    // Self-return copies the return's own express code. Otherwise the pick-up
                    // order's logistic code is copied, and nothing happens when there is no
                    // pick-up order.
                    if (mData.getReturnInfo().getSendType() == 1) {//售后信息 寄回方式 1自行寄回 2上门取件
                        ClipboardManager cmb2 = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb2.setPrimaryClip(ClipData.newPlainText("text", CommonUtilRsw.stringEmpty(mData.getReturnInfo().getExpressCode())));
                        if (cmb2.hasPrimaryClip()) {// 通过全局对象设置剪贴板的文字
                            cmb2.getPrimaryClip().getItemAt(0).getText(); // 获取剪贴板的内容
                        }
                        XToast.toast(mContext, "复制成功");
                    } else {//上门取件
                        if (mData.getSmOrder() != null) {
                            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("text", CommonUtilRsw.stringEmpty(mData.getSmOrder().getLogisticCode())));
                            if (cmb.hasPrimaryClip()) {// 通过全局对象设置剪贴板的文字
                                cmb.getPrimaryClip().getItemAt(0).getText(); // 获取剪贴板的内容
                            }
                            XToast.toast(mContext, "复制成功");
                        }
                    }
                }
                break;
            case R.id.tv_order_no_copy:
                if (mData != null && mData.getReturnInfo() != null) {
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The copied order code comes from ReturnInfo, while the displayed label was
                    // filled from OrderCore.
                    cmb.setPrimaryClip(ClipData.newPlainText("text", CommonUtilRsw.stringEmpty(mData.getReturnInfo().getOrderCode())));
                    if (cmb.hasPrimaryClip()) {// 通过全局对象设置剪贴板的文字
                        cmb.getPrimaryClip().getItemAt(0).getText(); // 获取剪贴板的内容
                    }

                    XToast.toast(mContext, "复制成功");
                }
                break;
            case R.id.iv_logistics_phone:
            case R.id.iv_pick_up_show_time_phone:
            case R.id.tv_pick_up_show_top_time_phone:
                // All three phone views dial the courier mobile from the pick-up order.
                if (mData != null && mData.getSmOrder() != null)
                    CommonUtilRsw.CALL(mContext, mData.getSmOrder().getPersonMobile());
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "服务协议").putExtra("url", Api.getUrlFilter("#" + "/expressAgreementUntitled")));
                break;
            case R.id.iv_checked_agreement://选中
                // Toggles the agreement flag and its icon; submitPickUpOrder refuses to send while
                // it is unchecked.
                isCheckedAgreement = !isCheckedAgreement;
                if (isCheckedAgreement)
                    binding.ivCheckedAgreement.setImageResource(R.mipmap.icon_return_method_selects_a);
                else
                    binding.ivCheckedAgreement.setImageResource(R.mipmap.icon_return_method_select);
                break;
            case R.id.mask:
            case R.id.pick_up_mask:

                // Both masks over the folded lists open the full goods list when there is at least
                // one item.
                if (mGoodsDtats != null && mGoodsDtats.size() > 0) {
                    Intent mIntent = new Intent(mContext, ServiceApplyGoodsActivity.class);
                    mIntent.putExtra("datas", (Serializable) mGoodsDtats);
                    startActivity(mIntent);
                }
                break;
            case R.id.lay_goods_info:
            case R.id.lay_goods_pick_up_info:
                // The single-item panels open the product page of the first goods item.
                if (mGoodsDtats.size() > 0)
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mGoodsDtats.get(0).getPro_ID()));
                break;
            case R.id.tv_cancel_pick_up:
                cancelPickUpOrder();
                break;
            case R.id.tv_submit_order:
                submitPickUpOrder();
                break;
            case R.id.lay_pick_up_appointment_time:
                // The slot picker opens only after getPickUpConfigureInfo has delivered at least
                // one day.
                if (timeDtats != null && timeDtats.size() > 0)
                    timeOptions.show();
                break;
            case R.id.lay_alipay:
                // In combined mode, tapping Alipay while it is already the only third party
                // selected just restores payType to 3 or 1 and returns without recounting.
                // Otherwise WeChat is cleared and Alipay toggled; since these handlers keep Alipay
                // and WeChat from both being on, the toggle turns Alipay on. Outside combined
                // mode, only payType 1 and the icons change.
                payType = 1;
                if (isCmakePay) {
                    if (isAlipay && !isWeChat) {
                        payType = isBalance ? 3 : 1;
                        return;
                    }
                    isWeChat = false;
                    isAlipay = !isAlipay;

                    if (isBalance && isAlipay) {
                        payType = 3;
                    }
                } else {
                    switchPayType();
                }

                cashierCount();
                break;
            case R.id.lay_balance:
                // In combined mode, balance cannot be toggled while no third party is selected.
                // After the toggle, payType is recomputed from the flags; for example, balance off
                // with WeChat on gives 2, and balance on with Alipay on gives 3. Outside combined
                // mode, payType 0 is simply selected.
                payType = 0;
                if (isCmakePay) {
                    if (!isAlipay && !isWeChat) return;
                    isBalance = !isBalance;

                    if (!isBalance && isAlipay)
                        payType = 1;
                    if (isBalance && isAlipay)
                        payType = 3;
                    if (!isBalance && isWeChat)
                        payType = 2;
                    if (isBalance && isWeChat)
                        payType = 4;
                } else {
                    switchPayType();
                }
                cashierCount();
                break;
            case R.id.lay_we_chat:
                // Mirrors the Alipay handler: tapping WeChat when it is already the only third
                // party selected restores payType to 4 or 2 and returns. Otherwise Alipay is
                // cleared and WeChat toggled on, giving 4 when balance is also selected.
                payType = 2;
                if (isCmakePay) {
                    if (isWeChat && !isAlipay) {
                        payType = isBalance ? 4 : 2;
                        return;
                    }
                    isAlipay = false;
                    isWeChat = !isWeChat;

                    if (isBalance && isWeChat) {
                        payType = 4;
                    }
                } else {
                    switchPayType();
                }
                cashierCount();
                break;
            case R.id.tv_pay:
                // payCode is cleared so a code from an earlier attempt is not reused; each payment
                // path sets it from its own response. Balance-only goes through balanceCheck.
                // Alipay (1 or 3) and WeChat (2 or 4) pick the first open channel in
                // payTypeSwitchData and do nothing while that is null; the newer channels are also
                // skipped while isPaying is set.
                payCode = "";
                switch (payType) {
                    case 0:
                        balanceCheck();
                        break;
                    case 1:
                    case 3:
                        if (payTypeSwitchData != null) {
                            if (payTypeSwitchData.getAlipaySwitch_Tailong() == 1) {//是否开通支付宝支付
                                if (!isPaying) {
                                    mPayMerchant = 24;
                                    newAlipayPay();
                                }
                            } else if (payTypeSwitchData.getAlipayMinpgSwitch() == 1) {//是否开通支付宝小程序支付
                                if (!isPaying) {
                                    mPayMerchant = 14;
                                    newAlipayPay();
                                }
                            } else {
                                alipayPay();
                            }
                        }
                        break;
                    case 2:
                    case 4:
                        if (payTypeSwitchData != null) {
                            if (payTypeSwitchData.getWxMinipgSwitch_Tailong() == 1) {//是否开通微信小程序支付
                                if (!isPaying) {
                                    mPayMerchant = 21;
                                    newWxPay();
                                }
                            } else if (payTypeSwitchData.getWxMinipgSwitch() == 1) {//是否开通微信小程序支付
                                if (!isPaying) {
                                    mPayMerchant = 11;
                                    newWxPay();
                                }
                            } else {
                                wxPay();
                            }
                        }
                        break;
                }

                break;
            case R.id.lay_cost_detailed:
                // The cost dialog lists the pick-up order's paid amount and goods weight, and it
                // opens only when a pick-up order exists.
                if (mData != null && mData.getSmOrder() != null) {
                    List<CostDetailedBean> datas = new ArrayList<>();
                    datas.add(new CostDetailedBean("售后费用明细付款金额", 1, mData.getSmOrder().getAmount(), 0));
                    datas.add(new CostDetailedBean("售后费用明细商品重量", 1, mData.getSmOrder().getWeight(), 0));
                    new CostDetailedDg(mContext, datas).show();
                }
                break;
            case R.id.lay_pick_up_send:
            case R.id.lay_pick_up_send_ciphertext:
                // Both sender panels open the address picker in type 1 mode with request code
                // 1001, which onActivityResult handles. This needs the order info to be loaded.
                if (mData != null && mData.getOrderInfo() != null)
                    startActivityForResult(new Intent(mContext, AddressManagementActivity.class).putExtra("type", 1), 1001);
                break;
        }
    }

}
