/*
 * Stand-in for Umeng's UMCrash (com.umeng.umsdk:apm), a crash-reporting service that cannot run on
 * the JVM host: a plain stand-in that writes the app's custom crash logs to the Android log.
 */
package com.umeng.umcrash;

import android.util.Log;

public final class UMCrash {
    private UMCrash() {
    }

    public static void generateCustomLog(Throwable e, String type) {
        Log.e("UMCrash", type, e);
    }

    public static void generateCustomLog(String message, String type) {
        Log.e("UMCrash", type + ": " + message);
    }
}
