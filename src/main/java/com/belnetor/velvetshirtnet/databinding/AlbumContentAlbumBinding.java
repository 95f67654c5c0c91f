/*
 * Binds the album content screen: a preview button, a folder-switch button, a loading layout with
 * a progress bar, and a recycler view. Unlike the other bindings, inflate adds the layout straight
 * into a required parent and then binds that parent, so the parent becomes the root. bind looks
 * each child up by id in a fixed order. It builds the binding only when all five are found;
 * otherwise it throws, naming the first id that is missing.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.yanzhenjie.album.widget.ColorProgressBar;

public final class AlbumContentAlbumBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the parent, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnPreview;

  @NonNull
  public final AppCompatButton btnSwitchDir;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ColorProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private AlbumContentAlbumBinding(@NonNull View rootView, @NonNull AppCompatButton btnPreview,
      @NonNull AppCompatButton btnSwitchDir, @NonNull LinearLayout layoutLoading,
      @NonNull ColorProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.btnSwitchDir = btnSwitchDir;
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumContentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the inflation target and the root handed to bind, so a null parent leaves
    // nothing to attach to or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.album_content_album, parent);
    return bind(parent);
  }

  @NonNull
  public static AlbumContentAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. For example, if btnPreview is found but the switch button is not, the message names
    // the btn_switch_dir resource.
    missingId: {
      id = R.id.btn_preview;
      AppCompatButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_switch_dir;
      AppCompatButton btnSwitchDir = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchDir == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ColorProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AlbumContentAlbumBinding(rootView, btnPreview, btnSwitchDir, layoutLoading,
          progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
