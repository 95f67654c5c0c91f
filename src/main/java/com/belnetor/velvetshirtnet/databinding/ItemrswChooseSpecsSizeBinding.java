/*
 * Binds the itemrsw_choose_specs_size layout to a holder whose fields include the app's
 * TextEditTextView and PriceTextView alongside plain layouts and text views. inflate builds the
 * tree and passes the root to bind. bind resolves nine child ids in a fixed order plus the root
 * itself. It throws on the first missing child, naming its id, and otherwise constructs the holder
 * once with final fields.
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
import com.belnetor.velvetshirtnet.view.TextEditTextView;

public final class ItemrswChooseSpecsSizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextEditTextView etNum;

    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final LinearLayout layAllSelect;

    @NonNull
    public final LinearLayout layNum;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final PriceTextView tvAmount;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHintTime;

    @NonNull
    public final TextView tvReduce;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChooseSpecsSizeBinding(@NonNull LinearLayout rootView,
            @NonNull TextEditTextView etNum, @NonNull LinearLayout layAll,
            @NonNull LinearLayout layAllSelect, @NonNull LinearLayout layNum,
            @NonNull TextView tvAdd, @NonNull PriceTextView tvAmount, @NonNull TextView tvHint,
            @NonNull TextView tvHintTime, @NonNull TextView tvReduce, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etNum = etNum;
        this.layAll = layAll;
        this.layAllSelect = layAllSelect;
        this.layNum = layNum;
        this.tvAdd = tvAdd;
        this.tvAmount = tvAmount;
        this.tvHint = tvHint;
        this.tvHintTime = tvHintTime;
        this.tvReduce = tvReduce;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswChooseSpecsSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied to the root and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChooseSpecsSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching false gives the root proper layout params without
        // adding it. The addView below does the adding, and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.itemrsw_choose_specs_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChooseSpecsSizeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // id tracks the child being searched, so a break reports it. With nine lookups in this
        // order, if tv_hint and tv_title are both absent the message names tv_hint, because the
        // search stops there.
        missingId: {
            id = R.id.et_num;
            // findChildViewById returns whatever type the declaration asks for, so a view of
            // another class at et_num fails here with ClassCastException, not with the
            // missing-view exception.
            TextEditTextView etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after et_num has
            // been found.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.lay_all_select;
            LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (layAllSelect == null) {
                break missingId;
            }

            id = R.id.lay_num;
            LinearLayout layNum = ViewBindings.findChildViewById(rootView, id);
            if (layNum == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            // The same typed-lookup rule as et_num: a non-PriceTextView at tv_amount fails with
            // ClassCastException at this assignment.
            PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_hint_time;
            TextView tvHintTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHintTime == null) {
                break missingId;
            }

            id = R.id.tv_reduce;
            TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
            if (tvReduce == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine id lookups returned non-null and the root cast succeeded.
            return new ItemrswChooseSpecsSizeBinding((LinearLayout) rootView, etNum, layAll,
                    layAllSelect, layNum, tvAdd, tvAmount, tvHint, tvHintTime, tvReduce, tvTitle);
        }
        // Maps the recorded id to its resource name so the exception names the missing view
        // readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
