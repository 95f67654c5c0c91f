/*
 * Binds a header layout with one ImageView, iv_top, under a LinearLayout root. Both inflate
 * overloads delegate to bind, which throws a NullPointerException naming iv_top if it is missing
 * and otherwise returns an instance with both fields set; the image itself is loaded by the holder
 * of the binding.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class LayoutCouponCollectionGoodsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTop;

    /**
     * Private, so instances come only from bind, after ivTop has been checked for null.
     */
    private LayoutCouponCollectionGoodsHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop) {
        this.rootView = rootView;
        this.ivTop = ivTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponCollectionGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponCollectionGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is attached below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_coupon_collection_goods_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponCollectionGoodsHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_top;
            // The search covers the root's descendants only, and a view under iv_top that is not
            // an ImageView throws ClassCastException here.
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            // The root is cast last, so a wrong root type surfaces only after iv_top has been
            // found.
            return new LayoutCouponCollectionGoodsHeaderBinding((LinearLayout) rootView, ivTop);
        }
        // Reached only when iv_top is absent, so the message always ends in ":id/iv_top".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
