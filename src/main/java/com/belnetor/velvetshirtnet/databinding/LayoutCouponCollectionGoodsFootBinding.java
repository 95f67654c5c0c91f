/*
 * Binds a footer layout with one TextView, tv_text, under a LinearLayout root. Both inflate
 * overloads delegate to bind, which throws a NullPointerException naming tv_text if that view is
 * absent and otherwise builds an instance with both fields set.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class LayoutCouponCollectionGoodsFootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    /**
     * Private, so the only way to get an instance is through bind, which checks tvText for null
     * first.
     */
    private LayoutCouponCollectionGoodsFootBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponCollectionGoodsFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponCollectionGoodsFootBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the footer root itself, then adds it to the
        // parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_coupon_collection_goods_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponCollectionGoodsFootBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // tv_text is searched among the root's descendants only, so a root that carries that
            // id itself still counts as missing.
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after tv_text has
            // been found.
            return new LayoutCouponCollectionGoodsFootBinding((LinearLayout) rootView, tvText);
        }
        // Reached only when tv_text is absent, so the message always ends in ":id/tv_text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
