/*
 * Binds the itemrsw_choose_return_method layout to a holder with typed fields for a select icon, a
 * background layout and two text views. The inflate overloads create the tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and throws on the first one
 * missing; otherwise it builds the holder through the private constructor.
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

public final class ItemrswChooseReturnMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Same object as rootView, since bind fills it from the root cast and not from an id lookup.
     */
    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final LinearLayout layBg;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChooseReturnMethodBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelect, @NonNull LinearLayout layAll, @NonNull LinearLayout layBg,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.layAll = layAll;
        this.layBg = layBg;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswChooseReturnMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // until some container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChooseReturnMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attaching happens separately, and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.itemrsw_choose_return_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChooseReturnMethodBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Lookups stop at the first miss. If tv_sub_title is absent, tv_title is never searched
        // and the message names tv_sub_title.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // Because layAll is the root, a listener set on layAll or on getRoot() lands on the
            // same view.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.lay_bg;
            LinearLayout layBg = ViewBindings.findChildViewById(rootView, id);
            if (layBg == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four id lookups succeeded, so no field of the new holder is null.
            return new ItemrswChooseReturnMethodBinding((LinearLayout) rootView, ivSelect, layAll,
                    layBg, tvSubTitle, tvTitle);
        }
        // id still holds the value set just before the failed lookup, which is the view reported
        // in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
