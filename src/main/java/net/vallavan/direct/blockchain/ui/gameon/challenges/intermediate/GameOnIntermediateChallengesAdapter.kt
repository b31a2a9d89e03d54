/*
 * Shows challenge cards in a RecyclerView, either the full sub-challenge list or the active list,
 * depending on which setter ran last. Each setter replaces the shared query result and the chosen
 * list, sets the mode flag and redraws all rows. On every bind the holder takes the count, type
 * name and server timestamp from the first parent challenge in that shared result. It derives a
 * sale status from the card's offer dates and that timestamp, and the status decides which timer,
 * status label, progress bar and buttons appear. Countdown ends call reloadList(true), and taps go
 * out through callBack with a flag marking the claim-reward button.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges.intermediate

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetIntermediateChallengesQuery
import com.cyremex.GetIntermediateChallengesQuery.Sub_challenge as SubChallenge

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.databinding.IntermediateChallengeItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * callBack gets true as its second argument only from the claim-reward button. Starting a
 * collection or tapping the card body passes false.
 */
class GameOnIntermediateChallengesAdapter(
    private val context: Context,
    private val callBack: (challengeItem: SubChallenge, isFromRewardSection: Boolean) -> Unit,
    private val reloadList: (Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null is accepted. The holder then falls back to a count of 0, an empty type name and an
     * empty timestamp string.
     */
    private var intermediateChallengesData: GetIntermediateChallengesQuery.GetIntermediateChallenges? =
        null
    /**
     * The caller's list object is stored, not a new one. Changes the caller makes to it later show
     * only after one of the setters runs again.
     */
    private var activeChallengesList: ArrayList<SubChallenge> = arrayListOf()
    private var subChallengesList: ArrayList<SubChallenge> = arrayListOf()
    /**
     * getItemCount and onBindViewHolder both read this flag. They must pick the same list, or a
     * position could index past the end of the other list.
     */
    private var isFromActiveChallenges: Boolean = false

    /**
     * Switches to the full list and leaves activeChallengesList as it is. That list is ignored
     * until setActiveChallengesData runs again.
     */
    fun setIntermediateChallengesData(
        intermediateChallengesData: GetIntermediateChallengesQuery.GetIntermediateChallenges?,
        allChallengesList: ArrayList<SubChallenge>
    ) {
        this.intermediateChallengesData = intermediateChallengesData
        this.subChallengesList = allChallengesList
        this.isFromActiveChallenges = false
        // Redraws the whole list, because the mode and the list can change at the same time.
        notifyDataSetChanged()
    }

    fun setActiveChallengesData(
        intermediateChallengesData: GetIntermediateChallengesQuery.GetIntermediateChallenges?,
        activeChallengesList: ArrayList<SubChallenge>
    ) {
        this.intermediateChallengesData = intermediateChallengesData
        this.activeChallengesList = activeChallengesList
        this.isFromActiveChallenges = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: IntermediateChallengeItemViewBinding =
            IntermediateChallengeItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        // Each holder receives the challenge data at its creation, and it is refreshed from the
        // adapter's field on every bind before bindData reads the count, type name and timestamp.
        return IntermediateChallengesViewHolder(
            context,
            binding,
            intermediateChallengesData,
            callBack
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns
     * IntermediateChallengesViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as IntermediateChallengesViewHolder).intermediateChallengesData =
            intermediateChallengesData
        // Binds the item from whichever list the mode flag picks, so the row's content matches the
        // count getItemCount returned.
        holder.bindData(
            reloadList,
            if (isFromActiveChallenges) activeChallengesList[position] else subChallengesList[position],
        )
    }

    override fun getItemCount(): Int {
        return if (isFromActiveChallenges) activeChallengesList.size else subChallengesList.size
    }

    /**
     * Holders are recycled between rows. bindData therefore sets a baseline for every view before
     * it applies the status-specific overrides.
     */
    private class IntermediateChallengesViewHolder(
        private val context: Context,
        private val binding: IntermediateChallengeItemViewBinding,
        var intermediateChallengesData: GetIntermediateChallengesQuery.GetIntermediateChallenges?,
        private val callBack: (challengeItem: SubChallenge, isFromRewardSection: Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(
            reloadList: (Boolean) -> Unit,
            parentChallenge: SubChallenge
        ) {
            // Resets the border on each bind. The Master branches below may have replaced it on an
            // earlier bind of this holder.
            binding.clChallengeDetails.background =
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.background_border_end_date_up_coming_medium,
                    null
                )
            // master_challenge is a nullable Boolean, so a null value takes the else branch, the
            // same as false.
            if (parentChallenge.master_challenge() == true) {
                binding.imvSubChallenge.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_info, null)
                binding.tvSubChallengeName.setTextColor(
                    Color.parseColor("#F3AC00")
                )
            } else {
                binding.imvSubChallenge.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_info_white, null)
                binding.tvSubChallengeName.setTextColor(
                    Color.parseColor("#FFFFFF")
                )
            }

            // A null image becomes an empty string before the URL check and the Glide load.
            AppCompanionClass.checkProductsImageUrl(
                parentChallenge.image() ?: "",
                ""
            ).setImageUsingGlide(binding.imvSubChallenge, true)
            // A video thumbnail overlay appears only when the image path contains ".mp4".
            if ((parentChallenge.image() ?: "").contains(".mp4")) {
                binding.imvVideoThumbnail.visibleView()
            } else {
                binding.imvVideoThumbnail.goneView()
            }

            if (parentChallenge.is_new() == true) {
                binding.tvNew.text = "New"
                binding.tvNew.visibleView()
            } else {
                binding.tvNew.goneView()
            }

            // These values come from the first parent challenge, so every row shows the same total
            // and uses the same type name. An empty parent list gives 0 and "".
            val challengesCount =
                intermediateChallengesData?.data()?.parent_challenge()?.firstOrNull()?.challenges_count()
                    ?: 0
            val challengeTypeName =
                intermediateChallengesData?.data()?.parent_challenge()?.firstOrNull()
                    ?.challenge_type_name() ?: ""
            // With challenge_number 3 and a count of 5, this shows "Challenge #3/5". A null number
            // shows as #0, and a count of 0 hides the label.
            if (challengesCount > 0) {
                binding.tvChallengeSequence.visibleView()
                binding.tvChallengeSequence.text =
                    "Challenge #${parentChallenge.challenge_number() ?: 0}/${challengesCount}"
            } else {
                binding.tvChallengeSequence.goneView()
            }
            binding.tvSubChallengeName.text = parentChallenge.name() ?: ""
            // This is the baseline. The timer, collection info, progress and status label are
            // shown, and both buttons are hidden, before the when block adjusts them.
            binding.tvChallengeTimer.visibleView()
            binding.clTotalCollectionInfo.visibleView()
            binding.llProgressBar.visibleView()
            binding.tvChallengeStatus.visibleView()
            binding.btnStartCollection.goneView()
            binding.btnClaimReward.goneView()
            val currentCompletedCount = parentChallenge.total_cards_collected() ?: 0
            val totalCount = parentChallenge.total_cards() ?: 0
            binding.tvShortDesc.text =
                AppCompanionClass.getConvertedHtmlText(parentChallenge.short_desc() ?: "")
            binding.tvTotalCardsCollectedCount.text = "${currentCompletedCount}/${totalCount}"
            // When the counts are equal the bar uses the complete drawable. This includes 0/0,
            // which also gives max 0.
            binding.progressBar.apply {
                val drawableId =
                    if (currentCompletedCount == totalCount) R.drawable.progress_bar_complete_orange
                    else R.drawable.progress_bar_orange
                progressDrawable =
                    ResourcesCompat.getDrawable(context.resources, drawableId, null)
                max = totalCount
                progress = currentCompletedCount
            }

            // The server timestamp is used as "now", so countdowns start from the time the query
            // returned.
            val currentSysDateTime =
                getDateTimeInMillis(intermediateChallengesData?.timestamp() ?: "")
            var saleStatus: String = ""
            val startDateStr = parentChallenge.pan_offer_start_date()
            val endDateStr = parentChallenge.pan_offer_end_date()

            // With neither date present the card counts as coming soon without calling
            // checkSaleStatus, and it shows no timer.
            if (startDateStr == null && endDateStr == null) {
                saleStatus = SaleStatus.COMING_SOON.toString()
                binding.tvChallengeTimer.goneView()
            } else {
                // A single missing date is passed to checkSaleStatus as an empty string.
                saleStatus =
                    checkSaleStatus(currentSysDateTime, startDateStr ?: "", endDateStr ?: "")
            }

            // Statuses are compared as the enum names' strings. Any other value returned by
            // checkSaleStatus falls through to the else branch.
            when (saleStatus) {
                SaleStatus.COMING_SOON.toString() -> {
                    // A known start date turns the coming-soon label into a countdown to that
                    // start, shown inside the timer view.
                    if (startDateStr != null) {
                        binding.tvChallengeStatus.goneView()
                        binding.tvChallengeTimer.tvTimerInfo.apply {
                            this.background = ResourcesCompat.getDrawable(
                                this.context.resources,
                                R.drawable.bg_button_coming_soon,
                                null
                            )
                            this.setTextColor(Color.parseColor("#0E1117"))
                            this.text = this.context.getString(R.string.coming_soon)
                        }
                        // When the countdown ends, the timer layout is hidden and the list
                        // reloads, so this row can bind again under its new status.
                        binding.tvChallengeTimer.startCountDown(
                            currentSysDateTime,
                            getDateTimeInMillis(startDateStr),
                            onFinish = {
                                binding.tvChallengeTimer.llTimerLayout.goneView()
                                reloadList(true)
                            }
                        )
                    } else {
                        // Without a start date there is nothing to count down to, so only a static
                        // coming-soon label is shown.
                        binding.tvChallengeTimer.goneView()
                        binding.tvChallengeStatus.apply {
                            this.background = ResourcesCompat.getDrawable(
                                this.context.resources,
                                R.drawable.bg_button_coming_soon,
                                null
                            )
                            this.setTextColor(Color.parseColor("#0E1117"))
                            this.text = this.context.getString(R.string.coming_soon)
                        }
                    }

                    // Master challenges with a start date get a different border, which replaces
                    // the baseline set at the top of bindData.
                    if (challengeTypeName.equals("Master", true) && (startDateStr
                            ?: "").isNotEmpty()
                    ) binding.clChallengeDetails.background =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.background_border_end_date_coming_soon_medium,
                            null
                        )

                    // Collection totals are hidden before the challenge opens.
                    binding.clTotalCollectionInfo.goneView()
                }

                // A live challenge counts down to its end date. A null end date is passed to
                // getDateTimeInMillis as an empty string.
                SaleStatus.LIVE.toString() -> {
                    binding.tvChallengeTimer.tvTimerInfo.text =
                        context.getString(R.string.ending_in)

                    binding.tvChallengeTimer.startCountDown(
                        currentSysDateTime,
                        getDateTimeInMillis(endDateStr ?: ""),
                        onFinish = {
                            binding.tvChallengeTimer.llTimerLayout.goneView()
                            reloadList(true)
                        }
                    )

                    // With nothing collected, a start button replaces the progress bar. Once at
                    // least one card is collected, the progress bar shows instead.
                    if (currentCompletedCount == 0) {
                        binding.btnStartCollection.visibleView()
                        binding.llProgressBar.goneView()
                    } else {
                        binding.btnStartCollection.goneView()
                        binding.llProgressBar.visibleView()
                    }

                    if (challengeTypeName.equals("Master", true)) binding.clChallengeDetails.background =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.background_border_start_date_medium,
                            null
                        )

                    binding.tvChallengeStatus.goneView()
                }

                // An expired challenge has no timer. The label text and colours start as
                // "Completed" and are changed by the checks below.
                SaleStatus.EXPIRED.toString() -> {
                    binding.tvChallengeTimer.goneView()
                    var status = "Completed"
                    var background = R.color.background_complete_orange
                    var textColor = "#FFFFFF"
                    // For a full collection, a winner sees the claim button unless the reward is
                    // already claimed. A collection with is_winner and is_processed both null
                    // shows "Processing". For example, 4/4 collected with is_winner false and
                    // is_processed null also gives "Processing".
                    if (currentCompletedCount == totalCount) {
                        if (parentChallenge.is_winner() == true) {
                            if (parentChallenge.is_claimed() == true) {
                                binding.btnClaimReward.goneView()
                            } else {
                                binding.btnClaimReward.visibleView()
                            }
                        } else if (parentChallenge.is_winner() == false && parentChallenge.is_processed() == true) {
                            // Processed without a win keeps the "Completed" status
                        } else {
                            background = R.color.background_processing
                            status = "Processing"
                            textColor = "#0E1117"
                        }
                    } else {
                        // An incomplete collection, such as 2/4, shows "Expired" and hides the
                        // collection totals.
                        background = R.color.background_expired_challenge
                        status = "Expired"
                        textColor = "#FFFFFF"
                        binding.clTotalCollectionInfo.goneView()
                    }

                    // The colour, text colour and text chosen above are applied here, in one place
                    // for all expired outcomes.
                    binding.tvChallengeStatus.apply {
                        this.background = ResourcesCompat.getDrawable(
                            this.context.resources,
                            background,
                            null
                        )
                        this.setTextColor(Color.parseColor(textColor))
                        this.text = status

                    }
                }

                else -> {
                    // For an unrecognised status the timer, status label and collection totals are
                    // hidden, and the progress bar from the baseline stays visible.
                    binding.tvChallengeStatus.goneView()
                    binding.tvChallengeTimer.goneView()
                    binding.clTotalCollectionInfo.goneView()
                }
            }

            // Listeners are set again on every bind, so they capture this row's item and status.
            // Taps do nothing while the challenge is coming soon.
            binding.btnStartCollection.setOnClickListener {
                if (saleStatus != SaleStatus.COMING_SOON.toString())
                    callBack.invoke(parentChallenge, false)
            }

            binding.clChallengeDetails.setOnClickListener {
                if (saleStatus != SaleStatus.COMING_SOON.toString())
                    callBack.invoke(parentChallenge, false)
            }

            // This listener calls back without a status check. The button is visible only in the
            // expired, winner and unclaimed case, because the baseline hides it.
            binding.btnClaimReward.setOnClickListener {
                callBack.invoke(parentChallenge, true)
            }
        }
    }
}
