/*
 * Feed item holding an optional list of bulletins, tagged 2.
 */
package com.lanroren.modulemain.mvp.model.bean

import com.lanroren.modulemain.mvp.model.entity.BulletinEntity

data class Bulletin(
    val bulletin: List<BulletinEntity>? = null
) : ItemBean(2)
