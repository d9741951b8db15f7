/*
 * Pairs the profile screen's view, which shows a new avatar URL or a loaded ChildEntity, with a
 * model that can upload an avatar file or fetch the child entity, both as Observables of
 * ChildEntity.
 */
package com.lanroren.modulemine.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.login.entity.ChildEntity;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

public interface MineContract {
    interface View extends IView {
        Activity getActivity();
        Context getContext();
        //绑定或更换头像成功
        void updateHead(String url);

        void loadInfo(ChildEntity entity);
    }

    interface Model extends IModel {
        Observable<ChildEntity> upload(File file);
        Observable<ChildEntity> requestChildEntity();
    }
}
