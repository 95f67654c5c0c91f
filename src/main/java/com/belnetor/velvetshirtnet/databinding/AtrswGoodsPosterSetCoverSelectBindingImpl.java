/*
 * Implements the cover-selection binding. It maps the inflated views into a four-slot array,
 * watches the included title binding, and gives the click listener to both the title and the
 * confirm text view. setOnClick records the change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the object lock, runs only the steps they select,
 * and then always flushes the included title. invalidateAll marks everything stale and also
 * invalidates the title.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetor.velvetshirtnet.R;

public class AtrswGoodsPosterSetCoverSelectBindingImpl extends AtrswGoodsPosterSetCoverSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 the confirm text, 2 the included
        // title layout and 3 the recycler view. The include lives inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title_binding"},
            new int[] {2},
            new int[] {R.layout.layout_white_title_binding});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by its resource id and placed in slot 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtrswGoodsPosterSetCoverSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtrswGoodsPosterSetCoverSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching rootTitle, which onFieldChange
        // later receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rootTitle);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced with 0x8, and the first bind is scheduled, which
        // applies the listener and binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of the 0xa mask in executeBindings, so
                // the listener step runs on the next bind.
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
        // Pending work in the included title counts too, because executeBindings flushes it as
        // part of this binding.
        if (rootTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 1 or 2 returns false so the caller knows the variable does not belong
        // here. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 2: onClick, 1: data
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.belnetor.velvetshirtnet.bean.GoodsPosterSetCoverSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged tells registered callbacks about id 2, and requestRebind schedules
        // executeBindings to apply bit 0x2.
        super.requestRebind();
    }
    public void setData(@Nullable com.belnetor.velvetshirtnet.bean.GoodsPosterSetCoverSelectBean Data) {
        // Only stores the bean for getData. No flag is set, no rebind is requested, and
        // executeBindings never reads mData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so its lifecycle-aware bindings follow this
        // binding's owner.
        rootTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootTitle((com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootTitle(com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding RootTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only bit 0x1 is set. It lies outside the 0xa mask, so a title change
                        // reruns just the title's own bindings and skips the listener step.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // bind sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0xa is onClick (0x2) plus invalidate-all (0x8). Example: after setOnClick the flags are
        // 0x2, and 0x2 & 0xa = 0x2, so both views get the listener. After a title change alone the
        // flags are 0x1, and 0x1 & 0xa = 0, so this step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootTitle.setOnClick(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
        // This runs whatever the flags are, so pending title bindings are flushed on every pass.
        executeBindingsOn(rootTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
