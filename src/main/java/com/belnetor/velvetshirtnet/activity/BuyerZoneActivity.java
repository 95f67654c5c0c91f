/*
 * Shows a paged list of buyer-zone advertisements and lets the user subscribe to or unsubscribe
 * from the zone and share it. initView wires the list to a pull-to-refresh layout and starts an
 * automatic refresh, and getListData appends each server page to mDatas, the list the adapter also
 * holds. On each resume a logged-in user's subscription state is fetched, which sets isSubscribe,
 * redraws the icon and may show a one-time guide dialog. Subscribe toggles go through
 * changeCollection, which flips isSubscribe only after the server answers true.
 */
package com.belnetor.velvetshirtnet.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.BuyerZoneAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsCollectionStateBean;
import com.belnetor.velvetshirtnet.bean.IndexConfigBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswBuyerZoneBinding;
import com.belnetor.velvetshirtnet.dg.BuyerZoneGuideDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class BuyerZoneActivity extends BaseActivity implements View.OnClickListener {

    private AtrswBuyerZoneBinding binding;
    private BuyerZoneAdapter mAdapter;
    /**
     * One-based page index; reset to 1 on refresh, raised before each load-more and lowered again
     * if that request fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * The same list instance is handed to the adapter, so items are added and cleared here and
     * then shown through notifyDataSetChanged.
     */
    private List<IndexConfigBean> mDatas = new ArrayList<>();

    /**
     * Local copy of the server's subscription state; it drives the icon, the guide dialog and
     * whether a tap asks for confirmation.
     */
    private boolean isSubscribe = false;
    /**
     * Kept as a field only so onDestroy can recycle the last shared snapshot.
     */
    private Bitmap bitmap;

    @Override
    protected View getLayoutId() {
        binding = AtrswBuyerZoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a login no state is fetched, so isSubscribe keeps its last value and no guide is
        // shown.
        if (!CommonUtilRsw.isLogin(mContext, false)) {
            return;
        }
        getCollectionState(3, 0);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_buyer_zone));
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_buyer_zone_share);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);
        binding.rootTitle.line.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BuyerZoneAdapter(mDatas);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        // The empty view appears whenever mDatas has no items, for example after a first page that
        // returns none.
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                //重置没有更多数据状态
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getListData();
            }
        });
        // Fires onRefresh, so the first page is loaded through the same path as a manual
        // pull-down.
        binding.refreshLayout.autoRefresh();
    }

    private void getCollectionState(int collectionType, int collectionTargetId) {
        NetWorkRequest.getCollectionState(mContext, collectionType, collectionTargetId, new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                // A non-null but empty list changes nothing: the flag, the icon and the guide are
                // all left as they were.
                if (response.body().getData() != null) {
                    if (response.body().getData().size() > 0) {
                        // Only the first entry is read, and an isCollected value of 1 means
                        // subscribed.
                        isSubscribe = response.body().getData().get(0).getIsCollected() == 1;
                        setSubscribeView();
                        handleCollectionState();
                    }
                } else {
                    isSubscribe = false;
                    setSubscribeView();
                    handleCollectionState();
                }
            }
        });
    }

    private void changeCollection(int collectionType, int collectionTargetId) {
        NetWorkRequest.postChangeCollection(mContext, collectionType, collectionTargetId, new JsonCallback<BaseResult<Boolean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // The local flag flips only when the server reports success, so one call serves as
                // both subscribe and unsubscribe.
                if (response.body().getData()) {
                    isSubscribe = !isSubscribe;
                    // A toast is shown only when the change subscribes; unsubscribing changes the
                    // icon silently.
                    if (isSubscribe) {
                        XToast.toast(mContext, "订阅成功");
                    }
                    setSubscribeView();
                }
            }
        });
    }


    public void getListData() {
        NetWorkRequest.getBuyerZoneAdvertisementList(this, pageNum, pageSize, new JsonCallback<BaseResult<List<IndexConfigBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<IndexConfigBean>>> response) {
                binding.refreshLayout.closeHeaderOrFooter();
                // A first-page response replaces the list rather than appending, which covers both
                // the initial load and a pull-to-refresh.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // A short page marks the end, so with pageSize 20 a reply of 13 items stops
                    // further load-more; a reply of exactly 20 allows one more request.
                    if (response.body().getItems().size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<IndexConfigBean>>> response) {
                super.onError(response);
                // Undoes the increment from onLoadMore so the next attempt asks for the same page,
                // so a failed page 3 leaves pageNum at 2; a failed refresh keeps it at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }


    public void handleCollectionState() {
        // The guide preference defaults to true and is set false only in the else branch, when the
        // user is already subscribed or the preference is already false.
        if (!isSubscribe && SPUtils.getPrefBoolean(mContext, Constant.IS_BUYER_ZONE_GUIDE, true)) {
            BuyerZoneGuideDg buyerZoneGuideDialog = new BuyerZoneGuideDg(mContext);
            buyerZoneGuideDialog.setSubscribeListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buyerZoneGuideDialog.dismiss();
                    // The request updates the local flag and the icon once the server confirms it.
                    changeCollection(3, 0);
                }
            });
            buyerZoneGuideDialog.show();
        } else {
            SPUtils.setPrefBoolean(mContext, Constant.IS_BUYER_ZONE_GUIDE, false);
        }
    }

    public void setSubscribeView() {
        if (isSubscribe) {
            binding.ivSubscribe.setImageResource(R.mipmap.icon_buyer_zone_subscribe_a);
        } else {
            binding.ivSubscribe.setImageResource(R.mipmap.icon_buyer_zone_subscribe);
        }
    }

    /**
     * Snapshots the share image view, saves it to a file and passes the path with a title and a
     * mini-program page path to the WeChat share helper.
     */
    private void share() {
        binding.ivShareImg.setDrawingCacheEnabled(true);
        binding.ivShareImg.buildDrawingCache();
        // The drawing cache is read 100 ms later on this thread's Handler, not right after it is
        // built.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.ivShareImg.getDrawingCache();
                String path = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShareImg.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, path, "买手精选，带你选好货！", "/pages/goodQualityGoods/buyerAreaList/main");
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.ivSubscribe.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_img:
                share();
                break;
            case R.id.iv_subscribe:
                // Unsubscribing needs a confirmation dialog, and its OK button sends the same
                // toggle request.
                if(isSubscribe) {
                    HintConfirmDg dialog = new HintConfirmDg(mContext, "取消订阅", "取消订阅后将无法收到买手专区上新信息提醒");
                    dialog.setButtonText("先不取消", "取消订阅");
                    dialog.show();
                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            changeCollection(3, 0);
                            dialog.dismiss();
                        }
                    });
                }else{
                    // Subscribing asks for a login first; with no login no request is sent.
                    if (CommonUtilRsw.isLogin(mContext)) {
                        changeCollection(3, 0);
                    }
                }
                break;
        }
    }
}
