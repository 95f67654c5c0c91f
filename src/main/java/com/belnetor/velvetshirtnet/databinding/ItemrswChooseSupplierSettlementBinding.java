/*
 * Binds the itemrsw_choose_supplier_settlement layout to a holder with a select icon, the root
 * layout and two text views. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up iv_select, tv_hint and tv_title in that order. It throws on the
 * first one missing, naming its id, and otherwise returns a holder whose fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswChooseSupplierSettlementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Refers to the root itself, the same view getRoot returns.
     */
    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChooseSupplierSettlementBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelect, @NonNull LinearLayout layAll, @NonNull TextView tvHint,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.layAll = layAll;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswChooseSupplierSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied as layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChooseSupplierSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the explicit addView attaches, and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.itemrsw_choose_supplier_settlement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChooseSupplierSettlementBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Breaking out leaves id at the failed lookup. If iv_select is missing, neither tv_hint
        // nor tv_title is searched, and the message names iv_select.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, but only after
            // iv_select was found.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three id lookups succeeded, so every field is non-null.
            return new ItemrswChooseSupplierSettlementBinding((LinearLayout) rootView, ivSelect,
                    layAll, tvHint, tvTitle);
        }
        // Resolves the recorded id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
