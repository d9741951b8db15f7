/*
 * ARouter provider with two getNoticeFragment overloads returning a SupportFragment: one takes no
 * argument, one takes an int refreshMessage.
 */
package com.lanroren.commonservice.notice.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import me.yokeyword.fragmentation.SupportFragment;

public interface NoticeInfoService extends IProvider {
    SupportFragment getNoticeFragment ();

    SupportFragment getNoticeFragment (int refreshMessage);
}
