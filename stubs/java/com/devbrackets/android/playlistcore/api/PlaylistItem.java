// Stand-in for PlaylistCore's PlaylistItem (com.devbrackets.android:playlistcore, not served): one entry of a playlist.
package com.devbrackets.android.playlistcore.api;

public interface PlaylistItem {
    long getId();

    String getTitle();

    String getMediaUrl();

    String getDownloadedMediaUri();

    String getArtworkUrl();

    String getThumbnailUrl();

    String getArtist();

    String getAlbum();

    boolean getDownloaded();

    int getMediaType();
}
