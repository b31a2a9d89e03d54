/*
 * Pairs an integer status with a message, and the constructor gives defaults for both.
 */
package net.vallavan.direct.data.models.customer_support

data class UpdateUserAddressModel(var status:Int = 0, var message:String = "")
