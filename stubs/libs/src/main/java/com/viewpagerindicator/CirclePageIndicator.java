// Stand-in for ViewPagerIndicator's CirclePageIndicator: one dot per page of a ViewPager, the current one filled.
package com.viewpagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Reads nothing from attrs, so colours, radius and orientation set in XML have no effect here,
 * unlike the library's view; here the dots are always in a row and 3 dp in radius.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private ViewPager mViewPager;
    private PagerAdapter mObservedAdapter;
    private int mCurrentPage;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() { requestLayout(); invalidate(); }
    };

    public CirclePageIndicator(Context context) { this(context, null); }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 3f * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager == viewPager) return;
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(this);
        if (mObservedAdapter != null) mObservedAdapter.unregisterDataSetObserver(mObserver);
        mViewPager = viewPager;
        mObservedAdapter = null;
        if (viewPager == null) return;
        viewPager.addOnPageChangeListener(this);
        // A pager without an adapter gives zero dots here, where the library's setViewPager throws
        // IllegalStateException.
        mObservedAdapter = viewPager.getAdapter();
        if (mObservedAdapter != null) mObservedAdapter.registerDataSetObserver(mObserver);
        mCurrentPage = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private int pageCount() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    /**
     * Empty here, so the filled dot jumps when a page is selected instead of sliding with the
     * scroll as in the library.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) { }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int count = pageCount();
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * mRadius + Math.max(0, count - 1) * mRadius * 2);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * mRadius + 1);
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) return;
        float step = 4 * mRadius;
        float total = (count - 1) * step;
        float startX = (getWidth() - total) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            mPaint.setStyle(i == mCurrentPage ? Paint.Style.FILL : Paint.Style.STROKE);
            mPaint.setStrokeWidth(mRadius / 3f);
            mPaint.setColor(i == mCurrentPage ? Color.WHITE : Color.LTGRAY);
            canvas.drawCircle(startX + i * step, cy, mRadius, mPaint);
        }
    }
}
