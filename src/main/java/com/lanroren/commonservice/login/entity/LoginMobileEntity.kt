/*
 * Describes one entry of the mobile login list, read by Gson from JSON whose keys are capitalized
 * and written to Android parcels through @Parcelize. Only mobile, relativeid and relativename are
 * nullable, and they default to null.
 */
package com.lanroren.commonservice.login.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginMobileEntity(
        @SerializedName("Childid")
        val childid: Int,
        @SerializedName("Childname")
        val childname: String,
        @SerializedName("Childpicture")
        var childpicture: String,
        @SerializedName("Classid")
        val classid: Int,
        @SerializedName("Classname")
        val classname: String,
        @SerializedName("Kindergartenid")
        val kindergartenid: Int,
        @SerializedName("Kindergartenname")
        val kindergartenname: String,
        @SerializedName("Mobile")
        val mobile: String? = null,
        @SerializedName("Relation")
        val relation: String,
        @SerializedName("Relativeid")
        val relativeid: Int? = null,
        @SerializedName("Relativename")
        val relativename: String? = null,
        @SerializedName("Xxt")
        val xxt: String,
    @SerializedName("Childphoto")
    val Childphoto: String

): Parcelable
