/*
 * Fills one sale row from an NftSalesDataQuery.Item. Glide loads the NFT image with a placeholder
 * thumbnail. The rarity name picks gradient colours for its label and a gradient background. The
 * text fields get the athlete, collection, price, serial, seller, buyer and sale type, and missing
 * fields become empty text, "-" or zero rather than null.
 */
package net.vallavan.direct.blockchain.ui.home.nftsales

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyremex.NftSalesDataQuery

import java.util.Locale

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.BcRevampNftSalesHistoryItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.setNftBadge

class NftSalesItemViewHolder(
    private val binding: BcRevampNftSalesHistoryItemViewBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: NftSalesDataQuery.Item) {
        // Any exception stops binding at the failing step and is only printed, so views not yet
        // set keep whatever a recycled row showed before.
        try {
            Glide.with(context)
                .load(AppCompanionClass.checkProductsImageUrl(item.image_url(), ""))
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.me_your_items_thumbnail)
                )
                .into(binding.imvNftPlayerImage)
            // Both colour lookups use the same rarity text, and an unknown or missing rarity
            // yields -1 from each.
            setTextGradient(
                context, binding.tvRarityType, getRarityGradientStartColor(item.card_rarity() ?: ""),
                getRarityGradientStartColor(item.card_rarity() ?: ""),
                getRarityGradientEndColor(item.card_rarity() ?: "")
            )
            binding.tvRarityType.text = item.card_rarity() ?: ""
            binding.tvAthleteName.text = item.athlete() ?: ""
            binding.tvSoldForVale.text = context.getString(
                R.string.sold_record_value,
                getFormattedValue(item.txn_amount()?.toString() ?: "0.00")
            )
            binding.tvCollectionName.text = item.collection() ?: ""
            // Shows the serial as start over end, e.g. start 12 and end 250 give "12/250"; a
            // missing value shows as 0.
            binding.tvCardSequenceNumber.text = "${item.start_seq() ?: 0}/${item.end_seq() ?: 0}"
            val nftBadgeType = item.nft_type() ?: ""
            // An empty or missing type hides the badge; otherwise setNftBadge chooses the badge
            // from the type.
            if (nftBadgeType.isNotEmpty()) {
                binding.imvNftBadge.visibleView()
                binding.imvNftBadge.setNftBadge(nftBadgeType)
            } else {
                binding.imvNftBadge.goneView()
            }
            binding.tvFrom.text = item.seller_name() ?: "-"
            binding.tvTo.text = item.buyer_name() ?: "-"
            binding.clImageBackground.background =
                getRarityBackgroundGradient(context, item.card_rarity() ?: "")
            binding.tvMarketType.text = item.sale_type() ?: "-"

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps a rarity name to the start colour resource of its gradient. Lowercasing with
     * Locale.ROOT lets "Ultra Rare" match "ultra rare" whatever the device locale. Any other name,
     * including an empty one, returns -1.
     */
    private fun getRarityGradientStartColor(rarityType: String): Int {
        return when (rarityType.lowercase(Locale.ROOT)) {
            "common" -> {
                R.color.common_gradient_start
            }

            "epic" -> {
                R.color.violetGradientStart
            }

            "legendary" -> {
                R.color.orangeGradientStart
            }

            "rare" -> {
                R.color.lightBlueGradientStart
            }

            "uncommon" -> {
                R.color.greenGradientStart
            }

            "ultra rare" -> {
                R.color.redGradientStart
            }

            else -> {
                -1
            }
        }
    }

    /**
     * Uses the same keys as getRarityGradientStartColor but returns the end colour of each
     * gradient, and -1 for names it does not know.
     */
    private fun getRarityGradientEndColor(rarityType: String): Int {
        return when (rarityType.lowercase(Locale.ROOT)) {
            "common" -> {
                R.color.common_gradient_end
            }

            "epic" -> {
                R.color.violetGradientEnd
            }

            "legendary" -> {
                R.color.orangeGradientendR
            }

            "rare" -> {
                R.color.lightBlueGradientEnd
            }

            "uncommon" -> {
                R.color.greenGradientEnd
            }

            "ultra rare" -> {
                R.color.redGradientEnd
            }

            else -> {
                -1
            }
        }
    }
}
