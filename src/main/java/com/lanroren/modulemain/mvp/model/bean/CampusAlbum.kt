/*
 * Feed item holding campus album data, tagged 6; never null.
 */
package com.lanroren.modulemain.mvp.model.bean

data class CampusAlbum(
    val campusAlbum: AlbumBean = AlbumBean()
) : ItemBean(6)
