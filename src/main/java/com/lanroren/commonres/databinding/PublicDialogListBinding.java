/*
 * Binds the public_dialog_list layout, whose root is a QMUIRoundFrameLayout holding one required
 * ListView, to typed fields. The inflate overloads inflate the tree and pass its root to bind,
 * which finds the list by id, casts the root and builds the binding. A missing list fails with a
 * NullPointerException naming its id.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * 弹出框列表
 */
public final class PublicDialogListBinding implements ViewBinding {
  @NonNull
  public final QMUIRoundFrameLayout rootView;

  @NonNull
  public final ListView popupList;

  public PublicDialogListBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull ListView popupList) {
    this.rootView = rootView;
    this.popupList = popupList;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.public_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogListBinding bind(@NonNull View rootView) {
    int id = R.id.popup_list;
    ListView popupList = ViewBindings.findChildViewById(rootView, id);
    if (popupList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout root is any other type.
    return new PublicDialogListBinding((QMUIRoundFrameLayout) rootView, popupList);
  }
}
