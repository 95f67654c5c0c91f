/*
 * Shows each goods parameter as a name and value pair in two text views.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsParameterBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 商品参数adapter
 */
public class GoodsParameterAdapter extends BaseQuickAdapter<GoodsParameterBean, BaseViewHolder> {

    public GoodsParameterAdapter(List<GoodsParameterBean> data) {
        super(R.layout.itemrsw_goods_parameter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsParameterBean item) {
        // Property name goes to tv_title and its value to tv_content, each passed through
        // stringEmpty.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getPropName()));
        helper.setText(R.id.tv_content, CommonUtilRsw.stringEmpty(item.getVName()));
    }
}
