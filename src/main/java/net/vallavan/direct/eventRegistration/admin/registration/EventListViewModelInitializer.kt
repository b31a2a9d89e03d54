/*
 * Zero-argument factory for EventListFragmentViewModel scoped to the fragment; ViewModelProvider
 * returns the same instance while that fragment's store lives.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class EventListViewModelInitializer(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(EventListFragmentViewModel::class.java)
    }

}
