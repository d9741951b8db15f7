/*
 * Gives typed, non-null access to the views of the public_video_prepare_view layout under a
 * FrameLayout root. Those views are a ProgressBar, two TextViews, a nested FrameLayout and two
 * AppCompatImageViews. inflate builds the tree from the layout resource and forwards it to bind,
 * and bind can also be called on a tree built elsewhere. All six children must resolve before an
 * instance is built; otherwise a NullPointerException names the first missing ID.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.R;

public final class PublicVideoPrepareViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout netWarningLayout;

  @NonNull
  public final AppCompatImageView startPlay;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final AppCompatImageView thumb;

  public PublicVideoPrepareViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loading,
      @NonNull TextView message, @NonNull FrameLayout netWarningLayout,
      @NonNull AppCompatImageView startPlay, @NonNull TextView statusBtn,
      @NonNull AppCompatImageView thumb) {
    this.rootView = rootView;
    this.loading = loading;
    this.message = message;
    this.netWarningLayout = netWarningLayout;
    this.startPlay = startPlay;
    this.statusBtn = statusBtn;
    this.thumb = thumb;
  }

  /**
   * Returns the same FrameLayout passed to the constructor, typed more narrowly than the View
   * declared by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicVideoPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicVideoPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_video_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicVideoPrepareViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      // findChildViewById searches the views under rootView; a null result means the tree has no
      // view with the loading ID, which sends control to the error path.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.net_warning_layout;
      FrameLayout netWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (netWarningLayout == null) {
        break missingId;
      }

      id = R.id.start_play;
      AppCompatImageView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.status_btn;
      TextView statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.thumb;
      AppCompatImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The cast to FrameLayout assumes the layout's root type; calling bind on a different root
      // type throws ClassCastException, but only after all six lookups succeed.
      return new PublicVideoPrepareViewBinding((FrameLayout) rootView, loading, message,
          netWarningLayout, startPlay, statusBtn, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
