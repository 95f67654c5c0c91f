/*
 * Binds the itemrsw_daily_sale_top_classify layout to its LinearLayout root, also held as layAll,
 * plus an ImageView, two plain Views and a TextView beneath it. Both inflate overloads end in
 * bind. bind checks iv_tag, line1, line2 and tv_title in that order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemrswDailySaleTopClassifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final LinearLayout layAll;

    /**
     * line1 and line2 are typed as plain View, so any View subclass declared in the layout
     * satisfies the lookup for these ids.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvTitle;

    private ItemrswDailySaleTopClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
            @NonNull LinearLayout layAll, @NonNull View line1, @NonNull View line2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTag = ivTag;
        this.layAll = layAll;
        this.line1 = line1;
        this.line2 = line2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswDailySaleTopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand and only when attachToParent is true, and then parent must be
     * non-null; the inflate call itself always leaves the view detached.
     */
    @NonNull
    public static ItemrswDailySaleTopClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemrsw_daily_sale_top_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswDailySaleTopClassifyBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            // The root is cast after iv_tag is found and before the line lookups, and this same
            // object is later passed as both rootView and layAll.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four child lookups returned a view.
            return new ItemrswDailySaleTopClassifyBinding((LinearLayout) rootView, ivTag, layAll, line1, line2,
                    tvTitle);
        }
        // For example, with line1 present and line2 absent, id ends as R.id.line2, and the message
        // carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
