/*
 * Makes a vertical list's smooth scroll stop once the target item's top lines up with the list's
 * top, instead of once the item just comes into view.
 */
package net.vallavan.direct.utils.upshot_utils

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** A vertical LinearLayoutManager whose smoothScrollToPosition brings the item to the top. */
class LinearLayoutManagerWithSmoothScroller(context: Context?) :
    LinearLayoutManager(context, VERTICAL, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Delegates to the layout manager, so the scroller knows which way the target lies
            // before that item is laid out.
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
                this@LinearLayoutManagerWithSmoothScroller.computeScrollVectorForPosition(targetPosition)

            // SNAP_TO_START lines up the item's top edge with the list's top.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        // The target must be set before startSmoothScroll, which starts moving toward it.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
