/*
 * Behaves like PackDetailsBackAction: invoking it calls the hosting HomeActivity's onBackPressed.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import net.vallavan.direct.ui.activities.HomeActivity

class SubPackDetailsBackAction(private val fragment: PackDetailsFragment) : () -> Unit {
    override fun invoke() {
        (this.fragment.activity as HomeActivity).onBackPressed()
    }
}
