/*
 * Binds one card per membership level, then overlays the member's own status once
 * setmMemberVipInfo supplies it. Each card compares its rank with the member's level. Ranks below
 * it show neither lock nor progress, the equal rank shows expiry, hints and a progress bar, and
 * higher ranks show a lock. Spacer views pad the first and last card.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.MemberVipInfoBean;
import com.belnetor.velvetshirtnet.bean.VipManageInfoBean;

import java.util.List;

/**
 * 会员等级卡片。会员信息到达前只显示卡面；到达后当前等级显示有效期和升级进度，更高等级显示锁。
 */
public class VipCardAdapter extends BaseQuickAdapter<VipManageInfoBean, BaseViewHolder> {

    /**
     * Null until the caller supplies it; while it is null, every card shows only its icon and
     * spacers.
     */
    private MemberVipInfoBean mMemberVipInfo;

    public VipCardAdapter(List<VipManageInfoBean> list) {
        super(R.layout.itemrsw_vip_card, list);
    }

    /**
     * Setting the info rebinds every card, because each card's lock, hints and progress depend on
     * it.
     */
    public void setmMemberVipInfo(MemberVipInfoBean memberVipInfo) {
        mMemberVipInfo = memberVipInfo;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, VipManageInfoBean item) {
        // This is the index within the data with header views excluded, used to detect the first
        // and last card.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        Glide.with(mContext).load(item.getVipIconPath()).into((ImageView) helper.getView(R.id.iv_diamonds));
        // 首尾留白
        helper.setGone(R.id.left, position == 0);
        // With a single card, both spacers show.
        helper.setGone(R.id.right, position == getData().size() - 1);

        if (mMemberVipInfo == null) {
            helper.setGone(R.id.iv_lock, false);
            helper.setGone(R.id.lay_speed, false);
            helper.setGone(R.id.lay_hints, false);
            helper.setText(R.id.tv_date, "");
            return;
        }
        boolean current = item.getRank() == mMemberVipInfo.getVip();
        // The lock shows only for ranks above the member's; equal or lower ranks never show it.
        helper.setGone(R.id.iv_lock, item.getRank() > mMemberVipInfo.getVip());
        helper.setGone(R.id.lay_speed, current);
        helper.setGone(R.id.lay_hints, current);
        if (current) {
            helper.setText(R.id.tv_date, "有效期至" + mMemberVipInfo.getVipExpireDate());
            helper.setText(R.id.tv_vip_hint, "当前等级：" + mMemberVipInfo.getVipName());
            // A difference of 0 or less is treated as the top level and shows 已是最高等级 instead of
            // the next level's name.
            helper.setText(R.id.tv_vip_hints, mMemberVipInfo.getDiffOrderNum() > 0
                    ? "再完成" + mMemberVipInfo.getDiffOrderNum() + "单升级为" + mMemberVipInfo.getNextVipName() : "已是最高等级");
            helper.setText(R.id.tv_vip_right_hints, "已完成" + mMemberVipInfo.getOrderNum() + "单");

            // 进度：已完成单数 / (已完成 + 还差)
            final View speed = helper.getView(R.id.speed);
            final View bgSpeed = helper.getView(R.id.bg_speed);
            final int done = mMemberVipInfo.getOrderNum();
            // A negative difference is treated as 0. With 6 done and 4 to go, the total is 10 and
            // the bar fills 60%. With nothing done and none to go, the total is 0 and the bar is
            // full.
            final int total = done + Math.max(mMemberVipInfo.getDiffOrderNum(), 0);
            // The update is posted so the width is read after the background bar has been laid
            // out; read directly during binding, the width can still be 0.
            bgSpeed.post(new Runnable() {
                @Override
                public void run() {
                    android.view.ViewGroup.LayoutParams params = speed.getLayoutParams();
                    // The width is multiplied before dividing so integer division does not
                    // truncate to zero: 300 × 6 / 10 = 180.
                    params.width = total > 0 ? bgSpeed.getWidth() * done / total : bgSpeed.getWidth();
                    speed.setLayoutParams(params);
                }
            });
        } else {
            helper.setText(R.id.tv_date, "");
        }
    }
}
