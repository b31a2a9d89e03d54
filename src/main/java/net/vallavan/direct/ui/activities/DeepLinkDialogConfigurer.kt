/*
 * Fills an AppDialogHelper with the bundle's alert text, Open and Cancel labels and the alert
 * title string. Open then navigates using the same bundle, and Cancel does nothing.
 */
package net.vallavan.direct.ui.activities

import android.os.Bundle
import net.vallavan.direct.R
import net.vallavan.direct.utils.AppDialogHelper

internal class DeepLinkDialogConfigurer(
    private val bundle: Bundle,
    private val activity: HomeActivity
) : (AppDialogHelper) -> Unit {
    override fun invoke(showDialog: AppDialogHelper) {
        with(showDialog) {
            // The !! throws if the bundle holds no alert string, so the dialog is never
            // configured.
            setMessage(
                bundle.getString("alert")!!,
                "Open",
                "Cancel",
                activity.getString(R.string.dialog_title_alert)
            )
            positiveButton(DeepLinkNavigationAction(activity, bundle))
            negativeButton(DeepLinkNoOpAction)
        }
    }
}
