/*
 * Shows a marketing area's goods as a paged list that can switch between a two-column grid and a
 * single-column list, with sort headers, a horizontal tag filter and a share button. initView
 * reads filter values from the launching Intent, builds both adapters over one shared mDatas list
 * and requests the area info; that reply sets the default sort and the tag list, and starts the
 * first page through refreshData. getGoodsList posts every filter field as form parameters and
 * appends each page to mDatas. Pull-to-refresh, sort taps and tag taps go back to page 1, while
 * the load-more footer and the adapters' near-end callbacks fetch the next page, guarded by
 * isLoading and mRequestSerial. EventBus handlers, registered in onCreate and released in
 * onDestroy, redraw the items after login events and show or hide the upload-status icon.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsLinearAdapter;
import com.belnetor.velvetshirtnet.adapter.SeckillTagAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.ProductTagImgListBean;
import com.belnetor.velvetshirtnet.bean.SpecialAreaInfoBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswSeckillBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 秒杀
 */
public class SeckillActivity extends BaseFullScreenActivity implements View.OnClickListener {
    /**
     * Assigned in getLayoutId; every view access in the class goes through it, so any method
     * touching views relies on getLayoutId having run first.
     */
    private AtrswSeckillBinding binding;
    /**
     * 1 means the grid adapter and layout manager are attached, 0 the linear ones; it starts at 1
     * to match the grid set up in initView, and lay_cut flips it.
     */
    private int mPreviewType = 1;
    private GoodsLinearAdapter mLinearAdapter;
    private GoodsGridAdapter mGridAdapter;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    /**
     * One backing list shared by both adapters, so loaded items survive a switch of view mode;
     * every change to it is followed by notifying both adapters.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * 1-based page being requested. Refresh paths set it to 1, load-more paths add one before
     * requesting, and a failed page steps it back.
     */
    private int pageNum = 1;
    /**
     * Items per request. A reply with fewer items than this ends paging, and the near-end prefetch
     * only runs once mDatas holds at least this many.
     */
    private int pageSize = 20;
    private List<BannerBean> beans = new ArrayList<>();
    /**
     * From here on the fields are sent as request parameters; those not set from the Intent, the
     * area info or the header keep their initial values.
     */
    private int mTheShopId = 0;
    private int ClassId = 0;
    private int oneClassId = 0;
    private int top = 0;
    // 排序方式：2 上新，4 销量，5 价格
    private int OrderFiled = 1;
    /**
     * Read from the Intent; mObjectId also selects which area getSpecialAreaInfo loads.
     */
    private int mObjectType = 1;
    private int mObjectId = 0;
    private int SeasonType = 0;
    private int IsRefund = 0;
    private int IsPowerBrand = 0;
    private int IsOriginalImg = 0;
    private int IsFactory = 0;
    /**
     * Direction paired with OrderFiled; only the price sort can set it to 1, and the sales and
     * newest sorts reset it to 0.
     */
    private int OrderType = 0;
    private int AgeGroupType = 0;
    private int DTC30Day = 0;
    private int styleId = 0;
    /**
     * Price bounds are posted as text; empty strings are sent as they are.
     */
    private String MinPrice = "";
    private String MaxPrice = "";
    private int IsBaoTaiHe = 0;
    /**
     * Tag chosen in the tag strip: 0 until area info arrives, then the first tag, then whichever
     * tag is tapped.
     */
    private int TagImgId = 0;
    /**
     * Taken from the Intent "key" extra, so it is null when the launcher left that extra out; sent
     * as SelectKeyword.
     */
    private String mSearchKey = "";
    // 1 销量，2 价格，3 上新时间
    private int mTitleScreenType = 0;
    /**
     * Price direction shown by the arrow: true pairs with OrderType 1 and the up icon, false with
     * 0 and the down icon. It flips only when price is tapped while price is already the active
     * sort.
     */
    private boolean mPriceScreenTop = true;
    private int mType = 0;
    /**
     * Area info from the successful getSpecialAreaInfo reply; null until then, which makes share()
     * return at once.
     */
    private SpecialAreaInfoBean mSpecialAreaInfoBean;
    /**
     * Backing list of mProductTagAdapter, filled once from the area info.
     */
    private List<ProductTagImgListBean> mProductTagImgDatas = new ArrayList<>();
    private SeckillTagAdapter mProductTagAdapter;
    /**
     * Set true by every getGoodsList call and cleared by the success or error callback of the
     * current request. The load-more, prefetch and tag-tap paths check it before requesting.
     */
    private boolean isLoading = false;
    /**
     * Advanced whenever page 1 is requested; replies to requests from an earlier list are dropped.
     */
    private int mRequestSerial = 0;

