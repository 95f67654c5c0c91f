/*
 * Runs the invite screen: a paged list of invited users, a QR code image, and sharing to WeChat.
 * initData sends two independent requests. One stores the config in mData, whose code later goes
 * into the shared link. The other loads the QR image into ivQrCode. The list pages the same way as
 * the bill list, but reads rows from the body's items. Sharing starts from a button in the empty
 * view. The WeChat option sends a snapshot of ivShare with a mini-program path, and the Moments
 * option sends a bitmap of layShare.
 */
package com.belnetor.velvetshirtnet.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.PullNewInviteAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.PullNewInfoBean;
import com.belnetor.velvetshirtnet.bean.PullNewInviteBean;
import com.belnetor.velvetshirtnet.databinding.AtrswPullNewInviteBinding;
import com.belnetor.velvetshirtnet.dg.PullNewShareDg;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * -----------------------
 * 描述：拉新邀请
 * -----------------------
 */

public class PullNewInviteActivity extends BaseActivity implements View.OnClickListener {
    private AtrswPullNewInviteBinding binding;
    /**
     * Holds the drawing-cache bitmap captured during a WeChat share. It is null until such a share
     * runs, and it is recycled in onDestroy.
     */
    private Bitmap bitmap;
    private int pageNum = 1;
    private int pageSize = 20;
    private PullNewInviteAdapter mAdapter;
    private List<PullNewInviteBean> mDatas = new ArrayList<>();
    /**
     * Set only by a successful getPullNewConfig call. Its code is appended to the shared
     * mini-program path.
     */
    private PullNewInfoBean mData;

    @Override
    protected View getLayoutId() {
        binding = AtrswPullNewInviteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_pull_new_invite));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PullNewInviteAdapter(mDatas);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pull_new_invite_empty, null, false);
        ImageView ivEmptyBtn = view.findViewById(R.id.iv_empty_btn);
        // Each tap builds and shows a new share dialog, with one listener per share target.
        ivEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PullNewShareDg dialog = new PullNewShareDg(mContext);
                dialog.show();
                dialog.setWechatListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The WeChat card needs mData's code, so this option does nothing until
                        // the config request has returned data.
                        if (mData != null) savePermissionsCheck(0);
                    }
                });
                dialog.setWechatMomentsListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The Moments option shares an image of layShare and does not read mData.
                        savePermissionsCheck(1);
                    }
                });
            }
        });
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Same paging rule as the bill list: a refresh returns to page 1 and clears the
                // no-more-data flag, and load-more asks for the next page.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getListData();
            }
        });
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        // Both requests are sent at once and neither waits for the other, so their replies can
        // arrive in either order.
        getPullNewConfig();
        getPullNewInfo();
    }

    private void getPullNewConfig() {
        NetWorkRequest.getPullNewConfig(this, new JsonCallback<BaseResult<PullNewInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PullNewInfoBean>> response) {
                if (response.body().getData() != null) {
                    // Only replaced when data is present, so a reply without data keeps the
                    // earlier value.
                    mData = response.body().getData();
                }
            }
        });
    }

    private void getPullNewInfo() {
        NetWorkRequest.getPullNewInfo(this, new JsonCallback<BaseResult<PullNewInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PullNewInfoBean>> response) {
                if (response.body().getData() != null) {
                    // The default image is shown while the QR code is loading.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.bgrsw_img_default);
                    Glide.with(mContext)
                            .load(response.body().getData().getQrCodeUrl())
                            .apply(options)
                            .into(binding.ivQrCode);
                }
            }
        });
    }

    public void getListData() {
        NetWorkRequest.getPullNewInviteList(this, pageNum, pageSize, new JsonCallback<BaseResult<List<PullNewInviteBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<PullNewInviteBean>>> response) {
                binding.refreshLayout.closeHeaderOrFooter();
                // Rows come from getItems on the body, not from getData. If items is null, the
                // list is left untouched even on page 1.
                if (response.body().getItems() != null) {
                    if (pageNum == 1) {
                        mDatas.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    //如果返回条目少于每页条数，加载全部完成
                    if (response.body().getItems().size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<PullNewInviteBean>>> response) {
                super.onError(response);
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again.
                if (pageNum > 1) pageNum--;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * Forwards straight to save with the same share type.
     */
    private void savePermissionsCheck(int type) {
        save(type);
    }

    private void save(int type) {
        // Type 0 turns on ivShare's drawing cache and reads it 100 ms later on the main thread.
        // The bitmap is written to a file, the cache is released, and the file path is shared as a
        // custom WeChat card.
        if (type == 0) {
            binding.ivShare.setDrawingCacheEnabled(true);
            binding.ivShare.buildDrawingCache();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    bitmap = binding.ivShare.getDrawingCache();
                    String imageUrl = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                    binding.ivShare.destroyDrawingCache();

                    // The path carries the scene as "n:newpull,qrcode:" followed by mData's code.
                    // A code of AB12 gives
                    // "/pages/activity/pullNew/main?scene=n:newpull,qrcode:AB12".
                    WXShareUtil.shareCustom(mContext,
                            imageUrl,
                            "选款就用这个绒衫网，发货快还不用担心缺货！",
                            "/pages/activity/pullNew/main?scene=n:newpull,qrcode:" + mData.getCode());
                }
            }, 100);
        } else {
            // Any type other than 0 renders the whole layShare layout to a bitmap and shares it as
            // an image.
            Bitmap bit = CommonUtilRsw.view2Bitmap(binding.layShare);
            WXShareUtil.shareImage(bit, false);
        }
    }

    @Override
    public void onDestroy() {
        // bitmap is set only after a WeChat share has run, so it is checked for null first.
        if (bitmap != null) {
            bitmap.recycle();
        }
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as rapid repeats are ignored before the view id is checked.
        if (ClickUtils.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
