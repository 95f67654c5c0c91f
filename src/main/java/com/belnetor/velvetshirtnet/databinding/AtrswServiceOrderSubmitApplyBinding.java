/*
 * Binds the child views of the submit-apply service order layout to typed public fields, so
 * callers reach each child without their own id lookups. Both inflate overloads build the view
 * tree from R.layout.atrsw_service_order_submit_apply and hand its root to bind. bind looks up
 * every required child by id, wraps the two included layouts in their own binding objects, and
 * passes everything to the private constructor. Callers then read the public final fields and
 * getRoot, none of which change after construction. If the layout lacks any required id, bind
 * throws instead of returning a partly filled object.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

//申请服务_提交申请
public final class AtrswServiceOrderSubmitApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to LinearLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etExpress;

  @NonNull
  public final LinearLayout layAccount;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layEtExpress;

  @NonNull
  public final LinearLayout layExpress;

  @NonNull
  public final LinearLayout layGoodsFold;

  @NonNull
  public final LinearLayout layGoodsInfo;

  @NonNull
  public final LinearLayout layReturnMethod;

  @NonNull
  public final LinearLayout layServiceState;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFold;

  /**
   * Holds a nested binding rather than a view. bind wraps the included layout's root with
   * ItemrswGoodsLightBinding.bind before it is stored here, and callers reach that layout's
   * children through this object.
   */
  @NonNull
  public final ItemrswGoodsLightBinding rootLight;

  /**
   * Holds a nested binding built by LayoutWhiteTitleBinding.bind from the included layout's root,
   * just as rootLight is built.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReturnMethod;

  @NonNull
  public final TextView tvReturnMethodHint;

  @NonNull
  public final TextView tvServiceHandleExplain;

  @NonNull
  public final TextView tvServiceState;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes
   * only views it has checked for null. The argument order here must match the call at the end of
   * bind, because several parameters share a type and a swap would still compile.
   */
  private AtrswServiceOrderSubmitApplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExplain, @NonNull EditText etExpress, @NonNull LinearLayout layAccount,
      @NonNull LinearLayout layBottom, @NonNull LinearLayout layEtExpress,
      @NonNull LinearLayout layExpress, @NonNull LinearLayout layGoodsFold,
      @NonNull LinearLayout layGoodsInfo, @NonNull LinearLayout layReturnMethod,
      @NonNull LinearLayout layServiceState, @NonNull View mask,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewFold,
      @NonNull ItemrswGoodsLightBinding rootLight, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvAmount, @NonNull TextView tvBack,
      @NonNull TextView tvCount, @NonNull TextView tvExpress, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsSum, @NonNull TextView tvHint, @NonNull TextView tvPraise,
      @NonNull TextView tvReturnMethod, @NonNull TextView tvReturnMethodHint,
      @NonNull TextView tvServiceHandleExplain, @NonNull TextView tvServiceState,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etExplain = etExplain;
    this.etExpress = etExpress;
    this.layAccount = layAccount;
    this.layBottom = layBottom;
    this.layEtExpress = layEtExpress;
    this.layExpress = layExpress;
    this.layGoodsFold = layGoodsFold;
    this.layGoodsInfo = layGoodsInfo;
    this.layReturnMethod = layReturnMethod;
    this.layServiceState = layServiceState;
    this.mask = mask;
    this.recyclerView = recyclerView;
    this.recyclerViewFold = recyclerViewFold;
    this.rootLight = rootLight;
    this.rootTitle = rootTitle;
    this.scrollView = scrollView;
    this.tvAccount = tvAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvCount = tvCount;
    this.tvExpress = tvExpress;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSum = tvGoodsSum;
    this.tvHint = tvHint;
    this.tvPraise = tvPraise;
    this.tvReturnMethod = tvReturnMethod;
    this.tvReturnMethodHint = tvReturnMethodHint;
    this.tvServiceHandleExplain = tvServiceHandleExplain;
    this.tvServiceState = tvServiceState;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view a caller places on
    // screen or attaches to a container.
    return rootView;
  }

  @NonNull
  public static AtrswServiceOrderSubmitApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent the inflater has nothing
    // to generate layout parameters from, so the root's XML layout attributes are not resolved
    // until a caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswServiceOrderSubmitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout parameters, and attaching happens explicitly below, so bind runs on the
    // inflated root itself in both cases.
    View root = inflater.inflate(R.layout.atrsw_service_order_submit_apply, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException. Callers that ask for attaching must therefore pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswServiceOrderSubmitApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Each step assigns id before searching, so when a break leaves the block, id still names the
    // view that was not found. The checks run in field order, so only the first missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.et_explain;
      // findChildViewById searches the views beneath rootView rather than rootView itself, and it
      // returns null when no descendant has the id.
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.et_express;
      EditText etExpress = ViewBindings.findChildViewById(rootView, id);
      if (etExpress == null) {
        break missingId;
      }

      id = R.id.lay_account;
      LinearLayout layAccount = ViewBindings.findChildViewById(rootView, id);
      if (layAccount == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_et_express;
      LinearLayout layEtExpress = ViewBindings.findChildViewById(rootView, id);
      if (layEtExpress == null) {
        break missingId;
      }

      id = R.id.lay_express;
      LinearLayout layExpress = ViewBindings.findChildViewById(rootView, id);
      if (layExpress == null) {
        break missingId;
      }

      id = R.id.lay_goods_fold;
      LinearLayout layGoodsFold = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsFold == null) {
        break missingId;
      }

      id = R.id.lay_goods_info;
      LinearLayout layGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsInfo == null) {
        break missingId;
      }

      id = R.id.lay_return_method;
      LinearLayout layReturnMethod = ViewBindings.findChildViewById(rootView, id);
      if (layReturnMethod == null) {
        break missingId;
      }

      id = R.id.lay_service_state;
      LinearLayout layServiceState = ViewBindings.findChildViewById(rootView, id);
      if (layServiceState == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_fold;
      RecyclerView recyclerViewFold = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFold == null) {
        break missingId;
      }

      id = R.id.root_light;
      // Only the presence of the included root is checked here. Its own children are looked up by
      // ItemrswGoodsLightBinding.bind on the next statement, before any of the later ids are
      // checked.
      View rootLight = ViewBindings.findChildViewById(rootView, id);
      if (rootLight == null) {
        break missingId;
      }
      ItemrswGoodsLightBinding binding_rootLight = ItemrswGoodsLightBinding.bind(rootLight);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title include is handled the same way: its root must exist, and
      // LayoutWhiteTitleBinding.bind resolves the children inside it.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sum;
      TextView tvGoodsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSum == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_return_method;
      TextView tvReturnMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMethod == null) {
        break missingId;
      }

      id = R.id.tv_return_method_hint;
      TextView tvReturnMethodHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMethodHint == null) {
        break missingId;
      }

      id = R.id.tv_service_handle_explain;
      TextView tvServiceHandleExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceHandleExplain == null) {
        break missingId;
      }

      id = R.id.tv_service_state;
      TextView tvServiceState = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceState == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if bind is
      // called directly on a view that is not a LinearLayout, even when every child id is present.
      return new AtrswServiceOrderSubmitApplyBinding((LinearLayout) rootView, etExplain, etExpress,
          layAccount, layBottom, layEtExpress, layExpress, layGoodsFold, layGoodsInfo,
          layReturnMethod, layServiceState, mask, recyclerView, recyclerViewFold,
          binding_rootLight, binding_rootTitle, scrollView, tvAccount, tvAccountTitle, tvAmount,
          tvBack, tvCount, tvExpress, tvGoodsName, tvGoodsSum, tvHint, tvPraise, tvReturnMethod,
          tvReturnMethodHint, tvServiceHandleExplain, tvServiceState, tvSubmit);
    }
    // Example: if lay_express is absent but et_explain through lay_et_express exist, the block
    // breaks with id equal to R.id.lay_express. getResourceName then returns a name of the form
    // package:id/lay_express.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing resource name is thrown instead of returning
    // null. As a result, bind and both inflate overloads either return a fully populated binding
    // or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
