/*
 * Binds a day-by-day meal list with two row kinds: kind 1 shows a RecipesItem's weekday, formatted
 * date and a nested vertical list of its meals, and kind 2 is a filler row sized to the space left
 * below. Each kind-1 bind records the row's laid-out height in itemHeight, and a later kind-2 bind
 * subtracts that from the outer RecyclerView's height, so a kind-1 row has to be laid out before
 * the filler binds. All nested lists share one view pool, so meal rows can be reused across days.
 */
package com.lanroren.modulediet.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.utils.DateFormatUtils
import com.lanroren.modulediet.R
import com.lanroren.modulediet.mvp.model.entity.RecipesItem

class DietMealAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
    ArrayList()
) {

    var itemHeight = 0
    var parentHeight = 0
    /**
     * Created in init and given to every nested RecyclerView, so one day's scrolled-away meal rows
     * can be recycled into another day's list.
     */
    var mViewPool: RecyclerView.RecycledViewPool? = null

    init {
        addItemType(1, R.layout.diet_meal_recycle_item)
        addItemType(2, R.layout.diet_empty_view)
        mViewPool = RecyclerView.RecycledViewPool()
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                // Smart cast: a kind-1 item that is not a RecipesItem throws ClassCastException
                // here.
                item as RecipesItem
                holder.setText(
                    R.id.tv_week,
                    item.week
                ).setText(
                    R.id.tv_time,
                    DateFormatUtils.stringToText(item.date, 1)
                )
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                ArmsUtils.configRecyclerView(recyclerView, LinearLayoutManager(context))
                recyclerView.setRecycledViewPool(mViewPool)

                // A fresh inner adapter on each bind, so meals from the holder's previous day
                // never carry over.
                val adapter = ItemAdapter()
                recyclerView.adapter = adapter

                if (item.meals != null && item.meals.size > 0) {
                    adapter.setList(item.meals)
                } else {
                    // With no meals, the inner list is emptied and shows the placeholder layout;
                    // inflating against the parent without attaching gives it matching layout
                    // params.
                    adapter.setList(null)
                    val emptyView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.public_recycle_empty, recyclerView.parent as ViewGroup, false)
                    adapter.setEmptyView(emptyView)
                }

                // 记录该Item绘制后的高度，供空Item计算剩余高度
                holder.itemView.post {
                    // post runs after the row is measured, so the height is read only once layout
                    // is done; until then itemHeight keeps its last value, which starts at 0.
                    itemHeight = holder.itemView.height
                }
            }

            2 -> {
                // While itemHeight is still 0, the filler keeps its layout's own height. Example:
                // an outer list 1200 px tall with an 800 px day row sets the filler to 400 px.
                if (itemHeight > 0) {
                    val mRoot = holder.getView<FrameLayout>(R.id.mRoot)
                    parentHeight = recyclerView.height
                    mRoot.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parentHeight - itemHeight)
                }
            }
        }
    }

    class ItemAdapter : BaseQuickAdapter<RecipesItem.Meal, BaseViewHolder>(
        R.layout.diet_recipes_recycle_data_item,
        ArrayList()
    ) {
        override fun convert(holder: BaseViewHolder, item: RecipesItem.Meal) {
            holder.setText(
                R.id.tv_meal,
                getWeek(item.id)
            ).setText(
                R.id.tv_content,
                item.content
            ).setImageResource(
                R.id.iv_icon,
                getIconById(item.id)
            ).setGone(
                R.id.view_line,
                holder.adapterPosition != 0
            )
        }

        fun getIconById(mealKind: Int): Int {
            // Ids outside 1–6 fall back to the first icon.
            var iconId: Int = R.drawable.diet_ic_mealkind_1
            when (mealKind) {
                1 -> iconId = R.drawable.diet_ic_mealkind_1
                2 -> iconId = R.drawable.diet_ic_mealkind_2
                3 -> iconId = R.drawable.diet_ic_mealkind_3
                4 -> iconId = R.drawable.diet_ic_mealkind_4
                5 -> iconId = R.drawable.diet_ic_mealkind_5
                6 -> iconId = R.drawable.diet_ic_mealkind_6
            }
            return iconId
        }

        fun getWeek(mealKind: Int): String {
            var week = ""
            // Maps meal ids 1–6 to six meal-name labels; any other id returns the initial value.
            when (mealKind) {
                1 -> week = "早餐"
                2 -> week = "早点"
                3 -> week = "午餐"
                4 -> week = "午点"
                5 -> week = "晚餐"
                6 -> week = "晚点"
            }
            return week
        }
    }
}
