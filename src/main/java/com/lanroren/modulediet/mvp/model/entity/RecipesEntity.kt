/*
 * Models one day's parcelable menu, whose meal list is only created when the first meal is added.
 */
package com.lanroren.modulediet.mvp.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipesEntity(
    var week: String = "",
    var date: String = "",
    var meals: MutableList<Meal>? = null,
    var day: Int = 0
) : Parcelable {
    @Parcelize
    data class Meal(
        var id: Int = 0,
        var content: String = ""
    ) : Parcelable

    fun addMeal(mead: Meal) {
        // A null meals list therefore means no meal was ever added.
        meals = meals ?: arrayListOf()
        meals?.add(mead)
    }
}
