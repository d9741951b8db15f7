/*
 * Binds the story_playing_fragment layout: a QMUIWindowInsetLayout root with twelve required
 * children, including playback bar controls, a comment area and several text views. inflate
 * creates the tree from R.layout.story_playing_fragment and delegates to bind. bind resolves each
 * id in turn, stops at the first one it cannot find and throws with that id's name. On success it
 * passes all twelve views to the private constructor, so any instance it returns has every field
 * non-null.
 */
package com.lanroren.modulestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulestory.R;
import com.lanroren.modulestory.view.PlayerSeekBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * No public constructor exists; instances come only from bind, directly or through inflate.
 */
@SuppressWarnings("ALL")
public final class StoryPlayingFragmentBinding implements ViewBinding {
  /**
   * Exposed by getRoot with the narrower QMUIWindowInsetLayout type, which fixes the class the
   * layout's root element must have.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final TextView bottomBarMusicDuration;

  @NonNull
  public final TextView bottomBarMusicDurationPlayed;

  /**
   * The view at bottom_bar_play_seek must be a PlayerSeekBar, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final PlayerSeekBar bottomBarPlaySeek;

  @NonNull
  public final ImageView bottomBarPlayingNext;

  @NonNull
  public final ImageView bottomBarPlayingPlay;

  @NonNull
  public final ImageView bottomBarPlayingPre;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain field assignment with no validation; bind performs all null checks first.
   */
  private StoryPlayingFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull TextView bottomBarMusicDuration, @NonNull TextView bottomBarMusicDurationPlayed,
      @NonNull PlayerSeekBar bottomBarPlaySeek, @NonNull ImageView bottomBarPlayingNext,
      @NonNull ImageView bottomBarPlayingPlay, @NonNull ImageView bottomBarPlayingPre,
      @NonNull RelativeLayout rlComment, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvCommentNum, @NonNull TextView tvDescribe, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomBarMusicDuration = bottomBarMusicDuration;
    this.bottomBarMusicDurationPlayed = bottomBarMusicDurationPlayed;
    this.bottomBarPlaySeek = bottomBarPlaySeek;
    this.bottomBarPlayingNext = bottomBarPlayingNext;
    this.bottomBarPlayingPlay = bottomBarPlayingPlay;
    this.bottomBarPlayingPre = bottomBarPlayingPre;
    this.rlComment = rlComment;
    this.topbar = topbar;
    this.tvCommentNum = tvCommentNum;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the layout root itself; attaching, if asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.story_playing_fragment, parent, false);
    // Calls addView on parent directly, so callers must not request attaching without supplying a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryPlayingFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just searched for;
    // e.g. a layout without rl_comment passes the six bottom-bar checks and stops with id equal to
    // R.id.rl_comment.
    missingId: {
      id = R.id.bottom_bar_music_duration;
      TextView bottomBarMusicDuration = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarMusicDuration == null) {
        break missingId;
      }

      id = R.id.bottom_bar_music_duration_played;
      TextView bottomBarMusicDurationPlayed = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarMusicDurationPlayed == null) {
        break missingId;
      }

      id = R.id.bottom_bar_play_seek;
      PlayerSeekBar bottomBarPlaySeek = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarPlaySeek == null) {
        break missingId;
      }

      id = R.id.bottom_bar_playing_next;
      ImageView bottomBarPlayingNext = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarPlayingNext == null) {
        break missingId;
      }

      id = R.id.bottom_bar_playing_play;
      ImageView bottomBarPlayingPlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarPlayingPlay == null) {
        break missingId;
      }

      id = R.id.bottom_bar_playing_pre;
      ImageView bottomBarPlayingPre = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarPlayingPre == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all twelve views are found; the cast fails with ClassCastException if the
      // root passed in is not a QMUIWindowInsetLayout.
      return new StoryPlayingFragmentBinding((QMUIWindowInsetLayout) rootView,
          bottomBarMusicDuration, bottomBarMusicDurationPlayed, bottomBarPlaySeek,
          bottomBarPlayingNext, bottomBarPlayingPlay, bottomBarPlayingPre, rlComment, topbar,
          tvCommentNum, tvDescribe, tvName, tvTime);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a mismatch between layout and binding surfaces here at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
