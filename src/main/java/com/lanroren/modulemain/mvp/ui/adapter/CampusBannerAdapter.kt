/*
 * Banner adapter over AlbumCatalogueItem entries that inflates main_item_news_layout for each page
 * and looks up its preview, title, content and time views in a BannerHolder. onCreateHolder builds
 * one holder per page, and the views then stay as the layout inflated them.
 */
package com.lanroren.modulemain.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanroren.commonservice.album.bean.AlbumCatalogueItem
import com.lanroren.modulemain.R
import com.youth.banner.adapter.BannerAdapter

class CampusBannerAdapter(context: Context, data: MutableList<AlbumCatalogueItem>) :
    BannerAdapter<AlbumCatalogueItem, CampusBannerAdapter.BannerHolder>(data) {

    /**
     * Holds the same list reference the caller passed in, so later changes to that list are
     * visible through this property.
     */
    var mData:MutableList<AlbumCatalogueItem> = data
    var mContext:Context = context

    /**
     * Unlike AdvAdapter, parent is non-null here, so its context is read directly.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.main_item_news_layout, parent, false)
        return BannerHolder(view)
    }

    /**
     * Nested rather than inner, so a holder keeps no reference to the adapter; the four view
     * lookups run once, when the holder is created.
     */
    class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mIvPreView: ImageView = view.findViewById(R.id.iv_preview)
        val mTvTitle:TextView = view.findViewById(R.id.tv_title)
        val mTvContent:TextView = view.findViewById(R.id.tv_content)
        val mTvTime:TextView = view.findViewById(R.id.tv_time)
    }

    // Binding is intentionally a no-op
    override fun onBindView(holder: BannerHolder?, data: AlbumCatalogueItem?, position: Int, size: Int) {
    }

}
