/*
 * No-op zero-argument callback; invoking it has no effect at all.
 */
package net.vallavan.direct.eventRegistration.admin.registration

internal object AskConfirmationEmptyCallback : () -> Unit {
    override fun invoke() {

    }
}
