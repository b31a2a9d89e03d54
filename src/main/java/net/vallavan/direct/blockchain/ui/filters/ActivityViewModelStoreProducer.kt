/*
 * Returns the host activity's view model store, so view models obtained through it are shared with
 * the activity.
 */
package net.vallavan.direct.blockchain.ui.filters

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
