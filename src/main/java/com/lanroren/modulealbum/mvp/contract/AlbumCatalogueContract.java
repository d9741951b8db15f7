/*
 * Declares the two roles of the album list screen. The model supplies the album list as an
 * Observable, and the view takes paging, empty-data and load-failure signals along with result and
 * fragment-launch hooks.
 */
package com.lanroren.modulealbum.mvp.contract;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * <pre>
 *     desc   ：相册首页的Contrect
 * </pre>
 */
public interface AlbumCatalogueContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Called when a page load ends; the flag tells the view whether that page was the first
         * one.
         */
        void endLoadMore(boolean firstPage);

        Fragment parentFragment();

        /**
         * 设置为选择回调数据
         */
        void setResult();

        /**
         * 启动fragment
         */
        void launchFragment(ISupportFragment fragment, int requestCode);

        void onEmptyData();

        void onLoadFail();
    }


    interface Model extends IModel {

        /**
         * 获取相册集合
         */
        Observable<List<AlbumItemEntity>> getAlbumList();
    }
}
