/*
 * Wraps the layout R.layout.ftrsw_pull_new_bounty and exposes its LinearLayout root plus nine
 * child views as final fields: four PriceTextView and five TextView. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or call bind on a
 * view they already hold. bind looks up every child by id in a fixed order and either returns a
 * fully populated instance or throws, so no field of a returned instance is null.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class FtrswPullNewBountyBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it was given to
     * LinearLayout before it is stored here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four PriceTextView fields are declared with that type, so the views carrying these ids
     * in the layout must be PriceTextView instances or subclasses, otherwise the assignment in
     * bind fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final PriceTextView tvAmount;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final PriceTextView tvInvalidAmount;

    @NonNull
    public final TextView tvInvalidName;

    @NonNull
    public final PriceTextView tvSettledAmount;

    @NonNull
    public final TextView tvSettledName;

    @NonNull
    public final PriceTextView tvToBeSettledAmount;

    @NonNull
    public final TextView tvToBeSettledName;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Private, so the only way to obtain an instance is bind, directly or through inflate; it
     * stores views that bind has already checked and does no checks of its own.
     */
    private FtrswPullNewBountyBinding(@NonNull LinearLayout rootView, @NonNull PriceTextView tvAmount,
            @NonNull TextView tvBill, @NonNull PriceTextView tvInvalidAmount, @NonNull TextView tvInvalidName,
            @NonNull PriceTextView tvSettledAmount, @NonNull TextView tvSettledName,
            @NonNull PriceTextView tvToBeSettledAmount, @NonNull TextView tvToBeSettledName,
            @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvBill = tvBill;
        this.tvInvalidAmount = tvInvalidAmount;
        this.tvInvalidName = tvInvalidName;
        this.tvSettledAmount = tvSettledAmount;
        this.tvSettledName = tvSettledName;
        this.tvToBeSettledAmount = tvToBeSettledAmount;
        this.tvToBeSettledName = tvToBeSettledName;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; without a parent the inflater has nothing to build
     * layout params from, so layout attributes on the root of the XML take effect only once the
     * caller adds the root to a container.
     */
    @NonNull
    public static FtrswPullNewBountyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and then adds the view itself, so the binding
     * wraps the inflated LinearLayout rather than the parent, which LayoutInflater would return on
     * attach; parent still supplies layout params. With attachToParent true and a null parent,
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static FtrswPullNewBountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ftrsw_pull_new_bounty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view holding this layout that was inflated elsewhere.
     * ViewBindings.findChildViewById searches below rootView, not rootView itself, and rootView
     * must be a LinearLayout for the cast at construction to succeed.
     */
    @NonNull
    public static FtrswPullNewBountyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // set to the id just tried; only the return inside the block leaves normally. Example: if
        // tv_amount and tv_bill resolve but tv_invalid_amount does not, the break leaves id equal
        // to R.id.tv_invalid_amount and the six later lookups never run.
        missingId: {
            id = R.id.tv_amount;
            PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_bill;
            TextView tvBill = ViewBindings.findChildViewById(rootView, id);
            if (tvBill == null) {
                break missingId;
            }

            id = R.id.tv_invalid_amount;
            PriceTextView tvInvalidAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvInvalidAmount == null) {
                break missingId;
            }

            id = R.id.tv_invalid_name;
            TextView tvInvalidName = ViewBindings.findChildViewById(rootView, id);
            if (tvInvalidName == null) {
                break missingId;
            }

            id = R.id.tv_settled_amount;
            PriceTextView tvSettledAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSettledAmount == null) {
                break missingId;
            }

            id = R.id.tv_settled_name;
            TextView tvSettledName = ViewBindings.findChildViewById(rootView, id);
            if (tvSettledName == null) {
                break missingId;
            }

            id = R.id.tv_to_be_settled_amount;
            PriceTextView tvToBeSettledAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvToBeSettledAmount == null) {
                break missingId;
            }

            id = R.id.tv_to_be_settled_name;
            TextView tvToBeSettledName = ViewBindings.findChildViewById(rootView, id);
            if (tvToBeSettledName == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            return new FtrswPullNewBountyBinding((LinearLayout) rootView, tvAmount, tvBill, tvInvalidAmount,
                    tvInvalidName, tvSettledAmount, tvSettledName, tvToBeSettledAmount, tvToBeSettledName,
                    tvWithdraw);
        }
        // id still holds the lookup that failed, so the message names that view, for example
        // "com.belnetor.velvetshirtnet:id/tv_bill".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so bind and both inflate overloads declare nothing,
        // while a layout lacking any one of the nine views still fails at binding time instead of
        // leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
