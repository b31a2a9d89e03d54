/*
 * Renders one card per sub-challenge of a parent challenge in a RecyclerView adapter.
 * onCreateViewHolder inflates a binding and gives the holder the click callback, and
 * onBindViewHolder hands bindData the shared parent data, the sub-challenge at that position and
 * one server timestamp string. bindData fills the badge, image, sequence label, name, description
 * and progress. It then derives a sale status from the server time and the offer dates, and
 * runTimer uses that status to pick which countdown to show and which views to hide. A finished
 * countdown may call reloadCallBack(true) so the owner can refresh, and taps report the parent
 * data and position through callBack.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges.active

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.ActiveChallengesQuery.Data1
import com.cyremex.ActiveChallengesQuery.Sub_challenge

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.databinding.SubChallengeItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass.Companion.checkProductsImageUrl
import net.vallavan.direct.utils.AppCompanionClass.Companion.getConvertedHtmlText
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * serverTimeStamp is held as a val, so every bind measures countdowns from the same server time
 * however late the card is bound.
 */
class SubChallengesViewPagerAdapter(
    private val context: Context,
    private val challengeData: Data1,
    private val subChallenges: List<Sub_challenge>,
    private val serverTimeStamp: String,
    private val callBack: (data: Data1, clickedIndex: Int) -> Unit,
    private val reloadCallBack:((Boolean) -> Unit)
) : RecyclerView.Adapter<SubChallengesViewPagerAdapter.ViewPagerHolder>() {

    /**
     * The holder keeps the adapter's click callback, so every card reports taps to the same
     * receiver.
     */
    class ViewPagerHolder(private val binding: SubChallengeItemViewBinding,
                    private val callBack: ((challengeData: Data1, clickedPosition: Int) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so each branch below sets both the shown and the hidden state
         * rather than relying on the layout defaults.
         */
        fun bindData(context: Context,
                     challengeData: Data1,
                     subChallenge: Sub_challenge,
                     serverTime: String,
                     position: Int,
                     reloadCallBack:(isForReload: Boolean) -> Unit) {
            binding.apply {

                if(subChallenge.is_new() == true) {
                    tvNew.visibleView()
                    tvNew.text = "NEW"
                } else
                    tvNew.goneView()

                // A master challenge gets the special glow and a gold name. The else branch resets
                // to the plain glow and white so a recycled card does not keep gold text.
                if (subChallenge.master_challenge() == true) {
                    imvSubChallenge.background = ResourcesCompat.getDrawable(context.resources,R.drawable.ic_master_challenge_outer_glow, null)
                    binding.tvSubChallengeName.setTextColor(Color.parseColor("#F3AC00"))
                } else {
                    imvSubChallenge.background = ResourcesCompat.getDrawable(context.resources,R.drawable.ic_outer_glow_without_corners, null)
                    binding.tvSubChallengeName.setTextColor(Color.parseColor("#FFFFFF"))
                }

                // A null image becomes an empty string before the URL check, and the same fallback
                // feeds the video test below.
                val checkedImageUrl = checkProductsImageUrl(
                    subChallenge.image() ?: "",
                    ""
                )
                checkedImageUrl.setImageUsingGlide(imvSubChallenge, true)

                // check image is video/or not
                if ((subChallenge.image() ?: "").contains(".mp4")) {
                    imvVideoThumbnail.visibleView()
                } else {
                    imvVideoThumbnail.goneView()
                }

                // For example, challenges_count 5 and challenge_number 2 give "Challenge #2/5". A
                // null or zero count hides the label, and a null number shows as 0.
                if ((challengeData.challenges_count() ?: 0) > 0) {
                    tvChallengeSequence.visibleView()
                    tvChallengeSequence.text =
                        "Challenge #" + (subChallenge.challenge_number() ?: 0) + "/" + (challengeData.challenges_count() ?: 0)
                } else
                    tvChallengeSequence.goneView()

                tvSubChallengeName.text = subChallenge.name() ?: ""
                tvShortDesc.text = getConvertedHtmlText(subChallenge.short_desc() ?: "")
                tvTotalCardsCollectedCount.text = "${subChallenge.total_cards_collected() ?: 0}/${subChallenge.total_cards() ?: 0}"
                // max is the total and progress is the collected count, so 3 of 10 fills the bar
                // to 30%. Null values become 0.
                progressBar.max = subChallenge.total_cards() ?: 0
                progressBar.progress = subChallenge.total_cards_collected() ?: 0

                // Recycled views may have been hidden by an earlier bind, so the timer,
                // collection info, description and count are shown again here before runTimer decides.
                binding.tvChallengeTimer.visibleView()
                binding.clTotalCollectionInfo.visibleView()
                binding.tvShortDesc.visibleView()
                binding.tvTotalCardsCollectedCount.visibleView()
                // The progress row appears only once at least one card is collected, although
                // runTimer may still hide it later.
                if((subChallenge.total_cards_collected() ?: 0) > 0) {
                    binding.llProgressBar.visibleView()
                } else {
                    binding.llProgressBar.goneView()
                }

                // current milliseconds
                val currentMilliSecond = getDateTimeInMillis(serverTime)

                // check sale live/coming-soon
                var saleStatus = ""
                // When both dates are null the status is COMING_SOON without calling
                // checkSaleStatus. When only one is null, an empty string is passed in its place.
                if(subChallenge.pan_offer_start_date() == null && subChallenge.pan_offer_end_date() == null) {
                    saleStatus = "${SaleStatus.COMING_SOON}"
                } else {
                    val startDate = subChallenge.pan_offer_start_date() ?: ""
                    val endDate = subChallenge.pan_offer_end_date() ?:""
                    saleStatus = checkSaleStatus(currentMilliSecond, startDate, endDate)
                }

                // do timer related operations
                runTimer(saleStatus,
                    currentMilliSecond,
                    subChallenge.pan_offer_start_date(),
                    subChallenge.pan_offer_end_date(),
                    reloadCallBack)

                // saleStatus is captured at bind time, so a card that turns live while on screen
                // stays unclickable until it is rebound. A null parent id counts as -1, which is a
                // top-level challenge.
                clSubChallengeItem.setOnClickListener {
                    // if sub challenge
                    if((challengeData.parent_challenge_id() ?: -1)>0) {
                        callBack(challengeData, position)
                    } else {
                        if (saleStatus != "${SaleStatus.COMING_SOON}")
                            callBack(challengeData, position)
                    }
                }
            }
        }

        // run Timer
        private fun runTimer(
            saleStatus: String,
            currentMilliSeconds: Long,
            startHardstopSaleHour: String?,
            endHardstopSaleHour: String?,
            reloadCallBack:(isForReload: Boolean) -> Unit
        ) {
            // Any exception is printed and swallowed, leaving the views in whatever state they had
            // reached.
            try {
                binding.apply {
                    // Statuses are compared as the string form of the SaleStatus values, which
                    // matches how bindData built saleStatus.
                    if(saleStatus == "${SaleStatus.COMING_SOON}") {
                        tvChallengeTimer.visibleView()
                        // start count down to cards sale start
                        if(startHardstopSaleHour != null) {
                            tvChallengeTimer.tvTimerInfo.apply {
                                background = ResourcesCompat.getDrawable(context.resources,R.drawable.ic_purple_box, null)
                                setTextColor(Color.parseColor("#0E1117"))
                                text = context.getString(R.string.starts_in)

                                binding.tvChallengeTimer.startCountDown(
                                    currentMilliSeconds,
                                    getDateTimeInMillis(startHardstopSaleHour)
                                ) {
                                    // count down finish: refresh screen data if an end date exists, else hide the timer
                                    if(endHardstopSaleHour != null)
                                        // The reload is requested only when an end date exists,
                                        // because a live phase with no end date would have nothing
                                        // to count down.
                                        reloadCallBack.invoke(true)
                                    else
                                        tvChallengeTimer.goneView()
                                }
                            }
                        } else {
                            tvChallengeTimer.goneView()
                        }
                        binding.clTotalCollectionInfo.goneView()
                    } else if(saleStatus == "${SaleStatus.LIVE}") {
                        tvChallengeTimer.visibleView()

                        // start count down to cards sale end
                        tvChallengeTimer.tvTimerInfo.text = "Ends in"
                        // A null or empty end date hides the timer. Otherwise the timer counts
                        // down to the end, then hides itself and asks for a reload.
                        if((endHardstopSaleHour?: "") != "") {
                            tvChallengeTimer.startCountDown(
                                currentMilliSeconds,
                                getDateTimeInMillis(endHardstopSaleHour ?: "")
                            ) {
                                // count down finish hide layout and refresh screen data
                                tvChallengeTimer.goneView()
                                reloadCallBack.invoke(true)
                            }
                        } else {
                            tvChallengeTimer.goneView()
                        }
                    } else {
                        // Any other status hides the count, description, progress row and timer,
                        // but clClaimInfo-style collection info stays visible because it is not
                        // hidden here.
                        binding.apply {
                            tvTotalCardsCollectedCount.goneView()
                            tvShortDesc.goneView()
                            llProgressBar.goneView()
                            tvChallengeTimer.goneView()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * The binding is inflated against the parent for layout params but not attached, since
     * RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
        return ViewPagerHolder(
            SubChallengeItemViewBinding.inflate(LayoutInflater.from(context), parent, false), callBack
        )
    }

    /**
     * The position passed here is fixed at bind time and is the index later reported by the click
     * callback.
     */
    override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
        holder.bindData(context,
            challengeData,
            subChallenges[position],
            serverTimeStamp,
            position,
            reloadCallBack)
    }

    /**
     * One page per sub-challenge. An empty list shows no pages.
     */
    override fun getItemCount(): Int {
        return subChallenges.size
    }
}
