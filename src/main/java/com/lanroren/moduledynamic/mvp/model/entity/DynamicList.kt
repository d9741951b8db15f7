/*
 * Holds one page of dynamic items and whether a further page follows.
 */
package com.lanroren.moduledynamic.mvp.model.entity

data class DynamicList(
    var hasNext: Boolean = false,
    var list: List<DynamicItem> = listOf<DynamicItem>()
)
