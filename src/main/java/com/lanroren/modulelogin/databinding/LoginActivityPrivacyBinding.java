/*
 * Holds typed references to the privacy screen's views under a ConstraintLayout root: a submit
 * button, a LinearLayout tips container, an image view and five text views. The inflate overloads
 * inflate login_activity_privacy and delegate to bind, which can also be called directly on an
 * existing root. bind either returns a holder whose eight child fields are all non-null or throws
 * a NullPointerException naming the first id it could not resolve.
 */
package com.lanroren.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulelogin.R;

public final class LoginActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout flTips;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUn;

  private LoginActivityPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout flTips, @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull TextView tvPrivacy, @NonNull TextView tvServer, @NonNull TextView tvText,
      @NonNull TextView tvUn) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flTips = flTips;
    this.imageView = imageView;
    this.textView = textView;
    this.tvPrivacy = tvPrivacy;
    this.tvServer = tvServer;
    this.tvText = tvText;
    this.tvUn = tvUn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true, parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.login_activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so breaking out on the first
    // null leaves id pointing at that view; if btn_submit and fl_tips resolve but imageView does
    // not, the message names imageView.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      LinearLayout flTips = ViewBindings.findChildViewById(rootView, id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_un;
      TextView tvUn = ViewBindings.findChildViewById(rootView, id);
      if (tvUn == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new LoginActivityPrivacyBinding((ConstraintLayout) rootView, btnSubmit, flTips,
          imageView, textView, tvPrivacy, tvServer, tvText, tvUn);
    }
    // The resource name of the unresolved id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
