/*
 * A callable that returns the fragment-scoped PackDetailsViewModel. Repeated calls for the same
 * fragment get the same instance from ViewModelProvider.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PackDetailsViewModelProvider(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(this.fragment).get(PackDetailsViewModel::class.java)
    }
}
