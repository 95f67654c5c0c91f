/*
 * Gives typed, direct access to the views of an upload dialog layout, so callers reach each view
 * through a field instead of an id lookup. inflate parses the rsw_dialog_upload layout, adds it to
 * a parent if asked, and passes the root to bind. bind finds each required child by id in a fixed
 * order and gives them all to the private constructor. If a child is absent, bind stops at the
 * first gap and throws a NullPointerException naming that id, so no partly filled binding is
 * returned. Apart from these view references the instance holds no state, and getRoot returns the
 * LinearLayout root.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.youth.banner.Banner;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * under the one root it was built from; binding a new root means calling bind again.
 */
public final class RswDialogUploadBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that type; a root of any other class
     * fails with ClassCastException at that cast.
     */
    private final LinearLayout rootView;

    /**
     * Banner comes from the com.youth.banner library; this class only stores the reference and
     * sets no adapter, images or listeners on it.
     */
    @NonNull
    public final Banner banner;

    /**
     * The four EditText fields are the only text inputs in this binding; reading, parsing and
     * checking what the user typed is left to the code that holds the binding.
     */
    @NonNull
    public final EditText etCustomerServiceTelephone;

    @NonNull
    public final EditText etPercentage;

    @NonNull
    public final EditText etProfit;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImg;

    /**
     * The lay* containers are stored as found; nothing here changes their visibility or contents,
     * so showing one section and hiding another is done by the caller.
     */
    @NonNull
    public final LinearLayout layCategory;

    @NonNull
    public final LinearLayout layContent;

    @NonNull
    public final LinearLayout layCustomerServiceTelephone;

    @NonNull
    public final LinearLayout layFreight;

    @NonNull
    public final LinearLayout layMinPrice;

    @NonNull
    public final LinearLayout layPercentage;

    @NonNull
    public final LinearLayout layProfit;

    @NonNull
    public final LinearLayout layResult;

    @NonNull
    public final LinearLayout laySetPrice;

    @NonNull
    public final LinearLayout layShowPrice;

    /**
     * The only FrameLayout among the children; bind looks it up with this type, so if the layout
     * declares a different container class here, the field type must change too or bind throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout layUpload;

    @NonNull
    public final LinearLayout layUploading;

    /**
     * Both RecyclerViews come back with no layout manager or adapter set by this class; the caller
     * must attach both before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerViewCategory;

    @NonNull
    public final RecyclerView recyclerViewFreight;

    /**
     * The TextView fields are plain references whose text starts as the layout declares it, since
     * nothing here writes to them.
     */
    @NonNull
    public final TextView tvAgain;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCategoryTitle;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvMinPrice;

    @NonNull
    public final TextView tvMinPriceTitle;

    @NonNull
    public final TextView tvMinPrices;

    @NonNull
    public final TextView tvPercentageTitle;

    @NonNull
    public final TextView tvProfitTitle;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvResultHint;

    @NonNull
    public final TextView tvShowPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToHome;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final TextView tvUploadSet;

    /**
     * Private, so instances come only from bind, which has already made sure each argument is
     * non-null; the constructor stores the references without checking them again.
     */
    private RswDialogUploadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull EditText etCustomerServiceTelephone, @NonNull EditText etPercentage,
            @NonNull EditText etProfit, @NonNull EditText etTitle, @NonNull ImageView ivClose,
            @NonNull ImageView ivImg, @NonNull LinearLayout layCategory,
            @NonNull LinearLayout layContent, @NonNull LinearLayout layCustomerServiceTelephone,
            @NonNull LinearLayout layFreight, @NonNull LinearLayout layMinPrice,
            @NonNull LinearLayout layPercentage, @NonNull LinearLayout layProfit,
            @NonNull LinearLayout layResult, @NonNull LinearLayout laySetPrice,
            @NonNull LinearLayout layShowPrice, @NonNull FrameLayout layUpload,
            @NonNull LinearLayout layUploading, @NonNull RecyclerView recyclerViewCategory,
            @NonNull RecyclerView recyclerViewFreight, @NonNull TextView tvAgain,
            @NonNull TextView tvAmount, @NonNull TextView tvCategory,
            @NonNull TextView tvCategoryTitle, @NonNull TextView tvCount, @NonNull TextView tvFreight,
            @NonNull TextView tvGoodsName, @NonNull TextView tvHint, @NonNull TextView tvMinPrice,
            @NonNull TextView tvMinPriceTitle, @NonNull TextView tvMinPrices,
            @NonNull TextView tvPercentageTitle, @NonNull TextView tvProfitTitle,
            @NonNull TextView tvResult, @NonNull TextView tvResultHint, @NonNull TextView tvShowPrice,
            @NonNull TextView tvTitle, @NonNull TextView tvToHome, @NonNull TextView tvUpload,
            @NonNull TextView tvUploadSet) {
        this.rootView = rootView;
        this.banner = banner;
        this.etCustomerServiceTelephone = etCustomerServiceTelephone;
        this.etPercentage = etPercentage;
        this.etProfit = etProfit;
        this.etTitle = etTitle;
        this.ivClose = ivClose;
        this.ivImg = ivImg;
        this.layCategory = layCategory;
        this.layContent = layContent;
        this.layCustomerServiceTelephone = layCustomerServiceTelephone;
        this.layFreight = layFreight;
        this.layMinPrice = layMinPrice;
        this.layPercentage = layPercentage;
        this.layProfit = layProfit;
        this.layResult = layResult;
        this.laySetPrice = laySetPrice;
        this.layShowPrice = layShowPrice;
        this.layUpload = layUpload;
        this.layUploading = layUploading;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewFreight = recyclerViewFreight;
        this.tvAgain = tvAgain;
        this.tvAmount = tvAmount;
        this.tvCategory = tvCategory;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvCount = tvCount;
        this.tvFreight = tvFreight;
        this.tvGoodsName = tvGoodsName;
        this.tvHint = tvHint;
        this.tvMinPrice = tvMinPrice;
        this.tvMinPriceTitle = tvMinPriceTitle;
        this.tvMinPrices = tvMinPrices;
        this.tvPercentageTitle = tvPercentageTitle;
        this.tvProfitTitle = tvProfitTitle;
        this.tvResult = tvResult;
        this.tvResultHint = tvResultHint;
        this.tvShowPrice = tvShowPrice;
        this.tvTitle = tvTitle;
        this.tvToHome = tvToHome;
        this.tvUpload = tvUpload;
        this.tvUploadSet = tvUploadSet;
    }

    /**
     * Returns the same object bind received, typed as LinearLayout, which fulfils the ViewBinding
     * contract.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent, so the root's layout_* attributes are not resolved against any
     * container and the root is not added anywhere; the caller places it.
     */
    @NonNull
    public static RswDialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RswDialogUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when the caller asks to attach: with true,
        // inflate would return the parent instead of the layout's root, and bind would then search
        // the wrong tree and cast the parent. The parent here only supplies layout parameters.
        View root = inflater.inflate(R.layout.rsw_dialog_upload, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent the addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root already inflated from this layout, not only on one from inflate; each
     * child is searched for below rootView, and the root's own id is not one of the lookups.
     */
    @NonNull
    public static RswDialogUploadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labeled block gives one exit for every failed lookup, with id left holding the id
        // that was being looked up; success returns from inside, so the code after the block runs
        // only on failure.
        missingId: {
            // Lookups follow the field order; for example, if both tv_hint and tv_title are
            // missing, the exception names tv_hint because it is checked first.
            id = R.id.banner;
            // findChildViewById is generic, so the expected type comes from the variable; a view
            // with this id but a different class throws ClassCastException here instead of taking
            // the missing-id exit.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.et_customer_service_telephone;
            EditText etCustomerServiceTelephone = ViewBindings.findChildViewById(rootView, id);
            if (etCustomerServiceTelephone == null) {
                break missingId;
            }

            id = R.id.et_percentage;
            EditText etPercentage = ViewBindings.findChildViewById(rootView, id);
            if (etPercentage == null) {
                break missingId;
            }

            id = R.id.et_profit;
            EditText etProfit = ViewBindings.findChildViewById(rootView, id);
            if (etProfit == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.lay_category;
            LinearLayout layCategory = ViewBindings.findChildViewById(rootView, id);
            if (layCategory == null) {
                break missingId;
            }

            id = R.id.lay_content;
            LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
            if (layContent == null) {
                break missingId;
            }

            id = R.id.lay_customer_service_telephone;
            LinearLayout layCustomerServiceTelephone = ViewBindings.findChildViewById(rootView, id);
            if (layCustomerServiceTelephone == null) {
                break missingId;
            }

            id = R.id.lay_freight;
            LinearLayout layFreight = ViewBindings.findChildViewById(rootView, id);
            if (layFreight == null) {
                break missingId;
            }

            id = R.id.lay_min_price;
            LinearLayout layMinPrice = ViewBindings.findChildViewById(rootView, id);
            if (layMinPrice == null) {
                break missingId;
            }

            id = R.id.lay_percentage;
            LinearLayout layPercentage = ViewBindings.findChildViewById(rootView, id);
            if (layPercentage == null) {
                break missingId;
            }

            id = R.id.lay_profit;
            LinearLayout layProfit = ViewBindings.findChildViewById(rootView, id);
            if (layProfit == null) {
                break missingId;
            }

            id = R.id.lay_result;
            LinearLayout layResult = ViewBindings.findChildViewById(rootView, id);
            if (layResult == null) {
                break missingId;
            }

            id = R.id.lay_set_price;
            LinearLayout laySetPrice = ViewBindings.findChildViewById(rootView, id);
            if (laySetPrice == null) {
                break missingId;
            }

            id = R.id.lay_show_price;
            LinearLayout layShowPrice = ViewBindings.findChildViewById(rootView, id);
            if (layShowPrice == null) {
                break missingId;
            }

            id = R.id.lay_upload;
            FrameLayout layUpload = ViewBindings.findChildViewById(rootView, id);
            if (layUpload == null) {
                break missingId;
            }

            id = R.id.lay_uploading;
            LinearLayout layUploading = ViewBindings.findChildViewById(rootView, id);
            if (layUploading == null) {
                break missingId;
            }

            id = R.id.recycler_view_category;
            RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCategory == null) {
                break missingId;
            }

            id = R.id.recycler_view_freight;
            RecyclerView recyclerViewFreight = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFreight == null) {
                break missingId;
            }

            id = R.id.tv_again;
            TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvAgain == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_category_title;
            TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTitle == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_min_price;
            TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMinPrice == null) {
                break missingId;
            }

            id = R.id.tv_min_price_title;
            TextView tvMinPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMinPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_min_prices;
            TextView tvMinPrices = ViewBindings.findChildViewById(rootView, id);
            if (tvMinPrices == null) {
                break missingId;
            }

            id = R.id.tv_percentage_title;
            TextView tvPercentageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentageTitle == null) {
                break missingId;
            }

            id = R.id.tv_profit_title;
            TextView tvProfitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProfitTitle == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_result_hint;
            TextView tvResultHint = ViewBindings.findChildViewById(rootView, id);
            if (tvResultHint == null) {
                break missingId;
            }

            id = R.id.tv_show_price;
            TextView tvShowPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvShowPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_to_home;
            TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
            if (tvToHome == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            id = R.id.tv_upload_set;
            TextView tvUploadSet = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadSet == null) {
                break missingId;
            }

            // Reached only after every lookup found its view; the root cast runs last, so a root
            // of the wrong type shows up as ClassCastException, not as the missing-view message.
            return new RswDialogUploadBinding((LinearLayout) rootView, banner,
                    etCustomerServiceTelephone, etPercentage, etProfit, etTitle, ivClose, ivImg,
                    layCategory, layContent, layCustomerServiceTelephone, layFreight, layMinPrice,
                    layPercentage, layProfit, layResult, laySetPrice, layShowPrice, layUpload,
                    layUploading, recyclerViewCategory, recyclerViewFreight, tvAgain, tvAmount,
                    tvCategory, tvCategoryTitle, tvCount, tvFreight, tvGoodsName, tvHint,
                    tvMinPrice, tvMinPriceTitle, tvMinPrices, tvPercentageTitle, tvProfitTitle,
                    tvResult, tvResultHint, tvShowPrice, tvTitle, tvToHome, tvUpload, tvUploadSet);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // reads like com.belnetor.velvetshirtnet:id/tv_hint rather than a bare number; an id
        // unknown to these resources makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller sees a NullPointerException for a layout that lacks a required view, and no
        // partial binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
