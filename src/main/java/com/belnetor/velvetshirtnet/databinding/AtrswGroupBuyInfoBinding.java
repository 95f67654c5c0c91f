/*
 * Gives typed, ready-to-use references to the views of the atrsw_group_buy_info layout, so callers
 * reach them without looking each one up. Callers either inflate the layout, optionally attaching
 * it to a parent, or pass an already inflated root to bind. Both routes end in bind, which looks
 * up every required child by ID in a fixed order and builds the holder only after all of them are
 * found. The two included layouts are wrapped in their own binding types. If any child is absent,
 * binding stops at the first missing ID and throws a NullPointerException naming that resource.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the private constructor, so a binding reflects the view
 * tree as it stood when bind ran; views added or replaced later are not picked up.
 */
public final class AtrswGroupBuyInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the passed root to LinearLayout,
     * so a layout whose root is another type would fail with ClassCastException after all child
     * lookups succeed.
     */
    private final LinearLayout rootView;

    public final ImageView ivHint;
    public final ImageView ivImg;
    public final ImageView ivRecommendTitle;
    public final LinearLayout layContent;
    public final LinearLayout layDoubleButton;
    public final LinearLayout layGoods;
    public final LinearLayout layJackpot;
    public final LinearLayout layTime;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewGoods;
    public final SmartRefreshLayout refreshLayout;
    /**
     * These two fields are not plain views but nested bindings, each built from the root view of
     * an included layout.
     */
    public final LayoutGroupBuyInfoShareBinding rootShare;
    public final LayoutWhiteTitleBinding rootTitle;
    public final TextView tvDeliveryHint;
    public final TextView tvDoubleButtonMore;
    public final TextView tvDoubleButtonOrder;
    public final TextView tvGoodsName;
    public final TextView tvInvalid;
    public final TextView tvMore;
    public final TextView tvNumberPeopleHint;
    public final TextView tvOriginalHint;
    public final TextView tvOriginalNum;
    public final TextView tvOriginalPrice;
    /**
     * The lookup in bind is generic, so if the element with this ID is not a PriceTextView, the
     * assignment there fails with ClassCastException rather than returning null.
     */
    public final PriceTextView tvPrice;
    public final TextView tvRegret;
    public final TextView tvRetry;
    public final TextView tvShort;
    public final TextView tvTimeH;
    public final TextView tvTimeHintAfter;
    public final TextView tvTimeHintFront;
    public final TextView tvTimeM;
    public final TextView tvTimeS;
    public final TextView tvWait;

    /**
     * Private so that instances come only from bind, which passes a non-null value for every
     * argument.
     */
    private AtrswGroupBuyInfoBinding(LinearLayout rootView, ImageView ivHint, ImageView ivImg,
            ImageView ivRecommendTitle, LinearLayout layContent, LinearLayout layDoubleButton,
            LinearLayout layGoods, LinearLayout layJackpot, LinearLayout layTime,
            RecyclerView recyclerView, RecyclerView recyclerViewGoods,
            SmartRefreshLayout refreshLayout, LayoutGroupBuyInfoShareBinding rootShare,
            LayoutWhiteTitleBinding rootTitle, TextView tvDeliveryHint,
            TextView tvDoubleButtonMore, TextView tvDoubleButtonOrder, TextView tvGoodsName,
            TextView tvInvalid, TextView tvMore, TextView tvNumberPeopleHint,
            TextView tvOriginalHint, TextView tvOriginalNum, TextView tvOriginalPrice,
            PriceTextView tvPrice, TextView tvRegret, TextView tvRetry, TextView tvShort,
            TextView tvTimeH, TextView tvTimeHintAfter, TextView tvTimeHintFront, TextView tvTimeM,
            TextView tvTimeS, TextView tvWait) {
        this.rootView = rootView;
        this.ivHint = ivHint;
        this.ivImg = ivImg;
        this.ivRecommendTitle = ivRecommendTitle;
        this.layContent = layContent;
        this.layDoubleButton = layDoubleButton;
        this.layGoods = layGoods;
        this.layJackpot = layJackpot;
        this.layTime = layTime;
        this.recyclerView = recyclerView;
        this.recyclerViewGoods = recyclerViewGoods;
        this.refreshLayout = refreshLayout;
        this.rootShare = rootShare;
        this.rootTitle = rootTitle;
        this.tvDeliveryHint = tvDeliveryHint;
        this.tvDoubleButtonMore = tvDoubleButtonMore;
        this.tvDoubleButtonOrder = tvDoubleButtonOrder;
        this.tvGoodsName = tvGoodsName;
        this.tvInvalid = tvInvalid;
        this.tvMore = tvMore;
        this.tvNumberPeopleHint = tvNumberPeopleHint;
        this.tvOriginalHint = tvOriginalHint;
        this.tvOriginalNum = tvOriginalNum;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvRegret = tvRegret;
        this.tvRetry = tvRetry;
        this.tvShort = tvShort;
        this.tvTimeH = tvTimeH;
        this.tvTimeHintAfter = tvTimeHintAfter;
        this.tvTimeHintFront = tvTimeHintFront;
        this.tvTimeM = tvTimeM;
        this.tvTimeS = tvTimeS;
        this.tvWait = tvWait;
    }

    /**
     * Returns the outer LinearLayout, the view to hand to whatever hosts this layout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    public static AtrswGroupBuyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtrswGroupBuyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself rather
        // than the parent. The parent is still passed so the root's layout attributes are resolved
        // against it.
        View root = inflater.inflate(R.layout.atrsw_group_buy_info, parent, false);
        // Attachment is done by hand after inflating; passing true with a null parent throws
        // NullPointerException at this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the IDs one after another in the order written. The first null breaks out of the
     * labelled block, leaving id holding the missing view's ID for the error message. For example,
     * if ivHint is found but iv_img is absent, id is R.id.iv_img when the lookup returns null, the
     * exception names iv_img, and no later IDs are checked.
     */
    public static AtrswGroupBuyInfoBinding bind(View rootView) {
        int id;
        // Breaking out of this block skips construction and falls through to the exception below,
        // so the method never returns a partly filled binding.
        missingId: {
            id = R.id.iv_hint;
            ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
            if (ivHint == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_recommend_title;
            ImageView ivRecommendTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendTitle == null) {
                break missingId;
            }

            id = R.id.lay_content;
            LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
            if (layContent == null) {
                break missingId;
            }

            id = R.id.lay_double_button;
            LinearLayout layDoubleButton = ViewBindings.findChildViewById(rootView, id);
            if (layDoubleButton == null) {
                break missingId;
            }

            id = R.id.lay_goods;
            LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
            if (layGoods == null) {
                break missingId;
            }

            id = R.id.lay_jackpot;
            LinearLayout layJackpot = ViewBindings.findChildViewById(rootView, id);
            if (layJackpot == null) {
                break missingId;
            }

            id = R.id.lay_time;
            LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
            if (layTime == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_goods;
            RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGoods == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.root_share;
            // The included layout is first found as a plain View, then passed to the nested
            // binding's bind, which does its own child lookups and can throw for IDs missing
            // inside the included layout.
            View rootShare = ViewBindings.findChildViewById(rootView, id);
            if (rootShare == null) {
                break missingId;
            }
            LayoutGroupBuyInfoShareBinding binding_rootShare = LayoutGroupBuyInfoShareBinding.bind(rootShare);

            id = R.id.root_title;
            View rootTitle = ViewBindings.findChildViewById(rootView, id);
            if (rootTitle == null) {
                break missingId;
            }
            LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

            id = R.id.tv_delivery_hint;
            TextView tvDeliveryHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryHint == null) {
                break missingId;
            }

            id = R.id.tv_double_button_more;
            TextView tvDoubleButtonMore = ViewBindings.findChildViewById(rootView, id);
            if (tvDoubleButtonMore == null) {
                break missingId;
            }

            id = R.id.tv_double_button_order;
            TextView tvDoubleButtonOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvDoubleButtonOrder == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_invalid;
            TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
            if (tvInvalid == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_number_people_hint;
            TextView tvNumberPeopleHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberPeopleHint == null) {
                break missingId;
            }

            id = R.id.tv_original_hint;
            TextView tvOriginalHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalHint == null) {
                break missingId;
            }

            id = R.id.tv_original_num;
            TextView tvOriginalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalNum == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_regret;
            TextView tvRegret = ViewBindings.findChildViewById(rootView, id);
            if (tvRegret == null) {
                break missingId;
            }

            id = R.id.tv_retry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tv_short;
            TextView tvShort = ViewBindings.findChildViewById(rootView, id);
            if (tvShort == null) {
                break missingId;
            }

            id = R.id.tv_time_h;
            TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeH == null) {
                break missingId;
            }

            id = R.id.tv_time_hint_after;
            TextView tvTimeHintAfter = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeHintAfter == null) {
                break missingId;
            }

            id = R.id.tv_time_hint_front;
            TextView tvTimeHintFront = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeHintFront == null) {
                break missingId;
            }

            id = R.id.tv_time_m;
            TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeM == null) {
                break missingId;
            }

            id = R.id.tv_time_s;
            TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeS == null) {
                break missingId;
            }

            id = R.id.tv_wait;
            TextView tvWait = ViewBindings.findChildViewById(rootView, id);
            if (tvWait == null) {
                break missingId;
            }

            // Reached only when every lookup above has returned a non-null view.
            return new AtrswGroupBuyInfoBinding((LinearLayout) rootView, ivHint, ivImg, ivRecommendTitle,
                    layContent, layDoubleButton, layGoods, layJackpot, layTime, recyclerView,
                    recyclerViewGoods, refreshLayout, binding_rootShare, binding_rootTitle, tvDeliveryHint,
                    tvDoubleButtonMore, tvDoubleButtonOrder, tvGoodsName, tvInvalid, tvMore,
                    tvNumberPeopleHint, tvOriginalHint, tvOriginalNum, tvOriginalPrice, tvPrice,
                    tvRegret, tvRetry, tvShort, tvTimeH, tvTimeHintAfter, tvTimeHintFront, tvTimeM,
                    tvTimeS, tvWait);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException when a layout lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
