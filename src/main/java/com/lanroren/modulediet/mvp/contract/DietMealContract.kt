/*
 * Declares both sides of the diet meal screen. The model returns an Observable of DietMealEntity
 * for a start and end time range. The view is told about empty results, load failures, calendar
 * marks keyed by string, whether a special meal function exists, and which calendar day to scroll
 * to.
 */
package com.lanroren.modulediet.mvp.contract

import com.haibin.calendarview.Calendar
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulediet.mvp.model.entity.DietMealEntity
import io.reactivex.rxjava3.core.Observable

interface DietMealContract {

    interface View : IView{
        fun onEmptyData()
        fun onLoadFail(error:String)
        fun setCalendarView(map: Map<String, Calendar>)
        fun setSpecialMeal(hasFunction:Boolean)
        fun scrollToCalendar(selectCalendar: Calendar)
    }

    interface Model : IModel{
        fun request(starTime:String,endTime:String): Observable<DietMealEntity>
    }

}
