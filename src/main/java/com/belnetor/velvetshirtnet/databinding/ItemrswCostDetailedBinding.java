/*
 * Binds the cost-detail item layout, R.layout.itemrsw_cost_detailed, to a nested LinearLayout, a
 * plain View and four text views. inflate creates the tree and calls bind. bind resolves
 * lay_all_select, line, tv_amount, tv_hint, tv_sum and tv_title in order and throws a
 * NullPointerException naming the first ID not found below the root.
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

public final class ItemrswCostDetailedBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * This is a child found by R.id.lay_all_select, not an alias of the root, so it is a different
    * object from getRoot().
    */
   @NonNull
   public final LinearLayout layAllSelect;

   /**
    * Plain View type, so a view of any class with ID line passes.
    */
   @NonNull
   public final View line;

   @NonNull
   public final TextView tvAmount;

   @NonNull
   public final TextView tvHint;

   @NonNull
   public final TextView tvSum;

   @NonNull
   public final TextView tvTitle;

   private ItemrswCostDetailedBinding(@NonNull LinearLayout rootView,
       @NonNull LinearLayout layAllSelect, @NonNull View line, @NonNull TextView tvAmount,
       @NonNull TextView tvHint, @NonNull TextView tvSum, @NonNull TextView tvTitle) {
     this.rootView = rootView;
     this.layAllSelect = layAllSelect;
     this.line = line;
     this.tvAmount = tvAmount;
     this.tvHint = tvHint;
     this.tvSum = tvSum;
     this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemrswCostDetailedBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemrswCostDetailedBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // With attach false, inflate returns the item root itself for bind; if attachToParent is
     // true, a null parent makes addView throw.
     View root = inflater.inflate(R.layout.itemrsw_cost_detailed, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemrswCostDetailedBinding bind(@NonNull View rootView) {
     // Breaks out with the ID of the first missing view.
     int id;
     missingId: {
       id = R.id.lay_all_select;
       // The search is typed to LinearLayout, so a view with this ID of another class makes the
       // assignment throw ClassCastException.
       LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
       if (layAllSelect == null) {
         break missingId;
       }

       id = R.id.line;
       View line = ViewBindings.findChildViewById(rootView, id);
       if (line == null) {
         break missingId;
       }

       id = R.id.tv_amount;
       TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
       if (tvAmount == null) {
         break missingId;
       }

       id = R.id.tv_hint;
       TextView tvHint = ViewBindings.findChildViewById(rootView, id);
       if (tvHint == null) {
         break missingId;
       }

       id = R.id.tv_sum;
       TextView tvSum = ViewBindings.findChildViewById(rootView, id);
       if (tvSum == null) {
         break missingId;
       }

       // Last lookup. If all earlier ones succeed and tv_title is missing, the exception names
       // tv_title because id was set just before this search.
       id = R.id.tv_title;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
       // only once every child was found.
       return new ItemrswCostDetailedBinding((LinearLayout) rootView, layAllSelect, line, tvAmount,
           tvHint, tvSum, tvTitle);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
