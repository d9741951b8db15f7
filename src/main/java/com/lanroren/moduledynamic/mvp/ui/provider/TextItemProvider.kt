/*
 * Binds the text-only row, item type 0. It fills the common user fields and hides the download
 * icon.
 */
package com.lanroren.moduledynamic.mvp.ui.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.moduledynamic.R
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem

class TextItemProvider(onItemChildStateChangedListener: OnItemChildViewClickListener) :
    BaseProvider<DynamicItem>(onItemChildStateChangedListener) {

    override val itemViewType: Int get() = 0

    override val layoutId: Int get() = R.layout.dynamic_list_item_text


    override fun convert(helper: BaseViewHolder, item: DynamicItem) {
        //用户基础数据填充
        makeUserBaseData(helper, item)
        // This row has no media to save, so the download icon is hidden.
        helper.getView<ImageView>(R.id.iv_download).visibility = View.GONE
    }
}
