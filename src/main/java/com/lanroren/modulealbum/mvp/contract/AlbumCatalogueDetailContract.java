/*
 * Declares the two roles of a single album's detail screen. The model fetches the album's latest
 * info and its resource list, deletes the album (each of these as an Observable), and saves a list
 * of image entities with a selection flag. The view shows album info, cover changes, dialogs, the
 * empty state and the end of paging, and delivers results. It also exposes the album id and album
 * entity for the presenter to read back.
 */
package com.lanroren.modulealbum.mvp.contract;

import android.content.Context;
import android.os.Bundle;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.commonservice.album.entity.ImageItemEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * <pre>
 *     desc   ：相册详情的Contrect
 * </pre>
 */
public interface AlbumCatalogueDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 设置为选择回调数据
         */
        void setResult(int resultCode, Bundle bundle);

        /**
         * Leaves batch mode on the view.
         */
        void cancelBatch();

        void showDialog();

        void hideDialog();

        Context getContext();

        /**
         * 加载相册信息
         */
        void loadInfo(AlbumItemEntity albumItemEntity);

        /**
         * 设置照片为封面
         */
        void setTempToCover(String path);

        /**
         * 启动fragment
         */
        void launchFragment(ISupportFragment fragment, int requestCode);

        void onEmptyData();

        /**
         * Called when a paging load ends; the flag reports whether the loaded page was the last.
         */
        void endLoadMore(boolean lastPage);

        /**
         * 获取相册id
         */
        int getAlbumId();

        AlbumItemEntity getAlbumItemEntity();
    }


    /**
     * Every call here returns work to be subscribed to, except save, which runs synchronously and
     * returns nothing.
     */
    interface Model extends IModel {
        /**
         * 请求相册最新信息
         */
        Observable<AlbumItemEntity> requestAlbumInfo(int albumId);

        /**
         * 获取相册资源列表
         */
        Observable<List<ImageItemEntity>> getPhotoDetail(int requestStart);

        /**
         * 删除相册
         */
        Observable<Object> deleteAlbum(int albumId);

        /**
         * 保存照片列表
         */
        void save(List<ImageItemEntity> entities, boolean isSelect);
    }
}
