/*
 * Shows a paged, two-column grid of clearance products with a countdown, filtered by a fixed row
 * of top tabs, a row of sub-categories supplied by the server (mirrored in a drop-down popup), and
 * four sort options. Every filter or sort change sets TopCid or OrderFiled and triggers the
 * refresh layout, whose onRefresh resets pageNum to 1 and calls getListData; load-more and an
 * early prefetch from the adapter advance pageNum instead. A successful first page after
 * isResetData was set also reloads the banner, the share image and the sub-categories, and any
 * reply carrying timer info replaces mToEndSecond, which a handler counts down once per tick. The
 * isLoading flag gates further page requests and category taps until a reply has settled.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ClearanceAdapter;
import com.belnetor.velvetshirtnet.adapter.NewSpeciaAreaClassAAdapter;
import com.belnetor.velvetshirtnet.adapter.NewSpeciaAreaClassBAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClearanceBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.NewSpecialAreaInfoBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswClearanceBinding;
import com.belnetor.velvetshirtnet.dg.BasePopupWindow;
import com.belnetor.velvetshirtnet.dg.ClearanceShareDg;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 尾货清仓
 */
public class ClearanceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in getLayoutId; every other method reaches its views through this binding.
     */
    private AtrswClearanceBinding binding;

    //Object
    private ClearanceAdapter mAdapter;//商品适配器
    /**
     * Held by mAdapter by reference, so getListData changes this list in place and then notifies
     * the adapter. It is cleared on page 1 and appended to on later pages.
     */
    private List<ClearanceBean.ClearanceProductListBean> mDatas = new ArrayList<>();//数据源

    /**
     * Fixed top tabs built in initView; after setup exactly one of them is marked selected.
     */
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();//分类数据源
    /**
     * Passed to both mClassBAdapter and mPopupWindowAdapter, and later given to both by
     * setNewData. The inline row and the popup therefore show the same items at the same indexes,
     * which the click handlers rely on when they select by one shared position.
     */
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();//类目数据源
    private NewSpeciaAreaClassAAdapter mClassAAdapter;//一级分类适配器
    private NewSpeciaAreaClassBAdapter mClassBAdapter;//二级分类适配器
    private BasePopupWindow mPopupWindow;//自定义弹窗
    private NewSpeciaAreaClassBAdapter mPopupWindowAdapter;//弹窗适配器
    private RecyclerView recyclerViewPopupwindow;

    //Data
    private int pageNum = 1;//页码
    /**
     * Also the end-of-data test: a page with fewer than this many products marks the list as
     * having no more data.
     */
    private int pageSize = 20;//页面大小
    /**
     * Sent with every list request, and also used to pick the top tab that starts out selected.
     */
    private int mTheShopId = 0;//渠道id
    /**
     * The category sent to the server. A top tab or a sub-category tap overwrites it, so picking a
     * sub-category replaces the top category rather than adding to it.
     */
    private int TopCid = 0;//一级分类
    /**
     * Written only by conditionHandle, which sets it to mTitleScreenType + 1.
     */
    private int OrderFiled = 4;//排序（1人气最高/2销量最高/3价格最低/4最新上线）
    private int mTitleScreenType = 3;//筛选类型（0人气/1销量/2价格/3最新）
    /**
     * True from the start of a request until one second after a successful reply, or right away on
     * error. While it is true, load-more, prefetch and category taps start nothing.
     */
    public boolean isLoading = false;
    /**
     * When true, the next successful first page reloads the banner, share image and sub-category
     * row, then clears this flag. Only top-tab taps set it again, so sort and sub-category changes
     * keep the current sub-category row.
     */
    public boolean isResetData = true;

    /**
     * Receives message 2 from taskTimeCount; created in setTimeCount.
     */
    private Handler mHandlerTimeCount;//计时器
    private TimeCountTask taskTimeCount;
    /**
     * Seconds left. Replaced by the server value whenever a reply carries timer info, lowered by
     * one per tick, and never below zero.
     */
    private long mToEndSecond;//计时时长
    /**
     * Last drawing-cache bitmap captured by save; recycled in onDestroy.
     */
    private Bitmap bitmap;//分享图片

    @Override
    protected View getLayoutId() {
        binding = com.belnetor.velvetshirtnet.databinding.AtrswClearanceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; the two login-event subscribers below only
        // receive events while registered.
        EventBus.getDefault().register(this);
        // Both touch listeners return false so the touch still reaches the views; they only close
        // the popup.
        binding.appBarLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                return false;
            }
        });
        binding.coordinatorLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                return false;
            }
        });
        // When fully collapsed, the back-to-top button shows and the filter bar turns plain white.
        // Otherwise the button hides and the rounded background returns. Any state change also
        // closes the popup, which showPopupWindow anchors below lineClassA.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.ivTop.setVisibility(View.GONE);
                    binding.layTopScreen.setBackgroundResource(R.drawable.bg_rsw_new_special_area_top_white);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.ivTop.setVisibility(View.VISIBLE);
                    binding.layTopScreen.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                } else {
                    //中间状态
                    binding.ivTop.setVisibility(View.GONE);
                    binding.layTopScreen.setBackgroundResource(R.drawable.bg_rsw_new_special_area_top_white);
                }
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_clearance));
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);

        //读取传入的渠道id，未传入时使用默认值
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        // Zero means no extra was passed, so the default channel from Constant is used.
        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }

        //加载顶部数据（一级分类标签）
        mClassDatas.add(new CurrencyScreenBean("全部", 0, "http://img.shop.example/app/topicpage/class0_yesicon.png?a", "http://img.shop.example/app/topicpage/class0_noicon.png?a"));
        mClassDatas.add(new CurrencyScreenBean("女装", 150, "http://img.shop.example/app/topicpage/class150_yesicon.png?a", "http://img.shop.example/app/topicpage/class150_noicon.png?a"));
        mClassDatas.add(new CurrencyScreenBean("男装", 151, "http://img.shop.example/app/topicpage/class151_yesicon.png?a", "http://img.shop.example/app/topicpage/class151_noicon.png?a"));
        mClassDatas.add(new CurrencyScreenBean("童装", 152, "http://img.shop.example/app/topicpage/class152_yesicon.png?a", "http://img.shop.example/app/topicpage/class152_noicon.png?a"));
        // Selects the tab whose value equals the channel id, with the last match winning; if none
        // match, index 0 (value 0) stays selected. Example: mTheShopId 151 selects index 2, and
        // the loop below then sets TopCid to 151.
        int position = 0;
        for (int i = 0; i < mClassDatas.size(); i++) {
            if (mTheShopId == mClassDatas.get(i).getValue()) {
                position = i;
            }
        }
        mClassDatas.get(position).setSelect(true);
        // Copies TopCid from the single selected tab.
        for (CurrencyScreenBean bean : mClassDatas) {
            if (bean.isSelect()) {
                TopCid = bean.getValue();
            }
        }

        //加载一级分类标签UI
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // The top tabs scroll in one horizontal row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置适配器
        mClassAAdapter = new NewSpeciaAreaClassAAdapter(mClassDatas);
        binding.recyclerViewClassA.setLayoutManager(linearLayoutManager);
        binding.recyclerViewClassA.setAdapter(mClassAAdapter);

        //加载二级分类标签UI
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置适配器
        mClassBAdapter = new NewSpeciaAreaClassBAdapter(mCategoryDatas);
        binding.recyclerViewClassB.setLayoutManager(linearLayoutManager1);
        binding.recyclerViewClassB.setAdapter(mClassBAdapter);

        //加载商品UI
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter = new ClearanceAdapter(mDatas);
        mAdapter.setEmptyView(emptyView);
        // Products are laid out two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);

        //刷新、加载更多
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            // Restarts at page 1 and turns load-more back on, since an earlier short or empty
            // reply may have switched it off. Each filter and sort change reaches here through
            // autoRefresh.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While a request is in flight, the footer is closed at once and pageNum is not
                // advanced.
                if (!isLoading) {
                    pageNum++;
                    getListData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        // The adapter calls back with an item position. Once at least 20 items are loaded,
        // reaching one of the last 10 requests the next page early. Example: with 40 items and
        // pageNum 2, position 30 requests page 3. Positions 0 to 29 do nothing.
        mAdapter.setOnCallBackListener(new ClearanceAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= 20) {
                    if (position >= (mDatas.size() - 10)) {//每次都提前10个数据就做预处理
                        if (!isLoading) {
                            pageNum++;
                            getListData();
                        }
                    }
                }
            }
        });
        //没有更多数据时底部跟随内容
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a second tap that arrives too soon after the first.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv_share://分享弹窗
                        // Opens a share dialog for the tapped product.
                        new ClearanceShareDg(mContext, mDatas.get(position)).show();
                        break;
                    case R.id.lay_all://商品详情
                    case R.id.iv_sales_volume://商品详情
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getId()));
                        break;
                    default:
                        break;
                }
            }
        });

        //一级分类
        mClassAAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Ignored while loading. Otherwise only the tapped tab is marked selected,
                        // and isResetData is set so the reply rebuilds the sub-category row for
                        // the new top category. The popup is closed either way.
                        if (!isLoading) {
                            TopCid = mClassAAdapter.getData().get(position).getValue();
                            int size = mClassAAdapter.getData().size();
                            for (int i = 0; i < size; i++) {
                                mClassAAdapter.getData().get(i).setSelect(false);
                            }
                            mClassAAdapter.getData().get(position).setSelect(true);
                            mClassAAdapter.notifyDataSetChanged();
                            isResetData = true;
                            binding.refreshLayout.autoRefresh();
                        }
                        if (mPopupWindow.isShowing()) {
                            mPopupWindow.dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        //二级分类
        mClassBAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Replaces TopCid with the sub-category id and marks the same index in
                        // both adapters, which is valid because they share mCategoryDatas.
                        // isResetData is left alone, so the sub-category row survives the refresh.
                        if (!isLoading) {
                            TopCid = mClassBAdapter.getData().get(position).getValue();
                            int size = mClassBAdapter.getData().size();
                            for (int i = 0; i < size; i++) {
                                mClassBAdapter.getData().get(i).setSelect(false);
                                mPopupWindowAdapter.getData().get(i).setSelect(false);
                            }
                            mClassBAdapter.getData().get(position).setSelect(true);
                            mPopupWindowAdapter.getData().get(position).setSelect(true);
                            mClassBAdapter.notifyDataSetChanged();
                            mPopupWindowAdapter.notifyDataSetChanged();
                            binding.refreshLayout.autoRefresh();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // mPopupWindow is created only here, and the touch and click listeners set above call
        // isShowing on it. The first request follows, using the TopCid picked from the intent.
        initPopupWindow();
        getListData();
    }


    /**
     * 初始化二级分类弹窗
     */
    public void initPopupWindow() {
        final View conentView = LayoutInflater.from(mContext).inflate(R.layout.layout_clearance_cut_classify, null);
        LinearLayout layPopupwindow = (LinearLayout) conentView.findViewById(R.id.lay_popupwindow);
        recyclerViewPopupwindow = (RecyclerView) conentView.findViewById(R.id.recycler_view);

        //设置适配器
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerViewPopupwindow.setLayoutManager(flexboxLayoutManager);
        // Shares mCategoryDatas with mClassBAdapter, so both show the same items in the same
        // order.
        mPopupWindowAdapter = new NewSpeciaAreaClassBAdapter(mCategoryDatas);
        recyclerViewPopupwindow.setAdapter(mPopupWindowAdapter);

        //初始化
        mPopupWindow = new BasePopupWindow(conentView, CommonUtilRsw.getScreenWidth(this), CommonUtilRsw.getScreenHeight(this));
        mPopupWindow.setAnimationStyle(R.style.GuideScreenStyle);

        layPopupwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        //监听回调
        mPopupWindowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Closes the popup first, then applies the same selection as the inline row,
                // looking up mClassBAdapter by the popup position because both hold one list. Both
                // lists scroll to that position even when loading blocked the change.
                mPopupWindow.dismiss();
                switch (view.getId()) {
                    case R.id.lay_all:
                        if (!isLoading) {
                            TopCid = mClassBAdapter.getData().get(position).getValue();
                            int size = mClassBAdapter.getData().size();
                            for (int i = 0; i < size; i++) {
                                mClassBAdapter.getData().get(i).setSelect(false);
                                mPopupWindowAdapter.getData().get(i).setSelect(false);
                            }
                            mClassBAdapter.getData().get(position).setSelect(true);
                            mPopupWindowAdapter.getData().get(position).setSelect(true);
                            mClassBAdapter.notifyDataSetChanged();
                            mPopupWindowAdapter.notifyDataSetChanged();
                            binding.refreshLayout.autoRefresh();
                        }
                        binding.recyclerViewClassB.scrollToPosition(position);
                        recyclerViewPopupwindow.scrollToPosition(position);
                        mPopupWindow.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // Starts the countdown ticks and applies the default sort highlight, where type 3 gives
        // OrderFiled 4.
        setTimeCount();
        conditionHandle();
    }


    /**
     * 请求数据
     */
    private void getListData() {
        // requestPage captures the page this call asks for, so the callbacks can tell when pageNum
        // has moved on.
        isLoading = true;
        final int requestPage = pageNum;
        NetWorkRequest.getClearanceList(this, pageNum, pageSize, mTheShopId, TopCid, OrderFiled, new JsonCallback<BaseResult<ClearanceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<ClearanceBean>> response) {
                // Returns without touching the views when the refresh layout is not available, or
                // when the reply is for a page other than the current one.
                if (binding.refreshLayout == null) return;
                // Drops stale replies. Example: page 3 is requested, then a refresh resets pageNum
                // to 1. The page 3 reply has requestPage 3, not 1, so it returns here and its
                // products are not appended to the new list.
                if (requestPage != pageNum) return;
                binding.refreshLayout.closeHeaderOrFooter();
                // A first page replaces the list: it is cleared before the products below are
                // appended.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                    if (response.body().getData() != null) {
                        // The header content and sub-categories are rebuilt only once per reset,
                        // so paging and sort changes keep them.
                        if (isResetData) {
                            isResetData = false;
                            //顶部分享图
                            Glide.with(mContext).load(response.body().getData().getMpShareImage()).apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivShare);
                            //顶部banner
                            Glide.with(mContext).asBitmap().load(response.body().getData().getBanner()).apply(new RequestOptions().placeholder(R.mipmap.bgrsw_loading_banner)).addListener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    if (resource != null) {
                                        binding.ivBanner.setImageBitmap(resource);
                                        int bitmapWidth = resource.getWidth();
                                        int bitmapHeight = resource.getHeight();
                                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivBanner.getLayoutParams();
                                        layoutParams.height = CommonUtilRsw.getScreenWidth(mContext) * bitmapHeight / bitmapWidth;
                                        binding.ivBanner.setLayoutParams(layoutParams);
                                    }
                                    return false;
                                }
                            }).into(binding.ivBanner);

                            //二级分类标签
                            mCategoryDatas.clear();
                            mClassBAdapter.notifyDataSetChanged();
                            mPopupWindowAdapter.notifyDataSetChanged();
                            if (response.body().getData().getSubClassList() != null && response.body().getData().getSubClassList().size() > 0) {
                                binding.layClassB.setVisibility(View.VISIBLE);
                                int size = response.body().getData().getSubClassList().size();
                                for (int i = 0; i < size; i++) {
                                    NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean subClassListBean = response.body().getData().getSubClassList().get(i);
                                    mCategoryDatas.add(new CurrencyScreenBean(subClassListBean.getName(), subClassListBean.getCid()));
                                }
                                // Both adapters get the same list instance, so they keep sharing
                                // it.
                                mClassBAdapter.setNewData(mCategoryDatas);
                                mPopupWindowAdapter.setNewData(mCategoryDatas);
                            } else {
                                binding.layClassB.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // Appends this page's products and refreshes the countdown when the reply carries
                // timer info. Example: with pageSize 20, a page of 12 marks no more data.
                if (response.body().getData() != null && response.body().getData().getClearanceProductList() != null) {
                    if (response.body().getData().getClearanceTimerInfo() != null) {
                        mToEndSecond = response.body().getData().getClearanceTimerInfo().getToEndSecond();//重新获取倒计时
                    }
                    mDatas.addAll(response.body().getData().getClearanceProductList());
                    mAdapter.notifyDataSetChanged();
                    //判断数据是否加载完
                    if (response.body().getData().getClearanceProductList().size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // With no product list in the reply, a non-empty grid ends with no more data.
                    // An empty one turns load-more off entirely, leaving the empty view; onRefresh
                    // turns it back on.
                    if (mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }
                // isLoading is cleared a second after the reply rather than at once. During that
                // second, prefetch callbacks from newly bound items, load-more and category taps
                // start no request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                    }
                }, 1000);

            }

            /**
             * 请求失败后重置加载状态，允许再次请求
             */
            @Override
            public void onError(Response<BaseResult<ClearanceBean>> response) {
                super.onError(response);
                if (binding.refreshLayout == null) return;
                isLoading = false;
                // Rolls back the failed page so the next load-more asks for it again. Example:
                // page 3 fails while pageNum is 3, so pageNum returns to 2 and the next load-more
                // requests 3. Page 1, and pages that have already moved on, stay unchanged.
                if (requestPage == pageNum && pageNum > 1) pageNum--;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }


    /**
     * 条件处理
     */
    public void conditionHandle() {
        // Highlights the chosen sort label in the theme color, greys the other three, and sets
        // OrderFiled. No request is made here; callers trigger the refresh. A type outside 0 to 3
        // changes nothing.
        switch (mTitleScreenType) {
            case 0://人气最高
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                OrderFiled = 1;
                break;
            case 1://销量最高
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                OrderFiled = 2;
                break;
            case 2://价格最低
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                OrderFiled = 3;
                break;
            case 3://最新上线
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                OrderFiled = 4;
                break;
            default:
                break;
        }
    }

    /**
     * 开启定时器
     */
    private void setTimeCount() {
        // The TimerTask only posts message 2. The count and the label updates happen in
        // handleMessage on the handler's thread. The handler is assigned below before start, and
        // run checks it for null.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        // A Handler built with no arguments uses the looper of the thread that creates it.
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        // Lowers the count by one per tick, clamped at zero. Once it reaches zero,
                        // the labels keep their last text. The same formatted string is cut with
                        // index 0, 1 and 2 into the three labels.
                        if (mToEndSecond > 0) {
                            if (mToEndSecond - 1 <= 0) {
                                mToEndSecond = 0;
                            } else {
                                mToEndSecond -= 1;
                            }
                            binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * 销毁定时器
     */
    public void releaseTimerTimeCount() {
        // Stops the task and drops queued tick messages so none reach the views after destroy. It
        // does nothing if setTimeCount never ran.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean bean) {
        // Events with type 0 are ignored; any other type redraws the product grid.
        if (bean != null) {
            if (bean.getType() != 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean bean) {
        // Same handling as the other login event: a non-zero type redraws the grid.
        if (bean != null) {
            if (bean.getType() != 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown, recycles the share bitmap, and unregisters from the event bus.
        releaseTimerTimeCount();
        if (bitmap != null) {
            bitmap.recycle();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 分享图截图分享
     */
    private void save() {
        //启用绘图缓存
        binding.ivShare.setDrawingCacheEnabled(true);
        //调用下面这个方法才会更新
        binding.ivShare.buildDrawingCache();
        // The cache is read after a 100 ms delay on the main thread. The bitmap is written to a
        // file, the cache is freed, and the file path goes to WXShareUtil with a fixed title and a
        // page path. If Glide has not loaded the share image yet, the placeholder is what gets
        // captured.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.ivShare.getDrawingCache();
                String filePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShare.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, filePath, "尾货清仓，1折起拍", "/pages/activity/whList/main");
            }
        }, 100);
    }

    /**
     * 显示popupwindow对话框
     */
    public void showPopupWindow() {
        // Toggles the popup, showing it below lineClassA.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            mPopupWindow.showAsDropDown(binding.lineClassA);
        }
    }

    @Override
    protected void setListener() {
        // Routes every header, sort and popup button to onClick.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.layPopularity.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.ivClassBOpen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores a second tap that arrives too soon after the first.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_img:
                save();
                break;
            case R.id.iv_top:
                // Expands the app bar and jumps the grid back to the first item.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.closeHeaderOrFooter();
                break;
            case R.id.lay_popularity:
                // Each sort tap sets the type, updates the highlight and OrderFiled, scrolls to
                // the top, and refreshes to page 1. Unlike category taps, these are not gated by
                // isLoading.
                mTitleScreenType = 0;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                mTitleScreenType = 1;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                mTitleScreenType = 2;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date:
                mTitleScreenType = 3;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.iv_class_b_open:
                showPopupWindow();
                break;
            default:
                break;
        }
    }
}
