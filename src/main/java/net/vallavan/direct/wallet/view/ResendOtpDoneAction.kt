/*
 * Singleton () -> Unit whose invocation does nothing at all.
 */
package net.vallavan.direct.wallet.view

object ResendOtpDoneAction : () -> Unit {
    override fun invoke() {}
}
