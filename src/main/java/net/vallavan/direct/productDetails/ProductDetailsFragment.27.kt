package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.cyremex.ItemDetailsQuery
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue

/**
 * Product details screen. It reacts to option spinner clicks, timer ticks, wishlist changes,
 * product detail loads and media preparation. The option spinners pick which child product's
 * price, stock, image and timer are shown.
 */
@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {


    private var itemFinalPrice:Double? = null
    private var productId: String = "0"
    private var productSku: String = ""
    internal var isComingSoon = false

    internal var itemPrice: Double? = null

    /**
     * Server time of the last details load. Offer and special price windows are compared against
     * this rather than the device clock. Those checks are skipped while it is null.
     */
    private var serverTimeStamp : Long? = null

    internal var response: ItemDetailsQuery.Data? = null

    /**
     * Kept parallel to optionsList: spinner i shows the labels of option i, so both lists must be
     * built in the same order.
     */
    private var spinnersArray: ArrayList<MaterialBetterSpinner>? = null
    private var optionsList: ArrayList<ItemDetailsQuery.Option>? = null

    private var childList: ArrayList<ItemDetailsQuery.Child>? = null

    /**
     * Last SKU resolved by getConfigurableChildProductSku. It is either a child SKU, the joined
     * option values, or the parent productSku.
     */
    private var childSku = ""


    // Builds the child product SKU from the selected spinner options, then updates the price,
    // timer, stock and image views for the matching child. Falls back to the parent SKU.
    @SuppressLint("SetTextI18n")
    private fun getConfigurableChildProductSku(): String {
        // Option values are joined with "-" in spinner order. For example, spinners resolving to
        // values "12" and "34" give "12-34", which must equal a child key exactly.
        var finalString = ""
        try {
            optionsList?.let {
                if (it.isNotEmpty()) {
                    // If optionsList is empty or null, no key is built and the method ends up
                    // returning the parent productSku.
                    spinnersArray!!.forEachIndexed()
                    { index, materialBetterSpinner ->
                        val spinnerText: Editable? = materialBetterSpinner.text
                        val spinnerValue = spinnerText.toString()
                        // Spinners are matched by visible label text, not by position. If a
                        // spinner's text matches no label, the !! throws, and only the values
                        // joined so far are kept.
                        val optionObject =
                            optionsList!![index].options()!!.find { option -> option!!.label()!! == spinnerValue }
                        if (finalString.isEmpty()) {
                            finalString = optionObject?.value()!!
                        } else {
                            finalString += "-${optionObject?.value()!!}"
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            childList?.let {
                val child = it.find { childItem -> childItem.key()!! == finalString }
                child?.let{ productType ->
                    finalString = productType.value()?.sku()!!
                    // Shows the regular price when present, otherwise final_price. itemPrice is
                    // only replaced when the child has its own price, so a missing price keeps the
                    // previous value.
                    if(productType.value()?.price() != null) {
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)
                            ?.let {
                                it.text = resources.getString(
                                    2132017797,
                                    getFormattedValue(productType.value()?.price()?.toString() ?: "0.0")
                                )
                            }
                        itemPrice = productType.value()?.price()
                    }else {
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)
                            ?.let {
                                it.text = resources.getString(
                                    2132017797,
                                    getFormattedValue(productType.value()?.final_price()?.toString() ?: "0.0")
                                )
                            }
                    }
                    // A positive special price replaces the label set just above. The regular
                    // price is also required because the struck-through text is built from both
                    // values.
                    if(productType.value()?.special_price() != null && productType.value()?.special_price()!! > 0.0 && productType.value()?.price() != null)
                    {
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.let {
                            it.text = resources.getString(
                                2132017797,
                                getFormattedValue(productType.value()?.special_price().toString())
                            )
                        }
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                            View.VISIBLE
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)
                            ?.text = AppCompanionClass.getSpecialPriceFormatText(productType.value()?.price()!!,productType.value()?.special_price()!!, 1)
                    }
                    else
                    {
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                            View.GONE
                        view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility =
                            View.GONE
                    }
                    // Wraps the child's fields in an Item, taking the parent response for
                    // timestamp and the remaining item fields. This lets the helpers that take a
                    // whole Data be reused for the child.
                    val itemDetails = ItemDetailsQuery.Item("",
                        "${productId}",
                        productType.value()?.sku() ?: "",
                        productType.value()?.name() ?: "",
                        "",
                        "",
                        "",
                        "",
                        productType.value()?.price() ?: 0.0,
                        productType.value()?.final_price() ?: 0.0,
                        productType.value()?.description() ?: "",
                        productType.value()?.short_description() ?: "",
                        productType.value()?.category_ids(),
                        productType.value()?.reward_points() ?: "",
                        productType.value()?.news_from_date() ?: "",
                        productType.value()?.news_to_date() ?: "",
                        productType.value()?.meta_title() ?: "",
                        productType.value()?.meta_keywords() ?: "",
                        productType.value()?.meta_description() ?: "",
                        productType.value()?.min_sale_qty() ?: 0,
                        productType.value()?.max_sale_qty() ?: 0,
                        productType.value()?.special_price() ?: 0.0,
                        productType.value()?.url_key() ?: "",
                        productType.value()?.is_in_stock() ?: false,
                        productType.value()?.special_from_date() ?: "",
                        productType.value()?.special_to_date() ?: "",
                        productType.value()?.pan_offer_start_date() ?: "",
                        productType.value()?.pan_offer_end_date() ?: "",
                        true,
                        productType.value()?.pan_show_qty_left_after() ?: "0",
                        "",
                        null,
                        productType.value()?.type_id() ?: "",
                        response?.item()?.timestamp() ?: "",
                        productType.value()?.tnc() ?: "",
                        productType.value()?.pan_coming_soon() ?: "",
                        productType.value()?.pan_show_timer() ?: 0,
                        null,
                        productType.value()?.pan_store_auction_start_price(),
                        productType.value()?.pan_store_auction_end_price(),
                        productType.value()?.pan_store_auction_price_drop() ?: "",
                        productType.value()?.isAuction() ?: false,
                        "",
                        0.0,
                        0.0,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        "",
                        false,
                        "",
                        "",
                        false,
                        "0",
                        "",
                        "",
                        "",
                        "",
                        false,
                        0,
                        productType.value()?.pan_hide_price() ?: false,
                        0,
                        "",
                        false,
                        false,
                        false,
                        "",
                        0,
                        null,
                        false,
                        null,
                        false,
                        0,
                        0,
                        "",
                        "",
                        "",
                        true,
                        1,
                        1,
                        "",
                        0.0,
                        0.0,
                        "",
                        response?.item()?.start_seq(),
                        response?.item()?.end_seq(),
                        response?.item()?.nft_type(),
                        response?.item()?.year(),
                        response?.item()?.card_rarity(),
                        response?.item()?.auction_duration_days(),
                        response?.item()?.card_relist_count(),
                        response?.item()?.relist_processed_count() ?: 0,
                        response?.item()?.relisting_duration_days(),
                        response?.item()?.relist_msg(),
                        response?.item()?.is_crypto_market(),
                        response?.item()?.in_public_auction(),
                        response?.item()?.decline_price(),
                        response?.item()?.membership_sold_qty(),
                        response?.item()?.pan_total_slots(),
                        response?.item()?.bundle_product_options(),
                        response?.item()?.pan_hide_qty(),
                        response?.item()?.membership_product_options(),
                        response?.item()?.psku(),
                        response?.item()?.transaction_hash(),
                        response?.item()?.type_type(),
                        response?.item()?.pan_product_type(),
                        response?.item()?.product_brand(),
                        response?.item()?.sport_name(),
                        response?.item()?.program(),
                        response?.item()?.pan_release_year(),
                        response?.item()?.pan_boxes_per_case(),
                        response?.item()?.is_spotlight_exist(),
                        response?.item()?.profile_url(),
                        response?.item()?.is_burned(),
                        response?.item()?.pan_product_app_banner(),
                        response?.item()?.pan_desc_video_link(),
                        response?.item()?.extended_bid_interval(),
                        response?.item()?.web_product_icon(),
                        response?.item()?.extended_timer_enabled()
                    )
                    val productDetailsData = ItemDetailsQuery.Data(itemDetails)

                    // Checks run in priority order: coming soon, then the special price window,
                    // then the offer end date. If none applies, the timer is cancelled and hidden.
                    if (handleComingSoonProducts(productDetailsData)) {
                        checkHidePrice(productType.value()?.pan_hide_price() ?: false)
                        Logger.i("coming soon", "")
                    } else if (productType.value()?.special_from_date() != null &&
                        productType.value()
                            ?.special_to_date() != null && serverTimeStamp != null
                    ) {
                        // The offer end timer is used only when the special price window is not
                        // active at server time.
                        if (!checkSpecialPriceOffer(
                                productType.value()?.special_from_date(),
                                productType.value()?.special_to_date(),
                                serverTimeStamp
                            )
                        ) {
                            checkProductPanOffer(
                                productType.value()?.pan_offer_end_date(),
                                serverTimeStamp
                            )
                        }
                    } else if (productType.value()
                            ?.pan_offer_end_date() != null && serverTimeStamp != null
                    ) {

                        checkProductPanOffer(
                            productType.value()?.pan_offer_end_date(),
                            serverTimeStamp
                        )
                    } else {
                        cancelRefreshTimer()
                        view?.findViewById<View>(R.id.tvTimerDetails)?.visibility =
                            View.GONE
                    }


                    // Hidden for every child. It is shown again only through
                    // handleReverseAuctionProduct below, for auction children that have both
                    // prices and both offer dates.
                    view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                        View.GONE

                    if (productType.value()?.pan_offer_end_date() != null && serverTimeStamp != null) {
                        val offerEndInMils = getDateTimeInMillis(productType.value()?.pan_offer_end_date())
                        // The offer has ended once its end time is at or before server time. In
                        // that case the refresh timer stops and the view is marked out of stock.
                        if (offerEndInMils - serverTimeStamp!! > 0) {
                            Logger.i("refresh", "")
                        } else {
                            cancelRefreshTimer()
                            updateViewInstockOrNot(false, 0, 0)
                        }
                    }


                    // Missing stock data counts as out of stock. max_sale_qty feeds both the
                    // quantity threshold and the unlimited flag, with 0 when absent.
                    val isInStock: Boolean? = productType.value()?.is_in_stock() ?: false
                    val qtyLeftShowAfterQty: Int? = productType.value()?.max_sale_qty() ?: 0

                    val isUnlimitedProduct: Int? = productType.value()?.max_sale_qty() ?: 0
                    updateViewInstockOrNot(isInStock ?: false, qtyLeftShowAfterQty ?: 0, isUnlimitedProduct ?: 0)
                    // The adapter always receives exactly one entry, so the image pager is never
                    // empty.
                    val productImageList = ArrayList<String>()
                    if (productType.value()?.image() != null) {
                        productImageList.add(productType.value()?.image()!!)
                    } else {
                        productImageList.add("hello")
                    }
                    prepareProductImagesAdapter(productImageList)
                    if (productType.value()?.isAuction() != null && productType.value()?.isAuction()!!) {
                        if (productType.value()
                                ?.pan_store_auction_start_price() != null &&
                            productType.value()?.pan_store_auction_end_price() != null &&
                            productType.value()
                                ?.pan_offer_start_date() != null && productType.value()
                                ?.pan_offer_end_date() != null
                        ) {
                            view?.findViewById<View>(R.id.spinnerAuction)?.visibility =
                                View.VISIBLE
                            handleReverseAuctionProduct(productDetailsData, true)
                        }
                    }
                }

                if (child == null) {
                    // No child matches the selected options, so the parent SKU is used
                    finalString = ""
                    try {
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.let {
                            it.text = resources.getString(
                                2132017797,
                                getFormattedValue(itemFinalPrice.toString())
                            )
                        }
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                            View.GONE
                        view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility =
                            View.GONE
                        // The case-insensitive "memstrch-" SKU prefix keeps Add to Cart usable
                        // even when the options match no child. For all other SKUs it is dimmed
                        // and made unclickable.
                        if (!productSku.startsWith("memstrch-", true)) {
                            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 0.5f
                            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable =
                                false
                        }
                        val productImage = ArrayList<String>()
                        productImage.add("hello")
                        prepareProductImagesAdapter(productImage)
                        // Coming soon products keep their countdown running when no child matches.
                        if (!isComingSoon) {
                            cancelRefreshTimer()
                            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility =
                                View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached when no options exist, when no child matches, or when a failure happened before
        // any value was joined.
        if (finalString.isEmpty()) {
            finalString = productSku
        }
        // Cached so later callers can read the last resolved SKU without rebuilding it from the
        // spinners.
        childSku = finalString
        return childSku
    }









}
