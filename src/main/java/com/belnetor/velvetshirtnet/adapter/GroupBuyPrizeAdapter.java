/*
 * Lists group-buy winners with avatar, name, phone and draw time. A row divider is hidden on the
 * last row, and the whole row is registered as a child-click target.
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

public class GroupBuyPrizeAdapter extends BaseQuickAdapter<GroupBuyWinningBean, BaseViewHolder> {

    public GroupBuyPrizeAdapter(List<GroupBuyWinningBean> list) {
        super(R.layout.itemrsw_group_buy_prize, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupBuyWinningBean item) {
        helper.addOnClickListener(R.id.lay_all);
        // With 3 items the positions are 0 to 2. Position 2 satisfies 2 >= 3 - 1, so only the last
        // row hides its divider. INVISIBLE keeps the divider's space.
        if (helper.getLayoutPosition() >= getData().size() - 1) {
            helper.getView(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }

        CircleImageView circleImageView = helper.getView(R.id.iv_avatar);
        // Loads the winner's avatar URL into the circular view, with the default image shown until
        // it loads.
        Glide.with(mContext)
                .load(item.getWxImage())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.bgrsw_img_default))
                .into(circleImageView);


        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getWxName()));
        helper.setText(R.id.tv_phone, CommonUtilRsw.stringEmpty(item.getPhone()));
        helper.setText(R.id.tv_balance, CommonUtilRsw.stringEmpty(item.getLotteryTimeStr()));

    }
}
