/*
 * Binds a row with a LinearLayout root that holds an editable field and four text views. Both
 * inflate overloads route the new view through bind. bind finds the five children by id, treats
 * the root as layAll, and calls the private constructor. The final public fields then give callers
 * fixed references to these views for as long as the binding exists.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * 选择礼物子项目
 * <p>
 * Use the {@link #inflate} static method to create new instances
 * of this class.
 */
public final class ItemrswChooseGiftSubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * etNum is an EditText, so its content comes from user input and can be empty or any text the
     * user entered.
     */
    @NonNull
    public final EditText etNum;

    @NonNull
    public final LinearLayout layAll;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvReduce;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChooseGiftSubBinding(@NonNull LinearLayout rootView,
                                        @NonNull EditText etNum, @NonNull LinearLayout layAll, @NonNull TextView tvAdd,
                                        @NonNull TextView tvDefault, @NonNull TextView tvReduce, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etNum = etNum;
        this.layAll = layAll;
        this.tvAdd = tvAdd;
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
    public static ItemrswChooseGiftSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChooseGiftSubBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attachment and added afterwards only when attachToParent is
        // true. In that case, parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.itemrsw_choose_gift_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChooseGiftSubBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each search sets id first, so a break leaves the id of the view that was not found. For
        // a layout with et_num and tv_add but no tv_default, the searches for tv_reduce and
        // tv_title are skipped and the message names tv_default.
        missingId: {
            id = R.id.et_num;
            EditText etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }

            // The root is reused as layAll without a search, so this step cannot trigger the
            // missing-view path. It throws a ClassCastException if the root is not a LinearLayout.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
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

            return new ItemrswChooseGiftSubBinding((LinearLayout) rootView, etNum, layAll, tvAdd,
                    tvDefault, tvReduce, tvTitle);
        }
        // The integer id is converted to its resource name for the message. getResourceName throws
        // Resources.NotFoundException if the root's resources do not know the id, and that
        // exception would then replace the intended NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
