/*
 * Base for the multi-type list entities: type holds one of the companion's view-type codes,
 * FUNCTION through DIVIDING.
 */
package com.lanroren.modulemain.mvp.ui.adapter.entity

open class BaseMultiEntity(var type: Int) {
    companion object {
        const val FUNCTION = 1
        const val PUSH = 2
        const val NEWS = 3
        const val LIVE = 4
        const val VIDEO = 5
        const val HEADER = 6
        const val DIVIDING = 7
    }
}
