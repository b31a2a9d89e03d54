/*
 * Holds nullable subscribe and terms flags and a comment, none with defaults.
 */
package net.vallavan.direct.data.models

data class MyData(
    var subscribe: Boolean?,
    var terms: Boolean?,
    var comment: String?
)
