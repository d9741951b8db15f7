/*
 * Immutable value that pairs a display title with an integer icon.
 */
package com.lanroren.modulemine.mvp.model.bean

data class MineItem(val title: String, val icon: Int)
