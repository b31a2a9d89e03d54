/*
 * Debounced click handler that makes the fragment's shipping-method expandable list visible, and
 * does nothing when the fragment has no view or the id isn't found.
 */
package net.vallavan.direct.ui.fragment

import android.os.SystemClock
import android.view.View
import net.vallavan.direct.R
import net.vallavan.direct.utils.NonScrollExpandableListView
import net.vallavan.direct.utils.visibleView

class ShippingMethodClickListener(
    private val debounceTime: Long,
    private val fragment: MaxBidReviewFragment
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // With debounceTime 500, an accepted click at 10000 ms blocks one at 10300, since 300 <
        // 500.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        val exlistViewShipping = fragment.view?.findViewById<View>(R.id.exListShippingMethod) as NonScrollExpandableListView?
        exlistViewShipping?.visibleView()

        lastClickTime = SystemClock.elapsedRealtime()
    }

}
