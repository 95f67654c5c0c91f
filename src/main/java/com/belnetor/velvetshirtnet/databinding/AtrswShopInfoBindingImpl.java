/*
 * Binds the shop info layout by mapping the inflated view tree into a 35-slot array, handing the
 * typed views to its superclass, and keeping one included title binding in step with itself. All
 * state changes go through mDirtyFlags. Setters and the included binding set bits, and
 * requestRebind schedules a pass. executeBindings takes and clears the bits under a lock, then
 * pushes the click listener to eight views and flushes the included binding. Only the click
 * listener drives any view; the data bean is stored, but no binding step here reads it.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AtrswShopInfoBindingImpl extends AtrswShopInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds one include: the layout_white_title_binding layout goes into
        // slot 8 of the 35-entry bindings array, and that slot becomes rootTitle.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title_binding"},
            new int[] {8},
            new int[] {com.belnetor.velvetshirtnet.R.layout.layout_white_title_binding});
        // Maps each plain view id to its slot, 9 through 34. Slots 1 to 7 are not listed here;
        // they are the views whose tags the constructor clears and that receive the click
        // listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_shop_name, 9);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_shop_years, 10);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_time, 11);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_address, 12);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.iv_qr_code, 13);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.iv_qr_code1, 14);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.iv_qr_code2, 15);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.rb_shop_score, 16);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_shop_score, 17);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.pb_delivery_speed, 18);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_delivery_speed, 19);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.pb_distribution_speed, 20);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_distribution_speed, 21);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.pb_goods_quality, 22);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_goods_quality, 23);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.pb_goods_appraise, 24);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_goods_appraise, 25);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_main_camp, 26);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_theshop, 27);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_goods_sum, 28);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.recycler_view_tag, 29);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_delivery_rate, 30);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_update_goods_date, 31);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_return, 32);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_delivery_time_limit, 33);
        sViewsWithIds.put(com.belnetor.velvetshirtnet.R.id.tv_shortage, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtrswShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 35-element array using sIncludes and
        // sViewsWithIds; the private constructor then reads views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AtrswShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; rootTitle is local field 0, which is why
        // onFieldChange handles only case 0. Each argument is cast from its slot, so a view of a
        // different type at a slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RatingBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that the mapping step used to locate these slot 0 to 7 views.
        this.ivFollow.setTag(null);
        this.layEnterprise.setTag(null);
        this.layInformation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.rootTitle);
        this.tvPhone.setTag(null);
        this.tvPhone2.setTag(null);
        this.tvQq.setTag(null);
        this.tvWx.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, so the first dirty bits and rebind request come only after every view field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-refresh bit, and 0x8 & 0xc is nonzero,
                // so the next executeBindings reapplies the listener to every view even if the
                // listener is null.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, separate from mDirtyFlags, so it is
        // invalidated as well.
        rootTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock that the setters and executeBindings hold;
            // pending work in the included binding also counts as pending.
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
        // Returns false for unknown ids, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // variable ids: 1 = data, 2 = onClick
        if (1 == variableId) {
            setData((com.belnetor.velvetshirtnet.bean.ShopDetailsBean) variable);
        }
        else if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belnetor.velvetshirtnet.bean.ShopDetailsBean Data) {
        // Only stores the bean: no dirty bit (0x2) is set, no rebind is requested, and
        // executeBindings never reads mData.
        this.mData = Data;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 marks the listener as changed; notifyPropertyChanged(2) uses the same id 2
            // that setVariable maps to onClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding follows the same lifecycle as this one.
        rootTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included rootTitle binding, matching the count of 1 passed
                // to super.
                return onChangeRootTitle((com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootTitle(com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding RootTitle, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true to mark the change as relevant; any other
                    // field id returns false and is ignored.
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
            // Reads and clears the bits in one locked step, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0xc is 0x4 | 0x8, so the listener is pushed after setOnClick or after a full invalidate.
        // A rootTitle change alone gives 0x1 & 0xc == 0, and the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivFollow.setOnClickListener(onClick);
            this.layEnterprise.setOnClickListener(onClick);
            this.layInformation.setOnClickListener(onClick);
            // The included binding receives the listener through its own setter rather than
            // through setOnClickListener.
            this.rootTitle.setOnClick(onClick);
            this.tvPhone.setOnClickListener(onClick);
            this.tvPhone2.setOnClickListener(onClick);
            this.tvQq.setOnClickListener(onClick);
            this.tvWx.setOnClickListener(onClick);
        }
        // Runs even when none of this class's own bits were set, so pending changes inside the
        // included binding are still applied.
        executeBindingsOn(rootTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
