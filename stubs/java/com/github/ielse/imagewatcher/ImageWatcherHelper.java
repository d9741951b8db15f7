/*
 * Stand-in for ImageWatcher's ImageWatcherHelper (com.github.iielse:ImageWatcher), which no
 * registry serves. ImageWatchUtils.kt reached it through the obfuscated names b_2.a(activity,
 * loader).a(0) (code recovered from an APK); that file now names it plainly:
 * ImageWatcherHelper.with(activity, loader).setTranslucentStatus(0). Only those two members:
 * the helper binds an image loader to an activity and keeps the status-bar offset of its viewer.
 */
package com.github.ielse.imagewatcher;

import android.app.Activity;

public final class ImageWatcherHelper {
    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int statusBarOffset;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        if (activity == null || loader == null) throw new NullPointerException("activity and loader are required");
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /** Height (px) that the viewer leaves free at the top for a translucent status bar; 0 for none. */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        statusBarOffset = Math.max(0, statusBarHeight);
        return this;
    }
}
