/*
 * One day's menu as a list row; every property has a default, so an instance can be built with no
 * arguments, and meals may be null.
 */
package com.lanroren.modulediet.mvp.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 一天的食谱（DietMealAdapter 的类型 1）
 */
data class RecipesItem(
    val week: String = "",
    val date: String = "",
    val meals: List<Meal>? = null,
    override val itemType: Int = 1
) : MultiItemEntity {
    data class Meal(
        val id: Int = 0,
        val content: String = ""
    )
}
