/*
 * Concrete binding for atrsw_comment_list that tracks pending work as bits in mDirtyFlags. The
 * constructor maps the inflated tree into five slots, registers the included title binding as a
 * child and marks everything dirty. Setters and the title's change callback set bits.
 * executeBindings then snapshots and clears the bits under the lock. It pushes the click listener
 * into the title binding when the onClick bit or the full-invalidate bit is set, and then runs the
 * title binding's own pending work.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AtrswCommentListBindingImpl extends AtrswCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slot 1 is the included title layout, and slots 2 to 4
        // are the views listed in sViewsWithIds. The constructor reads them back by these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title_binding"},
            new int[] {1},
            new int[] {com.belnetor.velvetshirtnet.R.layout.layout_white_title_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.header, 3);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtrswCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AtrswCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The title binding is local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rootTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; executeBindings tests it together with the
                // onClick bit 0x2 through mask 0xa.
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
        if (rootTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.belnetor.velvetshirtnet.bean.TrainingCampBean) variable);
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
        super.requestRebind();
    }
    /**
     * Only stores the bean. It sets no dirty bit and requests no rebind, and executeBindings does
     * not read mData.
     */
    public void setData(@Nullable com.belnetor.velvetshirtnet.bean.TrainingCampBean Data) {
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
        // Sets bit 0x1, which the 0xa mask in executeBindings does not test.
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
        // Copying and clearing under the lock means a setter running at the same time sets its
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xa is 0x8 or 0x2, so the listener is pushed after a full invalidate or after
        // setOnClick. For example, with only bit 0x1 set, 0x1 & 0xa is 0 and the title keeps its
        // current listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootTitle.setOnClick(onClick);
        }
        executeBindingsOn(rootTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
