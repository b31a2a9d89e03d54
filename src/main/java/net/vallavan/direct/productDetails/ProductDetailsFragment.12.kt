package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import androidx.core.content.res.ResourcesCompat
import com.cyremex.ItemDetailsQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener,
    IOnTimerRunListener,
    IOnWishListItemModifyListener,
    IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {

    private var maxBidTopBidder = false
    private var isInStock: Boolean = false
    private var needToRefresh: Boolean = false
    internal var response: ItemDetailsQuery.Data? = null
    private var comingFrom: String? = null
    internal var isOfferAccepted: Boolean = false


    /* The product checklist is shown only for "trading card(s)" products that have a
         product brand, sport name, program name and pan_release_year;
         otherwise the checklist button view is gone
    */

    private fun checkProductChecklist() {
        try {
            btnDownloadFullChecklist?.text = "Product Checklist"
            if ((response?.item()?.pan_product_type() != null) &&
                (response?.item()?.pan_product_type()?.lowercase(Locale.ROOT) == "trading card" || response?.item()?.pan_product_type()?.lowercase(Locale.ROOT) == "trading cards") &&
                response?.item()?.product_brand()?.isNotEmpty()!! &&
                response?.item()?.sport_name()?.isNotEmpty()!! &&
                response?.item()?.program()?.isNotEmpty()!! &&
                response?.item()?.pan_release_year()?.isNotEmpty()!!
            ) {
                btnDownloadFullChecklist?.visibleView()
                llProdcutCheclist?.visibility = View.VISIBLE
            } else {
                btnDownloadFullChecklist?.goneView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    1. This code will handle the product availability conditions
    Availability condition of the product is based on different condition e.g., status, timestamp compare,
     offer start date compare, coming soon etc.
    2. A crypto product not opened from a notification, not sold by "panini digital", not owned and not bid on
     is treated as coming soon unless an offer was accepted
     */
    private fun checkProductAvailability() {
        try {
            val offerStartDate = response?.item()?.pan_offer_start_date() ?: ""
            val timeStamp = response?.item()?.timestamp() ?: ""
            val isProductStarted =
                getDateTimeInMillis(timeStamp) - getDateTimeInMillis(offerStartDate) > 0
            // Only a "notification" origin counts as having a buy-now ID. Any other value, or
            // null, does not.
            val hasBuyNowID = comingFrom == "notification"
            val isComingSoon = response?.item()?.isCrypto() == true
                    && !hasBuyNowID
                    && response?.item()?.fullname()?.lowercase(Locale.getDefault()) != "panini digital"
                    && response?.item()?.is_owner() == false
                    && response?.item()?.is_bid() == false
            // Since && binds tighter than ||, this reads as: a non-crypto item with status 2, or a
            // non-crypto item with pan_coming_soon "0" whose offer has not started; or a crypto
            // item that is coming soon with no accepted offer.
            if (((response?.item()?.status() != null && response?.item()?.status() == 2)
                        || (response?.item()?.pan_coming_soon() != null
                        && response?.item()?.pan_coming_soon() == "0"
                        && !isProductStarted))
                && response?.item()?.isCrypto() == false
                || (response?.item()?.isCrypto() == true
                        && isComingSoon
                        && !isOfferAccepted)
            ) {
                // For auctions, return to the existing details screen before showing the not available state
                if (response?.item()?.auction_type() != null &&
                    (response?.item()?.auction_type()
                        ?.equals("english-auction") == true
                            || response?.item()?.auction_type() == "store-panini-auction")
                ) {
                    activity?.supportFragmentManager?.apply {
                        ProductDetailsFragment()
                        // With flags 0 the pop is not inclusive. Entries above the one with this
                        // class name are removed, and that entry stays on top.
                        popBackStack(ProductDetailsFragment::class.java.name, 0)
                    }
                }
                showProductNotAvailable(1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    1. This code is to check if max bid available for current product user
    and handle view according to that
     */
    private fun handleMaxBidProducts() {

        // Bid views show only when bids are accepted and the item is in stock. A null
        // pan_accept_bids counts as false.
        if (response?.item()?.pan_accept_bids() != null && response?.item()?.pan_accept_bids() == true
            && isInStock
        ) {
            if (response?.item()?.is_owner() != null
                && response?.item()?.is_owner() == true
            ) {
                // Owners never see the max-bid views, even when bids are accepted.
                rlMaxBid?.goneView()
                layoutMaxBid?.goneView()
            } else {
                layoutMaxBid?.visibleView()
                rlInitialLayout?.visibleView()
                rlMaxBidOptionsLayout?.goneView()
                btnBuyNow?.visibleView()
                trButton?.visibleView()
                rlMaxBid?.goneView()
                // Restores the bid button to full opacity and clickable, whatever state it was
                // left in before.
                btnBuyNow?.text = getString(R.string.bid)
                btnBuyNow?.alpha = 1f
                btnBuyNow?.isClickable = true
                // An existing max bid swaps the initial bid row for the max-bid status layout and
                // marks the screen for refresh.
                response?.item()?.max_bid()?.let {
                    needToRefresh = true
                    tvMaxBidAmount?.text = resources.getString(
                        R.string.bid_title,
                        getFormattedValue(response?.item()?.max_bid()?.highest_bid()?.toString() ?: "")
                    )
                    rlMaxBid?.visibleView()
                    rlMaxBid?.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_maxbid_status, null)

                    rlInitialLayout?.goneView()
                    rlMaxBidOptionsLayout?.visibleView()
                    trButton?.goneView()
                    ivMaxBidClose?.goneView()

                    // The top bidder may edit the max bid. An outbid user is offered Bid Again
                    // instead.
                    if (maxBidTopBidder) {
                        ivMaxBidStatus?.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_max_bid_top_bidder,
                                null
                            )
                        )
                        ivMaxBidEdit?.visibleView()
                        btnBidAgain?.goneView()
                    } else {
                        ivMaxBidStatus?.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_max_bid_out_bidder,
                                null
                            )
                        )
                        ivMaxBidEdit?.goneView()
                        btnBidAgain?.visibleView()
                    }
                }
            }
        } else {
            rlMaxBid?.goneView()
            layoutMaxBid?.goneView()
        }
    }


}
