/*
 * Shows a paged, sortable list of MaterialCircleBean items loaded through
 * NetWorkRequest.getMaterialCircleList. Filter fields start from the fragment's "index" argument
 * and the host activity's intent. The sort tabs and MaterialCircleMsgBean events from EventBus
 * change them. Each change scrolls to the top and calls autoRefresh, whose onRefresh resets to
 * page 1. Load-more moves to the next page, and onSuccess appends the items, using the response
 * size to decide whether more pages remain. A back-to-top icon shows only while the list is
 * scrolled away from its top.
 */
package com.belnetor.velvetshirtnet.ft;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.MaterialCircleAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.MaterialCircleBean;
import com.belnetor.velvetshirtnet.bean.MaterialCircleMsgBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswMaterialCircleBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialCircleFt extends BaseFragment implements View.OnClickListener {


    private FtrswMaterialCircleBinding binding;

    private MaterialCircleAdapter mAdapter;
    private List<MaterialCircleBean> mDatas = new ArrayList<>();
    /**
     * Page number starts at 1. onRefresh resets it, onLoadMore increments it, and onError rolls it
     * back.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size. The end-of-data check in onSuccess compares against a literal 20, so
     * the two must stay equal.
     */
    private int pageSize = 20;
    private int mTheShopId = 0;
    /**
     * Sort key sent with each request: popularity 1, up to date 2, sales volume 3, shera 4.
     */
    private int OrderFiled = 1;
    /**
     * Not changed anywhere in this file, so every request sends 0.
     */
    private int OrderType = 0;
    private int mIndex = 0;
    /**
     * Set to 1 for the fragment at index 0 and 0 for every other index.
     */
    private int IsIsRecommend = 0;

    /**
     * initView overwrites this with the "key" intent extra, which is null when the extra is
     * absent.
     */
    private String mSearchKey = "";
    private int ClassId = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswMaterialCircleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroyView. Events change the filters and reload.
        EventBus.getDefault().register(this);
        mIndex = getArguments().getInt("index", 0);
        // All three filters come from the host activity's intent, so every instance in one
        // activity shares them.
        mSearchKey = getActivity().getIntent().getStringExtra("key");
        mTheShopId = getActivity().getIntent().getIntExtra("TheShopId", 0);
        ClassId = getActivity().getIntent().getIntExtra("Cid", 0);
        if (mIndex == 0) {
            IsIsRecommend = 1;
        } else {
            IsIsRecommend = 0;
        }

        mAdapter = new MaterialCircleAdapter(mDatas);
        // Inflated with no parent and handed to the adapter, which shows it when the list is
        // empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);


        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-enables load-more because an earlier empty first page or final page may have
                // turned it off.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getMaterialCircleList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. onError undoes this so a retry asks for the same
                // page.
                pageNum++;
                getMaterialCircleList();
            }
        });


        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only at the very top, so the icon hides there.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });

        // The first load also goes through onRefresh, with no separate initial request.
        binding.refreshLayout.autoRefresh();

    }

    private void getMaterialCircleList() {
        NetWorkRequest.getMaterialCircleList(this,
                pageNum,
                pageSize,
                mTheShopId,
                ClassId,
                OrderFiled,
                OrderType,
                IsIsRecommend,
                mSearchKey,

                new JsonCallback<BaseResult<List<MaterialCircleBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<MaterialCircleBean>>> response) {
                        // A response can arrive after onDestroyView has nulled the binding, so it
                        // is dropped then.
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();

                        // On page 1 the old items are cleared first, so a refresh replaces the
                        // list instead of extending it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A short page marks the end. For example, 7 items stop load-more,
                            // while 20 leave it on. If the last page holds exactly 20, the next
                            // load returns 0 items, and 0 < 20 stops it.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        } else {
                            // Null items after earlier pages show the no-more-data footer. Null on
                            // an empty list turns load-more off until the next refresh.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<BaseResult<List<MaterialCircleBean>>> response) {
                        super.onError(response);
                        // Page 1 is never rolled back below 1. The rollback runs before the
                        // binding check, so the counter stays right even after the view is gone.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();

                    }
                });
    }


    /**
     * Resets all four tabs to the default text color with no background, then highlights only the
     * tab whose layout id matches. An id that matches no tab leaves all four plain.
     */
    public void changeMenu(int id) {
        binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvShera.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));

        binding.tvPopularity.setBackgroundResource(0);
        binding.tvSalesVolume.setBackgroundResource(0);
        binding.tvShera.setBackgroundResource(0);
        binding.tvUpToDate.setBackgroundResource(0);

        int i = id;
        if (i == R.id.lay_popularity) {
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.tvPopularity.setBackgroundResource(R.drawable.layrsw_pure_red_circular_bg);

        } else if (i == R.id.lay_sales_volume) {
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.tvSalesVolume.setBackgroundResource(R.drawable.layrsw_pure_red_circular_bg);

        } else if (i == R.id.lay_shera) {
            binding.tvShera.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.tvShera.setBackgroundResource(R.drawable.layrsw_pure_red_circular_bg);

        } else if (i == R.id.lay_up_to_date) {
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.tvUpToDate.setBackgroundResource(R.drawable.layrsw_pure_red_circular_bg);
        }
    }

    @Override
    public void initData() {


    }


    /**
     * Delivered on the main thread, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MaterialCircleMsgBean msgBean) {
        if (msgBean == null) return;

        // unknown types keep the current filter and just reload
        int index = msgBean.getType();
        switch (index) {
            case 0:
                ClassId = 0;
                mTheShopId = 0;
                break;
            case 1:
                // For type 1 the shop id depends on Constant.THE_SHOP_ID: 1 when it equals 1,
                // otherwise 5.
                ClassId = 150;
                if (Constant.THE_SHOP_ID == 1) {
                    mTheShopId = 1;
                } else {
                    mTheShopId = 5;
                }
                break;
            case 2:
                ClassId = 151;
                mTheShopId = 0;
                break;
            case 3:
                ClassId = 0;
                mTheShopId = 6;
                break;
            default:
                break;
        }
        // Sort order and search key are kept; onRefresh resets the page to 1.
        binding.recyclerView.smoothScrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView, which runs each time a view is created, so
        // there is one subscription per view.
        EventBus.getDefault().unregister(this);
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.layPopularity.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layShera.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {

            // Jumps to the top without animation and closes the header or footer without
            // reloading.
            case R.id.iv_top:
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.closeHeaderOrFooter();
                break;

            case R.id.lay_popularity:
                // Each tab highlights itself, sets its sort key, scrolls up and reloads from page
                // 1 through onRefresh.
                changeMenu(view.getId());
                OrderFiled = 1;
                binding.recyclerView.smoothScrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                changeMenu(view.getId());
                OrderFiled = 3;
                binding.recyclerView.smoothScrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_shera:
                changeMenu(view.getId());
                OrderFiled = 4;
                binding.recyclerView.smoothScrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date:
                changeMenu(view.getId());
                OrderFiled = 2;
                binding.recyclerView.smoothScrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;

            default:
                break;
        }
    }
}
