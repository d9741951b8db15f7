package com.lanroren.commonsdk

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.http.global.service.GlobalService
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.UUID

@SuppressLint("CheckResult")
object DownloadProvider {

    private var mContext = WeakReference(AppManager.getAppManager().topActivity)

    private val context: Context
        get() = mContext.get() ?: Utils.getApp()

    private val service: GlobalService = ArmsUtils.obtainAppComponentFromContext(context)
        .repositoryManager().obtainRetrofitService(GlobalService::class.java)

    private var mDialog: QMUITipDialog? = null

    /** 当前界面的加载框; 正在显示的那个留到下载结束 */
    private val dialog: QMUITipDialog
        get() = mDialog?.takeIf { it.isShowing || mContext.get() === AppManager.getAppManager().topActivity }
            ?: run {
                mContext = WeakReference(AppManager.getAppManager().topActivity)
                QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在下载...")
                    .create().also { mDialog = it }
            }

    @JvmStatic
    fun saveVideo(url: String) {
        runCatching {
            dialog.show()
            service.download(url)
                .map { it.byteStream() }
                .subscribe({
                    if (it.save(true)) {
                        ToastUtils.showLong("成功保存到内置存储/Movies/")
                    } else {
                        ToastUtils.showLong("保存失败")
                    }
                    dialog.dismiss()
                }, {
                    ToastUtils.showLong("保存异常")
                    dialog.dismiss()
                })
        }.onFailure {
            ToastUtils.showLong("保存异常")
            dialog.dismiss()
        }
    }

    @JvmStatic
    fun saveVideos(urls: List<String>) {
        runCatching {
            dialog.show()
            var suc = urls.size
            Observable.fromIterable(urls)
                .flatMap { service.download(it).onErrorComplete() }
                .map { it.byteStream() }
                .doOnComplete {
                    if (suc > 0) {
                        ToastUtils.showLong("共${suc}个文件保存失败")
                    } else {
                        ToastUtils.showLong("成功保存到内置存储/Movies/")
                    }
                    dialog.dismiss()
                }
                .subscribe {
                    if (it.save(true)) {
                        suc--
                    }
                }
        }.onFailure {
            ToastUtils.showLong("保存异常")
            dialog.dismiss()
        }
    }

    @JvmStatic
    fun saveToPictures(url: String) {
        runCatching {
            dialog.show()
            service.download(url)
                .map { it.byteStream() }
                .subscribe({
                    if (it.save()) {
                        ToastUtils.showLong("成功保存到内置存储/Pictures/")
                    } else {
                        ToastUtils.showLong("保存失败")
                    }
                    dialog.dismiss()
                }, {
                    ToastUtils.showLong("保存异常")
                    dialog.dismiss()
                })
        }.onFailure {
            ToastUtils.showLong("保存异常")
            dialog.dismiss()
        }
    }

    @JvmStatic
    fun saveToPictures(urls: List<String>) {
        runCatching {
            dialog.show()
            var suc = urls.size
            Observable.fromIterable(urls)
                .flatMap { service.download(it).onErrorComplete() }
                .map { it.byteStream() }
                .doOnComplete {
                    if (suc > 0) {
                        ToastUtils.showLong("共${suc}个文件保存失败")
                    } else {
                        ToastUtils.showLong("成功保存到内置存储/Pictures/")
                    }
                    dialog.dismiss()
                }
                .subscribe {
                    if (it.save()) {
                        suc--
                    }
                }
        }.onFailure {
            ToastUtils.showLong("保存异常")
            dialog.dismiss()
        }
    }

    @JvmStatic
    fun streamToPic(inputStream: InputStream): Long {
        return FileOutputStream(File(PathUtils.getExternalPicturesPath(), "${UUID.randomUUID()}.jpg")).use { inputStream.copyTo(it) }
    }

    @JvmStatic
    fun streamToVideo(inputStream: InputStream): Long {
        return FileOutputStream(File(PathUtils.getExternalPicturesPath(), "${UUID.randomUUID()}.mp4")).use { inputStream.copyTo(it) }
    }

    /** 保存到系统相册 (图片) 或影片目录 (视频) */
    @JvmStatic
    fun save(inputStream: InputStream, isVideo: Boolean): Boolean = inputStream.save(isVideo)

    @JvmName("saveStream")
    private fun InputStream.save(isVideo: Boolean = false): Boolean {
        var size = -1L
        val resolver = context.contentResolver
        val contentValues = ContentValues()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val uri = if (isVideo) {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "幼儿伙伴")
            if (!dir.exists()) dir.mkdirs()
            val name = "${UUID.randomUUID()}.mp4"
            contentValues.apply {
                put(MediaStore.MediaColumns.TITLE, name)
                // Android 10+ 的 MediaStore 不允许写 _data, 用相对路径
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/幼儿伙伴")
                else put(MediaStore.MediaColumns.DATA, dir.absolutePath + "/" + name)
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            }
            resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "幼儿伙伴")
            if (!dir.exists()) dir.mkdirs()
            val name = "${UUID.randomUUID()}.jpg"
            contentValues.apply {
                put(MediaStore.MediaColumns.TITLE, name)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/幼儿伙伴")
                else put(MediaStore.MediaColumns.DATA, dir.absolutePath + "/" + name)
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            }
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        }
        uri?.let {
            try {
                resolver.openOutputStream(it)?.use { outputStream ->
                    size = copyTo(outputStream)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                close()
            }
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) resolver.update(uri, contentValues, null, null)
            return size > 0
        } ?: return false.also { close() }
    }
}
