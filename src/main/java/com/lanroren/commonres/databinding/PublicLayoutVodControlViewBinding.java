/*
 * Binds the public_layout_vod_control_view layout, a FrameLayout root, to typed fields for three
 * image views, two text views, a SeekBar and a LinearLayout container. Either inflate overload
 * inflates the tree detached, adds it to parent only when asked, and hands it to bind. bind checks
 * the seven children in a fixed order and constructs the binding only when every one is found, so
 * callers never see a null field. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.R;

public final class PublicLayoutVodControlViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final AppCompatImageView replay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  /**
   * Stores the references without checks; bind is the path that ensures they are all non-null.
   */
  public PublicLayoutVodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView back, @NonNull LinearLayout bottomContainer,
      @NonNull TextView currTime, @NonNull AppCompatImageView play,
      @NonNull AppCompatImageView replay, @NonNull SeekBar seekBar, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.back = back;
    this.bottomContainer = bottomContainer;
    this.currTime = currTime;
    this.play = play;
    this.replay = replay;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true. Parent only supplies layout params,
    // and the view is added once, below; parent must then be non-null.
    View root = inflater.inflate(R.layout.public_layout_vod_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutVodControlViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.replay;
      AppCompatImageView replay = ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      return new PublicLayoutVodControlViewBinding((FrameLayout) rootView, back, bottomContainer,
          currTime, play, replay, seekBar, totalTime);
    }
    // id holds the last lookup tried, which is the one that failed. For example, if only
    // total_time is absent, the six earlier checks pass and the message names total_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
