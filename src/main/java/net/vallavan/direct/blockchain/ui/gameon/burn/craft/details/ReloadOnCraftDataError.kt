/*
 * On an error, if the shared flag is set, it marks the fragment for reloading and reloads the
 * craft event details.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

import kotlin.jvm.internal.Ref

internal class ReloadOnCraftDataError(
    private val isEventLive: Ref.BooleanRef,
    private val fragment: CraftNftMasterDetailsFragment
) : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        if (isEventLive.element) {
            // The flag is cleared first, so repeated errors skip the reload until it is set again.
            isEventLive.element = false
            fragment.isToReloadData = true
            fragment.reloadCraftEventDetails()
        }
    }
}
