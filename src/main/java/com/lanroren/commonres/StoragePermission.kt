/*
 * Collects permission helpers and manufacturer checks used across the app. getStoragePermissions
 * picks storage and location permission names by API level. requestAllPermissions asks for
 * notification permission and reports what is still denied. showRequestSavePermissionDialog shows
 * a popup that leads to the all-files access settings page when that access is missing. Each
 * manufacturer function compares Build.MANUFACTURER against one fixed name, ignoring case.
 */
package com.lanroren.commonres

import android.content.Context
import android.os.Build
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.XXPermissions
import com.jess.arms.utils.onClick
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import timber.log.Timber
import java.util.ArrayList

/**
 * 描述：调用第三方权限请求工具
 **/

fun getStoragePermissions(): Array<String> {
    val list = ArrayList<String>()
    //存储
    list.add("android.permission.READ_EXTERNAL_STORAGE")
    list.add("android.permission.WRITE_EXTERNAL_STORAGE")

    // From API 33 the legacy read/write pair is replaced by the two media read permissions; on API
    // 30 the result keeps the two legacy entries.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        list.clear()
        list.add("android.permission.READ_MEDIA_VIDEO")
        list.add("android.permission.READ_MEDIA_IMAGES")
    }
    //位置 Android14及以上追加FOREGROUND_SERVICE_LOCATION和ACCESS_COARSE_LOCATION权限
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
        // On API 34 these are appended to the media pair, giving 4 entries: video, images,
        // foreground service location and coarse location.
        list.add("android.permission.FOREGROUND_SERVICE_LOCATION")
        list.add("android.permission.ACCESS_COARSE_LOCATION")
    }
    return list.toTypedArray()
}

/**
 * 请求所有动态权限
 * */
fun requestAllPermissions(context: Context){
    // Holds only POST_NOTIFICATIONS on API 33 and above; below that the list stays empty.
    val permissions: ArrayList<String> = ArrayList<String>()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissions.add("android.permission.POST_NOTIFICATIONS")
    }
    //第一种方式
    PermissionUtils.permission(*permissions.toTypedArray()).request()
    //第二种方式
    val refused: List<String> = XXPermissions.getDenied(context, *permissions.toTypedArray())
    // The denied list is read right after request() is called, so it shows the grant state at that
    // moment. Any denied entry triggers one long toast and a log line with the names joined by
    // commas.
    if (refused.size > 0) {
        ToastUtils.showLong("未授予权限可能会影响部分功能使用")
        Timber.i("未授予的权限是：${refused.joinToString(",")}")
    }
}

/**
 * 弹窗提示用户为了能正常使用app功能所需要的超级的存储权限
 * */
fun showRequestSavePermissionDialog(context: Context) {
    //未获取存储权限
    if (!XXPermissions.isGranted(
            context,
            "android.permission.MANAGE_EXTERNAL_STORAGE"
        )
    ) {
        // Built only when all-files access is not granted. It fades in and out, and a back press
        // or an outside tap closes it.
        val quickPopup = QuickPopupBuilder.with(context)
            .contentView(R.layout.public_write_storage_dialog)
            .config(
                QuickPopupConfig()
                    .withShowAnimation(
                        AnimationHelper.asAnimation()
                            .withAlpha(AlphaConfig.IN)
                            .toShow()
                    ) //显示动画
                    .withDismissAnimation(
                        AnimationHelper.asAnimation()
                            .withAlpha(AlphaConfig.OUT)
                            .toDismiss()
                    ) //关闭动画
                    .withClick(
                        R.id.btn_submit, {
                            // Opens the settings page for all-files access; the true flag closes
                            // the popup after the click.
                            XXPermissions.startPermissionActivity(
                                context,
                                "android.permission.MANAGE_EXTERNAL_STORAGE"
                            )
                        }, true
                    )  //true代表点击后自动隐藏dialog false反之
                    .backpressEnable(true)
                    .outSideDismiss(true) //任意处消失
                    .outSideTouchable(false) //任意处不可触发
            )
            .build()
        // The cancel button is wired after build because the config registers only the submit
        // click.
        val btCancel = quickPopup.findViewById<View>(R.id.btn_cancel)
        btCancel.onClick {
            quickPopup.dismiss()
        }
        quickPopup.showPopupWindow()
    }
}

/**
 * 判断是否荣耀设备
 * */
fun isHonorDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER
    // This is an exact match ignoring case, so a manufacturer string with extra words returns
    // false.
    return manufacturer.equals("HONOR",true)
}

/**
 * 判断是否小米设备
 * */
fun isXiaomiDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER
    return manufacturer.equals("Xiaomi",true)
}

/**
 * 判断是否OPPO设备
 * */
fun isOppoDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER
    return manufacturer.equals("OPPO",true)
}

/**
 * 判断是否OnePlus设备
 * */
fun isOnePlusDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER
    return manufacturer.equals("OnePlus",true)
}

/**
 * 判断是否Realme设备
 * */
fun isRealmeDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER
    return manufacturer.equals("realme",true)
}

/**
 * 判断是否Vivo设备
 * */
fun isVivoDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER
    return manufacturer.equals("vivo",true)
}

/**
 * 判断是否华为设备
 * */
fun isHuaweiDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER
    return manufacturer.equals("HUAWEI",true)
}
