/*
 * Shows the goods of one category, whose id arrives in the intent, as a paged list with
 * pull-to-refresh and load-more on the refresh layout. getGoodsList is the only loader. onRefresh
 * resets pageNum to 1 and onLoadMore advances it, while the callback clears rows on page 1,
 * appends new items, and ends or closes the footer. isLoading stops load-more from stacking
 * requests. The first item's image is loaded into ivShareImg, which share() snapshots and sends to
 * WXShareUtil with a mini-program path. EventBus is registered in initView and unregistered in
 * onDestroy.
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
import com.belnetor.velvetshirtnet.adapter.GoodsStyleRankingAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.databinding.AtrswGoodsStyleRankingBinding;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description：绒衫网风格榜页面
 */
public class GoodsStyleRankingActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private AtrswGoodsStyleRankingBinding binding;

    /**
     * Pages start at 1. onError rolls this back after a later page fails, so the next load-more
     * asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * Also the last-page test: a response with fewer than 20 items means there is no more data.
     */
    private int pageSize = 20;
    private GoodsStyleRankingAdapter mAdapter;
    private List<GoodsBean> mDatas=new ArrayList<>();
    /**
     * Category id from the "NkdId" extra, default 0; it is sent with every list request and put
     * into the share path.
     */
    private int mNkdId=0;
    /**
     * Null when the "title" extra is missing, so it is passed through stringEmpty both for display
     * and for sharing.
     */
    private String mTitle="";
    /**
     * Set when a request starts and cleared by either callback; it only gates load-more, not
     * refresh.
     */
    private boolean isLoading=false;
    /**
     * Last share snapshot, kept so onDestroy can recycle it.
     */
    private Bitmap bitmap;

    @Override
    protected View getLayoutId() {
        binding = AtrswGoodsStyleRankingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy; the two login subscribers below run on the main
        // thread.
        EventBus.getDefault().register(this);

        mNkdId=getIntent().getIntExtra("NkdId",0);
        mTitle=getIntent().getStringExtra("title");

        binding.tvTitle.setText("绒衫网风格榜");

        binding.tvClassify.setText(CommonUtilRsw.stringEmpty(mTitle));

        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter=new GoodsStyleRankingAdapter(mDatas);
        binding.recyclerViewGoods.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped row's product detail, passing its Pro_ID under the extra "id".
                if (view.getId() == R.id.lay_all) {//商品（风格榜下）
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id",mAdapter.getData().get(position).getPro_ID()));
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                // Refresh restarts at page 1 and re-enables load-more, which an empty first result
                // may have disabled or a short page may have ended.
                pageNum = 1;
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);

                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载更多
                // Skipped while a request is in flight, so pageNum is not advanced twice for one
                // page.
                if (!isLoading) {
                    pageNum++;

                    getGoodsList();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        getGoodsList();//获取商品榜列表
    }

    /**
     * 获取商品列表
     */
    private void getGoodsList() {
        isLoading=true;
        NetWorkRequest.getStyleMuseumGoodsList(this, pageNum, pageSize,mNkdId, 5,0,new JsonCallback<BaseResult<List<GoodsBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                if (binding.refreshLayout == null) return;
                isLoading=false;
                binding.refreshLayout.closeHeaderOrFooter();

                // Page 1 replaces the existing rows, so a refresh does not duplicate items.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }

                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mDatas.addAll(response.body().getItems());

                    // The share image is always the first row's image, reloaded on every
                    // successful page.
                    if (mDatas.size() > 0){
                        Glide.with(mContext).load(mDatas.get(0).getImages()).apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivShareImg);
                    }

                    mAdapter.notifyDataSetChanged();

                    // Example: with pageSize 20, a third page that returns 7 items ends load-more
                    // and lets the no-more-data footer follow the content.
                    if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {//是否还有更多数据
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);//没有更多数据了   是否跟随内容
                    }
                } else {
                    // An empty page with no rows at all disables load-more entirely. With existing
                    // rows, the previous page was exactly full, and this empty page marks the end.
                    if (mDatas.size() == 0) {
                        binding.refreshLayout.setEnableLoadMore(false);//若数据为空，则禁止上拉加载
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);//没有更多数据了   是否跟随内容
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                super.onError(response);
                if (binding.refreshLayout == null) return;
                // Undoes the load-more increment; page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
                isLoading=false;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * 快捷导航
     */
    public void quickNavigationJump(String page,String params){
        // "WeChatShare" is handled locally. Any other page name and its params are forwarded to
        // CommonUtilRsw.activityJump.
        if (TextUtils.equals("WeChatShare", page)) {
            share();
        } else {
            CommonUtilRsw.activityJump(mContext,page,params,false);
        }
    }

    /**
     * 分享
     */
    private void share() {
        // The cache is built now and read after a 100 ms delay posted on a main-thread Handler.
        // The saved file path goes to WXShareUtil with a path carrying nkd_id and nkd_name; for
        // example, NkdId 12 gives "...main?nkd_id=12&nkd_name=" followed by the title.
        binding.ivShareImg.setDrawingCacheEnabled(true);//开启截图
        binding.ivShareImg.buildDrawingCache();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each share overwrites this field, so only the latest snapshot is recycled in
                // onDestroy.
                bitmap = binding.ivShareImg.getDrawingCache();//获取屏幕快照
                String imgPath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShareImg.destroyDrawingCache();//取消截图
                WXShareUtil.shareCustom(mContext, imgPath, "绒衫网风格榜", "/pages/details/nkdRankGoodsList/main?nkd_id="+mNkdId+"&nkd_name="+CommonUtilRsw.stringEmpty(mTitle));
            }
        },100);
    }

    /**
     * 接收消息，更新动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        // Type 0 is ignored. Any other type only redraws the current rows; nothing is reloaded.
        if (event != null && event.getType()!=0){
            mAdapter.notifyDataSetChanged();//更新详情
        }
    }

    /**
     * 接收消息，更新动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        // Same handling as the LoginMsgBean subscriber: redraw the rows for any non-zero type.
        if (event != null && event.getType()!=0){
            mAdapter.notifyDataSetChanged();//更新详情
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap!=null){
            bitmap.recycle();
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);//返回
        binding.ivShare.setOnClickListener(this);//分享
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {//返回
            finish();
        } else if (viewId == R.id.iv_share) {//分享
            share();
        }
    }
}
