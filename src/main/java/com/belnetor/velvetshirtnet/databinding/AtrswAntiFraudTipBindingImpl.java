/*
 * Implements the anti-fraud tip binding by tracking changes in mDirtyFlags. setOnClick sets bit
 * 0x2, invalidateAll sets 0x4, and a change reported by the included title sets 0x1.
 * executeBindings takes and clears the flags under the lock. When 0x2 or 0x4 is set it passes the
 * listener to the title binding, and then it runs the title's own pending bindings. Invalidation
 * and the lifecycle owner are passed down to the included title.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetor.velvetshirtnet.BR;
import com.belnetor.velvetshirtnet.R;

public class AtrswAntiFraudTipBindingImpl extends AtrswAntiFraudTipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root LinearLayout, the include inside it fills slot 1
        // with layout_white_title_binding, and slot 2 is set below.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title_binding"},
            new int[] {1},
            new int[] {com.belnetor.velvetshirtnet.R.layout.layout_white_title_binding});
        sViewsWithIds = new SparseIntArray();
        // tv_content is mapped to slot 2, the slot the private constructor casts to a TextView.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtrswAntiFraudTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AtrswAntiFraudTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 registers rootTitle as local field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rootTitle);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Invalidating during construction makes the first executeBindings send the listener to
        // the title even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x4. That bit alone
                // falls inside the 0x6 mask, so the listener is still resent.
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated as well, so the whole tree rebinds.
        rootTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included title has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts, and it is the same id that
        // setOnClick notifies. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a binding pass survives for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rootTitle.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change from the title (BR._all) sets flag 0x1. Because 0x1 lies
        // outside the 0x6 mask, it does not resend the listener.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared together under the lock, so the rest of the pass
            // works on a fixed snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // For example, after setOnClick only, flags are 0x2 and 0x2 & 0x6 = 0x2, so the listener
        // is forwarded. After only a title change, flags are 0x1 and 0x1 & 0x6 = 0, so this step
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootTitle.setOnClick(onClick);
        }
        // This runs after setOnClick on the title, so the title binds using the listener it was
        // just given.
        executeBindingsOn(rootTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
