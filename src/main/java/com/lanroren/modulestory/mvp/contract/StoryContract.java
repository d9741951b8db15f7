/*
 * Defines the view callbacks and data requests for the story home screen. The Model offers banner,
 * menu and content lists as RxJava Observables. The View reports failures and each kind of empty
 * result.
 */
package com.lanroren.modulestory.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulestory.mvp.model.entity.StoryEntity;
import com.lanroren.modulestory.mvp.model.entity.StoryMenuEntity;
import com.lanroren.modulestory.mvp.model.entity.ThemeItemEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface StoryContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * 显示错误信息
         */
        @Override
        void onLoadFail();

        /**
         * 内容为空
         */
        void onEmptyData();

        /**
         * 菜单为空
         */
        void onLoadMenuEmpty();

        /**
         * banner为空
         */
        void onBannerEmpty();
    }

    //必须要继承IModel接口
    interface Model extends IModel {

        /**
         * Banner data is typed as ThemeItemEntity, and onBannerEmpty is the matching View callback
         * when it has nothing to show.
         */
        Observable<List<ThemeItemEntity>> requestBanner();

        Observable<List<StoryMenuEntity>> requestMenu();

        Observable<List<StoryEntity>> requestContent();
    }
}
