/*
 * Shows one theme's synopsis. newInstance stores a ThemeItemEntity in the arguments under
 * "entity", and onLazyInitView reads it back and puts its synopsis into tvIntro. The binding is
 * built from requireView(), so it can only be touched once the fragment's view exists.
 */
package com.lanroren.modulestory.mvp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jess.arms.base.BaseFragment
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.modulestory.R
import com.lanroren.modulestory.databinding.StoryThemeIntroFragmentBinding
import com.lanroren.modulestory.mvp.model.entity.ThemeItemEntity

/**
 * 主题的简介
 */
class StoryThemeIntroFragment : BaseFragment<IPresenter>(R.layout.story_theme_intro_fragment) {
    val binding by FragmentViewBindingProperty { fragment: Fragment ->
        StoryThemeIntroFragmentBinding.bind(fragment.requireView())
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // If the arguments or the parcelable are missing, nothing is written and tvIntro keeps
        // whatever the layout gives it.
        arguments?.let {
            val entity = it.getParcelable<ThemeItemEntity>("entity")
            entity?.run {
                binding.tvIntro.text = synopsis
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(entity: ThemeItemEntity): StoryThemeIntroFragment {
            val fragment = StoryThemeIntroFragment()
            val bundle = Bundle()
            // This key must match the one read in onLazyInitView, or the synopsis is never shown.
            bundle.putParcelable("entity", entity)
            fragment.arguments = bundle
            return fragment
        }
    }

}
