/*
 * Holds the views of one list item layout. It inflates R.layout.photo_collection_recycler_item,
 * finds five child views by id and keeps them, with the QMUIRoundFrameLayout root, as final
 * fields. Both inflate overloads end in bind, which can also be called on a view that is already
 * inflated. bind fails fast when any child is absent.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class PhotoCollectionRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final QMUIRoundButton tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances exist only after bind has found every child, which keeps each field
   * non-null.
   */
  private PhotoCollectionRecyclerItemBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvClass, @NonNull TextView tvName,
      @NonNull QMUIRoundButton tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCollectionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCollectionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand. The returned root is therefore the item
    // view itself, rather than the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.photo_collection_recycler_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCollectionRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // view that was not found. For example, id holds R.id.tv_name when iv_head and tv_class were
    // present but tv_name was not.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      QMUIRoundButton tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new PhotoCollectionRecyclerItemBinding((QMUIRoundFrameLayout) rootView, ivHead,
          tvClass, tvName, tvStatus, tvTime);
    }
    // getResourceName gives the full "package:id/name" form, so the message names the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
