/*
 * Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common), an analytics service whose served jar
 * fails bytecode verification on the JVM host and stops the start: a plain stand-in that keeps the
 * SDK's state (pre-initialised, policy granted, initialised) and reports nothing anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;
    private static boolean preInitialized;
    private static boolean policyGranted;
    private static boolean initialized;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        preInitialized = true;
        log("preInit " + appKey + " / " + channel);
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    /** Starts collecting only once the user granted the privacy policy. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = preInitialized && policyGranted;
        log("init " + (initialized ? "done" : "skipped: no policy grant"));
    }

    static void log(String message) {
        if (logEnabled) {
            Log.i("UMConfigure", message);
        }
    }
}
