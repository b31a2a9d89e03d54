/*
 * One sport entry; sport_id and nfts_count default to -1.
 */
package net.vallavan.direct.blockchain.ui.profile.wall

data class BrowseBySportsModel (
    val sport_id : Int = -1,
    val sport_name : String = "",
    val sport_image : String = "",
    val nfts_count : Int = -1
)
