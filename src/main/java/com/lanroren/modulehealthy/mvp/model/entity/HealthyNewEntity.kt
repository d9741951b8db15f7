/*
 * Holds one record that Gson reads from JSON, binding each property to the capitalized key named
 * in its @SerializedName.
 */
package com.lanroren.modulehealthy.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can call,
 * and keys missing from the JSON keep those defaults: {"Id":5} gives id 5, className "" and
 * centigrade 0.0.
 */
data class HealthyNewEntity(
    @SerializedName("IsCheck") val isCheck: Boolean = false,
    @SerializedName("SystemID") val systemID: String = "",
    @SerializedName("TypeName") val typeName: String = "",
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("KindergartenId") val kindergartenId: Int = 0,
    @SerializedName("Date") val date: String = "",
    @SerializedName("Type") val type: Int = 0,
    @SerializedName("ClassId") val classId: Int = 0,
    @SerializedName("ClassName") val className: String = "",
    @SerializedName("ChildrenId") val childrenId: Int = 0,
    @SerializedName("ChildrenName") val childrenName: String = "",
    @SerializedName("Centigrade") val centigrade: Double = 0.0,
    @SerializedName("CardId") val cardId: String = "",
    @SerializedName("DeviceName") val deviceName: String = "",
    @SerializedName("ModelNumber") val modelNumber: String = "",
    @SerializedName("ManufacturerName") val manufacturerName: String = "",
    @SerializedName("FirmwareRevision") val firmwareRevision: String = "",
)
