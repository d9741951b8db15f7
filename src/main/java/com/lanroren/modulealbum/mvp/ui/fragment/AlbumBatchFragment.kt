/*
 * Shows an album's media in a three-column grid. Depending on the type argument, the user either
 * multi-selects items to save, delete or transfer, or taps one item to make it the cover. Dagger
 * fills the adapter, AlbumPage and ImageItemBinder fields. initData copies the arguments into
 * state, then onEnterAnimationEnd builds the grid, wires the buttons and sends the first request.
 * The presenter does the loading and the actions and reports back through the View callbacks.
 * ImageItemBinder holds the selection, which the click listener updates and the buttons read.
 */
package com.lanroren.modulealbum.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter
import com.lanroren.commonsdk.utils.gone
import com.lanroren.commonsdk.utils.invisible
import com.lanroren.commonsdk.utils.visible
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.modulealbum.R
import com.lanroren.modulealbum.databinding.AlbumBatchFragmentBinding
import com.lanroren.modulealbum.di.component.DaggerAlbumBatchComponent
import com.lanroren.modulealbum.di.module.AlbumBatchModule
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.uniquestudio.library.CircleCheckBox

import javax.inject.Inject

import me.yokeyword.fragmentation.ISupportFragment

class AlbumBatchFragment(
    ) : BaseFragment<AlbumBatchPresenter>(R.layout.album_batch_fragment), AlbumBatchContract.View {

    /**
     * Its data list holds ImageItemEntity cells mixed with other rows, and the span lookup in
     * initRecycle gives those other rows a full row.
     */
    @Inject
    lateinit var mAdapter: BaseLoadMoreAdapter

    /**
     * initData overwrites only this object's type fields, so the injected instance is kept.
     * mMediaType is passed to saveImages and picks the empty-state text.
     */
    @Inject
    lateinit var mAlbumPage: AlbumPage

    /**
     * Holds editMode, the checked items and the selected count and ids that the buttons and the
     * count label read.
     */
    @Inject
    lateinit var mImageItemBinder: ImageItemBinder

    /**
     * Created on the first showDialog and reused after that.
     */
    private var mLoadingDialog: QMUITipDialog? = null
    /**
     * Stays 0 if the arguments have no "album_id" entry.
     */
    private var mAlbumId = 0
    /**
     * Stays 0 if no type was passed, which matches neither TYPE constant, so item taps do nothing
     * and the batch bar is hidden.
     */
    private var mType = 0

    /**
     * The lateinit fields above are filled here, so this must run before initData or any view
     * setup reads them.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAlbumBatchComponent
            .builder()
            .appComponent(appComponent)
            .albumBatchModule(AlbumBatchModule(this))
            .build()
            .inject(this)
    }

    /**
     * Inflates the same layout the constructor names; the binding below binds to this view on
     * first use.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.album_batch_fragment, container, false)
    }

    /**
     * Reads the keys that newInstance writes; a missing bundle leaves every default in place.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val bundle = arguments
        bundle?.let {
            mType = bundle.getInt(BATCH_TYPE)
            mAlbumId = bundle.getInt("album_id")
            val item = it.getParcelable<AlbumPage>("album_page")
            item?.let {
                mAlbumPage.mAlbumType = it.mAlbumType
                mAlbumPage.mMediaType = it.mMediaType
            }
        }
    }


    /**
     * Binds lazily through requireView(), so it is only usable once the view exists.
     */
    private val binding: AlbumBatchFragmentBinding by FragmentViewBindingProperty({
        AlbumBatchFragmentBinding.bind(requireView())
    })

    /**
     * The grid, listeners and first request are set up only after the enter animation finishes.
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        initRecycle()

        // The selection is cleared right after the save call, whatever the save's outcome.
        binding.btnSave.setOnClickListener { view: View? ->
            mPresenter.saveImages(
                mImageItemBinder.getChecked(), mAlbumPage.mMediaType
            )
            mImageItemBinder.clear()
        }
        // TYPE_BATCH_EDIT turns on multi-select and shows the batch bar; every other type hides
        // the bar and uses the picker title.
        if (mType == TYPE_BATCH_EDIT) {
            //批量处理
            mImageItemBinder.editMode = true
            binding.topbar.setTitle("批量处理")
            binding.flBatch.visible()
        } else {
            //选择图片
            mImageItemBinder.editMode = false
            binding.topbar.setTitle("选择图片")
            binding.flBatch.gone()
        }

        // Nothing is deleted without at least one selected item and a confirmation from the
        // dialog.
        binding.btnDelete.setOnClickListener { view: View? ->
            if (mImageItemBinder.getSelectedNum() == 0) {
                showMessage("请选择图片")
            } else {
                MessageDialogBuilder(context)
                    .setMessage("确认删除选择的图片吗？")
                    .addAction("取消") { dialog: QMUIDialog, index: Int -> dialog.dismiss() }
                    .addAction("确定") { dialog: QMUIDialog, index: Int ->
                        mPresenter.deleteMedias(
                            mAlbumId,
                            mImageItemBinder.getSelectedIds()
                        )
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }
        // Opens a chooser for result under request code 1003, and its reply reaches the presenter
        // through onFragmentResult.
        binding.btnTrans.setOnClickListener { view: View? ->
            if (mImageItemBinder.getSelectedNum() == 0) {
                showMessage("请选择图片")
            } else {
                launchFragment(
                    AlbumUploadPersonalChoiceFragment.newInstance(),
                    1003
                )
            }
        }

        // First load passes true; load-more calls from initRecycle pass false.
        mPresenter.request(true, mAlbumId)
    }

    private fun initRecycle() {
        // Each scroll to the end asks the presenter for more of the same album.
        mAdapter.loadMoreModule.setOnLoadMoreListener { mPresenter.request(false, mAlbumId) }
        mImageItemBinder.mListener = (object : ImageItemBinder.OnItemClick {
            override fun onClick(holder: BaseViewHolder, view: View, data: ImageItemEntity, position: Int) {
                // Edit mode flips the item's flag, mirrors it on the row's checkbox, tells the
                // binder, then rebuilds the count text.
                if (mType == TYPE_BATCH_EDIT) {
                    data.checked = !data.checked
                    (holder.getView<View>(R.id.checkbox) as CircleCheckBox).isChecked = data.checked
                    mImageItemBinder.setChecked(data.checked)
                    binding.tvCount.text = "共选择" + mImageItemBinder.getSelectedNum() + "张图片"
                } else if (mType == TYPE_SET_COVER) {
                    MessageDialogBuilder(context)
                        .setMessage("确认设置为封面图吗？")
                        .addAction("取消") { dialog: QMUIDialog, index: Int -> dialog.dismiss() }
                        .addAction("确认") { dialog: QMUIDialog, index: Int ->
                            mPresenter.setCover(
                                mAlbumId,
                                data
                            )
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }

            // The label reads the binder's count rather than the selectedNum argument.
            override fun onSelectChange(selectedNum: Int) {
                binding.tvCount.text = "共选择" + mImageItemBinder.getSelectedNum() + "张图片"
            }
        })
        val manager = GridLayoutManager(binding.recyclerView.context, 3)
        // ImageItemEntity cells take one of three columns and any other row takes all three; for
        // example a TimeEntity row at position 0 gets 3 and the images after it get 1 each.
        // Positions past getItemCount also get 3.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position > mAdapter.getItemCount()) 3 else if (mAdapter.data[position] is ImageItemEntity) 1 else 3
            }
        }
        binding.recyclerView.layoutManager = manager
        // Lets items scroll through the list's padding instead of being clipped at it.
        binding.recyclerView.clipToPadding = false
        binding.recyclerView.scheduleLayoutAnimation()
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * With no more pages, the end footer is hidden when fewer than 10 items are loaded: 7 items
     * hides it, 25 shows it.
     */
    override fun endLoadMore(isHasMore: Boolean) {
        if (isHasMore) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(mAdapter.data.size < 10)
        }
    }

    /**
     * The error view replaces the list only when nothing has loaded yet; otherwise the loaded
     * items stay and load-more is just released.
     */
    override fun onLoadFail() {
        if (mAdapter.data.isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_error)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Media type 101 and 102 get their own text; any other value keeps the layout's default text.
     * The tips view is hidden in every case.
     */
    override fun onEmptyData() {
        val v = layoutInflater.inflate(
            R.layout.album_empty_data,
            binding.recyclerView.parent as ViewGroup, false
        )
        if (mAlbumPage.mMediaType == 101) {
            (v.findViewById<View>(R.id.tv_name) as TextView).text = "暂时没有相片"
        } else if (mAlbumPage.mMediaType == 102) {
            (v.findViewById<View>(R.id.tv_name) as TextView).text = "暂时没有视频"
        }
        v.findViewById<View>(R.id.tv_tips).invisible()
        mAdapter.setEmptyView(v)
    }

    override fun showDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载...")
                .create()
        }
        mLoadingDialog?.show()
    }

    override fun hideDialog() {
        mLoadingDialog?.dismiss()
    }

    override fun getAlbumId(): Int {
        return mAlbumId
    }

    override fun setResult(resultCode: Int, args: Bundle) {
        setFragmentResult(resultCode, args)
    }

    /**
     * Resets the selection label to zero and shows the loading layout as the empty view until data
     * arrives.
     */
    override fun showLoading() {
        binding.tvCount.text = "共选择0张图片"
        mAdapter.setEmptyView(R.layout.public_recycle_loading)
    }

    override fun hideLoading() {}

    /**
     * Starts the fragment for result, so its reply comes back through onFragmentResult.
     */
    override fun launchFragment(fragment: ISupportFragment?, requestCode: Int) {
        startForResult(fragment, requestCode)
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    /**
     * Pops this fragment off the stack.
     */
    override fun killMyself() {
        pop()
    }

    /**
     * Passes every child result, such as code 1003 from the transfer chooser, to the presenter.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        mPresenter.onFragmentResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Argument key shared by newInstance and initData.
         */
        private const val BATCH_TYPE = "batch_type"

        /**
         * 设置封面
         */
        const val TYPE_SET_COVER = 102

        /**
         * 批量编辑
         */
        const val TYPE_BATCH_EDIT = 101

        @JvmStatic
        fun newInstance(album: AlbumPage, type: Int, album_id: Int): AlbumBatchFragment {
            val fragment = AlbumBatchFragment()
            val args = Bundle()
            args.putParcelable("album_page", album)
            args.putInt(BATCH_TYPE, type)
            args.putInt("album_id", album_id)
            fragment.setArguments(args)
            return fragment
        }
    }
}
