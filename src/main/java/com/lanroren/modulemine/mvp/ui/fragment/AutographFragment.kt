/*
 * Lets the user edit the signature text that UserUtils stores as the user status, and saves it to
 * the server. The field is filled after the enter animation, and a confirm button on the top bar
 * starts the save. A successful response updates local storage, posts a ChildInfoChangedEvent,
 * returns the new text as a fragment result and closes the fragment.
 */
package com.lanroren.modulemine.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.base.BaseFragment
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonres.utils.ToastUtils2
import com.lanroren.commonsdk.http.BaseResponse
import com.lanroren.commonsdk.utils.UserUtils
import com.lanroren.modulemine.R
import com.lanroren.modulemine.mvp.model.api.service.MineService
import com.qmuiteam.qmui.util.QMUIViewHelper
import event.ChildInfoChangedEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.mine_autograph_fragment.*
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus

/**
 * 个性签名
 */
class AutographFragment : BaseFragment<IPresenter>() {
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.mine_autograph_fragment, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        topbar.addRightTextButton("确定", QMUIViewHelper.generateViewId()).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                updateAutograph()
            }
        })

    }

    private fun updateAutograph() {
        val content = edit.text.toString()
        // Text equal to the stored status closes the fragment without sending a request.
        if (UserUtils.getUserStatus(context) == content) {
            pop()
            return;
        }

        val rxErrorHandler = ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()

        // The request runs on the io scheduler and delivers on the main thread, so the storage,
        // toast and navigation steps below run on the UI thread; errors go to the app-wide
        // rxErrorHandler.
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(MineService::class.java).updateAutograph("updqianming", content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<Any>(rxErrorHandler) {
                    override fun onNext(o: Any) {
                        val baseResponse: BaseResponse<*> = o as BaseResponse<*>
                        // Only a true status applies the change; a false status leaves the screen
                        // open, and this code shows no message.
                        if (baseResponse.status) {
                            UserUtils.setUserStatus(context, content)
                            ChildInfoChangedEvent().let(EventBus.getDefault()::post)

                            ToastUtils2.show("修改成功")

                            val bundle = Bundle()
                            bundle.putString("sign", content)
                            // Result code -1, with the new text under "sign", hands the saved
                            // signature back to the fragment that opened this one.
                            this@AutographFragment.setFragmentResult(-1, bundle)
                            pop()
                        }
                    }
                })
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The field is filled only after the enter transition has finished, not in initData.
        edit.setText(UserUtils.getUserStatus(context))

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        @JvmStatic
        fun newInstance() = AutographFragment()

    }
}
