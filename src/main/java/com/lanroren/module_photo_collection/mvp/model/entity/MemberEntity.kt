/*
 * Gson-mapped shape of a JSON response about a school member, holding a student record, a list of
 * qinshu records, the school name, an untyped staff value and a mobile entry. Each SerializedName
 * binds a mostly capitalised JSON key to a camelCase Kotlin property.
 */
package com.lanroren.module_photo_collection.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class MemberEntity(
    @SerializedName("qinshu")
    val qinshu: List<Qinshu>?,
    @SerializedName("SchoolName")
    val schoolName: String?,
    @SerializedName("staff")
    val staff: Any?,
    @SerializedName("student")
    val student: Student?,
    @SerializedName("Mobile")
    val mobile: Mobile
) {
    /**
     * Sum has no SerializedName, so Gson matches it to a JSON key spelled exactly Sum. Unlike the
     * other nested types, these fields are declared non-nullable.
     */
    data class Mobile(
        @SerializedName("Mobile")
        val mobile: String,
        val Sum: Int
    )

    /**
     * Every field is nullable, so the Kotlin types allow null for any of these values.
     */
    data class Qinshu(
        @SerializedName("AddPicTime")
        val addPicTime: String?,
        @SerializedName("ConfirmTime")
        val confirmTime: String?,
        @SerializedName("Id")
        val id: Int?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Photo")
        val photo: String?,
        @SerializedName("Role")
        val role: Int?,
        @SerializedName("Status")
        val status: Int?,
        @SerializedName("Type")
        val type: String?
    )

    /**
     * classX carries the JSON key Class, because class is a Kotlin keyword. Otherwise the fields
     * match Qinshu, without Type.
     */
    data class Student(
        @SerializedName("AddPicTime")
        val addPicTime: String?,
        @SerializedName("Class")
        val classX: String?,
        @SerializedName("ConfirmTime")
        val confirmTime: String?,
        @SerializedName("Id")
        val id: Int?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Photo")
        val photo: String?,
        @SerializedName("Role")
        val role: Int?,
        @SerializedName("Status")
        val status: Int?
    )
}
