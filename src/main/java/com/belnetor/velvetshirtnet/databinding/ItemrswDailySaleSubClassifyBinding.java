/*
 * Binds the itemrsw_daily_sale_sub_classify layout to its LinearLayout root, reused as layAll, and
 * three views under it: two ImageViews and a TextView. inflate creates the tree and hands it to
 * bind. bind checks iv_img, iv_img_select and tv_title in that order and throws on the first one
 * missing, so callers never get a binding with a null field.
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

public final class ItemrswDailySaleSubClassifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    /**
     * Looked up by iv_img_select, separately from ivImg, so the layout must contain both ids for
     * bind to succeed.
     */
    @NonNull
    public final ImageView ivImgSelect;

    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final TextView tvTitle;

    private ItemrswDailySaleSubClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull ImageView ivImgSelect, @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivImgSelect = ivImgSelect;
        this.layAll = layAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswDailySaleSubClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent only when attachToParent is true, and that case requires a
     * non-null parent; the inflate call itself never attaches.
     */
    @NonNull
    public static ItemrswDailySaleSubClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemrsw_daily_sale_sub_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswDailySaleSubClassifyBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_img_select;
            ImageView ivImgSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivImgSelect == null) {
                break missingId;
            }

            // The cast comes after both image lookups, so a missing image is reported before a
            // root of the wrong type could throw ClassCastException.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemrswDailySaleSubClassifyBinding((LinearLayout) rootView, ivImg, ivImgSelect, layAll, tvTitle);
        }
        // For example, if only iv_img_select is missing, iv_img is found first, the block breaks
        // with id at R.id.iv_img_select, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
