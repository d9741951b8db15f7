/*
 * Pages bulletins through a Youth banner, one main_item_bulletin_layout view per BulletinEntity
 * showing its title and a formatted date. The list is fixed at construction and passed to the
 * banner base adapter.
 */
package com.lanroren.modulemain.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.lanroren.commonsdk.utils.TimeUtil
import com.lanroren.modulemain.R
import com.lanroren.modulemain.mvp.model.entity.BulletinEntity
import com.youth.banner.adapter.BannerAdapter

class BulletinPageAdapter(data: List<BulletinEntity>) :
    BannerAdapter<BulletinEntity, BulletinPageAdapter.BulletinHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BulletinHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.main_item_bulletin_layout, parent, false)
        return BulletinHolder(view)
    }

    override fun onBindView(
        holder: BulletinHolder?,
        data: BulletinEntity?,
        position: Int,
        size: Int
    ) {
        // Nothing is bound when either the holder or the item is null.
        holder?.run {
            if (null != holder && null != data) {
                holder.mTvContent.text = data.bt
                // When lrrq is null the time view keeps its previous text. Otherwise slashes are
                // swapped for dashes, so a/b/c becomes a-b-c, before the string is handed to
                // TimeUtil with the application context and the yyyymmddFormate pattern.
                data.lrrq?.apply {
                    holder.mTvTime.text = TimeUtil.getTimeStringByFormat(
                        Utils.getApp(),
                        TimeUtil.yyyymmddFormate,
                        this.replace("/", "-")
                    )
                }
            }
        }
    }

    class BulletinHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mTvContent: TextView = view.findViewById(R.id.tv_content)
        val mTvTime: TextView = view.findViewById(R.id.tv_time)
    }

}
