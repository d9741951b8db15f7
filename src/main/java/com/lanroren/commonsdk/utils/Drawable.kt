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
    val width = this.intrinsicWidth
    val height = this.intrinsicHeight
    val config = if (this.opacity != PixelFormat.OPAQUE) {
        Bitmap.Config.ARGB_8888
    } else {
        Bitmap.Config.RGB_565
    }
    val bitmap = Bitmap.createBitmap(width, height, config)
    val canvas = Canvas(bitmap)
    this.setBounds(0, 0, width, height)
    this.draw(canvas)
    return bitmap
}
