/*
 * Holds one spotlight row: its detail data and two flags. equals, hashCode and toString are
 * written by hand over all three fields, so two rows are equal exactly when the detail and both
 * flags are equal.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import com.cyremex.UserSpotlightCollectionsQuery

class SpotlightListModel(
    val spotlightData: UserSpotlightCollectionsQuery.Spotlight_detail? = null,
    val isHighlight: Boolean = false,
    val isSkuAdded: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        other ?: return false
        if (this === other) return true
        if (other !is SpotlightListModel) return false
        if (spotlightData != other.spotlightData) return false
        if (isHighlight != other.isHighlight) return false
        if (isSkuAdded != other.isSkuAdded) return false
        return true
    }

    override fun hashCode(): Int {
        // A null spotlightData hashes to 0 through Kotlin's nullable hashCode.
        var result = spotlightData.hashCode()
        // Folds each flag in as 1 or 0 with multiplier 31, so equal objects hash the same. With
        // null data and both flags true, the result is (0*31 + 1)*31 + 1 = 32.
        result = 31 * result + (if (isHighlight) 1 else 0)
        result = 31 * result + (if (isSkuAdded) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SpotlightListModel(spotlightData=$spotlightData, isHighlight=$isHighlight, isSkuAdded=$isSkuAdded)"
    }


}
