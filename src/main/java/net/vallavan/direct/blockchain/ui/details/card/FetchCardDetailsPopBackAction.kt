/*
 * A callable action that pops the navigation back stack of the given
 * BlockchainCardDetailsFragment.
 */
package net.vallavan.direct.blockchain.ui.details.card

import androidx.navigation.fragment.findNavController

class FetchCardDetailsPopBackAction(private val fragment: BlockchainCardDetailsFragment) : () -> Unit {
    override fun invoke() { fragment.findNavController().popBackStack() }

}
