/*
 * Binds mall floors. Each row shows the floor name, passed through CommonUtilRsw.stringEmpty,
 * above a nested three-column grid of the floor's brands drawn by ClassifySubRightAdapter.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.MallFloorBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;

import java.util.List;

public class ClassifyRightAdapter extends BaseQuickAdapter<MallFloorBean, BaseViewHolder> {

    public ClassifyRightAdapter(List data) {
        super(R.layout.itemrsw_classify_right,data);
    }

    @Override
    protected void convert(BaseViewHolder helper,MallFloorBean item) {
        helper.setText(R.id.tv_title,
                CommonUtilRsw.stringEmpty(item.getFloorName()));

        // A new layout manager and child adapter are created on each bind, replacing whatever a
        // recycled row held, so the grid always shows this floor's brand list.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext,3,false));

        ClassifySubRightAdapter classifySubRightAdapter = new ClassifySubRightAdapter(item.getBrandList());
        recyclerView.setAdapter(classifySubRightAdapter);
    }
}
