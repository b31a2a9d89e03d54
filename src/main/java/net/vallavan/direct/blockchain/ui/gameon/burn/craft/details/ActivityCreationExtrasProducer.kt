/*
 * Supplies the CreationExtras used when a fragment looks up a view model scoped to its host
 * activity.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * A non-null result from the given producer is used; otherwise the host activity's defaults
     * apply, and requireActivity throws if the fragment is detached.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
