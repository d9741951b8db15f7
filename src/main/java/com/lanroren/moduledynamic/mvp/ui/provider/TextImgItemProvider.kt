/*
 * Binds the text-and-images row, item type 1. It fills the common user fields and then sizes the
 * image grid. A single image is fitted inside the base class limits with its aspect ratio kept.
 * Any other count, or a null list, gives a full-width grid that wraps its content. Tapping an
 * image opens a preview at that index, and the download icon saves every URL.
 */
package com.lanroren.moduledynamic.mvp.ui.provider

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.ImagePreViewUtil
import com.lanroren.commonres.view.MultiImageViewLayout
import com.lanroren.commonsdk.DownloadProvider
import com.lanroren.moduledynamic.R
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem

class TextImgItemProvider(onItemChildStateChangedListener: OnItemChildViewClickListener) :
    BaseProvider<DynamicItem>(onItemChildStateChangedListener) {

    override val itemViewType: Int get() = 1

    override val layoutId: Int get() = R.layout.dynamic_item_recycler_text_and_images

    override fun convert(helper: BaseViewHolder, item: DynamicItem) {

        makeUserBaseData(helper, item)
        val gridView = helper.getView<MultiImageViewLayout>(R.id.nine_grid_view)
        // A null imageUrls fails this test, so it goes to the full-width branch.
        if (item.imageUrls?.size == 1) {

            var mItemWidth = item.mediaActualWidth.toFloat()
            var mItemHeight = item.mediaActualHeight.toFloat()
            val ratio = mItemHeight / mItemWidth
            // Width is clamped first, then height. With limits of 680 and 340: a 1200x900 image
            // has ratio 0.75 and becomes 680x510. A 200x400 image has ratio 2 and becomes 340x680.
            if (mItemWidth > mSingleMediaMaxWidth) {
                mItemWidth = mSingleMediaMaxWidth.toFloat()
                mItemHeight = mItemWidth * ratio
            } else if (mItemWidth < mMultiplePhotoMaxWidth) {
                mItemWidth = mMultiplePhotoMaxWidth.toFloat()
                mItemHeight = mItemWidth * ratio
            }

            // The height cap comes last, so it wins over the minimum width. A 1000x3000 image goes
            // to 680x2040, then to about 226x680.
            if (mItemHeight > mSingleMediaMaxWidth) {
                mItemHeight = mSingleMediaMaxWidth.toFloat()
                mItemWidth = mItemHeight / ratio
            }

            val layoutParams = gridView.layoutParams
            layoutParams.width = mItemWidth.toInt()
            layoutParams.height = mItemHeight.toInt()
            gridView.layoutParams = layoutParams
        } else {
            val layoutParams = gridView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            gridView.layoutParams = layoutParams
        }

        gridView.setList(item.imageUrls)
        // The preview opens at the tapped index. Nothing happens if imageUrls is null.
        gridView.setOnItemClickListener { view, position, x, y ->
            item.imageUrls?.let { urls ->
                ImagePreViewUtil.getInstance()
                    .show(gridView.context, position, urls)
                    .start()
            }
        }
        helper.getView<ImageView>(R.id.iv_download).setOnClickListener {
            // All image URLs are passed to the download at once.
            DownloadProvider.saveToPictures(item.imageUrls!!)
        }
    }
}
