/*
 * Player control component that shows the cover and play button while idle, a loading indicator
 * while preparing, and hides itself once playback begins or ends. The warning's continue button
 * and the optional whole-view click both start playback through the attached ControlWrapper. A
 * mobile-network warning appears when a start is aborted.
 */
package com.lanroren.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroren.commonres.databinding.PublicVideoPrepareViewBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 视频播放前的预览层 (播放器控制组件): 封面图 (id thumb) + 播放按钮; 准备中显示加载圈, 播放后隐藏;
 * 移动网络下被拦截时 (STATE_START_ABORT) 显示流量提示, 点"继续播放"后允许移动网络播放并开始.
 */
public class VideoPrepareView extends FrameLayout implements IControlComponent {

    /**
     * Inflated and attached to this layout in the constructor, so the child views exist before any
     * callback arrives.
     */
    private final PublicVideoPrepareViewBinding binding;
    /**
     * Null until attach; each start call checks it first, so clicks before attachment do nothing.
     */
    private ControlWrapper mControlWrapper;

    public VideoPrepareView(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one, where inflation and the
        // warning button's listener are set up.
        this(context, null);
    }

    public VideoPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = PublicVideoPrepareViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.statusBtn.setOnClickListener(v -> {
            binding.netWarningLayout.setVisibility(GONE);
            // The flag is set on the shared VideoViewManager instance, so mobile-network playback
            // stays allowed beyond this view.
            VideoViewManager.instance().setPlayOnMobileNetwork(true);
            if (mControlWrapper != null) mControlWrapper.start();
        });
    }

    /** 点击整个预览层即开始播放 */
    public void setClickStart() {
        // Replaces any click listener previously set on this view.
        setOnClickListener(v -> {
            if (mControlWrapper != null) mControlWrapper.start();
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_PREPARING:
                // Raised above the other components so the loading indicator is not covered; a
                // warning left from an earlier abort is cleared.
                bringToFront();
                setVisibility(VISIBLE);
                binding.startPlay.setVisibility(GONE);
                binding.netWarningLayout.setVisibility(GONE);
                binding.loading.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Each of these states, including error and completion, hides the whole preview
                // layer.
                setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE:
                // Idle resets the layer to cover plus play button and clears the loading indicator
                // and the warning.
                setVisibility(VISIBLE);
                bringToFront();
                binding.loading.setVisibility(GONE);
                binding.netWarningLayout.setVisibility(GONE);
                binding.startPlay.setVisibility(VISIBLE);
                binding.thumb.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_START_ABORT:
                // Only the warning is switched on; the loading indicator and play button keep
                // whatever visibility they had, with the warning raised above them.
                setVisibility(VISIBLE);
                binding.netWarningLayout.setVisibility(VISIBLE);
                binding.netWarningLayout.bringToFront();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
