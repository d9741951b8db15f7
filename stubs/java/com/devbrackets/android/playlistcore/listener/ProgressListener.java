// Stand-in for PlaylistCore's ProgressListener (com.devbrackets.android:playlistcore, not served).
package com.devbrackets.android.playlistcore.listener;

import com.devbrackets.android.playlistcore.data.MediaProgress;

public interface ProgressListener {
    boolean onProgressUpdated(MediaProgress mediaProgress);
}
