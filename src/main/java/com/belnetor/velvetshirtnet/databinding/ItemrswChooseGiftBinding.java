/*
 * Binds a row whose LinearLayout root contains two images, two nested containers, a nested
 * RecyclerView and three text labels. Either inflate overload builds the view and passes it to
 * bind. bind looks up eight children by id, uses the root as layAll, and only then calls the
 * private constructor, so a binding is never created with a view missing. Callers drive the row
 * through the final public fields, including the inner list through recyclerView.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * 选择礼物
 * <p>
 * Use the {@link #inflate} static method to create new instances
 * of this class.
 */
public final class ItemrswChooseGiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAllSelect;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final LinearLayout layAllSelect;

    @NonNull
    public final LinearLayout laySelect;

    /**
     * The binding only holds this reference, so the nested list shows no items until the caller
     * sets an adapter on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvSum;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChooseGiftBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView ivAllSelect, @NonNull ImageView ivImg, @NonNull LinearLayout layAll,
                                     @NonNull LinearLayout layAllSelect, @NonNull LinearLayout laySelect,
                                     @NonNull RecyclerView recyclerView, @NonNull TextView tvAmount, @NonNull TextView tvSum,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAllSelect = ivAllSelect;
        this.ivImg = ivImg;
        this.layAll = layAll;
        this.layAllSelect = layAllSelect;
        this.laySelect = laySelect;
        this.recyclerView = recyclerView;
        this.tvAmount = tvAmount;
        this.tvSum = tvSum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation. Attachment happens through
        // addView, which appends the root as the parent's last child. For this reason, parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.itemrsw_choose_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChooseGiftBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order of the fields, and the first null breaks the block with id
        // naming that view. If both images and both containers resolve but recycler_view is
        // absent, the search stops there, and tv_amount, tv_sum and tv_title are never looked up.
        missingId: {
            id = R.id.iv_all_select;
            ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivAllSelect == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // layAll needs no search because it is the root cast to LinearLayout. A different root
            // type throws a ClassCastException here, before any further lookup.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.lay_all_select;
            LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (layAllSelect == null) {
                break missingId;
            }

            id = R.id.lay_select;
            LinearLayout laySelect = ViewBindings.findChildViewById(rootView, id);
            if (laySelect == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_sum;
            TextView tvSum = ViewBindings.findChildViewById(rootView, id);
            if (tvSum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemrswChooseGiftBinding((LinearLayout) rootView, ivAllSelect, ivImg, layAll,
                    layAllSelect, laySelect, recyclerView, tvAmount, tvSum, tvTitle);
        }
        // This point is reached only through a break, so id always holds the id whose lookup
        // returned null, and getResourceName resolves that id to the full name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
