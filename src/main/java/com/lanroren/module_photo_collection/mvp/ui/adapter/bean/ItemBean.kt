/*
 * Row data for PhotoCollectionAdapter; mobile decides whether a tap may open the upload screen.
 */
package com.lanroren.module_photo_collection.mvp.ui.adapter.bean

data class ItemBean(
    val id: Int?,
    val role: Int?,
    val name: String,
    val describe: String,
    val status: Int?,
    val photo: String?,
    val confirmTime: String?,
    val addPicTime: String?,
    val mobile: String? = ""
)
