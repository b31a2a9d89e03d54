/*
 * Serializable sort option pairing a display label with the key and order that it applies.
 */
package net.vallavan.direct.blockchain.ui.sort

import java.io.Serializable

data class BlockchainSort(
    val label: String,
    val key: String,
    val order: String
) : Serializable
