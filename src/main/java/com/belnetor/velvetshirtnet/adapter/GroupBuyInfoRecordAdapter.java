/*
 * Lists group-buy winner records, each showing a circular avatar, a name, a level tag and a
 * lottery time. The mType field controls only the tag: 0 shows it and any other value hides it.
 * setType triggers a full rebind so every row picks up the change.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GroupBuyWinningBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GroupBuyInfoRecordAdapter extends BaseQuickAdapter<GroupBuyWinningBean, BaseViewHolder> {
    /**
     * 0 shows the level tag; any other value hides it.
     */
    private int mType = 0;

    public void setType(int type) {
        mType = type;
        // Every visible row is rebound so the tag visibility follows the new type at once.
        notifyDataSetChanged();
    }

    public GroupBuyInfoRecordAdapter(List listData) {
        super(R.layout.itemrsw_group_buy_info_record, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyWinningBean item) {
        CircleImageView dragView = helper.getView(R.id.iv_avatar);
        // The avatar loads into a CircleImageView, with the default image shown while loading.
        Glide.with(mContext).load(item.getWxImage())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into(dragView);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getWxName()));
        helper.setText(R.id.tv_tag, CommonUtilRsw.stringEmpty(item.getLevel()));
        helper.setText(R.id.tv_time, CommonUtilRsw.stringEmpty(item.getLotteryTimeStr()));
        // Visibility is set in both branches because recycled rows keep whatever state the last
        // bind left.
        if (mType == 0) {
            helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_tag).setVisibility(View.GONE);
        }
    }
}
