/*
 * Keeps typed references to the fourteen child views of the story_play_fragment layout and to its
 * QMUIWindowInsetLayout root, so callers reach them without repeated id lookups. Both inflate
 * overloads build the view tree from R.layout.story_play_fragment and pass it to bind. bind looks
 * up each required id in a fixed order and hands every found view to the private constructor. bind
 * can also be called directly on a tree that is already inflated. A missing view, or a root of
 * another type, makes bind throw, so any instance it returns has every field set; the fields are
 * final and there is no other state.
 */
package com.lanroren.modulestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Final with a private constructor, so bind is the only way to get an instance; the annotation
 * turns off all warnings for the class.
 */
@SuppressWarnings("ALL")
public final class StoryPlayFragmentBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, whose return type is narrowed from View to
     * QMUIWindowInsetLayout so callers need no cast.
     */
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final TextView bottomBarMusicDuration;

    @NonNull
    public final TextView bottomBarMusicDurationPlayed;

    /**
     * PlayerSeekBar is a view type of this module; if the view at this id is of another class, the
     * typed assignment in bind throws ClassCastException.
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
    public final FrameLayout flIntro;

    @NonNull
    public final TextView storyTextview3;

    @NonNull
    public final QMUITopBarLayout topbar;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTime;

    /**
     * Only stores references and checks nothing itself, relying on bind to have rejected every
     * null before calling it.
     */
    private StoryPlayFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull TextView bottomBarMusicDuration, @NonNull TextView bottomBarMusicDurationPlayed,
            @NonNull PlayerSeekBar bottomBarPlaySeek, @NonNull ImageView bottomBarPlayingNext,
            @NonNull ImageView bottomBarPlayingPlay, @NonNull ImageView bottomBarPlayingPre,
            @NonNull FrameLayout flIntro, @NonNull TextView storyTextview3,
            @NonNull QMUITopBarLayout topbar, @NonNull TextView tvDetail,
            @NonNull TextView tvIntro, @NonNull TextView tvName, @NonNull TextView tvSource,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.bottomBarMusicDuration = bottomBarMusicDuration;
        this.bottomBarMusicDurationPlayed = bottomBarMusicDurationPlayed;
        this.bottomBarPlaySeek = bottomBarPlaySeek;
        this.bottomBarPlayingNext = bottomBarPlayingNext;
        this.bottomBarPlayingPlay = bottomBarPlayingPlay;
        this.bottomBarPlayingPre = bottomBarPlayingPre;
        this.flIntro = flIntro;
        this.storyTextview3 = storyTextview3;
        this.topbar = topbar;
        this.tvDetail = tvDetail;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoryPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams; use the three-argument overload when the target container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoryPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams for the
        // root from parent without adding it yet, and makes inflate return the layout root rather
        // than parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.story_play_fragment, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoryPlayFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id and is reported if that view is missing.
        int id;
        // The labeled block lets any failed lookup jump to the error path with break while id
        // still names the view that was not found. For example, if fl_intro is absent, the six
        // bottom-bar views are found first, id ends as R.id.fl_intro and the message names that
        // resource.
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

            id = R.id.fl_intro;
            FrameLayout flIntro = ViewBindings.findChildViewById(rootView, id);
            if (flIntro == null) {
                break missingId;
            }

            id = R.id.story_textview3;
            TextView storyTextview3 = ViewBindings.findChildViewById(rootView, id);
            if (storyTextview3 == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_intro;
            TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the cast throws ClassCastException
            // if the root passed in is not a QMUIWindowInsetLayout.
            return new StoryPlayFragmentBinding((QMUIWindowInsetLayout) rootView,
                    bottomBarMusicDuration, bottomBarMusicDurationPlayed, bottomBarPlaySeek,
                    bottomBarPlayingNext, bottomBarPlayingPlay, bottomBarPlayingPre, flIntro,
                    storyTextview3, topbar, tvDetail, tvIntro, tvName, tvSource, tvTime);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means the layout and this binding are out of step; callers never get a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
