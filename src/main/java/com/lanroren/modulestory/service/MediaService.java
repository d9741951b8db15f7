/*
 * Plays the story playlist: BasePlaylistService drives playback and asks getPlaylistManager for
 * the manager, which here is looked up with the Application rather than the service.
 */
package com.lanroren.modulestory.service;

import com.devbrackets.android.playlistcore.service.BasePlaylistService;
import com.lanroren.modulestory.data.MediaItem;
import com.lanroren.modulestory.manager.PlaylistManager;

/**
 * 故事播放服务：播放 {@link PlaylistManager} 的列表
 */
public class MediaService extends BasePlaylistService<MediaItem, PlaylistManager> {

    @Override
    protected PlaylistManager getPlaylistManager() {
        return PlaylistManager.getPlaylistManager(getApplication());
    }
}
