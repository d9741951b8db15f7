/*
 * Shows one check record in detail: its evaluation, date and age, and its height and weight, each
 * compared with the previous record. Below these it draws height and weight trend charts over all
 * records. newInstance packs the entity and a list index into the arguments; onCreateView binds
 * the views, and initData reads the entity and index back. onEnterAnimationEnd fills the text
 * views, then reverses the data list in place while initHeight and initWeight build their Entry
 * lists. Each of those hands its list to setDataChart for axis labels, horizontal zoom and
 * styling.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.commonsdk.utils.TimeUtil;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.mvp.model.entity.PhysicalEntity;
import com.lanroren.modulehealthy.utils.ChartUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 体检详情
 */

public class PhysicalDetailFragment extends BaseFragment<IPresenter> {
    public TextView tvEvaluate;

    public QMUITopBarLayout topbar;

    public TextView mTvTime;
    public TextView mTvHeight;
    public TextView mTvLastDistance;
    public TextView mTvLastHeight;
    public TextView mTvHeightEvaluate;
    public TextView mTvHeightDiffer;
    public LineChart mHeightChart;

    public LineChart mWeightChart;
    public TextView mTvWeight;
    public TextView mTvLastWeight;
    public TextView mTvWeightEvaluate;
    public TextView mTvWeightDistance;

    /**
     * Read in initData; its data list is reversed in place and then restored during
     * onEnterAnimationEnd.
     */
    public PhysicalEntity mBean;

    /**
     * Index into mBean.getData() in the list's original order; it is 0 when the argument is
     * absent.
     */
    public int position;

    public static PhysicalDetailFragment newInstance(PhysicalEntity bean,int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", bean);
        bundle.putInt("position",position);
        PhysicalDetailFragment fragment = new PhysicalDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.healthy_physical_detail_fragment, container, false);
        tvEvaluate = view.findViewById(R.id.tv_evaluate);
        topbar = view.findViewById(R.id.topbar);
        mTvTime = view.findViewById(R.id.tv_time);
        mTvHeight = view.findViewById(R.id.tv_height);
        mTvLastDistance = view.findViewById(R.id.tv_last_distance);
        mTvLastHeight = view.findViewById(R.id.tv_last_height);
        mTvHeightEvaluate = view.findViewById(R.id.tv_height_evaluate);
        mTvHeightDiffer = view.findViewById(R.id.tv_height_differ);
        mHeightChart = view.findViewById(R.id.height_chart);
        mWeightChart = view.findViewById(R.id.weight_chart);
        mTvWeight = view.findViewById(R.id.tv_weight);
        mTvLastWeight = view.findViewById(R.id.tv_last_weight);
        mTvWeightEvaluate = view.findViewById(R.id.tv_weight_evaluate);
        mTvWeightDistance = view.findViewById(R.id.tv_weight_differ);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topbar.setTitle("体检详情");
        mBean = getArguments().getParcelable("data");
        position = getArguments().getInt("position",0);
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The entry at position + 1 is treated as the previous record. When position is the last
        // index there is none and lastItemData stays null, and an index outside the list throws
        // here.
        PhysicalEntity.Data itemData = mBean.getData().get(position);
        PhysicalEntity.Data lastItemData = null;
        if (position != mBean.getData().size() -1){
            lastItemData = mBean.getData().get(position+1);
        }


        // 体检评价
        tvEvaluate.setText(itemData.getEvaluate());

        // 时间
        mTvTime.setText("评测时间：" + itemData.getDate() + "（" + itemData.getAge() + "）");

        // 身高
        mTvHeight.setText("身高：" + itemData.getHeight() + "cm");

        // 距离上次测
        if (lastItemData == null){
            // With no previous record, the time-since-last line is hidden rather than showing a
            // zero gap.
            mTvLastDistance.setVisibility(View.GONE);
        }else{
            mTvLastDistance.setVisibility(View.VISIBLE);
            // Both dates are converted by TimeUtil.dataToLong, and the difference between them is
            // formatted by getTimeStringToMonth.
            long time = TimeUtil.dataToLong(itemData.getDate()) - TimeUtil.dataToLong(lastItemData.getDate());
            mTvLastDistance.setText("距上次测：" + TimeUtil.getTimeStringToMonth(requireContext(), time));
        }
        //  上次身高
        double lastHeight;
        if (lastItemData == null){
            // Falls back to the current height, so the last record in the list shows its own
            // height as the previous one.
            lastHeight = itemData.getHeight();
        }else{
            lastHeight = lastItemData.getHeight();
        }
        mTvLastHeight.setText("上次身高：" + lastHeight + "cm");

