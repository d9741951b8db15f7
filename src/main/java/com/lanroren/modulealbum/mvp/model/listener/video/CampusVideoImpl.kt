/*
 * Adapts the campus video endpoints of mRepositoryManager to the album interface of AlbumBaseImpl,
 * turning server responses into AlbumItemEntity and ImageItemEntity lists. The paged calls request
 * ten rows from page.pageIndex. Before mapping, they write the response's hasNext flag back into
 * the same AlbumPage, so that object carries paging state for the next request. Album lists
 * combine two arrays of one response by index. First-media, info and resource calls each use their
 * own endpoint keyed by albumId.
 */
package com.lanroren.modulealbum.mvp.model.listener.video

import android.content.Context
import com.google.common.base.Optional
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import com.lanroren.modulealbum.mvp.model.listener.AlbumBaseImpl
import io.reactivex.rxjava3.core.Observable

class CampusVideoImpl(context: Context) : AlbumBaseImpl(context) {

    override fun getAlbumList(page: AlbumPage): Observable<List<AlbumItemEntity>> {
        // Pages hold ten albums. doOnNext runs before map, so page.hasNext is updated from each
        // emitted response before the list is built.
        return mRepositoryManager.getCampusVideo(
            "pagevideo",
            page.pageIndex,
            10
        ).doOnNext { albumEntity -> page.hasNext = albumEntity.data.hasNext }.map { albumEntity  ->
            val list = mutableListOf<AlbumItemEntity>()
            // list and data.items describe the same albums at the same positions
            for (i in albumEntity.list.indices){
                // Id, name, count and albumXxt come from list[i]; description, visible range and
                // add time come from data.items[i]. data.items must therefore have at least as
                // many entries as list. The trailing 0 and true are fixed for every album.
                list.add(
                    AlbumItemEntity(
                        albumEntity.list[i].albumId,
                        albumEntity.list[i].albumName,
                        albumEntity.data.items[i].describe,
                        albumEntity.list[i].albumCount,
                        albumEntity.list[i].albumXxt,
                        albumEntity.data.items[i].visiblerange,
                        albumEntity.data.items[i].addtime,
                        0,
                        true
                    )
                )
            }
            list
        }

    }

    /**
     * Unpaged variant that always asks for page 1 with the caller's size. It takes no AlbumPage,
     * so no hasNext is recorded.
     */
    fun getAlbumList(size: Int): Observable<List<AlbumItemEntity>> {
        return mRepositoryManager.getCampusVideo("pagevideo",1,size).map { albumEntity ->
            val list = mutableListOf<AlbumItemEntity>()
            for (i in albumEntity.list.indices){
                list.add(
                    AlbumItemEntity(
                        albumEntity.list[i].albumId,
                        albumEntity.list[i].albumName,
                        albumEntity.data.items[i].describe,
                        albumEntity.list[i].albumCount,
                        albumEntity.list[i].albumXxt,
                        albumEntity.data.items[i].visiblerange,
                        albumEntity.data.items[i].addtime,
                        0,
                        true
                    )
                )
            }
            list
        }
    }

    /**
     * Page 1 with size 1 returns at most one video, whose tplj is used. An album with no videos
     * gives Optional.absent instead of an error.
     */
    override fun getAlbumFirstMedia(albumId: Int): Observable<Optional<String>> {
        return mRepositoryManager.getCampusVideoList(
            "appvideo",
            albumId,
            1,
            1
        ).map { data ->
            if (data.items.isEmpty()) {
                Optional.absent<String>()
            } else {
                Optional.of(data.items[0].tplj)
            }
        }
    }

    /**
     * Looks the album up by id together with the logged-in user's kindergarten ID. The info
     * response has no add time, so an empty string fills that field.
     */
    override fun getAlbumInfo(albumId: Int): Observable<AlbumItemEntity> {
        return mRepositoryManager.getCampusVideoInfo(
            "getinfo",
            albumId,
            LoginServiceProvider.getUserKindergartenID()
        ).map { item ->
            AlbumItemEntity(
                item.albumId,
                item.albumName,
                item.describe,
                item.albumCount,
                item.albumXxt,
                item.visiblerange,
                "",
                0,
                true
            )
        }
    }

    /**
     * Paged like getAlbumList with ten videos per page. Each item maps to an ImageItemEntity built
     * from id, tplj, lrrq, ms and true.
     */
    override fun getAlbumResourceList(
        page: AlbumPage,
        albumId: Int
    ): Observable<List<ImageItemEntity>> {
        return mRepositoryManager.getCampusVideoList(
            "appvideo",
            albumId,
            page.pageIndex,
            10
        ).doOnNext { data -> page.hasNext = data.hasNext }.map { data ->
            val items = data.items
            items.map { item ->
                ImageItemEntity(
                    item.id,
                    item.tplj,
                    item.lrrq,
                    item.ms,
                    true
                )
            } as MutableList<ImageItemEntity>
        }
    }
}
