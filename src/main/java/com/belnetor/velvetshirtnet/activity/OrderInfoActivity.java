/*
 * Shows the details of one order, fetched by the order id that arrives in the starting intent, and
 * lets the user act on it. getOrderInfo asks the server for every section of the order in one
 * request. It fills the shipping, status, message and fee views, and groups the order lines into a
 * product list and a gift list, one row per product id. It also builds an ordered list of action
 * labels from the order's permission flags; buttonEventHandling maps each label to a dialog,
 * another screen or a request. Most requests that change the order reload it through getOrderInfo.
 * A one-second ticker started in initData counts down the seconds left to pay and is stopped in
 * onDestroy.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.OrderButtonAdapter;
import com.belnetor.velvetshirtnet.adapter.OrderInfoAdapter;
import com.belnetor.velvetshirtnet.adapter.OrderMoreButtonAdapter;
import com.belnetor.velvetshirtnet.bean.AddShoppingCartBean;
import com.belnetor.velvetshirtnet.bean.AddressManagementBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GroupServiceBean;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.bean.OrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.PlaceOrderProductBean;
import com.belnetor.velvetshirtnet.bean.ReturnProBean;
import com.belnetor.velvetshirtnet.bean.ServiceOrderBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.bean.SubsidyActivityProductInfoBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswOrderInfoBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.OrderExpressDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.ProductDetail;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for a single order, built on BaseActivity and acting as its own click listener for the
 * title bar, copy fields, cart entry, message link and contact view registered in setListener.
 */
public class OrderInfoActivity extends BaseActivity implements View.OnClickListener {
    private AtrswOrderInfoBinding binding;
    /**
     * Read from the "id" intent extra in initView and sent as OrderId by the order requests, the
     * pay screen and the refund, logistics and address screens; it stays 0 when the extra is
     * absent.
     */
    private int mOrderId = 0;//订单id
    /**
     * Rows for the product list, one GoodsBean per distinct non-gift product id. getOrderInfo
     * clears and rebuilds it on every successful load, and the cancel flow scans it for picked
     * SKUs.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private OrderInfoAdapter mAdapter;
    /**
     * Rows for the gift list, built the same way as mDatas but only from order lines flagged as
     * gifts.
     */
    private List<GoodsBean> mGiftDatas = new ArrayList<>();
    private OrderInfoAdapter mGiftAdapter;
    /**
     * Body of the last successful order response, or null until the first one arrives; the button
     * handlers and click handlers read it.
     */
    private OrderBean mData;
    /**
     * Loaded once by getGroupServiceId; it stays null if that request has not returned, and then
     * the contact-service action uses an empty group id.
     */
    private GroupServiceBean mGroupServiceBean;
    /**
     * Assigned only at its declaration and when a non-gift line's state info reports IsDouble11 ==
     * 1. Once it is true it stays true across reloads, and it is passed to the pay screen.
     */
    private boolean isActivity = false;
    /**
     * Action labels in the order getOrderInfo adds them. The same strings are the keys that
     * buttonEventHandling switches on, and labels from index 3 onward are also offered through
     * showMoreButton.
     */
    private List<String> mButtonDatas = new ArrayList<>();
    private OrderButtonAdapter mOrderButtonAdapter;
    /**
     * Ticker created in setTimeCount that fires once every 1000 ms until releaseTimerTimeCount
     * stops it.
     */
    private TimeCountTask taskTimeCount;
    private Handler mHandlerTimeCount;
    /**
     * Seconds left before the order is cancelled automatically. It is loaded from the order
     * response and lowered by one on each tick, never going below 0.
     */
    private long mToEndSecond;

