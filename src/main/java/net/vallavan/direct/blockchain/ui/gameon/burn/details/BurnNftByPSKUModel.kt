package net.vallavan.direct.blockchain.ui.gameon.burn.details

import com.cyremex.GetBurnNftsByPskuQuery

/**
 * Data class for Burn get Available NFTs list for the given SKUs as per PSKU
 */
data class BurnNftByPSKUModel(
    val data: GetBurnNftsByPskuQuery.Nft? = null,
    val imageUrl: String = "",
    var isChecked: Boolean = false,
    var enabled: Boolean = true,
    val isNftAlreadySelected: Boolean = false,
    val athleteName: String = "",
    val cardSet: String = ""
)
