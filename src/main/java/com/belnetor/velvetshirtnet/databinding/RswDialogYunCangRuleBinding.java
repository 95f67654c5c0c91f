/*
 * Binds a small dialog layout whose root is a FrameLayout holding two images. bind finds both
 * ImageViews by id and reuses the root itself as layAll. If either image is missing, it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class RswDialogYunCangRuleBinding implements ViewBinding {
    private final FrameLayout rootView;

    @NonNull
    public final ImageView dialogSinglesDay;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout layAll;

    private RswDialogYunCangRuleBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView dialogSinglesDay, @NonNull ImageView ivClose,
            @NonNull FrameLayout layAll) {
        this.rootView = rootView;
        this.dialogSinglesDay = dialogSinglesDay;
        this.ivClose = ivClose;
        this.layAll = layAll;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RswDialogYunCangRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RswDialogYunCangRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand, so bind gets the layout's root and not
        // the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.rsw_dialog_yun_cang_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RswDialogYunCangRuleBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the message after the block can name whichever view was
        // absent.
        int id;
        missingId: {
            id = R.id.dialog_singles_day;
            ImageView dialogSinglesDay = ViewBindings.findChildViewById(rootView, id);
            if (dialogSinglesDay == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // layAll is the root itself rather than a child, so it takes the cast root instead of
            // a lookup and is always the same object that getRoot returns.
            FrameLayout layAll = (FrameLayout) rootView;

            return new RswDialogYunCangRuleBinding((FrameLayout) rootView, dialogSinglesDay,
                    ivClose, layAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
