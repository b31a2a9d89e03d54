/*
 * Returns the host activity's ViewModelStore, so view models kept there live as long as the
 * activity rather than the fragment.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override operator fun invoke() = fragment.requireActivity().viewModelStore
}
