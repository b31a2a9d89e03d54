/*
 * Wraps the details screen's product fetch as an action that can be invoked like a function.
 */
package net.vallavan.direct.blockchain.ui.details.blockchainCardDetails

internal class FetchProductDetailsAction(private val details: BlockchainCardCompleteDetails) {
  operator fun invoke() {
    details.fetchProductDetails()
  }
}
