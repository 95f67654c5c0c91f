package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.MessageActivity;
import com.belnetor.velvetshirtnet.activity.ShortVideoActivity;
import com.belnetor.velvetshirtnet.adapter.ShortVideoAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.ImMsgBean;
import com.belnetor.velvetshirtnet.bean.ShortVideoMsgBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswShortVideoBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortVideoFt extends BaseFragment implements View.OnClickListener {

    private FtrswShortVideoBinding binding;
    private ShortVideoAdapter mAdapter;
    public static List<GoodsBean> mDatas = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 20;
    private String mSearchKey = "";
    private int mTheShopId = 0;//档口
    private int ClassId = 0;//分类
    private int OrderFiled = 2;//排序字段
    private int OrderType = 0;//是否是倒序  1是0否
    public boolean isLoading = false;

    @Override
    protected View getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FtrswShortVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        mTheShopId = Constant.THE_SHOP_ID;

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(manager);

        mAdapter = new ShortVideoAdapter(mDatas);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();// 重置已加载完成状态，还原上拉加载功能，否则会没有分页加载数据
                binding.refreshLayout.setEnableLoadMore(true);
                initData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isLoading) {
                    pageNum++;
                    initData();
                }
            }
        });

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

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, ShortVideoActivity.class).putExtra("position", position));
                }
            }
        });

        mAdapter.setOnCallBackListener(new ShortVideoAdapter.OnCallBack() {
            @Override
            public void onCallBack(int i) {
                if (mDatas.size() >= pageSize) {
                    if (i >= mDatas.size() - pageSize / 2) {
                        if (!isLoading) {
                            pageNum++;
                            initData();
                        }
                    }
                }
            }
        });

        if (Unicorn.isInit()) {
            CommonUtilRsw.updateUnreadCount(binding.tvMessageCount, Unicorn.getUnreadCount());
        }
    }

    @Override
    public void initData() {
        isLoading = true;
        NetWorkRequest.getShortVideoList(this, pageNum, pageSize, mTheShopId, ClassId, OrderFiled, OrderType, mSearchKey, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext,false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }

                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    int startIndex = mDatas.size();//索引值
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyItemRangeInserted(startIndex, response.body().getItems().size());
                    if (response.body().getItems().size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    //同步数据给视频详情
                    EventBus.getDefault().post(new ShortVideoMsgBean(1, response.body().getItems()));
                } else if (mDatas.size() != 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                super.onError(response);
                if (pageNum > 1) pageNum--;
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override
    protected void setListener() {
        binding.ivTop.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_top) {
            binding.recyclerView.scrollToPosition(0);
            mAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.lay_message) {
            startActivity(new Intent(mContext, MessageActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShortVideoMsgBean event) {
        if (event != null) {
            switch (event.getType()) {
                case 0:
                    mAdapter.notifyItemChanged(event.getPosition());
                    binding.recyclerView.smoothScrollToPosition(event.getPosition());
                    //加载更多
                    if (mDatas.size() >= pageSize) {
                        if (event.getPosition() >= mDatas.size() - pageSize / 2) {
                            if (!isLoading) {
                                pageNum++;
                                initData();
                            }
                        }
                    }
                    break;
                case 2:
                    mDatas.get(event.getPosition()).setBrandIsCollected(event.getBrandIsCollected());
                    int brandID = mDatas.get(event.getPosition()).getBrandID();
                    int brandIsCollected = mDatas.get(event.getPosition()).getBrandIsCollected();
                    //同步同一品牌的关注状态
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (brandID == mDatas.get(i).getBrandID()) {
                            mDatas.get(i).setBrandIsCollected(brandIsCollected);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * im接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImMsgBean event) {
        if (event != null) {
            CommonUtilRsw.updateUnreadCount(binding.tvMessageCount, event.getTotalMsgCount());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDatas.clear();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
