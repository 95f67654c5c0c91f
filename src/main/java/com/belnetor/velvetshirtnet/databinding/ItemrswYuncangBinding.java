/*
 * Holds the views of a layout with a picture, a title, a PriceTextView price and a hint line under
 * a LinearLayout root. Both inflate overloads pass the new view to bind, which finds the four
 * children by id, uses the root itself as yuncangLl, and throws if any child is absent, so a built
 * instance never has a null field. Nothing here sets text or images; the holder of the binding
 * fills the views through these fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswYuncangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemYucangTitleTv;

    @NonNull
    public final ImageView itemYuncangIv;

    @NonNull
    public final PriceTextView itemYuncangPriceTv;

    @NonNull
    public final TextView tvNewAmountHint;

    /**
     * Alias of rootView, so this field and getRoot return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout yuncangLl;

    private ItemrswYuncangBinding(@NonNull LinearLayout rootView, @NonNull TextView itemYucangTitleTv,
                                  @NonNull ImageView itemYuncangIv, @NonNull PriceTextView itemYuncangPriceTv,
                                  @NonNull TextView tvNewAmountHint, @NonNull LinearLayout yuncangLl) {
        this.rootView = rootView;
        this.itemYucangTitleTv = itemYucangTitleTv;
        this.itemYuncangIv = itemYuncangIv;
        this.itemYuncangPriceTv = itemYuncangPriceTv;
        this.tvNewAmountHint = tvNewAmountHint;
        this.yuncangLl = yuncangLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswYuncangBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswYuncangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is used only to build layout params, with attachToRoot false; the addView
        // below attaches the view only when attachToParent is true, and bind still receives the
        // root view itself.
        View root = inflater.inflate(R.layout.itemrsw_yuncang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswYuncangBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that a break leaves the failing id for the
        // error message.
        int id;
        missingId:
        {
            // The title is checked first, so if several views are missing, only the title's id
            // appears in the message.
            id = R.id.item_yucang_title_tv;
            TextView itemYucangTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemYucangTitleTv == null) {
                break missingId;
            }

            id = R.id.item_yuncang_iv;
            ImageView itemYuncangIv = ViewBindings.findChildViewById(rootView, id);
            if (itemYuncangIv == null) {
                break missingId;
            }

            id = R.id.item_yuncang_price_tv;
            // The target type comes from the local variable, so a view under this id that is not a
            // PriceTextView fails with ClassCastException on this assignment.
            PriceTextView itemYuncangPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (itemYuncangPriceTv == null) {
                break missingId;
            }

            id = R.id.tv_new_amount_hint;
            TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAmountHint == null) {
                break missingId;
            }

            // The cast runs only after all four lookups succeed, so a missing child is reported
            // before a wrong root type; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout yuncangLl = (LinearLayout) rootView;

            return new ItemrswYuncangBinding((LinearLayout) rootView, itemYucangTitleTv, itemYuncangIv,
                    itemYuncangPriceTv, tvNewAmountHint, yuncangLl);
        }
        // Converts the last assigned id into its qualified resource name and throws it as a
        // NullPointerException, so the caller learns which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