        // 身高评价
        String str1 = "身高评价：" + itemData.getHeightEvaluate();
        SpannableString span1 = new SpannableString(str1);
        // Index 5 is the length of the five-character prefix, so only the evaluation text after
        // the colon is colored.
        span1.setSpan(new ForegroundColorSpan(Color.parseColor("#0099EE")), 5, span1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvHeightEvaluate.setText(span1);

        double lastHeightDistance;
        if (lastItemData == null){
            lastHeightDistance = itemData.getHeight();
        }else{
            lastHeightDistance = lastItemData.getHeight();
        }
        // 身高差异
        double diff = itemData.getHeight() - lastHeightDistance;
        String diffStr = null;
        // Only positive differences get an explicit plus sign, since String.format already adds
        // the minus. For example, 120.5 minus 118.0 gives "+2.5", and with no previous record the
        // difference is 0 and shows "0.0".
        if (diff > 0) {
            diffStr = "+" + String.format("%.1f", diff);
        } else {
            diffStr = String.format("%.1f", diff);
        }
        mTvHeightDiffer.setText(diffStr + "\ncm");

        // 体重
        mTvWeight.setText("体重：" + itemData.getWeight() + "kg");

        //  上次体重
        double lastWeight;
        // Same fallback as for height: with no previous record, the current weight is shown.
        if (lastItemData == null){
            lastWeight = itemData.getWeight();
        }else{
            lastWeight = lastItemData.getWeight();
        }
        mTvLastWeight.setText("上次体重：" + lastWeight + "kg");

        // 体重评价
        String str2 = "体重评价：" + itemData.getWeightEvaluate();
        SpannableString span2 = new SpannableString(str2);
        // Same span as for height, starting after the five-character prefix.
        span2.setSpan(new ForegroundColorSpan(Color.parseColor("#0099EE")), 5, span2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvWeightEvaluate.setText(span2);

        double lastWeightDistance;
        if (lastItemData == null){
            lastWeightDistance = itemData.getWeight();
        }else{
            lastWeightDistance = lastItemData.getWeight();
        }
        // 体重差异
        double diff2 = itemData.getWeight() - lastWeightDistance;
        String diffStr2 = null;
        // Same sign rule as for height: 21.3 against 22.0 gives "-0.7".
        if (diff2 > 0) {
            diffStr2 = "+" + String.format("%.1f", diff2);
        } else {
            diffStr2 = String.format("%.1f", diff2);
        }
        mTvWeightDistance.setText(diffStr2 + "\nkg");

        // 数据倒序
        Collections.reverse(mBean.getData());
        // 显示身高走势图
        initHeight();
        // 显示体重走势图
        initWeight();
        // 数据正序
        Collections.reverse(mBean.getData());
    }

    /**
     * 显示身高走势图
     */
    public final void initHeight() {
        // 获取数据列表
        final List<Entry> list = new ArrayList<>();
        // 最大值与最小值
        double maxHeight = mBean.getData().get(0).getHeight();
        // Min and max are seeded from the first entry, so the loop only needs to widen them.
        double minHeight = mBean.getData().get(0).getHeight();
        // onEnterAnimationEnd reverses the list before calling this, so x = 0 is the last entry of
        // the original list. The list cannot be empty here because onEnterAnimationEnd has already
        // read an element from it.
        for (int i = 0; i < mBean.getData().size(); i++) {
            double height = mBean.getData().get(i).getHeight();
            if (height > maxHeight) {
                maxHeight = height;
            }
            if (height < minHeight) {
                minHeight = height;
            }
            final Entry entry = new Entry();
            // x is the list index, and the date is stored as the entry's data so the axis
            // formatter in setDataChart can label the point.
            entry.setX(i);
            entry.setY((float) height);
            entry.setData(mBean.getData().get(i).getDate());
            list.add(entry);
        }

        ChartUtils.initChart(mHeightChart);

        mHeightChart.setExtraLeftOffset(-15);
        mHeightChart.setDrawGridBackground(true);
        mHeightChart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.public_background));

