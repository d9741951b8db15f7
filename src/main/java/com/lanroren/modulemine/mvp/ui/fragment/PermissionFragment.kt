/*
 * Shows one settings row that reports, with a read-only switch, whether all storage permissions
 * from getStoragePermissions are granted. The row is built after the enter animation ends, and
 * tapping it calls requestAllPermissions. onSupportVisible rereads the grant state through
 * mStorageItem, so the switch follows changes made while the screen was hidden.
 */
package com.lanroren.modulemine.mvp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.getStoragePermissions
import com.lanroren.commonres.requestAllPermissions
import com.lanroren.modulemine.R
import com.lanroren.modulemine.databinding.MinePermissionFragmentBinding
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView

/**
 * 权限信息
 */
class PermissionFragment : BaseFragment<IPresenter>(R.layout.mine_permission_fragment) {
  private val binding: MinePermissionFragmentBinding by FragmentViewBindingProperty { fragment: Fragment ->
    MinePermissionFragmentBinding.bind(fragment.requireView())
  }
  private var mStorageItem: QMUICommonListItemView? = null

  override fun initData(savedInstanceState: Bundle?) {
    binding.topbar.setTitle("系统权限信息")
  }

  override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
    super.onEnterAnimationEnd(savedInstanceState)
    initGroupListView()
  }

  private fun initGroupListView() {
    val storagePermissions: Array<String> = getStoragePermissions()
    // This is true only when every listed permission is granted, so a single denied permission
    // leaves the switch off.
    val isPermission: Boolean =
      PermissionUtils.isGranted(*storagePermissions)
    val storageItem: QMUICommonListItemView = binding.groupListView.createItemView(null,
      "允许储存权限访问",
      "用于访问图片信息发布动态，上传图片功能",
      QMUICommonListItemView.VERTICAL,
      QMUICommonListItemView.ACCESSORY_TYPE_SWITCH,
      SizeUtils.dp2px(60f))
    storageItem.switch.let {
      it.isClickable = false
      it.isEnabled = false
      it.isChecked = isPermission
    }
    mStorageItem = storageItem

    QMUIGroupListView.newSection(getContext())
      .setTitle("关闭后可能会影响你使用部分功能，你可以随时重新打开")
      .setOnlyShowMiddleSeparator(true)
      .addItemView(mStorageItem) {
        requestAllPermissions(requireContext())
      }
      .addTo(binding.groupListView)
  }

  override fun onSupportVisible() {
    super.onSupportVisible()
    // 重新获取权限开启状态
    mStorageItem?.let {
      val storagePermissions: Array<String> = getStoragePermissions()
      val isPermission: Boolean =
        PermissionUtils.isGranted(*storagePermissions)
      it.switch.isChecked = isPermission
    }
  }
}
