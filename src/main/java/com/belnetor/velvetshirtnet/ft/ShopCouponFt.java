/*
 * Shows the coupons of one shop, whose id comes from the hosting activity's intent extra "id". The
 * list is fetched again on every onResume. Each response replaces the shared list in place, and
 * the adapter shows a coupon-specific empty layout when nothing comes back. The view binding
 * exists only between view inflation and onDestroyView.
 */
package com.belnetor.velvetshirtnet.ft;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ShopCouponAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.databinding.FtrswShopCouponBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：档口优惠券
 */
public class ShopCouponFt extends BaseFragment {

    //页面数据源
    private List<CouponBean> mDatas = new ArrayList<>();
    /**
     * Built around mDatas itself, so the list is changed in place and the adapter notified, never
     * swapped for a new list.
     */
    private ShopCouponAdapter mAdapter;

    /**
     * Stays 0 when the intent has no "id" extra, and that 0 is sent as the shop filter.
     */
    private int shopId = 0;


    private FtrswShopCouponBinding binding;

    public ShopCouponFt() {
    }

    /**
     * 初始化layout
     */
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswShopCouponBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        shopId = mActivity.getIntent().getIntExtra("id", 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //页面数据源
        mAdapter = new ShopCouponAdapter(mDatas);
        //空布局
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        // The shared empty layout gets the coupon icon in place of its default image, and the
        // adapter shows it whenever mDatas is empty.
        ImageView iv_empty_img = emptyView.findViewById(R.id.iv_empty_img);
        iv_empty_img.setImageResource(R.mipmap.icon_empty_coupon);
        mAdapter.setEmptyView(emptyView);

        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so coming back to this page reloads the
        // coupons from the server.
        getCouponList();
    }

    /**
     * 优惠券列表
     */
    private void getCouponList() {
        NetWorkRequest.getCouponPickList(this, 0,
                shopId, new JsonCallback<BaseResult<List<CouponBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                        // Clearing before adding makes each reload replace the list instead of
                        // appending to it; a null item list leaves it empty, which brings up the
                        // empty view.
                        mDatas.clear();
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no view reference after its view is destroyed.
        binding = null;
    }


}
