package net.vallavan.direct.blockchain.ui.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the payment method chosen at checkout. It is activity scoped, so the choice outlives the
 * hidden payment methods screen and cancelling there can restore it.
 */
class PaymentMethodsFragmentViewModel : ViewModel() {

    val mPaymentMethodsModel = MutableLiveData<PaymentMethodsModel>()

    fun setPaymentMethodsInfo(paymentMethodsModel: PaymentMethodsModel) {
        mPaymentMethodsModel.value = paymentMethodsModel
    }
}
