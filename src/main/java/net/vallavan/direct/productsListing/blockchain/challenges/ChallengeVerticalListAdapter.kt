/*
 * Feeds challenge rows to a RecyclerView and forwards row clicks to a listener. setChallengeList
 * swaps in the data and the selected tab, and each bind draws the row through
 * ChallengeVerticalListViewHolder. On the Active tab a per-row CountDownTimer counts down to the
 * challenge's end date, measured against a server clock set by setServerTime and advanced by
 * elapsed realtime. Timers are cancelled on rebind and detach and restarted on reattach, so each
 * holder keeps at most one running timer.
 */
package net.vallavan.direct.productsListing.blockchain.challenges

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.databinding.ChallengesVerticalListItemBinding
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengesListFragment.SelectedChallengeTab
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.timeString
import net.vallavan.direct.utils.visibleView

class ChallengeVerticalListAdapter(private var onSelectionListener: ChallengeClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var challengesList = ArrayList<ChallengeModel>()
    private var selectedChallengeType: SelectedChallengeTab = SelectedChallengeTab.Active
    /**
     * The value stays null until setServerTime is called. Until then the computed server time is
     * 0, so a countdown's length equals the end date's raw millisecond value.
     */
    private var serverTimeMillis: Long? = null
    /**
     * This is the monotonic clock reading taken when the server time was recorded, used to advance
     * that time without trusting the device wall clock.
     */
    private var serverTimeSetAt = 0L

    fun setServerTime(timeMillis: Long){

        serverTimeMillis = timeMillis
        serverTimeSetAt = SystemClock.elapsedRealtime()
    }


    /**
     * The caller's list is stored by reference, not copied, so later changes the caller makes to
     * it appear at the next bind. notifyDataSetChanged rebinds every row.
     */
    fun setChallengeList(challengesList: ArrayList<ChallengeModel>, type: SelectedChallengeTab) {
        this.challengesList = challengesList
        selectedChallengeType = type
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ChallengesVerticalListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.challenges_vertical_list_item,
            parent,
            false
        )
        return ChallengeVerticalListViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        try {

            if (holder is ChallengeVerticalListViewHolder) {

                holder.bindData(challengesList[position], selectedChallengeType)
                // A recycled holder may still be counting down for the item it showed before. It
                // is cancelled here, before any new timer is started, so two timers never write to
                // the same text view.
                if (holder.timer != null){
                    holder.timer!!.cancel()
                    holder.timer = null
                }
                // Countdowns run only on the Active tab, and on other tabs no timer is started.
                if (selectedChallengeType == SelectedChallengeTab.Active)
                    checkChallengeEndTimer(position, holder)

                holder.itemBinding.clChallengeBg.setOnClickListener { view ->

                    try {

                        // The position is captured at bind time and read from the list at click
                        // time, so if the list has shrunk the index error is caught and printed
                        // instead of crashing.
                        onSelectionListener.onChallengeClick(challengesList[position], position)

                    } catch (e: Exception) {

                        e.printStackTrace()
                    }


                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return challengesList.size
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ChallengeVerticalListViewHolder) {
            // Cancelling on detach stops off-screen rows from ticking. Clearing the field lets
            // onViewAttachedToWindow restart the timer.
            holder.timer?.cancel()
            holder.timer = null
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ChallengeVerticalListViewHolder && holder.timer == null
            && selectedChallengeType == SelectedChallengeTab.Active) {
            // The position can be NO_POSITION while adapter updates are pending, and in that case
            // no timer is started.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION)
                checkChallengeEndTimer(position, holder)
        }
    }

    private fun checkChallengeEndTimer(position: Int, holder: ChallengeVerticalListViewHolder){

        // The server time is advanced by elapsed realtime: a server time of 1,000,000 set at
        // elapsed 5,000 and read at elapsed 8,000 gives 1,003,000.
        val serverTime = serverTimeMillis?.let { it + SystemClock.elapsedRealtime() - serverTimeSetAt } ?: 0L
        val challengeEndTimeMillis = if (challengesList[position].item?.pan_offer_end_date() != null){

            getDateTimeInMillis(challengesList[position].item?.pan_offer_end_date())
        }
        else{

            0L
        }

        // For example, an end time of 1,063,000 minus a server time of 1,003,000 leaves 60,000 ms,
        // which is about sixty one-second ticks. A missing end date gives 0, which makes this
        // negative and hides the timer.
        val currentTimerMillis = challengeEndTimeMillis - serverTime
        if (currentTimerMillis > 0){

            try {

                holder.timer = object : CountDownTimer(currentTimerMillis, 1000){

                    override fun onTick(millisUntilFinished: Long) {

                        holder.itemBinding.tvChallengeTimer.visibleView()
                        holder.itemBinding.tvChallengeTimer.text = timeString(millisUntilFinished, holder.itemBinding.root.context)
                    }

                    override fun onFinish() {

                        // The field is cleared so a later reattach can start a timer again, and
                        // that timer then hides the text because no time remains.
                        holder.itemBinding.tvChallengeTimer.invisibleView()
                        holder.timer?.cancel()
                        holder.timer = null
                    }


                }.start()

            }
            catch (e: Exception){

                e.printStackTrace()
            }

        }

        else{

            holder.itemBinding.tvChallengeTimer.invisibleView()
        }


    }

    interface ChallengeClickListener{

        /**
         * The host receives the clicked model and its position as it was at bind time.
         */
        fun onChallengeClick(challengeModel: ChallengeModel, position: Int)
    }


}
