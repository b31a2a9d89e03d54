/*
 * Shows a list of past challenge entries in a RecyclerView, with each row styled from one
 * ChallengesQuery.Data1 record. setChallengesHistoryList swaps in a new list plus a single status
 * string and redraws everything, so every row shows that same status. The adapter hands its two
 * lambdas to each view holder, which wires them to taps on the name and on the claim label.
 * bindData sets every view it touches on each call, because holders are reused for different rows.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges.history

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.ChallengesQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.ChallengesHistoryItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class ChallengesHistoryAdapter(
    private val context: Context,
    private val callBack:(data: ChallengesQuery.Data1?, isForClaim:Boolean) -> Unit,
    private val challengeId:(id:Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced, not copied, by setChallengesHistoryList. It starts empty, so getItemCount is 0
     * before the first call.
     */
    private var challengesHistoryList: ArrayList<ChallengesQuery.Data1> = ArrayList()
    /**
     * Shared by all rows. It stays empty until set, and then no text color branch matches.
     */
    private var challengeStatus: String = ""

    @SuppressLint("NotifyDataSetChanged")
    fun setChallengesHistoryList(status: String, challengesHistoryList: ArrayList<ChallengesQuery.Data1>) {
        this.challengesHistoryList = challengesHistoryList
        this.challengeStatus = status
        // A full refresh is used because both the list and the status change at once and no
        // item-level difference is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ChallengesHistoryItemViewBinding.inflate(layoutInflater, viewGroup, false)
        // The holder gets the same callbacks for every row; which record a tap refers to is
        // captured later in bindData.
        return ChallengesHistoryViewHolder(context, binding, callBack, challengeId)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        (viewHolder as ChallengesHistoryViewHolder).bindData(i, challengesHistoryList[i], challengeStatus)
    }

    override fun getItemCount(): Int = challengesHistoryList.size


    class ChallengesHistoryViewHolder(private val context: Context
                                      , private val binding: ChallengesHistoryItemViewBinding
                                      , private val callBack:(data: ChallengesQuery.Data1?, isForClaim:Boolean) -> Unit
                                      , private val challengeId:(id:Int) -> Unit)
        :RecyclerView.ViewHolder(binding.root){

        fun bindData(position: Int, data: ChallengesQuery.Data1, challengeStatus: String){
            // Only an explicit true picks the master border; null and false both fall to the
            // regular one.
            if(data.master_challenge() == true){
                binding.imvChallenge.background = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_mc_border, null)
            }else{
                binding.imvChallenge.background = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_rounded_border_product, null)
            }
            // A null image URL becomes "" before the check, so the helper never receives null.
            val image = AppCompanionClass.checkProductsImageUrl(data.image() ?: "", "")
            image.setImageUsingGlide(binding.imvChallenge, true)

            val challengeName = data.name() ?: ""
            // The underline is set or cleared explicitly each time, since a recycled view may
            // still carry the flag from an earlier row.
            if(challengeName != ""){
                binding.tvChallengeName.paintFlags =  binding.tvChallengeName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }else{
                binding.tvChallengeName.paintFlags =  binding.tvChallengeName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
            binding.tvChallengeName.text = challengeName

            // A null count is treated as 0, which hides the line entirely. Example: 12 becomes "12
            // Collector(s) Completed the challenge".
            val completedCount = data.total_completed_users()?.toInt() ?: 0
            if (completedCount == 0){
                goneView(binding.tvTotalChallengeCompleted)
            }else{
                visibleView(binding.tvTotalChallengeCompleted)
                val challengesCompleted = "$completedCount Collector(s) Completed the challenge"
                binding.tvTotalChallengeCompleted.text = challengesCompleted
            }
            binding.tvCompletionStatus.let {
                // Matching is case-insensitive, but the displayed text keeps the original casing.
                // A status matching no branch leaves the color the view already had.
                when (challengeStatus.lowercase()) {
                    "completed" -> {
                        it.setTextColor(Color.parseColor("#388E3C"))
                    }

                    "expired" -> {
                        it.setTextColor(Color.parseColor("#D84315"))
                    }

                    "processing" -> {
                        it.setTextColor(Color.parseColor("#F3AC00"))
                    }
                }
                it.text = challengeStatus
            }
            // Falls back to "" if the date is missing or the conversion returns null. The replace
            // puts a line break before each "at" in the result.
            val dateString = (data.pan_offer_end_date() ?: "").getConvertedDateFormat() ?: ""
            binding.tvEndedOnHeader.text = dateString.replace("at","\n at")
            // There are three claim states. Winner, processed and not yet claimed gets "claim
            // reward". Winner, processed and claimed shows the range: start 3 and end 7 gives
            // "claimed #3/7", with "-" for either null value. Anything else, including null flags,
            // shows "-".
            if(data.is_winner() == true && data.is_processed() == true && data.is_claimed() == false){
                binding.tvClaimStatusHeader.let {tvClaimStatusHeader->
                    tvClaimStatusHeader.background = ResourcesCompat.getDrawable(tvClaimStatusHeader.context.resources, R.drawable.button_background_rounded_corners, null)
                    tvClaimStatusHeader.setTextColor(Color.parseColor("#0E1117"))
                    tvClaimStatusHeader.text = "claim reward"
                }
            }else if(data.is_winner() == true && data.is_processed() == true && data.is_claimed() == true){
                binding.tvClaimStatusHeader.let {tvClaimStatusHeader->
                    tvClaimStatusHeader.background = ResourcesCompat.getDrawable(tvClaimStatusHeader.context.resources, R.drawable.ic_awarded_challenge_background, null)
                    tvClaimStatusHeader.setTextColor(Color.parseColor("#F3AC00"))
                    val claimRank = "claimed #${data.start_seq() ?: "-"}/${data.end_seq() ?: "-"}"
                    tvClaimStatusHeader.text = claimRank
                }

            }else{
                binding.tvClaimStatusHeader.let {tvClaimStatusHeader->
                    tvClaimStatusHeader.background = ResourcesCompat.getDrawable(tvClaimStatusHeader.context.resources, R.drawable.ic_curved_background_unclaimed, null)
                    tvClaimStatusHeader.setTextColor(Color.parseColor("#FFFFFF"))
                    tvClaimStatusHeader.text = "-"
                }
            }
            binding.tvChallengeName.setOnClickListener {
                // A null id is sent as -1, so the receiver must handle that value.
                challengeId.invoke(
                    data.challenge_id() ?: -1
                )
            }
            binding.tvClaimStatusHeader.setOnClickListener {
                // The flag passed is false only in the "claim reward" state above, and true in
                // every other state.
                var isForClaim = false
                if(data.is_winner() == true && data.is_processed() == true && data.is_claimed() == false){
                    isForClaim = false
                }else{
                    isForClaim = true
                }
                callBack.invoke(data, isForClaim)
            }
        }

    }
}
