/*
 * Binds the itemrsw_daily_new layout: its LinearLayout root, also held as dailyNewLl, and an
 * ImageView, a PriceTextView and a hint TextView found under it. Both inflate overloads finish in
 * bind. bind casts the root first and then looks up the three child ids in order, throwing on the
 * first that is missing, so every field of a returned binding refers to a view.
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

public final class ItemrswDailyNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind fills it from the root cast rather than from a lookup,
     * so this field has no id of its own.
     */
    @NonNull
    public final LinearLayout dailyNewLl;

    @NonNull
    public final ImageView itemDailyNewIv;

    /**
     * The view with id item_daily_new_tv must be a PriceTextView, because the lookup result is
     * assigned to that type in bind.
     */
    @NonNull
    public final PriceTextView itemDailyNewTv;

    @NonNull
    public final TextView tvNewAmountHint;

    private ItemrswDailyNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dailyNewLl,
            @NonNull ImageView itemDailyNewIv, @NonNull PriceTextView itemDailyNewTv,
            @NonNull TextView tvNewAmountHint) {
        this.rootView = rootView;
        this.dailyNewLl = dailyNewLl;
        this.itemDailyNewIv = itemDailyNewIv;
        this.itemDailyNewTv = itemDailyNewTv;
        this.tvNewAmountHint = tvNewAmountHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root's layout params are not derived from any container until
     * the caller adds the view somewhere.
     */
    @NonNull
    public static ItemrswDailyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflate call never attaches the view; parent.addView runs only when attachToParent is
     * true, so that case needs a non-null parent.
     */
    @NonNull
    public static ItemrswDailyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemrsw_daily_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswDailyNewBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // The cast runs before any id is assigned, so a root of another type throws
            // ClassCastException and never the missing-view exception.
            LinearLayout dailyNewLl = (LinearLayout) rootView;

            id = R.id.item_daily_new_iv;
            ImageView itemDailyNewIv = ViewBindings.findChildViewById(rootView, id);
            if (itemDailyNewIv == null) {
                break missingId;
            }

            id = R.id.item_daily_new_tv;
            PriceTextView itemDailyNewTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDailyNewTv == null) {
                break missingId;
            }

            id = R.id.tv_new_amount_hint;
            TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAmountHint == null) {
                break missingId;
            }

            return new ItemrswDailyNewBinding((LinearLayout) rootView, dailyNewLl, itemDailyNewIv, itemDailyNewTv,
                    tvNewAmountHint);
        }
        // Here id is item_daily_new_iv, item_daily_new_tv or tv_new_amount_hint, whichever lookup
        // came back null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
