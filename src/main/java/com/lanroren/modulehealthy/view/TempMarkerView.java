/*
 * A marker bubble inflated from a layout shows the highlighted entry's y value and the String
 * stored as its data, and getOffset places it centered above the touched point.
 */
package com.lanroren.modulehealthy.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.lanroren.modulehealthy.R;

public class TempMarkerView extends MarkerView {

    private final TextView tvContent;
    private final TextView tvTime;

    public TempMarkerView(Context context) {
        super(context, R.layout.healthy_mark_view);

        tvContent = findViewById(R.id.tvContent);
        tvTime = findViewById(R.id.tv_time);

    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The value is shown with no decimal digits and with thousands separators. The data cast
        // follows the same String-label rule as the x-axis formatter in ChartUtils.
        tvContent.setText(Utils.formatNumber(e.getY(), 0, true));
        tvTime.setText((String) e.getData());
        // Called last so the marker is measured and laid out with the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A 120 by 60 marker gets offset (-60, -60), so its bottom centre sits on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
