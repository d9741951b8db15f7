/*
 * Holds the intent key for an album type and its three integer codes.
 */
package com.lanroren.commonservice.album

//相册类型
const val ALBUM_TYPE = "album_type"

const val PERSONAL = 103
const val CLASS = 104
const val CAMPUS = 105
