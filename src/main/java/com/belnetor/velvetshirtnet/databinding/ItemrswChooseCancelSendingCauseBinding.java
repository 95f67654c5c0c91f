/*
 * Binds one list row with a LinearLayout root that carries a selection icon and a title. The
 * inflate overloads create the row and pass it to bind, which resolves the icon and title by id
 * and builds the instance through the private constructor. The public fields then give direct
 * access to these views without further tree searches. layAll and the value returned by getRoot
 * are the same root view.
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
 * 选择发货取消原因
 * <p>
 * Use the {@link #inflate} static method to create new instances
 * of this class.
 */
public final class ItemrswChooseCancelSendingCauseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChooseCancelSendingCauseBinding(@NonNull LinearLayout rootView,
                                                   @NonNull ImageView ivSelect, @NonNull LinearLayout layAll,
                                                   @NonNull TextView tvTitle) {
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
    public static ItemrswChooseCancelSendingCauseBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChooseCancelSendingCauseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attachment and then calling addView attaches the same root that bind
        // receives. When attachToParent is true, the parent must not be null, because addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.itemrsw_choose_cancel_sending_cause, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChooseCancelSendingCauseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // layAll is the root itself, cast rather than looked up, so it can never be reported
            // missing and it leaves id unchanged. A root that is not a LinearLayout fails here
            // with a ClassCastException instead of the missing-view error.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemrswChooseCancelSendingCauseBinding((LinearLayout) rootView, ivSelect,
                    layAll, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
