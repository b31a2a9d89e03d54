/*
 * Wraps customer details as the one field of an address update.
 */
package net.vallavan.direct.data.models

data class UpdateAddress(
  var customer: CustomerInfo
)
