/*
 * Binds each ItemBean to one list row: a name line, a role-dependent label with the description, a
 * status badge, a status-dependent time, and a head photo. Three private helpers map the status
 * the same way: 0, 1, and any other value (null included) falling into the last branch. The image
 * loader comes from the app component only when the adapter is attached to a RecyclerView, so rows
 * must not be bound before that.
 */
package com.lanroren.module_photo_collection.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.mvp.ui.adapter.bean.ItemBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class PhotoCollectionAdapter :
    BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.photo_collection_recycler_item) {


    /**
     * Assigned in onAttachedToRecyclerView; binding a row before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mImageLoader: ImageLoader
    /**
     * Pixel gap between each label and its value, converted once from 10dp when the adapter is
     * built.
     */
    private val mSpaceSize = SizeUtils.dp2px(10f)
    private val mRemarkColor = ColorUtils.getColor(R.color.public_white_500)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The adapter's context is only available once it is attached, which is why the loader is
        // fetched here rather than at construction.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
    }

    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        // setForegroundColor styles only the span appended just before it, so only the label gets
        // mRemarkColor and the value keeps the view's default color.
        SpanUtils.with(holder.getView<TextView>(R.id.tv_name))
            .append("姓名").setForegroundColor(mRemarkColor)
            .appendSpace(mSpaceSize)
            .append(item.name)
            .create()
        SpanUtils.with(holder.getView<TextView>(R.id.tv_class))
            .append(when (item.role) {
                // Role 1 shows the class label; any other role, null included, shows the relatives
                // label.
                1 -> "班级"
                else -> "亲属"
            })
            .setForegroundColor(mRemarkColor)
            .appendSpace(mSpaceSize)
            .append(item.describe)
            .create()
        val statusView = holder.getView<QMUIRoundButton>(R.id.tv_status)
        // Background and text are set on every bind, so a recycled row never keeps the previous
        // item's status.
        statusView.setBackgroundColor(getStatusColor(item.status))
        statusView.text = getStatus(item.status)
        statusView.setTextColor(ColorUtils.getColor(R.color.public_white))

        SpanUtils.with(holder.getView<TextView>(R.id.tv_time))
            .append("时间").setForegroundColor(mRemarkColor)
            .appendSpace(mSpaceSize)
            .append(getTime(item.status, item))
            .create()
        val headView = holder.getView<ImageView>(R.id.iv_head)
        mImageLoader.loadImage(
            context, GlideConfigImpl.builder()
                .url(item.photo)
                .placeholder(R.drawable.photo_collection_ic_placeholder2)
                .imageView(headView)
                .build()
        )
    }

    /**
     * Status 0 reads pending upload, 1 pending confirmation, and any other value, null included,
     * confirmed.
     */
    private fun getStatus(status: Int?): String {
        return when (status) {
            0 -> "待上传"
            1 -> "待确认"
            else -> "已确认"
        }
    }

    /**
     * 0-待上传/1-待确认/2-已确认
     *
     */
    @ColorInt
    private fun getStatusColor(status: Int?): Int {
        return when (status) {
            0 -> ColorUtils.getColor(R.color.public_blue_400)
            1 -> ColorUtils.getColor(R.color.public_orange_900)
            else -> ColorUtils.getColor(R.color.public_green_400)
        }
    }

    private fun getTime(status: Int?, item: ItemBean): String {
        // Status 0 shows no time, 1 shows the upload time, and anything else shows the
        // confirmation time; a null time becomes an empty string through the elvis.
        return when (status) {
            0 -> ""
            1 -> item.addPicTime
            else -> item.confirmTime
        } ?: ""
    }

}
