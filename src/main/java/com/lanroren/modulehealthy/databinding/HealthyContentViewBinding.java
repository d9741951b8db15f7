/*
 * Gathers the 21 named views of the healthy content layout, whose root is a ConstraintLayout. They
 * include a line chart, a ConstraintLayout Group, two ImageViews, two plain Views and sixteen
 * TextViews such as age, height, weight, temp, evaluate, tips and update time. Callers use
 * inflate, which leads to bind, or call bind alone on an existing root. bind resolves each id in a
 * fixed order and then either returns a binding whose fields are all non-null or throws naming the
 * first id it could not find.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.lanroren.modulehealthy.R;

public final class HealthyContentViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns the same ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An MPAndroidChart LineChart; this binding sets none of its data or styling.
   */
  @NonNull
  public final LineChart chart;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group group;

  /**
   * Declared as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View healthyImageview;

  @NonNull
  public final TextView healthyTextview2;

  @NonNull
  public final TextView healthyTextview3;

  @NonNull
  public final TextView healthyTextview4;

  @NonNull
  public final TextView healthyTextview7;

  @NonNull
  public final TextView healthyTextview8;

  @NonNull
  public final View healthyView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTempBall;

  @NonNull
  public final TextView tvAbnormalRecord;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, after all 21 views have been found.
   */
  private HealthyContentViewBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chart,
      @NonNull Group group, @NonNull View healthyImageview, @NonNull TextView healthyTextview2,
      @NonNull TextView healthyTextview3, @NonNull TextView healthyTextview4,
      @NonNull TextView healthyTextview7, @NonNull TextView healthyTextview8,
      @NonNull View healthyView, @NonNull ImageView ivArrow, @NonNull ImageView ivTempBall,
      @NonNull TextView tvAbnormalRecord, @NonNull TextView tvAge, @NonNull TextView tvEvaluate,
      @NonNull TextView tvHeight, @NonNull TextView tvMore, @NonNull TextView tvTemp,
      @NonNull TextView tvTips, @NonNull TextView tvUpdateTime, @NonNull TextView tvWeight,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.chart = chart;
    this.group = group;
    this.healthyImageview = healthyImageview;
    this.healthyTextview2 = healthyTextview2;
    this.healthyTextview3 = healthyTextview3;
    this.healthyTextview4 = healthyTextview4;
    this.healthyTextview7 = healthyTextview7;
    this.healthyTextview8 = healthyTextview8;
    this.healthyView = healthyView;
    this.ivArrow = ivArrow;
    this.ivTempBall = ivTempBall;
    this.tvAbnormalRecord = tvAbnormalRecord;
    this.tvAge = tvAge;
    this.tvEvaluate = tvEvaluate;
    this.tvHeight = tvHeight;
    this.tvMore = tvMore;
    this.tvTemp = tvTemp;
    this.tvTips = tvTips;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWeight = tvWeight;
    this.tvYear = tvYear;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout; this is the view to attach or show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are dropped until the view is added to a
   * container.
   */
  @NonNull
  public static HealthyContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the root itself for bind. When attachToParent is true
    // the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.healthy_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root itself, not a child of it. Lookups start from its children
   * and the result is cast to ConstraintLayout.
   */
  @NonNull
  public static HealthyContentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this block with id set to that view's id. Only a tree holding
    // all 21 ids reaches the constructor.
    missingId: {
      id = R.id.chart;
      // findChildViewById looks through rootView's children and their subtrees. It returns null
      // when the id is absent, or when rootView is not a ViewGroup.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.healthy_imageview;
      View healthyImageview = ViewBindings.findChildViewById(rootView, id);
      if (healthyImageview == null) {
        break missingId;
      }

      id = R.id.healthy_textview2;
      TextView healthyTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (healthyTextview2 == null) {
        break missingId;
      }

      id = R.id.healthy_textview3;
      TextView healthyTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (healthyTextview3 == null) {
        break missingId;
      }

      id = R.id.healthy_textview4;
      TextView healthyTextview4 = ViewBindings.findChildViewById(rootView, id);
      if (healthyTextview4 == null) {
        break missingId;
      }

      id = R.id.healthy_textview7;
      TextView healthyTextview7 = ViewBindings.findChildViewById(rootView, id);
      if (healthyTextview7 == null) {
        break missingId;
      }

      id = R.id.healthy_textview8;
      TextView healthyTextview8 = ViewBindings.findChildViewById(rootView, id);
      if (healthyTextview8 == null) {
        break missingId;
      }

      id = R.id.healthy_view;
      View healthyView = ViewBindings.findChildViewById(rootView, id);
      if (healthyView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_temp_ball;
      ImageView ivTempBall = ViewBindings.findChildViewById(rootView, id);
      if (ivTempBall == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_record;
      TextView tvAbnormalRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalRecord == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. The arguments must follow the
      // constructor's 22 parameters in order, root first.
      return new HealthyContentViewBinding((ConstraintLayout) rootView, chart, group,
          healthyImageview, healthyTextview2, healthyTextview3, healthyTextview4, healthyTextview7,
          healthyTextview8, healthyView, ivArrow, ivTempBall, tvAbnormalRecord, tvAge, tvEvaluate,
          tvHeight, tvMore, tvTemp, tvTips, tvUpdateTime, tvWeight, tvYear);
    }
    // For example, if tv_more and tv_tips are both absent, tv_more is checked first. The message
    // then ends with its full name in the form package:id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
