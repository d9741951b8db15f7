/*
 * Lists the stories of one theme and opens the player on a tap. The theme id travels from
 * newInstance through the arguments to initData. It is then sent to the presenter in
 * onLazyInitView and again from the error view's retry. The presenter answers through the View
 * callbacks, which swap the adapter's empty view between the loading, empty and error layouts.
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
import com.lanroren.modulestory.databinding.StoryThemeDetailFragmentBinding
import com.lanroren.modulestory.di.component.DaggerStoryThemeDetailComponent
import com.lanroren.modulestory.di.module.StoryThemeDetailModule
import com.lanroren.modulestory.mvp.contract.StoryThemeDetailContract
import com.lanroren.modulestory.mvp.model.entity.StoryEntity
import com.lanroren.modulestory.mvp.presenter.StoryThemeDetailPresenter
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeListAdapter
import javax.inject.Inject

/**
 * 主题下的故事列表
 */
class StoryThemeDetailFragment : BaseFragment<StoryThemeDetailPresenter>(R.layout.story_theme_detail_fragment),
    StoryThemeDetailContract.View {

    @Inject
    lateinit var mAdapter: StoryThemeListAdapter

    /**
     * Theme id passed to every presenter request; it is set from the arguments in initData.
     */
    var mThemeId = 0

    val binding by FragmentViewBindingProperty { fragment: Fragment ->
        StoryThemeDetailFragmentBinding.bind(fragment.requireView())
    }

    companion object {
        @JvmStatic
        fun newInstance(themeId: Int): StoryThemeDetailFragment {
            return StoryThemeDetailFragment().apply {
                arguments = Bundle().apply { putInt("themeId", themeId) }
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStoryThemeDetailComponent
            .builder()
            .appComponent(appComponent)
            .storyThemeDetailModule(StoryThemeDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without arguments the id falls back to 0 instead of throwing.
        mThemeId = arguments?.getInt("themeId") ?: 0
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        ArmsUtils.configRecyclerView(binding.recyclerView, LinearLayoutManager(context))
        // The tap is forwarded to the parent fragment that hosts this list and is ignored when the
        // parent is not a BaseFragment. The player gets a new list holding the current rows, plus
        // the tapped index.
        mAdapter.setOnItemClickListener { _, _, position ->
            (parentFragment as? BaseFragment<*>)
                ?.start(StoryPlayFragment.newInstance(ArrayList<StoryEntity>(mAdapter.data), position))
        }
        binding.recyclerView.adapter = mAdapter
        mPresenter.request(mThemeId)
    }

    override fun showLoading() {
        // The loading layout only replaces an empty list, so a reload over existing rows keeps
        // them on screen.
        if (mAdapter.data.isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading)
        }
    }

    override fun onEmptyData() {
        mAdapter.setEmptyView(R.layout.public_recycle_empty)
    }

    override fun onLoadFail() {
        // Inflated against the RecyclerView without attaching, so it gets that parent's layout
        // params; tapping it repeats the request for the same theme.
        val error = layoutInflater.inflate(R.layout.public_recycle_error, binding.recyclerView, false)
        error.setOnClickListener { mPresenter.request(mThemeId) }
        mAdapter.setEmptyView(error)
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }
}