        YAxis leftYAxis = mHeightChart.getAxisLeft();
        // Padding the range by 5 keeps the line off the chart edges: heights 110, 118 and 125 give
        // an axis from 105 to 130.
        leftYAxis.setAxisMaximum((float) maxHeight + 5);
        leftYAxis.setAxisMinimum((float) minHeight - 5);
        leftYAxis.setXOffset(20);
        leftYAxis.setYOffset(-3);
        leftYAxis.setDrawAxisLine(false);

        setDataChart(mHeightChart, list);
    }

    /**
     * 显示体重走势图
     */
    public final void initWeight() {
        // 获取数据列表
        final List<Entry> list = new ArrayList<>();
        // 最大值与最小值
        double maxHeight = mBean.getData().get(0).getWeight();
        // Same min/max scan as initHeight, but here maxHeight and minHeight hold the largest and
        // smallest weight.
        double minHeight = mBean.getData().get(0).getWeight();
        for (int i = 0; i < mBean.getData().size(); i++) {
            double height = mBean.getData().get(i).getWeight();
            if (height > maxHeight) {
                maxHeight = height;
            }
            if (height < minHeight) {
                minHeight = height;
            }
            final Entry entry = new Entry();
            entry.setX(i);
            entry.setY((float) height);
            entry.setData(mBean.getData().get(i).getDate());
            list.add(entry);
        }

        ChartUtils.initChart(mWeightChart);
        mWeightChart.setExtraLeftOffset(-15);
        mWeightChart.setDrawGridBackground(true);
        mWeightChart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.public_background));

        YAxis leftYAxis = mWeightChart.getAxisLeft();
        // For example, weights 20.5 and 23 give an axis from 15.5 to 28.
        leftYAxis.setAxisMaximum((float) maxHeight + 5);
        leftYAxis.setAxisMinimum((float) minHeight - 5);
        leftYAxis.setXOffset(20);
        leftYAxis.setYOffset(-3);
        leftYAxis.setDrawAxisLine(false);

        setDataChart(mWeightChart, list);
    }

    /**
     * 设置数据
     */
    public final void setDataChart(LineChart chart, List<Entry> list) {

        // X轴显示日期
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float x value is truncated to an index, so 2.7 labels as entry 2, and values
                // outside the list get an empty label. The cast expects each entry's data to be a
                // String, as stored by initHeight and initWeight.
                if (value >= 0 && value < list.size()) {
                    return (String) list.get((int) value).getData();
                } else {
                    return "";
                }
            }
        });

        // 图表横向缩放
        Matrix matrix = new Matrix();
        // Zoom grows with the number of points: up to 10 are unscaled, 11 to 15 get 1.5x, 16 to 20
        // get 2x and more get 3x. So 12 records are stretched 1.5 times horizontally.
        if (list.size() <= 10) {
            matrix.postScale(1f, 1f);
        } else if (list.size() <= 15) {
            matrix.postScale(1.5f, 1f);
        } else if (list.size() <= 20) {
            matrix.postScale(2f, 1f);
        } else {
            matrix.postScale(3f, 1f);
        }
        chart.getViewPortHandler().refresh(matrix, chart, false);
        chart.animateX(1000);

        // 设置数据样式
        LineDataSet set1 = new LineDataSet(list, "");

        // 设置平滑曲线
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        // 设置线的宽度
        set1.setLineWidth(1f);
        // Fills the area under the line and draws solid dots of radius 4, with value labels on
        // every point.
        set1.setDrawFilled(true);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        set1.setDrawIcons(false);
        set1.setDrawCircles(true);
        set1.setCircleRadius(4f);
        set1.setDrawValues(true);
        // 十字坐标线
        set1.setDrawHorizontalHighlightIndicator(false);
        // 线颜色
        set1.setColor(Color.parseColor("#0099EE"));
        // 点颜色
        set1.setCircleColor(Color.parseColor("#0099EE"));

        // The chart holds a single data set. The new LineData replaces whatever the chart showed
        // before, and invalidate redraws it.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData lineData = new LineData(dataSets);
        // 设置数据
        chart.setData(lineData);
        chart.invalidate();
    }
}
