/*
 * Binds one pack card into an item layout that has two faces. A revealed card hides the content
 * frame and rarity badge and fills the details panel with rarity, athlete, card set, sequence
 * range, image and a rarity border. An unrevealed card shows the frame and a gradient rarity
 * badge, and it plays a flip animation. The holder-level isTurned flag outlives rebinds, so the
 * flip plays at most once per holder, not once per card. setBorderColor turns the rarity text into
 * the border drawable.
 */
package net.vallavan.direct.productsListing.blockchain.packCards

import android.animation.AnimatorInflater
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.databinding.PackCardItem2Binding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class PackCardsListViewHolder(internal val itemBinding: PackCardItem2Binding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * RecyclerView reuses holders, so once this is set, a reused holder bound to another
     * unrevealed card skips the flip.
     */
    private var isTurned: Boolean = false
    private var isInitialLoadNeed: Boolean = true
    /**
     * A null model returns without touching any view, so the holder keeps whatever the previous
     * bind showed.
     */
    fun bindData(model: PackCardModel?, context: Context, position: Int) {
        model?.let {
            if (model.isCardRevealed) {
                itemBinding.flContent.goneView()
                itemBinding.tvCardRarity.goneView()
                itemBinding.clImageDetails.visibleView()

                itemBinding.tvRarity2.text = model?.item?.card_rarity() ?: ""

                itemBinding.tvAthleteName.text =
                    model?.item?.athlete() ?: ""

                itemBinding.tvCardSet.text = model?.item?.cardset() ?: ""

                // Start 5 and end 100 give "5/100". A missing bound becomes "-", for example
                // "5/-".
                itemBinding.tvSequenceNumber.text =
                    "${model?.item?.start_seq() ?: "-"}/${model?.item?.end_seq() ?: "-"}"

                val imageUrl = AppCompanionClass.checkProductsImageUrl(
                    model?.item?.image(), ""
                )
                imageUrl.setImageUsingGlide(
                    itemBinding.imgBackCard
                )

                // A null rarity becomes the string "null" here, which matches no case in
                // setBorderColor and so gets the common border.
                itemBinding.clChallengeImage2.background = ContextCompat.getDrawable(
                    context,
                    setBorderColor(model?.item?.card_rarity().toString())
                )

            } else {
                itemBinding.flContent.visibleView()
                itemBinding.tvCardRarity.visibleView()
                itemBinding.clImageDetails.invisibleView()

                itemBinding.tvCardRarity.background =
                    getRarityBackgroundGradient(context, model?.item?.card_rarity() ?: "")

                itemBinding.tvCardRarity.text =
                    model?.item?.card_rarity() ?: ""

                // Checked before animating so that later binds of this holder do not restart the
                // flip on the content frame.
                if (!isTurned) {
                    val animator = AnimatorInflater.loadAnimator(
                        context,
                        R.animator.flipping
                    )
                    animator.setTarget(itemBinding.flContent)
                    animator.start()
                    isTurned = true
                }

            }
        }
    }

    /**
     * Lowercasing first makes "Ultra Rare" match "ultra rare". Any text outside the six known
     * rarities falls back to the common drawable.
     */
    private fun setBorderColor(rarity: String): Int {
        return when (rarity.lowercase()) {
            "common" -> {
                R.drawable.common_rarity_solid

            }
            "uncommon" -> {
                R.drawable.uncommon_rarity_solid

            }
            "rare" -> {

                R.drawable.rare_rarity_solid
            }
            "epic" -> {

                R.drawable.epic_rarity_solid
            }
            "legendary" -> {
                R.drawable.legendary_rarity_solid

            }
            "ultra rare" -> {
                R.drawable.ultra_rare_rarity_solid

            }
            else -> R.drawable.common_rarity_solid

        }

    }

}
