/*
 * Shows a dialog with the current child's name, class, school and photo, read from
 * LoginServiceProvider each time onCreate runs. onCreate inflates the layout through view binding
 * and fills it in. It then sizes the root to 90% of the screen width and sets it as the content.
 * Only the close icon is wired to dismiss it.
 */
package com.lanroren.modulemine.mvp.ui

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.modulemine.R
import com.lanroren.modulemine.databinding.MineIdentityDialogBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class IdentityDialog(context: Context) : QMUIDialog(context) {

    /**
     * Ten dp, converted to pixels once when the dialog is constructed.
     */
    @JvmField
    var mSpaceSize = SizeUtils.dp2px(10F)
    @JvmField
    var mRemarkColor = ColorUtils.getColor(R.color.public_white_500)

    /**
     * The width is the screen width times 0.9, truncated, so 1080 px gives 972; the height wraps
     * the content.
     */
    fun onCreateDialogLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams((ScreenUtils.getScreenWidth() * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back key cannot dismiss the dialog, which leaves the close icon as the way out.
        setCancelable(false)

        val mBinding = MineIdentityDialogBinding.inflate(layoutInflater)

        mBinding.ivClose.setOnClickListener { dismiss() }

        LoginServiceProvider.childEntity().apply {
            mBinding.tvName.text = childName

            SpanUtils.with(mBinding.tvClassName)
                .append(className)
                .setForegroundColor(mRemarkColor)
                .create()

            SpanUtils.with(mBinding.tvSchoolName)
                .append(kinderGartenName)
                .setForegroundColor(mRemarkColor)
                .create()

            // The placeholder is shown until Photo finishes loading.
            GlideArms.with(context)
                .load(Photo)
                .placeholder(R.drawable.archives_ic_placeholder)
                .into(mBinding.ivHead)
        }

        // The layout params are attached to the root before it is passed to setContentView.
        mBinding.root.apply {
            this.layoutParams = onCreateDialogLayoutParams()
            setContentView(this)
        }
    }
}
