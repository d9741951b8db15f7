/*
 * Stand-in for JCore's JCollectionAuth (cn.jiguang.sdk:jcore), which no registry serves (the
 * served io.github.jpush:jiguang-sdk is the server-side REST SDK, with no Android classes).
 * Holds the user's consent flag (read by the JPushInterface stand-in: without consent, push does
 * not start).
 */
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static volatile boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }

    /** The real SDK may wake other apps' push services; this stand-in never does, so nothing to switch. */
    public static void enableAutoWakeup(Context context, boolean enable) {
    }

    /** Stand-in internal: whether the user consented (setAuth(…, true)). */
    public static boolean isAuth() {
        return auth;
    }
}
