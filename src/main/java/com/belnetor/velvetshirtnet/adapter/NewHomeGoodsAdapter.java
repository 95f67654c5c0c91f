/*
 * Binds the rows of a multi-type home feed: two-column goods cards, H5 topic blocks, shop cards
 * and advertisement images, each type mapped to its own layout in the constructor and filled in
 * convert by view type. Goods-card taps change flags on the row's GoodsBean, notify that row with
 * payload 0, and call the server through getCollectionState, postCollection and
 * getOneClickUploadList. Those three methods take an adapter layout position and subtract
 * getHeaderLayoutCount() to reach the data index. The static Constant.OPEN_UPLOAD_POSITION is
 * shared across all rows and records which row's one-click upload panel is open, so that only one
 * stays open.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.MustFindShopRankingActivity;
import com.belnetor.velvetshirtnet.activity.PictureSearchActivity;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsCollectionStateBean;
import com.belnetor.velvetshirtnet.bean.NewHomeGoodsBean;
import com.belnetor.velvetshirtnet.bean.OneClickUploadTipsBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.dg.GoodsShareDg;
import com.belnetor.velvetshirtnet.dg.QuickUploadDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.belnetor.velvetshirtnet.view.VerticalImageSpan;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Describe:首页广场推荐商品 多布局列表
 */
public class NewHomeGoodsAdapter extends BaseMultiItemQuickAdapter<NewHomeGoodsBean, BaseViewHolder> {

    /**
     * Layout position of the row most recently passed to convert. It is overwritten on every bind,
     * so it follows scrolling rather than user selection.
     */
    private int mPosition=0;
    /**
     * Read only in the TYPE_SHOP branch, where it decides whether the first three layout positions
     * get the hot top1/top2/top3 badges.
     */
    private boolean isShowShopRanking=false;//是否显示店铺排行标签

    /**
     * Calls notifyDataSetChanged after setting the flag, so rows already on screen are rebound and
     * pick up or drop the badges straight away.
     */
    public void setShowShopRanking(boolean showShopRanking) {
        isShowShopRanking = showShopRanking;
        notifyDataSetChanged();
    }

    /**
     * Returns the layout position of the last bound row, not of a clicked one. Any header rows are
     * counted in it.
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * Registers a layout for each of five item types; BaseMultiItemQuickAdapter then chooses the
     * layout from each NewHomeGoodsBean's item type.
     */
    public NewHomeGoodsAdapter(List<NewHomeGoodsBean> data) {
        super(data);
        addItemType(NewHomeGoodsBean.TYPE_DEFAULT, R.layout.itemrsw_goods_grid);
        addItemType(NewHomeGoodsBean.TYPE_H5, R.layout.itemrsw_buyer_zone);
        addItemType(NewHomeGoodsBean.TYPE_SHOP, R.layout.itemrsw_shop);
        addItemType(NewHomeGoodsBean.TYPE_GOODS_RECOMMEND_TITLE, R.layout.itemrsw_must_find_shop_ranking_goods_recommend);
        addItemType(NewHomeGoodsBean.TYPE_ADVERTISEMENT, R.layout.itemrsw_home_advertisement);
        // Clears the shared open-panel position whenever an adapter is built, so a position left
        // over from an earlier list is never used to close a row in this one.
        Constant.OPEN_UPLOAD_POSITION=-1;
    }


    /**
     * Implemented by the owner of the adapter, which gets the layout position of every row as it
     * is bound.
     */
    public interface OnCallBack {
        void onCallBack(int position);
    }

    /**
     * Public and also set through setOnCallBackListener; when it is null, convert skips the
     * report.
     */
    public OnCallBack callBack;

