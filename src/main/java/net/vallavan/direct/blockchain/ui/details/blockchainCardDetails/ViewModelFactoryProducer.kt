/*
 * Returns the hosting activity's default view-model factory rather than the fragment's own.
 */
package net.vallavan.direct.blockchain.ui.details.blockchainCardDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(private val fragment: Fragment) {
  operator fun invoke(): ViewModelProvider.Factory {
    // requireActivity throws IllegalStateException when the fragment is detached, so invoke only
    // while attached.
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
