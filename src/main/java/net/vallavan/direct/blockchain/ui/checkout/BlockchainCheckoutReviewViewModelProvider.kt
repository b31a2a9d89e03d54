/*
 * Lazily fetches the checkout review ViewModel from the fragment's own store, and repeated calls
 * return the same instance.
 */
package net.vallavan.direct.blockchain.ui.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class BlockchainCheckoutReviewViewModelProvider(
    private val fragment: Fragment
) : Function0<androidx.lifecycle.ViewModel> {
    override operator fun invoke(): androidx.lifecycle.ViewModel {
        return ViewModelProvider(fragment).get(BlockchainCheckoutReviewFragmentViewModel::class.java)
    }
}
