/*
 * Callback that asks the home activity to open the settings app.
 */
package net.vallavan.direct.ui.activities

internal class NotificationSettingsAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.openSettingsApp()
    }
}
