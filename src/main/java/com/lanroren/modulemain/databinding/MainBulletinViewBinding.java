/*
 * Binds the main_bulletin_view layout, whose root is a QMUIRoundFrameLayout holding a banner with
 * id banner_bulletin. inflate creates the layout without attaching it, adds it to the parent only
 * when asked, then calls bind. bind finds the banner and returns the binding, or throws a
 * NullPointerException carrying the resource name of the absent id.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.youth.banner.Banner;

public final class MainBulletinViewBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final Banner bannerBulletin;

  private MainBulletinViewBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull Banner bannerBulletin) {
    this.rootView = rootView;
    this.bannerBulletin = bannerBulletin;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBulletinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBulletinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets layout parameters, but attaching is done by hand. A null
    // parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.main_bulletin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBulletinViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_bulletin;
      Banner bannerBulletin = ViewBindings.findChildViewById(rootView, id);
      if (bannerBulletin == null) {
        break missingId;
      }

      // getRoot later returns this same cast root, typed as the QMUI layout.
      return new MainBulletinViewBinding((QMUIRoundFrameLayout) rootView, bannerBulletin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
