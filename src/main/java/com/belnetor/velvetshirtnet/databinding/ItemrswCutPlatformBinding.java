/*
 * Binds the itemrsw_cut_platform layout to an object holding its LinearLayout root, reused as
 * layAll, and five views under it: an ImageView, a plain View and three TextViews. inflate creates
 * the tree and calls bind, which resolves iv_img, line, tv_empower, tv_empower_tag and tv_title in
 * that order. bind throws on the first id that is absent, so a returned binding has every field
 * set.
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

public final class ItemrswCutPlatformBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout layAll;

    /**
     * Typed as plain View, so the layout may declare any View subclass for this id without the
     * lookup failing.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvEmpower;

    @NonNull
    public final TextView tvEmpowerTag;

    @NonNull
    public final TextView tvTitle;

    private ItemrswCutPlatformBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout layAll, @NonNull View line, @NonNull TextView tvEmpower,
            @NonNull TextView tvEmpowerTag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.layAll = layAll;
        this.line = line;
        this.tvEmpower = tvEmpower;
        this.tvEmpowerTag = tvEmpowerTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswCutPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens here by hand and only when attachToParent is true, so a null parent is
     * allowed only when that flag is false.
     */
    @NonNull
    public static ItemrswCutPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemrsw_cut_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswCutPlatformBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // The root is cast here, after iv_img is found and before the other lookups, so a root
            // that is not a LinearLayout throws ClassCastException only when iv_img exists.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_empower;
            TextView tvEmpower = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpower == null) {
                break missingId;
            }

            id = R.id.tv_empower_tag;
            TextView tvEmpowerTag = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpowerTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the root object fills both the
            // rootView and layAll fields.
            return new ItemrswCutPlatformBinding((LinearLayout) rootView, ivImg, layAll, line, tvEmpower, tvEmpowerTag,
                    tvTitle);
        }
        // For example, if only tv_empower_tag is missing, the lookups for iv_img, line and
        // tv_empower succeed, the block breaks with id at R.id.tv_empower_tag, and the message
        // ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
