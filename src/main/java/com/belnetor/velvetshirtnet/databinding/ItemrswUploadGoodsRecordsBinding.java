package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * A view binding class for the layout file: itemrsw_upload_goods_records.xml.
 * This class provides direct access to the UI elements defined in the layout XML file.
 * Use with caution as changes to the original XML may require updates here.
 */
public final class ItemrswUploadGoodsRecordsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. getRoot() returns it, and layAll holds this same object.
     */
    @NonNull
    // Represents the root LinearLayout of the layout file.
    private final LinearLayout rootView;

    @NonNull
    // Represents the view with the id 'invalid' in the layout file.
    public final View invalid;

    @NonNull
    // Represents the ImageView with the id 'iv_closeouts' in the layout file.
    public final ImageView ivCloseouts;

    @NonNull
    // Represents the ImageView with the id 'iv_cloud_storage' in the layout file.
    public final ImageView ivCloudStorage;

    @NonNull
    // Represents the ImageView with the id 'iv_img' in the layout file.
    public final ImageView ivImg;

    @NonNull
    // Represents the ImageView with the id 'iv_send_fast' in the layout file.
    public final ImageView ivSendFast;

    @NonNull
    // Represents the ImageView with the id 'iv_special_offer' in the layout file.
    public final ImageView ivSpecialOffer;

    @NonNull
    // Represents the ImageView with the id 'iv_upload' in the layout file.
    public final ImageView ivUpload;

    @NonNull
    // Represents the ImageView with the id 'iv_upload_fail' in the layout file.
    public final ImageView ivUploadFail;

    /**
     * Not looked up by ID. bind passes the root LinearLayout here, so this is always the same
     * object as getRoot().
     */
    @NonNull
    // Represents the LinearLayout with the id 'lay_all' in the layout file.
    public final LinearLayout layAll;

    @NonNull
    // Represents the LinearLayout with the id 'lay_all_select' in the layout file.
    public final LinearLayout layAllSelect;

    @NonNull
    // Represents the LinearLayout with the id 'lay_fail' in the layout file.
    public final LinearLayout layFail;

    @NonNull
    // Represents the LinearLayout with the id 'lay_upload' in the layout file.
    public final LinearLayout layUpload;

    @NonNull
    // Represents the RecyclerView with the id 'recycler_view_tag' in the layout file.
    public final RecyclerView recyclerViewTag;

    @NonNull
    // Represents the TextView with the id 'tv_amount' in the layout file.
    public final TextView tvAmount;

    @NonNull
    // Represents the TextView with the id 'tv_delete' in the layout file.
    public final TextView tvDelete;

    @NonNull
    // Represents the TextView with the id 'tv_down' in the layout file.
    public final TextView tvDown;

    @NonNull
    // Represents the TextView with the id 'tv_empower' in the layout file.
    public final TextView tvEmpower;

    @NonNull
    // Represents the TextView with the id 'tv_fail_hint' in the layout file.
    public final TextView tvFailHint;

    @NonNull
    // Represents the TextView with the id 'tv_invalid' in the layout file.
    public final TextView tvInvalid;

    @NonNull
    // Represents the TextView with the id 'tv_sale' in the layout file.
    public final TextView tvSale;

    @NonNull
    // Represents the TextView with the id 'tv_state' in the layout file.
    public final TextView tvState;

    @NonNull
    // Represents the TextView with the id 'tv_subtitle' in the layout file.
    public final TextView tvSubtitle;

    @NonNull
    // Represents the TextView with the id 'tv_time' in the layout file.
    public final TextView tvTime;

    @NonNull
    // Represents the TextView with the id 'tv_title' in the layout file.
    public final TextView tvTitle;

    @NonNull
    // Represents the TextView with the id 'tv_verify' in the layout file.
    public final TextView tvVerify;

    @NonNull
    // Represents the TextView with the id 'tv_watermark' in the layout file.
    public final TextView tvWatermark;

    // Constructor for the ItemrswUploadGoodsRecordsBinding class.
    private ItemrswUploadGoodsRecordsBinding(@NonNull LinearLayout rootView, @NonNull View invalid,
            @NonNull ImageView ivCloseouts, @NonNull ImageView ivCloudStorage, @NonNull ImageView ivImg,
            @NonNull ImageView ivSendFast, @NonNull ImageView ivSpecialOffer, @NonNull ImageView ivUpload,
            @NonNull ImageView ivUploadFail, @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect,
            @NonNull LinearLayout layFail, @NonNull LinearLayout layUpload, @NonNull RecyclerView recyclerViewTag,
            @NonNull TextView tvAmount, @NonNull TextView tvDelete, @NonNull TextView tvDown,
            @NonNull TextView tvEmpower, @NonNull TextView tvFailHint, @NonNull TextView tvInvalid,
            @NonNull TextView tvSale, @NonNull TextView tvState, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvVerify,
            @NonNull TextView tvWatermark) {
        // Every argument has already been null-checked by bind, and nothing here checks again. The
        // @NonNull fields rely on this constructor being reachable only through bind.
        this.rootView = rootView;
        this.invalid = invalid;
        this.ivCloseouts = ivCloseouts;
        this.ivCloudStorage = ivCloudStorage;
        this.ivImg = ivImg;
        this.ivSendFast = ivSendFast;
        this.ivSpecialOffer = ivSpecialOffer;
        this.ivUpload = ivUpload;
        this.ivUploadFail = ivUploadFail;
        this.layAll = layAll;
        this.layAllSelect = layAllSelect;
        this.layFail = layFail;
        this.layUpload = layUpload;
        this.recyclerViewTag = recyclerViewTag;
        this.tvAmount = tvAmount;
        this.tvDelete = tvDelete;
        this.tvDown = tvDown;
        this.tvEmpower = tvEmpower;
        this.tvFailHint = tvFailHint;
        this.tvInvalid = tvInvalid;
        this.tvSale = tvSale;
        this.tvState = tvState;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvVerify = tvVerify;
        this.tvWatermark = tvWatermark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Inflate method for the ItemrswUploadGoodsRecordsBinding class.
    @NonNull
    public static ItemrswUploadGoodsRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
        // layout attributes from XML are not applied and the view is not attached.
        return inflate(inflater, null, false);
    }

    // Inflate method for the ItemrswUploadGoodsRecordsBinding class with a parent view group.
    @NonNull
    public static ItemrswUploadGoodsRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached. The parent is passed only so the root gets
        // layout params of that parent's type; attaching happens separately below.
        View root = inflater.inflate(R.layout.itemrsw_upload_goods_records, parent, false);
        // A true attachToParent needs a non-null parent, despite @Nullable; otherwise addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the exception is thrown while
        // the root is already in parent.
        return bind(root);
    }

    // Bind method for the ItemrswUploadGoodsRecordsBinding class.
    @NonNull
    public static ItemrswUploadGoodsRecordsBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first view that was not
        // found.
        int id;
        // Any break leaves this block, skips the return and reaches the exception below. Only a
        // complete set of views reaches the constructor.
        missingId: {
            id = R.id.invalid;
            View invalid = ViewBindings.findChildViewById(rootView, id);
            if (invalid == null) {
                break missingId;
            }

            id = R.id.iv_closeouts;
            ImageView ivCloseouts = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseouts == null) {
                break missingId;
            }

            id = R.id.iv_cloud_storage;
            ImageView ivCloudStorage = ViewBindings.findChildViewById(rootView, id);
            if (ivCloudStorage == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_send_fast;
            ImageView ivSendFast = ViewBindings.findChildViewById(rootView, id);
            if (ivSendFast == null) {
                break missingId;
            }

            id = R.id.iv_special_offer;
            ImageView ivSpecialOffer = ViewBindings.findChildViewById(rootView, id);
            if (ivSpecialOffer == null) {
                break missingId;
            }

            id = R.id.iv_upload;
            ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivUpload == null) {
                break missingId;
            }

            id = R.id.iv_upload_fail;
            ImageView ivUploadFail = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadFail == null) {
                break missingId;
            }

            // The root is cast partway through, after the eight lookups above have succeeded. A
            // root that is not a LinearLayout throws ClassCastException here, not the missing-view
            // exception. This value is what fills layAll.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.lay_all_select;
            LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (layAllSelect == null) {
                break missingId;
            }

            id = R.id.lay_fail;
            LinearLayout layFail = ViewBindings.findChildViewById(rootView, id);
            if (layFail == null) {
                break missingId;
            }

            id = R.id.lay_upload;
            LinearLayout layUpload = ViewBindings.findChildViewById(rootView, id);
            if (layUpload == null) {
                break missingId;
            }

            id = R.id.recycler_view_tag;
            // The result type is inferred from the variable. A view with this ID of another class
            // fails with ClassCastException, not with the missing-view message.
            RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTag == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_down;
            TextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tv_empower;
            TextView tvEmpower = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpower == null) {
                break missingId;
            }

            id = R.id.tv_fail_hint;
            TextView tvFailHint = ViewBindings.findChildViewById(rootView, id);
            if (tvFailHint == null) {
                break missingId;
            }

            id = R.id.tv_invalid;
            TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
            if (tvInvalid == null) {
                break missingId;
            }

            id = R.id.tv_sale;
            TextView tvSale = ViewBindings.findChildViewById(rootView, id);
            if (tvSale == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_verify;
            TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify == null) {
                break missingId;
            }

            id = R.id.tv_watermark;
            TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
            if (tvWatermark == null) {
                break missingId;
            }

            // The argument order must match the constructor exactly. root takes the layAll slot
            // between ivUploadFail and layAllSelect, and since many parameters share a type, a
            // swap would still compile.
            return new ItemrswUploadGoodsRecordsBinding((LinearLayout) rootView, invalid, ivCloseouts,
                    ivCloudStorage, ivImg, ivSendFast, ivSpecialOffer, ivUpload, ivUploadFail, root, layAllSelect,
                    layFail, layUpload, recyclerViewTag, tvAmount, tvDelete, tvDown, tvEmpower, tvFailHint,
                    tvInvalid, tvSale, tvState, tvSubtitle, tvTime, tvTitle, tvVerify, tvWatermark);
        }
        // Reached only through a break. getResourceName turns the int ID into its
        // "package:type/entry" form for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to handle a layout that lacks a
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
