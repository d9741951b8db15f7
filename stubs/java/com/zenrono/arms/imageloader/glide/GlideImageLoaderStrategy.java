// Stand-in for the MVPArms fork's Glide strategy (com.zenrono.arms.imageloader.glide), which no registry
// serves: loads a GlideConfigImpl with Glide 4.12 into its ImageView.
package com.zenrono.arms.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<GlideConfigImpl> {

    @Override
    public void loadImage(@Nullable Context context, GlideConfigImpl config) {
        RequestBuilder<Drawable> request = Glide.with(config.getImageView()).load(config.getUrl());
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.isCenterCrop()) {
            request = request.centerCrop();
        }
        request.into(config.getImageView());
    }
}
