/*
 * Concrete binding for the training camp list layout. It maps the inflated view tree into slots,
 * tracks changes in a dirty-flag word and pushes the click listener to the three tab rows and the
 * included title. setOnClick and the title's change callback set bits under the instance lock, and
 * a rebind is requested. executeBindings later reads and clears the bits, applies only the
 * affected updates, then runs the title's own bindings. The constructor ends with invalidateAll so
 * the first pass binds everything.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetor.velvetshirtnet.R;

public class AtrswTrainingCampListBindingImpl extends AtrswTrainingCampListBinding {

    /**
     * Describes the one included layout: the title layout sits in slot 4 under the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 15 slots: 0 is the root, 1 to 3 are the tab rows found by binding tags, 4 is the
        // include, and 5 to 14 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title_binding"},
            new int[] {4},
            new int[] {com.belnetor.velvetshirtnet.R.layout.layout_white_title_binding});
        // Maps each id-only view to its slot so mapBindings can place it. For example,
        // recycler_view lands in slot 14, which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_recommend, 5);
        sViewsWithIds.put(R.id.tv_title_recommend, 6);
        sViewsWithIds.put(R.id.tag_number, 7);
        sViewsWithIds.put(R.id.tv_title_number, 8);
        sViewsWithIds.put(R.id.tag_newest, 9);
        sViewsWithIds.put(R.id.tv_title_newest, 10);
        sViewsWithIds.put(R.id.iv_share_img, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtrswTrainingCampListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AtrswTrainingCampListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the included title binding, observed as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so they carry no
        // binding marker once bound.
        this.layNewest.setTag(null);
        this.layNumber.setTag(null);
        this.layRecommend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child binding so its changes and rebinds go through this
        // binding.
        setContainedBinding(this.rootTitle);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it replaces any other bits because everything gets
                // rebound anyway.
                mDirtyFlags = 0x8L;
        }
        // The included title must be invalidated too, or its own bindings would stay stale.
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
        // Pending work in the included title counts as pending here, since executeBindings runs
        // it.
        if (rootTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener and 1 is the data item. Any other id returns false,
        // so the caller knows the variable was not handled.
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.belnetor.velvetshirtnet.bean.HelpCenterBean.NewsListBean) variable);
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
            // Bit 0x2 marks a listener change; it is OR-ed in so earlier pending bits survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.belnetor.velvetshirtnet.bean.HelpCenterBean.NewsListBean Data) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title can observe lifecycle-aware data as well.
        rootTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title registered in the constructor; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRootTitle((com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootTitle(com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding RootTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Any other fieldId returns false and changes nothing.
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
        // Reads and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xa combines the full-rebind bit 0x8 and the listener bit 0x2. After setOnClick the
        // flags are 0x2, and 0x2 & 0xa is nonzero, so the listener is applied. If only the title
        // changed, the flags are 0x1, and 0x1 & 0xa is 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // All three rows share one listener, so the handler has to tell them apart by the
            // clicked view.
            this.layNewest.setOnClickListener(onClick);
            this.layNumber.setOnClickListener(onClick);
            this.layRecommend.setOnClickListener(onClick);
            this.rootTitle.setOnClick(onClick);
        }
        // Runs the title's own pending bindings after this binding's, including the listener just
        // passed to it.
        executeBindingsOn(rootTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
