/*
 * Binds the itemrsw_currency_platform_screen layout, whose LinearLayout root is exposed both
 * through getRoot and as layAll, together with a single child TextView, tvTitle. inflate builds
 * the tree and passes it to bind, which casts the root and looks up tv_title, throwing if that
 * view is absent.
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

public final class ItemrswCurrencyPlatformScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView, because bind assigns the root here instead of
     * searching for a child.
     */
    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final TextView tvTitle;

    private ItemrswCurrencyPlatformScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layAll = layAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswCurrencyPlatformScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view; it is added to parent only when attachToParent is true,
     * and that case requires a non-null parent.
     */
    @NonNull
    public static ItemrswCurrencyPlatformScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemrsw_currency_platform_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswCurrencyPlatformScreenBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemrswCurrencyPlatformScreenBinding((LinearLayout) rootView, layAll, tvTitle);
        }
        // tv_title is the only id assigned in the block, so this message can only name that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
