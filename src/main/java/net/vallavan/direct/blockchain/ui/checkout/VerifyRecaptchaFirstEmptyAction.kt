/*
 * A stateless singleton callback whose invoke performs no work.
 */
package net.vallavan.direct.blockchain.ui.checkout

private object VerifyRecaptchaFirstEmptyAction : Function0<Unit> {
    override fun invoke() {
        /*no operation*/
    }
}
