/*
 * Binds the story_theme_detail_fragment layout, a FrameLayout root with one required RecyclerView.
 * inflate creates the tree from R.layout.story_theme_detail_fragment and passes it to bind, which
 * returns a binding only if that RecyclerView is present and throws otherwise.
 */
package com.lanroren.modulestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulestory.R;

@SuppressWarnings("ALL")
public final class StoryThemeDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private StoryThemeDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryThemeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryThemeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind always receives the layout root; a non-null parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.story_theme_detail_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryThemeDetailFragmentBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id and is reported if that view is missing.
    int id;
    // There is a single lookup, so a failure always reports R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout, or it throws ClassCastException.
      return new StoryThemeDetailFragmentBinding((FrameLayout) rootView, recyclerView);
    }
    // Resolves the numeric id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
