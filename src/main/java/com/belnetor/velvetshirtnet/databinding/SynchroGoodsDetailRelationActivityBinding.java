/*
 * Binds a screen layout with a LinearLayout root that contains a nested title bar with its own
 * binding class. inflate parses synchro_goods_detail_relation_activity and hands the root to bind,
 * which looks up each required view by id in field order. The root_title view is wrapped by
 * LayoutWhiteTitleBinding.bind before the remaining lookups run. A missing view ends bind with a
 * NullPointerException naming the first absent id, and only a complete set reaches the private
 * constructor.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class SynchroGoodsDetailRelationActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPlatformTag;

    /**
     * Stores the nested title binding rather than a raw View, so the title's children are reached
     * through that binding's fields, not through this class.
     */
    @NonNull
    public final LayoutWhiteTitleBinding rootTitle;

    @NonNull
    public final ImageView syncGoodsDetailRelationClearIv;

    @NonNull
    public final TextView syncGoodsDetailRelationCodeTv;

    @NonNull
    public final ImageView syncGoodsDetailRelationImageIv;

    @NonNull
    public final LinearLayout syncGoodsDetailRelationLl;

    @NonNull
    public final TextView syncGoodsDetailRelationNameTv;

    @NonNull
    public final TextView syncGoodsDetailRelationPriceTv;

    @NonNull
    public final RecyclerView syncGoodsDetailRelationRecycler;

    @NonNull
    public final EditText syncGoodsDetailRelationSearchEt;

    @NonNull
    public final LinearLayout syncGoodsDetailRelationSearchLl;

    /**
     * Private, so only bind creates instances, after each view has been found; the references are
     * stored without further checks.
     */
    private SynchroGoodsDetailRelationActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPlatformTag, @NonNull LayoutWhiteTitleBinding rootTitle,
            @NonNull ImageView syncGoodsDetailRelationClearIv,
            @NonNull TextView syncGoodsDetailRelationCodeTv,
            @NonNull ImageView syncGoodsDetailRelationImageIv,
            @NonNull LinearLayout syncGoodsDetailRelationLl,
            @NonNull TextView syncGoodsDetailRelationNameTv,
            @NonNull TextView syncGoodsDetailRelationPriceTv,
            @NonNull RecyclerView syncGoodsDetailRelationRecycler,
            @NonNull EditText syncGoodsDetailRelationSearchEt,
            @NonNull LinearLayout syncGoodsDetailRelationSearchLl) {
        this.rootView = rootView;
        this.ivPlatformTag = ivPlatformTag;
        this.rootTitle = rootTitle;
        this.syncGoodsDetailRelationClearIv = syncGoodsDetailRelationClearIv;
        this.syncGoodsDetailRelationCodeTv = syncGoodsDetailRelationCodeTv;
        this.syncGoodsDetailRelationImageIv = syncGoodsDetailRelationImageIv;
        this.syncGoodsDetailRelationLl = syncGoodsDetailRelationLl;
        this.syncGoodsDetailRelationNameTv = syncGoodsDetailRelationNameTv;
        this.syncGoodsDetailRelationPriceTv = syncGoodsDetailRelationPriceTv;
        this.syncGoodsDetailRelationRecycler = syncGoodsDetailRelationRecycler;
        this.syncGoodsDetailRelationSearchEt = syncGoodsDetailRelationSearchEt;
        this.syncGoodsDetailRelationSearchLl = syncGoodsDetailRelationSearchLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root that bind was given, which fulfils the ViewBinding
        // contract.
        return rootView;
    }

    @NonNull
    public static SynchroGoodsDetailRelationActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent means the root's layout_* attributes are not resolved against a container and
        // the root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SynchroGoodsDetailRelationActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout root;
        // attaching with inflate would return the parent, which bind would then search and cast by
        // mistake.
        View root = inflater.inflate(R.layout.synchro_goods_detail_relation_activity, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SynchroGoodsDetailRelationActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, so the first gap wins; for example, if iv_platform_tag
            // and root_title are both absent, the message names iv_platform_tag.
            id = R.id.iv_platform_tag;
            ImageView ivPlatformTag = ViewBindings.findChildViewById(rootView, id);
            if (ivPlatformTag == null) {
                break missingId;
            }

            id = R.id.root_title;
            // Typed as a plain View because this class only passes it on to the nested binding and
            // never uses it directly.
            View rootTitle = ViewBindings.findChildViewById(rootView, id);
            if (rootTitle == null) {
                break missingId;
            }
            // The title's own children are resolved inside LayoutWhiteTitleBinding.bind against
            // rootTitle, and that call runs before any later view in this layout is looked up.
            LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

            id = R.id.sync_goods_detail_relation_clear_iv;
            ImageView syncGoodsDetailRelationClearIv = ViewBindings.findChildViewById(rootView, id);
            if (syncGoodsDetailRelationClearIv == null) {
                break missingId;
            }

            id = R.id.sync_goods_detail_relation_code_tv;
            TextView syncGoodsDetailRelationCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (syncGoodsDetailRelationCodeTv == null) {
                break missingId;
            }

            id = R.id.sync_goods_detail_relation_image_iv;
            ImageView syncGoodsDetailRelationImageIv = ViewBindings.findChildViewById(rootView, id);
            if (syncGoodsDetailRelationImageIv == null) {
                break missingId;
            }

            id = R.id.sync_goods_detail_relation_ll;
            LinearLayout syncGoodsDetailRelationLl = ViewBindings.findChildViewById(rootView, id);
            if (syncGoodsDetailRelationLl == null) {
                break missingId;
            }

            id = R.id.sync_goods_detail_relation_name_tv;
            TextView syncGoodsDetailRelationNameTv = ViewBindings.findChildViewById(rootView, id);
            if (syncGoodsDetailRelationNameTv == null) {
                break missingId;
            }

            id = R.id.sync_goods_detail_relation_price_tv;
            TextView syncGoodsDetailRelationPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (syncGoodsDetailRelationPriceTv == null) {
                break missingId;
            }

            id = R.id.sync_goods_detail_relation_recycler;
            RecyclerView syncGoodsDetailRelationRecycler = ViewBindings.findChildViewById(rootView, id);
            if (syncGoodsDetailRelationRecycler == null) {
                break missingId;
            }

            id = R.id.sync_goods_detail_relation_search_et;
            EditText syncGoodsDetailRelationSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (syncGoodsDetailRelationSearchEt == null) {
                break missingId;
            }

            id = R.id.sync_goods_detail_relation_search_ll;
            LinearLayout syncGoodsDetailRelationSearchLl = ViewBindings.findChildViewById(rootView, id);
            if (syncGoodsDetailRelationSearchLl == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded; the cast of the root is the last step, so a
            // root that is not a LinearLayout fails with ClassCastException instead of the
            // missing-view message.
            return new SynchroGoodsDetailRelationActivityBinding((LinearLayout) rootView,
                    ivPlatformTag, binding_rootTitle, syncGoodsDetailRelationClearIv,
                    syncGoodsDetailRelationCodeTv, syncGoodsDetailRelationImageIv,
                    syncGoodsDetailRelationLl, syncGoodsDetailRelationNameTv,
                    syncGoodsDetailRelationPriceTv, syncGoodsDetailRelationRecycler,
                    syncGoodsDetailRelationSearchEt, syncGoodsDetailRelationSearchLl);
        }
        // Turns the numeric id into its package:type/entry resource name for the message; an id
        // these resources do not know makes this line throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
