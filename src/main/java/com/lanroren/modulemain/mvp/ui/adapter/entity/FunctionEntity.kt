/*
 * Function-grid entry fixed to FUNCTION type; init copies id, name and iconId into position, title
 * and iconID.
 */
package com.lanroren.modulemain.mvp.ui.adapter.entity

class FunctionEntity(id: Int, name: String, iconId: Int) : BaseMultiEntity(FUNCTION) {
    /**
     * 顺序Id
     */
    val position: Int
    /**
     * 功能名称
     */
    val title: String
    /**
     * 图标Id
     */
    val iconID: Int

    init {
        position = id
        title = name
        iconID = iconId
    }
}
