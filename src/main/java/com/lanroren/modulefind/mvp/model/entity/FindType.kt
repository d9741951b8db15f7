/*
 * Integer codes for six kinds of entry: text, single or multiple pictures, video, and text or
 * image advertising.
 */
package com.lanroren.modulefind.mvp.model.entity

object FindType {
    const val TEXT = 0
    const val TEXT_SINGLE_PICTURE = 1 //TODO 单图和多图可以综合一下
    const val TEXT_MULTI_PICTURE = 2
    const val TEXT_VIDEO = 3
    const val TEXT_ADVERTISING = 4
    const val IMAGE_ADVERTISING = 5
}
