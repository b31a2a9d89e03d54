/*
 * Callback that pops the top back-stack entry, calls removeBuyNow on the home view model, and then
 * reloads the given fragment at the stored tab position.
 */
package net.vallavan.direct.ui.activities

import androidx.fragment.app.Fragment

internal class ConfirmationPopAndReloadAction(
    private val activity: HomeActivity,
    private val tabPosition: Int,
    private val currentFragment: Fragment
) : () -> Unit {
    override fun invoke() {
        activity.supportFragmentManager.popBackStack()
        activity.homeViewModel.removeBuyNow()
        activity.loadFragment(tabPosition, currentFragment)
    }
}
