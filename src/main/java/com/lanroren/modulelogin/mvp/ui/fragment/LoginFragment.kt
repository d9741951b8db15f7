/*
 * Runs a login screen that signs in either by phone number or by card number, with the mode read
 * from the "mode" argument and flipped by tv_change. initData sets the mode, labels and bind link;
 * onEnterAnimationEnd then wires the input helper, text watchers and click listeners and refills
 * the last saved account when its stored login type matches the current mode. A login click hands
 * account, password and mode to the presenter, which answers through the LoginContract.View
 * methods here (loading dialog, messages, navigation, loginCallback, killMyself). Because the
 * helper is created only after the enter animation, onDestroyView checks whether it was ever set.
 */
package com.lanroren.modulelogin.mvp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.utils.EditTextInputHelper
import com.lanroren.modulelogin.R
import com.lanroren.modulelogin.mvp.presenter.LoginPresenter
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import component.DaggerLoginComponent
import contract.LoginContract
import kotlinx.android.synthetic.main.login_fragment_login.*
import module.LoginModule
import router.Router

class LoginFragment : BaseFragment<LoginPresenter>(), View.OnClickListener, LoginContract.View {
    /**
     * Created on first access by showLoading, hideLoading or loginCallback; later calls reuse that
     * same dialog instance.
     */
    private val mLoadingDialog by lazy {
        QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在登陆")
            .create()
    }
    /**
     * Assigned only in onEnterAnimationEnd, so onDestroyView must check isInitialized before using
     * it.
     */
    private lateinit var mEditTextInputHelper: EditTextInputHelper
    /**
     * True means phone-number login, false means card-number login; every label in setView and the
     * branch chosen in the prefill step depend on it.
     */
    private var mPhoneMode = false

