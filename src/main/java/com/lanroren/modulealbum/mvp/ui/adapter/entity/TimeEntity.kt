/*
 * Data holder for an item that carries a time string, which defaults to empty.
 */
package com.lanroren.modulealbum.mvp.ui.adapter.entity

data class TimeEntity(
    val time: String = ""
)
