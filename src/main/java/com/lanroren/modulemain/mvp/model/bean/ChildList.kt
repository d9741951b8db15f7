/*
 * Feed item holding an optional list of children, tagged 0.
 */
package com.lanroren.modulemain.mvp.model.bean

import com.lanroren.commonservice.login.entity.LoginMobileEntity

data class ChildList(
    val childList: List<LoginMobileEntity>? = null
) : ItemBean(0)
