/*
 * Wraps the recommended-goods card layout: it inflates that layout and looks up a product image,
 * two more image views, a PriceTextView and a tag label by id, holding each as a final field. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * instance has all six view fields set and non-null. The root must be a CardView, and layAll is
 * that same root object rather than a separate child.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswWholeNetworkSalesRecommendGoodsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView, because bind casts the root into it instead of searching for it, so
     * any change made through layAll applies to the whole card.
     */
    @NonNull
    public final CardView layAll;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivSd;

    @NonNull
    public final ImageView ivYc;

    @NonNull
    public final PriceTextView tvAmount;

    @NonNull
    public final TextView tvAmountTag;

    /**
     * The parameter order differs from the field order, and bind passes the root twice, once as
     * rootView and once as layAll.
     */
    private ItemrswWholeNetworkSalesRecommendGoodsBinding(@NonNull CardView rootView,
                                                          @NonNull ImageView ivImg, @NonNull ImageView ivSd, @NonNull ImageView ivYc,
                                                          @NonNull CardView layAll, @NonNull PriceTextView tvAmount,
                                                          @NonNull TextView tvAmountTag) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivSd = ivSd;
        this.ivYc = ivYc;
        this.layAll = layAll;
        this.tvAmount = tvAmount;
        this.tvAmountTag = tvAmountTag;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswWholeNetworkSalesRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params for the root, so
        // whoever adds the returned view must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswWholeNetworkSalesRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater create layout params from
        // the parent without adding the view, so root is the inflated card itself and bind can
        // cast it; attaching is done by hand only when asked.
        View root = inflater.inflate(R.layout.itemrsw_whole_network_sales_recommend_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswWholeNetworkSalesRecommendGoodsBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, when a lookup fails and control breaks out of the
        // labeled block, it still holds the id of the view that was missing.
        int id;
        missingId:
        {
            id = R.id.iv_img;
            // findChildViewById searches the root's descendants rather than the root itself; the
            // checks run in this fixed order, and the first absent view ends the block.
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_sd;
            ImageView ivSd = ViewBindings.findChildViewById(rootView, id);
            if (ivSd == null) {
                break missingId;
            }

            id = R.id.iv_yc;
            ImageView ivYc = ViewBindings.findChildViewById(rootView, id);
            if (ivYc == null) {
                break missingId;
            }

            // The root is cast rather than looked up because the child search never matches the
            // root; a root that is not a CardView throws ClassCastException here, not the
            // missing-view error.
            CardView layAll = (CardView) rootView;

            id = R.id.tv_amount;
            PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount_tag;
            TextView tvAmountTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTag == null) {
                break missingId;
            }

            return new ItemrswWholeNetworkSalesRecommendGoodsBinding((CardView) rootView, ivImg, ivSd, ivYc,
                    layAll, tvAmount, tvAmountTag);
        }
        // Reached only through a break, after id has been assigned; getResourceName turns the
        // saved id into its qualified name, so a missing tv_amount gives a message ending in the
        // package name followed by ":id/tv_amount".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
