/*
 * Binds one upcoming live class card when the item carries a live record. It fills in the title,
 * teacher, course and a start–end time range and loads a preview image. Tapping the whole card
 * opens the live screen with that record passed as a parcelable.
 */
package com.lanroren.modulemain.mvp.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.onClick
import com.lanroren.modulemain.R
import com.lanroren.modulemain.databinding.MainFutureClassViewBinding
import com.lanroren.modulemain.mvp.model.bean.Live
import com.therouter.TheRouter

class HomeFutureClassBinder : QuickViewBindingItemBinder<Live, MainFutureClassViewBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainFutureClassViewBinding {
        return MainFutureClassViewBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<MainFutureClassViewBinding>,
        data: Live
    ) {
        val m = data.live
        m?.let {
            holder.itemView.onClick {
                TheRouter.build("/main/LiveActivity")
                    .withParcelable("video_data", m)
                    .navigation()
            }

            val viewBinding = holder.viewBinding
            viewBinding.tvFutureClassTitle.text = m.name
            viewBinding.tvTeacher.text = m.teacherName
            viewBinding.tvStarTime.text = m.course
            // Takes characters 11 to 15 of each timestamp, which is the HH:mm part of a yyyy-MM-dd
            // HH:mm:ss string; both strings must be at least 16 characters long, or substring
            // throws.
            SpanUtils.with(viewBinding.tvTime)
                .append(m.beginTime.substring(11, 16)).append("至")
                .append(m.endTime.substring(11, 16)).create()
            // Uses the first videourl entry as the preview and falls back to videourl1 when that
            // list is empty.
            val url =
                if (m.videourl.size > 0) m.videourl[0].videoURL else m.videourl1
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                .loadImage(context,
                    GlideConfigImpl.builder()
                        .url(url)
                        .placeholder(R.drawable.main_live_default)
                        .imageView(viewBinding.homeIvPreview)
                        .centerCrop()
                        .build())

        }
    }
}
