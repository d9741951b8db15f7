/*
 * View binding for the photo upload fragment layout. It finds the upload button, header image, top
 * bar and tips text beneath a QMUIWindowInsetLayout root and keeps them as final fields. Both
 * inflate methods end in bind, which can also wrap an already inflated view.
 */
package com.lanroren.module_photo_collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.module_photo_collection.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentPhotouploadBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnUpload;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvTips;

  /**
   * Reached only from bind, once all four children are present.
   */
  private FragmentPhotouploadBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnUpload,
      @NonNull ImageView ivHeader,
      @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.ivHeader = ivHeader;
    this.topbar = topbar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotouploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout params unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotouploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind sees the bare root; attaching is done by hand afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photoupload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotouploadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order, so a layout lacking both the button and the tips text reports
      // the button.
      id = R.id.btn_upload;
      QMUIRoundButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // A root of any type other than QMUIWindowInsetLayout makes this cast throw
      // ClassCastException.
      return new FragmentPhotouploadBinding((QMUIWindowInsetLayout) rootView, btnUpload, ivHeader, topbar, tvTips);
    }
    // The id left by the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
