/*
 * Declares the two interfaces that the meal-application screen's presenter talks through: an empty
 * view contract and a model that submits one application.
 */
package com.lanroren.modulediet.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.rxjava3.core.Observable;

public interface DietApplyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<Object> applyMeal(String beginTime, String endTime,int mealtype,String remark,String mealKind);
    }
}
