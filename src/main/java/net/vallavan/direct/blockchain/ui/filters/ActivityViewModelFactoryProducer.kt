/*
 * Supplies the host activity's default view model factory, read at call time, so the fragment must
 * be attached when invoked.
 */
package net.vallavan.direct.blockchain.ui.filters

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
