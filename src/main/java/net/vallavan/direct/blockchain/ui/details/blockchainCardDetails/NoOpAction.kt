package net.vallavan.direct.blockchain.ui.details.blockchainCardDetails

/**
 * No-op action that does nothing
 */
internal object NoOpAction {
  /**
   * Has the same invoke shape as the other actions, so it can stand in for one.
   */
  operator fun invoke() {
    // No operation - does nothing
  }
}
