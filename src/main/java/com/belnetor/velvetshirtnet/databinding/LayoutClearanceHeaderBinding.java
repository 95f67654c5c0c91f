/*
 * Binds a header layout with three TextViews, tv_time_h, tv_time_m and tv_time_s, under a
 * LinearLayout root. Both inflate overloads delegate to bind, which requires all three and throws,
 * naming the first absent id, otherwise. No field aliases the root, so the LinearLayout is
 * reachable only through getRoot, and the text of each view is set by the holder of the binding.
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

public final class LayoutClearanceHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of these three fields is non-null once the constructor runs, because bind checks every
     * lookup for null before calling it.
     */
    @NonNull
    public final TextView tvTimeH;

    @NonNull
    public final TextView tvTimeM;

    @NonNull
    public final TextView tvTimeS;

    private LayoutClearanceHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTimeH,
                                         @NonNull TextView tvTimeM, @NonNull TextView tvTimeS) {
        this.rootView = rootView;
        this.tvTimeH = tvTimeH;
        this.tvTimeM = tvTimeM;
        this.tvTimeS = tvTimeS;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClearanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClearanceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false so that the returned root is the header itself; the view is added
        // to the parent by hand below.
        View root = inflater.inflate(R.layout.layout_clearance_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClearanceHeaderBinding bind(@NonNull View rootView) {
        // Updated before each of the three lookups, so a break leaves the id of the view that
        // failed.
        int id;
        missingId:
        {
            // The lookups run h, m, then s, and only the first missing one is reported.
            id = R.id.tv_time_h;
            TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeH == null) {
                break missingId;
            }

            id = R.id.tv_time_m;
            TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeM == null) {
                break missingId;
            }

            id = R.id.tv_time_s;
            TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeS == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a root that is not a
            // LinearLayout throws ClassCastException instead of the missing-view error.
            return new LayoutClearanceHeaderBinding((LinearLayout) rootView, tvTimeH, tvTimeM, tvTimeS);
        }
        // Builds the message from the qualified name of the saved id, for example one ending in
        // ":id/tv_time_m".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
