/*
 * Lists after-sales return orders for one status tab per fragment instance, with paging and
 * per-row actions. initView turns the "index" argument into the Status value sent to the server,
 * builds the adapter over mDatas and connects refresh and load-more to getServiceOrderList.
 * initData sets the default date range, starts an automatic refresh and loads the pick-up cancel
 * causes. Row buttons open the detail, edit or pay screens, or call cancel endpoints that refresh
 * the list on success. ServiceOrderMsgEvents received through EventBus either refresh the list or
 * replace the filter fields and then refresh.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.PickUpCashierActivity;
import com.belnetor.velvetshirtnet.activity.ServiceOrderInfoActivity;
import com.belnetor.velvetshirtnet.activity.ServiceOrderSubmitApplyActivity;
import com.belnetor.velvetshirtnet.adapter.ServiceOrderAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.bean.PickUpCancelCausesBean;
import com.belnetor.velvetshirtnet.bean.ReturnProBean;
import com.belnetor.velvetshirtnet.bean.ServiceOrderBean;
import com.belnetor.velvetshirtnet.bean.ServiceOrderMsgEvents;
import com.belnetor.velvetshirtnet.databinding.FtrswServiceOrderBinding;
import com.belnetor.velvetshirtnet.dg.ChooseCancelSendingCauseDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后订单列表
 */
public class ServiceOrderFt extends BaseFragment {

    private FtrswServiceOrderBinding binding;
    private List<ServiceOrderBean> mDatas = new ArrayList<>();
    private ServiceOrderAdapter mAdapter;
    /**
     * The Status value sent with every list request, mapped from the tab index in initView.
     */
    private int mIndex = 0;
    private int pageNum = 1;
    private int pageSize = 20;
    private int TheShopId = 0;//指定自提点
    /**
     * Sent as NewReturnCause; it stays 0 until a filter event sets it.
     */
    private int ReturnCause = 0;
    private String BeginDate = "";//开始时间
    /**
     * Sent as SelectKeyword. It starts from the host activity's "SearchKey" extra and is null when
     * that extra is absent.
     */
    private String mKeyword = "";
    private String EndDate = "";//结束时间
    /**
     * Filled by getPickUpCancelCauses. While it is empty, cancelPickUpOrder shows nothing.
     */
    private List<CurrencyScreenBean> mPickUpCancelCausesDatas = new ArrayList<>();

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswServiceOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy, not onDestroyView, so events can arrive while
        // binding is null; onMessageEvent checks for that.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // The fragment must be created with arguments; getInt returns 0 when "index" is missing,
        // which selects the first branch.
        int index = bundle.getInt("index");
        // Tab index to Status: 0 and 4 pass through unchanged, 1 becomes 2, 2 becomes 1, 3 becomes
        // 5 and any other value becomes 3. For example, index 3 sends Status 5.
        if (index == 0 || index == 4) {
            mIndex = index;
        } else if (index == 1) {
            mIndex = 2;
        } else if (index == 2) {
            mIndex = 1;
        } else if (index == 3) {
            mIndex = 5;
        } else {
            mIndex = 3;
        }

