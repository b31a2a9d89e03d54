/*
 * Holds one selectable filter value; a pos of 0 marks the first row of a section.
 */
package net.vallavan.direct.blockchain.ui.filters

data class BlockchainSearchModel(
        val key:String,
        val value:String,
        val pos : Int = -1,
        val optionId:String = "",
        val label:String = ""
)
