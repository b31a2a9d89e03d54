/*
 * Hands out the host activity's default ViewModel factory; calling it before the fragment is
 * attached throws from requireActivity.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
