/*
 * Shows one category's stories in a refreshable, paged list sorted by a chosen order. The category
 * comes from the arguments that newInstance sets and is read in initData. The list is set up in
 * onLazyInitView, which also issues the first request. Every request passes the category code and
 * mCurrentOrder, so pull-to-refresh, load-more and both retry views all follow the current order.
 * Item taps open the play page on the parent fragment rather than on this one.
 */
package com.lanroren.modulestory.mvp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.modulestory.R
import com.lanroren.modulestory.databinding.StoryFragmentListBinding
import com.lanroren.modulestory.di.component.DaggerStoryListComponent
import com.lanroren.modulestory.di.module.StoryListModule
import com.lanroren.modulestory.mvp.contract.StoryListContract
import com.lanroren.modulestory.mvp.model.entity.StoryEntity
import com.lanroren.modulestory.mvp.model.entity.StoryMenuEntity
import com.lanroren.modulestory.mvp.presenter.StoryListPresenter
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter
import javax.inject.Inject

/**
 * 某一分类的故事列表（排序：推荐、最新、人气、名称）
 */
class StoryListFragment : BaseFragment<StoryListPresenter>(R.layout.story_fragment_list), StoryListContract.View {

    @Inject
    lateinit var mAdapter: StoryListAdapter

    /**
     * Set in initData from the arguments; lateinit, so earlier access throws.
     */
    lateinit var mMenu: StoryMenuEntity

    /** 当前的排序（排序标签的位置） */
    var mCurrentOrder = 0

    /**
     * Bound from requireView on access, so it is only usable while the view exists.
     */
    val binding: StoryFragmentListBinding by FragmentViewBindingProperty { fragment: Fragment ->
        StoryFragmentListBinding.bind(fragment.requireView())
    }

    companion object {
        @JvmStatic
        fun newInstance(menu: StoryMenuEntity): StoryListFragment {
            return StoryListFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in initData.
                    putParcelable("menu", menu)
                }
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStoryListComponent
            .builder()
            .appComponent(appComponent)
            .storyListModule(StoryListModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // !! throws when the fragment was built without a "menu" argument, such as outside
        // newInstance.
        mMenu = arguments?.getParcelable("menu")!!
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        ArmsUtils.configRecyclerView(binding.recyclerView, LinearLayoutManager(context))
        // Starts the play page on the parent when it is a BaseFragment. Otherwise the safe cast
        // yields null and the tap does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            (parentFragment as? BaseFragment<*>)
                ?.start(StoryPlayFragment.newInstance(ArrayList<StoryEntity>(mAdapter.data), position))
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPresenter.requestList(false, mMenu.code, mCurrentOrder)
        }
        binding.recyclerView.adapter = mAdapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            mPresenter.requestList(true, mMenu.code, mCurrentOrder)
        }
        // The first page is requested here, with whatever order setData has already stored.
        mPresenter.requestList(true, mMenu.code, mCurrentOrder)
    }

    /** 排序标签切换：按新的排序重新加载 */
    override fun setData(data: Any?) {
        // A null or non-Int argument throws here.
        val order = data as Int
        // Choosing the tab that is already selected does nothing, so no duplicate reload is sent.
        if (order == mCurrentOrder) {
            return
        }
        mCurrentOrder = order
        // Before the lazy setup has attached the adapter, the order is only stored. For example,
        // picking order 2 on a tab not yet shown stores 2, and the first request in onLazyInitView
        // then uses 2.
        if (isAdded && view != null && binding.recyclerView.adapter != null) {
            mPresenter.requestList(true, mMenu.code, mCurrentOrder)
        }
    }

    override fun showLoading() {
        if (mAdapter.data.isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading)
        }
    }

    override fun hideLoading() {
        // Stops the refresh spinner when any request ends, load-more ones included.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun endLoadMore(hasNext: Boolean) {
        if (hasNext) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            // When no more pages remain, the flag is true if fewer than 10 rows are loaded: 7 rows
            // pass true, 25 pass false.
            mAdapter.loadMoreModule.loadMoreEnd(mAdapter.data.size < 10)
        }
    }

    override fun onEmptyData() {
        // Clears the rows, then shows an empty view that reloads the first page when tapped.
        mAdapter.setList(null)
        val empty = layoutInflater.inflate(R.layout.public_recycle_empty, binding.recyclerView, false)
        empty.setOnClickListener { mPresenter.requestList(true, mMenu.code, mCurrentOrder) }
        mAdapter.setEmptyView(empty)
    }

    override fun onLoadFail() {
        // A failure with no rows shows a tappable error view that reloads the first page. With
        // rows already shown, only the load-more state is marked failed.
        if (mAdapter.data.isEmpty()) {
            val error = layoutInflater.inflate(R.layout.public_recycle_error, binding.recyclerView, false)
            error.setOnClickListener { mPresenter.requestList(true, mMenu.code, mCurrentOrder) }
            mAdapter.setEmptyView(error)
        } else {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }
}
