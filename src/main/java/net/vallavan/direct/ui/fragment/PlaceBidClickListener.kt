/*
 * Debounced click handler that asks the max-bid review fragment to place the personal max bid,
 * ignoring clicks within debounceTime milliseconds.
 */
package net.vallavan.direct.ui.fragment

import android.os.SystemClock
import android.view.View

class PlaceBidClickListener(
    private val debounceTime: Long,
    private val fragment: MaxBidReviewFragment
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }

        fragment.placePersonalMaxBid()

        lastClickTime = SystemClock.elapsedRealtime()
    }

}
