/*
 * Static helpers for router navigation by page path, with or without a context, plus a one-second
 * guard against repeated clicks.
 */
package com.lanroren.commonsdk.utils;

import android.content.Context;

import com.therouter.TheRouter;

public class ArmUtils {


    private ArmUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 页面跳转
     *
     * @param path 页面路径
     */
    public static void navigation(String path) {
        TheRouter.build(path).navigation();
    }

    public static void navigation(Context context, String path){
        TheRouter.build(path).navigation(context);
    }

    private static long lastClickTime;
    private static final int MIN_DELAY_TIME= 1000;

    /**
     * 防快速点击
     */
    public static boolean isFastClick(){
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        // Returns true when less than 1000 ms have passed since the previous call, and the time is
        // updated either way. The state is one static field shared by all callers, so calls at 0,
        // 600 and 1200 ms give false, true, true.
        if((currentClickTime-lastClickTime)<MIN_DELAY_TIME){flag = true;}
        lastClickTime = currentClickTime;
        return flag;
    }
}
