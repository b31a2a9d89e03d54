/*
 * Maps a card rarity name to colour resource ids for the start and the end of its text gradient.
 * Matching is case-insensitive with Locale.ROOT, so "Ultra Rare" and "ULTRA RARE" both give the
 * ultra_rare colours whatever the device language. Six rarities are known and any other text
 * returns -1. The JvmName annotation fixes the generated class name for these top-level functions.
 */
@file:JvmName("MyActivityListingViewHolderKt")

package net.vallavan.direct.blockchain.ui.profile.myactivity

import java.util.Locale
import net.vallavan.direct.R

internal fun getRarityGradientStartColor(cardRarity: String): Int {
    return when (cardRarity.lowercase(Locale.ROOT)) {
        "common" -> {
            R.color.common_gradient_start
        }
        "uncommon" -> {
            R.color.uncommon_gradient_start
        }
        "rare" -> {
            R.color.rare_gradient_start
        }
        "ultra rare" -> {
            R.color.ultra_rare_gradient_start
        }
        "epic" -> {
            R.color.epic_gradient_start
        }
        "legendary" -> {
            R.color.legendary_gradient_start
        }
        else -> {
            -1
        }
    }
}

/**
 * Uses the same six names as the start-colour lookup and gives the matching end colour; unknown
 * text also returns -1.
 */
internal fun getRarityGradientEndColor(cardRarity: String): Int {
    return when (cardRarity.lowercase(Locale.ROOT)) {
        "common" -> {
            R.color.common_gradient_end
        }
        "uncommon" -> {
            R.color.uncommon_gradient_end
        }
        "rare" -> {
            R.color.rare_gradient_end
        }
        "ultra rare" -> {
            R.color.ultra_rare_gradient_end
        }
        "epic" -> {
            R.color.epic_gradient_end
        }
        "legendary" -> {
            R.color.legendary_gradient_end
        }
        else -> {
            -1
        }
    }
}
