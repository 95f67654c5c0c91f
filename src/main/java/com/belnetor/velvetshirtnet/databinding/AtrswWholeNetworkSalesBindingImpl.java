/*
 * Implements the whole-network-sales binding. It resolves the layout's views into a 27-slot array,
 * hands them to the parent constructor, and keeps one shared click listener wired to twelve of
 * them. Changes are recorded as bits in mDirtyFlags under a lock. setOnClick and invalidateAll set
 * bits and call requestRebind; executeBindings later takes and clears the bits and reapplies the
 * listener when the click bit or the full-refresh bit is among them. setVariable maps the numeric
 * variable ids onto the two typed setters.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetor.velvetshirtnet.R;

public class AtrswWholeNetworkSalesBindingImpl extends AtrswWholeNetworkSalesBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 through 26 of the bindings array. Slots 0 through 12 are not
        // listed; they are the views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_img, 13);
        sViewsWithIds.put(R.id.lay_title, 14);
        sViewsWithIds.put(R.id.coordinatorLayout, 15);
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.iv_suspension_bg, 17);
        sViewsWithIds.put(R.id.iv_navigation_bg, 18);
        sViewsWithIds.put(R.id.tv_update_date, 19);
        sViewsWithIds.put(R.id.lay_tb_tag, 20);
        sViewsWithIds.put(R.id.tag_high_trading, 21);
        sViewsWithIds.put(R.id.tag_high_flow, 22);
        sViewsWithIds.put(R.id.tag_high_intention, 23);
        sViewsWithIds.put(R.id.refresh_layout, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
        sViewsWithIds.put(R.id.iv_navigation_line, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AtrswWholeNetworkSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one slot for each index 0 through 26 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AtrswWholeNetworkSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange tracking nothing. Each
        // cast must agree with the view type at its slot; for example, slot 16 is the AppBarLayout
        // and slot 25 the RecyclerView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags of the views in slots 0 through 12 once they have been mapped.
        this.ivBack.setTag(null);
        this.ivNavigationDy.setTag(null);
        this.ivNavigationRs.setTag(null);
        this.ivNavigationTb.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShare.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassify.setTag(null);
        this.tvHighFlow.setTag(null);
        this.tvHighIntention.setTag(null);
        this.tvHighTrading.setTag(null);
        this.tvRanking.setTag(null);
        // Associates this binding with the root view before the first rebind is scheduled.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, so the listener state
        // is applied even if setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Earlier bits, including the all-ones initial value,
                // are replaced by the single full-refresh bit 0x4, which still passes the 0x6 mask
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings zeroes the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: data, 2: onClick
        if (1 == variableId) {
            setData((com.belnetor.velvetshirtnet.bean.DailySaleBean) variable);
        }
        else if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported as not set. A value of the wrong type for id 1 or 2 fails
            // its cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnetor.velvetshirtnet.bean.DailySaleBean Data) {
        this.mData = Data;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 selects the listener block in executeBindings. The lock keeps this OR from
            // interleaving with executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the same onClick id that setVariable handles.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x6 combines the onClick bit 0x2 and the full-refresh bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x6 = 4, so the listener is applied. If only the data bit were
        // set, 0x1 & 0x6 = 0 and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener, or null, goes to all twelve views in slots 1 through 12, so the
            // listener has to tell them apart itself, for example by view id.
            this.ivBack.setOnClickListener(onClick);
            this.ivNavigationDy.setOnClickListener(onClick);
            this.ivNavigationRs.setOnClickListener(onClick);
            this.ivNavigationTb.setOnClickListener(onClick);
            this.ivSearch.setOnClickListener(onClick);
            this.ivShare.setOnClickListener(onClick);
            this.ivTop.setOnClickListener(onClick);
            this.tvClassify.setOnClickListener(onClick);
            this.tvHighFlow.setOnClickListener(onClick);
            this.tvHighIntention.setOnClickListener(onClick);
            this.tvHighTrading.setOnClickListener(onClick);
            this.tvRanking.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
