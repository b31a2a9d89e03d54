/*
 * Displays a user's spotlight NFT cards in a RecyclerView list that can be reordered. The adapter
 * holds the list given to setSpotlightNftList. Each view holder fills one row from a model's
 * spotlightCard: the image, the rarity text with gradient colours, the athlete, the card set, the
 * sequence and the NFT badge. A tap on a row passes its model to the callback. moveItem shifts a
 * model to a new index in that same list, but it sends no change notification itself.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList
import java.util.Locale

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.SpotlightNftRearrangeListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setNftBadge
import net.vallavan.direct.utils.visibleView

class SpotlightNftRearrangeListAdapter(
    private val context: Context,
    private val callBack: (model: UserCollectedNftModel) -> Unit,
) : RecyclerView.Adapter<SpotlightNftRearrangeListAdapter.SpotlightNftListViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Replaced as a whole by setSpotlightNftList and reordered in place by moveItem. It stays
     * empty until the first set.
     */
    private var spotlightNftList: ArrayList<UserCollectedNftModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotlightNftListViewHolder {
        val itemBinding =
            SpotlightNftRearrangeListItemBinding.inflate(mLayoutInflater, parent, false)
        return SpotlightNftListViewHolder(itemBinding, context)
    }

    override fun onBindViewHolder(holder: SpotlightNftListViewHolder, position: Int) {
        holder.bindData(spotlightNftList[position])
        // The listener reads the list at the position captured when this row was bound. After a
        // move without a rebind, a tap reports whatever model now sits at that index.
        holder.itemView.setOnClickListener {
            callBack(spotlightNftList[position])
        }
    }

    fun setSpotlightNftList(list: ArrayList<UserCollectedNftModel>) {
        // Stores the caller's list reference, not a copy, so moveItem also reorders the caller's
        // list.
        spotlightNftList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = spotlightNftList.size

    inner class SpotlightNftListViewHolder(
        private val binding: SpotlightNftRearrangeListItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Any exception while filling the row is printed and skips the remaining steps, so later
         * views keep whatever they showed before.
         */
        fun bindData(model: UserCollectedNftModel?) {
            try {
                binding.apply {
                    Glide.with(context)
                        .load(AppCompanionClass.checkProductsImageUrl(model?.spotlightCard?.image_url(), ""))
                        .thumbnail(Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.image_placeholder))
                        .into(imvNftPlayerImage)
                    tvRarityType.text = (model?.spotlightCard?.card_rarity() ?: "")
                    setTextGradient(
                        context,
                        tvRarityType,
                        getRarityGradientStartColor(model?.spotlightCard?.card_rarity() ?: ""),
                        getRarityGradientStartColor(model?.spotlightCard?.card_rarity() ?: ""),
                        getRarityGradientEndColor(model?.spotlightCard?.card_rarity() ?: "")
                    )
                    tvAthleteName.text = (model?.spotlightCard?.athlete() ?: "")
                    tvCollectionName.text = (model?.spotlightCard?.cardset())
                    // A missing start or end shows as a dash. For example, start 3 with no end
                    // gives "3/-".
                    tvCardSequenceNumber.text =
                        (((model?.spotlightCard?.start_seq() ?: "-") + "/") + (model?.spotlightCard?.end_seq()
                            ?: "-"))

                    val nftType = (model?.spotlightCard?.nft_type() ?: "")
                    // The badge is shown only for a non-empty NFT type; otherwise it is hidden
                    // with goneView.
                    if (nftType.isNotEmpty()) {
                        imvNftBadge.visibleView()
                        setNftBadge(imvNftBadge, nftType)
                    } else {
                        imvNftBadge.goneView()
                    }
                    clImageBackground.background = getRarityBackgroundGradient(context,model?.spotlightCard?.card_rarity() ?: "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Maps a rarity name to its gradient start colour resource, comparing after lowercasing
         * with Locale.ROOT. An unrecognised or empty rarity returns -1. For example, "Ultra Rare"
         * lowercases to "ultra rare" and yields ultra_start_color.
         */
        private fun getRarityGradientStartColor(rarity: String): Int {
            when (rarity.lowercase(Locale.ROOT)) {
                "epic" -> {
                    return R.color.epic_start_color
                }
                "legendary" -> {
                    return R.color.legendary_start_color
                }
                "common" -> {
                    return R.color.common_start_color
                }
                "rare" -> {
                    return R.color.rare_start_color
                }
                "ultra rare" -> {
                    return R.color.ultra_start_color
                }
                "uncommon" -> {
                    return R.color.uncommon_start_color
                }
            }
            return -1
        }

        /**
         * Uses the same rarity matching as the start colour lookup and returns the end colour
         * resource, or -1 when nothing matches.
         */
        private fun getRarityGradientEndColor(rarity: String): Int {
            when (rarity.lowercase(Locale.ROOT)) {
                "epic" -> {
                    return R.color.epic_end_color
                }
                "legendary" -> {
                    return R.color.legendary_end_color
                }
                "common" -> {
                    return R.color.common_end_color
                }
                "rare" -> {
                    return R.color.rare_end_color
                }
                "ultra rare" -> {
                    return R.color.ultra_end_color
                }
                "uncommon" -> {
                    return R.color.uncommon_end_color
                }
            }
            return -1
        }
    }

    /**
     * Removes the model at fromPosition. When moving toward the front it reinserts the model one
     * slot past toPosition; otherwise it reinserts one slot before toPosition. For example, in a
     * list of six, moving 4 to 1 inserts at index 2, while moving 1 to 4 inserts at index 3. A
     * fromPosition outside the list throws IndexOutOfBoundsException.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        val model = spotlightNftList[fromPosition]
        spotlightNftList.removeAt(fromPosition);
        if (toPosition < fromPosition) {
            spotlightNftList.add(toPosition + 1, model);
        } else {
            spotlightNftList.add(toPosition - 1, model);
        }
    }
}
