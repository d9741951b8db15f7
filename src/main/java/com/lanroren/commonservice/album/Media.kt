/*
 * Holds the intent key for a media type, plus the photo and video codes.
 */
package com.lanroren.commonservice.album

//媒体类型
const val MEDIA_TYPE = "media_type"

const val PHOTO = 101
const val VIDEO = 102
