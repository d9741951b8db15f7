package com.lanroren.modulestory.mvp.model.entity.item

import com.google.gson.annotations.SerializedName

/**
 * 资源的讨论评论
 */
data class StoryCommentItem(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("UserName")
    val userName: String = "",
    @SerializedName("Content")
    val content: String = "",
    @SerializedName("AddTime")
    val addTime: String = ""
)
