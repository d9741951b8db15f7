/*
 * Declares the model and view roles for story playback, where the view mirrors the playlist
 * player's state and progress.
 */
package com.lanroren.modulestory.mvp.contract

import com.devbrackets.android.playlistcore.data.MediaProgress
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulestory.data.MediaItem
import com.lanroren.modulestory.mvp.model.entity.StoryEntity
import io.reactivex.rxjava3.core.Observable

interface StoryPlayContract {

    interface Model : IModel {

        fun requestResource(id: Int): Observable<StoryEntity>

    }

    interface View : IView {

        fun onPlayPause()

        fun onPlaying()

        /**
         * The Boolean result is returned unchanged from the presenter's playlist callbacks back to
         * the player library.
         */
        fun onPlaylistItemChanged(currentItem: MediaItem?, hasNext: Boolean, hasPrevious: Boolean): Boolean

        fun onProgressUpdated(mediaProgress: MediaProgress): Boolean

    }

}
