/*
 * Fills one requirement card from CraftNftRequirementsData after the adapter has set its icons and
 * background. bindData shows either reward-point progress or the NFT's image and detail rows. It
 * greys the image when the adapter passes showDarkColor, starts a bounce on the add icon and sends
 * clicks on the card to the callback with this row's data.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.databinding.CraftNftRequirementsItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.PumpAnimation
import net.vallavan.direct.utils.addCommas
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class CraftNftRequirementsViewHolder(val context_: Context, val binding: CraftNftRequirementsItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * When the item has neither the reward-points flag nor NFT data, only the image is hidden and
     * the other rows keep the visibility set by the view's previous binding.
     */
    @SuppressLint("SetTextI18n")
    fun bindData(
        requirementData: CraftNftRequirementsData,
        craftType: String,
        showDarkColor: Boolean,
        callBack: (nftData: CraftNftRequirementsData) -> Unit
    ) {

        // Hidden up front because views are recycled; only the NFT branch with a non-empty URL
        // shows it again.
        binding.imvNft.goneView()

        requirementData.apply {
            if (isRewardPointsRequired) {
                binding.llRewardPoints.visibleView()
                // Equal amounts show just the total as plain digits; otherwise both numbers go
                // through addCommas, e.g. 1500 of 2000 becomes addCommas("1500") + " / " +
                // addCommas("2000").
                if (requirementData.burnRewardPoints == requirementData.totalRewardsPoints) {
                    binding.tvRewardPoints.text = requirementData.totalRewardsPoints.toString()
                } else {
                    binding.tvRewardPoints.text = "${addCommas(requirementData.burnRewardPoints.toString())} / ${addCommas(
                        requirementData.totalRewardsPoints.toString()
                    )}"
                }

                // Reward-point cards hide every NFT detail row.
                binding.llCraftRequirementType.goneView()
                binding.llRarity.goneView()
                binding.llAthlete.goneView()
                binding.llCardSet.goneView()
            } else if (requirementData.craftNftData != null) {
                binding.llRewardPoints.goneView()

                val nftCraftData = requirementData.craftNftData!!
                // A null or empty URL shows the requirement-type row in place of the image.
                if ((nftCraftData.image_url() ?: "").isNotEmpty()) {
                    binding.imvNft.visibleView()
                    binding.llCraftRequirementType.goneView()

                    val imgUrl = AppCompanionClass.checkProductsImageUrl((nftCraftData.image_url() ?: ""), "")
                    setImageUsingGlide(imgUrl, binding.imvNft, true)

                    // Greys out the image when dimmed, full colour otherwise
                    if (showDarkColor) {
                        val colorMatrix = ColorMatrix()
                        colorMatrix.setSaturation(0.0f)
                        val filter = ColorMatrixColorFilter(colorMatrix)
                        binding.imvNft.colorFilter = filter
                    } else {
                        val colorMatrix = ColorMatrix()
                        // Setting saturation back to 1 matters because the view is reused; a
                        // filter from a dimmed bind would otherwise stay on an undimmed row.
                        colorMatrix.setSaturation(1.0f)
                        val filter = ColorMatrixColorFilter(colorMatrix)
                        binding.imvNft.colorFilter = filter
                    }
                } else {
                    binding.imvNft.goneView()
                    binding.llCraftRequirementType.visibleView()
                }

                val rarity = requirementData.craftNftData!!.rarity() ?: ""
                // Each detail row appears only for a non-empty value; null is turned into empty
                // first, so it hides the row too.
                if (rarity.isNotEmpty()) {
                    binding.llRarity.visibleView()
                    // The label background comes from getRarityBackgroundGradient for this rarity
                    // text.
                    binding.tvRarity.background = getRarityBackgroundGradient(context_, rarity)
                    binding.tvRarity.text = rarity
                } else {
                    binding.llRarity.goneView()
                }

                val athlete = requirementData.craftNftData!!.athlete() ?: ""
                if (athlete.isNotEmpty()) {
                    binding.llAthlete.visibleView()
                    binding.tvAthlete.text = requirementData.craftNftData!!.athlete() ?: ""
                } else {
                    binding.llAthlete.goneView()
                }

                val cardSet = requirementData.craftNftData!!.cardset() ?: ""
                if (cardSet.isNotEmpty()) {
                    binding.llCardSet.visibleView()
                    binding.tvCardSet.text = requirementData.craftNftData!!.cardset() ?: ""
                } else {
                    binding.llCardSet.goneView()
                }
            }

        }


        // A new PumpAnimation is made on every bind and runs on imvAdd even when the adapter has
        // hidden that icon.
        val pumpAnimation = PumpAnimation(context_)
        pumpAnimation.bouncingAnim(binding.imvAdd)


        // The listener is replaced on each bind, so a click always reports the data from the
        // latest bind.
        binding.llRequirementBg.setOnClickListener {
            callBack(requirementData)
        }
    }
}
