/*
 * Binds the child-switcher row of the home list. It finds the logged-in relative's own entry in
 * the child list, shows that child's avatar and rebuilds a scrollable tab strip. The first tab is
 * that child, followed by up to two other children and a trailing "更多" tab. A tap on another
 * child's tab is turned back into a relative id by name and passed to the listener set through
 * setOnSwitchChildListener, while the last tab opens a selection screen.
 */
package com.lanroren.modulemain.mvp.ui.binder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.login.entity.LoginMobileEntity
import com.lanroren.modulemain.R
import com.lanroren.modulemain.databinding.MainSwitchChildLayoutBinding
import com.lanroren.modulemain.mvp.model.bean.ChildList
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.therouter.TheRouter

class HomeChildListBinder : QuickViewBindingItemBinder<ChildList, MainSwitchChildLayoutBinding>() {
    /**
     * Null until setOnSwitchChildListener is called; while it is null, taps on other children's
     * tabs do nothing.
     */
    private var mListener: OnSwitchChildListener? = null

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainSwitchChildLayoutBinding {
        return MainSwitchChildLayoutBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<MainSwitchChildLayoutBinding>,
        data: ChildList
    ) {
        if (data.childList == null || data.childList.isEmpty()) return
        var bean: LoginMobileEntity? = null
        // The scan does not stop at the first match, so if several entries share the current
        // relative id the last one is used.
        for (entry in data.childList) {
            //找到当前孩子
            if (entry.relativeid == LoginServiceProvider.getRelativeId()) {
                bean = entry
            }
        }
        // When no entry matches the logged-in relative id, nothing is bound for this item.
        if (bean == null) return
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
            .loadImage(context,
                GlideConfigImpl.builder()
                    .url(bean.xxt)
                    .placeholder(R.drawable.public_default_user)
                    .imageView(holder.viewBinding.ivHead)
                    .build())

        val tab = holder.viewBinding.tabSegment
        // Clears the tabs left by an earlier bind of this recycled holder; without it, tabs would
        // pile up on every rebind.
        tab.reset()

        tabBuilder(tab, true)
            .setText(bean.childname)
            .build(context)
            .also {
                it.setSpaceWeight(0f, 1f)
                tab.addTab(it)
            }
        // Caps the name tabs at three, the current child's included, because tabCount already
        // counts the first tab: with five children the loop stops after adding two others.
        val total = data.childList.size.coerceAtMost(3)
        for (i in 0 until data.childList.size) {
            if (data.childList[i].relativeid != LoginServiceProvider.getRelativeId()) {
                tab.addTab(
                    tabBuilder(tab, false)
                        .setText(data.childList[i].childname)
                        .build(context)
                )
                if (tab.tabCount == total) break
            }
        }
        // Added only when there is another child to pick; with one child the strip holds just the
        // current child's tab.
        if (data.childList.size > 1) {
            // icon placed to the right of the text
            tab.addTab(tabBuilder(tab, false)
                .setText("更多")
                .setIconPosition(2)
                .setNormalDrawable(ResourceUtils.getDrawable(R.drawable.picture_icon_more))
                .setNormalIconSizeInfo(SizeUtils.dp2px(12F), SizeUtils.dp2px(12F))
                .build(context))
        }

        tab.also {
            val indicatorHeight = SizeUtils.dp2px(2f)
            it.setIndicator(object :
                QMUITabIndicator(indicatorHeight, false, true) {
                override fun updateInfo(
                    left: Int,
                    width: Int,
                    color: Int,
                    offsetPercent: Float
                ) {
                    // The incoming left and color are ignored: the indicator is always 30dp wide
                    // and red, and its left comes from the tab width alone, e.g. a 90dp tab gives
                    // (90 - 30) / 2 = 30dp.
                    super.updateInfo(
                        (width - SizeUtils.dp2px(30f)) /2,
                        SizeUtils.dp2px(30f),
                        ColorUtils.getColor(R.color.public_red_400),
                        offsetPercent
                    )
                }
            })
            tab.setItemSpaceInScrollMode(SizeUtils.dp2px(1f))
            // scrollable mode
            tab.setMode(QMUITabSegment.MODE_SCROLLABLE)
            tab.selectTab(0)
            tab.setOnTabClickListener { _, index ->
                if (index ==0) return@setOnTabClickListener true
                // With more than one child the last index is the "更多" tab; with a single child
                // index 0 is also last, but it has already returned above.
                if (index == tab.tabCount -1) {
                    TheRouter.build("/login/SelectedActivity").navigation()
                } else {
                    // Maps the tab back to a child by its displayed name, so children with the
                    // same name resolve to the id of the last matching entry.
                    val name = tab.getTab(index).text
                    var id: Int? = null
                    for (entry in data.childList) {
                        if (entry.childname == name) {
                            id = entry.relativeid
                        }
                    }
                    id?.let { mListener?.onSwitch(it) }
                }
                return@setOnTabClickListener true
            }
            it.notifyDataChanged()
        }
    }

    private fun tabBuilder(tab: QMUITabSegment, bold: Boolean): QMUITabBuilder {
        val builder = tab.tabBuilder()
            .setTextSize(
                SizeUtils.dp2px(15f),
                SizeUtils.dp2px(18f),
            )
            .setSelectColor(ColorUtils.getColor(R.color.public_black))
            .setDynamicChangeIconColor(false)
            .skinChangeNormalWithTintColor(false)
            .skinChangeSelectedWithTintColor(false)

        // Bold is set only as the selected-state typeface, so the current child's tab is bold
        // while selected; text is 15dp normally and 18dp when selected.
        if (bold) builder.setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
        return builder
    }

    fun setOnSwitchChildListener(listener: OnSwitchChildListener) {
        mListener = listener
    }

    interface OnSwitchChildListener {
        fun onSwitch(relativeId: Int)
    }
}
