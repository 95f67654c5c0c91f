/*
 * Shows search suggestions for the material circle and colours the current key inside each one.
 * Taps reach the caller through the child-click listener on the row.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.SearchBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 素材圈搜索联想词，输入的关键字标红
 */
public class MaterialCircleSearchAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    private String mSearchKey = "";

    public MaterialCircleSearchAdapter(List<SearchBean> data) {
        super(R.layout.itemrsw_material_circle_search, data);
    }

    public void setSearchKey(String searchKey) {
        // Only stores the key; rows show the new highlight once the caller rebinds the list.
        mSearchKey = searchKey;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        helper.addOnClickListener(R.id.lay_all);
        String name = CommonUtilRsw.stringEmpty(item.getName());
        // The empty check matters because every string contains "", and replacing "" would insert
        // tags between every character; a null key also falls to plain text.
        if (!TextUtils.isEmpty(mSearchKey) && name.contains(mSearchKey)) {
            // Every occurrence is wrapped: key "red" in "red hat red" gives two coloured spans.
            helper.setText(R.id.tv_title, Html.fromHtml(name.replace(mSearchKey, "<font color='#FF4B5B'>" + mSearchKey + "</font>")));
        } else {
            helper.setText(R.id.tv_title, name);
        }
    }
}
