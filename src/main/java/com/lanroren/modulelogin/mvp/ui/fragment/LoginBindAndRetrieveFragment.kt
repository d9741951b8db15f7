/*
 * Shared screen for binding a phone number or retrieving a password, chosen by a boolean argument.
 * After Dagger injects the presenter and the error handler, initData reads the mode and dims the
 * submit button. Once the enter animation ends, the title, input helper and click handlers are
 * wired to the presenter. When codeCallback runs, a one-second interval drives a 30-second
 * countdown on the code label, and its subscription is disposed when the countdown ends or in
 * onDestroy.
 */
package com.lanroren.modulelogin.mvp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonsdk.utils.EditTextInputHelper
import com.lanroren.modulelogin.R
import com.lanroren.modulelogin.databinding.LoginBandingFragmentTestBinding
import com.lanroren.modulelogin.di.component.DaggerLoginBindAndRetrieveComponent
import com.lanroren.modulelogin.di.module.LoginBindAndRetrieveModule
import com.lanroren.modulelogin.mvp.contract.LoginBindAndRetrieveContract
import com.lanroren.modulelogin.mvp.presenter.LoginBindAndRetrievePresenter
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 登录绑定手机号和找回密码公用一个
 */
class LoginBindAndRetrieveFragment :
    BaseFragment<LoginBindAndRetrievePresenter>(R.layout.login_banding_fragment_test),
    LoginBindAndRetrieveContract.View, View.OnClickListener {
    /**
     * Read from the "mode" argument in initData; true selects the binding title, false the
     * retrieve title.
     */
    private var isBinding = false
    private lateinit var mEditTextInputHelper: EditTextInputHelper
    /**
     * Holds the countdown subscription from codeCallback so that it can be disposed at 30 or when
     * the fragment is destroyed.
     */
    private var mDisposable: Disposable? = null

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * Binds to the already inflated root view, so it can be read only after onCreateView has
     * returned.
     */
    private val binding: LoginBandingFragmentTestBinding by FragmentViewBindingProperty { fragment: Fragment ->
        LoginBandingFragmentTestBinding.bind(fragment.requireView())
    }
    private val mLoadingDialog: QMUITipDialog by lazy {
        QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .create()
    }

    /**
     * inject fills the presenter and mRxErrorHandler; the module receives this fragment as the
     * contract View.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLoginBindAndRetrieveComponent
            .builder()
            .appComponent(appComponent)
            .loginBindAndRetrieveModule(LoginBindAndRetrieveModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.login_banding_fragment_test, container, false)


    override fun initData(savedInstanceState: Bundle?) {
        // Requires the arguments set by newInstance; a fragment built any other way throws here.
        isBinding = arguments!!.getBoolean("mode")
        binding.ivClearAccount.setOnClickListener(this)
        // The button is dimmed here, before onEnterAnimationEnd registers it with
        // EditTextInputHelper.
        binding.btnLogin.isEnabled = false
        binding.btnLogin.alpha = 0.5f
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        binding.tvTitle.text = if (isBinding) "绑定手机" else "找回密码"
        mEditTextInputHelper =
            EditTextInputHelper(
                binding.btnLogin, true
            )
        mEditTextInputHelper.addViews(binding.etAccount, binding.etPassword)
        binding.etAccount.addTextChangedListener(object : EditTextInputHelper.TextSimpleWatch() {
            override fun afterTextChanged(s: Editable) {
                // Emptying the field, including through the clear icon in onClick, hides the clear
                // icon; the code label changes only for non-empty text.
                if (s.isEmpty()) {
                    binding.ivClearAccount.visibility = View.GONE
                } else if (s.isNotEmpty()) {
                    if (binding.ivClearAccount.visibility == View.GONE) {
                        binding.ivClearAccount.visibility = View.VISIBLE
                    }
                    // The code label shows only at 11 or more characters: 10 digits hide it, and
                    // the 11th shows it.
                    binding.tvCode.visibility = if (s.length < 11) View.GONE else View.VISIBLE
                }
            }
        })
        binding.ivBack.setOnClickListener { pop() }
        binding.tvCode.setOnClickListener { mPresenter.getCode(binding.etAccount.text.toString()) }
        binding.btnLogin.setOnClickListener {
            mPresenter.submit(
                binding.etAccount.text.toString(),
                binding.etPassword.text.toString()
            )
        }
    }

    override fun onStop() {
        super.onStop()
        hideSoftInput()
    }

    override fun showMessage(message: String) {

    }

    /**
     * interval emits 0, 1, 2 and so on, one second apart. The label shows 30s after the first
     * second and 1s at t = 29. At t = 30, about 31 seconds in, it is reset and re-enabled, and the
     * subscription is disposed.
     */
    override fun codeCallback(response: Any) {
        Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<Any>(mRxErrorHandler) {
                override fun onNext(o: Any) {
                    // Converting to Long makes the call resolve to the Long overload below instead
                    // of recursing into this method.
                    onNext((o as Number).toLong())
                }

                override fun onSubscribe(d: Disposable) {
                    // Stored before the first tick so that the t = 30 branch and onDestroy can
                    // dispose it; the label stays grey and disabled for the countdown.
                    mDisposable = d
                    binding.tvCode.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.public_grey_400
                        )
                    )
                    binding.tvCode.isEnabled = false
                    binding.tvCode.isClickable = false
                }

                fun onNext(t: Long) {
                    val time = t.toInt()
                    binding.tvCode.text = "重新获取(${30 - time}s)"
                    if (time == 30) {
                        binding.tvCode.text = "重新获取"
                        binding.tvCode.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.public_blue_400
                            )
                        )
                        binding.tvCode.isEnabled = true
                        binding.tvCode.isClickable = true
                        // Disposing ends the interval, which would otherwise keep emitting and
                        // count into negative seconds.
                        if (mDisposable?.isDisposed == false) {
                            mDisposable?.dispose()
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        // Stops a running countdown so that it no longer writes to the binding after the fragment
        // is destroyed.
        if (mDisposable?.isDisposed == false) {
            mDisposable?.dispose()
        }
        super.onDestroy()
    }

    override fun onClick(v: View) {
        if (v.id == binding.ivClearAccount.id) {
            // Setting empty text triggers the watcher above, which hides this clear icon.
            binding.etAccount.setText("")
        }
    }

    override fun onBindAlready() {

    }

    companion object {
        /**
         * Stores the flag under the "mode" key that initData reads; true means binding.
         */
        fun newInstance(isBanding: Boolean) = LoginBindAndRetrieveFragment().apply {
            arguments = Bundle().apply {
                putBoolean("mode", isBanding)
            }
        }
    }
}
