// Stand-in for MVPArms (com.jess.arms), which no registry serves: saves a bitmap into the device's picture
// album (MediaStore; Pictures/<relativePath>) and returns its Uri, or null when it could not be saved.
package com.jess.arms.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

fun Bitmap.saveToAlbum(
    context: Context,
    fileName: String,
    relativePath: String? = null,
    quality: Int = 75
): Uri? {
    val png = fileName.endsWith(".png", ignoreCase = true)
    val format = if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    val mimeType = if (png) "image/png" else "image/jpeg"
    val resolver = context.contentResolver
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + (relativePath?.let { "/$it" } ?: ""))
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            val written = resolver.openOutputStream(uri)?.use { compressTo(it, format, quality) } ?: false
            if (!written) {
                resolver.delete(uri, null, null)
                return null
            }
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
            uri
        } else {
            @Suppress("DEPRECATION")
            var dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (relativePath != null) dir = File(dir, relativePath)
            if (!dir.exists() && !dir.mkdirs()) return null
            val file = File(dir, fileName)
            val written = FileOutputStream(file).use { compressTo(it, format, quality) }
            if (!written) return null
            val values = ContentValues().apply {
                @Suppress("DEPRECATION")
                put(MediaStore.Images.Media.DATA, file.absolutePath)
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            }
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: Uri.fromFile(file)
        }
    } catch (e: Exception) {
        Log.w("PictureSaveExt", "Could not save $fileName", e)
        null
    }
}

private fun Bitmap.compressTo(out: OutputStream, format: Bitmap.CompressFormat, quality: Int): Boolean =
    compress(format, quality, out)
