/*
 * Maps a JSON payload through Gson's SerializedName keys into a list of dated height and weight
 * records plus one settings object, and makes each level Parcelable so the whole tree can travel
 * in an Android Bundle. Every constructor parameter has a default, so Kotlin emits a no-argument
 * constructor, and keys missing from the JSON keep those defaults.
 */
package com.lanroren.modulehealthy.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhysicalEntity(
    @SerializedName("Data")
    val data: List<Data> = listOf(),
    @SerializedName("Setting")
    val setting: Setting = Setting()
) : Parcelable {
    /**
     * One measurement; age and date stay as raw strings, while height and weight read 0.0 when
     * absent.
     */
    @Parcelize
    data class Data(
        @SerializedName("Age")
        val age: String = "",
        @SerializedName("Date")
        val date: String = "",
        @SerializedName("Evaluate")
        val evaluate: String = "",
        @SerializedName("Height")
        val height: Double = 0.0,
        @SerializedName("HeightEvaluate")
        val heightEvaluate: String = "",
        @SerializedName("Weight")
        val weight: Double = 0.0,
        @SerializedName("WeightEvaluate")
        val weightEvaluate: String = ""
    ) : Parcelable

    /**
     * Absent flags read false, absent numbers zero and absent text empty.
     */
    @Parcelize
    data class Setting(
        @SerializedName("ErrHeight")
        val errHeight: Int = 0,
        @SerializedName("ErrWeight")
        val errWeight: Int = 0,
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("IsCheck")
        val isCheck: Boolean = false,
        @SerializedName("Sgjzz")
        val sgjzz: Double = 0.0,
        @SerializedName("Sgnzz")
        val sgnzz: Int = 0,
        @SerializedName("Slbz")
        val slbz: Boolean = false,
        @SerializedName("Tzjzz")
        val tzjzz: Double = 0.0,
        @SerializedName("Tznzz")
        val tznzz: Int = 0,
        @SerializedName("Xssdw")
        val xssdw: String = "",
        @SerializedName("Xtpj")
        val xtpj: Boolean = false,
        @SerializedName("Yeyid")
        val yeyid: Int = 0
    ) : Parcelable
}
