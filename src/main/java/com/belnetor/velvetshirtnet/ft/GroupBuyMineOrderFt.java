/*
 * One page of the user's group-buy orders. Its "index" argument, 0, 1 or 2, picks the order state
 * sent to the server and what each row's start button does. Rows load in pages of 20 through a
 * pull-to-refresh layout: refresh restarts at page 1, load-more requests the next page, and every
 * result is appended to mDatas, which the adapter renders. After each load and on every resume the
 * server time is fetched, and on page 0 each row's remaining time is recomputed from it. On page 0
 * the button draws the row image into a share layout and shares a snapshot of that layout.
 * GroupBuyEvent types 0 and 2 trigger a refresh.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GroupBuyGoodsDetailsActivity;
import com.belnetor.velvetshirtnet.activity.GroupBuyInfoActivity;
import com.belnetor.velvetshirtnet.activity.OrderInfoActivity;
import com.belnetor.velvetshirtnet.adapter.GroupBuyMineOrderAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GroupBuyEvent;
import com.belnetor.velvetshirtnet.bean.GroupBuyMineOrderBean;
import com.belnetor.velvetshirtnet.databinding.FtrswGroupBuyMineOrderBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼团中
 * 待开奖
 * 已失效
 */
public class GroupBuyMineOrderFt extends BaseFragment implements View.OnClickListener {
    private FtrswGroupBuyMineOrderBinding binding;
    private GroupBuyMineOrderAdapter mAdapter;
    /**
     * Backing list shared with the adapter. Page 1 results replace its contents and later pages
     * append to it.
     */
    private List<GroupBuyMineOrderBean> mDatas = new ArrayList<>();
    /**
     * 1-based page number. It goes up before a load-more request and back down in onError, so a
     * retry asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * Also the end-of-list test: a page with fewer than 20 items is treated as the last one.
     */
    private int pageSize = 20;
    private int mIndex = 0;

