/*
 * Invoking it returns the MaxBidReviewViewModel scoped to the given fragment, and
 * ViewModelProvider reuses one instance per fragment across calls.
 */
package net.vallavan.direct.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.vallavan.direct.data.viewmodels.MaxBidReviewViewModel

class MaxBidReviewViewModelProvider(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(MaxBidReviewViewModel::class.java)
    }
}
