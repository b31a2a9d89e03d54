package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Some texts below are assigned as literal English strings rather than resources, which is what
 * this lint check flags.
 */
@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener{

    /**
     * Every read goes through safe calls, so before details arrive, null flags select the
     * top-bidder text, and the fallback branch sees zero bids and no extended timer.
     */
    private var response: ItemDetailsQuery.Data? = null

    // Updates the bid status views and the auction text from the bidder's state and the auction type.
    private fun checkTopBidderOrNot(userIsBidder: Boolean?, userIsTopBidder: Boolean?) {
        val tvBidStatus = view?.findViewById<TranslationTextview>(R.id.tvBidStatus)
        val ivBidStatusIcon = view?.findViewById<AppCompatImageView>(R.id.ivBidStatusIcon)
        // Top bidder
        if (userIsBidder != null && userIsBidder && userIsTopBidder != null && userIsTopBidder) {
            // The view may have been hidden by an earlier call, so it is reset here. The !!
            // requires the fragment view to exist and contain tvBidStatus.
            tvBidStatus!!.visibility = View.VISIBLE

            val startAuctionText = view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)

                if (startAuctionText != null) {
                    startAuctionText.text =
                        "You're the top bidder!"
                }

            if (response?.item()?.is_public_visible()
                != null && response?.item()?.is_public_visible() == true
            ) {
                tvBidStatus?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_bid_winning,
                    0,
                    0,
                    0
                )
                tvBidStatus?.text = getString(R.string.winning_status)
            } else {
                // Only english-auction swaps the background; other types keep whatever background
                // is already set.
                if (response?.item()?.auction_type()?.equals("english-auction") == true) {
                    tvBidStatus?.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bid_top_bidder_bg, null)
                }

                tvBidStatus?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_top_bidder_winning,
                    0,
                    0,
                    0
                )
                tvBidStatus?.text = getString(R.string.top_bidder_status)
            }
            // This runs after the text and drawable setup, so for store-panini-auction the text
            // status is replaced by the icon alone.
            if (response?.item()?.auction_type() != null && response?.item()
                    ?.auction_type() == "store-panini-auction"
            ) {
                tvBidStatus?.goneView()
                ivBidStatusIcon?.visibleView()
                ivBidStatusIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_top_bidder_winning
                    )
                )
            }
        } else if (userIsBidder != null && userIsBidder && userIsTopBidder != null && !userIsTopBidder) {
            // Outbid
            val startAuctionText = view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)

             if (startAuctionText != null) {
                 startAuctionText.text =
                     "Act now! Place a higher bid and reclaim the lead before the timer runs out"
             }

            if (response?.item()?.is_public_visible()
                != null && response?.item()?.is_public_visible() == true
            ) {
                // For publicly visible items the outbid message moves to tvBidStatusView and the
                // status label is hidden.
                view?.findViewById<TranslationTextview>(R.id.tvBidStatus)!!.visibility =
                    View.GONE
                view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                    getString(R.string.being_outbid_text)
            } else {
                if (response?.item()?.auction_type()?.equals("english-auction") == true) {
                    tvBidStatus?.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bid_outbid_bg, null)
                }
                // Shown again because the publicly visible path of an earlier call may have hidden
                // it.
                tvBidStatus!!.visibility = View.VISIBLE
                tvBidStatus?.text = getString(R.string.outbidded_status)
                tvBidStatus?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_outbid_white,
                    0,
                    0,
                    0
                )
            }

            if (response?.item()?.auction_type() != null && response?.item()
                    ?.auction_type() == "store-panini-auction"
            ) {
                tvBidStatus?.goneView()
                ivBidStatusIcon?.visibleView()
                ivBidStatusIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_outbid_white
                    )
                )
            }
        } else {
            // This branch also catches null flags and a bidder whose top-bidder flag is null. A
            // missing bid count counts as 0.
            val bidsCount = response?.item()?.total_bids() ?: 0
            val extendedTimer = response?.item()?.extended_timer_enabled() ?: false

            // Logged-out users get the login prompt whatever the bid count or timer state.
            if (AppCompanionClass.isUserLogedIn) {
                val startAuctionText = view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)
                // Zero bids is checked first, so it wins even when the extended timer is on.
                if (bidsCount == 0) {
                    startAuctionText?.text = getString(R.string.be_the_top_bidder)
                } else if (extendedTimer) {
                    startAuctionText?.text =
                        "Time is running out! Make your move and place a bid to get in on the action"
                } else {
                    startAuctionText?.text = "Place your bid before the timer ends"
                }
            } else {
                val startAuctionText = view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)
                startAuctionText?.text = "Log in to place your bid and join the exciting auction!"
            }

            tvBidStatus!!.visibility = View.GONE

            if (ivBidStatusIcon != null) {
                ivBidStatusIcon.goneView()
            }
        }
    }

}
