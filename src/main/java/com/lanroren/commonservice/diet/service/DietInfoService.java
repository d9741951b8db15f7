/*
 * Declares an ARouter provider whose one method returns a SupportFragment and takes no arguments.
 */
package com.lanroren.commonservice.diet.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import me.yokeyword.fragmentation.SupportFragment;

public interface DietInfoService extends IProvider {
    SupportFragment getDietFragment ();
}
