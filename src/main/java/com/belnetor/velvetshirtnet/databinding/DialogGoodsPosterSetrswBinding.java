/*
 * Binds the goods-poster settings dialog layout, R.layout.dialog_goods_poster_setrsw, to eighteen
 * typed children: two EditTexts, four images, three LinearLayouts, a BubbleSeekBar and eight
 * TextViews. inflate builds the tree and hands the root to bind. bind checks each id in
 * alphabetical order and constructs the binding only when all are present. The class only keeps
 * references; reading input from the edit fields or the seek bar and filling the text views
 * happens in the code that uses the binding.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.bubbleseekbar.BubbleSeekBar;

public final class DialogGoodsPosterSetrswBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; its LinearLayout type depends on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two EditText fields come first because fields and lookups are ordered alphabetically by
   * name.
   */
  @NonNull
  public final EditText etAddPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsTag;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivQrCodeTag;

  @NonNull
  public final LinearLayout layGoodsTag;

  @NonNull
  public final LinearLayout layImg;

  @NonNull
  public final LinearLayout layQrCodeTag;

  /**
   * Typed as the project's BubbleSeekBar. The generic lookup in bind is cast to this type on
   * assignment, so a different view class at seek_bar throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsTag;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQrCodeTag;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShowPrice;

  /**
   * Arguments are positional: the root plus eighteen views, in the same order as the fields.
   * Several share a type, so a swapped argument would compile and silently bind the wrong view.
   */
  private DialogGoodsPosterSetrswBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddPrice, @NonNull EditText etTitle, @NonNull ImageView ivClose, @NonNull ImageView ivGoodsTag, @NonNull ImageView ivImg, @NonNull ImageView ivQrCodeTag, @NonNull LinearLayout layGoodsTag, @NonNull LinearLayout layImg, @NonNull LinearLayout layQrCodeTag, @NonNull BubbleSeekBar seekBar, @NonNull TextView tvAddPrice, @NonNull TextView tvCount, @NonNull TextView tvGoodsTag, @NonNull TextView tvPercent, @NonNull TextView tvPrice, @NonNull TextView tvQrCodeTag, @NonNull TextView tvSave, @NonNull TextView tvShowPrice) {
    this.rootView = rootView;
    this.etAddPrice = etAddPrice;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.ivGoodsTag = ivGoodsTag;
    this.ivImg = ivImg;
    this.ivQrCodeTag = ivQrCodeTag;
    this.layGoodsTag = layGoodsTag;
    this.layImg = layImg;
    this.layQrCodeTag = layQrCodeTag;
    this.seekBar = seekBar;
    this.tvAddPrice = tvAddPrice;
    this.tvCount = tvCount;
    this.tvGoodsTag = tvGoodsTag;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvQrCodeTag = tvQrCodeTag;
    this.tvSave = tvSave;
    this.tvShowPrice = tvShowPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsPosterSetrswBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsPosterSetrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. attachToRoot stays false so the returned root
    // is the layout's own root.
    View root = inflater.inflate(R.layout.dialog_goods_poster_setrsw, parent, false);
    // addView on parent means attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsPosterSetrswBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out with that id
    // still set. For example, if et_title and tv_save are both missing, the break happens at
    // et_title and only that name is reported.
    missingId: {
      id = R.id.et_add_price;
      EditText etAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAddPrice == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_tag;
      ImageView ivGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTag == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_tag;
      ImageView ivQrCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeTag == null) {
        break missingId;
      }

      id = R.id.lay_goods_tag;
      LinearLayout layGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsTag == null) {
        break missingId;
      }

      id = R.id.lay_img;
      LinearLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.lay_qr_code_tag;
      LinearLayout layQrCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (layQrCodeTag == null) {
        break missingId;
      }

      // Any view class other than BubbleSeekBar at seek_bar fails here with ClassCastException,
      // before the null check runs.
      id = R.id.seek_bar;
      BubbleSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_tag;
      TextView tvGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTag == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_tag;
      TextView tvQrCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeTag == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_show_price;
      TextView tvShowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another class throws
      // ClassCastException at this point.
      return new DialogGoodsPosterSetrswBinding((LinearLayout) rootView, etAddPrice, etTitle, ivClose, ivGoodsTag, ivImg, ivQrCodeTag, layGoodsTag, layImg, layQrCodeTag, seekBar, tvAddPrice, tvCount, tvGoodsTag, tvPercent, tvPrice, tvQrCodeTag, tvSave, tvShowPrice);
    }
    // Only reached after a break. getResourceName gives a name such as package:id/tv_show_price,
    // which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