    @Override
    protected View getLayoutId() {
        // The binding is created here, and every other method reaches the views through it.
        binding = AtrswOrderInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the order without a progress dialog whenever the screen comes back to the front,
        // so changes made in the pay, refund, address or after-sales screens it opens are shown.
        getOrderInfo(false);
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the intent carries no "id".
        mOrderId = getIntent().getIntExtra("id", 0);
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_order_info));
        // 初始化 RecyclerView
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        // The product list and the gift list use the same adapter class; they differ only in the
        // flag passed here (false) and for the gift list (true).
        mAdapter = new OrderInfoAdapter(mDatas, false);
        binding.recyclerView.setAdapter(mAdapter);
        // 初始化赠品 RecyclerView
        binding.recyclerViewGift.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mGiftAdapter = new OrderInfoAdapter(mGiftDatas, true);
        binding.recyclerViewGift.setAdapter(mGiftAdapter);
        //订单按钮recycler
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A horizontal list with reversed layout puts the first item at the right-hand end, so the
        // first label added in getOrderInfo sits at the right edge.
        layoutManager.setReverseLayout(true);
        binding.recyclerViewButton.setLayoutManager(layoutManager);
        mOrderButtonAdapter = new OrderButtonAdapter(mButtonDatas);
        binding.recyclerViewButton.setAdapter(mOrderButtonAdapter);
        mOrderButtonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped label string itself is the command; it must match one of the case
                // labels in buttonEventHandling, or nothing happens.
                buttonEventHandling(mOrderButtonAdapter.getData().get(position));
            }
        });
        // 设置 Adapter 事件监听
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                // Only the add-to-cart view inside a product row is handled; other child clicks in
                // that row fall through with no action.
                if (viewId == R.id.tv_add_shopping_cart) {
                    List<AddShoppingCartBean> addShoppingCartBeans = new ArrayList<>();
                    // A row without a SKU list still reaches addShoppingCart, with an empty list.
                    if (mAdapter.getData().get(position).getSkuList() != null) {
                        for (ShoppingCartBean shoppingCartBean : mAdapter.getData().get(position).getSkuList()) {
                            try {
                                AddShoppingCartBean addShoppingCartBean = new AddShoppingCartBean();
                                // The specification is split on commas: the first part is taken as
                                // the colour and the second as the size, so "Red,XL" gives colour
                                // "Red" and size "XL". With no comma, index 1 throws; the catch
                                // below skips that SKU and the rest still go.
                                addShoppingCartBean.setColor(shoppingCartBean.getSpecification().split(",")[0]);
                                addShoppingCartBean.setSize(shoppingCartBean.getSpecification().split(",")[1]);
                                addShoppingCartBean.setQuantity(shoppingCartBean.getSum());
                                addShoppingCartBean.setProductId(shoppingCartBean.getPro_ID());
                                // The three source tags come from static fields in Constant.
                                // repurchase in this class writes them, so here they carry
                                // whatever values were last stored there.
                                addShoppingCartBean.setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                                addShoppingCartBean.setProFromId(Constant.TRANSITION_SOURCE_ID);
                                addShoppingCartBean.setTerminalType(Constant.TRANSITION_SOURCE_TYPE);
                                addShoppingCartBeans.add(addShoppingCartBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The request is sent even when no SKU could be parsed, in which case the JSON
                    // payload is an empty array.
                    addShoppingCart(addShoppingCartBeans);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // First load shows a progress dialog. The ticker starts at once, but each tick changes
        // nothing until mToEndSecond is above 0, which happens only after the order arrives.
        getOrderInfo(true);
        setTimeCount();
        getGroupServiceId();
    }

    /**
     * 订单详情
     */
    public void getOrderInfo(boolean isShowProgress) {
        // Every section flag is sent as "1" so one call returns core data, shipping, items,
        // amounts, notes, payment parameters, product states and subsidies. Any section can still
        // come back null, which is why each block below checks it before use.
        HttpParams params = new HttpParams();
        params.put("IsWantOrderCore", "1", new boolean[0]);//是否需要返回订单核心
        params.put("IsWantOrderPost", "1", new boolean[0]); //是否需要返回收货信息
        params.put("IsWantOrderRemark", "1", new boolean[0]);//是否需要返回订单备注
        params.put("IsWantOrderItems", "1", new boolean[0]);//是否需要返回订单商品
        params.put("IsWantOrderData", "1", new boolean[0]);//是否需要返回订单金额信息
        params.put("IsWantOrderMemoMember", "1", new boolean[0]);//是否需要返回订单会员备注
        params.put("IsWantOrderOuter", "1", new boolean[0]);//是否需要返回外部订单号
        params.put("IsWantOrderParam", "1", new boolean[0]);//是否需要返回订单支付方式
        params.put("IsWantProductState", "1", new boolean[0]);//是否需要返回商品状态
        // The order id is sent as an int, unlike the string flags.
        params.put("OrderId", mOrderId, new boolean[0]);//订单id
        params.put("IsWantOrderLeave", "1", new boolean[0]);//查询订单留言
        params.put("IsWantOrderMemoMember", "1", new boolean[0]);//会员备注
        params.put("IsWantOrderProductSubsidy", "1", new boolean[0]);//是否需要返回订单商品补贴金额
        // The request is tagged with this activity so OkGo can cancel the pending requests as a
        // group by that tag.
        OkGo.<BaseResult<OrderBean>>post(Api.getUrlFilter("/server/Order/GetOrder"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<OrderBean>>(mContext, isShowProgress) {
                    @Override
                    public void onSuccess(Response<BaseResult<OrderBean>> response) {
                        // When the body has no data, nothing on screen changes and mData keeps the
                        // previous order.
                        if (response.body().getData() != null) {
                            mData = response.body().getData();
                            // Only the first leave message is shown inline; the full list is
                            // opened from lay_leave_msg_view_more in onClick.
                            if (mData.getOrderLeaves() != null && mData.getOrderLeaves().size() > 0) {
                                binding.layLeaveMsg.setVisibility(View.VISIBLE);
                                binding.tvLeaveMsgTitle.setText(mData.getOrderLeaves().get(0).getLeaveTitle());
                                binding.tvLeaveMsgContent.setText(mData.getOrderLeaves().get(0).getLeaveContent());
                                binding.tvLeaveMsgTime.setText(mData.getOrderLeaves().get(0).getLeaveTime());
                            } else {
                                binding.layLeaveMsg.setVisibility(View.GONE);
                            }
                            // These three are filled only for ConsigneeInfoType 1 further down,
                            // where they are joined into the single address line.
                            String consigneeRealName = "";
                            String consigneePhone = "";
                            String consigneeAddress = "";
                            int packageNum = 0;
                            // Defaults used for the packing rows when OrderPost is missing;
                            // otherwise they are replaced with the server's names plus the same
                            // suffix.
                            String packageTypeName = "外包装";
                            String innerPackageTypeName = "内包装";
                            if (mData.getOrderPost() != null) {
                                binding.tvContacts.setText(CommonUtilRsw.stringEmpty(mData.getOrderPost().getConsigneeRealName()));
                                // Shows the mobile number when it is present, otherwise the
                                // landline number.
                                binding.tvContactsPhone.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getOrderPost().getConsigneePhone()) ? mData.getOrderPost().getConsigneeTel() : mData.getOrderPost().getConsigneePhone()));
                                binding.tvAddress.setText(CommonUtilRsw.stringEmpty(mData.getOrderPost().getConsigneeAddress()));
                                // Each optional shipping field hides its row when the value is
                                // empty, so stale rows from an earlier load are not left visible.
                                if (!TextUtils.isEmpty(mData.getOrderPost().getDeliveryModeName())) {
                                    binding.tvExpress.setText(CommonUtilRsw.stringEmpty(mData.getOrderPost().getDeliveryModeName()));
                                    binding.layExpress.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layExpress.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(mData.getOrderPost().getIDCard())) {
                                    binding.tvIdCard.setText(CommonUtilRsw.stringEmpty(mData.getOrderPost().getIDCard()));
                                    binding.tvIdCard.setVisibility(View.VISIBLE);
                                    binding.lineIdCard.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvIdCard.setVisibility(View.GONE);
                                    binding.lineIdCard.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(mData.getOrderPost().getExpressCode())) {
                                    binding.tvExpressCode.setText(CommonUtilRsw.stringEmpty(mData.getOrderPost().getExpressCode()));
                                    binding.layExpressCode.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layExpressCode.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(mData.getOrderPostTips())) {
                                    binding.tvExpressHint.setText(CommonUtilRsw.stringEmpty(mData.getOrderPostTips()));
                                    binding.tvExpressHint.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvExpressHint.setVisibility(View.GONE);
                                }
                                packageNum = mData.getOrderPost().getPackageNum();
                                // The suffix marks the outer package; for example a type name
                                // "Box" becomes "Box(外包装)", and the inner one below becomes
                                // "Box(内包装)".
                                packageTypeName = mData.getOrderPost().getPackageTypeName() + "(外包装)";
                                innerPackageTypeName = mData.getOrderPost().getInnerPackageTypeName() + "(内包装)";
                                // The countdown value is read only inside this OrderPost branch,
                                // so when OrderPost is missing mToEndSecond keeps whatever it held
                                // before.
                                mToEndSecond = mData.getToAutoCancelSecond();
                            }
                            if (mData.getOrderCore() != null) {
                                binding.tvOrderNo.setText(CommonUtilRsw.stringEmpty(mData.getOrderCore().getOrderCode()));
                                binding.tvOrderTime.setText(XDateUtils.timeStamp(mData.getOrderCore().getOrderDate(), null));
                                binding.tvState.setText(CommonUtilRsw.stringEmpty(mData.getOrderCore().getGatheredStatusDesc()));
                                Glide.with(mContext).load(mData.getOrderCore().getGatheredStatusImageUrl()).into(binding.ivState);
                                // 读取类型，如果是新商铺，显示新名字
                                if (mData.getTheShopType() == 1) {
                                    binding.tvSource.setText(CommonUtilRsw.stringEmpty(mData.getNewTheShopName()));
                                    Glide.with(mContext).load(mData.getNewTheShopIcon()).into(binding.ivTag);
                                } else {
                                    binding.tvSource.setText(CommonUtilRsw.stringEmpty(mData.getOrderCore().getTheShopName()) + "货源");
                                    Glide.with(mContext).load(mData.getOrderCore().getTheShopIcon()).into(binding.ivTag);
                                }
                                // Pay time and shipping time rows appear only when the server sent
                                // a non-empty time string.
                                if (!TextUtils.isEmpty(mData.getOrderCore().getPayTime())) {
                                    binding.tvPayTime.setText(XDateUtils.timeStamp(mData.getOrderCore().getPayTime(), null));
                                    binding.layPayTime.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layPayTime.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(mData.getOrderCore().getShopDate())) {
                                    binding.tvDeliveryTime.setText(XDateUtils.timeStamp(mData.getOrderCore().getShopDate(), null));
                                    binding.layDeliveryTime.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layDeliveryTime.setVisibility(View.GONE);
                                }
                            }
                            // Fees start at 0, so the totals below still work when OrderData is
                            // missing.
                            double freight = 0d;
                            double paymentFee = 0d;
                            double qualityTestingFee = 0d;
                            double packingFee = 0d;
                            double platformCoupon = 0d;
                            double otherFee = 0d;
                            double shopCoupon = 0d;
                            double innerPacking = 0d;
                            if (mData.getOrderData() != null) {
                                // The subsidy row is made visible only for a non-zero amount;
                                // nothing here hides it again.
                                if (mData.getOrderData().getSubsidyAmount() != 0d) {
                                    binding.laySubsidy.setVisibility(View.VISIBLE);
                                    binding.tvSubsidy.setText(CommonUtilRsw.decimal(mData.getOrderData().getSubsidyAmount()));
                                }
                                // The paid amount is written to two views; the block at the end of
                                // the fee section decides which of the two is visible.
                                binding.tvOrderAmount.setText(CommonUtilRsw.decimal(mData.getOrderData().getFactPrice()));
                                binding.tvOrderAmounts.setText(CommonUtilRsw.decimal(mData.getOrderData().getFactPrice()));
                                freight = mData.getOrderData().getCourier();
                                paymentFee = mData.getOrderData().getTotalServiceFee();
                                qualityTestingFee = mData.getOrderData().getSeniorQCFee();
                                packingFee = mData.getOrderData().getPackFee();
                                platformCoupon = mData.getOrderData().getCouponFee();
                                otherFee = mData.getOrderData().getOtherFee();
                                shopCoupon = mData.getOrderData().getBrandCoupon();
                                innerPacking = mData.getOrderData().getInnerPackFee();
                            }
                            // The payment-type row is hidden first and shown only when the mapped
                            // type name is non-empty, so an unknown type leaves it hidden.
                            binding.layPayType.setVisibility(View.GONE);
                            if (mData.getOrderParam() != null) {
                                binding.tvPraise.setText(CommonUtilRsw.orderPraiseNameChange(mData.getOrderParam().getFavourCommonCard()));
                                binding.tvPayType.setText(CommonUtilRsw.orderPayTypeNameChange(mData.getOrderParam().getPaymentType()));
                                if (!TextUtils.isEmpty(binding.tvPayType.getText().toString()))
                                    binding.layPayType.setVisibility(View.VISIBLE);
                            }
                            // The pay countdown is hidden on every load and shown again only when
                            // paying is allowed and seconds remain.
                            binding.tvPayCountdown.setVisibility(View.GONE);
                            /**
                             * 订单商品、赠品及按钮
                             */
                            mDatas.clear();
                            mGiftDatas.clear();
                            mButtonDatas.clear();
                            // The order of these checks sets the order of the buttons and decides
                            // which labels fall beyond index 2 into the more menu. Each string
                            // must match a case in buttonEventHandling.
                            if (mData.getOrderOper() != null) {
                                if (mData.getOrderOper().getAllow_pay() == 1) {
                                    mButtonDatas.add("付款");
                                    // The countdown view appears only with the pay label, and only
                                    // when mToEndSecond is positive.
                                    if (mToEndSecond > 0) {
                                        binding.tvPayCountdown.setVisibility(View.VISIBLE);
                                    }
                                }
                                // One cancel label covers both flags. cancelOrder later checks
                                // Apply_refund to choose between opening the refund screen and
                                // sending the cancel request.
                                if (mData.getOrderOper().getAllow_cancel() == 1 || mData.getOrderOper().getApply_refund() == 1) {
                                    mButtonDatas.add("取消订单");
                                }
                                if (mData.getOrderOper().getApply_return() == 1) {
                                    mButtonDatas.add("申请退货");
                                }
                                if (mData.getOrderOper().getModify_address() == 1) {
                                    mButtonDatas.add("修改地址");
                                }
                                if (mData.getOrderOper().getAllow_partial() == 1) {
                                    mButtonDatas.add("有货先发");
                                }
                                if (mData.getOrderOper().getView_refund() == 1) {
                                    mButtonDatas.add("退款详情");
                                }
                                if (mData.getOrderOper().getConfirm_receive() == 1) {
                                    mButtonDatas.add("确认收货");
                                }
                                if (mData.getOrderOper().getModify_return() == 1) {
                                    mButtonDatas.add("修改售后");
                                }
                                if (mData.getOrderOper().getApply_no_send_return() == 1) {
                                    mButtonDatas.add("未发一键退款");
                                }
                                // The waiting-refund label takes precedence. The
                                // after-sales-detail label is added only when there is an apply id
                                // above 0 and return text, and both labels open the same
                                // after-sales screen.
                                if (mData.getOrderOper().getWait_money() == 1) {
                                    mButtonDatas.add("等待售后退款");
                                } else if (mData.getOrderOper().getApply_id() > 0 && !TextUtils.isEmpty(mData.getOrderOper().getReturn_text())) {
                                    mButtonDatas.add("售后详情");
                                }
                                // More than one entry in the express list gives the multi-package
                                // label; with one entry or none, the logistics label depends on
                                // Allow_logistic.
                                if (mData.getExpressAgainList() != null && mData.getExpressAgainList().size() > 1) {
                                    mButtonDatas.add("多包裹");
                                } else if (mData.getOrderOper().getAllow_logistic() == 1) {
                                    mButtonDatas.add("查看物流");
                                }
                                if (mData.getOrderOper().getAllow_repurchase() == 1) {
                                    mButtonDatas.add("再次购买");
                                }
                                if (mData.getOrderOper().getAllow_remind_deliver() == 1) {
                                    mButtonDatas.add("提醒发货");
                                }
                            }
                            // The add-to-cart label is added on every load, even when OrderOper is
                            // null, so the list is never empty. For example pay, cancel and
                            // add-to-cart make 3 labels and the more button stays hidden, while a
                            // 4th label shows it.
                            mButtonDatas.add("加采购车");
                            if (mButtonDatas.size() > 3) {
                                binding.tvMoreButton.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvMoreButton.setVisibility(View.GONE);
                            }
                            mOrderButtonAdapter.notifyDataSetChanged();
                            if (mData.getOrderItems() != null) {
                                //商品的Id列表
                                List<Integer> goodsTag = new ArrayList<>();
                                //商品的Id
                                int goodsTagItem;
                                //赠品的Id列表
                                List<Integer> giftTag = new ArrayList<>();
                                //赠品的Id
                                int giftTagItem;
                                //总商品价格
                                double productsAmount = 0;
                                //总赠品价格
                                double freeGiftsAmount = 0;
                                //总商品优惠价格
                                double productsSubsidyAmount = 0;
                                //商品总数量
                                int productAmount = 0;
                                //商品小计
                                double orderAmount;
                                //总服务费
                                double serverFeeAmount;
                                // One pass over all lines builds the totals. Non-gift lines add
                                // their units, price × units and subsidy; gift lines add only
                                // price × units. Example: a product at 10 × 2 and another line of
                                // it at 10 × 1, plus a gift at 0 × 1, give productAmount 3,
                                // productsAmount 30, freeGiftsAmount 0.
                                for (OrderBean.OrderItem orderItem : mData.getOrderItems()) {
                                    if (orderItem.getIsGift() == 0) {
                                        productAmount = productAmount + orderItem.getProNum();
                                        productsAmount = productsAmount + (orderItem.getProPrice() * orderItem.getProNum());
                                        productsSubsidyAmount = productsSubsidyAmount + orderItem.getTotalSubsidyAmount();
                                        goodsTag.add(orderItem.getProId());
                                    } else {
                                        freeGiftsAmount = freeGiftsAmount + orderItem.getProPrice() * orderItem.getProNum();
                                        giftTag.add(orderItem.getProId());
                                    }
                                }
                                // Example: products 30, gifts 0, freight 5, payment fee 1,
                                // platform coupon 2, shop coupon 3, subsidy 4 give 30 + 0 + 5 + 1
                                // − 2 − 3 − 4 = 27.
                                orderAmount = productsAmount + freeGiftsAmount + freight + paymentFee - platformCoupon - shopCoupon - productsSubsidyAmount;
                                // The value-added service total sums quality testing, outer
                                // packing, inner packing and the other fee; it does not enter
                                // orderAmount.
                                serverFeeAmount = qualityTestingFee + packingFee + innerPacking + otherFee;
                                binding.tvGoodsPriceTotal.setText(CommonUtilRsw.decimal(productsAmount + freeGiftsAmount));
                                binding.tvFreight.setText(CommonUtilRsw.decimal(freight));
                                binding.tvPaymentFee.setText(CommonUtilRsw.decimal(paymentFee));
                                // Each fee and coupon row is shown only when its amount is above
                                // 0, while its text is set either way.
                                if (paymentFee > 0) {
                                    binding.layPaymentFee.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layPaymentFee.setVisibility(View.GONE);
                                }
                                binding.tvPlatformCoupon.setText(CommonUtilRsw.decimal(platformCoupon));
                                if (platformCoupon > 0) {
                                    binding.layPlatformCoupon.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layPlatformCoupon.setVisibility(View.GONE);
                                }
                                binding.tvShopCoupon.setText(CommonUtilRsw.decimal(shopCoupon));
                                if (shopCoupon > 0) {
                                    binding.layShopCoupon.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layShopCoupon.setVisibility(View.GONE);
                                }
                                binding.tvGoodsSubtotal.setText(CommonUtilRsw.decimal(orderAmount));
                                binding.tvQualityTesting.setText(CommonUtilRsw.decimal(qualityTestingFee));
                                // The quality-test count and the inner-packing count use the
                                // number of non-gift units, and the outer-packing count uses the
                                // package number from OrderPost.
                                binding.tvQualityTestingNumber.setText("x" + productAmount);
                                if (qualityTestingFee > 0) {
                                    binding.layQualityTesting.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layQualityTesting.setVisibility(View.GONE);
                                }
                                binding.tvPacking.setText(CommonUtilRsw.decimal(packingFee));
                                binding.tvPackingNumber.setText("x" + packageNum);
                                binding.tvPackingName.setText(CommonUtilRsw.stringEmpty(packageTypeName));
                                if (packingFee > 0) {
                                    binding.layPacking.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layPacking.setVisibility(View.GONE);
                                }
                                binding.tvInnerPacking.setText(CommonUtilRsw.decimal(innerPacking));
                                binding.tvInnerPackingNumber.setText("x" + productAmount);
                                binding.tvInnerPackingName.setText(CommonUtilRsw.stringEmpty(innerPackageTypeName));
                                if (innerPacking > 0) {
                                    binding.layInnerPacking.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layInnerPacking.setVisibility(View.GONE);
                                }
                                binding.tvOther.setText(CommonUtilRsw.decimal(otherFee));
                                // The "other" row always shows a count of 1 and a fixed label.
                                binding.tvOtherNumber.setText("x" + 1);
                                binding.tvOtherName.setText(CommonUtilRsw.stringEmpty("其他(吊牌、售后卡)"));
                                if (otherFee > 0) {
                                    binding.layOther.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layOther.setVisibility(View.GONE);
                                }
                                binding.tvServiceSubtotal.setText(CommonUtilRsw.decimal(serverFeeAmount));
                                // A service total of 0 or less hides the whole value-added
                                // services block.
                                if (serverFeeAmount <= 0) {
                                    binding.layValueAddedServices.setVisibility(View.GONE);
                                } else {
                                    binding.layValueAddedServices.setVisibility(View.VISIBLE);
                                }
                                // Reads back the visibility set just above. Without services the
                                // single total row and its line are shown; with services the
                                // alternative total row and the filler line are shown instead.
                                if (binding.layValueAddedServices.getVisibility() == View.GONE) {
                                    binding.layOrderAmount.setVisibility(View.VISIBLE);
                                    binding.lineOrderAmount.setVisibility(View.VISIBLE);
                                    binding.lineGoodsFill.setVisibility(View.GONE);
                                    binding.layOrderAmounts.setVisibility(View.GONE);
                                } else {
                                    binding.layOrderAmount.setVisibility(View.GONE);
                                    binding.lineOrderAmount.setVisibility(View.GONE);
                                    binding.lineGoodsFill.setVisibility(View.VISIBLE);
                                    binding.layOrderAmounts.setVisibility(View.VISIBLE);
                                }
                                // pastLeep keeps the first occurrence of each product id, so rows
                                // follow the order in which each product first appears among the
                                // order lines.
                                for (Integer integer : pastLeep(goodsTag)) {
                                    goodsTagItem = integer;
                                    GoodsBean goodsBean = new GoodsBean();
                                    List<ShoppingCartBean> skuList = new ArrayList<>();
                                    int sum = 0;
                                    // For each distinct product, all order lines are scanned
                                    // again. Every matching non-gift line overwrites the
                                    // product-level fields, so the values of the last matching
                                    // line remain, while sum keeps adding units.
                                    for (OrderBean.OrderItem orderItem : mData.getOrderItems()) {
                                        if (goodsTagItem == orderItem.getProId() && orderItem.getIsGift() == 0) {
                                            sum = sum + orderItem.getProNum();
                                            goodsBean.setPro_ID(orderItem.getProId());
                                            goodsBean.setProductName(orderItem.getProName());
                                            goodsBean.setKeywords(orderItem.getKeywords());
                                            goodsBean.setIsSendFast(orderItem.getSendFast());
                                            goodsBean.setOriginal(orderItem.getProImg());
                                            goodsBean.setIsPresell(orderItem.getIsPresell());
                                            goodsBean.setIsCloudStorage(orderItem.getIsYC());
                                            goodsBean.setArrivalDate(orderItem.getArrivalDate());
                                            goodsBean.setOutCause(orderItem.getOutCause());
                                            goodsBean.setSubsidyActivityProductInfo(new SubsidyActivityProductInfoBean(orderItem.getTotalSubsidyAmount()));
                                            goodsBean.setProductBusinessInfo(orderItem.getProductBusinessInfo());
                                            if (orderItem.getProductStateInfo() != null) {
                                                goodsBean.setIsOfficialImg(orderItem.getProductStateInfo().getIsOfficialImg());
                                                goodsBean.setIsBigCargo(orderItem.getProductStateInfo().getIsBigCargo());
                                                goodsBean.setIsPowerBrand(orderItem.getProductStateInfo().getIsPowerBrand());
                                                goodsBean.setIsGoldBrand(orderItem.getProductStateInfo().getIsGoldBrand());
                                                goodsBean.setIsRefund(orderItem.getProductStateInfo().getIsRefund());
                                                goodsBean.setIsFactory(orderItem.getProductStateInfo().getIsFactory());
                                                goodsBean.setIsOriginalImg(orderItem.getProductStateInfo().getIsOriginalImg());
                                                goodsBean.setIsSpecialOffer(orderItem.getProductStateInfo().getIsSpecialOffer());
                                                goodsBean.setIsCloseouts(orderItem.getProductStateInfo().getIsCloseouts());
                                                goodsBean.setIsCooperationBrand(orderItem.getProductStateInfo().getIsCooperationBrand());
                                                goodsBean.setIsChangeNoReturn(orderItem.getProductStateInfo().getIsChangeNoReturn());
                                                goodsBean.setIsNoChangeNoReturn(orderItem.getProductStateInfo().getIsNoChangeNoReturn());
                                                goodsBean.setIsDouble11(orderItem.getProductStateInfo().getIsDouble11());
                                                // Any product flagged this way sets isActivity for
                                                // the pay screen; gift lines below do not touch it.
                                                if (orderItem.getProductStateInfo().getIsDouble11() == 1) {
                                                    isActivity = true;
                                                }
                                            }
                                            // Updated on each matching line; after the last one it
                                            // holds the product's total units across its SKUs.
                                            goodsBean.setSum(sum);
                                            goodsBean.setSelect(true);
                                            goodsBean.setImages(orderItem.getProImg());
                                            // One cart entry per order line, so two lines of the
                                            // same product with different specifications become
                                            // two SKUs under one row.
                                            ShoppingCartBean shoppingCartBean = new ShoppingCartBean();
                                            shoppingCartBean.setSpecification(orderItem.getSpecification());
                                            shoppingCartBean.setActivityPrice(orderItem.getProPrice());
                                            shoppingCartBean.setSum(orderItem.getProNum());
                                            shoppingCartBean.setPro_ID(orderItem.getProId());
                                            shoppingCartBean.setIsDown(orderItem.getIsDown());
                                            shoppingCartBean.setIsPicked(orderItem.getIsPicked());
                                            shoppingCartBean.setIsStockOut(orderItem.getIsStockout());
                                            shoppingCartBean.setIsCheckBack(orderItem.getIsCheckBack());
                                            shoppingCartBean.setPickedCount(orderItem.getPickedCount());
                                            shoppingCartBean.setSelect(true);
                                            try {
                                                // The cast and clone are inside a try; if they
                                                // throw, the SKU is still added, just without its
                                                // goods set.
                                                shoppingCartBean.setGoods((GoodsBean) goodsBean.clone());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            skuList.add(shoppingCartBean);
                                            // The same list object is set each time, so the row
                                            // ends up with all SKUs collected for this product.
                                            goodsBean.setSkuList(skuList);
                                        }
                                    }
                                    // Every id in goodsTag came from a non-gift line, so each row
                                    // has at least one SKU and a name.
                                    mDatas.add(goodsBean);
                                }
                                // The return list is handed over before setNewData so that the
                                // rows are bound with it available.
                                mAdapter.setOrderProductReturnList(mData.getOrderProductReturnList());
                                mAdapter.setNewData(mDatas);
                                // Gift rows are built with the same grouping, except for the gift
                                // flag test, no subsidy info and no change to isActivity.
                                for (Integer integer : pastLeep(giftTag)) {
                                    giftTagItem = integer;
                                    GoodsBean goodsBean = new GoodsBean();
                                    List<ShoppingCartBean> skuList = new ArrayList<>();
                                    int sum = 0;
                                    for (OrderBean.OrderItem orderItem : mData.getOrderItems()) {
                                        if (giftTagItem == orderItem.getProId() && orderItem.getIsGift() == 1) {
                                            sum = sum + orderItem.getProNum();
                                            goodsBean.setPro_ID(orderItem.getProId());
                                            goodsBean.setProductName(orderItem.getProName());
                                            goodsBean.setKeywords(orderItem.getKeywords());
                                            goodsBean.setIsSendFast(orderItem.getSendFast());
                                            goodsBean.setOriginal(orderItem.getProImg());
                                            goodsBean.setIsPresell(orderItem.getIsPresell());
                                            goodsBean.setIsCloudStorage(orderItem.getIsYC());
                                            goodsBean.setArrivalDate(orderItem.getArrivalDate());
                                            goodsBean.setOutCause(orderItem.getOutCause());
                                            goodsBean.setProductBusinessInfo(orderItem.getProductBusinessInfo());
                                            if (orderItem.getProductStateInfo() != null) {
                                                goodsBean.setIsOfficialImg(orderItem.getProductStateInfo().getIsOfficialImg());
                                                goodsBean.setIsBigCargo(orderItem.getProductStateInfo().getIsBigCargo());
                                                goodsBean.setIsPowerBrand(orderItem.getProductStateInfo().getIsPowerBrand());
                                                goodsBean.setIsGoldBrand(orderItem.getProductStateInfo().getIsGoldBrand());
                                                goodsBean.setIsRefund(orderItem.getProductStateInfo().getIsRefund());
                                                goodsBean.setIsFactory(orderItem.getProductStateInfo().getIsFactory());
                                                goodsBean.setIsOriginalImg(orderItem.getProductStateInfo().getIsOriginalImg());
                                                goodsBean.setIsSpecialOffer(orderItem.getProductStateInfo().getIsSpecialOffer());
                                                goodsBean.setIsCloseouts(orderItem.getProductStateInfo().getIsCloseouts());
                                                goodsBean.setIsCooperationBrand(orderItem.getProductStateInfo().getIsCooperationBrand());
                                                goodsBean.setIsChangeNoReturn(orderItem.getProductStateInfo().getIsChangeNoReturn());
                                                goodsBean.setIsNoChangeNoReturn(orderItem.getProductStateInfo().getIsNoChangeNoReturn());
                                                goodsBean.setIsDouble11(orderItem.getProductStateInfo().getIsDouble11());
                                            }
                                            goodsBean.setSum(sum);
                                            goodsBean.setSelect(true);
                                            goodsBean.setImages(orderItem.getProImg());
                                            ShoppingCartBean shoppingCartBean = new ShoppingCartBean();
                                            shoppingCartBean.setSpecification(orderItem.getSpecification());
                                            shoppingCartBean.setActivityPrice(orderItem.getProPrice());
                                            shoppingCartBean.setSum(orderItem.getProNum());
                                            shoppingCartBean.setPro_ID(orderItem.getProId());
                                            shoppingCartBean.setIsDown(orderItem.getIsDown());
                                            shoppingCartBean.setIsPicked(orderItem.getIsPicked());
                                            shoppingCartBean.setIsStockOut(orderItem.getIsStockout());
                                            shoppingCartBean.setIsCheckBack(orderItem.getIsCheckBack());
                                            shoppingCartBean.setPickedCount(orderItem.getPickedCount());
                                            shoppingCartBean.setSelect(true);
                                            try {
                                                shoppingCartBean.setGoods((GoodsBean) goodsBean.clone());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            skuList.add(shoppingCartBean);
                                            goodsBean.setSkuList(skuList);
                                        }
                                    }
                                    mGiftDatas.add(goodsBean);
                                }
                            }
                            // This runs even when the order has no items, so the gift list,
                            // cleared above, is refreshed and hidden.
                            mGiftAdapter.setNewData(mGiftDatas);
                            if (mGiftDatas.size() > 0) {
                                binding.recyclerViewGift.setVisibility(View.VISIBLE);
                            } else {
                                binding.recyclerViewGift.setVisibility(View.GONE);
                            }
                            if (mData.getOrderPost() != null) {
                                // ConsigneeInfoType 1 joins name, phone and address into one line
                                // in the alternate address view. Type 2 shows that view without
                                // setting its text here. Any other value shows the normal address
                                // layout.
                                if (mData.getOrderPost().getConsigneeInfoType() == 1) {
                                    consigneeRealName = CommonUtilRsw.stringEmpty(mData.getOrderPost().getConsigneeRealName());
                                    consigneePhone = CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getOrderPost().getConsigneePhone()) ? mData.getOrderPost().getConsigneeTel() : mData.getOrderPost().getConsigneePhone());
                                    consigneeAddress = CommonUtilRsw.stringEmpty(mData.getOrderPost().getConsigneeAddress());
                                    binding.tvAddressCiphertext.setText(consigneeRealName + "，" + consigneePhone + "，" + consigneeAddress);
                                    binding.layAddress.setVisibility(View.GONE);
                                    binding.layAddressCiphertext.setVisibility(View.VISIBLE);
                                } else if (mData.getOrderPost().getConsigneeInfoType() == 2) {
                                    binding.layAddress.setVisibility(View.GONE);
                                    binding.layAddressCiphertext.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layAddress.setVisibility(View.VISIBLE);
                                    binding.layAddressCiphertext.setVisibility(View.GONE);
                                }
                            }
                            // The goods, order and bottom sections become visible once an order
                            // with data has loaded.
                            binding.layGoodsInfo.setVisibility(View.VISIBLE);
                            binding.layOrderInfo.setVisibility(View.VISIBLE);
                            binding.layoutBottom.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    //去除重复元素
    public List<Integer> pastLeep(List<Integer> list) {
        // Removes duplicates and keeps the order of first appearance: HashSet.add returns false
        // for a value already seen. Example: [5, 3, 5, 7, 3] gives [5, 3, 7]; an empty list gives
        // an empty list.
        List<Integer> prod = new ArrayList<>();
        Set<Integer> set = new HashSet<>();
        for (Integer s : list) {
            if (set.add(s)) {
                prod.add(s);
            }
        }
        return prod;
    }

    private void getGroupServiceId() {
        // Runs with no progress dialog; if it fails or returns no data, mGroupServiceBean stays
        // null or becomes null.
        NetWorkRequest.getGroupServiceId(OrderInfoActivity.this, new JsonCallback<BaseResult<GroupServiceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GroupServiceBean>> response) {
                mGroupServiceBean = response.body().getData();
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelOrder() {
        // Does nothing until an order with operation flags has loaded.
        if (mData != null && mData.getOrderOper() != null) {
            // When a refund must be requested instead of a plain cancel, the refund screen is
            // opened in apply mode with the paid amount; without OrderData nothing opens.
            if (mData.getOrderOper().getApply_refund() == 1) {
                //退款
                if (mData.getOrderData() != null)
                    startActivity(new Intent(mContext, RefundActivity.class).putExtra("OrderId", mOrderId).putExtra("OrderAmount", mData.getOrderData().getFactPrice()).putExtra("isApply", true));
            } else {
                //取消
                OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/Cancel"))
                        .params("OrderId", mOrderId, new boolean[0])
                        .tag(this)
                        .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                            @Override
                            public void onSuccess(Response<BaseResult<Object>> response) {
                                if (response.body().getData() != null) {
                                    XToast.toast(mContext, "取消成功");
                                    // After a successful cancel, an OrderMsgEvent is posted so
                                    // other screens listening on EventBus can react, and then this
                                    // screen reloads.
                                    EventBus.getDefault().post(new OrderMsgEvent(0));
                                    getOrderInfo(false);
                                }
                            }
                        });
            }
        }
    }

    /**
     * 有货先发
     */
    public void goodsAdvance() {
        // Sends the "ship what is in stock" request for this order; on success it shows a toast
        // and reloads, without posting an EventBus event.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/AvailableSend"))
                .params("OrderId", mOrderId, new boolean[0])
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "申请成功");
                            getOrderInfo(false);
                        }
                    }
                });
    }

    /**
     * 确认收货
     */
    public void receivingGoods() {
        // Marks the order as received; on success it shows a toast, posts the same event as
        // cancelling and reloads.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/OrderComplete"))
                .params("OrderId", mOrderId, new boolean[0])
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "收货成功");
                            EventBus.getDefault().post(new OrderMsgEvent(0));
                            getOrderInfo(false);
                        }
                    }
                });
    }

    /**
     * 再次购买
     */
    public void repurchase() {
        // The whole body is in a try, so if mData is still null the exception is caught and
        // nothing opens.
        try {
            // Stores the source tags in the static Constant fields, where the add-to-cart builders
            // in this class later read them.
            Constant.TRANSITION_VARIABLE_VALUE = "再次购买";
            Constant.TRANSITION_SOURCE_ID = mData.getOrderId() + "";
            Constant.TRANSITION_SOURCE_TYPE = 64;
            if (mData.getOrderItems() != null) {
                List<PlaceOrderProductBean> list = new ArrayList<>();
                // Gift lines are left out, so only purchased products, with their specification
                // and quantity, go to the order confirmation screen.
                for (OrderBean.OrderItem orderItem : mData.getOrderItems()) {
                    if (orderItem.getIsGift() == 0) {
                        PlaceOrderProductBean bean = new PlaceOrderProductBean();
                        bean.setProSpecifications(orderItem.getSpecification());
                        bean.setProId(orderItem.getProId());
                        bean.setProNum(orderItem.getProNum());
                        list.add(bean);
                    }
                }
                // The list is sent as a Serializable extra together with type 2.
                startActivity(new Intent(mContext, OrderConfirmActivity.class).putExtra("type", 2).putExtra("specs", (Serializable) list));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取售后单
     */
    public void getServiceOrderInfo(int returnId) {
        // Loads an after-sales record by its return id and, when it has products, opens the
        // submit-application screen in edit mode.
        HttpParams params = new HttpParams();
        params.put("ReturnId", returnId, new boolean[0]);
        OkGo.<BaseResult<ServiceOrderBean>>post(Api.getUrlFilter("/server/Return/Get"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<ServiceOrderBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<ServiceOrderBean>> response) {
                        if (response.body().getData() != null) {
                            ServiceOrderBean data = response.body().getData();
                            // 售后原因不是 51~55 时为 true
                            boolean newCause = false;
                            // newCause is true only when ReturnInfo exists and its NewCause is
                            // none of "51" through "55". For example "12" gives true and "53"
                            // gives false, while a missing ReturnInfo leaves it false.
                            if (data.getReturnInfo() != null && !TextUtils.equals(data.getReturnInfo().getNewCause(), "51") && !TextUtils.equals(data.getReturnInfo().getNewCause(), "52") && !TextUtils.equals(data.getReturnInfo().getNewCause(), "53") && !TextUtils.equals(data.getReturnInfo().getNewCause(), "54") && !TextUtils.equals(data.getReturnInfo().getNewCause(), "55")) {
                                newCause = true;
                            }
                            List<GoodsBean> goodsBeans = new ArrayList<>();
                            if (data.getReturnProList() != null) {
                                // Each returned product becomes a GoodsBean. Its fee and counts
                                // are then filled from the order line whose id equals the return's
                                // order detail id.
                                for (ReturnProBean returnProBean : data.getReturnProList()) {
                                    GoodsBean bean = new GoodsBean();
                                    bean.setId(returnProBean.getOrderDetailId());
                                    bean.setPro_ID(returnProBean.getProId());
                                    bean.setSum(returnProBean.getProNum());
                                    bean.setImages(returnProBean.getProductImgUrl());
                                    bean.setSpecifications(returnProBean.getProSpec());
                                    bean.setProductName(returnProBean.getProName());
                                    bean.setKeywords(returnProBean.getKeywords());
                                    bean.setActivityPrice(returnProBean.getProPrice());
                                    bean.setOriginal(returnProBean.getProductImgUrl());
                                    if (data.getOrderInfo() != null && data.getOrderInfo().getOrderItems() != null) {
                                        for (OrderBean.OrderItem orderItem : data.getOrderInfo().getOrderItems()) {
                                            if (orderItem.getId() == returnProBean.getOrderDetailId()) {
                                                // The return fee is forced to 0 when newCause is
                                                // false; otherwise it is taken from the matching
                                                // order line.
                                                if (!newCause) {
                                                    bean.setReturnFee(0);
                                                } else {
                                                    bean.setReturnFee(orderItem.getReturnFee());
                                                }
                                                bean.setReturnCouponFee(orderItem.getReturnCouponFee());
                                                bean.setGoodsCount(orderItem.getProNum());
                                                bean.setDeliveryCount(orderItem.getDeliveryCount());
                                            }
                                        }
                                    }
                                    goodsBeans.add(bean);
                                }
                            }
                            // Navigates only when ReturnInfo and OrderInfo are present and at
                            // least one returned product was built; serviceType is 1 when newCause
                            // is true and 0 otherwise.
                            if (data.getReturnInfo() != null && data != null && data.getOrderInfo() != null && goodsBeans.size() > 0) {
                                startActivity(new Intent(mContext, ServiceOrderSubmitApplyActivity.class)
                                        .putExtra("isEdit", true)
                                        .putExtra("ReturnId", returnId)
                                        .putExtra("id", data.getOrderInfo().getOrderId())
                                        .putExtra("datas", (Serializable) goodsBeans)
                                        .putExtra("serviceType", newCause ? 1 : 0));
                            }
                        }
                    }
                });
    }

    /**
     * 付款的倒计时设置
     */
    private void setTimeCount() {
        // The timer task only sends message 2, so mToEndSecond and the countdown text are changed
        // in the handler below and not on the timer task itself. The null check covers a tick that
        // arrives before the handler is assigned.
        taskTimeCount = new TimeCountTask(1000L, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null)
                    mHandlerTimeCount.sendEmptyMessage(2);
            }
        });
        // The no-argument Handler attaches to the looper of the thread that runs setTimeCount,
        // which is called from initData.
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 2) {
                    // Each tick lowers the value by one and never below 0: 90 becomes 89, and 1
                    // becomes 0. Once it reaches 0, later ticks leave the last text in place.
                    if (mToEndSecond > 0) {
                        if (mToEndSecond - 1 <= 0) {
                            mToEndSecond = 0;
                        } else {
                            mToEndSecond = mToEndSecond - 1;
                        }
                        binding.tvPayCountdown.setText("剩余付款时间" + XDateUtils.formatMiun(mToEndSecond));
                    }
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * 关闭定时器
     */
    public void releaseTimerTimeCount() {
        // Stops the ticker and removes queued tick messages so no update reaches the views after
        // the screen is destroyed; it does nothing if setTimeCount never ran.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is released before the base class tears down the activity.
        releaseTimerTimeCount();
        super.onDestroy();
    }

    /**
     * 未发货一键退款
     */
    private void oneKeyReturn() {
        // Sends the one-step refund for items not yet shipped. The label runs this directly, with
        // no confirmation dialog; on success it posts the order event and reloads.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Return/ApplyNoSend"))
                .params("OrderId", mOrderId, new boolean[0])
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "操作成功");
                            EventBus.getDefault().post(new OrderMsgEvent(0));
                            getOrderInfo(false);
                        }
                    }
                });
    }

    /**
     * 提醒发货
     */
    private void remindShipment() {
        // The server's returned text is shown as a toast only when it is non-empty.
        NetWorkRequest.postOrderRemindShipment(this, mOrderId, new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XToast.toast(mContext, CommonUtilRsw.stringEmpty(response.body().getData()));
                }
            }
        });
    }

    /**
     * 加采购车
     */
    private void addShoppingCart(List<AddShoppingCartBean> addShoppingCartBeans) {
        HttpParams params = new HttpParams();
        // The whole list is serialised with Gson into a single form field, so one request adds
        // every SKU.
        params.put("ShoppingCartAddRequestJson", new Gson().toJson(addShoppingCartBeans), new boolean[0]);
        OkGo.<BaseResult<Integer>>post(Api.getUrlFilter("/server/ShoppingCart/BatchAdd"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Integer>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        if (response.body().getData() != null) {
                            Map<String, List<SubsidyActivityProductInfoBean>> allSubsidyActivityProductInfoMap = new HashMap<>();
                            for (AddShoppingCartBean addShoppingCartBean : addShoppingCartBeans) {
                                if (addShoppingCartBean != null) {
                                    // Marks each added SKU as selected in saved preferences under
                                    // a key of the form productId+colour/size, for example
                                    // "123+Red/XL".
                                    SPUtils.updateShoppingCartSelectionState(mContext, "" + addShoppingCartBean.getProductId() + "+" + addShoppingCartBean.getColor() + "/" + addShoppingCartBean.getSize(), true);
                                }
                            }
                            XToast.toast(mContext, "加购成功");
                            // After a successful add, the cart count is fetched again to update
                            // the badge.
                            getShoppingCartCount();
                        }
                    }
                });
    }

    /**
     * 查询购物车数量
     */
    private void getShoppingCartCount() {
        NetWorkRequest.getShoppingCartCount(OrderInfoActivity.this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    // The cart entry becomes visible only after a count has been loaded.
                    CommonUtilRsw.updateUnreadCount(binding.tvShopCartCount, response.body().getData().intValue());
                    binding.layShopCart.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 显示隐藏的button
     */
    public void showMoreButton(View view) {
        // The more button is visible only when there are more than 3 labels, so index 3 is always
        // in range when this runs. subList is a view over mButtonDatas, not a separate copy.
        List<String> showData = mButtonDatas.subList(3, mButtonDatas.size());
        //dialog
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.rsw_dialog_order_more_button, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view_classify);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Reversed vertical layout lists the overflow labels from the bottom up, above the anchor
        // view.
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        OrderMoreButtonAdapter orderMoreButtonAdapter = new OrderMoreButtonAdapter(showData);
        recyclerView.setAdapter(orderMoreButtonAdapter);
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 12));
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 15));
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white));
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg));
        BubbleDialog bubbleDialog = new BubbleDialog(mContext);
        // The bubble opens above the tapped view, on a transparent background.
        bubbleDialog.setPosition(BubbleDialog.Position.TOP);
        bubbleDialog.setTransParentBackground();
        bubbleDialog.addContentView(contentView);
        bubbleDialog.setClickedView(view);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        bubbleDialog.show();
        orderMoreButtonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bubble is dismissed before the action runs, so a dialog or screen opened by
                // the action is not covered by it.
                bubbleDialog.dismiss();
                buttonEventHandling(orderMoreButtonAdapter.getData().get(position));
            }
        });
    }

    /**
     * Runs the action for a label string; a label with no matching case does nothing.
     */
    private void buttonEventHandling(String content) {
        switch (content) {
            case "付款":
                // The order id is passed twice, as a String under "orderIds" and as an int under
                // "orderId", together with the activity flag.
                startActivity(new Intent(mContext, CashierActivity.class).putExtra("orderIds", mOrderId + "").putExtra("orderId", mOrderId).putExtra("isActivity", isActivity));
                break;
            case "取消订单":
                HintConfirmDg dialog = new HintConfirmDg(mContext, "是否确认取消订单？", "");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // If any SKU in the product rows reports a non-zero picked value, a second
                        // confirmation is shown before cancelOrder; otherwise the cancel goes
                        // ahead after the first one.
                        boolean isPicked = false;
                        if (mDatas != null) {
                            for (GoodsBean goodsBean : mDatas) {
                                if (goodsBean.getSkuList() != null) {
                                    for (ShoppingCartBean shoppingCartBean : goodsBean.getSkuList()) {
                                        if (shoppingCartBean.getIsPicked() != 0) {
                                            isPicked = true;
                                        }
                                    }
                                }
                            }
                        }
                        if (isPicked) {
                            HintConfirmDg sureDialog = new HintConfirmDg(mContext, "确认取消发货？", "此订单已配货，仓库小哥正在快马加鞭发货中");
                            sureDialog.show();
                            sureDialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    sureDialog.dismiss();
                                    cancelOrder();
                                }
                            });
                        } else {
                            cancelOrder();
                        }
                    }
                });
                break;
            case "修改地址":
                if (mData != null && mData.getOrderPost() != null) {
                    AddressManagementBean bean = new AddressManagementBean();
                    // ConsigneeProvince is split on commas. "A,B,C" sets province A, city B and
                    // area C; "A,B" sets only province and city; fewer than two parts leaves the
                    // region empty.
                    String[] split = mData.getOrderPost().getConsigneeProvince().split(",");
                    if (split.length >= 3) {
                        bean.setProvince(split[0]);
                        bean.setCity(split[1]);
                        bean.setArea(split[2]);
                    }
                    if (split.length >= 2) {
                        bean.setProvince(split[0]);
                        bean.setCity(split[1]);
                    }
                    bean.setZip(mData.getOrderPost().getConsigneeZip());
                    // Name, phone, ID card and street detail are copied only when EncryptConsignee
                    // is 0; otherwise the address screen gets only the region and the zip code.
                    if (mData.getOrderPost().getEncryptConsignee() == 0) {
                        // The address is split on spaces and the last token is kept as the detail,
                        // so "P C D 5 Road" gives "Road".
                        String[] split1 = mData.getOrderPost().getConsigneeAddress().split(" ");
                        if (split1.length > 0) {
                            bean.setAddressDetail(split1[split1.length - 1]);
                        }
                        bean.setTel(mData.getOrderPost().getConsigneeTel());
                        bean.setPhone(mData.getOrderPost().getConsigneePhone());
                        bean.setUserName(mData.getOrderPost().getConsigneeRealName());
                        bean.setIDCard(mData.getOrderPost().getIDCard());
                    }
                    startActivity(new Intent(mContext, AddressAddActivity.class).putExtra("data", bean).putExtra("type", 2).putExtra("OrderId", mOrderId));
                }
                break;
            case "有货先发":
                HintConfirmDg dialogGoods = new HintConfirmDg(mContext, "确定申请有货先发吗？", "");
                dialogGoods.show();
                dialogGoods.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogGoods.dismiss();
                        goodsAdvance();
                    }
                });
                break;
            case "退款详情":
                // The refund screen opens in view mode, and only when amount data exists.
                if (mData.getOrderData() != null)
                    startActivity(new Intent(mContext, RefundActivity.class).putExtra("OrderId", mOrderId).putExtra("OrderAmount", mData.getOrderData().getFactPrice()).putExtra("isApply", false));
                break;
            case "确认收货":
                HintConfirmDg dialogReceivingGoods = new HintConfirmDg(mContext, "是否确认收货？", "");
                dialogReceivingGoods.show();
                dialogReceivingGoods.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogReceivingGoods.dismiss();
                        receivingGoods();
                    }
                });
                break;
            case "修改售后":
                // The after-sales apply id is used as the return id for loading the record to
                // edit.
                if (mData.getOrderOper() != null) {
                    getServiceOrderInfo(mData.getOrderOper().getApply_id());
                }
                break;
            case "未发一键退款":
                oneKeyReturn();
                break;
            case "等待售后退款":
                if (mData.getOrderOper() != null) {
                    startActivity(new Intent(mContext, ServiceOrderInfoActivity.class).putExtra("id", mData.getOrderOper().getApply_id()));
                }
                break;
            case "售后详情":
                if (mData.getOrderOper() != null) {
                    startActivity(new Intent(mContext, ServiceOrderInfoActivity.class).putExtra("id", mData.getOrderOper().getApply_id()));
                }
                break;
            // The multi-package dialog receives the express list and the order id.
            case "多包裹":
                if (mData != null && mData.getExpressAgainList() != null) {
                    new OrderExpressDg(mContext, mData.getExpressAgainList(), mOrderId).show();
                }
                break;
            case "查看物流":
                startActivity(new Intent(mContext, LogisticsActivity.class).putExtra("id", mOrderId));
                break;
            case "再次购买":
                repurchase();
                break;
            case "提醒发货":
                remindShipment();
                break;
            case "加采购车":
                // Builds cart entries from the order's non-gift lines. It uses the same comma rule
                // as the row button: colour first, size second, and a line with no second part is
                // skipped.
                List<AddShoppingCartBean> addShoppingCartBeans = new ArrayList<>();
                if (mData.getOrderItems() != null) {
                    for (OrderBean.OrderItem orderItem : mData.getOrderItems()) {
                        if (orderItem.getIsGift() == 0) {
                            try {
                                AddShoppingCartBean addShoppingCartBean = new AddShoppingCartBean();
                                addShoppingCartBean.setColor(orderItem.getSpecification().split(",")[0]);
                                addShoppingCartBean.setSize(orderItem.getSpecification().split(",")[1]);
                                addShoppingCartBean.setQuantity(orderItem.getProNum());
                                addShoppingCartBean.setProductId(orderItem.getProId());
                                addShoppingCartBean.setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                                addShoppingCartBean.setProFromId(Constant.TRANSITION_SOURCE_ID);
                                addShoppingCartBean.setTerminalType(Constant.TRANSITION_SOURCE_TYPE);
                                addShoppingCartBeans.add(addShoppingCartBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                addShoppingCart(addShoppingCartBeans);
                break;
            case "申请退货":
                startActivity(new Intent(mContext, ServiceOrderSubmitActivity.class).putExtra("id", mOrderId));
                break;
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvMoreButton.setOnClickListener(this);
        binding.tvOrderNo.setOnClickListener(this);
        binding.tvExpressCode.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);
        binding.layLeaveMsgViewMore.setOnClickListener(this);
        binding.layContactService.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are ignored.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_more_button:
                showMoreButton(binding.tvMoreButton);
                break;
            case R.id.tv_order_no:
                // Copies the order code as plain text and confirms with a toast; nothing happens
                // before an order with core data has loaded.
                if (mData != null && mData.getOrderCore() != null) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("text", mData.getOrderCore().getOrderCode());
                    cm.setPrimaryClip(mClipData);
                    // 检查剪贴板中是否有内容
                    if (cm.hasPrimaryClip()) {
                        ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
                        item.getText();
                    }
                    XToast.toast(mContext, "复制成功");
                }
                break;
            case R.id.tv_express_code:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever text the express-code view currently shows.
                ClipData mClipData = ClipData.newPlainText("text", binding.tvExpressCode.getText().toString());
                cm.setPrimaryClip(mClipData);
                // 检查剪贴板中是否有内容
                if (cm.hasPrimaryClip()) {
                    ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
                    item.getText();
                }
                XToast.toast(mContext, "复制成功");
                break;
            case R.id.lay_shop_cart:
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.lay_leave_msg_view_more:
                // Passes the order's full leave-message list to the list screen as a Serializable
                // extra.
                startActivity(new Intent(mContext, LeaveMessageListActivity.class).putExtra("orderLeaves", (Serializable) mData.getOrderLeaves()));
                break;
            case R.id.lay_contact_service:
                ProductDetail.Builder builder = null;
                // A product card is attached only when the order has at least one line; it uses
                // the first line's name and image, and the order code as its title.
                if (mData != null && mData.getOrderItems() != null && mData.getOrderItems().size() > 0) {
                    builder = new ProductDetail.Builder();
                    builder.setNote("");
                    builder.setTitle("订单号:" + mData.getOrderCore().getOrderCode());
                    builder.setDesc("商品:" + mData.getOrderItems().get(0).getProName());
                    builder.setSendByUser(true);
                    builder.setPicture(mData.getOrderItems().get(0).getProImg());
                    builder.setShow(1);
                    builder.setAlwaysSend(true);
                    builder.setUrl(CommonUtilRsw.stringEmpty(mData.getOrderDetailUrl()));
                }
                // An empty group id is passed when the group service data has not loaded.
                String group_id = "";
                if (mGroupServiceBean != null) {
                    group_id = mGroupServiceBean.getComprehensive_qiyu();
                }
                // The consult call receives null in place of the product card when no builder was
                // made.
                CommonUtilRsw.consultService(mContext, null, null, builder != null ? builder.build() : null, group_id, null, false);
                break;
        }
    }
}
