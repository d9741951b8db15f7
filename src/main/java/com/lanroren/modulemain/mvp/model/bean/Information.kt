/*
 * Feed item holding an optional child entity, tagged 1.
 */
package com.lanroren.modulemain.mvp.model.bean

import com.lanroren.commonservice.login.entity.ChildEntity

data class Information(
    val entity: ChildEntity? = null
) : ItemBean(1)
