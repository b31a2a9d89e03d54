/*
 * Plain mutable record of a collection entry: image, names, a count held as a string, and a year.
 */
package net.vallavan.direct.data.models

data class CollectionsResponse(
    var c_image: String,
    var cname: String,
    var sport_name: String,
    var collection_count: String,
    var year: Int
)
