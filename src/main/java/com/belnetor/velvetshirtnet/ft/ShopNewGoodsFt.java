/*
 * Shows a two-column, paged grid of goods from the product search endpoint. Each request sends the
 * IsOnlyNewAutoUp flag and the host activity's "id" extra as BrandId. Pull-to-refresh resets
 * pageNum to 1 and reloads. The load-more gesture and an adapter callback near the list's end each
 * bump pageNum and call initData, but both skip while the shared isLoading flag is set. Page 1
 * replaces the list and later pages append to it. Login events redraw the items, and the
 * back-to-top button scrolls up and posts a ShopDetailsMsgBean.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.ShopDetailsMsgBean;
import com.belnetor.velvetshirtnet.bean.ShopGoodsMsgEvent;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswShopNewGoodsBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopNewGoodsFt extends BaseFragment implements View.OnClickListener {

    private FtrswShopNewGoodsBinding binding;

    private GoodsGridAdapter mAdapter;
    /**
     * Passed to the adapter and indexed by position in the click and prefetch handlers, so it must
     * match the displayed items.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * A 1-based page number sent as PageIndex. It is raised before a load-more request and lowered
     * again on error, so a failed page is requested again next time.
     */
    private int pageNum = 1;
    /**
     * Also sets the prefetch threshold (pageSize / 2 = 10 items from the end) and the short-page
     * test that marks the last page.
     */
    private int pageSize = 20;
    private int mTheShopId = 0;
    private int ClassId = 0;
    private int top = 0;
    private int OrderFiled = 4;
    private int SeasonType = 0;
    private int IsRefund = 0;
    private int IsPowerBrand = 0;
    private int IsOriginalImg = 0;
    private int IsFactory = 0;
    private int OrderType = 0;
    private int AgeGroupType = 0;
    private int styleId = 0;
    private String MinPrice = "";
    private String MaxPrice = "";
    private String IsBaoTaiHe = "";
    private String mSearchKey = "";
    /**
     * Chosen once when the fragment is created: Math.random() is in [0,1), so times 10 and
     * truncated gives 0 to 9, sent as UserFlag.
     */
    private int UserFlag = (int) (Math.random() * 10);
    private int shopId = 0;
    private boolean mPriceScreenTop = true;

    private int mTitleScreenType = 0;
    private int CouponId = 0;

    /**
     * Set when a request starts and cleared in both callbacks when the view still exists;
     * load-more and prefetch do nothing while it is set.
     */
    public boolean isLoading = false;

    @Override
    protected View getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FtrswShopNewGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so this guards a repeated
        // initView on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent intent = mActivity.getIntent();
        // Defaults to 0 when the extra is absent; the value is sent as BrandId, not TheShopId.
        shopId = intent.getIntExtra("id", 0);

        mAdapter = new GoodsGridAdapter(mDatas);
        mAdapter.setType(6);
        // Inflated without a parent; the adapter shows it while the list has no items.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);

        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setDown(false);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the no-more-data state lets load-more work again after an earlier
                // request reached the last page.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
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

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    Constant.TRANSITION_VARIABLE_VALUE = "档口商品列表-新品";
                    Constant.TRANSITION_SOURCE_ID = "";//来源ID（选填）
                    Constant.TRANSITION_SOURCE_TYPE = 64;//来源类型
                    // The detail screen gets the tapped item's Pro_ID as "id", after the Constant
                    // transition fields are set for it.
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });

        mAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetch needs at least one full page. For example, with 40 items loaded,
                // binding position 30 (40 - 20 / 2) or later requests the next page.
                if (mDatas.size() >= pageSize) {
                if (position >= mDatas.size() - pageSize / 2) {
                    if (!isLoading) {
                        pageNum++;
                        initData();
                    }
                }
            }
        }
    });
    }

    @Override
    public void initData() {
        getGoodsList();
    }

    private void getGoodsList() {
        isLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ClassId", ClassId);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("styleId", styleId);
        params.put("top", top);
        params.put("IsBaoTaiHe", IsBaoTaiHe);
        params.put("SelectKeyword", mSearchKey);
        params.put("SeasonType", SeasonType);
        params.put("MinPrice", MinPrice);
        params.put("MaxPrice", MaxPrice);
        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsFactory", IsFactory);
        params.put("AgeGroupType", AgeGroupType);
        params.put("BrandId", shopId);
        params.put("BrandCouponId", CouponId);
        // A fixed value sent with every request, alongside the adjustable filter fields above.
        params.put("IsOnlyNewAutoUp", 1);
        params.put("UserFlag", UserFlag);
        // Tagging with this fragment lets OkGo requests be cancelled by tag.
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList")).params(params).tag(this).execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // The response can arrive after onDestroyView has nulled binding; then nothing is
                // touched, and isLoading stays as it was.
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }

                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
                // Clearing on page 1 makes a refresh replace the old items instead of adding to
                // them.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // A short page means the data is exhausted. For example, 7 items with pageSize
                    // 20 turns off load-more.
                    if (response.body().getItems().size() < pageSize) {
                        if (mDatas.size() != 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A null or empty item list also ends load-more, including an empty first
                    // page, when the empty view shows.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The back-to-top button shows only when more than 10 items are listed, e.g. after
                // the first 20-item page.
                if (mDatas.size() > 10) {
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                super.onError(response);
                // Undoes the increment made by load-more or prefetch so the same page is requested
                // again; page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }


    /**
     * 列表类型筛选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopGoodsMsgEvent event) {
        if (event != null) {
            int type = event.getType();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        if (event != null) {
            if (event.getType() != 0) {
                // Login state changes redraw the existing items without fetching again; an event
                // type of 0 is ignored.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        if (event != null) {
            if (event.getType() != 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView. These handlers touch only mAdapter, so they
        // still run after binding is nulled.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding; the network callbacks check for null before using it.
        binding = null;
    }


    @Override
    protected void setListener() {
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_top) {
            // Posts type 2 to ShopDetailsMsgBean subscribers, then scrolls the grid back to its
            // first item.
            EventBus.getDefault().post(new ShopDetailsMsgBean(2));
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }
}
