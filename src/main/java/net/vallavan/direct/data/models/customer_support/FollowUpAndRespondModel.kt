/*
 * Status code with an optional message that defaults to an empty string.
 */
package net.vallavan.direct.data.models.customer_support

data class FollowUpAndRespondModel(var status : Int,
var message : String? = "")
