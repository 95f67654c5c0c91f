/*
 * Binds recommended category cells with an icon and a name. When the adapter has a real top-level
 * class id, tapping a cell sets Constant's transition fields and opens GoodsSearchActivity for
 * that category. With -1, the cell tap goes to the adapter's child-click listener instead. Taps on
 * the title always go to that listener.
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

public class ClassifyRecommendRightAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * Set once in the constructor; -1 selects child-click mode for every row.
     */
    private int oneClassId;

    public ClassifyRecommendRightAdapter(List data, int oneClassId) {
        super(R.layout.itemrsw_classify_recommend_right,data);
        this.oneClassId = oneClassId;
    }

    @Override
    protected void convert(BaseViewHolder helper,final ClassifyBean item) {
        helper.setText(R.id.tv_title,item.getName()).
                addOnClickListener(R.id.tv_title);

        Glide.with(mContext).load(item.getAppIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView)helper.getView(R.id.iv_img));

        // Because oneClassId is fixed for each adapter, every bind takes the same branch, so a
        // recycled view never carries a listener of the other kind.
        if(oneClassId != -1){
            helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // The Constant values are set before the activity starts: the label prefix
                    // plus the name, an empty source id and type 64. The extras match
                    // ClassifyGoodsSearchAdapter: type 2, Cid, oneClassId and TheShopId 0.
                    Constant.TRANSITION_VARIABLE_VALUE = "精选专区-"+item.getName();
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    mContext.startActivity(new Intent(mContext, GoodsSearchActivity.class)
                            .putExtra("type",2)
                            .putExtra("Cid",item.getCid())
                            .putExtra("oneClassId",oneClassId)
                            .putExtra("TheShopId",0));
                }
            });
        }else{
            helper.addOnClickListener(R.id.lay_all);
        }
    }
}
