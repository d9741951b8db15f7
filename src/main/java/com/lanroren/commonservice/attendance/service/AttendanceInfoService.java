/*
 * Declares an ARouter provider whose one method returns a SupportFragment for a given int
 * refreshMessage.
 */
package com.lanroren.commonservice.attendance.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import me.yokeyword.fragmentation.SupportFragment;

public interface AttendanceInfoService extends IProvider {
    SupportFragment getAttendanceFragment (int refreshMessage);
}
