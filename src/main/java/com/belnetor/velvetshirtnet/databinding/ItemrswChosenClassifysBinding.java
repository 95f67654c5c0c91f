/*
 * Binds the itemrsw_chosen_classifys layout to a holder with a tag image, two plain views, a title
 * and the root layout. It looks for the same ids as ItemrswChosenClassifyBinding but inflates a
 * different layout resource. bind searches iv_tag, line1, line2 and tv_title in order. It throws
 * on the first missing one, naming its id, and otherwise returns a holder with final fields.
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

public final class ItemrswChosenClassifysBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTag;

    /**
     * Same object as rootView, obtained by casting the root.
     */
    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final View line1;

    /**
     * Declared as plain View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChosenClassifysBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
            @NonNull LinearLayout layAll, @NonNull View line1, @NonNull View line2,
            @NonNull TextView tvTitle) {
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
    public static ItemrswChosenClassifysBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no container layout params are built for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChosenClassifysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent if one is given; adding is done below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.itemrsw_chosen_classifys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChosenClassifysBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Each lookup stores its id first, so a break reports the missing one. If tv_title alone
        // is missing, all three earlier lookups pass and the message names tv_title.
        missingId: {
            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            // A root of another class than LinearLayout throws ClassCastException here, after
            // iv_tag was found.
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

            // Every lookup succeeded, so no field is null.
            return new ItemrswChosenClassifysBinding((LinearLayout) rootView, ivTag, layAll, line1,
                    line2, tvTitle);
        }
        // Turns the recorded id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
