/*
 * Renders views in grayscale by giving them a hardware layer whose paint has a zero-saturation
 * color filter. hook treats one view. hookGlobal uses reflection to replace the window manager's
 * internal view list with an ObservableArrayList whose add callback hooks each view added later.
 */
package com.lanroren.commonsdk.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

object GrayTheme {
    private val paint: Paint

    init {
        paint = Paint()
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }

    fun hook(v: View) {
        v.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    fun hookGlobal() {
        // Relies on the hidden WindowManagerGlobal class and its mViews field, and the reflection
        // calls throw if either is absent.
        val wmgCls = Class.forName("android.view.WindowManagerGlobal")
        val wmg = wmgCls.getDeclaredMethod("getInstance").invoke(wmgCls)
        val mViews = wmgCls.getDeclaredField("mViews")
        mViews.isAccessible = true
        val list = mViews[wmg] as ArrayList<View>
        val collection: ObservableArrayList<View?> =
            ObservableArrayList(object :
                ObservableArrayList.OnListAddListener<View?> {
                override fun add(list: ArrayList<View?>, index: Int) {
                    hook(
                        list[index] as View
                    )
                }
            })
        collection.addAll(list)
        mViews[wmg] = collection
    }
}
