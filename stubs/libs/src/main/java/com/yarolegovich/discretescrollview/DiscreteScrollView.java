// Stand-in for DiscreteScrollView: a RecyclerView that snaps one item to the centre and transforms items by distance.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

/**
 * Reads nothing from attrs, so an orientation set in XML has no effect here and the view always
 * starts horizontal, unlike the library's view; items are laid out by a plain LinearLayoutManager
 * with a PagerSnapHelper rather than the library's own layout manager, so its fling,
 * transition-time and scroll-state listener settings are absent.
 */
public class DiscreteScrollView extends RecyclerView {
    private final LinearLayoutManager mLayoutManager;
    private DSVOrientation mOrientation = DSVOrientation.HORIZONTAL;
    private DiscreteScrollItemTransformer mTransformer;

    public DiscreteScrollView(Context context) { this(context, null); }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context, mOrientation.recyclerOrientation, false);
        setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) { applyTransformer(); }
        });
    }

    public DSVOrientation getOrientation() { return mOrientation; }

    public void setOrientation(DSVOrientation orientation) {
        mOrientation = orientation;
        mLayoutManager.setOrientation(orientation.recyclerOrientation);
    }

    public void setOverScrollEnabled(boolean enabled) {
        setOverScrollMode(enabled ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
    }

    public DiscreteScrollItemTransformer getItemTransformer() { return mTransformer; }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        mTransformer = transformer;
        applyTransformer();
    }

    /** With an endless adapter, position counts from the middle of the endless list. */
    @Override
    public void scrollToPosition(int position) {
        Adapter<?> adapter = getAdapter();
        if (adapter instanceof InfiniteScrollAdapter) position = ((InfiniteScrollAdapter<?>) adapter).getPositionNearCenter(position);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) return;
        // Offsets the item by half the free space so it lands in the centre, where the snap helper keeps it.
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        int size = mOrientation == DSVOrientation.HORIZONTAL ? getWidth() : getHeight();
        int itemSize = first == null ? 0 : (mOrientation == DSVOrientation.HORIZONTAL ? first.getWidth() : first.getHeight());
        mLayoutManager.scrollToPositionWithOffset(position, Math.max(0, (size - itemSize) / 2));
        post(this::applyTransformer);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof InfiniteScrollAdapter) scrollToPosition(0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformer();
    }

    private void applyTransformer() {
        if (mTransformer == null) return;
        boolean horizontal = mOrientation == DSVOrientation.HORIZONTAL;
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            if (size == 0f) continue;
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            mTransformer.transformItem(child, (childCenter - center) / size);
        }
    }
}
