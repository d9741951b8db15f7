// Stand-in for MVPArms (com.jess.arms), which no registry serves: full-screen preview of web pictures
// through PictureSelector's preview (style and engine from ImageSelectorUtils.init).
package com.jess.arms.utils

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class ImagePreViewUtil private constructor() {

    fun show(context: Context, index: Int, urls: List<String>): Preview = Preview(context, index, urls)

    fun show(context: Context, index: Int, url: String): Preview = Preview(context, index, listOf(url))

    class Preview internal constructor(
        private val context: Context,
        private val index: Int,
        private val urls: List<String>
    ) {
        fun start() {
            if (urls.isEmpty()) return
            val medias = ArrayList(urls.map { LocalMedia.generateHttpAsLocalMedia(it) })
            val preview = PictureSelector.create(context).openPreview()
            ImageSelectorUtils.style?.let { preview.setSelectorUIStyle(it) }
            ImageSelectorUtils.imageEngine?.let { preview.setImageEngine(it) }
            preview.startActivityPreview(index.coerceIn(0, medias.size - 1), false, medias)
        }
    }

    companion object {
        private val shared by lazy { ImagePreViewUtil() }

        fun getInstance(): ImagePreViewUtil = shared
    }
}
