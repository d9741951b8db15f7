/*
 * Runs a story player screen that plays either one story fetched by resource id or a passed list
 * of stories, and mirrors player state in its views. initData picks the mode from the fragment
 * arguments. onEnterAnimationEnd then either asks the presenter for the story, which returns
 * through getResourceSuccess, or starts playback right away. onResume gets the shared
 * PlaylistManager and registers this fragment for playlist and progress callbacks that drive the
 * text, buttons, seek bar and time labels, and onPause unregisters them. Button clicks and seek
 * bar drags go back to the manager, and comments are sent from a bottom popup.
 */
package com.lanroren.modulestory.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.devbrackets.android.playlistcore.data.MediaProgress;
import com.devbrackets.android.playlistcore.data.PlaybackState;
import com.devbrackets.android.playlistcore.data.PlaylistItemChange;
import com.devbrackets.android.playlistcore.listener.PlaylistListener;
import com.devbrackets.android.playlistcore.listener.ProgressListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.modulestory.R;
import com.lanroren.modulestory.data.MediaItem;
import com.lanroren.modulestory.di.component.DaggerStoryPlayingComponent;
import com.lanroren.modulestory.di.module.StoryPlayingModule;
import com.lanroren.modulestory.manager.PlaylistManager;
import com.lanroren.modulestory.mvp.contract.StoryPlayingContract;
import com.lanroren.modulestory.mvp.model.entity.StoryBean;
import com.lanroren.modulestory.mvp.model.entity.StoryCommentBean;
import com.lanroren.modulestory.mvp.presenter.StoryPlayingPresenter;
import com.lanroren.modulestory.view.PlayerSeekBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class StoryPlayingFragment extends BaseFragment<StoryPlayingPresenter> implements StoryPlayingContract.View, View.OnClickListener, PlaylistListener<MediaItem>, ProgressListener {

    /**
     * Shared by every instance: formatter writes into this builder, so formatMs clears it before
     * each call, or the new text would be appended to the previous result.
     */
    public static StringBuilder formatBuilder = new StringBuilder();
    public static Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
    public TextView mTvName;
    public TextView mTvTime;
    public TextView mTvDescribe;
    public QMUITopBarLayout mQMUITopBarLayout;
    public QMUITipDialog mLoadingDialog;
    public TextView mTvCommentNum;
    public PopupWindow mPopWindow;
    public EditText mEditText;
    /**
     * Holds -1 when no resource id was passed, which initData treats as list mode.
     */
    public int resourceId;
    public List<StoryBean> mStoryBeans;
    public boolean isSingle;
    public PlaylistManager playlistManager;
    /**
     * Set on each item change so the next progress update with a positive duration sets the seek
     * bar maximum and the total time label exactly once.
     */
    public boolean shouldSetDuration;
    public ImageView mIvPlay;
    public ImageView mIvNext;
    public ImageView mIvPre;
    public TextView mTvDuration;
    public TextView mTvDurationPlayed;
    public PlayerSeekBar mPlayerSeekBar;
    /**
     * Index of the current story in mStoryBeans and in the playlist; -1 when the arguments carry
     * none, and forced to 0 in single mode.
     */
    public int position;

    public StoryPlayingFragment() {
    }

    /**
     * Sets no position, so initData reads the -1 default and then resets it to 0 for single mode.
     */
    public static StoryPlayingFragment newInstance(int resourceID) {
        Bundle args = new Bundle();
        args.putInt("resourceID", resourceID);
        StoryPlayingFragment fragment = new StoryPlayingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only selects list mode when resourceID is -1, because initData treats any other id as single
     * mode and ignores the list. The cast needs storyBeans to be an ArrayList at runtime, or it
     * throws ClassCastException.
     */
    public static StoryPlayingFragment newInstance(int resourceID, int position, List<StoryBean> storyBeans) {
        Bundle args = new Bundle();
        args.putInt("resourceID", resourceID);
        args.putInt("position", position);
        args.putParcelableArrayList("storyBean", (ArrayList<? extends Parcelable>) storyBeans);
        StoryPlayingFragment fragment = new StoryPlayingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoryPlayingComponent
                .builder()
                .appComponent(appComponent)
                .storyPlayingModule(new StoryPlayingModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.story_playing_fragment, container, false);
        mTvCommentNum = rootView.findViewById(R.id.tv_comment_num);
        mIvNext = rootView.findViewById(R.id.bottom_bar_playing_next);
        mIvPlay = rootView.findViewById(R.id.bottom_bar_playing_play);
        mIvPre = rootView.findViewById(R.id.bottom_bar_playing_pre);
        mTvDuration = rootView.findViewById(R.id.bottom_bar_music_duration);
        mPlayerSeekBar = rootView.findViewById(R.id.bottom_bar_play_seek);
        mTvDurationPlayed = rootView.findViewById(R.id.bottom_bar_music_duration_played);
        mTvDescribe = rootView.findViewById(R.id.tv_describe);
        mQMUITopBarLayout = rootView.findViewById(R.id.topbar);
        mTvTime = rootView.findViewById(R.id.tv_time);
        mTvName = rootView.findViewById(R.id.tv_name);
        rootView.findViewById(R.id.rl_comment).setOnClickListener(this);
        mIvNext.setOnClickListener(this);
        mIvPlay.setOnClickListener(this);
        mIvPre.setOnClickListener(this);
        return rootView;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initData(@Nullable Bundle savedInstanceState) {
        resourceId = getArguments().getInt("resourceID", -1);
        position = getArguments().getInt("position", -1);
        mQMUITopBarLayout.setTitle("播放");
        // Single mode hides previous and next, since the playlist will hold just the one fetched
        // story.
        if (resourceId != -1) {
            isSingle = true;
            mIvNext.setVisibility(View.INVISIBLE);
            mIvPre.setVisibility(View.INVISIBLE);
            position = 0;
        } else {
            isSingle = false;
            // In list mode the stories arrive already loaded, so no presenter request is needed.
            mStoryBeans = getArguments().getParcelableArrayList("storyBean");
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Attached here rather than in onCreateView, so drags only start seeking once the screen
        // has finished entering.
        mPlayerSeekBar.setOnSeekBarChangeListener(new SeekBarChanged());
        if (isSingle) {
            // Playback starts later, in getResourceSuccess, once the presenter has returned the
            // story.
            mPresenter.getResource(resourceId);
        } else {
            setupPlaylistManager(mStoryBeans);
            // Relies on onResume having already assigned playlistManager.
            startPlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assigned here and nowhere else, so startPlayback, onClick, onPause and onDestroy all
        // depend on onResume having run first.
        playlistManager = PlaylistManager.getPlaylistManager(requireActivity().getApplication());
        playlistManager.registerPlaylistListener(this);
        playlistManager.registerProgressListener(this);
        // Replays the manager's current state into the callbacks so the views catch up on changes
        // made while this fragment was not registered.
        updateCurrentPlaybackInformation();
    }

    @Override
    public void onPause() {
        super.onPause();
        playlistManager.unRegisterPlaylistListener(this);
        playlistManager.unRegisterProgressListener(this);
    }

    public final void setupPlaylistManager(List<StoryBean> storyBeans) {

    }

    /**
     * Positions the playlist at the chosen index before asking it to play that same index.
     */
    public final void startPlayback() {
        playlistManager.setCurrentPosition(position);
        playlistManager.play(position, false);
    }

    public final void updateCurrentPlaybackInformation() {
        PlaylistItemChange<MediaItem> currentItemChange = playlistManager.getCurrentItemChange();
        if (currentItemChange != null) {
            onPlaylistItemChanged(currentItemChange.getCurrentItem(), currentItemChange.getHasNext(), currentItemChange.getHasPrevious());
        }
        PlaybackState currentPlaybackState = playlistManager.getCurrentPlaybackState();
        // Stopped is skipped because onPlaybackStateChanged pops the fragment on STOPPED, which
        // would close the screen as soon as it resumed.
        if (currentPlaybackState != PlaybackState.STOPPED) {
            onPlaybackStateChanged(currentPlaybackState);
        }

        MediaProgress mediaProgress = playlistManager.getCurrentProgress();
        if (mediaProgress != null) {
            onProgressUpdated(mediaProgress);
        }
    }

    public final void setInfo(StoryBean storyBean) {
        mTvName.setText(storyBean.getFiletitle());
        mTvTime.setText(storyBean.getUploadtime());

        mTvDescribe.setText(storyBean.getFilecontent());
        mTvCommentNum.setText(String.valueOf(storyBean.getCommentcount()));
    }

    @Override
    public void showLoading() {
        // Builds a new loading dialog on each call and keeps only the latest one in mLoadingDialog
        // for hideLoading to dismiss.
        mLoadingDialog = new QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    /**
     * Previous, play/pause and next are handed to the playlist manager, and the comment area opens
     * the input popup with empty text.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bottom_bar_playing_pre) {
            playlistManager.invokePrevious();
        } else if (id == R.id.bottom_bar_playing_play) {
            playlistManager.invokePausePlay();
        } else if (id == R.id.bottom_bar_playing_next) {
            playlistManager.invokeNext();
        } else if (id == R.id.rl_comment) {
            initPopupWindow(v, "");
        }
    }

    @Override
    public void setCommentList(boolean isLoadMore, StoryCommentBean storyBean) {

    }

    /**
     * An empty entry shows a message and leaves the popup open. Otherwise the comment is sent for
     * the story at position, and the popup is dismissed without waiting for the presenter's
     * result.
     */
    public final void reply(String content) {
        if (TextUtils.isEmpty(content)) {
            showMessage("内容不能为空");
        } else {
            mPresenter.reply(mStoryBeans.get(position).getFileid(), content);
            mPopWindow.dismiss();
        }
    }

    /**
     * Inflates the comment layout into a focusable, full-width popup of fixed height anchored to
     * the bottom of the given view. The soft input mode resizes the popup so the keyboard does not
     * cover the field.
     */
    public final void initPopupWindow(View view, String content) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.public_include_comment_layout, null);
        //设置 popupwindow 绑定布局文件
        mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);
        //设置弹窗高度
        mPopWindow.setHeight((int) getResources().getDimension(R.dimen.public_comment_height));
        //设置可以点击
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        //进入键盘需要的设置
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置键盘弹出效果
        mEditText = contentView.findViewById(R.id.input);
        mEditText.setText(content);
        showSoftInput(mEditText);
        TextView textView = contentView.findViewById(R.id.btn_send);
        // Reads the field when the button is pressed, so whatever the user typed is what gets
        // sent.
        textView.setOnClickListener(v -> reply(mEditText.getText().toString()));
        //设置pop获取焦点
        mPopWindow.setFocusable(true);
        mPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Wraps the single fetched story in a one-item list so that single mode shares the list-mode
     * paths: reply reads mStoryBeans.get(position) with position 0.
     */
    @Override
    public void getResourceSuccess(StoryBean storyBean) {
        setInfo(storyBean);
        mStoryBeans = new ArrayList<>(1);
        mStoryBeans.add(storyBean);
        setupPlaylistManager(mStoryBeans);
        startPlayback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback when the screen is destroyed so audio does not continue after it.
        playlistManager.invokeStop();
    }

    /**
     * A STOPPED state closes the screen. PLAYING and PAUSED swap the play button icon, and the
     * other states are only logged.
     */
    @Override
    public boolean onPlaybackStateChanged(@NotNull PlaybackState playbackState) {
        switch (playbackState) {
            case STOPPED:
                pop();
                break;
            case RETRIEVING:
                Log.d("Main", "RETRIEVING");
                break;
            case PREPARING:
                Log.d("Main", "PREPARING");
                break;
            case SEEKING:
                Log.d("Main", "SEEKING");
                break;
            case PLAYING:
                Log.d("Main", "PLAYING");
                mIvPlay.setImageResource(R.drawable.story_ic_stop);
                break;
            case PAUSED:
                Log.d("Main", "PAUSED");
                mIvPlay.setImageResource(R.drawable.story_ic_play);
                break;
        }
        return true;
    }

    @Override
    public boolean onPlaylistItemChanged(@Nullable MediaItem currentItem, boolean hasNext, boolean hasPrevious) {
        // The duration of the new item is not known yet, so it is deferred to onProgressUpdated.
        shouldSetDuration = true;
        mIvNext.setEnabled(hasNext);
        mIvPre.setEnabled(hasPrevious);
        // In list mode the shown text follows the manager's index. The range check guards against
        // an index outside mStoryBeans, such as -1, which would throw.
        if (!isSingle && mStoryBeans != null) {
            int current = playlistManager.getCurrentPosition();
            if (current >= 0 && current < mStoryBeans.size()) {
                position = current;
                setInfo(mStoryBeans.get(position));
            }
        }
        return true;
    }

    /**
     * True while the user drags the seek bar, so progress updates do not move the thumb or the
     * played-time label under their finger.
     */
    public boolean userInteracting;

    @Override
    public boolean onProgressUpdated(@NotNull MediaProgress mediaProgress) {
        // Skips updates that report zero or negative duration, which would give a seek bar maximum
        // of 0.
        if (shouldSetDuration && mediaProgress.getDuration() > 0) {
            shouldSetDuration = false;
            setDuration(mediaProgress.getDuration());
        }

        if (!userInteracting) {
            // The buffered part is the duration scaled by the buffer fraction: 200000 ms at 0.5
            // gives a secondary progress of 100000.
            mPlayerSeekBar.setSecondaryProgress((int) (mediaProgress.getDuration() * mediaProgress.getBufferPercentFloat()));
            mPlayerSeekBar.setProgress((int) mediaProgress.getPosition());
            mTvDurationPlayed.setText(formatMs(mediaProgress.getPosition()));
        }
        return true;
    }

    /**
     * The seek bar counts in milliseconds, so progress values and seek targets use the same unit
     * as MediaProgress.
     */
    public final void setDuration(long duration) {
        mPlayerSeekBar.setMax((int) duration);
        mTvDuration.setText(formatMs(duration));
    }

    /**
     * Negative input gives "--:--". 3725000 ms gives 5 seconds, 2 minutes and 1 hour, so
     * "1:02:05". 65000 ms has no hours, so it shows as "01:05".
     */
    public static String formatMs(long milliseconds) {
        if (milliseconds < 0) {
            return "--:--";
        }
        long seconds = milliseconds % DateUtils.MINUTE_IN_MILLIS / DateUtils.SECOND_IN_MILLIS;
        long minutes = (milliseconds % DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS;
        // Taking the value modulo a day drops whole days: 90000000 ms (25 hours) shows as
        // "1:00:00".
        long hours = (milliseconds % DateUtils.DAY_IN_MILLIS) / DateUtils.HOUR_IN_MILLIS;

        formatBuilder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Turns seek bar drags into seek calls on the manager. The drag target is held in seekPosition
     * until the touch ends.
     */
    public class SeekBarChanged implements SeekBar.OnSeekBarChangeListener {

        /**
         * -1 when no drag is in progress.
         */
        public int seekPosition = -1;

        private SeekBarChanged() {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Ignores changes made by onProgressUpdated, so only user drags update the target and
            // the label.
            if (!fromUser) {
                return;
            }
            seekPosition = progress;
            mTvDurationPlayed.setText(formatMs(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            userInteracting = true;
            // Starts from the current thumb position, so a tap without movement seeks to where the
            // bar already is.
            seekPosition = seekBar.getProgress();
            playlistManager.invokeSeekStarted();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            userInteracting = false;
            // The seek is issued only on release, for example to 30000 ms after a drag that showed
            // "00:30", and seekPosition then goes back to -1.
            playlistManager.invokeSeekEnded(seekPosition);
            seekPosition = -1;
        }
    }
}
