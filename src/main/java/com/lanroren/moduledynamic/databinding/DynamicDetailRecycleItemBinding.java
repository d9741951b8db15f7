/*
 * Wraps the views of the dynamic_detail_recycle_item layout so callers reach them as typed fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which resolves five child views by id and then constructs the binding; bind can also be
 * called directly on a tree inflated elsewhere. The root must be a LinearLayout, and it is held
 * twice, privately for getRoot and publicly as mRoot.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DynamicDetailRecycleItemBinding implements ViewBinding {
  /**
   * The same object as mRoot; outside code reaches it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final QMUIRadiusImageView headIv;

  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private DynamicDetailRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull FrameLayout flComment,
      @NonNull QMUIRadiusImageView headIv, @NonNull LinearLayout mRoot, @NonNull TextView nameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.flComment = flComment;
    this.headIv = headIv;
    this.mRoot = mRoot;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params from it, and keeps the
    // inflated root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.dynamic_detail_recycle_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailRecycleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in the listed order, so if fl_comment and nameTv are both absent, the
    // message names fl_comment.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      FrameLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.headIv;
      QMUIRadiusImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      // mRoot is the root itself rather than a child lookup, so it needs no null check; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout mRoot = (LinearLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new DynamicDetailRecycleItemBinding((LinearLayout) rootView, contentTv, flComment,
          headIv, mRoot, nameTv, timeTv);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
