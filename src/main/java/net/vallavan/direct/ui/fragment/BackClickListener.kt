/*
 * Debounced back click for the max-bid review screen: deletes the fragment's pending bids, then
 * triggers back navigation on its HomeActivity.
 */
package net.vallavan.direct.ui.fragment

import android.os.SystemClock
import android.view.View
import net.vallavan.direct.ui.activities.HomeActivity

class BackClickListener(
    private val debounceTime: Long,
    private val fragment: MaxBidReviewFragment
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // Clicks arriving less than debounceTime milliseconds after the last accepted one are
        // dropped.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        fragment.deletePendingBids()
        val activity = fragment.activity as HomeActivity
        activity.onBackPressed()

        lastClickTime = SystemClock.elapsedRealtime()
    }

}
