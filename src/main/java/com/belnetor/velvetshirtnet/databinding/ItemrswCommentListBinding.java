/*
 * Binds the comment-list item layout, R.layout.itemrsw_comment_list, to one image and five text
 * fields. Callers either inflate a new tree or pass an existing root to bind. bind walks iv_img,
 * tv_content, tv_date, tv_hint, tv_sum and tv_title in that order and stops at the first absent ID
 * with a NullPointerException that carries its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswCommentListBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivImg;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvDate;

   @NonNull
   public final TextView tvHint;

   @NonNull
   public final TextView tvSum;

   @NonNull
   public final TextView tvTitle;

   /**
    * Private, so bind is the only way to create an instance, and bind calls it only after every
    * lookup has succeeded; no binding is ever partly filled.
    */
   private ItemrswCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
       @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvHint,
       @NonNull TextView tvSum, @NonNull TextView tvTitle) {
     this.rootView = rootView;
     this.ivImg = ivImg;
     this.tvContent = tvContent;
     this.tvDate = tvDate;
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
   public static ItemrswCommentListBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemrswCommentListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating with attach false and adding afterwards means bind always receives the layout's
     // own root, not the parent. Attaching requires a non-null parent.
     View root = inflater.inflate(R.layout.itemrsw_comment_list, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemrswCommentListBinding bind(@NonNull View rootView) {
     // Breaks out with the ID of the first missing view.
     int id;
     missingId: {
       id = R.id.iv_img;
       ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
       if (ivImg == null) {
         break missingId;
       }

       id = R.id.tv_content;
       TextView tvContent = ViewBindings.findChildViewById(rootView, id);
       if (tvContent == null) {
         break missingId;
       }

       id = R.id.tv_date;
       TextView tvDate = ViewBindings.findChildViewById(rootView, id);
       if (tvDate == null) {
         break missingId;
       }

       id = R.id.tv_hint;
       TextView tvHint = ViewBindings.findChildViewById(rootView, id);
       if (tvHint == null) {
         break missingId;
       }

       // id is overwritten before every search; if the lookups up to tv_hint succeed and tv_sum is
       // missing, id is R.id.tv_sum when the break leaves the block.
       id = R.id.tv_sum;
       TextView tvSum = ViewBindings.findChildViewById(rootView, id);
       if (tvSum == null) {
         break missingId;
       }

       id = R.id.tv_title;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       return new ItemrswCommentListBinding((LinearLayout) rootView, ivImg, tvContent, tvDate,
           tvHint, tvSum, tvTitle);
     }
     // Reached only through a break, since the block ends in a return. The name comes from the
     // app's resources, e.g. "<package>:id/tv_sum".
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
