/*
 * Shows a paged list of clearance products for one shop and top category, topped by an hour,
 * minute and second countdown. getListData loads 20 items per page and also refreshes mToEndSecond
 * from the response. The countdown text changes only when a ClearanceMsgBean of type 0 arrives on
 * EventBus, and each such event takes one second off. The fragment stays subscribed from initView
 * until onDestroy, and the back-to-top button posts a type 1 event.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.adapter.ClearanceAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClearanceBean;
import com.belnetor.velvetshirtnet.bean.ClearanceMsgBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswClearanceBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClearanceFt extends BaseFragment implements View.OnClickListener {

    private FtrswClearanceBinding binding;

    private ClearanceAdapter mAdapter;
    private List<ClearanceBean.ClearanceProductListBean> mDatas = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Category and sort order sent with each request. TopCid comes from the arguments, while
     * OrderFiled stays 1.
     */
    private int TopCid = 0;
    private int OrderFiled = 1;
    private int mTheShopId = 0;

    private View layHeader;
    TextView tvTimeH;
    TextView tvTimeM;
    TextView tvTimeS;

    /**
     * Seconds left on the clearance timer, as last sent by the server and then counted down by
     * events.
     */
    private long mToEndSecond;

    @Override
    protected View getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FtrswClearanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // initView runs for each new view while this instance lives on, but unregistering happens
        // only in onDestroy. The check keeps the fragment from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Arguments must be set. The category defaults to 0 when the key is absent.
        TopCid = getArguments().getInt("TopCid", 0);
        mTheShopId = getActivity().getIntent().getIntExtra("TheShopId", 0);
        // A missing or zero shop id in the host intent falls back to the app-wide default.
        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }
        mAdapter = new ClearanceAdapter(mDatas);
        View emptyV = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        layHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_clearance_header, null, false);
        tvTimeH = layHeader.findViewById(R.id.tv_time_h);
        tvTimeM = layHeader.findViewById(R.id.tv_time_m);
        tvTimeS = layHeader.findViewById(R.id.tv_time_s);
        // The countdown header sits above the products as an adapter header. Its three text views
        // are kept in fields for onMessageEvent.
        mAdapter.addHeaderView(layHeader);
        mAdapter.setEmptyView(emptyV);
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);

        //刷新
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                // Load-more is re-enabled here because an empty first page switches it off in
                // getListData.
                binding.refreshLayout.setEnableLoadMore(true);
                getListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before requesting. onError steps the page back if the request fails.
                pageNum++;
                getListData();
            }
        });
        //没有更多数据时页脚跟随内容
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Opens the product's detail screen, passing its id under "id".
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getId()));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // The first page loads here, without the refresh animation.
        getListData();
    }

    /**
     * 获取清仓商品列表
     */
    private void getListData() {
        NetWorkRequest.getClearanceList(this, pageNum, pageSize, mTheShopId, TopCid, OrderFiled, new JsonCallback<BaseResult<ClearanceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<ClearanceBean>> response) {
                // A response can arrive after onDestroyView has cleared binding, and the callback
                // then does nothing.
                if (binding == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // The timer value is read only when a product list is present; otherwise
                // mToEndSecond keeps its last value.
                if (response.body().getData() != null && response.body().getData().getClearanceProductList() != null) { // 有数据
                    if (response.body().getData().getClearanceTimerInfo() != null) {
                        mToEndSecond = response.body().getData().getClearanceTimerInfo().getToEndSecond();
                    }
                    mDatas.addAll(response.body().getData().getClearanceProductList());
                    mAdapter.notifyDataSetChanged();
                    // Fewer than 20 products ends paging. 45 products arrive as 20, 20 and 5, and
                    // the third page stops load-more.
                    if (response.body().getData().getClearanceProductList().size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A missing list after earlier pages marks the end. On an empty list,
                    // load-more is switched off entirely until the next refresh.
                    if (mDatas.size() != 0) { // 有数据，且获取不到数据
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {// 无数据，且获取不到数据
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<ClearanceBean>> response) {
                super.onError(response);
                // Rolled back before the binding check, so the page count stays correct even when
                // the view is gone.
                if (pageNum > 1) {
                    pageNum--;
                }
                if (binding == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClearanceMsgBean clearanceMsgBean) {
        // Type 0 is a one-second tick. Other types, such as the 1 this fragment posts itself, are
        // ignored.
        if (clearanceMsgBean != null && clearanceMsgBean.getType() == 0) {
            if (mToEndSecond > 0) {
                // Clamps at zero: a value of 1 becomes 0 and the display shows zero. After that
                // the outer check skips updates, so the display stays at zero.
                if ((mToEndSecond - 1) <= 0) {
                    mToEndSecond = 0;
                } else {
                    mToEndSecond = (mToEndSecond - 1);
                }
                // The same formatted string is split by index 0, 1 and 2 into the hour, minute and
                // second text.
                tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the guard's interval are dropped.
        if (ClickUtils.isFastDoubleClickLong()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_top:
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.closeHeaderOrFooter();
                // Notifies other subscribers. This fragment's own handler ignores type 1.
                EventBus.getDefault().post(new ClearanceMsgBean(1));
                break;
            default:
                break;
        }
    }

}
