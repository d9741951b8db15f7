/*
 * Binds a Bulletin item to a vertically scrolling banner of headlines. Tapping the card itself
 * pushes the bulletin fragment, created through the router, onto the current top fragment. Tapping
 * a banner page instead opens the web-view route with an article address built from that entry's
 * id.
 */
package com.lanroren.modulemain.mvp.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.jess.arms.integration.AppManager
import com.lanroren.modulemain.databinding.MainBulletinViewBinding
import com.lanroren.modulemain.mvp.model.bean.Bulletin
import com.lanroren.modulemain.mvp.model.entity.BulletinEntity
import com.lanroren.modulemain.mvp.ui.adapter.BulletinPageAdapter
import com.therouter.TheRouter
import com.youth.banner.Banner

import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportHelper

/**
 * 首页资讯Binder
 */
class HomeBulletinBinder : QuickViewBindingItemBinder<Bulletin, MainBulletinViewBinding>() {
    override fun convert(holder: BinderVBHolder<MainBulletinViewBinding>, data: Bulletin) {
        holder.itemView.setOnClickListener {
            // The top activity must be a FragmentActivity; otherwise the cast on the next line
            // throws ClassCastException.
            val topActivity = AppManager.getAppManager().topActivity
            val topFragment = SupportHelper.getTopFragment((topActivity as FragmentActivity).supportFragmentManager)
            val fragment: ISupportFragment? =  TheRouter.build("/main/BulletinFragment").createFragment() as ISupportFragment?
            topFragment.supportDelegate.start(fragment)
        }
        holder.viewBinding.run {
            // 垂直方向滚动
            this.bannerBulletin.setOrientation(Banner.VERTICAL)
            // A null bulletin list becomes an empty adapter instead of failing.
            val bulletinAdapter = BulletinPageAdapter(data.bulletin ?: listOf())
            bannerBulletin.adapter = bulletinAdapter
            // The callback casts each page item to BulletinEntity, so the adapter's items must be
            // of that type or the cast throws; the entity's id becomes the article query
            // parameter.
            bannerBulletin.setOnBannerListener { data, _ ->
                val entity = data as BulletinEntity
                val toPath = TheRouter.build("/Find/WebViewActivity")
                    .withString("url", "https://www.school-portal.example/wechat/ysdynamic-article.html?wzid=${entity.id}")
                toPath.navigation()
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainBulletinViewBinding {
        return MainBulletinViewBinding.inflate(layoutInflater,parent,false)
    }
}
