/*
 * Binds a row with a LinearLayout root that holds a nested RecyclerView and two text views. Either
 * inflate overload produces the root and passes it to bind. bind reuses the root as layAll, finds
 * the other three views by id and calls the private constructor. Callers then read and update the
 * row through the final public fields.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * 选择商品服务
 * <p>
 * Use the {@link #inflate} static method to create new instances
 * of this class.
 */
public final class ItemrswChooseGoodsServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layAll;

    /**
     * The nested list displays no items until the caller attaches an adapter to this reference.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvTitle;

    private ItemrswChooseGoodsServiceBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout layAll, @NonNull RecyclerView recyclerView,
                                             @NonNull TextView tvOpen, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layAll = layAll;
        this.recyclerView = recyclerView;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemrswChooseGoodsServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemrswChooseGoodsServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the explicit addView rather than by the inflater. With
        // true, parent must be non-null; with false, the returned root stays detached.
        View root = inflater.inflate(R.layout.itemrsw_choose_goods_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemrswChooseGoodsServiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Searches run in the order recycler_view, tv_open, tv_title, and the first null leaves id
        // set to that view's id. A layout missing tv_open therefore reports tv_open and never
        // searches for tv_title.
        missingId: {
            // layAll is the root cast directly and is taken first here, so a root that is not a
            // LinearLayout fails with a ClassCastException before any child search.
            LinearLayout layAll = (LinearLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemrswChooseGoodsServiceBinding((LinearLayout) rootView, layAll,
                    recyclerView, tvOpen, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
