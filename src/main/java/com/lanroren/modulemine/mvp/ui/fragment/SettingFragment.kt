/*
 * Builds the settings screen and routes its taps to stored preferences or to other screens.
 * setupFragmentComponent injects the presenter side through Dagger, and initData sets the top bar
 * title. The grouped list is built later, in onEnterAnimationEnd, as three sections appended to
 * the same group list view. The network switches read their state from StorageUtil and write it
 * back on each tap. The remaining rows open routed fragments on the current top fragment's stack,
 * or open the web view activity with a page address. showMessage and killMyself fulfil the view
 * contract for the presenter.
 */
package com.lanroren.modulemine.mvp.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.modulemine.R
import com.lanroren.modulemine.databinding.FragmentSettingBinding
import com.lanroren.modulemine.di.component.DaggerSettingComponent
import com.lanroren.modulemine.di.module.SettingModule
import com.lanroren.modulemine.mvp.contract.SettingContract
import com.lanroren.modulemine.mvp.presenter.SettingPresenter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.therouter.TheRouter
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 设置页面
 */
class SettingFragment : BaseFragment<SettingPresenter>(R.layout.fragment_setting), SettingContract.View {

    /**
     * Bound from requireView, so reading it before the view exists or after it is destroyed
     * throws; every use here runs while the view is alive.
     */
    val binding: FragmentSettingBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentSettingBinding.bind(fragment.requireView())
    }


    /**
     * Wires the app-wide component with a module that holds this view, then fills this fragment's
     * injected members.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSettingComponent
            .builder()
            .appComponent(appComponent)
            .settingModule(SettingModule(this))
            .build()
            .inject(this)
    }

    /**
     * Only the title is set here; the list rows are added after the enter animation.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.topbar.setTitle("设置")
    }

    /**
     * Deferring the list build until the transition finishes keeps row creation out of the
     * animation; each call appends new sections, so it must run once per view.
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        initGroupListView()
    }

    /**
     * Each section is created, filled with rows and their click handlers, then appended to
     * groupListView in order: network, notices and permissions, about.
     */
    fun initGroupListView() {
        val isUseWifiPlay = StorageUtil.getUseWifiPlay()
        val wifiPlaySettingItem =
            binding.groupListView.createItemView(null, "WIFI下动态页视频自动播放", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_SWITCH)
        val checkBox1 = wifiPlaySettingItem.switch
        // The switch is not clickable and is disabled, so a tap falls through to the row, whose
        // handler toggles and persists it; the switch itself never changes state on its own.
        checkBox1.isClickable = false
        checkBox1.isEnabled = false
        checkBox1.isChecked = isUseWifiPlay

        val isCellularPlay = StorageUtil.getUseCellularPlay()
        val cellularPlaySettingItem = binding.groupListView.createItemView(null, "非WIFI下动态页视频自动播放", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_SWITCH)
        val checkBox2 = cellularPlaySettingItem.switch
        checkBox2.isClickable = false
        checkBox2.isEnabled = false
        checkBox2.isChecked = isCellularPlay

        // Left icon width is 25dp in pixels, for example 75px on a 3x density screen, while the
        // height wraps its content.
        val leftImageIconSize = QMUIDisplayHelper.dp2px(context, 25)
        QMUIGroupListView.newSection(context)
            .setTitle("网络")
            .setLeftIconSize(leftImageIconSize, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnlyShowMiddleSeparator(true)
            .addItemView(wifiPlaySettingItem) {
                // Toggle first, then read isChecked, so the new state is stored: stored false,
                // tap, switch becomes true, setUseWifiPlay(true).
                wifiPlaySettingItem.switch.toggle()
                StorageUtil.setUseWifiPlay(wifiPlaySettingItem.switch.isChecked)
            }
            .addItemView(cellularPlaySettingItem) {
                // Same toggle-then-store order as the WIFI row, writing the cellular preference.
                cellularPlaySettingItem.switch.toggle()
                StorageUtil.setUseCellularPlay(cellularPlaySettingItem.switch.isChecked)
            }
            .addTo(binding.groupListView)

        val noticeSettingItem = binding.groupListView.createItemView("通知设置")
        val permissionItem = binding.groupListView.createItemView("系统权限设置")

        QMUIGroupListView.newSection(context)
            .setTitle("通知和权限")
            .setOnlyShowMiddleSeparator(true)
            .addItemView(noticeSettingItem) {
                // The routed fragment is pushed onto the top fragment of the top activity. Either
                // cast throws if the route yields a non-support fragment or the top activity is
                // not a BaseActivity.
                val fragment = TheRouter.build("/Mine/MineNoticeFragment").createFragment<Fragment>() as ISupportFragment
                (AppManager.getAppManager().topActivity as BaseActivity<*>).topFragment.supportDelegate.start(fragment)
            }
            .addItemView(permissionItem) {
                val fragment = TheRouter.build("/Mine/MineSystemPermissionFragment").createFragment<Fragment>() as ISupportFragment
                (AppManager.getAppManager().topActivity as BaseActivity<*>).topFragment.supportDelegate.start(fragment)
            }
            .addTo(binding.groupListView)


        // Each of these four rows opens the web view activity route with a page address under the
        // key url.
        val registerItem = binding.groupListView.createItemView("个人信息收集清单")
        val thirdItem = binding.groupListView.createItemView("个人信息第三方共享清单")
        val userItem = binding.groupListView.createItemView("用户协议")
        val privacyItem = binding.groupListView.createItemView("隐私政策")

        QMUIGroupListView.newSection(context)
            .setTitle("关于")
            .setOnlyShowMiddleSeparator(true)
            .addItemView(registerItem) {
                TheRouter.build("/Find/WebViewActivity").withString("url", "https://docs.example/app/grxx.html").navigation()
            }
            .addItemView(thirdItem) {
                TheRouter.build("/Find/WebViewActivity").withString("url", "https://docs.example/app/dsfgx.html").navigation()
            }
            .addItemView(userItem) {
                TheRouter.build("/Find/WebViewActivity").withString("url", "https://docs.example/app/protocol.html").navigation()
            }
            .addItemView(privacyItem) {
                TheRouter.build("/Find/WebViewActivity").withString("url", "https://docs.example/app/privacy.html").navigation()
            }
            .addTo(binding.groupListView)
    }

    /**
     * Presenter messages are shown as a long toast.
     */
    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    /**
     * Closing this view pops the fragment off its support stack.
     */
    override fun killMyself() {
        pop()
    }


}
