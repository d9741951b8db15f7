/*
 * Typed view binding for the dynamic_bottom layout. inflate builds the view tree and then hands it
 * to bind, which finds the download image and the like layout by id and keeps them together with
 * the root LinearLayout. Callers either inflate a new tree or bind an existing one, such as the
 * bottom bar included in DynamicDetailFragmentBinding. A missing child fails at once with a
 * NullPointerException naming its resource.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.view.LikeLinearLayout;

/**
 * A view binding for the dynamic_bottom.xml layout resource.
 */
public final class DynamicBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final LikeLinearLayout llLike;

  private DynamicBottomBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivDownload,
      @NonNull LikeLinearLayout llLike) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.llLike = llLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so it still gets layout params from parent, then
    // added by hand; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dynamic_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view; if
    // ll_like is absent, the message names ll_like.
    missingId: {
      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LikeLinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DynamicBottomBinding((LinearLayout) rootView, ivDownload, llLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
