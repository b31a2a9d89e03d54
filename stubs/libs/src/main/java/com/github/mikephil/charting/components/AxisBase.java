// Stand-in for MPAndroidChart's AxisBase (range, labels and formatter of a chart axis).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisRange = 0f;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    protected float mSpaceMin = 0f;
    protected float mSpaceMax = 0f;
    protected int mLabelCount = 6;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mCenterAxisLabels = false;
    protected float[] mGridDash = null;
    protected IAxisValueFormatter mFormatter;

    public float getSpaceMin() { return mSpaceMin; }

    public void setSpaceMin(float space) { mSpaceMin = space; }

    public float getSpaceMax() { return mSpaceMax; }

    public void setSpaceMax(float space) { mSpaceMax = space; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    /** Fixes the lower bound, so data no longer moves it. */
    public void setAxisMinValue(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    /** Fixes the upper bound, so data no longer moves it. */
    public void setAxisMaxValue(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    /** No limit lines are ever added here, so there are none to remove. */
    public void removeAllLimitLines() { }

    /** Zero lengths mean solid grid lines. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = lineLength > 0f && spaceLength > 0f ? new float[]{lineLength, spaceLength} : null;
    }

    /** No limit lines are ever added here, so where they would be drawn does not matter. */
    public void setDrawLimitLinesBehindData(boolean behind) { }

    public IAxisValueFormatter getValueFormatter() { return mFormatter; }

    public void setValueFormatter(IAxisValueFormatter formatter) { mFormatter = formatter; }

    public void setCenterAxisLabels(boolean center) { mCenterAxisLabels = center; }

    /** Takes the data's range for every bound not fixed by the setters above. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + mSpaceMax;
        if (max <= min) max = min + 1f;
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = max - min;
    }

    /** The label values, spread evenly over the range. */
    public float[] labelValues() {
        int n = mLabelCount;
        float[] values = new float[n];
        for (int i = 0; i < n; i++) values[i] = mAxisMinimum + mAxisRange * i / (n - 1);
        return values;
    }

    public String label(float value) {
        if (mFormatter != null) return mFormatter.getFormattedValue(value, this);
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
