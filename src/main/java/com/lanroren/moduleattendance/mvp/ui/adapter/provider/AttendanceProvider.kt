package com.lanroren.moduleattendance.mvp.ui.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.commonsdk.utils.DateUtils
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.login.entity.ChildEntity
import com.lanroren.moduleattendance.R
import com.lanroren.moduleattendance.mvp.model.entity.AttendanceEntity
import com.lanroren.moduleattendance.mvp.ui.adapter.entity.BaseMultiEntity

class AttendanceProvider : BaseItemProvider<BaseMultiEntity>() {
    override val layoutId: Int
        get() = R.layout.attendance_recycle_item

    override fun convert(helper: BaseViewHolder, item: BaseMultiEntity) {
        val record: AttendanceEntity = item as AttendanceEntity
        var text: CharSequence = record.text
        if (text.isEmpty()) {
            val childEntity: ChildEntity? = LoginServiceProvider.childEntity()
            val garerId: String = childEntity?.kinderGartenName ?: ""
            text = ("于"
                    + DateUtils.getHourAndMinByString(record.addTime)
                    + "在"
                    + garerId
                    + record.place
                    + "刷卡成功")
        }
        helper.setText(R.id.tv_name, record.childName)
                .setText(R.id.tv_relationship, "家长")
                .setText(R.id.tv_cardNum, "卡号:" + record.cardId)
                .setText(R.id.tv_describe, text)
                .setGone(R.id.iv_capture, record.picture.isNullOrEmpty())
        val isAttendance: Boolean? = if (record.states == "签到") {
            true
        } else if (record.states == "签退") {
            false
        } else {
            //不显示
            null
        }
        if (null == isAttendance) {
            helper.setGone(R.id.iv_attend, true)
        } else {
            helper.setGone(R.id.iv_attend, false)
            helper.setImageResource(R.id.iv_attend, if (isAttendance)R.drawable.attendance_ic_attendance_sign_in else R.drawable.attendance_ic_attendance_sign_out)
        }
        if (!record.picture.isNullOrEmpty()) {
            val view = helper.getView<ImageView>(R.id.iv_capture)
            GlideArms.with(view)
                    .load(record.picture)
                    .placeholder(R.drawable.public_default_user)
                    .into(view)
        }
    }

    override val itemViewType: Int
        get() = BaseMultiEntity.ATTENDANCE


}
