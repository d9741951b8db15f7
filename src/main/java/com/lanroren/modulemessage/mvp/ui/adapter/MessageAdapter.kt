/*
 * Binds each Push to a list row: title, content, an unread dot shown whenever count is nonzero,
 * and an icon chosen by msgType through PushType. setRead lets the fragment clear a row's dot
 * locally without reloading the list.
 */
package com.lanroren.modulemessage.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.arms_push.Push
import com.lanroren.commonsdk.data.PushType
import com.lanroren.modulemessage.R

class MessageAdapter : BaseQuickAdapter<Push, BaseViewHolder>(R.layout.message_recycle_item) {
    override fun convert(holder: BaseViewHolder, item: Push) {
        holder.setText(R.id.tv_type, item.title)
            .setText(R.id.tv_content, item.content)
            .setVisible(R.id.point, item.count != 0)
        GlideArms.with(holder.getView<ImageView>(R.id.iv_icon))
            .load(PushType.getIconByType(item.msgType))
            .into(holder.getView(R.id.iv_icon))
    }

    fun setRead(position: Int) {
        // Mutates the Push held in the adapter's own data, then redraws only that row; position
        // must be within data.
        getItem(position).count = 0
        notifyItemChanged(position)
    }
}
