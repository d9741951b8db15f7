// Stand-in for PlaylistCore's BasePlaylistService (com.devbrackets.android:playlistcore, not served). Audio output is a
// device the JVM host lacks, so the player here plays silently: it fetches the item's media, takes the duration from the
// file (a RIFF/WAVE header), and moves the position with the clock while playing; it goes on to the next item at the
// end of one and stops at the end of the list. Its state, position and item are reported to the manager.
package com.devbrackets.android.playlistcore.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.data.MediaProgress;
import com.devbrackets.android.playlistcore.data.PlaybackState;
import com.devbrackets.android.playlistcore.data.PlaylistItemChange;
import com.devbrackets.android.playlistcore.data.RemoteActions;
import com.devbrackets.android.playlistcore.manager.ListPlaylistManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BasePlaylistService<I extends PlaylistItem, M extends ListPlaylistManager<I>> extends Service {
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private PlaybackState state = PlaybackState.STOPPED;
    private PlaybackState stateBeforeSeek = PlaybackState.PLAYING;
    private long duration = -1;
    private long position;
    private long startedAt;
    private int load;

    protected abstract M getPlaylistManager();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && RemoteActions.INSTANCE.getACTION_START_SERVICE().equals(intent.getAction())) {
            getPlaylistManager().setPlaylistHandler(this);
            startItem(intent.getLongExtra(RemoteActions.INSTANCE.getACTION_EXTRA_SEEK_POSITION(), 0),
                    intent.getBooleanExtra(RemoteActions.INSTANCE.getACTION_EXTRA_START_PAUSED(), false));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        main.removeCallbacks(tick);
        if (getPlaylistManager().getPlaylistHandler() == this) {
            getPlaylistManager().setPlaylistHandler(null);
        }
        super.onDestroy();
    }

    private void startItem(long seekPosition, boolean startPaused) {
        M manager = getPlaylistManager();
        I item = manager.getCurrentItem();
        if (item == null) {
            stop();
            return;
        }
        main.removeCallbacks(tick);
        duration = -1;
        position = Math.max(0, seekPosition);
        manager.onPlaylistItemChanged(new PlaylistItemChange<>(item, manager.isNextAvailable(), manager.isPreviousAvailable()));
        setState(PlaybackState.PREPARING);
        int thisLoad = ++load;
        String url = item.getDownloaded() && item.getDownloadedMediaUri() != null ? item.getDownloadedMediaUri() : item.getMediaUrl();
        // Unlike PlaylistCore, which hands the item to a media player, this stub plays nothing:
        // the background thread downloads the whole media only to read its length, and any item
        // that is not RIFF/WAVE, or cannot be fetched, ends in ERROR through prepared.
        new Thread(() -> {
            long d = readDuration(url);
            main.post(() -> prepared(thisLoad, d, startPaused));
        }, "playlist-prepare").start();
    }

    private void prepared(int thisLoad, long d, boolean startPaused) {
        if (thisLoad != load || state == PlaybackState.STOPPED) {
            return;
        }
        if (d <= 0) {
            setState(PlaybackState.ERROR);
            return;
        }
        duration = d;
        position = Math.min(position, duration);
        if (startPaused) {
            setState(PlaybackState.PAUSED);
            reportProgress();
        } else {
            resume();
        }
    }

    private void resume() {
        startedAt = SystemClock.elapsedRealtime();
        setState(PlaybackState.PLAYING);
        reportProgress();
        main.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    /**
     * The position is computed from the elapsed clock since resume, not read from a player, so it
     * advances even though no sound is produced.
     */
    private long currentPosition() {
        if (state != PlaybackState.PLAYING) {
            return position;
        }
        return Math.min(duration, position + SystemClock.elapsedRealtime() - startedAt);
    }

    private void onTick() {
        if (state != PlaybackState.PLAYING) {
            return;
        }
        if (currentPosition() >= duration) {
            position = duration;
            startedAt = SystemClock.elapsedRealtime();
            reportProgress();
            M manager = getPlaylistManager();
            if (manager.isNextAvailable()) {
                manager.next();
                startItem(0, false);
            } else {
                stop();
            }
            return;
        }
        reportProgress();
        main.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    /** Play ↔ pause. */
    public void togglePlayback() {
        if (state == PlaybackState.PLAYING) {
            position = currentPosition();
            main.removeCallbacks(tick);
            setState(PlaybackState.PAUSED);
            reportProgress();
        } else if (state == PlaybackState.PAUSED) {
            resume();
        }
    }

    public void next() {
        M manager = getPlaylistManager();
        if (manager.isNextAvailable()) {
            manager.next();
            startItem(0, false);
        }
    }

    public void previous() {
        M manager = getPlaylistManager();
        if (manager.isPreviousAvailable()) {
            manager.previous();
            startItem(0, false);
        }
    }

    public void stop() {
        main.removeCallbacks(tick);
        load++;
        position = 0;
        setState(PlaybackState.STOPPED);
        stopSelf();
    }

    public void seekStarted() {
        if (state == PlaybackState.PLAYING || state == PlaybackState.PAUSED) {
            stateBeforeSeek = state;
            position = currentPosition();
            main.removeCallbacks(tick);
            setState(PlaybackState.SEEKING);
        }
    }

    public void seekEnded(long seekPosition) {
        if (state != PlaybackState.SEEKING) {
            return;
        }
        position = Math.max(0, Math.min(seekPosition, duration));
        if (stateBeforeSeek == PlaybackState.PLAYING) {
            resume();
        } else {
            setState(PlaybackState.PAUSED);
            reportProgress();
        }
    }

    private void setState(PlaybackState newState) {
        state = newState;
        getPlaylistManager().onPlaybackStateChanged(newState);
    }

    private void reportProgress() {
        getPlaylistManager().onProgressUpdated(new MediaProgress(currentPosition(), duration, duration > 0 ? 100 : 0));
    }

    /** The media's length in ms from its RIFF/WAVE header (fmt byte rate, data size), or -1 when it cannot be had. */
    static long readDuration(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(10_000);
            c.setReadTimeout(10_000);
            try {
                if (c.getResponseCode() != 200) {
                    return -1;
                }
                byte[] bytes;
                try (InputStream in = c.getInputStream()) {
                    bytes = in.readAllBytes();
                }
                return wavDuration(bytes);
            } finally {
                c.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    static long wavDuration(byte[] bytes) {
        ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (bytes.length < 12 || b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157) { // "RIFF" ... "WAVE"
            return -1;
        }
        long byteRate = 0;
        int at = 12;
        while (at + 8 <= bytes.length) {
            int id = b.getInt(at);
            long size = b.getInt(at + 4) & 0xffffffffL;
            if (id == 0x20746d66 && at + 20 <= bytes.length) { // "fmt "
                byteRate = b.getInt(at + 16) & 0xffffffffL;
            } else if (id == 0x61746164 && byteRate > 0) { // "data"
                return size * 1000 / byteRate;
            }
            at += 8 + (int) size + (int) (size & 1);
        }
        return -1;
    }
}
