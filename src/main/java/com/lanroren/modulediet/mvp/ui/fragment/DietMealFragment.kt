/*
 * Shows a weekly meal plan: a week calendar above a recipe list, which the injected presenter
 * fills for the visible week and a chosen day. Dagger injection supplies the presenter and
 * adapter. The calendar and list listeners are set up only after the enter animation ends, and the
 * first request is made at that point. The presenter reports back through the view-contract
 * methods, which mark calendar days, show loading, empty or error views, and align the calendar
 * and the list. The two stay in sync both ways: tapping a day scrolls the list, and a list that
 * comes to rest moves the calendar.
 */
package com.lanroren.modulediet.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.modulediet.R
import com.lanroren.modulediet.databinding.FragmentDietMealBinding
import com.lanroren.modulediet.di.component.DaggerDietMealComponent
import com.lanroren.modulediet.di.module.DietMealModule
import com.lanroren.modulediet.mvp.contract.DietMealContract
import com.lanroren.modulediet.mvp.model.entity.RecipesEntity
import com.lanroren.modulediet.mvp.presenter.DietMealPresenter
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.therouter.TheRouter

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import me.yokeyword.fragmentation.ISupportFragment

class DietMealFragment: BaseFragment<DietMealPresenter>(R.layout.fragment_diet_meal), DietMealContract.View {

    companion object {
        @JvmStatic
        fun newInstance(): DietMealFragment =  DietMealFragment()
    }

    /**
     * Bound lazily to requireView(), so it may only be read after onCreateView has returned a
     * view.
     */
    val binding: FragmentDietMealBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentDietMealBinding.bind(fragment.requireView())
    }

    /**
     * Items in its data may not be RecipesEntity, so scrollTo and the scroll listener type-check
     * each item before reading its day.
     */
    @Inject lateinit var mAdapter: BaseBinderAdapter
    /**
     * Assigned in initRecycler. scrollTo and the scroll listener use it, so neither may run before
     * initRecycler.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Keeps setSpecialMeal from adding a second button when it is called again with true.
     */
    private var mAddDietButton = false
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDietMealComponent.builder()
            .appComponent(appComponent)
            .dietMealModule(DietMealModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_diet_meal, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topbar.setTitle("每周膳食")
    }

    /**
     * initRecycler must run before the first request, because the results are scrolled through
     * mLayoutManager.
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        initRecycler()
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Selections that come without a click are ignored, so they start no request and
                // no list scroll.
                if (!isClick) {
                    return
                }
                // In expanded mode the tapped day may lie outside the loaded week, so the data is
                // reloaded. In collapsed mode the list already holds this week, so it only
                // scrolls.
                if (binding.calendarLayout.isExpand) {
                    binding.calendarView.selectCalendarRange
                    mPresenter.request(binding.calendarView.currentWeekCalendars, calendar)
                } else {
                    scrollTo(calendar)
                }


            }
        })
        // The second calendar of the new week's list is used as the selected day for the request.
        binding.calendarView.setOnWeekChangeListener{
            val calendar = it[1]
            mPresenter.request(binding.calendarView.currentWeekCalendars, calendar)
        }
        // Done before the first request, so that currentWeekCalendars and selectedCalendar refer
        // to the current week.
        binding.calendarView.scrollToCurrent()

        mPresenter.request(binding.calendarView.currentWeekCalendars, binding.calendarView.selectedCalendar)
    }

    fun initRecycler() {
        mLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)


                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // when scrolling stops, move the calendar to the day of the first visible recipe
                            val firstVisiblePosition: Int =
                                mLayoutManager.findFirstVisibleItemPosition()
                            // Rejects -1 (no visible item) and positions past the data, such as an
                            // empty view.
                            if (firstVisiblePosition < 0 || firstVisiblePosition >= mAdapter.data.size) return
                            val day =
                                (mAdapter.getItem(firstVisiblePosition) as? RecipesEntity)?.day ?: return
                            // Matches on day of month only. For example, if the first visible
                            // recipe has day 14 and the week is the 12th to the 18th, the calendar
                            // moves to the 14th. If the day is not in the week, the calendar is
                            // left unchanged.
                            with (binding.calendarView.currentWeekCalendars) {
                                forEach {
                                    if (it.day == day) {
                                        binding.calendarView.scrollToCalendar(it.year, it.month, it.day)
                                        // Leaves onScrollStateChanged at the first match.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )

        binding.recyclerView.adapter = mAdapter

    }

    /**
     * Adds the button that opens the routed diet fragment, at most once.
     */
    override fun setSpecialMeal(hasFunction: Boolean) {
        if (hasFunction && !mAddDietButton) {
            binding.topbar.addRightTextButton("特殊餐", QMUIViewHelper.generateViewId()).setOnClickListener {
                start(TheRouter.build("/Diet/DietFragment").createFragment<Fragment>() as ISupportFragment)
            }
            mAddDietButton = true
        }
    }


    /**
     * Hands the keyed calendars to the calendar view, which marks those days.
     */
    override fun setCalendarView(map: Map<String, Calendar>) {
        binding.calendarView.setSchemeDate(map)
    }


    /**
     * Clears the list and shows an empty view. Tapping it repeats the request for the same week
     * and selected day.
     */
    override fun onEmptyData() {
        mAdapter.setList(null)
        val emptyView = LayoutInflater.from(context).inflate(R.layout.public_recycle_empty, binding.recyclerView.parent as ViewGroup, false)
        emptyView.setOnClickListener { mPresenter.request(binding.calendarView.currentWeekCalendars, binding.calendarView.selectedCalendar) }
        mAdapter.setEmptyView(emptyView)
    }

    /**
     * Moves the calendar first, then the list, to the same day.
     */
    override fun scrollToCalendar(selectCalendar: Calendar) {
        binding.calendarView.scrollToCalendar(selectCalendar.year, selectCalendar.month, selectCalendar.day)
        scrollTo(selectCalendar)
    }

    override fun onLoadFail(error: String) {
        // The error view replaces the list only when nothing is shown, so a list that is already
        // loaded stays visible.
        if (mAdapter.data.isEmpty()) {
            mAdapter.setList(null)
            val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.public_recycle_error, binding.recyclerView.parent as ViewGroup, false)
            emptyView.findViewById<TextView>(R.id.tv_text).text = error
            emptyView.setOnClickListener { mPresenter.request(binding.calendarView.currentWeekCalendars, binding.calendarView.selectedCalendar) }
            mAdapter.setEmptyView(emptyView)
        }
    }

    /**
     * Goes to the first RecipesEntity whose day matches calendar.day and puts it at the top. If
     * nothing matches, the list does not move.
     */
    fun scrollTo(calendar: Calendar) {
        for ((index, data) in mAdapter.data.withIndex()) {
            if (data !is RecipesEntity || data.day != calendar.day) {
                continue
            }
            var mIndex: Int = index
            if (index > mAdapter.itemCount) {
                mIndex = mAdapter.itemCount
            }
            mLayoutManager.scrollToPositionWithOffset(mIndex, 0)
            break
        }
    }

    override fun showLoading() {
        // Turns on the calendar's intercept flag and shows the loading view while a request runs.
        // hideLoading turns the flag off.
        binding.calendarView.setIntercept(true)
        mAdapter.setList(null)
        mAdapter.setEmptyView(R.layout.public_recycle_loading)
    }

    override fun hideLoading() {
        binding.calendarView.setIntercept(false)
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

}