    /**
     * Inflates the view binding and returns its root to the base class; this is where binding gets
     * its value.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswSeckillBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-dark status bar font over the full-screen header.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // Enables the @Subscribe handlers below; onDestroy unregisters, keeping the pair balanced
        // over the activity's life.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // Intent extras fix the shop, area object, adapter type, style, filter and starting sort;
        // absent int extras fall back to the defaults given here.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        mObjectType = getIntent().getIntExtra("ObjectType", 1);
        mObjectId = getIntent().getIntExtra("ObjectId", 0);
        mType = getIntent().getIntExtra("type", 0);
        styleId = getIntent().getIntExtra("styleId", 0);
        IsBaoTaiHe = getIntent().getIntExtra("IsBaoTaiHe", 0);
        // This starting sort holds only until the area info reply replaces it with the area's
        // default.
        OrderFiled = getIntent().getIntExtra("OrderFiled", 1);
        mSearchKey = getIntent().getStringExtra("key");

        // Glide loads the local drawable into the upload icon; its visibility is driven by
        // onMessageEvent(UploadRecordCountBean).
        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);

        // Horizontal strip of tags above the goods list.
        LinearLayoutManager layoutManagerTag = new LinearLayoutManager(mContext);
        layoutManagerTag.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(layoutManagerTag);
        mProductTagAdapter = new SeckillTagAdapter(mProductTagImgDatas);
        binding.recyclerViewTag.setAdapter(mProductTagAdapter);

        // Both layout managers live as long as the activity so lay_cut can swap them and read the
        // first visible position from the outgoing one.
        linearLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        mLinearAdapter.setType(mType);
        // Each adapter gets its own inflated empty view because one View instance cannot sit under
        // two parents; it shows when mDatas is empty.
        View noDataLayoutView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mLinearAdapter.setEmptyView(noDataLayoutView);

        // Shows the back-to-top button only while the list can still scroll upward, that is when
        // it is not already at the top.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });

        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        View noDataLayoutView2 = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(noDataLayoutView2);
        // The grid is attached first, matching mPreviewType 1.
        binding.recyclerView.setAdapter(mGridAdapter);

        mProductTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Taps are ignored while a page is loading, so the selection and TagImgId do not
                // change under an in-flight request.
                if (!isLoading) {
                    int allCount = mProductTagAdapter.getData().size();
                    // Clears every tag, then selects the tapped one, so exactly one tag stays
                    // selected.
                    for (int i = 0; i < allCount; i++) {
                        mProductTagAdapter.getData().get(i).setSelect(false);
                    }
                    mProductTagAdapter.getData().get(position).setSelect(true);
                    mProductTagAdapter.notifyDataSetChanged();
                    TagImgId = mProductTagAdapter.getData().get(position).getTagId();
                    // Scrolls to the top and starts the refresh header, whose onRefresh resets to
                    // page 1 and requests with the new TagImgId.
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh proceeds even while a page is loading: pageNum goes to 1 and the
                // footer's no-more-data state is cleared so the new list can page again.
                // getGoodsList then advances mRequestSerial, so any older reply is dropped.
                pageNum = 1;
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced only when no request is in flight; otherwise nothing is
                // requested.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });
        // Tapping an item's lay_all opens its details with the product id; position indexes mDatas
        // directly because both adapters are built over that list.
        mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        // Receives a position from the adapter and prefetches the next page when the list already
        // holds a full page and the position is within the last 10 items. Example with pageSize 20
        // and 40 items loaded: positions 30 to 39 request page 3 if nothing is loading.
        mLinearAdapter.setOnCallBackListener(new GoodsLinearAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= pageSize && position >= mDatas.size() - 10) {
                    if (!isLoading) {
                        pageNum++;
                        getGoodsList();
                    }
                }
            }
        });
        // Same prefetch rule for the grid adapter.
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= pageSize && position >= mDatas.size() - 10) {
                    if (!isLoading) {
                        pageNum++;
                        getGoodsList();
                    }
                }
            }
        });

        // No goods request is made in initView; the area info reply sets the sort and starts the
        // first page via refreshData.
        getSpecialAreaInfo();
        // Replays the last upload count stored in Constant so the upload icon matches it before
        // any new event arrives.
        if (Constant.UPLOAD_RECORD_COUNT != null) {
            onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Same steps as onRefresh but without the refresh header animation; called once the area info
     * reply has set the sort.
     */
    private void refreshData() {
        pageNum = 1;
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        binding.refreshLayout.resetNoMoreData();
        getGoodsList();
    }

