/*
 * Holds one channel entry: key, title and router, plus an optional value, icons and Bundle params.
 */
package com.lanroren.commonsdk.base

import android.os.Bundle

data class BaseChannel(
    val key: Int,
    val value: String? = null,
    val title: String,
    val router: String,
    val normalIcon: Int? = null,
    val selectedIcon: Int? = null,
    val params: Bundle? = null
)
