package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.apollographql.apollo.api.Response
import com.cyremex.ItemDetailsQuery
import com.cyremex.PaniniAuctionDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener, IOnTimerRunListener,
    IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {

     private lateinit var productsDetailsViewModel: ProductDetailsViewModel
     var response: ItemDetailsQuery.Data? = null
     private var serverTimeStamp: Long? = 0
     private var highestBidAmount: Double? = null
     private var buyItNowPrice: Double? = null
     private var bidIncrementAmount = 0
     private var isRefreshScreen = false

     // Handles the auction details response: updates bid counts, prices, bid status and the countdown timer.
     private fun updatedAuctionDetailsResponseObserver() {
          productsDetailsViewModel.getAuctionDetailsLiveData.observe(this) {

               // Unchecked casts and the `!!` calls below can throw. Any failure leaves the views
               // partly updated and is only printed.
               try {
                    // These flags read false until the item details `response` has loaded.
                    val isItemVisible = response?.item()?.is_public_visible() ?: false
                    val isItemValidating = response?.item()?.is_validating() ?: false
                    val isItemOwner = response?.item()?.is_owner() ?: false
                    if (it?.responseData != null) {
                         val auctionResponse =
                              (it.responseData as Response<PaniniAuctionDetailsQuery.Data>).data()
                                   ?.paniniAuctionDetails()?.data()
                         // Items still validating get no auction updates at all.
                         if (auctionResponse != null && !isItemValidating) {
                              when {
                                   // The bid UI is filled in only when there is at least one bid.
                                   // An empty list, a null count or a zero count falls to the
                                   // reload branch.
                                   auctionResponse.isNotEmpty() && auctionResponse[0].total_bid_count() != null
                                           && auctionResponse[0].total_bid_count()!! > 0 -> {
                                        val bidCount = auctionResponse[0].total_bid_count()
                                        if (isItemVisible) {
                                             handlePriceUI()
                                             // The singular label is used only for exactly one
                                             // bid.
                                             view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.text =
                                                  if (bidCount!! == 1) "$bidCount " + getString(R.string.bid)
                                                  else "$bidCount " + getString(R.string.bids)
                                             view?.findViewById<TranslationTextview>(
                                                  R.id.tvBuyerBidsCount
                                             )?.text =
                                                  if (bidCount == 1) "$bidCount " + getString(R.string.bid)
                                                  else "$bidCount " + getString(R.string.bids)
                                        } else {
                                             // Non-visible items use the Panini bid labels instead
                                             // of the plain ones.
                                             view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.text =
                                                  if (bidCount!! == 1) "$bidCount " + getString(R.string.panini_Bid_)
                                                  else "$bidCount " + getString(R.string.panini_bids_)
                                             view?.findViewById<TranslationTextview>(
                                                  R.id.tvBuyerBidsCount
                                             )?.text =
                                                  if (bidCount == 1) "$bidCount " + getString(R.string.panini_Bid_)
                                                  else "$bidCount " + getString(R.string.panini_bids_)
                                        }
                                        view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.visibility =
                                             View.VISIBLE
                                        view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.visibility =
                                             View.VISIBLE
                                        // A missing max bid counts as 0.0 so the buy-it-now
                                        // comparison below can unwrap it.
                                        highestBidAmount = auctionResponse[0].max_bid_amount() ?: 0.0
                                        view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text =
                                             resources.getString(
                                                  R.string.usd_dollar, getFormattedValue(
                                                       auctionResponse[0].max_bid_amount()?.toString()
                                                            ?: "0.0"
                                                  )
                                             )
                                        view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text =
                                             resources.getString(
                                                  R.string.usd_dollar, getFormattedValue(
                                                       auctionResponse[0].max_bid_amount()?.toString()
                                                            ?: "0.0"
                                                  )
                                             )
                                        // When the next minimum bid would reach the buy-it-now
                                        // price, that price is offered instead. With highest 95,
                                        // increment 5 and buy-now 100, this shows "Enter US $
                                        // 100".
                                        if (buyItNowPrice != 0.0 && highestBidAmount!! + bidIncrementAmount >= buyItNowPrice!!) {
                                             view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.text =
                                                  "Enter US $ " + buyItNowPrice?.toInt()
                                        } else {
                                             // The bid is truncated before the increment is added,
                                             // so a max bid of 80.75 with increment 5 shows "Enter
                                             // US $ 85 or more".
                                             view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.text =
                                                  "Enter US $ " + (if (auctionResponse[0].max_bid_amount() != null)
                                                       auctionResponse[0].max_bid_amount()?.toInt()?.plus(bidIncrementAmount)
                                                  else 0.0) + " or more"
                                        }
                                        if (auctionResponse[0].is_top_bidder() != null && auctionResponse[0].is_top_bidder()!!) {
                                             if (isItemVisible) {
                                                  view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                                                       getString(R.string.panini_you_are_current_bidder)
                                             } else {
                                                  view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                                                       getString(R.string.panini_your_bid_is_winning)
                                             }
                                        } else {
                                             if (isItemVisible) {
                                                  view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                                                       getString(R.string.panini_you_are_being_outbid)
                                             } else {
                                                  view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                                                       getString(R.string.panini_being_outbid)
                                             }
                                        }
                                        // This runs after the status text is set, so an owner of a
                                        // visible item sees the offer buttons and no bid status.
                                        if (isItemVisible && isItemOwner) {
                                             view?.findViewById<View>(R.id.offerButtonsLayout)?.visibility =
                                                  View.VISIBLE
                                             view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                                                  ?.goneView()
                                             view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.visibility =
                                                  View.GONE
                                        }
                                        // A null server timestamp counts as 0, which routes
                                        // `timeDiff` to `bidTime` below.
                                        val currentTime = serverTimeStamp ?: 0
                                        val bidTime =
                                             if (auctionResponse[0].last_bid_time() != null && auctionResponse[0].last_bid_time()!!.isNotEmpty()) {
                                                  getDateTimeInMillis(auctionResponse[0].last_bid_time())
                                             } else 0L

                                        val time =
                                             if (auctionResponse[0].bid_reset_interval() != null && auctionResponse[0].bid_reset_interval()!!.isNotEmpty()) {
                                                  // A non-numeric interval throws here. The catch
                                                  // below swallows it and the rest of this update is
                                                  // skipped.
                                                  auctionResponse[0].bid_reset_interval()!!.toLong()
                                             } else 0L
                                        // `bid_reset_interval` is taken as minutes and converted
                                        // to milliseconds. For example, "5" gives 300,000.
                                        val bidTimeInMillis = time * 60 * 1000

                                        // A positive gap uses the elapsed time. Otherwise
                                        // `timeDiff` becomes `bidTime` itself, which for a real
                                        // epoch value makes `timeleft` negative and skips the
                                        // timer. If `bidTime` and `currentTime` are both 0,
                                        // `timeDiff` is 0 and the full interval is shown. Example:
                                        // current 1,000,120,000 and bid 1,000,000,000 give
                                        // 120,000.
                                        val timeDiff: Long =
                                             if ((currentTime - bidTime) > 0) currentTime - bidTime else bidTime

                                        // Continuing the example: 300,000 - 120,000 leaves 180,000
                                        // ms on the bid timer.
                                        val timeleft = bidTimeInMillis - timeDiff
                                        // While time remains, the timer starts and the observer
                                        // returns early, so the auction-ended views below are
                                        // never applied in this pass.
                                        if (timeleft >= 0) {
                                             // Records that a live timer was shown, so the no-bids
                                             // branch may later reload the screen once.
                                             isRefreshScreen = true
                                             view?.findViewById<View>(R.id.paniniAuctionTimerLayout)?.visibility =
                                                  View.VISIBLE
                                             view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                                                  View.VISIBLE
                                             view?.findViewById<TranslationTextview>(R.id.tvAuctionTimer)?.visibility =
                                                  View.VISIBLE
                                             view?.findViewById<View>(R.id.bidViewsLayout)?.visibility =
                                                  View.VISIBLE
                                             // The bar's maximum is the full interval and its
                                             // progress is the time remaining, so it fills from
                                             // remaining time rather than elapsed time.
                                             view?.findViewById<ProgressBar>(R.id.progressBar)?.max =
                                                  bidTimeInMillis.toInt()
                                             view?.findViewById<ProgressBar>(R.id.progressBar)?.progress =
                                                  timeleft.toInt()
                                             startProductOfferTimer(timeleft, true)
                                             // `is_placed_bid` and `is_top_bidder` must be
                                             // non-null here, or the catch below ends the update.
                                             checkTopBidderOrNot(
                                                  auctionResponse[0].is_placed_bid()!!,
                                                  auctionResponse[0].is_top_bidder()!!
                                             )
                                             return@observe
                                        }
                                        // Only non-visible items are marked as ended. Visible
                                        // items keep their current views.
                                        if (!isItemVisible) {
                                             view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                                                  getString(R.string.panini_the_auction_has_ended)
                                             view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                                                  View.GONE
                                             view?.findViewById<TranslationTextview>(R.id.tvAuctionTimer)?.visibility =
                                                  View.GONE
                                             view?.findViewById<View>(R.id.bidViewsLayout)?.visibility =
                                                  View.GONE
                                        }
                                   }

                                   else -> {
                                        // The reload runs only after a timer was started, and the
                                        // flag is cleared first so repeated empty responses don't
                                        // reload again.
                                        if (isItemVisible && isRefreshScreen) {
                                             isRefreshScreen = false
                                             reloadTheFragment()
                                        }
                                   }
                              }

                         }
                    }


               } catch (e: Exception) {
                    e.printStackTrace()
               }

          }

     }

     private fun updatedMaxBidResponseObserver() {
          productsDetailsViewModel.updatedMaxBidDataResponse.observe(this) {
               handleUpdatedMaxBidResponse(it)
          }
     }

}
