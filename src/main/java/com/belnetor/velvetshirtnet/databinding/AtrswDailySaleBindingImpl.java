/*
 * Implements the daily-sale binding by mapping the inflated layout's views into a slot array,
 * filling the base fields from it and pushing the click listener onto seven image views. A
 * dirty-flag word guarded by the object lock records what changed. setOnClick and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears the bits and applies the
 * listener. setData only stores the bean.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetor.velvetshirtnet.R;

public class AtrswDailySaleBindingImpl extends AtrswDailySaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 8 to 18 to views found by id; slots 0 to 7 are filled from the layout
        // itself: the root and the seven image views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_img, 8);
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.recycler_view_top_goods, 11);
        sViewsWithIds.put(R.id.recycler_view_top_classify, 12);
        sViewsWithIds.put(R.id.recycler_view_classify_sub, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.lay_title, 16);
        sViewsWithIds.put(R.id.lay_titles, 17);
        sViewsWithIds.put(R.id.tv_titles, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AtrswDailySaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, one more than the highest index, 18, and lets mapBindings fill them
        // from the view tree before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching base constructor parameter, e.g. slot 10 becomes
     * appBarLayout and slot 8 becomes ivShareImg; the 0 means no observable fields are tracked.
     */
    private AtrswDailySaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        this.ivBack.setTag(null);
        this.ivBacks.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSearchs.setTag(null);
        this.ivShare.setTag(null);
        this.ivShares.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass applies the listener even if
        // setOnClick is never called; in that case it applies null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.belnetor.velvetshirtnet.bean.DailySaleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.belnetor.velvetshirtnet.bean.DailySaleBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter running at the same time sets
        // fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 is 0x1 or 0x4, meaning a changed listener or a full rebind. Flags of 0x1 give 0x1 &
        // 0x5 = 0x1, which is nonzero, so all seven views get the same listener; flags of 0 skip
        // the block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(onClick);
            this.ivBacks.setOnClickListener(onClick);
            this.ivSearch.setOnClickListener(onClick);
            this.ivSearchs.setOnClickListener(onClick);
            this.ivShare.setOnClickListener(onClick);
            this.ivShares.setOnClickListener(onClick);
            this.ivTop.setOnClickListener(onClick);
        }
    }
    // 0x1L: onClick changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
