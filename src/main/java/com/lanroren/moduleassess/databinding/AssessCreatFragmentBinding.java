/*
 * Holds typed references to the views of assess_creat_fragment, rooted in a QMUIWindowInsetLayout.
 * Both inflate overloads end in bind. bind looks up each required id under the root and passes all
 * nine views to the private constructor, so an instance exists only when every view was found. The
 * fields are final and set once, and getRoot returns the same root view that bind received.
 */
package com.lanroren.moduleassess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduleassess.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * A view binding for the assess_creat_fragment layout. Provides direct references to all
 * views that have identifiers.
 */
public final class AssessCreatFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
   * QMUIWindowInsetLayout.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flSchoolTime;

  @NonNull
  public final LinearLayout llSchoolContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvEvaluationCycle;

  @NonNull
  public final TextView tvSchoolTime;

  @NonNull
  public final TextView tvTitle;

  private AssessCreatFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull EditText etComment, @NonNull FrameLayout flSchoolTime,
      @NonNull LinearLayout llSchoolContent, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvChoice,
      @NonNull TextView tvEvaluationCycle, @NonNull TextView tvSchoolTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flSchoolTime = flSchoolTime;
    this.llSchoolContent = llSchoolContent;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvChoice = tvChoice;
    this.tvEvaluationCycle = tvEvaluationCycle;
    this.tvSchoolTime = tvSchoolTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessCreatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the layout's root element are not applied
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessCreatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params, but attaching is left to attachToParent below; when
    // that flag is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.assess_creat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessCreatFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // set to that view; if every lookup succeeds, the method returns from inside the block
    // instead.
    missingId: {
      // Lookups stop at the first miss, so only one id is ever reported. For example, if tv_choice
      // is absent, the five views before it are found and the message ends in id/tv_choice.
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_school_time;
      FrameLayout flSchoolTime = ViewBindings.findChildViewById(rootView, id);
      if (flSchoolTime == null) {
        break missingId;
      }

      id = R.id.ll_school_content;
      LinearLayout llSchoolContent = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolContent == null) {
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

      id = R.id.tv_choice;
      TextView tvChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_cycle;
      TextView tvEvaluationCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationCycle == null) {
        break missingId;
      }

      id = R.id.tv_school_time;
      TextView tvSchoolTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a
      // QMUIWindowInsetLayout.
      return new AssessCreatFragmentBinding((QMUIWindowInsetLayout) rootView, etComment,
          flSchoolTime, llSchoolContent, recyclerView, topbar, tvChoice, tvEvaluationCycle,
          tvSchoolTime, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
