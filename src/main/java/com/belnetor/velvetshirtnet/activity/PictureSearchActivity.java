/*
 * Shows goods that match an image whose URL arrives in the "url" intent extra, with a strip of
 * regions the server detects in that image. Glide loads the image at full size into ivCut. Once it
 * is ready, the bitmap's pixel size is recorded and a search is sent, while the same URL also
 * fills the header background and avatar. Each search response fills the region strip once,
 * refills the goods grid, and shortly afterwards crops each region out of ivCut's drawing cache to
 * give the strip thumbnails. Tapping a region stores its region value and index and searches
 * again; tapping a good opens its details screen.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.CityTitleAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CoordinateBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsPictureSearchBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswPictureSearchBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.XLog;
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
 * 图搜商品列表
 */
public class PictureSearchActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private AtrswPictureSearchBinding binding;

    /**
     * Starts at 1 and onRefresh resets it to 1; onSuccess clears the grid only while it is 1, so
     * any later page would be appended.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    private GoodsGridAdapter mAdapter;
    private CityTitleAdapter mTitleAdapter;
    private List<GoodsBean> mDatas = new ArrayList<>();
    private List<CoordinateBean> mTitleDatas = new ArrayList<>();

    /**
     * Source image URL from the intent, sent as ProductImgUrl with every search.
     */
    private String imgUrl = "";
    /**
     * Pixel size of the decoded source bitmap, used to scale server coordinates onto ivCut; both
     * stay 0 until Glide delivers the bitmap.
     */
    private int originalWidth = 0;
    private int originalHeight = 0;
    /**
     * Empty until a region is tapped, then sent as Region so the search narrows to that region.
     */
    private String mRegion = "";
    /**
     * Index into mTitleDatas that each successful response marks as selected; 0 selects the first
     * region after the first response.
     */
    private int selectIndex = 0;
    /**
     * Lets only the first response that has coordinates fill the region strip, so later searches
     * keep the same regions and indexes.
     */
    private boolean isFirstReq = true;

    @Override
    protected View getLayoutId() {
        binding = AtrswPictureSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        imgUrl = getIntent().getStringExtra("url");
        binding.ivTopBg.setImageResource(R.drawable.bg_rsw_mine_top);
        binding.avatar.setImageResource(R.mipmap.ic_launcher);
        // SIZE_ORIGINAL makes the bitmap's width and height the source pixel size, which the crop
        // math divides by.
        Glide.with(mContext).asBitmap().load(imgUrl).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).addListener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure as usual; no search is started
                // from this path.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // A search runs here once the real pixel size is known, in addition to the one
                // started by autoRefresh below.
                if (resource != null) {
                    originalWidth = resource.getWidth();
                    originalHeight = resource.getHeight();
                    getGoodsList();
                }
                // Returning false still lets Glide put the bitmap into ivCut, which the later crop
                // reads.
                return false;
            }
        }).into(binding.ivCut);
        Glide.with(mContext)
                .load(imgUrl)
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_loading_banner))
                .into(binding.ivTopBg);
        Glide.with(mContext)
                .load(imgUrl)
                .apply(new RequestOptions().placeholder(R.mipmap.icon_default_avatar))
                .into(binding.avatar);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new CityTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(linearLayoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item's lay_all view change the region.
                if (view.getId() == R.id.lay_all) {
                    mRegion = mTitleAdapter.getData().get(position).getRegion();
                    // Every region is deselected before the tapped one is marked, so exactly one
                    // stays selected.
                    for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();

                    // The old goods are cleared before the new request so results from the
                    // previous region do not stay on screen while it runs.
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setNewData(mDatas);

                    // Saved so onSuccess marks this region again after it reloads.
                    selectIndex = position;
                    getGoodsList();
                }
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new GoodsGridAdapter(mDatas);
        // The adapter shows this view whenever mDatas is empty, for example after a region tap
        // clears the grid.
        View empty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(empty);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess replace the grid instead of appending, and
                // resetNoMoreData clears the flag set by the previous response.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getGoodsList();
            }
        });
        // Load-more is off, and each response with data also marks no more data, so results come
        // as a single page.
        binding.refreshLayout.setEnableLoadMore(false);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // These shared static fields are set before the details screen starts, which
                    // opens with the tapped good's Pro_ID.
                    Constant.TRANSITION_VARIABLE_VALUE = "图搜";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).
                            putExtra("id", mAdapter.getData().get(position).getPro_ID()));
                }
            }
        });
        // Starts the header animation and fires onRefresh, which sends the first search.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Posts the image URL and current region; the callback below fills both lists and builds the
     * region thumbnails.
     */
    private void getGoodsList() {
        HttpParams params = new HttpParams();
        params.put("ProductImgUrl", imgUrl);
        params.put("Region", mRegion);
        PostRequest request = OkGo.<BaseResult<GoodsPictureSearchBean>>post(Api.getUrlFilter("/server/Search/ProductSimilarListGet"))
                .params(params);
        // Tagged with this activity so OkGo can match or cancel its requests by tag.
        request.tag(this)
                .execute(new JsonCallback<BaseResult<GoodsPictureSearchBean>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsPictureSearchBean>> response) {
                        // Stops if the layout is already gone when the response arrives.
                        if (binding.refreshLayout == null) return;
                        binding.refreshLayout.closeHeaderOrFooter();
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        // With null data nothing is added and no-more-data is not set; with an
                        // empty coordinate list the grid stays as cleared above.
                        if (response.body().getData() != null) {
                            if (response.body().getData().getCoordinateList() != null && response.body().getData().getCoordinateList().size() > 0) {
                                if (isFirstReq) {
                                    mTitleDatas.addAll(response.body().getData().getCoordinateList());
                                    isFirstReq = false;
                                }
                                // Re-applies the saved selection, since the title data is kept
                                // across requests.
                                mTitleDatas.get(selectIndex).setSelect(true);
                                mDatas.addAll(response.body().getData().getSimilarList());
                                mTitleAdapter.notifyDataSetChanged();
                                mAdapter.notifyDataSetChanged();

                                // The drawing cache holds ivCut as displayed, so crops are taken
                                // in view pixels, not source pixels.
                                binding.ivCut.setDrawingCacheEnabled(true);
                                binding.ivCut.buildDrawingCache();
                                // crop each detected region out of the displayed image once it has been drawn
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs on the main thread after 100 ms, giving ivCut time
                                        // to be laid out and drawn so its width, height and cache
                                        // are available.
                                        List<Bitmap> bitmaps = new ArrayList<>();
                                        Bitmap bitmap = binding.ivCut.getDrawingCache();
                                        for (CoordinateBean coordinateBean : mTitleDatas) {
                                            // A region with any coordinate equal to 0 is skipped
                                            // and gets no thumbnail.
                                            if (coordinateBean.getX1() == 0 || coordinateBean.getX2() == 0 || coordinateBean.getY1() == 0 || coordinateBean.getY2() == 0) {
                                                continue;
                                            }
                                            // Each coordinate is divided by the source size and
                                            // multiplied by the view size, mapping a point
                                            // measured on the original image onto ivCut.
                                            int x1 = (int) (coordinateBean.getX1() / originalWidth * binding.ivCut.getWidth());
                                            int x2 = (int) (coordinateBean.getX2() / originalWidth * binding.ivCut.getWidth());
                                            int y1 = (int) (coordinateBean.getY1() / originalHeight * binding.ivCut.getHeight());
                                            int y2 = (int) (coordinateBean.getY2() / originalHeight * binding.ivCut.getHeight());
                                            XLog.d(XLog.LOG_TAG, "x1 = " + x1 + " x2 = " + x2 + " y1 = " + y1 + " y2 = " + y2);
                                            XLog.d(XLog.LOG_TAG, "viewWidth = " + binding.ivCut.getWidth() + " viewHeight = " + binding.ivCut.getHeight());
                                            XLog.d(XLog.LOG_TAG, "originalWidth = " + originalWidth + " originalHeight = " + originalHeight);
                                            // Bitmap.createBitmap throws for a width or height of
                                            // 0, so regions that shrink to nothing after scaling
                                            // are skipped.
                                            if (x1 == x2 || y1 == y2)
                                                continue;
                                            bitmaps.add(Bitmap.createBitmap(bitmap, x1, y1, x2 - x1, y2 - y1));
                                        }
                                        // The thumbnails are handed to the title adapter in region
                                        // order, after which the cache is no longer needed and is
                                        // freed.
                                        mTitleAdapter.setBitmaps(bitmaps);
                                        binding.ivCut.destroyDrawingCache();
                                    }
                                }, 100);
                            }
                            // Marks the list as complete after any response with data.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<GoodsPictureSearchBean>> response) {
                        // Closing the header or footer here stops the refresh animation when the
                        // request fails.
                        super.onError(response);
                        if (binding.refreshLayout == null) return;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Login events with type 0 are ignored; any other type only redraws the goods grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msgBean) {
        if (msgBean == null)
            return;
        if (msgBean.getType() == 0) {
            return;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msgBean) {
        if (msgBean == null)
            return;
        if (msgBean.getType() == 0) {
            return;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, and the title adapter is then asked to release
        // the cropped thumbnails.
        EventBus.getDefault().unregister(this);
        mTitleAdapter.recycleBitmaps();
    }

    @Override
    protected void setListener() {
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The close button simply ends this screen.
        if (view.getId() == R.id.iv_close) {
            finish();
        }
    }

}
