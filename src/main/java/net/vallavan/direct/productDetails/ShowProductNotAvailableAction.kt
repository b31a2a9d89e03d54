/*
 * Builds a callback that backs out of an unavailable product's screen by calling `onBackPressed`
 * on the host activity. A `backCount` of 1 pops once, a count of 2 pops once now and once more
 * after a delay, and any other count does nothing. Each pop happens only while the fragment is
 * still attached to a `HomeActivity`.
 */
package net.vallavan.direct.productDetails

import android.os.Handler

import net.vallavan.direct.ui.activities.HomeActivity

internal fun ShowProductNotAvailableAction(backCount: Int, fragment: ProductDetailsFragment): () -> Unit = {
    if (backCount == 1) {
        // Back presses are sent only when the host is a `HomeActivity`; under any other host the
        // callback does nothing.
        if (fragment.activity != null && fragment.activity is HomeActivity) {
            (fragment.activity as HomeActivity).onBackPressed()
        }
    } else {
        if (backCount == 2) {
            if (fragment.activity != null && fragment.activity is HomeActivity) {
                (fragment.activity as HomeActivity).onBackPressed()
            }

            // Pops a second screen once the first back navigation has settled.
            val handler = Handler()
            // The attachment check is repeated after the 600 ms delay, because the first pop may
            // already have detached the fragment.
            handler.postDelayed({
                if (fragment.activity != null && fragment.activity is HomeActivity) {
                    (fragment.activity as HomeActivity).onBackPressed()
                }
            }, 600)
        }
    }
}
