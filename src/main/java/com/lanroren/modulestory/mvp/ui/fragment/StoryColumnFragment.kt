/*
 * Shows a story section as pages of story lists, one StoryListFragment per menu entry passed in
 * through arguments, with a column tab row and a four-entry sort tab row. initData reads the menu
 * list, and onEnterAnimationEnd wires the search button and then builds the columns and the sort
 * tabs, in that order, because the sort listener indexes mFragments. Picking a sort tab sends its
 * index to the page currently shown. Switching columns reads that page's mCurrentOrder back into
 * the sort tabs, so each column keeps its own sort choice.
 */
package com.lanroren.modulestory.mvp.ui.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jess.arms.base.BaseFragment
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.modulestory.R
import com.lanroren.modulestory.databinding.StoryColumnFragmentBinding
import com.lanroren.modulestory.mvp.model.entity.StoryMenuEntity

import java.util.ArrayList

class StoryColumnFragment : BaseFragment<IPresenter>(R.layout.story_column_fragment) {

  /**
   * Same instances the pager adapter hands out, so index i here is always the page at position i.
   */
  lateinit var mFragments: MutableList<StoryListFragment>

  lateinit var mMenu: ArrayList<StoryMenuEntity>

  /**
   * Sort tab labels; a label's index is the order value passed to StoryListFragment.setData.
   */
  val mColumn = arrayOf("推荐", "最新", "人气", "名称")

  val binding: StoryColumnFragmentBinding by FragmentViewBindingProperty { fragment: Fragment ->
    StoryColumnFragmentBinding.bind(fragment.requireView())
  }

  companion object {

    @JvmStatic
    fun newInstance(
      menu: ArrayList<StoryMenuEntity>,
      selectedIndex: Int = 0
    ): StoryColumnFragment {
      return StoryColumnFragment().apply {
        arguments = Bundle().apply {
          putInt("selected", selectedIndex)
          putParcelableArrayList("menu", menu)
        }
      }
    }
  }

  override fun initData(savedInstanceState: Bundle?) {
    // Throws if the fragment was not built through newInstance, since both the arguments and the
    // "menu" entry are required.
    mMenu = arguments?.getParcelableArrayList("menu")!!
    binding.topbar.setTitle("故事")
  }

  override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
    super.onEnterAnimationEnd(savedInstanceState)
    binding.ivSearch.setOnClickListener {
      extraTransaction()
        .setCustomAnimations(0, 0, 0, 0)
        .start(SearchFragment.newInstance())
    }
    initColumn()
    initSort()
  }

  fun initColumn() {
    // 4 is only an initial capacity; the list grows to one entry per menu item.
    mFragments = ArrayList(4)
    for (i in 0 until mMenu.size) {
      mFragments.add(StoryListFragment.newInstance(mMenu[i]))
    }
    binding.viewPage.offscreenPageLimit = 4
    // Swiping is disabled, so pages change only through the column tabs.
    binding.viewPage.isUserInputEnabled = false
    binding.viewPage.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = mMenu.size
      // Returns the prebuilt instance rather than a new one, so later calls through mFragments
      // reach the fragment actually displayed.
      override fun createFragment(position: Int) = mFragments[position]
    }
    binding.tabsColumn.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        // Restore the sort tab chosen earlier in this column
        val mCurrentOrder = mFragments[tab.position].mCurrentOrder
        binding.tabsSort.selectTab(binding.tabsSort.getTabAt(mCurrentOrder))
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }
    })
    // getInt yields 0 when the key is absent, matching newInstance's default.
    val selected = arguments?.getInt("selected") ?: 0
    binding.viewPage.currentItem = selected
    // Tab titles come from menu names with "故事" removed, so a name ending in that word shows only
    // the part before it.
    TabLayoutMediator(binding.tabsColumn, binding.viewPage) { tab, position ->
      tab.text = mMenu[position].name.replace("故事", "")
    }.attach()
  }

  fun initSort() {
    for (i in 0 until mColumn.size) {
      binding.tabsSort.addTab(binding.tabsSort.newTab())
      binding.tabsSort.getTabAt(i)?.text = mColumn[i]
    }
    binding.tabsSort.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        // Tab position 0 to 3 becomes the current page's sort order.
        mFragments[binding.viewPage.currentItem].setData(tab.position)
      }

      override fun onTabUnselected(tab: TabLayout.Tab) {
      }

      override fun onTabReselected(tab: TabLayout.Tab) {
      }
    })
  }
}
