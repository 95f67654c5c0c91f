/*
 * Binds R.layout.ftrsw_pull_new_invite: a LinearLayout root holding a ClassicsHeader and a
 * SmartRefreshLayout from the SmartRefreshLayout library, plus a RecyclerView. Both inflate
 * overloads funnel into bind, which resolves the three children in the order header, recycler
 * view, refresh layout and returns an instance only when all three exist.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class FtrswPullNewInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.header; the view with that id must be a ClassicsHeader, and a different
     * class there makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Looked up by R.id.refresh_layout, the underscore form; a layout that gives this view the
     * separate id refreshLayout does not satisfy bind.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FtrswPullNewInviteBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FtrswPullNewInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only contributes layout params during inflation; attaching happens afterwards via
     * addView, so the return value binds the new root. attachToParent true with a null parent
     * throws NullPointerException.
     */
    @NonNull
    public static FtrswPullNewInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ftrsw_pull_new_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FtrswPullNewInviteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: if header is present but recycler_view is absent, the break runs with id equal
        // to R.id.recycler_view, refresh_layout is never looked up, and the exception message
        // names recycler_view.
        missingId: {
            id = R.id.header;
            ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FtrswPullNewInviteBinding((LinearLayout) rootView, header, recyclerView, refreshLayout);
        }
        // getResourceName turns the numeric id of the failed lookup into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
