/*
 * Shows the goods of one style venue, identified by the "NkdId" intent extra, as a paged list that
 * can switch between a two-column grid and a single-column list. getLayoutId creates the view
 * binding that every other method reads. initData fetches the venue header (title and banner).
 * initView's autoRefresh starts the first goods page through the refresh listener, and later pages
 * come from pull-up or from the adapters' position callbacks. Both adapters share mDatas, and only
 * one of them is attached at a time. A request sequence number drops stale responses when a sort
 * change overlaps a pending load. EventBus subscriptions run between initView and onDestroy.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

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
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsLinearAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.DistributeBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.MustTakeSpecialAreaBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswStyleGoodsListBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Purpose 风格馆-商品列表
 */
public class StyleGoodsListActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Created in getLayoutId and used by every other method, so no view access may happen before
     * getLayoutId has run.
     */
    private AtrswStyleGoodsListBinding binding;

    @Override
    protected View getLayoutId() {
        // Inflating here also stores the binding as a side effect, on top of returning the root
        // view.
        binding = AtrswStyleGoodsListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart count is only requested for a logged-in user, and it is fetched again on every
        // resume so the badge picks up changes made on other screens.
        if (CommonUtilRsw.isLogin(mContext, false)) {
            getShoppingCartCount();
        }
    }

    /**
     * Fade-in from fully transparent to opaque, replayed each time the floating layer is shown
     * again after scrolling stops.
     */
    private AlphaAnimation alpha;

    /**
     * Both adapters wrap the same mDatas list, so one load or one insert is visible in either
     * layout. They are notified together, and the one in use is chosen by mPreviewType.
     */
    private GoodsLinearAdapter mLinearAdapter;
    private GoodsGridAdapter mGridAdapter;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    /**
     * 1:网格展示 0:列表展示
     */
    private int mPreviewType = 1;

    /**
     * 页码
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Holds the fetched goods plus, from the first page only, ad placeholder entries whose Pro_ID
     * is -1 and which carry a DistributeBean.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();

    private List<BannerBean> beans = new ArrayList<>();
    private int mTheShopId = 0;
    private int ClassId = 0;
    private int oneClassId = 0;
    private int top = 0;
    //按什么排序（1.综合【默认】2.销量 3.价格 4.时间）
    private int OrderFiled = 1;
    private int mObjectType = 1;
    private int mObjectId = 0;
    /**
     * 上新季节
     */
    private int SeasonType = 0;
    private int IsRefund = 0;
    private int IsPowerBrand = 0;
    private int IsOriginalImg = 0;
    private int IsFactory = 0;
    //价格排序规则（1.升序 0.降序）
    private int OrderType = 0;
    /**
     * 年龄分组
     */
    private int AgeGroupType = 0;
    /**
     * 30天成交金额（万元）按钮
     */
    private int DTC30Day = 0;
    /**
     * 风格ID
     */
    private int styleId = 0;

    /**
     * 价格区间-开始金额
     */
    private String MinPrice = "";
    /**
     * 价格区间-结束金额
     */
    private String MaxPrice = "";

    /**
     * 包退
     */
    private int IsBaoTaiHe = 0;

    private String mSearchKey = "";
    //筛选类型（0:默认；1：销量；2：价格；3：最新）
    private int mTitleScreenType = 0;
    //是否是价格上排序(默认上)
    private boolean mPriceScreenTop = true;

    /**
     * 风格馆ID
     */
    private int mNkdId = 0;
    //标题
    private String title = "";
    //banner图片
    private String bannerImg = "";
    /**
     * 商品列表样式类型，传给适配器
     */
    private int mType = 0;

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        alpha = new AlphaAnimation(0, 1);
        alpha.setDuration(300);
        // If the extra is missing the id falls back to 0, and that value is still sent to both the
        // venue-info request and the goods-list request.
        mNkdId = getIntent().getIntExtra("NkdId", 0);
        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        linearLayoutManager = new LinearLayoutManager(mContext);
        this.linearLayoutManager = linearLayoutManager;
        // Starts in the two-column grid so it matches the initial mPreviewType of 1.
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        mLinearAdapter.setType(mType);
        // Each adapter gets its own inflated empty view, because one Android View can only have a
        // single parent.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mLinearAdapter.setEmptyView(view);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 1 and 0 are RecyclerView's dragging and idle states. The floating layer hides
                // while the user drags. When scrolling stops it reappears with the fade only if
                // the list can still scroll up, that is, when it is not at the top.
                if (newState == 1) {
                    binding.layFloat.setVisibility(View.GONE);
                } else if (newState == 0) {
                    if (!recyclerView.canScrollVertically(-1)) {
                        binding.layFloat.setVisibility(View.GONE);
                    } else {
                        binding.layFloat.setVisibility(View.VISIBLE);
                        binding.layFloat.startAnimation(alpha);
                    }
                }
            }
        });
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        View view2 = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(view2);
        binding.recyclerView.setAdapter(mGridAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 and clears any earlier no-more-data state,
                // so the footer and load-more work again after a previous list was exhausted.
                pageNum = 1;
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                binding.classicsFooter.setVisibility(View.VISIBLE);
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Skipping while a request is in flight stops pageNum from advancing twice for one
                // response, which would skip a page.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });
        mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        mLinearAdapter.setOnCallBackListener(new GoodsLinearAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetch is triggered as rows are bound. It only applies once at least a full
                // page (20) is loaded, and it fires when the bound position is within the last 10
                // entries. For example, with 20 entries a bind at position 10 meets 10 >= 20 - 10
                // and loads page 2 before the footer is reached.
                if (mDatas.size() >= pageSize) {
                    if (position >= mDatas.size() - 10) {
                        if (!isLoading) {
                            pageNum++;
                            getGoodsList();
                        }
                    }
                }
            }
        });
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= pageSize) {
                    if (position >= mDatas.size() - 10) {
                        if (!isLoading) {
                            pageNum++;
                            getGoodsList();
                        }
                    }
                }
            }
        });

        // autoRefresh fires the onRefresh listener above, so the first page loads through the same
        // reset path as a manual pull-down.
        binding.refreshLayout.autoRefresh();
        // Applies the upload count that is already stored to the upload icon before any event
        // arrives. A null value is ignored by the handler.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
    }

    @Override
    public void initData() {
        getStyleMuseumInfo();
    }

    /**
     * 获取风格馆信息
     */
    private void getStyleMuseumInfo() {
        // If the data or its detail info is null, the title and banner stay untouched. Otherwise
        // the title and banner URL are read with stringEmpty before use.
        NetWorkRequest.getStyleMuseumInfo(this, mNkdId, new JsonCallback<BaseResult<MustTakeSpecialAreaBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MustTakeSpecialAreaBean>> response) {
                if (response.body().getData() != null) {
                    if (response.body().getData().getNkdDetailInfo() != null) {
                        title = CommonUtilRsw.stringEmpty(response.body().getData().getNkdDetailInfo().getKeywords());
                        bannerImg = CommonUtilRsw.stringEmpty(response.body().getData().getNkdDetailInfo().getH5Banner());
                        // These are process-wide static fields, so any code that reads them
                        // afterwards sees this venue's prefixed title, an empty source id and
                        // source type 64.
                        Constant.TRANSITION_VARIABLE_VALUE = "必拿趋势爆款-" + title;
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;

                        binding.tvTitle.setText(CommonUtilRsw.stringEmpty(title));
                        binding.tvName.setText(CommonUtilRsw.stringEmpty(title));
                        // Only a flag value of 1 shows the title text over the banner. Every other
                        // value hides it.
                        if (response.body().getData().getNkdDetailInfo().getIsCommonBanner() == 1) { //1:展示banner上的标题文字
                            binding.tvName.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvName.setVisibility(View.GONE);
                        }

                        // With no banner URL the banner view is hidden entirely, instead of
                        // showing the loading placeholder.
                        if (!TextUtils.isEmpty(bannerImg)) {
                            Glide.with(mContext)
                                    .asBitmap()
                                    .load(bannerImg)
                                    .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_loading_banner))
                                    .addListener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                            // Returning false leaves Glide's normal failure
                                            // handling in place on the target.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            // Returning false below also lets Glide set the bitmap
                                            // on ivBanner itself. The listener's own job is to
                                            // resize the view.
                                            if (resource != null) {
                                                binding.ivBanner.setImageBitmap(resource);
                                                int width = resource.getWidth();
                                                int height = resource.getHeight();
                                                ViewGroup.LayoutParams ps = binding.ivBanner.getLayoutParams();
                                                // The height is scaled so the banner fills the
                                                // screen width at the image's aspect ratio. For
                                                // example, a 750×300 image on a 1080-pixel-wide
                                                // screen gives 1080 × 300 / 750 = 432. The
                                                // multiplication comes before the division to keep
                                                // integer precision.
                                                ps.height = CommonUtilRsw.getScreenWidth(mContext) * height / width;
                                                binding.ivBanner.setLayoutParams(ps);
                                            }
                                            return false;
                                        }
                                    }).into(binding.ivBanner);
                            binding.ivBanner.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivBanner.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Set to true at the start of every goods request and cleared only by the callback of the
     * newest one, so load-more and prefetch wait for it.
     */
    private boolean isLoading = false;
    /**
     * Each goods request captures an incremented copy of this value, and a callback that no longer
     * matches returns without touching the list. For example, if a sort tap starts request 6 while
     * request 5 for page 3 is pending, request 5's reply is ignored.
     */
    private int mRequestSeq = 0;

    /**
     * 获取商品列表
     */
    private void getGoodsList() {
        isLoading = true;
        final int requestSeq = ++mRequestSeq;
        NetWorkRequest.getStyleMuseumGoodsList(this, pageNum, pageSize, mNkdId, OrderFiled, OrderType, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // Stale replies return before isLoading is cleared, which leaves that job to the
                // newest request's callback.
                if (binding.refreshLayout == null || requestSeq != mRequestSeq) {
                    return;
                }
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
                // Page 1 replaces the list instead of appending to it, which is how a refresh or a
                // sort change discards the old order.
                if (pageNum == 1) {
                    mDatas.clear();
                    mLinearAdapter.notifyDataSetChanged();
                    mGridAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mDatas.addAll(response.body().getItems());
                    //半屏广告商品
                    if (pageNum == 1) {
                        if (response.body().getDistributeList() != null) {
                            for (DistributeBean bean : response.body().getDistributeList()) {
                                bean.setShowType(new Random().nextInt(5));
                                GoodsBean goodsBean = new GoodsBean();
                                goodsBean.setPro_ID(-1);
                                goodsBean.setDistributeBean(bean);
                                if (mDatas.size() > bean.getAfterProIndex()) {
                                    mDatas.add(bean.getAfterProIndex(), goodsBean);
                                } else {
                                    //下标超出列表长度时追加到末尾
                                    mDatas.add(goodsBean);
                                }
                            }
                        }
                    }
                    mLinearAdapter.notifyDataSetChanged();
                    mGridAdapter.notifyDataSetChanged();
                    // A page shorter than pageSize counts as the last one, so the footer switches
                    // to its no-more-data state and stays pinned under the content.
                    if (response.body().getItems().size() < pageSize) {
                        if (mDatas.size() != 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            binding.classicsFooter.setVisibility(View.VISIBLE);
                            binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                        }
                    }
                } else {
                    // An empty reply with goods already shown is treated as the end of the list.
                    // If nothing has been loaded at all, load-more is switched off so only the
                    // empty view remains.
                    if (mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        binding.classicsFooter.setVisibility(View.VISIBLE);
                        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                // On failure a later page rolls pageNum back so the next attempt asks for the same
                // page again. Page 1 stays at 1.
                super.onError(response);
                if (binding.refreshLayout == null || requestSeq != mRequestSeq) {
                    return;
                }
                if (pageNum > 1) {
                    pageNum--;
                }
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * 获取购物车数量
     */
    private void getShoppingCartCount() {
        NetWorkRequest.getShoppingCartCount(this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    // The badge is only updated when the reply carries a count. A null count
                    // leaves the previous value shown.
                    CommonUtilRsw.updateUnreadCount(binding.tvShopCartCount, response.body().getData());
                }
            }
        });
    }

    /**
     * Login events with a type other than 0 rebind every row in both adapters. Type 0 and null
     * events change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean bean) {
        if (bean != null) {
            if (bean.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
                mLinearAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same handling as the login event, applied to binding events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean bean) {
        if (bean != null) {
            if (bean.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
                mLinearAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 上传记录数量更新，刷新上传状态图标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean bean) {
        // The upload icon is shown only while at least one upload is in progress. Failed uploads
        // alone leave it hidden.
        if (bean != null) {
            if (bean.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView. Without it the bus would keep delivering
        // events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        // Every clickable control routes to onClick below, which tells them apart by view id.
        binding.ivBack.setOnClickListener(this);
        binding.layCut.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.lay_cut:
                // Toggles between grid (1) and list (0). The first visible position is read from
                // the outgoing layout manager and restored on the new one, so the user stays at
                // the same item across the switch.
                if (mPreviewType == 0) {
                    mPreviewType = 1;
                } else {
                    mPreviewType = 0;
                }
                if (mPreviewType == 0) {
                    int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_grid);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(mLinearAdapter);
                    binding.recyclerView.scrollToPosition(firstVisibleItemPosition);
                } else {
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_linear);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setAdapter(mGridAdapter);
                    binding.recyclerView.scrollToPosition(firstVisibleItemPosition);
                }
                break;
            // The sales tab always sorts with OrderFiled 2 and OrderType 0. It resets the price
            // arrow and the newest icon, scrolls to the top, and reloads from page 1 through
            // autoRefresh.
            case R.id.lay_sales_volume:
                mTitleScreenType = 1;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 2;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                // The direction only flips when price is already the active tab. A first tap keeps
                // the remembered direction, ascending by default (OrderType 1), and a second tap
                // switches to descending (0). Because mPriceScreenTop is not reset, coming back
                // from another tab restores the last price direction.
                if (mTitleScreenType == 2) {
                    mPriceScreenTop = !mPriceScreenTop;
                }
                mTitleScreenType = 2;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                if (mPriceScreenTop) {
                    OrderFiled = 3;
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderFiled = 3;
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            // The newest tab sorts with OrderFiled 4 and OrderType 0. It highlights its own icon,
            // clears the price arrow, and reloads from the top.
            case R.id.lay_up_to_date:
                mTitleScreenType = 3;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 4;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.iv_top:
                // Expanding the app bar as well as scrolling the list brings back the collapsed
                // header, not only the first row.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.lay_shop_cart:
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.iv_upload_state:
                // The dialog only opens when an upload count is stored, and it shows the failed
                // and in-progress counts. The OK listener opens the upload records list, and the
                // cancel listener opens the shop settings screen with type 1.
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext, "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();
                    hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, UploadRecordsActivity.class));
                        }
                    });
                    hintConfirmCloseDialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
