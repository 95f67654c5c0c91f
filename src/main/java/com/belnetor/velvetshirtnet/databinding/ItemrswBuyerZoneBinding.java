/*
 * Holds typed references to the views of one list item whose root is a FrameLayout: a background
 * image, a data container and a nested RecyclerView. Both inflate overloads end in bind, which
 * resolves each child once by id and passes them to the private constructor, so bind is the only
 * way an instance is made. Callers then use the public fields and getRoot instead of searching the
 * view tree again.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswBuyerZoneBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout layData;

    @NonNull
    public final RecyclerView specialRecyclerView;

    private ItemrswBuyerZoneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
            @NonNull LinearLayout layData, @NonNull RecyclerView specialRecyclerView) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.layData = layData;
        this.specialRecyclerView = specialRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswBuyerZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswBuyerZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so that the root's layout attributes are
        // resolved against it. Attaching is done by the addView call below, so attachToParent set
        // to true needs a non-null parent.
        View root = inflater.inflate(R.layout.itemrsw_buyer_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswBuyerZoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookups run in field order, and the first null breaks out with id still set to that
        // view's id. If iv_bg and lay_data resolve but special_recycler_view does not, the thrown
        // message names special_recycler_view.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.lay_data;
            LinearLayout layData = ViewBindings.findChildViewById(rootView, id);
            if (layData == null) {
                break missingId;
            }

            id = R.id.special_recycler_view;
            RecyclerView specialRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (specialRecyclerView == null) {
                break missingId;
            }

            return new ItemrswBuyerZoneBinding((FrameLayout) rootView, ivBg, layData,
                    specialRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
