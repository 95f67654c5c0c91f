/*
 * Concrete binding for atrsw_summer_special_area that attaches one click listener to ten views.
 * The constructor finds every view through mapBindings, clears the lookup tags and calls
 * invalidateAll, so the first binding pass always installs the current listener. After that,
 * setOnClick or setVariable sets a dirty bit and asks for a rebind. executeBindings later reads
 * and clears the bits under the object's lock and reapplies the listener when either relevant bit
 * is set. mDirtyFlags is the state shared between setter threads and the binding pass, which is
 * why each access to it is synchronized.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetor.velvetshirtnet.R;

public class AtrswSummerSpecialAreaBindingImpl extends AtrswSummerSpecialAreaBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slot 0 is the root layout, and slots 1 to 10 hold the tagged views that receive
        // the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.iv_banner, 12);
        sViewsWithIds.put(R.id.lay_titles, 13);
        sViewsWithIds.put(R.id.lay_top_screen, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.tv_popularity, 17);
        sViewsWithIds.put(R.id.tv_sales_volume, 18);
        sViewsWithIds.put(R.id.tv_screen, 19);
        sViewsWithIds.put(R.id.tv_theshop, 20);
        sViewsWithIds.put(R.id.tv_titles, 21);
        sViewsWithIds.put(R.id.tv_up_to_date, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtrswSummerSpecialAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index from 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AtrswSummerSpecialAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked. Each cast reads the
        // slot assigned either by tag or by sViewsWithIds, for example ivBanner from slot 12.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, which leaves View tags free for
        // other code.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivBacks.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSearchs.setTag(null);
        this.ivTop.setTag(null);
        this.layPopularity.setTag(null);
        this.laySalesVolume.setTag(null);
        this.layScreen.setTag(null);
        this.layTheshop.setTag(null);
        this.layUpToDate.setTag(null);
        // Stores this binding on the root, so later lookups from the root view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces the initial all-ones value. It falls
                // inside the 0x3 mask of executeBindings, so the next pass applies the listener
                // even while it is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClick variable. Any other id returns false, so callers can tell
        // that the variable does not belong to this layout.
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
            // Bit 0x1 marks the listener as changed. notifyPropertyChanged informs observers of
            // this binding, and requestRebind schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so all ten views
        // get the listener. ivBanner, layTitles and layTopScreen get no listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClick);
            this.ivBacks.setOnClickListener(onClick);
            this.ivSearch.setOnClickListener(onClick);
            this.ivSearchs.setOnClickListener(onClick);
            this.ivTop.setOnClickListener(onClick);
            this.layPopularity.setOnClickListener(onClick);
            this.laySalesVolume.setOnClickListener(onClick);
            this.layScreen.setOnClickListener(onClick);
            this.layTheshop.setOnClickListener(onClick);
            this.layUpToDate.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
