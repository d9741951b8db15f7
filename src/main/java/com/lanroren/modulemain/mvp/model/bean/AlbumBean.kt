/*
 * Photo and video album item lists, each defaulting to empty rather than null.
 */
package com.lanroren.modulemain.mvp.model.bean

import com.lanroren.commonservice.album.entity.AlbumItemEntity

data class AlbumBean(
    val photo: List<AlbumItemEntity> = emptyList(),
    val video: List<AlbumItemEntity> = emptyList()
)
