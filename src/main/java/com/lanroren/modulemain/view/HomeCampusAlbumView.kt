/*
 * Shows the home-screen album section: two tabs switch a gallery-style banner between photo and
 * video items. setEntity stores the AlbumBean, and both setEntity and tab selection go through
 * changeModeData, which records the media type and reloads the banner. mType is shared state: it
 * picks which list is shown and is sent as media_type by both the title click (catalogue) and the
 * item click (detail). Each constructor must create mAdapter before initBanner, which installs it
 * on the banner.
 */
package com.lanroren.modulemain.view

import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.onClick
import com.lanroren.commonsdk.simple.SimpleOnTabSelectedListener
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.modulemain.R
import com.lanroren.modulemain.databinding.MainCampusAlbumViewBinding
import com.lanroren.modulemain.mvp.model.bean.AlbumBean
import com.lanroren.modulemain.mvp.ui.adapter.AlbumAdapter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.therouter.TheRouter
import com.youth.banner.transformer.AlphaPageTransformer
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportHelper

class HomeCampusAlbumView : FrameLayout {
    private lateinit var binding: MainCampusAlbumViewBinding
    // 101: photos, 102: videos
    private var mType = 101
    /**
     * Stays null until setEntity receives a bean; until then changeModeData shows an empty list.
     */
    private var mAlbumBean: AlbumBean? = null
    /**
     * Lateinit: reading it before the constructor assigns it throws, so it is set before
     * initBanner runs.
     */
    private lateinit var mAdapter:AlbumAdapter
    constructor(context: Context) : super(context) {
        binding = MainCampusAlbumViewBinding.inflate(LayoutInflater.from(context),this,false)
        addView(binding.root)
        mAdapter = AlbumAdapter()
        initTabSegment()
        initBanner()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = MainCampusAlbumViewBinding.inflate(LayoutInflater.from(context),this,false)
        addView(binding.root)
        mAdapter = AlbumAdapter()
        initTabSegment()
        initBanner()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = MainCampusAlbumViewBinding.inflate(LayoutInflater.from(context),this,false)
        addView(binding.root)
        mAdapter = AlbumAdapter()
        initTabSegment()
        initBanner()
    }

    /**
     * A null bean is ignored and the previous data stays. Otherwise the current tab's type is
     * redrawn, so a bean arriving while the video tab is selected shows videos.
     */
    fun setEntity(bean: AlbumBean?) {
        if (bean == null) return
        mAlbumBean = bean
        changeModeData(mType)
    }

    private fun initTabSegment() {
        // One builder is reused; setText changes the label before each build, giving two distinct
        // tabs.
        val build = binding.tabSegment.tabBuilder()
        build.setSelectColor(ColorUtils.getColor(R.color.public_black))
        binding.tabSegment.addTab(
            build
                .setText("园所展馆")
                .build(binding.tabSegment.context)
        )
        binding.tabSegment.addTab(
            build
                .setText("视频")
                .build(binding.tabSegment.context)
        )
        binding.tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE)
        binding.tabSegment.setItemSpaceInScrollMode(QMUIDisplayHelper.dp2px(binding.tabSegment.context, 16))
        // Selecting tab 0 before the listener is registered does not call changeModeData; the
        // initial mType of 101 already matches tab 0.
        binding.tabSegment.selectTab(0)
        binding.tabSegment.addOnTabSelectedListener(object: SimpleOnTabSelectedListener() {
            override fun onTabSelected(index: Int) {
                // Index 0 maps to 101 and any other index maps to 102.
                changeModeData(if (index==0) 101 else 102)
            }
        })
        binding.tabSegment.notifyDataChanged()
        binding.flAlbumTitle.onClick {
            // The catalogue opens for whichever media type is current when the title is tapped.
            val albumFragment = TheRouter.build("/Album/AlbumCatalogueFragment")
                .withInt("album_type", 105)
                .withInt("media_type", mType)
                .createFragment<Fragment>() as ISupportFragment
            getMainFragment()?.supportDelegate?.start(albumFragment)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun changeModeData(type: Int) {
        mType = type
        val data = if (type == 101) {
            // A missing bean or a null list falls back to an empty list, so the banner is cleared
            // rather than left stale.
            mAlbumBean?.photo ?: emptyList()
        } else {
            mAlbumBean?.video ?: emptyList()
        }
        if (data.size == 1) {
            binding.bannerCampusAlbum.setBannerGalleryEffect(SizeUtils.dp2px(6f), 0)
        } else {
            binding.bannerCampusAlbum
                .setBannerGalleryEffect(18, 10)
                .addPageTransformer(AlphaPageTransformer())
        }
        // Replaces all banner items, hence the full refresh on the next line.
        mAdapter.setDatas(data)
        mAdapter.notifyDataSetChanged()
    }

    private fun initBanner(){
        binding.bannerCampusAlbum.setAdapter(mAdapter)
        // The tapped item is cast to AlbumItemEntity; its id and the current mType pick the detail
        // fragment to open.
        binding.bannerCampusAlbum.setOnBannerListener { data, _ ->
            data as AlbumItemEntity
            val albumFragment = TheRouter.build("/Album/AlbumCatalogueDetailFragment")
                .withInt("album_type", 105)
                .withInt("media_type", mType)
                .withInt("album_id", data.id)
                .createFragment<Fragment>() as ISupportFragment
            getMainFragment()?.supportDelegate?.start(albumFragment)
        }
    }

    private fun getMainFragment(): ISupportFragment? {
        // Resolved on each call from the current top activity, which is cast to FragmentActivity;
        // callers start fragments through safe calls on the result.
        return SupportHelper.getTopFragment((AppManager.getAppManager().topActivity as FragmentActivity).supportFragmentManager)
    }
}
