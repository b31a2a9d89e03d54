/*
 * Callback that forwards to the fragment's removeAllNft when invoked.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

class RemoveAllNftAction(private val fragment: PickSerialNumberFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.removeAllNft()
    }
}
