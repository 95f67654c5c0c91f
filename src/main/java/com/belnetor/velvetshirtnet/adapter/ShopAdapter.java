/*
 * Binds one recommended-shop card per ShopCommendBean: brand name and status styling, a nested
 * product grid, coupon and tag strips, an address and a ranking badge. It also lets the user
 * toggle whether a brand is collected. convert runs for every bound row and builds fresh layout
 * managers and child adapters each time. The type field selects what the update line shows, and
 * setType rebinds every row to apply it. A follow tap calls collection, which posts to the
 * collection endpoint and, on success, flips the row's local collected flag and count, then
 * rebinds the list.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.MustFindShopRankingActivity;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ShopCommendBean, BaseViewHolder> {

    /**
     * Overwritten in each convert call, so it holds the layout position of the row bound most
     * recently, not of a tapped row; getmPosition returns that value.
     */
    private int mPosition = 0;
    /**
     * Passed unchanged to every ShopGoodsLightAdapter built in convert; nothing in this adapter
     * changes it.
     */
    private int OrderFiled = 7;
    /**
     * Chooses the update line mode in convert: 0 shows the weekly new-item count, 1 hides the
     * line, 2 shows the 48-hour delivery rate; any other value leaves the line visible with
     * whatever text it already held.
     */
    private int type = 0;// 0.上新

    public ShopAdapter(List<ShopCommendBean> data) {
        super(R.layout.itemrsw_shop, data);
    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * Applies the new mode to all rows at once, because notifyDataSetChanged makes the list call
     * convert again for each shown row.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCommendBean item) {
        mPosition = helper.getLayoutPosition();
        // The view with id iv_follow is cast to TextView; both its label and its left drawable
        // switch on IsCollected, where 1 means collected.
        TextView tv_follow = (TextView) helper.getView(R.id.iv_follow);
        //收藏状态
        if (item.getProductBrandInfo().getIsCollected() == 1) {
            tv_follow.setText("已收藏");
            tv_follow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_shop_follows_a), null, null, null);
        } else {
            tv_follow.setText("收藏");
            tv_follow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_shop_follows), null, null, null);
        }

        LinearLayout lay_all = (LinearLayout) helper.getView(R.id.lay_all);
        // A default tag drawable is set first; for power brands Glide then loads the brand's own
        // tag image into the same view, and for other brands the view is hidden.
        helper.setImageResource(R.id.tv_title_tag, R.mipmap.icon_strength_shop_tag);//默认实力店
        if (item.getProductBrandInfo().getIsPowerBrand() == 1) {//实力店
            Glide.with(mContext).load(item.getProductBrandInfo().getPowerBrandImg()).into((ImageView) helper.getView(R.id.tv_title_tag));//实力店标签
            lay_all.setBackgroundResource(R.drawable.layrsw_white_circular_bgssss);
            helper.getView(R.id.tv_title_tag).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            lay_all.setBackgroundResource(R.drawable.layrsw_white_circular_bgs);
            helper.getView(R.id.tv_title_tag).setVisibility(View.GONE);//不显示这个标签
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
        }

        // The rank label is hidden on every bind; nothing in this adapter shows it.
        helper.getView(R.id.tv_ranking).setVisibility(View.GONE);//排名


        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProductBrandInfo().getName())).addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_goods_sum, "在售" + item.getProductBrandInfo().getProductCount() + "款");//在售数量
        // Parses the check-in date and the current time with the same pattern and shows the year
        // difference that XDateUtils computes, followed by a shop-age suffix.
        helper.setText(R.id.tv_years, XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(item.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"), XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");//入驻时间
        Glide.with(mContext).load(item.getProductBrandInfo().getTheShopIcon()).into((ImageView) helper.getView(R.id.iv_tag));
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
        // A new three-column grid manager and product adapter are built on each bind, so a
        // recycled row shows only this item's product list.
        recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        ShopGoodsLightAdapter shopGoodsLightAdapter = new ShopGoodsLightAdapter(item.getProductList(), OrderFiled);
        recyclerView.setAdapter(shopGoodsLightAdapter);


        TextView tv_update_num = (TextView) helper.getView(R.id.tv_update_num);
        // Made visible before the switch so that modes 0 and 2 start from a shown state; mode 0
        // hides it again when the weekly count is zero or less, e.g. a count of 0 gives no line at
        // all.
        tv_update_num.setVisibility(View.VISIBLE);
        switch (type) {
            case 0:
                tv_update_num.setText(Html.fromHtml("最近上新：" + "<font color='#FF4B5B'>" + item.getBrandAutoUpCount_Week() + "</font>" + "款"));
                if (item.getBrandAutoUpCount_Week() <= 0)
                    tv_update_num.setVisibility(View.GONE);
                break;
            case 1:
                tv_update_num.setVisibility(View.GONE);
                break;
            case 2:
                // A null or empty delivery rate shows a dash in place of the percentage; otherwise
                // a rate string of 95 is shown as 95%.
                if (TextUtils.isEmpty(item.getProductBrandInfo().getDeliveryRate()))
                    tv_update_num.setText(Html.fromHtml("48小时发货率：" + "<font color='#FF4B5B'>" + "—" + "</font>"));
                else
                    tv_update_num.setText(Html.fromHtml("48小时发货率：" + "<font color='#FF4B5B'>" + item.getProductBrandInfo().getDeliveryRate() + "%" + "</font>"));
                break;
        }


        helper.setText(R.id.tv_delivery_time_limit, "最后上新：" + XDateUtils.timeStamp(item.getProductBrandInfo().getUploadDate(), "yyyy-MM-dd"));


        TextView tv_ranking_list = (TextView) helper.getView(R.id.tv_ranking_list);//排行榜
        // The badge appears only when the item has top-score info. OrderFiled values 8 to 11 pick
        // a matching background and icon. Any other value leaves the background and icon this view
        // already had, while the text is still set from the score type name and index.
        if (item.getBrandScoreTopInfo() != null) {
            switch (item.getBrandScoreTopInfo().getOrderFiled()) {
                case 8://入选过实力店
                    tv_ranking_list.setBackgroundResource(R.drawable.bg_rsw_shop_strength_list);
                    tv_ranking_list.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_strength_list), null, null, null);
                    break;
                case 9://入选过厂口认证
                    tv_ranking_list.setBackgroundResource(R.drawable.bg_rsw_shop_factory_list);
                    tv_ranking_list.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_factory_list), null, null, null);
                    break;
                case 10://复购率最高
                    tv_ranking_list.setBackgroundResource(R.drawable.bg_rsw_shop_repurchase_list);
                    tv_ranking_list.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_repurchase_list), null, null, null);
                    break;
                case 11://入选新店
                    tv_ranking_list.setBackgroundResource(R.drawable.bg_rsw_shop_new_list);
                    tv_ranking_list.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_new_list), null, null, null);
                    break;
            }
            tv_ranking_list.setText("入选" + item.getBrandScoreTopInfo().getScoreTypeName() + "top" + item.getBrandScoreTopInfo().getScoreIndex() + "  >");
            tv_ranking_list.setVisibility(View.VISIBLE);
        } else {
            tv_ranking_list.setVisibility(View.GONE);
        }

        RecyclerView recyclerView_coupon = (RecyclerView) helper.getView(R.id.recycler_view_coupon);//优惠
        // The coupon strip shows only for a non-null, non-empty coupon list; the header shows the
        // coupon count, and power brands get a different tag adapter class than other shops.
        if (item.getBrandCouponSimpleList() != null && item.getBrandCouponSimpleList().size() > 0) {
            helper.setText(R.id.tv_coupon, item.getBrandCouponSimpleList().size() + "个优惠>");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView_coupon.setLayoutManager(linearLayoutManager);

            if (item.getProductBrandInfo().getIsPowerBrand() == 1) { //实力店
                ShopDetailsCouponTagsAdapter shopDetailsCouponTagsAdapter = new ShopDetailsCouponTagsAdapter(item.getBrandCouponSimpleList());
                recyclerView_coupon.setAdapter(shopDetailsCouponTagsAdapter);
            } else {
                ShopDetailsCouponTagAdapter shopDetailsCouponTagsAdapter = new ShopDetailsCouponTagAdapter(item.getBrandCouponSimpleList());
                recyclerView_coupon.setAdapter(shopDetailsCouponTagsAdapter);
            }
            // In this holder, setGone(id, true) makes the view visible and false makes it GONE, so
            // the whole coupon block collapses when there are no coupons.
            helper.setGone(R.id.lay_coupon, true);

        } else
            helper.setGone(R.id.lay_coupon, false);

        RecyclerView recyclerView_tag = (RecyclerView) helper.getView(R.id.recycler_view_tag);//标签
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_tag.setLayoutManager(linearLayoutManager);
        // Tag data comes from CommonUtilRsw.ShopListTagChange applied to the brand info; the strip
        // is rebuilt on every bind like the other nested lists.
        ShopListTagsAdapter shopListTagAdapter = new ShopListTagsAdapter(CommonUtilRsw.ShopListTagChange(item.getProductBrandInfo()), 3);
        recyclerView_tag.setAdapter(shopListTagAdapter);

        // Only the first stall's address is shown; setVisible(false) makes the view INVISIBLE, so
        // it keeps its space rather than collapsing.
        if (item.getBrandRefStallList() != null && item.getBrandRefStallList().size() > 0) {
            helper.setText(R.id.tv_address, CommonUtilRsw.stringEmpty(item.getBrandRefStallList().get(0).getFullAddress()));
            helper.setVisible(R.id.tv_address, true);
        } else
            helper.setVisible(R.id.tv_address, false);

        //关注
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured at bind time, so it indexes
                // getData() by the row's current layout position.
                collection(helper.getLayoutPosition());//品牌收藏
            }
        });


        //入选排行榜
        tv_ranking_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the badge's OrderFiled to the tab index opened in the ranking screen: 8
                // gives 0, 11 gives 1, 9 gives 2, 10 gives 3, and any other value falls back to 0.
                int index = 0;
                //OrderFiled 8=实力店、9=厂口、10=复购率、11=新店
                switch (item.getBrandScoreTopInfo().getOrderFiled()) {
                    case 8:
                        index = 0;
                        break;
                    case 9:
                        index = 2;
                        break;
                    case 10:
                        index = 3;
                        break;
                    case 11:
                        index = 1;
                        break;
                }
                mContext.startActivity(new Intent(mContext, MustFindShopRankingActivity.class)
                        .putExtra("index", index));

            }
        });

    }


    /**
     * 收藏
     */
    private void collection(int position) {
        // Sends the brand id (Bid) of the row at position with CollectionType 1; the same request
        // is sent whether the row is being collected or uncollected.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 1);
        params.put("CollectionId", getData().get(position).getProductBrandInfo().getBid());
        // Tagged with this adapter, so OkGo can cancel these requests by that tag.
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/CollectionAddRequest"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // The response body is not read: any success flips IsCollected and moves
                        // CollectionCount by one, e.g. collected with count 5 becomes uncollected
                        // with count 4.
                        if (getData().get(position).getProductBrandInfo().getIsCollected() == 1) {
                            getData().get(position).getProductBrandInfo().setIsCollected(0);
                            getData().get(position).getProductBrandInfo().setCollectionCount(getData().get(position).getProductBrandInfo().getCollectionCount() - 1);
                        } else {
                            getData().get(position).getProductBrandInfo().setIsCollected(1);
                            getData().get(position).getProductBrandInfo().setCollectionCount(getData().get(position).getProductBrandInfo().getCollectionCount() + 1);
                        }
                        // Rebinding every row lets convert redraw the follow label and icon from
                        // the new flag.
                        notifyDataSetChanged();
                    }
                });
    }

}
