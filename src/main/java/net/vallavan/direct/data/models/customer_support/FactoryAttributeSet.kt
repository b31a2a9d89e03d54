/*
 * Six card attributes, from type through card, each defaulting to an empty string.
 */
package net.vallavan.direct.data.models.customer_support

data class FactoryAttributeSet(
    var type:String = "",
    var year:String ="",
    var brand:String ="",
    var program:String ="",
    var cardSet:String="",
    var card:String="",
)
