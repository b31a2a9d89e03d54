/*
 * Binds one crafting sub-event to a list row. The row shows an image, participation or
 * reward-point counters, a sequence label, a countdown, rarity, sport and collection icons, and a
 * status badge. The single bind method reads nullable fields with defaults and derives a sale
 * status once from the passed time and the start and end dates. That one status then drives the
 * timer, the click gating and the badge. Callbacks return control to the caller for an item click,
 * for tooltip text, and with a reload request when a countdown finishes.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import android.content.Context
import android.graphics.Color

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetCraftConfigsListQuery
import com.cyremex.GetCraftTypesQuery

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.databinding.BurnListItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.addCommas
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * Holds the row binding and the Context used for images, strings and drawables.
 */
class BurnListItemViewHolder(
    val binding: BurnListItemViewBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * currentTimeMillis is the reference time for both the status check and the countdown start,
     * so every row bound with the same value shares one clock.
     */
    fun bindData(
        craftTypeList: ArrayList<GetCraftTypesQuery.Craft_type>,
        data: GetCraftConfigsListQuery.Sub_event,
        currentTimeMillis: Long,
        callBack: (GetCraftConfigsListQuery.Sub_event) -> Unit,
        callBackInfo: (String) -> Unit,
        callBackReload:(Boolean)->Unit
    ) {
        // Everything sits in one try, so an exception midway leaves the later views of a recycled
        // row still showing the previous item's values.
        try {
            binding.videoView.setImageUrl(
                context,
                AppCompanionClass.checkProductsImageUrl(
                    data.giveaway_image() ?: "", ""
                ),
                data.craft_type() ?: "",
                listener = {
                })
            // Missing counts become 0, and the completion checks further down require a count
            // above 0, so missing data never shows a completion mark.
            val participatedCountPerUser = data.participated_count_per_user()?.toInt() ?: 0
            val overallParticipationLimitPerUser =
                data.overall_participation_limit_per_user()?.toInt() ?: 0
            val participatedCount = data.participated_count()?.toInt() ?: 0
            val overallParticipationLimit = data.overall_participation_limit()?.toInt() ?: 0

            // This match ignores case and accepts a substring, while the tooltip handlers below
            // compare the craft type for exact equality.
            if ((data.craft_type() ?: "").contains("reward_points", true)) {
                //total  points
                binding.tvEligibilityForBurnTitle.text = "Remaining burnable nfts"
                binding.tvTotalPointsEarnedTitle.text = "TOTAL POINTS EARNED"
                binding.imvRewardIcon.visibleView()
                binding.clEligibleForBurn.visibleView()

                binding.tvEligibilityForBurn.text =
                    "${addCommas((data.remaining_burnable_count() ?: 0).toString())}"
                binding.tvTotalPointsEarned.text =
                    "${addCommas((data.total_reward_points() ?: 0).toString())}"
            } else {

                //participated count
                binding.tvEligibilityForBurnTitle.text = "PARTICIPATION LIMIT"
                binding.tvTotalPointsEarnedTitle.text = "MY PARTICIPATION LIMIT"
                binding.imvRewardIcon.goneView()

                // A limit of 99999 or more hides the overall-limit block. For example, 100000
                // hides it, while a limit of 500 with 12 participants shows 12/500 after
                // addCommas.
                if (overallParticipationLimit >= 99999) {
                    binding.clEligibleForBurn.goneView()
                } else {
                    binding.clEligibleForBurn.visibleView()
                    binding.tvEligibilityForBurn.text =
                        "${addCommas(participatedCount.toString())}/${
                            addCommas(
                                overallParticipationLimit.toString()
                            )
                        }"
                }

                // The per-user pair is shown without addCommas, for example 1/3.
                binding.tvTotalPointsEarned.text =
                    "${participatedCountPerUser}/${overallParticipationLimitPerUser}"
            }

            val eventNumber = data.event_number()?.toInt() ?: 0
            // A zero or missing event number hides the label. Event 2 with a sub-event count of 5
            // shows CRAFT #2/5.
            if (eventNumber > 0) {
                binding.tvNftSeq.visibleView()
                binding.tvNftSeq.text =
                    "CRAFT #${eventNumber}/${data.sub_event_count() ?: 0}"

            } else {
                binding.tvNftSeq.goneView()
            }
            val startDate = data.start_date() ?: ""
            val endDate = data.end_date() ?: ""
            // The status is a string compared against SaleStatus names, and it stays fixed until
            // the row is bound again.
            val saleStatus = checkSaleStatus(
                currentTimeMillis,
                startDate,
                endDate
            )
            // The live countdown's finish handler sets this to false, but that handler runs later
            // and the badge below reads the value during this bind.
            var saleEventLive = saleStatus == SaleStatus.LIVE.toString()
            val saleExpired = saleStatus == SaleStatus.EXPIRED.toString()
            val saleEventComingSoon = saleStatus == SaleStatus.COMING_SOON.toString()

            // The timer is shown first because an earlier expired item may have hidden it on this
            // recycled row. A status matching none of the three branches leaves it visible with
            // its old text.
            binding.tvTimer.visibleView()
            if (saleEventComingSoon) {
                binding.tvTimer.tvTimerInfo.setTextColor(Color.parseColor("#F3AC00"))
                binding.tvTimer.tvTimerInfo.text =
                    binding.tvTimer.tvTimerInfo.context.getString(R.string.coming_soon_caps)
                // Counts down to the start date, then asks the caller to reload so the row can be
                // rebound with a newer status.
                binding.tvTimer.startCountDown(
                    currentTimeMillis,
                    getDateTimeInMillis(startDate)
                ) {
                    if (saleStatus == SaleStatus.COMING_SOON.toString()) {
                        callBackReload(true)
                    }
                }
            } else if (saleStatus == SaleStatus.LIVE.toString()) {
                binding.tvTimer.tvTimerInfo.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvTimer.tvTimerInfo.text =
                    binding.tvTimer.tvTimerInfo.context.getString(R.string.hurry_ends_in)
                // Counts down to the end date and requests a reload when it finishes.
                binding.tvTimer.startCountDown(
                    currentTimeMillis,
                    getDateTimeInMillis(endDate)
                ) {
                    if (saleStatus == SaleStatus.LIVE.toString()) {
                        saleEventLive = false
                        callBackReload(true)
                    }
                }
            } else if (saleStatus == SaleStatus.EXPIRED.toString()) {
                binding.tvTimer.goneView()
            }
            binding.tvCollectionName.text = "${data.event_name() ?: ""}"
            binding.tvCollection.text = "${data.cname() ?: ""}"

            val rarity = data.rarity() ?: ""
            // An empty rarity hides both the icon and the label.
            if (rarity.isNotEmpty()) {
                binding.imvRarityIcon.visibleView()
                binding.tvRarityType.visibleView()
                binding.tvRarityType.background = getRarityBackgroundGradient(context, rarity)
                binding.tvRarityType.text = rarity
            } else {
                binding.imvRarityIcon.goneView()
                binding.tvRarityType.goneView()
            }
            binding.tvSport.text = data.sport_name() ?: ""
            setImageUsingGlide(
                AppCompanionClass.checkRarityImageUrl(data.sport_image() ?: "", ""),
                binding.imvSportIcon,
                true
            )
            binding.tvCollection.text = data.cname() ?: ""
            setImageUsingGlide(
                AppCompanionClass.checkRarityImageUrl(data.c_image() ?: "", ""),
                binding.imvCollectionIcon,
                true
            )

            // Taps are ignored while the event is coming soon. Live and expired items both pass
            // the sub-event to callBack.
            binding.clBurnCollectionItemDetails.setOnClickListener {
                if (saleStatus != SaleStatus.COMING_SOON.toString()) {
                    callBack(data)
                }
            }
            // The tooltip text depends on whether the craft type equals craft_reward_points
            // exactly.
            binding.tvEligibilityForBurnTitle.setOnClickListener {
                val craftType = data.craft_type() ?: ""
                val msg = if (craftType == "craft_reward_points") {
                    context.getString(R.string.burn_reward_points_tooltip)
                } else {
                    "Please note that overall crafting challenge participation may be limited. The number indicates the total participants allowed"
                }
                callBackInfo(msg)
            }
            binding.tvTotalPointsEarnedTitle.setOnClickListener {
                val craftType = data.craft_type() ?: ""
                val msg =
                    if (craftType == "craft_reward_points") {
                        "Total Reward Points Accumulated For This Collection By Collectors"
                    } else {
                        "Certain crafting challenges allow multiple participation. This number indicates the permitted times for this challenge"
                    }
                callBackInfo(msg)
            }

            // The mark is hidden before the check so a recycled row cannot keep it. For example, 3
            // of 3 shows it, and 0 of 0 does not because the count must be positive.
            binding.imvCompleted.goneView()
            if (participatedCountPerUser > 0 && participatedCountPerUser >= overallParticipationLimitPerUser) {
                binding.imvCompleted.visibleView()
            }

            binding.imvOverAllCompleted.goneView()
            // A missing overall limit becomes 0, so any positive participated count shows this
            // mark. For example, 1 participant with no limit shows it.
            if (participatedCount > 0 && participatedCount >= overallParticipationLimit) {
                binding.imvOverAllCompleted.visibleView()
            }

            // The badge is chosen from the sale status. Live and new gives Golden "New". Expired
            // gives Green "Completed" if the user took part at least once, otherwise Red
            // "Expired". Every other case gives empty text, which hides the badge.
            val bgColor: Int
            val textValue: String
            var textColor = "#FFFFFF"
            if (saleEventLive) {
                if (data.is_new() == true) {
                    bgColor = R.color.Golden
                    textValue = "New"
                } else {
                    textValue = ""
                    // The empty text colour always pairs with empty text, so parseColor below is
                    // reached only with #FFFFFF.
                    textColor = ""
                    bgColor = 0
                }
            } else if (saleExpired) {
                if (participatedCountPerUser > 0) {
                    bgColor = R.color.Green
                    textValue = "Completed"
                } else {
                    bgColor = R.color.Red
                    textValue = "Expired"
                }
            } else {
                textValue = ""
                textColor = ""
                bgColor = 0
            }
            binding.tvCraftStatus.run {
                if (textValue.isNotEmpty()) {
                    visibleView()
                    // bgColor is a color resource id, loaded here through getDrawable as the badge
                    // background.
                    background = ResourcesCompat.getDrawable(resources, bgColor, null)
                    setTextColor(Color.parseColor(textColor))
                    text = textValue
                } else {
                    goneView()
                }
            }
        } catch (e: Exception) {
            // The exception is only printed and not rethrown, so binding of the other rows
            // continues.
            e.printStackTrace()
        }
    }
}
