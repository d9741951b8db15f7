/*
 * Binds campus news items into main_campus_news_recycle_item, showing title and date, plus a logo
 * only when the item has one.
 */
package com.lanroren.modulemain.mvp.ui.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.modulemain.R
import com.lanroren.modulemain.mvp.model.entity.item.CampusBeanItem

class CampusNewsAdapter : BaseQuickAdapter<CampusBeanItem, BaseViewHolder>(R.layout.main_campus_news_recycle_item){
    override fun convert(holder: BaseViewHolder, item: CampusBeanItem) {
        holder.setText(R.id.tv_content, item.bt)
            .setText(R.id.tv_time, item.lrrq)
        val ivLogo = holder.getView<ImageView>(R.id.iv_preview)
        // The load branch ends with into, which returns a non-null target, so the elvis branch
        // runs only for a null or empty logo. That branch clears any pending load and hides the
        // view, so a recycled row does not keep a previous item's image.
        item.logo?.takeIf { it.isNotEmpty() }?.run {
            ivLogo.visibility = View.VISIBLE
            GlideArms.with(ivLogo).load(item.logo).placeholder(R.drawable.ic_default_image).into(ivLogo)
        } ?: run {
            GlideArms.with(ivLogo).clear(ivLogo)
            ivLogo.visibility = View.GONE
        }
    }
}
