/*
 * Binds shop rows for shop search and hot market lists. The nested ShopBean drives the follow
 * state, the power-shop styling, the rating, the closure notice, the tags and the years open. The
 * ShopCommendBean wrapper supplies the goods thumbnails, the coupons and the stall addresses, each
 * shown in its own horizontal nested list. A tap on the row is forwarded to the caller as a child
 * click. A tap on the follow label posts a collection request, and on success the local flag is
 * flipped and the row is redrawn.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ShopBean;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 店铺搜索/热门市场的店铺行：店名、评分、标签、优惠、横向商品图。点 lay_all 由调用方进店铺
 */
public class ShopSearchAdapter extends BaseQuickAdapter<ShopCommendBean, BaseViewHolder> {

    public ShopSearchAdapter(List<ShopCommendBean> data) {
        super(R.layout.itemrsw_shop_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCommendBean item) {
        // The shop's own fields come from this nested bean. The lists come from the wrapper item.
        ShopBean info = item.getProductBrandInfo();
        helper.addOnClickListener(R.id.lay_all);

        //收藏状态
        TextView tv_follow = helper.getView(R.id.iv_follow);
        // Only a value of exactly 1 counts as collected. Both branches set the text and the icon,
        // because recycled rows keep whatever the previous shop had.
        if (info.getIsCollected() == 1) {
            tv_follow.setText("已收藏");
            tv_follow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_shop_follows_a), null, null, null);
        } else {
            tv_follow.setText("收藏");
            tv_follow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_shop_follows), null, null, null);
        }

        //实力店
        LinearLayout lay_all = helper.getView(R.id.lay_all);
        // Power shops get the badge image, the alternate background and a red title. Every other
        // shop hides the badge and uses the normal background and title color.
        if (info.getIsPowerBrand() == 1) {
            Glide.with(mContext).load(info.getPowerBrandImg()).into((ImageView) helper.getView(R.id.tv_title_tag));
            lay_all.setBackgroundResource(R.drawable.layrsw_white_circular_bgssss);
            helper.getView(R.id.tv_title_tag).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            lay_all.setBackgroundResource(R.drawable.layrsw_white_circular_bgs);
            helper.getView(R.id.tv_title_tag).setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
        }
        // The ranking views are hidden on every bind in this list.
        helper.getView(R.id.tv_ranking).setVisibility(View.GONE);
        helper.getView(R.id.iv_hot_top).setVisibility(View.GONE);
        helper.getView(R.id.tv_ranking_list).setVisibility(View.GONE);

        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(info.getName()));
        helper.setText(R.id.tv_goods_sum, "在售" + info.getProductCount() + "款");
        // The check-in date and the current time are both formatted as "yyyy-MM-dd HH:mm:ss" and
        // passed to XDateUtils.getTimeDeviationYear. Its result is shown followed by "年店".
        helper.setText(R.id.tv_years, XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(info.getCheckInDate(), "yyyy-MM-dd HH:mm:ss"), XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");
        // The last upload date is shown as a date only, in "yyyy-MM-dd".
        helper.setText(R.id.tv_delivery_time_limit, "最后上新：" + XDateUtils.timeStamp(info.getUploadDate(), "yyyy-MM-dd"));
        Glide.with(mContext).load(info.getTheShopIcon()).into((ImageView) helper.getView(R.id.iv_tag));

        //评分
        if (!TextUtils.isEmpty(info.getCombinedBrandScore())) {
            ((RatingBar) helper.getView(R.id.rb_shop_score)).setRating(Float.valueOf(info.getCombinedBrandScore()));
            // The same score string drives both the rating bar and the text. A null or empty score
            // hides the whole score block instead.
            helper.setText(R.id.tv_shop_score, info.getCombinedBrandScore());
            helper.setGone(R.id.lay_shop_score, true);
        } else {
            helper.setGone(R.id.lay_shop_score, false);
        }

        //停业公告
        if (info.getIsStopBusiness() == 1) {
            // The reopening date is always in the notice. The cause is appended only when it is
            // non-empty, so date X with cause Y gives "预计X营业，原因：Y" and date X alone gives "预计X营业".
            helper.setGone(R.id.lay_notice, true);
            if (!TextUtils.isEmpty(info.getStopBusinessCause()))
                helper.setText(R.id.tv_notice_content, "预计" + info.getBeginBusinessDate() + "营业，原因：" + info.getStopBusinessCause());
            else
                helper.setText(R.id.tv_notice_content, "预计" + info.getBeginBusinessDate() + "营业");
        } else {
            helper.setGone(R.id.lay_notice, false);
        }

        //商品
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // A new adapter is set on each bind, so a recycled row shows this shop's goods.
        recyclerView.setAdapter(new ShopSearchGoodsLightAdapter(item.getProductList()));

        //优惠
        RecyclerView recyclerView_coupon = helper.getView(R.id.recycler_view_coupon);
        // The coupon block shows only when the list has at least one entry. The label uses the
        // list size, so 2 coupons give "2个优惠>".
        if (item.getBrandCouponSimpleList() != null && item.getBrandCouponSimpleList().size() > 0) {
            helper.setText(R.id.tv_coupon, item.getBrandCouponSimpleList().size() + "个优惠>");
            LinearLayoutManager couponManager = new LinearLayoutManager(mContext);
            couponManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView_coupon.setLayoutManager(couponManager);
            recyclerView_coupon.setAdapter(new ShopDetailsCouponTagAdapter(item.getBrandCouponSimpleList()));
            helper.setGone(R.id.lay_coupon, true);
        } else {
            helper.setGone(R.id.lay_coupon, false);
        }

        //标签
        RecyclerView recyclerView_tag = helper.getView(R.id.recycler_view_tag);
        LinearLayoutManager tagManager = new LinearLayoutManager(mContext);
        tagManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_tag.setLayoutManager(tagManager);
        // Tags are built from the shop info by CommonUtilRsw.ShopListTagChange, and the value 3 is
        // passed as the second argument.
        recyclerView_tag.setAdapter(new ShopListTagsAdapter(CommonUtilRsw.ShopListTagChange(info), 3));

        //档口地址
        if (item.getBrandRefStallList() != null && item.getBrandRefStallList().size() > 0) {
            // Only the first stall's address is shown. When there are no stalls, setVisible(false)
            // makes the view invisible, so it keeps its space instead of collapsing.
            helper.setText(R.id.tv_address, CommonUtilRsw.stringEmpty(item.getBrandRefStallList().get(0).getFullAddress()));
            helper.setVisible(R.id.tv_address, true);
        } else {
            helper.setVisible(R.id.tv_address, false);
        }

        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time and used directly as a data index, with no
                // header offset subtracted.
                collection(helper.getLayoutPosition());
            }
        });
    }

    /**
     * 收藏店铺，成功后翻转本地收藏状态
     */
    private void collection(int position) {
        // This bean is captured by the callback, which flips the flag on this same object.
        ShopBean info = getData().get(position).getProductBrandInfo();
        HttpParams params = new HttpParams();
        // CollectionType 1 is sent, with the shop's Bid as CollectionId.
        params.put("CollectionType", 1);
        params.put("CollectionId", info.getBid());
        // Tagging the request with this adapter lets OkGo cancel it by that tag.
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/CollectionAddRequest"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // Follow and unfollow both use this one endpoint. The flag is flipped only
                        // in onSuccess, so a request that does not succeed leaves the row as it
                        // was.
                        if (info.getIsCollected() == 1) {
                            info.setIsCollected(0);
                        } else {
                            info.setIsCollected(1);
                        }
                        // Rebinding the row runs convert again, which redraws the label and its
                        // icon from the new flag.
                        notifyItemChanged(position);
                    }
                });
    }
}
