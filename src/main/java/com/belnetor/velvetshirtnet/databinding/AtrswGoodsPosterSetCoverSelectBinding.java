/*
 * Declares the binding contract for the layout R.layout.atrsw_goods_poster_set_cover_select. It
 * holds three view references, set once by the constructor, and two bindable variables: a click
 * listener and a GoodsPosterSetCoverSelectBean. The setters are abstract, so the concrete binding
 * decides which views react when a variable changes; the getters return the last stored value.
 * Each factory that takes no component delegates to its overload with DataBindingUtil's default
 * component, and every path ends in ViewDataBinding's layout-keyed inflate or bind.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsPosterSetCoverSelectBean;

/**
 * 商品海报 封面选择
 */
public abstract class AtrswGoodsPosterSetCoverSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected View.OnClickListener mOnClick;

    @NonNull
    public final LayoutWhiteTitleBindingBinding rootTitle;

    @Bindable
    protected GoodsPosterSetCoverSelectBean mData;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The first three arguments go unchanged to ViewDataBinding, where _localFieldCount sizes the
     * table of observed fields. The three views must already be resolved from the inflated layout
     * before this runs.
     */
    protected AtrswGoodsPosterSetCoverSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, LayoutWhiteTitleBindingBinding rootTitle, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootTitle = rootTitle;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setData(@Nullable GoodsPosterSetCoverSelectBean data);

    @Nullable
    public GoodsPosterSetCoverSelectBean getData() {
        return mData;
    }

    @NonNull
    public static AtrswGoodsPosterSetCoverSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtrswGoodsPosterSetCoverSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtrswGoodsPosterSetCoverSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still lets the root supply layout params, but
        // the inflated view is not added to it.
        return ViewDataBinding.<AtrswGoodsPosterSetCoverSelectBinding>inflateInternal(inflater, R.layout.atrsw_goods_poster_set_cover_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AtrswGoodsPosterSetCoverSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given here, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<AtrswGoodsPosterSetCoverSelectBinding>inflateInternal(inflater, R.layout.atrsw_goods_poster_set_cover_select, null, false, component);
    }

    @NonNull
    public static AtrswGoodsPosterSetCoverSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtrswGoodsPosterSetCoverSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view. The cast only
        // holds if the view was inflated from this same layout.
        return (AtrswGoodsPosterSetCoverSelectBinding)bind(component, view, R.layout.atrsw_goods_poster_set_cover_select);
    }
}
