/*
 * A stateless singleton callback whose invoke has no effect.
 */
package net.vallavan.direct.blockchain.ui.checkout

private object ConfirmBuyNowPackEmptyAction : Function0<Unit> {
    override fun invoke() {
        /*no operation*/
    }
}
