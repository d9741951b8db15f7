/*
 * View binding for the app_main_fragment layout, holding the root LinearLayout, the content
 * FrameLayout and the QMUI tab segment. Both inflate overloads inflate without attaching, and add
 * the root to the parent only when asked. Every path ends in bind, which looks up each required
 * child by id. If any child is absent, bind throws with that id's resource name.
 */
package com.lanroren.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.activity.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class AppMainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final QMUITabSegment tabSegment;

  private AppMainFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull QMUITabSegment tabSegment) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tabSegment = tabSegment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. attachToParent true therefore needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.app_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMainFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before checking, so after a break the id names the first missing
    // view. If fl_content is found but tab_segment is not, the message names tab_segment.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tab_segment;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AppMainFragmentBinding((LinearLayout) rootView, flContent, tabSegment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
