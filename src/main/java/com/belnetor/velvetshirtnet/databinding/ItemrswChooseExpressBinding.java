/*
 * Binds a selectable row whose LinearLayout root holds two editable fields, a selection icon, a
 * nested container and four text labels. Either inflate overload produces the view and hands it to
 * bind. bind resolves eight children by id in a fixed order, takes the root itself as layAll, and
 * then calls the private constructor with the root and all nine views. The instance keeps these
 * references as final public fields for callers to read and update.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * 选择快递
 * <p>
 * Use the {@link #inflate} static method to create new instances
 * of this class.
 */
public final class ItemrswChooseExpressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both edit fields are bound as EditText, so their content is whatever the user typed and may
     * be empty.
     */
    @NonNull
    public final EditText etLcNo;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final LinearLayout layLc;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChooseExpressBinding(@NonNull LinearLayout rootView,
                                        @NonNull EditText etLcNo, @NonNull EditText etPrice, @NonNull ImageView ivSelect,
                                        @NonNull LinearLayout layAll, @NonNull LinearLayout layLc, @NonNull TextView tvAmount,
                                        @NonNull TextView tvDefault, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etLcNo = etLcNo;
        this.etPrice = etPrice;
        this.ivSelect = ivSelect;
        this.layAll = layAll;
        this.layLc = layLc;
        this.tvAmount = tvAmount;
        this.tvDefault = tvDefault;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswChooseExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChooseExpressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The root is added to the parent
        // afterwards, so passing true with a null parent throws from addView instead of being
        // ignored.
        View root = inflater.inflate(R.layout.itemrsw_choose_express, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChooseExpressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so on the first null the break leaves the id
        // of the absent view for the error path. With eight searches, a layout that lacks only
        // tv_hint passes the first six and stops at the seventh.
        missingId: {
            id = R.id.et_lc_no;
            EditText etLcNo = ViewBindings.findChildViewById(rootView, id);
            if (etLcNo == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // No lookup happens for layAll because it is the root view, so this cast always yields
            // a value for a LinearLayout root and id keeps its previous value.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.lay_lc;
            LinearLayout layLc = ViewBindings.findChildViewById(rootView, id);
            if (layLc == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_default;
            TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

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

            // The root appears twice in this call, once as the view returned by getRoot and once
            // as layAll, so both fields point at one object.
            return new ItemrswChooseExpressBinding((LinearLayout) rootView, etLcNo, etPrice,
                    ivSelect, layAll, layLc, tvAmount, tvDefault, tvHint, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
