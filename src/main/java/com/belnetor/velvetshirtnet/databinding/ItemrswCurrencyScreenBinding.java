/*
 * Binds the itemrsw_currency_screen layout to its LinearLayout root, which also serves as layAll,
 * plus the ImageView iv_new and the TextView tv_title beneath it. Both inflate overloads end in
 * bind, which checks the two ids in order and throws a NullPointerException naming the first one
 * missing.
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

public final class ItemrswCurrencyScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNew;

    /**
     * Same object as rootView, because bind takes it from the root cast, not from an id lookup.
     */
    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final TextView tvTitle;

    private ItemrswCurrencyScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNew,
            @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivNew = ivNew;
        this.layAll = layAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswCurrencyScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent only when attachToParent is true, and then parent must be
     * non-null; the inflate call itself always leaves it detached.
     */
    @NonNull
    public static ItemrswCurrencyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemrsw_currency_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswCurrencyScreenBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // iv_new is looked up before the root is cast. A missing iv_new is therefore reported
            // as a missing view even when the root is not a LinearLayout, and the cast can throw
            // ClassCastException only after iv_new has been found.
            id = R.id.iv_new;
            ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNew == null) {
                break missingId;
            }

            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemrswCurrencyScreenBinding((LinearLayout) rootView, ivNew, layAll, tvTitle);
        }
        // At this point id is either iv_new or tv_title, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
