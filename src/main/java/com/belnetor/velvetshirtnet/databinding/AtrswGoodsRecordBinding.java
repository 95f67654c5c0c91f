/*
 * Binds the views of R.layout.atrsw_goods_record, including an included title that is wrapped in
 * its own LayoutWhiteTitleBinding. inflate creates the layout without attaching, optionally adds
 * it to a parent, and hands the root to bind. bind looks up ten required views in order and builds
 * the binding only if every lookup succeeds. At the first absent id it throws a
 * NullPointerException naming that id.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class AtrswGoodsRecordBinding implements ViewBinding {
    /**
     * This field is filled from bind's cast of the root, so the layout must start with a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final ImageView ivAllSelect;

    @NonNull
    public final LinearLayout layAllSelect;

    @NonNull
    public final LinearLayout layBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This holds a binding object for the included title, not the raw view, so callers reach the
     * title's children through it.
     */
    @NonNull
    public final LayoutWhiteTitleBinding rootTitle;

    @NonNull
    public final TextView tvAllSelect;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    private AtrswGoodsRecordBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
        @NonNull ImageView ivAllSelect, @NonNull LinearLayout layAllSelect,
        @NonNull LinearLayout layBottom, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle,
        @NonNull TextView tvAllSelect, @NonNull TextView tvCancel, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.header = header;
        this.ivAllSelect = ivAllSelect;
        this.layAllSelect = layAllSelect;
        this.layBottom = layBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootTitle = rootTitle;
        this.tvAllSelect = tvAllSelect;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtrswGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so nothing is attached and no parent
        // layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtrswGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, so that inflate returns the layout
        // root and the attach step below stays optional.
        View root = inflater.inflate(R.layout.atrsw_goods_record, parent, false);
        // parent must be non-null here, because attaching calls addView on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtrswGoodsRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break from this block leaves id pointing at the first
        // view that could not be found.
        missingId: {
            id = R.id.header;
            ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_all_select;
            ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivAllSelect == null) {
                break missingId;
            }

            id = R.id.lay_all_select;
            LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (layAllSelect == null) {
                break missingId;
            }

            id = R.id.lay_bottom;
            LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
            if (layBottom == null) {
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

            id = R.id.root_title;
            // The include's root is found as a plain View under the id given to the include tag,
            // root_title.
            View rootTitle = ViewBindings.findChildViewById(rootView, id);
            if (rootTitle == null) {
                break missingId;
            }
            // The include is wrapped right away, before the remaining lookups, and the result is
            // what the rootTitle field stores.
            LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

            id = R.id.tv_all_select;
            TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvAllSelect == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // This is reached only when all ten lookups succeed. The LinearLayout cast throws
            // ClassCastException if the root is any other type.
            return new AtrswGoodsRecordBinding((LinearLayout) rootView, header, ivAllSelect,
                    layAllSelect, layBottom, recyclerView, refreshLayout, binding_rootTitle,
                    tvAllSelect, tvCancel, tvDelete);
        }
        // Example: if tv_cancel is missing, every earlier view including the title is found, id
        // becomes R.id.tv_cancel, and the exception message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
