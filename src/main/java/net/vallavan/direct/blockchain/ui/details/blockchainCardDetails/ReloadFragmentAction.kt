/*
 * Marks that the user acted on a product, then asks the details screen to reload its fragment.
 */
package net.vallavan.direct.blockchain.ui.details.blockchainCardDetails

import net.vallavan.direct.utils.AppCompanionClass

internal class ReloadFragmentAction(private val details: BlockchainCardCompleteDetails) {
  operator fun invoke() {
    // The shared flag is set first, so it is already true while reloadFragment runs.
    AppCompanionClass.isUserPerformSomeActionOnProduct = true
    details.reloadFragment()
  }
}
