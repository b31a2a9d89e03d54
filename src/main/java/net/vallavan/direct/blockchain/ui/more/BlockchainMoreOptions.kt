/*
 * Mutable data for one entry in BlockchainMoreAdapter, which shows its name and drawableId icon.
 */
package net.vallavan.direct.blockchain.ui.more

data class BlockchainMoreOptions(
    var category: String = "",
    var name: String = "",
    var urlKey: String = "",
    var drawableId: Int = 0,
    var isLoginRequired: Boolean = false,
    var optionPrice: String = "",
    var isAccounts: Boolean = false
)
