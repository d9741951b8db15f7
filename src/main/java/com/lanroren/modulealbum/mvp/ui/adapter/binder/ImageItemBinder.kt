/*
 * Binds one photo or video cell in an album's detail grid and tracks which cells are selected in
 * edit mode. Switching editMode rebinds the whole adapter, so each cell shows or hides its
 * checkbox. Selection is stored in each entity's checked flag, which the getters read back from
 * the adapter's data. A separate counter is changed by setChecked and reset by clear.
 */
package com.lanroren.modulealbum.mvp.ui.adapter.binder

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.commonsdk.utils.invisible
import com.lanroren.commonsdk.utils.visible
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.modulealbum.R
import com.uniquestudio.library.CircleCheckBox

/**
 * @description 相册详情 图片item
 *
 */
class ImageItemBinder : QuickItemBinder<ImageItemEntity>() {

    var mListener: OnItemClick? = null

    val mItems: MutableList<ImageItemEntity> by lazy { mutableListOf<ImageItemEntity>() }

    /**
     * This count is changed only by setChecked and reset by clear; it is not worked out from the
     * checked flags.
     */
    private var selected: Int = 0

    var editMode: Boolean = false
        set(value) {
            field = value
            // A full refresh is needed because the checkbox visibility of every visible cell
            // depends on this flag.
            adapter.notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, data: ImageItemEntity) {
        val checkBox = holder.getView<CircleCheckBox>(R.id.checkbox)
        if (editMode) {
            checkBox.visible()
            checkBox.isChecked = data.checked
            // The checkbox is made not clickable, so it does not take the tap and the item's
            // onClick handles it instead.
            checkBox.isClickable = false
        } else {
            checkBox.invisible()
        }

        GlideArms.with(context)
                .load(data.url)
                .placeholder(R.color.public_background)
                .into(holder.getView<ImageView>(R.id.iv_cover))

        holder.setVisible(R.id.iv_play, data.video)
    }

    override fun onClick(holder: BaseViewHolder, view: View, data: ImageItemEntity, position: Int) {
        super.onClick(holder, view, data, position)
        mListener?.onClick(holder, view, data, position)
    }

    override fun getLayoutId(): Int = R.layout.album_details_recycle_item


    /** 获取当前选中条目数量 */
    fun getSelectedNum(): Int {
        return selected
    }

    /** 更新已选中条目数量 */
    fun setChecked(isChecked: Boolean) {
        if (isChecked) {
            selected += 1
        } else {
            selected -= 1
        }
    }

    /** 获取当前选中条目id，以逗号分隔 */
    fun getSelectedIds(): String {
        var builder = StringBuilder()
        // Adapter data can hold other item types, and the safe cast skips them. For example,
        // checked ids 3 and 7 build "3,7," and the trailing comma is removed to give "3,7"; with
        // nothing checked the result is an empty string.
        data?.forEach {
            var entity = it as? ImageItemEntity
            if (entity?.checked ?: false) {
                builder.append(entity?.id)
                builder.append(",")
            }
        }

        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }

    /** 获取当前选中条目 id-url对应关系*/
    fun getSelectedIdSet(): Map<String, String> {
        var map = mutableMapOf<String, String>()
        data?.forEach {
            var entity = it as? ImageItemEntity
            if (entity?.checked ?: false) {
                // If an id repeats, the map keeps the url of the last checked entry with that id.
                map[entity?.id.toString()] = entity?.url.toString()
            }
        }

        return map
    }

    /** 获取当前选中条目 */
    fun getChecked(): MutableList<ImageItemEntity> {
        var list = mutableListOf<ImageItemEntity>()
        data?.forEach {
            var entity = it as? ImageItemEntity
            if (entity?.checked ?: false) {
                list.add(entity!!)
            }
        }

        return list
    }

    fun clear() {
        selected = 0
        mItems.forEach { it.checked = false }
        mListener?.onSelectChange(0)
    }

    interface OnItemClick {
        fun onSelectChange(num: Int)
        fun onClick(holder: BaseViewHolder, view: View, data: ImageItemEntity, position: Int)
    }
}
