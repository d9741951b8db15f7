/*
 * Keeps one process-wide playlist manager for MediaItem lists and starts MediaService when
 * playback begins. getPlaylistManager creates the instance lazily. play does not drive playback
 * itself; it sends the start position and a flag to the service in an Intent.
 */
package com.lanroren.modulestory.manager;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.IntRange;

import com.devbrackets.android.playlistcore.data.RemoteActions;
import com.devbrackets.android.playlistcore.manager.ListPlaylistManager;
import com.lanroren.modulestory.data.MediaItem;
import com.lanroren.modulestory.service.MediaService;

import org.jetbrains.annotations.NotNull;

public class PlaylistManager extends ListPlaylistManager<MediaItem> {
    /**
     * volatile lets the unsynchronized first check in getPlaylistManager see a fully built
     * instance.
     */
    public static volatile PlaylistManager sPlaylistManager;

    /**
     * The application argument is used only on the first call; later calls return the stored
     * instance and ignore it.
     */
    public static PlaylistManager getPlaylistManager(@NotNull Application application) {
        if (sPlaylistManager == null) {
            synchronized (PlaylistManager.class) {
                if (sPlaylistManager == null) {
                    sPlaylistManager = new PlaylistManager(application);
                }
            }
        }

        return sPlaylistManager;
    }

    public PlaylistManager(@NotNull Application application) {
        super(application, MediaService.class);
    }

    @Override
    public void play(@IntRange(from = 0) long startPosition, boolean useStartPositionOffset) {
        // Only proceeds if we have a selected item
        if (getCurrentItem() == null) {
            return;
        }

        Intent action = new Intent(getApplication(), getMediaServiceClass());
        action.setAction(RemoteActions.INSTANCE.getACTION_START_SERVICE());
        action.putExtra(RemoteActions.INSTANCE.getACTION_EXTRA_SEEK_POSITION(), startPosition);
        action.putExtra(RemoteActions.INSTANCE.getACTION_EXTRA_START_PAUSED(), useStartPositionOffset);

        // startForegroundService needs API 26 or later, and the started service must then call
        // startForeground soon, or Android stops it.
        getApplication().startForegroundService(action);
    }
}
