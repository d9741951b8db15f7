/*
 * Binds the kindergarten information card, which shows the school name, the class name and a
 * pick-up icon. Tapping the icon fades in a dialog, and its tv_ok button calls the PickUpListener
 * set through setPickUpListener. The icon is visible only when the entity exists and its
 * showIvPickup flag is set.
 */
package com.lanroren.modulemain.mvp.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lanroren.modulemain.R
import com.lanroren.modulemain.databinding.MainInformationLayoutBinding
import com.lanroren.modulemain.mvp.model.bean.Information
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class HomeInformationBinder : QuickViewBindingItemBinder<Information, MainInformationLayoutBinding>(){
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainInformationLayoutBinding {
        return MainInformationLayoutBinding.inflate(layoutInflater, parent, false)
    }

    private var mListener: PickUpListener? = null

    override fun convert(
        holder: BinderVBHolder<MainInformationLayoutBinding>,
        data: Information
    ) {
        val viewBinding = holder.viewBinding
        // The click handler is attached on every bind, even when the icon is hidden just below.
        viewBinding.ivPickUp.setOnClickListener {
            QuickPopupBuilder.with(context)
                .contentView(R.layout.main_pick_up_dialog)
                .config(
                    QuickPopupConfig().withShowAnimation(
                        AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
                    ).withDismissAnimation(
                        AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss(),
                    ).withClick(
                        R.id.tv_ok,{
                            // This call is skipped when no listener is set; the true passed with
                            // this click asks the popup to dismiss once tv_ok is tapped.
                            mListener?.onClick()
                        },true
                    )
                )
                .show()
        }
        // Both conditions must hold, so a null entity always hides the icon.
        viewBinding.ivPickUp.visibility = if (data.entity != null && data.entity.showIvPickup) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // With a null entity the name fields are not written on this bind.
        data.entity?.also {
            //幼儿园
            viewBinding.school.text = it.kinderGartenName
            //班级
            viewBinding.classname.text = it.className
        }
    }

    /**
     * Accepts null, which makes the dialog's confirm button do nothing beyond closing.
     */
    fun setPickUpListener(listener: PickUpListener?) {
        mListener = listener
    }

    interface PickUpListener {
        fun onClick()
    }
}
