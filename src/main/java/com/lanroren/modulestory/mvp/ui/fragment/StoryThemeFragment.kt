/*
 * Theme screen: fills the header from the ThemeItemEntity passed in the arguments, then pages
 * between the theme's story list and its introduction. The pager adapter and the TabLayoutMediator
 * both index by position, so mTabs[0] labels the StoryThemeDetailFragment page and mTabs[1] labels
 * the StoryThemeIntroFragment page.
 */
package com.lanroren.modulestory.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jess.arms.base.BaseFragment
import com.jess.arms.mvp.IPresenter
import com.lanroren.modulestory.R
import com.lanroren.modulestory.mvp.model.entity.ThemeItemEntity
import com.lanroren.modulestory.utils.getCount
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zenrono.arms.imageloader.glide.GlideArms

/**
 * 主题：封面、故事列表和简介
 */
class StoryThemeFragment : BaseFragment<IPresenter>(R.layout.story_theme_fragment) {

    lateinit var mTheme: ThemeItemEntity

    /**
     * Tab labels; their count sets the pager's page count, so a new label needs a matching branch
     * in createFragment.
     */
    val mTabs = arrayOf("故事", "简介")

    companion object {
        @JvmStatic
        fun newInstance(entity: ThemeItemEntity): StoryThemeFragment {
            return StoryThemeFragment().apply {
                arguments = Bundle().apply { putParcelable("entity", entity) }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Throws if the fragment was not created through newInstance, because the entity is
        // required.
        mTheme = arguments?.getParcelable("entity")!!
        val root: View = requireView()
        root.findViewById<QMUITopBarLayout>(R.id.topbar).run {
            setTitle(mTheme.name)
            addLeftBackImageButton().setOnClickListener { pop() }
        }
        root.findViewById<TextView>(R.id.tv_title).text = mTheme.name
        root.findViewById<TextView>(R.id.tv_time).text =
            "${mTheme.storyCount}个故事 · ${getCount(mTheme.pageView)}次播放"
        root.findViewById<ImageView>(R.id.iv_preview).let {
            GlideArms.with(it)
                .load(mTheme.picture)
                .placeholder(R.drawable.story_ic_default_image)
                .centerCrop()
                .into(it)
        }
        val pager = root.findViewById<ViewPager2>(R.id.viewPage)
        // Built on this fragment, so the pages live in its child fragment manager and see it as
        // their parentFragment; StoryThemeDetailFragment relies on that to start the player.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTabs.size
            // Every position other than 0 gets the introduction page.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) StoryThemeDetailFragment.newInstance(mTheme.id)
                else StoryThemeIntroFragment.newInstance(mTheme)
        }
        TabLayoutMediator(root.findViewById<TabLayout>(R.id.tabs_column), pager) { tab, position ->
            tab.text = mTabs[position]
        }.attach()
    }
}
