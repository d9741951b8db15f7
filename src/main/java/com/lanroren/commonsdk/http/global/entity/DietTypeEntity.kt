/*
 * Parcelable model of the diet rule response, with its three lists bound to the server's field
 * names through Gson annotations. Its defaults give empty lists, zero and blank values when it is
 * built without arguments.
 */
package com.lanroren.commonsdk.http.global.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DietTypeEntity(
        @SerializedName("DietMealKind") val dietMealKind: List<MealKind> = emptyList(),
        @SerializedName("SickMealKind") val sickMealKind: List<MealKind> = emptyList(),
        @SerializedName("SpecialMealType") val specialMealType: List<MealKind> = emptyList()
) : Parcelable {

        /**
         * Element type shared by all three lists: a numeric code paired with a name.
         */
        @Parcelize
        data class MealKind(
                @SerializedName("Code") val code: Int = 0,
                @SerializedName("Name") val name: String = ""
        ) : Parcelable
}
