/*
 * Factory callback that returns the HomeViewModel scoped to the given activity, so repeated calls
 * on the same owner get the same instance.
 */
package net.vallavan.direct.ui.activities

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.vallavan.direct.data.viewmodels.HomeViewModel

class HomeViewModelLoader(private val owner: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider(owner).get(
        HomeViewModel::class.java
    )
}
