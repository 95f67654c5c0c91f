/*
 * Wraps the atrsw_picture_download view tree in an object with one final field per required view.
 * Both inflate overloads end in bind. bind fetches each id in a fixed order and either builds the
 * binding or throws an exception naming the first id that came back null. The fields form five
 * sets that share a stem (main34 picture, main picture, main video, more picture, vertical video);
 * each set has a lay, lay…Select, iv…Select, recyclerView… and a count text, plus a shared title
 * binding and two more text views. No state is kept beyond the view references, and each bind call
 * returns a new instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswPictureDownloadBinding implements ViewBinding {
  /**
   * The inflated root. Unlike the pay-result binding, bind does not also expose it under a second
   * field name.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five select icons are declared in alphabetical order of their ids, and the constructor and
   * bind follow that same order.
   */
  @NonNull
  public final ImageView ivMain34PictureSelect;

  @NonNull
  public final ImageView ivMainPictureSelect;

  @NonNull
  public final ImageView ivMainVideoSelect;

  @NonNull
  public final ImageView ivMorePictureSelect;

  @NonNull
  public final ImageView ivVerticalVideoSelect;

  @NonNull
  public final LinearLayout layMain34Picture;

  @NonNull
  public final LinearLayout layMain34PictureSelect;

  @NonNull
  public final LinearLayout layMainPicture;

  @NonNull
  public final LinearLayout layMainPictureSelect;

  @NonNull
  public final LinearLayout layMainVideo;

  @NonNull
  public final LinearLayout layMainVideoSelect;

  @NonNull
  public final LinearLayout layMorePicture;

  @NonNull
  public final LinearLayout layMorePictureSelect;

  @NonNull
  public final LinearLayout layVerticalVideo;

  @NonNull
  public final LinearLayout layVerticalVideoSelect;

  @NonNull
  public final RecyclerView recyclerViewMain34Picture;

  @NonNull
  public final RecyclerView recyclerViewMainPicture;

  @NonNull
  public final RecyclerView recyclerViewMainVideo;

  @NonNull
  public final RecyclerView recyclerViewMorePicture;

  @NonNull
  public final RecyclerView recyclerViewVerticalVideo;

  /**
   * A nested binding over the view with id root_title; it is built by
   * LayoutWhiteTitleBinding.bind, not kept as a raw view.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMain34PictureNumber;

  @NonNull
  public final TextView tvMainPictureNumber;

  @NonNull
  public final TextView tvMainVideoNumber;

  @NonNull
  public final TextView tvVerticalVideoNumber;

  /**
   * The only count field whose id stem differs from its set: the id is
   * tv_view_more_picture_number, while its layouts use more_picture.
   */
  @NonNull
  public final TextView tvViewMorePictureNumber;

  /**
   * The argument order must match the call at the end of bind. Runs of same-typed parameters, such
   * as five ImageViews or ten LinearLayouts in a row, mean that swapping two of them still
   * compiles but binds the wrong view to a field.
   */
  private AtrswPictureDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMain34PictureSelect, @NonNull ImageView ivMainPictureSelect,
      @NonNull ImageView ivMainVideoSelect, @NonNull ImageView ivMorePictureSelect,
      @NonNull ImageView ivVerticalVideoSelect, @NonNull LinearLayout layMain34Picture,
      @NonNull LinearLayout layMain34PictureSelect, @NonNull LinearLayout layMainPicture,
      @NonNull LinearLayout layMainPictureSelect, @NonNull LinearLayout layMainVideo,
      @NonNull LinearLayout layMainVideoSelect, @NonNull LinearLayout layMorePicture,
      @NonNull LinearLayout layMorePictureSelect, @NonNull LinearLayout layVerticalVideo,
      @NonNull LinearLayout layVerticalVideoSelect,
      @NonNull RecyclerView recyclerViewMain34Picture,
      @NonNull RecyclerView recyclerViewMainPicture, @NonNull RecyclerView recyclerViewMainVideo,
      @NonNull RecyclerView recyclerViewMorePicture,
      @NonNull RecyclerView recyclerViewVerticalVideo,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvCount,
      @NonNull TextView tvDownload, @NonNull TextView tvMain34PictureNumber,
      @NonNull TextView tvMainPictureNumber, @NonNull TextView tvMainVideoNumber,
      @NonNull TextView tvVerticalVideoNumber, @NonNull TextView tvViewMorePictureNumber) {
    this.rootView = rootView;
    this.ivMain34PictureSelect = ivMain34PictureSelect;
    this.ivMainPictureSelect = ivMainPictureSelect;
    this.ivMainVideoSelect = ivMainVideoSelect;
    this.ivMorePictureSelect = ivMorePictureSelect;
    this.ivVerticalVideoSelect = ivVerticalVideoSelect;
    this.layMain34Picture = layMain34Picture;
    this.layMain34PictureSelect = layMain34PictureSelect;
    this.layMainPicture = layMainPicture;
    this.layMainPictureSelect = layMainPictureSelect;
    this.layMainVideo = layMainVideo;
    this.layMainVideoSelect = layMainVideoSelect;
    this.layMorePicture = layMorePicture;
    this.layMorePictureSelect = layMorePictureSelect;
    this.layVerticalVideo = layVerticalVideo;
    this.layVerticalVideoSelect = layVerticalVideoSelect;
    this.recyclerViewMain34Picture = recyclerViewMain34Picture;
    this.recyclerViewMainPicture = recyclerViewMainPicture;
    this.recyclerViewMainVideo = recyclerViewMainVideo;
    this.recyclerViewMorePicture = recyclerViewMorePicture;
    this.recyclerViewVerticalVideo = recyclerViewVerticalVideo;
    this.rootTitle = rootTitle;
    this.tvCount = tvCount;
    this.tvDownload = tvDownload;
    this.tvMain34PictureNumber = tvMain34PictureNumber;
    this.tvMainPictureNumber = tvMainPictureNumber;
    this.tvMainVideoNumber = tvMainVideoNumber;
    this.tvVerticalVideoNumber = tvVerticalVideoNumber;
    this.tvViewMorePictureNumber = tvViewMorePictureNumber;
  }

  /**
   * Returns the root given to the constructor, typed as LinearLayout instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the caller decides
   * where the root goes.
   */
  @NonNull
  public static AtrswPictureDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller owns parent: it is used for layout params during inflation and receives the root
   * only when attachToParent is true.
   */
  @NonNull
  public static AtrswPictureDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout root rather than parent, which
    // bind needs as its starting view.
    View root = inflater.inflate(R.layout.atrsw_picture_download, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Here the root is not cast until the constructor call, so a root that is not a LinearLayout
   * fails with ClassCastException only after all lookups have succeeded.
   */
  @NonNull
  public static AtrswPictureDownloadBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; when the labeled block exits early, it tells the code
    // after the block which view was missing.
    int id;
    // Any break from this block skips the return and falls through to the throw, so reaching the
    // code after it always means a lookup came back null.
    missingId: {
      // Lookups run by type and then alphabetically (ImageViews, LinearLayouts, RecyclerViews,
      // title, TextViews), not in layout order; if lay_more_picture and tv_count are both absent,
      // the error names lay_more_picture.
      id = R.id.iv_main34_picture_select;
      // findChildViewById is generic and its result is cast to the declared type at this
      // assignment, so a view with this id but a different class throws ClassCastException here
      // rather than reaching the missing-id message.
      ImageView ivMain34PictureSelect = ViewBindings.findChildViewById(rootView, R.id.iv_main34_picture_select);
      if (ivMain34PictureSelect == null) {
        break missingId;
      }

      id = R.id.iv_main_picture_select;
      ImageView ivMainPictureSelect = ViewBindings.findChildViewById(rootView, R.id.iv_main_picture_select);
      if (ivMainPictureSelect == null) {
        break missingId;
      }

      id = R.id.iv_main_video_select;
      ImageView ivMainVideoSelect = ViewBindings.findChildViewById(rootView, R.id.iv_main_video_select);
      if (ivMainVideoSelect == null) {
        break missingId;
      }

      id = R.id.iv_more_picture_select;
      ImageView ivMorePictureSelect = ViewBindings.findChildViewById(rootView, R.id.iv_more_picture_select);
      if (ivMorePictureSelect == null) {
        break missingId;
      }

      id = R.id.iv_vertical_video_select;
      ImageView ivVerticalVideoSelect = ViewBindings.findChildViewById(rootView, R.id.iv_vertical_video_select);
      if (ivVerticalVideoSelect == null) {
        break missingId;
      }

      id = R.id.lay_main34_picture;
      LinearLayout layMain34Picture = ViewBindings.findChildViewById(rootView, R.id.lay_main34_picture);
      if (layMain34Picture == null) {
        break missingId;
      }

      id = R.id.lay_main34_picture_select;
      LinearLayout layMain34PictureSelect = ViewBindings.findChildViewById(rootView, R.id.lay_main34_picture_select);
      if (layMain34PictureSelect == null) {
        break missingId;
      }

      id = R.id.lay_main_picture;
      LinearLayout layMainPicture = ViewBindings.findChildViewById(rootView, R.id.lay_main_picture);
      if (layMainPicture == null) {
        break missingId;
      }

      id = R.id.lay_main_picture_select;
      LinearLayout layMainPictureSelect = ViewBindings.findChildViewById(rootView, R.id.lay_main_picture_select);
      if (layMainPictureSelect == null) {
        break missingId;
      }

      id = R.id.lay_main_video;
      LinearLayout layMainVideo = ViewBindings.findChildViewById(rootView, R.id.lay_main_video);
      if (layMainVideo == null) {
        break missingId;
      }

      id = R.id.lay_main_video_select;
      LinearLayout layMainVideoSelect = ViewBindings.findChildViewById(rootView, R.id.lay_main_video_select);
      if (layMainVideoSelect == null) {
        break missingId;
      }

      id = R.id.lay_more_picture;
      LinearLayout layMorePicture = ViewBindings.findChildViewById(rootView, R.id.lay_more_picture);
      if (layMorePicture == null) {
        break missingId;
      }

      id = R.id.lay_more_picture_select;
      LinearLayout layMorePictureSelect = ViewBindings.findChildViewById(rootView, R.id.lay_more_picture_select);
      if (layMorePictureSelect == null) {
        break missingId;
      }

      id = R.id.lay_vertical_video;
      LinearLayout layVerticalVideo = ViewBindings.findChildViewById(rootView, R.id.lay_vertical_video);
      if (layVerticalVideo == null) {
        break missingId;
      }

      id = R.id.lay_vertical_video_select;
      LinearLayout layVerticalVideoSelect = ViewBindings.findChildViewById(rootView, R.id.lay_vertical_video_select);
      if (layVerticalVideoSelect == null) {
        break missingId;
      }

      // The five lists are looked up in the same stem order as the icons and layouts above.
      id = R.id.recycler_view_main34_picture;
      RecyclerView recyclerViewMain34Picture = ViewBindings.findChildViewById(rootView, R.id.recycler_view_main34_picture);
      if (recyclerViewMain34Picture == null) {
        break missingId;
      }

      id = R.id.recycler_view_main_picture;
      RecyclerView recyclerViewMainPicture = ViewBindings.findChildViewById(rootView, R.id.recycler_view_main_picture);
      if (recyclerViewMainPicture == null) {
        break missingId;
      }

      id = R.id.recycler_view_main_video;
      RecyclerView recyclerViewMainVideo = ViewBindings.findChildViewById(rootView, R.id.recycler_view_main_video);
      if (recyclerViewMainVideo == null) {
        break missingId;
      }

      id = R.id.recycler_view_more_picture;
      RecyclerView recyclerViewMorePicture = ViewBindings.findChildViewById(rootView, R.id.recycler_view_more_picture);
      if (recyclerViewMorePicture == null) {
        break missingId;
      }

      id = R.id.recycler_view_vertical_video;
      RecyclerView recyclerViewVerticalVideo = ViewBindings.findChildViewById(rootView, R.id.recycler_view_vertical_video);
      if (recyclerViewVerticalVideo == null) {
        break missingId;
      }

      // root_title only has to exist as some View here; any type check on it is left to
      // LayoutWhiteTitleBinding.bind.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, R.id.root_title);
      if (rootTitle == null) {
        break missingId;
      }
      // Runs before the seven text views are checked, so a failure inside the nested bind comes
      // ahead of a missing tv_count.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_main34_picture_number;
      TextView tvMain34PictureNumber = ViewBindings.findChildViewById(rootView, R.id.tv_main34_picture_number);
      if (tvMain34PictureNumber == null) {
        break missingId;
      }

      id = R.id.tv_main_picture_number;
      TextView tvMainPictureNumber = ViewBindings.findChildViewById(rootView, R.id.tv_main_picture_number);
      if (tvMainPictureNumber == null) {
        break missingId;
      }

      id = R.id.tv_main_video_number;
      TextView tvMainVideoNumber = ViewBindings.findChildViewById(rootView, R.id.tv_main_video_number);
      if (tvMainVideoNumber == null) {
        break missingId;
      }

      id = R.id.tv_vertical_video_number;
      TextView tvVerticalVideoNumber = ViewBindings.findChildViewById(rootView, R.id.tv_vertical_video_number);
      if (tvVerticalVideoNumber == null) {
        break missingId;
      }

      id = R.id.tv_view_more_picture_number;
      TextView tvViewMorePictureNumber = ViewBindings.findChildViewById(rootView, R.id.tv_view_more_picture_number);
      if (tvViewMorePictureNumber == null) {
        break missingId;
      }

      // Only reached once every local is non-null, which is what lets each field carry @NonNull.
      return new AtrswPictureDownloadBinding((LinearLayout) rootView, ivMain34PictureSelect,
          ivMainPictureSelect, ivMainVideoSelect, ivMorePictureSelect, ivVerticalVideoSelect,
          layMain34Picture, layMain34PictureSelect, layMainPicture, layMainPictureSelect,
          layMainVideo, layMainVideoSelect, layMorePicture, layMorePictureSelect, layVerticalVideo,
          layVerticalVideoSelect, recyclerViewMain34Picture, recyclerViewMainPicture,
          recyclerViewMainVideo, recyclerViewMorePicture, recyclerViewVerticalVideo,
          binding_rootTitle, tvCount, tvDownload, tvMain34PictureNumber, tvMainPictureNumber,
          tvMainVideoNumber, tvVerticalVideoNumber, tvViewMorePictureNumber);
    }
    // getResourceName yields "package:type/entry", e.g. "com.belnetor.velvetshirtnet:id/tv_count"
    // when tv_count is absent, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
