/*
 * A control component for a video player that shows a back button, a battery level and the clock
 * only while the player is full screen. The player attaches a ControlWrapper and then drives
 * visibility through the state callbacks. Each callback checks full-screen state, either on that
 * wrapper or in the reported player state, so the bar stays gone in the normal view. A battery
 * receiver is registered while the view is attached to a window and keeps the battery icon's
 * drawable level current.
 */
package com.lanroren.commonres.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.BatteryManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.lanroren.commonres.databinding.PublicLayoutPlayerTitleViewBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 播放器全屏时的标题栏: 返回 (退出全屏)、电量、系统时间
 */
class PlayerTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private val binding = PublicLayoutPlayerTitleViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var controlWrapper: ControlWrapper? = null
    /**
     * Prevents registering twice, or unregistering a receiver that was never registered.
     */
    private var batteryRegistered = false

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            // Converts the level to a percentage for the drawable level. For example, level 45 of
            // scale 50 gives 90, and a scale of 0 or less gives 0.
            binding.ivBattery.drawable?.level = if (scale > 0) level * 100 / scale else 0
        }
    }

    init {
        // Hidden until a full-screen state shows it.
        visibility = GONE
        binding.back.setOnClickListener {
            val activity = PlayerUtils.scanForActivity(context)
            val wrapper = controlWrapper
            if (activity != null && wrapper != null && wrapper.isFullScreen) {
                // Forces portrait before leaving full screen. Nothing happens if no activity is
                // found or the player is not full screen.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                wrapper.stopFullScreen()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!batteryRegistered) {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so onReceive runs soon after
            // registering, with the current level.
            context.registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            batteryRegistered = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (batteryRegistered) {
            // Unregistered on detach so the receiver does not outlive the window.
            context.unregisterReceiver(batteryReceiver)
            batteryRegistered = false
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // 只在全屏时显示
        if (controlWrapper?.isFullScreen != true) return
        // Does nothing when the bar is already in the requested state, which also avoids replaying
        // the animation.
        if (isVisible == (visibility == VISIBLE)) return
        // The clock text is refreshed each time the bar appears, not while it stays shown.
        if (isVisible) binding.sysTime.text = PlayerUtils.getCurrentSystemTime()
        visibility = if (isVisible) VISIBLE else GONE
        anim?.let { startAnimation(it) }
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // These play states hide the bar. Other states leave it as it is.
            BaseVideoView.STATE_IDLE, BaseVideoView.STATE_START_ABORT, BaseVideoView.STATE_PREPARING,
            BaseVideoView.STATE_PREPARED, BaseVideoView.STATE_ERROR,
            BaseVideoView.STATE_PLAYBACK_COMPLETED -> visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        val fullScreen = playerState == BaseVideoView.PLAYER_FULL_SCREEN
        val wrapper = controlWrapper
        // Entering full screen shows the bar only if the controls are showing and not locked;
        // otherwise it keeps its current visibility. Leaving full screen hides it.
        visibility = if (fullScreen && wrapper != null && wrapper.isShowing && !wrapper.isLocked) {
            binding.sysTime.text = PlayerUtils.getCurrentSystemTime()
            VISIBLE
        } else if (fullScreen) visibility else GONE
        // The title is selected only while in full screen.
        binding.title.isSelected = fullScreen
    }

    /**
     * This component does not show progress.
     */
    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {
        if (controlWrapper?.isFullScreen != true) return
        if (!isLocked) binding.sysTime.text = PlayerUtils.getCurrentSystemTime()
        // In full screen, locking hides the bar and unlocking shows it with a fresh clock.
        visibility = if (isLocked) GONE else VISIBLE
    }
}
