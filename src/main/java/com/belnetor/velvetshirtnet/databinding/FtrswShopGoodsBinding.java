/*
 * Binds R.layout.ftrsw_shop_goods, exposing an ImageView, six LinearLayout containers, a
 * RecyclerView, a SmartRefreshLayout and five TextView children of a LinearLayout root. Callers
 * obtain an instance from one of the inflate overloads or from bind on an existing view; every
 * path ends in bind, which resolves all fourteen children by id in field declaration order and
 * builds the instance only when every lookup succeeds. The fields are final, so a binding keeps
 * referring to the same views for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FtrswShopGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.iv_top and checked first, so a layout missing several views reports iv_top
     * before any other.
     */
    @NonNull
    public final ImageView ivTop;

    /**
     * The six LinearLayout fields are typed as LinearLayout, so the views with these ids must be
     * LinearLayout instances or subclasses, or bind fails with ClassCastException instead of the
     * missing-view exception.
     */
    @NonNull
    public final LinearLayout layAllScreen;

    @NonNull
    public final LinearLayout layDown;

    @NonNull
    public final LinearLayout layPopularity;

    @NonNull
    public final LinearLayout layPrice;

    @NonNull
    public final LinearLayout laySalesVolume;

    @NonNull
    public final LinearLayout layUpToDate;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Looked up under R.id.refreshLayout, matching the id FtrswServiceOrderBinding uses and not
     * R.id.refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The five TextView fields are separate views from the similarly named LinearLayout fields;
     * this class records no parent-child link between them.
     */
    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvPopularity;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSalesVolume;

    @NonNull
    public final TextView tvUpToDate;

    /**
     * Parameters follow the same order as the lookups in bind; because several share a type (six
     * LinearLayout, five TextView), swapping two arguments would still compile and bind fields to
     * the wrong views.
     */
    private FtrswShopGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
            @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layDown, @NonNull LinearLayout layPopularity,
            @NonNull LinearLayout layPrice, @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layUpToDate,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDown,
            @NonNull TextView tvPopularity, @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume,
            @NonNull TextView tvUpToDate) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.layAllScreen = layAllScreen;
        this.layDown = layDown;
        this.layPopularity = layPopularity;
        this.layPrice = layPrice;
        this.laySalesVolume = laySalesVolume;
        this.layUpToDate = layUpToDate;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDown = tvDown;
        this.tvPopularity = tvPopularity;
        this.tvPrice = tvPrice;
        this.tvSalesVolume = tvSalesVolume;
        this.tvUpToDate = tvUpToDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FtrswShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params but never lets the inflater attach; the manual
     * addView keeps the returned root equal to the inflated LinearLayout. attachToParent true with
     * a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static FtrswShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ftrsw_shop_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FtrswShopGoodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: with iv_top through lay_price present and lay_sales_volume missing, five
        // lookups succeed, the sixth breaks out with id equal to R.id.lay_sales_volume, and the
        // eight lookups after it never run.
        missingId: {
            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.lay_all_screen;
            LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
            if (layAllScreen == null) {
                break missingId;
            }

            id = R.id.lay_down;
            LinearLayout layDown = ViewBindings.findChildViewById(rootView, id);
            if (layDown == null) {
                break missingId;
            }

            id = R.id.lay_popularity;
            LinearLayout layPopularity = ViewBindings.findChildViewById(rootView, id);
            if (layPopularity == null) {
                break missingId;
            }

            id = R.id.lay_price;
            LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
            if (layPrice == null) {
                break missingId;
            }

            id = R.id.lay_sales_volume;
            LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
            if (laySalesVolume == null) {
                break missingId;
            }

            id = R.id.lay_up_to_date;
            LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
            if (layUpToDate == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_down;
            TextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tv_popularity;
            TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
            if (tvPopularity == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sales_volume;
            TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesVolume == null) {
                break missingId;
            }

            id = R.id.tv_up_to_date;
            TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpToDate == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout; the cast happens only after all fourteen
            // children were found, so a wrong root type surfaces as ClassCastException, not as a
            // missing-view message.
            return new FtrswShopGoodsBinding((LinearLayout) rootView, ivTop, layAllScreen, layDown, layPopularity,
                    layPrice, laySalesVolume, layUpToDate, recyclerView, refreshLayout, tvDown, tvPopularity,
                    tvPrice, tvSalesVolume, tvUpToDate);
        }
        // getResourceName renders the failing id as package:type/name, which is what the message
        // appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
