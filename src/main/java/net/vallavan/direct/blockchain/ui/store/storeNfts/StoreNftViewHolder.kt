/*
 * Fills one store card view from one of three kinds of data: a limited-edition NFT product, a
 * box-style instant product, or a pack. Each bind method first sets the visibility of every
 * section it controls, because a recycled holder keeps whatever the previous bind left. It then
 * fills text, images and backgrounds from nullable model fields, with fallbacks. All three paths
 * end the same way. An in-stock item's offer dates go through checkSaleStatus, and runTimer turns
 * the resulting status into a coming-soon badge, a sale countdown or the sold-out icon. Countdown
 * callbacks re-enter runTimer, so one holder can move from coming soon to live to expired without
 * being rebound.
 */
package net.vallavan.direct.blockchain.ui.store.storeNfts

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.databinding.BcStoreNftItemViewBinding
import net.vallavan.direct.productsListing.blockchain.packs.PackModel
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getDateTimeInMillis

/**
 * The context is used only to resolve strings, colors and drawables for the bound views.
 */
class StoreNftViewHolder(
    val itemBinding: BcStoreNftItemViewBinding,
    private val context: Context,
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * resolveTimeStamp is handed unchanged to checkSaleStatus and to every countdown. If
     * productItem is null, only the visibility changes below happen, and text and images keep
     * their values from the last bind.
     */
    fun bindLimitedEditionNftData(
        resolveTimeStamp: Long,
        productsResponse: ProductsResponse
    ) {
        itemBinding.apply {

            // The sale badge is shown here but may be hidden again by the stock and timer logic
            // further down.
            tvNftSaleStatus.visibleView()
            ivDetailsNftBg.goneView()
            ivNftDetails.visibleView()
            tvRarityType.visibleView()
            tvNftName.visibleView()
            tvPackContainsData.cardView.goneView()
            tvQuantities.goneView()

            tvSequenceNumber.visibleView()
            tvCollection.visibleView()

            llPrice.visibleView()
            llBuyNowPrice.goneView()

            productsResponse.productItem?.let {

                // A missing rarity is passed as an empty string, so the gradient helper always
                // receives a non-null value.
                clImageBg.background = getRarityBackgroundGradient(context, it.card_rarity() ?: "")

                setImageUsingGlide(
                    imageUrl = AppCompanionClass.checkProductsImageUrl(it.image() ?: "", ""),
                    imageView = ivNftDetails
                )

                tvRarityType.text = it.card_rarity() ?: "-"
                tvNftName.text = it.athlete() ?: ""
                // A start of 5 and an end of 100 give "5/100", and a missing start gives "-/100".
                tvSequenceNumber.text = "${it.start_seq() ?: "-"}/${it.end_seq() ?: "-"}"
                tvCollection.text = it.cardset() ?: "-"

                tvPriceLabel.text = context.getString(R.string.current_label_store_price)

                // final_price wins only when it is above zero. Otherwise price is used if it is
                // above zero, and otherwise "-" is shown. For example, a final_price of 0.0 with a
                // price of 12.5 shows the formatted 12.5.
                tvPrice.text = if ((it.final_price() != null) && (it.final_price()!! > 0.0)) {
                    context.resources.getString(
                        R.string.doller_sign_string,
                        getFormattedValue(it.final_price().toString())
                    )

                } else if ((it.price() != null) && it.price()!! > 0.0) {
                    context.resources.getString(
                        R.string.doller_sign_string,
                        getFormattedValue(it.price().toString())
                    )

                } else {
                    "-"
                }


                // A null stock flag is treated the same as out of stock.
                it.is_in_stock().let { isInStock ->

                    if (isInStock != null && isInStock) {

                        ivSoldOutIcon.goneView()

                        // Null dates become empty strings for the status check. runTimer still
                        // receives the raw nullable dates, and its null and empty checks on
                        // endDate depend on that.
                        val saleStatus = checkSaleStatus(
                            resolveTimeStamp,
                            it.pan_offer_start_date() ?: "",
                            it.pan_offer_end_date() ?: ""
                        )

                        // The "store" argument is accepted but never read by runTimer.
                        runTimer(
                            saleStatus,
                            resolveTimeStamp,
                            productsResponse.productItem?.pan_offer_start_date(),
                            productsResponse.productItem?.pan_offer_end_date(),
                            "store"
                        )


                    } else {
                        // For sold-out items the badge and the timer are both hidden, whatever the
                        // offer dates are.
                        ivSoldOutIcon.visibleView()
                        tvNftSaleStatus.goneView()
                        tvSaleTimer.goneView()
                    }
                }

                // The gift flag is compared as text, so only the exact string "1" shows the gift
                // label.
                if (it.pan_physical_gift() == "1")
                    tvPhysicalGift.visibleView()

                else
                    tvPhysicalGift.goneView()

                // Matching is case-insensitive, so "Ultra Rare" selects the ultra drawable and
                // unknown rarities fall back to the generic card. With a null rarity, clImages
                // keeps its previous background.
                it.card_rarity()?.let { rarity ->

                clImages.background = ContextCompat.getDrawable(
                    context, when (rarity.lowercase()) {
                        "common" -> {
                            R.drawable.bg_blockchain_store_card_details_common_light
                        }

                        "uncommon" -> {
                            R.drawable.bg_blockchain_store_card_details_uncommon_light
                        }

                        "rare" -> {
                            R.drawable.bg_blockchain_store_card_details_rare_light
                        }

                        "ultra rare" -> {
                            R.drawable.bg_blockchain_store_card_details_ultra_light
                        }

                        "epic" -> {
                            R.drawable.bg_blockchain_store_card_details_epic_light
                        }

                        "legendary" -> {
                            R.drawable.bg_blockchain_store_card_details_legendary_light
                        }

                        else -> {
                            R.drawable.bg_blockchain_store_card
                        }
                    }
                )

                }
            }
        }
    }

    /**
     * Only the status strings of COMING_SOON and LIVE get their own branch. Any other value,
     * including null or EXPIRED, shows the sold-out icon. Any exception is printed and swallowed,
     * which can leave the views partly updated.
     */
    private fun runTimer(
        saleStatus: String?,
        resolveTimeStamp: Long,
        startDate: String?,
        endDate: String?,
        type: String = ""
    ) {
        try {
            itemBinding.apply {
                if (saleStatus == SaleStatus.COMING_SOON.toString()) {

                    ivSoldOutIcon.goneView()
                    tvSaleTimer.visibleView()
                    tvNftSaleStatus.visibleView()

                    // The coming-soon badge uses a fixed amber background with black text.
                    tvNftSaleStatus.setBackgroundColor(Color.parseColor("#F3AC00"))
                    tvNftSaleStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.color_black
                        )
                    )
                    tvNftSaleStatus.text = context.getString(R.string.txt_coming_soon_upper)

                    tvSaleTimer.tvTimerInfo.text =
                        context.getString(R.string.txt_sale_begins_in)
                    // A null start date is parsed as an empty string.
                    tvSaleTimer.startCountDown(
                        resolveTimeStamp,
                        (startDate ?: "").getDateTimeInMillis()
                    ) {
                        // Once the sale starts, switch to the live countdown if an end date exists
                        if (endDate != null) {
                            // This recursive call uses the default type. endDate is non-null here
                            // but may be empty, in which case the LIVE branch hides the timer at
                            // once.
                            runTimer(
                                SaleStatus.LIVE.toString(),
                                resolveTimeStamp, startDate, endDate
                            )
                        } else {
                            // With no end date, the card shows neither a status badge nor a timer
                            // once the sale starts.
                            tvSaleTimer.goneView()
                        }
                    }
                } else if (saleStatus == SaleStatus.LIVE.toString()) {

                    ivSoldOutIcon.goneView()
                    tvSaleTimer.visibleView()
                    tvNftSaleStatus.goneView()

                    tvSaleTimer.tvTimerInfo.text =
                        context.getString(R.string.txt_sale_ends_in)
                    // An empty end date means nothing to count down to, so the timer is hidden
                    // while the badge stays hidden.
                    if ((endDate ?: "") == "") {
                        tvSaleTimer.goneView()

                    } else {
                        tvSaleTimer.startCountDown(
                            resolveTimeStamp,
                            (endDate ?: "").getDateTimeInMillis()
                        ) {
                            // When the sale ends, the EXPIRED status falls into the final branch
                            // and shows the sold-out icon.
                            tvSaleTimer.goneView()
                            runTimer(
                                SaleStatus.EXPIRED.toString(),
                                resolveTimeStamp, startDate, endDate
                            )
                        }
                    }

                } else {
                    // This branch covers expired sales and any status not matched above.
                    ivSoldOutIcon.visibleView()
                    tvNftSaleStatus.goneView()
                    tvSaleTimer.goneView()
                }
            }


        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Binds an instant box product. The box gets a fixed background, the rarity overlay is
     * cleared, and the rarity and gift labels are hidden. Stock and timer handling match the
     * limited-edition path.
     */
    fun bindPaniniInstantNftData(
        resolveTimeStamp: Long,
        productsResponse: ProductsResponse
    ) {
        itemBinding.apply {

            tvNftSaleStatus.visibleView()
            ivDetailsNftBg.goneView()
            ivNftDetails.visibleView()
            tvRarityType.goneView()
            tvPhysicalGift.goneView()
            tvNftName.visibleView()
            tvPackContainsData.cardView.goneView()
            tvQuantities.goneView()

            tvSequenceNumber.visibleView()
            tvCollection.visibleView()

            llPrice.visibleView()
            llBuyNowPrice.goneView()

            clImageBg.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.bg_panini_instant_box, null)

            clImages.background = null


            productsResponse.productItem?.let {

                setImageUsingGlide(
                    imageUrl = AppCompanionClass.checkProductsImageUrl(it.image() ?: "", ""),
                    imageView = ivNftDetails
                )

                tvNftName.text = it.name() ?: "-"
                // Sequence and collection were made visible above and are hidden only here. A null
                // productItem therefore leaves them visible.
                tvSequenceNumber.goneView()
                tvCollection.goneView()

                tvPriceLabel.text = context.getString(R.string.txt_box_price)

                // buy_now_price takes priority whenever it is non-null, even at zero, then
                // final_price, then price, then "0.0". For example, buy_now_price 0.0 gives "0.0",
                // and the price shows "-".
                val finalPrice = if (it.buy_now_price() != null) {
                    it.buy_now_price().toString()
                } else if (it.final_price() != null) {
                    it.final_price()?.toString()
                } else {
                    it.price()?.toString() ?: "0.0"
                }

                // The comparison is on text, so only a price whose string form is exactly "0.0" is
                // shown as "-".
                tvPrice.text = if (finalPrice != "0.0") {
                    context.resources.getString(
                        R.string.doller_sign_string,
                        getFormattedValue(finalPrice)
                    )
                } else {
                    "-"
                }

                // A null stock flag counts as out of stock, as in the limited-edition path.
                it.is_in_stock().let { isInStock ->

                    if (isInStock != null && isInStock) {

                        ivSoldOutIcon.goneView()

                        val saleStatus = checkSaleStatus(
                            resolveTimeStamp,
                            it.pan_offer_start_date() ?: "",
                            it.pan_offer_end_date() ?: ""
                        )

                        // The raw nullable dates are passed, so the null and empty checks in
                        // runTimer apply.
                        runTimer(
                            saleStatus,
                            resolveTimeStamp,
                            productsResponse.productItem?.pan_offer_start_date(),
                            productsResponse.productItem?.pan_offer_end_date(),
                            "store"
                        )


                    } else {
                        ivSoldOutIcon.visibleView()
                        tvNftSaleStatus.goneView()
                        tvSaleTimer.goneView()
                    }
                }
            }
        }
    }

    /**
     * Binds a pack from packModel.item. When item is null, the name shows "-", the price is
     * formatted from "0.00", and reward points count as 0, which hides the buy-now row.
     */
    fun bindNftPacksData(
        resolveTimeStamp: Long,
        packModel: PackModel
    ) {

        itemBinding.apply {

            tvNftSaleStatus.visibleView()
            tvSaleTimer.visibleView()
            ivDetailsNftBg.visibleView()
            ivNftDetails.visibleView()
            tvRarityType.goneView()
            tvPhysicalGift.goneView()
            tvNftName.visibleView()
            tvPackContainsData.cardView.goneView()
            tvQuantities.visibleView()

            tvSequenceNumber.goneView()
            tvCollection.goneView()

            llPrice.visibleView()
            llBuyNowPrice.goneView()

            // Both backgrounds are cleared because pack artwork comes from the two images loaded
            // below.
            clImages.background = null
            clImageBg.background = null


            val item = packModel.item

            setImageUsingGlide(
                imageUrl = AppCompanionClass.checkProductsImageUrl(item?.background_img() ?: "", ""),
                imageView = ivDetailsNftBg
            )

            setImageUsingGlide(
                imageUrl = AppCompanionClass.checkProductsImageUrl(item?.pack_img() ?: "", ""),
                imageView = ivNftDetails
            )

            tvNftName.text = item?.pack_name() ?: "-"

            // A value of 5 gives "5 NFTs per pack", and a missing value gives "- NFTs per pack".
            tvQuantities.text = "${item?.cards_per_subpack() ?: "-"} NFTs per pack"

            tvPriceLabel.text = context.getString(R.string.txt_price_caps)

            // The formatted amount is passed with a leading space inside the string argument.
            tvPrice.text = context.getString(
                R.string.doller_sign_string,
                " ${getFormattedValue(item?.subpack_price()?.toString() ?: "0.00")}"
            )

            tvBuyNowLabel.text = context.getString(R.string.txt_buy_now_price)

            // Reward points are truncated to an integer, so 150.7 shows as "150".
            tvBuyNowPrice.text = (item?.reward_points() ?: 0).toInt().toString()


            // Purchase type 2 shows only the points price, 3 shows both prices
            when (item?.purchase_type() ?: 1) {

                // A null purchase type defaults to 1, which shows only the currency price.
                1 -> {
                    llPrice.visibleView()
                    llBuyNowPrice.goneView()
                }

                3 -> {
                    llPrice.visibleView()
                    llBuyNowPrice.visibleView()
                }

                2 -> {
                    llPrice.goneView()
                    llBuyNowPrice.visibleView()
                }

                else -> {
                    llPrice.visibleView()
                    llBuyNowPrice.goneView()
                }

            }

            (item?.reward_points() ?: 0).toInt().let { rewardPoints ->
                if (rewardPoints == 0) {
                    // This check runs after the purchase-type switch and overrides it. Zero points
                    // hide the buy-now row even for types 2 and 3, so type 2 with zero points
                    // hides both price rows.
                    llBuyNowPrice.goneView()
                } else {
                    llBuyNowPrice.visibleView()
                }
            }

            // The dates are turned into empty strings before runTimer, so endDate is never null
            // there. After a coming-soon countdown the LIVE branch runs, and an empty end date
            // then hides the timer.
            if (item?.in_stock() != null && (item.in_stock() == true)) {
                ivSoldOutIcon.goneView()

                val saleStatus = checkSaleStatus(
                    resolveTimeStamp, item.start_date() ?: "",
                    item.end_date() ?: ""
                )


                runTimer(
                    saleStatus,
                    resolveTimeStamp,
                    item.start_date() ?: "",
                    item.end_date() ?: "",
                    "pack"
                )
            } else {
                // Out-of-stock packs show only the sold-out icon, with no badge or timer.
                ivSoldOutIcon.visibleView()
                tvNftSaleStatus.goneView()
                tvSaleTimer.goneView()
            }
        }
    }
}
