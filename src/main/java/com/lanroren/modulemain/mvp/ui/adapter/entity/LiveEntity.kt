/*
 * LIVE-type entry wrapping a possibly null SchoolVideoBean, exposed both as mutable bean and
 * read-only data.
 */
package com.lanroren.modulemain.mvp.ui.adapter.entity

import com.lanroren.modulemain.mvp.model.entity.SchoolVideoBean

class LiveEntity(bean: SchoolVideoBean?) : BaseMultiEntity(LIVE) {
    var bean: SchoolVideoBean?
    val data: SchoolVideoBean?
    init {
        data = bean
        this.bean = bean
    }

}
