// Stand-in for MVPArms (com.jess.arms), which no registry serves: the image loader of AppComponent, which
// hands each config (the app passes GlideConfigImpl) to the strategy configured in GlobalConfigModule.
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.utils.Preconditions;

public final class ImageLoader {

    private final BaseImageLoaderStrategy<?> mStrategy;

    public ImageLoader(@Nullable BaseImageLoaderStrategy<?> strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T> void loadImage(Context context, @NonNull T config) {
        Preconditions.checkNotNull(mStrategy,
                "No image loader strategy: set one with GlobalConfigModule.Builder.imageLoaderStrategy(...)");
        ((BaseImageLoaderStrategy<T>) mStrategy).loadImage(context, config);
    }
}
