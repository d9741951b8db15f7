/*
 * Grid menu adapter that binds each FunctionEntity's title and icon and, when constructed, wires
 * item clicks to open a routed fragment chosen by position. The click listener is attached only
 * if, at that moment, the top activity is a FragmentActivity with a top support fragment; that
 * fragment is captured and starts every later screen. The adapter must therefore be created while
 * the menu's host screen is on top. Routing depends on position, not on the entity, so the order
 * of the list decides which screen each item opens.
 */
package com.lanroren.modulemain.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.integration.AppManager
import com.lanroren.modulemain.R
import com.lanroren.modulemain.mvp.ui.adapter.entity.FunctionEntity
import com.therouter.TheRouter

import androidx.fragment.app.FragmentActivity

import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportHelper

/**
 * toMutableList copies the given list, so later changes to the caller's list do not reach the
 * adapter; a null list is passed on as null.
 */
class FunctionAdapter constructor(data: List<FunctionEntity>?) :
    BaseQuickAdapter<FunctionEntity, BaseViewHolder>(R.layout.main_recycle_item_grid_menu, data?.toMutableList()) {

    init {
        val topActivity = AppManager.getAppManager().topActivity
        if (topActivity is FragmentActivity){
            // If there is no top fragment, no listener is set and taps do nothing.
            SupportHelper.getTopFragment(topActivity.supportFragmentManager)?.let { topFragment ->
                setOnItemClickListener { _, _, position ->
                    when (position) {
                        // The as? cast turns a route that yields no fragment, or one that is not
                        // an ISupportFragment, into null, so the tap is ignored silently.
                        0 -> (TheRouter.build("/Attendance/AttendanceFragment").createFragment() as? ISupportFragment)?.let {
                            topFragment.supportDelegate.start(it)
                        }
                        1 -> (TheRouter.build("/leave/LeaveFragment").createFragment() as? ISupportFragment)?.let {
                            topFragment.supportDelegate.start(it)
                        }
                        2 -> (TheRouter.build("/Notice/NoticeFragment").createFragment() as? ISupportFragment)?.let {
                            topFragment.supportDelegate.start(it)
                        }
                        3 -> (TheRouter.build("/story/StoryFragment").createFragment() as? ISupportFragment)?.let {
                            topFragment.supportDelegate.start(it)
                        }
                        4 -> (TheRouter.build("/Task/StoryFragment").createFragment() as? ISupportFragment)?.let {
                            topFragment.supportDelegate.start(it)
                        }
                        5 -> (TheRouter.build("/HEALTHY/HealthyFragment").createFragment() as? ISupportFragment)?.let {
                            topFragment.supportDelegate.start(it)
                        }
                        6 -> (TheRouter.build("/assess/AssessFragment").createFragment() as? ISupportFragment)?.let {
                            topFragment.supportDelegate.start(it)
                        }
                        7 -> (TheRouter.build("/Diet/DietWeekFragment").createFragment() as? ISupportFragment)?.let {
                            topFragment.supportDelegate.start(it)
                        }
                    }
                }
            }
        }


    }

    /**
     * iconID is used as a drawable resource id for the icon view.
     */
    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        holder.setText(R.id.home_tv_name, item.title)
                .setImageResource(R.id.home_iv_icon, item.iconID)
    }
}
