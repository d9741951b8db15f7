/*
 * Supplies banner pages for a list of AdvEntity.PageData, inflating one image layout per page and
 * showing either the bundled default drawable or the image at the page's url. onCreateHolder
 * always builds an AdvItem, and onBindView casts back to AdvItem, so the two must keep using the
 * same holder type.
 */
package com.lanroren.modulemain.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.modulemain.R
import com.lanroren.modulemain.mvp.model.entity.AdvEntity
import com.youth.banner.adapter.BannerAdapter

class AdvAdapter constructor(advList: List<AdvEntity.PageData>) :
    BannerAdapter<AdvEntity.PageData, RecyclerView.ViewHolder>(advList) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return AdvItem(
            LayoutInflater.from(parent?.context).inflate(
                R.layout.main_item_home_adv_item, parent, false
            )
        )
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: AdvEntity.PageData?,
        position: Int,
        size: Int
    ) {
        // The cast holds only because onCreateHolder returns AdvItem; any other holder type would
        // throw ClassCastException here.
        val item = holder as AdvItem
        // Null page data skips loading, so the recycled view keeps whatever image it last showed.
        data?.let {
            // When the default flag is set, the url is never read, even if one is present.
            if (it.default) {
                GlideArms.with(item.background.context)
                    .load(R.drawable.ic_default_image)
                    .into(item.background)
            } else {
                // The default drawable is shown while the url loads.
                GlideArms.with(item.background.context)
                    .load(it.url)
                    .placeholder(R.drawable.ic_default_image)
                    .into(item.background)
            }
        }
    }
}
