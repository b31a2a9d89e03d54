/*
 * Reopens the pick-serial screen: pops it off the back stack including itself, then navigates to
 * it again, passing the fragment's burn config id under "id".
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import net.vallavan.direct.R

class PopAndNavigateAction(private val fragment: PickSerialNumberFragment) :
    () -> Unit {
    override fun invoke() {

        fragment.findNavController().popBackStack(
            R.id.pickSerialFragment,
            true
        )
        val bundle = Bundle()
        bundle.putInt("id", fragment.burnConfigId)
        fragment.navigate(R.id.pickSerialFragment, bundle)
    }
}
