/*
 * Ties the bulletin screen, a QMUIWindowInsetLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and a QMUITopBarLayout, to final typed fields. inflate creates the view tree
 * and hands its root to bind. bind finds recyclerView, swipeRefreshLayout and topbar in that order
 * and constructs the binding only when all three exist.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * View Binding 是一种允许你更轻松地编写与视图交互的代码的功能。声明工程需要使用 View Binding 功能。
 * 当你在模块中启用 View Binding 时，系统会为该模块中包含的每个 XML 布局文件生成一个绑定类。每个绑定类都包含对根视图以及具有 ID 的所有视图的引用
 */
public final class MainFragmentBulletinBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  private MainFragmentBulletinBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topbar = topbar;
  }

  /**
   * Narrows the View return type of ViewBinding to QMUIWindowInsetLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done by addView afterwards, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.main_fragment_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBulletinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break reports exactly that view. If only topbar is
    // missing, the two earlier lookups succeed and the message names topbar.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a QMUIWindowInsetLayout.
      return new MainFragmentBulletinBinding((QMUIWindowInsetLayout) rootView, recyclerView,
          swipeRefreshLayout, topbar);
    }
    // The int id is turned back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
