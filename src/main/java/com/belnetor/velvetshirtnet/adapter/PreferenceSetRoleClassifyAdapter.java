/*
 * Binds one preference option. The name falls back to the custom input when the name is empty. An
 * image is loaded only when showImg is true, and two selection marks show when Selected is 1. The
 * whole cell is registered for child clicks, and PreferenceSetAdapter's listener does the
 * toggling.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.PreferenceSetListBean;
import com.belnetor.velvetshirtnet.databinding.ItemrswPreferenceSetRoleClassifyBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 偏好设置 一组里的选项；showImg 为 true 时带图片，选中项显示勾选标记
 */
public class PreferenceSetRoleClassifyAdapter extends BaseQuickAdapter<PreferenceSetListBean.SubBean, BaseViewHolder> {

    private boolean showImg;

    public PreferenceSetRoleClassifyAdapter(List<PreferenceSetListBean.SubBean> list, boolean showImg) {
        super(R.layout.itemrsw_preference_set_role_classify, list);
        this.showImg = showImg;
    }

    @Override
    protected void convert(BaseViewHolder helper, PreferenceSetListBean.SubBean item) {
        // The binding is made from the recycled item view on every bind, giving typed access to
        // that row's views.
        ItemrswPreferenceSetRoleClassifyBinding binding = ItemrswPreferenceSetRoleClassifyBinding.bind(helper.itemView);
        binding.tvName.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getName()) ? item.getCustomInput() : item.getName()));
        if (showImg) {
            binding.ivImg.setVisibility(View.VISIBLE);
            // The default picture stays in place until the option's image loads.
            Glide.with(mContext).load(item.getImgUrl()).placeholder(R.mipmap.bgrsw_img_default).into(binding.ivImg);
        } else {
            binding.ivImg.setVisibility(View.GONE);
        }
        boolean selected = item.getSelected() == 1;
        // ivSelect is gone when unselected, while select is only invisible and so keeps its space
        // in the layout.
        binding.ivSelect.setVisibility(selected ? View.VISIBLE : View.GONE);
        binding.select.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // This sets the view's selected state, so any state-list colour or drawable on the name
        // can follow the selection.
        binding.tvName.setSelected(selected);
        helper.addOnClickListener(R.id.lay_all);
    }
}
