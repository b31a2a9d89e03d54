/*
 * On click, this hides the keyboard and opens the fragment's country list dialog. Clicks within
 * debounceTime milliseconds of the last handled one are dropped.
 */
package net.vallavan.direct.blockchain.ui.checkout

import android.os.SystemClock
import android.view.View

class CountryClickListener(private val debounceTime: Long, private val fragment: UpdatedAddressFragment) :
    View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        fragment.hideKeyboard()
        fragment.showCountryListDialog(true)
        lastClickTime = SystemClock.elapsedRealtime()
    }

}
