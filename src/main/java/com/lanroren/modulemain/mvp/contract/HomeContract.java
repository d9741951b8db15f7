/*
 * Declares both halves of the home screen's MVP contract. View exposes the host Activity and
 * Fragment plus hooks for child info, empty-state display and update checks. Model returns RxJava
 * Observables for child info, the assembled home item list, a pick-up request and an album cover
 * lookup. It also returns the personal album wrapped in a Guava Optional.
 */
package com.lanroren.modulemain.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.modulemain.mvp.model.bean.CampusAlbum;
import com.lanroren.modulemain.mvp.model.bean.ItemBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
        Activity getActivity();
        Fragment getFragment();

        void setChildEntity();

        void onEmptyData();
        void showEmptyView();
        void hideEmptyView();

        void checkUpdate();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ChildEntity> childInfo();
        Observable<List<ItemBean>> home();
        Observable<String> pickUp();

        /**
         * 查找相册的封面
         */
        Observable<CampusAlbum> findCover(CampusAlbum campusAlbum);

        /**
         * 获取个人相册
         */
        Observable<Optional<ItemBean>> mineAlbum();

    }
}