    companion object {
        @JvmStatic
        fun newInstance(isPhone: Boolean = true): LoginFragment {
            val loginFragment = LoginFragment()
            val bundle = Bundle()
            bundle.putBoolean("mode", isPhone)
            loginFragment.arguments = bundle
            return loginFragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // LoginModule gets this fragment as the view, which lets the presenter call back into it;
        // inject fills mPresenter.
        DaggerLoginComponent.builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.login_fragment_login, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The !! throws if the fragment was created without arguments, so it must come from
        // newInstance.
        mPhoneMode = arguments!!.getBoolean("mode")
        // The button stays disabled and at half opacity until the input helper is attached in
        // onEnterAnimationEnd.
        btn_login.isEnabled = false
        btn_login.alpha = 0.5f
        setView()
        // Builds a two-part text: a grey prompt at size 30, then a clickable part that opens the
        // bind screen with true and request code 100.
        SpanUtils.with(tv_banding)
            .append("没有绑定手机?")
            .setForegroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.public_color_9C9C9C
                )
            )
            .setFontSize(30)
            .append("立即绑定")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startForResult(LoginBindAndRetrieveFragment.newInstance(true), 100)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Set after super so the link is drawn in this blue rather than the paint's
                    // default link colour.
                    ds.color = ContextCompat.getColor(
                        requireContext(),
                        R.color.public_color_53A8F4
                    )
                }

            })
            .create()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        mEditTextInputHelper = EditTextInputHelper(btn_login, true)
        mEditTextInputHelper.addViews(et_account, et_password)
        et_account.addTextChangedListener(AccountWatch())
        et_password.addTextChangedListener(PasswordWatch())
        setListener()

        // 读取上次的登录方式
        val spUtils = SPUtils.getInstance("幼儿伙伴")
        val loginType = spUtils.getString("login_type")
        // The account is refilled only when the saved type matches the mode; for example,
        // "login_by_card" with mPhoneMode true leaves the field empty.
        if (loginType == "login_by_card" && !mPhoneMode) {
            val account = spUtils.getString("account")
            setAccount(account)
        } else if (loginType == "login_by_mobile" && mPhoneMode) {
            val account = spUtils.getString("account")
            setAccount(account)
        }
    }

    private fun setListener() {
        btn_login.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        tv_change.setOnClickListener(this)
        tv_forget_password.setOnClickListener(this)
        iv_clear_account.setOnClickListener(this)
        iv_clear_password.setOnClickListener(this)
        iv_eye_password.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when {
            v == btn_login -> {
                val account = et_account.text.toString()
                val password = et_password.text.toString()
                // Raw field text goes to the presenter untrimmed, along with the current mode.
                mPresenter.login(account, password, mPhoneMode)
            }
            v === iv_back -> {
                killMyself()
            }
            v === tv_change -> {
                // Only the labels change; whatever was typed in either field stays.
                mPhoneMode = !mPhoneMode
                setView()
            }
            v === tv_forget_password -> {
                // Opens the same screen as the bind link but with false, using the same request
                // code 100.
                startForResult(LoginBindAndRetrieveFragment.newInstance(false), 100)
            }
            v === iv_clear_account -> {
                et_account.setText("")
            }
            v === iv_clear_password -> {
                et_password.setText("")
            }
            v === iv_eye_password -> {
                // Any type other than the exact visible-password value counts as hidden, so the
                // first tap always reveals the password.
                if (et_password.inputType != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    et_password.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    iv_eye_password.setImageResource(R.drawable.login_ic_eye_show)
                } else {
                    et_password.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    iv_eye_password.setImageResource(R.drawable.login_ic_eye_hide)
                }
                // 光标移动到最后
                val content = et_password.text.toString()
                if (content.isNotEmpty()) {
                    // Changing inputType can move the cursor, so it is put back at the end of any
                    // existing text.
                    et_password.setSelection(content.length)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the fragment stops being visible.
        hideSoftInput()
    }

    override fun showLoading() {
        mLoadingDialog.show()
    }

    override fun hideLoading() {
        mLoadingDialog.hide()
    }

    override fun loginCallback(success: Boolean) {
        // The dialog is dismissed only on success; after a failure it stays until hideLoading is
        // called.
        if (success) {
            mLoadingDialog.dismiss()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(path: String) {
        Router.getInstance().build(path).navigation(requireActivity())
    }

    override fun killMyself() {
        val fragmentManager = requireFragmentManager()
        // With more than one fragment in the manager this one is popped; if it is the only one,
        // the whole activity finishes.
        if (fragmentManager.fragments.size > 1) {
            pop()
        } else {
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        et_account.removeTextChangedListener(AccountWatch())
        et_password.removeTextChangedListener(PasswordWatch())
        if (::mEditTextInputHelper.isInitialized) {
            mEditTextInputHelper.removeViews()
        }
        super.onDestroyView()
    }

    private fun setAccount(account: String) {
        et_account.setText(account)
        // Moves the cursor to the end of the refilled account; the !! assumes the field's text is
        // not null.
        et_account.setSelection(et_account.text!!.length)
    }

    private fun setView() {
        tv_change.text = if (mPhoneMode) "卡号登录" else "手机登录"
        tv_title.text = if (mPhoneMode) "手机号登录" else "卡号登录"
        et_account.hint = if (mPhoneMode) "请输入手机号码" else "请输入卡号"
        // The bind link and the forgot-password link appear only in phone mode.
        tv_banding.visibility = if (mPhoneMode) View.VISIBLE else View.GONE
        tv_forget_password.visibility = if (mPhoneMode) View.VISIBLE else View.GONE
    }

    inner class AccountWatch : EditTextInputHelper.TextSimpleWatch() {
        override fun afterTextChanged(s: Editable) {
            // The clear icon is shown while the account field has text and hidden once it is
            // empty.
            if (s.isNotEmpty()) {
                if (iv_clear_account.visibility == View.GONE) {
                    iv_clear_account.visibility = View.VISIBLE
                }
            } else if (s.isEmpty()) {
                iv_clear_account.visibility = View.GONE
            }
        }
    }

    inner class PasswordWatch : EditTextInputHelper.TextSimpleWatch() {
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                // 添加文字之后
                if (iv_clear_password.visibility == View.GONE) {
                    iv_clear_password.visibility = View.VISIBLE
                    iv_eye_password.visibility = View.VISIBLE
                }
            } else if (s.isEmpty()) {
                // 清空文字之后
                iv_clear_password.visibility = View.GONE
                iv_eye_password.visibility = View.GONE
            }
        }
    }
}
