package net.vallavan.direct.ui.fragment

/**
 * Empty callback used when a delivery method is selected.
 */
private val DeliveryMethodSelectedAction: () -> Unit = {

}
