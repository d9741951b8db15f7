/*
 * Base tab listener for QMUI tab segments that makes unselect, reselect and double-tap do nothing,
 * so subclasses only implement onTabSelected.
 */
package com.lanroren.commonsdk.base

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment

abstract class OnTabSelectedListener : QMUIBasicTabSegment.OnTabSelectedListener
{
    override fun onTabUnselected(index: Int) {
        // 不需要处理
    }

    override fun onTabReselected(index: Int) {
        // 不需要处理
    }

    override fun onDoubleTap(index: Int) {
        // 不需要处理
    }
}
