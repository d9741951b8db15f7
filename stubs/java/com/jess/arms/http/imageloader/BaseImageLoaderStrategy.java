// Stand-in for MVPArms (com.jess.arms), which no registry serves: how ImageLoader loads an image for a
// config (GlobalConfigModule.Builder.imageLoaderStrategy sets the app's one, GlideImageLoaderStrategy).
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

public interface BaseImageLoaderStrategy<T> {

    void loadImage(@Nullable Context context, T config);
}
