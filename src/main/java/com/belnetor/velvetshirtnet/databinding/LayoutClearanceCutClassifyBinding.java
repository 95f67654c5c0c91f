/*
 * Binds a layout with one RecyclerView inside a LinearLayout root that is also exposed as
 * layPopupwindow. Both inflate overloads pass the new view to bind, which throws if recycler_view
 * is missing; the list's adapter and layout manager are left to the holder of the binding.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class LayoutClearanceCutClassifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Alias of rootView, filled by casting the root in bind rather than by an id search.
     */
    @NonNull
    public final LinearLayout layPopupwindow;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutClearanceCutClassifyBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout layPopupwindow, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layPopupwindow = layPopupwindow;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClearanceCutClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClearanceCutClassifyBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens on the next line and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_clearance_cut_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClearanceCutClassifyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Cast before the lookup, so a root that is not a LinearLayout throws
            // ClassCastException before the RecyclerView is searched.
            LinearLayout layPopupwindow = (LinearLayout) rootView;

            id = R.id.recycler_view;
            // Only descendants of the root are searched, so recycler_view must be a child of the
            // LinearLayout.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new LayoutClearanceCutClassifyBinding((LinearLayout) rootView, layPopupwindow, recyclerView);
        }
        // id can only be recycler_view here, the one lookup that can break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
