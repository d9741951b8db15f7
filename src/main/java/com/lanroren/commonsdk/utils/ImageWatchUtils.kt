/*
 * Builds an image-preview helper for the activity that loads images through
 * GlideImageWatcherLoader, with setTranslucentStatus set to 0.
 */
package com.lanroren.commonsdk.utils

import android.app.Activity
import com.github.ielse.imagewatcher.ImageWatcherHelper

/**
 * 图片预览工具
 */
object ImageWatchUtils {
    /**
     * 获取图片预览工具
     * @param activity activity
     */
    @JvmStatic
    fun getImageWatch(activity: Activity): ImageWatcherHelper {
        return ImageWatcherHelper.with(activity, GlideImageWatcherLoader())
                .setTranslucentStatus(0)
    }
}
