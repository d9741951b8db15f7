package com.lanroren.modulestory.mvp.ui.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.modulestory.R
import com.lanroren.modulestory.mvp.model.entity.StoryEntity
import com.lanroren.modulestory.utils.getCount
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIFloatLayout

/**
 * 故事列表
 */
class StoryListAdapter : BaseQuickAdapter<StoryEntity, BaseViewHolder>(R.layout.story_new_recycle_item), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: StoryEntity) {
        helper.setText(R.id.tv_title, item.name)
            .setText(R.id.tv_time, getCount(item.pageView) + "次")

        val v = helper.getView<QMUIFloatLayout>(R.id.fl_float)
        v.removeAllViews()
        if (item.label.isNotEmpty()) {
            item.label.split(",").forEach {
                addItemToFloatLayout(it, v)
            }
        }
        helper.getView<ImageView>(R.id.iv_preview)
            .apply {
                GlideArms.with(this)
                    .load(item.picture) //列表简介图片
                    .placeholder(getDefaultByColumn(item.menuName)) //占位图片
                    .centerCrop()
                    .into(this)
            }
    }

    fun getDefaultByColumn(name: String): Int {
        return when {
                name.contains("睡前") -> {
                    R.drawable.story_ic_before_sleep
                }
                name.contains("说教") -> {
                    R.drawable.story_ic_expound
                }
                name.contains("绘本") -> {
                    R.drawable.story_ic_picture_story
                }
                else -> {
                    R.drawable.story_ic_default_image
                }
            }
    }

    // 给 QMUIFloatLayout 添加标签 item
    fun addItemToFloatLayout(label: String, layout1: QMUIFloatLayout) {
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val textView = TextView(context)
        val padding = QMUIDisplayHelper.dp2px(context, 4)
        textView.setPadding(padding, padding, padding, padding)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.setTextColor(ContextCompat.getColor(context, R.color.public_green_400))
        textView.text = label

        val mPadding = SizeUtils.dp2px(10f)
        val mPaddingHor = mPadding / 2
        textView.setPadding(mPadding, mPaddingHor, mPadding, mPaddingHor)
        textView.setBackgroundResource(R.drawable.story_float_background)
        layout1.addView(textView, lp)
    }

}
