/*
 * Lists shop upload updates page by page, each shop carrying its own product list. initView wires
 * pull-to-refresh and then calls autoRefresh, whose onRefresh makes the first getListData call, so
 * initData stays empty. Refresh resets pageNum to 1 and load-more increments it. On success, page
 * 1 clears mDatas, each page appends its shops, and a short page ends load-more. On error, a
 * load-more page number is rolled back. Tapping a shop row opens ShopDetailsActivity for that
 * shop's brand.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ShopMessageAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswShopMessageBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 品牌馆-品牌消息
 *
 */
public class ShopMessageActivity extends BaseActivity implements View.OnClickListener {
    private AtrswShopMessageBinding binding;

    private ShopMessageAdapter mAdapter;
    /**
     * This is a 1-based page index; onRefresh resets it and onLoadMore advances it before the
     * request is sent.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    private List<ShopCommendBean> mDatas = new ArrayList<>();

    private String mUploadDate = "";

    /**
     * Sets the number of products requested per shop, and also the size at which a shop's product
     * list counts as full and gets an extra entry.
     */
    private int max = 30;

    @Override
    protected View getLayoutId() {
        binding = AtrswShopMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("店铺动态");
        // These static Constant fields are shared across the app and keep this screen's values
        // until other code overwrites them.
        Constant.TRANSITION_VARIABLE_VALUE = "店铺动态";
        Constant.TRANSITION_SOURCE_ID = "";
        Constant.TRANSITION_SOURCE_TYPE = 64;

        mUploadDate = getIntent().getStringExtra("UploadDate");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShopMessageAdapter(mDatas, max);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Re-enables load-more after an earlier short page has set the no-more-data state.
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getListData();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // position indexes mDatas directly because the adapter was built on that same
                    // list.
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mDatas.get(position).getProductBrandInfo().getBid()));
                }
            }
        });

        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {

    }

    public void getListData() {
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("UploadDate", mUploadDate);
        params.put("ProductCount", max);// 每个店铺的响应产品个数

        OkGo.<BaseResult<List<ShopCommendBean>>>post(Api.getUrlFilter("/server/Search/BrandUploadList"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
                        // Closes whichever header or footer is active before the data is handled,
                        // so the spinner stops even when the items are null.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // On a refresh the old rows are cleared first, so page 1 replaces the list
                        // instead of being appended to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            for (int i = 0; i < response.body().getItems().size(); i++) {
                                if (response.body().getItems().get(i).getProductList() != null) {
                                    // A full product list gets an extra "more" entry appended
                                    if (response.body().getItems().get(i).getProductList().size() >= max) {
                                        // With max 30, a shop that returns 30 products ends up
                                        // with 31 entries. get(0) cannot fail here because the
                                        // list holds at least max items, which stays true only
                                        // while max is positive.
                                        GoodsBean bean = new GoodsBean();
                                        bean.setImages("http://img.shop.example/app/images/moreupload.png");
                                        bean.setBrandID(response.body().getItems().get(i).getProductList().get(0).getBrandID());
                                        response.body().getItems().get(i).getProductList().add(bean);
                                    }
                                }
                            }

                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // With pageSize 20, a page of 12 shops marks the end and stops
                            // load-more. A page of exactly 20 leaves it on, so the next request
                            // may come back empty and end it then.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }


                    @Override
                    public void onError(Response<BaseResult<List<ShopCommendBean>>> response) {
                        super.onError(response);
                        // Undoes the load-more increment so a retry asks for the same page: if
                        // page 3 fails, pageNum returns to 2 and the next load-more requests 3
                        // again. A failed page 1 keeps pageNum at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.iv_back) {// 返回
            this.finish();
        }
    }
}
