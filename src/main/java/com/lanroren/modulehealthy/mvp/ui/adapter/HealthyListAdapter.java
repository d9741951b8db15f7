/*
 * Binds physical-record rows: it rewrites the record's date as separate year and month-day text
 * and adds units to weight and height.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.mvp.ui.adapter.item.WeightItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HealthyListAdapter extends BaseQuickAdapter<WeightItem, BaseViewHolder> {
    public HealthyListAdapter(@Nullable List<WeightItem> data) {
        super(R.layout.healthy_weight_recycle_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, WeightItem item) {

        // The date is split only when it has at least 10 characters. When it is shorter, the year
        // and date views are not set and keep any text from an earlier use of the same row. For
        // "YYYY-MM-DD" the row shows "YYYY年" and "MM月DD日".
        if(item.getTime().length() >= 10) {
            helper.setText(R.id.tv_year, item.getTime().substring(0, 4) + "年")
                    .setText(R.id.tv_data, item.getTime().substring(5, 7) + "月" + item.getTime().substring(8, 10) + "日");
        }

        helper.setText(R.id.tv_age, item.getAge())
                .setText(R.id.tv_weight, item.getWeight() + "kg")
                .setText(R.id.tv_height, item.getHeight() + "cm")
                .setText(R.id.tv_evaluate,  item.getEvaluage());
    }
}
