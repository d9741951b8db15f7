/*
 * Lists story themes in a RecyclerView and opens StoryThemeFragment for a tapped item. Dagger
 * fills mAdapter in setupFragmentComponent. The list setup and the first requestTheme call wait
 * until the enter animation ends. The presenter then reports back through the View callbacks,
 * which swap the adapter's empty view between the loading, error and empty layouts. Tapping the
 * error or empty view requests the themes again.
 */
package com.lanroren.modulestory.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.modulestory.R
import com.lanroren.modulestory.databinding.StoryThemeListFragmentBinding
import com.lanroren.modulestory.di.component.DaggerStoryThemeListComponent
import com.lanroren.modulestory.di.module.StoryThemeListModule
import com.lanroren.modulestory.mvp.contract.StoryThemeListContract
import com.lanroren.modulestory.mvp.presenter.StoryThemeListPresenter
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeAdapter
import javax.inject.Inject

/**
 * 主题列表
 */
class StoryThemeListFragment : BaseFragment<StoryThemeListPresenter>(R.layout.story_theme_list_fragment),
    StoryThemeListContract.View {
    @Inject
    lateinit var mAdapter: StoryThemeAdapter

    val binding by FragmentViewBindingProperty { fragment: Fragment ->
        StoryThemeListFragmentBinding.bind(fragment.requireView())
    }
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStoryThemeListComponent
            .builder()
            .appComponent(appComponent)
            .storyThemeListModule(StoryThemeListModule(this))
            .build()
            .inject(this)
    }

    /**
     * Inflates the same layout passed to the base constructor, and the binding later binds to this
     * root through requireView().
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.story_theme_list_fragment, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topbar.setTitle("主题列表")
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        ArmsUtils.configRecyclerView(binding.recyclerView, LinearLayoutManager(context))
        // The position indexes mAdapter.data directly, so the entity at that position is handed to
        // the detail fragment.
        mAdapter.setOnItemClickListener { _, _, position ->
            start(StoryThemeFragment.newInstance(mAdapter.data[position]))
        }
        binding.recyclerView.adapter = mAdapter
        mPresenter.requestTheme()
    }

    override fun onLoadFail() {
        super<StoryThemeListContract.View>.onLoadFail()
        // This is inflated against the recycler view for its layout params but not attached,
        // because setEmptyView places it.
        val errorView = layoutInflater.inflate(R.layout.public_recycle_error, binding.recyclerView, false)
        errorView.setOnClickListener {
            mPresenter.requestTheme()
        }
        mAdapter.setEmptyView(errorView)
    }

    override fun onEmptyData() {
        val empty = layoutInflater.inflate(R.layout.public_recycle_empty, binding.recyclerView, false)
        empty.setOnClickListener {
            mPresenter.requestTheme()
        }
        mAdapter.setEmptyView(empty)
    }

    override fun endLoadMore() {
        // The flag is true while fewer than 10 items are loaded. For example, 7 items pass true
        // and 12 items pass false.
        mAdapter.loadMoreModule.loadMoreEnd(mAdapter.data.size < 10)
    }

    override fun showLoading() {
        mAdapter.setEmptyView(R.layout.public_recycle_loading)
    }


    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }


    /**
     * pop() takes this fragment off the fragment stack.
     */
    override fun killMyself() {
        pop()
    }

    companion object {
        fun newInstance(): StoryThemeListFragment {
            return StoryThemeListFragment()
        }
    }
}
