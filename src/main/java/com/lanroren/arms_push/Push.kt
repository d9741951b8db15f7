package com.lanroren.arms_push

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用于保存推送消息的结构类
 */
@Parcelize
data class Push(
    var _id: Int, //消息ID
    var msgOwner: String? = null,
    var msgType: Int,
    var title: String, //推送标题
    var content: String, //推送内容
    var time: String, //推送时间
    var count: Int,
    var photoUrl: String?,
    var tsid: String
) : Parcelable
