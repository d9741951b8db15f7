// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a line chart drawn plainly: the
// first data set's points scaled into the left axis range, joined by a line, with dots, values and x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChart extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mScaleEnabled = true;
    private boolean mDragEnabled = true;
    private float mExtraLeftOffset;
    private float mExtraRightOffset;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /**
     * Only stored: this stub has no touch handling, so the chart neither zooms nor drags, whereas
     * MPAndroidChart's line chart does when these are enabled.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    /** No animation here: the chart is drawn at once. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The legend, description, grid lines, borders and right axis are never drawn in this
        // stub, though MPAndroidChart draws each of them when enabled.
        super.onDraw(canvas);
        // Only the first data set is drawn, while MPAndroidChart draws every set in the data.
        ILineDataSet set = mData == null ? null : mData.getDataSetByIndex(0);
        List<Entry> values = set == null ? null : set.getValues();
        mPaint.setTextSize(dp(10));
        if (values == null || values.isEmpty()) {
            mPaint.setColor(Color.GRAY);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        float maxX = 0;
        for (Entry e : values) {
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
            maxX = Math.max(maxX, e.getX());
        }
        if (mAxisLeft.getAxisMinimumOrNull() != null) minY = mAxisLeft.getAxisMinimumOrNull();
        if (mAxisLeft.getAxisMaximumOrNull() != null) maxY = mAxisLeft.getAxisMaximumOrNull();
        if (maxY <= minY) maxY = minY + 1;
        float left = dp(30 + mExtraLeftOffset);
        float right = getWidth() - dp(10 + mExtraRightOffset);
        float top = dp(16);
        float bottom = getHeight() - dp(20);
        // The x scale runs from 0 to the largest x rather than from the smallest x as in
        // MPAndroidChart, so data whose x values start above 0 is pushed to the right.
        float stepX = (right - left) / Math.max(1, maxX);
        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
        // y labels at the range's ends
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            // Only the two end values of the range get labels, while MPAndroidChart spreads
            // several labels across the axis.
            canvas.drawText(mAxisLeft.label(maxY), left - dp(2), top + dp(4), mPaint);
            canvas.drawText(mAxisLeft.label(minY), left - dp(2), bottom, mPaint);
        }
        Path path = new Path();
        float[][] points = new float[values.size()][];
        for (int i = 0; i < values.size(); i++) {
            Entry e = values.get(i);
            float x = values.size() == 1 ? (left + right) / 2 : left + e.getX() * stepX;
            float y = bottom - (e.getY() - minY) / (maxY - minY) * (bottom - top);
            points[i] = new float[]{x, y};
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(path, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < values.size(); i++) {
            Entry e = values.get(i);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(points[i][0], points[i][1], dp(set.getCircleRadius()), mPaint);
            }
            mPaint.setColor(Color.DKGRAY);
            if (set.isDrawValuesEnabled()) {
                mPaint.setTextSize(dp(set.getValueTextSize()));
                canvas.drawText(Utils.formatNumber(e.getY(), 1, false), points[i][0], points[i][1] - dp(6), mPaint);
            }
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                mPaint.setTextSize(dp(10));
                canvas.drawText(mXAxis.label(e.getX()), points[i][0], getHeight() - dp(4), mPaint);
            }
        }
    }
}
