package net.vallavan.direct.data.models

import com.cyremex.UserCollectionCardsetsQuery

/**
 * One card set row of a user's collection: the query's item with its values read out for display
 * and sorting (updated_timeInMillis is the "new" sort key).
 */
data class UserCollectionCardSetResponse(
    val data: UserCollectionCardsetsQuery.Data1,
    val year: Int,
    val sportName: String,
    val cardSet: String,
    val total_cards: Int,
    val collected_count: Int,
    val status: String,
    val collected_unique_count: Int,
    val updated_time: String,
    val updated_timeInMillis: Long,
    val cardset: String
)
