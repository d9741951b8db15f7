/*
 * Shows a two-column, paged grid of album entries for one album type and media type, and leaves
 * the fetching to the presenter. Dagger injection supplies the adapter, binder and presenter.
 * initData then hands the presenter an AlbumPage built from the two type fields, and
 * onLazyInitView wires the list and asks for the first page. Refresh, tap-to-retry and load-more
 * all go back through request. The presenter answers through the view callbacks, which pick
 * loading, error, empty or paging states by whether the adapter already holds data.
 */
package com.lanroren.modulealbum.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.utils.PostItemDecoration
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter
import com.lanroren.commonsdk.utils.invisible
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.modulealbum.R
import com.lanroren.modulealbum.databinding.AlbumCatalogueListFragmentBinding
import com.lanroren.modulealbum.di.component.DaggerAlbumCatalogueListComponent
import com.lanroren.modulealbum.di.module.AlbumCatalogueListModule
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueListContract
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueListPresenter
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AlbumItemBinder
import com.therouter.TheRouter

import javax.inject.Inject

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import me.yokeyword.fragmentation.ISupportFragment

/**
 * 相册目录列表
 */
class AlbumCatalogueListFragment : BaseFragment<AlbumCatalogueListPresenter>(R.layout.album_catalogue_list_fragment),
    AlbumCatalogueListContract.View {

    @Inject
    lateinit var mAdapter: BaseLoadMoreAdapter

    @Inject
    lateinit var mAlbumItemBinder: AlbumItemBinder

    /**
     * Default album type, kept unless something sets it before initData. Its value is copied into
     * AlbumPage and also sent as album_type to the detail screen.
     */
    @JvmField
    var mAlbumType: Int = 104

    @JvmField
    var mMediaType: Int = 101

    /**
     * Bound lazily from requireView, so it may only be read while the fragment's view exists.
     */
    private val binding: AlbumCatalogueListFragmentBinding by FragmentViewBindingProperty { fragment: Fragment ->
        AlbumCatalogueListFragmentBinding.bind(fragment.requireView())
    }

    /**
     * Must finish before initData and onLazyInitView, since both use the injected presenter,
     * adapter and binder.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAlbumCatalogueListComponent.builder()
            .appComponent(appComponent)
            .albumCatalogueListModule(AlbumCatalogueListModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs before AlbumPage is built, because AlbumPage captures the type fields at that
        // moment and later changes to them do not reach the presenter.
        TheRouter.inject(this)
        mPresenter.init(AlbumPage(mAlbumType, mMediaType))
    }

    /**
     * The grid is configured and the first page requested only when this lazy callback fires, not
     * when the view is created.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initRecycle()
        mPresenter.request(true)
    }

    private fun initRecycle(){
        ArmsUtils.configRecyclerView(binding.recyclerView, GridLayoutManager(context, 2))
        // The listener ignores its data argument and re-reads the adapter item at position. The
        // type check skips any entry that is not an AlbumItemEntity.
        mAlbumItemBinder.mListener = (object : AlbumItemBinder.OnItemClick{
            override fun onClick(data: AlbumItemEntity, position: Int) {
                if(mAdapter.data[position] is AlbumItemEntity){
                    (mAdapter.data[position] as AlbumItemEntity).apply {
                        // The detail screen gets the same album and media types plus this entry's
                        // id.
                        launchFragment(TheRouter.build("/Album/AlbumCatalogueDetailFragment")
                            .withInt("album_type", mAlbumType)
                            .withInt("media_type", mMediaType)
                            .withInt("album_id", id)
                            .createFragment<Fragment>() as ISupportFragment, 1007)
                    }
                }
            }
        })
        // The decoration's span count of 2 matches the two columns of the GridLayoutManager.
        binding.recyclerView.addItemDecoration(PostItemDecoration(2,resources.getDimensionPixelSize(R.dimen.public_normal_space_fifteen)))
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.scheduleLayoutAnimation()
        binding.swipeRefreshLayout.run {
            setColorSchemeResources(R.color.public_red_400)
            setOnRefreshListener {
                mPresenter.request(true)
            }
        }
        mAdapter.loadMoreModule.run {
            setOnLoadMoreListener {
                mPresenter.request(false)
            }
        }
    }

    /**
     * Starts the child screen from the grandparent fragment. If there is no grandparent, or it is
     * not a BaseFragment, the call does nothing.
     */
    override fun launchFragment(fragment: ISupportFragment?, requestCode: Int){
        parentFragment
            ?.parentFragment
            ?.run {
                if (this is BaseFragment<*>){
                    this.startForResult(fragment, requestCode)
                }
        }
    }

    override fun parentFragment(): Fragment {
        return this
    }

    /**
     * Puts the error text into a fresh error view, and tapping it reloads from the first page.
     * Unlike the overload below, it neither checks nor clears the current items.
     */
    override fun onLoadFail(error: String?) {
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.public_recycle_error, binding.recyclerView, false)
        val errorTextView = view.findViewById<TextView>(R.id.tv_text)
        errorTextView.text = error
        view.setOnClickListener {
            mPresenter.request(true)
        }
        mAdapter.setEmptyView(view)
    }

    /**
     * Example: if hasNext is false with 7 items, loadMoreEnd(true) hides the footer. With 25
     * items, loadMoreEnd(false) shows the no-more footer.
     */
    override fun endLoadMore(hasNext: Boolean) {
        if (hasNext) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else if (mAdapter.data.size < 10) {
            //不够一页时,结束加载并隐藏加载结束的View
            mAdapter.loadMoreModule.loadMoreEnd(true)
        } else {
            //结束加载,显示没有更多数据布局
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    /**
     * With no items, the list is cleared and a tap-to-retry error view replaces it. With items,
     * load-more is only marked complete, so the existing rows stay.
     */
    override fun onLoadFail() {
        if (mAdapter.data.isEmpty()) {
            mAdapter.setList(null)
            val parent = binding.recyclerView.parent as ViewGroup
            val view = layoutInflater.inflate(R.layout.public_recycle_error, parent, false)
            view.setBackgroundResource(0)
            view.setOnClickListener {
                mPresenter.request(true)
            }
            mAdapter.setEmptyView(view)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Shows the empty-catalogue view with its tips hidden. Tapping it requests the first page
     * again.
     */
    override fun onEmptyData() {
        mAdapter.setList(null)
        val parent = binding.recyclerView.parent as ViewGroup
        val view = layoutInflater.inflate(R.layout.album_empty_data, parent, false)
        view.findViewById<View>(R.id.tv_name).run { (this as TextView).text = "目录为空" }
        view.findViewById<View>(R.id.tv_tips).run { this.invisible() }
        view.setOnClickListener {
            mPresenter.request(true)
        }
        mAdapter.setEmptyView(view)
    }

    /**
     * On a first load, the placeholder view is shown and swipe is disabled so two spinners never
     * appear. With data, the refresh spinner shows and load-more is turned off so it cannot fire
     * during the refresh.
     */
    override fun showLoading() {
        if (mAdapter.data.isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading)
            binding.swipeRefreshLayout.isEnabled = false
        } else {
            binding.swipeRefreshLayout.isEnabled = true
            binding.swipeRefreshLayout.isRefreshing = true
            mAdapter.loadMoreModule.isEnableLoadMore = false
        }
    }

    /**
     * Mirrors showLoading. While the list is still empty, swipe stays disabled, so retrying goes
     * through the tap handlers on the error or empty views.
     */
    override fun hideLoading() {
        if (mAdapter.data.isEmpty()) {
            binding.swipeRefreshLayout.isEnabled = false
        } else {
            binding.swipeRefreshLayout.isEnabled = true
            binding.swipeRefreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    /**
     * The adapter belongs to the fragment and outlives its view. Clearing it and detaching it here
     * stops a recreated view from showing stale rows.
     */
    override fun onDestroyView() {
        mAdapter.data.clear()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Stores the two types in the fragment's arguments under the same keys the detail route uses.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            albumType: Int,
            mediaType: Int,
        ): AlbumCatalogueListFragment {
            val fragment = AlbumCatalogueListFragment()
            val arguments = Bundle()
            arguments.putInt("album_type", albumType)
            arguments.putInt("media_type", mediaType)
            fragment.arguments = arguments
            return fragment
        }
    }
}
