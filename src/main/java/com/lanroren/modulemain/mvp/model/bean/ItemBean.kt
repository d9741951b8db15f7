/*
 * Base class for feed items; tag is fixed by each subclass's constructor.
 */
package com.lanroren.modulemain.mvp.model.bean

open class ItemBean(
    val tag: Int
)
