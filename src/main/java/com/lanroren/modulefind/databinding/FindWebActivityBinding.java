/*
 * Gives typed access to the views of the find_web_activity layout: a progress bar, a top bar and a
 * frame container under a QMUIWindowInsetLayout root. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, then pass the root to bind. bind looks up each child by
 * id and builds an instance only when all three are present; otherwise it throws.
 */
package com.lanroren.modulefind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulefind.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FindWebActivityBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final FrameLayout webviewContainer;

  private FindWebActivityBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull QMUITopBarLayout topbar,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.topbar = topbar;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached until the caller
    // places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a given parent only supplies layout params. The addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.find_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindWebActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a view is missing the break leaves id naming
    // that view. For example, if topbar is absent, the exception ends with the resource name of
    // R.id.topbar.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.webview_container;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a QMUIWindowInsetLayout.
      return new FindWebActivityBinding((QMUIWindowInsetLayout) rootView, progressBar, topbar,
          webviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
