/*
 * Plain RecyclerView adapter for campus news cards: each row from main_item_news_layout shows
 * title, body text and a centre-cropped logo. The items sit in a nullable list that setNewData
 * replaces as a whole and then refreshes every row; before the first call the adapter reports zero
 * items.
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

class NewsAdapter : RecyclerView.Adapter<NewsAdapter.NewsHolder>() {
    /**
     * Null until setNewData runs; the caller's list is kept by reference.
     */
    private var mData: List<CampusBeanItem>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.main_item_news_layout, parent, false)
        return NewsHolder(view)
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: NewsHolder, position: Int) {
        mData?.let {
            val entity = it[position]
            holder.mTvTitle.text = entity.bt
            holder.mTvContent.text = entity.nr
            GlideArms
                .with(holder.mIvPreView)
                .load(entity.logo)
                .placeholder(R.drawable.ic_default_image)
                .centerCrop()
                .into(holder.mIvPreView)
        }
    }

    fun setNewData(list: List<CampusBeanItem>) {
        mData = list
        // Rebinds every row, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    class NewsHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mIvPreView: ImageView
        val mTvTitle: TextView
        val mTvContent: TextView

        init {
            mIvPreView = view.findViewById(R.id.iv_preview)
            mTvTitle = view.findViewById(R.id.tv_title)
            mTvContent = view.findViewById(R.id.tv_content)
        }
    }
}
