package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

/**
 * A view binding class for the layout file: itemrsw_visitor_goods_grid.xml.
 * This class provides direct access to the UI elements defined in the layout XML file.
 * Use with caution as changes to the original XML may require updates here.
 */
public final class ItemrswVisitorGoodsGridBinding implements ViewBinding {
    /**
     * Root of the inflated layout. getRoot() returns it, and layAll holds this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    // Represents the CardView with the id 'cardView' in the layout file.
    public final CardView cardView;

    @NonNull
    // Represents the ImageView with the id 'iv_img' in the layout file.
    public final ImageView ivImg;

    /**
     * Set from the root view in bind, not by ID, so it is always the same object as getRoot().
     */
    @NonNull
    // Represents the LinearLayout with the id 'lay_all' in the layout file.
    public final LinearLayout layAll;

    @NonNull
    // Represents the LinearLayout with the id 'lay_new_title' in the layout file.
    public final LinearLayout layNewTitle;

    @NonNull
    // Represents the view with the id 'new_seat_end' in the layout file.
    public final View newSeatEnd;

    @NonNull
    // Represents the view with the id 'new_seat_start' in the layout file.
    public final View newSeatStart;

    @NonNull
    // Represents the RecyclerView with the id 'recycler_view_tag' in the layout file.
    public final RecyclerView recyclerViewTag;

    @NonNull
    // Represents the TextView with the id 'tv_group_number' in the layout file.
    public final TextView tvGroupNumber;

    /**
     * Typed as the app's PriceTextView. If the layout puts a view of another class under this ID,
     * bind fails with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    // Represents the PriceTextView with the id 'tv_new_amount' in the layout file.
    public final PriceTextView tvNewAmount;

    @NonNull
    // Represents the TextView with the id 'tv_new_amount_hint' in the layout file.
    public final TextView tvNewAmountHint;

    @NonNull
    // Represents the TextView with the id 'tv_new_amount_tag' in the layout file.
    public final TextView tvNewAmountTag;

    @NonNull
    // Represents the PriceTextView with the id 'tv_new_cost_price' in the layout file.
    public final PriceTextView tvNewCostPrice;

    @NonNull
    // Represents the TextView with the id 'tv_new_subtitle' in the layout file.
    public final TextView tvNewSubtitle;

    @NonNull
    // Represents the TextView with the id 'tv_update_time' in the layout file.
    public final TextView tvUpdateTime;

    // Constructor for the ItemrswVisitorGoodsGridBinding class.
    private ItemrswVisitorGoodsGridBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull LinearLayout layNewTitle,
            @NonNull View newSeatEnd, @NonNull View newSeatStart, @NonNull RecyclerView recyclerViewTag,
            @NonNull TextView tvGroupNumber, @NonNull PriceTextView tvNewAmount, @NonNull TextView tvNewAmountHint,
            @NonNull TextView tvNewAmountTag, @NonNull PriceTextView tvNewCostPrice, @NonNull TextView tvNewSubtitle,
            @NonNull TextView tvUpdateTime) {
        // Arguments arrive already null-checked from bind. The @NonNull fields hold only because
        // bind is the sole caller.
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivImg = ivImg;
        this.layAll = layAll;
        this.layNewTitle = layNewTitle;
        this.newSeatEnd = newSeatEnd;
        this.newSeatStart = newSeatStart;
        this.recyclerViewTag = recyclerViewTag;
        this.tvGroupNumber = tvGroupNumber;
        this.tvNewAmount = tvNewAmount;
        this.tvNewAmountHint = tvNewAmountHint;
        this.tvNewAmountTag = tvNewAmountTag;
        this.tvNewCostPrice = tvNewCostPrice;
        this.tvNewSubtitle = tvNewSubtitle;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Inflate method for the ItemrswVisitorGoodsGridBinding class.
    @NonNull
    public static ItemrswVisitorGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    // Inflate method for the ItemrswVisitorGoodsGridBinding class with a parent view group.
    @NonNull
    public static ItemrswVisitorGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added below. attachToParent must not be true with a null parent,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.itemrsw_visitor_goods_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Bind method for the ItemrswVisitorGoodsGridBinding class.
    @NonNull
    public static ItemrswVisitorGoodsGridBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the first missing view.
        int id;
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // Cast after the cardView and ivImg lookups. A root that is not a LinearLayout throws
            // ClassCastException here, and this value becomes layAll.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.lay_new_title;
            LinearLayout layNewTitle = ViewBindings.findChildViewById(rootView, id);
            if (layNewTitle == null) {
                break missingId;
            }

            id = R.id.new_seat_end;
            View newSeatEnd = ViewBindings.findChildViewById(rootView, id);
            if (newSeatEnd == null) {
                break missingId;
            }

            id = R.id.new_seat_start;
            View newSeatStart = ViewBindings.findChildViewById(rootView, id);
            if (newSeatStart == null) {
                break missingId;
            }

            id = R.id.recycler_view_tag;
            RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTag == null) {
                break missingId;
            }

            id = R.id.tv_group_number;
            TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupNumber == null) {
                break missingId;
            }

            id = R.id.tv_new_amount;
            // The inferred cast to PriceTextView happens here. A plain TextView with this ID would
            // throw ClassCastException.
            PriceTextView tvNewAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAmount == null) {
                break missingId;
            }

            id = R.id.tv_new_amount_hint;
            TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAmountHint == null) {
                break missingId;
            }

            id = R.id.tv_new_amount_tag;
            TextView tvNewAmountTag = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAmountTag == null) {
                break missingId;
            }

            id = R.id.tv_new_cost_price;
            PriceTextView tvNewCostPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNewCostPrice == null) {
                break missingId;
            }

            id = R.id.tv_new_subtitle;
            TextView tvNewSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // root takes the layAll slot. The order must track the constructor, because the two
            // PriceTextView and several TextView parameters would compile even if swapped.
            return new ItemrswVisitorGoodsGridBinding((LinearLayout) rootView, cardView, ivImg, root, layNewTitle,
                    newSeatEnd, newSeatStart, recyclerViewTag, tvGroupNumber, tvNewAmount, tvNewAmountHint,
                    tvNewAmountTag, tvNewCostPrice, tvNewSubtitle, tvUpdateTime);
        }
        // Reached only through a break. getResourceName gives the full resource name of the
        // missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
