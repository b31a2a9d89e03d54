/*
 * A function-type callback that, when invoked, continues the details timer as LIVE by calling
 * runTimer with the stored timestamp and item, or hides the timer text when there is no offer end
 * date.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView

import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.databinding.FragmentBlockchainDetailsImageViewBinding
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.goneView

internal class RunTimerLiveCallback(
    private val productsResponse: ItemDetailsQuery.Item?,
    private val detailsImageView: BlockchainDetailsImageView,
    private val serverTimeStamp: Long,
    private val binding: FragmentBlockchainDetailsImageViewBinding
) : (java.lang.Exception?) -> Unit {

    override fun invoke(it: java.lang.Exception?) {
        // A null item and a null pan_offer_end_date both take the else branch.
        if (productsResponse?.pan_offer_end_date() != null) {
            detailsImageView.runTimer(
                SaleStatus.LIVE.toString(),
                serverTimeStamp,
                productsResponse
            )

        }else{
            goneView(binding.tvBCDetailsTimer)
        }
    }
}
