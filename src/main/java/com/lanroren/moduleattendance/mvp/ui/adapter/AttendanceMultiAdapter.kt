/*
 * Shows a day's card-swipe and leave records in one list, each row drawn by one of two registered
 * providers.
 */
package com.lanroren.moduleattendance.mvp.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.lanroren.moduleattendance.mvp.ui.adapter.entity.BaseMultiEntity
import com.lanroren.moduleattendance.mvp.ui.adapter.provider.AttendanceProvider
import com.lanroren.moduleattendance.mvp.ui.adapter.provider.LeaveProvider

/**
 * 当天的刷卡记录与请假记录
 */
class AttendanceMultiAdapter : BaseProviderMultiAdapter<BaseMultiEntity>() {

    init {
        addItemProvider(AttendanceProvider())
        addItemProvider(LeaveProvider())
    }

    /**
     * A row's type is read straight from its entity's itemType, which has to match a registered
     * provider.
     */
    override fun getItemType(data: List<BaseMultiEntity>, position: Int): Int {
        return data[position].itemType
    }
}
