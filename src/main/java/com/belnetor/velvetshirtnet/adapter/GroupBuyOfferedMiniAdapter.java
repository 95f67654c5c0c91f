/*
 * Same avatar list as GroupBuyOfferedAdapter, but with the mini item layout. Here turning tags on
 * shows the label on every row, and unmatched types fall back to a different default image.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GroupBuyOfferedBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GroupBuyOfferedMiniAdapter extends BaseQuickAdapter<GroupBuyOfferedBean, BaseViewHolder> {

    private boolean isShowTag = false;


    public GroupBuyOfferedMiniAdapter(List<GroupBuyOfferedBean> list) {
        super(R.layout.itemrsw_group_buy_offered_mini, list);
    }


    public void setShowTag(boolean isShowTag){
        this.isShowTag = isShowTag;
        // Rebinds every row so the new label visibility applies at once.
        notifyDataSetChanged();
    }




    @Override
    protected void convert(final BaseViewHolder helper, final GroupBuyOfferedBean item) {

        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.tv_title, "团长");
        } else {
            helper.setText(R.id.tv_title, "团员");
        }


        // Unlike the full-size adapter, every row's label becomes visible, not just the first.
        if(isShowTag){
            helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_title).setVisibility(View.GONE);
        }

        CircleImageView circleImageView = helper.getView(R.id.iv_avatar);
        // Only "已完成助力" loads the remote avatar. Other types, including null, get local drawables.
        if(TextUtils.equals(item.getType(), "已完成助力")){
            Glide.with(mContext)
                    .load(item.getImgUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.bgrsw_img_default))
                    .into(circleImageView);
        }else if(TextUtils.equals(item.getType(), "省略")){
            helper.setImageResource(R.id.iv_avatar, R.mipmap.bgrsw_img_group_buy_defaults);
        }else{
            helper.setImageResource(R.id.iv_avatar, R.mipmap.bgrsw_img_group_buy_defaultss);
        }
    }




}
