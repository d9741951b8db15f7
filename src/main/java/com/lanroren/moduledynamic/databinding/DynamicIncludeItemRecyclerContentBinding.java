/*
 * Binds the two-TextView dynamic_include_item_recycler_content layout, a content line and a state
 * line inside a LinearLayout root. It can be inflated on its own, or bound in place through bind,
 * as DynamicItemRecyclerWordAndVideoBinding does with its included block. bind throws a
 * NullPointerException naming txt_content or txt_state when either is absent.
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

import com.lanroren.moduledynamic.R;

public final class DynamicIncludeItemRecyclerContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtState;

  private DynamicIncludeItemRecyclerContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtContent, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicIncludeItemRecyclerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicIncludeItemRecyclerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives this layout's own root, whatever parent is
    // given.
    View root = inflater.inflate(R.layout.dynamic_include_item_recycler_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicIncludeItemRecyclerContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // txt_content is checked first, so a root lacking both views reports txt_content.
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout; an include whose root is another type fails here
      // with ClassCastException.
      return new DynamicIncludeItemRecyclerContentBinding((LinearLayout) rootView, txtContent,
          txtState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
