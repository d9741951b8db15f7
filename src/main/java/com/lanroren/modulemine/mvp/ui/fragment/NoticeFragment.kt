/*
 * Shows a notification settings screen with one section of three rows: whether system
 * notifications are enabled, whether StorageUtil reports an alias, and the push registration ID
 * from ArmAbility. The list is built once after the enter animation ends. mReceiveNoticeItem keeps
 * the notification row so onSupportVisible can refresh its switch when the screen shows again.
 */
package com.lanroren.modulemine.mvp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.NotificationUtils
import com.zenrono.arms_ability.ArmAbility
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.modulemine.R
import com.lanroren.modulemine.databinding.FragmentNoticeBinding
import com.lanroren.modulemine.di.component.DaggerNoticeComponent
import com.lanroren.modulemine.di.module.NoticeModule
import com.lanroren.modulemine.mvp.contract.NoticeContract
import com.lanroren.modulemine.mvp.presenter.NoticePresenter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView

/**
 *  通知设置
 */
class NoticeFragment : BaseFragment<NoticePresenter>(R.layout.fragment_notice), NoticeContract.View {
  /**
   * bind calls requireView, so reading binding before the fragment has a view throws.
   */
  private val binding: FragmentNoticeBinding by FragmentViewBindingProperty { fragment: Fragment ->
    FragmentNoticeBinding.bind(fragment.requireView())
  }

  /**
   * Stays null until initGroupListView runs, and onSupportVisible skips its refresh while it is
   * null.
   */
  private var mReceiveNoticeItem: QMUICommonListItemView? = null
  override fun setupFragmentComponent(appComponent: AppComponent) {
    DaggerNoticeComponent
      .builder()
      .appComponent(appComponent)
      .noticeModule(NoticeModule(this))
      .build()
      .inject(this)
  }

  override fun initData(savedInstanceState: Bundle?) {
    binding.topbar.setTitle("设置")
  }

  override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
    super.onEnterAnimationEnd(savedInstanceState)
    // The rows are built here rather than in initData, so the list is added only after the enter
    // animation finishes.
    initGroupListView()
  }

  private fun initGroupListView() {
    val isEnable = NotificationUtils.areNotificationsEnabled()
    val noticeItem: QMUICommonListItemView =
      binding.groupListView.createItemView(null, "接收消息通知", null, QMUICommonListItemView.HORIZONTAL,
        QMUICommonListItemView.ACCESSORY_TYPE_SWITCH)
    // The switch only displays the state and cannot be toggled directly, so changes go through the
    // row's click handler.
    noticeItem.switch.let {
      it.isClickable = false
      it.isEnabled = false
      it.isChecked = isEnable
    }
    mReceiveNoticeItem = noticeItem

    val userAlias: String =
      if (StorageUtil.isAlias()) "已注册" else "未注册"
    val aliasItem: QMUICommonListItemView =
      binding.groupListView.createItemView(null, "推送状态", userAlias, QMUICommonListItemView.HORIZONTAL,
        QMUICommonListItemView.ACCESSORY_TYPE_NONE)
    val registrationID: String = ArmAbility.getRegistrationID(requireContext())
    val ridItem: QMUICommonListItemView =
      binding.groupListView.createItemView(null, "Registration ID", registrationID,
        QMUICommonListItemView.HORIZONTAL,
        QMUICommonListItemView.ACCESSORY_TYPE_NONE)


    QMUIGroupListView.newSection(getContext())
      .setTitle("关闭后消息不会显示在通知栏上，需要打开应用查看消息栏目")
      .setOnlyShowMiddleSeparator(true)
      .addItemView(mReceiveNoticeItem) {
        // The state is read again on each tap rather than reusing isEnable, since it may have
        // changed in system settings. When notifications are on, a confirm dialog comes first;
        // when they are off, the settings page opens directly.
        if (NotificationUtils.areNotificationsEnabled()) {
          MessageDialogBuilder(requireContext())
            .setMessage("关闭消息通知后，将无法及时接收教务通知，考勤，请假，健康，评估等信息，确认关闭？")
            .addAction(
              "取消"
            ) { dialog: QMUIDialog, index: Int -> dialog.dismiss() }
            .addAction("确认"
            ) { dialog: QMUIDialog, index: Int ->
              dialog.dismiss()
              ArmAbility.goToAppNotificationSettings(requireContext())
            }
            .create().show()
        } else {
          ArmAbility.goToAppNotificationSettings(requireContext())
        }
      }
      .addItemView(aliasItem, null)
      .addItemView(ridItem) {
        // Copies the same registrationID string that the row displays.
        ClipboardUtils.copyText(registrationID)
        showMessage("已经复制到粘贴板")
      }
      .addTo(binding.groupListView)
  }

  /**
   * Runs each time the fragment becomes visible again, such as after returning from the settings
   * page, so the switch matches the current system state.
   */
  override fun onSupportVisible() {
    super.onSupportVisible()
    // 重新获取通知开启状态
    mReceiveNoticeItem?.let {
      val isEnable = NotificationUtils.areNotificationsEnabled()
      it.switch.isChecked = isEnable
    }
  }
}
