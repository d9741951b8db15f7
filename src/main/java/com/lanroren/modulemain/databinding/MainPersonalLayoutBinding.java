/*
 * Binds a profile header built on a ConstraintLayout, made of a round avatar image, a name, and
 * two further text views for school and class. Either inflate overload creates the tree and passes
 * it to bind. bind finds each child by id once and packs them into a holder with final fields. A
 * missing child aborts with a NullPointerException naming its id.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class MainPersonalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classname;

  @NonNull
  public final ConstraintLayout information;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView school;

  private MainPersonalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classname, @NonNull ConstraintLayout information,
      @NonNull QMUIRadiusImageView ivHead, @NonNull AppCompatTextView name,
      @NonNull TextView school) {
    this.rootView = rootView;
    this.classname = classname;
    this.information = information;
    this.ivHead = ivHead;
    this.name = name;
    this.school = school;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_personal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPersonalLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Check order is classname, iv_head, name, school. The id still assigned when a break fires
    // names the first absent view; for example, with name and school both missing, only name is
    // reported.
    missingId: {
      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      // information is the root view cast to ConstraintLayout, not a searched child, so it and
      // getRoot() are the same object and no null check applies.
      ConstraintLayout information = (ConstraintLayout) rootView;

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.name;
      // name is typed as AppCompatTextView, so the view with this id must be of that type or a
      // subclass for the assignment to hold.
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      return new MainPersonalLayoutBinding((ConstraintLayout) rootView, classname, information,
          ivHead, name, school);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
