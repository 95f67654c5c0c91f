/*
 * Shows the full goods ranking as a horizontal strip of shop tabs above a paged, pull-to-refresh
 * list. initView reads the shop id, category and rank type from the intent, then calls
 * autoRefresh: onRefresh fetches from page 1, and onLoadMore fetches the next 20. initData
 * separately loads the shop tabs, selecting the one matching mTheShopId, and the quick-navigation
 * menus used by the more-button dialog. Choosing a tab changes mTheShopId and refreshes.
 * isLoading, shared by the tab listener, load-more and both request callbacks, keeps those two
 * triggers from starting a request while one is running; sharing maps the current shop id to a
 * short code in the mini-program path.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsRankingAllTitleAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsRankingTopAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClearanceBean;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.QuickNavigationBean;
import com.belnetor.velvetshirtnet.databinding.AtrswGoodsRankingAllBinding;
import com.belnetor.velvetshirtnet.dg.QuickNavigationDg;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 商品排行榜
 */

public class GoodsRankingAllActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private AtrswGoodsRankingAllBinding binding;

    private GoodsRankingTopAdapter mAdapter;
    private GoodsRankingAllTitleAdapter mGoodsRankingAllTitleAdapter;

    /**
     * Accumulates every loaded page; it is cleared only when a page-1 response arrives.
     */
    private List<ClearanceBean.ClearanceProductListBean> mDatas = new ArrayList<>();

    /**
     * Shop tabs; getTheShopList hands this same list to the title adapter, so tab positions index
     * both.
     */
    private List<HomeCutLocationBean> mChosenClassifyDatas = new ArrayList<>();

    /**
     * Both menu lists are replaced by getQuickNavigation and may become null, which onClick checks
     * before opening the dialog.
     */
    private List<BannerBean> mNavigationData = new ArrayList<>();
    private List<BannerBean> mHotData = new ArrayList<>();


    private int mRankType = 1;
    private int mTopCid = 0;
    private int mCid = 0;
    /**
     * Shop filter sent with every goods request and mapped to a code in share.
     */
    private int mTheShopId = 0;
    /**
     * 1-based page number, incremented before a load-more request and rolled back when one fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String mRankingStr = "商品排行榜";
    /**
     * Set true just before each goods request and false in both onSuccess and onError.
     */
    public boolean isLoading = false;

    @Override
    protected View getLayoutId() {
        binding = AtrswGoodsRankingAllBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }

    @Override
    protected void initView() {
        // Defaults to 99996 when the extra is absent.
        mTheShopId = getIntent().getIntExtra("TheShopId", 99996);
        mTopCid = getIntent().getIntExtra("topCid", 0);
        mCid = getIntent().getIntExtra("cid", 0);
        mRankType = getIntent().getIntExtra("rankType", 1);

        binding.tvTitle.setText(mRankingStr);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTopClassify.setLayoutManager(mLinearLayoutManager);
        mGoodsRankingAllTitleAdapter = new GoodsRankingAllTitleAdapter(mChosenClassifyDatas);
        binding.recyclerViewTopClassify.setAdapter(mGoodsRankingAllTitleAdapter);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodsRankingTopAdapter(mDatas, 0);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_shop_name:
                        startActivity(new Intent(mContext, ShopDetailsActivity.class)
                                .putExtra("id", mAdapter.getData().get(position).getBrandID()));
                        break;

                    case R.id.lay_all:
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mAdapter.getData().get(position).getId()));
                        break;
                }
            }
        });

        mGoodsRankingAllTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Taps during a request are ignored, so the shop id cannot change under an
                        // in-flight page.
                        if (!isLoading) {
                            // Deselecting every tab before selecting the tapped one keeps at most
                            // one tab selected.
                            for (int j = 0; j < mGoodsRankingAllTitleAdapter.getData().size(); j++) {
                                mGoodsRankingAllTitleAdapter.getData().get(j).setSelect(false);
                            }
                            mGoodsRankingAllTitleAdapter.getData().get(position).setSelect(true);
                            mGoodsRankingAllTitleAdapter.notifyDataSetChanged();
                            mTheShopId = mChosenClassifyDatas.get(position).getId();
                            // autoRefresh leads to onRefresh, which restarts at page 1 with the
                            // new shop id.
                            binding.refreshLayout.autoRefresh();
                        }
                        break;
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A short page on the previous shop set the no-more-data state; without this reset
                // the new shop could not load more pages.
                binding.refreshLayout.resetNoMoreData();
                pageNum = 1;
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced only when a request actually starts, so skipped triggers do
                // not skip pages.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });

        // Called after the listener is attached, so the first load goes through onRefresh.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        getQuickNavigation();

        // Runs once, which matters because getTheShopList appends without clearing.
        getTheShopList();
    }

    /*
     * 获取店铺列表
     * */
    private void getTheShopList() {
        NetWorkRequest.getTheShopList(this, 1, new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                if (response.body().getData() != null) {
                    mChosenClassifyDatas.addAll(response.body().getData());
                    mGoodsRankingAllTitleAdapter.setNewData(mChosenClassifyDatas);
                    // Selects and scrolls to the tab whose id equals mTheShopId; if no tab
                    // matches, none is selected.
                    for (int i = 0; i < mGoodsRankingAllTitleAdapter.getData().size(); i++) {
                        if (mGoodsRankingAllTitleAdapter.getData().get(i).getId() == mTheShopId) {
                            mGoodsRankingAllTitleAdapter.getData().get(i).setSelect(true);
                            mGoodsRankingAllTitleAdapter.notifyDataSetChanged();
                            binding.recyclerViewTopClassify.scrollToPosition(i);
                        }
                    }
                }
            }
        });
    }

    /*
     *获取商品列表
     * type 1是商品排行榜
     * */
    private void getGoodsList() {
        isLoading = true;
        NetWorkRequest.getGoodsRankingGoodsList(this, mRankType, mCid, mTheShopId, pageNum, pageSize, new JsonCallback<BaseResult<List<ClearanceBean.ClearanceProductListBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClearanceBean.ClearanceProductListBean>>> response) {
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
                // Page 1 replaces the list; later pages append.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // A page shorter than 20 ends paging. For example 20, 20 and 7 items stop
                    // after the third page, while a last page of exactly 20 needs one more request
                    // that comes back short.
                    if (response.body().getItems().size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                // The share image is taken from the first item of the first page only.
                if (mDatas.size() > 0 && pageNum == 1) {
                    Glide.with(mContext)
                            .load(mDatas.get(0).getImages())
                            .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                            .into(binding.ivShareImg);

                }
            }

            @Override
            public void onError(Response<BaseResult<List<ClearanceBean.ClearanceProductListBean>>> response) {
                super.onError(response);
                // For example a failed request for page 3 sets pageNum back to 2, so the next
                // load-more asks for page 3 again.
                if (pageNum > 1) pageNum--;
                binding.refreshLayout.closeHeaderOrFooter();
                isLoading = false;
            }
        });
    }


    /*
     * 配置列表
     * */
    public void getQuickNavigation() {
        // Both menu lists are replaced only when data is non-null; otherwise the empty initial
        // lists stay.
        NetWorkRequest.getQuickNavigation(this, 3, new JsonCallback<BaseResult<QuickNavigationBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<QuickNavigationBean>> response) {
                if (response.body().getData() != null) {
                    mNavigationData = response.body().getData().getFastMenuList();
                    mHotData = response.body().getData().getHotMenuList();
                }
            }
        });
    }

    /*
     * 热门跳转
     * */
    public void quickNavigationJump(String type, String id) {

        if (TextUtils.equals("WeChatShare", type)) {
            share();
        } else {
            CommonUtilRsw.activityJump(mContext, type, id, false);
        }


    }

    /*
     * 分享
     * */
    private Bitmap bitmap;

    private void share() {

        //获取截屏
        binding.ivShareImg.setDrawingCacheEnabled(true);

        binding.ivShareImg.buildDrawingCache();

        // The cache built above is read 100 ms later on the main thread, then saved to a file
        // whose path is shared.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.ivShareImg.getDrawingCache();

                String imagePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                //释放
                binding.ivShareImg.destroyDrawingCache();

                // 99997 becomes "zb" and 12 becomes "qh"; any other shop id, including the 99996
                // default, is shared as "hz".
                String shopNameId="hz";

                if (mTheShopId == 99996) {
                    shopNameId="hz";
                }else {
                    if (mTheShopId == 99997) {
                        shopNameId="zb";
                    }else {
                        if (mTheShopId == 99998) {
                            // 99998 keeps the default "hz"
                        }else {
                            if (mTheShopId == 12) {
                                shopNameId="qh";
                            }
                        }
                    }
                }

                //分享
                WXShareUtil.shareCustom(mContext,imagePath,"商品排行榜","/pages/details/womenRanking/main?theShop="+shopNameId);
            }
        }, 100);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the last bitmap read in share, if share ever ran.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_share:
                share();
                break;

            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_more:
                // If either menu list came back null, the dialog is not opened.
                if (null == mNavigationData || null == mHotData) {
                    return;
                }
                // The dialog's callback goes through quickNavigationJump, so its "WeChatShare"
                // entry runs share and other entries go to activityJump.
                new QuickNavigationDg(mContext, mNavigationData, mHotData).setOnCallBackListener(new QuickNavigationDg.CallBack() {
                    @Override
                    public void onCallBack(String type, String id) {
                        quickNavigationJump(type, id);
                    }
                }).show();
                break;
        }
    }
}
