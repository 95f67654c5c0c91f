/*
 * Binds the itemrsw_choose_specs_color layout, whose root is a FrameLayout, to a holder with typed
 * fields for two plain views and two text views. The inflate overloads build the tree and hand the
 * root to bind. bind first casts the root, then finds each child by id in a fixed order. It
 * returns the holder only if every child is present, and otherwise throws naming the first missing
 * id.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswChooseSpecsColorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout layAll;

    @NonNull
    public final View line;

    @NonNull
    public final View tag;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChooseSpecsColorBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout layAll, @NonNull View line, @NonNull View tag,
            @NonNull TextView tvCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layAll = layAll;
        this.line = line;
        this.tag = tag;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswChooseSpecsColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChooseSpecsColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attaching is done below, and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.itemrsw_choose_specs_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChooseSpecsColorBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // The cast comes before any lookup here, so a root that is not a FrameLayout throws
            // ClassCastException before any id is checked.
            FrameLayout layAll = (FrameLayout) rootView;

            // From here each lookup records its id first, so a break reports that id. For example,
            // a missing line stops the search before tag is tried.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tag;
            View tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when line, tag, tv_count and tv_title were all found.
            return new ItemrswChooseSpecsColorBinding((FrameLayout) rootView, layAll, line, tag,
                    tvCount, tvTitle);
        }
        // Turns the last recorded id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
