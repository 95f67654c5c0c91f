/*
 * Shows one tab of an order list: the "index" argument picks the status filter sent to the server,
 * and pages of orders are loaded into an adapter whose button labels are routed to other screens,
 * confirmation dialogs or server calls. Pull-to-refresh resets pageNum to 1, and getOrderList
 * appends pages until a page shorter than pageSize arrives. mDatas, pageNum and the filter fields
 * are shared by the refresh listener, the request callbacks and the EventBus handler. An
 * OrderMsgEvent of type 0 reloads every subscribed instance, and type 1 replaces the keyword, shop
 * and date filters before reloading. Successful cancel, refund and receipt actions post type 0. A
 * two-column recommended-goods grid sits below the list and can scroll only once the outer
 * NestedScrollView reaches its bottom.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.AddOrderRemarksActivity;
import com.belnetor.velvetshirtnet.activity.AddressAddActivity;
import com.belnetor.velvetshirtnet.activity.CashierActivity;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.activity.LogisticsActivity;
import com.belnetor.velvetshirtnet.activity.OrderActivity;
import com.belnetor.velvetshirtnet.activity.OrderConfirmActivity;
import com.belnetor.velvetshirtnet.activity.OrderInfoActivity;
import com.belnetor.velvetshirtnet.activity.RefundActivity;
import com.belnetor.velvetshirtnet.activity.ServiceOrderInfoActivity;
import com.belnetor.velvetshirtnet.activity.ServiceOrderSubmitActivity;
import com.belnetor.velvetshirtnet.activity.ServiceOrderSubmitApplyActivity;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.OrderAdapter;
import com.belnetor.velvetshirtnet.bean.AddShoppingCartBean;
import com.belnetor.velvetshirtnet.bean.AddressManagementBean;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.bean.OrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.PlaceOrderProductBean;
import com.belnetor.velvetshirtnet.bean.ReturnProBean;
import com.belnetor.velvetshirtnet.bean.ServiceOrderBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswOrderBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.OrderExpressDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单页面
 */
public class OrderFt extends BaseFragment {

    /**
     * Set in getLayoutId and cleared in onDestroyView, so the asynchronous callbacks below must
     * check it for null before touching views.
     */
    private FtrswOrderBinding binding;
    /**
     * Adapter over mDatas; tabs 0, 3, 4 and 5 also give it a banner header view.
     */
    private OrderAdapter mAdapter;
    private List<OrderBean> mDatas = new ArrayList<>();
    /**
     * One-based page index: onRefresh sets it to 1, onLoadMore raises it before requesting, and
     * onError lowers it again so a failed page is retried.
     */
    private int pageNum = 1;
    /**
     * A response with fewer items than this marks the list as having no more data; for example, 25
     * items on a page ends paging.
     */
    private int pageSize = 40;
    /**
     * Tab index read from the fragment arguments; it picks OrderStatus in initData, decides
     * whether the banner header exists, and decides whether onResume resizes the grid and
     * onRefresh hides it.
     */
    private int mIndex = 0;
    /**
     * This and the following filter strings are posted unchanged by getOrderList; an empty string
     * is the default for each.
     */
    private String BuyerNick = "";
    private String ExpressCode = "";
    private String Receiver = "";
    private String MobilePhone = "";
    private String BeginDate = "";
    private String EndDate = "";
    /**
     * Sort code sent with every list request; nothing in this class changes it.
     */
    private String OrderSort = "11";
    /**
     * Replaced in initData by the code for the current tab; "0" remains for any index outside 0–6.
     */
    private String OrderStatus = "0";
    private String OrderCode = "";
    /**
     * Starts from the host intent's "key" extra and is replaced by the search key of a type-1
     * event.
     */
    private String mSelectKeyword = "";
    private String ProductNo = "";
    /**
     * Stays 0 until a type-1 event supplies a shop id.
     */
    private int TheShopId = 0; //店铺id

    //广告位（单个banner，有数据则显示，没有数据则隐藏）
    private FrameLayout layBanner;
    /**
     * Created only when the banner header is inflated, so it stays null on tabs 1, 2 and 6;
     * getOrderAdvertisement checks for that.
     */
    private ImageView ivBanner;
    /**
     * Banner entries from the last advertisement response; only the first is displayed and opened
     * on click.
     */
    private List<BannerBean> beans = new ArrayList<>();

    ///为你精选
    private GoodsGridAdapter mAdapters;
    /**
     * Backing list of the recommended-goods grid; getGoodsList replaces its contents.
     */
    private List<GoodsBean> mDatass = new ArrayList<>();
    /**
     * Two-column grid manager whose scrolling the scroll listener switches on and off.
     */
    private CustomGridLayoutManager layoutManagers;

