/*
 * Builds a feed of shop updates. Each row shows the shop icon, name, years open and new-product
 * count, and nests a horizontal list of that entry's products in a ShopMessageGoodsAdapter, which
 * receives max unchanged. The date header shows on the first row and wherever a row's upload date
 * differs from the row before it. mData must therefore be ordered by date for the rows to group
 * correctly.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;

import java.util.List;

public class ShopMessageAdapter extends BaseQuickAdapter<ShopCommendBean, BaseViewHolder> {

    /**
     * Passed unchanged to every nested goods adapter.
     */
    private int max;

    public ShopMessageAdapter(List data, int max) {
        super(R.layout.itemrsw_shop_message, data);
        this.max = max;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCommendBean item) {
        Glide.with(mContext)
                .load(item.getProductBrandInfo().getTheShopIcon())
                .into((ImageView) holder.getView(R.id.iv_tag));
        holder.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProductBrandInfo().getName()))
                .addOnClickListener(R.id.lay_all);
        // Html.fromHtml renders the count in the given font colour; a count of 5 reads "发布5款新品".
        holder.setText(R.id.tv_sum, Html.fromHtml("发布<font color='#F75C1A'>" + item.getProductNewCount() + "</font>款新品"));
        RecyclerView recycler_view = holder.getView(R.id.recycler_view);
        // A new layout manager and adapter are created on every bind because a recycled row's
        // RecyclerView would otherwise still show the previous entry's products.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(new ShopMessageGoodsAdapter(item.getProductList(), max));

        TextView tv_date = holder.getView(R.id.tv_date);
        tv_date.setText(CommonUtilRsw.stringEmpty(item.getUploadDate()));
        // The shop's check-in timestamp and the current time are formatted with the same pattern,
        // and getTimeDeviationYear turns the pair into the year count before "年店".
        holder.setText(R.id.tv_years, XDateUtils.
                getTimeDeviationYear(XDateUtils.timeStamp(item.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"),
                        XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");
        // 日期与上一条相同时不再重复显示
        if (holder.getLayoutPosition() == 0) {
            tv_date.setVisibility(View.VISIBLE);
        } else {
            // Each row is compared with the item just before it in mData; TextUtils.equals also
            // treats two null dates as equal, which hides the header.
            if (TextUtils.equals(item.getUploadDate(), mData.get(holder.getLayoutPosition() - 1).getUploadDate())) {
                tv_date.setVisibility(View.GONE);
            } else {
                tv_date.setVisibility(View.VISIBLE);
            }
        }
    }
}
