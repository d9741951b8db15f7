/*
 * A horizontal tab strip for switching between a user's children, with an avatar beside it.
 * initView builds the tabs from the given list: the current child comes first and is bold, up to
 * two others follow, and a trailing "更多" tab is added when there is more than one entry. Clicks
 * are routed through the tab segment's click listener, either to a navigation route or to the
 * listener registered with setOnSwitchChildListener. updateHead loads the avatar and is also
 * called at the end of initView.
 */
package com.lanroren.modulemain.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.login.entity.LoginMobileEntity
import com.lanroren.modulemain.R
import com.lanroren.modulemain.databinding.MainSwitchChildLayoutBinding
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabView
import com.therouter.TheRouter
import timber.log.Timber

class HomeTopSwitchChildView : FrameLayout {

    private val binding: MainSwitchChildLayoutBinding
    /**
     * Stays null until setOnSwitchChildListener is called; switch clicks before that are ignored.
     */
    private var mListener: OnSwitchChildListener? = null

    constructor(context: Context) : super(context) {
        // The layout is inflated with attachToRoot false and then added explicitly, so the binding
        // root becomes this FrameLayout's only child; the other two constructors repeat this.
        binding = MainSwitchChildLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = MainSwitchChildLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = MainSwitchChildLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(binding.root)
    }

    fun initView(list: List<LoginMobileEntity>?) {
        // A null or empty list leaves any existing tabs untouched.
        if (list.isNullOrEmpty()) return
        // With mobile login, the first tab is the last entry whose relativeid matches the
        // logged-in relative id; otherwise it is simply the first entry. If no entry matches, the
        // method returns before anything is reset.
        val firstEntity = if (LoginServiceProvider.loginType() == "login_by_mobile") {
            list.findLast { it.relativeid == LoginServiceProvider.getRelativeId() }
        } else {
            list[0]
        } ?: return
        // Clears previous tabs, so initView can be called again with a new list.
        binding.tabSegment.reset()
        var tab = tabBuilder(binding.tabSegment, true).setText(firstEntity.childname).build(context)
        tab.setSpaceWeight(0f, 1f)
        binding.tabSegment.addTab(tab)
        if (list.size > 1) {
            // Caps the child tabs at three. For example, with five entries the loop stops once
            // three child tabs exist, and then "更多" makes four. With two entries it stops at two,
            // giving three tabs.
            val limit = list.size.coerceAtMost(3)
            for (i in 0 until list.size) {
                // Entries belonging to the logged-in relative are skipped, so the loop does not
                // count them toward the limit.
                if (list[i].relativeid == LoginServiceProvider.getRelativeId()) continue
                tab = tabBuilder(binding.tabSegment, false).setText(list[i].childname).build(context)
                binding.tabSegment.addTab(tab)
                // The count is checked only after a tab is added. If many entries are skipped,
                // fewer than limit tabs may result.
                if (binding.tabSegment.tabCount == limit) break
            }
            // 最后一个是“更多”标签，图标在文字右侧
            tab = tabBuilder(binding.tabSegment, false).setText("更多").setIconPosition(2)
                .setNormalDrawable(ResourceUtils.getDrawable(R.drawable.public_ic_arrow_more))
                .setNormalIconSizeInfo(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f)).build(context)
            binding.tabSegment.addTab(tab)
        }
        binding.tabSegment.setHideIndicatorWhenTabCountLessTwo(false)
        val dp = SizeUtils.dp2px(2f)
        // 指示器固定为 30dp 宽
        val indicator = object : QMUITabIndicator(dp, false, true) {
            override fun updateInfo(left: Int, width: Int, color: Int, offsetPercent: Float) {
                // The indicator is always 30dp wide and centred inside the tab width. For example,
                // a 150px tab with 30dp = 90px gives left = 30. The left value passed in is not
                // used.
                val newLeft = (width - SizeUtils.dp2px(30f)) / 2
                Timber.d("newLeft=$newLeft")
                super.updateInfo(newLeft, SizeUtils.dp2px(30f), ColorUtils.getColor(R.color.public_red_400), offsetPercent)
            }
        }
        binding.tabSegment.setIndicator(indicator)
        binding.tabSegment.setItemSpaceInScrollMode(SizeUtils.dp2px(1f))
        binding.tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE)
        binding.tabSegment.selectTab(0)
        binding.tabSegment.setOnTabClickListener(object : QMUIBasicTabSegment.OnTabClickListener {
            override fun onTabClick(tabView: QMUITabView?, index: Int): Boolean {
                // Index 0 is the current child, so clicking it does nothing.
                if (index != 0) {
                    // The last tab is "更多" only when the list has more than one entry. Index 0 is
                    // excluded first, so a single-tab strip never navigates.
                    if (index == binding.tabSegment.tabCount - 1) {
                        TheRouter.build("/login/SelectedActivity").navigation()
                        return true
                    }
                    val title = binding.tabSegment.getTab(index).text
                    // Maps the tab text back to an entry by childname. If names are duplicated,
                    // the last matching entry wins, and if nothing matches, no callback is made.
                    val relativeId = list.findLast { it.childname == title }?.relativeid
                    relativeId?.let {
                        mListener?.onSwitch(relativeId)
                    }
                }
                // Every branch returns true, so each click is reported as handled.
                return true
            }
        })
        // Applies the added tabs and settings to the segment after they have all been configured.
        binding.tabSegment.notifyDataChanged()
        // A missing picture is passed as an empty url, so the placeholder drawable is shown.
        updateHead(firstEntity.childpicture ?: "")
    }

    /**
     * Loads the avatar into ivHead through the app component's image loader, showing
     * public_default_user as the placeholder.
     */
    fun updateHead(url: String?) {
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
            .loadImage(context, GlideConfigImpl.builder()
                .imageView(binding.ivHead)
                .url(url)
                .placeholder(R.drawable.public_default_user)
                .build()
            )
    }

    fun setOnSwitchChildListener(listener: OnSwitchChildListener) {
        this.mListener = listener
    }

    private fun tabBuilder(tabSegment: QMUITabSegment, fontBold: Boolean): QMUITabBuilder {
        // Tabs use 15dp text normally and 18dp when selected. Bold applies only when fontBold is
        // true, which is used for the current child's tab.
        val builder = tabSegment.tabBuilder()
            .setTextSize(SizeUtils.dp2px(15f), SizeUtils.dp2px(18f))
            .setSelectColor(ColorUtils.getColor(R.color.public_black))
            .setDynamicChangeIconColor(false)
            .skinChangeNormalWithTintColor(false)
            .skinChangeSelectedWithTintColor(false)
        if (fontBold) builder.setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
        return builder
    }

    interface OnSwitchChildListener {
        fun onSwitch(relativeId: Int)
    }

}
