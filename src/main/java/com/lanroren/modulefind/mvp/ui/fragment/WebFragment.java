/*
 * Shows the page at a URL passed in through its arguments, in a QDWebView built after the enter
 * animation ends. A top bar menu can reload the page, copy its URL or open it in a browser. Load
 * events from the two web clients go through sendProgressMessage to ProgressHandler, which
 * animates the ProgressBar and then hides and resets it. ProgressHandler's mDstProgressIndex is
 * shared state: the clients read it to skip backward steps. The handler is created before the web
 * view, so the clients always find it set.
 */
package com.lanroren.modulefind.mvp.ui.fragment;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.modulefind.R;
import com.lanroren.modulefind.view.QDWebView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WebFragment extends BaseFragment<IPresenter> {

    public QMUITopBarLayout mTopbar;
    public FrameLayout mWebviewContainer;
    public QDWebView mQDWebView;
    /**
     * Message code telling ProgressHandler to animate toward arg1 percent over arg2 ms.
     */
    public static final int PROGRESS_PROCESS = 0;
    /**
     * Message code telling ProgressHandler to reset the bar to 0 and hide it.
     */
    public static final int PROGRESS_GONE = 1;
    public ProgressHandler mProgressHandler;
    public QMUIAlphaImageButton mIvMore;
    public ProgressBar mProgressBar;
    public PopupMenu mPopupMenu;

    public String url;

    /**
     * The URL is stored under "url", the key initData reads back.
     */
    public static WebFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        WebFragment zhiHuFragment = new WebFragment();
        zhiHuFragment.setArguments(bundle);
        return zhiHuFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and returned as the fragment's root.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.find_web_fragment, null);
        mProgressBar = view.findViewById(R.id.progress_bar);
        mWebviewContainer = view.findViewById(R.id.webview_container);
        mProgressBar = view.findViewById(R.id.progress_bar);
        mTopbar = view.findViewById(R.id.topbar);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments must exist, as newInstance sets them; the URL is stored here and loaded
        // later in initWebView.
        url = getArguments().getString("url");
        mTopbar.setTitle("详情");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The menu button, the handler and the web view are all set up only after the enter
        // animation; the handler must exist before initWebView, because loading calls back into
        // it.
        mIvMore = mTopbar.addRightImageButton(R.drawable.find_ic_more, QMUIViewHelper.generateViewId());
        mIvMore.setOnClickListener(v -> {
            // The popup is built once, on the first tap, and reused after that.
            if (mPopupMenu == null) {
                mPopupMenu = new PopupMenu(requireContext(), mIvMore);
                mPopupMenu.inflate(R.menu.find_toolbar_menu);
                mPopupMenu.setOnMenuItemClickListener(mOnMenuItemClickListener);
            }
            mPopupMenu.show();
        });
        mProgressHandler = new ProgressHandler();
        initWebView();
    }

    public void initWebView() {
        // Built in code and added to the container filling it, then loaded with the URL read in
        // initData.
        mQDWebView = new QDWebView(requireContext());
        mWebviewContainer.addView(mQDWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mQDWebView.setWebChromeClient(getWebViewChromeClient());
        mQDWebView.setWebViewClient(getWebViewClient());
        mQDWebView.requestFocus(View.FOCUS_DOWN);
        mQDWebView.loadUrl(url);
    }

    public WebViewClient getWebViewClient() {
        return new ExplorerWebViewClient();
    }

    public WebChromeClient getWebViewChromeClient() {
        return new ExplorerWebViewChromeClient();
    }

    public class ExplorerWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A target of 0 means no load is in progress, so the bar fakes a climb to 30 over 500
            // ms; a repeated start during a load does not restart it.
            if (mProgressHandler.mDstProgressIndex == 0) {
                sendProgressMessage(PROGRESS_PROCESS, 30, 500);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A finished load resets and hides the bar at once.
            sendProgressMessage(PROGRESS_GONE, 100, 0);
        }

    }


    public class ExplorerWebViewChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Only forward steps are animated: with a target of 30, a report of 20 is ignored,
            // while 60 animates over 100 ms.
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
     * The no-argument Handler binds to the looper of the thread that creates it, here the one
     * running onEnterAnimationEnd.
     */
    public class ProgressHandler extends Handler {

        /**
         * Target progress of the current animation; 0 means reset and idle.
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
                    // arg1 is the target percent and arg2 the duration; a running animation is
                    // cancelled so the new one starts from the bar's current value.
                    mDstProgressIndex = msg.arg1;
                    mDuration = msg.arg2;
                    mProgressBar.setVisibility(View.VISIBLE);
                    if (mAnimator != null && mAnimator.isRunning()) {
                        mAnimator.cancel();
                    }
                    mAnimator = ObjectAnimator.ofInt(mProgressBar, "progress", mDstProgressIndex);
                    mAnimator.setDuration(mDuration);
                    mAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // When an animation ends with the bar at 100, the bar is hidden 500 ms
                            // later.
                            if (mProgressBar.getProgress() == 100) {
                                sendEmptyMessageDelayed(PROGRESS_GONE, 500);
                            }
                        }
                    });
                    mAnimator.start();
                    break;

                case PROGRESS_GONE:
                    // Resetting the target to 0 lets the next onPageStarted fake the first 30
                    // again.
                    mDstProgressIndex = 0;
                    mDuration = 0;
                    mProgressBar.setProgress(0);
                    mProgressBar.setVisibility(View.GONE);
                    if (mAnimator != null && mAnimator.isRunning()) {
                        mAnimator.cancel();
                    }
                    // This zero-length animator is not started; it only replaces the old
                    // reference, so the next process message has nothing running to cancel.
                    mAnimator = ObjectAnimator.ofInt(mProgressBar, "progress", 0);
                    mAnimator.setDuration(0);
                    mAnimator.removeAllListeners();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The message is sent with no delay, so the handler processes it in its own queue order.
     */
    public final void sendProgressMessage(int what, int arg1, int arg2) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        mProgressHandler.sendMessage(msg);
    }

    /**
     * Maps the three menu ids to actions and returns true for them; any other item returns false
     * and is left unhandled.
     */
    public PopupMenu.OnMenuItemClickListener mOnMenuItemClickListener = item -> {
        int itemId = item.getItemId();
        if (itemId == R.id.refresh) {
            mQDWebView.reload();
            return true;
        }
        if (itemId == R.id.copy) {
            toCopy(requireContext(), mQDWebView.getUrl());
            return true;
        }
        if (itemId == R.id.default_browser) {
            openBrowser(mQDWebView.getUrl());
            return true;
        }
        return false;
    };

    public final void openBrowser(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("file://")) {
            ToastUtils.showLong(url + " 该链接无法使用浏览器打开。");
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    // 复制内容
    public final void toCopy(Context context, String content) {
        // Replaces the clipboard's primary clip with a plain text clip that has a null label.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, content);
        clipboardManager.setPrimaryClip(clipData);
    }


}
