package com.lanroren.modulemain.view

import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.onClick
import com.lanroren.commonsdk.utils.gone
import com.lanroren.commonsdk.utils.visible
import com.lanroren.modulemain.R
import com.lanroren.modulemain.databinding.MainNewsViewBinding
import com.lanroren.modulemain.mvp.model.entity.item.CampusBeanItem
import com.lanroren.modulemain.mvp.ui.adapter.NewsBannerAdapter
import com.therouter.TheRouter
import com.youth.banner.util.BannerUtils
import androidx.fragment.app.FragmentActivity
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportHelper

class HomeNewsView : FrameLayout {
    private val binding: MainNewsViewBinding

    private var mAdapter: NewsBannerAdapter? = null

    constructor(context: Context) : super(context) {
        binding = MainNewsViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        binding.flNewsTitle.onClick {
            val appManager: AppManager = AppManager.getAppManager()
            val topFragment = SupportHelper.getTopFragment((appManager.topActivity as FragmentActivity).supportFragmentManager) as ISupportFragment
            topFragment.supportDelegate.start(TheRouter.build("/main/CampusNewsFragment").createFragment<Fragment>() as ISupportFragment)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = MainNewsViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        binding.flNewsTitle.onClick {
            val appManager: AppManager = AppManager.getAppManager()
            val topFragment = SupportHelper.getTopFragment((appManager.topActivity as FragmentActivity).supportFragmentManager) as ISupportFragment
            topFragment.supportDelegate.start(TheRouter.build("/main/CampusNewsFragment").createFragment<Fragment>() as ISupportFragment)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = MainNewsViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        binding.flNewsTitle.onClick {
            val appManager: AppManager = AppManager.getAppManager()
            val topFragment = SupportHelper.getTopFragment((appManager.topActivity as FragmentActivity).supportFragmentManager) as ISupportFragment
            topFragment.supportDelegate.start(TheRouter.build("/main/CampusNewsFragment").createFragment<Fragment>() as ISupportFragment)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEntity(t: List<CampusBeanItem>) {
        if (t.isEmpty()) {
            gone()
            return
        }
        visible()
        if (mAdapter == null) {
            initView()
        }
        if (mAdapter != null) {
            mAdapter!!.setDatas(t)
            mAdapter!!.notifyDataSetChanged()
        }
    }

    private fun initView() {
        mAdapter = NewsBannerAdapter(emptyList())
        binding.llContainer.apply {
            setAdapter(mAdapter)
            setBannerRound2(5f)
            setIndicator(binding.indicator, false)
            setIndicatorSelectedWidth(BannerUtils.dp2px(6f))
            setIndicatorNormalColor(ColorUtils.getColor(R.color.public_grey_600))
            setIndicatorSelectedColor(ColorUtils.getColor(R.color.public_grey_500))
            setOnBannerListener { data: Any?, position: Int ->
                if (data != null) {
                    val item = data as CampusBeanItem
                    TheRouter.build("/Find/WebViewActivity")
                        .withString(
                            "url", "https://www.school.example/wechat/ysdynamic-article.html?wzid=" +
                                    item.id
                        )
                        .navigation()
                }
            }
            viewPager2.getChildAt(0).isNestedScrollingEnabled = false
        }
    }

    fun addBannerLifecycleObserver(owner: LifecycleOwner?) {
        owner?.let {
            binding.llContainer.addBannerLifecycleObserver(it)
        }
    }
}
