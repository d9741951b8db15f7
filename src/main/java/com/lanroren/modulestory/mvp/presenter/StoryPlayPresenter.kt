/*
 * Plays a single story or a list of stories through the shared PlaylistManager and mirrors
 * playback on the view. setArguments stores a resource id, a start position and an optional list.
 * playStory then either fetches the story by id and wraps it in a one-item list, or uses the given
 * list. Either way, setUpPlayManager turns the list into MediaItems and starts the manager.
 * Playlist and progress callbacks are forwarded to the view only between onResume and onPause. On
 * resume, the manager's current state is replayed so the view catches up.
 */
package com.lanroren.modulestory.mvp.presenter

import android.app.Application
import android.os.Bundle
import com.devbrackets.android.playlistcore.data.MediaProgress
import com.devbrackets.android.playlistcore.data.PlaybackState
import com.devbrackets.android.playlistcore.listener.PlaylistListener
import com.devbrackets.android.playlistcore.listener.ProgressListener
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulestory.data.MediaItem
import com.lanroren.modulestory.manager.PlaylistManager
import com.lanroren.modulestory.mvp.contract.StoryPlayContract
import com.lanroren.modulestory.mvp.model.entity.StoryEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.util.LinkedList
import javax.inject.Inject

@FragmentScope
class StoryPlayPresenter @Inject constructor(model: StoryPlayContract.Model, rootView: StoryPlayContract.View)
    : BasePresenter<StoryPlayContract.Model, StoryPlayContract.View>(model, rootView),
    PlaylistListener<MediaItem>, ProgressListener {

    @Inject
    lateinit var mApplication: Application

    /**
     * Zero selects list mode; any other value is fetched and played alone.
     */
    var mResourceId = 0

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    var mStoryList: ArrayList<StoryEntity>? = null

    var position = 0

    /**
     * Created on first use, after mApplication has been injected; reading it earlier fails because
     * the lateinit property is unset.
     */
    val playlistManager by lazy {
        PlaylistManager.getPlaylistManager(mApplication)
    }

    fun setArguments(resourceId: Int, position: Int?, list: ArrayList<StoryEntity>?) {
        this.mResourceId = resourceId
        this.position = position ?: 0
        this.mStoryList = list
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a bundle without "resourceId" gives list mode.
     * A null bundle leaves every field as it was.
     */
    fun setArguments(bundle: Bundle?) {
        bundle?.run {
            mResourceId = getInt("resourceId")
            position = getInt("position")
            mStoryList = getParcelableArrayList("list")
        }
    }

    fun playStory() {
        if (isSingleMode()) {
            requestResource(mResourceId)
        } else {
            setUpPlayManager()
        }
    }

    /**
     * Does nothing while mStoryList is null. Example: with three stories and position 2, all three
     * become MediaItems, and the manager is given index 2 as its parameter, id and current
     * position before play is called.
     */
    fun setUpPlayManager() {
        mStoryList?.run {
            val list = LinkedList<MediaItem>()
            forEach {
                list.add(MediaItem(it))
            }
            val currentIndex = position
            playlistManager.run {
                setParameters(list, currentIndex)
                setId(currentIndex.toLong())
                setCurrentPosition(currentIndex)
                play(currentIndex.toLong(), false)
            }
        }
    }

    fun requestResource(id: Int) {
        mModel.requestResource(id)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<StoryEntity>(mRxErrorHandler) {
                override fun onNext(t: StoryEntity) {
                    // The fetched story becomes a one-item list so single mode goes through the
                    // same list setup.
                    val list = arrayListOf(t)
                    mStoryList = list
                    setUpPlayManager()
                }
            })
    }

    // A resource id means a single story is loaded and played instead of a given list
    fun isSingleMode(): Boolean {
        return mResourceId != 0
    }

    fun onResume() {
        // Listeners are registered first, and the current state is then pushed so the view
        // reflects anything that changed while it was paused.
        playlistManager.registerPlaylistListener(this)
        playlistManager.registerProgressListener(this)
        updateCurrentPlaybackInformation()
    }

    fun onPause() {
        // After this, no player events reach the view until onResume registers the listeners
        // again.
        playlistManager.unRegisterPlaylistListener(this)
        playlistManager.unRegisterProgressListener(this)
    }

    /**
     * Starts a user seek on the manager; playEnd ends it with the target position.
     */
    fun startPlay() {
        playlistManager.invokeSeekStarted()
    }

    fun playEnd(position: Long) {
        playlistManager.invokeSeekEnded(position)
    }

    override fun onDestroy() {
        super.onDestroy()
        playlistManager.invokeStop()
    }

    override fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean {
        when (playbackState) {
            // A stopped player closes the view.
            PlaybackState.STOPPED -> mRootView.killMyself()
            PlaybackState.PLAYING -> mRootView.onPlaying()
            PlaybackState.PAUSED -> mRootView.onPlayPause()
            else -> {
            }
        }
        return true
    }

    override fun onPlaylistItemChanged(currentItem: MediaItem?, hasNext: Boolean, hasPrevious: Boolean): Boolean {
        return mRootView.onPlaylistItemChanged(currentItem, hasNext, hasPrevious)
    }

    override fun onProgressUpdated(mediaProgress: MediaProgress): Boolean {
        return mRootView.onProgressUpdated(mediaProgress)
    }

    fun invokePausePlay() {
        playlistManager.invokePausePlay()
    }

    fun invokeNext() {
        playlistManager.invokeNext()
    }

    fun invokePrevious() {
        playlistManager.invokePrevious()
    }

    fun updateCurrentPlaybackInformation() {
        // currentItemChange is null until an item has been set, in which case nothing is replayed.
        playlistManager.currentItemChange?.run {
            onPlaylistItemChanged(currentItem, hasNext, hasPrevious)
        }
        playlistManager.currentPlaybackState.run {
            // STOPPED is skipped here because replaying it would close the view through killMyself
            // on every resume.
            if (this != PlaybackState.STOPPED) {
                onPlaybackStateChanged(this)
            }
        }
        // Skipped when the manager has no progress yet.
        playlistManager.currentProgress?.run {
            onProgressUpdated(this)
        }
    }

}