    /**
     * Loads the area by mObjectId. On success it maps the default sort onto the header the same
     * way the header taps do (4 sales, 5 price, 2 newest; any other value changes no header and
     * leaves OrderType as it was), starts page 1, records the source in Constant, fills the tag
     * strip and sets up the share image and button. A null data body skips all of it.
     */
    private void getSpecialAreaInfo() {
        NetWorkRequest.getSpecialAreaInfo(this, mObjectId, new JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<SpecialAreaInfoBean>> response) {
                mSpecialAreaInfoBean = response.body().getData();
                if (mSpecialAreaInfoBean != null) {
                    OrderFiled = mSpecialAreaInfoBean.getDefaultOrderFiled();
                    if (OrderFiled == 4) {
                        mTitleScreenType = 1;
                        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                        binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        OrderFiled = 4;
                        OrderType = 0;
                    } else if (OrderFiled == 5) {
                        // mTitleScreenType is still 0 on this first load, so the direction is not
                        // flipped and mPriceScreenTop true gives OrderType 1 with the up arrow.
                        if (mTitleScreenType == 2) {
                            mPriceScreenTop = !mPriceScreenTop;
                        }
                        mTitleScreenType = 2;
                        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));

                        if (mPriceScreenTop) {
                            OrderFiled = 5;
                            OrderType = 1;
                            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                        } else {
                            OrderFiled = 5;
                            OrderType = 0;
                            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                        }
                        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                    } else if (OrderFiled == 2) {
                        mTitleScreenType = 3;
                        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                        binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        OrderFiled = 2;
                        OrderType = 0;
                    }
                    // getGoodsList builds its parameters at once from the sort fields set above.
                    refreshData();
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getTemplateName())) {
                        // The static source fields on Constant are set only when the area has a
                        // template name; the source type is 64.
                        Constant.TRANSITION_VARIABLE_VALUE = "H5专区-" + mSpecialAreaInfoBean.getTemplateName();
                        Constant.TRANSITION_SOURCE_ID = mObjectId + "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                    }
                    // The first tag is preselected and its id kept in TagImgId; the tags are
                    // appended to the adapter's list, not replacing it.
                    if (mSpecialAreaInfoBean.getProductTagImgList() != null && mSpecialAreaInfoBean.getProductTagImgList().size() > 0) {
                        mSpecialAreaInfoBean.getProductTagImgList().get(0).setSelect(true);
                        TagImgId = mSpecialAreaInfoBean.getProductTagImgList().get(0).getTagId();
                        mProductTagImgDatas.addAll(mSpecialAreaInfoBean.getProductTagImgList());
                        mProductTagAdapter.notifyDataSetChanged();
                    }
                    // The share image view is filled here so share() can later read its drawing
                    // cache.
                    Glide.with(mContext).load(mSpecialAreaInfoBean.getShareImage()).into(binding.ivShareImg);
                    // The share button shows only when the area's share flag is 1.
                    if (mSpecialAreaInfoBean.getIsShare() == 1) {
                        binding.ivShare.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivShare.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Marks loading, stamps the request with the current serial and posts every filter field. Page
     * 1 advances the serial first, so a refresh invalidates every earlier reply, including
     * load-more pages still in flight; later pages keep the serial of the list they extend.
     */
    private void getGoodsList() {
        isLoading = true;
        if (pageNum == 1) {
            mRequestSerial++;
        }
        final int requestSerial = mRequestSerial;
        HttpParams httpParams = new HttpParams();
        httpParams.put("TheShopId", mTheShopId);
        httpParams.put("PageIndex", pageNum);
        httpParams.put("PageSize", pageSize);
        httpParams.put("ClassId", ClassId);
        httpParams.put("OrderFiled", OrderFiled);
        httpParams.put("OrderType", OrderType);
        httpParams.put("styleId", styleId);
        httpParams.put("top", top);
        httpParams.put("IsBaoTaiHe", IsBaoTaiHe);
        httpParams.put("SelectKeyword", mSearchKey);
        httpParams.put("SeasonType", SeasonType);
        httpParams.put("MinPrice", MinPrice);
        httpParams.put("MaxPrice", MaxPrice);
        httpParams.put("IsRefund", IsRefund);
        httpParams.put("IsPowerBrand", IsPowerBrand);
        httpParams.put("IsOriginalImg", IsOriginalImg);
        httpParams.put("IsFactory", IsFactory);
        httpParams.put("AgeGroupType", AgeGroupType);
        httpParams.put("DTC30Day", DTC30Day);
        httpParams.put("ObjectType", mObjectType);
        httpParams.put("ObjectId", mObjectId);
        httpParams.put("TagImgId", TagImgId);
        // The request is tagged with this activity.
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/MarketingProductList"))
                .params(httpParams)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        // Replies are ignored when no refresh layout is bound.
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        // A reply from an older list is dropped without touching data or
                        // isLoading, since the newer request clears the flag itself.
                        if (requestSerial != mRequestSerial) {
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // pageNum is read when the reply arrives; new requests wait for isLoading
                        // except page-1 refreshes, whose serial change drops older replies, so it
                        // matches this request's page. Page 1 replaces the list.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                        }

                        // Each item's product info is appended. A short page ends paging: with
                        // pageSize 20, a reply of 7 items shows the no-more-data footer, while a
                        // full 20 leaves load-more on.
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            binding.refreshLayout.setEnableLoadMore(true);
                            for (CollectGoodsBean item : response.body().getItems()) {
                                mDatas.add(item.getProductInfo());
                            }
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                            if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty reply ends paging when items are already shown; on an empty
                            // list it turns load-more off so only the empty view remains.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        // Base error handling runs first, then the same binding and serial checks
                        // as onSuccess.
                        super.onError(response);
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        if (requestSerial != mRequestSerial) {
                            return;
                        }
                        // On error the flag and the header/footer are reset, and pageNum steps
                        // back so the failed page is requested again. mDatas keeps its values.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Bitmap read from the share image's drawing cache, reassigned on each share.
     */
    private Bitmap bitmap;
    /**
     * Returns until area info has loaded. Otherwise it turns on and builds the share image's
     * drawing cache, then after 100 ms reads the bitmap, saves it through ScreenShotUtils, frees
     * the cache and hands the saved path, share text and landing URL to WXShareUtil.
     */
    private void share() {
        if (mSpecialAreaInfoBean == null) {
            return;
        }
        //允许当前视图缓存Cache
        binding.ivShareImg.setDrawingCacheEnabled(true);
        //创建缓存
        binding.ivShareImg.buildDrawingCache();
        // The no-argument Handler posts to the looper of the calling thread, the main thread here
        // since share runs from a click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //获得缓存的bitmap
                bitmap = binding.ivShareImg.getDrawingCache();
                String localPath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                //释放缓存占用空间
                binding.ivShareImg.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, localPath, mSpecialAreaInfoBean.getShareDesc(), mSpecialAreaInfoBean.getMpMarketingTemplateLandUrl());
            }
        }, 100);
    }

    /**
     * Login events of type 0 are ignored; any other type redraws the items of both adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        if (event != null) {
            if (event.getType() == 0) {
                return;
            }
            mGridAdapter.notifyDataSetChanged();
            mLinearAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Binding events follow the same rule: type 0 is ignored, any other type redraws both
     * adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        if (event != null) {
            if (event.getType() == 0) {
                return;
            }
            mGridAdapter.notifyDataSetChanged();
            mLinearAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the upload icon while at least one upload is in progress and hides it at zero;
     * initView also calls this directly with the stored count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean event) {
        if (event != null) {
            if (event.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.layCut.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivShoppingCart.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.iv_shopping_cart:
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.iv_top:
                // Jumps to the first item; the scroll listener then hides this button.
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_share:
                share();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_upload_state:
                // Opens only when a stored upload count exists; the dialog shows the failed and
                // uploading counts, and its two buttons lead to the upload list or, with type 1,
                // the shop settings screen.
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
            case R.id.lay_up_to_date:
                // Newest sort: OrderFiled 2, OrderType 0; highlights its label and icon, clears
                // the price arrow, then scrolls to the top and refreshes from page 1.
                mTitleScreenType = 3;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 2;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                // The first tap after another sort keeps the stored direction and each further tap
                // flips it. Example: with mPriceScreenTop true, tap 1 gives OrderType 1 and the up
                // arrow, tap 2 gives 0 and the down arrow.
                if (mTitleScreenType == 2) {
                    mPriceScreenTop = !mPriceScreenTop;
                }
                mTitleScreenType = 2;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));

                if (mPriceScreenTop) {
                    OrderFiled = 5;
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderFiled = 5;
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                // Sales sort: OrderFiled 4, OrderType 0, followed by the same scroll to the top
                // and refresh.
                mTitleScreenType = 1;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 4;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_cut:
                // Flips mPreviewType, reads the first visible position from the outgoing layout
                // manager, swaps the manager and adapter, and scrolls the new one to that
                // position. Example: with item 14 first in the grid, the list opens at item 14.
                if (mPreviewType == 0) {
                    mPreviewType = 1;
                } else {
                    mPreviewType = 0;
                }

                if (mPreviewType == 0) {
                    int position0 = gridLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_grid);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(mLinearAdapter);
                    binding.recyclerView.scrollToPosition(position0);
                } else {
                    int position1 = linearLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_linear);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setAdapter(mGridAdapter);
                    binding.recyclerView.scrollToPosition(position1);
                }
                break;
        }
    }
}
