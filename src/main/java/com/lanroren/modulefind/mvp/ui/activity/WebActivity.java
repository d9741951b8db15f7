/*
 * Shows the web page whose address arrives in the intent extra "url", inside a web view built at
 * runtime and placed in a container view. A "more" button on the top bar opens a popup with
 * refresh, copy link and open in an external browser. The two web clients turn page events into
 * messages for ProgressHandler, which animates the progress bar toward each target value and hides
 * it when loading ends. The clients also read the handler's target field to decide whether to
 * post. Back steps through the web view's history before leaving the activity.
 */
package com.lanroren.modulefind.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.modulefind.R;
import com.lanroren.modulefind.view.QDWebView;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WebActivity extends BaseActivity<IPresenter> {

    /**
     * Message codes for ProgressHandler: animate toward a target, or reset and hide the bar.
     */
    public static final int PROGRESS_PROCESS = 0;
    public static final int PROGRESS_GONE = 1;

    public FrameLayout mWebviewContainer;
    public QDWebView mQDWebView;
    public ProgressHandler mProgressHandler;
    public ProgressBar mProgressBar;
    public QMUITopBarLayout mTopbar;
    public PopupMenu mPopupMenu;
    public String url;
    public Button mIvMore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_web_activity);
        initData();
        // Runs after initData because mTopbar is only looked up there.
        mTopbar.setTitle("详情");
    }

    public final void initData() {
        mWebviewContainer = findViewById(R.id.webview_container);
        mProgressBar = findViewById(R.id.progress_bar);
        mTopbar = findViewById(R.id.topbar);
        // Null if the extra is missing; the value goes straight to loadUrl in initWebView.
        url = getIntent().getStringExtra("url");
        mIvMore = mTopbar.addRightTextButton("更多", QMUIViewHelper.generateViewId());
        mIvMore.setOnClickListener(v -> {
            // The popup is built on the first click only and reused afterwards.
            if (mPopupMenu == null) {
                mPopupMenu = new PopupMenu(this, mIvMore);
                mPopupMenu.inflate(R.menu.find_toolbar_menu);
                mPopupMenu.setOnMenuItemClickListener(mOnMenuItemClickListener);
            }
            mPopupMenu.show();
        });

        // Created before initWebView because loading starts there and its callbacks post to this
        // handler.
        mProgressHandler = new ProgressHandler();
        initWebView();
    }

    /**
     * 使用外部浏览器打开
     */
    public final void openBrowser(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("file://")) {
            ToastUtils.showLong(url + " 该链接无法使用浏览器打开。");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    public final void toCopy(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 文本数据复制到剪贴板
        ClipData clipData = ClipData.newPlainText(null, text);
        clipboardManager.setPrimaryClip(clipData);
    }

    public PopupMenu.OnMenuItemClickListener mOnMenuItemClickListener = item -> {
        // Returns true for the three handled items and false for any other item, so the menu can
        // pass it on.
        int itemId = item.getItemId();
        if (itemId == R.id.refresh) {
            mQDWebView.reload();
            return true;
        }
        if (itemId == R.id.copy) {
            toCopy(WebActivity.this, mQDWebView.getUrl());
            return true;
        }
        if (itemId == R.id.default_browser) {
            openBrowser(mQDWebView.getUrl());
            return true;
        }
        return false;
    };

    /**
     * 初始化WebView
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initWebView() {
        mQDWebView = new QDWebView(this);
        // Fills the container in both directions.
        mWebviewContainer.addView(mQDWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mQDWebView.setWebChromeClient(getWebViewChromeClient());
        mQDWebView.setWebViewClient(getWebViewClient());
        mQDWebView.requestFocus(View.FOCUS_DOWN);

        mQDWebView.loadUrl(url);
    }

    public WebViewClient getWebViewClient() {
        return new ExplorerWebViewClient();
    }

    /**
     * 给html里面的图片加上点击事件
     */
    public final void addImageClickListner() {
        // Runs a script in the loaded page that gives every img element a click handler calling
        // window.webview.openImage with the image's src. Images added to the page later get no
        // handler.
        mQDWebView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "    objs[i].onclick=function()  " +
                "    {  " +
                "        window.webview.openImage(this.src);  " +
                "    }  " +
                "}" +
                "})()");
    }

    public WebChromeClient getWebViewChromeClient() {
        return new ExplorerWebViewChromeClient();
    }

    public class ExplorerWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap facIcon) {
            super.onPageStarted(webView, url, facIcon);
            // Starts a quick move to 30 over 500 ms only when the handler is idle at target 0, as
            // after a reset. A start during a load that already has a target skips it.
            if (mProgressHandler.mDstProgressIndex == 0) {
                sendProgressMessage(PROGRESS_PROCESS, 30, 500);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Hides the bar at once; PROGRESS_GONE ignores the progress and duration arguments.
            sendProgressMessage(PROGRESS_GONE, 100, 0);
        }
    }

    /**
     * 实现一个WebChromeClient，该类主要负责WebView声音，视频，图像，进度条，JS对话框，网标题的处理
     */
    public class ExplorerWebViewChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Only forward steps post. With target 30, progress 20 is dropped and 45 animates from
            // the bar's current value to 45 over 100 ms.
            if (newProgress > mProgressHandler.mDstProgressIndex) {
                sendProgressMessage(PROGRESS_PROCESS, newProgress, 100);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    /**
     * arg1 carries the target progress and arg2 the animation length in ms. The message is sent at
     * once, so the third argument never delays sending.
     */
    public final void sendProgressMessage(int what, int progress, int delayed) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = progress;
        msg.arg2 = delayed;
        mProgressHandler.sendMessage(msg);
    }

    /**
     * 进度提示器
     */
    public class ProgressHandler extends Handler {
        /**
         * Target of the current animation; 0 means idle and lets onPageStarted start a new run.
         */
        public int mDstProgressIndex;
        public int mDuration;
        public ObjectAnimator mAnimator;

        private ProgressHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PROGRESS_PROCESS:
                    mDstProgressIndex = msg.arg1;
                    mDuration = msg.arg2;
                    mProgressBar.setVisibility(View.VISIBLE);
                    // Cancels an unfinished animation so only one animator drives the bar; the new
                    // one starts from wherever the bar is now.
                    if (mAnimator != null && mAnimator.isRunning()) {
                        mAnimator.cancel();
                    }
                    mAnimator = ObjectAnimator.ofInt(mProgressBar, "progress", mDstProgressIndex);
                    mAnimator.setDuration(mDuration);
                    mAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Only an animation that ends with the bar at 100 schedules the hide,
                            // 500 ms later. A cancelled one that stopped short does not.
                            if (mProgressBar.getProgress() == 100) {
                                sendEmptyMessageDelayed(PROGRESS_GONE, 500);
                            }
                        }
                    });
                    mAnimator.start();
                    break;
                case PROGRESS_GONE:
                    // Resetting the target to 0 lets the next page start trigger the move to 30
                    // again.
                    mDstProgressIndex = 0;
                    mDuration = 0;
                    mProgressBar.setProgress(0);
                    mProgressBar.setVisibility(View.GONE);
                    if (mAnimator != null && mAnimator.isRunning()) {
                        mAnimator.cancel();
                    }
                    mAnimator = ObjectAnimator.ofInt(mProgressBar, "progress", 0);
                    mAnimator.setDuration(0);
                    mAnimator.removeAllListeners();
                    break;
            }
        }
    }

    /**
     * 当点击了webview内的返回后
     * 触发本地返回事件，改为触发WebView返回事件
     */
    @Override
    public void onBackPressedSupport() {
        // Back walks the page history first and leaves the activity only when the web view has
        // nothing to go back to.
        if (mQDWebView.canGoBack()) {
            mQDWebView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }
}
