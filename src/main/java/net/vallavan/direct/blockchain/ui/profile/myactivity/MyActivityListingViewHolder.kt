/*
 * Fills one list row from a nullable offers product, replacing null fields with blanks, dashes or
 * zero. bindData sets the image, rarity styling, athlete, card sequence and set name. It then
 * picks the bid label, the bid count and the source of the amount from the auction-type string and
 * the active-tab flag, and colours a status badge from the lowercased status. Last, it shows
 * either a live countdown (active tab) or a formatted date (other tab). Each visibility choice
 * sets both the shown and the hidden state, because a recycled holder keeps whatever the previous
 * bind left, and a null product leaves the row untouched.
 */
package net.vallavan.direct.blockchain.ui.profile.myactivity

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.OffersQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.BcMyActivityListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.setRarityBackground

class MyActivityListingViewHolder(
    internal val itemBinding: BcMyActivityListItemBinding,
    private val context: Context
) : RecyclerView.ViewHolder(itemBinding.root) {

    @SuppressLint("SetTextI18n")
    fun bindData(
        productDetails: OffersQuery.Product?,
        serverTimeStamp: Long,
        auctionType: String,
        isActiveTabSelected: Boolean
    ) {
        // Stays 0 for any auctionType not matched below, which later shows "-" as the price.
        var bidAmount = 0
        // Glide loads the product image into imvNftPlayerImage with a bundled drawable as its
        // thumbnail; checkProductsImageUrl receives the same image_url twice, blank when null.
        productDetails?.let { product ->
            Glide.with(context).load(AppCompanionClass.checkProductsImageUrl(product.image_url() ?: "", product.image_url() ?: ""))
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.bc_white_with_curve)
                )
            .into(itemBinding.imvNftPlayerImage)
            // The rarity text falls back to blank when null, but the gradient below is applied
            // only for a non-null rarity.
            itemBinding.tvRarityType.text = product.card_rarity() ?: ""

            if (product.card_rarity()!=null)
            {
                // The start colour fills two of the three colour arguments and the end colour the
                // last; for text outside the six known rarities both helpers return -1.
                setTextGradient(
                    context,
                    itemBinding.tvRarityType,
                    getRarityGradientStartColor(product.card_rarity() ?: ""),
                    getRarityGradientStartColor(product.card_rarity() ?: ""),
                    getRarityGradientEndColor(product.card_rarity() ?: "")
                )
            }
            // The background gradient and the rarity image are set even when rarity is null, with
            // blank text passed in that case.
            itemBinding.clImageBackground.background =
                getRarityBackgroundGradient(context, product.card_rarity() ?: "")
            setRarityBackground(context,itemBinding.ivRarityBackgroundImage,product.card_rarity() ?: "")

            itemBinding.tvAthleteName.text = product.athlete() ?: ""
            // Example: start_seq 5 and end_seq null show "5 / -".
            val startSequence = product.start_seq() ?: "-"
            val endSequence = product.end_seq() ?: "-"
            itemBinding.tvCardSequenceNumber.text = "$startSequence / $endSequence"
            itemBinding.tvCollectionName.text = product.cardset() ?: ""
            // A null total_bids counts as 0 after toInt, and that hides the count label.
            val totalBids = (product.total_bids() ?: 0).toInt()
            if (totalBids > 0) {
                itemBinding.tvBidCount.visibleView()
            } else {
                itemBinding.tvBidCount.goneView()
            }
            // Each known auction type chooses where bidAmount comes from: current_bid for my-bids,
            // amount otherwise. The count label is singular or plural by totalBids, so 1 gives "1
            // Offer" and 3 gives "3 Offers".
            when (auctionType) {
                "offers-made" -> {
                    bidAmount = product.amount() ?: 0
                    if (isActiveTabSelected) {
                        itemBinding.tvBidCount.text =
                            if (totalBids > 1) "$totalBids Offers" else "$totalBids Offer"
                        itemBinding.tvMyBidLabel.text = "My Offer"
                    } else {
                        // On the other tab, offer lists hide the count even when totalBids is
                        // above 0, overriding the visibleView above.
                        itemBinding.tvBidCount.goneView()
                        itemBinding.tvMyBidLabel.text = "My Offer"
                    }
                }
                "my-auctions" -> {
                    bidAmount = product.amount() ?: 0
                    // my-auctions sets the same count text on both tabs and always labels the
                    // amount as the top bid.
                    itemBinding.tvBidCount.text =
                        if (totalBids > 1) "$totalBids Bids" else "$totalBids Bid"
                    itemBinding.tvMyBidLabel.text = context.getString(R.string.lbl_top_bid_text)
                }
                "my-bids" -> {
                    bidAmount = product.current_bid() ?: 0
                    itemBinding.tvBidCount.text =
                        if (totalBids > 1) "$totalBids Bids" else "$totalBids Bid"
                    if (isActiveTabSelected) {
                        itemBinding.tvMyBidLabel.text = context.getString(R.string.lbl_max_bid_text)
                    } else {
                        itemBinding.tvMyBidLabel.text = "My Bid"
                    }
                }
                "offers-received" -> {
                    bidAmount = product.amount() ?: 0
                    if (isActiveTabSelected) {
                        itemBinding.tvBidCount.text =
                            if (totalBids > 1) "$totalBids Offers" else "$totalBids Offer"
                        itemBinding.tvMyBidLabel.text = "Current Offer"
                    } else {
                        itemBinding.tvBidCount.goneView()
                        itemBinding.tvMyBidLabel.text = "Offer"
                    }
                }
            }
            // A zero amount, whether it came from a null field or an unmatched type, shows "-"
            // instead of a formatted price.
            if (bidAmount != 0) {
                itemBinding.tvBidPrice.text =
                    context.getString(R.string.lbl_bidder_cost, bidAmount.toString().getFormattedValue())
            } else {
                itemBinding.tvBidPrice.text = "-"
            }
            // Status is matched in lowercase, but the badge keeps the server's casing; for example
            // "Won" matches "won" and is shown as "Won".
            when ((product.status() ?: "").lowercase()) {
                "active" -> {
                    itemBinding.tvStatusType.setBackgroundColor(ContextCompat.getColor(context, R.color.nft_won_background_color))
                    itemBinding.tvStatusType.setTextColor(ContextCompat.getColor(context, R.color.nft_won_text_color))
                    // Only offers-made relabels an active status as "Top Offer"; other types show
                    // the status itself.
                    if (auctionType == "offers-made") {
                        itemBinding.tvStatusType.text = "Top Offer"
                    } else {
                        itemBinding.tvStatusType.text = product.status() ?: ""
                    }
                }
                "won" -> {
                    itemBinding.tvStatusType.setBackgroundColor(ContextCompat.getColor(context, R.color.nft_won_background_color))
                    itemBinding.tvStatusType.setTextColor(ContextCompat.getColor(context, R.color.nft_won_text_color))
                    itemBinding.tvStatusType.text = product.status() ?: ""
                }
                "sold" -> {
                    itemBinding.tvStatusType.setBackgroundColor(ContextCompat.getColor(context, R.color.nft_won_background_color))
                    itemBinding.tvStatusType.setTextColor(ContextCompat.getColor(context, R.color.nft_won_text_color))
                    itemBinding.tvStatusType.text = product.status() ?: ""
                }
                "top bidder" -> {
                    itemBinding.tvStatusType.setBackgroundColor(ContextCompat.getColor(context, R.color.nft_won_background_color))
                    itemBinding.tvStatusType.setTextColor(ContextCompat.getColor(context, R.color.nft_won_text_color))
                    itemBinding.tvStatusType.text = product.status() ?: ""
                }
                "outbid" -> {
                    itemBinding.tvStatusType.setBackgroundColor(ContextCompat.getColor(context, R.color.nft_bid_verified_background_color))
                    itemBinding.tvStatusType.setTextColor(ContextCompat.getColor(context, R.color.nft_won_text_color))
                    itemBinding.tvStatusType.text = product.status() ?: ""
                }
                "expired" -> {
                    itemBinding.tvStatusType.setBackgroundColor(ContextCompat.getColor(context, R.color.nft_expired_status_color))
                    itemBinding.tvStatusType.setTextColor(ContextCompat.getColor(context, R.color.nft_verified_status_text_color))
                    itemBinding.tvStatusType.text = product.status() ?: ""
                }
                "payment failed" -> {
                    itemBinding.tvStatusType.setBackgroundColor(ContextCompat.getColor(context, R.color.nft_payment_failed_status_color))
                    itemBinding.tvStatusType.setTextColor(ContextCompat.getColor(context, R.color.nft_verified_status_text_color))
                    itemBinding.tvStatusType.text = product.status() ?: ""
                }
                "failed" -> {
                    // A failed status is shown with the text "Rejected" instead of its own value.
                    itemBinding.tvStatusType.setBackgroundColor(ContextCompat.getColor(context, R.color.nft_expired_status_color))
                    itemBinding.tvStatusType.setTextColor(ContextCompat.getColor(context, R.color.nft_verified_status_text_color))
                    itemBinding.tvStatusType.text = "Rejected"
                }
                "rejected" -> {
                    itemBinding.tvStatusType.setBackgroundColor(ContextCompat.getColor(context, R.color.nft_payment_failed_status_color))
                    itemBinding.tvStatusType.setTextColor(ContextCompat.getColor(context, R.color.nft_won_text_color))
                    itemBinding.tvStatusType.text = product.status() ?: ""
                }
                else -> {
                    // Any other status, including a null one turned blank, gets the expired
                    // colours and shows its own text.
                    itemBinding.tvStatusType.setBackgroundColor(ContextCompat.getColor(context, R.color.nft_expired_status_color))
                    itemBinding.tvStatusType.setTextColor(ContextCompat.getColor(context, R.color.nft_verified_status_text_color))
                    itemBinding.tvStatusType.text = product.status() ?: ""
                }
            }

            // The active tab shows a countdown and hides the date fields; the other tab does the
            // reverse.
            if (isActiveTabSelected) {
                itemBinding.tvDateTime.goneView()
                itemBinding.tvDateTimeLabel.goneView()

                // Without a bid_date there is no end time to count toward, so the timer is hidden.
                if (product.bid_date() != null) {
                    itemBinding.tvProductTimer.visibleView()
                    itemBinding.tvProductTimer.tvTimerInfo.text =
                        context.getString(R.string.lbl_end_in_text)
                    // Passes the adapter's server timestamp together with bid_date converted to
                    // milliseconds, so the countdown works from the time the adapter was given.
                    itemBinding.tvProductTimer.startCountDown(
                        serverTimeStamp, (product.bid_date() ?: "").getDateTimeInMillis()
                    ) {
                        // Hide the timer when the countdown reports an error
                        itemBinding.tvProductTimer.goneView()
                    }
                } else {
                    itemBinding.tvProductTimer.goneView()
                }
            } else {
                itemBinding.tvProductTimer.goneView()
                itemBinding.tvDateTime.visibleView()
                itemBinding.tvDateTimeLabel.visibleView()
                // A null bid_date is passed as "-" to getConvertedDateFormat.
                itemBinding.tvDateTime.text =
                    (product.bid_date() ?: "-").getConvertedDateFormat()
            }
        }
    }
}
