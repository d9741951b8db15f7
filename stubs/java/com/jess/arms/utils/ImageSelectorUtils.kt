// Stand-in for MVPArms (com.jess.arms), which no registry serves: the fork's defaults for PictureSelector v3
// (the UI style and image engine given to init) and the path of a picked picture.
package com.jess.arms.utils

import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle

object ImageSelectorUtils {

    internal var style: PictureSelectorStyle? = null
        private set
    internal var imageEngine: ImageEngine? = null
        private set

    fun init(style: PictureSelectorStyle, imageEngine: ImageEngine) {
        this.style = style
        this.imageEngine = imageEngine
    }

    /** Applies the style and image engine given to [init]. */
    fun defaultModel(model: PictureSelectionModel): PictureSelectionModel {
        style?.let { model.setSelectorUIStyle(it) }
        imageEngine?.let { model.setImageEngine(it) }
        return model
    }

    /** The file path of the picked picture: cropped, else compressed, else sandbox copy, else original. */
    fun getFinalPath(media: LocalMedia): String = when {
        media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
        media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
        !media.sandboxPath.isNullOrEmpty() -> media.sandboxPath
        !media.realPath.isNullOrEmpty() -> media.realPath
        else -> media.path
    }

    /** Opens PictureSelector's full-screen preview of the list at [position]. */
    fun openExternalPreview(fragment: Fragment, position: Int, list: ArrayList<LocalMedia>) {
        val preview = PictureSelector.create(fragment).openPreview()
        style?.let { preview.setSelectorUIStyle(it) }
        imageEngine?.let { preview.setImageEngine(it) }
        preview.startActivityPreview(position, false, list)
    }
}
