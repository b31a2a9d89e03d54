/*
 * Lazily fetches PaymentDataViewModel from the fragment's own ViewModelStore. Each fragment gets
 * its own instance, reused on repeated calls.
 */
package net.vallavan.direct.blockchain.ui.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import net.vallavan.direct.data.viewmodels.PaymentDataViewModel

private class PaymentDataViewModelProvider(
    private val fragment: Fragment
) : Function0<androidx.lifecycle.ViewModel> {
    override operator fun invoke(): androidx.lifecycle.ViewModel {
        return ViewModelProvider(fragment).get(PaymentDataViewModel::class.java)
    }
}
