// Stand-in for PlaylistCore's ListPlaylistManager (com.devbrackets.android:playlistcore, not served): the list, the current
// item, the listeners, and the commands it hands to the playlist service that plays.
package com.devbrackets.android.playlistcore.manager;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.data.MediaProgress;
import com.devbrackets.android.playlistcore.data.PlaybackState;
import com.devbrackets.android.playlistcore.data.PlaylistItemChange;
import com.devbrackets.android.playlistcore.data.RemoteActions;
import com.devbrackets.android.playlistcore.listener.PlaylistListener;
import com.devbrackets.android.playlistcore.listener.ProgressListener;
import com.devbrackets.android.playlistcore.service.BasePlaylistService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListPlaylistManager<I extends PlaylistItem> {
    private final Application application;
    private final Class<? extends Service> mediaServiceClass;
    private final List<I> items = new ArrayList<>();
    private int currentPosition = -1;
    private long id = -1;
    private final List<PlaylistListener<I>> playlistListeners = new CopyOnWriteArrayList<>();
    private final List<ProgressListener> progressListeners = new CopyOnWriteArrayList<>();
    private PlaybackState currentPlaybackState = PlaybackState.STOPPED;
    private PlaylistItemChange<I> currentItemChange;
    private MediaProgress currentProgress;
    private BasePlaylistService<I, ?> playlistHandler;

    public ListPlaylistManager(Application application, Class<? extends Service> mediaServiceClass) {
        this.application = application;
        this.mediaServiceClass = mediaServiceClass;
    }

    public Application getApplication() {
        return application;
    }

    public Class<? extends Service> getMediaServiceClass() {
        return mediaServiceClass;
    }

    public void setParameters(List<? extends I> list, int startIndex) {
        items.clear();
        items.addAll(list);
        setCurrentPosition(startIndex);
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getItemCount() {
        return items.size();
    }

    public I getCurrentItem() {
        return currentPosition >= 0 && currentPosition < items.size() ? items.get(currentPosition) : null;
    }

    public boolean isNextAvailable() {
        return currentPosition + 1 < items.size();
    }

    public boolean isPreviousAvailable() {
        return currentPosition > 0 && !items.isEmpty();
    }

    /** Moves to the next item and returns it. */
    public I next() {
        if (isNextAvailable()) {
            currentPosition++;
        }
        return getCurrentItem();
    }

    /** Moves to the previous item and returns it. */
    public I previous() {
        if (isPreviousAvailable()) {
            currentPosition--;
        }
        return getCurrentItem();
    }

    /** Asks the playlist service to play the current item from startPosition (ms). */
    public void play(long startPosition, boolean startPaused) {
        if (getCurrentItem() == null) {
            return;
        }
        Intent action = new Intent(application, mediaServiceClass);
        action.setAction(RemoteActions.INSTANCE.getACTION_START_SERVICE());
        action.putExtra(RemoteActions.INSTANCE.getACTION_EXTRA_SEEK_POSITION(), startPosition);
        action.putExtra(RemoteActions.INSTANCE.getACTION_EXTRA_START_PAUSED(), startPaused);
        application.startService(action);
    }

    public void registerPlaylistListener(PlaylistListener<I> listener) {
        playlistListeners.add(listener);
    }

    public void unRegisterPlaylistListener(PlaylistListener<I> listener) {
        playlistListeners.remove(listener);
    }

    public void registerProgressListener(ProgressListener listener) {
        progressListeners.add(listener);
    }

    public void unRegisterProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }

    public void invokePausePlay() {
        if (playlistHandler != null) {
            playlistHandler.togglePlayback();
        }
    }

    public void invokeNext() {
        if (playlistHandler != null) {
            playlistHandler.next();
        }
    }

    public void invokePrevious() {
        if (playlistHandler != null) {
            playlistHandler.previous();
        }
    }

    public void invokeStop() {
        if (playlistHandler != null) {
            playlistHandler.stop();
        }
    }

    public void invokeSeekStarted() {
        if (playlistHandler != null) {
            playlistHandler.seekStarted();
        }
    }

    public void invokeSeekEnded(long seekPosition) {
        if (playlistHandler != null) {
            playlistHandler.seekEnded(seekPosition);
        }
    }

    public PlaybackState getCurrentPlaybackState() {
        return currentPlaybackState;
    }

    public PlaylistItemChange<I> getCurrentItemChange() {
        return currentItemChange;
    }

    public MediaProgress getCurrentProgress() {
        return currentProgress;
    }

    // ---- reported by the playlist service ----

    public void setPlaylistHandler(BasePlaylistService<I, ?> handler) {
        playlistHandler = handler;
    }

    public BasePlaylistService<I, ?> getPlaylistHandler() {
        return playlistHandler;
    }

    public void onPlaylistItemChanged(PlaylistItemChange<I> change) {
        currentItemChange = change;
        // Every listener here is called and its boolean result is ignored. PlaylistCore stops at
        // the first listener that returns true, as having handled the change.
        for (PlaylistListener<I> l : playlistListeners) {
            l.onPlaylistItemChanged(change.getCurrentItem(), change.getHasNext(), change.getHasPrevious());
        }
    }

    public void onPlaybackStateChanged(PlaybackState state) {
        currentPlaybackState = state;
        // As with item changes, every listener is called whatever it returns. PlaylistCore stops
        // at the first listener that returns true.
        for (PlaylistListener<I> l : playlistListeners) {
            l.onPlaybackStateChanged(state);
        }
    }

    public void onProgressUpdated(MediaProgress progress) {
        currentProgress = progress;
        // Each progress listener is called whatever it returns. PlaylistCore stops at the first
        // one that returns true.
        for (ProgressListener l : progressListeners) {
            l.onProgressUpdated(progress);
        }
    }
}
