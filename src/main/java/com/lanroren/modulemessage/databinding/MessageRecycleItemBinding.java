/*
 * Binds a message list item: inflates message_recycle_item and keeps its FrameLayout root plus an
 * icon ImageView, a QMUIRoundButton named point and two TextViews for content and type. Every
 * inflate path goes through bind, so an instance exists only when all four child views were found.
 */
package com.lanroren.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemessage.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class MessageRecycleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final QMUIRoundButton point;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  private MessageRecycleItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull QMUIRoundButton point, @NonNull TextView tvContent, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.point = point;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false the call returns the item root
    // itself, which bind needs. A caller passing true must also pass a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.message_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRecycleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are checked in the order icon, point, content, type, and the first null jumps out of
    // the block with id still set to that view's ID. For example, a layout missing only tv_content
    // fails with a message naming tv_content, never tv_type.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.point;
      QMUIRoundButton point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new MessageRecycleItemBinding((FrameLayout) rootView, ivIcon, point, tvContent,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
