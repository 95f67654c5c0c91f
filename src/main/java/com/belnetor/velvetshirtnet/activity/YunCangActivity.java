/*
 * Shows a paged two-column grid of activity goods plus a horizontal strip of category tabs, with
 * one screen serving four zones chosen by the intent's "type" extra. initView reads the extras,
 * fixes ActivityType, the optional ClassId and the header styling, then wires the adapters and
 * starts the first refresh. Category tabs, the newest/sales buttons and pull-to-refresh all funnel
 * into getGoodsList through the refresh layout, and getGoodsList reads the shared paging, sort and
 * filter fields. getRecommendClass fills the tab strip separately, and login events only redraw
 * the goods list.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.YunCangTitleAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswYunCangBinding;
import com.belnetor.velvetshirtnet.dg.YunCangRuleDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 云仓
 */
public class YunCangActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private AtrswYunCangBinding binding;

    private List<HomeTitleBean> mTitleDatas = new ArrayList<>();
    private YunCangTitleAdapter mTitleAdapter;

    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mAdapter;
    /**
     * One-based index of the page last requested; onRefresh resets it to 1 and onLoadMore advances
     * it before asking the server.
     */
    private int pageNum = 1;
    /**
     * Also serves as the end-of-list test: a page shorter than this stops further load-more.
     */
    private int pageSize = 20;

    private int type = 0; //0-云仓 1- 大货 2-夏装 3-校服
    private int screenType = 0; // 排序:0-最新 1-销量
    private int OrderFiled = 3; // 3=时间排序 4=销量
    private int ActivityType = 4; // 4-云仓 5-夏装专区 6-大货 7-校服定制

    private String ClassId = ""; //分类标识

    /**
     * Shop the queries are scoped to; an intent value of 0 or no extra falls back to
     * Constant.THE_SHOP_ID.
     */
    private int mTheShopId = 0;

    @Override
    protected View getLayoutId() {
        binding = AtrswYunCangBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The category request below sends mTheShopId and ActivityType as they stand after
        // super.onCreate returns, so it depends on those fields having been set from the intent by
        // then.
        super.onCreate(savedInstanceState);

        getRecommendClass();
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; the two login-event subscribers below only
        // receive events while registered.
        EventBus.getDefault().register(this);
        type =getIntent().getIntExtra("type",0);
        mTheShopId = getIntent().getIntExtra("TheShopId",0);
        if(mTheShopId==0)
        {
            mTheShopId = Constant.THE_SHOP_ID;
        }
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2));

        mAdapter = new GoodsGridAdapter(mDatas);
        View noDataView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(noDataView);
        binding.recyclerView.setAdapter(mAdapter);
        // Only ActivityType, the header and the styling differ per zone; a type outside 0 to 3
        // matches no case and keeps ActivityType 4 with no status-bar setup.
        switch (type){
            case 0:
                ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
                ActivityType = 4;
                binding.ivTop.setImageResource(R.mipmap.bgrsw_yun_cang);
                binding.tvTitle.setText(getString(R.string.actrsw_yun_cang));
                binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.theme_one_color_333333));
                binding.layTitle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                binding.ivBack.setImageResource(R.mipmap.icon_gray_back);
                binding.ivTopRule.setVisibility(View.VISIBLE);

                // The negative 170dp top margin pulls the top block up under the 200dp toolbar set
                // just below, so the header image sits behind the title bar in this zone.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.latTop.getLayoutParams();
                layoutParams.setMargins(0, -CommonUtilRsw.dip2px(mContext, 170), 0, 0);
                binding.latTop.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
                layoutParams1.height = CommonUtilRsw.dip2px(mContext, 200);
                binding.toolbar.setLayoutParams(layoutParams1);
                // Only the zone with type 0 switches the grid adapter to its mode 3; the other
                // zones keep its default.
                mAdapter.setType(3);

                break;
            case 1:
                ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
                // This zone is fixed to one class filter from the start, so its first load is
                // already filtered before any tab is tapped.
                ClassId = "151";
                ActivityType = 6;
                binding.ivTop.setImageResource(R.mipmap.bgrsw_big_cargo);
                binding.tvTitle.setText("大货专区");
                break;
            case 2:
                ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
                ActivityType = 5;
                // Shop 5 gets its own summer header image; every other shop gets the alternate
                // one.
                if(mTheShopId==5) {
                    binding.ivTop.setImageResource(R.mipmap.bgrsw_xiazhuang);
                }else{
                    binding.ivTop.setImageResource(R.mipmap.bgrsw_xiazhuang_z);
                }
                binding.tvTitle.setText("夏装专区");
                break;
            case 3:
                ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
                ActivityType = 7;
                binding.ivTop.setImageResource(R.mipmap.bgrsw_xiaofu);
                binding.tvTitle.setText("校服定制");
                break;
        }
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // position indexes mDatas directly, which works because the adapter was built
                    // on this same list.
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new YunCangTitleAdapter(mTitleDatas, type);
        binding.recyclerViewTitle.setLayoutManager(layoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);

        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_title) {
                    // The tab's numeric cid becomes the string filter, e.g. cid 12 gives ClassId
                    // "12", used by every later page request.
                    ClassId =mTitleAdapter.getData().get(position).getCid()+"";

                    // Clearing every flag before setting one keeps exactly one tab highlighted.
                    for(int index= 0; index < mTitleAdapter.getData().size(); index++){
                        mTitleAdapter.getData().get(index).setSelect(false);
                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();
                    binding.recyclerViewTitle.scrollToPosition(position);
                    binding.appBarLayout.setExpanded(true);
                    binding.recyclerView.scrollToPosition(0);
                    // autoRefresh goes through onRefresh, so the new filter starts again at page 1
                    // with no-more-data cleared.
                    binding.refreshLayout.autoRefresh();
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // Needed because a short page earlier called finishLoadMoreWithNoMoreData; without
                // the reset, load-more would stay disabled after a filter or sort change.
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; onError steps it back if the page fails.
                pageNum++;
                getGoodsList();
            }
        });

        changeBottomMenu();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only at the very top, so the back-to-top button
                // shows only once the grid has moved down.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivToTop.setVisibility(View.GONE);
                } else {
                    binding.ivToTop.setVisibility(View.VISIBLE);
                }
            }
        });

        // Starts the first page load through onRefresh, so page 1 is loaded with the zone's
        // ActivityType and ClassId just set above.
        binding.refreshLayout.autoRefresh();
    }

    private void getRecommendClass() {
        // Asks for a single fixed page of up to 40 categories, unfiltered and in order 3, for the
        // current shop and zone.
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("ActivityType", ActivityType);
        params.put("SelectKeyword", "");
        params.put("ClassId", "");
        params.put("OrderFiled", 3);
        params.put("OrderType", 0);
        params.put("PageIndex", 1);
        params.put("PageSize", 40);
        OkGo.<BaseResult<List<HomeTitleBean>>>post(Api.getUrlFilter("/server/Search/ActivityClassList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeTitleBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeTitleBean>>> response) {
                        // A null item list leaves the existing tabs as they are; otherwise the
                        // list is rebuilt with a leading "全部" tab created selected.
                        if (response.body().getItems() != null) {
                            mTitleDatas.clear();
                            mTitleDatas.add(new HomeTitleBean("全部",true,0));
                            mTitleDatas.addAll( response.body().getItems());

                            // mTitleDatas is the list given to the title adapter, so filling it
                            // and notifying updates the strip without a new adapter.
                            mTitleAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void initData() {

    }

    /**
     * 刷新底部筛选
     */
    public void changeBottomMenu() {
        int normalColor = getResources().getColor(R.color.all_violet_color);
        int checkColor = getResources().getColor(R.color.white);
        // The type 0 zone uses a pink scheme and the others a violet one; both branches first
        // paint the two buttons unselected, then highlight the one that screenType names.
        if (type == 0) {
            int brownColor = getResources().getColor(R.color.all_brown_color);
            binding.tvNew.setTextColor(brownColor);
            binding.tvSalesVolume.setTextColor(brownColor);
            binding.tvNew.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_pink_color));
            binding.tvSalesVolume.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_pink_color));
            // A screenType other than 0 or 1 leaves both buttons in the unselected look.
            switch (screenType) {
                case 0: //最新
                    binding.tvNew.setTextColor(checkColor);
                    binding.tvNew.setBackgroundResource(R.drawable.layrsw_pink_circular_btn);
                    break;
                case 1: //销量
                    binding.tvSalesVolume.setTextColor(checkColor);
                    binding.tvSalesVolume.setBackgroundResource(R.drawable.layrsw_pink_circular_btn);
                    break;
            }
        } else {
            binding.tvNew.setTextColor(normalColor);
            binding.tvSalesVolume.setTextColor(normalColor);
            binding.tvNew.setBackgroundResource(R.color.all_lilac_color);
            binding.tvSalesVolume.setBackgroundResource(R.color.all_lilac_color);
            switch (screenType) {
                case 0: //最新
                    binding.tvNew.setTextColor(checkColor);
                    binding.tvNew.setBackgroundResource(R.color.all_violet_color);
                    break;
                case 1: //销量
                    binding.tvSalesVolume.setTextColor(checkColor);
                    binding.tvSalesVolume.setBackgroundResource(R.color.all_violet_color);
                    break;
            }
        }
    }

    /**
     * 加载活动商品列表
     */
    private void getGoodsList() {
        // Every request carries the current page, the tab filter, the sort field from the buttons
        // and the zone's ActivityType; OrderType is always 0.
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ClassId", ClassId);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", 0);
        params.put("ActivityType", ActivityType);
        params.put("SelectKeyword", "");
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/ActivityList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        // Guards against the callback arriving when the layout is gone; closing
                        // the header or footer first ends whichever refresh or load animation
                        // started this request.
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Only page 1 replaces the list; later pages append, so a refresh after a
                        // filter change drops the old results.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            for (CollectGoodsBean bean : response.body().getItems()) {
                                // Each item arrives wrapped and only its product info is kept in
                                // the grid.
                                mDatas.add(bean.getProductInfo());
                            }
                            mAdapter.notifyDataSetChanged();
                            // With pageSize 20, a page of 7 items ends paging; a full page of 20
                            // allows one more request, and if that returns 0 items paging ends
                            // then.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);
                        // Rolling back means a failed page 3 leaves pageNum at 2, so the next
                        // load-more asks for page 3 again; page 1 is never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean eventBody) {
        // Events with type 0 are ignored; any other type only redraws the current rows and does
        // not reload from the server.
        if (eventBody != null && eventBody.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean eventBody) {
        if (eventBody != null && eventBody.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView so the activity stops receiving login events after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        // All five views share onClick below, which tells them apart by view id.
        binding.ivBack.setOnClickListener(this);
        binding.tvNew.setOnClickListener(this);
        binding.tvSalesVolume.setOnClickListener(this);
        binding.ivToTop.setOnClickListener(this);
        binding.ivTopRule.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_to_top: //回到列表顶部
                // Expanding the app bar as well as scrolling the grid is needed because the header
                // collapses separately from the list.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_top_rule: //云仓规则
                // The rule button is only made visible in the type 0 zone, so this dialog opens
                // only there.
                new YunCangRuleDg(mContext, R.mipmap.bgrsw_yuncang_rule).show();
                break;
            case R.id.tv_new: //最新
                // screenType drives the button styling and OrderFiled the server sort, so the two
                // are always set as a pair: 0 with 3 here, 1 with 4 below.
                screenType = 0;
                OrderFiled = 3;
                changeBottomMenu();
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                // Refreshing resets to page 1 so the new order is not mixed with pages loaded
                // under the old one.
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.tv_sales_volume: //销量优先
                screenType = 1;
                OrderFiled = 4;
                changeBottomMenu();
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
        }
    }
}
