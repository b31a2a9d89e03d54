// Stand-in for MPAndroidChart's LineChart: draws its lines (with fill and point circles) and axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Draws only the lines, their fill, point circles, value texts and axis labels; unlike the
 * library, it draws no grid lines, no right axis and no highlight, and it never drags or zooms, so
 * those settings are only stored.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    /** Left, top, right, bottom in px; null until set, then used instead of the default margins. */
    private float[] mViewPortOffsets;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public boolean isScaleEnabled() { return mScaleXEnabled || mScaleYEnabled; }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() { return mScaleXEnabled; }

    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }

    public boolean isScaleYEnabled() { return mScaleYEnabled; }

    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSets().isEmpty()) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        mXAxis.calculate(minX, maxX);
        mAxisLeft.calculate(minY, maxY);

        // With no viewport offsets set, a fixed 15 dp margin is used on every side, whereas the
        // library sizes the margins from the axis labels and legend.
        float[] o = mViewPortOffsets != null ? mViewPortOffsets : new float[]{dp(15f), dp(15f), dp(15f), dp(15f)};
        float left = getPaddingLeft() + o[0] + mExtraOffsets[0];
        float top = getPaddingTop() + o[1] + mExtraOffsets[1];
        float right = getWidth() - getPaddingRight() - o[2] - mExtraOffsets[2];
        float bottom = getHeight() - getPaddingBottom() - o[3] - mExtraOffsets[3];
        if (right <= left || bottom <= top) return;

        drawAxes(canvas, left, top, right, bottom);
        canvas.save();
        canvas.clipRect(left, top, left + (right - left) * mPhaseX, bottom);
        for (ILineDataSet set : mData.getDataSets()) drawSet(canvas, set, left, top, right, bottom);
        canvas.restore();
        drawDescription(canvas);
    }

    private float px(float x, float left, float right) {
        return left + (x - mXAxis.mAxisMinimum) / mXAxis.mAxisRange * (right - left);
    }

    private float py(float y, float top, float bottom) {
        return bottom - (y - mAxisLeft.mAxisMinimum) / mAxisLeft.mAxisRange * (bottom - top);
    }

    private void drawAxes(Canvas canvas, float left, float top, float right, float bottom) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.GRAY);
        if (mXAxis.isEnabled()) {
            float axisY = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom : top;
            // The axis line is drawn even after setDrawAxisLine(false), which the library honours.
            canvas.drawLine(left, axisY, right, axisY, mPaint);
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float textY = axisY == bottom ? bottom + mTextPaint.getTextSize() + dp(2f) : top - dp(4f);
            for (float v : mXAxis.labelValues()) canvas.drawText(mXAxis.label(v), px(v, left, right), textY, mTextPaint);
        }
        if (mAxisLeft.isEnabled()) {
            boolean inside = mAxisLeft.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
            mTextPaint.setColor(mAxisLeft.getTextColor());
            mTextPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float textX = inside ? left + dp(4f) : left - dp(4f);
            float[] values = mAxisLeft.labelValues();
            int count = mAxisLeft.isDrawTopYLabelEntryEnabled() ? values.length : values.length - 1;
            for (int i = 0; i < count; i++) {
                float y = py(values[i], top, bottom);
                canvas.drawText(mAxisLeft.label(values[i]), textX, y - mAxisLeft.getYOffset(), mTextPaint);
            }
        }
    }

    private void drawSet(Canvas canvas, ILineDataSet set, float left, float top, float right, float bottom) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) return;
        Path line = new Path();
        for (int i = 0; i < entries.size(); i++) {
            float x = px(entries.get(i).getX(), left, right);
            float y = py(entries.get(i).getY(), top, bottom);
            if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px(entries.get(entries.size() - 1).getX(), left, right), bottom);
            fill.lineTo(px(entries.get(0).getX(), left, right), bottom);
            fill.close();
            canvas.save();
            canvas.clipPath(fill);
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                drawable.draw(canvas);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
            canvas.restore();
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float x = px(entries.get(i).getX(), left, right);
            float y = py(entries.get(i).getY(), top, bottom);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
            }
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                // Value texts go through the left axis formatter rather than a formatter of the
                // data set, as the library uses.
                canvas.drawText(mAxisLeft.label(entries.get(i).getY()), x, y - dp(6f), mTextPaint);
                mTextPaint.setTextSize(dp(10f));
            }
        }
    }
}
