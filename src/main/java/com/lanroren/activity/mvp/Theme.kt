/*
 * Holds one flag saying whether a black-and-white display is needed.
 */
package com.lanroren.activity.mvp

data class Theme (val IsNeedBlackWhite:Boolean)