        // Requires an attached host activity; the extra is read once, when the view is built.
        mKeyword = getActivity().getIntent().getStringExtra("SearchKey");
        mAdapter = new ServiceOrderAdapter(mDatas);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getServiceOrderList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getServiceOrderList();
            }
        });
        // position indexes mDatas directly, and every branch reads the row at click time.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Booking a pick-up and tapping the whole row both open the detail screen by
                    // return id. Rows without return info ignore the tap.
                    case R.id.tv_book_pickup://预约取货
                    case R.id.lay_all: {//详情
                        if (mDatas.get(position).getReturnInfo() != null) {
                            startActivity(new Intent(mContext, ServiceOrderInfoActivity.class).putExtra("id", mDatas.get(position).getReturnInfo().getId()));
                        }
                        break;
                    }
                    case R.id.tv_renounce: {//放弃售后
                        if (mDatas.get(position).getReturnInfo() != null) {
                            HintConfirmDg dialogRenounce = new HintConfirmDg(mContext, "确定放弃售后？", "");
                            dialogRenounce.show();
                            dialogRenounce.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogRenounce.dismiss();
                                    // The row is looked up again when the dialog is confirmed,
                                    // using the position captured when the button was tapped.
                                    cancelServiceOrder(mDatas.get(position).getReturnInfo().getId());
                                }
                            });
                        }
                        break;
                    }
                    case R.id.tv_edit: {//编辑
                        // Starts as return-and-refund and switches to refund-only only for the
                        // cause codes checked below.
                        int serviceType = 1;//0 仅退款，1退货退款
                        if (mDatas.get(position).getReturnInfo() == null) break;
                        // NewCause "51" to "55" selects refund-only. For example, "53" gives
                        // serviceType 0, while "56" or null keeps 1.
                        if (TextUtils.equals(mDatas.get(position).getReturnInfo().getNewCause(), "51") || TextUtils.equals(mDatas.get(position).getReturnInfo().getNewCause(), "52") || TextUtils.equals(mDatas.get(position).getReturnInfo().getNewCause(), "53")
                                || TextUtils.equals(mDatas.get(position).getReturnInfo().getNewCause(), "54") || TextUtils.equals(mDatas.get(position).getReturnInfo().getNewCause(), "55")) {
                            serviceType = 0;//仅退款
                        }
                        // Each returned product is rebuilt as a GoodsBean for the edit screen,
                        // copying its id, product id, quantity, image, spec, name, keywords and
                        // price.
                        List<GoodsBean> list = new ArrayList<>();
                        if (mDatas.get(position).getReturnProList() != null) {
                            for (ReturnProBean bean : mDatas.get(position).getReturnProList()) {
                                GoodsBean goodsBean = new GoodsBean();
                                goodsBean.setId(bean.getOrderDetailId());
                                goodsBean.setPro_ID(bean.getProId());
                                goodsBean.setSum(bean.getProNum());
                                goodsBean.setImages(bean.getProductImgUrl());
                                goodsBean.setSpecifications(bean.getProSpec());
                                goodsBean.setProductName(bean.getProName());
                                goodsBean.setKeywords(bean.getKeywords());
                                goodsBean.setActivityPrice(bean.getProPrice());
                                goodsBean.setOriginal(bean.getProductImgUrl());
                                // Order items are matched on item id equal to orderDetailId, to
                                // add refund amounts and counts. Refund-only forces ReturnFee to
                                // 0. When no item matches, the entry keeps only the product
                                // fields.
                                if (mDatas.get(position).getOrderInfo() != null && mDatas.get(position).getOrderInfo().getOrderItems() != null)
                                    for (OrderBean.OrderItem item : mDatas.get(position).getOrderInfo().getOrderItems()) {
                                        if (item.getId() == bean.getOrderDetailId()) {
                                            if (serviceType == 0) {//仅退款
                                                goodsBean.setReturnFee(0);
                                            } else {
                                                goodsBean.setReturnFee(item.getReturnFee());
                                            }
                                            goodsBean.setSum(bean.getProNum());
                                            goodsBean.setReturnCouponFee(item.getReturnCouponFee());

                                            goodsBean.setGoodsCount(item.getProNum());
                                            goodsBean.setDeliveryCount(item.getDeliveryCount());//已发货数量
                                        }
                                    }
                                list.add(goodsBean);
                            }
                        }
                        // The edit screen opens only when order info, return info and at least one
                        // goods entry exist; otherwise the tap does nothing.
                        if (mDatas.get(position).getOrderInfo() != null && mDatas.get(position).getReturnInfo() != null && list.size() > 0) {
                            startActivity(new Intent(mContext, ServiceOrderSubmitApplyActivity.class).putExtra("isEdit", true)
                                    .putExtra("ReturnId", mDatas.get(position).getReturnInfo().getId())
                                    .putExtra("id", mDatas.get(position).getOrderInfo().getOrderId())
                                    .putExtra("datas", (Serializable) list)
                                    .putExtra("serviceType", serviceType)
                                    .putExtra("SendType", mDatas.get(position).getReturnInfo().getSendType()));

                        }
                        break;
                    }
                    case R.id.tv_pay: {//支付
                        // Payment needs both the pick-up order (its id goes in as smOrderId) and
                        // the return id.
                        if (mDatas.get(position).getSmOrder() != null && mDatas.get(position).getReturnInfo() != null)
                            startActivity(new Intent(mContext, PickUpCashierActivity.class).putExtra("smOrderId", mDatas.get(position).getSmOrder().getId())
                                    .putExtra("id", mDatas.get(position).getReturnInfo().getId()));
                        break;
                    }
                    case R.id.tv_service_view_orderdetail: {//查看订单详情
                        if (mDatas.get(position).getReturnInfo() != null) {
                            startActivity(new Intent(mContext, ServiceOrderInfoActivity.class).putExtra("id", mDatas.get(position).getReturnInfo().getId()));
                        }
                        break;
                    }
                    // Opens the cause dialog only when the causes have already loaded.
                    case R.id.tv_cancel_sending: {//取消寄件
                        if (mDatas.get(position).getReturnInfo() != null) {
                            cancelPickUpOrder(mDatas.get(position).getReturnInfo().getId());
                        }
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Sets the default range: today as the end, and a start date from XDateUtils.getOldDate
        // with 3.
        EndDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
        BeginDate = XDateUtils.getOldDate("yyyy-MM-dd", 3);
        // The refresh listener resets pageNum to 1 and fetches, so the first page goes through
        // onRefresh.
        binding.refreshLayout.autoRefresh();
        getPickUpCancelCauses();
    }

    private void getServiceOrderList() {
        // One request carries the paging, the date range, the tab status and all the filter
        // values.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("BeginDate", BeginDate);
        params.put("EndDate", EndDate);
        params.put("Status", mIndex);
        params.put("SelectKeyword", mKeyword);
        params.put("TheShopId", TheShopId);
        params.put("NewReturnCause", ReturnCause);
        // The filter cause goes into NewReturnCause, while ReturnCause is always sent as -1.
        params.put("ReturnCause", -1);
        params.put("IsWantProductState", "1");
        OkGo.<BaseResult<List<ServiceOrderBean>>>post(Api.getUrlFilter("/server/Return/List"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<ServiceOrderBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ServiceOrderBean>>> response) {
                        // These checks skip all view work once the view or context is gone.
                        if (mContext == null) return;
                        if (binding == null || binding.refreshLayout == null) return;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Clearing comes before the null check on items, so a first page with null
                        // items still empties the list.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // Same end-of-data rule as pageSize: a page shorter than 20 disables
                            // further load-more until the next refresh resets it.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<ServiceOrderBean>>> response) {
                        super.onError(response);
                        // The page number is rolled back before the view checks, so it stays
                        // correct even when the view is already gone.
                        if (pageNum > 1) pageNum--;
                        if (mContext == null) return;
                        if (binding == null || binding.refreshLayout == null) return;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * 取消服务单
     */
    public void cancelServiceOrder(int ReturnId) {
        // Cancels the return by id. A true result shows success and refreshes from page 1; false
        // shows a failure toast.
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Return/Cancel"))
                .params("ReturnId", ReturnId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData()) {
                            XToast.toast(mContext, "操作成功");
                            binding.refreshLayout.autoRefresh();
                        } else {
                            XToast.toast(mContext, "操作失败");
                        }
                    }
                });
    }

    public void getPickUpCancelCauses() {
        // Called once from initData. The list is cleared before filling, so repeated calls do not
        // duplicate entries, and null data leaves it empty.
        NetWorkRequest.getPickUpCancelCauses(ServiceOrderFt.this, new JsonCallback<BaseResult<List<PickUpCancelCausesBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<PickUpCancelCausesBean>>> response) {
                mPickUpCancelCausesDatas.clear();
                if (response.body().getData() != null) {
                    for (PickUpCancelCausesBean bean : response.body().getData()) {
                        // Pairs each cause's description with its id for the selection dialog.
                        mPickUpCancelCausesDatas.add(new CurrencyScreenBean(bean.getDesc(), bean.getId()));
                    }
                }
            }
        });
    }

    public void cancelPickUpOrder(int mReturnId) {
        // If the causes failed to load or have not arrived yet, tapping cancel sending has no
        // effect.
        if (mPickUpCancelCausesDatas != null && mPickUpCancelCausesDatas.size() > 0) {
            ChooseCancelSendingCauseDg causeDialog = new ChooseCancelSendingCauseDg(mContext, mPickUpCancelCausesDatas);
            causeDialog.show();
            causeDialog.setSubmitListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 means nothing is selected. If several entries are selected, the last one
                    // in the dialog's list wins.
                    int Cause = -1;
                    for (CurrencyScreenBean bean : causeDialog.getDstas()) {
                        if (bean.isSelect()) {
                            Cause = bean.getValue();
                        }
                    }
                    // Keeps the dialog open and asks for a cause until one is chosen.
                    if (Cause == -1) {
                        XToast.toast(mContext, "请选择取消寄件的原因");
                        return;
                    }
                    causeDialog.dismiss();
                    // Here this is the click listener, not the fragment, and it is passed to the
                    // request as its first argument.
                    NetWorkRequest.postPickUpCancelOrder(this, mReturnId, Cause, new JsonCallback<BaseResult<Boolean>>(mContext, false) {
                        @Override
                        public void onSuccess(Response<BaseResult<Boolean>> response) {
                            if (response.body().getData()) {
                                XToast.toast(mContext, "操作成功");
                                binding.refreshLayout.autoRefresh();
                            } else {
                                XToast.toast(mContext, "操作失败");
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters what initView registered.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list callbacks and onMessageEvent check for this null before touching the view.
        binding = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(ServiceOrderMsgEvents events) {
        if (events != null)
            switch (events.getType()) {
                case 0://刷新
                    if (binding != null) binding.refreshLayout.autoRefresh();
                    break;

                case 1://筛选
                    // The filter replaces all five values, including setting the keyword to
                    // whatever the event carries. The refresh then restarts from page 1. Without a
                    // view, the new values are used by the next list request.
                    mKeyword = events.getSearchKey();
                    TheShopId = events.getTheShopId();
                    ReturnCause = events.getReturnCause();
                    BeginDate = events.getBeginDate();
                    EndDate = events.getEndDate();
                    if (binding != null) binding.refreshLayout.autoRefresh();
                    break;
            }
    }

}
