/*
 * Binds the itemrsw_chosen_top_goods layout to a holder with an image, the app's PriceTextView and
 * two text views, plus the root layout. inflate builds the tree and passes the root to bind. bind
 * searches iv_img, tv_new_amount, tv_new_amount_hint and tv_new_amount_tag in that order. It
 * throws on the first id it cannot find, and otherwise constructs the holder once with fields that
 * never change.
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
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswChosenTopGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    /**
     * The root itself, the same view getRoot returns.
     */
    @NonNull
    public final LinearLayout layAll;

    /**
     * Typed as the app's PriceTextView, so the view at tv_new_amount must be of that class.
     */
    @NonNull
    public final PriceTextView tvNewAmount;

    @NonNull
    public final TextView tvNewAmountHint;

    @NonNull
    public final TextView tvNewAmountTag;

    private ItemrswChosenTopGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout layAll, @NonNull PriceTextView tvNewAmount,
            @NonNull TextView tvNewAmountHint, @NonNull TextView tvNewAmountTag) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.layAll = layAll;
        this.tvNewAmount = tvNewAmount;
        this.tvNewAmountHint = tvNewAmountHint;
        this.tvNewAmountTag = tvNewAmountTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswChosenTopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChosenTopGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.itemrsw_chosen_top_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChosenTopGoodsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // A break leaves id at the failed lookup. If tv_new_amount_hint is missing,
        // tv_new_amount_tag is never searched and the message names tv_new_amount_hint.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // A non-LinearLayout root fails here with ClassCastException, after iv_img was found.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.tv_new_amount;
            // The lookup returns the declared type, so a view of another class at this id throws
            // ClassCastException rather than the missing-view exception.
            PriceTextView tvNewAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAmount == null) {
                break missingId;
            }

            id = R.id.tv_new_amount_hint;
            TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAmountHint == null) {
                break missingId;
            }

            id = R.id.tv_new_amount_tag;
            TextView tvNewAmountTag = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAmountTag == null) {
                break missingId;
            }

            // Reached only when all four id lookups returned views.
            return new ItemrswChosenTopGoodsBinding((LinearLayout) rootView, ivImg, layAll,
                    tvNewAmount, tvNewAmountHint, tvNewAmountTag);
        }
        // Resolves the recorded id to its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
