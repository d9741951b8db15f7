package com.lanroren.commonsdk.utils

import android.app.Activity
import com.github.ielse.imagewatcher.b_2

/**
 * 图片预览工具
 */
object ImageWatchUtils {
    /**
     * 获取图片预览工具
     * @param activity activity
     */
    @JvmStatic
    fun getImageWatch(activity: Activity): b_2 {
        return b_2.a(activity, GlideImageWatcherLoader())
                .a(0)
    }
}
