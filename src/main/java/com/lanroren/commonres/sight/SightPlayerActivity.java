/*
 * Shows a video full screen, downloading it first when no cached copy exists. onCreate reads the
 * "url" extra and checks the app cache's Video directory for a file named after the URL's last
 * path segment. If that file is present, playVideo mounts a PlaybackVideoFragment on it; otherwise
 * the thumbnail and circular progress views appear and startDownload begins. On success the
 * download callbacks hide those views and play the video; on failure they show a retry layout.
 * isVideoCached and playVideo build the file path the same way, so the two must change together.
 */
package com.lanroren.commonres.sight;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import downloader.DownloadListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.R;
import com.lanroren.commonres.sight.fragment.PlaybackVideoFragment;
import com.lanroren.commonres.sight.view.CircleProgressView;
import com.lanroren.commonsdk.download.DownloadUtil;
import com.lanroren.commonsdk.utils.FileUtils;

import java.io.File;

/**
 * Registered with ARouter under this path; callers must pass the video address as the "url" string
 * extra.
 */
@Route(path = "/public/PlayActivity")
public class SightPlayerActivity extends AppCompatActivity {


    /**
     * Video address from the intent; it names the cached file and is also the thumbnail source.
     */
    private String url;
    private FrameLayout containerLayout;
    private CircleProgressView progressView;
    /**
     * Last progress value reported by the downloader, kept so the progress view can be redrawn;
     * set back to 0 before each download attempt.
     */
    private int downloadProgress;
    private RelativeLayout downloadLayout;
    /**
     * Assigned only in showDownloadViews, so it stays null on the cached path, where the download
     * views never appear.
     */
    private ImageView thumbView;
    private RelativeLayout failedLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set or Android throws, so this call
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.public_activity_sight_player);
        downloadProgress = 0;

        containerLayout = findViewById(R.id.container);
        downloadLayout = findViewById(R.id.rl_sight_download);

        url = getIntent().getStringExtra("url");

        // A cached video skips the download views entirely.
        if (isVideoCached(url)) {
            playVideo();
        } else {
            showDownloadViews();

            if (downloadProgress == 0) {
                startDownload();//开始下载
            }
        }
    }

    /**
     * 绑定正在下载中的view
     */
    private void showDownloadViews() {
        downloadLayout.setVisibility(View.VISIBLE);
        thumbView = findViewById(R.id.rc_sight_thumb);
        // Glide loads an image from the video URL into the thumbnail as a placeholder while the
        // download runs.
        GlideArms.with(this).load(url).into(thumbView);
        progressView = findViewById(R.id.rc_sight_download_progress);
        progressView.setVisibility(View.VISIBLE);
        progressView.setProgress(downloadProgress, true);
        // The close button abandons the download screen by finishing the activity.
        findViewById(R.id.rc_sight_download_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 下载视频
     */
    private void startDownload() {
        DownloadUtil downloadUtil = new DownloadUtil(this);
        // The absFilePath passed to onSuccess is not read; playVideo rebuilds the path from url,
        // so playback only finds the file if the downloader wrote it to that same cache location.
        downloadUtil.download(url, new DownloadListener() {
            @Override
            public void onSuccess(String absFilePath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {//必须在主线程上更新ui
                        downloadLayout.setVisibility(View.GONE);
                        thumbView.setVisibility(View.GONE);
                        progressView.setVisibility(View.GONE);
                        playVideo();
                    }
                });
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {//必须在主线程上更新ui
                        // The value is stored before drawing so that any later redraw starts from
                        // the latest progress.
                        downloadProgress = progress;
                        progressView.setVisibility(View.VISIBLE);
                        progressView.setProgress(downloadProgress, true);
                    }
                });
            }

            @Override
            public void onFailure(String error) {
                progressView.setVisibility(View.GONE);
                showDownloadFailed();
            }
        });
    }

    /**
     * 下载失败显示view
     */
    private void showDownloadFailed() {
        failedLayout = findViewById(R.id.rc_sight_download_failed_reminder);
        failedLayout.setVisibility(View.VISIBLE);
        // Retry hides the failure layout and restarts the download from zero progress.
        failedLayout.findViewById(R.id.rc_sight_download_failed_iv_reminder).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        failedLayout.setVisibility(View.GONE);
                        downloadProgress = 0;//既然下载失败就要将起始进度重置为0
                        startDownload();
                    }
                }
        );
    }


    /**
     * 播放视频播放器
     */
    private void playVideo() {
        // The download can finish after the user has closed the screen; no fragment is added to a
        // finishing activity.
        if (isFinishing()) {
            return;
        }
        containerLayout.setVisibility(View.VISIBLE);

        String videoDir = ArmsUtils.obtainAppComponentFromContext(this).cacheFile().getPath() + "/Video";
        String videoName = url;

        if (FileUtils.createOrExistsDir(videoDir)) {
            // Example: url "a/b/clip.mp4" has its last '/' before "clip.mp4", and substring keeps
            // that slash, so outputFile ends in "/Video/clip.mp4". If the directory cannot be
            // created or the url has no '/', the whole url is appended unchanged.
            int index = videoName.lastIndexOf('/');
            if (index != -1) {
                videoName = videoName.substring(index);
            }
        }
        String outputFile = videoDir + videoName;

        // Arguments are an empty title, controls shown and no autoplay.
        PlaybackVideoFragment playbackVideoFragment = PlaybackVideoFragment.newInstance(outputFile, "", false, false);
        // commitAllowingStateLoss lets the replace run even after the activity's state has been
        // saved, for instance when the download completes while the screen is in the background.
        getSupportFragmentManager().
                beginTransaction().
                replace(R.id.container, playbackVideoFragment).
                commitAllowingStateLoss();
    }

    /**
     * 检测该视频是否已经下载过
     */
    private boolean isVideoCached(String url) {
        String videoDir = ArmsUtils.obtainAppComponentFromContext(this).cacheFile().getPath() + "/Video";
        String videoName = url;

        if (FileUtils.createOrExistsDir(videoDir)) {
            int index = videoName.lastIndexOf('/');
            if (index != -1) {
                videoName = videoName.substring(index);
            }
        }
        String outputFile = videoDir + videoName;

        return new File(outputFile).exists();
    }


}
