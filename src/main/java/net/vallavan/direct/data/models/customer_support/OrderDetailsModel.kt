/*
 * Groups image strings, order id and status, carriedCode and trackNumber; every field defaults to
 * null.
 */
package net.vallavan.direct.data.models.customer_support

import java.util.ArrayList

data class OrderDetailsModel(
     var image: ArrayList<String>?=null,
     var orderId: String?=null,
     var orderStatus: String?=null,
     var carriedCode: String?=null,
     var trackNumber: String?=null)
