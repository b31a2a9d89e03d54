/*
 * Zero-argument callback that sends a back press to the given fragment's host activity.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import net.vallavan.direct.ui.activities.HomeActivity

internal class DeleteRegistrationBackAction(private val fragment: EventDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.let {
            // The fragment must be attached to a HomeActivity when this runs, because its activity
            // is cast to that type.
            val homeActivity = it.activity as HomeActivity
            homeActivity.onBackPressed()
        }
    }
}
