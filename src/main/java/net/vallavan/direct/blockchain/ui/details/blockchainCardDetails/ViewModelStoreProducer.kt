/*
 * Returns the activity's view-model store, so view models held there are shared by the activity's
 * fragments.
 */
package net.vallavan.direct.blockchain.ui.details.blockchainCardDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val fragment: Fragment) {
  operator fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
