/*
 * Loads an image for ImageWatcher through Glide, with the request tied to the given context, and
 * relays start, success and failure to ImageWatcher's callback.
 */
package com.lanroren.commonsdk.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.ielse.imagewatcher.ImageWatcher

/**
 * 图片预览 (ImageWatcher) 用 Glide 加载图片
 */
class GlideImageWatcherLoader : ImageWatcher.Loader {
    override fun load(context: Context, uri: Uri, callback: ImageWatcher.LoadCallback) {
        // A CustomTarget created without a size requests the image at its original dimensions.
        Glide.with(context).load(uri).into(object : CustomTarget<Drawable>() {
            // The transition argument is dropped, so no Glide animation is applied.
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) =
                callback.onResourceReady(resource)

            override fun onLoadStarted(placeholder: Drawable?) = callback.onLoadStarted(placeholder)

            override fun onLoadFailed(errorDrawable: Drawable?) = callback.onLoadFailed(errorDrawable)

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
