/*
 * Callback that hands its stored bundle to the home activity's deep-link navigation when invoked.
 */
package net.vallavan.direct.ui.activities

import android.os.Bundle

internal class DeepLinkNavigationAction(
    private val activity: HomeActivity,
    private val bundle: Bundle
) : () -> Unit {
    override fun invoke() {
        activity.navigateScreenUsingDeeplink(bundle)
    }
}
