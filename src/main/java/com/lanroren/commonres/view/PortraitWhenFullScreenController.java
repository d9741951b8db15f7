/*
 * Makes full screen keep portrait orientation for videos at least as tall as wide, and leaves
 * every other video on the inherited full-screen path. Toggling goes through the overridden
 * startFullScreen, so both paths share that check. After the inherited state handling runs, a
 * registered listener learns when the player enters or leaves full screen.
 */
package com.lanroren.commonres.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 标准播放控制器: 全屏时按视频尺寸决定方向 (竖向视频保持竖屏全屏, 横向视频横屏),
 * 并把全屏/退出全屏通知给 {@link FullScreenListener} (列表中用它在全屏时打开声音).
 */
public class PortraitWhenFullScreenController extends StandardVideoController {

    /**
     * Receives true on entering full screen and false on returning to normal size.
     */
    public interface FullScreenListener {
        void onFullScreenChange(boolean isFullScreen);
    }

    private FullScreenListener mFullScreenListener;

    public PortraitWhenFullScreenController(@NonNull Context context) {
        super(context);
    }

    public PortraitWhenFullScreenController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PortraitWhenFullScreenController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFullScreenListener(FullScreenListener listener) {
        mFullScreenListener = listener;
    }

    /** 竖向视频 (高 >= 宽) 全屏时不旋转屏幕 */
    private boolean isPortraitVideo() {
        if (mControlWrapper == null) return false;
        int[] size = mControlWrapper.getVideoSize();
        // A zero or missing first element counts as not portrait, so a video whose size is not yet
        // known takes the inherited path. For example, {720, 1280} and {1080, 1080} are portrait
        // and {1280, 720} is not.
        return size != null && size.length >= 2 && size[0] > 0 && size[1] >= size[0];
    }

    @Override
    protected boolean startFullScreen() {
        if (!isPortraitVideo()) {
            return super.startFullScreen();
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Without a live activity the request is refused with false and nothing changes.
        if (activity == null || activity.isFinishing()) return false;
        // Orientation is locked to portrait before the wrapper switches to full screen; the
        // inherited startFullScreen is not called on this path.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mControlWrapper.startFullScreen();
        return true;
    }

    @Override
    protected void toggleFullScreen() {
        if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
            stopFullScreen();
        } else {
            startFullScreen();
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        if (mFullScreenListener == null) return;
        // Only the full-screen and normal states reach the listener; other player states produce
        // no callback.
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            mFullScreenListener.onFullScreenChange(true);
        } else if (playerState == VideoView.PLAYER_NORMAL) {
            mFullScreenListener.onFullScreenChange(false);
        }
    }
}
