/*
 * Feed item holding an optional list of function entries, tagged 3.
 */
package com.lanroren.modulemain.mvp.model.bean

import com.lanroren.modulemain.mvp.ui.adapter.entity.FunctionEntity

data class Function(
    val function: List<FunctionEntity>? = null
) : ItemBean(3)
