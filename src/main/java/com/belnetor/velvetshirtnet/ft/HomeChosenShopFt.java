/*
 * Renders one recommended brand card from a ShopCommendBean passed as the "data" fragment
 * argument. The card shows the brand name, the address of the first listed stall, and a
 * three-column grid of the brand's products. Tapping the card opens ShopDetailsActivity with the
 * brand's bid as the "id" extra. initView stores the bean in mData, and onClick reads it again, so
 * both depend on that argument.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.adapter.HomeChosenShopImgAdapter;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.databinding.FtrswHomeChosenShopBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

public class HomeChosenShopFt extends BaseFragment implements View.OnClickListener {
    private ShopCommendBean mData;
    private FtrswHomeChosenShopBinding binding;
    
    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswHomeChosenShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Null when the argument is absent; then no view is filled and taps on the card do
        // nothing.
        mData = (ShopCommendBean) getArguments().getSerializable("data");
        if (mData != null) {

            if (mData.getProductBrandInfo() != null) {
                // Name text goes through CommonUtilRsw.stringEmpty before display.
                binding.tvName.setText(CommonUtilRsw.stringEmpty(mData.getProductBrandInfo().getName()));
            }

            // Only the first stall's address is shown. INVISIBLE, unlike GONE, keeps the address
            // row's layout space when there is none.
            if (mData.getBrandRefStallList() != null && mData.getBrandRefStallList().size() > 0) {
                binding.tvAddress.setText(CommonUtilRsw.stringEmpty(mData.getBrandRefStallList().get(0).getFullAddress()));
                binding.tvAddress.setVisibility(View.VISIBLE);
            } else {
                binding.tvAddress.setVisibility(View.INVISIBLE);
            }

            // Three product images per row.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.recyclerView.setAdapter(new HomeChosenShopImgAdapter(mData.getProductList_Choiceness_Brand()));

        }

    }

    @Override
    public void initData() {

    }

    @Override
    protected void setListener() {
        binding.layShop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.lay_shop) {
            // Navigation needs both the bean and its brand info, because the bid comes from the
            // brand info.
            if (mData != null && mData.getProductBrandInfo() != null) {
                startActivity(new Intent(mContext, ShopDetailsActivity.class)
                        .putExtra("id", mData.getProductBrandInfo().getBid()));
            }
        }
    }
}
