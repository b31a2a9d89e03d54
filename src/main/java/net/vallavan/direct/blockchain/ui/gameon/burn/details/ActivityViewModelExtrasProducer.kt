/*
 * Supplies ViewModel creation extras: the given producer's result when one is passed, else the
 * host activity's defaults, so the fragment must be attached.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
