/*
 * Carries one RSS feed entry's text fields as plain strings.
 */
package net.vallavan.direct.data.models

data class RssItem(
    var title: String,
    var link: String,
    var authodr: String,
    var description: String,
    var pubDate: String,
    var image: String
)
