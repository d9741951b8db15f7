/*
 * RecyclerView adapter that shows one image per item. Each item in mData is an Int that GlideArms
 * loads as a resource. Holders are bare ImageViews built in code with no layout file. Binding only
 * loads mData[position] into the holder's view. A caller that replaces mData must also notify the
 * adapter itself.
 */
package com.lanroren.modulelogin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.zenrono.arms.imageloader.glide.GlideArms

class GuideImageAdapter(list : List<Int>) : RecyclerView.Adapter<GuideImageAdapter.GuideImageHolder>() {
    var mData : List<Int> = list

    class GuideImageHolder(val image : ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideImageHolder {
        val image = ImageView(parent.context)
        image.setLayoutParams(RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        ))
        /**
         * CENTER draws the image at its own size without scaling, so an image larger than the view
         * is cropped at the edges.
         */
        image.scaleType = ImageView.ScaleType.CENTER
        return GuideImageHolder(image)
    }

    override fun onBindViewHolder(holder: GuideImageHolder, position: Int) {
        var imageId = mData[position]
        // Glide binds the request to the view, so loading into a recycled holder replaces that
        // holder's earlier load.
        GlideArms.with(holder.image)
                .load(imageId)
                .into(holder.image)
    }

    /**
     * The count follows mData, so an empty list shows no pages.
     */
    override fun getItemCount(): Int = mData.size;

}
