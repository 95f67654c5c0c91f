/*
 * Binds category cells with an icon and a name. Tapping the cell records transition details in
 * Constant's static fields and opens GoodsSearchActivity for that category under the current
 * top-level class id. Taps on the title alone go to the adapter's child-click listener instead.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsSearchActivity;
import com.belnetor.velvetshirtnet.bean.ClassifyBean;
import com.belnetor.velvetshirtnet.constant.Constant;

import java.util.List;

public class ClassifyGoodsSearchAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * Read when a cell is tapped, not when it is bound, so a change made through setOneClassId
     * also affects listeners already attached.
     */
    private int oneClassId;

    public ClassifyGoodsSearchAdapter(List data,int oneClassId) {
        super(R.layout.itemrsw_classify_goods_search,data);
        this.oneClassId = oneClassId;
    }

    public void setOneClassId(int oneClassId) {
        this.oneClassId = oneClassId;
    }
    
    @Override
    protected void convert(BaseViewHolder helper, final ClassifyBean item) {
        helper.setText(R.id.tv_title,item.getName()).
                addOnClickListener(R.id.tv_title);

        Glide.with(mContext).load(item.getAppIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView)helper.getView(R.id.iv_img));

        // The listener sets the Constant values before starting the activity, so they are in place
        // when the search screen opens. The label is the fixed prefix plus the category name, and
        // the source id is cleared.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Constant.TRANSITION_VARIABLE_VALUE = "货源地分类-"+item.getName();
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
                // Extras: type 2, the category Cid, the stored oneClassId and a TheShopId of 0.
                mContext.startActivity(new Intent(mContext, GoodsSearchActivity.class)
                        .putExtra("type",2)
                        .putExtra("Cid",item.getCid())
                        .putExtra("oneClassId",oneClassId)
                        .putExtra("TheShopId",0));
            }
        });
    }
}
