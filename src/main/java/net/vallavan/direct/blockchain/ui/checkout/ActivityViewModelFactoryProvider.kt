/*
 * Lazily returns the host activity's default ViewModel factory; calling it before the fragment is
 * attached throws.
 */
package net.vallavan.direct.blockchain.ui.checkout

import androidx.fragment.app.Fragment

private class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
