package com.lanroren.modulediet.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.commonsdk.utils.DietRuleUtils
import com.lanroren.modulediet.R
import com.lanroren.modulediet.mvp.model.entity.DietEntity
import com.lanroren.modulediet.mvp.ui.fragment.DietApplyFragment

/**
 * 特殊餐登记记录：类型、起止日期、餐次（名称取自缓存的膳食规则）、备注
 */
class DietAdapter : BaseQuickAdapter<DietEntity.Item, BaseViewHolder>(R.layout.diet_recycle_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DietEntity.Item) {
        val rule = DietRuleUtils.getDietRuleEntity(context)
        val type = rule?.specialMealType?.firstOrNull { it.code == item.mealType }?.name ?: ""
        val kinds = (if (item.mealType == DietApplyFragment.SICK_MEAL_TYPE) rule?.sickMealKind else rule?.dietMealKind).orEmpty()
        val meals = item.mealKingToInt.mapNotNull { code -> kinds.firstOrNull { it.code == code }?.name }.distinct()
        holder.setText(R.id.tv_type, type)
            .setText(R.id.tv_date, "${item.beginDate.substringBefore(" ")} 至 ${item.endDate.substringBefore(" ")}")
            .setText(R.id.tv_meal, meals.joinToString("、"))
            .setText(R.id.tv_remark, item.remark)
            .setGone(R.id.tv_remark, item.remark.isEmpty())
            .setText(R.id.tv_add_time, "登记于 ${item.addTime}")
    }
}
