/*
 * Shows the photo collection list and routes taps to an upload screen. Dagger injects the
 * presenter and adapter, and setup waits until the enter animation ends. Only then are the refresh
 * listener, item clicks and RecyclerView wired, and the first request is sent. The presenter
 * drives the view through the contract callbacks. Empty, failed and loading states are delegated
 * to RecycleViewStatusUtils, and the retry actions call request again. Results from the upload
 * screen come back under UPLOAD_PHOTO and are passed on to the presenter.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.utils.RecycleViewStatusUtils
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.databinding.FragmentPhotocollectionBinding
import com.lanroren.module_photo_collection.di.component.DaggerPhotoCollectionComponent
import com.lanroren.module_photo_collection.di.module.PhotoCollectionModule
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract
import com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.therouter.TheRouter

import javax.inject.Inject

import me.yokeyword.fragmentation.ISupportFragment

class PhotoCollectionFragment :
    BaseFragment<PhotoCollectionPresenter>(R.layout.fragment_photocollection),
    PhotoCollectionContract.View {
    companion object {
        /**
         * Request code passed to startForResult for the upload screen and returned in
         * onFragmentResult.
         */
        const val UPLOAD_PHOTO = 401
    }

    /**
     * Bound from the fragment's view; requireView throws if this is read before the view exists.
     */
    private val binding: FragmentPhotocollectionBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentPhotocollectionBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var mAdapter: PhotoCollectionAdapter

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPhotoCollectionComponent
            .builder()
            .appComponent(appComponent)
            .photoCollectionModule(PhotoCollectionModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topbar.setTitle("证照采集")
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The click listener is set before the adapter is attached, and the request comes last so
        // the list is ready when data arrives.
        initSwipeRefreshLayout()
        initAdapter()
        initRecyclerView()
        mPresenter.request()

    }

    private fun initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener { mPresenter.request() }
    }

    private fun initAdapter() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            val id = bean.id?.toInt()
            if (id != null) {
                // A null or empty mobile blocks upload. The dialog asks the user to bind a phone
                // number first, since uploads are verified through it.
                if (bean.mobile.isNullOrEmpty()) {
                    QMUIDialog.MessageDialogBuilder(mAdapter.context)
                        .setTitle("请先绑定手机号")
                        .setMessage(
                            "为维护校园安全，用户使用“相片采集”服务上传相片时须通过用户绑定的手机号码进行安全验证，未绑定手机号码的用户请先联系所在校园管理人员完善信息。\n"
                        )
                        .addAction(
                            "确认"
                        ) { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()
                } else {
                    // Opens the upload fragment with id, role (0 when null) and mobile, expecting
                    // a result under UPLOAD_PHOTO.
                    startForResult(
                        TheRouter
                            .build("/PhotoCollection/UploadFragment").withInt("id", id)
                            .withInt("role", bean.role ?: 0)
                            .withString("mobile", bean.mobile).createFragment<Fragment>() as ISupportFragment,
                        UPLOAD_PHOTO
                    )
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = mAdapter
    }

    override fun onEmptyData() {
        // The retry action on the empty view simply requests the list again.
        RecycleViewStatusUtils.onEmptyData(binding.recyclerView, mAdapter, {
            mPresenter.request()
        })
    }

    override fun onLoadFail() {
        RecycleViewStatusUtils.onLoadFail(binding.recyclerView, mAdapter, {
            mPresenter.request()
        })
    }

    override fun showLoading() {
        // Both the adapter and the swipe layout are handed over so the utility can reflect loading
        // on both.
        RecycleViewStatusUtils.onLoading(mAdapter, binding.swipeRefreshLayout)
    }

    override fun hideLoading() {
        RecycleViewStatusUtils.hideLoading(mAdapter, binding.swipeRefreshLayout)
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // The presenter decides what to do with the upload screen's result.
        mPresenter.onFragmentResult(requestCode, resultCode, data)
    }

    override fun killMyself() {
        // pop removes this fragment from the Fragmentation back stack.
        pop()
    }

}
