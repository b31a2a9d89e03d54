/*
 * Gives view model lookups the host activity's default factory instead of the fragment's own.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws if the fragment is not attached to an activity.
     */
    override operator fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
