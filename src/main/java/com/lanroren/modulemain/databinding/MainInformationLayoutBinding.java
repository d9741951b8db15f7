/*
 * Binds the views of main_information_layout to typed fields so callers reach them without
 * repeated lookups. inflate builds the view tree from the layout and hands its root to bind. bind
 * finds each required child by ID and throws a NullPointerException naming the first ID that is
 * absent; otherwise it passes all views to the private constructor. The ConstraintLayout root also
 * serves as the information field.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class MainInformationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classname;

  /**
   * This is the same object as rootView: bind casts the root to ConstraintLayout instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout information;

  @NonNull
  public final QMUIRadiusImageView ivPickUp;

  @NonNull
  public final TextView school;

  private MainInformationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classname, @NonNull ConstraintLayout information,
      @NonNull QMUIRadiusImageView ivPickUp, @NonNull TextView school) {
    this.rootView = rootView;
    this.classname = classname;
    this.information = information;
    this.ivPickUp = ivPickUp;
    this.school = school;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is left to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainInformationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the view
    // that was not found; for example, a missing school view ends with a message whose resource
    // name ends in id/school.
    missingId: {
      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      ConstraintLayout information = (ConstraintLayout) rootView;

      id = R.id.iv_pick_up;
      QMUIRadiusImageView ivPickUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPickUp == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      return new MainInformationLayoutBinding((ConstraintLayout) rootView, classname, information,
          ivPickUp, school);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
