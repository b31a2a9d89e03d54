package net.vallavan.direct.blockchain.ui.details.blockchainCardDetails

/**
 * No-op action that does nothing
 */
internal object NoOpAction2 {
  operator fun invoke() {
    // No operation - does nothing
  }
}
