package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * 资金明细
 * <p>
 * Use the {@link #inflate} static method to create new instances
 * of this class.
 */
public final class ItemrswBillBinding implements ViewBinding {

    /**
     * The root view; it is the same object as layAll, because bind passes the root for both
     * arguments.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only once every required child has been found, so no field here is
     * ever null.
     */
    private ItemrswBillBinding(@NonNull LinearLayout rootView,
                               @NonNull LinearLayout layAll, @NonNull TextView tvAmount, @NonNull TextView tvBalance,
                               @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layAll = layAll;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view by inflating its root.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return the binding for the inflated view.
     */
    @NonNull
    public static ItemrswBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view with the {@code parent} as its parent and by inflating its root.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The view group the inflated view should attach to as its parent.
     * @param attachToParent boolean indicating whether the inflated view should be attached to the parent view group.
     * @return the binding for the inflated view.
     */
    @NonNull
    public static ItemrswBillBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so the parent can supply layout params for the
        // root while the returned view stays this layout's root.
        View root = inflater.inflate(R.layout.itemrsw_bill, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswBillBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup. A root that is not a LinearLayout fails here with
            // ClassCastException, not with the missing-view message.
            LinearLayout layAll = (LinearLayout) rootView;

            // id is set before each lookup so that, after a break, it names the view that was
            // missing.
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemrswBillBinding((LinearLayout) rootView, layAll, tvAmount, tvBalance, tvTime, tvTitle);
        }
        // This is reached only through a break. Only the first missing view in lookup order is
        // reported, even if later ones are missing too.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
