/*
 * Binds one row of a collected-NFT list from a UserCollectedNftModel, on one of two paths:
 * bindCardData reads the model's item and bindSpotlightCardData reads its spotlightCard. Both
 * paths fill the same views the same way: a Glide image with a placeholder thumbnail, a rarity
 * gradient and rarity background, text fields, and a badge shown only for a non-empty nft type.
 * The spotlight path also hides the selection control, the divider line and the video thumbnail,
 * and it decides whether to show the details block and the sale label from the view type.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.databinding.UserCollectedNftListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.setNftBadge
import net.vallavan.direct.utils.setRarityBackground

class UserCollectedNftItemViewHolder(
    private val context: Context,
    val binding: UserCollectedNftListItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * When the model or its item is null, nothing is set, so a recycled holder keeps the content
     * from its previous binding. This path never touches rbSelection, lineView or clNftDetails, so
     * it relies on their layout defaults.
     */
    fun bindCardData(model: UserCollectedNftModel?) {
        with(binding) {
            model?.item?.let { item ->
                imvVideoThumbnail.goneView()

                // image_url is passed as both arguments to checkProductsImageUrl. The placeholder
                // drawable is loaded through the application context as a thumbnail request, so it
                // shows until the main image arrives.
                Glide.with(context)
                    .load(
                        AppCompanionClass.checkProductsImageUrl(
                            item.image_url(),
                            item.image_url()
                        )
                    )
                    .thumbnail(
                        Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                            .load(R.drawable.ic_placeholder_about_to_hit_market)
                    )
                    .into(imvNftImage)

                // A null rarity becomes an empty string here and in the rarity text and background
                // below.
                clImageContainer.background =
                    getRarityBackgroundGradient(context, item.card_rarity() ?: "")

                tvRarityType.text = item.card_rarity() ?: ""
                tvNftName.text = item.athlete() ?: ""
                // Each end falls back to a dash, so start 5 and end 100 give "5/100", and a
                // missing start gives "-/100".
                tvSequenceNumber.text = "${item.start_seq() ?: "-"}/${item.end_seq() ?: "-"}"

                val nftType: String = item.nft_type() ?: ""
                // The badge is hidden explicitly when the type is null or empty, so a recycled row
                // does not keep a stale badge.
                if (nftType.isNotEmpty()) {
                    imvNftBadge.visibleView()
                    setNftBadge(imvNftBadge, nftType)
                } else {
                    imvNftBadge.goneView()
                }

                tvCollection.text = item.cardset() ?: ""
                setRarityBackground(
                    context = context,
                    rarityView = ivImageRarityBackground,
                    strRarity = item.card_rarity() ?: ""
                )
            }
        }
    }

    /**
     * Same field mapping as bindCardData, but reads spotlightCard; a null model or card leaves the
     * views untouched.
     */
    fun bindSpotlightCardData(
        model: UserCollectedNftModel?,
        viewType: ViewSpotlightFragment.SpotlightViewType
    ) {
        with(binding) {
            model?.spotlightCard?.let { spotlightCard ->
                rbSelection.invisibleView()
                lineView.goneView()
                imvVideoThumbnail.goneView()

                // In VIEW_TYPE_THREE both the details block and the sale label are hidden, and the
                // sale type is not read.
                if (viewType == ViewSpotlightFragment.SpotlightViewType.VIEW_TYPE_THREE) {
                    clNftDetails.goneView()
                    tvSaleType.goneView()
                } else {
                    clNftDetails.visibleView()
                    val saleType: String = spotlightCard.sale_type() ?: ""
                    if (saleType.isNotEmpty()) {
                        tvSaleType.visibleView()

                        // The match ignores case, so "Public-Auction" shows "Public Auction". Any
                        // other value hides the label that was just made visible.
                        when (saleType.lowercase()) {
                            "crypto-market" -> tvSaleType.text = "Crypto Market"
                            "public-auction" -> tvSaleType.text = "Public Auction"
                            "public-gallery" -> tvSaleType.text = "Public Gallery"
                            else -> tvSaleType.goneView()
                        }
                    } else {
                        tvSaleType.goneView()
                    }
                }

                Glide.with(context)
                    .load(
                        AppCompanionClass.checkProductsImageUrl(
                            spotlightCard.image_url(),
                            spotlightCard.image_url()
                        )
                    )
                    .thumbnail(
                        Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                            .load(R.drawable.ic_placeholder_about_to_hit_market)
                    )
                    .into(imvNftImage)

                clImageContainer.background =
                    getRarityBackgroundGradient(context, spotlightCard.card_rarity() ?: "")

                tvRarityType.text = spotlightCard.card_rarity() ?: ""
                tvNftName.text = spotlightCard.athlete() ?: ""
                tvSequenceNumber.text = "${spotlightCard.start_seq() ?: "-"}/${spotlightCard.end_seq() ?: "-"}"

                val nftType: String = spotlightCard.nft_type() ?: ""
                if (nftType.isNotEmpty()) {
                    imvNftBadge.visibleView()
                    setNftBadge(imvNftBadge, nftType)
                } else {
                    imvNftBadge.goneView()
                }

                tvCollection.text = spotlightCard.cardset() ?: ""
                setRarityBackground(
                    context = context,
                    rarityView = ivImageRarityBackground,
                    strRarity = spotlightCard.card_rarity() ?: ""
                )
            }
        }
    }
}
