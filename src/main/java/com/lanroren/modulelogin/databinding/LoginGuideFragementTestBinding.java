/*
 * Binds the login_guide_fragement_test layout into final fields: a RelativeLayout root holding an
 * enter view, a skip label and a ViewPager2. Inflation funnels into bind, which looks the three
 * children up by ID in a fixed order and throws on the first one that is absent.
 */
package com.lanroren.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanroren.modulelogin.R;

public final class LoginGuideFragementTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGuideEnter;

  @NonNull
  public final TextView tvGuideSkip;

  /**
   * Typed as ViewPager2 and found under the ID viewPage. The ViewPager field of the same name in
   * the login fragment binding is found under view_page instead.
   */
  @NonNull
  public final ViewPager2 viewPage;

  private LoginGuideFragementTestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGuideEnter, @NonNull TextView tvGuideSkip, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.btnGuideEnter = btnGuideEnter;
    this.tvGuideSkip = tvGuideSkip;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGuideFragementTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGuideFragementTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent by hand only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.login_guide_fragement_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGuideFragementTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break reports the ID that failed. Views found earlier in
    // the block are discarded in that case.
    missingId: {
      id = R.id.btn_guide_enter;
      TextView btnGuideEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideEnter == null) {
        break missingId;
      }

      id = R.id.tv_guide_skip;
      TextView tvGuideSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSkip == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout; getRoot later returns
      // that same object.
      return new LoginGuideFragementTestBinding((RelativeLayout) rootView, btnGuideEnter,
          tvGuideSkip, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
