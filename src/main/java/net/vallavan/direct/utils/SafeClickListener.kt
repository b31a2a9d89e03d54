/*
 * Wraps a click handler so that clicks arriving within defaultInterval milliseconds (1500 by
 * default) of the last accepted click are dropped.
 */
package net.vallavan.direct.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1500,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Uses a monotonic clock. Example: accepted at 10000 ms, a click at 11000 is dropped (1000
        // < 1500), and one at 11600 passes; dropped clicks do not move the window.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
