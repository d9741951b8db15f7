/*
 * Defines the create screen's contract. The View receives the entities to show, a failure message,
 * or the time range that was added. The Model loads that entity list and submits scores with a
 * comment for a time range.
 */
package com.lanroren.moduleassess.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseJsonEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AssessCreateContract {
    interface View extends IView {
        /**
         * Receives the list of AppraiseEntity that the Model's request() emits.
         */
        void refreshView(List<AppraiseEntity> entities);

        void onLoadFail(String msg);

        /**
         * Called with the begin and end time of the saved appraisal, so the caller can tell which
         * period was added.
         */
        void addItemSuccess(String beginTime,String endTime);
    }

    interface Model extends IModel {
        //请求提交列表
        Observable<List<AppraiseEntity>> request();

        //请求上传数据
        Observable<Object> submit(String beginTime,String endTime,List<AppraiseJsonEntity.ItemScore> itemScores,String comment);
    }
}
