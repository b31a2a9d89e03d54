/*
 * Supplies view-model creation extras, using the caller's producer when it yields a value and the
 * hosting activity's defaults otherwise.
 */
package net.vallavan.direct.blockchain.ui.details.blockchainCardDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val fragment: Fragment
) {
  operator fun invoke(): CreationExtras {
    // Falls back when the producer is null or returns null; requireActivity throws if the fragment
    // is not attached.
    return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
