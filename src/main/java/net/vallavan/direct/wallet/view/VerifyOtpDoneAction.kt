/*
 * Singleton callback that does nothing when invoked.
 */
package net.vallavan.direct.wallet.view

object VerifyOtpDoneAction : () -> Unit {
    override fun invoke() {}
}
