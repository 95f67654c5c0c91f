/*
 * Holds direct references to the views of the R.layout.atrsw_visitor_main layout, so callers read
 * them as typed fields instead of looking each one up by id. Callers reach it through inflate,
 * which builds the view tree and passes its root to bind, or they call bind on a tree inflated
 * elsewhere. bind finds each id among the root's descendants, stops at the first one that is
 * absent and throws with that id's resource name, and otherwise hands all the found views to the
 * private constructor. The resulting object only stores final references and does no work after
 * construction, so getRoot always returns the view bind was given.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is final and set once by the private constructor, so an instance can only come
 * from inflate or bind. Every field is non-null once an instance exists, because bind does not
 * construct one while any lookup fails.
 */
public final class AtrswVisitorMainBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's root element must be a LinearLayout or bind throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than as a plain ImageView. The
   * layout must declare that class for the id avatar; a view of another class under that id makes
   * the typed assignment in bind throw.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Declared as a plain View, as speed is, so callers get only View's methods here; any subclass
   * placed in the layout satisfies the lookup.
   */
  @NonNull
  public final View bgSpeed;

  /**
   * The image fields start here. Like every field, they hold the exact view instances found in the
   * tree, so changes made through them show on screen directly without another lookup.
   */
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivDiamonds;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVip;

  /**
   * The containers are declared with three classes: LinearLayout, RelativeLayout and FrameLayout.
   * Each field's type must match the element the layout uses for that id. Changing an element type
   * in the layout means changing the field, the constructor parameter and the local in bind
   * together.
   */
  @NonNull
  public final LinearLayout layAllOrder;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout layBalance;

  @NonNull
  public final LinearLayout layBalanceInfo;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final RelativeLayout layDaifahuo;

  @NonNull
  public final LinearLayout layFollowGoods;

  @NonNull
  public final LinearLayout layFollowShop;

  @NonNull
  public final LinearLayout layFootprint;

  @NonNull
  public final RelativeLayout layHome;

  @NonNull
  public final LinearLayout layHomeContent;

  @NonNull
  public final FrameLayout layMessage;

  @NonNull
  public final RelativeLayout layMine;

  @NonNull
  public final LinearLayout layMineContent;

  @NonNull
  public final RelativeLayout layMineWeifukuan;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout layShopCartContent;

  @NonNull
  public final RelativeLayout layShoppingCart;

  @NonNull
  public final RelativeLayout layShouhou;

  @NonNull
  public final FrameLayout laySpeed;

  @NonNull
  public final LinearLayout laySupplierSettlement;

  @NonNull
  public final LinearLayout laySuspension;

  @NonNull
  public final LinearLayout layUserInfo;

  @NonNull
  public final FrameLayout layVip;

  @NonNull
  public final RelativeLayout layWancheng;

  @NonNull
  public final RelativeLayout layYifahuo;

  /**
   * The text fields start at nickname and continue with the tv-prefixed group. Several come in
   * pairs, such as tvDaifahuo and tvDaifahuoCount; these are separate TextView instances found
   * under separate ids, so setting one never changes the other.
   */
  @NonNull
  public final TextView nickname;

  /**
   * Held as the RecyclerView instance itself. The binding attaches no adapter or layout manager,
   * so that setup is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the com.scwang.smartrefresh library. As with the other fields, bind only finds and
   * stores it and sets no listeners or state on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A plain View, like bgSpeed. The two are found under different ids, speed and bg_speed, and are
   * distinct objects.
   */
  @NonNull
  public final View speed;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDaifahuo;

  @NonNull
  public final TextView tvDaifahuoCount;

  @NonNull
  public final TextView tvEmptyBt;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvFollowGoods;

  @NonNull
  public final TextView tvFollowShop;

  @NonNull
  public final TextView tvFootprint;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeCount;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMineCount;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvShoppingCartCount;

  @NonNull
  public final TextView tvShouhou;

  @NonNull
  public final TextView tvShouhouCount;

  @NonNull
  public final TextView tvToBalance;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvWancheng;

  @NonNull
  public final TextView tvWanchengCount;

  @NonNull
  public final TextView tvWeifukuan;

  @NonNull
  public final TextView tvWeifukuanCount;

  @NonNull
  public final TextView tvYifahuo;

  @NonNull
  public final TextView tvYifahuoCount;

  /**
   * Private so that instances only come out of bind, which checks every argument for null first.
   * The parameter order must match the argument list at the end of bind exactly. Many adjacent
   * parameters share a type, so a swapped pair would still compile and bind the wrong views.
   */
  private AtrswVisitorMainBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull View bgSpeed, @NonNull ImageView ivAllSelect, @NonNull ImageView ivDiamonds,
      @NonNull ImageView ivEmptyImg, @NonNull ImageView ivHome, @NonNull ImageView ivSet,
      @NonNull ImageView ivTitle, @NonNull ImageView ivVip, @NonNull LinearLayout layAllOrder,
      @NonNull LinearLayout layAllSelect, @NonNull LinearLayout layBalance,
      @NonNull LinearLayout layBalanceInfo, @NonNull LinearLayout layBottom,
      @NonNull LinearLayout layCoupon, @NonNull RelativeLayout layDaifahuo,
      @NonNull LinearLayout layFollowGoods, @NonNull LinearLayout layFollowShop,
      @NonNull LinearLayout layFootprint, @NonNull RelativeLayout layHome,
      @NonNull LinearLayout layHomeContent, @NonNull FrameLayout layMessage,
      @NonNull RelativeLayout layMine, @NonNull LinearLayout layMineContent,
      @NonNull RelativeLayout layMineWeifukuan, @NonNull LinearLayout laySearch,
      @NonNull LinearLayout layShopCartContent, @NonNull RelativeLayout layShoppingCart,
      @NonNull RelativeLayout layShouhou, @NonNull FrameLayout laySpeed,
      @NonNull LinearLayout laySupplierSettlement, @NonNull LinearLayout laySuspension,
      @NonNull LinearLayout layUserInfo, @NonNull FrameLayout layVip,
      @NonNull RelativeLayout layWancheng, @NonNull RelativeLayout layYifahuo,
      @NonNull TextView nickname, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View speed,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvAllSelect, @NonNull TextView tvAmount,
      @NonNull TextView tvBalance, @NonNull TextView tvCoupon, @NonNull TextView tvDaifahuo,
      @NonNull TextView tvDaifahuoCount, @NonNull TextView tvEmptyBt,
      @NonNull TextView tvEmptyHint, @NonNull TextView tvFollowGoods,
      @NonNull TextView tvFollowShop, @NonNull TextView tvFootprint, @NonNull TextView tvHome,
      @NonNull TextView tvHomeCount, @NonNull TextView tvMessageCount, @NonNull TextView tvMine,
      @NonNull TextView tvMineCount, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvShoppingCart, @NonNull TextView tvShoppingCartCount,
      @NonNull TextView tvShouhou, @NonNull TextView tvShouhouCount, @NonNull TextView tvToBalance,
      @NonNull TextView tvTotal, @NonNull TextView tvVipHint, @NonNull TextView tvWancheng,
      @NonNull TextView tvWanchengCount, @NonNull TextView tvWeifukuan,
      @NonNull TextView tvWeifukuanCount, @NonNull TextView tvYifahuo,
      @NonNull TextView tvYifahuoCount) {
    // Plain field assignments with no checks or copies; the non-null contract on the parameters is
    // enforced by bind before it calls here.
    this.rootView = rootView;
    this.avatar = avatar;
    this.bgSpeed = bgSpeed;
    this.ivAllSelect = ivAllSelect;
    this.ivDiamonds = ivDiamonds;
    this.ivEmptyImg = ivEmptyImg;
    this.ivHome = ivHome;
    this.ivSet = ivSet;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.layAllOrder = layAllOrder;
    this.layAllSelect = layAllSelect;
    this.layBalance = layBalance;
    this.layBalanceInfo = layBalanceInfo;
    this.layBottom = layBottom;
    this.layCoupon = layCoupon;
    this.layDaifahuo = layDaifahuo;
    this.layFollowGoods = layFollowGoods;
    this.layFollowShop = layFollowShop;
    this.layFootprint = layFootprint;
    this.layHome = layHome;
    this.layHomeContent = layHomeContent;
    this.layMessage = layMessage;
    this.layMine = layMine;
    this.layMineContent = layMineContent;
    this.layMineWeifukuan = layMineWeifukuan;
    this.laySearch = laySearch;
    this.layShopCartContent = layShopCartContent;
    this.layShoppingCart = layShoppingCart;
    this.layShouhou = layShouhou;
    this.laySpeed = laySpeed;
    this.laySupplierSettlement = laySupplierSettlement;
    this.laySuspension = laySuspension;
    this.layUserInfo = layUserInfo;
    this.layVip = layVip;
    this.layWancheng = layWancheng;
    this.layYifahuo = layYifahuo;
    this.nickname = nickname;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.speed = speed;
    this.toolbar = toolbar;
    this.tvAllSelect = tvAllSelect;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCoupon = tvCoupon;
    this.tvDaifahuo = tvDaifahuo;
    this.tvDaifahuoCount = tvDaifahuoCount;
    this.tvEmptyBt = tvEmptyBt;
    this.tvEmptyHint = tvEmptyHint;
    this.tvFollowGoods = tvFollowGoods;
    this.tvFollowShop = tvFollowShop;
    this.tvFootprint = tvFootprint;
    this.tvHome = tvHome;
    this.tvHomeCount = tvHomeCount;
    this.tvMessageCount = tvMessageCount;
    this.tvMine = tvMine;
    this.tvMineCount = tvMineCount;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvShoppingCart = tvShoppingCart;
    this.tvShoppingCartCount = tvShoppingCartCount;
    this.tvShouhou = tvShouhou;
    this.tvShouhouCount = tvShouhouCount;
    this.tvToBalance = tvToBalance;
    this.tvTotal = tvTotal;
    this.tvVipHint = tvVipHint;
    this.tvWancheng = tvWancheng;
    this.tvWanchengCount = tvWanchengCount;
    this.tvWeifukuan = tvWeifukuan;
    this.tvWeifukuanCount = tvWeifukuanCount;
    this.tvYifahuo = tvYifahuo;
    this.tvYifahuoCount = tvYifahuoCount;
  }

  /**
   * Returns the same LinearLayout every time; it is the view bind received, not a copy and not its
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent. The root's layout parameters declared in XML
   * are therefore not resolved against any container, and the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static AtrswVisitorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null because it is dereferenced to add the root. When attachToParent is false, parent may
   * be null and only serves to build layout parameters for the root.
   */
  @NonNull
  public static AtrswVisitorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate returns
    // the parent instead of the inflated root when it attaches. Inflating detached yields the
    // layout's own root for bind, while passing parent still lets the root's layout parameters be
    // built for that parent.
    View root = inflater.inflate(R.layout.atrsw_visitor_main, parent, false);
    // Attaching happens before bind. If a view is missing, the throw comes after the root is
    // already in parent, so the tree stays attached even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached. bind searches only within root, so
    // attachment does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, including one inflated elsewhere. rootView must
   * be the layout's root LinearLayout, and each required id must appear among its descendants.
   * Each call returns a new binding, so binding the same tree twice yields two objects holding the
   * same views.
   */
  @NonNull
  public static AtrswVisitorMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out and is reported by that id.
    int id;
    // The labeled block gives all failed lookups one exit. Each break jumps past the block to the
    // error code, while success leaves through the return inside it. The code after the block
    // therefore runs only when some view was not found.
    missingId: {
      // For example, if avatar is found but bg_speed is not, the break from the second check
      // leaves id equal to R.id.bg_speed, and that is the name reported.
      id = R.id.avatar;
      // findChildViewById returns null when no descendant of rootView has the id. The result is
      // assigned straight to the declared type, so a view of a different class under this id ends
      // in ClassCastException rather than the missing-view error.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      // The lookups run in a fixed order and stop at the first miss. When several ids are absent,
      // only the earliest in this sequence is reported, and the later ones are never looked up.
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg_speed;
      View bgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (bgSpeed == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_diamonds;
      ImageView ivDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lay_all_order;
      LinearLayout layAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (layAllOrder == null) {
        break missingId;
      }

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_balance;
      LinearLayout layBalance = ViewBindings.findChildViewById(rootView, id);
      if (layBalance == null) {
        break missingId;
      }

      id = R.id.lay_balance_info;
      LinearLayout layBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layBalanceInfo == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_daifahuo;
      // RelativeLayout containers such as this one and layHome use the same lookup call; only the
      // declared local type differs.
      RelativeLayout layDaifahuo = ViewBindings.findChildViewById(rootView, id);
      if (layDaifahuo == null) {
        break missingId;
      }

      id = R.id.lay_follow_goods;
      LinearLayout layFollowGoods = ViewBindings.findChildViewById(rootView, id);
      if (layFollowGoods == null) {
        break missingId;
      }

      id = R.id.lay_follow_shop;
      LinearLayout layFollowShop = ViewBindings.findChildViewById(rootView, id);
      if (layFollowShop == null) {
        break missingId;
      }

      id = R.id.lay_footprint;
      LinearLayout layFootprint = ViewBindings.findChildViewById(rootView, id);
      if (layFootprint == null) {
        break missingId;
      }

      id = R.id.lay_home;
      RelativeLayout layHome = ViewBindings.findChildViewById(rootView, id);
      if (layHome == null) {
        break missingId;
      }

      id = R.id.lay_home_content;
      LinearLayout layHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (layHomeContent == null) {
        break missingId;
      }

      id = R.id.lay_message;
      FrameLayout layMessage = ViewBindings.findChildViewById(rootView, id);
      if (layMessage == null) {
        break missingId;
      }

      id = R.id.lay_mine;
      RelativeLayout layMine = ViewBindings.findChildViewById(rootView, id);
      if (layMine == null) {
        break missingId;
      }

      id = R.id.lay_mine_content;
      LinearLayout layMineContent = ViewBindings.findChildViewById(rootView, id);
      if (layMineContent == null) {
        break missingId;
      }

      id = R.id.lay_mine_weifukuan;
      RelativeLayout layMineWeifukuan = ViewBindings.findChildViewById(rootView, id);
      if (layMineWeifukuan == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_shop_cart_content;
      LinearLayout layShopCartContent = ViewBindings.findChildViewById(rootView, id);
      if (layShopCartContent == null) {
        break missingId;
      }

      id = R.id.lay_shopping_cart;
      RelativeLayout layShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (layShoppingCart == null) {
        break missingId;
      }

      id = R.id.lay_shouhou;
      RelativeLayout layShouhou = ViewBindings.findChildViewById(rootView, id);
      if (layShouhou == null) {
        break missingId;
      }

      id = R.id.lay_speed;
      FrameLayout laySpeed = ViewBindings.findChildViewById(rootView, id);
      if (laySpeed == null) {
        break missingId;
      }

      id = R.id.lay_supplier_settlement;
      LinearLayout laySupplierSettlement = ViewBindings.findChildViewById(rootView, id);
      if (laySupplierSettlement == null) {
        break missingId;
      }

      id = R.id.lay_suspension;
      LinearLayout laySuspension = ViewBindings.findChildViewById(rootView, id);
      if (laySuspension == null) {
        break missingId;
      }

      id = R.id.lay_user_info;
      LinearLayout layUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layUserInfo == null) {
        break missingId;
      }

      id = R.id.lay_vip;
      FrameLayout layVip = ViewBindings.findChildViewById(rootView, id);
      if (layVip == null) {
        break missingId;
      }

      id = R.id.lay_wancheng;
      RelativeLayout layWancheng = ViewBindings.findChildViewById(rootView, id);
      if (layWancheng == null) {
        break missingId;
      }

      id = R.id.lay_yifahuo;
      RelativeLayout layYifahuo = ViewBindings.findChildViewById(rootView, id);
      if (layYifahuo == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Nothing here checks that this view sits inside refreshLayout or any other container, only
      // that it exists somewhere under rootView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.speed;
      // Each lookup uses the id alone. The order of checks matters only for deciding which miss is
      // reported first, not for which views are found.
      View speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      // The text lookups follow the same pattern. Adding a view to this binding means adding a
      // field, a constructor parameter and assignment, a lookup block here and an argument in the
      // final call, each in matching order.
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_daifahuo;
      TextView tvDaifahuo = ViewBindings.findChildViewById(rootView, id);
      if (tvDaifahuo == null) {
        break missingId;
      }

      id = R.id.tv_daifahuo_count;
      TextView tvDaifahuoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDaifahuoCount == null) {
        break missingId;
      }

      id = R.id.tv_empty_bt;
      TextView tvEmptyBt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBt == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.tv_follow_goods;
      TextView tvFollowGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowGoods == null) {
        break missingId;
      }

      id = R.id.tv_follow_shop;
      TextView tvFollowShop = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowShop == null) {
        break missingId;
      }

      id = R.id.tv_footprint;
      TextView tvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (tvFootprint == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_home_count;
      TextView tvHomeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCount == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_mine_count;
      TextView tvMineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCount == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_count;
      TextView tvShoppingCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartCount == null) {
        break missingId;
      }

      id = R.id.tv_shouhou;
      TextView tvShouhou = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhou == null) {
        break missingId;
      }

      id = R.id.tv_shouhou_count;
      TextView tvShouhouCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhouCount == null) {
        break missingId;
      }

      id = R.id.tv_to_balance;
      TextView tvToBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvToBalance == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      id = R.id.tv_wancheng;
      TextView tvWancheng = ViewBindings.findChildViewById(rootView, id);
      if (tvWancheng == null) {
        break missingId;
      }

      id = R.id.tv_wancheng_count;
      TextView tvWanchengCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWanchengCount == null) {
        break missingId;
      }

      id = R.id.tv_weifukuan;
      TextView tvWeifukuan = ViewBindings.findChildViewById(rootView, id);
      if (tvWeifukuan == null) {
        break missingId;
      }

      id = R.id.tv_weifukuan_count;
      TextView tvWeifukuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeifukuanCount == null) {
        break missingId;
      }

      id = R.id.tv_yifahuo;
      TextView tvYifahuo = ViewBindings.findChildViewById(rootView, id);
      if (tvYifahuo == null) {
        break missingId;
      }

      id = R.id.tv_yifahuo_count;
      // This is the last check; reaching the statement after it means every lookup in the block
      // returned a non-null view.
      TextView tvYifahuoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYifahuoCount == null) {
        break missingId;
      }

      // Reached only with every local non-null, which is what upholds the constructor's non-null
      // fields. The cast of rootView to LinearLayout happens only here, after all lookups, so a
      // root of another class is detected only once every id has been found.
      return new AtrswVisitorMainBinding((LinearLayout) rootView, avatar, bgSpeed, ivAllSelect,
          ivDiamonds, ivEmptyImg, ivHome, ivSet, ivTitle, ivVip, layAllOrder, layAllSelect,
          layBalance, layBalanceInfo, layBottom, layCoupon, layDaifahuo, layFollowGoods,
          layFollowShop, layFootprint, layHome, layHomeContent, layMessage, layMine, layMineContent,
          layMineWeifukuan, laySearch, layShopCartContent, layShoppingCart, layShouhou, laySpeed,
          laySupplierSettlement, laySuspension, layUserInfo, layVip, layWancheng, layYifahuo,
          nickname, recyclerView, refreshLayout, speed, toolbar, tvAllSelect, tvAmount, tvBalance,
          tvCoupon, tvDaifahuo, tvDaifahuoCount, tvEmptyBt, tvEmptyHint, tvFollowGoods,
          tvFollowShop, tvFootprint, tvHome, tvHomeCount, tvMessageCount, tvMine, tvMineCount,
          tvPrivacyAgreement, tvShoppingCart, tvShoppingCartCount, tvShouhou, tvShouhouCount,
          tvToBalance, tvTotal, tvVipHint, tvWancheng, tvWanchengCount, tvWeifukuan,
          tvWeifukuanCount, tvYifahuo, tvYifahuoCount);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing avatar
    // gives "com.belnetor.velvetshirtnet:id/avatar", which points straight at the absent id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with an unset
    // field. The exception names only the first failed id, and the views found before it are
    // discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
