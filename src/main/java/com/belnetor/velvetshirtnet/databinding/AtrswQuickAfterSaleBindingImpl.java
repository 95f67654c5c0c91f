/*
 * Implements the layout's bindings with a dirty-flag bitmask. Setters set a bit and request a
 * rebind, and executeBindings later snapshots and clears the bits and pushes values into the
 * included title binding. Of the two variables, executeBindings uses only onClick, which it
 * forwards to rootTitle.setOnClick; setData just stores the CommonBean. Changes reported by the
 * included binding arrive through onFieldChange, and the lifecycle owner and invalidation are
 * passed down to it.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AtrswQuickAfterSaleBindingImpl extends AtrswQuickAfterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 is the binding included under it, and
        // 2 is the view_pager view. mapBindings fills an array in this order, which the private
        // constructor reads by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title_binding"},
            new int[] {1},
            new int[] {com.belnetor.velvetshirtnet.R.layout.layout_white_title_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.view_pager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtrswQuickAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AtrswQuickAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers rootTitle as local field 0, so its property changes reach onFieldChange.
        setContainedBinding(this.rootTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is part of the 0xa mask checked by
                // executeBindings, so the listener is pushed again. It replaces the all-ones value
                // set when the field was initialised.
                mDirtyFlags = 0x8L;
        }
        rootTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (rootTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: onClick, 1: data
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.belnetor.velvetshirtnet.bean.CommonBean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.belnetor.velvetshirtnet.bean.CommonBean Data) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootTitle((com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootTitle(com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding RootTitle, int fieldId) {
        // Only field id 0 is acted on. Its bit 0x1 marks rootTitle but is not in the 0xa mask, so
        // executeBindings does not call setOnClick for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this method sets its bit
            // again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xa is 0x2 (onClick) plus 0x8 (invalidateAll). For example, after setOnClick the flags
        // are 0x2, and 0x2 & 0xa is non-zero, so the new listener, which may be null, goes to the
        // title.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootTitle.setOnClick(onClick);
        }
        executeBindingsOn(rootTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootTitle
        flag 1 (0x2L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
