/*
 * Binds the public_include_comment_layout layout, a LinearLayout root holding a send TextView and
 * an EditText, to typed fields. The inflate overloads build the tree and pass its root to bind.
 * bind looks up the two children by id and stops with a NullPointerException naming the first one
 * missing.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.R;

/**
 * 公共文字输入框
 */
public final class PublicIncludeCommentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText input;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout llEditRoot;

  public PublicIncludeCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSend, @NonNull EditText input, @NonNull LinearLayout llEditRoot) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.input = input;
    this.llEditRoot = llEditRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicIncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicIncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching to it happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.public_include_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicIncludeCommentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so no missing-id check applies. A root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout llEditRoot = (LinearLayout) rootView;

      return new PublicIncludeCommentLayoutBinding((LinearLayout) rootView, btnSend, input,
          llEditRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
