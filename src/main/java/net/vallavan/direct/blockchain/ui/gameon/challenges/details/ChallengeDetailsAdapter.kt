/*
 * Shows a challenge's athlete cards in a RecyclerView. setChallengeAthletesListData supplies both
 * the list and the challenge status, and it must be called before any rows appear. Each row gets a
 * border picked by card rarity, a Glide-loaded image and a video badge. Its colour and inventory
 * count depend first on the challenge status and then on whether the card was collected. Taps on a
 * row's details area or inventory view pass that row's item to the two lambdas given to the
 * adapter.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges.details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.ChallengeDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.ChallengeDetailsListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class ChallengeDetailsAdapter(
    private val context: Context,
    private val callBack: (ChallengeDetailsQuery.Athlete_list) -> Unit,
    private val inventoryViewCallBack: (ChallengeDetailsQuery.Athlete_list) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until data is set.
     */
    private var challengeAthletesList: List<ChallengeDetailsQuery.Athlete_list> =
        mutableListOf()
    /**
     * One status shared by every row; it is compared case-sensitively against "Completed" and
     * "Expired".
     */
    private var strStatus = ""

    fun setChallengeAthletesListData(
        list: List<ChallengeDetailsQuery.Athlete_list>,
        status: String
    ) {
        this.challengeAthletesList = list
        this.strStatus = status
        // A full refresh is needed because the whole list is replaced and the status can change
        // how every row looks.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ChallengeDetailsListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // Every holder gets the same two callbacks, so click handling lives entirely in the
        // lambdas passed to the adapter.
        return ChallengeDetailsListViewHolder(context, binding, callBack, inventoryViewCallBack)
    }

    /**
     * The cast cannot fail because onCreateViewHolder only ever creates this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChallengeDetailsListViewHolder).bindData(challengeAthletesList[position], strStatus)
    }

    override fun getItemCount(): Int {
        return challengeAthletesList.size
    }

    private class ChallengeDetailsListViewHolder(
        private val context: Context,
        private val binding: ChallengeDetailsListItemBinding,
        private val callBack: (ChallengeDetailsQuery.Athlete_list) -> Unit,
        private val inventoryViewCallBack: (ChallengeDetailsQuery.Athlete_list) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(athleteList: ChallengeDetailsQuery.Athlete_list, strStatus: String) {
            // Rarity is lowercased before matching, so "Ultra Rare" picks the ultra rare border. A
            // null or unrecognised rarity falls back to the common border.
            binding.clChallengeImage.background = when (athleteList.card_rarity()?.lowercase()) {
                "rare" -> ContextCompat.getDrawable(context, R.drawable.ic_rare_social_border)
                "epic" -> ContextCompat.getDrawable(context, R.drawable.ic_epic_social_border)
                "legendary" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_legendary_social_border
                )
                "ultra rare" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_ultra_rare_social_border
                )
                "common" -> ContextCompat.getDrawable(context, R.drawable.ic_common_social_border)
                "uncommon" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_uncommen_social_border
                )
                else -> ContextCompat.getDrawable(context, R.drawable.ic_common_social_border)
            }

            binding.tvRarity.text = athleteList.card_rarity()

            val strThumbnail = AppCompanionClass.checkProductsImageUrl(
                athleteList.image().orEmpty(),
                ""
            )
            strThumbnail.setImageUsingGlide(binding.imvSubChallenge, true)

            // This is a substring test, so "clip.mp4?t=1" also shows the video badge.
            if (athleteList.image().orEmpty().contains(".mp4")) {
                binding.imvVideoThumbnail.visibleView()
            } else {
                binding.imvVideoThumbnail.goneView()
            }
            binding.tvAthleteName.text = athleteList.athlete().orEmpty()
            binding.tvSequenceNumber.text = "#/${athleteList.end_seq()}"
            binding.tvCardSet.text = athleteList.cardset().orEmpty()

            // Challenge status takes priority over collection. In a "Completed" challenge every
            // card is full colour with no inventory, even if uncollected. In an "Expired" one
            // every card is greyscale. Only for other statuses does is_collected decide.
            when {
                strStatus == "Completed" -> {
                    binding.clInventory.goneView()
                    val matrix = ColorMatrix()
                    // Saturation 1 leaves colours unchanged. The filter is still set on every bind
                    // because recycled holders would otherwise keep a previous row's greyscale
                    // filter.
                    matrix.setSaturation(1.0f)
                    val filter = ColorMatrixColorFilter(matrix)
                    binding.imvSubChallenge.colorFilter = filter
                }
                strStatus == "Expired" -> {
                    binding.clInventory.goneView()
                    val matrix = ColorMatrix()
                    // Saturation 0 renders the image in greyscale.
                    matrix.setSaturation(0.0f)
                    val filter = ColorMatrixColorFilter(matrix)
                    binding.imvSubChallenge.colorFilter = filter
                }
                // is_collected is nullable, so null is treated as not collected and falls to the
                // greyscale branch.
                athleteList.is_collected() == true -> {
                    binding.clInventory.visibleView()
                    binding.tvInventoryValue.text =
                        athleteList.cards_count()?.let { it.toString() } ?: "0"
                    val matrix = ColorMatrix()
                    matrix.setSaturation(1.0f)
                    val filter = ColorMatrixColorFilter(matrix)
                    binding.imvSubChallenge.colorFilter = filter
                }
                else -> {
                    binding.clInventory.goneView()
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0.0f)
                    val filter = ColorMatrixColorFilter(matrix)
                    binding.imvSubChallenge.colorFilter = filter
                }
            }

            // Listeners are reassigned on each bind so that a recycled holder reports its current
            // item, not an earlier one.
            binding.clAthleteDetails.setOnClickListener { callBack(athleteList) }
            binding.tvInventoryView.setOnClickListener { inventoryViewCallBack(athleteList) }
        }
    }
}
