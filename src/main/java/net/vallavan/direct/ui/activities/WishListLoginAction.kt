/*
 * Callback that starts LoginActivity through the home activity's launchActivityFromRight.
 */
package net.vallavan.direct.ui.activities

internal class WishListLoginAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.launchActivityFromRight(LoginActivity::class.java, null, false)
    }
}
