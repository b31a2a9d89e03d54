/*
 * Asks the fragment to delist the model's SKU, passing the model's index in collectedNfts, which
 * is -1 when absent.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

class DeListNftAction(private val fragment: PickSerialNumberFragment, private val model: BurnNftByPSKUModel) :
    () -> Unit {
    override fun invoke() {
        fragment.deListNft(model.data?.sku()!!, fragment.collectedNfts.indexOf(model))
    }
}
