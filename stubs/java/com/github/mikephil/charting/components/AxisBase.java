// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): an axis: its range, labels, lines and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLabels = true;
    protected boolean mDrawAxisLine = true;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected ValueFormatter mValueFormatter;
    protected Float mAxisMaximum;
    protected Float mAxisMinimum;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    /**
     * Granularity is only stored in this stub; MPAndroidChart uses it to space axis labels, which
     * the stub's chart never does.
     */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    /** The set maximum, or null when it follows the data. */
    public Float getAxisMaximumOrNull() {
        return mAxisMaximum;
    }

    public Float getAxisMinimumOrNull() {
        return mAxisMinimum;
    }

    /** A value's label: the formatter's, or the number. */
    public String label(float value) {
        return mValueFormatter != null ? mValueFormatter.getFormattedValue(value)
                : com.github.mikephil.charting.utils.Utils.formatNumber(value, 1, false);
    }
}
