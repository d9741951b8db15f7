/*
 * Holds typed references to the views of assess_detail_fragment under a QMUIWindowInsetLayout
 * root. The one-argument inflate delegates with no parent. The three-argument inflate inflates the
 * layout, attaches it only on request, and hands it to bind. bind fills the nine final fields
 * through the private constructor only after every id has been found. A missing view ends
 * construction with a NullPointerException instead of a partly filled binding.
 */
package com.lanroren.moduleassess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanroren.moduleassess.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * A view binding for the assess_detail_fragment layout. Provides direct references to all
 * views that have identifiers.
 */
public final class AssessDetailFragmentBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot, which returns it with its concrete
   * QMUIWindowInsetLayout type.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final FloatingActionButton ivAdd;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeacherMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AssessDetailFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIEmptyView emptyView, @NonNull FloatingActionButton ivAdd,
      @NonNull LinearLayout llMessage, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvName,
      @NonNull TextView tvTeacherMessage, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAdd = ivAdd;
    this.llMessage = llMessage;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvName = tvName;
    this.tvTeacherMessage = tvTeacherMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root element's layout_ attributes are dropped and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; attaching is done below by hand, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.assess_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessDetailFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed; the normal path returns the binding from
    // inside it.
    missingId: {
      // Views are looked up one at a time in this order, and the first null stops the search. For
      // example, if tv_time is absent, the seven views before it are found and the error names
      // id/tv_time.
      id = R.id.emptyView;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      FloatingActionButton ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_message;
      TextView tvTeacherMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherMessage == null) {
        break missingId;
      }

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

      // The root must itself be a QMUIWindowInsetLayout, or this cast throws ClassCastException.
      return new AssessDetailFragmentBinding((QMUIWindowInsetLayout) rootView, emptyView, ivAdd,
          llMessage, recyclerView, topbar, tvName, tvTeacherMessage, tvTime, tvTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
