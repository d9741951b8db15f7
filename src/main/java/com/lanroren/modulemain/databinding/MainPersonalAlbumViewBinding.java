/*
 * Binds a titled album section whose body is a RecyclerView, holding the title frame, the outer
 * container, the list and the title text in final fields. inflate creates the view tree and
 * delegates to bind. bind resolves the children under the root and stops at the first id it cannot
 * find.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;

public final class MainPersonalAlbumViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPersonalAlbumTitle;

  @NonNull
  public final FrameLayout flPersonalContainer;

  @NonNull
  public final RecyclerView personalAlbumRecycle;

  @NonNull
  public final TextView tvTitle;

  private MainPersonalAlbumViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPersonalAlbumTitle, @NonNull FrameLayout flPersonalContainer,
      @NonNull RecyclerView personalAlbumRecycle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flPersonalAlbumTitle = flPersonalAlbumTitle;
    this.flPersonalContainer = flPersonalContainer;
    this.personalAlbumRecycle = personalAlbumRecycle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPersonalAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPersonalAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root correct layout params, yet
    // still returns the root itself for bind.
    View root = inflater.inflate(R.layout.main_personal_album_view, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPersonalAlbumViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Lookups run in the order title frame, list, title text. A break leaves id at the failing
    // lookup, so only that one id is reported even if later ones are absent too.
    missingId: {
      id = R.id.fl_personal_album_title;
      FrameLayout flPersonalAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPersonalAlbumTitle == null) {
        break missingId;
      }

      // flPersonalContainer is the root itself, cast rather than searched, so it needs no
      // missing-id check and is the same object getRoot() returns.
      FrameLayout flPersonalContainer = (FrameLayout) rootView;

      id = R.id.personal_album_recycle;
      RecyclerView personalAlbumRecycle = ViewBindings.findChildViewById(rootView, id);
      if (personalAlbumRecycle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainPersonalAlbumViewBinding((FrameLayout) rootView, flPersonalAlbumTitle,
          flPersonalContainer, personalAlbumRecycle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
