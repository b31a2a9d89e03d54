// Stand-in for slide-to-confirm's SlideToConfirm: a track whose thumb must be dragged to the end to confirm.
package com.chinalwb.slidetoconfirmlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SlideToConfirm extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ISlideListener mListener;
    private float mOffset = 0f;
    private float mDownX;
    private boolean mDragging = false;
    private boolean mDone = false;

    public SlideToConfirm(Context context) { this(context, null); }

    /**
     * Only View's attributes are read. The library's own layout attributes for this control, such
     * as its texts, colours and slider image, have no effect here, unlike the library, which
     * styles the track and thumb from them.
     */
    public SlideToConfirm(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setSlideListener(ISlideListener listener) { mListener = listener; }

    /** Puts the thumb back at the start and allows another slide. */
    public void reset() {
        mOffset = 0f;
        mDragging = false;
        mDone = false;
        invalidate();
    }

    private float thumbSize() { return getHeight() - getPaddingTop() - getPaddingBottom(); }

    private float maxOffset() {
        return Math.max(0f, getWidth() - getPaddingLeft() - getPaddingRight() - thumbSize());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mDone) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float thumbLeft = getPaddingLeft() + mOffset;
                if (event.getX() < thumbLeft || event.getX() > thumbLeft + thumbSize()) return false;
                mDragging = true;
                mDownX = event.getX() - mOffset;
                if (mListener != null) mListener.onSlideStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) return false;
                mOffset = Math.max(0f, Math.min(maxOffset(), event.getX() - mDownX));
                if (mListener != null) mListener.onSlideMove(maxOffset() == 0f ? 1f : mOffset / maxOffset());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) return false;
                mDragging = false;
                if (mOffset >= maxOffset()) {
                    mDone = true;
                    if (mListener != null) mListener.onSlideDone();
                } else {
                    mOffset = 0f;
                    if (mListener != null) mListener.onSlideCancel();
                }
                invalidate();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2f;
        mPaint.setColor(isEnabled() ? Color.rgb(60, 60, 60) : Color.rgb(120, 120, 120));
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, mPaint);
        mPaint.setColor(mDone ? Color.rgb(76, 175, 80) : Color.WHITE);
        float thumbLeft = left + mOffset;
        canvas.drawCircle(thumbLeft + radius, top + radius, radius * 0.85f, mPaint);
    }
}
