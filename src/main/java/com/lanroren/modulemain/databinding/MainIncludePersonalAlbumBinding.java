/*
 * Binds the personal album layout: a FrameLayout root, reused as flPersonalContainer, holding a
 * title frame, a RecyclerView and a title TextView. bind resolves the title frame, reuses the
 * root, then finds the list and the text view. It returns the binding only when all three children
 * exist, and otherwise throws naming the first missing one.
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

/**
 * View Binding 是一种允许你更轻松地编写与视图交互的代码的功能。声明工程需要使用 View Binding 功能。
 * 当你在模块中启用 View Binding 时，系统会为该模块中包含的每个 XML 布局文件生成一个绑定类。每个绑定类都包含对根视图以及具有 ID 的所有视图的引用
 */
public final class MainIncludePersonalAlbumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPersonalAlbumTitle;

  /**
   * The root view itself, assigned by bind through a cast, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout flPersonalContainer;

  @NonNull
  public final RecyclerView personalAlbumRecycle;

  @NonNull
  public final TextView tvTitle;

  private MainIncludePersonalAlbumBinding(@NonNull FrameLayout rootView,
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
    // Typed as FrameLayout so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static MainIncludePersonalAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainIncludePersonalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. The add happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_include_personal_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainIncludePersonalAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks out with id still set to the id it searched for, which is the id
    // the exception reports.
    missingId: {
      id = R.id.fl_personal_album_title;
      FrameLayout flPersonalAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPersonalAlbumTitle == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast because child lookup never returns the
      // root. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout flPersonalContainer = (FrameLayout) rootView;

      id = R.id.personal_album_recycle;
      RecyclerView personalAlbumRecycle = ViewBindings.findChildViewById(rootView, id);
      if (personalAlbumRecycle == null) {
        break missingId;
      }

      // The title text view is checked last, so it is reported only when the title frame and the
      // list were both found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as flPersonalContainer, so both fields refer to
      // one FrameLayout.
      return new MainIncludePersonalAlbumBinding((FrameLayout) rootView, flPersonalAlbumTitle,
          flPersonalContainer, personalAlbumRecycle, tvTitle);
    }
    // getResourceName supplies the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
