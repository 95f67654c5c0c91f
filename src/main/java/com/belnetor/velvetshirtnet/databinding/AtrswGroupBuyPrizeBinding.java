/*
 * Gives typed references to the views of the atrsw_group_buy_prize layout. inflate creates the
 * layout and hands its root to bind, which finds each required child by ID in order and throws a
 * NullPointerException naming the first one missing. The included title layout is wrapped in its
 * own binding.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

/**
 * Fields are final and set only by the private constructor, which bind calls after all lookups
 * succeed.
 */
public final class AtrswGroupBuyPrizeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivImg;
    public final RecyclerView recyclerView;
    /**
     * A nested binding for the included title layout rather than a plain view.
     */
    public final LayoutWhiteTitleBinding rootTitle;
    public final TextView tvGoodsName;
    public final TextView tvOriginalNum;
    public final TextView tvOriginalPrice;
    public final PriceTextView tvPrice;
    public final TextView tvStart;

    private AtrswGroupBuyPrizeBinding(LinearLayout rootView, ImageView ivImg,
            RecyclerView recyclerView, LayoutWhiteTitleBinding rootTitle, TextView tvGoodsName,
            TextView tvOriginalNum, TextView tvOriginalPrice, PriceTextView tvPrice,
            TextView tvStart) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.recyclerView = recyclerView;
        this.rootTitle = rootTitle;
        this.tvGoodsName = tvGoodsName;
        this.tvOriginalNum = tvOriginalNum;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvStart = tvStart;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtrswGroupBuyPrizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtrswGroupBuyPrizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root; it is attached by hand
        // below only when asked, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.atrsw_group_buy_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null lookup breaks out of the labelled block with id still set to that view's ID, so the
     * error names exactly the first missing view. For example, a layout without tv_start passes
     * every earlier check and then fails naming tv_start.
     */
    public static AtrswGroupBuyPrizeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.root_title;
            View rootTitle = ViewBindings.findChildViewById(rootView, id);
            if (rootTitle == null) {
                break missingId;
            }
            // The nested bind does its own lookups inside the included layout and can throw for
            // its own missing IDs.
            LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_original_num;
            TextView tvOriginalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalNum == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is another type fails here
            // with ClassCastException.
            return new AtrswGroupBuyPrizeBinding((LinearLayout) rootView, ivImg, recyclerView,
                    binding_rootTitle, tvGoodsName, tvOriginalNum, tvOriginalPrice, tvPrice,
                    tvStart);
        }
        // getResourceName turns the numeric ID into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
