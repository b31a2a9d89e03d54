/*
 * Binds one collected NFT product from a query result into a reused card row of a RecyclerView
 * list. bindData fills the rarity, athlete, sequence, collection and badge fields. It then loads
 * rarity artwork and the main image through three private Glide extensions on the row's image
 * views. Finally it switches the price area by sale type, setting labels and visibility in every
 * branch so that a recycled row drops the previous item's layout.
 */
package net.vallavan.direct.blockchain.ui.profile.detail.tab.collected

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.UserCollectedNftsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.ProfileCollectedItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getRarityGradientEndColor
import net.vallavan.direct.utils.getRarityGradientStartColor
import net.vallavan.direct.utils.setNftBadge

/**
 * Keeps the row binding and a Context, which is used both for string resources and as the owner of
 * the row's Glide requests.
 */
class ProfileCollectedListingViewHolder(
    internal val itemBinding: ProfileCollectedItemBinding, private val context: Context
) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Lint is suppressed because literal labels and built strings are assigned directly to
     * TextViews.
     */
    @SuppressLint("SetTextI18n")
    fun bindData(product: UserCollectedNftsQuery.Product?) {
        // Any exception thrown while binding is caught and printed instead of crashing the list,
        // so views set before the failure keep their new values and later ones keep old ones.
        try {
            itemBinding.apply {
                // A null product skips all binding, leaving every view as the previously bound
                // item left it.
                product?.let { item ->
                    (item.card_rarity() ?: "").let { rarity ->
                        if (rarity.isNotEmpty()) {
                            // A gradient call is made only for non-empty rarity; an empty rarity
                            // just sets blank text, with no gradient call.
                            setTextGradient(
                                context,
                                tvRarity,
                                rarity.getRarityGradientStartColor(),
                                rarity.getRarityGradientStartColor(),
                                rarity.getRarityGradientEndColor()
                            )
                        }
                        tvRarity.text = rarity
                    }
                    tvAthleteName.text = item.athlete() ?: ""
                    // Each end falls back to "-" on its own, so start 5 and end 100 give "5/100"
                    // and a missing end gives "5/-".
                    tvNftSequence.text =
                        "${item.start_seq() ?: "-"}/${item.end_seq() ?: "-"}"

                    (item.nft_type() ?: "").let { type ->
                        if (type.isNotEmpty()) {
                            // The badge image is picked from the nft type; an empty type hides the
                            // badge with gone so it takes no space.
                            imvNftBadge.visibleView()
                            imvNftBadge.setNftBadge(type)
                        } else {
                            imvNftBadge.goneView()
                        }
                    }

                    tvNftCollection.text = item.cardset() ?: ""

                    // Both rarity image views map the lowercased rarity to a drawable, and any
                    // unmatched value, including empty, falls back to card_info_bg.
                    imvRarityGradientBg.setRarityGradient(item.card_rarity() ?: "")
                    imvCardBackground.setRarityBackground(item.card_rarity() ?: "")
                    // The same URL is passed as image and thumbnail, and checkProductsImageUrl
                    // decides which one Glide loads.
                    imvNftImg.setNftImage(item.image_url() ?: "", item.image_url() ?: "")
                    // Video NFTs show a play icon over the image
                    if ((item.image_url() ?: "").contains(".mp4")) {
                        imvNftVideoThumbnail.visibleView()
                    } else {
                        imvNftVideoThumbnail.goneView()
                    }

                    // The bid count is hidden up front because the crypto and default branches
                    // never touch it, so a recycled row could otherwise show a stale count.
                    tvBidCount.goneView()
                    // sale_type is matched exactly; null or any other value falls to the default
                    // branch.
                    when (item.sale_type()) {
                        "gallery" -> {
                            llRegularPrice.visibleView()
                            llRegularBuyNowPrice.visibleView()
                            tvSalesTypeLabel.text = "Public Gallery"
                            tvSalesTypeLabel.visibleView()
                            // The label is pluralised from the count, so 1 gives "1 Offer" and 3
                            // gives "3 Offers".
                            if ((item.total_bids() ?: 0) > 0) {
                                tvBidCount.visibleView()
                                tvBidCount.text =
                                    "${item.total_bids()}${if ((item.total_bids() ?: 0) > 1) " Offers" else " Offer"}"
                            } else {
                                tvBidCount.goneView()
                            }
                            llRegularPrice.visibleView()
                            tvRegularPriceLabel.text = "Current Offer"
                            tvRegularBuyNowLabel.text = "Buy Now Price"
                            // A null or zero current bid shows "-"; otherwise the value is
                            // formatted by getFormattedValue and placed in the text_amount_dollar
                            // string.
                            val price = (item.current_bid() ?: 0).toDouble()
                            tvRegularPrice.text = if (price > 0.0) {
                                context.resources.getString(
                                    R.string.text_amount_dollar,
                                    price.toString().getFormattedValue()
                                )
                            } else {
                                "-"
                            }
                            // In gallery sales a missing or zero buy-now price reads "Not Set",
                            // while the auction branch shows "-" for the same case.
                            val buyNowPrice = (item.buy_now_price() ?: 0.0).toDouble()
                            tvRegularBuyNowPrice.text = if (buyNowPrice > 0.0) {
                                context.resources.getString(
                                    R.string.text_amount_dollar,
                                    buyNowPrice.toString().getFormattedValue()
                                )
                            } else {
                                "Not Set"
                            }
                        }

                        "auction" -> {
                            llRegularPrice.visibleView()
                            llRegularBuyNowPrice.visibleView()
                            tvSalesTypeLabel.text = "Public Auction"
                            tvSalesTypeLabel.visibleView()
                            // With at least one bid the price is labelled "Min Bid", otherwise
                            // "Min Price", while the amount shown is the current bid either way.
                            if ((item.total_bids() ?: 0) > 0) {
                                tvBidCount.visibleView()
                                tvBidCount.text =
                                    "${item.total_bids()}${if ((item.total_bids() ?: 0) > 1) " Bids" else " Bid"}"
                                tvRegularPriceLabel.text = "Min Bid"
                            } else {
                                tvBidCount.goneView()
                                tvRegularPriceLabel.text = "Min Price"
                            }
                            tvRegularBuyNowLabel.text = "Buy Now Price"
                            val price = (item.current_bid() ?: 0).toDouble()
                            tvRegularPrice.text =
                                if (price > 0) context.resources.getString(
                                    R.string.text_amount_dollar,
                                    price.toString().getFormattedValue()
                                ) else "-"
                            val buyNowPrice = (item.buy_now_price() ?: 0.0).toDouble()
                            tvRegularBuyNowPrice.text = if (buyNowPrice > 0.0) {
                                context.resources.getString(
                                    R.string.text_amount_dollar,
                                    buyNowPrice.toString().getFormattedValue()
                                )
                            } else {
                                "-"
                            }
                        }

                        "crypto" -> {
                            llRegularPrice.visibleView()
                            // Invisible, not gone, keeps the buy-now block's space so the row
                            // layout does not shift.
                            llRegularBuyNowPrice.invisibleView()
                            tvSalesTypeLabel.text = "Crypto Market"
                            tvSalesTypeLabel.visibleView()
                            // Crypto listings show their buy-now price in the primary price slot
                            // under this label.
                            tvRegularPriceLabel.text = "Buy Now Price"
                            val buyNowPrice = (item.buy_now_price() ?: 0.0).toDouble()
                            tvRegularPrice.text = if (buyNowPrice > 0.0) {
                                context.resources.getString(
                                    R.string.text_amount_dollar,
                                    buyNowPrice.toString().getFormattedValue()
                                )
                            } else {
                                "-"
                            }
                        }

                        else -> {
                            // Items with no recognised sale type hide the sale label and may show
                            // only the purchase price.
                            tvSalesTypeLabel.goneView()
                            llRegularPrice.visibleView()
                            llRegularBuyNowPrice.invisibleView()
                            // A bought_at of 12.5 shows "Bought at" with the formatted 12.5
                            // amount; null or zero hides the price blocks instead.
                            if ((item.brought_at() ?: 0.0) > 0) {
                                tvRegularPriceLabel.text = "Bought at"
                                val price = (item.brought_at() ?: 0.0).toDouble()
                                tvRegularPrice.text = if (price > 0.0) {
                                    context.resources.getString(
                                        R.string.text_amount_dollar,
                                        price.toString().getFormattedValue()
                                    )
                                } else {
                                    "-"
                                }
                            } else {
                                // Both blocks become invisible, keeping their space, so rows
                                // without any price keep the same height.
                                llRegularPrice.invisibleView()
                                llRegularBuyNowPrice.invisibleView()
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The main request loads an empty string, and the rarity drawable is supplied through a
     * thumbnail request built on the application context. Calling into(this) replaces any earlier
     * request on this view, so a recycled row cannot receive the previous item's artwork.
     */
    private fun AppCompatImageView.setRarityGradient(rarity: String) {
        val placeholderImage = when (rarity.lowercase()) {
            "legendary" -> R.drawable.card_info_card_background_legendary
            "ultra rare" -> R.drawable.card_info_card_background_ultra_rare
            "epic" -> R.drawable.card_info_card_background_epic
            "rare" -> R.drawable.card_info_card_background_rare
            "uncommon" -> R.drawable.card_info_card_background_uncommon
            "common" -> R.drawable.card_info_card_background_common
            else -> R.drawable.card_info_bg
        }
        Glide.with(this@ProfileCollectedListingViewHolder.context).load("")
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(placeholderImage)
            )
            .into(this)
    }

    /**
     * Same loading scheme as setRarityGradient, but maps rarity to the card frame drawables;
     * unknown rarity again falls back to card_info_bg.
     */
    private fun AppCompatImageView.setRarityBackground(rarity: String) {
        val placeholderImage = when (rarity.lowercase()) {
            "legendary" -> R.drawable.card_info_card_legendary
            "ultra rare" -> R.drawable.card_info_card_ultra_rare
            "epic" -> R.drawable.card_info_card_epic
            "rare" -> R.drawable.card_info_card_rare
            "uncommon" -> R.drawable.card_info_card_uncommon
            "common" -> R.drawable.card_info_card_common
            else -> R.drawable.card_info_bg
        }
        Glide.with(this@ProfileCollectedListingViewHolder.context).load("")
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(placeholderImage)
            )
            .into(this)
    }

    /**
     * The model comes from checkProductsImageUrl, and image_placeholder is loaded as a thumbnail
     * so the view shows it until the main image arrives.
     */
    private fun AppCompatImageView.setNftImage(imageUrl: String, thumbnailImage: String) {
        Glide.with(this@ProfileCollectedListingViewHolder.context)
            .load(AppCompanionClass.checkProductsImageUrl(thumbnailImage, imageUrl))
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.image_placeholder)
            )
            .into(this)
    }
}
