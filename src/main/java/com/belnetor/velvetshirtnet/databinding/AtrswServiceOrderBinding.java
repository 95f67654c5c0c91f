/*
 * Holds typed references to the views of the atrsw_service_order layout: a search field and its
 * container, a screen row with its text, six tag groups named all, unpaid, to be shipped,
 * returning, complete and fail, a ViewPager, and two included layouts wrapped as
 * LayoutServiceOrderScreenBinding and LayoutWhiteTitleBinding. inflate builds the tree and calls
 * bind, which finds every child by id in a fixed order and feeds them to the private constructor.
 * The first id not found stops bind with a NullPointerException naming it, so any instance has all
 * twenty-five public references set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;

public final class AtrswServiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout laySearch;

  /**
   * The six lay_tag_* containers, the six tag_* views and the six tv_tag_* texts match up by
   * suffix; bind looks up all three kinds separately and does not link them.
   */
  @NonNull
  public final LinearLayout layTagAll;

  @NonNull
  public final LinearLayout layTagComplete;

  @NonNull
  public final LinearLayout layTagFail;

  @NonNull
  public final LinearLayout layTagReturning;

  @NonNull
  public final LinearLayout layTagToBeShipped;

  @NonNull
  public final LinearLayout layTagUnpaid;

  /**
   * A binding built over the view found under root_screen, not that view itself; bind creates it
   * right after that lookup.
   */
  @NonNull
  public final LayoutServiceOrderScreenBinding rootScreen;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * Typed only as View, so callers need a cast for any subclass method.
   */
  @NonNull
  public final View tagAll;

  @NonNull
  public final View tagComplete;

  @NonNull
  public final View tagFail;

  @NonNull
  public final View tagReturning;

  @NonNull
  public final View tagToBeShipped;

  @NonNull
  public final View tagUnpaid;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvTagComplete;

  @NonNull
  public final TextView tvTagFail;

  @NonNull
  public final TextView tvTagReturning;

  @NonNull
  public final TextView tvTagToBeShipped;

  @NonNull
  public final TextView tvTagUnpaid;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null
   * references.
   */
  private AtrswServiceOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout laySearch,
      @NonNull LinearLayout layTagAll, @NonNull LinearLayout layTagComplete,
      @NonNull LinearLayout layTagFail, @NonNull LinearLayout layTagReturning,
      @NonNull LinearLayout layTagToBeShipped, @NonNull LinearLayout layTagUnpaid,
      @NonNull LayoutServiceOrderScreenBinding rootScreen,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull View tagAll, @NonNull View tagComplete,
      @NonNull View tagFail, @NonNull View tagReturning, @NonNull View tagToBeShipped,
      @NonNull View tagUnpaid, @NonNull TextView tvScreen, @NonNull TextView tvTagAll,
      @NonNull TextView tvTagComplete, @NonNull TextView tvTagFail, @NonNull TextView tvTagReturning,
      @NonNull TextView tvTagToBeShipped, @NonNull TextView tvTagUnpaid,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layAllScreen = layAllScreen;
    this.laySearch = laySearch;
    this.layTagAll = layTagAll;
    this.layTagComplete = layTagComplete;
    this.layTagFail = layTagFail;
    this.layTagReturning = layTagReturning;
    this.layTagToBeShipped = layTagToBeShipped;
    this.layTagUnpaid = layTagUnpaid;
    this.rootScreen = rootScreen;
    this.rootTitle = rootTitle;
    this.tagAll = tagAll;
    this.tagComplete = tagComplete;
    this.tagFail = tagFail;
    this.tagReturning = tagReturning;
    this.tagToBeShipped = tagToBeShipped;
    this.tagUnpaid = tagUnpaid;
    this.tvScreen = tvScreen;
    this.tvTagAll = tvTagAll;
    this.tvTagComplete = tvTagComplete;
    this.tvTagFail = tvTagFail;
    this.tvTagReturning = tvTagReturning;
    this.tvTagToBeShipped = tvTagToBeShipped;
    this.tvTagUnpaid = tvTagUnpaid;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; the view is
    // added below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.atrsw_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a missing id still fails after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static AtrswServiceOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first, then searches, then breaks on null, so at a break id always
    // names the view that failed.
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches the views below rootView, and its result type comes from this
      // variable, so a view of another class under this id fails with ClassCastException instead
      // of a null.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_tag_all;
      LinearLayout layTagAll = ViewBindings.findChildViewById(rootView, id);
      if (layTagAll == null) {
        break missingId;
      }

      id = R.id.lay_tag_complete;
      LinearLayout layTagComplete = ViewBindings.findChildViewById(rootView, id);
      if (layTagComplete == null) {
        break missingId;
      }

      id = R.id.lay_tag_fail;
      LinearLayout layTagFail = ViewBindings.findChildViewById(rootView, id);
      if (layTagFail == null) {
        break missingId;
      }

      id = R.id.lay_tag_returning;
      LinearLayout layTagReturning = ViewBindings.findChildViewById(rootView, id);
      if (layTagReturning == null) {
        break missingId;
      }

      id = R.id.lay_tag_to_be_shipped;
      LinearLayout layTagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (layTagToBeShipped == null) {
        break missingId;
      }

      id = R.id.lay_tag_unpaid;
      LinearLayout layTagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (layTagUnpaid == null) {
        break missingId;
      }

      id = R.id.root_screen;
      View rootScreen = ViewBindings.findChildViewById(rootView, id);
      if (rootScreen == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups; if
      // a later id is missing, it is dropped along with the other partial results.
      LayoutServiceOrderScreenBinding binding_rootScreen = LayoutServiceOrderScreenBinding.bind(rootScreen);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Wrapped at once, in the same way as root_screen.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tag_all;
      View tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tag_complete;
      View tagComplete = ViewBindings.findChildViewById(rootView, id);
      if (tagComplete == null) {
        break missingId;
      }

      id = R.id.tag_fail;
      View tagFail = ViewBindings.findChildViewById(rootView, id);
      if (tagFail == null) {
        break missingId;
      }

      id = R.id.tag_returning;
      View tagReturning = ViewBindings.findChildViewById(rootView, id);
      if (tagReturning == null) {
        break missingId;
      }

      id = R.id.tag_to_be_shipped;
      View tagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (tagToBeShipped == null) {
        break missingId;
      }

      id = R.id.tag_unpaid;
      View tagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tagUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_tag_all;
      TextView tvTagAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAll == null) {
        break missingId;
      }

      id = R.id.tv_tag_complete;
      TextView tvTagComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTagComplete == null) {
        break missingId;
      }

      id = R.id.tv_tag_fail;
      TextView tvTagFail = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFail == null) {
        break missingId;
      }

      id = R.id.tv_tag_returning;
      TextView tvTagReturning = ViewBindings.findChildViewById(rootView, id);
      if (tvTagReturning == null) {
        break missingId;
      }

      id = R.id.tv_tag_to_be_shipped;
      TextView tvTagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvTagToBeShipped == null) {
        break missingId;
      }

      id = R.id.tv_tag_unpaid;
      TextView tvTagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTagUnpaid == null) {
        break missingId;
      }

      // Last of the twenty-five lookups; reaching the return means none of them broke out.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two of the same type, such as
      // tvTagFail and tvTagUnpaid, would compile and bind the wrong views; keep this list in the
      // constructor's parameter order. The cast requires a LinearLayout root.
      return new AtrswServiceOrderBinding((LinearLayout) rootView, etSearch, layAllScreen,
          laySearch, layTagAll, layTagComplete, layTagFail, layTagReturning, layTagToBeShipped,
          layTagUnpaid, binding_rootScreen, binding_rootTitle, tagAll, tagComplete, tagFail,
          tagReturning, tagToBeShipped, tagUnpaid, tvScreen, tvTagAll, tvTagComplete, tvTagFail,
          tvTagReturning, tvTagToBeShipped, tvTagUnpaid, viewPager);
    }
    // Reached only through a break; getResourceName gives the missing id in package:type/entry
    // form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
