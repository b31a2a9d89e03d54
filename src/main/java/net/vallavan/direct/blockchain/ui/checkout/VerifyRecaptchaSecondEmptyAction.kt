/*
 * A stateless singleton callback; invoking it changes no state.
 */
package net.vallavan.direct.blockchain.ui.checkout

private object VerifyRecaptchaSecondEmptyAction : Function0<Unit> {
    override fun invoke() {
        /*no operation*/
    }
}
