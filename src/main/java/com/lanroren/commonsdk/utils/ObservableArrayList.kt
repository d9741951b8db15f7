/*
 * ArrayList that reports each add(element) call to an optional listener, along with the index of
 * the appended element.
 */
package com.lanroren.commonsdk.utils

class ObservableArrayList<T>(private val onListAddListener: OnListAddListener<T>?) :
    ArrayList<T>() {
    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): T {
        return super.removeAt(index)
    }

    interface OnListAddListener<T> {
        fun add(list: ArrayList<T>, index: Int)
    }

    override fun add(element: T): Boolean {
        return super.add(element).apply {
            // The index is size - 1 after the append, so adding to an empty list reports 0.
            onListAddListener?.add(this@ObservableArrayList, size - 1)
        }
    }
}
