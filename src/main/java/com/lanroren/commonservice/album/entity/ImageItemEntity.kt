/*
 * Holds one album image or video entry, plus a mutable checked flag for selection state.
 */
package com.lanroren.commonservice.album.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The checked flag is also written to the Parcel.
 */
@Parcelize
data class ImageItemEntity(
    var id: Int = 0,
    var url: String = "",
    var time: String = "",
    var describe: String = "",
    var video: Boolean = false,
    var checked: Boolean = false
) : Parcelable
