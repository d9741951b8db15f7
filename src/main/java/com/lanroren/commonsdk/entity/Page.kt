/*
 * Tracks paging state: pageIndex starts at 1 and pagePlus advances it.
 */
package com.lanroren.commonsdk.entity

open class Page(var pageIndex: Int = 1, var hasNext: Boolean = true) {


    fun pagePlus() {
        pageIndex++
    }

}
