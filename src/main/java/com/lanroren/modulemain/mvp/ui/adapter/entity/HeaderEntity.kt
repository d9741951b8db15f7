/*
 * HEADER-type entry whose mutable name and fixed title both start as the given name.
 */
package com.lanroren.modulemain.mvp.ui.adapter.entity

class HeaderEntity(name: String) : BaseMultiEntity(HEADER) {
    var name: String
    val title: String = name
    init {
        this.name = name
    }
}
