/*
 * Drives an expandable load-more list in which header nodes hold time-range child nodes, and each
 * kind is drawn by its own provider.
 */
package com.lanroren.moduleassess.mvp.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.lanroren.moduleassess.mvp.ui.adapter.bean.HeaderBean
import com.lanroren.moduleassess.mvp.ui.adapter.bean.TimeBean
import com.lanroren.moduleassess.mvp.ui.adapter.provider.HeaderProvider
import com.lanroren.moduleassess.mvp.ui.adapter.provider.ItemProvider

class AssessNodeAdapter : BaseNodeAdapter(), LoadMoreModule {
    lateinit var mItemProvider:ItemProvider

    init {
        addFooterNodeProvider(HeaderProvider())
         // The item provider is kept in a field so callers can reach it, for example to register
         // its click listener.
         mItemProvider = ItemProvider()
        addNodeProvider(mItemProvider)

    }


    /**
     * The returned numbers must match each provider's itemViewType: HeaderBean gives 0 for
     * HeaderProvider and TimeBean gives 1 for ItemProvider. Any other node gets -1, which no
     * registered provider claims.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val baseNode = data[position]
        if (baseNode is HeaderBean) {
            return 0
        } else if (baseNode is TimeBean) {
            return 1
        }
        return -1
    }

}
