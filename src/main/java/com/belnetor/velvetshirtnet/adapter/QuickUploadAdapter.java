/*
 * Binds each platform tile of the batch upload grid: title, icon resource, and either a state
 * label or a selection tick depending on the authorization state. States 0 and 2 show the label
 * and hide the tick; every other state hides the label and shows the tick.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ShareBean;

import java.util.List;

/**
 * 一键批量上传的平台格子。state 0 未授权、1 已授权（可勾选）、2 授权过期
 */
public class QuickUploadAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public QuickUploadAdapter(List<ShareBean> data) {
        super(R.layout.itemrsw_quick_upload, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        helper.addOnClickListener(R.id.lay_all)
                .setText(R.id.tv_title, item.getTitle())
                .setImageResource(R.id.iv_img, item.getRes());
        // Worked cases: state 0 shows 未授权 with no tick, state 2 shows 已过期 with no tick, and state
        // 1 or any unknown value shows icon_select_a when selected and icon_select otherwise.
        switch (item.getState()) {
            case 0:
                helper.setText(R.id.tv_state, "未授权");
                helper.setGone(R.id.tv_state, true);
                helper.setGone(R.id.iv_select, false);
                break;
            case 2:
                helper.setText(R.id.tv_state, "已过期");
                helper.setGone(R.id.tv_state, true);
                helper.setGone(R.id.iv_select, false);
                break;
            default:
                helper.setGone(R.id.tv_state, false);
                helper.setGone(R.id.iv_select, true);
                helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);
                break;
        }
    }
}