    /**
     * Height in pixels taken off the screen height to size the grid; 0 means not yet computed, so
     * onResume measures only once.
     */
    private int mRecyclerViewsReduceHeight = 0;
    private CustomLinearLayoutManager layoutManager;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false; the returned root view becomes the fragment's view.
        binding = FtrswOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (mIndex == 1 || mIndex == 2) {
                OrderActivity mOrderActivity = ((OrderActivity) getActivity());
                if (mOrderActivity == null) {
                    return;
                }
                if (mRecyclerViewsReduceHeight == 0) {
                    // Runs the measurement one second later on the current thread's looper; the
                    // runnable re-checks binding because the view may be destroyed in that
                    // interval.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (binding == null || binding.recyclerViews == null) {
                                return;
                            }
                            // Example: title 150 px, screen-height value 120 px, order nodes 130
                            // px and 25 dp at density 3 (75 px) give 475. On a 2000 px screen, the
                            // grid height becomes 1525 px.
                            mRecyclerViewsReduceHeight = mOrderActivity.getTitleHeight() +
                                    mOrderActivity.getScreenHeight() +
                                    mOrderActivity.getOrderNodesHeight() +
                                    CommonUtilRsw.dip2px(mContext, 25.0F);
                            // The cast requires the grid's parent to be a LinearLayout.
                            LinearLayout.LayoutParams mLinearParams = (LinearLayout.LayoutParams) binding.recyclerViews.getLayoutParams();
                            mLinearParams.height = CommonUtilRsw.getScreenHeight(getActivity()) - mRecyclerViewsReduceHeight;
                            binding.recyclerViews.setLayoutParams(mLinearParams);
                        }
                    }, 1000);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires both lists, the banner header, the scroll and refresh listeners and every order
     * action; initData then starts the first load.
     */
    @Override
    protected void initView() {
        //注册订阅者
        EventBus.getDefault().register(this);

        // Requires non-null arguments; a missing "index" key reads as 0, the first tab.
        mIndex = getArguments().getInt("index");
        //获取搜索信息
        Intent intent = getActivity().getIntent();
        // The keyword passed by the host activity is sent as SelectKeyword on every list request.
        mSelectKeyword = CommonUtilRsw.stringEmpty(intent.getStringExtra("key"));

        layoutManager = new CustomLinearLayoutManager(mContext);
        //为Recyclerview设置线性管理器
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new OrderAdapter(mDatas);
        // Only these tabs get the banner header; on the others, layBanner and ivBanner stay null.
        if (mIndex == 0 || mIndex == 3 || mIndex == 4 || mIndex == 5) {
            View header = LayoutInflater.from(mContext).inflate(R.layout.layout_order_header, null, false);
            //初始化广告（banner）位组件
            layBanner = header.findViewById(R.id.lay_banner);
            ivBanner = header.findViewById(R.id.iv_banner);
            ImageView ivClose = header.findViewById(R.id.iv_close);
            // Closing hides the banner only until getOrderAdvertisement next receives banner data
            // and makes it visible again.
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layBanner.setVisibility(View.GONE);
                }
            });
            ivBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps that arrive before any banner data has loaded.
                    if (beans.size() > 0) {
                        CommonUtilRsw.beanJump(mContext, beans.get(0));
                    }
                }
            });
            mAdapter.addHeaderView(header);
        }

        binding.recyclerView.setAdapter(mAdapter);

        // Builds a second header for the recommended grid; this variable is separate from the
        // banner header declared inside the if block above.
        View header = LayoutInflater.from(mContext).inflate(R.layout.layout_order_goods_recommend_header, null, false);
        ImageView ivTitle = header.findViewById(R.id.iv_recommend_title);
        ivTitle.setVisibility(View.VISIBLE);
        View footer = LayoutInflater.from(mContext).inflate(R.layout.layout_order_goods_recommend_footer, null, false);
        //为你精选
        mAdapters = new GoodsGridAdapter(mDatass);
        mAdapters.addHeaderView(header);
        mAdapters.addFooterView(footer);
        layoutManagers = new CustomGridLayoutManager(mContext, 2, false);
        binding.recyclerViews.setLayoutManager(layoutManagers);
        binding.recyclerViews.setAdapter(mAdapters);
        // Passes scrolling to the inner grid only at the very bottom of the outer view. Example:
        // content 3000 px tall in an 1800 px viewport enables the grid at scrollY 1200 and
        // disables it everywhere else, so the outer view takes the gestures.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //判断是否到底
                if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                    layoutManagers.setScrollEnabled(true);
                } else {
                    layoutManagers.setScrollEnabled(false);
                }
            }
        });
        //刷新监听
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            // Resets paging state before each reload, including the no-more-data flag and the
            // load-more switch that an empty first page or shown recommendations turn off.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //恢复页码 和 是否有更多
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                //每次刷新都需要加载更多
                binding.refreshLayout.setEnableLoadMore(true);
                //隐藏为你精选
                if (mIndex == 1 || mIndex == 2 || mIndex == 6) {
                    binding.recyclerViews.setVisibility(View.GONE);
                }
                getOrderList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onError undoes the increment if the request fails.
                pageNum++;
                getOrderList();
            }
        });

        // The adapter reports the tapped button by its label text, and position indexes mDatas; a
        // label not listed here does nothing.
        mAdapter.setCallBack(new OrderAdapter.CallBack() {
            @Override
            public void onCallBack(int position, String str) {
                switch (str) {
                    // Memo and memo flag default to empty strings when the order has no member
                    // memo or the fields are empty.
                    case "备注"://备注
                        String memo = "";
                        String memoFlag = "";
                        if (mDatas.get(position).getOrderMemoMember() != null) {
                            if (!TextUtils.isEmpty(mDatas.get(position).getOrderMemoMember().getMemo())) {
                                memo = mDatas.get(position).getOrderMemoMember().getMemo();
                            }
                            if (!TextUtils.isEmpty(mDatas.get(position).getOrderMemoMember().getMemoFlag())) {
                                memoFlag = mDatas.get(position).getOrderMemoMember().getMemoFlag();
                            }
                        }
                        startActivity(new Intent(mContext, AddOrderRemarksActivity.class)
                                .putExtra("OrderId", mDatas.get(position).getOrderId())
                                .putExtra("Memo", memo)
                                .putExtra("MemoFlag", memoFlag));
                        break;
                    case "多包裹"://多包裹
                        // Opens a dialog with the order's extra-package express list.
                        new OrderExpressDg(mContext, mDatas.get(position).getExpressAgainList(), mDatas.get(position).getOrderId()).show();
                        break;
                    case "提醒发货"://提醒发货
                        remindShipment(mDatas.get(position).getOrderId());
                        break;
                    // Cancelling takes two confirmations when any item of the order has been
                    // picked, and one otherwise.
                    case "取消订单"://取消订单
                        HintConfirmDg dialog = new HintConfirmDg(mContext, "是否确认取消订单？", "");
                        dialog.show();
                        dialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                boolean isConfirm = false;
                                //判断 订单是否已配货
                                if (mDatas.get(position).getOrderItems() != null) {
                                    for (OrderBean.OrderItem item : mDatas.get(position).getOrderItems()) {
                                        // A single item with a nonzero picked flag is enough to
                                        // require the second warning dialog.
                                        if (item.getIsPicked() != 0) {
                                            isConfirm = true;
                                            break;
                                        }
                                    }
                                }
                                if (isConfirm) {
                                    HintConfirmDg dg = new HintConfirmDg(mContext, "确认取消发货？", "此订单已配货，仓库小哥正在快马加鞭发货中");
                                    dg.show();
                                    dg.setOkListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dg.dismiss();
                                            // Cancellation needs both the operation data, for the
                                            // apply-refund flag, and the order data, for the paid
                                            // amount; if either is null, confirming does nothing.
                                            if (mDatas.get(position).getOrderOper() != null) {
                                                if (mDatas.get(position).getOrderData() != null) {
                                                    cancelOrder(mDatas.get(position).getOrderId(), mDatas.get(position).getOrderData().getFactPrice(), mDatas.get(position).getOrderOper().getApply_refund());
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    if (mDatas.get(position).getOrderOper() != null) {
                                        if (mDatas.get(position).getOrderData() != null) {
                                            cancelOrder(mDatas.get(position).getOrderId(), mDatas.get(position).getOrderData().getFactPrice(), mDatas.get(position).getOrderOper().getApply_refund());
                                        }
                                    }
                                }
                            }
                        });
                        break;
                    case "查看物流"://查看物流
                        startActivity(new Intent(mContext, LogisticsActivity.class)
                                .putExtra("id", mDatas.get(position).getOrderId()));
                        break;
                    case "付款"://付款
                        //判断是否有单品是活动商品
                        boolean mIsActivity = false;
                        if (mAdapter.getData() != null) {
                            if (mAdapter.getData().get(position).getOrderItems() != null) {
                                for (OrderBean.OrderItem item : mAdapter.getData().get(position).getOrderItems()) {
                                    if (item.getProductStateInfo() != null) {
                                        if (item.getProductStateInfo().getIsDouble11() == 1) {
                                            mIsActivity = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Passes the order id twice: once as a string under "orderIds" and once as
                        // an int under "orderId".
                        startActivity(new Intent(mContext, CashierActivity.class)
                                .putExtra("orderIds", mDatas.get(position).getOrderId() + "")
                                .putExtra("orderId", mDatas.get(position).getOrderId())
                                .putExtra("isActivity", mIsActivity));
                        break;
                    case "未发一键退款"://未发一键退款
                        // Requests an immediate refund for an order that has not been shipped;
                        // success reloads all tabs through the event bus.
                        oneKeyReturn(mDatas.get(position).getOrderId(), position);
                        break;
                    case "确认收货"://确认收货
                        HintConfirmDg dialogReceivingGoods = new HintConfirmDg(mContext, "是否确认收货？", "");
                        dialogReceivingGoods.show();
                        dialogReceivingGoods.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogReceivingGoods.dismiss();
                                // Runs only after the user confirms the receipt dialog.
                                receivingGoods(mDatas.get(position).getOrderId());
                            }
                        });
                        break;
                    case "申请退货"://申请退货
                        startActivity(new Intent(mContext, ServiceOrderSubmitActivity.class)
                                .putExtra("id", mDatas.get(position).getOrderId()));
                        break;
                    // This label and the waiting-for-refund label below open the same after-sales
                    // detail, keyed by the apply id from the order's operation data.
                    case "售后详情"://售后详情
                        if (mDatas.get(position).getOrderOper() != null) {
                            startActivity(new Intent(mContext, ServiceOrderInfoActivity.class)
                                    .putExtra("id", mDatas.get(position).getOrderOper().getApply_id()));
                        }
                        break;
                    case "等待售后退款"://等待售后退款
                        if (mDatas.get(position).getOrderOper() != null) {
                            startActivity(new Intent(mContext, ServiceOrderInfoActivity.class)
                                    .putExtra("id", mDatas.get(position).getOrderOper().getApply_id()));
                        }
                        break;
                    case "退款详情"://退款详情
                        if (mDatas.get(position).getOrderData() != null) {
                            // Opens the refund screen read-only (isApply false); cancelOrder opens
                            // the same screen with true to start an application.
                            startActivity(new Intent(mContext, RefundActivity.class)
                                    .putExtra("OrderId", mDatas.get(position).getOrderId())
                                    .putExtra("OrderAmount", mDatas.get(position).getOrderData().getFactPrice())
                                    .putExtra("isApply", false));
                        }
                        break;
                    case "修改售后"://修改售后
                        if (mDatas.get(position).getOrderOper() != null) {
                            // Fetches the existing return record first, because the edit screen
                            // needs the rebuilt goods list.
                            getServiceOrderInfo(mDatas.get(position).getOrderOper().getApply_id());
                        }
                        break;
                    case "再次购买"://再次购买
                        repurchase(mDatas.get(position));
                        break;

                    case "加采购车"://加采购车
                        addShoppingCart(mDatas.get(position));
                        break;

                    case "有货先发"://有货先发
                        HintConfirmDg dialogGoods = new HintConfirmDg(mContext, "确定申请有货先发吗？", "");
                        dialogGoods.show();
                        dialogGoods.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogGoods.dismiss();
                                // Runs only after confirmation; on success, goodsAdvance updates
                                // this order in place instead of reloading.
                                goodsAdvance(mDatas.get(position).getOrderId(), position);
                            }
                        });
                        break;

                    case "修改地址"://修改地址
                        if (mDatas.get(position).getOrderPost() != null) {
                            AddressManagementBean bean = new AddressManagementBean();
                            // The consignee region is stored comma-separated. Example: "A,B,C"
                            // fills province A, city B and area C, and the second check sets
                            // province and city again with the same values. "A,B" fills only
                            // province and city. A value with no comma leaves all three unset.
                            String[] splits = mDatas.get(position).getOrderPost().getConsigneeProvince().split(",");
                            //省市区
                            if (splits.length >= 3) {
                                bean.setProvince(splits[0]);
                                bean.setCity(splits[1]);
                                bean.setArea(splits[2]);
                            }
                            //省市
                            if (splits.length >= 2) {
                                bean.setProvince(splits[0]);
                                bean.setCity(splits[1]);
                            }
                            bean.setZip(mDatas.get(position).getOrderPost().getConsigneeZip());
                            // Address detail, phones, name and ID card are copied only when the
                            // consignee data is not flagged as encrypted; otherwise the edit form
                            // receives only the region and zip.
                            if (mDatas.get(position).getOrderPost().getEncryptConsignee() == 0) {
                                // Only the last space-separated token is kept as the detail
                                // address, so "X Y Z Road 12" yields "12".
                                String[] addresess = mDatas.get(position).getOrderPost().getConsigneeAddress().split(" ");
                                if (addresess.length > 0) {
                                    bean.setAddressDetail(addresess[addresess.length - 1]);
                                }
                                bean.setTel(mDatas.get(position).getOrderPost().getConsigneeTel());
                                bean.setPhone(mDatas.get(position).getOrderPost().getConsigneePhone());
                                bean.setUserName(mDatas.get(position).getOrderPost().getConsigneeRealName());
                                bean.setIDCard(mDatas.get(position).getOrderPost().getIDCard());
                            }
                            // type 2 together with OrderId tells the address screen to edit this
                            // order's delivery address.
                            startActivity(new Intent(mContext, AddressAddActivity.class)
                                    .putExtra("data", bean)
                                    .putExtra("type", 2)
                                    .putExtra("OrderId", mDatas.get(position).getOrderId()));
                        }
                        break;
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // A tap anywhere on the order card opens its detail; a tap on the remarks area
                // repeats the remark flow of the callback above.
                if (id == R.id.lay_all) {// 点击item 查看订单详情
                    startActivity(new Intent(mContext, OrderInfoActivity.class)
                            .putExtra("id", mDatas.get(position).getOrderId()));
                } else if (id == R.id.lay_have_remarks) {//点击备注进入备注
                    String memo = "";
                    String memoFlag = "";
                    if (mDatas.get(position).getOrderMemoMember() != null) {
                        if (!TextUtils.isEmpty(mDatas.get(position).getOrderMemoMember().getMemo())) {
                            memo = mDatas.get(position).getOrderMemoMember().getMemo();
                        }
                        if (!TextUtils.isEmpty(mDatas.get(position).getOrderMemoMember().getMemoFlag())) {
                            memoFlag = mDatas.get(position).getOrderMemoMember().getMemoFlag();
                        }
                    }
                    startActivity(new Intent(mContext, AddOrderRemarksActivity.class)
                            .putExtra("OrderId", mDatas.get(position).getOrderId())
                            .putExtra("Memo", memo)
                            .putExtra("MemoFlag", memoFlag));
                }
            }
        });

        mAdapters.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Before opening goods detail, this sets the shared static source values;
                // addShoppingCart later reads whatever these values last held.
                if (view.getId() == R.id.lay_all) {
                    Constant.TRANSITION_VARIABLE_VALUE = "订单列表-为你精选";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatass.get(position).getPro_ID()));
                }
            }
        });

    }

    @Override
    public void initData() {
        // Maps the tab index to the server's status code; tabs 3 and 4 also replace the empty-list
        // hint text.
        switch (mIndex) {
            case 0:
                OrderStatus = "0";
                break;
            case 1:
                OrderStatus = "1";
                break;
            case 2:
                OrderStatus = "8";
                break;
            case 3:
                OrderStatus = "4";
                binding.rootEmpty.tvEmptyHint.setText("还没有已发货的订单呢");
                break;
            case 4:
                OrderStatus = "5";
                binding.rootEmpty.tvEmptyHint.setText("还没有已发货的订单呢");
                break;
            case 5:
                OrderStatus = "9";
                break;
            case 6:
                OrderStatus = "14";
                break;
        }
        // The default date window ends today, and its start comes from getOldDate with argument 3;
        // a type-1 event replaces both dates.
        EndDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
        BeginDate = XDateUtils.getOldDate("yyyy-MM-dd", 3);
        //自动刷新
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Posts every filter field on each call, so changing a field affects the next refresh or page.
     */
    private void getOrderList() {
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("BuyerNick", BuyerNick);
        params.put("ExpressCode", ExpressCode);
        params.put("Receiver", Receiver);
        params.put("MobilePhone", MobilePhone);
        params.put("BeginDate", BeginDate);
        params.put("EndDate", EndDate);
        params.put("OrderSort", OrderSort);
        params.put("OrderStatus", OrderStatus);
        params.put("OrderCode", OrderCode);
        params.put("SelectKeyword", mSelectKeyword);
        params.put("ProductNo", ProductNo);
        params.put("TheShopId", TheShopId);
        // These two flags are named for the product-state and member-memo data that the payment
        // and remark branches read from each order.
        params.put("IsWantProductState", "1");
        params.put("IsWantOrderMemoMember", "1");

        // Tagged with this fragment so the request can be found by tag.
        OkGo.<BaseResult<List<OrderBean>>>post(Api.getUrlFilter("/server/Order/List_NewApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<OrderBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<OrderBean>>> response) {
                        // Drops the response if the context or view has gone while the request was
                        // in flight.
                        if (mContext == null) {
                            return;
                        }
                        if (binding == null) {
                            return;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        // Ends whichever refresh or load-more animation started this request.
                        binding.refreshLayout.closeHeaderOrFooter();
                        //清空 页码处理
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // Example with pageSize 40: 40 items leave load-more enabled, and the
                            // next page returning 0 items then ends paging. A null item list on a
                            // later page leaves the footer state unchanged.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {//没有数据
                            // A null first page turns off load-more until the next refresh turns
                            // it back on.
                            if (pageNum == 1) {
                                //刷新空数据时，禁止上拉加载
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                        // The empty view depends on the total number of loaded orders, not on the
                        // last page.
                        if (mDatas.size() > 0) {
                            binding.rootEmpty.layEmpty.setVisibility(View.GONE);
                        } else {
                            binding.rootEmpty.layEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<OrderBean>>> response) {
                        super.onError(response);
                        // Lowered before the view checks, so the page count stays correct even
                        // when the view has gone.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (mContext == null) {
                            return;
                        }
                        if (binding == null) {
                            return;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });

    }

    private void getGoodsList() {
        // Fills the recommended grid; while it has items, the order list stops paging.
        NetWorkRequest.getGoodsRecommendList(this, 0, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                try {
                    if (mContext == null) {
                        return;
                    }
                    if (binding == null) {
                        return;
                    }
                    if (binding.refreshLayout == null) {
                        return;
                    }
                    // Clears and notifies before adding, so stale recommendations disappear even
                    // if the new list is empty.
                    if (response.body().getItems() != null) {
                        mDatass.clear();
                        mAdapters.notifyDataSetChanged();
                        mDatass.addAll(response.body().getItems());
                        mAdapters.notifyDataSetChanged();
                        if (mDatass.size() > 0) {
                            //有为你精选数据时禁止加载更多
                            binding.refreshLayout.setEnableLoadMore(false);
                            binding.recyclerViews.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerViews.setVisibility(View.GONE);
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        binding.recyclerViews.setVisibility(View.GONE);
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //订单广告
    private void getOrderAdvertisement() {
        // Shows the first returned banner with Glide; an empty or null list hides the banner
        // container.
        NetWorkRequest.getOrderAdvertisement(this, new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                if (response.body().getData() != null) {
                    if (response.body().getData().size() > 0) {
                        // Skips binding when the fragment has no context or this tab has no banner
                        // header.
                        if (mContext == null || ivBanner == null) {
                            return;
                        }
                        beans.clear();
                        beans.addAll(response.body().getData());
                        Glide.with(mContext).load(beans.get(0).getImgUrl()).into(ivBanner);
                        layBanner.setVisibility(View.VISIBLE);
                        // Redraws the adapter so the header shows its new visibility.
                        mAdapter.notifyDataSetChanged();
                    } else {
                        layBanner.setVisibility(View.GONE);
                    }
                } else {
                    layBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 未发一键退款
     */
    private void oneKeyReturn(int OrderId, int position) {
        // On non-null data, shows a toast and posts event type 0 so every order tab reloads.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Return/ApplyNoSend"))
                .params("OrderId", OrderId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        System.out.print(response);
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "申请成功");
                            //刷新全部订单
                            EventBus.getDefault().post(new OrderMsgEvent(0));
                        }
                    }
                });
    }

    /**
     * 提醒发货
     */
    private void remindShipment(int orderId) {
        // Shows the server's reply text as a toast when it is not empty.
        NetWorkRequest.postOrderRemindShipment(this, orderId, new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XToast.toast(mContext, CommonUtilRsw.stringEmpty(response.body().getData()));
                }
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(int OrderId, double OrderAmount, int isApply) {
        //isApply==1 跳转申请页面申请取消，否则直接取消
        if (isApply == 1) {
            startActivity(new Intent(mContext, RefundActivity.class)
                    .putExtra("OrderId", OrderId)
                    .putExtra("OrderAmount", OrderAmount)
                    .putExtra("isApply", true));
        } else {
            OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/Cancel"))
                    .params("OrderId", OrderId)
                    .tag(this)
                    .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                        @Override
                        public void onSuccess(Response<BaseResult<Object>> response) {
                            if (response.body().getData() != null) {
                                XToast.toast(mContext, "取消成功");
                                //刷新全部订单
                                EventBus.getDefault().post(new OrderMsgEvent(0));
                            }
                        }
                    });
        }
    }

    /**
     * 有货先发
     */
    public void goodsAdvance(int OrderId, int position) {
        // On success, sets the order's partial-shipment flag to 0 locally and redraws the list
        // instead of fetching it again.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/AvailableSend"))
                .params("OrderId", OrderId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "申请成功");
                            //手动赋值 刷新 UI
                            mAdapter.getData().get(position).getOrderOper().setAllow_partial(0);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 确认收货
     */
    public void receivingGoods(int OrderId) {
        // On non-null data, shows a toast and posts event type 0 so every tab shows the changed
        // order.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/OrderComplete"))
                .params("OrderId", OrderId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        if (response.body().getData() != null) {
                            //刷新全部订单
                            XToast.toast(mContext, "收货成功");
                            EventBus.getDefault().post(new OrderMsgEvent(0));
                        }
                    }
                });
    }

    /**
     * 修改售后
     */
    public void getServiceOrderInfo(int returnId) {
        // Loads a return record by id and rebuilds its products as GoodsBean entries for the
        // after-sales edit screen, with fees taken from the matching order items.
        HttpParams params = new HttpParams();
        params.put("ReturnId", returnId);
        OkGo.<BaseResult<ServiceOrderBean>>post(Api.getUrlFilter("/server/Return/Get"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<ServiceOrderBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<ServiceOrderBean>> response) {
                        if (response.body().getData() != null) {
                            ServiceOrderBean bean = response.body().getData();
                            boolean dxth = false;
                            if (bean.getReturnInfo() != null) {
                                //原因为 51~55 以外时计算退货运费
                                if (TextUtils.equals(bean.getReturnInfo().getNewCause(), "51") ||
                                        TextUtils.equals(bean.getReturnInfo().getNewCause(), "52") ||
                                        TextUtils.equals(bean.getReturnInfo().getNewCause(), "53") ||
                                        TextUtils.equals(bean.getReturnInfo().getNewCause(), "54") ||
                                        TextUtils.equals(bean.getReturnInfo().getNewCause(), "55")) {
                                    dxth = false;
                                } else {
                                    dxth = true;
                                }
                            }

                            //退货商品取原订单上同一商品的退货运费和退优惠券费用
                            List<GoodsBean> dataBeans = new ArrayList<>();
                            if (bean.getReturnProList() != null) {
                                // Each returned product becomes one GoodsBean; its image URL fills
                                // both the image and the original fields.
                                for (ReturnProBean returnProBean : bean.getReturnProList()) {
                                    GoodsBean goodsBean = new GoodsBean();
                                    goodsBean.setId(returnProBean.getOrderDetailId());
                                    goodsBean.setPro_ID(returnProBean.getProId());
                                    goodsBean.setSum(returnProBean.getProNum());
                                    goodsBean.setImages(returnProBean.getProductImgUrl());
                                    goodsBean.setSpecifications(returnProBean.getProSpec());
                                    goodsBean.setProductName(returnProBean.getProName());
                                    goodsBean.setKeywords(returnProBean.getKeywords());
                                    goodsBean.setActivityPrice(returnProBean.getProPrice());
                                    goodsBean.setOriginal(returnProBean.getProductImgUrl());

                                    if (bean.getOrderInfo() != null) {
                                        if (bean.getOrderInfo().getOrderItems() != null) {
                                            for (OrderBean.OrderItem item : bean.getOrderInfo().getOrderItems()) {
                                                //相同OrderItemId
                                                if (item.getId() == returnProBean.getOrderDetailId()) {
                                                    if (dxth) {
                                                        goodsBean.setReturnFee(item.getReturnFee());
                                                    } else {
                                                        goodsBean.setReturnFee(0.0);
                                                    }
                                                    goodsBean.setReturnCouponFee(item.getReturnCouponFee());
                                                    goodsBean.setGoodsCount(item.getProNum());//订单的数量
                                                    goodsBean.setDeliveryCount(item.getDeliveryCount());//商品配货数量
                                                }
                                            }
                                        }
                                    }
                                    dataBeans.add(goodsBean);
                                }
                            }
                            // The edit screen opens only when the return info and order info exist
                            // and at least one product was built.
                            if (bean.getReturnInfo() != null && bean != null && bean.getOrderInfo() != null && dataBeans.size() > 0) {
                                // serviceType is 1 when return freight applies and 0 otherwise.
                                int serviceType = dxth ? 1 : 0;
                                startActivityForResult(new Intent(mContext, ServiceOrderSubmitApplyActivity.class)
                                        .putExtra("isEdit", true)
                                        .putExtra("ReturnId", returnId)
                                        .putExtra("id", bean.getOrderInfo().getOrderId())
                                        .putExtra("datas", (Serializable) dataBeans)
                                        .putExtra("serviceType", serviceType), 1000);
                            }
                        }
                    }
                });

    }

    //List<Integer> 去重复
    public List<Integer> pastLeep(List<Integer> list) {
        // Keeps the first occurrence of each value in its original order; for example, [3,1,3,2,1]
        // becomes [3,1,2]. The list must not be null.
        List<Integer> listTemp = new ArrayList<>();
        Set<Integer> set = new HashSet<>();
        for (Integer item : list) {
            if (set.add(item)) {
                listTemp.add(item);
            }
        }
        return listTemp;
    }

    /**
     * 再次购买
     */
    public void repurchase(OrderBean bean) {
        try {
            // Sets the shared source values before building the order, so later screens can read
            // this order as the source.
            Constant.TRANSITION_VARIABLE_VALUE = "再次购买";
            Constant.TRANSITION_SOURCE_ID = "" + bean.getOrderId();
            Constant.TRANSITION_SOURCE_TYPE = 64;

            List<PlaceOrderProductBean> specBeans = new ArrayList<>();
            if (bean.getOrderItems() != null) {
                for (OrderBean.OrderItem item : bean.getOrderItems()) {
                    // Gift items are skipped. If every item is a gift, the confirm screen still
                    // opens with an empty list.
                    if (item.getIsGift() == 0) {//赠品直接跳过
                        PlaceOrderProductBean placeOrderProductBean = new PlaceOrderProductBean();
                        placeOrderProductBean.setProSpecifications(item.getSpecification());
                        placeOrderProductBean.setProId(item.getProId());
                        placeOrderProductBean.setProNum(item.getProNum());
                        specBeans.add(placeOrderProductBean);
                    }
                }
                // Navigation happens only when the order has an item list; type 2 goes with the
                // "specs" list.
                startActivity(new Intent(mContext, OrderConfirmActivity.class)
                        .putExtra("type", 2)
                        .putExtra("specs", (Serializable) specBeans));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加入采购车
     */
    private void addShoppingCart(OrderBean bean) {
        // Builds one cart entry per non-gift item and posts them all in one batch; a null item
        // list posts an empty array.
        List<AddShoppingCartBean> dataBeans = new ArrayList<>();
        if (bean.getOrderItems() != null) {
            for (OrderBean.OrderItem item : bean.getOrderItems()) {
                //订单item中赠品不用
                if (item.getIsGift() == 0) {
                    try {
                        AddShoppingCartBean shoppingCartBean = new AddShoppingCartBean();
                        // The specification is split on commas: "Red,XL" gives colour Red and size
                        // XL. A value without a comma throws inside the try, and that item is left
                        // out.
                        shoppingCartBean.setColor(item.getSpecification().split(",")[0]);
                        shoppingCartBean.setSize(item.getSpecification().split(",")[1]);
                        shoppingCartBean.setQuantity(item.getProNum());
                        shoppingCartBean.setProductId(item.getProId());
                        // Source fields come from the shared static values, which hold whatever
                        // screen last set them.
                        shoppingCartBean.setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                        shoppingCartBean.setProFromId(Constant.TRANSITION_SOURCE_ID);
                        shoppingCartBean.setTerminalType(Constant.TRANSITION_SOURCE_TYPE);
                        dataBeans.add(shoppingCartBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        HttpParams params = new HttpParams();
        // The whole list is sent as one JSON string parameter.
        params.put("ShoppingCartAddRequestJson", new Gson().toJson(dataBeans));
        OkGo.<BaseResult<Integer>>post(Api.getUrlFilter("/server/ShoppingCart/BatchAdd"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Integer>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        if (response.body().getData() != null) {
                            HashMap<String, Boolean> hashMap = new HashMap<>();
                            for (AddShoppingCartBean bean : dataBeans) {
                                if (bean != null) {
                                    // Marks each added item as selected in the stored cart state
                                    // under the key "productId+color/size"; for example, 1024, Red
                                    // and XL give "1024+Red/XL".
                                    SPUtils.updateShoppingCartSelectionState(mContext,
                                            bean.getProductId() + "+" + bean.getColor() + "/" + bean.getSize(),
                                            true);
                                }
                            }
                            XToast.toast(mContext, "加购成功");
                            //刷新采购车
                            EventBus.getDefault().post(new OrderMsgEvent(2));
                        }
                    }
                });
    }


    /**
     * 页面销毁时，取消订阅者
     */
    @Override
    public void onDestroy() {
        // Pairs with the register call in initView, so a destroyed fragment stops receiving
        // events.
        super.onDestroy();
        //取消订阅者
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread, so it can drive the refresh layout directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderMsgEvent event) {
        if (event != null) {
            switch (event.getType()) {
                case 0://刷新
                    // The view may already be destroyed while the fragment is still registered, so
                    // a refresh is started only when binding exists.
                    if (binding != null) {
                        binding.refreshLayout.autoRefresh();
                    }
                    break;
                case 1://条件查询
                    // Replaces only the keyword, shop and date filters; status, sort and the other
                    // fields keep their values.
                    mSelectKeyword = event.getSearchKey();
                    TheShopId = event.getTheShopId();
                    BeginDate = event.getBeginDate();
                    EndDate = event.getEndDate();
                    if (binding != null) {
                        binding.refreshLayout.autoRefresh();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding; callbacks that arrive later see null and return early.
        binding = null;
    }

}
