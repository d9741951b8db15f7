/*
 * Binds the story_header_view layout, whose FrameLayout root has no child views bound by id, so
 * the binding holds only the root. inflate builds the tree detached, attaches it when asked, and
 * passes it to bind, which checks for a null view and casts it.
 */
package com.lanroren.modulestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulestory.R;

/**
 * View binding for the layout story_header_view.
 */
public final class StoryHeaderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StoryHeaderViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.story_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryHeaderViewBinding bind(@NonNull View rootView) {
    // No child lookup happens here; a null view throws with the message rootView, and a root that
    // is not a FrameLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoryHeaderViewBinding((FrameLayout) rootView);
  }
}
