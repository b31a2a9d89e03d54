package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.productDetails.sendGift.SendGiftFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener, IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener, MediaPlayer.OnPreparedListener {
    private lateinit var productsDetailsViewModel: ProductDetailsViewModel
    var response: ItemDetailsQuery.Data? = null
    /**
     * May be null. It is passed as-is to the special-price and pan-offer checks.
     */
    private var serverTimeStamp: Long? = null
    /**
     * Filled only for physical-gift items, and stays 0 otherwise.
     */
    private var shippingAddressId: Int = 0
    private var productSku: String = ""
    /**
     * 0.0 when absent on the crypto path, and left null on the coming-soon path.
     */
    private var highestBidAmount: Double? = null
    private var buyItNowPrice: Double? = null
    private var isCryptoProduct: Boolean = false
    /**
     * Not cleared at the start of handlingCryptoProducts, so if no branch in the flag chain
     * matches, the value from an earlier response stays.
     */
    private var cryptoMenuUrlKey: String? = null
    private var auctionId: String? = null
    private var productCreatedDate: String? = null
    /**
     * Reset to false on every handlingCryptoProducts run and set to true only on the admin-created
     * auction path.
     */
    private var isPaniniCreatedAuction: Boolean = false

    /**
     * Lays out the detail screen from response. It expects productSku and serverTimeStamp to be
     * set and productsDetailsViewModel to be initialised, since the history branch calls it.
     */
    private fun handlingCryptoProducts() {
        if (response?.item()?.athlete() != null && (response?.item()?.athlete()?.length ?: 0) > 0) {
            view?.findViewById<TranslationTextview>(R.id.tvDetailsAthleteName)
                ?.text = response?.item()?.athlete() ?: ""

            view?.findViewById<TranslationTextview>(R.id.tvDetailsAthleteName)
                ?.visibleView()
        }
        view?.findViewById<TranslationTextview>(R.id.tvTimerLable)
            ?.text = getString(R.string.next_auction_ends)

        // Prefixes are matched ignoring case. Only these SKU families show the auction spinner.
        if (productSku.startsWith("presale-", true) ||
            productSku.startsWith("pack-da-", true) ||
            productSku.startsWith("instant-bc-", true) ||
            productSku.startsWith("memstrch-", true)
        ) {
            view?.findViewById<View?>(R.id.spinnerAuction)
                ?.visibility = View.VISIBLE
        } else {
            view?.findViewById<View?>(R.id.spinnerAuction)
                ?.visibility = View.GONE
        }

        // "Current" price wording needs all four store-auction price and offer-date fields. If any
        // is null, the starting-price label is used.
        if (response?.item()?.pan_store_auction_start_price() != null &&
            response?.item()?.pan_store_auction_end_price() != null &&
            response?.item()?.pan_offer_start_date() != null &&
            response?.item()?.pan_offer_end_date() != null
        ) {
            view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPriceLable)
                ?.text = getString(R.string.current_auction_price)
        } else {
            view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPriceLable)
                ?.text = getString(R.string.starting_auction_price)

        }

        // Only the exact strings "1" and "true" count as a physical gift, so for example "TRUE"
        // does not. This block only shows the layout and never hides it.
        if (response?.item()?.pan_physical_gift() != null &&
            (response?.item()?.pan_physical_gift() == "1" || response?.item()?.pan_physical_gift() == "true")
        ) {
            view?.findViewById<View?>(R.id.layoutPhysicalGift)
                ?.visibility = View.VISIBLE
            // 0 when the item carries no address.
            shippingAddressId = response?.item()?.address_id() ?: 0
            if (response?.item()?.physical_gift_description() != null &&
                (response?.item()?.physical_gift_description()?.length ?: 0) > 0
            ) {
                view?.findViewById<LinearLayout?>(R.id.llGiftDescription)
                    ?.visibility = View.VISIBLE
                // API 24+ needs an explicit mode. Older levels only have the deprecated
                // single-argument overload.
                val sourceString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(response?.item()?.physical_gift_description()
                        ?: getString(R.string.no_description), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(response?.item()?.physical_gift_description()
                        ?: getString(R.string.no_description))
                }
                view?.findViewById<TranslationTextview>(R.id.tvGiftDescription)
                    ?.text = sourceString
            }
        }
        // The stock label stays visible but is emptied and stripped of its drawable.
        view?.findViewById<TranslationTextview>(R.id.tvInStockLable)
            ?.visibility = View.VISIBLE
        view?.findViewById<TranslationTextview>(R.id.tvInStockLable)
            ?.text = ""
        // Reset before any branching so a previous admin-created response cannot leave this true.
        isPaniniCreatedAuction = false
        view?.findViewById<TranslationTextview>(R.id.tvInStockLable)
            ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        view?.findViewById<ImageView?>(R.id.btnWishlist)
            ?.visibility = View.GONE
        productCreatedDate = response?.item()?.created_at() ?: null
        view?.findViewById<RelativeLayout?>(R.id.rlDetailsLayout)
            ?.visibility = View.GONE
        // Elvis binds tighter than !=, so a null auction_type compares as "" and the history is
        // still loaded. History is skipped only for "instant-bc-" SKUs (any case) or
        // "store-panini-auction".
        if (!productSku.startsWith("instant-bc-", true) &&
            response?.item()?.auction_type() ?: "" != "store-panini-auction") {
            view?.findViewById<LinearLayout?>(R.id.llListingHistoryLayout)
                ?.visibleView()
            // The adapter is prepared before the request and the observer, so results always have
            // an adapter to land in.
            prepareListingHistoryAdapter()
            productsDetailsViewModel.getCryptoProductHistory(productSku)
            productHistoryListObserver()
        }
        view?.findViewById<LinearLayout?>(R.id.llAddtocartLayout)
            ?.visibility = View.GONE
        view?.findViewById<RelativeLayout?>(R.id.rlAuctionBuynowlayout)
            ?.visibility = View.VISIBLE
        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)
            ?.visibility = View.GONE
        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)!!
            .visibility = View.GONE
        view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)
            ?.visibility = View.GONE
        view?.findViewById<TranslationTextview>(R.id.tvHowItWorks)
            ?.visibility = View.GONE
        if (response?.item()?.is_owner() != null && response?.item()?.is_owner() == true) {
            view?.findViewById<FrameLayout?>(R.id.childContainer)
                ?.visibleView()
            // Shown only for a positive decline price on an item whose visibility_type is set and
            // is not "display-only". The price goes through Double.toString, so a decline price of
            // 25 renders as "$ 25.0 ".
            if ((response?.item()?.decline_price()?.toDouble() ?: 0.0) > 0.0 && response?.item()?.visibility_type() != null && response?.item()?.visibility_type() != "display-only") {
                view?.findViewById<TranslationTextview>(R.id.tvDeclineMsg)
                    ?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvDeclineMsg)!!
                    .text =
                    getString(R.string.you_will_auto_decline) + " $ " + response?.item()
                        ?.decline_price()?.toDouble() + " "
            } else {
                view?.findViewById<TranslationTextview>(R.id.tvDeclineMsg)
                    ?.goneView()
            }
            val productFragment =
                SendGiftFragment()
            val bundle = Bundle()
            bundle.putString("sku", productSku)
            bundle.putString("athlete", response?.item()?.athlete() ?: "")
            // Missing ends become "-", e.g. start 3 with no end gives "3/-".
            val sequence =
                "${response?.item()?.start_seq() ?: "-"}/${response?.item()?.end_seq() ?: "-"}"
            bundle.putString("sequence", sequence)
            bundle.putString("collectionName", response?.item()?.collection() ?: "")
            bundle.putString("product_name", response?.item()?.cardset() ?: "")
            bundle.putString("sport", response?.item()?.sport() ?: "")
            bundle.putString("id", response?.item()?.id() ?: "")
            // Elvis binds tighter than >, so this is (length ?: 0) > 0. It is true only for a
            // non-empty video link.
            bundle.putBoolean(
                "isVideo",
                response?.item()?.pan_video_link()?.length ?: 0 > 0
            )
            productFragment.arguments = bundle
            // replace rather than add, so running this method again swaps the gift fragment
            // instead of stacking another one. The child manager ties it to this fragment's
            // lifecycle, and commit is applied asynchronously.
            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.orderDetailsContainerNew, productFragment).commit()
        }

        // A true result takes the coming-soon layout. Any other result is treated as a crypto
        // product.
        if (handleComingSoonProducts(response)) {
            view?.findViewById<TranslationTextview>(R.id.tvOwnedBy)
                ?.visibility = View.GONE
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)
                ?.visibility = View.VISIBLE
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)
                ?.visibility = View.VISIBLE
            view?.findViewById<RelativeLayout?>(R.id.rlAuctionBuynowlayout)?.visibility =
                View.GONE
            // A null pan_hide_price is treated as not hidden.
            val hidePrice = response?.item()?.pan_hide_price() ?: false
            checkHidePrice(hidePrice)
            if (response?.item()?.auction_type() != null &&
                response?.item()?.auction_type() == "english-auction"
            ) {
                changeDetailsScreenColor("#EE01172f", "#01172f", "#FFFFFF", "#d32e25")
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)
                    ?.goneView()
            }
            // A coming-soon store auction shows only the set-reminder button and hides every
            // bidding control.
            if (response?.item()?.auction_type() != null &&
                response?.item()?.auction_type() == "store-panini-auction"
            ) {
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)
                    ?.goneView()
                view?.findViewById<View?>(R.id.bidViewsLayout)?.visibility =
                    View.VISIBLE
                view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)
                    ?.visibility = View.GONE
                view?.findViewById<RelativeLayout?>(R.id.rlSetReminder)?.goneView()
                view?.findViewById<AppCompatButton?>(R.id.btnPlaceBid)?.goneView()
                view?.findViewById<TranslationTextview?>(R.id.tvUsDollarMore)?.goneView()
                view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)
                    ?.goneView()
                view?.findViewById<View?>(R.id.rlBuyerOffersView)?.goneView()
                view?.findViewById<TranslationTextview?>(R.id.tvStartAuctionText)
                    ?.goneView()
                view?.findViewById<AppCompatButton>(R.id.btnSetReminderNew)?.visibleView()
            }
        } else {
            // Set to true here and never set back to false in this method.
            isCryptoProduct = true
            view?.findViewById<LinearLayout?>(R.id.llAddtocartLayout)?.visibility =
                View.GONE
            // A running special-price offer takes precedence, and the pan offer is checked only
            // when checkSpecialPriceOffer returns false. Both checks are guarded on the item's
            // timestamp but receive serverTimeStamp, which can still be null.
            if (response?.item()?.special_from_date() != null &&
                response?.item()?.special_to_date() != null &&
                response?.item()?.timestamp() != null &&
                response?.item()?.special_price() != null
            ) {
                val specialpriceoffer = checkSpecialPriceOffer(
                    response?.item()?.special_from_date(),
                    response?.item()?.special_to_date(),
                    serverTimeStamp
                )
                if (!specialpriceoffer) {
                    if (response?.item()?.pan_offer_end_date() != null &&
                        response?.item()?.timestamp() != null
                    ) {
                        checkProductPanOffer(
                            response?.item()?.pan_offer_end_date(),
                            serverTimeStamp
                        )
                    }
                }
            } else if (response?.item()?.pan_offer_end_date() != null &&
                response?.item()?.timestamp() != null
            ) {
                checkProductPanOffer(response?.item()?.pan_offer_end_date(), serverTimeStamp)
            }
            // Defaults keep these non-null on the crypto path. On the coming-soon path they are
            // left unchanged.
            auctionId = response?.item()?.auction_id() ?: ""
            highestBidAmount = response?.item()?.highest_bid() ?: 0.0
            buyItNowPrice = response?.item()?.buy_now_price() ?: 0.0

            // With one or more bids the count reads, for example, "3 " plus the bids string, or
            // the anonymous-individual wording when the item is publicly visible. The singular
            // string is used only for exactly 1. Only a positive count makes the label clickable.
            if (response?.item()?.total_bids() != null && (response?.item()?.total_bids()
                    ?: 0) > 0
            ) {
                view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.apply {
                    text = if (response?.item()?.is_public_visible() != null && response?.item()
                            ?.is_public_visible() == true
                    )
                        if (response?.item()?.total_bids() == 1) response?.item()?.total_bids()
                            .toString() + " " + getString(R.string.anonyous_individual) else response?.item()
                            ?.total_bids()
                            .toString() + " " + getString(R.string.anonyous_individuals)
                    else
                        if (response?.item()?.total_bids() == 1) response?.item()?.total_bids()
                            .toString() + " " + getString(R.string.bid) else response?.item()
                            ?.total_bids()
                            .toString() + " " + getString(R.string.bids)
                }
                view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.isClickable = true

                // Same text as tvBidsCount for the buyer layout. Keep both in sync.
                view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.apply {
                    text = if (response?.item()?.is_public_visible() != null && response?.item()
                            ?.is_public_visible() == true
                    )
                        if (response?.item()?.total_bids() == 1) response?.item()?.total_bids()
                            .toString() + " " + getString(R.string.anonyous_individual) else response?.item()
                            ?.total_bids()
                            .toString() + " " + getString(R.string.anonyous_individuals)
                    else
                        if (response?.item()?.total_bids() == 1) response?.item()?.total_bids()
                            .toString() + " " + getString(R.string.bid) else response?.item()
                            ?.total_bids()
                            .toString() + " " + getString(R.string.bids)
                }
                view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.isClickable = true
            } else {
                // With zero or null bids, only a publicly visible item shows the anonymous-bidders
                // text. A null or false visibility shows no_bidders, and the label is not
                // clickable.
                view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.text =
                    if (response?.item()?.is_public_visible() != null)
                        if (response?.item()?.is_public_visible() == true) getString(R.string.anonymous_bidders_arrow) else getString(
                            R.string.no_bidders_arrow
                        )
                    else getString(R.string.no_bidders_arrow)

                view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.isClickable = false
                view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.text =
                    if (response?.item()?.is_public_visible() != null)
                        if (response?.item()?.is_public_visible() == true) getString(R.string.anonymous_bidders_arrow) else getString(
                            R.string.no_bidders_arrow
                        )
                    else getString(R.string.no_bidders_arrow)

                view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.isClickable = false
            }


            // Shown only when the relist count is above zero and in_public_auction is non-null and
            // true. The processed count defaults to 0, so a processed count of 1 with 3 relists
            // renders "1 / 3" in the second colour.
            if ((response?.item()?.card_relist_count()?.toInt() ?: 0) > 0 && response?.item()?.in_public_auction() != null && (response?.item()?.in_public_auction()
                    ?: true)
            ) {
                view?.findViewById<TranslationTextview>(R.id.tvTimerExtensionCount)
                    ?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvAuctionMsg)
                    ?.visibleView()
                val htmlString =
                    "<font color=#ffffff>  Extension Count </font> <font color=#fef402> " + (response?.item()
                        ?.relist_processed_count() ?: 0) + " / " + response?.item()
                        ?.card_relist_count()
                        ?.toInt() + "</font>"

                // Uses the single-argument Html.fromHtml on every API level, unlike the gift
                // description above.
                view?.findViewById<TranslationTextview>(R.id.tvTimerExtensionCount)
                    ?.text = Html.fromHtml(htmlString)
                view?.findViewById<TranslationTextview>(R.id.tvAuctionMsg)
                    ?.text = response?.item()?.relist_msg()
            } else {
                view?.findViewById<TranslationTextview>(R.id.tvTimerExtensionCount)
                    ?.goneView()
                view?.findViewById<TranslationTextview>(R.id.tvAuctionMsg)?.goneView()
            }

            // && binds tighter than ||, so this reads as (type is "english-auction") || (type is
            // "store-panini-auction"). A null type matches neither.
            if (response?.item()?.auction_type() != null && response?.item()
                    ?.auction_type() == "english-auction" ||
                response?.item()?.auction_type() == "store-panini-auction"
            ) {
                view?.findViewById<View?>(R.id.bidViewsLayout)?.visibility =
                    View.VISIBLE
                view?.findViewById<AppCompatButton?>(R.id.btnSetReminderNew)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)
                    ?.visibleView()
                view?.findViewById<AppCompatButton?>(R.id.btnPlaceBid)?.visibleView()
                view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)
                    ?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvDetailsLable)?.text =
                    getString(R.string.product_details)

                // parseColor accepts only "#RRGGBB" or "#AARRGGBB" style strings and throws
                // IllegalArgumentException on anything else. A null app_color falls back to white.
                view?.findViewById<RelativeLayout?>(R.id.rlImagesLayout)?.setBackgroundColor(
                    Color.parseColor(
                        response?.item()
                            ?.app_color() ?: "#FFFFFF"
                    )
                )
                view?.findViewById<RelativeLayout?>(R.id.rlOtherOptions)
                    ?.setBackgroundColor(
                        Color.parseColor(
                            response?.item()?.app_color()
                                ?: "#FFFFFF"
                        )
                    )

                // Runs 100 ms later on the current thread's looper, after this method has
                // finished. By then the place_bid label, the handlePriceUI work and the colours
                // set below are already applied.
                Handler().postDelayed({ handlingCryptoProductsLambda41(this) }, 100)

                view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)
                    ?.text =
                    getString(R.string.place_bid)
                handlePriceUI()
                if ((response?.item()?.auction_type() ?: "") == "english-auction") {
                    changeDetailsScreenColor("#EE01172f", "#01172f", "#FFFFFF", "#d32e25")
                }
                // Buy-now controls need a known auction type other than "store-panini-auction" and
                // a buy_now_price above zero. A price of exactly 0.0 hides them.
                if (response?.item()?.auction_type() != null && response?.item()
                        ?.auction_type() != "store-panini-auction" && response?.item()
                        ?.buy_now_price() != null && response?.item()?.buy_now_price()!! > 0.0
                ) {
                    view?.findViewById<View?>(R.id.bidViewDivider)?.visibleView()
                    view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceLable)
                        ?.visibleView()
                    view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceValue)
                        ?.visibleView()
                    view?.findViewById<AppCompatButton?>(R.id.btnBuyItNow)?.visibleView()
                } else {
                    view?.findViewById<View?>(R.id.bidViewDivider)?.visibility =
                        View.GONE
                    view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceLable)?.visibility =
                        View.GONE
                    view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceValue)?.visibility =
                        View.GONE
                    view?.findViewById<Button?>(R.id.btnBuyItNow)?.visibility = View.GONE
                    view?.findViewById<AppCompatImageView?>(R.id.btnDeleteAuction)?.visibility =
                        View.GONE
                }
            }
            // Admin-created auctions override most of the layout set above and then return early.
            // That skips the menu-key selection, the public-visibility block, manageCryptoUI and
            // checkAuctionType, so setPaniniAuctionBannerAndVideo is called here before returning,
            // because the call at the end of the method is never reached on this path.
            if (response?.item()?.is_admin_created_auction() != null && response?.item()
                    ?.is_admin_created_auction() == true
            ) {
                view?.findViewById<LinearLayout?>(R.id.llGraphLayout)
                    ?.visibility = View.GONE
                view?.findViewById<View?>(R.id.bidViewsLayout)?.visibility =
                    View.VISIBLE
                view?.findViewById<RelativeLayout?>(R.id.rlAuctionBuynowlayout)?.visibility =
                    View.GONE
                view?.findViewById<LinearLayout?>(R.id.llAddtocartLayout)
                    ?.visibility = View.GONE
                // Elvis binds tighter than >, so a missing highest bid counts as 0.0 and shows "-"
                // in both bid views.
                if (response?.item()?.highest_bid()?.toDouble() ?: 0.0 > 0.0) {
                    view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text =
                        resources.getString(
                            R.string.current_bid,
                            getFormattedValue(
                                (response?.item()?.highest_bid() ?: 0.0).toString()
                            )
                        )
                    view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text =
                        resources.getString(
                            R.string.current_bid,
                            getFormattedValue(
                                (response?.item()?.highest_bid() ?: 0.0).toString()
                            )
                        )
                } else {
                    view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = "-"
                    view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text =
                        "-"
                }
                view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)?.visibility =
                    View.VISIBLE
                view?.findViewById<View?>(R.id.bidViewDivider)?.visibility =
                    View.GONE
                view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceLable)?.visibility =
                    View.GONE
                view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceValue)?.visibility =
                    View.GONE
                view?.findViewById<AppCompatButton?>(R.id.btnBuyItNow)?.visibility =
                    View.GONE

                view?.findViewById<TranslationTextview>(R.id.tvHowItWorks)?.visibility =
                    View.VISIBLE
                view?.findViewById<AppCompatImageView?>(R.id.btnDeleteAuction)?.visibility =
                    View.GONE

                prepareHowItWorksAdapter(true)
                isPaniniCreatedAuction = true
                handleAdminCreatedAuctionProducts()
                setPaniniAuctionBannerAndVideo()
                return
            } else {
                // Picks cryptoMenuUrlKey from the ownership and bid flags, and the first matching
                // branch wins. Not owner and not bid (on an auction) gives "blockchain-store".
                // Owner and not bid gives "my-cards". Bid and not owner gives "auction" when no
                // bid is placed and "my-bids" when one is. Bid, owner and no placed bid gives
                // "my-auctions". A null flag fails every comparison, so such items fall through to
                // the english-auction and insta checks.
                if (response?.item()
                        ?.isAuction()!! && response?.item()?.is_owner() != null && response?.item()
                        ?.is_owner() != true && response?.item()
                        ?.is_bid() != null && response?.item()?.is_bid() != true
                ) {
                    cryptoMenuUrlKey = "blockchain-store"
                    checkProductValidation()
                } else if (response?.item()
                        ?.is_owner() != null && response?.item()?.is_owner() == true && response?.item()
                        ?.is_bid() != null && response?.item()?.is_bid() != true
                ) {
                    cryptoMenuUrlKey = "my-cards"
                    view?.findViewById<LinearLayout?>(R.id.llGraphLayout)?.visibility =
                        View.GONE
                    view?.findViewById<RelativeLayout?>(R.id.rlAuctionBuynowlayout)?.visibility =
                        View.GONE
                    showDigitalOnlyBanner()
                } else if (response?.item()?.is_placed_bid() != null && response?.item()
                        ?.is_placed_bid() != true && response?.item()
                        ?.is_owner() != null && response?.item()?.is_owner() != true && response?.item()
                        ?.is_bid() != null && response?.item()?.is_bid() == true
                ) {
                    cryptoMenuUrlKey = "auction"
                    handlePriceUI()
                } else if (response?.item()?.is_placed_bid() != null && response?.item()
                        ?.is_placed_bid() == true && response?.item()?.is_owner() != null && response?.item()
                        ?.is_owner() != true && response?.item()
                        ?.is_bid() != null && response?.item()?.is_bid() == true
                ) {
                    cryptoMenuUrlKey = "my-bids"
                    handlePriceUI()
                } else if (response?.item()?.is_placed_bid() != null && response?.item()
                        ?.is_placed_bid() != true && response?.item()?.is_owner() != null && response?.item()
                        ?.is_owner() == true && response?.item()?.is_bid() != null && response?.item()
                        ?.is_bid() == true
                ) { /* show my auctions UI */
                    // The owner's own auction hides every bidding input. The next branches choose
                    // between offer buttons, gallery delete and auction delete based on bid count
                    // and public visibility.
                    cryptoMenuUrlKey = "my-auctions"
                    handlePriceUI()
                    view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.visibility =
                        View.GONE
                    view?.findViewById<TextInputEditText?>(R.id.etEnterBidAmount)?.visibility =
                        View.GONE
                    view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)?.goneView()
                    view?.findViewById<AppCompatButton?>(R.id.btnPlaceBid)?.visibility =
                        View.GONE
                    view?.findViewById<AppCompatButton?>(R.id.btnBuyItNow)?.visibility =
                        View.GONE
                    view?.findViewById<View?>(R.id.bidViewDivider)?.visibility =
                        View.GONE

                    // With bids on a public item, the owner sees the offer buttons and "highest
                    // bid" labels. Without public visibility, the offer buttons and auction delete
                    // are hidden.
                    if (response?.item()?.total_bids() != null && (response?.item()
                            ?.total_bids()
                            ?: 0) > 0
                    ) {
                        if (response?.item()?.is_public_visible() != null && response?.item()
                                ?.is_public_visible() == true
                        ) {
                            view?.findViewById<View?>(R.id.offerButtonsLayout)
                                ?.visibility =
                                View.VISIBLE
                            view?.findViewById<AppCompatImageView?>(R.id.btnDeleteAuction)
                                ?.visibility =
                                View.GONE
                            view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)
                                ?.text =
                                getString(R.string.highest_bid)
                            view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)
                                ?.text =
                                getString(R.string.highest_bid)
                            view?.findViewById<AppCompatButton?>(R.id.btnSellCard)
                                ?.visibility =
                                View.GONE
                            view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                                ?.goneView()
                            view?.findViewById<View?>(R.id.tvPublicAuctionInfo)?.visibility =
                                View.GONE
                            view?.findViewById<TranslationTextview>(R.id.tvTimerExtensionCount)
                                ?.goneView()
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionMsg)
                                ?.goneView()
                            checkBuyNowPrice()
                        } else {
                            view?.findViewById<View?>(R.id.tvPublicAuctionInfo)?.visibility =
                                View.GONE
                            view?.findViewById<AppCompatImageView?>(R.id.btnDeleteAuction)?.visibility =
                                View.GONE
                            view?.findViewById<View?>(R.id.offerButtonsLayout)?.visibility =
                                View.GONE
                            view?.findViewById<TranslationTextview>(R.id.tvTimerExtensionCount)
                                ?.goneView()
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionMsg)?.goneView()
                        }
                    } else {
                        // With no bids, a public item offers delete-from-gallery, while a private
                        // one offers delete-auction instead.
                        if (response?.item()
                                ?.is_public_visible() != null && response?.item()?.is_public_visible() == true
                        ) {
                            view?.findViewById<View?>(R.id.offerButtonsLayout)
                                ?.visibility =
                                View.GONE
                            view?.findViewById<AppCompatButton?>(R.id.btnSellCard)
                                ?.visibility =
                                View.GONE
                            view?.findViewById<View?>(R.id.tvPublicAuctionInfo)?.visibility =
                                View.GONE
                            view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)
                                ?.text =
                                getString(R.string.highest_bid)
                            view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)
                                ?.text =
                                getString(R.string.highest_bid)
                            view?.findViewById<AppCompatImageView>(R.id.btnDeleteAuction)
                                ?.visibility =
                                View.GONE
                            view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                                ?.visibleView()
                            checkBuyNowPrice()

                        } else {
                            view?.findViewById<View?>(R.id.tvPublicAuctionInfo)?.visibility =
                                View.GONE
                            view?.findViewById<AppCompatImageView>(R.id.btnDeleteAuction)
                                ?.visibility =
                                View.VISIBLE
                            view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                                ?.goneView()
                            view?.findViewById<View?>(R.id.offerButtonsLayout)?.visibility =
                                View.GONE
                        }
                    }
                } else if ((response?.item()?.auction_type() ?: "") == "english-auction") {
                    cryptoMenuUrlKey = "english-auctions"
                } else if (!response?.item()?.isAuction()!!) {
                    cryptoMenuUrlKey = "insta"
                }
            }
            // Runs on every non-admin crypto path after the menu key is chosen. The how-it-works
            // list and the public pool info are shown only when is_owner is known to be false.
            if (response?.item()?.is_public_visible() != null && response?.item()
                    ?.is_public_visible() == true
            ) {
                showDigitalOnlyBanner()
                if (response?.item()?.is_owner() != null && response?.item()
                        ?.is_owner() != true
                ) {
                    view?.findViewById<TranslationTextview>(R.id.tvHowItWorks)
                        ?.visibility = View.VISIBLE
                    view?.findViewById<TranslationTextview?>(R.id.tvHowItWorks)
                        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreen))
                    view?.findViewById<View?>(R.id.tvPublicPoolInfo)?.visibility =
                        View.VISIBLE
                    prepareHowItWorksAdapter(false)
                } else {
                    view?.findViewById<View?>(R.id.tvPublicPoolInfo)?.visibility =
                        View.GONE
                }
                handleAdminCreatedAuctionProducts()
            }
            // These run last on the crypto path and see every visibility and field set above.
            manageCryptoUI()
            checkAuctionType()
        }
        // Reached on every path except the admin-created early return, which makes the same call
        // itself.
        setPaniniAuctionBannerAndVideo()
    }

}
