/*
 * Binds second-level category labels, setting the colour and weight of each by its own select
 * flag. It registers lay_all for child clicks, so a listener set on this adapter receives the
 * tapped position.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.WholeNetworkSalesClassifyBean;
import com.belnetor.velvetshirtnet.databinding.ItemrswWholeNetworkSalesClassifySubBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 全网爆款 分类弹框里一个一级分类下的二级分类；选中项紫色加粗
 */
public class WholeNetworkSalesClassifySubAdapter extends BaseQuickAdapter<WholeNetworkSalesClassifyBean.SubClassListBean, BaseViewHolder> {

    public WholeNetworkSalesClassifySubAdapter(List<WholeNetworkSalesClassifyBean.SubClassListBean> data) {
        super(R.layout.itemrsw_whole_network_sales_classify_sub, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WholeNetworkSalesClassifyBean.SubClassListBean item) {
        ItemrswWholeNetworkSalesClassifySubBinding binding = ItemrswWholeNetworkSalesClassifySubBinding.bind(helper.itemView);
        binding.tvTitle.setText(CommonUtilRsw.stringEmpty(item.getSubClassName()));
        // Colour and typeface are set on every bind, so a recycled view that showed a selected
        // entry returns to the plain style.
        binding.tvTitle.setTextColor(ContextCompat.getColor(mContext,
                item.isSelect() ? R.color.theme_assist_color_8B40FF : R.color.black_2f));
        binding.tvTitle.setTypeface(item.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Without this registration, the child-click listener set by the parent adapter would
        // never fire.
        helper.addOnClickListener(R.id.lay_all);
    }
}
