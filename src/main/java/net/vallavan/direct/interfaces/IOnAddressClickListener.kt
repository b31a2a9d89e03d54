/*
 * Callback contract for edit and delivery-address actions on an address item at a given position.
 */
package net.vallavan.direct.interfaces

interface IOnAddressClickListener {
    fun onAddressEditClick(position: Int, isEdit: Boolean)
    fun onDeliveryAddressClick(position: Int, isDefault:Boolean, isDelivery: Boolean = false)
}
