/*
 * onStartCrop posts the work to the main thread, runs crop there, and returns either the result or
 * the caught exception through the fragment's onActivityResult with the given request code. crop
 * opens the source through the content resolver three times: once for bounds, once for the
 * downsampled decode, and once for the EXIF rotation. Rotation and scaling go into one matrix, so
 * at most one extra bitmap is created before the optional square cut.
 */
package com.lanroren.commonres.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min

/**
 * PictureSelector 的裁剪引擎。
 *
 * 本工程没有 uCrop 的裁剪界面, 这里直接在本进程内完成裁剪: 读入原图 (按 EXIF 方向转正、
 * 过大时按 [maxSize] 缩小), [isSquare] 为 true 时取居中的最大正方形 (1:1, 如头像),
 * 否则保留整幅图片; 结果以 JPEG 写到 PictureSelector 给出的目标 Uri, 再按
 * PictureSelector 读取裁剪结果的方式 (requestCode, RESULT_OK, 输出 Uri 与宽高) 交回给它。
 *
 * @param isSquare 是否固定 1:1 比例
 * @param isCircle 是否圆形取景框 (只影响取景框的样子, 输出仍是正方形/矩形图片)
 */
class ImageFileCropEngine @JvmOverloads constructor(
    val isSquare: Boolean,
    val isCircle: Boolean,
    private val maxSize: Int = DEFAULT_MAX_SIZE
) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        // The application context is used for decoding. The fragment itself is still needed to
        // deliver the result.
        val context = fragment.requireContext().applicationContext
        // Posted rather than run inline, so the result arrives after onStartCrop returns. The crop
        // still runs on the main thread.
        Handler(Looper.getMainLooper()).post {
            // If the fragment has been removed in the meantime, nothing is cropped and no result
            // is delivered.
            if (!fragment.isAdded) return@post
            val result = Intent()
            try {
                val size = crop(context, srcUri, destinationUri)
                result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size[0])
                result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size[1])
                result.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, size[2])
                result.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, size[3])
                // Width divided by height, with the height taken as at least 1. A 1080x1080 square
                // gives 1.0.
                result.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, size[0].toFloat() / max(1, size[1]))
                @Suppress("DEPRECATION")
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, result)
            } catch (e: Exception) {
                // Any failure inside crop, including decode and write errors, is returned as the
                // error extra with RESULT_CROP_ERROR instead of being thrown further.
                result.putExtra(Crop.EXTRA_ERROR, e)
                @Suppress("DEPRECATION")
                fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result)
            }
        }
    }

    /** 裁剪并写出, 返回 [宽, 高, x 偏移, y 偏移] (偏移相对于转正、缩小后的原图) */
    private fun crop(context: Context, srcUri: Uri, destinationUri: Uri): IntArray {
        val resolver = context.contentResolver
        // A bounds-only decode reads the image size without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IllegalArgumentException("cannot decode image: $srcUri")
        }
        var sample = 1
        // Picks a power-of-two sample that keeps the decoded longest side at most twice maxSize.
        // For a 5000 px side and maxSize 1080: 5000 > 2160 gives 2, 2500 > 2160 gives 4, and 1250
        // stops the loop, so the image decodes at about 1250 px.
        while (max(bounds.outWidth, bounds.outHeight) / sample > maxSize * 2) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        var bitmap: Bitmap = resolver.openInputStream(srcUri).use {
            BitmapFactory.decodeStream(it, null, options)
        } ?: throw IllegalArgumentException("cannot decode image: $srcUri")

        // EXIF 方向转正
        val degrees = try {
            // A fresh stream is opened because the earlier ones are used up. An EXIF read error or
            // a missing stream counts as no rotation.
            resolver.openInputStream(srcUri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        } catch (e: Exception) {
            0
        }
        val matrix = Matrix()
        if (degrees != 0) {
            matrix.postRotate(degrees.toFloat())
        }
        // Rotating by the EXIF angle does not change the longest side, so measuring it before
        // rotation is enough. For example, 1250 px scales by 1080/1250.
        val longest = max(bitmap.width, bitmap.height)
        if (longest > maxSize) {
            val scale = maxSize.toFloat() / longest
            matrix.postScale(scale, scale)
        }
        // The copy is skipped when neither rotation nor scaling is needed.
        if (!matrix.isIdentity) {
            val transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // createBitmap can return the same bitmap, so the source is recycled only when a new
            // one was made.
            if (transformed != bitmap) bitmap.recycle()
            bitmap = transformed
        }

        var x = 0
        var y = 0
        // Square images skip the cut and keep offsets of 0. A 1080x810 image gives side 810, x 135
        // and y 0.
        if (isSquare && bitmap.width != bitmap.height) {
            val side = min(bitmap.width, bitmap.height)
            x = (bitmap.width - side) / 2
            y = (bitmap.height - side) / 2
            val square = Bitmap.createBitmap(bitmap, x, y, side, side)
            if (square != bitmap) bitmap.recycle()
            bitmap = square
        }

        // use closes the stream even if compress fails. A null output stream raises an exception
        // that onStartCrop catches.
        resolver.openOutputStream(destinationUri).use { out ->
            requireNotNull(out) { "cannot write to $destinationUri" }
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
        }
        // Read before recycling, because these dimensions are reported back in the result.
        val size = intArrayOf(bitmap.width, bitmap.height, x, y)
        bitmap.recycle()
        return size
    }

    companion object {
        /**
         * The default longest side, in pixels, of the written image.
         */
        private const val DEFAULT_MAX_SIZE = 1080
        private const val QUALITY = 90
    }
}
