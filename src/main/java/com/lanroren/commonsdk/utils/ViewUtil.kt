package com.lanroren.commonsdk.utils

import android.view.View
import android.widget.FrameLayout

fun View.visible() { visibility = View.VISIBLE }

fun View.gone() { visibility = View.GONE }

fun View.invisible() { visibility = View.INVISIBLE }

/**
 * Remove a view from its parent, if that parent is a FrameLayout.
 */
fun removeViewFormParent(v: View?) {
    // Null is a no-op.
    if (v == null) return
    (v.parent as? FrameLayout)?.removeView(v)
}
