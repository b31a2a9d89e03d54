/*
 * Wraps the optional Apollo transaction filters in one nullable field.
 */
package net.vallavan.direct.wallet.data.model

import com.cyremex.WalletTransactionsQuery

data class TransactionsFilterDataModel(
    val data: WalletTransactionsQuery.Filters?
)