    @Override
    public void onResume() {
        // Countdowns are recomputed on every resume. The list itself reloads only when the user is
        // logged in.
        super.onResume();
        getServerTime();
        if (CommonUtilRsw.isLogin(mContext, false))
            binding.refreshLayout.autoRefresh();
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswGroupBuyMineOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // GroupBuyMineFt always supplies this argument; a fragment created without arguments would
        // fail here.
        mIndex = getArguments().getInt("index", 0);
        mAdapter = new GroupBuyMineOrderAdapter(mDatas, mIndex);
        View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(empty);
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and turns load-more back on, since an earlier final
                // or empty page may have disabled it.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getOrderList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum = pageNum + 1;
                getOrderList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping the row body opens the group-buy info for that row's id. The start
                    // button's action depends on mIndex.
                    case R.id.lay_all: {
                        startActivity(new Intent(mContext, GroupBuyInfoActivity.class)
                                .putExtra("id", mDatas.get(position).getId()));
                    }
                    break;
                    case R.id.tv_start: {
                        switch (mIndex) {
                            case 0: {
                                // Page 0 loads the row image as a bitmap with center crop and
                                // corners rounded by RoundedCornersTransformation(8, 0), showing
                                // the placeholder while it loads.
                                RequestBuilder<Bitmap> builder = Glide.with(mContext).asBitmap();
                                RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                        .placeholder(R.mipmap.bgrsw_img_default);
                                builder.apply(options).load(mAdapter.getData().get(position).getImage()).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        // Share is called only after Glide delivers the image, so
                                        // the snapshot includes it. If the load fails, this
                                        // callback does not run and nothing is shared.
                                        if (bitmap != null) {
                                            binding.rootGroupBuyInfoShare.ivShare.setImageBitmap(bitmap);
                                        }
                                        share(mAdapter.getData().get(position).getId());
                                    }
                                });
                            }
                            break;
                            case 1: {
                                //跳转订单详情
                                startActivity(new Intent(mContext, OrderInfoActivity.class)
                                        .putExtra("id", mDatas.get(position).getOrderId()));
                            }
                            break;
                            case 2: {
                                //跳转拼团商详
                                startActivity(new Intent(mContext, GroupBuyGoodsDetailsActivity.class)
                                        .putExtra("id", mDatas.get(position).getActivityProdId()));
                            }
                            break;
                        }

                    }
                    break;
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list is at the top, so the
                // back-to-top button is shown only after scrolling down.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                    //滑动到了顶部
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                    //没有滑动到顶部
                }
            }
        });
    }

    @Override
    public void initData() {
        // Initial load. Logged-out users get no request, and only the empty view shows.
        if (CommonUtilRsw.isLogin(mContext, false)) {
            getOrderList();
        }
    }

    /**
     * For each row with timeToDraw above 0, takes the difference
     * XDateUtils.getTimeDifferenceSecond returns between the server time and the row's countdown
     * start string. It stores the result as timeToFinish only on page 0. Other rows keep their
     * previous value, and the adapter is notified in every case.
     */
    public void getServerTime() {
        NetWorkRequest.getServerTime(this, new JsonCallback<BaseResult<String>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i) != null) {
                        if (mAdapter.getData().get(i).getTimeToDraw() > 0) {
                            long timeFinish = XDateUtils.getTimeDifferenceSecond(response.body().getData(), mAdapter.getData().get(i).getCountdownStartTimeStr());
                            if (mIndex == 0) {
                                mAdapter.getData().get(i).setTimeToFinish(timeFinish);
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getOrderList() {
        int stateType;
        // Maps the page index to the server's state code, as the comments in each case note. Any
        // other index sends 0.
        switch (mIndex) {
            case 0:
                //拼团中
                stateType = 1;
                break;
            case 1:
                //待开奖
                stateType = 3;
                break;
            case 2:
                //已失效
                stateType = 5;
                break;
            default:
                stateType = 0;
                break;
        }
        NetWorkRequest.getGroupBuyOrderList(this, pageNum, pageSize, stateType,
                new JsonCallback<BaseResult<List<GroupBuyMineOrderBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GroupBuyMineOrderBean>>> response) {
                        // The response can arrive after the view is destroyed. Returning here also
                        // means those rows are never added.
                        if (binding == null)
                            return;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // On page 1 the old rows are cleared first, so a refresh replaces the list
                        // instead of adding to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // Newly appended rows need fresh countdowns, so the server time is
                            // fetched again.
                            getServerTime();
                            // Example: with 35 orders, page 1 returns 20 rows and page 2 returns
                            // 15, and 15 < 20 ends loading. With exactly 40, a third request
                            // returns 0 items, which also ends it.
                            if (response.body().getItems().size() < pageSize) {
                                //没有更多数据了
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // With null items, an existing list just stops loading more, while an
                            // empty list disables load-more so only the empty view shows.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GroupBuyMineOrderBean>>> response) {
                        super.onError(response);
                        // Undoes the increment made in onLoadMore. Page 1 stays at 1.
                        if (pageNum > 1)
                            pageNum = pageNum - 1;
                        if (binding != null)
                            binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Last snapshot taken by share, kept so that onDestroy can recycle it.
     */
    private Bitmap bitmap;

    private void share(int id) {
        // Turns on and builds the drawing cache of the share layout. After a 100 ms delay that
        // lets the layout redraw with the bitmap just set, the cache is saved as a PNG, released,
        // and the file path is handed to WXShareUtil with the title and a page path carrying the
        // group item id.
        binding.rootGroupBuyInfoShare.layShare.setDrawingCacheEnabled(true);
        binding.rootGroupBuyInfoShare.layShare.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.rootGroupBuyInfoShare.layShare.getDrawingCache();
                String path = ScreenShotUtils.saveLayoutBitmapsPng(mContext, bitmap);
                binding.rootGroupBuyInfoShare.layShare.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, path, "【仅剩1个名额】跟我拼购0元拿商品",
                        "/pages/group/JoinDetail/main?groupItemId="
                                + id + "&isShare=" + 1);
            }
        }, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycles the last snapshot and calls the adapter's releaseTimerTimeCount before
        // unregistering from EventBus.
        if (bitmap != null)
            bitmap.recycle();
        mAdapter.releaseTimerTimeCount();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyEvent event) {
        if (event == null || binding == null)
            return;
        // Type 0 refreshes at once; it also makes GroupBuyMineFt switch to page 1. Type 2
        // refreshes with a 200 delay argument, and other types are ignored.
        switch (event.getType()) {
            case 0:
                binding.refreshLayout.autoRefresh();
                break;
            case 2:
                binding.refreshLayout.autoRefresh(200);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void setListener() {
        // The back-to-top button is the only view wired to onClick here.
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_top:
                // Jumps to the first row and closes any open refresh header or load-more footer.
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.closeHeaderOrFooter();
                break;
        }
    }
}
