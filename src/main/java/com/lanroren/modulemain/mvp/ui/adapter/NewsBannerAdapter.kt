/*
 * Shows campus news as banner pages, reusing main_item_news_layout but binding only the title and
 * the centre-cropped logo. The data list may be null and is passed straight to the banner base
 * adapter.
 */
package com.lanroren.modulemain.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.modulemain.R
import com.lanroren.modulemain.mvp.model.entity.item.CampusBeanItem
import com.youth.banner.adapter.BannerAdapter

class NewsBannerAdapter(data: List<CampusBeanItem>?) :
    BannerAdapter<CampusBeanItem, NewsBannerAdapter.NewsBannerHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NewsBannerHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.main_item_news_layout, parent, false)
        return NewsBannerHolder(view)
    }

    override fun onBindView(holder: NewsBannerHolder?, data: CampusBeanItem?, position: Int, size: Int) {
        // Skipped when the banner passes a null holder or item. The layout's content view is never
        // filled here, so it shows whatever the layout defines.
        if (null != holder && null != data) {
            holder.mTvTitle.text = data.bt;
            GlideArms
                .with(holder.mIvPreView)
                .load(data.logo)
                .placeholder(R.drawable.ic_default_image)
                .centerCrop()
                .into(holder.mIvPreView)
        }
    }

    /**
     * Looks up only the two views this banner binds, not the content view NewsAdapter uses.
     */
    class NewsBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mIvPreView: ImageView
        val mTvTitle: TextView
        init {
            mIvPreView = view.findViewById(R.id.iv_preview)
            mTvTitle = view.findViewById(R.id.tv_title)
        }
    }
}
