/*
 * Lazily returns the host activity's ViewModelStore, so ViewModels kept there are shared by that
 * activity's fragments.
 */
package net.vallavan.direct.blockchain.ui.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
