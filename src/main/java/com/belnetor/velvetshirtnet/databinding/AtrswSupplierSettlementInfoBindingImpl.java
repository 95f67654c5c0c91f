/*
 * Binds the supplier settlement info layout: it resolves all 92 view slots once, then keeps a
 * single click listener wired across 39 views and the included title binding. Setters and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, and reapplies listeners only when the listener bit or
 * the invalidate-all bit is set. The title binding is the one observed local field, so its
 * whole-binding changes raise a bit here, and its own bindings run at the end of every pass. The
 * data variable is stored but drives no view.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetor.velvetshirtnet.BR;
import com.belnetor.velvetshirtnet.R;

/**
 * The only mutable binding state added here is mDirtyFlags, read and written inside
 * synchronized(this); mOnClick and mData are inherited protected fields.
 */
public class AtrswSupplierSettlementInfoBindingImpl extends AtrswSupplierSettlementInfoBinding {

    /**
     * Tells mapBindings which layouts are included and into which slots they go.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 92 is the length of the bindings array: slot 0 is the root, 1 to 39 are the views that
        // get listeners, 40 is the included title and 41 to 91 are id-only views; the same count
        // is passed to mapBindings.
        sIncludes = new IncludedLayouts(92);
        // The include sits under slot 0, the root, and its binding fills slot 40, which becomes
        // rootTitle.
        sIncludes.setIncludes(0,
            new String[] {"layout_white_title_binding"},
            new int[] {40},
            new int[] {R.layout.layout_white_title_binding});
        // Maps each id-only view to its slot from 41 to 91; slots 1 to 39 are not listed because
        // mapBindings places those views by the binding tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_entry_empower_type_seize, 41);
        sViewsWithIds.put(R.id.et_brand_entry_code, 42);
        sViewsWithIds.put(R.id.et_brand_entry_name, 43);
        sViewsWithIds.put(R.id.et_brand_entry_phone, 44);
        sViewsWithIds.put(R.id.et_brand_entry_shop_name, 45);
        sViewsWithIds.put(R.id.et_factory_entry_code, 46);
        sViewsWithIds.put(R.id.et_factory_entry_name, 47);
        sViewsWithIds.put(R.id.et_factory_entry_phone, 48);
        sViewsWithIds.put(R.id.et_factory_entry_shop_name, 49);
        sViewsWithIds.put(R.id.et_market_entry_code, 50);
        sViewsWithIds.put(R.id.et_market_entry_floor, 51);
        sViewsWithIds.put(R.id.et_market_entry_market_name, 52);
        sViewsWithIds.put(R.id.et_market_entry_name, 53);
        sViewsWithIds.put(R.id.et_market_entry_number, 54);
        sViewsWithIds.put(R.id.et_market_entry_phone, 55);
        sViewsWithIds.put(R.id.et_market_entry_shop_name, 56);
        sViewsWithIds.put(R.id.factory_entry_certification_type_seize, 57);
        sViewsWithIds.put(R.id.iv_brand_entry_empower_type, 58);
        sViewsWithIds.put(R.id.iv_brand_entry_main_products, 59);
        sViewsWithIds.put(R.id.iv_brand_entry_service, 60);
        sViewsWithIds.put(R.id.iv_factory_entry_certification_type, 61);
        sViewsWithIds.put(R.id.iv_factory_entry_main_products, 62);
        sViewsWithIds.put(R.id.iv_factory_entry_service, 63);
        sViewsWithIds.put(R.id.iv_market_entry_certification_type, 64);
        sViewsWithIds.put(R.id.iv_market_entry_main_products, 65);
        sViewsWithIds.put(R.id.iv_market_entry_service, 66);
        sViewsWithIds.put(R.id.iv_speed, 67);
        sViewsWithIds.put(R.id.lay_brand_entry, 68);
        sViewsWithIds.put(R.id.lay_brand_entry_business_license, 69);
        sViewsWithIds.put(R.id.lay_brand_entry_get_code, 70);
        sViewsWithIds.put(R.id.lay_brand_entry_trademark_registration1, 71);
        sViewsWithIds.put(R.id.lay_brand_entry_trademark_registration2, 72);
        sViewsWithIds.put(R.id.lay_factory_entry, 73);
        sViewsWithIds.put(R.id.lay_factory_entry_business_license, 74);
        sViewsWithIds.put(R.id.lay_factory_entry_get_code, 75);
        sViewsWithIds.put(R.id.lay_factory_entry_id_card, 76);
        sViewsWithIds.put(R.id.lay_market_entry, 77);
        sViewsWithIds.put(R.id.lay_market_entry_business_license, 78);
        sViewsWithIds.put(R.id.lay_market_entry_get_code, 79);
        sViewsWithIds.put(R.id.lay_market_entry_id_card, 80);
        sViewsWithIds.put(R.id.lay_submit, 81);
        sViewsWithIds.put(R.id.market_entry_certification_type_seize, 82);
        sViewsWithIds.put(R.id.tv_brand_entry_empower_type, 83);
        sViewsWithIds.put(R.id.tv_brand_entry_main_products, 84);
        sViewsWithIds.put(R.id.tv_brand_entry_service, 85);
        sViewsWithIds.put(R.id.tv_factory_entry_certification_type, 86);
        sViewsWithIds.put(R.id.tv_factory_entry_main_products, 87);
        sViewsWithIds.put(R.id.tv_factory_entry_service, 88);
        sViewsWithIds.put(R.id.tv_market_entry_certification_type, 89);
        sViewsWithIds.put(R.id.tv_market_entry_main_products, 90);
        sViewsWithIds.put(R.id.tv_market_entry_service, 91);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 92-slot array that the private
     * constructor unpacks.
     */
    public AtrswSupplierSettlementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in its parameter order, so a
     * view whose type changes in the layout fails here with ClassCastException; the literal 1 is
     * the local field count, covering rootTitle.
     */
    private AtrswSupplierSettlementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[56]
            , (android.view.View) bindings[57]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[81]
            , (android.view.View) bindings[82]
            , (com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) bindings[40]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[39]
            );
        // The root LinearLayout is kept only here and is not exposed through the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the root and slots 1 to
        // 39, leaving these view tags free for other code.
        this.mboundView0.setTag(null);
        this.ivBrandEntryBusinessLicense.setTag(null);
        this.ivBrandEntryBusinessLicenseExample.setTag(null);
        this.ivBrandEntryTrademarkExample1.setTag(null);
        this.ivBrandEntryTrademarkExample2.setTag(null);
        this.ivBrandEntryTrademarkRegistration1.setTag(null);
        this.ivBrandEntryTrademarkRegistration2.setTag(null);
        this.ivFactoryEntryBusinessLicense.setTag(null);
        this.ivFactoryEntryBusinessLicenseExample.setTag(null);
        this.ivFactoryEntryIdCardA.setTag(null);
        this.ivFactoryEntryIdCardB.setTag(null);
        this.ivFactoryEntryIdCardExample.setTag(null);
        this.ivFactoryEntryShop.setTag(null);
        this.ivFactoryEntryWorkshopPhotosExample.setTag(null);
        this.ivMarketEntryBusinessLicense.setTag(null);
        this.ivMarketEntryBusinessLicenseExample.setTag(null);
        this.ivMarketEntryIdCardA.setTag(null);
        this.ivMarketEntryIdCardB.setTag(null);
        this.ivMarketEntryIdCardExample.setTag(null);
        this.ivMarketEntryShop.setTag(null);
        this.ivMarketEntryShopExample.setTag(null);
        this.layBrandEntryEmpowerType.setTag(null);
        this.layBrandEntryMainProducts.setTag(null);
        this.layBrandEntryService.setTag(null);
        this.layFactoryEntryCertificationType.setTag(null);
        this.layFactoryEntryMainProducts.setTag(null);
        this.layFactoryEntryService.setTag(null);
        this.layMarketEntryCertificationType.setTag(null);
        this.layMarketEntryMainProducts.setTag(null);
        this.layMarketEntryService.setTag(null);
        this.tvBrandEntryGetCode.setTag(null);
        this.tvBrandEntryLocation.setTag(null);
        this.tvBrandEntryLocations.setTag(null);
        this.tvFactoryEntryGetCode.setTag(null);
        this.tvFactoryEntryLocation.setTag(null);
        this.tvFactoryEntryLocations.setTag(null);
        this.tvMarketEntryGetCode.setTag(null);
        this.tvMarketEntryLocation.setTag(null);
        this.tvMarketEntryLocations.setTag(null);
        this.tvSubmit.setTag(null);
        // Registers rootTitle as local field 0, so changes to it arrive in onFieldChange with that
        // id.
        setContainedBinding(this.rootTitle);
        // Records this binding on the root view so a later lookup from the view finds it.
        setRootTag(root);
        // Schedules the first pass with the invalidate-all bit, so every listener is set once even
        // if setOnClick is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, so earlier bits are dropped; nothing is lost, since 0x8
     * alone passes the 0xa mask in executeBindings and reapplies all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the title binding too, so it also rebinds fully in the next pass.
        rootTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the title has pending work; the lock is
     * released before the title is asked, so the two checks are not one atomic view.
     */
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

    /**
     * Ids 1 and 2 select data and onClick; 2 is the same id setOnClick notifies. Any other id
     * returns false to report that this layout has no such variable, and a value of the wrong type
     * for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Only stores the bean: it raises no dirty bit, sends no property notification and requests no
     * rebind, and executeBindings never reads mData.
     */
    public void setData(@Nullable com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean Data) {
        this.mData = Data;
    }

    /**
     * Stores the listener before raising its bit under the lock, so a pass that sees the bit also
     * sees this listener.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps bits already pending: with the title's 0x1 pending, the flags become 0x1 |
            // 0x2 = 0x3, and both are handled in the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change callbacks registered on this binding that variable 2, onClick,
        // changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it; each pass reads mOnClick at run time,
        // so several calls before it leave the views on the latest listener.
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included title binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is rootTitle, registered by setContainedBinding; any other id returns false
     * and raises nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootTitle((com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change, BR._all, raises bit 0x1; any specific property id returns
     * false. Bit 0x1 lies outside the 0xa mask, so it reapplies no listener, and the title's own
     * work runs through executeBindingsOn.
     */
    private boolean onChangeRootTitle(com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBinding RootTitle, int fieldId) {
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
        // Copies and clears the bits in one locked step, so a setter that runs after this raises
        // its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all 39 views and the title receive the same instance even if setOnClick
        // runs during the pass.
        android.view.View.OnClickListener onClick = mOnClick;
        // 0xa is onClick (0x2) plus invalidate-all (0x8). After the constructor the flags are 0x8,
        // and 0x8 & 0xa = 0x8, so listeners are set; after only setOnClick, 0x2 & 0xa = 0x2, so
        // they are set; after only a title change, 0x1 & 0xa = 0, so they are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBrandEntryBusinessLicense.setOnClickListener(onClick);
            this.ivBrandEntryBusinessLicenseExample.setOnClickListener(onClick);
            this.ivBrandEntryTrademarkExample1.setOnClickListener(onClick);
            this.ivBrandEntryTrademarkExample2.setOnClickListener(onClick);
            this.ivBrandEntryTrademarkRegistration1.setOnClickListener(onClick);
            this.ivBrandEntryTrademarkRegistration2.setOnClickListener(onClick);
            this.ivFactoryEntryBusinessLicense.setOnClickListener(onClick);
            this.ivFactoryEntryBusinessLicenseExample.setOnClickListener(onClick);
            this.ivFactoryEntryIdCardA.setOnClickListener(onClick);
            this.ivFactoryEntryIdCardB.setOnClickListener(onClick);
            this.ivFactoryEntryIdCardExample.setOnClickListener(onClick);
            this.ivFactoryEntryShop.setOnClickListener(onClick);
            this.ivFactoryEntryWorkshopPhotosExample.setOnClickListener(onClick);
            this.ivMarketEntryBusinessLicense.setOnClickListener(onClick);
            this.ivMarketEntryBusinessLicenseExample.setOnClickListener(onClick);
            this.ivMarketEntryIdCardA.setOnClickListener(onClick);
            this.ivMarketEntryIdCardB.setOnClickListener(onClick);
            this.ivMarketEntryIdCardExample.setOnClickListener(onClick);
            this.ivMarketEntryShop.setOnClickListener(onClick);
            this.ivMarketEntryShopExample.setOnClickListener(onClick);
            this.layBrandEntryEmpowerType.setOnClickListener(onClick);
            this.layBrandEntryMainProducts.setOnClickListener(onClick);
            this.layBrandEntryService.setOnClickListener(onClick);
            this.layFactoryEntryCertificationType.setOnClickListener(onClick);
            this.layFactoryEntryMainProducts.setOnClickListener(onClick);
            this.layFactoryEntryService.setOnClickListener(onClick);
            this.layMarketEntryCertificationType.setOnClickListener(onClick);
            this.layMarketEntryMainProducts.setOnClickListener(onClick);
            this.layMarketEntryService.setOnClickListener(onClick);
            this.tvBrandEntryGetCode.setOnClickListener(onClick);
            this.tvBrandEntryLocation.setOnClickListener(onClick);
            this.tvBrandEntryLocations.setOnClickListener(onClick);
            this.tvFactoryEntryGetCode.setOnClickListener(onClick);
            this.tvFactoryEntryLocation.setOnClickListener(onClick);
            this.tvFactoryEntryLocations.setOnClickListener(onClick);
            this.tvMarketEntryGetCode.setOnClickListener(onClick);
            this.tvMarketEntryLocation.setOnClickListener(onClick);
            this.tvMarketEntryLocations.setOnClickListener(onClick);
            this.tvSubmit.setOnClickListener(onClick);
            // The title binding gets the same listener through its own setOnClick.
            this.rootTitle.setOnClick(onClick);
        }
        // Runs the title's pending bindings after this binding's own, on every pass whatever the
        // flags.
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
