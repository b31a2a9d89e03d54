/*
 * Fills one NFT card row from a Product_meta, loading its image with Glide and showing or hiding
 * the video marker, type badge and collected count. The rarity text picks both a gradient overlay
 * and a card background drawable; unknown values fall back to the iris gradient. Cards with no
 * collected copies are drawn in greyscale, and the rest in full colour. A null item clears every
 * view, so a reused holder shows nothing from its previous row.
 */
package net.vallavan.direct.blockchain.ui.profile.detail.tab.allnft

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.UserCollectionAllNftQuery.Product_meta
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.databinding.ProfileAllNftItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setNftBadge
import net.vallavan.direct.utils.visibleView
import java.util.Locale

class ProfileAllNFTListingViewHolder(
    internal val itemBinding: ProfileAllNftItemBinding,
    private val context: Context
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    @SuppressLint("SetTextI18n")
    fun bindData(product_meta: Product_meta?) {
        if (product_meta != null) {
            // Both arguments to checkProductsImageUrl get image_url, or "" when it is null; the
            // dummy drawable is requested as a thumbnail alongside the main load.
            Glide.with(context)
                .load(
                    AppCompanionClass.checkProductsImageUrl(
                        product_meta.image_url() ?: "", product_meta.image_url() ?: ""
                    )
                )
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(
                        R.drawable.dummyprivateimg
                    )
                )
                .into(itemBinding.imvNftImage)

            // A null or empty pan_video_link hides the video marker; any non-empty link shows it.
            if ((product_meta.pan_video_link() ?: "").isNotEmpty()) {
                itemBinding.imvVideoThumbnail.visibleView()
            } else {
                itemBinding.imvVideoThumbnail.goneView()
            }
            // Both helpers get the same rarity string; a null card_rarity becomes "", which falls
            // into each helper's else branch.
            setRarityGradient(itemBinding.imvCardRarityBg, product_meta.card_rarity() ?: "")
            setRarityBackground(itemBinding.imvCardBg, product_meta.card_rarity() ?: "")

            itemBinding.tvNftName.text = product_meta.athlete() ?: ""
            itemBinding.tvRarityType.text = product_meta.card_rarity() ?: ""
            // A null end_seq shows as "#0", and an end_seq of 12 shows as "#12".
            itemBinding.tvSequenceNumber.text = "#" + (product_meta.end_seq() ?: 0)

            if ((product_meta.nft_type() ?: "").isNotEmpty()) {
                itemBinding.imvNftBadge.visibleView()
                itemBinding.imvNftBadge.setNftBadge(product_meta.nft_type() ?: "")
            } else {
                itemBinding.imvNftBadge.goneView()
            }

            itemBinding.tvCollection.text = product_meta.cardset() ?: ""
            // The colour filter is set in both branches because holders are reused and would
            // otherwise keep the previous row's filter. For example, a count of 3 shows "3" at
            // saturation 1, while a null or 0 count hides the inventory views and sets saturation
            // 0.
            if ((product_meta.collected_count() ?: 0) > 0) {
                itemBinding.lnInventory.visibleView()
                itemBinding.tvInventorySize.visibleView()
                itemBinding.tvInventorySize.text = (product_meta.collected_count() ?: 0).toString()

                // Remove Filter
                val matrix = ColorMatrix()
                matrix.setSaturation(1f)
                itemBinding.imvNftImage.colorFilter = ColorMatrixColorFilter(matrix)
            } else {
                itemBinding.lnInventory.goneView()
                itemBinding.tvInventorySize.goneView()

                // Add Filter
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                itemBinding.imvNftImage.colorFilter = ColorMatrixColorFilter(matrix)
            }

            // This repeats the text set above; in the zero branch it writes "0" into a view that
            // is already hidden.
            itemBinding.tvInventorySize.text = (product_meta.collected_count() ?: 0).toString()
        } else {
            // Clearing the request stops a pending Glide load for an earlier item from landing in
            // this reused view.
            Glide.with(context).clear(itemBinding.imvNftImage)
            itemBinding.imvNftImage.colorFilter = null
            itemBinding.imvVideoThumbnail.goneView()
            itemBinding.imvNftBadge.goneView()
            itemBinding.lnInventory.goneView()
            itemBinding.tvInventorySize.goneView()
            itemBinding.tvInventorySize.text = ""
            itemBinding.tvNftName.text = ""
            itemBinding.tvRarityType.text = ""
            itemBinding.tvSequenceNumber.text = ""
            itemBinding.tvCollection.text = ""
        }
    }

    /**
     * The main request's model is an empty string, and the rarity drawable is passed only as its
     * thumbnail request. Matching lowercases with Locale.ROOT, so "Ultra Rare" matches "ultra
     * rare".
     */
    private fun setRarityGradient(view: AppCompatImageView, rarityType: String) {
        Glide.with(context)
            .load("")
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(
                    when (rarityType.lowercase(Locale.ROOT)) {
                        "common" -> {
                            R.drawable.rarity_gradient_color_common
                        }

                        "uncommon" -> {
                            R.drawable.rarity_gradient_color_uncommon
                        }

                        "rare" -> {
                            R.drawable.rarity_gradient_color_rare
                        }

                        "ultra rare" -> {
                            R.drawable.rarity_gradient_color_ultra_rare
                        }

                        "epic" -> {
                            R.drawable.rarity_gradient_color_epic
                        }

                        "legendary" -> {
                            R.drawable.rarity_gradient_color_legendary
                        }

                        else -> {
                            // Reached for any rarity not listed, including the "" that bindData
                            // passes for a null card_rarity.
                            R.drawable.rarity_gradient_color_iris
                        }
                    }
                )
            )
            .into(view)
    }

    /**
     * Uses the same empty-string main request and case-insensitive matching as setRarityGradient,
     * but picks rarity_bg drawables.
     */
    private fun setRarityBackground(view: AppCompatImageView, rarityType: String) {
        view.let {
            Glide.with(context)
                .load("")
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(
                            when (rarityType.lowercase(Locale.ROOT)) {
                                "common" -> {
                                    R.drawable.rarity_bg_common
                                }

                                "uncommon" -> {
                                    R.drawable.rarity_bg_uncommon
                                }

                                "rare" -> {
                                    R.drawable.rarity_bg_rare
                                }

                                "ultra rare" -> {
                                    R.drawable.rarity_bg_ultra_rare
                                }

                                "epic" -> {
                                    R.drawable.rarity_bg_epic
                                }

                                "legendary" -> {
                                    R.drawable.rarity_bg_legendary
                                }

                                else -> {
                                    // An unmatched rarity here uses the same iris gradient
                                    // drawable as setRarityGradient's fallback, not a rarity_bg
                                    // drawable.
                                    R.drawable.rarity_gradient_color_iris
                                }
                            }
                        )
                )
                .into(view)
        }
    }
}
