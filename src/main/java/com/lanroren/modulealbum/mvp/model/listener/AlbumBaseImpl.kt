/*
 * Shared base for AlbumInterface implementations. It supplies a lazily built Retrofit
 * AlbumService, two mappers from server album items to AlbumItemEntity, and a helper that hands
 * media URLs to DownloadProvider for saving. Subclasses still implement the interface's query
 * methods, combining service calls with these mappers.
 */
package com.lanroren.modulealbum.mvp.model.listener

import android.content.Context

import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.DownloadProvider
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService
import com.lanroren.modulealbum.mvp.model.entity.AlbumEntity

abstract class AlbumBaseImpl(val mContext: Context) : AlbumInterface {

    /**
     * Built on first access from the app component reached through mContext, then reused for every
     * later call.
     */
    val mRepositoryManager: AlbumService by lazy {
        ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
            .obtainRetrofitService(AlbumService::class.java)
    }

    /*
    * 数据结构转化
    * */
    fun dataConversion(data: AlbumEntity.Data.Item): AlbumItemEntity {
        return data.run {
            // Takes the cover from tplj, while getAlbumItemEntity takes it from xxt, so the two
            // mappers can give different covers for the same item.
            AlbumItemEntity(
                id = id,
                cover = tplj,
                total = photonum,
                title = mc,
                describe = describe,
                time = addtime,
                visible = visiblerange
            )
        }
    }

    /*
    * 获取相册的信息
    * */
    fun getAlbumItemEntity(it: AlbumEntity.Data.Item): AlbumItemEntity {

        return AlbumItemEntity().apply {
            visible = it.visiblerange
            time = it.addtime
            id = it.id
            cover = it.xxt
            describe = it.describe
            title = it.mc
            total = it.photonum
        }
    }

    fun save(data: List<ImageItemEntity>, isVideo: Boolean = false) {
        // Only the URLs are kept, in list order; an empty input passes an empty URL list on.
        val list = data.map { it.url }
        // The default false routes to the picture saver, so callers saving videos must pass true
        // explicitly.
        if (isVideo) {
            DownloadProvider.saveVideos(list)
        } else
            DownloadProvider.saveToPictures(list)
    }

}
