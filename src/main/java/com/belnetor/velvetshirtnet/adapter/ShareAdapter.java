/*
 * Binds share or upload targets as grid cells with an icon and a title. getRes supplies the
 * drawable resource id, and the whole cell is registered as a child click, so the caller decides
 * what each target does.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ShareBean;

import java.util.List;

/**
 * 分享/上传平台格子：图标和名称
 */
public class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public ShareAdapter(List<ShareBean> data) {
        super(R.layout.itemrsw_share, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        helper.addOnClickListener(R.id.lay_all)
                .setText(R.id.tv_title, item.getTitle())
                .setImageResource(R.id.iv_img, item.getRes());
    }
}
