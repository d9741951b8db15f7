// Stand-in for PlaylistCore's RemoteActions (com.devbrackets.android:playlistcore, not served): the playlist service's intent action and extras.
package com.devbrackets.android.playlistcore.data;

public final class RemoteActions {
    public static final RemoteActions INSTANCE = new RemoteActions();

    private RemoteActions() {
    }

    public String getACTION_START_SERVICE() {
        return "com.devbrackets.android.playlistcore.start_service";
    }

    public String getACTION_EXTRA_SEEK_POSITION() {
        return "com.devbrackets.android.playlistcore.seek_position";
    }

    public String getACTION_EXTRA_START_PAUSED() {
        return "com.devbrackets.android.playlistcore.start_paused";
    }
}
