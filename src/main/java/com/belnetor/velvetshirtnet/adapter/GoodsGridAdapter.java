/*
 * Binds product records into grid cards for a RecyclerView, where each GoodsBean becomes a normal
 * product card, a guessed-search-words card (Pro_ID 0 while search data exists) or a promotional
 * H5 card (Pro_ID -1). convert reads the mType and isDown modes set by the hosting screen, builds
 * title icons, price, badges and upload-channel marks, then wires click handlers. The collection
 * and one-click upload controls change the bound GoodsBean, call notifyItemChanged to redraw it,
 * and start OkGo requests whose callbacks write server state back into the same list item and
 * redraw it again. The open upload panel is shared across items through the static
 * Constant.OPEN_UPLOAD_POSITION, which holds an adapter position that counts header views.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.PictureSearchActivity;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsCollectionStateBean;
import com.belnetor.velvetshirtnet.bean.OneClickUploadTipsBean;
import com.belnetor.velvetshirtnet.bean.SearchBean;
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
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.belnetor.velvetshirtnet.view.VerticalImageSpan;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Because holders are recycled, almost every view touched in convert is set on both sides of each
 * condition; a branch that only shows a view would leave it showing on the next item bound to that
 * holder.
 */
public class GoodsGridAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Layout position of the holder bound most recently, updated on every convert call; it is not
     * the clicked or the first visible item.
     */
    private int mPosition = 0;
    /**
     * When true, cards show an operation date and spec from the out-log record instead of the take
     * price, and hide the share button and amount tag.
     */
    private boolean isDown = false;
    /**
     * Display mode checked in convert: 1 adds alternating side placeholders and 6dp margins, 4
     * uses the price/title/discount layout, 5 shows an activity countdown, 6 shows the update
     * time, and 6 or 7 hide the shop name.
     */
    private int mType = 0;
    /**
     * Full guessed-word list; its size decides whether the reshuffle button shows (more than 6)
     * and whether a Pro_ID 0 item becomes a guessing card (more than 0).
     */
    private List<SearchBean> mSearchDatas = new ArrayList<>();
    /**
     * Subset of at most 6 words actually handed to the guessing list adapter.
     */
    private List<SearchBean> mSearchShowDatas = new ArrayList<>();

    /**
     * The data list is passed through untyped; entries are read as GoodsBean by convert.
     */
    public GoodsGridAdapter(List data) {
        super(R.layout.itemrsw_goods_grid, data);
        // Resets the shared open-panel position so an index left over from an earlier adapter is
        // not treated as an open item in this list.
        Constant.OPEN_UPLOAD_POSITION = -1;
    }

    /**
     * Redraws every card because mType is read throughout convert.
     */
    public void setType(int type) {
        this.mType = type;
        notifyDataSetChanged();
    }

    /**
     * Full redraw, since isDown swaps the price and subtitle contents on every card.
     */
    public void setDown(boolean down) {
        isDown = down;
        notifyDataSetChanged();
    }

    /*
     * 设置猜词数据
     * */
    public void setSearchDatas(List<SearchBean> datas) {
        // Must not be null, because searchShowDataHandle reads its size right away.
        this.mSearchDatas = datas;
        searchShowDataHandle();
    }

    /*
     * 猜词数据处理
     * */
    private void searchShowDataHandle() {
        // With more than 6 words, 6 indices from CommonUtilRsw.getRandomNum(6, size) pick the
        // shown words and null indices are skipped; for example 10 words give up to 6 picks. With
        // 6 or fewer, all words are copied into a new list.
        if (mSearchDatas.size() > 6) {
            // Clearing in place changes the same list instance that a GoodsGuessingAdapter built
            // earlier in convert still holds.
            mSearchShowDatas.clear();
            ArrayList<Integer> randomNum = CommonUtilRsw.getRandomNum(6, mSearchDatas.size());
            for (Integer integer : randomNum) {
                if (integer != null) {
                    mSearchShowDatas.add(mSearchDatas.get(integer));
                }
            }
        } else {
            mSearchShowDatas = new ArrayList<>(mSearchDatas);
        }
        // Only adapter position 8 is redrawn here, so the guessing card is expected at that
        // position; a guessing item placed anywhere else keeps its old words until it is rebound.
        notifyItemChanged(8, 0);
    }

    /**
     * Runs for each bind and has three stages in order: fill every view from the item and the mode
     * fields, choose which of the three card types shows, then attach click listeners that capture
     * this holder and item.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        mPosition = helper.getLayoutPosition();
        // The listener gets the layout position of every card as it is bound, before any view is
        // filled.
        if (callBack != null) {
            callBack.onCallBack(mPosition);
        }
        CardView cardView = helper.getView(R.id.cardView);
        // Both placeholders are hidden first so a holder reused outside mode 1 loses them.
        helper.setGone(R.id.new_seat_start, false);
        helper.setGone(R.id.new_seat_end, false);

        if (mType == 1) {
            // Even layout positions get the trailing placeholder and odd ones the leading one,
            // which shifts the two columns of the grid apart.
            if (helper.getLayoutPosition() % 2 == 0) {
                //偶数位置显示尾部占位，奇数位置显示头部占位
                helper.setGone(R.id.new_seat_end, true);
            } else {
                helper.setGone(R.id.new_seat_start, true);
            }

            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
            linearParams.setMargins(CommonUtilRsw.dip2px(mContext, 6), CommonUtilRsw.dip2px(mContext, 6), CommonUtilRsw.dip2px(mContext, 6), CommonUtilRsw.dip2px(mContext, 6));
            cardView.setLayoutParams(linearParams);
        }

        // 是否快手 0：否；1：是；
        String types = "";
        if (item.getIsCloudStorage() == 1) {
            types = "2";
        } else if (item.getIsSendFast() == 1) {
            types = "1";
        }
        //是否特惠 0：否；1：是；
        if (item.getIsSpecialOffer() == 1) {
            types += "3";
        }

        //是否尾货 0：否；1：是 4
        if (item.getIsCloseouts() == 1) {
            types += "4";
        }

        if (!TextUtils.isEmpty(types)) {
            SpannableString spannableString = new SpannableString(types + CommonUtilRsw.stringEmpty(item.getProductName()));
            int length = types.length();
            // Each character index i gets its own image span over [i, i+1), so the badge order
            // follows the digit order built above and the product name after the digits stays
            // plain text.
            for (int i = 0; i < length; i++) {
                if (TextUtils.equals(types.substring(i, i + 1), "1")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_lightnings);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i,
                            i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (TextUtils.equals(types.substring(i, i + 1), "2")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_cloud_storage);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i,
                            i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (TextUtils.equals(types.substring(i, i + 1), "3")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_special_offer);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i,
                            i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (TextUtils.equals(types.substring(i, i + 1), "4")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_closeouts);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i,
                            i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            TextView tv_title = helper.getView(R.id.tv_title);
            tv_title.setText(spannableString);
        } else {
            helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProductName()));
        }


        // The subtitle falls back to the product name when keywords are empty.
        String keyWord = CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords());
        // Unlike the title, only one subtitle badge is chosen, in priority order cloud storage
        // "0", fast shipping "1", power brand "2", refund "3"; the digit is again covered by an
        // icon span.
        String tagsNew = "";
        // 是否快手 0：否；1：是；
        if (item.getIsCloudStorage() == 1) {
            tagsNew = "0";
        } else if (item.getIsSendFast() == 1) {
            tagsNew = "1";
        } else if (item.getIsPowerBrand() == 1) {
            tagsNew = "2";
        } else if (item.getIsRefund() == 1) {
            tagsNew = "3";
        }

        if (!TextUtils.isEmpty(tagsNew)) {
            SpannableString spannableString = new SpannableString(tagsNew + keyWord);
            int length = tagsNew.length();
            for (int i = 0; i < length; i++) {
                if (TextUtils.equals(tagsNew.substring(i, i + 1), "0")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i,
                            i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (TextUtils.equals(tagsNew.substring(i, i + 1), "1")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i,
                            i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (TextUtils.equals(tagsNew.substring(i, i + 1), "2")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_strength_business);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i,
                            i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                if (TextUtils.equals(tagsNew.substring(i, i + 1), "3")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_return8);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    spannableString.setSpan(new VerticalImageSpan(drawable), i,
                            i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            TextView tvNewSubTitle = helper.getView(R.id.tv_new_subtitle);
            tvNewSubTitle.setText(spannableString);
        } else {
            helper.setText(R.id.tv_new_subtitle, keyWord);
        }


        ImageView iv_yrym = helper.getView(R.id.iv_yrym);
        CommonUtilRsw.goodsContentChange(iv_yrym, item.getCashmereWoolType());

        helper.setText(R.id.tv_subtitle, CommonUtilRsw.stringEmpty(item.getKeywords()));

        TextView tv_original_price = helper.getView(R.id.tv_original_price);
        // The paint flags are set on every bind, giving the original price a strikethrough with
        // antialiasing.
        tv_original_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_original_price.setText("¥" + CommonUtilRsw.decimalSmall(item.getSalePrice()));

        // "#.#" keeps at most one decimal and drops a trailing zero: 7.0 shows "7折" and 7.25 shows
        // "7.2折" under the default half-even rounding.
        helper.setText(R.id.tv_discount, new DecimalFormat("#.#").format(item.getDiscount()) + "折");
        TextView tv_amount = helper.getView(R.id.tv_amount);
        TextView tv_new_amount = helper.getView(R.id.tv_new_amount);

        //补贴信息
        if (item.getSubsidyActivityProductInfo() != null) {
            // Shown price after subsidy is take price minus subsidy amount, for example 59.9 minus
            // 10 gives 49.9 before decimalSmall formats it.
            helper.setText(R.id.tv_goods_subsidy_price, CommonUtilRsw.decimalSmall((item.getTakePrice() - item.getSubsidyActivityProductInfo().getSubsidyAmount())));
            helper.setText(R.id.tv_goods_subsidy_amount, "¥" + CommonUtilRsw.decimalSmall(item.getSubsidyActivityProductInfo().getSubsidyAmount()));
            helper.getView(R.id.lay_subsidy).setVisibility(View.VISIBLE);

        } else {
            helper.getView(R.id.lay_subsidy).setVisibility(View.GONE);
        }

        //店铺标签
        if (item.getProductBusinessInfo() != null && helper.getView(R.id.lay_subsidy).getVisibility() == View.GONE) {
            // Business status 0 means no tag; any other status shows a coloured label such as
            // "【name】cause".
            if (item.getProductBusinessInfo().getBusinessStatus() != 0) {
                helper.getView(R.id.lay_tag).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                helper.setBackgroundColor(R.id.tv_sale, ContextCompat.getColor(mContext, CommonUtilRsw.getGoodsStateColor(item.getProductBusinessInfo().getBusinessStatus())));
                helper.setText(R.id.tv_sale, "【" + CommonUtilRsw.stringEmpty(item.getProductBusinessInfo().getBusinessStatusName()) + "】" + CommonUtilRsw.stringEmpty(item.getProductBusinessInfo().getBusinessCause()));
            } else {
                helper.getView(R.id.lay_tag).setVisibility(View.GONE);
                helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.lay_tag).setVisibility(View.GONE);
            helper.getView(R.id.tv_sale).setVisibility(View.GONE);
        }

        //活动标识
        ImageView iv_activity_tag = helper.getView(R.id.iv_activity_tag);
        if (item.getActivityProductInfo() != null && helper.getView(R.id.lay_tag).getVisibility() == View.GONE && helper.getView(R.id.lay_subsidy).getVisibility() == View.GONE) {
            // The countdown only shows in mode 5 with timer info present; hours, minutes and
            // seconds are cut from one formatted end-time string by index 0, 1 and 2.
            if (mType == 5 && item.getActivityProductInfo().getActivityTimerInfo() != null) {
                Glide.with(mContext).load(item.getActivityProductInfo().getActListDoublePhoneIcon()).into(iv_activity_tag);

                helper.setText(R.id.tv_time_h, CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getActivityProductInfo().getActivityTimerInfo().getToEndSecond()), 0));
                helper.setText(R.id.tv_time_m, CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getActivityProductInfo().getActivityTimerInfo().getToEndSecond()), 1));
                helper.setText(R.id.tv_time_s, CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getActivityProductInfo().getActivityTimerInfo().getToEndSecond()), 2));

                helper.setGone(R.id.lay_time, true);
            } else {
                Glide.with(mContext).load(item.getActivityProductInfo().getNormalListDoublePhoneIcon()).into(iv_activity_tag);

                helper.setGone(R.id.lay_time, false);
            }
            iv_activity_tag.setVisibility(View.VISIBLE);
        } else {
            helper.setGone(R.id.lay_time, false);

            // Mode 5 uses INVISIBLE so the icon keeps its space and cards stay aligned, while
            // other modes collapse it with GONE.
            if (mType == 5) {
                iv_activity_tag.setVisibility(View.INVISIBLE);
            } else {
                iv_activity_tag.setVisibility(View.GONE);
            }
        }

        //是否拥有视频
        helper.getView(R.id.iv_video).setVisibility(View.GONE);
        helper.getView(R.id.iv_videos).setVisibility(View.GONE);
        if (item.getIsVideo() == 1) {
            //补贴、店铺标签、活动标识、是否拥有视频  取其一
            if (helper.getView(R.id.lay_subsidy).getVisibility() == View.VISIBLE || helper.getView(R.id.lay_tag).getVisibility() == View.VISIBLE || iv_activity_tag.getVisibility() == View.VISIBLE) {
                helper.getView(R.id.iv_videos).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_video).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.iv_video).setVisibility(View.GONE);
            helper.getView(R.id.iv_videos).setVisibility(View.GONE);
        }

        //更新时间
        helper.setText(R.id.tv_update_date, CommonUtilRsw.changeGroupSaleNum(item.getLastUpdateTime()));

        //是否当天更新商品图标标签
        ImageView iv_activity_left = helper.getView(R.id.iv_activity_left);
        // A same-day auto update wins over a server tag image; with neither the left icon is
        // hidden.
        if (item.getIsAutoUpToday() == 1) {
            iv_activity_left.setImageResource(R.mipmap.icon_item_goods_new_tag);
            iv_activity_left.setVisibility(View.VISIBLE);

        } else if (!TextUtils.isEmpty(item.getTagImages())) {
            Glide.with(mContext).load(item.getTagImages()).into(iv_activity_left);
            iv_activity_left.setVisibility(View.VISIBLE);

        } else {
            iv_activity_left.setVisibility(View.GONE);
        }

        // Ranking, shop name and tag list are hidden first, and at most one is shown by the
        // isDown-false branch below.
        helper.setGone(R.id.recycler_view_tag, false);
        //排名
        helper.setGone(R.id.lay_ranking, false);
        helper.setGone(R.id.lay_shop_name, false);
        helper.setGone(R.id.tv_shop_names, false);

        if (isDown) {
            helper.getView(R.id.tv_upload).setVisibility(View.GONE);
            helper.getView(R.id.tv_amount_tag).setVisibility(View.GONE);

            if (item.getOutLogInfo() != null) {
                // Both price views show the operation date as yyyy-MM-dd in down mode; with no
                // out-log record they are blanked.
                tv_amount.setText(XDateUtils.timeStamp(item.getOutLogInfo().getOperDate(), "yyyy-MM-dd"));
                tv_new_amount.setText(XDateUtils.timeStamp(item.getOutLogInfo().getOperDate(), "yyyy-MM-dd"));

                helper.setText(R.id.tv_subtitle, CommonUtilRsw.stringEmpty(item.getOutLogInfo().getSpec()));
                helper.setText(R.id.tv_new_subtitle, CommonUtilRsw.stringEmpty(item.getOutLogInfo().getSpec()));
            } else {
                tv_amount.setText("");
                tv_new_amount.setText("");
            }
        } else {
            helper.getView(R.id.tv_upload).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_amount_tag).setVisibility(View.VISIBLE);

            tv_amount.setText(CommonUtilRsw.decimalSmall(item.getTakePrice()));
            tv_new_amount.setText(CommonUtilRsw.decimalSmall(item.getTakePrice()));

            // Factory supply shows the shop name box, otherwise rank info shows a text such as
            // title "Hot" with value 3 giving "Hot第3名", otherwise the tag list shows with a shop
            // link; modes 6 and 7 skip the factory box and the shop link.
            if (item.getIsFactorySupply() == 1 && mType != 6 && mType != 7) {
                //厂货店铺名称

                helper.setGone(R.id.lay_shop_name, true);
                helper.setText(R.id.tv_shop_name, CommonUtilRsw.stringEmpty(item.getBrandName()));

            } else if (item.getOtherInfo() != null) {
                //显示排名

                helper.setGone(R.id.lay_ranking, true);
                helper.setText(R.id.tv_ranking, CommonUtilRsw.stringEmpty(item.getOtherInfo().getRankTitle()) + "第" + item.getOtherInfo().getRankValue() + "名");

            } else {
                //店铺名

                helper.setGone(R.id.recycler_view_tag, true);

                if (!TextUtils.isEmpty(item.getBrandName()) && mType != 6 && mType != 7) {
                    helper.setText(R.id.tv_shop_names, CommonUtilRsw.stringEmpty(item.getBrandName()) + " >");
                    helper.setVisible(R.id.tv_shop_names, true);
                }
            }
        }

        //product 图片
        Glide.with(mContext)
                .load(item.getHrThumbnail())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP))).placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // Mode 4 shows the price, title, discount and struck original price rows; every other mode
        // shows only the new-title row.
        if (mType == 4) {
            helper.getView(R.id.lay_price).setVisibility(View.VISIBLE);
            helper.getView(R.id.lay_title).setVisibility(View.VISIBLE);
            helper.getView(R.id.lay_new_title).setVisibility(View.GONE);

            helper.getView(R.id.lay_discount).setVisibility(View.VISIBLE);
            tv_original_price.setVisibility(View.VISIBLE);
        } else {
            //常规
            helper.getView(R.id.lay_price).setVisibility(View.GONE);
            helper.getView(R.id.lay_title).setVisibility(View.GONE);
            helper.getView(R.id.lay_new_title).setVisibility(View.VISIBLE);

            helper.getView(R.id.lay_discount).setVisibility(View.GONE);
            tv_original_price.setVisibility(View.GONE);

        }

        if (item.getIsSellOut() == 1) {
            helper.setGone(R.id.iv_sell_out_tag, true);
        } else {
            helper.setGone(R.id.iv_sell_out_tag, false);
        }

        // Each flag is stored on the GoodsBean, so the open panel and channel marks survive
        // rebinds; getOneClickUploadList only ever sets the channel flags to true.
        if (item.isOpen()) {
            helper.setGone(R.id.lay_upload, true);
        } else {
            helper.setGone(R.id.lay_upload, false);
        }

        if (item.isUploadTop()) {
            helper.setGone(R.id.iv_upload_top, true);
        } else {
            helper.setGone(R.id.iv_upload_top, false);
        }

        if (item.isUploadPinduoduo()) {
            helper.setGone(R.id.iv_upload_pinduoduo, true);
        } else {
            helper.setGone(R.id.iv_upload_pinduoduo, false);
        }

        if (item.isUploadDoudian()) {
            helper.setGone(R.id.iv_upload_doudian, true);
        } else {
            helper.setGone(R.id.iv_upload_doudian, false);
        }

        if (item.isUploadAlibaba()) {
            helper.setGone(R.id.iv_upload_alibaba, true);
        } else {
            helper.setGone(R.id.iv_upload_alibaba, false);
        }

        if (item.isUploadMpShop()) {
            helper.setGone(R.id.iv_upload_mpshop, true);
        } else {
            helper.setGone(R.id.iv_upload_mpshop, false);
        }


        //是否收藏
        TextView tv_collection = helper.getView(R.id.tv_collection);
        // The filled or outline icon follows the item's local flag, which the collection click and
        // getCollectionState both change.
        if (item.getIsCollection() == 1) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_goods_list_collection_a);
            tv_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_goods_list_collection);
            tv_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
        //标签
        RecyclerView recycler_view_tag = helper.getView(R.id.recycler_view_tag);
        // A new layout manager and tag adapter are created on every bind; the second
        // GoodsListTagAdapter argument is 1 in mode 6 and 2 otherwise.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view_tag.setLayoutManager(linearLayoutManager);
        if (mType == 6) {
            // In mode 6 the auto update date is converted against today's date in yyyy-MM-dd form.
            helper.setText(R.id.tv_update_time, XDateUtils.convertUpdateTimeToFormat(item.getAutoUpDate(), XDateUtils.getCurrentTime("yyyy-MM-dd")));
            helper.setGone(R.id.tv_update_time, true);
            recycler_view_tag.setAdapter(new GoodsListTagAdapter(
                    CommonUtilRsw.GoodsListTagChange(item), 1));

        } else {
            helper.setGone(R.id.tv_update_time, false);
            recycler_view_tag.setAdapter(new GoodsListTagAdapter(
                    CommonUtilRsw.GoodsListTagChange(item), 2));

        }
        //猜词
        RecyclerView recycler_view_guessing = helper.getView(R.id.recycler_view_guessing);
        recycler_view_guessing.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        // Every bind passes the shared mSearchShowDatas, so the guessing list shows whatever
        // subset the last shuffle produced.
        recycler_view_guessing.setAdapter(new GoodsGuessingAdapter(mSearchShowDatas));

        if (mSearchDatas.size() > 6) {
            helper.setGone(R.id.iv_guessing_cut, true);
        } else {
            helper.setGone(R.id.iv_guessing_cut, false);
        }

        // Reshuffling picks a new random subset and redraws position 8.
        helper.getView(R.id.iv_guessing_cut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchShowDataHandle();
            }
        });

        // Pro_ID 0 becomes a guessing card only if guessed words exist; with an empty word list it
        // falls through to the normal product branch.
        if (item.getPro_ID() == 0 && mSearchDatas.size() > 0) {
            //猜词
            helper.setGone(R.id.lay_goods, false);
            helper.setGone(R.id.lay_guessing, true);
            helper.setGone(R.id.lay_h5, false);

            // A click listener that only logs is set on the whole card so a tap on the guessing
            // card starts no product action.
            helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //阻止 allItem点击事件
                    XLog.d(XLog.LOG_TAG, "猜词屏蔽点击事件");
                }
            });


        } else if (item.getPro_ID() == -1) {
            //H5
            helper.setGone(R.id.lay_goods, false);
            helper.setGone(R.id.lay_guessing, false);
            helper.setGone(R.id.lay_h5, true);

            // Without distribute data the H5 card keeps whatever image and text the recycled
            // holder had.
            if (item.getDistributeBean() != null) {

                Glide.with(mContext).load(item.getDistributeBean().getImage()).into((ImageView) helper.getView(R.id.iv_h5));
                helper.setText(R.id.tv_h5_title, CommonUtilRsw.stringEmpty(item.getDistributeBean().getTitle()));
                helper.setText(R.id.tv_h5_num, item.getDistributeBean().getProNum() + "+款商品");
                helper.setText(R.id.tv_h5_num_right, item.getDistributeBean().getProNum() + "+款商品");

                // Both count labels are hidden first; show types 0 and 2 use the right label, 1, 3
                // and 4 the left one, for example 120 products shows "120+款商品". Any other show
                // type leaves both hidden and the mask unchanged.
                helper.setGone(R.id.tv_h5_num, false);
                helper.setGone(R.id.tv_h5_num_right, false);
                switch (item.getDistributeBean().getShowType()) {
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
                }
            }


            // Reads the item's distribute data again at click time and does nothing if it is null.
            helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getDistributeBean() != null) {
                        CommonUtilRsw.activityJump(mContext, item.getDistributeBean().getRouteUrl(), item.getDistributeBean().getRoutePara(), false);
                    }
                }
            });

        } else {
            //普通商品
            helper.setGone(R.id.lay_goods, true);
            helper.setGone(R.id.lay_guessing, false);
            helper.setGone(R.id.lay_h5, false);

            // Registers the whole card as a child-click view so taps reach the item-child click
            // listener set on this adapter.
            helper.addOnClickListener(R.id.lay_all);
        }

        //以图搜相似
        helper.getView(R.id.tv_resemble).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens picture search with the item's original image address as the "url" extra.
                mContext.startActivity(new Intent(mContext, PictureSearchActivity.class).putExtra("url", item.getOriginal()));
            }
        });


        //分享
        helper.getView(R.id.tv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //防抖
                if (ClickUtils.isFastDoubleClickLong()) {
                    return;
                }

                new GoodsShareDg(mContext, item.getPro_ID(), false).show();
            }
        });

        //一键上架
        helper.getView(R.id.iv_upload_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing happens unless CommonUtilRsw.isLogin reports a logged-in user.
                if (CommonUtilRsw.isLogin(mContext)) {

                    // Closes the previously open item so only one panel is open. The stored value
                    // is an adapter position, so the header count is subtracted to get a data
                    // index, and the check keeps that index below the list size; with 1 header, a
                    // stored 5 and 5 items, 5-1+1 is 5, so item index 4 is closed.
                    if (Constant.OPEN_UPLOAD_POSITION != -1 && Constant.OPEN_UPLOAD_POSITION - getHeaderLayoutCount() + 1 <= getData().size()) {
                        getData().get(Constant.OPEN_UPLOAD_POSITION - getHeaderLayoutCount()).setOpen(false);
                        notifyItemChanged(Constant.OPEN_UPLOAD_POSITION, 0);
                    }

                    // Stores the adapter position including headers, matching what the check above
                    // subtracts.
                    Constant.OPEN_UPLOAD_POSITION = helper.getLayoutPosition();
                    item.setOpen(true);
                    notifyItemChanged(helper.getLayoutPosition(), 0);

                    // Both requests take the adapter position and turn it into a data index
                    // themselves; their callbacks write results into that item and redraw it.
                    getCollectionState(helper.getLayoutPosition());
                    getOneClickUploadList(helper.getLayoutPosition());
                }
            }
        });

        //关闭一键上架
        helper.getView(R.id.iv_upload_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the shared position so a later open does not try to close this item
                // again.
                Constant.OPEN_UPLOAD_POSITION = -1;
                item.setOpen(false);

                notifyItemChanged(helper.getLayoutPosition(), 0);
            }
        });

        //收藏
        tv_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped and redrawn before the request is sent; the success handler
                // of postCollection only logs.
                if (item.getIsCollection() == 1) {
                    item.setIsCollection(0);
                } else {
                    item.setIsCollection(1);
                }

                notifyItemChanged(helper.getLayoutPosition(), 0);

                postCollection(helper.getLayoutPosition());
            }
        });

        //快上架
        helper.getView(R.id.tv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives only the product id.
                QuickUploadDg quickUploadDg = new QuickUploadDg(mContext, item.getPro_ID());
                quickUploadDg.show();
            }
        });

        //拦截点击事件
        helper.getView(R.id.lay_upload).setOnClickListener(new View.OnClickListener() {
            // An empty listener makes the panel clickable so taps on it are consumed and do not
            // fall through to the card underneath.
            @Override
            public void onClick(View v) {
            }
        });

        //店铺
        helper.getView(R.id.tv_shop_names).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both shop views open the same shop screen with the item's brand id as the "id"
                // extra.
                mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class)
                        .putExtra("id", item.getBrandID()));
            }
        });

        helper.getView(R.id.lay_shop_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class)
                        .putExtra("id", item.getBrandID()));
            }
        });
    }

    /*
     * 获取商品是否已被用户收藏
     * */
    private void getCollectionState(int position) {

        // Takes an adapter position and subtracts the header count to find the item. Type 2 with
        // the product id asks the server for its collected state; only the first returned entry is
        // used, and an empty or null list leaves the local flag as it is.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 2);
        params.put("CollectionIds", getData().get(position - getHeaderLayoutCount()).getPro_ID());

        OkGo.<BaseResult<List<GoodsCollectionStateBean>>>post(Api.getUrlFilter("/server/Collection/CollectionInfoListGet")).params(params).tag(mContext).execute(new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    getData().get(position - getHeaderLayoutCount()).setIsCollection(response.body().getData().get(0).getIsCollected());
                    notifyItemChanged(position, 0);
                }
            }
        });
    }

    /*
     * 点击收藏CollectionAddRequest
     * */
    private void postCollection(int position) {
        // Sends the add request for the item at this adapter position, with collection type 2 and
        // its product id; the request is tagged with this adapter.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 2);
        params.put("CollectionId", getData().get(position - getHeaderLayoutCount()).getPro_ID());
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/CollectionAddRequest")).params(params).tag(this).execute(new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "操作成功");
            }
        });
    }

    /*
     * 获取一键上架的媒体类型
     * */
    public void getOneClickUploadList(int position) {
        // Requests the upload records for the item's product and sets the matching channel flag
        // for each entry that has a non-empty reminder title, chosen by its etp value ("top",
        // "mpshop" and three other channel names). Entries with an empty title or an unknown etp
        // change nothing, and one redraw follows the loop only when the list is non-empty.
        NetWorkRequest.getOneClickUploadList(this, getData().get(position - getHeaderLayoutCount()).getPro_ID(), new JsonCallback<BaseResult<List<OneClickUploadTipsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<OneClickUploadTipsBean>>> response) {
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    for (OneClickUploadTipsBean bean : response.body().getData()) {
                        if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "top")) {
                            getData().get(position - getHeaderLayoutCount()).setUploadTop(true);
                        }

                        if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "pinduoduo")) {
                            getData().get(position - getHeaderLayoutCount()).setUploadPinduoduo(true);
                        }

                        if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "doudian")) {
                            getData().get(position - getHeaderLayoutCount()).setUploadDoudian(true);
                        }

                        if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "alibaba")) {
                            getData().get(position - getHeaderLayoutCount()).setUploadAlibaba(true);
                        }

                        if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "mpshop")) {
                            getData().get(position - getHeaderLayoutCount()).setUploadMpShop(true);
                        }
                    }
                    notifyItemChanged(position, 0);
                }
            }
        });
    }

    /**
     * Set through setOnCallBackListener; null means convert reports nothing.
     */
    public OnCallBack callBack;

    /**
     * Receives the layout position of each card as convert binds it.
     */
    public interface OnCallBack {
        void onCallBack(int position);
    }

    public void setOnCallBackListener(OnCallBack callBacks) {
        this.callBack = callBacks;
    }

    /**
     * Returns the layout position stored by the latest convert call, or 0 before any bind.
     */
    public int getPosition() {
        return mPosition;
    }
}
