/*
 * Binds the dynamic_item_recycler_word_and_video layout, a ConstraintLayout row with an avatar, a
 * user name, a time line, a player container, a preview view and an included text block. bind
 * resolves the direct children by id in a fixed order. For the include it finds the included root
 * as a plain View and hands it to DynamicIncludeItemRecyclerContentBinding.bind, storing the
 * nested binding rather than the view. Any failure, direct or nested, ends in a
 * NullPointerException naming one missing id.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.view.VideoPrepareView;
import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DynamicItemRecyclerWordAndVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dynamicFramelayout;

  /**
   * A nested binding, not a View: reach its text views as dynamicInclude.txtContent and
   * dynamicInclude.txtState, and the included root as dynamicInclude.getRoot().
   */
  @NonNull
  public final DynamicIncludeItemRecyclerContentBinding dynamicInclude;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  /**
   * Kept separate from previewImage, so each can be changed without a lookup.
   */
  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final VideoPrepareView previewImage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtUserName;

  private DynamicItemRecyclerWordAndVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dynamicFramelayout,
      @NonNull DynamicIncludeItemRecyclerContentBinding dynamicInclude,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull FrameLayout playerContainer,
      @NonNull VideoPrepareView previewImage, @NonNull TextView tvTime,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.dynamicFramelayout = dynamicFramelayout;
    this.dynamicInclude = dynamicInclude;
    this.imgAvatar = imgAvatar;
    this.playerContainer = playerContainer;
    this.previewImage = previewImage;
    this.tvTime = tvTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicItemRecyclerWordAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemRecyclerWordAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the row's own ConstraintLayout as the view passed to bind.
    View root = inflater.inflate(R.layout.dynamic_item_recycler_word_and_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicItemRecyclerWordAndVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dynamic_framelayout;
      FrameLayout dynamicFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFramelayout == null) {
        break missingId;
      }

      id = R.id.dynamic_include;
      // Looked up as a plain View because the nested binding does the typed lookups itself.
      View dynamicInclude = ViewBindings.findChildViewById(rootView, id);
      if (dynamicInclude == null) {
        break missingId;
      }
      // The nested bind throws its own exception before later ids are checked. If txt_state and
      // img_avatar are both missing, the error names txt_state, not img_avatar.
      DynamicIncludeItemRecyclerContentBinding binddynamicInclude = DynamicIncludeItemRecyclerContentBinding.bind(dynamicInclude);

      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.preview_image;
      VideoPrepareView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DynamicItemRecyclerWordAndVideoBinding((ConstraintLayout) rootView,
          dynamicFramelayout, binddynamicInclude, imgAvatar, playerContainer, previewImage, tvTime,
          txtUserName);
    }
    // Resolves the failing direct-child id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
