/*
 * Adapts a StoryEntity to the playlist library's PlaylistItem so a story can be queued as audio.
 * Title, media URL, artist and album are read from the wrapped entity on each call, while id,
 * download state, artwork and thumbnail return fixed values.
 */
package com.lanroren.modulestory.data;

import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.lanroren.modulestory.mvp.model.entity.StoryEntity;

import org.jetbrains.annotations.Nullable;

public class MediaItem implements PlaylistItem {

    /**
     * Held by reference and read at call time, so a null entity makes the title, URL, artist and
     * album getters throw.
     */
    public StoryEntity mStoryBean;

    public MediaItem(StoryEntity storyBean) {
        mStoryBean = storyBean;
    }

    public StoryEntity getStoryBean() {
        return mStoryBean;
    }

    @Override
    public long getId() {
        // Every item reports the same id, 0, whatever story it wraps.
        return 0;
    }

    @Nullable
    @Override
    public String getTitle() {
        return mStoryBean.getName();
    }

    @Nullable
    @Override
    public String getMediaUrl() {
        return mStoryBean.getUrl();
    }

    @Nullable
    @Override
    public String getDownloadedMediaUri() {
        return null;
    }

    @Nullable
    @Override
    public String getArtworkUrl() {
        return null;
    }

    @Nullable
    @Override
    public String getThumbnailUrl() {
        return null;
    }

    @Nullable
    @Override
    public String getArtist() {
        return mStoryBean.getWriter();
    }

    @Nullable
    @Override
    public String getAlbum() {
        return mStoryBean.getMenuName();
    }

    @Override
    public boolean getDownloaded() {
        return false;
    }

    // 1 = audio
    @Override
    public int getMediaType() {
        return 1;
    }
}
