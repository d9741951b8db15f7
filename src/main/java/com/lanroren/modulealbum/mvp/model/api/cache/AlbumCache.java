/*
 * Declares an RxCache provider: getPersonalAlbum takes the Observable that loads an
 * AlbumPersonalBean and returns it wrapped in a Reply, and LifeCache keeps cached entries for
 * seven days.
 */
package com.lanroren.modulealbum.mvp.model.api.cache;

import com.lanroren.modulealbum.mvp.model.entity.AlbumPersonalBean;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.e_2;
import io.rx_cache2.j_2;

import java.util.concurrent.TimeUnit;

public interface AlbumCache {

    @LifeCache(duration = 7L, timeUnit = TimeUnit.DAYS)
    Observable<Reply<AlbumPersonalBean>> getPersonalAlbum(Observable<AlbumPersonalBean> cetradaUserList, e_2 requestPersonalAlbum
            , j_2 evictProvider);
}
