/*
 * Hides the details timer text and calls runTimer on BlockchainDetailsImageView again, passing the
 * EXPIRED status, the stored server timestamp and the item.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView

import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.databinding.FragmentBlockchainDetailsImageViewBinding
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.goneView

internal class RunTimerExpiredCallback(
    private val binding: FragmentBlockchainDetailsImageViewBinding,
    private val detailsImageView: BlockchainDetailsImageView,
    private val serverTimeStamp: Long,
    private val productsResponse: ItemDetailsQuery.Item?
) : (java.lang.Exception?) -> Unit {

    /**
     * The exception argument is ignored; the same steps run whether or not one is passed.
     */
    override fun invoke(e: java.lang.Exception?) {
        goneView(binding.tvBCDetailsTimer)
        detailsImageView.runTimer(
            SaleStatus.EXPIRED.toString(),
            serverTimeStamp,
            productsResponse
        )
    }
}
