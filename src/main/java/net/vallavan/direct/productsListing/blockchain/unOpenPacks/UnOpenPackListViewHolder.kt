/*
 * Fills one pack card row of a RecyclerView from one of four sources: an unopened pack, an active
 * listing, a club similar-pack group or a buy-now product item from ProductsListQuery. Each bind
 * method loads the background and pack images through checkProductsImageUrl and Glide, sets the
 * name and info text, and, where the source has a price, picks the price label and text. It then
 * either shows the label/children content view or the plain info text, depending on whether the
 * source has a non-empty pack_label list. Label data is turned into a label-to-children HashMap by
 * getPackData or getBuyNowCryptoPackData and handed to PackContentAnimations starting at index 0,
 * and clearAnimation stops whatever animation is set on the two animated text views.
 */
package net.vallavan.direct.productsListing.blockchain.unOpenPacks

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.ProductsListQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.PackContentAnimations
import net.vallavan.direct.databinding.UnOpenPackListItemBinding
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class UnOpenPackListViewHolder(internal val itemBinding: UnOpenPackListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * A null model leaves the row untouched. The price branches are checked in a fixed order:
     * buy_now_price wins over reward points, points win over subpack_price, and anything else
     * shows " - ". Example: buy_now_price null, reward_points 50 and payment_mode "Points" gives
     * label "Bought at", text "50" and the star icon.
     */
    fun bindUnOpenedData(model: UnOpenPackModel?) {
        model?.run {
            itemBinding.apply {
                val packBackImage: String = AppCompanionClass.checkProductsImageUrl(item?.background_img() ?: "", "")
                packBackImage.setImageUsingGlide(ivPackBg, false)
                val packImage: String = AppCompanionClass.checkProductsImageUrl(item?.pack_img() ?: "", "")
                packImage.setImageUsingGlide(ivPack)

                tvPackName.text = item?.pack_name() ?: ""
                tvPackContains.text = item?.pack_info() ?: ""
                // Only bindClubSimilarPackData fills the count, so unopened packs hide it.
                tvPacksCount.goneView()
                // The badge shows only when is_auction is exactly true; null and false both hide
                // it.
                if (item?.is_auction() != null && item?.is_auction() == true) {
                    icBadgeIcon.visibleView()
                } else {
                    icBadgeIcon.goneView()
                }
                val rewardPoints: Int = item?.reward_points() ?: 0
                // Lowercased so "Points", "POINTS" and "points" all match the comparison below.
                val paymentMode = item?.payment_mode()?.lowercase() ?: ""
                // Clears any left drawable first, because a recycled row may still carry the star
                // set by the points branch.
                tvPackPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                if (item?.buy_now_price() != null) {
                    Translation().translate(tvPackPriceLabel, "Buy Now Price")

                    val payValue = item?.buy_now_price() ?: "0.0"
                    val finalVal = payValue.toDouble()
                    // Example: "12.5" shows "$ " followed by getFormattedValue("12.5"), while "0"
                    // or a negative value shows " - ".
                    tvPackPrice.text = if (finalVal > 0) ("$ " + getFormattedValue(finalVal.toString())) else " - "
                } else if (rewardPoints > 0 && paymentMode == "points") {
                    Translation().translate(tvPackPriceLabel, "Bought at")

                    tvPackPrice.text = rewardPoints.toString()
                    tvPackPrice.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_star_fill,
                        0,
                        0,
                        0
                    )
                } else if (item?.subpack_price() != null) {
                    Translation().translate(tvPackPriceLabel, "Bought at")

                    val payValue: Number = item?.subpack_price() ?: 0.0
                    val finalVal = payValue.toDouble()
                    tvPackPrice.text = if (finalVal > 0) ("$ " + getFormattedValue(finalVal.toString())) else " - "
                } else {
                    Translation().translate(tvPackPriceLabel, "Bought at")

                    tvPackPrice.text = " - "
                }

                // With labels present, the content view replaces the info text and its info icon
                // is hidden. Otherwise the info text comes back and the content view is hidden, so
                // a recycled row never keeps the other branch's layout.
                if (item?.pack_label() != null && item?.pack_label()!!.isNotEmpty()) {
                    llcUnOpenedPackContentView.visibleView()
                    tvPackContains.goneView()
                    unOpenedPackContentView.ivPackInfo.goneView()

                    val packData = HashMap<String, ArrayList<String>>()
                    // this@run is the UnOpenPackModel, which getPackData handles in its else
                    // branch.
                    packData.putAll(getPackData(this@run))

                    // A new PackContentAnimations is made on each bind and started at label index
                    // 0.
                    val contentAnimations = PackContentAnimations()
                    contentAnimations.setLabelAnimation(
                        unOpenedPackContentView.tvLabel,
                        unOpenedPackContentView.tvChildern,
                        0, packData
                    )
                } else {
                    tvPackContains.visibleView()
                    llcUnOpenedPackContentView.goneView()
                }
            }
        }
    }

    /**
     * Same layout as bindUnOpenedData, but the auction badge is always shown and there is no
     * reward-points price branch.
     */
    fun bindActiveListingsPackData(model: ActiveListingsModel?) {
        model?.run {
            itemBinding.apply {
                icBadgeIcon.visibleView()
                val packBackImage: String = AppCompanionClass.checkProductsImageUrl(item?.background_img() ?: "", "")
                packBackImage.setImageUsingGlide(ivPackBg, false)
                val packImage: String = AppCompanionClass.checkProductsImageUrl(item?.pack_img() ?: "", "")
                packImage.setImageUsingGlide(ivPack)

                tvPackName.text = item?.pack_name() ?: ""
                tvPackContains.text = item?.pack_info() ?: ""
                tvPacksCount.goneView()

                if (item?.buy_now_price() != null) {
                    Translation().translate(
                        tvPackPriceLabel,
                        "Buy Now Price"
                    )

                    // The safe call chain yields 0.0 when buy_now_price is null, which then shows
                    // " - ".
                    val finalVal = item?.buy_now_price()?.toDouble() ?: 0.0
                    tvPackPrice.text = if (finalVal > 0) ("$ " + getFormattedValue(finalVal.toString())) else " - "
                } else if (item?.subpack_price() != null) {
                    Translation().translate(
                        tvPackPriceLabel,
                        "Bought at"
                    )

                    val payValue: Number = item?.subpack_price() ?: 0.0
                    val finalVal = payValue.toDouble()
                    tvPackPrice.text = if (finalVal > 0) ("$ " + getFormattedValue(finalVal.toString())) else " - "
                } else {
                    Translation().translate(
                        tvPackPriceLabel,
                        "Bought at"
                    )

                    tvPackPrice.text = " - "
                }

                if (item?.pack_label() != null && item?.pack_label()!!.isNotEmpty()) {
                    llcUnOpenedPackContentView.visibleView()
                    tvPackContains.goneView()
                    unOpenedPackContentView.ivPackInfo.goneView()

                    val packData = HashMap<String, ArrayList<String>>()
                    packData.putAll(getPackData(this@run))

                    val contentAnimations = PackContentAnimations()
                    contentAnimations.setLabelAnimation(
                        unOpenedPackContentView.tvLabel,
                        unOpenedPackContentView.tvChildern,
                        0, packData
                    )
                } else {
                    tvPackContains.visibleView()
                    llcUnOpenedPackContentView.goneView()
                }
            }
        }
    }

    /**
     * Group of similar packs: shows the pack count and hides the current-bid area, and sets no
     * price label or price text.
     */
    fun bindClubSimilarPackData(packs: ClubSimilarPacks?) {
        packs?.run {
            itemBinding.apply {
                val packBackImage: String = AppCompanionClass.checkProductsImageUrl(data?.background_img() ?: "", "")
                packBackImage.setImageUsingGlide(ivPackBg, false)
                val packImage: String = AppCompanionClass.checkProductsImageUrl(data?.pack_img() ?: "", "")
                packImage.setImageUsingGlide(ivPack)

                tvPackName.text = data?.pack_name() ?: ""
                tvPackContains.text = data?.pack_info() ?: ""
                val packCount: Int = data?.pack_count() ?: 0
                // Example: 1 gives "1 \n Pack", 3 gives "3 \n Packs", and 0 gives "0 \n Pack"; the
                // newline puts the word on its own line.
                tvPacksCount.text = "${packCount} \n ${if(packCount > 1) "Packs" else "Pack"}"

                llCurrentBid.goneView()

                if (data?.pack_label() != null && data?.pack_label()!!.isNotEmpty()) {
                    llcUnOpenedPackContentView.visibleView()
                    tvPackContains.goneView()
                    unOpenedPackContentView.ivPackInfo.goneView()

                    val packData = HashMap<String, ArrayList<String>>()
                    packData.putAll(getPackData(this@run))

                    val contentAnimations = PackContentAnimations()
                    contentAnimations.setLabelAnimation(
                        unOpenedPackContentView.tvLabel,
                        unOpenedPackContentView.tvChildern,
                        0, packData
                    )
                } else {
                    tvPackContains.visibleView()
                    llcUnOpenedPackContentView.goneView()
                }
            }
        }
    }

    /**
     * Reads the query item directly: the thumbnail is the pack image, the collection is the info
     * text, and the label is always "Lowest Buy Now".
     */
    fun bindBuyNowCryptoData(item: ProductsListQuery.Item?) {
        item?.run {
            itemBinding.apply {
                val packBackImage: String = AppCompanionClass.checkProductsImageUrl(background_img() ?: "", "")
                packBackImage.setImageUsingGlide(ivPackBg, false)
                val packImage: String = AppCompanionClass.checkProductsImageUrl(thumbnail() ?: "", "")
                packImage.setImageUsingGlide(ivPack)

                tvPackName.text = name() ?: ""
                tvPackContains.text = collection() ?: ""

                Translation().translate(tvPackPriceLabel, "Lowest Buy Now")

                tvPacksCount.goneView()
                // A null price becomes "0.00", which fails the > 0 test and shows " - ". The
                // number's toString text is what getFormattedValue receives.
                val price = price()?.toString() ?: "0.00"
                tvPackPrice.text = if (price.toDouble() > 0) ("$ " + getFormattedValue(price)) else " - "

                if (pack_label() != null && pack_label()!!.isNotEmpty()) {
                    llcUnOpenedPackContentView.visibleView()
                    tvPackContains.goneView()
                    unOpenedPackContentView.ivPackInfo.goneView()

                    val packData = HashMap<String, ArrayList<String>>()
                    // The query's Pack_label type differs from the models' own types, so it goes
                    // through the dedicated builder.
                    packData.putAll(getBuyNowCryptoPackData(pack_label()))

                    val contentAnimations = PackContentAnimations()
                    contentAnimations.setLabelAnimation(
                        unOpenedPackContentView.tvLabel,
                        unOpenedPackContentView.tvChildern,
                        0, packData
                    )
                } else {
                    tvPackContains.visibleView()
                    llcUnOpenedPackContentView.goneView()
                }
            }
        }
    }

    // Maps each pack label that has children to the list of those children
    private fun getPackData(model: Any): HashMap<String, ArrayList<String>> {
        val packData = HashMap<String, ArrayList<String>>()
        // Dispatch is by runtime type. Anything that is neither ClubSimilarPacks nor
        // ActiveListingsModel is cast to UnOpenPackModel, and that cast throws ClassCastException
        // for any other type.
        when (model) {
            is ClubSimilarPacks -> {
                model.data?.pack_label()?.forEach {
                    // Labels whose children list is null or empty are skipped. A null label is
                    // stored under the "" key, and a repeated label overwrites the earlier entry.
                    // Example: [A:[x], B:[], A:[y]] gives {A=[y]}.
                    if (!it.children().isNullOrEmpty()) {
                        val childList = arrayListOf<String>()
                        it.children()?.forEach { child ->
                            childList.add(child)
                        }
                        val label = it.label() ?: ""
                        packData[label] = childList
                    }
                }
            }

            is ActiveListingsModel -> {
                model.item?.pack_label()?.forEach {
                    if (!it.children().isNullOrEmpty()) {
                        val childList = arrayListOf<String>()
                        it.children()?.forEach { child ->
                            childList.add(child)
                        }
                        val label = it.label() ?: ""
                        packData[label] = childList
                    }
                }
            }

            else -> {
                model as UnOpenPackModel
                model.item?.pack_label()?.forEach {
                    if (!it.children().isNullOrEmpty()) {
                        val childList = arrayListOf<String>()
                        it.children()?.forEach { child ->
                            childList.add(child)
                        }
                        val label = it.label() ?: ""
                        packData[label] = childList
                    }
                }
            }
        }
        return packData
    }

    /**
     * Same rules as getPackData for the query's Pack_label list; a null list gives an empty map.
     */
    private fun getBuyNowCryptoPackData(pack_label: List<ProductsListQuery.Pack_label>?): HashMap<String, ArrayList<String>> {
        val packData = HashMap<String, ArrayList<String>>()

        pack_label?.forEach {
            if (!it.children().isNullOrEmpty()) {
                val childList = arrayListOf<String>()
                it.children()?.forEach { child ->
                    childList.add(child)
                }
                val label = it.label() ?: ""
                packData[label] = childList
            }
        }

        return packData
    }

    /**
     * Calls View.clearAnimation on the label and children text views, cancelling any animation
     * currently set on them.
     */
    fun clearAnimation() {
        itemBinding.apply {
            unOpenedPackContentView.tvLabel.clearAnimation()
            unOpenedPackContentView.tvChildern.clearAnimation()
        }
    }
}
