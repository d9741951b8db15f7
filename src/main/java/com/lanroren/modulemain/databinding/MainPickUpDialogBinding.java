/*
 * Binds a dialog layout on a ConstraintLayout that holds a radius image, two text views and a
 * QMUIRoundButton. Callers obtain the binding through inflate, which delegates to bind, or through
 * bind on an existing view. bind looks up all four children before constructing the holder, so
 * either every field is set or an exception is thrown.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class MainPickUpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView despite its name, so the view with id imageView must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView imageView;

  @NonNull
  public final QMUIRadiusImageView mainQmuiradiusimageview;

  @NonNull
  public final QMUIRoundButton tvOk;

  @NonNull
  public final TextView tvText;

  private MainPickUpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imageView, @NonNull QMUIRadiusImageView mainQmuiradiusimageview,
      @NonNull QMUIRoundButton tvOk, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mainQmuiradiusimageview = mainQmuiradiusimageview;
    this.tvOk = tvOk;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPickUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPickUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only on request, so bind receives the
    // layout root instead of the parent.
    View root = inflater.inflate(R.layout.main_pick_up_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPickUpDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Lookup order is imageView, main_qmuiradiusimageview, tv_ok, tv_text. The first null breaks
    // out with id naming that view, which becomes the exception message.
    missingId: {
      id = R.id.imageView;
      TextView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.main_qmuiradiusimageview;
      QMUIRadiusImageView mainQmuiradiusimageview = ViewBindings.findChildViewById(rootView, id);
      if (mainQmuiradiusimageview == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      QMUIRoundButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new MainPickUpDialogBinding((ConstraintLayout) rootView, imageView,
          mainQmuiradiusimageview, tvOk, tvText);
    }
    // getResourceName yields the full resource name, so the message identifies the missing id by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
