/*
 * Declares the two roles of the photo preview screen. The model loads detail for a position and
 * pages more photos by page and size. It also deletes a photo, sets a cover, toggles a like,
 * changes a description and downloads a photo, each as an Observable. The view gets matching
 * callbacks: the new photo list, paging state, like and description updates, deletion by position,
 * detail data, failure messages, and a result code with a bundle.
 */
package com.lanroren.modulealbum.mvp.contract;

import android.content.Context;
import android.os.Bundle;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.album.entity.ImageItemEntity;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumPhotoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * <pre>
 *     desc : 相片预览的Contract
 * </pre>
 */
public interface AlbumPhotoContract {

    /**
     * Each operation is a cold Observable, so nothing reaches the network or disk until a caller
     * subscribes.
     */
    interface Model extends IModel {
        /**
         * 获取当前相册信息
         */
        Observable<AlbumPhotoBean> getPhotoDetail(int position);

        /**
         * 删除照片
         */
        Observable<Object> delete(int photoId);

        /**
         * 加载更多照片资源
         */
        Observable<List<ImageItemEntity>> getPhotos(int page, int size);

        /**
         * 设置照片为封面
         */
        Observable<Object> setCover(int albumId, int currentPage);

        /**
         * 点赞或取消赞
         */
        Observable<Object> doLike(int resourceId);

        /**
         * 下载照片到本地
         */
        Observable<String> downloadPhoto(String url, String title);

        /**
         * 修改描述
         */
        Observable<Object> modifyDescribe(int photoId, String describe);
    }

    interface View extends IView {
        /**
         * Delivers a result code and bundle back to the opening screen.
         */
        void setResult(int resultCode, Bundle bundle);

        /**
         * 更新照片
         */
        void updatePhotos(List<ImageItemEntity> list);

        /**
         * 更新加载状态
         */
        void loadMoreEnd(boolean hasMore);

        /**
         * 点赞并更新
         */
        void updateLike(int currentPage);

        /**
         * 删除照片并更新数据源
         */
        void onDeletePhoto(int deletePosition);

        /**
         * 设置相册对应的详情资料
         */
        void setPhotoDetail(AlbumPhotoBean body);

        /**
         * 更新描述
         */
        void updateDescribe(int position, String describe);

        Context getContext();

        /**
         * Reports a failed load with a message to display.
         */
        void onLoadFail(String msg);
    }
}
