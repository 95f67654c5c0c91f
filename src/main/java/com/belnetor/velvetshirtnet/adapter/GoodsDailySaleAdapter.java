/*
 * Binds daily-sale goods cards: a title with an optional delivery icon, the price, sale heat,
 * retail price, a profit label and up to three tags in a nested horizontal list. Every bind
 * records the row's layout position and reports it to the optional OnCallBack. The host therefore
 * sees the most recently bound row, which can move backward when the user scrolls up. Taps on the
 * card reach the host through the item-child click listener on lay_all.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.VerticalImageSpan;

import java.util.List;

public class GoodsDailySaleAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsDailySaleAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_goods_daily_sale, data);
    }

    /**
     * Holds the last bound position, overwritten on each convert call. It is not the highest
     * position seen.
     */
    private int mPosition = 0;
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {
        mPosition = helper.getLayoutPosition();

        if (callBack != null) {
            callBack.onCallBack(mPosition);
        }
        helper.addOnClickListener(R.id.lay_all);
        // Keywords win over the product name whenever they are non-empty.
        String title = CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords());
        String tag="";
        // Cloud storage is checked first, so an item flagged both ways gets only the "0" marker.
        if (item.getIsCloudStorage()==1){
            tag="0";
        }else if (item.getIsSendFast()==1){
            tag="1";
        }

        if (!TextUtils.isEmpty(tag)){
            // The tag characters are placeholders. For a cloud-storage item titled Shirt, the text
            // becomes 0Shirt and the span below draws an icon over index 0.
            SpannableString spannableString = new SpannableString(tag + title);
            for (int i = 0,length = tag.length(); i <length ; i++) {
                if (TextUtils.equals(tag.substring(i,i+1),"0")){
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                    // An image span draws within the drawable's bounds, so they are set to its
                    // minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                    spannableString.setSpan(imageSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (TextUtils.equals(tag.substring(i,i+1),"1")){
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                    spannableString.setSpan(imageSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            ((TextView) helper.getView(R.id.tv_subtitle)).setText(spannableString);
        }else{
            helper.setText(R.id.tv_subtitle, title);

        }

        helper.setText(R.id.tv_new_amount, CommonUtilRsw.decimalSmall(item.getTakePrice()));

        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getImages()).apply(new RequestOptions()
                .placeholder(R.mipmap.bgrsw_img_default)
        ).into(imageView);

        //已拼人数
        TextView textViewGroup = helper.getView(R.id.tv_group_number);
        // Below 100 sold, a hot label with an icon is shown instead of a count.
        if (item.getGroupSaleNum() < 100) {
            textViewGroup.setText("爆抢中");
            textViewGroup.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                    R.mipmap.icon_goods_daily_sale_hot), null, null, null);
        } else {
            // Clearing the drawables matters because a recycled view may still hold the hot icon.
            textViewGroup.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            textViewGroup.setText(CommonUtilRsw.changeGroupSaleNum(item.getLastUpdateTime()));
        }

        TextView textViewCostPrice = helper.getView(R.id.tv_new_cost_price);
        // The retail price appears only when it exceeds the take price.
        if (item.getTakePrice() < item.getSalePrice()) {
            textViewCostPrice.setText("零售价 " + "¥" + CommonUtilRsw.decimal(item.getSalePrice()));
            textViewCostPrice.setVisibility(View.VISIBLE);
        } else {
            textViewCostPrice.setVisibility(View.GONE);
        }

        // Markup over the take price, rounded. Sale 180 and take 100 give 80, shown as a profit
        // label. Sale 150 and take 100 give 50, which falls to the lowest-price text because the
        // test is strictly above 50.
        int salePrice = (int) Math.round((item.getSalePrice() - item.getTakePrice()) / item.getTakePrice() * 100);
        String price = "";
        if (salePrice > 50) {
            price = "零售利润>" + salePrice +"%";
            helper.setTextColor(R.id.tv_profit, ContextCompat.getColor(mContext, R.color.theme_assist_color_BB8762));
        } else {
            helper.setTextColor(R.id.tv_profit, ContextCompat.getColor(mContext, R.color.theme_assist_color_FF3A00));
            price = "近30日最低价";
        }
        helper.setText(R.id.tv_profit, CommonUtilRsw.stringEmpty(price));
        TextView textView = helper.getView(R.id.tv_subtitle);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view_tag);
        // A new layout manager and tag adapter are created on each bind, so the nested list always
        // shows this item's tags.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        // The second argument caps the nested list at three tags.
        GoodsDailySaleTagAdapter tagAdapter = new GoodsDailySaleTagAdapter(CommonUtilRsw.GoodsDailySaleListTagChange(item),3);
        recyclerView.setAdapter(tagAdapter);

        // The empty listener makes the mask clickable, so taps on it are consumed and do nothing.
        helper.getView(R.id.mask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public OnCallBack callBack;

    public void setOnCallBackListener(OnCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnCallBack {
        /**
         * 回调
         */
        void onCallBack(int position);
    }
}
