/*
 * Binds a CampusAlbum card with a photo/video tab header and a gallery-style banner of album
 * items. The binder keeps state across binds: mAlbumBean and mHolder point at the most recently
 * bound item, and mType remembers the media mode, 101 for photos and 102 for video. convert
 * rebuilds the tabs, sends tab changes to changeModeData, creates a new AlbumAdapter and then
 * loads the list for the current mode. Title and page clicks start album catalogue fragments,
 * passing album_type 105 and mType.
 */
package com.lanroren.modulemain.mvp.ui.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.onClick
import com.lanroren.commonsdk.simple.SimpleOnTabSelectedListener
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.modulemain.R
import com.lanroren.modulemain.databinding.MainCampusAlbumViewBinding
import com.lanroren.modulemain.mvp.model.bean.AlbumBean
import com.lanroren.modulemain.mvp.model.bean.CampusAlbum
import com.lanroren.modulemain.mvp.ui.adapter.AlbumAdapter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.therouter.TheRouter
import com.youth.banner.transformer.AlphaPageTransformer

import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportHelper

/**
 * 首页校园相册卡片Binder
 */
class HomeCampusAlbumBinder : QuickViewBindingItemBinder<CampusAlbum, MainCampusAlbumViewBinding>() {

    var mAlbumBean: AlbumBean? = null
    /**
     * Starts at 101, so the first bind selects the photo tab and list.
     */
    var mType: Int = 101
    /**
     * Set on every convert; changeModeData acts on this stored holder.
     */
    var mHolder: BinderVBHolder<MainCampusAlbumViewBinding>? = null
    var mAdapter: AlbumAdapter? = null

    override fun convert(holder: BinderVBHolder<MainCampusAlbumViewBinding>, data: CampusAlbum) {
        holder.let { vbHolder ->
            mHolder = holder
            mAlbumBean = data.campusAlbum
            vbHolder.viewBinding.run {
                // Clears tabs from an earlier bind so a rebind does not append a second pair.
                tabSegment.reset()
                tabSegment.tabBuilder().let { builder ->
                    builder.setSelectColor(ColorUtils.getColor(R.color.public_black))
                    tabSegment.addTab(builder.setText("园所展馆").build(tabSegment.context))
                    tabSegment.addTab(builder.setText("视频").build(tabSegment.context))
                }
                // 可滚动模式
                tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE)
                tabSegment.setItemSpaceInScrollMode(QMUIDisplayHelper.dp2px(tabSegment.context, 16))
                // Restores the remembered mode: mType 102 selects the video tab at index 1.
                tabSegment.selectTab(if (mType == 101) 0 else 1)
                tabSegment.addOnTabSelectedListener(object : SimpleOnTabSelectedListener(){
                    override fun onTabSelected(index: Int) {
                        // Tab 0 maps to 101 (photo), any other index to 102 (video).
                        val mode = if (index == 0) 101 else 102
                        changeModeData(mode)
                    }
                })
                tabSegment.notifyDataChanged()
                flAlbumTitle.onClick {
                    val albumCheckCategory: ISupportFragment? =
                        TheRouter.build("/Album/AlbumCatalogueFragment")
                            .withInt("album_type", 105)
                            .withInt("media_type", mType)
                            .createFragment() as ISupportFragment?
                    getMainFragment()?.run {
                        supportDelegate.start(albumCheckCategory)
                    }
                }

                // Must exist before the final changeModeData call, since that method only fills
                // mAdapter when it is non-null.
                mAdapter = AlbumAdapter()
                bannerCampusAlbum.run {
                    setAdapter(mAdapter)
                    setOnBannerListener { data, _ ->
                        val albumItemEntity = data as AlbumItemEntity
                        // Read at click time, so the detail route gets the mode selected when the
                        // page is tapped.
                        val mediaType = mType
                        val descriptionFragment: ISupportFragment? =
                            TheRouter.build("/Album/AlbumCatalogueDetailFragment")
                                .withInt("album_type", 105)
                                .withInt("media_type", mediaType)
                                .withInt("album_id", albumItemEntity.id)
                                .createFragment() as ISupportFragment?
                        getMainFragment()?.run {
                            supportDelegate.start(descriptionFragment)
                        }
                    }
                }

                changeModeData(mType)
            }
        }
    }

    /**
     * Sets mType and loads the photo or video list from mAlbumBean, using an empty list when
     * either is null. For example, type 102 with three videos applies the 18/10 gallery effect
     * plus AlphaPageTransformer and passes all three items to the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun changeModeData(type: Int) {
        mType = type
        val albumList = if (type == 101) {
            mAlbumBean?.photo ?: emptyList()
        } else {
            mAlbumBean?.video ?: emptyList()
        }
        // A single item gets its own gallery effect with no page transformer.
        if (albumList.size == 1) {
            mHolder?.viewBinding?.bannerCampusAlbum?.setBannerGalleryEffect(SizeUtils.dp2px(6f), 0)
        } else {
            mHolder?.viewBinding?.bannerCampusAlbum?.run {
                setBannerGalleryEffect(18, 10)
                addPageTransformer(AlphaPageTransformer())
            }
        }
        mAdapter?.run {
            setDatas(albumList)
            // Full refresh after the list is replaced, hence the lint suppression.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainCampusAlbumViewBinding {
        return MainCampusAlbumViewBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Returns the top fragment of the top activity, or null when that activity is not a
     * FragmentActivity, in which case the clicks start nothing.
     */
    fun getMainFragment(): ISupportFragment? {
        val activity = AppManager.getAppManager().topActivity
        if (activity is FragmentActivity) {
            return SupportHelper.getTopFragment(activity.supportFragmentManager)
        }
        return null
    }
}
