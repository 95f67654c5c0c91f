/*
 * Binds a header layout holding a title ImageView, a LinearLayout container and a RecyclerView
 * under a LinearLayout root. Both inflate overloads delegate to bind, which checks iv_titles,
 * lay_recommend and recycler_view_header in that order and throws for the first absent one. No
 * field aliases the root, and the RecyclerView's adapter and layout manager are left to the holder
 * of the binding.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class LayoutCouponCollectionHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitles;

    /**
     * Looked up by its own id, separate from recyclerViewHeader, so the container and the list are
     * two distinct fields.
     */
    @NonNull
    public final LinearLayout layRecommend;

    @NonNull
    public final RecyclerView recyclerViewHeader;

    private LayoutCouponCollectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitles,
                                                @NonNull LinearLayout layRecommend, @NonNull RecyclerView recyclerViewHeader) {
        this.rootView = rootView;
        this.ivTitles = ivTitles;
        this.layRecommend = layRecommend;
        this.recyclerViewHeader = recyclerViewHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the header root itself; attaching happens on
        // the next line only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_coupon_collection_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponCollectionHeaderBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so a break leaves the failing id for the message.
        int id;
        missingId:
        {
            // If both iv_titles and a later view are missing, only iv_titles is reported, because
            // the first failed lookup ends the block.
            id = R.id.iv_titles;
            ImageView ivTitles = ViewBindings.findChildViewById(rootView, id);
            if (ivTitles == null) {
                break missingId;
            }

            id = R.id.lay_recommend;
            LinearLayout layRecommend = ViewBindings.findChildViewById(rootView, id);
            if (layRecommend == null) {
                break missingId;
            }

            id = R.id.recycler_view_header;
            RecyclerView recyclerViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHeader == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a root that is not a
            // LinearLayout throws ClassCastException rather than the missing-view error.
            return new LayoutCouponCollectionHeaderBinding((LinearLayout) rootView, ivTitles, layRecommend,
                    recyclerViewHeader);
        }
        // Names the missing view by the qualified resource name of the saved id, for example one
        // ending in ":id/recycler_view_header".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
