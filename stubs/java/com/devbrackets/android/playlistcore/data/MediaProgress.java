// Stand-in for PlaylistCore's MediaProgress (com.devbrackets.android:playlistcore, not served): where the player is in an item.
package com.devbrackets.android.playlistcore.data;

public class MediaProgress {
    private final long position;
    private final long duration;
    private final int bufferPercent;

    public MediaProgress(long position, long duration, int bufferPercent) {
        this.position = position;
        this.duration = duration;
        this.bufferPercent = bufferPercent;
    }

    public long getPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public float getBufferPercentFloat() {
        return bufferPercent / 100f;
    }
}
