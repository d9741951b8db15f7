/*
 * Lets the user take a photo with the camera, crop it, preview it and send it for upload through
 * the presenter, then confirm it with an SMS check code. initData builds the tips text.
 * onEnterAnimationEnd wires the header image and the upload button to onClick. Tapping the header
 * asks for storage permissions, opens the camera with a crop engine, and keeps the captured item
 * in mCurrentMedia. The upload button passes its cropped path with mId and mRole to the presenter,
 * which calls back into showLoading, hideLoading, onPhotoError and showDialog.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.getStoragePermissions
import com.lanroren.commonres.utils.ImageFileCropEngine
import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.databinding.FragmentPhotouploadBinding
import com.lanroren.module_photo_collection.di.component.DaggerPhotoUploadComponent
import com.lanroren.module_photo_collection.di.module.PhotoUploadModule
import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract
import com.lanroren.module_photo_collection.mvp.presenter.PhotoUploadPresenter
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.therouter.TheRouter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class PhotoUploadFragment: BaseFragment<PhotoUploadPresenter>(R.layout.fragment_photoupload),PhotoUploadContract.View,View.OnClickListener {

    /**
     * Bound from requireView on access, so it is usable only while the fragment's view exists.
     */
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentPhotouploadBinding.bind(fragment.requireView())
    }

    /**
     * Defaults to 0 and is sent unchanged to both upload and add.
     */
    @JvmField
    var mId:Int = 0

    /**
     * Defaults to empty; shown in the check dialog and used to request the check code.
     */
    @JvmField
    var mobile:String = ""

    @JvmField
    var mRole:Int = 0

    @Inject
    lateinit var mImageLoader:ImageLoader

    /**
     * Null until the camera returns a result; while it or its cutPath is null, the upload button
     * does nothing.
     */
    private var mCurrentMedia:LocalMedia? = null
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a module holding this view and fills the @Inject
        // fields, such as mImageLoader.
        DaggerPhotoUploadComponent.builder().appComponent(appComponent).photoUploadModule(PhotoUploadModule(this))
            .build().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs before the binding is touched, so routed fields are set before any click can use
        // them.
        TheRouter.inject(this)
        binding.apply {
            topbar.setTitle("相片采集")
            // Only the agreement title span is clickable; it routes to the web view screen,
            // passing the agreement page as "url".
            SpanUtils.with(tvTips)
                .append("1．请您务必审慎阅读、充分理解")
                .append("《相片采集服务协议》")
                .setClickSpan(
                    ColorUtils.getColor(R.color.red_a200),
                    false
                ) {
                    TheRouter.build("/Find/WebViewActivity")
                        .withString("url","https://www.photo-agreement.example/wechat/agreementcj.html")
                        .navigation(requireContext())
                }.append("，确认上传相片代表您同意该协议。")
                .appendLine()
                .append("2．为确保相片可以在校园人脸考勤设备识别成功，限使用手机拍照功能进行采集（背景要求浅色和纯净，拍照后可在预览框通过移动、缩放操作调整裁剪范围，请参考图例）")
                .appendLine()
                .append("3．点击已上传的相片可以重新选择相片上传替换当前相片，替换后恢复“待确认”状态。")
                .create()
        }
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // Listeners are attached only after the enter animation, so taps during the transition are
        // ignored.
        binding.apply {
            ivHeader.setOnClickListener(this@PhotoUploadFragment)
            btnUpload.setOnClickListener(this@PhotoUploadFragment)
        }
    }

    override fun setResult() {
        // Reports RESULT_OK with an empty bundle, so the caller learns only that the flow
        // succeeded.
        setFragmentResult(Activity.RESULT_OK, bundleOf())
    }

    /**
     * Created on first use with the context at that moment, then reused for every later
     * showLoading.
     */
    private val mLoadingDialog by lazy {
        QMUITipDialog.Builder(context).setIconType(
            QMUITipDialog.Builder.ICON_TYPE_LOADING
        ).setTipWord("正在上传").create()
    }

    override fun showLoading() {
        mLoadingDialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here so the dialog does not outlive the view; if it was never shown, this
        // access creates it first.
        mLoadingDialog.dismiss()
    }

    override fun hideLoading() {
        // Cancels only a dialog that is showing, so extra hideLoading calls do nothing.
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.cancel()
        }
    }

    override fun killMyself() {
        pop()
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun onClick(p0: View?) {
        when(p0?.id) {
            binding.ivHeader.id -> {
                val storagePermissions = getStoragePermissions()
                // The explanation popup can be closed only through its submit button, since back
                // press and outside touches are off; that button starts the real permission
                // request.
                PermissionUtils.permission(*storagePermissions)
                    .explain { activity, _, shouldRequest ->
                        QuickPopupBuilder.with(activity)
                            .contentView(R.layout.public_storage_permission_dialog)
                            .config(
                                QuickPopupConfig()
                                    .withShowAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow())
                                    .withDismissAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss())
                                    .withClick(R.id.btn_submit, { shouldRequest.start(true) }, true)
                                    .backpressEnable(false)
                                    .outSideDismiss(false)
                                    .outSideTouchable(false)
                            ).show()
                    }
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            // Opens the camera for images only, rather than the gallery, and crops
                            // the result before it is returned.
                            val model = PictureSelector.create(this@PhotoUploadFragment)
                                .openCamera(SelectMimeType.ofImage())
                            model.setCropEngine(
                                ImageFileCropEngine(
                                    false,
                                    false
                                )
                            ).forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // Keeps the first returned item, which replaces any earlier
                                    // photo.
                                    mCurrentMedia = result[0]
                                    // The preview loads the cropped file; if there is no cutPath,
                                    // the media is still stored but nothing is shown and upload
                                    // skips it.
                                    mCurrentMedia?.cutPath?.let { cutPath ->
                                        mImageLoader.loadImage(
                                            context,
                                            GlideConfigImpl.builder().url(cutPath)
                                                .imageView(binding.ivHeader).build()
                                        )
                                    }

                                }

                                // Cancelling keeps the previous photo and preview unchanged.
                                override fun onCancel() {
                                }

                            })
                        }

                        override fun onDenied() {
                            ToastUtils.showLong("获取权限失败")
                        }
                    }).request()
            }

            binding.btnUpload.id -> {
                // Without a captured photo that has a cropped path, the tap is silently ignored.
                mCurrentMedia?.apply {
                    cutPath?.let { mPresenter.upload(it,mId,mRole) }
                }
            }
        }
    }

    override fun onPhotoError(error: String) {
        // Shows the error in a modal dialog whose only action closes it.
        MessageDialogBuilder(requireContext()).apply {
            setTitle("提示")
            setMessage(error)
            addAction("确认") { dialog, _ ->
                dialog.dismiss()
            }
            create().show()
        }
    }

    /**
     * The url supplied by the presenter is not shown; it is only passed back to add on confirm.
     */
    override fun showDialog(url:String) {
        val view = layoutInflater.inflate(R.layout.photo_collection_mobile_check_dialog, null)

        val dialog = AlertDialog.Builder(context!!).setView(view).create()
        val tvMobile = view.findViewById<TextView>(R.id.tv_mobile)
        tvMobile?.text = "手机号码：${mobile}"

        val btnCheck = view.findViewById<QMUIButton>(R.id.btn_check)
        btnCheck?.setOnClickListener {
            mPresenter.getCheckCode(mobile)
            // Disabled at once, so repeated taps cannot send several code requests during the
            // countdown.
            btnCheck.isClickable = false
            // Each one-second tick shows the remaining time and then decrements it: first "60",
            // and at 61 seconds time is 0, so the button is enabled again and the timer stops.
            var time = 60
            // countdown before the code can be requested again
            var disposable: Disposable? = null
            // interval emits off the main thread, so each tick is posted to the button; the lambda
            // reads disposable after it is assigned, so it can dispose itself.
            disposable = Observable.interval(1,TimeUnit.SECONDS)
                .subscribe { btnCheck.post {
                    if (time == 0) {
                        btnCheck.isClickable = true
                        btnCheck.text = "获取验证码"
                        disposable?.dispose()
                    }else {
                        btnCheck.text = "等待${time}秒"
                        time--
                    }

                } }
        }
        val btnConfirm = view.findViewById<QMUIButton>(R.id.btn_confirm)
        btnConfirm?.setOnClickListener {
            // The check code is read from the input field at the moment of tapping, together with
            // the stored mobile, mId and mRole.
            mPresenter.add(url,mId,mRole,mobile,view.findViewById<AppCompatEditText>(R.id.et_checkCode)?.text.toString())
            // Closed right after calling add, without waiting for the presenter's outcome.
            dialog!!.dismiss()
        }

        dialog!!.show()
    }

}
