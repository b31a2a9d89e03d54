/*
 * Holds one opened-pack card plus two mutable flags that track its reveal animation.
 */
package net.vallavan.direct.productsListing.blockchain.packCards

import com.cyremex.OpenPackMutation

data class PackCardModel(
    val item: OpenPackMutation.Data1?,
    var isCardRevealed:Boolean = false,
    var isSingleClick: Boolean = false)
