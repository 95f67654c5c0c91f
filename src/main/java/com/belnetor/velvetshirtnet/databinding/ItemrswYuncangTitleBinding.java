/*
 * Binds a title layout that has a single TextView inside a LinearLayout root. Both inflate
 * overloads delegate to bind, which requires tv_title and exposes the root twice, through getRoot
 * and through layAll.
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

public final class ItemrswYuncangTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, cast from the root in bind.
     */
    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final TextView tvTitle;

    private ItemrswYuncangTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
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
    public static ItemrswYuncangTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswYuncangTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent supplies layout params only; the view is attached below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.itemrsw_yuncang_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswYuncangTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast comes before the only lookup, so a root of the wrong type throws
            // ClassCastException before tv_title is searched.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.tv_title;
            // The search covers only descendants of the root, so tv_title must sit below the
            // LinearLayout, not on it.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemrswYuncangTitleBinding((LinearLayout) rootView, layAll, tvTitle);
        }
        // The single break follows the assignment of id, so the message always names tv_title when
        // this line is reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
