/*
 * Holds the mutable card ID and the product, player and team names for one added card.
 */
package net.vallavan.direct.data.models

data class AddedCardsModel(
    var cardId: String,
    var productName: String,
    var playerName: String,
    var teamName: String
)
