/*
 * Holds one album's display data as a Parcelable record, with every field defaulted so an empty
 * instance can be built without arguments.
 */
package com.lanroren.commonservice.album.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlbumItemEntity(
    var id: Int = 0,
    var title: String = "",//相册标题
    var describe: String = "",//相册描述
    var total: Int = 0,//数量
    var cover: String = "",//封面
    var visible: String = "",//可见范围 班级名
    var time: String = "",//更新时间
    var start:Int = 0,
    var video: Boolean = false//视频相册
) : Parcelable
