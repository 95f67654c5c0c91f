/*
 * Shows a brand's enterprise images in a vertical list. initView reads the shop id and the two
 * check values from the launching intent and attaches an adapter bound to mDatas. initData then
 * sends those values in one request. On success it appends the returned items to mDatas, gathers
 * their watermark image URLs into listImg for the adapter and redraws the list. initData therefore
 * depends on initView having filled shopId, mCheckCode and mCheckToken first.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ShopEnterpriseAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ShopEnterpriseBean;
import com.belnetor.velvetshirtnet.databinding.AtrswShopEnterpriseBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 品牌馆-品牌企业图
 *
 */
public class ShopEnterpriseActivity extends BaseActivity implements View.OnClickListener {
    private AtrswShopEnterpriseBinding binding;
    /**
     * The adapter is built on this same list, so new items are added to it in place rather than
     * replacing it, and notifyDataSetChanged then redraws them.
     */
    private ArrayList<ShopEnterpriseBean> mDatas = new ArrayList<>();
    private ShopEnterpriseAdapter mAdapter;

    /**
     * Holds watermark image URLs in the same order as mDatas and is handed to the adapter
     * alongside the items.
     */
    private ArrayList listImg = new ArrayList();
    private String mCheckCode = "";
    private String mCheckToken = "";
    private int shopId = 0;

    @Override
    protected View getLayoutId() {
        binding = AtrswShopEnterpriseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // If an extra is missing, shopId becomes 0 and the two strings become null, which replaces
        // their empty-string defaults.
        shopId = getIntent().getIntExtra("id", 0);
        mCheckCode = getIntent().getStringExtra("CheckCode");
        mCheckToken = getIntent().getStringExtra("CheckToken");

        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_shop_enterprise));
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mAdapter = new ShopEnterpriseAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        NetWorkRequest.getShopEnterpriseImgs(this, shopId, mCheckCode, mCheckToken, new JsonCallback<BaseResult<List<ShopEnterpriseBean>>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<List<ShopEnterpriseBean>>> response) {
                // A null body or null data leaves the list as it was, so the screen stays empty.
                if (response.body() != null) {
                    if (response.body().getData() != null) {
                        mDatas.addAll(response.body().getData());
                        for (ShopEnterpriseBean bean : mDatas) {
                            listImg.add(bean.getWatermarkImgUrl());
                        }
                        mAdapter.setListImg(listImg);
                        mAdapter.notifyDataSetChanged();
                    }
                }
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
