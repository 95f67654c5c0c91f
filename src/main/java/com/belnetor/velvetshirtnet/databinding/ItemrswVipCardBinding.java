package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * A view binding class for the layout file: itemrsw_vip_card.xml.
 * This class provides direct access to the UI elements defined in the layout XML file.
 * Use with caution as changes to the original XML may require updates here.
 */
public final class ItemrswVipCardBinding implements ViewBinding {
    /**
     * Root of the inflated layout. getRoot() returns it, and layAll holds this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    // Represents the view with the id 'bg_speed' in the layout file.
    public final View bgSpeed;

    @NonNull
    // Represents the ImageView with the id 'iv_bg' in the layout file.
    public final ImageView ivBg;

    @NonNull
    // Represents the ImageView with the id 'iv_diamonds' in the layout file.
    public final ImageView ivDiamonds;

    @NonNull
    // Represents the ImageView with the id 'iv_lock' in the layout file.
    public final ImageView ivLock;

    /**
     * Filled by bind with the root view itself rather than by an ID lookup, so it always equals
     * getRoot().
     */
    @NonNull
    // Represents the LinearLayout with the id 'lay_all' in the layout file.
    public final LinearLayout layAll;

    @NonNull
    // Represents the LinearLayout with the id 'lay_hints' in the layout file.
    public final LinearLayout layHints;

    @NonNull
    // Represents the FrameLayout with the id 'lay_speed' in the layout file.
    public final FrameLayout laySpeed;

    @NonNull
    // Represents the view with the id 'left' in the layout file.
    public final View left;

    @NonNull
    // Represents the view with the id 'right' in the layout file.
    public final View right;

    @NonNull
    // Represents the view with the id 'speed' in the layout file.
    public final View speed;

    @NonNull
    // Represents the TextView with the id 'tv_date' in the layout file.
    public final TextView tvDate;

    @NonNull
    // Represents the TextView with the id 'tv_vip_hint' in the layout file.
    public final TextView tvVipHint;

    @NonNull
    // Represents the TextView with the id 'tv_vip_hints' in the layout file.
    public final TextView tvVipHints;

    @NonNull
    // Represents the TextView with the id 'tv_vip_right_hints' in the layout file.
    public final TextView tvVipRightHints;

    // Constructor for the ItemrswVipCardBinding class.
    private ItemrswVipCardBinding(@NonNull LinearLayout rootView, @NonNull View bgSpeed, @NonNull ImageView ivBg,
            @NonNull ImageView ivDiamonds, @NonNull ImageView ivLock, @NonNull LinearLayout layAll,
            @NonNull LinearLayout layHints, @NonNull FrameLayout laySpeed, @NonNull View left, @NonNull View right,
            @NonNull View speed, @NonNull TextView tvDate, @NonNull TextView tvVipHint,
            @NonNull TextView tvVipHints, @NonNull TextView tvVipRightHints) {
        // Arguments arrive already null-checked from bind. Keeping this constructor private is
        // what keeps the @NonNull fields true.
        this.rootView = rootView;
        this.bgSpeed = bgSpeed;
        this.ivBg = ivBg;
        this.ivDiamonds = ivDiamonds;
        this.ivLock = ivLock;
        this.layAll = layAll;
        this.layHints = layHints;
        this.laySpeed = laySpeed;
        this.left = left;
        this.right = right;
        this.speed = speed;
        this.tvDate = tvDate;
        this.tvVipHint = tvVipHint;
        this.tvVipHints = tvVipHints;
        this.tvVipRightHints = tvVipRightHints;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Inflate method for the ItemrswVipCardBinding class.
    @NonNull
    public static ItemrswVipCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes from XML are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    // Inflate method for the ItemrswVipCardBinding class with a parent view group.
    @NonNull
    public static ItemrswVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, with parent supplying only layout params. With a null parent and
        // attachToParent true, addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.itemrsw_vip_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Bind method for the ItemrswVipCardBinding class.
    @NonNull
    public static ItemrswVipCardBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after a break it names the first missing view.
        int id;
        missingId: {
            id = R.id.bg_speed;
            View bgSpeed = ViewBindings.findChildViewById(rootView, id);
            if (bgSpeed == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_diamonds;
            ImageView ivDiamonds = ViewBindings.findChildViewById(rootView, id);
            if (ivDiamonds == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            // Cast only after the four ImageView lookups succeed. A root of another class throws
            // ClassCastException here, and this value is passed as layAll.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.lay_hints;
            LinearLayout layHints = ViewBindings.findChildViewById(rootView, id);
            if (layHints == null) {
                break missingId;
            }

            id = R.id.lay_speed;
            // The FrameLayout type comes from an inferred cast. A view of another class under this
            // ID gives ClassCastException instead of the missing-view message.
            FrameLayout laySpeed = ViewBindings.findChildViewById(rootView, id);
            if (laySpeed == null) {
                break missingId;
            }

            id = R.id.left;
            View left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.right;
            View right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            id = R.id.speed;
            View speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_vip_hint;
            TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
            if (tvVipHint == null) {
                break missingId;
            }

            id = R.id.tv_vip_hints;
            TextView tvVipHints = ViewBindings.findChildViewById(rootView, id);
            if (tvVipHints == null) {
                break missingId;
            }

            id = R.id.tv_vip_right_hints;
            TextView tvVipRightHints = ViewBindings.findChildViewById(rootView, id);
            if (tvVipRightHints == null) {
                break missingId;
            }

            // root fills the layAll position. Keep the order in step with the constructor, since
            // the same-typed View parameters (left, right, speed) would compile even if swapped.
            return new ItemrswVipCardBinding((LinearLayout) rootView, bgSpeed, ivBg, ivDiamonds, ivLock, root,
                    layHints, laySpeed, left, right, speed, tvDate, tvVipHint, tvVipHints, tvVipRightHints);
        }
        // Reached only by a break. The resource name makes the message show which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
