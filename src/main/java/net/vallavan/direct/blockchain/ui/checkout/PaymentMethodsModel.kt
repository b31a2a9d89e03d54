package net.vallavan.direct.blockchain.ui.checkout

import androidx.annotation.DrawableRes

/**
 * The Payment methods preview model used to show payment methods info if available
 */
data class PaymentMethodsModel(
    var selectedPurchaseType: String = "",
    @DrawableRes
    private val braintreeSelectedMethodImage: Int,
    private val braintreeDescription: String = "",
    val availableRewardPoints: Int = 0,
    val availableWalletBalance: Double = 0.0,
    var paymentNonce: String = "",
    var paymentMethod: String = "",
    var deviceData: String = "",
    var promotionalBalance: Double = 0.0,
    private var isSavePaymentMethod: Boolean = false,
    var isUpdate: Boolean = true,
)
