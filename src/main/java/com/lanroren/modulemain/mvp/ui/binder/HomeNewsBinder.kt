/*
 * Binds one News record into a list row made of a title strip and a rounded banner carousel of
 * that record's news items. onCreateViewBinding inflates the row once per view holder, and convert
 * rewires the row every time it is bound to a record. Both click paths look up the topmost
 * fragment of the current top activity at tap time, not at bind time. They then start a routed
 * destination from there.
 */
package com.lanroren.modulemain.mvp.ui.binder

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.onClick
import com.lanroren.modulemain.R
import com.lanroren.modulemain.databinding.MainNewsViewBinding
import com.lanroren.modulemain.mvp.model.bean.News
import com.lanroren.modulemain.mvp.model.entity.item.CampusBeanItem
import com.lanroren.modulemain.mvp.ui.adapter.NewsBannerAdapter
import com.therouter.TheRouter
import com.youth.banner.util.BannerUtils
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportHelper

class HomeNewsBinder : QuickViewBindingItemBinder<News, MainNewsViewBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainNewsViewBinding {
        // Passing false leaves attaching to the RecyclerView, which adds item views itself.
        return MainNewsViewBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<MainNewsViewBinding>, data: News) {
        holder.viewBinding.run {
            this.flNewsTitle.onClick {
                // The lookup runs inside the click, so the fragment used is whichever one is on
                // top when the user taps.
                val mParentFragment = SupportHelper.getTopFragment(
                    (AppManager.getAppManager().topActivity as FragmentActivity)
                        .supportFragmentManager
                )
                mParentFragment.supportDelegate.start(
                    TheRouter.build("/main/CampusNewsFragment")
                        .createFragment<Fragment>() as ISupportFragment
                )
            }
            this.llContainer.run {
                // The row's context is cast to LifecycleOwner so the banner follows the host
                // screen's lifecycle.
                this.addBannerLifecycleObserver(this.context as LifecycleOwner)
                // A null news list reaches the adapter as null; otherwise the adapter gets its own
                // mutable copy.
                this.setAdapter(NewsBannerAdapter(data.news?.toMutableList()))
                this.setBannerRound2(5f)
                // False keeps the indicator where the row layout places it instead of attaching it
                // inside the banner.
                this.setIndicator(holder.viewBinding.indicator,false)
                this.setIndicatorSelectedWidth(BannerUtils.dp2px(6f))
                this.setIndicatorNormalColor(ColorUtils.getColor(R.color.public_grey_600))
                this.setIndicatorSelectedColor(ColorUtils.getColor(R.color.public_grey_500))
                // The tapped banner item is expected to be a CampusBeanItem; a null item is
                // ignored, and otherwise a web page opens for an article URL ending in the item's
                // id.
                this.setOnBannerListener { data, _ ->
                    data ?: return@setOnBannerListener
                    data as CampusBeanItem
                    TheRouter.build("/Find/WebViewActivity")
                        .withString(
                            "url",
                            "https://www.campus-portal.example/wechat/ysdynamic-article.html?wzid=${data.id}"
                        )
                        .navigation()
                }
                // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its nested
                // scrolling keeps it from competing with the outer list's vertical scrolling.
                this.viewPager2.getChildAt(0).isNestedScrollingEnabled = false
            }
        }

    }

}
