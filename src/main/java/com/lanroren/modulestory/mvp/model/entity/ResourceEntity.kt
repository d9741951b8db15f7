package com.lanroren.modulestory.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 共享资源Bean
 */
data class ResourceEntity(
        @SerializedName("Classify_1")
        val classify1: String = "",
        @SerializedName("Classify_2")
        val classify2: String = "",
        @SerializedName("CommentCount")
        val commentCount: Int = 0,
        @SerializedName("DownUrl")
        val downUrl: String = "",
        @SerializedName("FileContent")
        val fileContent: String = "",
        @SerializedName("FileId")
        val fileId: Int = 0,
        @SerializedName("FileTitle")
        val fileTitle: String = "",
        @SerializedName("FileType")
        val fileType: String = "",
        @SerializedName("FileURL")
        val fileURL: String = "",
        @SerializedName("TeacherLog")
        val teacherLog: String? = "",
        @SerializedName("typid1")
        val typid1: Int = 0,
        @SerializedName("typid2")
        val typid2: Int = 0,
        @SerializedName("UploadMan")
        val uploadMan: String? = "",
        @SerializedName("UploadTime")
        val uploadTime: String = ""
)
