/*
 * ARouter provider with two getStoryFragment overloads returning a SupportFragment: one takes no
 * argument, one takes an int refreshMessage.
 */
package com.lanroren.commonservice.story.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import me.yokeyword.fragmentation.SupportFragment;

public interface StoryInfoService extends IProvider {
    SupportFragment getStoryFragment ();

    SupportFragment getStoryFragment (int refreshMessage);
}
