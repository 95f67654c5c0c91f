/*
 * Typed view lookup for the unsubscribe screen: it inflates that layout, finds the included white
 * title and two text views by id, and stores them for callers. Both inflate overloads end in bind.
 * bind either returns an instance with every child reference set or throws an exception naming the
 * first id it could not find.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvUnsubscribe;

  private AtrswUnsubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAgreement,
      @NonNull TextView tvUnsubscribe) {
    this.rootView = rootView;
    this.rootTitle = rootTitle;
    this.tvAgreement = tvAgreement;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.atrsw_unsubscribe, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswUnsubscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so after a failed lookup it names the view that was
    // missing.
    missingId: {
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle != null) {
        // The included title is wrapped in its own binding before the two text views are checked.
        LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);
        id = R.id.tv_agreement;
        TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
        if (tvAgreement != null) {
          id = R.id.tv_unsubscribe;
          TextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
          if (tvUnsubscribe != null) {
            // The root must be a LinearLayout; the cast throws for any other root type.
            return new AtrswUnsubscribeBinding((LinearLayout) rootView, binding_rootTitle,
                tvAgreement, tvUnsubscribe);
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
