/*
 * Gives typed references to the atrsw_guide layout's tag list, view pager and included disclaimer
 * layout. inflate creates the layout and hands its root to bind, which finds each child by ID in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;

public final class AtrswGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerViewTag;

    /**
     * A nested binding for the included disclaimer layout, built from that layout's root view.
     */
    public final LayoutDisclaimerBinding rootDisclaimer;

    public final ViewPager viewpager;

    private AtrswGuideBinding(LinearLayout rootView, RecyclerView recyclerViewTag,
            LayoutDisclaimerBinding rootDisclaimer, ViewPager viewpager) {
        this.rootView = rootView;
        this.recyclerViewTag = recyclerViewTag;
        this.rootDisclaimer = rootDisclaimer;
        this.viewpager = viewpager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtrswGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtrswGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root; it is attached to the
        // parent by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.atrsw_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first null lookup breaks out of the labelled block with id still set to that view's ID,
     * so the exception names the first missing view and no later views are checked.
     */
    public static AtrswGuideBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view_tag;
            RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTag == null) {
                break missingId;
            }

            id = R.id.root_disclaimer;
            View rootDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (rootDisclaimer == null) {
                break missingId;
            }
            // The nested bind runs its own lookups inside the disclaimer layout and can throw for
            // IDs missing there.
            LayoutDisclaimerBinding binding_rootDisclaimer = LayoutDisclaimerBinding.bind(rootDisclaimer);

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new AtrswGuideBinding((LinearLayout) rootView, recyclerViewTag,
                    binding_rootDisclaimer, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
