/*
 * Binds the theme intro layout, a FrameLayout root holding one text view, to typed fields. inflate
 * creates the view tree and passes it to bind. bind looks the text view up by id and throws with
 * its resource name if it is absent, so a binding always has both fields non-null.
 */
package com.lanroren.modulestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulestory.R;

@SuppressWarnings("ALL")
public final class StoryThemeIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIntro;

  private StoryThemeIntroFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryThemeIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryThemeIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand when asked, so bind gets the layout
    // root itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.story_theme_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryThemeIntroFragmentBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id and is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new StoryThemeIntroFragmentBinding((FrameLayout) rootView, tvIntro);
    }
    // Reached only through the break, with id still naming the text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
