/*
 * A no-argument callable; invoking it has no effect.
 */
package net.vallavan.direct.blockchain.ui.details.card

object StartBuyNowAction2: () -> Unit {
    override fun invoke() { }

}
