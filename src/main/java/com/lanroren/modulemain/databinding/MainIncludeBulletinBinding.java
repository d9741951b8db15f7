/*
 * Binds a layout whose CardView root holds a Banner. bind finds the banner by id, then reuses the
 * root as cardPush, so rootView and cardPush are the same CardView. A missing banner ends in an
 * exception naming it.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;
import com.youth.banner.Banner;

/**
 * View Binding 是一种允许你更轻松地编写与视图交互的代码的功能。声明工程需要使用 View Binding 功能。
 * 当你在模块中启用 View Binding 时，系统会为该模块中包含的每个 XML 布局文件生成一个绑定类。每个绑定类都包含对根视图以及具有 ID 的所有视图的引用
 */
public final class MainIncludeBulletinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Banner bannerBulletin;

  /**
   * Same object as the root. It is never looked up by id.
   */
  @NonNull
  public final CardView cardPush;

  private MainIncludeBulletinBinding(@NonNull CardView rootView, @NonNull Banner bannerBulletin,
      @NonNull CardView cardPush) {
    this.rootView = rootView;
    this.bannerBulletin = bannerBulletin;
    this.cardPush = cardPush;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainIncludeBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must place the returned CardView into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainIncludeBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so the inflater always returns the card root
    // itself.
    View root = inflater.inflate(R.layout.main_include_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainIncludeBulletinBinding bind(@NonNull View rootView) {
    int id;
    // Only the banner lookup can break out of this block. The cardPush step comes after it and can
    // fail only through its cast.
    missingId: {
      id = R.id.banner_bulletin;
      Banner bannerBulletin = ViewBindings.findChildViewById(rootView, id);
      if (bannerBulletin == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById does not match the root itself. The
      // cast throws ClassCastException if the root is not a CardView.
      CardView cardPush = (CardView) rootView;

      return new MainIncludeBulletinBinding((CardView) rootView, bannerBulletin, cardPush);
    }
    // Reached only when banner_bulletin is absent, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
