/*
 * Binds main_layout_news, a RelativeLayout root containing a FrameLayout, a Banner, a
 * CircleIndicator and a title text. bind treats the root itself as cardNews, then finds the other
 * four views by ID in field order. The first one absent ends the search with a
 * NullPointerException that names it. The private constructor receives the root twice, once as
 * rootView and once as cardNews.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class MainLayoutNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardNews;

  @NonNull
  public final FrameLayout flNewsTitle;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Holds the Banner found under ll_container; the view with that ID must be a Banner, because the
   * lookup result is assigned to that type.
   */
  @NonNull
  public final Banner llContainer;

  @NonNull
  public final TextView tvTitle;

  private MainLayoutNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardNews, @NonNull FrameLayout flNewsTitle,
      @NonNull CircleIndicator indicator, @NonNull Banner llContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardNews = cardNews;
    this.flNewsTitle = flNewsTitle;
    this.indicator = indicator;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters but never attaches; addView below does that only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is both cardNews and rootView; a root that is not a RelativeLayout throws
      // ClassCastException here, before any lookup.
      RelativeLayout cardNews = (RelativeLayout) rootView;

      id = R.id.fl_news_title;
      FrameLayout flNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (flNewsTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_container;
      Banner llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainLayoutNewsBinding((RelativeLayout) rootView, cardNews, flNewsTitle, indicator,
          llContainer, tvTitle);
    }
    // Runs only after a break, with id set to the first ID not found; for example, it names
    // indicator when fl_news_title exists but indicator does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
