/*
 * Holds typed references to the views of the mine_fragment layout, so callers reach them without
 * repeated id lookups. Both inflate overloads parse the layout and hand its root to bind. bind
 * finds each of the nineteen child views by id and passes them, with the root, to the private
 * constructor, so a binding exists only when every view was found. The root must be a
 * QMUIWindowInsetLayout, and the object keeps no state beyond these final references.
 */
package com.lanroren.modulemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonres.view.FadingScrollView;
import com.lanroren.modulemine.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is kept private and exposed through getRoot with its
   * concrete type rather than plain View.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from a lookup in bind that
   * succeeded, so callers can use them without null checks.
   */
  @NonNull
  public final QMUIRoundButton btnLogout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final QMUIRoundLinearLayout flChangePassword;

  @NonNull
  public final LinearLayout flParent;

  @NonNull
  public final QMUIRoundLinearLayout flPhotoCollection;

  @NonNull
  public final QMUIRoundLinearLayout flSwitchChild;

  @NonNull
  public final ConstraintLayout flTips;

  @NonNull
  public final RelativeLayout flTop;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FadingScrollView scrollView;

  @NonNull
  public final QMUITopBarLayout top;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvService2;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only path that creates a binding. The constructor stores references
   * without checking them and relies on bind having rejected every null.
   */
  private MineFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnLogout, @NonNull EmptyView emptyView,
      @NonNull QMUIRoundLinearLayout flChangePassword, @NonNull LinearLayout flParent,
      @NonNull QMUIRoundLinearLayout flPhotoCollection,
      @NonNull QMUIRoundLinearLayout flSwitchChild, @NonNull ConstraintLayout flTips,
      @NonNull RelativeLayout flTop, @NonNull QMUIRadiusImageView ivHead,
      @NonNull RecyclerView recyclerView, @NonNull FadingScrollView scrollView,
      @NonNull QMUITopBarLayout top, @NonNull TextView tvIdentity, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPrivacy, @NonNull TextView tvService,
      @NonNull TextView tvService2, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.emptyView = emptyView;
    this.flChangePassword = flChangePassword;
    this.flParent = flParent;
    this.flPhotoCollection = flPhotoCollection;
    this.flSwitchChild = flSwitchChild;
    this.flTips = flTips;
    this.flTop = flTop;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.top = top;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvService2 = tvService2;
    this.tvVersion = tvVersion;
  }

  /**
   * Narrows the ViewBinding return type to QMUIWindowInsetLayout, so callers can use that layout's
   * methods without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its own layout_
    // attributes are ignored until whoever adds the view supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches by itself; a given parent only supplies
    // layout params for the root. Attaching is done explicitly below, so parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows the block, while
    // success returns from inside it. The code after the block therefore runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.btn_logout;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id. Its generic result is cast to the declared type, so a view with this id but another
      // class fails here with ClassCastException.
      QMUIRoundButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_change_password;
      QMUIRoundLinearLayout flChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (flChangePassword == null) {
        break missingId;
      }

      id = R.id.fl_parent;
      LinearLayout flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.fl_photo_collection;
      QMUIRoundLinearLayout flPhotoCollection = ViewBindings.findChildViewById(rootView, id);
      if (flPhotoCollection == null) {
        break missingId;
      }

      id = R.id.fl_switch_child;
      QMUIRoundLinearLayout flSwitchChild = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchChild == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      ConstraintLayout flTips = ViewBindings.findChildViewById(rootView, id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.fl_top;
      RelativeLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      FadingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top;
      QMUITopBarLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service2;
      TextView tvService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvService2 == null) {
        break missingId;
      }

      // Lookups run in one fixed order, so a layout missing both tv_name and tv_version reports
      // only tv_name. The search stops at the first gap.
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a QMUIWindowInsetLayout, for
      // example when bind is passed an inner view of this layout instead of its top element.
      return new MineFragmentBinding((QMUIWindowInsetLayout) rootView, btnLogout, emptyView,
          flChangePassword, flParent, flPhotoCollection, flSwitchChild, flTips, flTop, ivHead,
          recyclerView, scrollView, top, tvIdentity, tvName, tvPhone, tvPrivacy, tvService,
          tvService2, tvVersion);
    }
    // Turns the numeric id into its full resource name, ending in id/tv_phone when that lookup
    // failed, so the message is readable. getResourceName throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
