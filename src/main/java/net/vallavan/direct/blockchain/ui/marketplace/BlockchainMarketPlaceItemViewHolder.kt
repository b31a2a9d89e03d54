/*
 * Fills one marketplace list row whose layout holds a card view and a pack view, and each bind
 * shows only one of them. bindCardData picks a clubbed or a regular card layout from cardViewType,
 * then sets price labels and values from categoryUrlKey. Prices arrive as numbers turned into
 * strings, and the exact text "0.0" stands for a missing price. Images load through Glide with an
 * app-icon placeholder. Rows are recycled, so each bind sets visibility first and then reveals
 * only the views its branch needs.
 */
package net.vallavan.direct.blockchain.ui.marketplace

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.databinding.BcBlockchainMarketplaceItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getRarityGradientEndColor
import net.vallavan.direct.utils.getRarityGradientStartColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setNftBadge
import net.vallavan.direct.utils.setRarityBackground
import net.vallavan.direct.utils.setRarityGradient
import net.vallavan.direct.utils.visibleView

/**
 * Keeps the Context for string resources and Glide requests, and exposes the binding so callers
 * can reach the row's views.
 */
class BlockchainMarketPlaceItemViewHolder(
    private val context: Context,
    val binding: BcBlockchainMarketplaceItemViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds a card listing. currentTime is passed in so every row measures its sale timer against
     * the same moment. A from value of "active listing" allows the regular video thumbnail to
     * show, and the default empty from is the only case where the My Listing tag can appear.
     */
    fun bindCardData(
        productsResponse: ProductsResponse,
        currentTime: Long,
        from: String = ""
    ) {
        // Any exception during binding is caught and printed, so binding stops partway and the row
        // keeps whatever was already set.
        try {
            // Shows the card view and hides the pack view so a recycled row that last showed a
            // pack does not keep it.
            binding.cardItemView.clCardItem.visibleView()
            binding.packItemView.clPackItem.goneView()
            binding.cardItemView.tvSaleTimer.visibleView()
            // Only the exact value "club" takes the clubbed layout; any other value, including
            // null, falls to the regular layout.
            when (productsResponse.cardViewType) {
                // Several listings of the same card shown as one clubbed item
                "club" -> {
                    // Resets the clubbed layout: the price row, video thumbnail and timer start
                    // hidden, and only the auction and pool categories below show the price row
                    // again.
                    binding.cardItemView.clCardRegularItem.goneView()
                    binding.cardItemView.clClubbedCardItem.visibleView()
                    binding.cardItemView.llPrice.goneView()
                    binding.cardItemView.imvVideoThumbnail.goneView()
                    binding.cardItemView.tvSaleTimer.goneView()
                    when (productsResponse.categoryUrlKey) {
                        "public-auctions" -> {
                            binding.cardItemView.llPrice.visibleView()
                            binding.cardItemView.tvPriceLabel.text = "Highest Bid"
                            binding.cardItemView.tvBuyNowLabel.text = "Lowest Buy Now"
                            // A missing productItem or bid becomes "0.0". The test is on the
                            // string, so only a value whose toString is exactly "0.0" shows the
                            // dash.
                            val bidPrice =
                                productsResponse.productItem?.highest_bid()?.toString() ?: "0.0"
                            binding.cardItemView.tvPrice.text =
                                if (bidPrice == "0.0") "-" else context.resources.getString(
                                    R.string.dollar_placeholder,
                                    bidPrice.getFormattedValue()
                                )
                            val buyNowPrice =
                                productsResponse.productItem?.buy_now_price()?.toString() ?: "0.0"
                            binding.cardItemView.tvBuyNowPrice.text =
                                if (buyNowPrice == "0.0") "-" else context.resources.getString(
                                    R.string.dollar_placeholder, buyNowPrice.getFormattedValue()
                                )
                        }
                        "public-pool" -> {
                            binding.cardItemView.llPrice.visibleView()
                            binding.cardItemView.tvPriceLabel.text = "Highest Offer"
                            binding.cardItemView.tvBuyNowLabel.text = "Lowest Buy Now"
                            val bidPrice =
                                productsResponse.productItem?.highest_bid()?.toString() ?: "0.0"
                            binding.cardItemView.tvPrice.text =
                                if (bidPrice == "0.0") "-" else context.resources.getString(
                                    R.string.dollar_placeholder,
                                    bidPrice.getFormattedValue()
                                )
                            val buyNowPrice =
                                productsResponse.productItem?.buy_now_price()?.toString() ?: "0.0"
                            // The pool category shows "Not Set" for a missing buy-now price, where
                            // the auction category shows "-".
                            binding.cardItemView.tvBuyNowPrice.text =
                                if (buyNowPrice == "0.0") "Not Set" else context.resources.getString(
                                    R.string.dollar_placeholder, buyNowPrice.getFormattedValue()
                                )
                        }
                        "buy-now-with-crypto" -> {
                            // This category does not show llPrice again, so it stays hidden from
                            // the reset above.
                            binding.cardItemView.tvBuyNowLabel.text = "Lowest Buy Now"
                            val buyNowPrice =
                                productsResponse.productItem?.buy_now_price()?.toString() ?: "0.0"
                            binding.cardItemView.tvBuyNowPrice.text =
                                if (buyNowPrice == "0.0") "-" else context.resources.getString(
                                    R.string.dollar_placeholder, buyNowPrice.getFormattedValue()
                                )
                        }
                    }
                    // cards_count is turned to an Int to choose the label's number: 1 or 0 gives
                    // "Clubbed Listing", and 3 gives "Clubbed Listings".
                    val cardsCount = productsResponse.productItem?.cards_count() ?: 0
                    val clubCardsCount: Int = cardsCount.toInt()
                    binding.cardItemView.tvNftsCount.text =
                        (productsResponse.productItem?.cards_count() ?: 0).toInt().toString()
                    binding.cardItemView.tvClubbingList.text =
                        if (clubCardsCount > 1) "Clubbed Listings" else "Clubbed Listing"
                    binding.cardItemView.tvRarityType.text =
                        productsResponse.productItem?.card_rarity().orEmpty()
                    binding.cardItemView.tvNftName.text =
                        productsResponse.productItem?.athlete().orEmpty()
                    // Shows only the end of the run after "# / ". With no end_seq the text is "# /
                    // -".
                    binding.cardItemView.tvSequenceNumber.text = "# / ${
                        productsResponse.productItem?.end_seq() ?: "-"
                    }"

                    // The badge shows whenever nft_type is non-null, even if it is an empty
                    // string.
                    if (productsResponse.productItem?.nft_type() != null) {
                        binding.cardItemView.gameonChallengeBadgeClubbedViewIv.visibleView()
                        binding.cardItemView.gameonChallengeBadgeClubbedViewIv.setNftBadge(
                            productsResponse.productItem?.nft_type().orEmpty()
                        )
                    } else {
                        binding.cardItemView.gameonChallengeBadgeClubbedViewIv.goneView()
                    }
                    binding.cardItemView.tvCollection.text = productsResponse.productItem?.cardset()
                    // Both the gradient overlay and the card background are chosen from the rarity
                    // text, which becomes empty when missing.
                    context.setRarityGradient(
                        binding.cardItemView.imvCardRarityBg,
                        productsResponse.productItem?.card_rarity().orEmpty()
                    )
                    context.setRarityBackground(
                        binding.cardItemView.imvCardBg,
                        productsResponse.productItem?.card_rarity().orEmpty()
                    )
                    // The full image is passed as the high-quality URL and the thumbnail as the
                    // low-quality one.
                    setNftImage(
                        binding.cardItemView.imvNftImage,
                        productsResponse.productItem?.image().orEmpty(),
                        productsResponse.productItem?.thumbnail().orEmpty()
                    )
                    // The video thumbnail was already hidden during the reset, and these checks
                    // only hide it again, so in the clubbed layout it stays hidden whatever the
                    // link holds.
                    if (productsResponse.productItem?.pan_video_link() != null) {
                        if (!(productsResponse.productItem?.pan_video_link()?.length!! > 0)) binding.cardItemView.imvVideoThumbnail.goneView()
                    } else binding.cardItemView.imvVideoThumbnail.goneView()
                }
                else -> {
                    // Resets the regular layout: the price row, video thumbnail and bid count
                    // start hidden until a category branch reveals them.
                    binding.cardItemView.clCardRegularItem.visibleView()
                    binding.cardItemView.clClubbedCardItem.goneView()
                    binding.cardItemView.llRegularPrice.goneView()
                    binding.cardItemView.imvNftVideoThumbnail.goneView()
                    binding.cardItemView.tvOfferBidCount.goneView()
                    binding.cardItemView.tvSaleTimer.visibleView()

                    when (productsResponse.categoryUrlKey) {
                        "public-auctions" -> {
                            binding.cardItemView.llRegularPrice.visibleView()
                            binding.cardItemView.tvRegularPriceLabel.text =
                                context.getString(R.string.bid_price)
                            binding.cardItemView.tvRegularBuyNowLabel.text =
                                context.getString(R.string.buy_now_label)
                            val regularBidPrice =
                                productsResponse.productItem?.highest_bid()?.toString() ?: "0.0"
                            // A missing highest bid shows "-", but the buy-now price below has no
                            // "0.0" check and is always formatted.
                            binding.cardItemView.tvRegularPrice.text =
                                if (regularBidPrice == "0.0") "-" else {
                                    context.resources.getString(
                                        R.string.dollar_placeholder,
                                        regularBidPrice.getFormattedValue()
                                    )
                                }
                            val regularBuyNowPrice =
                                productsResponse.productItem?.buy_now_price()?.toString() ?: "0.0"
                            binding.cardItemView.tvRegularBuyNowPrice.text =
                                context.resources.getString(
                                    R.string.dollar_placeholder,
                                    regularBuyNowPrice.getFormattedValue()
                                )
                            // A missing count is taken as 0. A positive count shows "1 Bid" or,
                            // for example, "4 Bids" under the bid-price label. Zero hides the
                            // count and relabels the price as a start price.
                            val bidCount: Int = productsResponse.productItem?.total_bids() ?: 0
                            if (bidCount > 0) {
                                binding.cardItemView.tvOfferBidCount.visibleView()
                                binding.cardItemView.tvOfferBidCount.text =
                                    "$bidCount ${if (bidCount > 1) "Bids" else "Bid"}"
                                binding.cardItemView.tvRegularPriceLabel.text =
                                    context.getString(R.string.bid_price)
                            } else {
                                binding.cardItemView.tvRegularPriceLabel.text =
                                    context.getString(R.string.start_price)
                                binding.cardItemView.tvOfferBidCount.goneView()
                            }
                        }
                        "buy-now-with-crypto" -> {
                            // The regular price row is not made visible here, so it stays hidden
                            // from the reset. Only the buy-now label and price are set.
                            binding.cardItemView.tvRegularBuyNowLabel.text =
                                context.getString(R.string.buy_now_label)
                            val regularBuyNowPrice =
                                productsResponse.productItem?.buy_now_price()?.toString() ?: "0.0"
                            binding.cardItemView.tvRegularBuyNowPrice.text =
                                context.resources.getString(
                                    R.string.dollar_placeholder,
                                    regularBuyNowPrice.getFormattedValue()
                                )
                        }
                        "public-pool" -> {
                            binding.cardItemView.llRegularPrice.visibleView()
                            binding.cardItemView.tvRegularPriceLabel.text =
                                context.getString(R.string.offer_price)
                            binding.cardItemView.tvRegularBuyNowLabel.text =
                                context.getString(R.string.buy_now_label)
                            val regularBidPrice =
                                productsResponse.productItem?.highest_bid()?.toString() ?: "0.0"
                            // Same rule as the auction branch: the exact text "0.0" for the
                            // highest offer shows "-".
                            binding.cardItemView.tvRegularPrice.text =
                                if (regularBidPrice == "0.0") "-" else {
                                    context.resources.getString(
                                        R.string.dollar_placeholder,
                                        regularBidPrice.getFormattedValue()
                                    )
                                }
                            val regularBuyNowPrice =
                                productsResponse.productItem?.buy_now_price()?.toString() ?: "0.0"
                            binding.cardItemView.tvRegularBuyNowPrice.text =
                                if (regularBuyNowPrice == "0.0") "Not Set" else context.resources.getString(
                                    R.string.dollar_placeholder,
                                    regularBuyNowPrice.getFormattedValue()
                                )
                            val bidCount: Int = productsResponse.productItem?.total_bids() ?: 0
                            // The label is the offer price whatever the count, unlike auctions,
                            // where zero bids switch it to a start price.
                            binding.cardItemView.tvRegularPriceLabel.text =
                                context.getString(R.string.offer_price)
                            // A positive count shows "1 Offer" or, for example, "3 Offers". Zero
                            // hides the count.
                            if (bidCount > 0) {
                                binding.cardItemView.tvOfferBidCount.visibleView()
                                binding.cardItemView.tvOfferBidCount.text =
                                    "$bidCount ${if (bidCount > 1) "Offers" else "Offer"}"
                            } else {
                                binding.cardItemView.tvOfferBidCount.goneView()
                            }
                        }
                    }
                    // The gradient is applied only for non-empty rarity text, and the non-empty
                    // check is what lets the !! calls below pass. The start color fills two
                    // arguments and the end color the third.
                    if (productsResponse.productItem?.card_rarity().orEmpty().isNotEmpty()) {
                        setTextGradient(
                            context,
                            binding.cardItemView.tvRarity,
                            productsResponse.productItem?.card_rarity()!!
                                .getRarityGradientStartColor(),
                            productsResponse.productItem?.card_rarity()!!
                                .getRarityGradientStartColor(),
                            productsResponse.productItem?.card_rarity()!!
                                .getRarityGradientEndColor()
                        )
                    }
                    binding.cardItemView.tvRarity.text =
                        productsResponse.productItem?.card_rarity().orEmpty()
                    binding.cardItemView.tvAthleteName.text =
                        productsResponse.productItem?.athlete().orEmpty()
                    // Joins the start and end of the run. For example 5 and 100 give "5/100", and
                    // missing values give "-/-".
                    binding.cardItemView.tvNftSequence.text =
                        "${productsResponse.productItem?.start_seq() ?: "-"}/${
                            productsResponse.productItem?.end_seq() ?: "-"
                        }"
                    if (productsResponse.productItem?.nft_type() != null) {
                        binding.cardItemView.gameonChallengeBadgeIv.visibleView()
                        binding.cardItemView.gameonChallengeBadgeIv.setNftBadge(
                            productsResponse.productItem?.nft_type().orEmpty()
                        )
                    } else {
                        binding.cardItemView.gameonChallengeBadgeIv.goneView()
                    }
                    binding.cardItemView.tvNftCollection.text =
                        productsResponse.productItem?.cardset().orEmpty()
                    context.setRarityGradient(
                        binding.cardItemView.imvRarityGradientBg,
                        productsResponse.productItem?.card_rarity().orEmpty()
                    )
                    context.setRarityBackground(
                        binding.cardItemView.imvCardBackground,
                        productsResponse.productItem?.card_rarity().orEmpty()
                    )
                    setNftImage(
                        binding.cardItemView.imvNftImg,
                        productsResponse.productItem?.image().orEmpty(),
                        productsResponse.productItem?.thumbnail().orEmpty()
                    )
                    // The video thumbnail is shown only when the link is non-empty and the row
                    // comes from "active listing". In every other case it stays hidden.
                    if (productsResponse.productItem?.pan_video_link() != null) {
                        if (productsResponse.productItem?.pan_video_link()?.length!! > 0) {
                            if (from == "active listing") {
                                binding.cardItemView.imvNftVideoThumbnail.visibleView()
                            }
                        } else binding.cardItemView.imvNftVideoThumbnail.goneView()
                    } else binding.cardItemView.imvNftVideoThumbnail.goneView()
                    // The My Listing tag needs is_owner to be true and from to be empty. A null or
                    // false is_owner, or any other from value, hides it.
                    val isOwner = productsResponse.productItem?.is_owner()
                    if (isOwner != null) {
                        if (isOwner && from == "") {
                            binding.cardItemView.tvMyListing.visibleView()
                        } else binding.cardItemView.tvMyListing.goneView()
                    } else binding.cardItemView.tvMyListing.goneView()

                    // Parses the offer end date to milliseconds and compares it with the shared
                    // currentTime. Only an end in the future starts a countdown.
                    val timeLeft =
                        getDateTimeInMillis(productsResponse.productItem?.pan_offer_end_date().orEmpty()) > currentTime
                    if (timeLeft) {
                        binding.cardItemView.tvSaleTimer.visibleView()
                        binding.cardItemView.tvSaleTimer.tvTimerInfo.text = "Ends In"
                        // Counts down from currentTime to the parsed end. The trailing lambda
                        // hides the timer when startCountDown calls it.
                        binding.cardItemView.tvSaleTimer.startCountDown(
                            currentTime,
                            getDateTimeInMillis(
                                productsResponse.productItem?.pan_offer_end_date().orEmpty()
                            )
                        ) {
                            binding.cardItemView.tvSaleTimer.goneView()
                        }
                    } else binding.cardItemView.tvSaleTimer.goneView()
                }
            }
        } catch (ex: Exception) {
            // Only logs the error. The row is left in whatever state binding had reached.
            ex.printStackTrace()
        }
    }

    /**
     * checkProductsImageUrl gets the low-quality URL first and the high-quality URL second to
     * choose the URL to load. The placeholder request loads through the application context and
     * shows while the main image loads. Glide.with(context) links the main request to that
     * context's lifecycle.
     */
    private fun setNftImage(imageView: AppCompatImageView, highQualityUrl: String, lowQualityUrl: String) {
        Glide.with(context)
            .load(AppCompanionClass.checkProductsImageUrl(lowQualityUrl, highQualityUrl))
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.placeholder_app_icon)
            )
            .into(imageView)
    }

    /**
     * Binds a pack listing. Unlike bindCardData, it has no try/catch, reads price() instead of
     * buy_now_price(), and uses currentTime for nothing.
     */
    fun bindPackData(
        productsResponse: ProductsResponse,
        currentTime: Long
    ) {
        // Hides the card view and shows the pack view, the reverse of what bindCardData does
        // first.
        binding.cardItemView.clCardItem.goneView()
        binding.packItemView.clPackItem.visibleView()
        binding.packItemView.clNftsCount.visibleView()
        // Same label rule as the clubbed card: a count of 1 or 0 gives the singular text, and more
        // than 1 gives the plural.
        val cardsCount = productsResponse.productItem?.cards_count() ?: 0
        val clubCardsCount: Int = cardsCount.toInt()
        binding.packItemView.tvNftsCount.text =
            (productsResponse.productItem?.cards_count() ?: 0).toInt().toString()
        binding.packItemView.tvClubbingList.text =
            if (clubCardsCount > 1) "Clubbed Listings" else "Clubbed Listing"
        binding.packItemView.tvBuyNowLabel.text = "Lowest Buy Now"
        // A missing productItem or price becomes "0.0", which shows "-" instead of a formatted
        // dollar amount.
        val buyNowPrice =
            productsResponse.productItem?.price()?.toString() ?: "0.0"
        binding.packItemView.tvBuyNowPrice.text =
            if (buyNowPrice == "0.0") "-" else context.resources.getString(
                R.string.dollar_placeholder, buyNowPrice.getFormattedValue()
            )
        // The background image is chosen with an empty second URL and has no placeholder, so the
        // view shows nothing until it loads.
        Glide.with(context)
            .load(
                AppCompanionClass.checkProductsImageUrl(
                    productsResponse.productItem?.background_img(),
                    ""
                )
            )
            .into(binding.packItemView.imvBackgroundImg)
        // The thumbnail comes first and the image second, the same order setNftImage uses, and the
        // app-icon placeholder shows while it loads.
        Glide.with(context)
            .load(
                AppCompanionClass.checkProductsImageUrl(
                    productsResponse.productItem?.thumbnail(),
                    productsResponse.productItem?.image()
                )
            )
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.placeholder_app_icon)
            )
            .into(binding.packItemView.imvNftImage)
        binding.packItemView.tvNftName.text = productsResponse.productItem?.name().orEmpty()
        // Shows, for example, "12 NFTs per pack", or "- NFTs per pack" when the value is missing.
        binding.packItemView.tvQuantities.text =
            "${productsResponse.productItem?.cards_per_subpack() ?: "-"} NFTs per pack"
    }


}
