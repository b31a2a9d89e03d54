/*
 * Callback that does nothing, for a wish-list slot needing no response.
 */
package net.vallavan.direct.ui.activities

internal object WishListNoOpAction : () -> Unit {
    override fun invoke() {}
}
