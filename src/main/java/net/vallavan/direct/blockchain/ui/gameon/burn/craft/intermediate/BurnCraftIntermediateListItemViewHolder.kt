/*
 * Fills one crafting sub-event row in a RecyclerView list and wires its taps back to the owner.
 * bindData reads the sub-event and sets the artwork, labels and participation counts. It compares
 * the server timestamp with the start and end dates, and the resulting sale status decides the
 * countdown mode, whether the row is tappable and which status chip shows. The owner is reached
 * only through three callbacks: one for a row tap, one for an explanatory message and one asking
 * for a reload. Every visibility that depends on the data is set on each bind, so a recycled row
 * does not keep an earlier item's badges or chip.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.GetCraftParentIntermediateDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.databinding.BurnCraftNftIntermediateListItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.addCommas
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class BurnCraftIntermediateListItemViewHolder(
    val binding: BurnCraftNftIntermediateListItemViewBinding, private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Call once per bind; the listeners and the countdown set here capture this item's values, so
     * they are replaced on the next bind.
     */
    fun bindData(
        subEventData: GetCraftParentIntermediateDetailsQuery.Sub_event,
        serverTimeStamp: String,
        callBack: ((GetCraftParentIntermediateDetailsQuery.Sub_event) -> Unit),
        callBackInfo: ((String) -> Unit),
        callBackReload: ((Boolean) -> Unit)
    ) {
        // True only when the sale status is LIVE; the status chip further down reads it.
        var isActivated = false

        binding.videoView.setImageUrl(
            context,
            AppCompanionClass.checkProductsImageUrl(
                subEventData.giveaway_image() ?: "", ""
            ),
            subEventData.craft_type() ?: ""
        ) {}

        binding.tvNftSeq.text =
            "CRAFT #${subEventData.event_number() ?: 0}/${subEventData.sub_event_count() ?: 0}"

        binding.tvEventName.text = subEventData.event_name() ?: ""
        binding.tvSportName.text = subEventData.sport_name() ?: ""
        binding.tvCollectionName.text = subEventData.cname() ?: ""

        // Missing counts and limits become 0, which matters for the completion badges below.
        val myParticipationCount = (subEventData.participated_count_per_user() ?: 0).toInt()
        val myParticipationLimit = (subEventData.overall_participation_limit_per_user() ?: 0).toInt()
        val overAllParticipationCount = (subEventData.participated_count() ?: 0).toInt()
        val overAllParticipationLimit = (subEventData.overall_participation_limit() ?: 0).toInt()

        /** For Overall Participation Limit */
        if (overAllParticipationLimit >= 99999) {
            // A limit of 99999 or more hides the overall block. For example, a limit of 100000
            // hides it, while a limit of 500 with 120 participants shows both numbers passed
            // through addCommas.
            goneView(binding.clOverallParticipationLimit)
        } else {
            visibleView(binding.clOverallParticipationLimit)
            binding.tvOverallParticipationLimit.text =
                addCommas(overAllParticipationCount.toString()) + "/" + addCommas(overAllParticipationLimit.toString())
        }

        /** For My Participation Limit */
        binding.tvMyParticipationLimit.text = "$myParticipationCount/$myParticipationLimit"

        // The match ignores case and only needs to contain "craft_nft". A null craft_type falls to
        // the points background.
        if (subEventData.craft_type()?.contains("craft_nft", true) == true) {
            binding.clSubEvent.background =
                ContextCompat.getDrawable(context, R.drawable.blockchain_ent_nft_list_bg_shape)
        } else {
            binding.clSubEvent.background =
                ContextCompat.getDrawable(context, R.drawable.blockchain_ent_points_list_bg_shape)
        }

        /** For Sport Image */
        val sportImage = AppCompanionClass.checkRarityImageUrl(subEventData.sport_image() ?: "", "")
        setImageUsingGlide(sportImage, binding.imvSport, true)

        /** For Collection Image */
        val cImage = AppCompanionClass.checkRarityImageUrl(subEventData.c_image() ?: "", "")
        setImageUsingGlide(cImage, binding.imvCollection, true)

        // The current time comes from the server timestamp rather than the device clock, so both
        // the status and the countdowns are measured from server time.
        val currentTimeStamp = getDateTimeInMillis(serverTimeStamp)
        val startDate = subEventData.start_date() ?: ""
        val endDate = subEventData.end_date() ?: ""

        // checkSaleStatus returns a string, so every branch compares it with the enum's
        // toString().
        val saleStatus = checkSaleStatus(currentTimeStamp, startDate, endDate)
        isActivated = (saleStatus == SaleStatus.LIVE.toString())
        val isExpired = (saleStatus == SaleStatus.EXPIRED.toString())

        // The timer is shown by default and hidden only in the expired branch.
        visibleView(binding.tvTimer)

        if (saleStatus == SaleStatus.COMING_SOON.toString()) {
            binding.tvTimer.tvTimerInfo.setTextColor(Color.parseColor("#F3AC00"))
            binding.tvTimer.tvTimerInfo.text =
                binding.tvTimer.tvTimerInfo.context.getString(R.string.blockchain_starts_in)
            // Counts down from server time to the start date; when it finishes, the owner is asked
            // to reload so the row can be rebound as live.
            binding.tvTimer.startCountDown(
                currentTimeStamp, getDateTimeInMillis(startDate)
            ) {
                if (saleStatus == SaleStatus.COMING_SOON.toString()) {
                    callBackReload(true)
                }
            }
        } else if (saleStatus == SaleStatus.LIVE.toString()) {
            binding.tvTimer.tvTimerInfo.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvTimer.tvTimerInfo.text =
                binding.tvTimer.tvTimerInfo.context.getString(R.string.blockchain_ends_in)
            // Counts down to the end date; when it finishes, the owner is asked to reload so the
            // row can be rebound as expired.
            binding.tvTimer.startCountDown(
                currentTimeStamp, getDateTimeInMillis(endDate)
            ) {
                if (saleStatus == SaleStatus.LIVE.toString()) {
                    isActivated = false
                    callBackReload(true)
                }
            }
        } else if (isExpired) {
            goneView(binding.tvTimer)
        }

        // Taps are ignored while the status is COMING_SOON; LIVE and EXPIRED rows both hand the
        // sub-event to callBack.
        binding.clSubEvent.setOnClickListener { if (saleStatus != SaleStatus.COMING_SOON.toString()) callBack(subEventData) }
        binding.tvOverallParticipationLimitLabel.setOnClickListener {
            // The text is chosen by exact equality with "craft_reward_points", unlike the
            // case-insensitive contains check used for the background.
            val message =
                if (subEventData.craft_type() == "craft_reward_points") "Indicates The Count Of NFTs That Are Eligible To Be Burned For This Collection By All Collectors. The Following Criteria Determine The Eligibility Of Your NFTs For Burning: * NFTs From The Common Rarity Tier. * NFTs That Have Not Reached The Cap Limit For Burning."
                else "Please note that overall crafting challenge participation may be limited. The number indicates the total participants allowed"

            callBackInfo(message)
        }
        binding.tvMyParticipationLimitLabel.setOnClickListener {
            val message =
                if (subEventData.craft_type() == "craft_reward_points") "Total Reward Points Accumulated For This Collection By Collectors"
                else "Certain crafting challenges allow multiple participation. This number indicates the permitted times for this challenge"

            callBackInfo(message)
        }

        goneView(binding.imvCompleted)
        // Shown only when the user has participated at least once and has reached the limit. For
        // example, 3/3 shows the badge, 0/0 hides it, and 2 against a missing limit (0) shows it.
        if (myParticipationCount > 0 && myParticipationCount >= myParticipationLimit) {
            visibleView(binding.imvCompleted)
        }

        goneView(binding.imvOverAllCompleted)
        // This is evaluated even when the overall block above is hidden for a limit of 99999 or
        // more; with that limit the badge needs at least 99999 participants.
        if (overAllParticipationCount > 0 && overAllParticipationCount >= overAllParticipationLimit) {
            visibleView(binding.imvOverAllCompleted)
        }

        // Empty text means no chip. A live row gets "New" only when is_new is true. An expired row
        // the user joined gets "Completed" if claiming is enabled, otherwise "Processing". An
        // expired row the user never joined gets "Expired". Coming-soon rows and live rows that
        // are not new stay empty.
        var statusText = ""
        var statusTextColor = ""
        var statusBGColor = 0
        if (isActivated) {
            if (subEventData.is_new() == true) {
                statusText = "New"
                statusTextColor = "#FFFFFF"
                statusBGColor = R.color.blue
            }
        } else if (isExpired) {
            if (myParticipationCount > 0) {
                if (subEventData.is_claim_enabled() == true) {
                    statusText = "Completed"
                    statusTextColor = "#FFFFFF"
                    statusBGColor = R.color.dark_green
                } else {
                    statusText = "Processing"
                    statusTextColor = "#0E1117"
                    statusBGColor = R.color.yellow

                }
            } else {
                statusText = "Expired"
                statusTextColor = "#FFFFFF"
                statusBGColor = R.color.tango
            }
        }

        val tvCraftStatus = binding.tvCraftStatus
        if (statusText.isNotEmpty()) {
            visibleView(tvCraftStatus)
            // statusBGColor holds a color resource id loaded as a drawable. This line runs only
            // when the text is non-empty, so the id is always one of the three set above and never
            // 0.
            tvCraftStatus.background =
                ResourcesCompat.getDrawable(tvCraftStatus.resources, statusBGColor, null);
            tvCraftStatus.setTextColor(Color.parseColor(statusTextColor))
            tvCraftStatus.text = statusText
        } else {
            goneView(tvCraftStatus)
        }
    }
}
