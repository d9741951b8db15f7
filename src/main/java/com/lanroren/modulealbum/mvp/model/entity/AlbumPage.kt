/*
 * Search criteria for album queries: album type and media type on top of the paging state
 * inherited from Page, passable through a Bundle via @Parcelize.
 */
package com.lanroren.modulealbum.mvp.model.entity

import android.os.Parcelable

import com.lanroren.commonsdk.entity.Page

import kotlinx.parcelize.Parcelize

/**
 * 相册的检索条件
 */
@Parcelize
class AlbumPage(var mAlbumType: Int = 104, var mMediaType: Int = 101) : Page(),Parcelable {


    override fun toString(): String {
        // Writes hasNext as a literal word, for example
        // AlbumType=104|mMediaType=101|pageInde=<pageIndex>|hasNext=true.
        return "AlbumType=${mAlbumType}|mMediaType=${mMediaType}|pageInde=${pageIndex}|hasNext=${if (hasNext) "true" else "false"}"
    }
}
