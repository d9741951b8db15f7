/*
 * Binds the campus album layout: a FrameLayout root that also serves as flAlbum, plus a Banner, a
 * title FrameLayout and a QMUITabSegment. bind checks the banner, then reuses the root, then finds
 * the title frame and the tab segment, throwing on the first missing id. The two inflate overloads
 * only differ in whether a parent supplies layout params and receives the view.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.youth.banner.Banner;

/**
 * View Binding 是一种允许你更轻松地编写与视图交互的代码的功能。声明工程需要使用 View Binding 功能。
 * 当你在模块中启用 View Binding 时，系统会为该模块中包含的每个 XML 布局文件生成一个绑定类。每个绑定类都包含对根视图以及具有 ID 的所有视图的引用
 */
public final class MainIncludeCampusAlbumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerCampusAlbum;

  /**
   * Holds the root view itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final FrameLayout flAlbum;

  @NonNull
  public final FrameLayout flAlbumTitle;

  @NonNull
  public final QMUITabSegment tabSegment;

  private MainIncludeCampusAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerCampusAlbum, @NonNull FrameLayout flAlbum,
      @NonNull FrameLayout flAlbumTitle, @NonNull QMUITabSegment tabSegment) {
    this.rootView = rootView;
    this.bannerCampusAlbum = bannerCampusAlbum;
    this.flAlbum = flAlbum;
    this.flAlbumTitle = flAlbumTitle;
    this.tabSegment = tabSegment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainIncludeCampusAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainIncludeCampusAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView does it below only on request, so
    // bind always gets the album root.
    View root = inflater.inflate(R.layout.main_include_campus_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainIncludeCampusAlbumBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. For example, if the banner and title frame exist but
    // tabSegment does not, id holds R.id.tabSegment at the break and that name appears in the
    // message.
    missingId: {
      id = R.id.banner_campus_album;
      Banner bannerCampusAlbum = ViewBindings.findChildViewById(rootView, id);
      if (bannerCampusAlbum == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because child lookup skips the root. This
      // step leaves id unchanged and cannot break out.
      FrameLayout flAlbum = (FrameLayout) rootView;

      id = R.id.fl_album_title;
      FrameLayout flAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (flAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      // Reached only with every child present. rootView and flAlbum receive the same FrameLayout.
      return new MainIncludeCampusAlbumBinding((FrameLayout) rootView, bannerCampusAlbum, flAlbum,
          flAlbumTitle, tabSegment);
    }
    // The int id is converted to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
