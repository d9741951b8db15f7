/*
 * Stand-in for ImageWatcher's loader contract (com.github.iielse:ImageWatcher), which no registry
 * serves. The app's only use of the library is ImageWatchUtils.getImageWatch (never called), which
 * hands an image loader (the app's GlideImageWatcherLoader) to ImageWatcherHelper.with. This class
 * holds just that contract: the loader gets a picture's Uri and reports back through the callback.
 * The viewer itself is not stood in, since the app never shows it.
 */
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ImageWatcher {
    private ImageWatcher() {
    }

    /** Loads the picture at {@code uri} and reports to {@code callback}. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback callback);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }
}
