/*
 * Data holder for an item that carries an optional integer icon, which defaults to null.
 */
package com.lanroren.modulealbum.mvp.ui.adapter.entity

data class AddEntity(
    val icon: Int? = null
)
