/*
 * Fills one listing row, either a single card from the similar-cards query or a pack from the
 * other users' pack sales query. Each bindData overload reads the nullable fields of its item and
 * sets text, colours, backgrounds and visibility on the shared binding; a null item leaves the row
 * as it was. The card overload also uses the auction type to pick labels and to hide the offer
 * card for crypto listings. It starts a countdown measured from the server time stamp.
 */
package net.vallavan.direct.productDetails

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.OtherUsersPackSalessQuery
import com.cyremex.SimilarCardsQuery

import net.vallavan.direct.R
import net.vallavan.direct.databinding.AllListingsItemCryptoTypeProductBinding
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Class to keep a reference to the view properties for each List Item inside pack or single card
 * @param binding Binding variables for the layout of the List Item
 */
class AllListingItemViewHolder(
    internal val binding: AllListingsItemCryptoTypeProductBinding,
    private val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Method to bind the data from API to the List Item
     * @param item dataSet for the particular card [SimilarCardsQuery.Item] from API response
     * @param serverTimeStamp server time stamp from the API response
     */
    fun bindData(
        item: SimilarCardsQuery.Item?,
        serverTimeStamp: String,
        auctionType: String
    ) {
        item?.let {
            // Shows the card's place in its run, e.g. start 3 and end 10 give [3/10], and a
            // missing end gives [3/-].
            binding.tvCardSequenceNumber.text = "[${it.start_seq() ?: "-"}/${it.end_seq() ?: "-"}]"

            // Owned listings get the primary background with white owner text, others a shadowed
            // background with black seller text.
            binding.clTV2.background =
                ResourcesCompat.getDrawable(
                    context.resources,
                    if (it.is_owner() == true) R.drawable.btn_primary_round_corner else R.drawable.layer_list_shadow,
                    null
                )

            if (it.is_owner() == true) {
                binding.tvCardOwnedBy.text = "MY CARD"
                binding.tvCardOwnedBy.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            } else {
                binding.tvCardOwnedBy.text = "${context.getString(R.string.sold_by)} : ${it.owner() ?: ""}"
                binding.tvCardOwnedBy.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            // Display-only cards have no offer or buy-now; each branch sets all three views
            // because a recycled row may arrive in the opposite state.
            if (it.visibility_type() == "display-only") {
                binding.clCurrentOffer.goneView()
                binding.buyNowCardView.goneView()
                binding.tvDisplayOnly.visibleView()
            } else {
                binding.clCurrentOffer.visibleView()
                binding.buyNowCardView.visibleView()
                binding.tvDisplayOnly.goneView()

                // A missing or zero buy-now price shows "-" instead of a formatted amount.
                val price = it.buy_now_price() ?: 0.0

                binding.tvCardBuyNowPrice.text =
                    if (price > 0.0) context.resources.getString(
                        R.string.string_integer_value,
                        getFormattedValue(price.toString())
                    ) else "-"
            }
            // The timer runs only when an end time is present and not empty, counting from the
            // server time stamp to that end time.
            if ((it.auction_end_time() ?: "") != "") {
                binding.llCountdownTimer.visibleView()
                // The timer text is made visible again because onFinish hides it, and a recycled
                // row may come from a finished countdown.
                binding.tvCardCountdownTimer.visibleView()
                binding.tvCardCountdownTimer.startCountDown(
                    startMillis = serverTimeStamp.getDateTimeInMillis(),
                    endMillis = it.auction_end_time().getDateTimeInMillis(),
                    onFinish = {
                        binding.tvCardCountdownTimer.goneView()
                    })
            } else {
                binding.llCountdownTimer.goneView()
            }
            // The bid count block shows only with at least one bid; a missing count is treated as
            // zero.
            if ((it.total_bids() ?: 0) > 0) {
                binding.llBidCount.visibleView()
                binding.tvStatusText.text = it.total_bids().toString()
                // Auction listings word the count as bids and other types as offers, singular for
                // 1 and plural otherwise.
                binding.tvBidLabel.text =
                    if (auctionType == "auction") context.getString(
                        when (it.total_bids()) {
                            0 -> R.string.bid_count_0
                            1 -> R.string.bid_count_single
                            else -> R.string.bid_count_many
                        }
                    )
                    else context.getString(
                        when (it.total_bids()) {
                            1 -> R.string.offer_count_single
                            0 -> R.string.bid_count_zero_offer_product_detail
                            else -> R.string.offer_count_many
                        }
                    )

            } else
                binding.llBidCount.goneView()

            // Auctions say current offer once there are bids and start offer before any; every
            // other type uses the crypto wording.
            binding.tvCurrentOfferLabel.text =
                if (auctionType == "auction") if ((it.total_bids() ?: 0) > 0) context.getString(R.string.current_offer) else context.getString(
                    R.string.start_offer
                ) else context.getString(R.string.current_offer_crypto)

            // Handled like the buy-now price: a missing or zero bid gives "-".
            val price = it.current_bid() ?: 0

            binding.tvCurrentOfferPrice.text =
                if (price > 0) context.resources.getString(
                    R.string.string_integer_value,
                    getFormattedValue(price.toString())
                ) else "-"

            // Crypto listings hide the current offer card entirely, even though its label and
            // price were set above.
            if (auctionType == "crypto")
                binding.currentOfferCardView.goneView()
            else
                binding.currentOfferCardView.visibleView()
        }
    }

    /**
     * Binds a pack listing: packs show no sequence number or current offer, so those views are
     * hidden, and ownership is shown with the seller name.
     */
    fun bindData(item: OtherUsersPackSalessQuery.Item?) {
        item?.let {
            binding.tvCardSequenceNumber.goneView()
            binding.currentOfferCardView.goneView()
            binding.clTV2.background =
                ResourcesCompat.getDrawable(
                    context.resources,
                    if (it.is_owner() == true) R.drawable.btn_primary_round_corner else R.drawable.layer_list_shadow,
                    null
                )
            if (it.is_owner() == true) {
                binding.tvCardOwnedBy.text = "MY PACK"
                binding.tvCardOwnedBy.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            } else {
                binding.tvCardOwnedBy.text = "${context.getString(R.string.sold_by)} : ${it.seller_name() ?: ""}"
                binding.tvCardOwnedBy.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            // A missing buy-now price is formatted as 0.0 here rather than replaced by "-" as in
            // the card overload.
            binding.tvCardBuyNowPrice.text =
                context.resources.getString(
                    R.string.string_integer_value,
                    getFormattedValue(it.buy_now_price()?.toString() ?: "0.0")
                )
        }
    }
}
