/*
 * Shows one upcoming class as a card. setEntity hides the view when given null. Otherwise it fills
 * in the title, teacher, course and a start-to-end time range, loads a preview image through the
 * app's image loader, and makes the whole view open the live screen with the bean passed as a
 * parcelable. The layout is inflated once and attached by every constructor.
 */
package com.lanroren.modulemain.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.SpanUtils
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.onClick
import com.lanroren.commonsdk.utils.gone
import com.lanroren.commonsdk.utils.visible
import com.lanroren.modulemain.R
import com.lanroren.modulemain.databinding.MainLayoutLiveBinding
import com.lanroren.modulemain.mvp.model.entity.SchoolVideoBean
import com.therouter.TheRouter

class HomeFutureClassView : FrameLayout {

    /**
     * Inflated with attachToRoot false so each constructor adds the root itself; the field
     * initializer runs before constructor bodies, so binding already exists there.
     */
    private val binding = MainLayoutLiveBinding.inflate(LayoutInflater.from(context), this, false)

    constructor(context: Context) : super(context) {
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addView(binding.root)
    }

    fun setEntity(e: SchoolVideoBean?) {
        if (e == null) {
            gone()
            return
        }
        binding.apply {
            tvFutureClassTitle.text = e.name
            tvTeacher.text = e.teacherName
            tvStarTime.text = e.course
            // Both beginTime and endTime must be at least 16 characters long, or substring throws
            // StringIndexOutOfBoundsException.
            val s = e.beginTime
            // Characters 11..16 of the timestamps hold the HH:mm part
            SpanUtils.with(tvTime).append(s.substring(11, 16)).append("至")
                .append(e.endTime.substring(11, 16)).create()
            // When videourl has entries, the first one wins; otherwise videourl1 is the fallback.
            // The chosen URL is only used as the preview image source.
            val videoURL =
                if (e.videourl.size > 0) (e.videourl[0] as SchoolVideoBean.VideourlBean).videoURL else e.videourl1
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                .loadImage(
                    context, GlideConfigImpl.builder()
                        .url(videoURL)
                        .placeholder(R.drawable.main_live_default)
                        .imageView(binding.homeIvPreview)
                        .centerCrop()
                        .build()
                )

            // The click listener is set again on each call, so a tap always navigates with the
            // latest bean.
            this@HomeFutureClassView.onClick {
                TheRouter.build("/main/LiveActivity").withParcelable("video_data", e)
                    .navigation()
            }
            // Undoes the gone() of an earlier call that received null.
            visible()
        }
    }
}
