/*
 * Maps the view tree of layout atrsw_new_people onto typed final fields, one of which is itself a
 * binding for a nested title layout. Either inflate overload creates the tree from the layout
 * resource and passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * looks up each required descendant by id in a fixed order and throws, naming the first one
 * absent. For root_title it finds the view and hands it to LayoutWhiteTitleBinding.bind, storing
 * the nested binding instead of the view. The private constructor only stores the results, and
 * nothing changes after that.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only after all 31 lookups succeed and the root proves to be a LinearLayout.
 * Fields, parameters, lookups and arguments correspond by position, and many share a type, so a
 * reordering compiles but wires the wrong widget.
 */
public final class AtrswNewPeopleBinding implements ViewBinding {
    /**
     * The view given to bind, not looked up by id, and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once from the bind lookup of the matching id and is never null
     * on a built instance. appBarLayout, coordinatorLayout, iv_top, recycler_view,
     * recycler_view_title and refresh_layout use the same R.id constants as the goods search
     * binding, because Android id names form one namespace; a lookup still only finds views under
     * this root.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivCouponA;

    @NonNull
    public final ImageView ivCouponB;

    @NonNull
    public final ImageView ivCouponBg;

    @NonNull
    public final ImageView ivNewPeopleTop;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout layBreathing;

    @NonNull
    public final LinearLayout layContent;

    @NonNull
    public final LinearLayout layCoupon;

    @NonNull
    public final LinearLayout layCouponTop;

    /**
     * lay_time and lay_times are distinct ids, as are tv_time_h/m/s and tv_times_h/m/s. The fields
     * follow the id names exactly, and because the two sets share types, mixing them up compiles
     * without complaint.
     */
    @NonNull
    public final LinearLayout layTime;

    @NonNull
    public final LinearLayout layTimes;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewCoupon;

    @NonNull
    public final RecyclerView recyclerViewTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds the nested binding built from the view with id root_title rather than that view
     * itself, so the title's widgets are reached through this object.
     */
    @NonNull
    public final LayoutWhiteTitleBinding rootTitle;

    @NonNull
    public final TextView tvBreathingTitle;

    @NonNull
    public final TextView tvMineCoupon;

    @NonNull
    public final TextView tvOvertimeHint;

    @NonNull
    public final TextView tvTimeD;

    @NonNull
    public final TextView tvTimeH;

    @NonNull
    public final TextView tvTimeM;

    @NonNull
    public final TextView tvTimeS;

    @NonNull
    public final TextView tvTimesH;

    @NonNull
    public final TextView tvTimesM;

    @NonNull
    public final TextView tvTimesS;

