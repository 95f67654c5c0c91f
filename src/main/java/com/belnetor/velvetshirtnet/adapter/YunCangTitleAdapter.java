/*
 * Binds category title tabs, colouring the selected tab by page type, and registers the title for
 * child clicks so the host handles selection.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 云仓/大货/夏装/校服-分类标题
 */
public class YunCangTitleAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    /**
     * 0-云仓 1-大货 2-夏装 3-校服: the cloud-storage page marks the selected title in red, the
     * others in the theme colour.
     */
    private int mType;

    /**
     * The page type is fixed at construction.
     */
    public YunCangTitleAdapter(List<HomeTitleBean> data, int type) {
        super(R.layout.itemrsw_yuncang_title, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        helper.addOnClickListener(R.id.tv_title);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        // Type 0 uses red for the selected tab; every other type, including values outside 0 to 3,
        // uses the theme colour.
        int selectColor = mType == 0 ? R.color.all_red_color : R.color.theme_dominant_color;
        // Unselected tabs share one colour across all types. The colour is set on every bind so a
        // recycled tab loses a stale highlight.
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect() ? selectColor : R.color.all_text3_color));
    }
}
