/*
 * Declares the two roles of photo upload. The model sends either a list of files or a single file
 * to an album id. The view reports the start, each single upload, the finish and any error, and it
 * also shows the chosen media, sets the target album and launches fragments.
 */
package com.lanroren.modulealbum.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * <pre>
 *     desc : 相册上传
 * </pre>
 *
 */
public interface AlbumUploadContract {

    interface Model extends IModel {
        /**
         * 上传照片
         */
        Observable<Object> uploadPhoto(int albumId, List<File> files);

        /**
         * Overload taking one file instead of a list.
         */
        Observable<Object> uploadPhoto(int albumId, File file);
    }

    interface View extends IView {
        Activity getActivity();

        void launchFragment(ISupportFragment fragment, int requestCode);

        void onUploadOne();

        void setNewData(List<LocalMedia> selectList);

        void setAlbum(AlbumItemEntity entity);

        void onUploadFinish();

        void onStartUpload();

        void onUploadError();
    }
}
