/*
 * Holds typed references to the views of the itemrsw_choose_goods_service_sub layout, so callers
 * can use fields instead of repeated id lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds each required child by id and either returns a
 * filled holder or throws, naming the first id it could not find. Every field is set once in the
 * private constructor and never reassigned.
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

public final class ItemrswChooseGoodsServiceSubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final ImageView ivSelect;

    /**
     * bind gets this by casting the root itself rather than searching for a child id, so it is the
     * same view as rootView.
     */
    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final LinearLayout layAllSelect;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvReduce;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChooseGoodsServiceSubBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etNum, @NonNull ImageView ivSelect, @NonNull LinearLayout layAll,
            @NonNull LinearLayout layAllSelect, @NonNull TextView tvAdd,
            @NonNull TextView tvAmount, @NonNull TextView tvDefault, @NonNull TextView tvReduce,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etNum = etNum;
        this.ivSelect = ivSelect;
        this.layAll = layAll;
        this.layAllSelect = layAllSelect;
        this.tvAdd = tvAdd;
        this.tvAmount = tvAmount;
        this.tvDefault = tvDefault;
        this.tvReduce = tvReduce;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswChooseGoodsServiceSubBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChooseGoodsServiceSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false lets the parent supply the root's
        // layout params, while attaching is left to the explicit addView below. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.itemrsw_choose_goods_service_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChooseGoodsServiceSubBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // id always holds the most recently looked-up id, so after a break it names exactly the
        // missing child. Lookup order decides which id is reported when several are absent: if
        // both tv_add and tv_title are missing, the message names tv_add.
        missingId: {
            id = R.id.et_num;
            EditText etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, but only after
            // et_num and iv_select have been found.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.lay_all_select;
            LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (layAllSelect == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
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

            // Reached only when all eight lookups returned non-null, so every @NonNull field holds
            // a real view.
            return new ItemrswChooseGoodsServiceSubBinding((LinearLayout) rootView, etNum, ivSelect,
                    layAll, layAllSelect, tvAdd, tvAmount, tvDefault, tvReduce, tvTitle);
        }
        // The numeric id is turned into its resource name so the exception text shows a readable
        // id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
