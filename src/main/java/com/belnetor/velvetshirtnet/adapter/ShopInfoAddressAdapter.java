/*
 * Lists a brand's stall locations by mall name. Only entries whose navigationState is 1 show a
 * navigation icon, and only those open MapActivity with the address and shop name when tapped.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.MapActivity;
import com.belnetor.velvetshirtnet.bean.BrandRefStallBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class ShopInfoAddressAdapter extends BaseQuickAdapter<BrandRefStallBean, BaseViewHolder> {


    public ShopInfoAddressAdapter(List data) {
        super(R.layout.itemrsw_shop_info_address, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandRefStallBean item) {
        // The icon and the click both check navigationState == 1, so the icon marks exactly the
        // rows that respond to a tap.
        if (item.getNavigationState() == 1) {
            holder.getView(R.id.iv_img).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_img).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getMallCnName()));
        holder.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getNavigationState() == 1) {
                    // The "city" extra is filled from getTheShopName. Both extras pass through
                    // stringEmpty before they are put on the intent.
                    mContext.startActivity(new Intent(mContext, MapActivity.class)
                            .putExtra("address", CommonUtilRsw.stringEmpty(item.getFullAddress()))
                            .putExtra("city", CommonUtilRsw.stringEmpty(item.getTheShopName()))
                    );
                }

            }
        });
    }
}
