/*
 * A WebView that sets itself up when built. Its three constructors all end in the three-argument
 * one, which calls init. init turns on JavaScript, zoom with controls, wide-viewport overview
 * layout and DOM storage, and adds a screen and density suffix to the user agent. exec runs script
 * strings in the loaded page.
 */
package com.lanroren.modulefind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIPackageHelper;

public class QDWebView extends WebView {

    public QDWebView(Context context) {
        this(context, null);
    }

    public QDWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public QDWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init(Context context) {

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);

        //设置可以支持缩放
        settings.setSupportZoom(true);
        //设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        settings.setDefaultTextEncodingName("UTF-8");
        //使页面全屏显示
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // Keeps page text at 100% so the system font scale does not enlarge it.
        settings.setTextZoom(100);



        int androidSDKVersion = Build.VERSION.SDK_INT;
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        String screenSize = QMUIDisplayHelper.getScreenWidth(context) + "x" + QMUIDisplayHelper.getScreenHeight(context);
        String appUserAgent = "QMUIDemo/" + QMUIPackageHelper.getAppVersion(context) + " (Android; " + androidSDKVersion + "; Screen/" + screenSize + "; Scale/" + QMUIDisplayHelper.getDensity(context) + ")";
        String oldUserAgent = getSettings().getUserAgentString();
        // init is public and may run again, so the contains check stops the suffix being added
        // twice. For example, a 1080x2340 screen at density 2.75 appends "Screen/1080x2340;
        // Scale/2.75)" only once.
        if (oldUserAgent == null || !oldUserAgent.contains(appUserAgent)) {
            getSettings().setUserAgentString(oldUserAgent + " " + appUserAgent);
        }
    }



    public void exec(String trigger) {
        // The result callback is null, so any value the script returns is dropped.
        evaluateJavascript(trigger, null);
    }
}
