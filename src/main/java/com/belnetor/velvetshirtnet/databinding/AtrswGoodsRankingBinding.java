/*
 * Binds the views of R.layout.atrsw_goods_ranking into final typed fields. inflate always inflates
 * without attaching, adds the root to parent by hand when asked, and then calls bind. bind checks
 * eleven required children in declaration order. It returns a binding only when all are present
 * and otherwise throws a NullPointerException with the resource name of the first absent id.
 * getRoot gives back the LinearLayout the lookups started from.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswGoodsRankingBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout before storing it here, so this layout's outermost view
     * must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShareImg;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout laySearch;

    @NonNull
    public final RelativeLayout layTitle;

    @NonNull
    public final RecyclerView recyclerViewGoods;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAllRanking;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvTitle;

    private AtrswGoodsRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
        @NonNull ImageView ivShare, @NonNull ImageView ivShareImg, @NonNull ImageView ivTop,
        @NonNull LinearLayout laySearch, @NonNull RelativeLayout layTitle,
        @NonNull RecyclerView recyclerViewGoods, @NonNull NestedScrollView scrollView,
        @NonNull TextView tvAllRanking, @NonNull TextView tvClassify, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivShareImg = ivShareImg;
        this.ivTop = ivTop;
        this.laySearch = laySearch;
        this.layTitle = layTitle;
        this.recyclerViewGoods = recyclerViewGoods;
        this.scrollView = scrollView;
        this.tvAllRanking = tvAllRanking;
        this.tvClassify = tvClassify;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtrswGoodsRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the caller must place the returned root into a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtrswGoodsRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means parent is used only for layout params. Attaching happens below, so
        // both paths return the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.atrsw_goods_ranking, parent, false);
        // A true attachToParent needs a non-null parent, which is called directly here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtrswGoodsRankingBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every search so that, after a break out of this block, it names the
        // view that was missing.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_share_img;
            ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
            if (ivShareImg == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.lay_search;
            LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
            if (laySearch == null) {
                break missingId;
            }

            id = R.id.lay_title;
            RelativeLayout layTitle = ViewBindings.findChildViewById(rootView, id);
            if (layTitle == null) {
                break missingId;
            }

            // The order of these checks decides which id is reported when several views are
            // absent. Example: if both scroll_view and tv_classify are missing,
            // recycler_view_goods passes, scroll_view fails first, and only scroll_view appears in
            // the message.
            id = R.id.recycler_view_goods;
            RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGoods == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_all_ranking;
            TextView tvAllRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvAllRanking == null) {
                break missingId;
            }

            id = R.id.tv_classify;
            TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
            if (tvClassify == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only after all eleven views were found. The LinearLayout cast throws
            // ClassCastException for any other root type.
            return new AtrswGoodsRankingBinding((LinearLayout) rootView, ivBack, ivShare,
                    ivShareImg, ivTop, laySearch, layTitle, recyclerViewGoods, scrollView,
                    tvAllRanking, tvClassify, tvTitle);
        }
        // getResourceName turns the integer id into its full package:type/entry name so the
        // message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
