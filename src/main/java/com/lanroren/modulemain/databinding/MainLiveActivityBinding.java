/*
 * Binds main_live_activity: a QMUIWindowInsetLayout root with a group list, a RecyclerView and a
 * VideoView. inflate creates the tree and calls bind, which finds groupList, recyclerView and
 * video in that order. Any missing view ends the search with a NullPointerException naming its ID;
 * otherwise the private constructor stores all four views.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import xyz.doikki.videoplayer.player.VideoView;

public final class MainLiveActivityBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIGroupListView groupList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VideoView video;

  private MainLiveActivityBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIGroupListView groupList, @NonNull RecyclerView recyclerView,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.recyclerView = recyclerView;
    this.video = video;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_live_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLiveActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share the single error path below; id is
    // reassigned before each search so that path knows which view was missing.
    missingId: {
      id = R.id.groupList;
      QMUIGroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a QMUIWindowInsetLayout; otherwise
      // ClassCastException is thrown after all three lookups have succeeded.
      return new MainLiveActivityBinding((QMUIWindowInsetLayout) rootView, groupList, recyclerView,
          video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
