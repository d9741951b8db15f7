/*
 * Configures and fills a single-series MPAndroidChart LineChart. initChart applies the fixed look:
 * no grid background, border, description, legend or right axis, zoom and drag enabled, and a
 * bottom x axis stepping by 1. setData binds a list of entries whose x values act as list indexes
 * and whose attached data are String labels. It installs an x-axis formatter over that list, sets
 * a horizontal zoom from the entry count, and then either refreshes the chart's existing first
 * data set or builds a new styled one. setData can be called again with a new list, and each call
 * replaces the formatter.
 */
package com.lanroren.modulehealthy.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.lanroren.modulehealthy.R;

import java.util.ArrayList;
import java.util.List;

public class ChartUtils {


    public static void initChart(LineChart lineChart) {


        /***图表设置***/
        //背景颜色
        lineChart.setDrawGridBackground(false);
        //不显示边框
        lineChart.setDrawBorders(false);

        //可以缩放
        lineChart.setScaleEnabled(true);
        lineChart.setDragEnabled(true);

        // Drawn while the chart holds no data object at all.
        lineChart.setNoDataText("数据为空");

        lineChart.getDescription().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);

        /***XY轴的设置***/
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);

        //X轴设置显示位置在底部
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Enforcing a step of 1 keeps labels on whole x values, which map directly onto entry
        // indexes in the formatter installed by setData.
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawLabels(true);

        xAxis.setDrawGridLines(false);
        AxisBase leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);


    }

    public static void setData(Context context, LineChart lineChart, final List<Entry> values) {

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The bounds check gives positions outside the list an empty label instead of
                // throwing; with 5 entries, value 2 prints entry 2's data and value 5 prints "".
                // The data must be a String or the cast throws.
                if (value>=0 && value < values.size())
                    return (String) values.get((int)value).getData();
                return "";
            }
        });


        // A fresh identity matrix makes the scale below absolute rather than compounding with any
        // earlier zoom. Up to 10 entries fit the view, 11–15 get 1.5x, 16–20 get 2x and more get
        // 3x. For example, 18 entries at 2x show about half the x range, and the rest is reached
        // by dragging.
        Matrix matrix = new Matrix();
        if (values.size() <=10 )
        {
            matrix.postScale(1, 1);
        }
        else if (values.size() <=15 )
        {
            matrix.postScale(1.5f, 1);
        }else if (values.size() <=20 )
        {
            matrix.postScale(2f, 1);
        }
        else {
            matrix.postScale(3f, 1);
        }
        // Applies the zoom without invalidating; the invalidate at the end of the method redraws
        // once.
        lineChart.getViewPortHandler().refresh(matrix, lineChart, false);
        lineChart.animateX(1000);

        // On the reuse path the first set keeps its styling and only receives the new entries,
        // after which the data and the chart recompute their bounds and axes. The cast relies on
        // that set being a LineDataSet, as the else branch creates.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a data set and give it a type
            LineDataSet set1 = new LineDataSet(values, "");

            // A new set gets a smoothed white line with filled circles and value labels, and no
            // horizontal highlight line.
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setColor(Color.WHITE);
            set1.setCircleColor(Color.WHITE);
            set1.setLineWidth(1.8f);
            set1.setDrawFilled(true);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(9f);
            set1.setDrawIcons(false);
            set1.setDrawCircles(true);
            set1.setCircleRadius(4.0f);
            set1.setDrawValues(true);
            set1.setDrawHorizontalHighlightIndicator(false);



            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.healthy_fade_red);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }


            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            lineChart.setData(data);
        }
        // Both branches need this to redraw with the new data and zoom.
        lineChart.invalidate();
    }

}
