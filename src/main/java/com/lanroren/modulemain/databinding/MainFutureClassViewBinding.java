/*
 * Binds a future-class card layout with a FrameLayout root, a title frame, a ConstraintLayout, a
 * rounded preview image and five text views. bind walks seven child ids in a fixed order and stops
 * at the first one missing, throwing with its name. The root is exposed twice: as rootView through
 * getRoot, and as the public field cardLive, and these hold the same object.
 */
package com.lanroren.modulemain.databinding;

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

import com.lanroren.modulemain.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * View Binding 是一种允许你更轻松地编写与视图交互的代码的功能。声明工程需要使用 View Binding 功能。
 * 当你在模块中启用 View Binding 时，系统会为该模块中包含的每个 XML 布局文件生成一个绑定类。每个绑定类都包含对根视图以及具有 ID 的所有视图的引用
 */
public final class MainFutureClassViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child view: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout cardLive;

  @NonNull
  public final FrameLayout flLiveTitle;

  @NonNull
  public final ConstraintLayout futureClass;

  @NonNull
  public final QMUIRadiusImageView homeIvPreview;

  @NonNull
  public final TextView tvFutureClassTitle;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MainFutureClassViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardLive,
      @NonNull FrameLayout flLiveTitle, @NonNull ConstraintLayout futureClass,
      @NonNull QMUIRadiusImageView homeIvPreview, @NonNull TextView tvFutureClassTitle,
      @NonNull TextView tvStarTime, @NonNull TextView tvTeacher, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardLive = cardLive;
    this.flLiveTitle = flLiveTitle;
    this.futureClass = futureClass;
    this.homeIvPreview = homeIvPreview;
    this.tvFutureClassTitle = tvFutureClassTitle;
    this.tvStarTime = tvStarTime;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that is stored in cardLive.
    return rootView;
  }

  @NonNull
  public static MainFutureClassViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFutureClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does it afterwards, and
    // bind sees the inflated root either way.
    View root = inflater.inflate(R.layout.main_future_class_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFutureClassViewBinding bind(@NonNull View rootView) {
    int id;
    // All exits from this block through break fall through to the exception below. A normal exit
    // only happens through the return at its end.
    missingId: {
      // The root is taken by cast instead of by lookup, because ViewBindings.findChildViewById
      // searches the root's children and never matches the root itself. id is not set here, since
      // this step cannot break out.
      FrameLayout cardLive = (FrameLayout) rootView;

      // From here each lookup sets id before searching, so a break leaves id naming the view that
      // failed.
      id = R.id.fl_live_title;
      FrameLayout flLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTitle == null) {
        break missingId;
      }

      id = R.id.futureClass;
      ConstraintLayout futureClass = ViewBindings.findChildViewById(rootView, id);
      if (futureClass == null) {
        break missingId;
      }

      id = R.id.home_iv_preview;
      QMUIRadiusImageView homeIvPreview = ViewBindings.findChildViewById(rootView, id);
      if (homeIvPreview == null) {
        break missingId;
      }

      id = R.id.tv_futureClass_title;
      TextView tvFutureClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      TextView tvStarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // tv_time and tv_title are checked last, so either one is reported only when every earlier
      // view was found.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts yield the same
      // FrameLayout, so the cardLive and rootView fields end up equal.
      return new MainFutureClassViewBinding((FrameLayout) rootView, cardLive, flLiveTitle,
          futureClass, homeIvPreview, tvFutureClassTitle, tvStarTime, tvTeacher, tvTime, tvTitle);
    }
    // getResourceName gives the full resource name of the missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
