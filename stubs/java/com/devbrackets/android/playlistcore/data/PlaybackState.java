// Stand-in for PlaylistCore's PlaybackState (com.devbrackets.android:playlistcore, not served).
package com.devbrackets.android.playlistcore.data;

public enum PlaybackState {
    RETRIEVING, PREPARING, PLAYING, PAUSED, SEEKING, STOPPED, ERROR
}
