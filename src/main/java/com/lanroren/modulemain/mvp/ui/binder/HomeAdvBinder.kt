/*
 * Binds an Adv list item to a banner of ad pages. convert builds a fresh AdvAdapter from
 * adv.pageData, keeps the latest one in mAdvAdapter, and ties banner playback to the given
 * fragment's lifecycle. Tapping a page whose inputURL is set opens the web-view route with that
 * url, while onCreateViewBinding supplies the inflated binding the holder uses.
 */
package com.lanroren.modulemain.mvp.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lanroren.modulemain.databinding.MainAdvViewBinding
import com.lanroren.modulemain.mvp.model.bean.Adv
import com.lanroren.modulemain.mvp.model.entity.AdvEntity
import com.lanroren.modulemain.mvp.ui.adapter.AdvAdapter
import com.therouter.TheRouter
import com.youth.banner.indicator.CircleIndicator

/**
 * 首页Banner广告Binder
 */
class HomeAdvBinder(private val fragment: Fragment) : QuickViewBindingItemBinder<Adv, MainAdvViewBinding>() {

    var mAdvAdapter: AdvAdapter? = null

    override fun convert(holder: BinderVBHolder<MainAdvViewBinding>, data: Adv) {
        val binding = holder.viewBinding
        val adv = data.adv
        // A null adv or pageData skips all setup and leaves the banner as an earlier bind set it.
        if (adv != null) {
            val pageData = adv.pageData
            if (pageData != null) {
                mAdvAdapter = AdvAdapter(advList = pageData)
                // 10000L ms, so each page stays for ten seconds before the banner advances.
                binding.banner.setLoopTime(10000L)
                binding.banner.adapter = mAdvAdapter
                binding.banner.addBannerLifecycleObserver(fragment)?.setIndicator(CircleIndicator(context))
                binding.banner.setOnBannerListener { data, _ ->
                    if (data is AdvEntity.PageData) {
                        val inputURL = data.inputURL
                        if (inputURL != null) {
                            val toPath = TheRouter.build("/Find/WebViewActivity")
                                .withString("url", inputURL)
                            toPath.navigation()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainAdvViewBinding {
        return MainAdvViewBinding.inflate(layoutInflater, parent, false)
    }
}
