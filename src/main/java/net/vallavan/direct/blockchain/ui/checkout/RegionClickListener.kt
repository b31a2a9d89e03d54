/*
 * On click, this opens the fragment's region dialog. Clicks within debounceTime milliseconds of
 * the last handled click are dropped.
 */
package net.vallavan.direct.blockchain.ui.checkout

import android.os.SystemClock
import android.view.View

class RegionClickListener(private val debounceTime: Long, private val fragment: UpdatedAddressFragment) :
    View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        fragment.showRegionsDialog(true)
        lastClickTime = SystemClock.elapsedRealtime()
    }

}
