/*
 * Binds the main_campus_album_view layout: a FrameLayout root containing a banner, a title
 * FrameLayout and a QMUI tab segment. inflate creates the view unattached, adds it to the parent
 * on request and defers to bind. bind finds banner_campus_album, fl_album_title and tabSegment in
 * that order and throws a NullPointerException naming the first one absent.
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

public final class MainCampusAlbumViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerCampusAlbum;

  /**
   * flAlbum is the root view itself, so it and getRoot refer to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flAlbum;

  @NonNull
  public final FrameLayout flAlbumTitle;

  @NonNull
  public final QMUITabSegment tabSegment;

  private MainCampusAlbumViewBinding(@NonNull FrameLayout rootView,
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
  public static MainCampusAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCampusAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_campus_album_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCampusAlbumViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_campus_album;
      Banner bannerCampusAlbum = ViewBindings.findChildViewById(rootView, id);
      if (bannerCampusAlbum == null) {
        break missingId;
      }

      // No lookup is done for flAlbum; the root is cast directly, so no id check precedes it.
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

      return new MainCampusAlbumViewBinding((FrameLayout) rootView, bannerCampusAlbum, flAlbum,
          flAlbumTitle, tabSegment);
    }
    // id holds the lookup that failed just before the break, so the message names that view. For
    // example, when only the tab segment is missing, the message names the tabSegment resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
