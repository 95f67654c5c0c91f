/*
 * Binds R.layout.ftrsw_shop_info: a LinearLayout root and seventeen required children, namely four
 * LinearLayout containers, one plain View, two RecyclerView lists and ten TextView fields. Both
 * inflate overloads inflate the layout and then call bind, which is also the entry point for an
 * already inflated view. bind resolves the children one by one in declaration order and either
 * returns an instance with every field set or throws naming the first id it could not find, so
 * code using this binding can read any field without a null check.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class FtrswShopInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layAddress;

    @NonNull
    public final LinearLayout layEnterprise;

    @NonNull
    public final LinearLayout layInformation;

    @NonNull
    public final LinearLayout layPhone;

    /**
     * Typed as plain View, so any widget class carrying R.id.line_phone satisfies bind; only its
     * presence is checked.
     */
    @NonNull
    public final View linePhone;

    /**
     * Two RecyclerView fields under distinct ids, recycler_view_address and recycler_view_tag;
     * neither uses the R.id.recycler_view id that the other shop bindings look up.
     */
    @NonNull
    public final RecyclerView recyclerViewAddress;

    @NonNull
    public final RecyclerView recyclerViewTag;

    /**
     * Declared and looked up in the order tv15day, tv30day, tv7day, so when the seven earlier
     * children exist and all three of these are missing, the error names tv_15day.
     */
    @NonNull
    public final TextView tv15day;

    @NonNull
    public final TextView tv30day;

    @NonNull
    public final TextView tv7day;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvMainCamp;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvShortage;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVolume;

    /**
     * Takes eighteen views in the order bind finds them; with ten TextView parameters in a row, a
     * swapped argument still compiles but points a field at the wrong view.
     */
    private FtrswShopInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAddress,
            @NonNull LinearLayout layEnterprise, @NonNull LinearLayout layInformation, @NonNull LinearLayout layPhone,
            @NonNull View linePhone, @NonNull RecyclerView recyclerViewAddress,
            @NonNull RecyclerView recyclerViewTag, @NonNull TextView tv15day, @NonNull TextView tv30day,
            @NonNull TextView tv7day, @NonNull TextView tvGoodsNum, @NonNull TextView tvMainCamp,
            @NonNull TextView tvPhone, @NonNull TextView tvReturn, @NonNull TextView tvShortage,
            @NonNull TextView tvTime, @NonNull TextView tvVolume) {
        this.rootView = rootView;
        this.layAddress = layAddress;
        this.layEnterprise = layEnterprise;
        this.layInformation = layInformation;
        this.layPhone = layPhone;
        this.linePhone = linePhone;
        this.recyclerViewAddress = recyclerViewAddress;
        this.recyclerViewTag = recyclerViewTag;
        this.tv15day = tv15day;
        this.tv30day = tv30day;
        this.tv7day = tv7day;
        this.tvGoodsNum = tvGoodsNum;
        this.tvMainCamp = tvMainCamp;
        this.tvPhone = tvPhone;
        this.tvReturn = tvReturn;
        this.tvShortage = tvShortage;
        this.tvTime = tvTime;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the returned root has no parent and no layout
     * params from a container until the caller adds it.
     */
    @NonNull
    public static FtrswShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView runs afterwards only when asked, so getRoot always
     * returns the new LinearLayout. A true flag with a null parent throws NullPointerException.
     */
    @NonNull
    public static FtrswShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ftrsw_shop_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere; ViewBindings.findChildViewById searches rootView's
     * descendants but not rootView itself, and rootView must be a LinearLayout for the final cast.
     */
    @NonNull
    public static FtrswShopInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: if lay_address through recycler_view_tag and tv_15day exist but tv_30day does
        // not, eight lookups succeed, the ninth breaks out with id set to R.id.tv_30day, and the
        // remaining eight are skipped.
        missingId: {
            id = R.id.lay_address;
            LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
            if (layAddress == null) {
                break missingId;
            }

            id = R.id.lay_enterprise;
            LinearLayout layEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (layEnterprise == null) {
                break missingId;
            }

            id = R.id.lay_information;
            LinearLayout layInformation = ViewBindings.findChildViewById(rootView, id);
            if (layInformation == null) {
                break missingId;
            }

            id = R.id.lay_phone;
            LinearLayout layPhone = ViewBindings.findChildViewById(rootView, id);
            if (layPhone == null) {
                break missingId;
            }

            id = R.id.line_phone;
            View linePhone = ViewBindings.findChildViewById(rootView, id);
            if (linePhone == null) {
                break missingId;
            }

            id = R.id.recycler_view_address;
            RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAddress == null) {
                break missingId;
            }

            id = R.id.recycler_view_tag;
            RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTag == null) {
                break missingId;
            }

            id = R.id.tv_15day;
            TextView tv15day = ViewBindings.findChildViewById(rootView, id);
            if (tv15day == null) {
                break missingId;
            }

            id = R.id.tv_30day;
            TextView tv30day = ViewBindings.findChildViewById(rootView, id);
            if (tv30day == null) {
                break missingId;
            }

            id = R.id.tv_7day;
            TextView tv7day = ViewBindings.findChildViewById(rootView, id);
            if (tv7day == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_main_camp;
            TextView tvMainCamp = ViewBindings.findChildViewById(rootView, id);
            if (tvMainCamp == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvReturn == null) {
                break missingId;
            }

            id = R.id.tv_shortage;
            TextView tvShortage = ViewBindings.findChildViewById(rootView, id);
            if (tvShortage == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_volume;
            TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned a view, which is what lets every
            // field carry @NonNull.
            return new FtrswShopInfoBinding((LinearLayout) rootView, layAddress, layEnterprise, layInformation,
                    layPhone, linePhone, recyclerViewAddress, recyclerViewTag, tv15day, tv30day, tv7day, tvGoodsNum,
                    tvMainCamp, tvPhone, tvReturn, tvShortage, tvTime, tvVolume);
        }
        // id holds the lookup that failed, so the message reads like "Missing required view with
        // ID: com.belnetor.velvetshirtnet:id/tv_phone".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so neither bind nor inflate declares it;
        // callers that need to survive a mismatched layout must catch it around the inflate or
        // bind call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
