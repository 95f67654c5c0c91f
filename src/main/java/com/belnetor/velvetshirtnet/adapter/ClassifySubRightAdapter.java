/*
 * Binds brand rows that show the name and the brand code. Tapping a row records transition details
 * in Constant and opens ShopDetailsActivity for that brand's id.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.bean.BrandBean;
import com.belnetor.velvetshirtnet.constant.Constant;

import java.util.List;

public class ClassifySubRightAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {

    public ClassifySubRightAdapter(List data) {
        super(R.layout.itemrsw_classify_sub_right,data);
    }

    @Override
    protected void convert(BaseViewHolder helper,final BrandBean item) {
        helper.setText(R.id.tv_title,item.getName()).
                addOnClickListener(R.id.tv_title);

        helper.setText(R.id.tv_sub_title,item.getBrandCode()).
                addOnClickListener(R.id.tv_title);

        // The static Constant values are set before startActivity: the label prefix plus the brand
        // name, an empty source id and type 64. The brand's bid then goes in the "id" extra.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Constant.TRANSITION_VARIABLE_VALUE = "找商家-"+item.getName();
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
                mContext.startActivity(new Intent(mContext,ShopDetailsActivity.class)
                        .putExtra("id",item.getBid()));
            }
        });
    }
}
