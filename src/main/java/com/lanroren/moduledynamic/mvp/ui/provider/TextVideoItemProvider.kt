/*
 * Binds the text-and-video row, item type 2. It fills the common user fields and sizes the player
 * container to the video's actual size, clamped by the same rules as a single image. It then loads
 * the first URL into the thumb view at exactly that size. The download icon saves that same first
 * URL as a video.
 */
package com.lanroren.moduledynamic.mvp.ui.provider

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.commonres.view.VideoPrepareView
import com.lanroren.commonsdk.DownloadProvider
import com.lanroren.moduledynamic.R
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem

class TextVideoItemProvider(onItemChildStateChangedListener: OnItemChildViewClickListener) :
    BaseProvider<DynamicItem>(onItemChildStateChangedListener) {

    override val itemViewType: Int get() = 2


    override val layoutId: Int get() = R.layout.dynamic_item_recycler_word_and_video

    override fun convert(helper: BaseViewHolder, item: DynamicItem) {
        makeUserBaseData(helper, item)

        val videoView = helper.getView<VideoPrepareView>(R.id.preview_image)
        val container = helper.getView<FrameLayout>(R.id.player_container)
        val thumb: ImageView = videoView.findViewById(R.id.thumb)

        var mediaWidth = item.mediaActualWidth
        var mediaHeight = item.mediaActualHeight
        // The ratio is a float, but the sides are ints, so each side worked out from it is
        // truncated. For example, 1920x1080 gives a ratio of 0.5625, then 680 wide and 382 high
        // with the 680 cap.
        val ratio = mediaHeight / mediaWidth.toFloat()
        if (mediaWidth > mSingleMediaMaxWidth) {
            mediaWidth = mSingleMediaMaxWidth
            mediaHeight = (mediaWidth * ratio).toInt()
        } else if (mediaWidth < mItemWidth / 3) {
            mediaWidth = mItemWidth / 3
            mediaHeight = (mediaWidth * ratio).toInt()
        }
        // The height cap is applied last, so it can bring the width back under the minimum. For
        // example, 600x1800 becomes 340x1020 and then 226x680.
        if (mediaHeight > mSingleMediaMaxWidth) {
            mediaHeight = mSingleMediaMaxWidth
            mediaWidth = (mediaHeight / ratio).toInt()
        }

        val layoutParams = container.layoutParams
        layoutParams.width = mediaWidth
        layoutParams.height = mediaHeight
        // The thumbnail below is loaded at these same width and height values.
        container.layoutParams = layoutParams
        //load video thumbnail
        GlideArms.with(context)
            .load(item.imageUrls?.get(0))
            .placeholder(R.color.public_grey_100)
            .override(mediaWidth, mediaHeight)
            .into(thumb)

        // This is the same first URL that was loaded as the thumbnail.
        helper.getView<ImageView>(R.id.iv_download).setOnClickListener {
            DownloadProvider.saveVideo(item.imageUrls!![0])
        }
    }

}
