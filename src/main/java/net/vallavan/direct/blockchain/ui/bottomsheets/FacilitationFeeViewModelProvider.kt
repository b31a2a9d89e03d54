/*
 * Lazily gets the FacilitationFeeDialogViewModel from the fragment's own ViewModelStore, so
 * repeated calls return one instance while that store lives.
 */
package net.vallavan.direct.blockchain.ui.bottomsheets

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.vallavan.direct.data.viewmodels.FacilitationFeeDialogViewModel

internal class FacilitationFeeViewModelProvider(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(FacilitationFeeDialogViewModel::class.java)
    }
}
