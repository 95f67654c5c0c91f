/*
 * Binds city thumbnails from a bitmap list kept beside the data list and matched by position, with
 * a selection marker on each row. The host supplies bitmaps through setBitmaps and releases them
 * with recycleBitmaps. Rows without a bitmap show the default image.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CoordinateBean;

import java.util.ArrayList;
import java.util.List;

public class CityTitleAdapter extends BaseQuickAdapter<CoordinateBean, BaseViewHolder> {

    /**
     * Index i holds the picture for data row i; this list may be shorter than the data.
     */
    private List<Bitmap> mBitmaps = new ArrayList<>();

    public CityTitleAdapter(List data) {
        super(R.layout.itemrsw_city_title,data);
    }

    /**
     * Keeps the given list itself rather than a copy, then rebinds every row.
     */
    public void setBitmaps(List<Bitmap> bitmaps) {
        mBitmaps = bitmaps;
        notifyDataSetChanged();
    }

    /**
     * Recycles each bitmap and then empties the list, which is the same list that was passed to
     * setBitmaps. Later binds fall back to the default image.
     */
    public void recycleBitmaps(){
        if(mBitmaps != null){
            for(Bitmap item : mBitmaps){
                item.recycle();
            }
            mBitmaps.clear();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CoordinateBean item) {
        helper.addOnClickListener(R.id.lay_all);

        // Checking the size first keeps the get in range; for example, with 2 bitmaps, position 3
        // shows the default image.
        if(mBitmaps.size() > helper.getLayoutPosition() &&
                mBitmaps.get(helper.getLayoutPosition()) != null){
            helper.setImageBitmap(R.id.iv_img,mBitmaps.get(helper.getLayoutPosition()));
        }else{
            helper.setImageResource(R.id.iv_img,R.mipmap.bgrsw_img_default);
        }

        if(item.isSelect()){
            helper.setVisible(R.id.iv_select,true);
        }else{
            helper.setVisible(R.id.iv_select,false);
        }
    }
}
