/*
 * Binds one comment item layout, R.layout.itemrsw_comment, to an image, a plain View and three
 * text views. bind searches iv_img, line, tv_content, tv_date and tv_title in that order, then
 * either returns a binding with all five set or throws naming the first one missing. The inflate
 * overloads only create the view tree and hand it to bind.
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

public final class ItemrswCommentBinding implements ViewBinding {
   /**
    * No public field aliases the root in this binding, so getRoot is the only way to reach it.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivImg;

   /**
    * Held as View, so bind accepts any view class with ID line.
    */
   @NonNull
   public final View line;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvDate;

   @NonNull
   public final TextView tvTitle;

   private ItemrswCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
       @NonNull View line, @NonNull TextView tvContent, @NonNull TextView tvDate,
       @NonNull TextView tvTitle) {
     this.rootView = rootView;
     this.ivImg = ivImg;
     this.line = line;
     this.tvContent = tvContent;
     this.tvDate = tvDate;
     this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemrswCommentBinding inflate(@NonNull LayoutInflater inflater) {
     // With a null parent, the root gets no layout params from a parent and stays detached until
     // the caller adds it.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemrswCommentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.itemrsw_comment, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemrswCommentBinding bind(@NonNull View rootView) {
     // Breaks out with the ID of the first missing view.
     int id;
     missingId: {
       id = R.id.iv_img;
       ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
       if (ivImg == null) {
         break missingId;
       }

       // Reached only if iv_img was found. The lookup order decides which ID the exception reports
       // when several are missing; e.g. with both line and tv_date absent, it names line.
       id = R.id.line;
       View line = ViewBindings.findChildViewById(rootView, id);
       if (line == null) {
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

       id = R.id.tv_title;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       // This cast throws ClassCastException if the layout root is not a LinearLayout, even after
       // every child was found.
       return new ItemrswCommentBinding((LinearLayout) rootView, ivImg, line, tvContent, tvDate,
           tvTitle);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