    /**
     * Private so that only bind builds instances; it performs no checks and relies on bind for
     * non-null arguments and the root cast.
     */
    private AtrswNewPeopleBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCouponA,
            @NonNull ImageView ivCouponB, @NonNull ImageView ivCouponBg,
            @NonNull ImageView ivNewPeopleTop, @NonNull ImageView ivRule, @NonNull ImageView ivShare,
            @NonNull ImageView ivTop, @NonNull LinearLayout layBreathing,
            @NonNull LinearLayout layContent, @NonNull LinearLayout layCoupon,
            @NonNull LinearLayout layCouponTop, @NonNull LinearLayout layTime,
            @NonNull LinearLayout layTimes, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewCoupon, @NonNull RecyclerView recyclerViewTitle,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle,
            @NonNull TextView tvBreathingTitle, @NonNull TextView tvMineCoupon,
            @NonNull TextView tvOvertimeHint, @NonNull TextView tvTimeD, @NonNull TextView tvTimeH,
            @NonNull TextView tvTimeM, @NonNull TextView tvTimeS, @NonNull TextView tvTimesH,
            @NonNull TextView tvTimesM, @NonNull TextView tvTimesS) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ivAvatar = ivAvatar;
        this.ivCouponA = ivCouponA;
        this.ivCouponB = ivCouponB;
        this.ivCouponBg = ivCouponBg;
        this.ivNewPeopleTop = ivNewPeopleTop;
        this.ivRule = ivRule;
        this.ivShare = ivShare;
        this.ivTop = ivTop;
        this.layBreathing = layBreathing;
        this.layContent = layContent;
        this.layCoupon = layCoupon;
        this.layCouponTop = layCouponTop;
        this.layTime = layTime;
        this.layTimes = layTimes;
        this.recyclerView = recyclerView;
        this.recyclerViewCoupon = recyclerViewCoupon;
        this.recyclerViewTitle = recyclerViewTitle;
        this.refreshLayout = refreshLayout;
        this.rootTitle = rootTitle;
        this.tvBreathingTitle = tvBreathingTitle;
        this.tvMineCoupon = tvMineCoupon;
        this.tvOvertimeHint = tvOvertimeHint;
        this.tvTimeD = tvTimeD;
        this.tvTimeH = tvTimeH;
        this.tvTimeM = tvTimeM;
        this.tvTimeS = tvTimeS;
        this.tvTimesH = tvTimesH;
        this.tvTimesM = tvTimesM;
        this.tvTimesS = tvTimesS;
    }

    /**
     * Returns the LinearLayout itself, narrowing the View type declared by ViewBinding so no cast
     * is needed.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without layout parameters taken from its layout
     * attributes and stays detached until the caller adds it.
     */
    @NonNull
    public static AtrswNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtrswNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout parameters for the root.
        // attachToRoot stays false so that inflate returns the new root, which bind expects,
        // instead of parent.
        View root = inflater.inflate(R.layout.atrsw_new_people, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById, which searches below rootView but never
     * matches rootView itself. It returns null when rootView is not a ViewGroup, and in that case
     * appBarLayout is reported as missing.
     */
    @NonNull
    public static AtrswNewPeopleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by id.
        int id;
        // A break from any step skips the return and lands on the throw after the block. id lives
        // outside the block, so the failing id is still known there.
        missingId: {
            // Checked first, so when several children are absent the message names appBarLayout
            // whenever it is among them.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // The cast to CircleImageView happens at this assignment, so a view of any other class
            // carrying iv_avatar would throw ClassCastException rather than be reported as
            // missing.
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_coupon_a;
            ImageView ivCouponA = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponA == null) {
                break missingId;
            }

            id = R.id.iv_coupon_b;
            ImageView ivCouponB = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponB == null) {
                break missingId;
            }

            id = R.id.iv_coupon_bg;
            ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponBg == null) {
                break missingId;
            }

            id = R.id.iv_new_people_top;
            ImageView ivNewPeopleTop = ViewBindings.findChildViewById(rootView, id);
            if (ivNewPeopleTop == null) {
                break missingId;
            }

            id = R.id.iv_rule;
            ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
            if (ivRule == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.lay_breathing;
            LinearLayout layBreathing = ViewBindings.findChildViewById(rootView, id);
            if (layBreathing == null) {
                break missingId;
            }

            id = R.id.lay_content;
            LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
            if (layContent == null) {
                break missingId;
            }

            id = R.id.lay_coupon;
            LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
            if (layCoupon == null) {
                break missingId;
            }

            id = R.id.lay_coupon_top;
            LinearLayout layCouponTop = ViewBindings.findChildViewById(rootView, id);
            if (layCouponTop == null) {
                break missingId;
            }

            id = R.id.lay_time;
            LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
            if (layTime == null) {
                break missingId;
            }

            id = R.id.lay_times;
            LinearLayout layTimes = ViewBindings.findChildViewById(rootView, id);
            if (layTimes == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_coupon;
            RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCoupon == null) {
                break missingId;
            }

            id = R.id.recycler_view_title;
            RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTitle == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.root_title;
            // Fetched as a plain View because this method only checks that it is present; turning
            // it into typed fields is left to the nested binding.
            View rootTitle = ViewBindings.findChildViewById(rootView, id);
            if (rootTitle == null) {
                break missingId;
            }
            // Built before the remaining lookups, so if a later tv_ lookup fails, the nested
            // binding already exists and is simply dropped with the other locals.
            LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

            id = R.id.tv_breathing_title;
            TextView tvBreathingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBreathingTitle == null) {
                break missingId;
            }

            id = R.id.tv_mine_coupon;
            TextView tvMineCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvMineCoupon == null) {
                break missingId;
            }

            id = R.id.tv_overtime_hint;
            TextView tvOvertimeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertimeHint == null) {
                break missingId;
            }

            id = R.id.tv_time_d;
            TextView tvTimeD = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeD == null) {
                break missingId;
            }

            id = R.id.tv_time_h;
            TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeH == null) {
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

            id = R.id.tv_times_h;
            TextView tvTimesH = ViewBindings.findChildViewById(rootView, id);
            if (tvTimesH == null) {
                break missingId;
            }

            id = R.id.tv_times_m;
            TextView tvTimesM = ViewBindings.findChildViewById(rootView, id);
            if (tvTimesM == null) {
                break missingId;
            }

            // This is the last lookup; past it, every local in the block is non-null and the
            // constructor can be called.
            id = R.id.tv_times_s;
            TextView tvTimesS = ViewBindings.findChildViewById(rootView, id);
            if (tvTimesS == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a missing child is reported before a root
            // that is not a LinearLayout, which would throw ClassCastException instead.
            return new AtrswNewPeopleBinding((LinearLayout) rootView, appBarLayout, coordinatorLayout,
                    ivAvatar, ivCouponA, ivCouponB, ivCouponBg, ivNewPeopleTop, ivRule, ivShare,
                    ivTop, layBreathing, layContent, layCoupon, layCouponTop, layTime, layTimes,
                    recyclerView, recyclerViewCoupon, recyclerViewTitle, refreshLayout,
                    binding_rootTitle, tvBreathingTitle, tvMineCoupon, tvOvertimeHint, tvTimeD,
                    tvTimeH, tvTimeM, tvTimeS, tvTimesH, tvTimesM, tvTimesS);
        }
        // Only a break reaches this line, so id is the lookup that failed. If the nested title
        // layout is absent, the message names root_title, not any of its children, for example
        // "com.belnetor.velvetshirtnet:id/root_title".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so neither bind nor inflate declares it, and both inflate
        // overloads let it propagate to the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
