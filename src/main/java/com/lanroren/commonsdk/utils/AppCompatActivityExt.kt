package com.lanroren.commonsdk.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

/**
 * 依附于AppCompatActivity的相关扩展工具
 */

/**
 * 兼容[ActivityCompat]
 * 判断权限是否被赋予
 * @param permission the name of the permission being checked
 * @return the permission's granting status
 */
fun AppCompatActivity.checkPermissionCompat(permission: String): Int {
    // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
    return ActivityCompat.checkSelfPermission(this, permission)
}

/**
 * 兼容[ActivityCompat]
 * 如果用户之前拒绝授予的权限，则返回true ，否则返回false 。
 * @param permission A permission your app wants to request.
 */
fun AppCompatActivity.shouldShowRequestPermissionRationaleCompat(permission: String): Boolean {
    // Also false if the permission was never requested or "don't ask again" was chosen.
    return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}

/**
 * 兼容[ActivityCompat]
 * 请求权限
 * @param permissionsArray The requested permissions. Must me non-null and not empty.
 * @param requestCode Application specific request code to match with a result
 */
fun AppCompatActivity.requestPermissionCompat(permissionsArray: Array<String>, requestCode: Int) {
    // Results arrive in onRequestPermissionsResult with this same requestCode.
    ActivityCompat.requestPermissions(this, permissionsArray, requestCode)
}
