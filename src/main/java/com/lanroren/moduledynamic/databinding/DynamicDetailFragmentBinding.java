/*
 * Typed view binding for the dynamic_detail_fragment screen. inflate builds the tree, and bind
 * collects the screen's views from it, including the bottom control bar as a nested
 * DynamicBottomBinding. bind checks each child in a fixed order and stops at the first absent one,
 * reporting its resource name in a NullPointerException, so a returned binding has no null field.
 * rootView and mRoot refer to the same QMUIWindowInsetLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.view.MultiImageViewLayout;
import com.lanroren.commonres.view.VideoPrepareView;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.view.PraiseListView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * A view binding for the dynamic_detail_fragment.xml layout resource.
 */
public final class DynamicDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ciHead;

  @NonNull
  public final FrameLayout flMedia;

  /**
   * Binding for the included bottom bar; its views are reached as includeBottomControl.ivDownload
   * and includeBottomControl.llLike, not as direct fields.
   */
  @NonNull
  public final DynamicBottomBinding includeBottomControl;

  @NonNull
  public final LinearLayout llCommentBackground;

  @NonNull
  public final LinearLayout llLikePerson;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Same object as rootView, exposed publicly; bind casts the root instead of searching for it.
   */
  @NonNull
  public final QMUIWindowInsetLayout mRoot;

  @NonNull
  public final MultiImageViewLayout multiImage;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PraiseListView praiseListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoPrepareView videoPrepareView;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private DynamicDetailFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRadiusImageView ciHead, @NonNull FrameLayout flMedia,
      @NonNull DynamicBottomBinding includeBottomControl,
      @NonNull LinearLayout llCommentBackground, @NonNull LinearLayout llLikePerson,
      @NonNull LinearLayout llRoot, @NonNull QMUIWindowInsetLayout mRoot,
      @NonNull MultiImageViewLayout multiImage, @NonNull NestedScrollView nestScroll,
      @NonNull FrameLayout playerContainer, @NonNull PraiseListView praiseListView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull VideoPrepareView videoPrepareView) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.flMedia = flMedia;
    this.includeBottomControl = includeBottomControl;
    this.llCommentBackground = llCommentBackground;
    this.llLikePerson = llLikePerson;
    this.llRoot = llRoot;
    this.mRoot = mRoot;
    this.multiImage = multiImage;
    this.nestScroll = nestScroll;
    this.playerContainer = playerContainer;
    this.praiseListView = praiseListView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.videoPrepareView = videoPrepareView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not applied until
    // the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent supplies layout params, then adds the view only when
    // attachToParent is true; a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.dynamic_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated with these ids, such as a fragment's root
   * view, without inflating anything itself.
   */
  @NonNull
  public static DynamicDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores id before its lookup, so on a break id names the first absent view in this
    // order. For example, with tv_name missing, ci_head through tv_content all pass and the
    // message names tv_name. Lookups search the root's descendants, not the root itself.
    missingId: {
      id = R.id.ci_head;
      QMUIRadiusImageView ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.fl_media;
      FrameLayout flMedia = ViewBindings.findChildViewById(rootView, id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.include_bottom_control;
      // Finds the include's root by its include id; that root is then bound on its own.
      View includeBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomControl == null) {
        break missingId;
      }
      // A missing iv_download or ll_like inside the bar throws from DynamicBottomBinding.bind,
      // naming that inner id, and is not caught by this block.
      DynamicBottomBinding binding_includeBottomControl = DynamicBottomBinding.bind(includeBottomControl);

      id = R.id.ll_comment_background;
      LinearLayout llCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBackground == null) {
        break missingId;
      }

      id = R.id.ll_like_person;
      LinearLayout llLikePerson = ViewBindings.findChildViewById(rootView, id);
      if (llLikePerson == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // No lookup: the root itself is cast, so a root that is not a QMUIWindowInsetLayout throws
      // ClassCastException here before the later lookups run.
      QMUIWindowInsetLayout mRoot = (QMUIWindowInsetLayout) rootView;

      id = R.id.multiImage;
      MultiImageViewLayout multiImage = ViewBindings.findChildViewById(rootView, id);
      if (multiImage == null) {
        break missingId;
      }

      id = R.id.nestScroll;
      NestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.praiseListView;
      PraiseListView praiseListView = ViewBindings.findChildViewById(rootView, id);
      if (praiseListView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_prepare_view;
      VideoPrepareView videoPrepareView = ViewBindings.findChildViewById(rootView, id);
      if (videoPrepareView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and mRoot end up as the same object.
      return new DynamicDetailFragmentBinding((QMUIWindowInsetLayout) rootView, ciHead, flMedia,
          binding_includeBottomControl, llCommentBackground, llLikePerson, llRoot, mRoot,
          multiImage, nestScroll, playerContainer, praiseListView, swipeRefreshLayout, topbar,
          tvContent, tvName, tvTime, videoPrepareView);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
