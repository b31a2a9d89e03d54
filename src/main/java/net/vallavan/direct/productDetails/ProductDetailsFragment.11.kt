package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFirstLetterCapital
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import java.util.ArrayList
import java.util.Locale

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener, MediaPlayer.OnPreparedListener {

    /**
     * Fills the screen with the loaded product: names, prices, options, stock, auction and
     * membership state, descriptions and the checklist.
     */
    private fun getAllDetailsOfProduct() {
        // Nothing is filled while response is null. Any exception in the outer try stops the
        // remaining steps and is only printed, so the views below keep whatever they showed
        // before.
        response?.let { response ->
            try {
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemName)?.text =
                    if (response.item()?.name() != null) {
                        response.item()?.name()?.getFirstLetterCapital()
                    } else {
                        ""
                    }
                if (response.item()?.pan_video_link() != null) {
                    if (response.item()?.pan_video_link()?.isNotEmpty()!!) {
                        playVideo(response.item()?.pan_video_link() ?: "")
                    }
                }
                view?.findViewById<TranslationTextview>(R.id.tvProductSku)?.text = "SKU: ${response.item()?.sku() ?: ""}"
                // Falls back to 1 when the server sends no increment.
                bidIncrementAmount = response.item()?.next_increment_amount() ?: 1
                displayProductImages()
                // If item() is null this throws, and the outer catch ends the fill. For
                // configurable items the main price comes from final_price. The auction price
                // prefers price when it is non-null and non-zero, else final_price. For example,
                // price 0.0 with final_price 25.0 shows 25.0.
                if (response.item()!!.type_id().equals("configurable", true)) {
                    itemFinalPrice = response.item()?.final_price() ?: 0.0
                    itemPrice = response.item()?.final_price() ?: 0.0
                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text =
                        getString(R.string.price_without_space, (response.item()?.final_price()?.toString() ?: "0.0").getFormattedValue())
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text = getString(
                        R.string.price_without_space, (if (response.item()?.price() != null && response.item()?.price() != 0.0) {
                            response.item()?.price()!!.toString()
                        } else {
                            response.item()?.final_price()?.toString() ?: "0.0"
                        }).getFormattedValue()
                    )
                } else {
                    // itemFinalPrice is left untouched for non-configurable items.
                    itemPrice = response.item()?.price() ?: 0.0
                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text =
                        getString(R.string.price_without_space, (response.item()?.price()?.toString() ?: "0.0").getFormattedValue())
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text = getString(
                        R.string.price_without_space, (if (response.item()?.price() != null && response.item()?.price() != 0.0) {
                            response.item()?.price()!!.toString()
                        } else {
                            response.item()?.final_price()?.toString() ?: "0.0"
                        }).getFormattedValue()
                    )
                }

                // Both lists are replaced only when the response carries them; otherwise the
                // previous values are kept and used below.
                if (response.item()?.options() != null) {
                    optionsList = ArrayList(response.item()?.options()!!)
                }
                if (response.item()?.children() != null) {
                    childList = ArrayList(response.item()?.children()!!)
                }
                optionsList?.let {
                    handleConfigurableProducts(it)
                }

                checkIsProductInWishList()
                // Stock has its own try so a failure there does not skip the remaining steps.
                // max_sale_qty is passed for both quantity arguments.
                try {
                    updateViewInstockOrNot(
                        response.item()?.is_in_stock() ?: false,
                        response.item()?.max_sale_qty() ?: 0,
                        response.item()?.max_sale_qty() ?: 0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Terms are flattened from HTML to plain text. The flag form of fromHtml needs API
                // 24 (N), so older devices use the one-argument form.
                if (response.item()?.tnc() != null) {
                    auctionProductTermsConditions = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                            Html.fromHtml(response.item()?.tnc()!!.toString(), Html.FROM_HTML_MODE_LEGACY).toString()
                        }

                        else -> {
                            Html.fromHtml(response.item()?.tnc()!!.toString()).toString()
                        }
                    }
                }

                // The labelled run lets the rewards and special-price paths return early. That
                // skips only the two special-price hides at the end of this block; the rest of the
                // method still runs.
                run storeTypeDetails@{
                    // isStore == false marks a rewards item: screenType becomes 2 and the price
                    // line shows points with an icon. A null isStore falls through to the store
                    // path.
                    if (response.item()!!.isStore() != null) {
                        if (!response.item()!!.isStore()!!) {
                            screenType = 2
                            if (response.item()!!.reward_points() != null) {
                                rewardPoints = response.item()!!.reward_points()!!.toInt()
                                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text = resources.getString(
                                    R.string.del_points, rewardPoints.toString()
                                )
                                view?.findViewById<AppCompatTextView>(R.id.tvDetailsItemPrice)?.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.reward_points_icon, 0, 0, 0
                                )
                                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.compoundDrawablePadding = 5
                            }

                            UpshotHandlerClass.createUpshotViewProductDetailsEvent(
                                productId, productName, "Rewards", productSku,
                                "Rewards", response.item()?.sport() ?: "", false
                            )
                            return@storeTypeDetails
                        }
                    }

                    // Only the first true flag counts, in this order: public gallery, public
                    // auction, crypto market, else "Store".
                    val productType = if (response.item()?.is_public_visible() != null &&
                            response.item()?.is_public_visible()!!
                    ) {
                        "Public Gallery"
                    } else if (response.item()?.in_public_auction() != null && response.item()?.in_public_auction()!!) {
                        "Public Auction"
                    } else if (response.item()!!.is_crypto_market() != null && response.item()!!.is_crypto_market()!!) {
                        "Crypto Market"
                    } else {
                        "Store"
                    }

                    // The event category depends on the item kind: crypto uses productType,
                    // auctions use "ReverseAuction", everything else "Store". productType is
                    // always sent as the fifth argument.
                    if (response.item()?.isCrypto() != null && response.item()?.isCrypto()!!) {
                        UpshotHandlerClass.createUpshotViewProductDetailsEvent(
                            productId, productName, productType, productSku, productType, response.item()?.sport() ?: "", false
                        )
                    } else if (response.item()!!.isAuction() != null && response.item()!!.isAuction()!!) {
                        UpshotHandlerClass.createUpshotViewProductDetailsEvent(
                            productId, productName, "ReverseAuction",
                            productSku, productType, response.item()?.sport() ?: "", false
                        )
                    } else {
                        UpshotHandlerClass.createUpshotViewProductDetailsEvent(
                            productId, productName, "Store",
                            productSku, productType, response.item()?.sport() ?: "", false
                        )
                    }
                    // The special price replaces both price lines only when it is above 0.0 and a
                    // regular price exists. In every other case the special-price labels are
                    // hidden.
                    if (response.item()!!.special_price() != null && response.item()!!.special_price()!! > 0.0) {
                        if (response.item()!!.price() != null) {
                            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.let {
                                it.visibility = View.VISIBLE
                            }
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.let {
                                it.visibility = View.VISIBLE
                            }
                            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text = resources.getString(
                                R.string.price_without_space,
                                (response.item()?.special_price()?.toString() ?: "0.0").getFormattedValue()
                            )
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text = resources.getString(
                                R.string.price_without_space,
                                (response.item()?.special_price()?.toString() ?: "0.0").getFormattedValue()
                            )
                            itemSpecialPrice = response.item()!!.special_price()!!
                            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.text =
                                AppCompanionClass.getSpecialPriceFormatText(
                                    response.item()?.price() ?: 0.0,
                                    response.item()?.special_price() ?: 0.0,
                                    1
                                )
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.text =
                                AppCompanionClass.getSpecialPriceFormatText(
                                    response.item()?.price() ?: 0.0,
                                    response.item()?.special_price() ?: 0.0,
                                    1
                                )
                            return@storeTypeDetails
                        }
                    }
                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility = View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility = View.GONE
                }

                // serverTimeStamp changes only when a timestamp arrives; otherwise it keeps its
                // earlier value, null on first load. The timer checks below also require
                // timestamp() so they never use a stale value from this item.
                response.let { response ->
                    if (response.item()?.timestamp() != null) {
                        serverTimeStamp = response.item()?.timestamp().orEmpty().getDateTimeInMillis()
                        updateServerTime()
                    }
                }

                isAuctionProduct = response.item()?.isAuction() ?: false
                maxBidTopBidder = response.item()?.max_bid()?.is_top_bidder() ?: false

                // SKU prefixes are compared lowercased, so "MEMSTRCH-" matches too. A "memstrch-"
                // SKU does not start with "memstr-", because the seventh character is 'c' rather
                // than '-'. It therefore skips the membership block below.
                if (productSku.lowercase(Locale.getDefault()).startsWith("memstrch-")) {
                    view?.findViewById<TranslationTextview>(R.id.tvAddToCart)?.text = getString(R.string.memberstarterSpinnerName)
                    view?.findViewById<AppCompatTextView>(R.id.tvAddToCart)?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    view?.findViewById<LinearLayoutCompat>(R.id.llMembershipQuantity)?.visibleView()
                    view?.findViewById<ImageView>(R.id.btnShare)?.goneView()
                    view?.findViewById<ImageView>(R.id.btnWishlist)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.tvInStockLable)?.goneView()
                    getMembershipChildPurchaseInfo()
                }

                if (productSku.lowercase(Locale.getDefault()).startsWith("meminst-") ||
                    productSku.lowercase(Locale.getDefault()).startsWith("memstr-")
                ) {
                    view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.goneView()
                    view?.findViewById<ImageView>(R.id.btnShare)?.goneView()
                    view?.findViewById<ImageView>(R.id.btnWishlist)?.goneView()
                    view?.findViewById<View>(R.id.membershipProductsLayout)?.visibleView()
                    showMembershipProducts()
                    view?.findViewById<AppCompatImageView>(R.id.ivShortDes)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.tvInStockLable)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.tvProductSku)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.tvDescriptionLable)?.text =
                        getString(R.string.membership_disclaimer_title)
                    if (response.item()?.pan_hide_qty() == true) {
                        view?.findViewById<TranslationTextview>(R.id.tvMembershipSlotsCount)?.goneView()
                    } else {
                        view?.findViewById<TranslationTextview>(R.id.tvMembershipSlotsCount)?.visibleView()
                        // Shows the sold quantity over total slots, e.g. 3 sold of 10 gives "ONLY
                        // 3/10 SLOTS REMAINING". A missing total prints "0".
                        view?.findViewById<TranslationTextview>(R.id.tvMembershipSlotsCount)?.text =
                            "ONLY " + (response.item()?.membership_sold_qty() ?: 0) + "/" + (response.item()?.pan_total_slots()
                                ?: "0") + " SLOTS REMAINING"
                    }

                    view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.goneView()

                    view?.findViewById<View>(R.id.spinnerAuction)?.goneView()

                    // For "memstr-" this overrides the disclaimer text set above and hides the
                    // slot count even when pan_hide_qty is false.
                    if (productSku.lowercase(Locale.getDefault()).startsWith("memstr-")) {
                        view?.findViewById<TranslationTextview>(R.id.tvDescriptionLable)?.text =
                            getString(R.string.membership_starter_disclaimer_msg)
                        view?.findViewById<TranslationTextview>(R.id.tvMembershipSlotsCount)?.goneView()
                        val marginLayoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        marginLayoutParams.setMargins(0, 0, 0, 0)
                        view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.layoutParams = marginLayoutParams
                    }
                    // This reads isInStock as it stands after the stock update above. An
                    // out-of-stock membership button is dimmed and made unclickable; nothing here
                    // re-enables it.
                    if (!isInStock) {
                        view?.findViewById<AppCompatButton>(R.id.btnBuyMemberShip)?.isClickable = false
                        view?.findViewById<AppCompatButton>(R.id.btnBuyMemberShip)?.alpha = 0.5f
                    }
                }

                // There are three mutually exclusive layouts: coming soon, store auction (all four
                // pan_ price and date fields must be present), or a regular purchase.
                if (handleComingSoonProducts(response)) {
                    val hidePrice: Boolean = response.item()?.pan_hide_price() ?: false
                    checkHidePrice(hidePrice)
                } else if (response.item()?.pan_store_auction_start_price() != null && response.item()?.pan_store_auction_end_price() != null &&
                    response.item()?.pan_offer_start_date() != null && response.item()?.pan_offer_end_date() != null
                ) {
                    // Configurable options are applied again here, after the stock and store-type
                    // updates above.
                    optionsList?.let {
                        handleConfigurableProducts(it)
                    }
                    handleMaxBidProducts()
                    highestBidAmount = response.item()?.highest_bid() ?: 0.0
                    handleReverseAuctionProduct(response, false)
                    if (response.let { response ->
                            response.item()?.special_from_date() != null && response.item()?.special_to_date() != null && response.item()?.timestamp() != null
                        }) {
                        // A null is_in_stock throws here and ends the fill through the outer
                        // catch.
                        if (response.let { response ->
                                response.item()?.is_in_stock()!! && response.item()?.special_price() != null
                            }) {
                            checkSpecialPriceOffer(
                                response.item()?.special_from_date(), response.item()?.special_to_date(), this.serverTimeStamp
                            )
                        }
                    }
                    if (productSku.lowercase(Locale.getDefault()).startsWith("meminst-") ||
                        productSku.lowercase(Locale.getDefault()).startsWith("memstr-")
                    ) {
                        view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.goneView()
                        view?.findViewById<RelativeLayout>(R.id.rlBuyMembership)?.visibleView()
                    }
                } else {
                    handleMaxBidProducts()
                    optionsList?.let {
                        handleConfigurableProducts(it)
                    }
                    isComingSoon = false
                    view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(R.string.hurry_text)
                    view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.visibility = View.GONE

                    view?.findViewById<RelativeLayout>(R.id.rlSetReminder)?.goneView()

                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.visibility = View.VISIBLE

                    // Add-to-cart is made visible first so the membership check below can hide it
                    // again; swapping the two steps would leave it shown for membership SKUs.
                    view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility = View.VISIBLE

                    view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility = View.GONE
                    if (productSku.lowercase(Locale.getDefault()).startsWith("meminst-") ||
                        productSku.lowercase(Locale.getDefault()).startsWith("memstr-")
                    ) {
                        view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.goneView()
                        view?.findViewById<RelativeLayout>(R.id.rlBuyMembership)?.visibleView()
                    }
                    if (response.let { response ->
                            response.item()?.special_from_date() != null && response.item()?.special_to_date() != null && response.item()?.timestamp() != null && response.item()?.special_price() != null
                        }) {
                        // An active special-price offer takes precedence; the pan offer timer is
                        // shown only when no special offer applies. With neither offer the timer
                        // is hidden.
                        val specialPriceOffer = checkSpecialPriceOffer(
                            response.item()?.special_from_date(), response.item()?.special_to_date(), this.serverTimeStamp
                        )
                        if (!specialPriceOffer && response.let { response ->
                                response.item()?.pan_offer_end_date() != null && response.item()?.timestamp() != null
                            }) {
                            checkProductPanOffer(response.item()?.pan_offer_end_date(), this.serverTimeStamp)
                        }
                    } else if (response.let { response ->
                            response.item()?.pan_offer_end_date() != null && response.item()?.timestamp() != null
                        }) {
                        checkProductPanOffer(response.item()?.pan_offer_end_date(), this.serverTimeStamp)
                    } else {
                        view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                    }
                }

                getProductCheckList(productId)

                // Unlike the terms, the description keeps its HTML styling because the Spanned
                // result is set directly on the view.
                if (response.item()?.description() != null) {
                    view?.findViewById<LinearLayout>(R.id.llDescription)?.visibleView()
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                            view?.findViewById<TranslationTextview>(R.id.tvDescription)?.text = Html.fromHtml(
                                response.item()?.description().toString(), Html.FROM_HTML_MODE_LEGACY
                            )
                        }

                        else -> {
                            view?.findViewById<TranslationTextview>(R.id.tvDescription)?.text = Html.fromHtml(
                                response.item()?.description().toString()
                            )
                        }
                    }
                } else {
                    view?.findViewById<LinearLayout>(R.id.llDescription)?.goneView()
                }

                // The short-description icon appears only for a non-empty short description; null
                // and "" both hide it.
                if (response.item()?.short_description().isNullOrEmpty()) {
                    view?.findViewById<AppCompatImageView>(R.id.ivShortDes)?.visibility = View.GONE
                } else {
                    view?.findViewById<AppCompatImageView>(R.id.ivShortDes)?.visibility = View.VISIBLE
                }

                if (response.item()?.isCrypto() != null && response.item()?.isCrypto()!!) {
                    handlingCryptoProducts()
                }

                // The elvis operator binds tighter than ==, so this compares (auction_type ?: "")
                // with the literal, and a null type never matches. For this auction type the bid
                // increment is forced to 10, replacing the value set from next_increment_amount.
                // The extension interval falls back to 10 minutes, and the crypto handling runs as
                // well.
                if (response.item()?.auction_type() ?: "" == "store-panini-auction") {
                    bidIncrementAmount = 10
                    paniniAuctionTimeInterval = response.item()?.extended_bid_interval() ?: 10
                    view?.findViewById<TranslationTextview>(R.id.tvAdditionTime)?.text = "Additional $paniniAuctionTimeInterval minutes"
                    handlingCryptoProducts()
                }

                // These final checks run after every branch above, so they see the layout each
                // branch left.
                checkProductChecklist()
                checkProductAvailability()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var paniniAuctionTimeInterval = 0
    private var highestBidAmount: Double? = null
    /**
     * Stays 0 unless the item is a rewards item.
     */
    private var screenType = 0 // 2 defines store is false.
    private var optionsList: ArrayList<ItemDetailsQuery.Option>? = null
    private var childList: ArrayList<ItemDetailsQuery.Child>? = null
    internal var response: ItemDetailsQuery.Data? = null
    private var serverTimeStamp: Long? = null
    internal var itemPrice: Double? = null
    private var itemSpecialPrice: Double? = null
    private var itemFinalPrice: Double? = null
    internal var isComingSoon = false
    private var isAuctionProduct: Boolean? = null
    private var isInStock = false
    private var rewardPoints = 0
    /**
     * "0" until a product is assigned.
     */
    private var productId: String = "0"
    private var productSku: String = ""
    private var productName: String = ""
    private var maxBidTopBidder: Boolean = false
    private var auctionProductTermsConditions: String? = null
    private var bidIncrementAmount = 0
}
