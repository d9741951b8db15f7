/*
 * The message list screen. Dagger injects the presenter and adapter, then initData sets up the
 * toolbar, listeners and RecyclerView, cancels notifications and asks the presenter for a forced
 * load. Tapping a row marks it read in both presenter and adapter, then opens the target fragment
 * through the parent SupportFragment. A long press offers deletion, and the toolbar delete button
 * opens a sheet offering the week, month or all-message deletions. The presenter reports back
 * through the View callbacks: empty, failed and unread-count updates. onDestroyView disposes
 * presenter work before it releases the adapter and binding.
 */
package com.lanroren.modulemessage.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.lanroren.commonres.utils.RecycleViewStatusUtils
import com.lanroren.commonres.view.MenuDialogBuilder
import com.lanroren.commonservice.message.MessageServiceProvider
import com.lanroren.commonservice.message.listener.OnUpdateUnReadMessageListener
import com.lanroren.modulemessage.R
import com.lanroren.modulemessage.databinding.MessageFragmentBinding
import com.lanroren.modulemessage.di.component.DaggerMessageComponent
import com.lanroren.modulemessage.di.module.MessageModule
import com.lanroren.modulemessage.mvp.contract.MessageContract
import com.lanroren.modulemessage.mvp.presenter.MessagePresenter
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.therouter.TheRouter

import javax.inject.Inject

import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragment

class MessageFragment : BaseFragment<MessagePresenter>(R.layout.message_fragment),
    MessageContract.View, OnItemClickListener, OnItemLongClickListener {
    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: MessageFragmentBinding? = null

    @Inject
    lateinit var mAdapter: MessageAdapter

    //清空消息的时间选择对话框
    private val mFilterDialog: QMUIBottomSheet by lazy {
        QMUIBottomSheet.BottomListSheetBuilder(context)
            .setGravityCenter(true)
            .setTitle("清空推送消息")
            .setAddCancelBtn(true)
            .setAllowDrag(true)
            .addItem("清空一周前")
            .addItem("清空一月前")
            .addItem("清空所有")
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                //删除相应时间数据
                var deleteAll = false
                // Maps the sheet row to an action: row 0 gives day=7 and row 1 gives day=30, each
                // going to deleteDataByDay. Row 2 sets deleteAll, which calls clearData instead.
                var day = 0
                when (position) {
                    0 -> day = 7
                    1 -> day = 30
                    2 -> deleteAll = true
                }
                when {
                    deleteAll -> mPresenter.clearData()
                    else -> mPresenter.deleteDataByDay(day)
                }
            }.build()
    }

    /**
     * Throws if read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    /**
     * MessageModule(this) hands this fragment to the graph as the View; inject then fills mAdapter
     * and mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMessageComponent
            .builder()
            .appComponent(appComponent)
            .messageModule(MessageModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = MessageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initTop()
        initAdapter()
        initRecyclerView()
        // Clears posted notifications, since the list is about to show those messages.
        NotificationUtils.cancelAll()
        //加载数据
        mPresenter.loadPushs(true)
    }

    private fun initTop() {
        binding.top.let {
            it.setTitle("消息")
            // generateViewId gives the button a fresh id. The click shows the lazily built sheet,
            // which is created on its first use.
            it.addRightImageButton(R.drawable.ps_ic_delete, QMUIViewHelper.generateViewId())
                ?.setOnClickListener { mFilterDialog.show() }
        }
    }

    private fun initAdapter() {
        mAdapter.setOnItemLongClickListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@MessageFragment.context)
            addItemDecoration(DividerItemDecoration(this@MessageFragment.context, DividerItemDecoration.VERTICAL))
            adapter = mAdapter
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun onEmptyData() {
        binding.let {
            RecycleViewStatusUtils.onEmptyData(it.recyclerView, mAdapter,
                null, true)
        }
    }

    /**
     * The retry action reloads with forceUpdate true, so the repository is refreshed before the
     * query.
     */
    override fun onLoadFail() {
        super.onLoadFail()
        binding.let {
            RecycleViewStatusUtils.onLoadFail(
                it.recyclerView, mAdapter,
                { mPresenter.loadPushs(true) },
                true
            )
        }
    }

    override fun setUnReadCount(count: Int) {
        // The count reaches only a parent that implements OnUpdateUnReadMessageListener; otherwise
        // it is dropped.
        parentFragment?.let {
            if (it is OnUpdateUnReadMessageListener)
                it.updateCount(count)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Requires the parent to be a SupportFragment, because the opened page is pushed onto its
        // stack.
        val fragment = parentFragment as SupportFragment
        //设置已读
        mPresenter.setRead(mAdapter.data[position])
        // The presenter records the read state first, and then the adapter clears the dot at once
        // without waiting for a reload.
        mAdapter.setRead(position)
        //打开消息
        val routerInfo = MessageServiceProvider.getRouterInfo(mAdapter.data[position])
        // With no route info the row is still marked read, but nothing opens.
        if (routerInfo == null) {
            return
        }
        val routePath = routerInfo.path
        if (routePath == null) {
            showMessage("页面已经失效")
            return
        }
        // Besides copying the whole bundle, four int keys are set explicitly. Example: a bundle
        // holding tsId=5 passes withInt("tsId", 5). The bundle must be non-null once a path
        // exists.
        fragment.start(
            TheRouter.build(routePath)
                .with(routerInfo.bundle)
                .withInt("tsId", routerInfo.bundle!!.getInt("tsId"))
                .withInt("album_type", routerInfo.bundle!!.getInt("album_type"))
                .withInt("media_type", routerInfo.bundle!!.getInt("media_type"))
                .withInt("album_id", routerInfo.bundle!!.getInt("album_id"))
                .createFragment<Fragment>() as ISupportFragment?
        )
    }

    /**
     * The position is captured when the menu is built, and that row's Push is deleted when the
     * item is chosen.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        MenuDialogBuilder(context)
            .addItems(arrayOf("删除")) { dialog, _ ->
                dialog.dismiss()
                //删除数据
                mPresenter.deletePush(mAdapter.data[position])
            }.create().show()
        // Returning true consumes the long press, so onItemClick does not also fire.
        return true
    }

    override fun onDestroyView() {
        // Disposing presenter work first stops callbacks from reaching views that are about to be
        // released.
        mPresenter.unDispose()
        super.onDestroyView()
        mAdapter.data.clear()
        // Detaching the adapter drops the RecyclerView's reference to it, because the injected
        // adapter can outlive this view.
        binding.recyclerView.adapter = null
        _binding = null
    }
}
