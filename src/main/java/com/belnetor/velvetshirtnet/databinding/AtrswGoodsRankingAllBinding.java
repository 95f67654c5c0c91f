/*
 * Gives typed references to the views of R.layout.atrsw_goods_ranking_all, so callers don't have
 * to look them up again. inflate creates the layout and passes its root to bind. bind searches for
 * each required child by id in a fixed order and builds the binding only when every one is found.
 * If any is absent, bind stops at the first missing id and throws a NullPointerException that
 * names it, so a layout edit that drops or renames one of these views fails at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AtrswGoodsRankingAllBinding implements ViewBinding {
    /**
     * This field is private and reached through getRoot. bind casts the root it is given to
     * LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMore;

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
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewTopClassify;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvTitle;

    private AtrswGoodsRankingAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
        @NonNull ImageView ivMore, @NonNull ImageView ivShare, @NonNull ImageView ivShareImg,
        @NonNull ImageView ivTop, @NonNull LinearLayout laySearch, @NonNull RelativeLayout layTitle,
        @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTopClassify,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.ivShareImg = ivShareImg;
        this.ivTop = ivTop;
        this.laySearch = laySearch;
        this.layTitle = layTitle;
        this.recyclerView = recyclerView;
        this.recyclerViewTopClassify = recyclerViewTopClassify;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtrswGoodsRankingAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtrswGoodsRankingAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attaching, so parent only supplies layout params. The
        // view is added by hand below, which keeps the root returned by inflate as the layout's
        // own root.
        View root = inflater.inflate(R.layout.atrsw_goods_ranking_all, parent, false);
        // parent must be non-null whenever attachToParent is true, because it is dereferenced
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtrswGoodsRankingAllBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id is assigned
        // before each search, so on a break it holds exactly the id that was not found.
        missingId: {
            id = R.id.iv_back;
            // findChildViewById searches the root's descendants, so these views may sit at any
            // depth under it, but the root itself is not matched.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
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

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_top_classify;
            RecyclerView recyclerViewTopClassify = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTopClassify == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only when all eleven lookups succeed. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new AtrswGoodsRankingAllBinding((LinearLayout) rootView, ivBack, ivMore, ivShare,
                    ivShareImg, ivTop, laySearch, layTitle, recyclerView, recyclerViewTopClassify,
                    refreshLayout, tvTitle);
        }
        // Example: if iv_share is absent, ivBack and ivMore are found first, id is set to
        // R.id.iv_share, the break lands here, and the message ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
