// Stand-in for the MVPArms fork's Glide image config (com.zenrono.arms.imageloader.glide), which no registry
// serves: what ImageLoader.loadImage is given (url, target view, placeholder, center-crop).
package com.zenrono.arms.imageloader.glide;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

public final class GlideConfigImpl {

    private final String mUrl;
    private final ImageView mImageView;
    private final int mPlaceholder;
    private final boolean mCenterCrop;

    private GlideConfigImpl(Builder builder) {
        this.mUrl = builder.url;
        this.mImageView = builder.imageView;
        this.mPlaceholder = builder.placeholder;
        this.mCenterCrop = builder.centerCrop;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return mUrl;
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public int getPlaceholder() {
        return mPlaceholder;
    }

    public boolean isCenterCrop() {
        return mCenterCrop;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private boolean centerCrop;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(@DrawableRes int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder centerCrop() {
            this.centerCrop = true;
            return this;
        }

        public GlideConfigImpl build() {
            if (imageView == null) {
                throw new IllegalStateException("GlideConfigImpl needs an imageView");
            }
            return new GlideConfigImpl(this);
        }
    }
}
