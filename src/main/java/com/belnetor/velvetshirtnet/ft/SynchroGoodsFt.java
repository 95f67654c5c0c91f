/*
 * Lists goods synced from a third-party shop platform in a paged, pull-to-refresh list, and lets
 * the user select items and send batch actions on them. The platform key stored in preferences
 * (default "toporder") picks which server endpoint family each request goes to. The tab index from
 * the arguments is remapped into the status value sent with every list request. Search filters
 * arrive through EventBus events and are kept in fields; they take effect through a refresh, which
 * resets to page 1 and reloads. Selection lives in each item's isSelect flag, which the select-all
 * control and getNum_ids read and write through the adapter's data.
 */
package com.belnetor.velvetshirtnet.ft;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.SynchroGoodsAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.SynchroGoodsBean;
import com.belnetor.velvetshirtnet.bean.SynchroGoodsMsg;
import com.belnetor.velvetshirtnet.bean.SynchroGoodsMsgEvent;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswSynchroGoodsBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 淘宝同步商品
 */
public class SynchroGoodsFt extends BaseFragment implements View.OnClickListener {

    private FtrswSynchroGoodsBinding binding;
    /**
     * Page requested next; onRefresh resets it to 1, onLoadMore increments it, and a failed later
     * page steps it back.
     */
    private int pageNum = 1;
    /**
     * Fixed page size; a response with fewer items than this is taken as the last page.
     */
    private int pageSize = 20;
    private SynchroGoodsAdapter mAdapter;
    private List<SynchroGoodsBean> mDatas = new ArrayList<>();
    /**
     * Status value sent with each list request, remapped from the tab index argument in initView.
     */
    private int mIndex = 0;
    /**
     * Select-all toggle state: 2 means every loaded item is selected, 1 means not; refreshData
     * flips it and refreshDataSelectView recomputes it from the adapter.
     */
    public int allSelectStatus = 2;
    private int state;
    /**
     * Search filters set by type-1 events; they stay null or 0 until the first such event and are
     * sent unchanged with every list request, so load-more pages match the first page.
     */
    private String productCode;
    private String goodsTitle;
    private int TheShopId = 0;
    private String BeginDate;
    private String EndDate;
    /**
     * True until the first successful list response, so the empty-result event for status 0 can
     * only be posted on that first success.
     */
    private boolean isFirst = true;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswSynchroGoodsBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        //注册事件
        EventBus.getDefault().register(this);
        // Registration happens here but unregistration only in onDestroy, so events can arrive
        // after onDestroyView has cleared binding; the handlers check binding for that reason.
        mIndex = getArguments().getInt("index");
        XLog.d(XLog.LOG_TAG,"mIndex = " + mIndex);
        // Remaps the tab index to the status sent to the server: 1 becomes 3, 2 becomes 4, 3
        // becomes 2, and 0 or any other value is kept. For example, a fragment created with index
        // 2 requests status 4.
        if (mIndex == 1) {
            mIndex = 3;
        } else if (mIndex == 2) {
            mIndex = 4;
        }else if (mIndex==3){
            mIndex = 2;
        }
        mAdapter = new SynchroGoodsAdapter(mDatas);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext) );
        // Shown by the adapter in place of rows whenever mDatas is empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the no-more-data flag lets load-more work again after an earlier page
                // reported the end.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getGoodsData();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // First load runs with the filters as they stand, which are unset unless an event arrived
        // earlier.
        getGoodsData();

        // The lower button is shown for every listed status, the refreshed button only for
        // statuses 0 and 3, and the change button is hidden for all of them; any other status
        // keeps the layout's own visibility.
        if (mIndex == 0) {
            binding.syncGoodsLowerTv.setVisibility(View.VISIBLE);
            binding.syncGoodsRefreshedTv.setVisibility(View.VISIBLE);
            binding.tvSyncGoodsChange.setVisibility(View.GONE);
        } else if (mIndex == 3) {
            binding.syncGoodsLowerTv.setVisibility(View.VISIBLE);
            binding.syncGoodsRefreshedTv.setVisibility(View.VISIBLE);
            binding.tvSyncGoodsChange.setVisibility(View.GONE);
        } else if (mIndex == 4) {
            binding.syncGoodsLowerTv.setVisibility(View.VISIBLE);
            binding.syncGoodsRefreshedTv.setVisibility(View.GONE);
            binding.tvSyncGoodsChange.setVisibility(View.GONE);
        } else if (mIndex == 2) {
            binding.syncGoodsLowerTv.setVisibility(View.VISIBLE);
            binding.syncGoodsRefreshedTv.setVisibility(View.GONE);
            binding.tvSyncGoodsChange.setVisibility(View.GONE);
        }

        // Hides the change button again for the default platform; its click handler only acts for
        // mpshop and pinduoduo.
        String gongitem = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
        if (TextUtils.equals(gongitem,"toporder")) {
            binding.tvSyncGoodsChange.setVisibility(View.GONE);
        }

        //接收全选点击事件
        mAdapter.setOnSelectAllListener(new SynchroGoodsAdapter.OnSelectAllListener() {
            // Whenever the adapter fires this callback, the select-all icon and allSelectStatus
            // are recomputed from the items' flags.
            @Override
            public void onClick() {
                refreshDataSelectView();
            }
        });
    }

    /**
     * Runs on the main thread. Type 1 stores new search filters, and type 0 clears the list while
     * keeping the current filters. Both scroll to the top and call autoRefresh, which fires
     * onRefresh and so reloads from page 1. Other types are ignored. Filters are stored before the
     * binding check, so a later load still uses them when the view is gone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SynchroGoodsMsgEvent event) {
        if (event != null) {
            switch (event.getType()) {
                case 1:
                    productCode = event.getSearchKey_Code();
                    goodsTitle = event.getSearchKey_Title();
                    TheShopId = event.getTheShopId();
                    BeginDate = event.getBeginDate();
                    EndDate = event.getEndDate();
                    if (binding == null) break;
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                    break;
                case 0:
                    // Clearing before the refresh removes the old rows at once rather than when
                    // the response lands.
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                    if (binding == null) break;
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                    break;
            }
        }
    }

    public void getGoodsData() {
        // The endpoint is chosen by the stored platform key; an unknown key keeps the Taobao list
        // path set here.
        String mUrl = Api.getUrlFilter("/server/TaobaoProduct/TapbaoProductList");
        String gongitem = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
        switch (gongitem){
            case "mpshop":
                mUrl = Api.getUrlFilter("/server/MpShopProduct/MpShopProductList");
                break;
            case "toporder":
                mUrl = Api.getUrlFilter("/server/TaobaoProduct/TapbaoProductList");
                break;
            case "pinduoduo":
                mUrl = Api.getUrlFilter("/server/PddProduct/PddProductList");
                break;
        }
        NetWorkRequest.getGoodsListTaoBao(this, mUrl, mIndex, pageNum, pageSize,BeginDate,EndDate, productCode,goodsTitle,TheShopId ,new JsonCallback<BaseResult<List<SynchroGoodsBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<SynchroGoodsBean>>> response) {
                // Returns early when the context or the view binding is gone, so no UI is touched
                // after teardown.
                if (mContext == null ) return;
                if (binding == null || binding.refreshLayout == null) return;
                // wasFirst keeps whether this is the first successful response, read before the
                // flag is cleared for later calls.
                boolean wasFirst = isFirst;
                isFirst = false;
                // Stops whichever spinner, refresh or load-more, started this request.
                binding.refreshLayout.closeHeaderOrFooter();
                // Page 1 replaces the list; later pages append to it.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    binding.refreshLayout.setEnableLoadMore(true);
                    // A short page ends paging. With pageSize 20, a page of 13 items is added and
                    // marked as no more data, while a full page of 20 leaves load-more open.
                    if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Recomputes the select-all state, because the appended items carry their own
                    // isSelect values.
                    refreshDataSelectView();
                } else {
                    // An empty response on a later page marks the end. An empty first page
                    // disables load-more altogether, leaving the empty view shown.
                    if (mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }
                // Only for status 0, and only on the first successful load, an empty result posts
                // SynchroGoodsMsg(0) to other subscribers.
                if (mIndex == 0) {
                    if (mDatas.size() <= 0 && wasFirst) {
                        EventBus.getDefault().post(new SynchroGoodsMsg(0));
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<SynchroGoodsBean>>> response) {
                super.onError(response);
                if (mContext == null ) return;
                if (binding == null || binding.refreshLayout == null) return;
                // Closing the header or footer stops the refresh or load spinner on failure. A
                // failed later page steps the page number back so it is requested again.
                if (pageNum > 1) pageNum--;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑事件
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Uses the adapter's all-selected check to set the select-all icon and allSelectStatus (2 when
     * all are selected, 1 otherwise), then redraws the rows.
     */
    public void refreshDataSelectView() {
        if (mAdapter.isAllSelected()) {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_synchro_select_a);
            binding.syncGoodsAllSelectTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            allSelectStatus = 2;
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_synchro_select);
            binding.syncGoodsAllSelectTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            allSelectStatus = 1;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Handles a tap on the select-all text by flipping the state. From 1 it marks every item
     * selected and moves to 2; from 2 it clears every item and moves to 1. For example, with 5
     * items of which 3 are selected, refreshDataSelectView has set 1, so a tap selects all 5.
     */
    public void refreshData() {
        if (allSelectStatus == 1) {
            //全选
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_synchro_select_a);
            binding.syncGoodsAllSelectTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).isSelect = true;
            }
            allSelectStatus = 2;
        } else {
            //掉选
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_synchro_select);
            binding.syncGoodsAllSelectTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).isSelect = false;
            }
            allSelectStatus = 1;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding once the view is destroyed; callbacks and event handlers test it
        // for null.
        binding = null;
    }

    @Override
    protected void setListener() {
        // The select-all image and text both route to onClick, but onClick's switch matches only
        // the text's id.
        binding.syncGoodsAllSelectIv.setOnClickListener(this);
        binding.syncGoodsAllSelectTv.setOnClickListener(this);
        binding.syncGoodsRefreshedTv.setOnClickListener(this);
        binding.tvSyncGoodsChange.setOnClickListener(this);
        binding.syncGoodsLowerTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.sync_goods_all_select_tv:
                refreshData();
                break;
            case R.id.sync_goods_refreshed_tv:
                // Marks the selected items as processed on the endpoint for the stored platform.
                // An empty selection shows a prompt and sends nothing; success reloads from page
                // 1.
                String url1 = Api.getUrlFilter("/server/TaobaoProduct/ProductDealed");
                String mpshop1 = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
                switch (mpshop1){
                    case "mpshop":
                        url1 = Api.getUrlFilter("/server/MpShopProduct/ProductDealed");
                        break;
                    case "toporder":
                        url1 = Api.getUrlFilter("/server/TaobaoProduct/ProductDealed");
                        break;
                    case "pinduoduo":
                        url1 = Api.getUrlFilter("/server/PddProduct/ProductDealed");
                        break;
                }
                String num_ids1 = getNum_ids();
                if (TextUtils.isEmpty(num_ids1)){
                    XToast.toast(mContext, "请选择商品");
                    return;
                }
                NetWorkRequest.goodsListTaoBaoDealed(this, url1, getNum_ids(), new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        XToast.toast(mContext, "处理成功");
                        pageNum = 1;
                        getGoodsData();
                    }
                });
                break;
            case R.id.sync_goods_lower_tv:
                // Sends the selected ids to the platform's stock-down endpoint with no
                // empty-selection check. The list reloads from page 1 only when the response
                // carries data.
                String url = Api.getUrlFilter("/server/TaobaoProduct/ProductInstock");
                String mpshop = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
                switch (mpshop){
                    case "mpshop":
                        url = Api.getUrlFilter("/server/MpShopProduct/ProductInstock");
                        break;
                    case "toporder":
                        url = Api.getUrlFilter("/server/TaobaoProduct/ProductInstock");
                        break;
                    case "pinduoduo":
                        url = Api.getUrlFilter("/server/PddProduct/ProductInstock");
                        break;
                }
                NetWorkRequest.goodsListTaoBaoInstock(this, url, getNum_ids(), new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "下架成功");
                            pageNum = 1;
                            getGoodsData();
                        }
                    }
                });
                break;
            case R.id.tv_sync_goods_change:
                // The change request is sent only for mpshop or pinduoduo, each through its own
                // request, after the same empty-selection check; any other platform does nothing.
                String gongitem = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
                switch (gongitem) {
                    case "mpshop":
                        String num_ids = getNum_ids();
                        if (TextUtils.isEmpty(num_ids)){
                            XToast.toast(mContext, "请选择商品");
                            return;
                        }
                        NetWorkRequest.mpShopGoodsSyncChange(this, getNum_ids(), new JsonCallback<BaseResult<Object>>(mContext) {
                            @Override
                            public void onSuccess(Response<BaseResult<Object>> response) {
                                XToast.toast(mContext, "处理成功");
                                pageNum = 1;
                                getGoodsData();
                            }
                        });
                        break;
                    case "pinduoduo":
                        String num_ids2 = getNum_ids();
                        if (TextUtils.isEmpty(num_ids2)){
                            XToast.toast(mContext, "请选择商品");
                            return;
                        }
                        NetWorkRequest.goodsSyncChange(this, getNum_ids(), new JsonCallback<BaseResult<Object>>(mContext) {
                            @Override
                            public void onSuccess(Response<BaseResult<Object>> response) {
                                XToast.toast(mContext, "处理成功");
                                pageNum = 1;
                                getGoodsData();
                            }
                        });
                        break;
                }
                break;
        }
    }

    /**
     * Joins the num_iid of every selected item with commas in list order, so selected items with
     * ids 11 and 42 give "11,42". With nothing selected it returns an empty string, which the
     * callers use as the no-selection test.
     */
    public String getNum_ids() {

        StringBuffer mBuffer = new StringBuffer();

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelect) {
                if (mBuffer.toString().isEmpty()) {
                    mBuffer.append(mAdapter.getData().get(i).getNum_iid());
                } else {
                    mBuffer.append("," + mAdapter.getData().get(i).getNum_iid());
                }
            }
        }
        return mBuffer.toString();
    }
}
