/*
 * A Runnable that, when run, dismisses the progress dialog held by the given
 * BlockchainDetailsImageView.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView

class DismissProgressRunnable internal constructor(private val detailsImageView: BlockchainDetailsImageView) :
    Runnable {
    override fun run() {
        detailsImageView.progressDialogHelper.dismissProgressDialog()
    }
}
