/*
 * Binds a header layout holding an XBanner, two LinearLayout containers and two RecyclerViews
 * under a LinearLayout root. bind checks the five children in the order banner, lay_hot,
 * lay_recommend, recycler_view_hot, recycler_view_recommend and throws for the first one that is
 * absent, while layAll is the root itself. Nothing here sets adapters, layout managers or banner
 * data, so the holder of the binding supplies them after inflate or bind returns.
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
import com.stx.xhb.androidx.XBanner;

public final class LayoutClassifyHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the id banner; a view under that id that is not an XBanner makes bind throw
     * ClassCastException at the assignment.
     */
    @NonNull
    public final XBanner banner;

    /**
     * The same object as rootView, taken by casting the root in bind.
     */
    @NonNull
    public final LinearLayout layAll;

    /**
     * Looked up by its own id, separate from recyclerViewHot, so the container and the list are
     * two distinct fields.
     */
    @NonNull
    public final LinearLayout layHot;

    @NonNull
    public final LinearLayout layRecommend;

    @NonNull
    public final RecyclerView recyclerViewHot;

    @NonNull
    public final RecyclerView recyclerViewRecommend;

    private LayoutClassifyHeaderBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
                                        @NonNull LinearLayout layAll, @NonNull LinearLayout layHot,
                                        @NonNull LinearLayout layRecommend, @NonNull RecyclerView recyclerViewHot,
                                        @NonNull RecyclerView recyclerViewRecommend) {
        this.rootView = rootView;
        this.banner = banner;
        this.layAll = layAll;
        this.layHot = layHot;
        this.layRecommend = layRecommend;
        this.recyclerViewHot = recyclerViewHot;
        this.recyclerViewRecommend = recyclerViewRecommend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates without attaching so that the root returned is the header itself, then adds it
        // to the parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_classify_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClassifyHeaderBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a failed lookup leaves it for the error message.
        int id;
        missingId:
        {
            id = R.id.banner;
            XBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a wrong root type is reported only after the
            // banner has been found.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.lay_hot;
            LinearLayout layHot = ViewBindings.findChildViewById(rootView, id);
            if (layHot == null) {
                break missingId;
            }

            id = R.id.lay_recommend;
            LinearLayout layRecommend = ViewBindings.findChildViewById(rootView, id);
            if (layRecommend == null) {
                break missingId;
            }

            id = R.id.recycler_view_hot;
            RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHot == null) {
                break missingId;
            }

            id = R.id.recycler_view_recommend;
            RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRecommend == null) {
                break missingId;
            }

            return new LayoutClassifyHeaderBinding((LinearLayout) rootView, banner, layAll, layHot, layRecommend,
                    recyclerViewHot, recyclerViewRecommend);
        }
        // A missing recycler_view_recommend, for example, produces a message ending in
        // ":id/recycler_view_recommend", because getResourceName gives the qualified name of the
        // saved id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
