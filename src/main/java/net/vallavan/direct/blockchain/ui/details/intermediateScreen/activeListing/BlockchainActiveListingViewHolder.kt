/*
 * Fills one row of the listing layout from either a card item or a pack sale. bindData shows the
 * card-only views and fills in the sequence, prices, owner and countdown. It then shows or hides
 * the bid section based on auctionType. bindPackData hides those card views and shows either the
 * info icon or the Buy Now button, depending on ownership. A null argument leaves the row as it
 * was last bound.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.activeListing

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.SimilarCardsOnPskuQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.BlockchainActiveListingItemBinding
import net.vallavan.direct.productsListing.blockchain.packs.OtherUsersPackSales
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.visibleView

class BlockchainActiveListingViewHolder (internal val itemBinding: BlockchainActiveListingItemBinding,
                                         private val context: Context): RecyclerView.ViewHolder(itemBinding.root) {
    fun bindData(item: SimilarCardsOnPskuQuery.Item?, serverTimeStamp: String, auctionType: String){
        if (item != null){
            // Holders are recycled, so these views are shown again in case the row last displayed
            // a pack, which hides them.
            itemBinding.tvActiveListingMarketType.visibleView()
            itemBinding.ivCardInfo.visibleView()
            itemBinding.tvActiveListingSequence.visibleView()
            itemBinding.tvActiveListingTimer.visibleView()
            itemBinding.clActiveListingBidCount.visibleView()
            itemBinding.tvActiveListingMarketType.text = auctionType
            // Each bound is shown on its own, with "-" for a missing value: start 3 and end null
            // gives "3/-".
            itemBinding.tvActiveListingSequence.text = "${item.start_seq() ?: "-"}" + "/" + "${item.end_seq() ?: "-"}"
            // The positive check uses the integer value of current_bid, while the text formats its
            // full value; a missing or zero bid shows "-".
            itemBinding.tvActiveListingCurrentBidValue.text = when {
                (item.current_bid()?.toInt() ?: 0) > 0 -> context.resources.getString(R.string.uses_dollar,   getFormattedValue(item.current_bid().toString()))
                else -> "-"
            }
            // Compared as a double, so a missing, zero or negative price shows "Not Set".
            itemBinding.tvActiveListingBuyNowValue.text = when {
                (item.buy_now_price()?.toDouble() ?: 0.00) > 0 -> context.resources.getString(R.string.uses_dollar,   getFormattedValue(item.buy_now_price().toString()))
                else -> "Not Set"
            }

            if (item.is_owner() == true){
                itemBinding.tvMyListing.visibleView()
                itemBinding.tvMyListing.text = "My Nft"
            } else {
                itemBinding.tvMyListing.goneView()
            }
            itemBinding.tvActiveListingOwnedBy.text = item.owner() ?: ""
            // Counts down from the server time to the auction end time; when the countdown
            // finishes, the timer view is hidden.
            itemBinding.tvActiveListingTimer.startCountDown(
                getDateTimeInMillis(serverTimeStamp), getDateTimeInMillis(item.auction_end_time() ?: ""), onFinish = {
                    itemBinding.tvActiveListingTimer.goneView()
                })
            itemBinding.tvActiveListingTimer.tvTimerInfo.text = context.getString(R.string.time_left)
            // A null bid count counts as 0, which hides the bid-count section in the branches
            // below.
            val totalBids = item.total_bids()?.toInt() ?: 0
            val isOwner = item.is_owner() ?: false
            // "crypto" hides both the current-bid and bid-count sections. "gallery" shows them
            // with offer wording. Every other value shows them with bid wording.
            if (auctionType == "crypto"){
                itemBinding.llActiveListingCurrentBid.goneView()
                itemBinding.clActiveListingBidCount.goneView()
            } else if (auctionType == "gallery"){
                itemBinding.llActiveListingCurrentBid.visibleView()
                itemBinding.tvActiveListingCurrentBidLabel.text = "current offer"
                 if ( totalBids > 0 ){
                    itemBinding.clActiveListingBidCount.visibleView()
                     // With 1 the singular resource is appended to the count; with 2 or more, the
                     // plural one is, as in "2" followed by R.string.offers.
                     itemBinding.tvActiveListingBidCount.text = "${totalBids} ${ if (totalBids > 1) context.getString(R.string.offers) else context.getString(
                         R.string.offer)}"
                } else {
                    itemBinding.clActiveListingBidCount.goneView()
                }
                if (!isOwner){
                    itemBinding.ivBidCountArrow.goneView()
                } else {
                    itemBinding.ivBidCountArrow.goneView()
                }
            }
            else {
                itemBinding.llActiveListingCurrentBid.visibleView()
                itemBinding.tvActiveListingCurrentBidLabel.text = "current bid"
                if ( totalBids > 0 ){
                    itemBinding.clActiveListingBidCount.visibleView()
                    // Same singular/plural choice as the gallery branch, using the bid resources.
                    itemBinding.tvActiveListingBidCount.text = "${totalBids} ${ if (totalBids > 1) context.getString(R.string.bids) else context.getString(
                        R.string.bid)}"
                } else {
                    itemBinding.clActiveListingBidCount.goneView()
                }
            }
        }
    }

    /**
     * Every field is read from sales.item. The market type, sequence, timer and current-bid views
     * are hidden because a pack row shows only price, seller and ownership.
     */
    fun bindPackData(sales: OtherUsersPackSales?) {
        if (sales != null){
            itemBinding.tvActiveListingMarketType.goneView()
            itemBinding.tvActiveListingSequence.goneView()
            itemBinding.tvActiveListingTimer.goneView()
            itemBinding.clActiveListingBidCount.invisibleView()
            itemBinding.llActiveListingCurrentBid.goneView()
            itemBinding.tvActiveListingBuyNowValue.text = when {
                (sales.item.buy_now_price()?.toDouble() ?: 0.00) > 0 -> context.resources.getString(R.string.uses_dollar,   getFormattedValue(sales.item.buy_now_price().toString()))
                else -> "Not Set"
            }
            // Shows seller_name, unlike card rows, which show owner; a missing name leaves the
            // field empty.
            itemBinding.tvActiveListingOwnedBy.text = sales.item.seller_name() ?: ""
            // An owner sees the info icon and anyone else sees Buy Now. The adapter wires both to
            // the same callback with the pack sale.
            if (sales.item.is_owner() == true){
                itemBinding.ivCardInfo.visibleView()
                itemBinding.btnBuyNow.goneView()
            } else {
                itemBinding.ivCardInfo.goneView()
                itemBinding.btnBuyNow.visibleView()
            }
            // Owned packs carry the "My Pack" tag; otherwise the tag is hidden so a recycled row
            // does not keep a previous label.
            if (sales.item.is_owner() == true){
                itemBinding.tvMyListing.visibleView()
                itemBinding.tvMyListing.text = "My Pack"
            } else {
                itemBinding.tvMyListing.goneView()
            }
        }
    }
}
