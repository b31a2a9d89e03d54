package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener, IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener, MediaPlayer.OnPreparedListener {

	var response: ItemDetailsQuery.Data? = null
	private var bidIncrementAmount = 0
	private var highestBidAmount: Double? = null
	private var buyItNowPrice: Double? = null

	// Sets the bid, buy-now and offer labels and values for the loaded item.
	private fun handlePriceUI() {
		// Both layouts are hidden on every refresh, so nothing from a previously loaded item stays
		// visible.
		val llGraphLayout = view?.findViewById<LinearLayout>(R.id.llGraphLayout)
		llGraphLayout?.visibility = View.GONE
		val rlAuctionLayout = view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)

		if (rlAuctionLayout != null) {
			rlAuctionLayout.visibility = View.GONE
		}
		showDigitalOnlyBanner()
		val currentBidValue = response?.item()?.highest_bid() ?: 0.0
		// Bid counts and the real current bid appear only when there is at least one bid and the
		// auction type is one of these two. Every other case gets placeholder text.
		if (response?.item()?.total_bids() != null && response?.item()
				?.total_bids()!! > 0 && (response?.item()?.auction_type() != null && response?.item()
				?.auction_type() == "english-auction" || response?.item()
				?.auction_type() == "store-panini-auction")
		) {

			view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.visibility = View.VISIBLE
			view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.visibility = View.VISIBLE
			view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.visibleView()
			if ((response?.item()?.highest_bid() ?: 0.0) > 0.0) {
				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = resources.getString(
					2132017797,
					(response?.item()?.highest_bid()?.toString() ?: "0.0").getFormattedValue()
				)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text = resources.getString(
					2132017797,
					(response?.item()?.highest_bid()?.toString() ?: "0.0").getFormattedValue()
				)
			} else {
				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = "-"

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text = "-"
			}
			if (response?.item()?.is_public_visible() != null && response?.item()
					?.is_public_visible()!!
			) {
				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)?.text = getString(2132017740)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)?.text = getString(2132017740)
			} else {
				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)?.text = getString(2132017737)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)?.text = getString(2132017737)
			}

		} else {
			view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.visibility = View.GONE
			view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.visibility = View.GONE
			if (response?.item()?.is_public_visible() != null && response?.item()
					?.is_public_visible()!!
			) {
				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = getString(2132018434)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text = getString(2132018434)

				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)?.text = getString(2132017740)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)?.text = getString(2132017740)

				view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.goneView()
			} else {
				view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.visibleView()

				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)?.text = getString(2132018302)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)?.text = "Minimum Bid"

				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = getString(2132018410)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text = getString(2132018410)
			}
		}

		// Runs after the bid branches on purpose, so store auctions always show the formatted
		// highest bid. This replaces "-" or the placeholder text, and shows 0.0 when there is no
		// bid.
		if ((response?.item()?.auction_type() ?: "") == "store-panini-auction") {
			view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = resources.getString(
				2132017797,
				(response?.item()?.highest_bid()?.toString() ?: "0.0").getFormattedValue()
			)

			view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text = resources.getString(
				2132017797,
				(response?.item()?.highest_bid()?.toString() ?: "0.0").getFormattedValue()
			)

		}

		// Placed after the bid branches so that an owner never sees the next-bid prompt, even if
		// an earlier branch made it visible. Owners get the seller offers view instead of the
		// buyer one.
		if (response?.item()?.is_owner() != null && response?.item()?.is_owner()!!) {
			view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.goneView()
			view?.findViewById<View>(R.id.rlBuyerOffersView)?.goneView()
			view?.findViewById<RelativeLayout>(R.id.rlSellerOffersView)?.visibleView()
		} else {
			view?.findViewById<View>(R.id.rlBuyerOffersView)?.visibleView()
			view?.findViewById<RelativeLayout>(R.id.rlSellerOffersView)?.goneView()
		}
		view?.findViewById<TranslationTextview>(R.id.tvBuynowPriceValue)?.text = resources.getString(
			2132017797,
			(response?.item()?.buy_now_price()?.toString() ?: "0.0").getFormattedValue()
		)
		// When a buy-now price is set and the next valid bid would reach it, the prompt offers the
		// buy-now price instead. For example, a highest bid of 95, an increment of 10 and a
		// buy-now price of 100 give 105 ≥ 100, so the prompt reads "Enter $ 100".
		if (buyItNowPrice != 0.0 && highestBidAmount!! + bidIncrementAmount >= buyItNowPrice!!) {
			view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.text =
				"Enter $ ${(response?.item()?.buy_now_price()?.toString() ?: "").getFormattedValue()}"
		} else {
			// The "or more" suffix is dropped once the highest bid plus 10 reaches 900000. The
			// amount shown truncates highest_bid to an Int before adding the increment, so 12.75
			// with an increment of 5 shows 17.
			if (highestBidAmount?.plus(10.0)!! >= 900000.0) {
				view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.text =
					"Enter $ ${
						(response?.item()?.highest_bid()?.toInt()?.plus(bidIncrementAmount)).toString()
							.getFormattedValue()
					}"
			} else {
				view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.text =
					"Enter $ ${
						(response?.item()?.highest_bid()?.toInt()?.plus(bidIncrementAmount)).toString()
							.getFormattedValue()
					} or more"
			}
		}

		// Missing flags count as false, so an item without bid data is treated as having no bid
		// placed and no top bidder.
		var isPlacedBid = response?.item()?.is_placed_bid() ?: false
		var isTopBidder = response?.item()?.is_top_bidder() ?: false
		checkTopBidderOrNot(isPlacedBid, isTopBidder)
		checkPublicVisbilityOffer()
	}

	private fun checkPublicVisbilityOffer() {
		if (response?.item()?.is_public_visible() != null && response?.item()?.is_public_visible()!!) {
			view?.findViewById<AppCompatButton>(R.id.btnPlaceBid)?.text =
				getString(2132018223)
			view?.findViewById<LinearLayout>(R.id.llSellerComment)?.visibility = View.GONE
			checkBuyNowPrice()
			view?.findViewById<RelativeLayout>(R.id.rlSellerOffersView)?.background =
				ResourcesCompat.getDrawable(resources, 2131231386, null)
		}
	}

	private fun checkBuyNowPrice() {
		// Repeats the visibility check so this method is safe to call on its own. The buy-now
		// controls are hidden only when a price is present and not above zero; a null price leaves
		// them as they are.
		if (response?.item()?.is_public_visible() != null && response?.item()?.is_public_visible()!!) {
			if (response?.item()?.buy_now_price() != null) {
				if (response?.item()?.buy_now_price()!! <= 0.0) {
					view?.findViewById<View>(R.id.viewBADivider)?.visibility = View.GONE
					view?.findViewById<TranslationTextview>(R.id.tvBuynowPriceLable)?.visibility = View.GONE
					view?.findViewById<TranslationTextview>(R.id.tvBuynowPriceValue)?.visibility = View.GONE
					view?.findViewById<AppCompatButton>(R.id.btnBuyItNow)?.visibility = View.GONE
					view?.findViewById<View>(R.id.bidViewDivider2)?.visibility = View.GONE
					view?.findViewById<AppCompatImageView>(R.id.btnDeleteAuction)?.visibility =
						View.GONE
				}
			}
		}
	}
}
