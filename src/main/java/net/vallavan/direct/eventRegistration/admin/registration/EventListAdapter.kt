/*
 * Binds event cards into a RecyclerView and runs a per-row countdown to registration opening or
 * closing, measured against a server clock. The host supplies data through setCardsList and the
 * clock through setServerTime. onBindViewHolder then binds each card and cancels any timer left on
 * the recycled holder. For completed lists it hides the timer; otherwise it starts checkTimer and
 * wires the action, delete and edit buttons. All user actions and timer expiry go back through the
 * single callBack as a card plus a type string: coming, register, delete, update or refresh.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.EventsQuery
import java.util.concurrent.TimeUnit
import net.vallavan.direct.R
import net.vallavan.direct.databinding.EventsListItemBinding
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.visibleView

/**
 * callBack receives the tapped or expired card with a type string, and the host decides what each
 * type means.
 */
class EventListAdapter(
    private val mContext: Context,
    private val callBack: (dataModel: EventsQuery.Data1, type: String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setCardsList keeps the caller's list by reference; getItemCount and every click listener
     * read it at the moment they run.
     */
    internal var cardsList: ArrayList<EventsQuery.Data1> = ArrayList()
    /**
     * When equal to completed, rows show no timer and get no click listeners; it is also passed to
     * bindData and checkIsPanOfferValid.
     */
    private var timeStamp = ""
    /**
     * Server epoch time in ms as last reported, paired with serverTimeSetAt, the elapsedRealtime
     * reading taken at that moment; null until setServerTime runs.
     */
    private var serverTimeMillis: Long? = null
    private var serverTimeSetAt = 0L
    /**
     *  setCardsList() will set and update the card list
     *
     */
    fun setCardsList(cardsList: ArrayList<EventsQuery.Data1>, timeStamp: String) {
        this.cardsList = cardsList
        this.timeStamp = timeStamp
        notifyDataSetChanged()
    }

    /**
     * Stores a monotonic clock reading with the server time so checkTimer can advance it by
     * elapsed time; rows already bound keep their running timers until rebound.
     */
    fun setServerTime(mServerTimeMillis: Long) {
        this.serverTimeMillis = mServerTimeMillis
        this.serverTimeSetAt = SystemClock.elapsedRealtime()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.events_list_item, parent, false
        )
        // onCreateViewHolder creates only this one holder type, so the cast relies on
        // events_list_item generating EventsListItemBinding.
        return EventListViewHolder(binding as EventsListItemBinding)
    }

    override fun getItemCount(): Int {
        return this.cardsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EventListViewHolder -> {
                holder.bindData(cardsList[position], timeStamp)
                // Holders are recycled, so a timer started for an earlier card would keep writing
                // into these views; it is cancelled and cleared before a new one can start.
                if (holder.timer != null) {
                    holder.timer?.cancel()
                    holder.timer = null
                }
                // Exact, case-sensitive match: completed lists hide the timer and do not get the
                // listeners set here.
                if (timeStamp != "completed") {
                    checkTimer(position, holder)
                    val binding = holder.itemBinding
                    holder.itemBinding.tvAction.setOnClickListener {
                        // Taps on the action text do nothing unless checkIsPanOfferValid accepts
                        // the list timestamp, an empty string and the card's registration end
                        // date, with null becoming empty.
                        if (checkIsPanOfferValid(timeStamp, "", cardsList[position].registration_end_date_cst() ?: "")) {
                            // The type depends on the label currently shown: str_coming_soon,
                            // ignoring case, sends coming, and any other text sends register.
                            if (binding.tvAction.text.toString().equals(binding.root.context.getString(R.string.str_coming_soon), true)) {
                                callBack(cardsList[position], "coming")
                            } else {
                                callBack(cardsList[position], "register")
                            }
                        }
                    }
                    holder.itemBinding.ivDeleteEvent.setOnClickListener {
                        callBack(cardsList[position], "delete")
                    }
                    holder.itemBinding.ivEditEvent.setOnClickListener {
                        callBack(cardsList[position], "update")
                    }
                } else {
                    goneView(holder.itemBinding.llTimer)
                }
            }
        }
    }


    /**
     * Counts down to registration start if it is still ahead of the estimated server now,
     * otherwise to registration end. Example: start 10:00 and now 09:00 give diff 3,600,000 with
     * Registration Starts in. At 11:00 with end 12:00, the label becomes Registration Ends in and
     * diff is again 3,600,000.
     */
    @SuppressLint("SetTextI18n")
    private fun checkTimer(position: Int, holder: EventListViewHolder) {
        try {
            var startMills = 0L
            // Estimated server now is the reported server time plus ms elapsed since it was
            // reported; 1,000,000 reported and 5,000 elapsed give 1,005,000. Without setServerTime
            // this is 0.
            var endMills = serverTimeMillis?.let { it + SystemClock.elapsedRealtime() - serverTimeSetAt } ?: 0L
            startMills = getDateTimeInMillis(cardsList[position].registration_start_date_cst() ?: "")
            var diff = startMills - endMills
            if (diff > 0) {
                holder.itemBinding.tvActionsLabel?.text = "Registration Starts in"
            } else {
                holder.itemBinding.tvActionsLabel?.text = "Registration Ends in"
                // A missing end date becomes 0, which makes diff negative and hides the timer.
                startMills = cardsList[position].registration_end_date_cst()?.let { getDateTimeInMillis(it) } ?: 0L
                diff = startMills - endMills
            }

            // Zero or negative means the target has passed, so the timer row is hidden instead of
            // started.
            if (diff > 0) {
                try {
                    // Ticks once per second for diff ms; the timer views become visible on each
                    // tick, not here.
                    holder.timer = object : CountDownTimer(diff, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            visibleView(holder.itemBinding.llTimer)
                            visibleView(holder.itemBinding.tvActionsLabel)


                            // Splits the remaining time by subtracting each larger unit first:
                            // 93,784,000 ms gives 1 day, 7,384,000 left gives 2 hours, 184,000
                            // left gives 3 minutes and 4,000 left gives 4 seconds.
                            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            val hours = TimeUnit.MILLISECONDS.toHours(
                                millisUntilFinished - TimeUnit.DAYS.toMillis(
                                    days
                                )
                            )
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished - TimeUnit.DAYS.toMillis(
                                    days
                                ) - TimeUnit.HOURS.toMillis(hours)
                            )
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(
                                millisUntilFinished - TimeUnit.DAYS.toMillis(
                                    days
                                ) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(
                                    minutes
                                )
                            )
                            // Single digits get a leading zero, so 4 shows as 04; values of two or
                            // more digits, such as 120 days, stay unpadded.
                            holder.itemBinding.tvTimerDays?.text =
                                if (days.toString().length == 1) "0$days" else "$days"
                            holder.itemBinding.tvTimerHours?.text =
                                if (hours.toString().length == 1) "0$hours" else "$hours"
                            holder.itemBinding.tvTimerMinutes?.text =
                                if (minutes.toString().length == 1) "0$minutes" else "$minutes"
                            holder.itemBinding.tvTimerSec?.text =
                                if (seconds.toString().length == 1) "0$seconds" else "$seconds"
                        }

                        // On expiry the row hides its timer, drops the holder's reference and
                        // sends refresh for the card at the position bound earlier.
                        override fun onFinish() {
                            goneView(holder.itemBinding.llTimer)
                            invisibleView(holder.itemBinding.tvActionsLabel)
                            holder.timer?.cancel()
                            holder.timer = null
                            callBack(cardsList[position], "refresh")
                        }
                    }
                    holder.timer?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                goneView(holder.itemBinding.llTimer)
                invisibleView(holder.itemBinding.tvActionsLabel)
            }
        } catch (e: Exception) {
            // Any failure, such as while parsing dates, is printed, and the row keeps whatever
            // views it already showed.
            e.printStackTrace()
        }
    }


}
