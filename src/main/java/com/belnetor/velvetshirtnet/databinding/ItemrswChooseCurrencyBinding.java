/*
 * Gives typed access to a list row with a LinearLayout root that contains a selection icon and a
 * title text. Either inflate overload leads into bind, which finds the two children by id, reuses
 * the root as layAll and calls the private constructor. The resulting fields are final, so a
 * binding stays tied to the views it was built from.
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

/**
 * 选择币种
 * <p>
 * Use the {@link #inflate} static method to create new instances
 * of this class.
 */
public final class ItemrswChooseCurrencyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChooseCurrencyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
                                         @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.layAll = layAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemrsw_choose_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChooseCurrencyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // On a miss, the labeled block is left early and execution falls to the error path with id
        // holding the id of the view just searched. For example, if iv_select is found but
        // tv_title is not, the error reports tv_title.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemrswChooseCurrencyBinding((LinearLayout) rootView, ivSelect, layAll,
                    tvTitle);
        }
        // getResourceName turns the integer id into its full name in package:type/entry form,
        // which ends in id/tv_title in the example above. The NullPointerException message
        // therefore states which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
