/*
 * Binds the public_calendar_header layout, a FrameLayout root with one required TextView, to typed
 * fields. The inflate overloads build the tree and pass its root to bind, which looks up the text
 * view and constructs the binding. A missing view aborts with a NullPointerException naming its
 * id.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.R;

/**
 * 日历表头
 */
public final class PublicCalendarHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvMonthDay;

  public PublicCalendarHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMonthDay) {
    this.rootView = rootView;
    this.tvMonthDay = tvMonthDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCalendarHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.tv_month_day;
    TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
    // A null result means the layout has no tv_month_day child. Binding stops here with the id's
    // resource name instead of storing null in a field marked NonNull.
    if (tvMonthDay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a FrameLayout; any other root fails with
    // ClassCastException.
    return new PublicCalendarHeaderBinding((FrameLayout) rootView, tvMonthDay);
  }
}
