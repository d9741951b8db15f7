/*
 * Feed item holding an optional advertisement entity, tagged 8.
 */
package com.lanroren.modulemain.mvp.model.bean

import com.lanroren.modulemain.mvp.model.entity.AdvEntity

data class Adv(
    val adv: AdvEntity? = null
) : ItemBean(8)
