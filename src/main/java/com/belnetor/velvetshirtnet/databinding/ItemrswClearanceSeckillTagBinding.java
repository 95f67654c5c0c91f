/*
 * Binds the seckill tag item layout. inflate builds the tree from
 * R.layout.itemrsw_clearance_seckill_tag, and bind fills four view references or throws with the
 * resource name of the first required child ID that is absent.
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

public final class ItemrswClearanceSeckillTagBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final LinearLayout layAll;

   /**
    * Typed as a plain View, so any view class with ID tag satisfies bind.
    */
   @NonNull
   public final View tag;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvTitleBig;

   private ItemrswClearanceSeckillTagBinding(@NonNull LinearLayout rootView,
       @NonNull LinearLayout layAll, @NonNull View tag, @NonNull TextView tvTitle,
       @NonNull TextView tvTitleBig) {
     this.rootView = rootView;
     this.layAll = layAll;
     this.tag = tag;
     this.tvTitle = tvTitle;
     this.tvTitleBig = tvTitleBig;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemrswClearanceSeckillTagBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemrswClearanceSeckillTagBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates with attach false and adds by hand, so bind gets the item root itself; if
     // attachToParent is true, a null parent makes addView throw.
     View root = inflater.inflate(R.layout.itemrsw_clearance_seckill_tag, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemrswClearanceSeckillTagBinding bind(@NonNull View rootView) {
     // Breaks out with the ID of the first missing view.
     int id;
     missingId: {
       // This cast runs before any lookup, so a root that is not a LinearLayout fails here with
       // ClassCastException and no missing ID is reported. layAll and getRoot() are the same
       // object.
       LinearLayout layAll = (LinearLayout) rootView;

       // id always holds the last ID searched; if tag and tv_title are found but tv_title_big is
       // not, the exception names tv_title_big.
       id = R.id.tag;
       View tag = ViewBindings.findChildViewById(rootView, id);
       if (tag == null) {
         break missingId;
       }

       id = R.id.tv_title;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       id = R.id.tv_title_big;
       TextView tvTitleBig = ViewBindings.findChildViewById(rootView, id);
       if (tvTitleBig == null) {
         break missingId;
       }

       return new ItemrswClearanceSeckillTagBinding((LinearLayout) rootView, layAll, tag, tvTitle,
           tvTitleBig);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
