/*
 * Holds an optional list of campus items as an ItemBean built with 5.
 */
package com.lanroren.modulemain.mvp.model.bean

import com.lanroren.modulemain.mvp.model.entity.item.CampusBeanItem

data class News(val news:List<CampusBeanItem>? = null): ItemBean(5)
