/*
 * Mutable row data for BlockchainMoreOptionsListAdapter, where isToggle shows a switch instead of
 * a forward arrow.
 */
package net.vallavan.direct.blockchain.ui.more

data class BlockchainMoreOptionListItem(
    var sideMenu: String = "",
    var optionName: String = "",
    var urlKey: String = "",
    var drawableId: Int = 0,
    var isLoginRequired: Boolean = false,
    var moreInfo: String = "",
    var isToggle: Boolean = false
)
