/*
 * Shows abnormal temperature records as list rows: it splits each record's time string into a date
 * part and a clock part, then colours the reading and sets its label and badge according to the
 * temperature band it falls in. The adapter starts with an empty list.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.mvp.ui.adapter.item.AbnormalItem;

import java.util.ArrayList;

public class HealthyAbnormalAdapter extends BaseQuickAdapter<AbnormalItem, BaseViewHolder> {

    public HealthyAbnormalAdapter() {
        super(R.layout.healthy_abnormal_recycle_item, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, AbnormalItem item) {


        // The fixed offsets need a time string of at least 16 characters, or substring throws. For
        // a value shaped like "YYYY-MM-DD hh:mm:ss", the row shows "YYYY-MM-DD" and "hh:mm".
        helper.setText(R.id.tv_year, item.getTime().substring(0,10))
                .setText(R.id.tv_day, item.getTime().substring(11,16))
                .setText(R.id.tv_temp, item.getTemp() + "℃");

        double temp = item.getTemp();
        // Bands are checked in order: above 37.5 up to 38.9 gets the yellow low-fever style, 36.0
        // or below gets the blue low-temperature style, and any other value takes the red branch;
        // for example, 39.2 is red.
        if(temp > 37.5 && temp <= 38.9){
            //低烧  黄色
            helper.setText(R.id.tv_evaluate, "低热")
                    .setTextColor(R.id.tv_temp, ContextCompat.getColor(getContext(),R.color.public_yellow_600))
                    .setBackgroundResource(R.id.tv_evaluate, R.drawable.healthy_abnormal_low_hot_background);
        }else if(temp <= 36.0){
            //低体温  蓝色
            helper.setText(R.id.tv_evaluate, "低温")
                    .setTextColor(R.id.tv_temp, ContextCompat.getColor(getContext(),R.color.public_blue_200))
                    .setBackgroundResource(R.id.tv_evaluate, R.drawable.healthy_abnormal_low_temp_background);
        }else{
            //高温  红色
            helper.setText(R.id.tv_evaluate, "高热")
                    .setTextColor(R.id.tv_temp, ContextCompat.getColor(getContext(),R.color.public_red_400))
                    .setBackgroundResource(R.id.tv_evaluate, R.drawable.healthy_abnormal_hot_background);
        }


    }
}
