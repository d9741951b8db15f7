/*
 * Mutable holder of a page path, null until set, and its arguments.
 */
package com.lanroren.commonservice.router

import android.os.Bundle

/**
 * 路由信息: 页面路径及其参数
 */
class RouterInfo {
    var path: String? = null
    var bundle: Bundle = Bundle()
}
