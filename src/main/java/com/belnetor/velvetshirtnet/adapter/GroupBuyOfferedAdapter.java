/*
 * Shows a group's member avatars. Position 0 is labelled "团长" and every other position "团员". The
 * isShowTag flag controls how those labels are displayed, and each bean's type string picks
 * between a loaded avatar and two local images.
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

public class GroupBuyOfferedAdapter extends BaseQuickAdapter<GroupBuyOfferedBean, BaseViewHolder> {

    private boolean isShowTag = false;


    public GroupBuyOfferedAdapter(List<GroupBuyOfferedBean> list) {
        super(R.layout.itemrsw_group_buy_offered, list);
    }


    public void setShowTag(boolean isShowTag){
        this.isShowTag = isShowTag;
        // Rebinds every row so the new label visibility applies at once.
        notifyDataSetChanged();
    }




    @Override
    protected void convert(final BaseViewHolder helper, final GroupBuyOfferedBean item) {

        // The label depends on layout position, so any header added to the adapter would shift
        // which row is treated as the leader.
        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.tv_title, "团长");
        } else {
            helper.setText(R.id.tv_title, "团员");
        }


        // With tags on, only the first row shows its label. The others are INVISIBLE, so they keep
        // the same height. With tags off, GONE removes the label's space on every row.
        if(isShowTag){
            if(helper.getLayoutPosition() == 0){
                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.tv_title).setVisibility(View.INVISIBLE);
            }
        }else {
            helper.getView(R.id.tv_title).setVisibility(View.GONE);
        }



        CircleImageView circleImageView = helper.getView(R.id.iv_avatar);
        // Only type "已完成助力" loads the remote avatar. "省略" and every other type, including null,
        // use local images. TextUtils.equals tolerates null on both sides.
        if(TextUtils.equals(item.getType(), "已完成助力")){
            Glide.with(mContext)
                    .load(item.getImgUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.bgrsw_img_default))
                    .into(circleImageView);
        }else if(TextUtils.equals(item.getType(), "省略")){
            helper.setImageResource(R.id.iv_avatar, R.mipmap.bgrsw_img_group_buy_defaults);
        }else{
            helper.setImageResource(R.id.iv_avatar, R.mipmap.bgrsw_img_group_buy_default);
        }



    }




}
