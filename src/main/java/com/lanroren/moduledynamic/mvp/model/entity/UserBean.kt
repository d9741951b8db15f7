package com.lanroren.moduledynamic.mvp.model.entity

/**
 * 发布者/点赞者 实体类
 */
data class UserBean(
    var userId: Int,
    var userType: String,
    var userName: String,
    var userAvatarUrl: String?=null,
    var isMeLike: Boolean = false,
)
