/*
 * Function object that forwards a back press to the fragment's handleOnBackPress.
 */
package net.vallavan.direct.blockchain.ui.details.pack.unRevealedCardsList

class HandleBackPressAction(private val fragment: UnRevealedCardsSetFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleOnBackPress()
    }
}
