/*
 * Binds the story_column_fragment layout to typed fields: a search icon, two tab strips, a top bar
 * and a ViewPager2 under a QMUIWindowInsetLayout root. The three-argument inflate always inflates
 * detached, adds the root to the parent only on request, then calls bind. bind looks up the five
 * children in a fixed order and stops at the first one missing, throwing with that view's resource
 * name.
 */
package com.lanroren.modulestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanroren.modulestory.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * View binding for the layout story_column_fragment.
 */
public final class StoryColumnFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabsColumn;

  @NonNull
  public final TabLayout tabsSort;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager2 viewPage;

  private StoryColumnFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView ivSearch, @NonNull TabLayout tabsColumn, @NonNull TabLayout tabsSort,
      @NonNull QMUITopBarLayout topbar, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.tabsColumn = tabsColumn;
    this.tabsSort = tabsSort;
    this.topbar = topbar;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryColumnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryColumnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.story_column_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryColumnFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor with id still holding the
    // id that failed; if iv_search and tabs_column are found but tabs_sort is not, id is
    // R.id.tabs_sort when the error is built.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tabs_column;
      TabLayout tabsColumn = ViewBindings.findChildViewById(rootView, id);
      if (tabsColumn == null) {
        break missingId;
      }

      id = R.id.tabs_sort;
      TabLayout tabsSort = ViewBindings.findChildViewById(rootView, id);
      if (tabsSort == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout; a layout with another root type throws
      // ClassCastException here.
      return new StoryColumnFragmentBinding((QMUIWindowInsetLayout) rootView, ivSearch, tabsColumn,
          tabsSort, topbar, viewPage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