    /**
     * Rows are recycled, so each branch sets visibility, text and listeners for every state it
     * handles; a view left untouched keeps whatever the previous row bound to it.
     */
    @Override
    protected void convert(BaseViewHolder helper, NewHomeGoodsBean item) {
        //获得position索引
        mPosition = helper.getLayoutPosition();
        // Runs before the type switch, so rows of every type are reported, including types that
        // bind nothing below.
        if (callBack != null) {
            callBack.onCallBack(mPosition);
        }

        // Four of the five registered types have a case here; a row of any other type is left as
        // its layout was inflated.
        switch (helper.getItemViewType()) {
            case NewHomeGoodsBean.TYPE_DEFAULT:
                //广场推荐商品
                CardView cardView = helper.getView(R.id.cardView);
                // Both side spacers are hidden first, so that a recycled view does not keep the
                // spacer chosen for its earlier position.
                helper.setGone(R.id.new_seat_start, false);
                helper.setGone(R.id.new_seat_end, false);
                //两列GridView 起始位置留白设置
                if (helper.getLayoutPosition() % 2 == 1) {
                    //单数末尾留白
                    helper.setGone(R.id.new_seat_end, true);
                } else {
                    //双数起始留白
                    helper.setGone(R.id.new_seat_start, true);
                }
                //设置间距
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
                // Sets a 6 dp margin on all four sides of the card; the spacer chosen above then
                // adds the extra space on the outer edge of the two-column grid.
                layoutParams.setMargins(
                        CommonUtilRsw.dip2px(mContext, 6),
                        CommonUtilRsw.dip2px(mContext, 6),
                        CommonUtilRsw.dip2px(mContext, 6),
                        CommonUtilRsw.dip2px(mContext, 6));
                cardView.setLayoutParams(layoutParams);


                // Marks lay_all as a child-click view, so a tap reaches the item-child click
                // listener set by the owner of the adapter. The H5 branch below replaces this
                // listener, and the goods branch adds it again.
                helper.addOnClickListener(R.id.lay_all);
                //标题前标签：云仓/直发、特价、清仓
                String tags = "";
                // Builds a placeholder string with one character per tag. For example, cloud
                // storage 1, special offer 1 and closeouts 0 give "23". Send-fast is only checked
                // when cloud storage is not 1, so at most one of "2" or "1" appears.
                if (item.getGoodsData().getIsCloudStorage() == 1) {
                    tags = tags + "2";
                } else if (item.getGoodsData().getIsSendFast() == 1) {
                    tags = tags + "1";
                }
                if (item.getGoodsData().getIsSpecialOffer() == 1) {
                    tags = tags + "3";
                }
                if (item.getGoodsData().getIsCloseouts() == 1) {
                    tags = tags + "4";
                }
                if (TextUtils.isEmpty(tags)) {
                    helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getGoodsData().getProductName()));
                } else {
                    // The placeholder characters are put in front of the product name. For "23"
                    // plus "Coat", positions 0 and 1 are later covered by icons and "Coat" stays
                    // as text.
                    SpannableString builder = new SpannableString(tags + CommonUtilRsw.stringEmpty(item.getGoodsData().getProductName()));
                    int orangeLength = tags.length();
                    // Each placeholder at index i is covered by an image span on [i, i+1), chosen
                    // by its character. The icon is sized to its drawable's minimum width and
                    // height so it sits inline at its own size.
                    for (int i = 0; i < orangeLength; i++) {
                        if (TextUtils.equals(tags.substring(i, i + 1), "1")) {
                            Drawable drawable = mContext.getResources().getDrawable(
                                    R.mipmap.icon_lightnings);
                            drawable.setBounds(0, 0, drawable
                                            .getMinimumWidth(),
                                    drawable.getMinimumHeight());
                            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                            builder.setSpan(imageSpan, i, i + 1,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                        if (TextUtils.equals(tags.substring(i, i + 1), "2")) {
                            Drawable drawable = mContext.getResources().getDrawable(
                                    R.mipmap.icon_cloud_storage);
                            drawable.setBounds(0, 0, drawable
                                            .getMinimumWidth(),
                                    drawable.getMinimumHeight());
                            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                            builder.setSpan(imageSpan, i, i + 1,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                        if (TextUtils.equals(tags.substring(i, i + 1), "3")) {
                            Drawable drawable = mContext.getResources().getDrawable(
                                    R.mipmap.icon_special_offer);
                            drawable.setBounds(0, 0, drawable
                                            .getMinimumWidth(),
                                    drawable.getMinimumHeight());
                            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                            builder.setSpan(imageSpan, i, i + 1,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                        if (TextUtils.equals(tags.substring(i, i + 1), "4")) {
                            Drawable drawable = mContext.getResources().getDrawable(
                                    R.mipmap.icon_closeouts);
                            drawable.setBounds(0, 0, drawable
                                            .getMinimumWidth(),
                                    drawable.getMinimumHeight());
                            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                            builder.setSpan(imageSpan, i, i + 1,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                    ((TextView) helper.getView(R.id.tv_title)).setText(builder);
                }

                // The same variable is reused for the subtitle tags, which use a different
                // character-to-icon mapping from the title tags above.
                tags = "";
                // The subtitle text is the keywords, or the product name when the keywords are
                // empty. stringEmpty wraps the result.
                String word = CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getGoodsData().getKeywords()) ? item.getGoodsData().getProductName() : item.getGoodsData().getKeywords());
                //副标题前标签：云仓 → 直发 → 实力商家 → 退货（只取一个）
                if (item.getGoodsData().getIsCloudStorage() == 1) {
                    tags = tags + "0";
                } else if (item.getGoodsData().getIsSendFast() == 1) {
                    tags = tags + "1";
                } else if (item.getGoodsData().getIsPowerBrand() == 1) {
                    tags = tags + "2";
                } else if (item.getGoodsData().getIsRefund() == 1) {
                    tags = tags + "3";
                }
                if (TextUtils.isEmpty(tags)) {
                    helper.setText(R.id.tv_new_subtitle, word);
                } else {
                    // Because of the else-if chain, at most one tag character is set, so the
                    // subtitle has a single icon at index 0 in front of the word.
                    SpannableString builder = new SpannableString(tags + word);
                    int orangeLength = tags.length();
                    for (int i = 0; i < orangeLength; i++) {
                        if (TextUtils.equals(tags.substring(i, i + 1), "0")) {
                            Drawable drawable = mContext.getResources().getDrawable(
                                    R.mipmap.icon_new_lightning);
                            drawable.setBounds(0, 0, drawable
                                            .getMinimumWidth(),
                                    drawable.getMinimumHeight());
                            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                            builder.setSpan(imageSpan, i, i + 1,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                        if (TextUtils.equals(tags.substring(i, i + 1), "1")) {
                            Drawable drawable = mContext.getResources().getDrawable(
                                    R.mipmap.icon_new_lightning48);
                            drawable.setBounds(0, 0, drawable
                                            .getMinimumWidth(),
                                    drawable.getMinimumHeight());
                            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                            builder.setSpan(imageSpan, i, i + 1,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                        if (TextUtils.equals(tags.substring(i, i + 1), "2")) {
                            Drawable drawable = mContext.getResources().getDrawable(
                                    R.mipmap.icon_new_strength_business);
                            drawable.setBounds(0, 0, drawable
                                            .getMinimumWidth(),
                                    drawable.getMinimumHeight());
                            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                            builder.setSpan(imageSpan, i, i + 1,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                        if (TextUtils.equals(tags.substring(i, i + 1), "3")) {
                            Drawable drawable = mContext.getResources().getDrawable(
                                    R.mipmap.icon_new_return8);
                            drawable.setBounds(0, 0, drawable
                                            .getMinimumWidth(),
                                    drawable.getMinimumHeight());
                            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                            builder.setSpan(imageSpan, i, i + 1,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                    ((TextView) helper.getView(R.id.tv_new_subtitle)).setText(builder);
                }
                //羊绒羊毛类型标识
                CommonUtilRsw.goodsContentChange(helper.getView(R.id.iv_yrym), item.getGoodsData().getCashmereWoolType());
                // Binds the raw keywords to tv_subtitle, which sits separately from the spanned
                // subtitle in tv_new_subtitle.
                helper.setText(R.id.tv_subtitle, CommonUtilRsw.stringEmpty(item.getGoodsData().getKeywords()));
                TextView oldDate = helper.getView(R.id.tv_original_price);
                // Replaces any paint flags on the view with strike-through plus anti-alias, so the
                // sale price reads as a crossed-out original price.
                oldDate.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                oldDate.setText("¥" + CommonUtilRsw.decimalSmall(item.getGoodsData().getSalePrice()));
                // The "#.#" pattern keeps at most one decimal and drops a trailing zero. For
                // example, 7.0 gives "7折" and 6.5 gives "6.5折".
                helper.setText(R.id.tv_discount, new DecimalFormat("#.#").format(item.getGoodsData().getDiscount()) + "折");
                final TextView amountText = helper.getView(R.id.tv_amount);
                final TextView newAmountText = helper.getView(R.id.tv_new_amount);

                // With a shop subsidy, the shown price is the take price minus the subsidy. For
                // example, 100 minus 15 shows 85, and the subsidy line shows ¥ with 15.
                if (item.getGoodsData().getSubsidyActivityProductInfo() != null) {
                    //有店家补贴
                    helper.setText(R.id.tv_goods_subsidy_price, CommonUtilRsw.decimalSmall(item.getGoodsData().getTakePrice() - item.getGoodsData().getSubsidyActivityProductInfo().getSubsidyAmount()));
                    helper.setText(R.id.tv_goods_subsidy_amount, "¥" + CommonUtilRsw.decimalSmall(item.getGoodsData().getSubsidyActivityProductInfo().getSubsidyAmount()));
                    helper.getView(R.id.lay_subsidy).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.lay_subsidy).setVisibility(View.GONE);
                }


                // The business-status tag is shown only when the subsidy block is hidden and the
                // status is not 0. Reading lay_subsidy's visibility just after setting it gives
                // the subsidy priority.
                if (item.getGoodsData().getProductBusinessInfo() != null && helper.getView(R.id.lay_subsidy).getVisibility() == View.GONE) {
                    if (item.getGoodsData().getProductBusinessInfo().getBusinessStatus() != 0) {
                        helper.getView(R.id.lay_tag).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                        helper.setBackgroundColor(R.id.tv_sale, ContextCompat.getColor(mContext, CommonUtilRsw.getGoodsStateColor(item.getGoodsData().getProductBusinessInfo().getBusinessStatus())));
                        helper.setText(R.id.tv_sale, "【" + CommonUtilRsw.stringEmpty(item.getGoodsData().getProductBusinessInfo().getBusinessStatusName()) + "】" + CommonUtilRsw.stringEmpty(item.getGoodsData().getProductBusinessInfo().getBusinessCause()));
                    } else {
                        helper.getView(R.id.lay_tag).setVisibility(View.GONE);
                        helper.getView(R.id.tv_sale).setVisibility(View.GONE);
                    }
                } else {
                    helper.getView(R.id.lay_tag).setVisibility(View.GONE);
                    helper.getView(R.id.tv_sale).setVisibility(View.GONE);
                }

                //促销活动标签
                ImageView actIv = helper.getView(R.id.iv_activity_tag);
                // The promotion icon is shown only when neither the subsidy block nor the status
                // tag is visible, which makes the order of priority subsidy, then status, then
                // promotion.
                if (item.getGoodsData().getActivityProductInfo() != null
                        && helper.getView(R.id.lay_tag).getVisibility() == View.GONE
                        && helper.getView(R.id.lay_subsidy).getVisibility() == View.GONE) {
                    //有促销信息 需要判断上面没有状态tag标签
                    Glide.with(mContext).load(item.getGoodsData().getActivityProductInfo().getNormalListDoublePhoneIcon()).into(actIv);
                    // lay_time is hidden in both branches, so it never shows for this row type.
                    helper.setGone(R.id.lay_time, false);
                    actIv.setVisibility(View.VISIBLE);
                } else {
                    helper.setGone(R.id.lay_time, false);
                    actIv.setVisibility(View.GONE);
                }
                // Both video icons are cleared before the choice below, so a recycled row never
                // shows both at once.
                helper.getView(R.id.iv_video).setVisibility(View.GONE);
                helper.getView(R.id.iv_videos).setVisibility(View.GONE);
                // When any of the three badges above is visible, the video icon uses the iv_videos
                // slot; otherwise iv_video is used, beside the image.
                if (item.getGoodsData().getIsVideo() == 1) {
                    //带有视频
                    if (helper.getView(R.id.lay_subsidy).getVisibility() == View.VISIBLE
                            || helper.getView(R.id.lay_tag).getVisibility() == View.VISIBLE
                            || actIv.getVisibility() == View.VISIBLE) {
                        helper.getView(R.id.iv_videos).setVisibility(View.VISIBLE);
                    } else {
                        //上下无布局 在图片左侧展示
                        helper.getView(R.id.iv_video).setVisibility(View.VISIBLE);
                    }
                } else {
                    helper.getView(R.id.iv_video).setVisibility(View.GONE);
                    helper.getView(R.id.iv_videos).setVisibility(View.GONE);
                }

                // Takes the last update time through changeGroupSaleNum before display.
                helper.setText(R.id.tv_update_date, CommonUtilRsw.changeGroupSaleNum(item.getGoodsData().getLastUpdateTime()));
                ImageView myIv = helper.getView(R.id.iv_activity_left);
                //今日上新标签优先，其次展示自定义标签图片
                if (item.getGoodsData().getIsAutoUpToday() == 1) {
                    // The today's-upload tag has priority over a custom tag image; the image URL
                    // is only loaded when the today flag is not 1.
                    myIv.setImageResource(R.mipmap.icon_item_goods_new_tag);
                    myIv.setVisibility(View.VISIBLE);
                } else {
                    //自定义商品标签
                    if (!TextUtils.isEmpty(item.getGoodsData().getTagImages())) {
                        Glide.with(mContext).load(item.getGoodsData().getTagImages()).into(myIv);
                        myIv.setVisibility(View.VISIBLE);
                    } else {
                        myIv.setVisibility(View.GONE);
                    }
                }

                // Both price views get the same take price, whatever the subsidy is; the
                // subsidised amount is shown only in the subsidy block.
                helper.getView(R.id.tv_amount_tag).setVisibility(View.VISIBLE);
                amountText.setText(CommonUtilRsw.decimalSmall(item.getGoodsData().getTakePrice()));
                newAmountText.setText(CommonUtilRsw.decimalSmall(item.getGoodsData().getTakePrice()));

                //展示 品牌渠道、排行榜、自定义标签列表
                helper.setGone(R.id.recycler_view_tag, false);
                // All four areas start hidden, and exactly one path below shows its own area:
                // factory brand name, ranking, or tag list.
                helper.setGone(R.id.lay_ranking, false);
                helper.setGone(R.id.lay_shop_name, false);
                helper.setGone(R.id.tv_shop_names, false);

                // Factory supply wins over ranking info, and ranking info wins over the tag list.
                // For example, a factory-supplied item that has otherInfo still shows only the
                // brand name.
                if (item.getGoodsData().getIsFactorySupply() == 1) {
                    //工厂供货 展示品牌名称
                    helper.setGone(R.id.lay_shop_name, true);
                    helper.setText(R.id.tv_shop_name, CommonUtilRsw.stringEmpty(item.getGoodsData().getBrandName()));
                } else if (item.getGoodsData().getOtherInfo() != null) {
                    //排行榜
                    helper.setGone(R.id.lay_ranking, true);
                    // Builds text such as rank title followed by "第3名" when getRankValue() is 3.
                    helper.setText(R.id.tv_ranking, CommonUtilRsw.stringEmpty(item.getGoodsData().getOtherInfo().getRankTitle()) + "第" + item.getGoodsData().getOtherInfo().getRankValue() + "名");
                } else {
                    //自定义标签列表
                    helper.setGone(R.id.recycler_view_tag, true);
                    // The brand link appears only when a brand name exists; otherwise it stays
                    // hidden because of the reset above.
                    if (!TextUtils.isEmpty(item.getGoodsData().getBrandName())) {
                        helper.setText(R.id.tv_shop_names, CommonUtilRsw.stringEmpty(item.getGoodsData().getBrandName()) + " >");
                        helper.setVisible(R.id.tv_shop_names, true);
                    }
                }

                // Centre-crops the thumbnail and rounds only the top corners with radius 10 and
                // margin 0, so the image meets the card text flat at its bottom edge. The
                // placeholder shows until loading ends.
                Glide.with(mContext)
                        .load(item.getGoodsData().getHrThumbnail())
                        .apply(
                                RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP)))
                                        .placeholder(R.mipmap.bgrsw_img_default))
                        .into((ImageView) helper.getView(R.id.iv_img));
                //不展示 价格 标题 原价 折扣
                helper.getView(R.id.lay_price).setVisibility(View.GONE);
                // Together with the hides around it, the card shows only the new title area; the
                // price, old title, discount and struck price set above remain bound but are not
                // visible.
                helper.getView(R.id.lay_title).setVisibility(View.GONE);
                helper.getView(R.id.lay_new_title).setVisibility(View.VISIBLE);
                helper.getView(R.id.lay_discount).setVisibility(View.GONE);
                oldDate.setVisibility(View.GONE);
                //是否显示售罄标签
                if (item.getGoodsData().getIsSellOut() == 1) {
                    //展示售罄标签
                    helper.setGone(R.id.iv_sell_out_tag, true);
                } else {
                    helper.setGone(R.id.iv_sell_out_tag, false);
                }

                // The open flag is set and cleared only by the upload open and close listeners
                // below, so it controls which row shows the upload panel on its next bind.
                if (item.getGoodsData().isOpen()) {
                    //展示 一键上传档口弹窗
                    helper.setGone(R.id.lay_upload, true);
                } else {
                    helper.setGone(R.id.lay_upload, false);
                }

                // These four platform flags are set only in getOneClickUploadList's response
                // handler; nothing in this adapter sets them back to false.
                if (item.getGoodsData().isUploadTop()) {
                    helper.setGone(R.id.iv_upload_top, true);//调用上架记录接口读取处理
                } else {
                    helper.setGone(R.id.iv_upload_top, false);
                }
                if (item.getGoodsData().isUploadPinduoduo()) {
                    helper.setGone(R.id.iv_upload_pinduoduo, true);
                } else {
                    helper.setGone(R.id.iv_upload_pinduoduo, false);
                }
                if (item.getGoodsData().isUploadDoudian()) {
                    helper.setGone(R.id.iv_upload_doudian, true);
                } else {
                    helper.setGone(R.id.iv_upload_doudian, false);
                }
                if (item.getGoodsData().isUploadAlibaba()) {
                    helper.setGone(R.id.iv_upload_alibaba, true);
                } else {
                    helper.setGone(R.id.iv_upload_alibaba, false);
                }
                // The icon is chosen from the item's IsCollection value, which the collection tap
                // toggles before asking the server to record it.
                final TextView collectionText = helper.getView(R.id.tv_collection);
                if (item.getGoodsData().getIsCollection() == 1) {
                    collectionText.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_goods_list_collection_a), null, null);
                } else {
                    collectionText.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_goods_list_collection), null, null);
                }

                // A new horizontal layout manager and a new tag adapter are made on every bind, so
                // the tag list always matches the current item rather than a recycled one.
                RecyclerView tagRecyclerView = helper.getView(R.id.recycler_view_tag);
                LinearLayoutManager goodsListTagLayout = new LinearLayoutManager(mContext);
                goodsListTagLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
                tagRecyclerView.setLayoutManager(goodsListTagLayout);
                tagRecyclerView.setAdapter(new GoodsListTagAdapter(CommonUtilRsw.GoodsListTagChange(item.getGoodsData()), 2));
                //Pro_ID 为 -1 时为 H5 推广位
                if (item.getGoodsData().getPro_ID() == -1) {
                    // A product ID of -1 marks an H5 promotion slot: the goods and guessing areas
                    // are hidden and the H5 area takes their place in the same card.
                    helper.setGone(R.id.lay_goods, false);
                    helper.setGone(R.id.lay_guessing, false);
                    helper.setGone(R.id.lay_h5, true);
                    //展示内容
                    if (item.getGoodsData().getDistributeBean() != null) {
                        Glide.with(mContext).load(item.getGoodsData().getDistributeBean().getImage()).into((ImageView) helper.getView(R.id.iv_h5));
                        helper.setText(R.id.tv_h5_title, CommonUtilRsw.stringEmpty(item.getGoodsData().getDistributeBean().getTitle()));
                        helper.setText(R.id.tv_h5_num, item.getGoodsData().getDistributeBean().getProNum() + "+款商品");
                        helper.setText(R.id.tv_h5_num_right, item.getGoodsData().getDistributeBean().getProNum() + "+款商品");
                        // Both count labels are hidden first; each known showType then shows one
                        // of them, left or right, to match its mask image.
                        helper.setGone(R.id.tv_h5_num, false);
                        helper.setGone(R.id.tv_h5_num_right, false);
                        // Values 0 and 2 show the right-hand count and 1, 3 and 4 the left-hand
                        // one. Any other value keeps both counts hidden and leaves the mask image
                        // from the previous bind.
                        switch (item.getGoodsData().getDistributeBean().getShowType()) {
                            case 0:
                                helper.setImageResource(R.id.iv_h5_mask, R.mipmap.icon_goods_h5_mask1);
                                helper.setGone(R.id.tv_h5_num_right, true);
                                break;
                            case 1:
                                helper.setImageResource(R.id.iv_h5_mask, R.mipmap.icon_goods_h5_mask2);
                                helper.setGone(R.id.tv_h5_num, true);
                                break;
                            case 2:
                                helper.setImageResource(R.id.iv_h5_mask, R.mipmap.icon_goods_h5_mask3);
                                helper.setGone(R.id.tv_h5_num_right, true);
                                break;
                            case 3:
                                helper.setImageResource(R.id.iv_h5_mask, R.mipmap.icon_goods_h5_mask4);
                                helper.setGone(R.id.tv_h5_num, true);
                                break;
                            case 4:
                                helper.setImageResource(R.id.iv_h5_mask, R.mipmap.icon_goods_h5_mask5);
                                helper.setGone(R.id.tv_h5_num, true);
                                break;
                            default:
                                break;
                        }
                    }

                    // This plain listener replaces the child-click listener added earlier on
                    // lay_all, so a tap on an H5 slot jumps to its route and never reaches the
                    // owner's item-child callback.
                    helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.getGoodsData().getDistributeBean() != null) {
                                CommonUtilRsw.activityJump(mContext, item.getGoodsData().getDistributeBean().getRouteUrl(), item.getGoodsData().getDistributeBean().getRoutePara(), false);
                            }
                        }
                    });
                } else {
                    // Non-H5 rows add lay_all as a child-click view again, so a view that last
                    // held an H5 slot goes back to reporting taps to the owner.
                    helper.setGone(R.id.lay_goods, true);
                    helper.setGone(R.id.lay_guessing, false);
                    helper.setGone(R.id.lay_h5, false);
                    //点击进入商品详情
                    helper.addOnClickListener(R.id.lay_all);
                }

                // Opens the picture search with the product's original image URL under the "url"
                // key.
                helper.getView(R.id.tv_resemble).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转相似款
                        mContext.startActivity(new Intent(mContext, PictureSearchActivity.class).putExtra("url", item.getGoodsData().getOriginal()));
                    }
                });
                // The double-tap guard drops a fast second tap, so a quick double tap opens only
                // one share dialog.
                helper.getView(R.id.tv_upload).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastDoubleClickLong()) {
                            return;
                        }
                        //商品分享弹窗
                        GoodsShareDg shareDg = new GoodsShareDg(mContext, item.getGoodsData().getPro_ID(), false);
                        shareDg.show();
                    }
                });

                // Requires login; when the user is logged in, it closes any other open panel,
                // records this row and opens it, then refreshes this row's collection state and
                // upload-platform flags from the server.
                helper.getView(R.id.iv_upload_open).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //展示一键上架档口
                        if (CommonUtilRsw.isLogin(mContext)) {
                            // -1 means no panel is open. Otherwise the recorded layout position is
                            // converted to a data index by subtracting the header count.
                            if (Constant.OPEN_UPLOAD_POSITION!=-1){
                                //关闭之前展开的一键上架弹窗
                                if (Constant.OPEN_UPLOAD_POSITION-getHeaderLayoutCount()+1<=getData().size()){
                                    getData().get(Constant.OPEN_UPLOAD_POSITION-getHeaderLayoutCount()).getGoodsData().setOpen(false);
                                    notifyItemChanged(Constant.OPEN_UPLOAD_POSITION,0);
                                }
                            }
                            // Stores the layout position rather than the data index, so the check
                            // above must subtract the header count again.
                            Constant.OPEN_UPLOAD_POSITION=helper.getLayoutPosition();

                            item.getGoodsData().setOpen(true);
                            notifyItemChanged(helper.getLayoutPosition(), 0);
                            // Both requests use the same layout position; each response handler
                            // writes into the item at that position minus headers and notifies
                            // that position.
                            getCollectionState(helper.getLayoutPosition());
                            getOneClickUploadList(helper.getLayoutPosition());
                        }
                    }
                });
                // Clears the shared position without checking whether it points at this row, then
                // closes this row's panel.
                helper.getView(R.id.iv_upload_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关闭一键上架档口
                        Constant.OPEN_UPLOAD_POSITION=-1;
                        item.getGoodsData().setOpen(false);
                        notifyItemChanged(helper.getLayoutPosition(), 0);
                    }
                });
                // Flips the flag locally and notifies the row before the server answers, so the
                // icon changes at once; postCollection sends the request for the same row.
                collectionText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //收藏商品
                        if (item.getGoodsData().getIsCollection() == 1) {
                            item.getGoodsData().setIsCollection(0);
                        } else {
                            item.getGoodsData().setIsCollection(1);
                        }
                        notifyItemChanged(helper.getLayoutPosition(), 0);
                        postCollection(helper.getLayoutPosition());
                    }
                });
                // A view holds one click listener, so this one replaces the share-dialog listener
                // set on tv_upload above, and a tap opens QuickUploadDg with the product ID.
                helper.getView(R.id.tv_upload).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QuickUploadDg dg = new QuickUploadDg(mContext, item.getGoodsData().getPro_ID());
                        dg.show();
                    }
                });
                // An empty listener makes the open panel consume taps, so they do not reach
                // lay_all and open the goods details behind it.
                helper.getView(R.id.lay_upload).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //赋值空事件  防止点击穿透
                    }
                });

                // Both the brand link and the factory brand area open shop details with the brand
                // ID under "id".
                helper.getView(R.id.tv_shop_names).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转店铺详情
                        mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class)
                                .putExtra("id", item.getGoodsData().getBrandID()));
                    }
                });
                helper.getView(R.id.lay_shop_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转店铺详情
                        mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class)
                                .putExtra("id", item.getGoodsData().getBrandID()));
                    }
                });

                break;
            // Advertisement rows load the image URL and, on tap, jump to the bean's route with its
            // parameters.
            case NewHomeGoodsBean.TYPE_ADVERTISEMENT:
                //首页广告
                ImageView imageView = helper.getView(R.id.iv_advertisement);
                Glide.with(mContext).load(item.getBeanData().getImgUrl()).into(imageView);
                helper.getView(R.id.iv_advertisement).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //广告跳转
                        CommonUtilRsw.activityJump(mContext, item.getBeanData().getRouteUrl(), item.getBeanData().getRoutePara(), false);
                    }
                });

                break;
            // Shop rows fill the header, the product grid, the ranking badge, the coupons, the
            // tags and the first stall address from item.getShopData().
            case NewHomeGoodsBean.TYPE_SHOP:
                //店铺
                LinearLayout layAll = helper.getView(R.id.lay_all);

                // Sets a default tag image first; for a strong brand, Glide then loads the brand's
                // own image into the same view.
                helper.setImageResource(R.id.tv_title_tag, R.mipmap.icon_strength_shop_tag);
                if (item.getShopData().getProductBrandInfo().getIsPowerBrand() == 1) {
                    //是否是强势品牌
                    Glide.with(mContext).load(item.getShopData().getProductBrandInfo().getPowerBrandImg()).into((ImageView) helper.getView(R.id.tv_title_tag));
                    layAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.pink));
                    helper.getView(R.id.tv_title_tag).setVisibility(View.VISIBLE);
                    helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
                } else {
                    layAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    helper.getView(R.id.tv_title_tag).setVisibility(View.GONE);
                    helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
                }

                helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getShopData().getProductBrandInfo().getName()));
                helper.setText(R.id.tv_goods_sum, "在售" + item.getShopData().getProductBrandInfo().getProductCount() + "款");
                // Parses the check-in date and the current time with the same pattern and passes
                // both to getTimeDeviationYear, which returns the shop's age shown in years.
                helper.setText(R.id.tv_years, XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(item.getShopData().getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"), XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");

                Glide.with(mContext).load(item.getShopData().getProductBrandInfo().getTheShopIcon()).into((ImageView) helper.getView(R.id.iv_tag));

                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                // Shows the shop's products in a three-column grid through a new adapter for each
                // bind.
                recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
                recyclerView.setAdapter(new ShopGoodsLightAdapter(item.getShopData().getProductList(), 7));

                final ImageView hotTopIv = helper.getView(R.id.iv_hot_top);
                // Uses raw layout positions 0, 1 and 2, which include any header rows, so with one
                // header only two shop rows get a badge.
                if (isShowShopRanking) {
                    //是否需要显示 热门top1 top2 top3 标签
                    if (helper.getLayoutPosition() == 0) {
                        //热门档口
                        hotTopIv.setImageResource(R.mipmap.home_shop_hot_top1);
                        hotTopIv.setVisibility(View.VISIBLE);
                    } else if (helper.getLayoutPosition() == 1) {
                        //热门档口
                        hotTopIv.setImageResource(R.mipmap.home_shop_hot_top2);
                        hotTopIv.setVisibility(View.VISIBLE);
                    } else if (helper.getLayoutPosition() == 2) {
                        //热门档口
                        hotTopIv.setImageResource(R.mipmap.home_shop_hot_top3);
                        hotTopIv.setVisibility(View.VISIBLE);
                    } else {
                        hotTopIv.setVisibility(View.GONE);
                    }
                } else {
                    hotTopIv.setVisibility(View.GONE);
                }

                helper.setVisible(R.id.tv_update_num, false);

                // Formats the upload date as yyyy-MM-dd after "最后上新：".
                helper.setText(R.id.tv_delivery_time_limit, "最后上新：" + XDateUtils.timeStamp(item.getShopData().getProductBrandInfo().getUploadDate(), "yyyy-MM-dd"));

                //档口榜单 排名
                final TextView rankingListText = helper.getView(R.id.tv_ranking_list);
                if (item.getShopData().getBrandScoreTopInfo() != null) {
                    // The ranking type picks the background and left icon. A value other than 8 to
                    // 11 keeps whatever background and icon the recycled view had.
                    switch (item.getShopData().getBrandScoreTopInfo().getOrderFiled()) {
                        case 8:
                            //强势
                            rankingListText.setBackgroundResource(R.drawable.bg_rsw_shop_strength_list);
                            rankingListText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_strength_list), null, null, null);
                            break;
                        case 9:
                            //源头
                            rankingListText.setBackgroundResource(R.drawable.bg_rsw_shop_factory_list);
                            rankingListText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_factory_list), null, null, null);
                            break;
                        case 10:
                            //复购
                            rankingListText.setBackgroundResource(R.drawable.bg_rsw_shop_repurchase_list);
                            rankingListText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_repurchase_list), null, null, null);
                            break;
                        case 11:
                            //新品
                            rankingListText.setBackgroundResource(R.drawable.bg_rsw_shop_new_list);
                            rankingListText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_new_list), null, null, null);
                            break;
                    }
                    // For example, score type name X with index 2 reads "入选Xtop2  >".
                    rankingListText.setText("入选" + item.getShopData().getBrandScoreTopInfo().getScoreTypeName() + "top" + item.getShopData().getBrandScoreTopInfo().getScoreIndex() + "  >");
                    rankingListText.setVisibility(View.VISIBLE);
                } else {
                    rankingListText.setVisibility(View.GONE);
                }


                //优惠券列表
                final RecyclerView couponTagRecyclerView = helper.getView(R.id.recycler_view_coupon);
                // The coupon row is shown only for a non-empty list, and its label counts the
                // coupons, for example "3个优惠>".
                if (item.getShopData().getBrandCouponSimpleList() != null && item.getShopData().getBrandCouponSimpleList().size() > 0) {
                    helper.setText(R.id.tv_coupon, item.getShopData().getBrandCouponSimpleList().size() + "个优惠>");
                    final LinearLayoutManager couponTagLayout = new LinearLayoutManager(mContext);
                    couponTagLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
                    couponTagRecyclerView.setLayoutManager(couponTagLayout);
                    // Strong brands and ordinary shops use two different coupon-tag adapters over
                    // the same list.
                    if (item.getShopData().getProductBrandInfo().getIsPowerBrand() == 1) {
                        //强势品牌 的与普通的优惠券展示 颜色上使用不同颜色区分
                        couponTagRecyclerView.setAdapter(new ShopDetailsCouponTagsAdapter(item.getShopData().getBrandCouponSimpleList()));
                    } else {
                        couponTagRecyclerView.setAdapter(new ShopDetailsCouponTagAdapter(item.getShopData().getBrandCouponSimpleList()));
                    }
                    helper.setGone(R.id.lay_coupon, true);
                } else {
                    helper.setGone(R.id.lay_coupon, false);
                }

                //自定义标签
                final RecyclerView shopTagRecyclerView = helper.getView(R.id.recycler_view_tag);
                // As in the goods branch, a new horizontal manager and tag adapter are set on
                // every bind.
                final LinearLayoutManager tagLayout = new LinearLayoutManager(mContext);
                tagLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
                shopTagRecyclerView.setLayoutManager(tagLayout);
                shopTagRecyclerView.setAdapter(new ShopListTagsAdapter(CommonUtilRsw.ShopListTagChange(item.getShopData().getProductBrandInfo()), 3));

                //地址
                if (item.getShopData().getBrandRefStallList() != null && item.getShopData().getBrandRefStallList().size() > 0) {
                    // Only the first stall's full address is shown, even when the shop has several
                    // stalls.
                    helper.setText(R.id.tv_address, CommonUtilRsw.stringEmpty(item.getShopData().getBrandRefStallList().get(0).getFullAddress()));
                    helper.setVisible(R.id.tv_address, true);
                } else {
                    helper.setVisible(R.id.tv_address, false);
                }

                // The ranking view is hidden when BrandScoreTopInfo is null, so this handler only
                // runs for rows that have that info.
                rankingListText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看档口排行榜
                        int index = 0;
                        // Maps the ranking type to the tab index of the ranking screen: 8 to 0, 11
                        // to 1, 9 to 2 and 10 to 3. Any other value opens tab 0.
                        int odrer = item.getShopData().getBrandScoreTopInfo().getOrderFiled();
                        switch (odrer) {
                            case 8:
                                //强势品牌
                                index = 0;
                                break;
                            case 9:
                                //源头工厂
                                index = 2;
                                break;
                            case 10:
                                //复购
                                index = 3;
                                break;
                            case 11:
                                //新品
                                index = 1;
                                break;
                        }

                        mContext.startActivity(new Intent(mContext, MustFindShopRankingActivity.class).putExtra("index", index));

                    }
                });

                // Writes the shared transition fields in Constant first, so they already hold this
                // source when ShopDetailsActivity starts with the shop's bid.
                helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入档口详情
                        Constant.TRANSITION_VARIABLE_VALUE=Constant.HOME_TOP_CLASSIFY_NAME+"-热门档口";
                        Constant.TRANSITION_SOURCE_ID="";
                        Constant.TRANSITION_SOURCE_TYPE=64;
                        mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", item.getShopData().getProductBrandInfo().getBid()));
                    }
                });


                break;
            case NewHomeGoodsBean.TYPE_H5:
                // H5 blocks show a topic background scaled to the screen width and a horizontal
                // list of goods parsed from the data value.
                ImageView bgIv = helper.getView(R.id.iv_bg);

                // Height keeps a 375:319 ratio using integer division. For example, a 1080 px wide
                // screen gives 1080 × 319 / 375 = 918 px.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bgIv.getLayoutParams();
                //宽高比为  375:319
                lp.height = (CommonUtilRsw.getScreenWidth(mContext) * 319) / 375;
                bgIv.setLayoutParams(lp);

                Glide.with(mContext).load(item.getH5Data().getBackgroundImage()).into(bgIv);
                // Serialising getDataValue() and parsing it back converts whatever structure the
                // data value holds into a typed List of GoodsBean.
                Gson gson = new Gson();
                List<GoodsBean> beans = gson.fromJson(new Gson().toJson(item.getH5Data().getDataValue()), new TypeToken<List<GoodsBean>>() {
                }.getType());
                //没有数据则 不展示
                LinearLayout layData = helper.getView(R.id.lay_data);
                final RecyclerView specialRecyclerView = helper.getView(R.id.special_recycler_view);
                //布局管理器
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                specialRecyclerView.setLayoutManager(linearLayoutManager);

                // The goods strip is hidden when the parsed list is null or empty, but the adapter
                // is still set on it below.
                if (beans != null && beans.size() > 0) {
                    layData.setVisibility(View.VISIBLE);
                } else {
                    layData.setVisibility(View.GONE);
                }
                // The inner adapter gets the block's route and parameters along with the goods
                // list.
                HomeSpecialCenterAdapter homeASpecialCenterAdapter = new HomeSpecialCenterAdapter(beans, item.getH5Data().getRouteUrl(), item.getH5Data().getRoutePara());
                specialRecyclerView.setAdapter(homeASpecialCenterAdapter);
                // A tap on the background jumps to the topic route.
                bgIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //专题跳转
                        CommonUtilRsw.activityJump(mContext, item.getH5Data().getRouteUrl(), item.getH5Data().getRoutePara(), false);
                    }
                });


                break;

        }
    }

    /**
     * 查询收藏状态
     *
     * @param position
     */
    private void getCollectionState(int position) {
        // Asks the server whether this row's product is in the collection (type 2) and, when the
        // answer is a non-empty list, copies the first entry's IsCollected into the item and
        // notifies the row.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 2);
        params.put("CollectionIds", getData().get(position - getHeaderLayoutCount()).getGoodsData().getPro_ID());
        OkGo.<BaseResult<List<GoodsCollectionStateBean>>>post(Api.getUrlFilter("/server/Collection/CollectionInfoListGet")).
                params(params).
                tag(mContext).
                execute(new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                        // An empty or null list leaves the local flag as it is.
                        if (response.body().getData() != null && response.body().getData().size() > 0) {
                            // Re-reads the item by position when the response arrives, so it
                            // depends on the list not having shifted since the request was sent.
                            getData().get(position - getHeaderLayoutCount()).getGoodsData().setIsCollection(response.body().getData().get(0).getIsCollected());
                            notifyItemChanged(position, 0);
                        }
                    }
                });
    }

    /**
     * 商品收藏
     *
     * @param position
     */
    private void postCollection(int position) {
        // Sends the product ID with collection type 2 to the collection-add endpoint. The local
        // toggle has already happened, and success only logs.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 2);
        params.put("CollectionId", getData().get(position - getHeaderLayoutCount()).getGoodsData().getPro_ID());
        // Tagged with the adapter itself, whereas getCollectionState tags with the context, so
        // cancelling by one tag in OkGo does not cancel the other request.
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/CollectionAddRequest")).
                params(params).
                tag(this).
                execute(new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        XLog.d(XLog.LOG_TAG, "操作成功");
                    }
                });
    }

    /**
     * Fetches the one-click upload records for the row's product and sets a flag for each platform
     * that has a record with a non-empty remind title. The public row index must be a layout
     * position, since the header count is subtracted from it.
     */
    public void getOneClickUploadList(int position) {
        NetWorkRequest.getOneClickUploadList(this,
                getData().get(position - getHeaderLayoutCount()).getGoodsData().getPro_ID(),
                new JsonCallback<BaseResult<List<OneClickUploadTipsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<OneClickUploadTipsBean>>> response) {
                        // Nothing is notified when the list is empty, so the row keeps its earlier
                        // flags.
                        if (response.body().getData() != null && response.body().getData().size() > 0) {
                            for (OneClickUploadTipsBean bean : response.body().getData()) {
                                // Each record is checked against all four platform names; a record
                                // whose etp matches none of them changes nothing.
                                if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "top")) {
                                    //头条
                                    getData().get(position - getHeaderLayoutCount()).getGoodsData().setUploadTop(true);
                                }
                                if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "pinduoduo")) {
                                    //拼多多
                                    getData().get(position - getHeaderLayoutCount()).getGoodsData().setUploadPinduoduo(true);
                                }
                                if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "doudian")) {
                                    //抖店
                                    getData().get(position - getHeaderLayoutCount()).getGoodsData().setUploadDoudian(true);
                                }
                                if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "alibaba")) {
                                    //阿里巴巴
                                    getData().get(position - getHeaderLayoutCount()).getGoodsData().setUploadAlibaba(true);
                                }
                            }
                            // One notify after the loop rebinds the row once, however many
                            // platforms matched.
                            notifyItemChanged(position, 0);
                        }
                    }
                });
    }

    /**
     * Replaces any earlier listener; passing null stops the per-bind reports.
     */
    public void setOnCallBackListener(NewHomeGoodsAdapter.OnCallBack callBack) {
        this.callBack = callBack;
    }

}
