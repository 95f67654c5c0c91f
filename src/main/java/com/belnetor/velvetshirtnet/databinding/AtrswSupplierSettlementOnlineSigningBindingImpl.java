/*
 * Implements the online-signing binding. The constructor locates every view once through
 * mapBindings, and each rebind pass then wires the single click listener onto the submit text and
 * onto the included title. The state shared between methods is mDirtyFlags, a bit set guarded by
 * synchronized(this). Setters and invalidateAll raise bits and request a rebind, and
 * executeBindings takes and clears those bits before it touches any view. The included title
 * binding is kept in step because invalidation, pending checks, the lifecycle owner and binding
 * execution are all forwarded to it.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetor.velvetshirtnet.BR;
import com.belnetor.velvetshirtnet.R;

public class AtrswSupplierSettlementOnlineSigningBindingImpl extends AtrswSupplierSettlementOnlineSigningBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the hierarchy: 0 is the root LinearLayout, 1 is the submit text, 2 is
        // the included title binding, and 3 to 5 are the views found by id below.
        sIncludes = new IncludedLayouts(6);
        // The title layout is included at slot 2, inside the root view at index 0.
        sIncludes.setIncludes(0,
            new String[] {"layout_white_title_binding"},
            new int[] {2},
            new int[] {R.layout.layout_white_title_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_speed, 3);
        sViewsWithIds.put(R.id.lay_submit, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtrswSupplierSettlementOnlineSigningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 6-element array using the indices above; for
        // example, iv_speed lands at 3. The private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AtrswSupplierSettlementOnlineSigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only rootTitle is observed, as local field 0. Slot 1
        // becomes tvSubmit, the last argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been located, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        // Registers rootTitle so that its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.rootTitle);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings applies the listener even if
        // setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is the full-refresh bit and falls inside
                // executeBindings' 0xa mask, so the listeners are reapplied.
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
        // Own flags are checked first. The included binding can still have pending work after this
        // one is clean.
        if (rootTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 (data) and 2 (onClick) are matched as literals. Any other id returns false, which
        // tells the caller that the variable does not belong to this layout.
        if (1 == variableId) {
            setData((com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean) variable);
        }
        else if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean Data) {
        // Only stores the bean: no dirty bit is raised and no rebind is requested, so assigning a
        // new bean changes no view.
        this.mData = Data;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 marks onClick. executeBindings reapplies the listeners when this bit or 0x8
            // is set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 2 and then schedules the rebind, which is deferred
        // rather than run inside this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes with the same owner.
        rootTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, rootTitle, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRootTitle((com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootTitle(com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding RootTitle, int fieldId) {
        // Only a whole-binding change counts. Bit 0x1 lies outside the 0xa mask, so it leads to
        // executeBindingsOn(rootTitle) but not to listener rewiring.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0xa is 0x2 (onClick) plus 0x8 (full refresh). After setOnClick the flags hold 0x2, 0x2 &
        // 0xa is nonzero, and both targets receive the current listener; a null listener is passed
        // on unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvSubmit.setOnClickListener(onClick);
            this.rootTitle.setOnClick(onClick);
        }
        // Runs the included binding's pending work on every pass, after this binding's own.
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
