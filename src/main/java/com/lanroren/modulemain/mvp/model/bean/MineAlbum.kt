/*
 * Feed item holding an optional list of image items, tagged 7.
 */
package com.lanroren.modulemain.mvp.model.bean

import com.lanroren.commonservice.album.entity.ImageItemEntity

data class MineAlbum(
    val mineAlbum: List<ImageItemEntity>? = null
) : ItemBean(7)
