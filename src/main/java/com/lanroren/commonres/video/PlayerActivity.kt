/*
 * Plays the video whose address arrives in the intent extra "url", looping, under a standard
 * controller with orientation and gesture handling switched off. onCreate inflates the layout,
 * binds mPlayer and reads the URL before calling initPlayer, which needs both. The lifecycle
 * overrides tie the player to the activity: resume in onResume, pause in onPause, release in
 * onDestroy. Both state-change callbacks are empty.
 */
package com.lanroren.commonres.video

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.zenrono.arms.imageloader.glide.GlideArms
import com.jess.arms.base.BaseActivity
import com.jess.arms.mvp.IPresenter
import com.lanroren.commonres.R
import com.lanroren.commonres.view.PlayerTitleView
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class PlayerActivity : BaseActivity<IPresenter>(), BaseVideoView.OnStateChangeListener {
    /**
     * Declared lateinit, so any use before onCreate assigns it throws.
     */
    internal lateinit var mPlayer: VideoView
    /**
     * Becomes null when the launching intent carries no "url" extra, because getStringExtra
     * returns null then.
     */
    private var mPlayUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.public_player_activity)
        mPlayer = findViewById<View>(R.id.player) as VideoView
        mPlayUrl = intent.getStringExtra("url")
        initPlayer()
    }

    fun initPlayer() {
        val controller = StandardVideoController(this)
        controller.setEnableOrientation(false)
        controller.setGestureEnabled(false)
        val prepareView = PrepareView(controller.context)
        val thumb = prepareView.findViewById<View>(R.id.thumb) as ImageView
        // The same play address is handed to Glide to fill the prepare view's thumb image.
        GlideArms.with(this).load(mPlayUrl).into(thumb)
        // The prepare view, which holds that thumbnail, is added first, followed by the complete,
        // error, title and playback-control components.
        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(this))
        controller.addControlComponent(ErrorView(this))
        controller.addControlComponent(PlayerTitleView(this))
        controller.addControlComponent(VodControlView(this))
        controller.setCanChangePosition(true)
        controller.setEnableInNormal(true)
        mPlayer.setLooping(true)
        // Registers this activity before the URL is set and start is called, so no state change
        // from starting is missed.
        mPlayer.addOnStateChangeListener(this)
        mPlayer.setVideoController(controller)
        mPlayer.setUrl(mPlayUrl)
        mPlayer.start()
    }

    override fun onResume() {
        super.onResume()
        mPlayer.resume()
    }

    override fun onPause() {
        super.onPause()
        mPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPlayer.release()
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun onPlayStateChanged(playState: Int) {}
}
