/*
 * Shows one tab of the group-buy home: a paged goods list whose mode comes from the "index"
 * argument, plus a header list of groups waiting to start. initView builds both adapters, wires
 * pull-to-refresh and load-more, loads the waiting list and starts a one-second timer. Each tick
 * lowers every positive countdown and drops rows that reach zero. onResume re-syncs the countdowns
 * with the server clock. EventBus messages can trigger a refresh or a scroll to the top. The share
 * button draws the product image into a hidden layout, captures that layout as an image and hands
 * it to WXShareUtil.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GroupBuyGoodsDetailsActivity;
import com.belnetor.velvetshirtnet.activity.GroupBuyInfoActivity;
import com.belnetor.velvetshirtnet.adapter.GroupBuyHomeGoodsAdapter;
import com.belnetor.velvetshirtnet.adapter.GroupBuyHomeGoodsHeaderAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GroupBuyHomeGoodsBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyHomeGoodsMsgBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyHomeMsgBean;
import com.belnetor.velvetshirtnet.databinding.FtrswGroupBuyHomeGoodsBinding;
import com.belnetor.velvetshirtnet.dg.GroupBuyGoodsDg;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupBuyHomeGoodsFt extends BaseFragment implements View.OnClickListener {
    /**
     * Set in getLayoutId and cleared in onDestroyView, so network callbacks check it for null
     * before touching views.
     */
    private FtrswGroupBuyHomeGoodsBinding binding;

    private GroupBuyHomeGoodsAdapter mAdapter;
    private GroupBuyHomeGoodsHeaderAdapter mHeaderAdapter;
    /**
     * Rows of the main list. Page 1 replaces them, later pages append, and the timer removes rows
     * whose countdown ends.
     */
    private List<GroupBuyHomeGoodsBean> mDatas = new ArrayList<>();
    /**
     * Rows of the header list of waiting groups. Each getWaitingListData success replaces them.
     */
    private List<GroupBuyHomeGoodsBean> mHeaderDatas = new ArrayList<>();

    /**
     * The next page to request. It starts at 1, refresh resets it, load-more raises it and a
     * failed load-more lowers it.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    private View layHeader;
    private RecyclerView mRecyclerViewHeader;

    private View layHintHeader;
    TextView tvHint;

    /**
     * The tab position from the fragment arguments. 0 adds the waiting-groups header and the
     * open-group dialog; 1 enables subscribe and unsubscribe on the start button.
     */
    private int mIndex = 0;
    /**
     * The list type sent to getGroupBuyGoodsList. It is 1 for index 0 and 2 for index 1, and stays
     * 0 for any other index.
     */
    private int mType = 0;

    private Handler mHandlerTimeCount;
    private TimeCountTask taskTimeCount;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = FtrswGroupBuyHomeGoodsBinding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }


    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // getArguments() must be non-null here. A missing "index" key gives 0, the tab with the
        // header.
        mIndex = getArguments().getInt("index", 0);

        mAdapter = new GroupBuyHomeGoodsAdapter(mDatas, mIndex);
        layHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_group_buy_home_goods_header, null, false);
        layHintHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_group_buy_home_goods_hint_header, null, false);
        tvHint = layHintHeader.findViewById(R.id.tv_hint);
        mRecyclerViewHeader = layHeader.findViewById(R.id.recycler_view_header);

        // Only index 0 attaches layHeader. The waiting list is still fetched for other indexes,
        // but its header is never placed in the list.
        if (mIndex == 0) {
            mAdapter.addHeaderView(layHeader);
            mType = 1;
        } else if (mIndex == 1) {
            mType = 2;
        }

        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mHeaderAdapter = new GroupBuyHomeGoodsHeaderAdapter(mHeaderDatas);
        mRecyclerViewHeader.setLayoutManager(new CustomLinearLayoutManager(mContext,false));
        mRecyclerViewHeader.setAdapter(mHeaderAdapter);

        ((SimpleItemAnimator) mRecyclerViewHeader.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and clears the no-more-data state. It also
                // re-enables load-more, which an empty first page may have turned off in
                // getListData.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getWaitingListData();
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request. A failed request lowers it
                // again.
                pageNum++;
                initData();
            }
        });

        mHeaderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Both the whole card and its mask open the group info screen for that
                        // row's groupItemId.
                        startActivity(new Intent(mContext, GroupBuyInfoActivity.class).putExtra("id", mHeaderAdapter.getData().get(position).getGroupItemId()));
                        break;
                    case R.id.mask:
                        startActivity(new Intent(mContext, GroupBuyInfoActivity.class).putExtra("id", mHeaderAdapter.getData().get(position).getGroupItemId()));
                        break;
                    case R.id.tv_start:
                        // Captured before the asynchronous image load, so the callback shares the
                        // id of the row that was tapped.
                        final int groupItemId = mHeaderAdapter.getData().get(position).getGroupItemId();
                        // Loads the product image as a bitmap, center-cropped with 8 px rounded
                        // corners, into the share layout. share runs once the image is ready, even
                        // if the bitmap is null, and then the share layout keeps its previous
                        // image.
                        Glide.with(mContext).asBitmap().apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bgrsw_img_default)).load(mHeaderAdapter.getData().get(position).getProImage()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    binding.rootGroupBuyInfoShare.ivShare.setImageBitmap(resource);
                                }
                                share(groupItemId);
                            }
                        });
                        break;
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        startActivity(new Intent(mContext, GroupBuyGoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getId()));
                        break;
                    case R.id.tv_start:
                        if (mIndex == 0) {
                            // The open-group dialog appears only when openGroupFlag is 1 and
                            // CommonUtilRsw.isLogin returns true. Otherwise the tap does nothing.
                            if (mDatas.get(position).getOpenGroupFlag() == 1) {
                                if (CommonUtilRsw.isLogin(mContext)) {
                                    new GroupBuyGoodsDg(mContext, mDatas.get(position).getId(), false).show();
                                }
                            }
                        } else if (mIndex == 1) {
                            int subscribeMessage = mDatas.get(position).getIsSubscribeMessage();
                            // 1 sends a subscribe request (opt 1), 2 sends an unsubscribe request
                            // (opt 2), and any other value opens the goods details instead.
                            switch (subscribeMessage) {
                                case 1://去订阅
                                    postGroupBuySubscribeMessage(position, 1);
                                    break;
                                case 2:
                                    postGroupBuySubscribeMessage(position, 2);
                                    break;
                                default:
                                    startActivity(new Intent(mContext, GroupBuyGoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getId()));
                                    break;
                            }
                        }
                        break;
                }
            }
        });
        // The first page of the main list is not requested here; BaseFragment is expected to call
        // initData. The waiting list and the timer start here.
        getWaitingListData();
        setTimeCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so countdowns that drifted while the fragment was hidden are
        // recomputed from server time.
        getServerTime();
    }

    @Override
    public void initData() {
        getListData();
    }

    private Bitmap bitmap;

    private void share(int id) {
        // The share layout is rendered into its drawing cache. The cache is read 100 ms later,
        // after the Glide bitmap has been set on ivShare.
        binding.rootGroupBuyInfoShare.layShare.setDrawingCacheEnabled(true);
        binding.rootGroupBuyInfoShare.layShare.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.rootGroupBuyInfoShare.layShare.getDrawingCache();
                // The captured layout is saved as a PNG file. Its path, a fixed title and a
                // mini-program page path carrying groupItemId and isShare=1 go to
                // WXShareUtil.shareCustom.
                String imagePath = ScreenShotUtils.saveLayoutBitmapsPng(mContext, bitmap);
                // The cache is destroyed right after saving. The bitmap field still holds the
                // reference that onDestroy later recycles.
                binding.rootGroupBuyInfoShare.layShare.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, imagePath, "【仅剩1个名额】跟我拼购0元拿商品", "/pages/group/JoinDetail/main?groupItemId=" + id + "&isShare=1");
            }
        }, 100L);
    }

    public void getServerTime() {
        NetWorkRequest.getServerTime(GroupBuyHomeGoodsFt.this, new JsonCallback<BaseResult<String>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                // Only rows with a positive countdown are recomputed. Each becomes the difference
                // in seconds between the server time string and the row's countdownStartTimeStr.
                // Rows at 0 keep 0, so rows that have already started are not turned back into
                // countdowns.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i) != null) {
                        if (mAdapter.getData().get(i).getCountdown() > 0) {
                            long time = XDateUtils.getTimeDifferenceSecond(response.body().getData(), mAdapter.getData().get(i).getCountdownStartTimeStr());
                            mAdapter.getData().get(i).setCountdown(time);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();

                for (int i = 0; i < mHeaderAdapter.getData().size(); i++) {
                    if (mHeaderAdapter.getData().get(i) != null) {
                        if (mHeaderAdapter.getData().get(i).getCountdown() > 0) {
                            long time = XDateUtils.getTimeDifferenceSecond(response.body().getData(), mHeaderAdapter.getData().get(i).getCountdownStartTimeStr());
                            mHeaderAdapter.getData().get(i).setCountdown(time);
                        }
                    }
                }
                mHeaderAdapter.notifyDataSetChanged();
            }
        });
    }

    //获取待开始拼团列表
    private void getWaitingListData() {
        NetWorkRequest.getGroupBuyGoodsWaitingList(GroupBuyHomeGoodsFt.this, new JsonCallback<BaseResult<List<GroupBuyHomeGoodsBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyHomeGoodsBean>>> response) {
                // The response may arrive after onDestroyView has cleared binding, so the callback
                // stops before touching any view.
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }

                // Refresh calls both loaders, and this stops the refresh animation when the
                // waiting list returns first.
                binding.refreshLayout.closeHeaderOrFooter();
                mHeaderDatas.clear();
                // An empty or null item list hides the header. Example: no groups are waiting, so
                // layHeader is GONE and the main list starts at its first goods row.
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mHeaderDatas.addAll(response.body().getItems());
                    layHeader.setVisibility(View.VISIBLE);
                } else {
                    layHeader.setVisibility(View.GONE);
                }
                // Setting the same adapter again makes the header RecyclerView rebind every row
                // from the replaced mHeaderDatas.
                mRecyclerViewHeader.setAdapter(mHeaderAdapter);
            }
        });
    }

    //设置消息订阅
    private void postGroupBuySubscribeMessage(int position, int SubscribeOpt) {
        // The bean is captured before the request, so the success callback updates that object
        // even if the list changes meanwhile.
        final GroupBuyHomeGoodsBean bean = mDatas.get(position);
        NetWorkRequest.postGroupBuySubscribeMessage(GroupBuyHomeGoodsFt.this, bean.getId(), SubscribeOpt, new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // The local flag is flipped without reloading. After subscribing (opt 1) the row
                // shows flag 2, and the next tap sends opt 2 and sets the flag back to 1.
                if (SubscribeOpt == 1) {
                    XToast.toast(mContext, "助力活动开始后提醒");
                    bean.setIsSubscribeMessage(2);
                    mAdapter.notifyDataSetChanged();
                } else {
                    bean.setIsSubscribeMessage(1);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //获取拼团首页列表
    private void getListData() {
        NetWorkRequest.getGroupBuyGoodsList(GroupBuyHomeGoodsFt.this, pageNum, pageSize, mType, new JsonCallback<BaseResult<List<GroupBuyHomeGoodsBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyHomeGoodsBean>>> response) {
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }

                binding.refreshLayout.closeHeaderOrFooter();
                // Page 1 means a refresh, so the old rows are cleared before the new page is
                // added.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();

                    // A page with fewer than 20 items, the same value as pageSize, is taken as the
                    // last page. Example: 35 goods give pages of 20 and 15, and the second page
                    // ends load-more.
                    if (response.body().getItems().size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else if (mDatas.size() != 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Response<BaseResult<List<GroupBuyHomeGoodsBean>>> response) {
                super.onError(response);
                // pageNum is lowered before the binding check, so the counter is restored even
                // when the view is gone. It never drops below 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    private void setTimeCount() {
        // Either field being set means a timer already exists. This keeps a repeated initView from
        // starting a second ticker.
        if (taskTimeCount != null) return;
        if (mHandlerTimeCount != null) return;
        // The task only posts message 2 each second. All list changes happen in the Handler, which
        // is bound to the looper of the thread running initView.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 2) {
                    if (mAdapter.getData() != null) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            if (mAdapter.getData().get(i) != null) {
                                if (mAdapter.getData().get(i).getCountdown() > 0) {
                                    // A countdown of 1 reaches zero on this tick, so the row is
                                    // set to 0 and removed. The i-- makes the loop re-check the
                                    // row that shifted into index i. A countdown of 5 simply
                                    // becomes 4.
                                    if (mAdapter.getData().get(i).getCountdown() - 1 <= 0) {//开始
                                        mAdapter.getData().get(i).setCountdown(0);
                                        mAdapter.getData().remove(i);
                                        i--;
                                    } else {
                                        mAdapter.getData().get(i).setCountdown(mAdapter.getData().get(i).getCountdown() - 1);
                                    }
                                }
                            }
                        }
                        // Rows with a countdown of 0 or less are never touched. The whole list is
                        // rebound once per tick, after the loop.
                        mAdapter.notifyDataSetChanged();
                    }

                    if (mHeaderAdapter.getData() != null) {
                        for (int i = 0; i < mHeaderAdapter.getData().size(); i++) {
                            if (mHeaderAdapter.getData().get(i) != null) {
                                if (mHeaderAdapter.getData().get(i).getCountdown() > 0) {
                                    if (mHeaderAdapter.getData().get(i).getCountdown() - 1 <= 0) {//开始
                                        mHeaderAdapter.getData().get(i).setCountdown(0);
                                        mHeaderAdapter.getData().remove(i);
                                        i--;
                                    } else {
                                        mHeaderAdapter.getData().get(i).setCountdown(mHeaderAdapter.getData().get(i).getCountdown() - 1);
                                    }
                                }
                            }
                        }
                        mHeaderAdapter.notifyDataSetChanged();
                        // The header hides itself once the last waiting group has started and been
                        // removed, and shows again when rows remain.
                        if (mHeaderAdapter.getData().size() <= 0) {
                            layHeader.setVisibility(View.GONE);
                        } else {
                            layHeader.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
        taskTimeCount.start();
    }

    //销毁计时器
    public void releaseTimerTimeCount() {
        // The handler queue is cleared after the timer stops, so a tick already posted does not
        // run after destruction. The fields stay set, so a later setTimeCount on this instance
        // returns early.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeMessages(0);
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        releaseTimerTimeCount();
        // Recycles the last captured share bitmap, if share has run at least once.
        if (bitmap != null) {
            bitmap.recycle();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyHomeGoodsMsgBean groupBuyHomeGoodsMsgBean) {
        if (groupBuyHomeGoodsMsgBean != null && binding != null) {
            // Type 0 refreshes only the index 0 tab and type 1 only the index 1 tab.
            // autoRefresh(200) runs the onRefresh listener after a 200 ms delay.
            switch (groupBuyHomeGoodsMsgBean.getType()) {
                case 0:
                    if (mIndex == 0) {
                        binding.refreshLayout.autoRefresh(200);
                    }
                    break;
                case 1:
                    if (mIndex == 1) {
                        binding.refreshLayout.autoRefresh(200);
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyHomeMsgBean groupBuyHomeMsgBean) {
        if (groupBuyHomeMsgBean != null && binding != null) {
            switch (groupBuyHomeMsgBean.getType()) {
                // Only type 1 is handled here: it scrolls the list to the top and closes any open
                // refresh header or footer.
                case 1:
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.closeHeaderOrFooter();
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too fast after the last one are dropped by ClickUtils.isFastDoubleClick.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_top:
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.closeHeaderOrFooter();
                // Posts a home message with type 0. This fragment's own subscriber reacts only to
                // type 1, so this post does not scroll it a second time.
                EventBus.getDefault().post(new GroupBuyHomeMsgBean(0));
                break;
        }
    }
}
