/*
 * Switches a BaseQuickAdapter list between loading, empty, error and end-of-paging states, using
 * the adapter's empty-view slot and its LoadMoreModule footer. Most branches read adapter.data at
 * call time, so the result depends on whether rows were set before the call. The optional
 * SwipeRefreshLayout is disabled whenever the list is empty, so pull-to-refresh is only offered
 * over existing rows.
 */
package com.lanroren.commonres.utils

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.lanroren.commonres.R

object RecycleViewStatusUtils {
    /**
     * With forceLoading, the current rows are cleared so the loading layout shows even over
     * existing data. Otherwise the loading view appears only on an empty list, and a non-empty
     * list keeps refresh enabled.
     */
    fun onLoading(adapter: BaseQuickAdapter<*, *>, swipeRefreshLayout: SwipeRefreshLayout? = null, forceLoading: Boolean = false) {
        if (forceLoading) {
            adapter.setList(null)
            adapter.setEmptyView(R.layout.public_recycle_loading)
            swipeRefreshLayout?.isEnabled = false
        } else {
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(R.layout.public_recycle_loading)
                swipeRefreshLayout?.isEnabled = false
            } else {
                swipeRefreshLayout?.isEnabled = true
            }
        }
    }

    /**
     * Leaves the empty view as it is. An empty list keeps refresh disabled, and the refresh
     * spinner is stopped only in the non-empty branch.
     */
    fun hideLoading(adapter: BaseQuickAdapter<*, *>, swipeRefreshLayout: SwipeRefreshLayout? = null) {
        if (adapter.data.isEmpty()) {
            swipeRefreshLayout?.isEnabled = false
        } else {
            swipeRefreshLayout?.isEnabled = true
            swipeRefreshLayout?.isRefreshing = false
        }
    }

    /**
     * Inflates a fresh empty layout on each call, using the RecyclerView as parent for layout
     * params without attaching it; the click listener may be null. When rows exist, nothing
     * happens unless forceEmpty is set.
     */
    fun onEmptyData(recycleView: RecyclerView, adapter: BaseQuickAdapter<*, *>, clickListener: View.OnClickListener? = null, forceEmpty: Boolean = false) {
        if (forceEmpty || adapter.data.isEmpty()) {
            adapter.setList(null)
            val emptyView = LayoutInflater.from(recycleView.context).inflate(R.layout.public_recycle_empty, recycleView, false)
            emptyView.setOnClickListener(clickListener)
            adapter.setEmptyView(emptyView)
        }
    }

    /**
     * If hasNext is true, the page is marked complete so another can load; if false, paging ends.
     * Adapters without LoadMoreModule are left untouched.
     */
    fun onEndLoadMore(adapter: BaseQuickAdapter<*, *>, hasNext: Boolean) {
        val flag = adapter is LoadMoreModule
        if (hasNext) {
            if (flag)
                adapter.loadMoreModule.loadMoreComplete()
        } else {
            if (flag) {
                // Short lists hide the "no more data" footer entirely
                if (adapter.data.size < 10) {
                    // For example, with 7 rows the footer is hidden; with 10 or more rows,
                    // loadMoreEnd() keeps its end footer.
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    /**
     * The error layout replaces the list only when it is empty or forceError is set. With rows
     * already shown, the failure goes to the load-more footer instead, so earlier results stay
     * visible.
     */
    fun onLoadFail(recycleView: RecyclerView, adapter: BaseQuickAdapter<*, *>, clickListener: View.OnClickListener? = null, forceError: Boolean = false) {
        if (forceError || adapter.data.isEmpty()) {
            adapter.setList(null)
            val errorView = LayoutInflater.from(recycleView.context).inflate(R.layout.public_recycle_error, recycleView, false)
            errorView.setOnClickListener(clickListener)
            adapter.setEmptyView(errorView)
        } else {
            if (adapter is LoadMoreModule) {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }
}
