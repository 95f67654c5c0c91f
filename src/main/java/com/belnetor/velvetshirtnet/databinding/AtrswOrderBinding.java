/*
 * Holds typed references to the views of the atrsw_order layout, whose root is a LinearLayout. The
 * inflate overloads build the tree and pass it to bind, which searches twenty-two ids in a fixed
 * order. Two of those ids, root_screen and root_title, mark included layouts: the found view goes
 * to the bind method of LayoutOrderScreenBinding or LayoutWhiteTitleBinding, so those fields hold
 * nested bindings rather than raw views. Only when every lookup succeeds does bind call the
 * private constructor, and the first missing id ends the walk with a NullPointerException naming
 * it.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;

/**
 * Instances come only from bind, so every field of a binding is set and non-null once construction
 * finishes.
 */
public final class AtrswOrderBinding implements ViewBinding {
    public final EditText etSearch;
    public final LinearLayout layAllScreen;
    public final LinearLayout layOrderNodes;
    public final LinearLayout laySearch;
    public final FrameLayout layShopCart;
    /**
     * The six lay_tag_* containers correspond by name to the six tv_tag_* text views further down,
     * but each is a separate id found independently, so renaming one in the layout breaks only
     * that lookup.
     */
    public final LinearLayout layTagAll;
    public final LinearLayout layTagComplete;
    public final LinearLayout layTagService;
    public final LinearLayout layTagShipped;
    public final LinearLayout layTagToBeShipped;
    public final LinearLayout layTagUnpaid;
    /**
     * rootScreen and rootTitle hold the objects returned by LayoutOrderScreenBinding.bind and
     * LayoutWhiteTitleBinding.bind for the included views, not the views themselves.
     */
    public final LayoutOrderScreenBinding rootScreen;
    public final LayoutWhiteTitleBinding rootTitle;
    /**
     * Private and returned only by getRoot; it is the view handed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvScreen;
    public final TextView tvShopCartCount;
    public final TextView tvTagAll;
    public final TextView tvTagComplete;
    public final TextView tvTagService;
    public final TextView tvTagShipped;
    public final TextView tvTagToBeShipped;
    public final TextView tvTagUnpaid;
    public final ViewPager viewPager;

    /**
     * Only assigns, with no checks. The parameter order must match the single call at the end of
     * bind: with nine LinearLayout and eight TextView parameters, a swapped pair of the same type
     * would compile and silently bind the wrong view.
     */
    private AtrswOrderBinding(LinearLayout rootView, EditText etSearch, LinearLayout layAllScreen, LinearLayout layOrderNodes, LinearLayout laySearch, FrameLayout layShopCart, LinearLayout layTagAll, LinearLayout layTagComplete, LinearLayout layTagService, LinearLayout layTagShipped, LinearLayout layTagToBeShipped, LinearLayout layTagUnpaid, LayoutOrderScreenBinding rootScreen, LayoutWhiteTitleBinding rootTitle, TextView tvScreen, TextView tvShopCartCount, TextView tvTagAll, TextView tvTagComplete, TextView tvTagService, TextView tvTagShipped, TextView tvTagToBeShipped, TextView tvTagUnpaid, ViewPager viewPager) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.layAllScreen = layAllScreen;
        this.layOrderNodes = layOrderNodes;
        this.laySearch = laySearch;
        this.layShopCart = layShopCart;
        this.layTagAll = layTagAll;
        this.layTagComplete = layTagComplete;
        this.layTagService = layTagService;
        this.layTagShipped = layTagShipped;
        this.layTagToBeShipped = layTagToBeShipped;
        this.layTagUnpaid = layTagUnpaid;
        this.rootScreen = rootScreen;
        this.rootTitle = rootTitle;
        this.tvScreen = tvScreen;
        this.tvShopCartCount = tvShopCartCount;
        this.tvTagAll = tvTagAll;
        this.tvTagComplete = tvTagComplete;
        this.tvTagService = tvTagService;
        this.tvTagShipped = tvTagShipped;
        this.tvTagToBeShipped = tvTagToBeShipped;
        this.tvTagUnpaid = tvTagUnpaid;
        this.viewPager = viewPager;
    }

    /**
     * Returns the LinearLayout root, narrowed from View so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AtrswOrderBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attaching, root layout_* attributes are not resolved against
        // any container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, since addView is called on it
     * directly.
     */
    public static AtrswOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false and attaching by hand below keeps the inflated root, not the
        // parent, as the view handed to bind.
        View view = layoutInflater.inflate(R.layout.atrsw_order, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // As in the sibling overload, a failed lookup throws after the view has already been added
        // to viewGroup when attaching was requested.
        return bind(view);
    }

    public static AtrswOrderBinding bind(View view) {
        // Declared before the lookups because it is assigned inside the combined condition that
        // also checks layTagUnpaid, not in its own statement.
        View rootScreenView;
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.et_search;
        // The chain starts with the search field; like every step below, it sets missingId first
        // so the final throw can name the id that was not found.
        EditText etSearch = (EditText) ViewBindings.findChildViewById(view, R.id.et_search);
        if (etSearch != null) {
            missingId = R.id.lay_all_screen;
            LinearLayout layAllScreen = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_all_screen);
            if (layAllScreen != null) {
                missingId = R.id.lay_order_nodes;
                LinearLayout layOrderNodes = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_order_nodes);
                if (layOrderNodes != null) {
                    missingId = R.id.lay_search;
                    LinearLayout laySearch = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_search);
                    if (laySearch != null) {
                        missingId = R.id.lay_shop_cart;
                        FrameLayout layShopCart = (FrameLayout) ViewBindings.findChildViewById(view, R.id.lay_shop_cart);
                        if (layShopCart != null) {
                            missingId = R.id.lay_tag_all;
                            LinearLayout layTagAll = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_tag_all);
                            if (layTagAll != null) {
                                missingId = R.id.lay_tag_complete;
                                LinearLayout layTagComplete = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_tag_complete);
                                if (layTagComplete != null) {
                                    missingId = R.id.lay_tag_service;
                                    LinearLayout layTagService = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_tag_service);
                                    if (layTagService != null) {
                                        missingId = R.id.lay_tag_shipped;
                                        LinearLayout layTagShipped = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_tag_shipped);
                                        if (layTagShipped != null) {
                                            missingId = R.id.lay_tag_to_be_shipped;
                                            LinearLayout layTagToBeShipped = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_tag_to_be_shipped);
                                            if (layTagToBeShipped != null) {
                                                missingId = R.id.lay_tag_unpaid;
                                                LinearLayout layTagUnpaid = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lay_tag_unpaid);
                                                // The short-circuit && keeps the error message
                                                // right. If layTagUnpaid is null, the right side
                                                // never runs, missingId stays R.id.lay_tag_unpaid
                                                // and the throw names that view. Only when it is
                                                // present does missingId move to R.id.root_screen
                                                // before the search for the included layout.
                                                if (layTagUnpaid != null && (rootScreenView = ViewBindings.findChildViewById(view, (missingId = R.id.root_screen))) != null) {
                                                    // The included view is only checked for presence,
                                                    // with no cast; what it must contain is left to
                                                    // LayoutOrderScreenBinding.bind, which runs before
                                                    // the title and text views are searched.
                                                    LayoutOrderScreenBinding rootScreen = LayoutOrderScreenBinding.bind(rootScreenView);
                                                    missingId = R.id.root_title;
                                                    View rootTitleView = ViewBindings.findChildViewById(view, R.id.root_title);
                                                    if (rootTitleView != null) {
                                                        // Same pattern for the title include: found as a
                                                        // plain View, checked for null, then wrapped by
                                                        // LayoutWhiteTitleBinding.bind before the remaining
                                                        // lookups continue.
                                                        LayoutWhiteTitleBinding rootTitle = LayoutWhiteTitleBinding.bind(rootTitleView);
                                                        missingId = R.id.tv_screen;
                                                        TextView tvScreen = (TextView) ViewBindings.findChildViewById(view, R.id.tv_screen);
                                                        if (tvScreen != null) {
                                                            missingId = R.id.tv_shop_cart_count;
                                                            TextView tvShopCartCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_cart_count);
                                                            if (tvShopCartCount != null) {
                                                                missingId = R.id.tv_tag_all;
                                                                TextView tvTagAll = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tag_all);
                                                                if (tvTagAll != null) {
                                                                    missingId = R.id.tv_tag_complete;
                                                                    TextView tvTagComplete = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tag_complete);
                                                                    if (tvTagComplete != null) {
                                                                        missingId = R.id.tv_tag_service;
                                                                        TextView tvTagService = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tag_service);
                                                                        if (tvTagService != null) {
                                                                            missingId = R.id.tv_tag_shipped;
                                                                            TextView tvTagShipped = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tag_shipped);
                                                                            if (tvTagShipped != null) {
                                                                                missingId = R.id.tv_tag_to_be_shipped;
                                                                                TextView tvTagToBeShipped = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tag_to_be_shipped);
                                                                                if (tvTagToBeShipped != null) {
                                                                                    missingId = R.id.tv_tag_unpaid;
                                                                                    TextView tvTagUnpaid = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tag_unpaid);
                                                                                    if (tvTagUnpaid != null) {
                                                                                        missingId = R.id.view_pager;
                                                                                        // Final lookup; the view under view_pager must be an
                                                                                        // androidx ViewPager or a subclass, or this cast
                                                                                        // throws ClassCastException.
                                                                                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
                                                                                        if (viewPager != null) {
                                                                                            // Reached only when all twenty-two lookups
                                                                                            // succeeded; the root cast fails with
                                                                                            // ClassCastException if the layout's top-level
                                                                                            // element is not a LinearLayout.
                                                                                            return new AtrswOrderBinding((LinearLayout) view, etSearch, layAllScreen, layOrderNodes, laySearch, layShopCart, layTagAll, layTagComplete, layTagService, layTagShipped, layTagToBeShipped, layTagUnpaid, rootScreen, rootTitle, tvScreen, tvShopCartCount, tvTagAll, tvTagComplete, tvTagService, tvTagShipped, tvTagToBeShipped, tvTagUnpaid, viewPager);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup: missingId holds the id set just before the failing
        // search, and getResourceName expands it into the full resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
