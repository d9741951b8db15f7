/*
 * Implements every QMUI tab callback as a no-op, so subclasses override only the events they need.
 */
package com.lanroren.commonsdk.simple

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment

open class SimpleOnTabSelectedListener : QMUIBasicTabSegment.OnTabSelectedListener {
    override fun onTabSelected(index: Int) {}

    override fun onTabUnselected(index: Int) {}

    override fun onTabReselected(index: Int) {}

    override fun onDoubleTap(index: Int) {}
}
