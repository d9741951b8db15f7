/*
 * Hosts an EasyVideoPlayer that plays one URI and ties the player to the fragment's view
 * lifecycle. newInstance puts the URI in the arguments bundle but writes title, hideControls and
 * autoPlay to static fields, so every instance shares them and the last call wins. onViewCreated
 * finds the player in the inflated layout and applies those settings. onPause pauses the player
 * and onDestroyView releases it. Of the PlayerCallback methods, only onClose acts: it finishes the
 * host activity.
 */
package com.lanroren.commonres.sight.fragment;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import player.PlayerCallback;

import com.lanroren.commonres.R;
import com.lanroren.commonres.sight.player.EasyVideoPlayer;

/**
 * Video playback Fragment that uses the {@link EasyVideoPlayer}
 * widget.
 */
public class PlaybackVideoFragment extends Fragment implements PlayerCallback {

    /**
     * Non-null only between onViewCreated and onDestroyView, which is why onPause checks it.
     */
    private EasyVideoPlayer player;
    private static String title;
    private static boolean hideControls;
    static boolean autoPlay = true;

    public static PlaybackVideoFragment newInstance(String outputUri, String title, boolean hideControls, boolean autoPlay) {
        PlaybackVideoFragment result = new PlaybackVideoFragment();
        //注意保留缓存视图
        result.setRetainInstance(true);
        Bundle args = new Bundle();
        args.putString("output_uri", outputUri);
        PlaybackVideoFragment.title = title;
        PlaybackVideoFragment.hideControls = hideControls;
        PlaybackVideoFragment.autoPlay = autoPlay;
        result.setArguments(args);
        return result;
    }

    /**
     * 实现方向传感器
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // An unspecified orientation lets the system decide, so the video can rotate with the
            // device.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null)
            player.pause();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_sight_palyer_fragment, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        player = v.findViewById(R.id.playbackView);
        player.setCallback(this);
        // Arguments are set only by newInstance; a fragment built any other way has no
        // "output_uri" here.
        player.setSource(Uri.parse(getArguments().getString("output_uri")));
        player.setAutoPlay(autoPlay);
        if (hideControls)
            player.disableControls();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            // The player is released and then nulled, so a later onPause skips it instead of
            // pausing a released player.
            player.release();
            player = null;
        }
    }

    @Override
    public void onStarted(EasyVideoPlayer player) {

    }

    @Override
    public void onPaused(EasyVideoPlayer player) {

    }

    @Override
    public void onPreparing(EasyVideoPlayer player) {

    }

    @Override
    public void onError(EasyVideoPlayer player, Exception e) {

    }

    @Override
    public void onPrepared(EasyVideoPlayer player) {

    }

    @Override
    public void onCompletion(EasyVideoPlayer player) {

    }

    @Override
    public void onClose() {
        // Closing from the player ends the whole host activity, not just this fragment.
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void onBuffering(int progress) {

    }

}
