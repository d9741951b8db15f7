/*
 * Binds the story_fragment layout: a Banner, two RecyclerViews and a top bar inside a
 * QMUIWindowInsetLayout root. The one-argument inflate delegates with no parent. The
 * three-argument form inflates detached, optionally attaches, then calls bind, which finds each
 * child under the root by id in field order and returns the binding only when all four exist.
 */
package com.lanroren.modulestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulestory.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.youth.banner.Banner;

/**
 * View binding for the layout story_fragment.
 */
public final class StoryFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final QMUITopBarLayout topbar;

  private StoryFragmentBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView rvColumn, @NonNull RecyclerView rvContent,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvColumn = rvColumn;
    this.rvContent = rvContent;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and passing false keeps
    // the null parent away from addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.story_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after the block reports the view that failed; if
    // banner, rv_column and rv_content resolve but topbar does not, the message names topbar.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_column;
      RecyclerView rvColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvColumn == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new StoryFragmentBinding((QMUIWindowInsetLayout) rootView, banner, rvColumn, rvContent,
          topbar);
    }
    // Reached only through a break; the exception carries the resource name, not the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
