/*
 * Sets RecyclerView item offsets so every gap, both between items and at the edges, is one spacing
 * wide. getItemOffsets passes the adapter position and item count to setSpacingForDirection. That
 * method gives each item spacing on its left and top, and on both cross-axis sides in linear
 * modes. It adds right or bottom spacing only at the far edge, so neighbours never double it.
 */
package net.vallavan.direct.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 0;
    public static final int GRID = 2;
    public static final int AUTO = -1;

    private final int spacing;
    /**
     * Not final because AUTO is replaced by the resolved mode on the first offset call and kept
     * for later calls.
     */
    private int displayMode;

    public EqualSpacingItemDecoration(final int spacing, final int displayMode) {
        this.spacing = spacing;
        this.displayMode = displayMode;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        final int itemPosition = parent.getChildViewHolder(view).getAdapterPosition();
        final int itemCount = state.getItemCount();

        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        setSpacingForDirection(outRect, layoutManager, itemPosition, itemCount);
    }

    private void setSpacingForDirection(
            final Rect outRect, final RecyclerView.LayoutManager layoutManager,
            final int itemPosition, final int itemCount) {

        if (displayMode == AUTO) displayMode = resolveDisplayMode(layoutManager);

        switch (displayMode) {
            case HORIZONTAL:
                outRect.left = spacing;
                // Only the last item adds right spacing, closing the end of the row.
                outRect.right = itemPosition == itemCount - 1 ? spacing : 0;
                outRect.top = spacing;
                outRect.bottom = spacing;
                break;
            case VERTICAL:
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = itemPosition == itemCount - 1 ? spacing : 0;
                break;
            case GRID:
                // If GRID is set but the manager is not a GridLayoutManager, outRect is left
                // untouched.
                if (layoutManager instanceof GridLayoutManager) {
                    final int totalSpanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                    // number of rows, counting a partially filled last row
                    final int columnCount = (itemCount + totalSpanCount - 1) / totalSpanCount;

                    outRect.left = spacing;
                    // With 3 spans and 7 items there are (7+2)/3 = 3 rows; item 5 is in the last
                    // column (5 % 3 = 2) so gets right spacing, and item 6 is in row 6/3 = 2, the
                    // last row, so gets bottom spacing.
                    outRect.right = itemPosition % totalSpanCount == totalSpanCount - 1 ? spacing: 0;
                    outRect.top = spacing;
                    outRect.bottom = itemPosition / totalSpanCount == columnCount - 1 ? spacing : 0;
                }
                break;
        }
    }

    private int resolveDisplayMode(final RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return GRID;
        } else if (layoutManager.canScrollHorizontally()) {
            return HORIZONTAL;
        } else {
            return VERTICAL;
        }
    }
}
