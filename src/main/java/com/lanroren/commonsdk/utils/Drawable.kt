/*
 * Draws a Drawable onto a new Bitmap, sized from its intrinsic size, then its bounds, then 1
 * pixel.
 */
package com.lanroren.commonsdk.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * drawable扩展
 */


/**
 * Drawable -> Bitmap
 * @receiver Drawable
 * @return Bitmap
 */
fun Drawable.toBitmap(): Bitmap {
    // Example: intrinsic width -1 and bounds width 0 give 1.
    val width = this.intrinsicWidth.takeIf { it > 0 } ?: this.bounds.width().takeIf { it > 0 } ?: 1
    val height = this.intrinsicHeight.takeIf { it > 0 } ?: this.bounds.height().takeIf { it > 0 } ?: 1
    // Only opaque drawables can drop the alpha channel and use RGB_565.
    val config = if (this.opacity != PixelFormat.OPAQUE) {
        Bitmap.Config.ARGB_8888
    } else {
        Bitmap.Config.RGB_565
    }
    val bitmap = Bitmap.createBitmap(width, height, config)
    val canvas = Canvas(bitmap)
    // This overwrites the drawable's own bounds, and they stay changed after the call.
    this.setBounds(0, 0, width, height)
    this.draw(canvas)
    return bitmap
}
