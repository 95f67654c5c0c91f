/*
 * Shows a two-column goods grid for one activity type, filtered by a category chosen from two
 * levels and sorted by a chosen field and direction. On creation getOneClass loads the first-level
 * classes. The first of these goes to getRecommendClass, which fills the category strip with an
 * extra leading entry for the parent itself, sets ClassId and triggers a refresh. Every refresh or
 * load-more goes through the refresh layout listener into getGoodsList, which posts ClassId,
 * OrderFiled, OrderType and pageNum and then replaces or extends mDatas. The click handlers and
 * the category adapter only change those shared fields, update their highlight and call
 * autoRefresh.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.NewYunCangTitleAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswNewYunCangBinding;
import com.belnetor.velvetshirtnet.dg.YunCangRuleDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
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
 * Registered on EventBus from initView until onDestroy, so login events that arrive in that span
 * redraw the grid.
 */
public class NewYunCangActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private AtrswNewYunCangBinding binding;
    /**
     * The adapter is built on this same list object, and getGoodsList clears and fills it in place
     * before notifying the adapter, so it must keep pointing at this list.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mAdapter;
    private NewYunCangTitleAdapter mTitleAdapter;

    /**
     * Picks the sort button that changeScreenMenu highlights: 0 tvUpToDate, 1 tvSalesVolumes, 2
     * tvPrice.
     */
    private int screenType = 0;
    /**
     * Sort field sent to the goods list: 3, 4 or 5 as set by the three sort buttons. OrderType is
     * the direction, and only the price button sets it to 1.
     */
    private int OrderFiled = 3;
    private int ActivityType = 4;
    private int OrderType = 0;
    /**
     * Category id sent as a string. getRecommendClass sets it to the parent id, and the category
     * strip sets it to the tapped entry's cid.
     */
    private String ClassId = "";
    /**
     * Taken from the TheShopId extra, with Constant.THE_SHOP_ID used when the extra is missing or
     * 0.
     */
    private int mTheShopId = 0;
    /**
     * Tracks whether layClass is open. Each path that hides layClass also clears this flag, so the
     * next lay_screen tap opens the panel again.
     */
    private boolean isShowScreen = false;
    private boolean mPriceScreenTop = false;

    /**
     * 1-based page index. It is reset to 1 on refresh, raised on load-more and stepped back by
     * onError.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private List<HomeTitleBean> mTitleDatas = new ArrayList<>();
    /**
     * First-level classes; entries 0 and 1 back the tvNew and tvSalesVolume tabs.
     */
    private List<HomeTitleBean> mOneClassDatas = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        binding = AtrswNewYunCangBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the class chain that ends in the first goods refresh. It reads mTheShopId and
        // ActivityType as they stand at this call.
        getOneClass();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        mAdapter = new GoodsGridAdapter(mDatas);

        // Shown by the adapter whenever mDatas is empty, e.g. after a first page that returns no
        // items.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);

        binding.recyclerView.setAdapter(mAdapter);

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        ActivityType = 4;
        binding.ivTop.setImageResource(R.mipmap.bgrsw_yun_cang);
        binding.tvTitle.setText(getString(R.string.actrsw_yun_cang));
        binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.layTitle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        binding.ivBack.setImageResource(R.mipmap.icon_gray_back);
        binding.ivTopRule.setVisibility(View.VISIBLE);

        // The 160dp negative top margin pulls latTop upward over the view above it. The cast
        // requires latTop to sit in a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.latTop.getLayoutParams();
        params.setMargins(0, -CommonUtilRsw.dip2px(mContext, 160f), 0, 0);
        binding.latTop.setLayoutParams(params);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params2.height = CommonUtilRsw.dip2px(mContext, 200f);
        binding.toolbar.setLayoutParams(params2);


        mAdapter.setType(3);
        // Only taps on lay_all open the details screen, passing the Pro_ID of the item at that
        // position in mDatas.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state, including the start of a drag, closes the class
                // panel.
                isShowScreen = false;
                binding.layClass.setVisibility(View.GONE);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mTitleAdapter = new NewYunCangTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_title:
                        // The tapped entry becomes the only selected one, and page 1 is reloaded
                        // for its cid. The leading entry carries the parent id, so choosing it
                        // goes back to the whole parent class.
                        ClassId = "" + mTitleAdapter.getData().get(position).getCid();
                        int size = mTitleAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mTitleAdapter.getData().get(i).setSelect(false);
                        }
                        mTitleAdapter.getData().get(position).setSelect(true);
                        mTitleAdapter.notifyDataSetChanged();
                        binding.recyclerViewTitle.scrollToPosition(position);
                        binding.recyclerView.scrollToPosition(0);
                        // autoRefresh fires onRefresh below, which resets paging before calling
                        // getGoodsList, so the new class is shown from its first page.
                        binding.refreshLayout.autoRefresh();
                        isShowScreen = false;
                        binding.layClass.setVisibility(View.GONE);
                        break;
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so getGoodsList asks for page 1 and its onSuccess
                // clears the old items. resetNoMoreData turns load-more back on after an earlier
                // short page.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onError steps it back if this page fails.
                pageNum++;
                getGoodsList();
            }
        });


        // Sets the starting highlight on the first top tab and on the first sort button, which
        // matches screenType 0 and OrderFiled 3.
        changeTopMenu(0);
        changeScreenMenu();


        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only at the very top, so the to-top button
                // hides there and shows once the list has moved down.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivToTop.setVisibility(View.GONE);
                } else {
                    binding.ivToTop.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
    }

    private void getOneClass() {
        NetWorkRequest.getYunCangOneClassList(this, mTheShopId, ActivityType, new JsonCallback<BaseResult<List<HomeTitleBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<HomeTitleBean>>> response) {
                // A null or empty list does nothing, so neither the category strip nor the goods
                // load follows.
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {

                    mOneClassDatas.addAll(response.body().getItems());

                    // Two classes are needed for the two top tabs, so layTop is shown only when at
                    // least two arrive. With a single class the strip still loads from entry 0.
                    if (mOneClassDatas.size() > 1) {
                        binding.layTop.setVisibility(View.VISIBLE);
                        binding.tvNew.setText(CommonUtilRsw.stringEmpty(mOneClassDatas.get(0).getName()));
                        binding.tvSalesVolume.setText(CommonUtilRsw.stringEmpty(mOneClassDatas.get(1).getName()));

                    } else {
                        binding.layTop.setVisibility(View.GONE);
                    }
                    getRecommendClass(mOneClassDatas.get(0).getCid());

                }
            }
        });

    }


    /**
     * Loads up to 40 second-level classes under ParentClassId, always with order field 3 and the
     * current OrderType. On success it rebuilds the strip and reloads the goods for the parent.
     */
    private void getRecommendClass(int ParentClassId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("TheShopId", mTheShopId);
        httpParams.put("ActivityType", ActivityType);
        httpParams.put("SelectKeyword", "");
        httpParams.put("ParentClassId", ParentClassId);
        httpParams.put("OrderFiled", 3);
        httpParams.put("OrderType", OrderType);
        httpParams.put("PageIndex", 1);
        httpParams.put("PageSize", 40);

        PostRequest<BaseResult<List<HomeTitleBean>>> postRequest = OkGo
                .<BaseResult<List<HomeTitleBean>>>post(Api.getUrlFilter("/server/Search/ActivityClassList"))
                .params(httpParams);
        postRequest.tag(this).execute(new JsonCallback<BaseResult<List<HomeTitleBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<HomeTitleBean>>> response) {
                // A null item list leaves the strip, ClassId and goods untouched. An empty list
                // still produces a strip holding just the leading entry.
                if (response.body().getItems() != null) {
                    mTitleDatas.clear();
                    ClassId = "" + ParentClassId;
                    // The leading entry is created selected, with the parent id as its cid, and
                    // ClassId was set to match, so the first refresh shows the whole parent class.
                    mTitleDatas.add(new HomeTitleBean("全部", true, ParentClassId));
                    mTitleDatas.addAll(response.body().getItems());
                    mTitleAdapter.notifyDataSetChanged();
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
    }

    /**
     * 切换顶部菜单样式
     *
     * @param status
     */
    public void changeTopMenu(int status) {

        int textNoSelect = getResources().getColor(R.color.all_brown_light_color);
        int textIsSelect = getResources().getColor(R.color.white);


        binding.tvNew.setTextColor(textNoSelect);
        binding.tvSalesVolume.setTextColor(textNoSelect);

        binding.tvNew.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_brown_lights_color));
        binding.tvSalesVolume.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_brown_lights_color));

        // Any other status leaves both tabs in the plain style.
        switch (status) {
            case 0:
                binding.tvNew.setTextColor(textIsSelect);
                binding.tvNew.setBackgroundResource(R.drawable.layrsw_brown_circular_btn);
                break;
            case 1:
                binding.tvSalesVolume.setTextColor(textIsSelect);
                binding.tvSalesVolume.setBackgroundResource(R.drawable.layrsw_brown_circular_btn);
                break;
        }
        isShowScreen = false;
        binding.layClass.setVisibility(View.GONE);
    }

    public void changeScreenMenu() {
        int textNoSelect = getResources().getColor(R.color.all_text3_color);
        int textIsSelect = getResources().getColor(R.color.white);


        binding.tvUpToDate.setTextColor(textNoSelect);
        binding.tvPrice.setTextColor(textNoSelect);
        binding.tvSalesVolumes.setTextColor(textNoSelect);

        binding.tvUpToDate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        binding.tvPrice.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        binding.tvSalesVolumes.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

        // A screenType outside 0 to 2 leaves all three buttons plain.
        switch (screenType) {
            case 0:
                binding.tvUpToDate.setTextColor(textIsSelect);
                binding.tvUpToDate.setBackgroundResource(R.drawable.layrsw_brown_circular_btns);
                break;
            case 1:
                binding.tvSalesVolumes.setTextColor(textIsSelect);
                binding.tvSalesVolumes.setBackgroundResource(R.drawable.layrsw_brown_circular_btns);
                break;
            case 2:
                binding.tvPrice.setTextColor(textIsSelect);
                binding.tvPrice.setBackgroundResource(R.drawable.layrsw_brown_circular_btns);
                break;
        }

    }


    /**
     * Posts one page of the goods list built from the current fields. The request is tagged with
     * this activity.
     */
    private void getGoodsList() {
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ClassId", ClassId);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("ActivityType", ActivityType);
        params.put("SelectKeyword", "");


        PostRequest<BaseResult<List<CollectGoodsBean>>> postRequest = OkGo
                .<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/ActivityList"))
                .params(params);
        // Kept so that onError can tell whether pageNum still points at this request's page.
        final int requestPage = pageNum;
        postRequest.tag(this).execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {

                if (binding.refreshLayout == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();

                // Reads pageNum when the response arrives, so a first page clears the old items
                // before the new ones are added.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }

                if (response.body().getItems() != null) {
                    for (CollectGoodsBean child : response.body().getItems()) {
                        // Each result is unwrapped to its product info, so mDatas holds GoodsBean
                        // entries.
                        mDatas.add(child.getProductInfo());
                    }
                    mAdapter.notifyDataSetChanged();

                    // A page shorter than pageSize ends paging. For example, 13 items against a
                    // pageSize of 20 shows no more data, while exactly 20 allows another load-more
                    // that may return 0.
                    if (response.body().getItems().size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                super.onError(response);

                if (binding.refreshLayout == null) {
                    return;
                }
                // On error the indicator stops and a failed load-more page index is rolled back.
                // The list is left as it is.
                if (requestPage > 1 && pageNum == requestPage) {
                    // For example, load-more raises pageNum from 2 to 3. If page 3 fails, it goes
                    // back to 2, so the next load-more asks for page 3 again.
                    pageNum--;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // Each sort button sets screenType, OrderFiled and OrderType together, then expands
            // the app bar and refreshes from page 1.
            case R.id.lay_popularity:
                screenType = 0;
                OrderFiled = 3;
                OrderType = 0;
                changeScreenMenu();
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volumes:
                screenType = 1;
                OrderFiled = 4;
                OrderType = 0;
                changeScreenMenu();
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                // Each tap flips the direction: the first sets OrderType 1 with the up icon, and
                // the next sets 0 with the down icon. Picking another sort keeps mPriceScreenTop,
                // so the next price tap flips from its last value.
                mPriceScreenTop = !mPriceScreenTop;
                screenType = 2;
                OrderFiled = 5;
                if (mPriceScreenTop) {
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_yun_screen_up), null);
                } else {
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_yun_screen_down), null);
                }
                changeScreenMenu();
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_screen:
                isShowScreen = !isShowScreen;
                if (isShowScreen) {
                    binding.layClass.setVisibility(View.VISIBLE);
                } else {
                    binding.layClass.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_to_top:
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.tv_new:
                // Reloads the strip under the first or second class, read by index from
                // mOneClassDatas. getOneClass shows these tabs only when that list has at least
                // two entries.
                getRecommendClass(mOneClassDatas.get(0).getCid());
                changeTopMenu(0);
                break;
            case R.id.tv_sales_volume:
                getRecommendClass(mOneClassDatas.get(1).getCid());
                changeTopMenu(1);
                break;

            case R.id.iv_top_rule:
                new YunCangRuleDg(mContext, R.mipmap.bgrsw_yuncang_rule).show();
                break;
        }
    }

    @Override
    protected void setListener() {
        // Only these views go to onClick; the category strip and the grid items use their
        // adapters' listeners.
        binding.ivBack.setOnClickListener(this);
        binding.tvNew.setOnClickListener(this);
        binding.tvSalesVolume.setOnClickListener(this);
        binding.ivToTop.setOnClickListener(this);
        binding.ivTopRule.setOnClickListener(this);

        binding.layPopularity.setOnClickListener(this);
        binding.laySalesVolumes.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
    }

    /**
     * Both login events redraw the grid for any non-zero type without fetching again. Null events
     * and type 0 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msg) {
        if (msg == null) {
            return;
        }
        if (msg.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msg) {
        if (msg == null) {
            return;
        }
        if (msg.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }


}
