/*
 * Callback that creates a CloseChatbot event through UpshotHandlerClass and then asks the home
 * activity to pop its back stack using the stored tag and refresh flag.
 */
package net.vallavan.direct.ui.activities

import net.vallavan.direct.utils.UpshotHandlerClass

internal class CloseChatbotAction(
    private val activity: HomeActivity,
    private val tag: String,
    private val isRefresh: Boolean
) : () -> Unit {
    override fun invoke() {
        UpshotHandlerClass.createEvent("CloseChatbot", null, false)
        activity.handlePopBackStack(tag, isRefresh)
    }
}
