/*
 * Shows a screen with a collapsing header holding the child's class, kindergarten name and avatar,
 * above a fixed tab bar and a ViewPager of three pages. Dagger injects the presenter and the image
 * loader in setupFragmentComponent. initData links the toolbar logo to the app bar's collapse
 * offset. onLazyInitView asks the presenter for the child entity, and the loadPager view callback
 * then fills the header and builds the pager. The pager is built only while mFragmentPagerAdapter
 * is null, and onDestroyView resets it so a new view builds it again.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.showRequestSavePermissionDialog
import com.lanroren.commonsdk.base.BaseChannel
import com.lanroren.commonsdk.utils.invisible
import com.lanroren.commonsdk.utils.visible
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.login.entity.ChildEntity
import com.lanroren.moduledynamic.R
import com.lanroren.moduledynamic.databinding.DynamicFragmentBinding
import com.lanroren.moduledynamic.di.component.DaggerDynamicComponent
import com.lanroren.moduledynamic.di.module.DynamicModule
import com.lanroren.moduledynamic.mvp.contract.DynamicContract
import com.lanroren.moduledynamic.mvp.presenter.DynamicPresenter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.therouter.TheRouter
import javax.inject.Inject
import me.yokeyword.fragmentation.ISupportFragment

class DynamicFragment : BaseFragment<DynamicPresenter>(R.layout.dynamic_fragment), DynamicContract.View {

    /**
     * Holds the pager adapter for the current view; initViewPager uses null here to mean the pager
     * has not been built yet.
     */
    private var mFragmentPagerAdapter: FragmentPagerAdapter? = null

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Binds to requireView(), so the binding can only be used while the fragment's view exists.
     */
    private val binding: DynamicFragmentBinding by FragmentViewBindingProperty { fragment: Fragment -> DynamicFragmentBinding.bind(fragment.requireView()) }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDynamicComponent.builder()
                .appComponent(appComponent)
                .dynamicModule(DynamicModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initTopbar()
    }

    private fun initTopbar() {
        //标题栏中间的 logo 只在 AppBarLayout 完全折叠时显示
        val centerView: View = layoutInflater.inflate(R.layout.dynamic_toolbar_logo, null, false)
        binding.top.setCenterView(centerView)
        centerView.invisible()
        // verticalOffset is 0 when the bar is fully expanded and goes negative as it collapses.
        // With a totalScrollRange of 300, the logo shows only at -300 and is hidden at any other
        // offset.
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == -binding.appbarLayout.totalScrollRange) {
                centerView.visible()
            } else {
                centerView.invisible()
            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        mPresenter.requestChildEntity()
    }

    /**
     * The header text and avatar come from LoginServiceProvider.childEntity(), not from the e
     * argument.
     */
    override fun loadPager(e: ChildEntity) {
        val entity = LoginServiceProvider.childEntity()
        binding.tvTitle.text = entity.className
        binding.tvDescribe.text = entity.kinderGartenName

        // Loads the avatar from the entity's xxt field into ivHead, with ic_default_image as the
        // placeholder.
        mImageLoader.loadImage(context, GlideConfigImpl
                .builder()
                .url(LoginServiceProvider.childEntity().xxt)
                .placeholder(R.drawable.ic_default_image)
                .imageView(binding.ivHead)
                .build())
        initViewPager()
    }

    private fun initViewPager() {
        //为了防止重复初始化 ViewPager, 加个判空操作
        if (mFragmentPagerAdapter == null) {
            val list: MutableList<Fragment> = ArrayList()
            // The list order must match CHANNEL order, because getItem indexes this list by the
            // position that CHANNEL's tabs map to. The !! throws if a route yields no fragment.
            list.add(TheRouter.build("/Dynamic/DynamicListFragment").createFragment()!!)
            list.add(TheRouter.build("/Album/AlbumCatalogueListFragment").withInt("album_type", 104).withInt("media_type", 101).createFragment()!!)
            list.add(TheRouter.build("/Album/AlbumCatalogueListFragment").withInt("album_type", 104).withInt("media_type", 102).createFragment()!!)
            mFragmentPagerAdapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    // The page count comes from CHANNEL, not from list, so the two must stay the
                    // same length or getItem goes out of range.
                    return CHANNEL.size
                }

                override fun getItem(position: Int): Fragment {
                    return list[position]
                }
            }
            // A limit equal to the page count (3) keeps every page alive instead of recreating it
            // on swipe.
            binding.viewpager.offscreenPageLimit = CHANNEL.size
            binding.viewpager.adapter = mFragmentPagerAdapter
            binding.viewpager.currentItem = 0
            //初始化 TabSegment
            //指定 tab 的字体大小和图标大小
            val textSize = resources.getDimension(R.dimen.public_archive_title_sp).toInt()
            val iconSize = SizeUtils.dp2px(24f)
            val builder = binding.tabSegment.tabBuilder()
                    .setTextSize(textSize, textSize)
                    .setNormalIconSizeInfo(iconSize, iconSize)
            // One builder is reused, and each pass overwrites its icon and text before build. Tabs
            // are added in CHANNEL order, and the !! throws for a channel without normalIcon.
            for (channel in CHANNEL) {
                binding.tabSegment.addTab(builder.setNormalDrawable(ResourceUtils.getDrawable(channel.normalIcon!!))
                        .setText(channel.title)
                        .build(binding.tabSegment.context))
            }
            //固定模式
            binding.tabSegment.setMode(QMUITabSegment.MODE_FIXED)
            binding.tabSegment.setupWithViewPager(binding.viewpager, false)
            //添加完 tab 后刷新显示
            binding.tabSegment.notifyDataChanged()
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // 这里是接收到的回传结果（通过getChildFragmentManager()模式）
        val fragmentList = childFragmentManager.fragments
        // Passes the result on to every child fragment that implements ISupportFragment; other
        // children are skipped.
        for (fragment in fragmentList) {
            if (fragment is ISupportFragment) {
                (fragment as ISupportFragment).onFragmentResult(requestCode, resultCode, data)
            }
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs each time the fragment becomes visible, so the light status bar is set again and
        // the permission dialog is requested again on every return.
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        showRequestSavePermissionDialog(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the old ViewPager and clears the field, so the next view
        // passes the null check in initViewPager and builds a fresh pager.
        binding.viewpager.adapter = null
        mFragmentPagerAdapter = null
    }

    override val fragment: BaseFragment<*> get() = this

    override fun needStatistics(): Boolean = false

    companion object {
        /**
         * The keys 1 to 3 tag each channel. CHANNEL's order sets the tab order and must match the
         * order of the pages in initViewPager.
         */
        private const val ITEM_DYNAMIC = 1
        private const val ITEM_PHOTO = 2
        private const val ITEM_VIDEO = 3
        //所有分类
        private val CHANNEL = listOf(
                BaseChannel(key = ITEM_DYNAMIC, title = "动态", router = "/Dynamic/DynamicListFragment", normalIcon = R.drawable.dynamic_ic_dynamic),
                BaseChannel(key = ITEM_PHOTO, title = "相册", router = "/Album/AlbumCatalogueListFragment", normalIcon = R.drawable.dynamic_ic_album,
                        params = bundleOf("album_type" to 104, "media_type" to 101)),
                BaseChannel(key = ITEM_VIDEO, title = "视频", router = "/Album/AlbumCatalogueListFragment", normalIcon = R.drawable.dynamic_ic_video,
                        params = bundleOf("album_type" to 104, "media_type" to 102))
        )
    }
}
