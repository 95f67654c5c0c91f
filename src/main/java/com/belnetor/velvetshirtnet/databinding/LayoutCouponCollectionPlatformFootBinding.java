/*
 * Binds a footer layout with one TextView, tv_text, under a LinearLayout root. Both inflate
 * overloads go through bind, which throws a NullPointerException naming tv_text when it is absent
 * and otherwise builds an instance with both fields set.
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

public final class LayoutCouponCollectionPlatformFootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    /**
     * Private, so instances come only from bind, after tvText has been checked for null.
     */
    private LayoutCouponCollectionPlatformFootBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponCollectionPlatformFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponCollectionPlatformFootBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; the footer is added to it on the next
        // line only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_coupon_collection_platform_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponCollectionPlatformFootBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Only the root's descendants are searched, so tv_text must sit below the LinearLayout
            // root.
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root cast runs after the lookup, so a root of another type throws
            // ClassCastException only once tv_text has been found.
            return new LayoutCouponCollectionPlatformFootBinding((LinearLayout) rootView, tvText);
        }
        // Reached only when tv_text is absent, so the message always ends in ":id/tv_text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
