/*
 * Binds a group-buy header card: title, a rich-text progress line, prices, a rounded image, a
 * split countdown, and a horizontal strip of helper slots. The strip is rebuilt on every bind as a
 * list of GroupBuyOfferedBean given to a new GroupBuyOfferedMiniAdapter. How the strip looks
 * depends on the group size. Above 10 it is a short fixed pattern with an "省略" entry, from 6 to 10
 * each slot is listed and neighbors overlap, and below 6 each slot is listed without overlap.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GroupBuyHomeGoodsBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyOfferedBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupBuyHomeGoodsHeaderAdapter extends BaseQuickAdapter<GroupBuyHomeGoodsBean, BaseViewHolder> {

    public GroupBuyHomeGoodsHeaderAdapter(List data) {
        super(R.layout.itemrsw_group_buy_home_goods_header, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyHomeGoodsBean item) {
        // Card, action button and mask taps all arrive as child clicks.
        helper.addOnClickListener(R.id.lay_all).addOnClickListener(R.id.tv_start).addOnClickListener(R.id.mask);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeyword()) ? item.getProName() : item.getKeyword()));
        // The rich text shows the joined count and the remaining count in bold, larger orange
        // type.
        String inText = "已邀请<strong><big><font color='#F75C1A'>"
                + item.getGroupingMemberNum()
                + "</font></big></strong>人助力，还差<strong><big><font color='#F75C1A'>"
                + item.getGroupMemberDiffNum()
                + "</font></big></strong>人成功";
        helper.setText(R.id.tv_explain, Html.fromHtml(inText));

        // "#.#" keeps at most one decimal, so 9.0 prints "9".
        helper.setText(R.id.tv_price, new DecimalFormat("#.#").format(item.getGroupPrice()));
        helper.setText(R.id.tv_original_price, "¥" + CommonUtilRsw.decimal(item.getFakePrice()));
        //中间划线
        ((TextView) helper.getView(R.id.tv_original_price)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        Glide.with(mContext)
                .load(item.getProImage())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                .placeholder(R.mipmap.bgrsw_img_default)
                )
                .into((ImageView) helper.getView(R.id.iv_img));
        TextView tvTimeH = helper.getView(R.id.tv_time_h);
        TextView tvTimeM = helper.getView(R.id.tv_time_m);
        TextView tvTimeS = helper.getView(R.id.tv_time_s);

        tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getCountdown()), 0));
        tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getCountdown()), 1));
        tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getCountdown()), 2));

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        Context mContext = this.mContext;
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // All decorations are removed first, so only the 6 to 10 branch leaves the overlap
        // decoration in place, and rebinding never stacks it.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        List<GroupBuyOfferedBean> mDatas = new ArrayList<>();

        // Above 10 members the strip is capped. Each avatar read is guarded by the size of the
        // members list, so a short list gives fewer done slots instead of an exception.
        if (item.getGroupMemberNum() > 10) {

            // With 3 or more joined and at least 3 members, the strip is three done avatars, the
            // ellipsis, then one pending slot, for 5 entries.
            if (item.getGroupingMemberNum() >= 3) {
                if (item.getGroupMembers().size() > 0) {
                    String imgUrl = item.getGroupMembers().get(0).getImage();
                    mDatas.add(new GroupBuyOfferedBean("已完成助力", imgUrl));
                }
                if (item.getGroupMembers().size() > 1) {
                    String imgUrl = item.getGroupMembers().get(1).getImage();
                    mDatas.add(new GroupBuyOfferedBean("已完成助力", imgUrl));
                }
                if (item.getGroupMembers().size() > 2) {
                    String imgUrl = item.getGroupMembers().get(2).getImage();
                    mDatas.add(new GroupBuyOfferedBean("已完成助力", imgUrl));
                }
                mDatas.add(new GroupBuyOfferedBean("省略"));
                mDatas.add(new GroupBuyOfferedBean("待完成助力"));
            } else if (item.getGroupingMemberNum() == 2) {
                if (item.getGroupMembers().size() > 0) {
                    String imgUrl = item.getGroupMembers().get(0).getImage();
                    mDatas.add(new GroupBuyOfferedBean("已完成助力", imgUrl));
                }
                if (item.getGroupMembers().size() > 1) {
                    String imgUrl = item.getGroupMembers().get(1).getImage();
                    mDatas.add(new GroupBuyOfferedBean("已完成助力", imgUrl));
                }
                mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                mDatas.add(new GroupBuyOfferedBean("省略"));
                mDatas.add(new GroupBuyOfferedBean("待完成助力"));
            } else {
                if (item.getGroupMembers().size() > 0) {
                    String imgUrl = item.getGroupMembers().get(0).getImage();
                    mDatas.add(new GroupBuyOfferedBean("已完成助力", imgUrl));
                }
                mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                mDatas.add(new GroupBuyOfferedBean("省略"));
                mDatas.add(new GroupBuyOfferedBean("待完成助力"));


            }


        } else if (6 <= item.getGroupMemberNum() && item.getGroupMemberNum() <= 10) {
            // Done avatars are added only when the members list holds at least groupingMemberNum
            // entries; otherwise none are added but the pending slots still are. For example, 8
            // members with 3 joined, a difference of 5 and 3 member records gives 3 done and 5
            // pending.
            for (int i = 0; i < item.getGroupingMemberNum(); i++) {
                if (item.getGroupMembers().size() >= item.getGroupingMemberNum()) {
                    String imgUrl = item.getGroupMembers().get(i).getImage();
                    mDatas.add(new GroupBuyOfferedBean("已完成助力", imgUrl));
                }
            }
            for (int i = 0; i < item.getGroupMemberDiffNum(); i++) {
                mDatas.add(new GroupBuyOfferedBean("待完成助力"));
            }
            // Earlier decorations are removed above, so binding again does not stack a
            // second decoration on the strip.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Every child except the last gets a right offset of -20px, so it overlaps
                        // the next one. The last entry of mDatas keeps its normal width. Each time
                        // an offset is applied, the item's can-add-decoration flag is set to
                        // false.
                        if (parent.getChildPosition(view) != mDatas.size() - 1) {
                            outRect.right = -20; // (负数可以让childview 增大，外部会截断）
                            item.setCanAddItemDecoration(false);
                        }

                    }
                });
            }
        } else {
            // Covers every group size under 6, including zero or negative values, with the same
            // list as the 6 to 10 branch but without the overlap.
            for (int i = 0; i < item.getGroupingMemberNum(); i++) {
                if (item.getGroupMembers().size() >= item.getGroupingMemberNum()) {
                    String imgUrl = item.getGroupMembers().get(i).getImage();
                    mDatas.add(new GroupBuyOfferedBean("已完成助力", imgUrl));
                }
            }
            for (int i = 0; i < item.getGroupMemberDiffNum(); i++) {
                mDatas.add(new GroupBuyOfferedBean("待完成助力"));
            }
        }
        // A new adapter is set on every bind, so the strip always matches the list built above.
        GroupBuyOfferedMiniAdapter adapter = new GroupBuyOfferedMiniAdapter(mDatas);
        recyclerView.setAdapter(adapter);
    }
}
