/*
 * Gson-mapped detail of one homework: the class name, the homework itself as a TaskEntity.Item,
 * and its attached pictures. Defaults fill fields absent from the JSON, but pictureList is
 * nullable and may still be null when the payload sends null.
 */
package com.lanroren.moduletask.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class TaskDetailEntity(
    @SerializedName("ClassName")
    val className: String = "",
    @SerializedName("Homework")
    val homework: TaskEntity.Item = TaskEntity.Item(),
    @SerializedName("PictureList")
    val pictureList: List<Picture>? = listOf()
) {
    /**
     * One attached picture, linked back to its homework through homeworkID.
     */
    data class Picture(
        @SerializedName("HomeworkID")
        val homeworkID: Int = 0,
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Picture")
        val picture: String = "",
        @SerializedName("Time")
        val time: String = ""
    )
}
