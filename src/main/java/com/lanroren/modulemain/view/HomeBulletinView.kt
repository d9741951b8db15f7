/*
 * Shows bulletin entries as a vertically scrolling banner on the home screen. Each of the three
 * constructors performs the same setup. It inflates the layout into this FrameLayout and makes a
 * tap on the whole view open the bulletin list fragment on top of the current top fragment. It
 * also gives the banner an empty adapter and opens a web article when a single entry is tapped.
 * Data arrives later through setBulletinEntity, which refills that shared adapter or hides the
 * view.
 */
package com.lanroren.modulemain.view

import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.jess.arms.integration.AppManager
import com.lanroren.modulemain.databinding.MainBulletinViewBinding
import com.lanroren.modulemain.mvp.model.entity.BulletinEntity
import com.lanroren.modulemain.mvp.ui.adapter.BulletinPageAdapter
import com.therouter.TheRouter
import com.youth.banner.Banner
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportHelper

class HomeBulletinView : FrameLayout {

    /**
     * Assigned first in every constructor, before the banner setup that reads it.
     */
    private lateinit var binding: MainBulletinViewBinding
    /**
     * Nullable, yet set in every constructor; setBulletinEntity still reaches it through safe
     * calls.
     */
    private var mAdapter: BulletinPageAdapter?=null

    constructor(context: Context) : super(context) {
        // Inflated without attaching, then added explicitly on the next line, so the layout root
        // becomes this view's only child.
        binding = MainBulletinViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        // View-level tap: opens the bulletin list, while taps on single entries are handled by the
        // banner listener below.
        setOnClickListener {
            SupportHelper.getTopFragment((AppManager.getAppManager().topActivity as FragmentActivity).supportFragmentManager).supportDelegate.start(TheRouter.build("/main/BulletinFragment").createFragment<Fragment>() as ISupportFragment)
        }
        // vertical scrolling
        binding.bannerBulletin.setOrientation(Banner.VERTICAL)
        mAdapter = BulletinPageAdapter(emptyList())
        binding.bannerBulletin.setAdapter(mAdapter)
        binding.bannerBulletin.setOnBannerListener { data, position ->
            data as BulletinEntity
            TheRouter.build("/Find/WebViewActivity")
                .withString("url", "https://www.campus-portal.example/wechat/ysdynamic-article.html?wzid=${data.id}")
                .navigation()
        }
    }

    /**
     * Used when the view is inflated from XML; its body repeats the setup of the single-argument
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = MainBulletinViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        setOnClickListener {
            SupportHelper.getTopFragment((AppManager.getAppManager().topActivity as FragmentActivity).supportFragmentManager).supportDelegate.start(TheRouter.build("/main/BulletinFragment").createFragment<Fragment>() as ISupportFragment)
        }
        // vertical scrolling
        binding.bannerBulletin.setOrientation(Banner.VERTICAL)
        // An empty list gives the banner an adapter before any data exists; setBulletinEntity
        // later swaps in real entries.
        mAdapter = BulletinPageAdapter(emptyList())
        binding.bannerBulletin.setAdapter(mAdapter)
        // The item passed to the listener is cast to BulletinEntity, and its id becomes the
        // article parameter of the web page URL.
        binding.bannerBulletin.setOnBannerListener { data, position ->
            data as BulletinEntity
            TheRouter.build("/Find/WebViewActivity")
                .withString("url", "https://www.campus-portal.example/wechat/ysdynamic-article.html?wzid=${data.id}")
                .navigation()
        }
    }

    /**
     * Style-aware variant; same setup as the other two constructors.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = MainBulletinViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        setOnClickListener {
            SupportHelper.getTopFragment((AppManager.getAppManager().topActivity as FragmentActivity).supportFragmentManager).supportDelegate.start(TheRouter.build("/main/BulletinFragment").createFragment<Fragment>() as ISupportFragment)
        }
        // vertical scrolling
        binding.bannerBulletin.setOrientation(Banner.VERTICAL)
        mAdapter = BulletinPageAdapter(emptyList())
        binding.bannerBulletin.setAdapter(mAdapter)
        binding.bannerBulletin.setOnBannerListener { data, position ->
            data as BulletinEntity
            TheRouter.build("/Find/WebViewActivity")
                .withString("url", "https://www.campus-portal.example/wechat/ysdynamic-article.html?wzid=${data.id}")
                .navigation()
        }
    }

    /**
     * An empty list hides the view with GONE and returns early, leaving the old entries in the
     * adapter. A list of three entries replaces the adapter data, refreshes it and shows three
     * vertical pages.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setBulletinEntity(list: List<BulletinEntity>) {
        if (list.isEmpty()) {
            this.visibility = GONE
            return
        }
        mAdapter?.setDatas(list)
        // The whole list is replaced, so a full refresh is used rather than item-level
        // notifications.
        mAdapter?.notifyDataSetChanged()
        this.visibility = VISIBLE
    }

}
