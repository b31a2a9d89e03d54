/*
 * Holds a single bid status string, which is empty when none is given.
 */
package net.vallavan.direct.blockchain.ui.details.blockchainCardDetails

data class BidStatusModel(val status: String = "")
