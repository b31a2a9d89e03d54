/*
 * Binds challenge rows at a fixed cell width and runs a per-row countdown to each challenge's
 * offer end date. The current time is estimated as the last server time given to setServerTime
 * plus the elapsed realtime since that call, so changes to the device wall clock do not shift the
 * countdowns. Each holder keeps at most one CountDownTimer. It is cancelled on rebind and on
 * detach, and recreated on attach when none is running, so recycled rows do not keep ticking for
 * an old position.
 */
package net.vallavan.direct.productsListing.blockchain.challenges

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.databinding.ChallangeListItemBinding
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.timeString
import net.vallavan.direct.utils.visibleView

class ChallengeListAdapter(private val onSelectionListener: ChallengeClickListener, private val cellWidth: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var challengesList: ArrayList<ChallengeModel> = arrayListOf()
    /**
     * Null until setServerTime is called. Until then the current time is taken as 0, so a row
     * counts down the whole end-date value.
     */
    private var serverTimeMillis : Long? = null
    /**
     * The elapsedRealtime reading taken when serverTimeMillis was set; it is the base for
     * measuring time passed since then.
     */
    private var serverTimeSetAt: Long = 0L


    interface ChallengeClickListener {
        fun onChallengeClick(model: ChallengeModel, position: Int)
    }

    fun setServerTime(serverTime: Long) {
        this.serverTimeMillis = serverTime
        this.serverTimeSetAt = SystemClock.elapsedRealtime()
    }

    fun setChallengeList(challengesList: ArrayList<ChallengeModel>) {
        // Keeps the caller's list object itself and redraws every row.
        this.challengesList = challengesList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.challange_list_item, parent, false)
        return ChallengeListViewHolder(view as ChallangeListItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is ChallengeListViewHolder) {
                holder.bindData(challengesList[position])
                // The old timer must be stopped before a new one starts; otherwise it would keep
                // writing another challenge's time into this recycled row.
                if (holder.timer != null) {
                    val timer = holder.timer
                    timer!!.cancel()
                    holder.timer = null
                }
                checkChallengeEndTimer(position, holder)
                holder.itemBinding.clChallengeBg.layoutParams =
                    ViewGroup.LayoutParams(cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The click reports the position this row was bound at.
                holder.itemBinding.clChallengeBg.setOnClickListener {
                    onSelectionListener.onChallengeClick(
                        challengesList[position],
                        position
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure while binding is only printed, so the row may be left partly bound.
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return challengesList.size
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ChallengeListViewHolder) {
            holder.timer?.cancel()
            holder.timer = null
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Skips holders that already have a timer from onBindViewHolder, and holders with no
        // adapter position, such as rows being removed.
        if (holder is ChallengeListViewHolder && holder.timer == null) {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION)
                checkChallengeEndTimer(position, holder)
        }
    }

    private fun checkChallengeEndTimer(position: Int, holder: ChallengeListViewHolder) {
        // Example: if the server time was set to 1,000,000 and 5,000 ms of realtime have passed,
        // the current time is 1,005,000.
        val currentTimeMillis = serverTimeMillis?.let { it + (SystemClock.elapsedRealtime() - serverTimeSetAt) } ?: 0
        // A challenge with no end date gets an end of 0, so once server time is known its
        // difference is not positive and the timer text is hidden.
        val endTimeMillis = if (challengesList[position].item?.pan_offer_end_date() != null) {
            getDateTimeInMillis(challengesList[position].item?.pan_offer_end_date())
        } else {
            0L
        }

        // Example: an end of 1,065,000 minus a current time of 1,005,000 leaves 60,000 ms, which
        // ticks once per second.
        val millisecondsDifference: Long = endTimeMillis - currentTimeMillis
        if (millisecondsDifference > 0) {
            try {
                holder.timer = object : CountDownTimer(millisecondsDifference, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Made visible on every tick because an earlier bind of this recycled row
                        // may have hidden it.
                        holder.itemBinding.tvChallengeTimer.visibleView()
                        holder.itemBinding.tvChallengeTimer.text = timeString(millisUntilFinished, holder.itemBinding.root.context)
                    }

                    // Clearing the holder's field lets onViewAttachedToWindow start a fresh timer
                    // for this row later.
                    override fun onFinish() {
                        holder.itemBinding.tvChallengeTimer.invisibleView()
                        holder.timer?.cancel()
                        holder.timer = null
                    }
                }.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            holder.itemBinding.tvChallengeTimer.invisibleView()
        }

    }

}
