package com.lanroren.commonservice.album.bean

import com.lanroren.commonservice.album.entity.AlbumItemEntity

/**
 * 相册目录中的一个相册 (标题、封面、数量、更新时间): 与 [AlbumItemEntity] 是同一个条目
 */
typealias AlbumCatalogueItem = AlbumItemEntity
