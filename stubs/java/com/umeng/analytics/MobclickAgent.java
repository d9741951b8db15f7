/*
 * Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common), an analytics service that cannot run
 * on the JVM host: a plain stand-in that logs the page and profile events the app reports.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onPageStart(String pageName) {
        if (pageMode == PageMode.MANUAL) {
            Log.d("MobclickAgent", "page start " + pageName);
        }
    }

    public static void onPageEnd(String pageName) {
        if (pageMode == PageMode.MANUAL) {
            Log.d("MobclickAgent", "page end " + pageName);
        }
    }

    public static void onProfileSignIn(String user) {
        onProfileSignIn("_adhoc", user);
    }

    public static void onProfileSignIn(String provider, String user) {
        Log.d("MobclickAgent", "sign in " + provider + ":" + user);
    }

    public static void onProfileSignOff() {
        Log.d("MobclickAgent", "sign off");
    }

    public static void onKillProcess(Context context) {
        Log.d("MobclickAgent", "kill process");
    }
}
