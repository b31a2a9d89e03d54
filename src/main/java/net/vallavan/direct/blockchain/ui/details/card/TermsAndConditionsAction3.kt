/*
 * A no-argument callable; invoking it changes nothing.
 */
package net.vallavan.direct.blockchain.ui.details.card

object TermsAndConditionsAction3: () -> Unit {
    override fun invoke() { }

}
