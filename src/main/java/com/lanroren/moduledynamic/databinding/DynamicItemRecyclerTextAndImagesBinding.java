/*
 * Binds the dynamic_item_recycler_text_and_images layout: an avatar, a user name, a time line and
 * a MultiImageViewLayout from the commonres module, all under a LinearLayout root. Inflation goes
 * through bind, which looks up the four children in order and constructs the binding only when all
 * are present. Callers, such as an adapter creating rows, would use the three-argument inflate
 * with the RecyclerView as parent and attachToParent false.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.view.MultiImageViewLayout;
import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DynamicItemRecyclerTextAndImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  /**
   * Typed as the shared MultiImageViewLayout, so the layout must declare nine_grid_view with that
   * class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final MultiImageViewLayout nineGridView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtUserName;

  private DynamicItemRecyclerTextAndImagesBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull MultiImageViewLayout nineGridView,
      @NonNull TextView tvTime, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.nineGridView = nineGridView;
    this.tvTime = tvTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicItemRecyclerTextAndImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemRecyclerTextAndImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; bind always gets the item's own root.
    View root = inflater.inflate(R.layout.dynamic_item_recycler_text_and_images, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicItemRecyclerTextAndImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides the reported id: with tv_time and txt_user_name both missing, id is tv_time
    // when the break occurs.
    missingId: {
      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.nine_grid_view;
      MultiImageViewLayout nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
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

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new DynamicItemRecyclerTextAndImagesBinding((LinearLayout) rootView, imgAvatar,
          nineGridView, tvTime, txtUserName);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
