/*
 * Holds one sort option: a display label, a field key and an order.
 */
package net.vallavan.direct.data.models

data class FilterSort(
  var label: String,
  var key: String,
  var order: String
) {
  override fun toString(): String {
    return "FilterSort(label='$label', key='$key', order='$order')"
  }
}
