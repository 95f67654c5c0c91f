/*
 * Binds each invited friend row with its avatar, user name and creation time; no click target is
 * registered, so the rows only display data.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.PullNewInviteBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 我邀请的好友：头像、昵称、注册时间
 */
public class PullNewInviteAdapter extends BaseQuickAdapter<PullNewInviteBean, BaseViewHolder> {

    public PullNewInviteAdapter(List<PullNewInviteBean> data) {
        super(R.layout.itemrsw_pull_new_invite, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PullNewInviteBean item) {
        // Glide loads the avatar URL into iv_avatar and shows the default image while loading; the
        // request is bound to the adapter context's lifecycle.
        Glide.with(mContext)
                .load(item.getWxImg())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_nickname, CommonUtilRsw.stringEmpty(item.getUserName()));
        helper.setText(R.id.tv_time, CommonUtilRsw.stringEmpty(item.getCreateTime()));
    }
}
