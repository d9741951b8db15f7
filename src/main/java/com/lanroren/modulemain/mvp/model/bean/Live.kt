/*
 * Feed item holding an optional school video, tagged 4.
 */
package com.lanroren.modulemain.mvp.model.bean

import com.lanroren.modulemain.mvp.model.entity.SchoolVideoBean

data class Live(
    val live: SchoolVideoBean? = null
) : ItemBean(4)
