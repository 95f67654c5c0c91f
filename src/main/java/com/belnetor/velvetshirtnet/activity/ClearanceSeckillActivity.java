/*
 * Shows a marketing area page with a title, banner, share image, a coupon strip, a horizontal row
 * of product tags and a paged two-column product grid. initData starts the area-info request, the
 * coupon request and a repeating countdown. The area-info reply selects the first tag and stores
 * its id in TagImgId, and only then requests the first page of goods, so that page is filtered by
 * that tag. The paging state in pageNum, isLoading and mNoMoreData is shared by several parts: the
 * refresh layout's listener, the adapter's near-end callback, tag taps and the network callbacks.
 * Claiming a coupon re-fetches the coupon list so the strip redraws with the new state, and
 * onDestroy stops the countdown and unregisters from EventBus.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ClearanceSeckillTagAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.CouponCollectionPlatformBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.ProductTagImgListBean;
import com.belnetor.velvetshirtnet.bean.SpecialAreaInfoBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswClearanceSeckillBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener so setListener can send the title bar, coupon buttons and back-to-top
 * arrow to the single switch in onClick.
 */
public class ClearanceSeckillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in getLayoutId. Every other method reads its views through this binding, so they depend
     * on it having been inflated first.
     */
    private AtrswClearanceSeckillBinding binding;
    private SpecialAreaInfoBean mSpecialAreaInfoBean;
    /**
     * Passed unchanged to GoodsGridAdapter.setType in initView and never reassigned in this class.
     */
    private int mType = 5;
    private int mPreviewType = 1;
    /**
     * One-based page index sent as PageIndex. It is reset to 1 by onRefresh, raised by load-more
     * and the near-end callback, and lowered again when a later page fails.
     */
    private int pageNum = 1;
    /**
     * Sent as PageSize. The success callback also compares it with the reply size: a reply shorter
     * than 20 marks the last page.
     */
    private int pageSize = 20;

    private GoodsGridAdapter mGridAdapter;
    /**
     * The grid adapter was built on this list. Clearing or appending here and then notifying is
     * how the grid changes, and the countdown also edits these items through the adapter's data.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();

    private ClearanceSeckillTagAdapter mProductTagAdapter;
    /**
     * Backing list of the tag adapter. It is filled once, from the area-info reply.
     */
    private List<ProductTagImgListBean> mProductTagImgDatas = new ArrayList<>();
    /**
     * Set true at the start of each getGoodsList. It is cleared when the reply for the current
     * page arrives or when any request fails. Tag taps, load-more and the near-end callback all
     * check it.
     */
    private boolean isLoading = false;
    /**
     * Set when a page comes back short or empty after earlier pages, reset by onRefresh. It stops
     * the near-end callback from requesting further pages.
     */
    private boolean mNoMoreData = false;
    /**
     * Replaced by each non-empty coupon reply. Its size picks which coupon layout is shown and
     * which buttons in onClick are allowed to act.
     */
    private List<CouponCollectionPlatformBean> mCollectionPlatformDatas = new ArrayList<>();

    /**
     * Holds the last captured share bitmap so onDestroy can recycle it.
     */
    private Bitmap bitmap;

    @Override
    protected View getLayoutId() {
        binding = AtrswClearanceSeckillBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; the two onMessageEvent methods receive events
        // only while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Query fields read by getGoodsList. Only the shop id, object type and id, styleId,
     * IsBaoTaiHe, OrderFiled and mSearchKey come from the intent, and TagImgId comes from the tag
     * row. The remaining fields are never reassigned in this class, so their defaults are what
     * gets sent.
     */
    private int mTheShopId = 0;
    private int ClassId = 0;
    private int oneClassId = 0;
    private int top = 0;
    private int OrderFiled = 1;

    private int mObjectType = 1;
    private int mObjectId = 0;
    /**
     * Stays 0 until the area-info reply arrives. After that it holds the id of the selected tag.
     */
    private int TagImgId = 0;
    private int SeasonType = 0;
    private int IsRefund = 0;
    private int IsPowerBrand = 0;
    private int IsOriginalImg = 0;
    private int IsFactory = 0;
    private int OrderType = 0;
    private int AgeGroupType = 0;
    private int IsSendFast = 0;
    private int IsBrandCoupon = 0;
    private int IsVideo = 0;
    private int IsVerticalVideo = 0;
    private int StyleType = 0;
    private int IsMaterialCircle = 0;
    private int DTC30Day = 0;
    private int styleId = 0;
    /**
     * The empty defaults are sent as-is as MinPrice and MaxPrice.
     */
    private String MinPrice = "";
    private String MaxPrice = "";
    private int IsBaoTaiHe = 0;
    private String mSearchKey = "";

    //Android组件初始化
    @Override
    protected void initView() {
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);

        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        mObjectType = getIntent().getIntExtra("ObjectType", 1);
        mObjectId = getIntent().getIntExtra("ObjectId", 0);
        styleId = getIntent().getIntExtra("styleId", 0);
        IsBaoTaiHe = getIntent().getIntExtra("IsBaoTaiHe", 0);
        OrderFiled = getIntent().getIntExtra("OrderFiled", 1);
        // getStringExtra returns null when the intent has no "key" extra. That null replaces the
        // "" default and is put into the query unchanged.
        mSearchKey = getIntent().getStringExtra("key");

        // Horizontal row of product tags shown above the grid.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(linearLayoutManager);
        mProductTagAdapter = new ClearanceSeckillTagAdapter(mProductTagImgDatas);
        binding.recyclerViewTag.setAdapter(mProductTagAdapter);
        mProductTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while a page is loading, so TagImgId cannot change under a
                // request that was built from the previous tag.
                if (!isLoading) {
                    int size = mProductTagAdapter.getData().size();
                    // Clears every tag and then selects only the tapped one, so exactly one tag is
                    // marked selected after each accepted tap.
                    for (int i = 0; i < size; i++) {
                        mProductTagAdapter.getData().get(i).setSelect(false);
                    }
                    mProductTagAdapter.getData().get(position).setSelect(true);
                    mProductTagAdapter.notifyDataSetChanged();
                    // getGoodsList reads this id when the refresh below fires.
                    TagImgId = mProductTagAdapter.getData().get(position).getTagId();

                    //重新获取商品列表
                    binding.recyclerView.scrollToPosition(0);
                    // autoRefresh ends in the refresh listener's onRefresh. That resets pageNum to
                    // 1 and reloads, so the grid is rebuilt from page one for the new tag.
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
        // The back-to-top arrow is shown only when the app bar is fully collapsed. The expanded
        // and in-between states both hide it.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.ivTop.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });

        gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Also drives the arrow, hiding it whenever the list cannot scroll further up. Both this
        // and the app-bar listener write the same view, so the latest event decides.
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
        // The adapter shows this view while mDatas is empty.
        View mEmptyView = LayoutInflater.from(ClearanceSeckillActivity.this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(mEmptyView);
        binding.recyclerView.setAdapter(mGridAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging and footer state before loading page one. resetNoMoreData undoes
                // an earlier finishLoadMoreWithNoMoreData, and setEnableLoadMore(true) undoes the
                // disable that an empty first page sets.
                pageNum = 1;
                mNoMoreData = false;
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum advances only when no request is in flight, so a second pull while
                // loading cannot skip a page.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });
        //item点击事件
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.lay_all) { //内容点击
                    // Looks up the product by adapter position in mDatas and passes its Pro_ID as
                    // the "id" extra.
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetches as the adapter reports positions near the end. Example: with 40 items
                // loaded, position 30 passes 30 >= 40 - 10, so the next page is requested. The
                // size check of at least 20 keeps a short list from triggering this.
                if (mDatas.size() >= 20 && position >= mDatas.size() - 10 && !isLoading && !mNoMoreData) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });
    }

    @Override
    public void initData() {
        // The three starts do not depend on each other. The goods list is not requested here; it
        // waits for the area-info reply.
        getSpecialAreaInfo();
        getSpecialAreaCouponList();
        setTimeCount();
    }


    private void getSpecialAreaInfo() {
        NetWorkRequest.getSpecialAreaInfo(this, mObjectId, new JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<SpecialAreaInfoBean>> response) {
                // When data is null, none of the page fields below are filled and the goods list
                // is not requested.
                mSpecialAreaInfoBean = response.body().getData();

                if (mSpecialAreaInfoBean != null) {
                    binding.rootTitle.tvTitle.setText(CommonUtilRsw.stringEmpty(mSpecialAreaInfoBean.getTemplateName()));
                    // Preselects the first tag and stores its id before getGoodsList runs at the
                    // end of this callback. The tags are appended to the adapter's list, not
                    // swapped in.
                    if (mSpecialAreaInfoBean.getProductTagImgList() != null && mSpecialAreaInfoBean.getProductTagImgList().size() > 0) {
                        mSpecialAreaInfoBean.getProductTagImgList().get(0).setSelect(true);
                        TagImgId = mSpecialAreaInfoBean.getProductTagImgList().get(0).getTagId();
                        mProductTagImgDatas.addAll(mSpecialAreaInfoBean.getProductTagImgList());
                        mProductTagAdapter.notifyDataSetChanged();
                    }

                    // Writes the shared Constant transition fields only when the template name is
                    // non-empty. The source id is the area id as a string, and the type is the
                    // literal 64.
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getTemplateName())) {
                        Constant.TRANSITION_VARIABLE_VALUE = "H5专区-" + mSpecialAreaInfoBean.getTemplateName();
                        Constant.TRANSITION_SOURCE_ID = mObjectId + "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                    }

                    // ivShareImg is the view that share() later captures into a bitmap.
                    Glide.with(mContext).load(mSpecialAreaInfoBean.getShareImage()).into(binding.ivShareImg);
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getBannerImage())) {
                        Glide.with(mContext).load(mSpecialAreaInfoBean.getBannerImage()).apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivBanner);
                        binding.ivBanner.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivBanner.setVisibility(View.GONE);
                    }
                    // The share button shows only when getIsShare() returns 1. This overrides the
                    // VISIBLE that initView set.
                    if (mSpecialAreaInfoBean.getIsShare() == 1) {
                        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);
                    } else {
                        binding.rootTitle.ivRightImg.setVisibility(View.GONE);
                    }

                    // First goods request of the page, issued once the tag id is known.
                    getGoodsList();
                }
            }
        });
    }

    private void getSpecialAreaCouponList() {
        NetWorkRequest.getSpecialAreaCouponList(this, mObjectId, new JsonCallback<BaseResult<List<CouponCollectionPlatformBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponCollectionPlatformBean>>> response) {
                // A null or empty coupon list hides the whole coupon area.
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mCollectionPlatformDatas = response.body().getItems();
                    // All three layouts are hidden first and then only the one matching the count
                    // is shown, so a re-fetch after claiming can switch layouts. For four or more
                    // coupons the outer area still shows, but none of the three inner layouts do.
                    binding.layCoupon1.setVisibility(View.INVISIBLE);
                    binding.layCoupon2.setVisibility(View.INVISIBLE);
                    binding.layCoupon3.setVisibility(View.INVISIBLE);
                    if (mCollectionPlatformDatas.size() == 1) {
                        binding.ivCoupon.setImageResource(R.mipmap.icon_clearance_seckill_coupon1);
                        // Appending "" turns the amount into text for the TextView.
                        binding.tvCoupon1Amount.setText(mCollectionPlatformDatas.get(0).getTheMoney() + "");
                        binding.tvCoupon1Explain.setText("满" + mCollectionPlatformDatas.get(0).getMoneyLimit() + "可用");
                        // When getReceived() is 0 the button gets the claim label, the plain red
                        // background and white text. Any other value gets the alternate label, the
                        // "_a" background and the theme red text.
                        if (mCollectionPlatformDatas.get(0).getReceived() == 0) {
                            binding.tvCoupon1Receive.setText("立即领取");
                            binding.tvCoupon1Receive.setBackgroundResource(R.drawable.layrsw_red_circular_coupons);
                            binding.tvCoupon1Receive.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        } else {
                            binding.tvCoupon1Receive.setText("  已领取  ");
                            binding.tvCoupon1Receive.setBackgroundResource(R.drawable.layrsw_red_circular_coupons_a);
                            binding.tvCoupon1Receive.setTextColor(ContextCompat.getColor(mContext, R.color.theme_assist_color_EC3328));
                        }
                        binding.layCoupon1.setVisibility(View.VISIBLE);
                    } else if (mCollectionPlatformDatas.size() == 2) {
                        // The two-coupon layout fills index 0 and index 1 the same way the single
                        // layout fills index 0.
                        binding.ivCoupon.setImageResource(R.mipmap.icon_clearance_seckill_coupon2);

                        binding.tvCoupon2Amount1.setText(mCollectionPlatformDatas.get(0).getTheMoney() + "");
                        binding.tvCoupon2Explain1.setText("满" + mCollectionPlatformDatas.get(0).getMoneyLimit() + "可用");
                        binding.tvCoupon2Amount2.setText(mCollectionPlatformDatas.get(1).getTheMoney() + "");
                        binding.tvCoupon2Explain2.setText("满" + mCollectionPlatformDatas.get(1).getMoneyLimit() + "可用");

                        if (mCollectionPlatformDatas.get(0).getReceived() == 0) {
                            binding.tvCoupon2Receive1.setText("立即领取");
                            binding.tvCoupon2Receive1.setBackgroundResource(R.drawable.layrsw_red_circular_coupons);
                            binding.tvCoupon2Receive1.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        } else {
                            binding.tvCoupon2Receive1.setText("  已领取  ");
                            binding.tvCoupon2Receive1.setBackgroundResource(R.drawable.layrsw_red_circular_coupons_a);
                            binding.tvCoupon2Receive1.setTextColor(ContextCompat.getColor(mContext, R.color.theme_assist_color_EC3328));
                        }

                        if (mCollectionPlatformDatas.get(1).getReceived() == 0) {
                            binding.tvCoupon2Receive2.setText("立即领取");
                            binding.tvCoupon2Receive2.setBackgroundResource(R.drawable.layrsw_red_circular_coupons);
                            binding.tvCoupon2Receive2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        } else {
                            binding.tvCoupon2Receive2.setText("  已领取  ");
                            binding.tvCoupon2Receive2.setBackgroundResource(R.drawable.layrsw_red_circular_coupons_a);
                            binding.tvCoupon2Receive2.setTextColor(ContextCompat.getColor(mContext, R.color.theme_assist_color_EC3328));
                        }
                        binding.layCoupon2.setVisibility(View.VISIBLE);
                    } else if (mCollectionPlatformDatas.size() == 3) {
                        // The three-coupon layout uses the "couponss" drawables instead of
                        // "coupons" for its buttons.
                        binding.ivCoupon.setImageResource(R.mipmap.icon_clearance_seckill_coupon3);

                        binding.tvCoupon3Amount1.setText(mCollectionPlatformDatas.get(0).getTheMoney() + "");
                        binding.tvCoupon3Explain1.setText("满" + mCollectionPlatformDatas.get(0).getMoneyLimit() + "可用");
                        binding.tvCoupon3Amount2.setText(mCollectionPlatformDatas.get(1).getTheMoney() + "");
                        binding.tvCoupon3Explain2.setText("满" + mCollectionPlatformDatas.get(1).getMoneyLimit() + "可用");
                        binding.tvCoupon3Amount3.setText(mCollectionPlatformDatas.get(2).getTheMoney() + "");
                        binding.tvCoupon3Explain3.setText("满" + mCollectionPlatformDatas.get(2).getMoneyLimit() + "可用");

                        if (mCollectionPlatformDatas.get(0).getReceived() == 0) {
                            binding.tvCoupon3Receive1.setText("立即领取");
                            binding.tvCoupon3Receive1.setBackgroundResource(R.drawable.layrsw_red_circular_couponss);
                            binding.tvCoupon3Receive1.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        } else {
                            binding.tvCoupon3Receive1.setText("  已领取  ");
                            binding.tvCoupon3Receive1.setBackgroundResource(R.drawable.layrsw_red_circular_couponss_a);
                            binding.tvCoupon3Receive1.setTextColor(ContextCompat.getColor(mContext, R.color.theme_assist_color_EC3328));
                        }

                        if (mCollectionPlatformDatas.get(1).getReceived() == 0) {
                            binding.tvCoupon3Receive2.setText("立即领取");
                            binding.tvCoupon3Receive2.setBackgroundResource(R.drawable.layrsw_red_circular_couponss);
                            binding.tvCoupon3Receive2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        } else {
                            binding.tvCoupon3Receive2.setText("  已领取  ");
                            binding.tvCoupon3Receive2.setBackgroundResource(R.drawable.layrsw_red_circular_couponss_a);
                            binding.tvCoupon3Receive2.setTextColor(ContextCompat.getColor(mContext, R.color.theme_assist_color_EC3328));
                        }

                        if (mCollectionPlatformDatas.get(2).getReceived() == 0) {
                            binding.tvCoupon3Receive3.setText("立即领取");
                            binding.tvCoupon3Receive3.setBackgroundResource(R.drawable.layrsw_red_circular_couponss);
                            binding.tvCoupon3Receive3.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        } else {
                            binding.tvCoupon3Receive3.setText("  已领取  ");
                            binding.tvCoupon3Receive3.setBackgroundResource(R.drawable.layrsw_red_circular_couponss_a);
                            binding.tvCoupon3Receive3.setTextColor(ContextCompat.getColor(mContext, R.color.theme_assist_color_EC3328));
                        }
                        binding.layCoupon3.setVisibility(View.VISIBLE);
                    }
                    binding.layCoupon.setVisibility(View.VISIBLE);
                } else {
                    binding.layCoupon.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Claims the coupon type through the platform pick request. On success it re-fetches the
     * coupon list so the buttons show the new received state. The first argument is passed as the
     * literal 0.
     */
    private void getCoupon(int couponTypeId) {
        NetWorkRequest.getPlatformCouponPick(this, 0, couponTypeId, new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                getSpecialAreaCouponList();
            }
        });
    }

    /**
     * Builds the full filter query from the fields above and posts it. Replies for pages other
     * than the current pageNum are dropped.
     */
    private void getGoodsList() {
        isLoading = true;
        // Captured so the callbacks can spot a stale reply. Example: page 3 is in flight, then a
        // refresh sets pageNum to 1. The page-3 reply sees 3 != 1 and returns without touching the
        // list.
        final int requestPage = pageNum;
        HttpParams params = new HttpParams();
        // The empty boolean array is OkGo's isReplace varargs, left empty so the library's default
        // applies.
        params.put("TheShopId", mTheShopId, new boolean[0]);
        params.put("PageIndex", pageNum, new boolean[0]);
        params.put("PageSize", pageSize, new boolean[0]);
        params.put("ClassId", ClassId, new boolean[0]);
        params.put("OrderFiled", OrderFiled, new boolean[0]);
        params.put("OrderType", OrderType, new boolean[0]);
        params.put("StyleType", StyleType, new boolean[0]);
        params.put("styleId", styleId, new boolean[0]);
        params.put("top", top, new boolean[0]);
        params.put("IsBaoTaiHe", IsBaoTaiHe, new boolean[0]);
        params.put("SelectKeyword", mSearchKey, new boolean[0]);
        params.put("SeasonType", SeasonType, new boolean[0]);
        params.put("MinPrice", MinPrice, new boolean[0]);
        params.put("MaxPrice", MaxPrice, new boolean[0]);
        params.put("IsRefund", IsRefund, new boolean[0]);
        params.put("IsPowerBrand", IsPowerBrand, new boolean[0]);
        params.put("IsOriginalImg", IsOriginalImg, new boolean[0]);
        params.put("IsFactory", IsFactory, new boolean[0]);
        params.put("AgeGroupType", AgeGroupType, new boolean[0]);
        params.put("DTC30Day", DTC30Day, new boolean[0]);
        params.put("ObjectType", mObjectType, new boolean[0]);
        params.put("ObjectId", mObjectId, new boolean[0]);
        params.put("TagImgId", TagImgId, new boolean[0]);
        params.put("IsSendFast", IsSendFast, new boolean[0]);
        params.put("IsVideo", IsVideo, new boolean[0]);
        params.put("IsVerticalVideo", IsVerticalVideo, new boolean[0]);
        params.put("IsMaterialCircle", IsMaterialCircle, new boolean[0]);
        // Always sent as 1; no field controls it.
        params.put("IsWantClassList", 1, new boolean[0]);
        // Tagging the request with the activity lets OkGo cancel it by that tag.
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/MarketingProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        if (binding.refreshLayout == null) return;
                        if (requestPage != pageNum) return;

                        isLoading = false;

                        // Ends whichever of the header or footer spinner started this load.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page one replaces the list: the old items are cleared and then the
                        // reply's items are appended.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mGridAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            for (CollectGoodsBean data : response.body().getItems()) {
                                // Each reply item is unwrapped to its GoodsBean before being added
                                // to the grid.
                                mDatas.add(data.getProductInfo());
                            }
                            mGridAdapter.notifyDataSetChanged();

                            // A short page means the last page. Example: with a pageSize of 20, a
                            // reply of 7 items sets mNoMoreData and shows the no-more footer.
                            if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                                mNoMoreData = true;
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty reply after earlier pages marks the end. An empty first
                            // page instead disables load-more, which leaves only the empty view.
                            if (mDatas.size() != 0) {
                                mNoMoreData = true;
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);

                        if (binding.refreshLayout == null) return;

                        isLoading = false;
                        // Undoes the page advance only for the current page above 1, so the next
                        // load-more asks for the same page again. Example: a failed page 3 sets
                        // pageNum back to 2, and the next load-more requests 3.
                        if (requestPage == pageNum && pageNum > 1) pageNum--;

                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Does nothing until the area info has loaded, because the share text and link both come from
     * it.
     */
    private void share() {
        if (mSpecialAreaInfoBean != null) {
            binding.ivShareImg.setDrawingCacheEnabled(true);
            binding.ivShareImg.buildDrawingCache();
            // Captures the drawing cache 100 ms after it was built, on a Handler created here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Kept in the field so onDestroy can recycle it.
                    bitmap = binding.ivShareImg.getDrawingCache();

                    // The saved image's path, the share description and the landing URL are handed
                    // to WXShareUtil.
                    String imgPath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                    binding.ivShareImg.destroyDrawingCache();

                    WXShareUtil.shareCustom(mContext, imgPath, mSpecialAreaInfoBean.getShareDesc(), mSpecialAreaInfoBean.getMpMarketingTemplateLandUrl());
                }
            }, 100);
        }
    }

    // -------------------------------- 限时抢购相关 ----------------------------------------
    private TimeCountTask taskTimeCount;
    /**
     * Paired with taskTimeCount: the task only sends message 2, and this handler applies the tick
     * and redraws the grid.
     */
    private Handler mHandlerTimeCount;

    /**
     * 限时购购倒计时
     */
    private void setTimeCount() {
        // Builds the task and handler only once, so calling this again does not start a second
        // countdown.
        if (taskTimeCount == null && mHandlerTimeCount == null) {
            taskTimeCount = new TimeCountTask(1000, new TimerTask() {
                @Override
                public void run() {
                    // Posts to the handler instead of touching data or views directly. The list
                    // edits and redraw then run on the looper of the thread that called
                    // setTimeCount.
                    if (mHandlerTimeCount != null)
                        mHandlerTimeCount.sendEmptyMessage(2);
                }
            });
            mHandlerTimeCount = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 2) {
                        if (mGridAdapter.getData() != null) {
                            for (int i = 0; i < mGridAdapter.getData().size(); i++) {
                                if (mGridAdapter.getData().get(i) != null) {
                                    if (mGridAdapter.getData().get(i).getActivityProductInfo() != null) {
                                        if (mGridAdapter.getData().get(i).getActivityProductInfo().getActivityTimerInfo() != null) {
                                            // Counts each positive ToEndSecond down by one and
                                            // clamps at zero. Example: 5 becomes 4 and 1 becomes
                                            // 0, while 0 or a negative value is left as it is.
                                            if (mGridAdapter.getData().get(i).getActivityProductInfo().getActivityTimerInfo().getToEndSecond() > 0) {
                                                if ((mGridAdapter.getData().get(i).getActivityProductInfo().getActivityTimerInfo().getToEndSecond() - 1) <= 0) {
                                                    mGridAdapter.getData().get(i).getActivityProductInfo().getActivityTimerInfo().setToEndSecond(0);
                                                } else {
                                                    mGridAdapter.getData().get(i).getActivityProductInfo().getActivityTimerInfo().setToEndSecond((mGridAdapter.getData().get(i).getActivityProductInfo().getActivityTimerInfo().getToEndSecond() - 1));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The data is decremented on every tick, but only visible rows are
                            // redrawn, and only while scrolling is idle. Skipping a redraw during
                            // a scroll therefore loses no time. Example: with rows 2 to 7 visible,
                            // the count is 7 - 2 + 1 = 6.
                            int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                            int lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();

                            if (binding.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                                // Passing a payload makes RecyclerView use the adapter's payload
                                // bind for these rows instead of a full rebind.
                                mGridAdapter.notifyItemRangeChanged(firstVisibleItemPosition, lastVisibleItemPosition - firstVisibleItemPosition + 1, 0);
                            }
                        }
                    }
                }
            };
            taskTimeCount.start();
        }
    }

    /**
     * 释放限时购购倒计时
     */
    public void releaseTimerTimeCount() {
        // Stops the task and drops any queued tick, so no message reaches the handler after
        // destruction. The fields are not cleared.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Assigned in initView. The countdown handler reads the visible range from it.
     */
    private GridLayoutManager gridLayoutManager;

    /**
     * A login event with a non-zero type redraws the whole grid. A null event or a zero type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        if (loginMsgBean != null && loginMsgBean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same handling as the login event, applied to the binding event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean loginBindingMsgBean) {
        if (loginBindingMsgBean != null && loginBindingMsgBean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the last share bitmap, if one was ever captured.
        if (bitmap != null) {
            bitmap.recycle();
        }
        EventBus.getDefault().unregister(this);
        // Stops the countdown so no further ticks touch the adapter after the activity is gone.
        releaseTimerTimeCount();
    }

    //事件监听
    @Override
    protected void setListener() {
        // All of these views route to onClick, which tells them apart by view id.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.tvCoupon1Receive.setOnClickListener(this);
        binding.tvCoupon2Receive1.setOnClickListener(this);
        binding.tvCoupon2Receive2.setOnClickListener(this);
        binding.tvCoupon3Receive1.setOnClickListener(this);
        binding.tvCoupon3Receive2.setOnClickListener(this);
        binding.tvCoupon3Receive3.setOnClickListener(this);

        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_img: //分享
                share();
                break;
            case R.id.iv_top:
                // Expands the app bar and scrolls the list to the top. The grid sits under a
                // collapsing bar, so doing only one of the two would leave the page part-way
                // scrolled.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.tv_coupon1_receive:
                // Each coupon button acts only when the stored list has the size its layout was
                // built for, so the index it reads is present.
                if (mCollectionPlatformDatas != null && mCollectionPlatformDatas.size() == 1) {
                    getCoupon(mCollectionPlatformDatas.get(0).getCouponTypeId());
                }
                break;
            case R.id.tv_coupon2_receive1:
                if (mCollectionPlatformDatas != null && mCollectionPlatformDatas.size() == 2) {
                    getCoupon(mCollectionPlatformDatas.get(0).getCouponTypeId());
                }
                break;
            case R.id.tv_coupon2_receive2:
                if (mCollectionPlatformDatas != null && mCollectionPlatformDatas.size() == 2) {
                    getCoupon(mCollectionPlatformDatas.get(1).getCouponTypeId());
                }
                break;
            case R.id.tv_coupon3_receive1:
                if (mCollectionPlatformDatas != null && mCollectionPlatformDatas.size() == 3) {
                    getCoupon(mCollectionPlatformDatas.get(0).getCouponTypeId());
                }
                break;
            case R.id.tv_coupon3_receive2:
                if (mCollectionPlatformDatas != null && mCollectionPlatformDatas.size() == 3) {
                    getCoupon(mCollectionPlatformDatas.get(1).getCouponTypeId());
                }
                break;
            case R.id.tv_coupon3_receive3:
                if (mCollectionPlatformDatas != null && mCollectionPlatformDatas.size() == 3) {
                    getCoupon(mCollectionPlatformDatas.get(2).getCouponTypeId());
                }
                break;
            default:
                break;
        }

    }
}
