/*
 * Loads a week of diet records and turns them into one card per calendar day for a list. request
 * asks the model for the range from the first to the seventh calendar day. It then builds an empty
 * card per day and routes each returned record into its day's card through indexMap. Finally it
 * fills the view's calendar marks and the injected adapter, and scrolls to the chosen day.
 */
package com.lanroren.modulediet.mvp.presenter

import android.app.Application
import com.chad.library.adapter.base.BaseBinderAdapter
import com.haibin.calendarview.Calendar
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulediet.mvp.contract.DietMealContract
import com.lanroren.modulediet.mvp.model.entity.DietMealEntity
import com.lanroren.modulediet.mvp.model.entity.EmptyEntity
import com.lanroren.modulediet.mvp.model.entity.RecipesEntity
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class DietMealPresenter @Inject constructor(model: DietMealContract.Model, rootView: DietMealContract.View) :
    BasePresenter<DietMealContract.Model, DietMealContract.View>(model, rootView) {
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAdapter: BaseBinderAdapter

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * weekCalendar must hold at least seven days, Monday first, because indexMap places Monday
     * records at index 0 and Sunday records at index 6.
     */
    fun request(
        weekCalendar: MutableList<Calendar>,
        calendar: Calendar
    ) {
        val startDate = getTimeFromCalendar(weekCalendar[0])
        val endDate = getTimeFromCalendar(weekCalendar[6])
        mModel.request(
            startDate, endDate
        )
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DietMealEntity>(mRxErrorHandler){
                override fun onNext(t: DietMealEntity) {
                    mRootView.setSpecialMeal(t.isSpecialMeal)
                    val meals = ArrayList<RecipesEntity>()
                    weekCalendar.forEach {
                        RecipesEntity(
                            week = weekMap[it.week] ?: "星期日",
                            date = "${it.year}-${it.month}-${it.day} 00:00:00",
                            day = it.day
                        ).apply {
                            meals.add(this)
                        }
                    }

                    t.recipesDetail.forEach {
                        // Records whose week name is not in indexMap are skipped instead of
                        // failing.
                        val number = indexMap[it.week] ?: return@forEach
                        meals[number].addMeal(RecipesEntity.Meal(
                            id = it.mealKind,
                            content = it.food
                        ))
                    }
                    // Days without any meal are marked on the calendar
                    mRootView.setCalendarView(
                        meals.indices.mapNotNull {
                            // A null list means no record reached this day in the loop above.
                            if (meals[it].meals == null) {
                                // Each key is the Calendar's string form, and its value is that
                                // day.
                                return@mapNotNull weekCalendar[it].toString()  to weekCalendar[it]
                            }else{
                                return@mapNotNull null
                            }
                        }.toMap()
                    )
                    if (meals.isEmpty()) {
                        mRootView.onEmptyData()
                    } else {
                        mAdapter.setList(meals)
                        // An EmptyEntity is appended after the day cards as one extra trailing
                        // item.
                        mAdapter.addData(EmptyEntity())
                    }
                    mRootView.scrollToCalendar(calendar)
                }
            })
    }


    /**
     * Keyed by Calendar.week, where 0 is Sunday (星期日) and 6 is Saturday.
     */
    @JvmField
    val weekMap = mapOf(
        0 to "星期日",
        1 to "星期一",
        2 to "星期二",
        3 to "星期三",
        4 to "星期四",
        5 to "星期五",
        6 to "星期六"
    )

    /**
     * Unlike weekMap, this counts from Monday: 星期一 gives slot 0 and 星期日 gives slot 6, matching a
     * Monday-first weekCalendar.
     */
    @JvmField
    val indexMap = mapOf(
        "星期一" to 0,
        "星期二" to 1,
        "星期三" to 2,
        "星期四" to 3,
        "星期五" to 4,
        "星期六" to 5,
        "星期日" to 6,
    )

    /**
     * Joins year, month and day with hyphens and no zero padding, so month 3 appears as 3, not 03.
     */
    fun getTimeFromCalendar(t: Calendar) = "${t.year}-${t.month}-${t.day}"
}
