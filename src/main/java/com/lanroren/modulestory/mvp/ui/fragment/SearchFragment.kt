/*
 * Lets the user search stories by name and page through the results. initData puts a search box in
 * the top bar and wires both the keyboard search key and the right-hand button to search. It also
 * sends item taps to the play page and load-more requests to the presenter. search stores the
 * trimmed query in mQuery and restarts from the first page; later pages and retries reuse mQuery
 * rather than rereading the box. The presenter answers through the contract methods, which switch
 * the adapter's empty view between loading, empty and error layouts, or update the load-more
 * state.
 */
package com.lanroren.modulestory.mvp.ui.fragment

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.modulestory.R
import com.lanroren.modulestory.databinding.StorySearchFragmentBinding
import com.lanroren.modulestory.di.component.DaggerSearchComponent
import com.lanroren.modulestory.di.module.SearchModule
import com.lanroren.modulestory.mvp.contract.SearchContract
import com.lanroren.modulestory.mvp.model.entity.StoryEntity
import com.lanroren.modulestory.mvp.presenter.SearchPresenter
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter
import javax.inject.Inject

/**
 * 搜索故事
 */
class SearchFragment : BaseFragment<SearchPresenter>(R.layout.story_search_fragment), SearchContract.View {

    @Inject
    lateinit var mAdapter: StoryListAdapter

    /**
     * Created in initData; being lateinit, reading it before then throws.
     */
    lateinit var mSearchView: EditText

    /**
     * The last submitted query. Load-more and the error retry use it, so they follow what was
     * searched rather than what is typed now.
     */
    var mQuery = ""

    /**
     * Bound from requireView on access, so it can only be read while the fragment has a view.
     */
    val binding: StorySearchFragmentBinding by FragmentViewBindingProperty { fragment: Fragment ->
        StorySearchFragmentBinding.bind(fragment.requireView())
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSearchComponent
            .builder()
            .appComponent(appComponent)
            .searchModule(SearchModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.top.addLeftBackImageButton().setOnClickListener { pop() }
        mSearchView = EditText(requireContext()).apply {
            hint = "搜索故事"
            setSingleLine()
            textSize = 15f
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Returns true for every action, so this box consumes all editor actions, not just
            // search.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                }
                true
            }
        }
        binding.top.setCenterView(mSearchView)
        // R.id.iv_search serves only as this button's id.
        binding.top.addRightTextButton("搜索", R.id.iv_search).setOnClickListener { search() }
        ArmsUtils.configRecyclerView(binding.recyclerView, LinearLayoutManager(context))
        // Copies the adapter's data into a new list for the play page; position indexes into that
        // copy.
        mAdapter.setOnItemClickListener { _, _, position ->
            start(StoryPlayFragment.newInstance(ArrayList<StoryEntity>(mAdapter.data), position))
        }
        // false asks for the next page of the stored query rather than a restart.
        mAdapter.loadMoreModule.setOnLoadMoreListener { mPresenter.search(false, mQuery) }
        binding.recyclerView.adapter = mAdapter
    }

    fun search() {
        // Input of only spaces trims to empty and is rejected with a toast, leaving mQuery and the
        // current list unchanged.
        val text = mSearchView.text.toString().trim()
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入故事名称")
            return
        }
        mQuery = text
        // Clears old results first, so showLoading finds an empty list and shows the full loading
        // view.
        mAdapter.setList(null)
        mPresenter.search(true, mQuery)
    }

    override fun showLoading() {
        // The loading view replaces the list only when it is empty; during load-more the existing
        // rows stay in place.
        if (mAdapter.data.isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading)
        }
    }

    override fun endLoadMore(hasNext: Boolean) {
        if (hasNext) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            // When no more pages remain, the flag is true if fewer than 10 rows are loaded. For
            // example, 7 results pass true and 25 pass false.
            mAdapter.loadMoreModule.loadMoreEnd(mAdapter.data.size < 10)
        }
    }

    override fun onEmptyData() {
        // Clears the rows so the empty layout is what shows.
        mAdapter.setList(null)
        mAdapter.setEmptyView(R.layout.public_recycle_empty)
    }

    override fun onLoadFail() {
        // A failure with no rows swaps in a tappable error view. With rows already shown, only the
        // load-more state is marked failed.
        if (mAdapter.data.isEmpty()) {
            val error = layoutInflater.inflate(R.layout.public_recycle_error, binding.recyclerView, false)
            // A tap retries from the first page with the stored query.
            error.setOnClickListener { mPresenter.search(true, mQuery) }
            mAdapter.setEmptyView(error)
        } else {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }
}
