/*
 * Binds group-buy goods cards for a mode chosen once in the constructor. In mode 0 the countdown
 * block is hidden and an invite line is shown; any other mode does the reverse. Title, prices,
 * image and the countdown split into hours, minutes and seconds are filled the same way in every
 * mode. After that, the action button's text and style are chosen from the mode and from the
 * item's flags.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GroupBuyHomeGoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupBuyHomeGoodsAdapter extends BaseQuickAdapter<GroupBuyHomeGoodsBean, BaseViewHolder> {
    /**
     * Mode index fixed for the adapter's lifetime: 0, 1, or any other value for a blank button.
     */
    private int mIndex;

    public GroupBuyHomeGoodsAdapter(List datalist, int index) {
        super(R.layout.itemrsw_group_buy_home_goods, datalist);
        mIndex = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyHomeGoodsBean item) {
        // Taps on the card and on the action button both arrive as child clicks.
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_start);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeyword()) ? item.getProName() : item.getKeyword()));
        // "#.#" prints at most one decimal and drops a trailing zero, so 9.0 shows "9" and 12.5
        // shows "12.5".
        helper.setText(R.id.tv_price, new DecimalFormat("#.#").format(item.getGroupPrice()));
        helper.setText(R.id.tv_original_price, "¥" + CommonUtilRsw.decimal(item.getFakePrice()));

        // The helper count uses intChange2Str in mode 0 and intChange3Str otherwise.
        if (mIndex == 0) {
            helper.setVisible(R.id.lay_time, false);
            helper.setVisible(R.id.tv_complete_explain, true);
            helper.setText(R.id.tv_original_num, CommonUtilRsw.intChange2Str(item.getSuccessGroupPersonNum()));
        } else {
            helper.setVisible(R.id.lay_time, true);
            helper.setVisible(R.id.tv_complete_explain, false);
            helper.setText(R.id.tv_original_num, CommonUtilRsw.intChange3Str(item.getSuccessGroupPersonNum()));
        }
        TextView tvTimeH = helper.getView(R.id.tv_time_h);
        TextView tvTimeM = helper.getView(R.id.tv_time_m);
        TextView tvTimeS = helper.getView(R.id.tv_time_s);

        // The countdown is formatted once per view, and cutTimeHMS with index 0, 1 or 2 fills the
        // hour, minute and second views.
        tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getCountdown()), 0));
        tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getCountdown()), 1));
        tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getCountdown()), 2));
        //中间划线
        ((TextView) helper.getView(R.id.tv_original_price)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        Glide.with(mContext)
                .load(item.getProImage())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default)
                )
                .into((ImageView) helper.getView(R.id.iv_img));
        // Html.fromHtml renders the grouping number larger and in orange inside the invite
        // sentence.
        String inviteNum = "邀<big><font color='#F75C1A'>" + item.getGroupingNum() + "</font></big>人助力可得";
        helper.setText(R.id.tv_complete_explain, Html.fromHtml(inviteNum));
        // The filled red background and white text are reset on every bind because mode 1 with
        // subscription state 2 switches to a hollow style, and a recycled view would otherwise
        // keep it.
        helper.setBackgroundRes(R.id.tv_start, R.drawable.layrsw_red_circular_btn);
        helper.setTextColor(R.id.tv_start, ContextCompat.getColor(mContext, R.color.white));
        switch (mIndex) {
            case 0:

                // An open-group flag of 0 shows the already-started text on the "not" background;
                // any other value shows the free-claim text.
                if (item.getOpenGroupFlag() == 0) {
                    helper.setText(R.id.tv_start, "您已发起助力");
                    helper.setBackgroundRes(R.id.tv_start, R.drawable.layrsw_red_circular_btn_not);
                } else {
                    helper.setText(R.id.tv_start, "0元免费拿");

                }

                break;
            case 1:
                // Subscription state 1 shows the remind text, state 2 shows the cancel text in the
                // hollow red style, and any other value shows the buy-alone text.
                switch (item.getIsSubscribeMessage()) {
                    case 1:
                        helper.setText(R.id.tv_start, "助力提醒");
                        break;
                    case 2:
                        helper.setText(R.id.tv_start, "取消提醒");
                        helper.setTextColor(R.id.tv_start, ContextCompat.getColor(mContext, R.color.all_red_color));
                        helper.setBackgroundRes(R.id.tv_start, R.drawable.layrsw_red_circular_hollow_btn);
                        break;
                    default:
                        helper.setText(R.id.tv_start, "单独购买");
                        break;
                }


                // Visibility is set in both branches so a recycled row hidden by an earlier item
                // shows again.
                if (item.getIsDown() == 1) {
                    helper.getView(R.id.tv_start).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_start).setVisibility(View.VISIBLE);
                }
                break;
            default:
                // Any mode other than 0 or 1 leaves the button with empty text.
                helper.setText(R.id.tv_start, "");
                break;
        }

    }
}
