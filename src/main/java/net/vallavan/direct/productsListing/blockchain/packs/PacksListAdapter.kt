/*
 * Lists packs in a RecyclerView and keeps a per-row countdown running while the row is on screen.
 * setPackList swaps the data and setServerTime anchors a clock; currentServerTime derives "now"
 * from that anchor. Binding picks either the start countdown, checkPackComingSoon, which hands
 * over to checkPackEndTimer when it finishes, or the end countdown directly. Each holder's timer
 * field is the one running timer for that row, and bind, attach and detach all cancel or restart
 * it.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.databinding.PackListItemBinding
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.timeString
import net.vallavan.direct.utils.visibleView

/**
 * Shows packs in fixed-width cells. A bound row may run one countdown, either to the pack's start
 * or to its end, measured against the time given to setServerTime plus the time elapsed since.
 */
class PacksListAdapter(
    val context: Context,
    private val onPackItemClickListener: PackItemClickListener,
    private val cellWidth: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The given list is stored as is and fully replaces the old one; all positions index into it.
     */
    private var packList: ArrayList<PackModel> = ArrayList()
    /**
     * Stays null until setServerTime is called, and currentServerTime returns 0 while it is null.
     */
    private var serverTimeMillis: Long? = null
    /**
     * Elapsed-realtime reading taken at the moment serverTimeMillis was set, so later reads can
     * add the time passed since.
     */
    private var serverTimeSetAt: Long = 0

    fun setPackList(packList: ArrayList<PackModel>) {
        this.packList = packList
        notifyDataSetChanged()
    }

    /**
     * Does not notify or rebind, so only timers started after this call use the new anchor.
     */
    fun setServerTime(l: Long) {
        this.serverTimeMillis = l
        this.serverTimeSetAt = SystemClock.elapsedRealtime()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemBinding: PackListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.pack_list_item,
            parent,
            false
        )
        val holder = PacksListViewHolder(itemBinding)
        // Attaching restarts a countdown for a re-shown row; detaching cancels it so no ticks
        // write into an off-screen view.
        holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                restartTimer(holder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                holder.timer?.cancel()
                holder.timer = null
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is PacksListViewHolder) {
            val packViewHolder: PacksListViewHolder = holder
            packViewHolder.bindData(packList[i])

            // A recycled holder may still run the previous pack's timer, which would otherwise
            // keep writing that pack's time into this row.
            if (packViewHolder.timer != null) {
                packViewHolder.timer!!.cancel()
                packViewHolder.timer = null
            }

            // A coming-soon pack with a start date counts down to its start; one without a start
            // date goes straight to the end countdown.
            if(packList[i].item?.coming_soon() != null && packList[i].item?.coming_soon() != null && packList[i].item?.coming_soon() == 1){
                if(packList[i].item?.start_date() != null){
                    checkPackComingSoon(i, packViewHolder)
                }else{
                    checkPackEndTimer(i, packViewHolder)
                }
            }else{
                goneView(packViewHolder.itemBinding.ivPackUpcomingTag)
                checkPackEndTimer(i, packViewHolder)
            }

            // Width is forced to cellWidth on every bind, and height wraps the content.
            packViewHolder.itemBinding.rlPack.layoutParams =
                ViewGroup.LayoutParams(cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

            // A null or false in_stock shows the sold tag.
            if(packList[i].item?.in_stock() != null && packList[i].item?.in_stock()!!){
                goneView(packViewHolder.itemBinding.ivSold)
            }else{
                visibleView(packViewHolder.itemBinding.ivSold)
            }

            packViewHolder.itemBinding.cardBackground.setOnClickListener {
                onPackItemClickListener.onPackClick(i, packList[i])
            }
        }
    }

    override fun getItemCount(): Int {
        return packList.size
    }

    interface PackItemClickListener {
        fun onPackClick(
            position: Int,
            pack: PackModel
        )
    }

    /**
     * A missing end_date leaves endDate at 0, so the remaining time is not positive and the timer
     * text is hidden. Example: end date 10,000 ms after the current server time gives ten
     * one-second ticks showing timeString of the remaining time. Out-of-stock packs never count
     * down.
     */
    internal fun checkPackEndTimer(i: Int, packViewHolder: PacksListViewHolder) {
        try {
            val serverTime: Long = currentServerTime()

            var endDate: Long = 0
            if (packList[i].item?.end_date() != null) {
                endDate = getDateTimeInMillis(packList[i].item?.end_date())
            }

            val endMillis = endDate - serverTime
            if (endMillis > 0 && packList[i].item?.in_stock() != null && packList[i].item?.in_stock()!!) {
                try {
                    // start() returns the timer itself, so the holder keeps a reference that bind
                    // and detach can cancel.
                    packViewHolder.timer = object : CountDownTimer(endMillis, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            visibleView(packViewHolder.itemBinding.tvPackTimer)
                            packViewHolder.itemBinding.tvPackTimer.text =
                                timeString(millisUntilFinished, context)
                        }

                        // Clearing the reference lets restartTimer start a fresh timer when the
                        // row is attached again.
                        override fun onFinish() {
                            invisibleView(packViewHolder.itemBinding.tvPackTimer)
                            if (packViewHolder.timer != null) {
                                packViewHolder.timer!!.cancel()
                            }
                            packViewHolder.timer = null
                        }
                    }.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                invisibleView(packViewHolder.itemBinding.tvPackTimer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If the start lies ahead and the pack is in stock, the tag and the countdown show until the
     * start, then onFinish chains to checkPackEndTimer. Example: start in 90 s and end in 1 h
     * gives 90 s to the start, then about 58.5 min to the end.
     */
    private fun checkPackComingSoon(i: Int, packViewHolder: PacksListViewHolder) {
        try {
            val serverTime: Long = currentServerTime()

            // Both callers check that start_date is non-null before calling this method.
            val startDate: Long = getDateTimeInMillis(packList[i].item?.start_date())

            val startMillis = startDate - serverTime
            if (startMillis > 0 && packList[i].item?.in_stock() != null && packList[i].item?.in_stock()!!) {
                try {
                    packViewHolder.timer = object : CountDownTimer(startMillis, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            visibleView(packViewHolder.itemBinding.tvPackTimer)
                            visibleView(packViewHolder.itemBinding.ivPackUpcomingTag)
                            packViewHolder.itemBinding.tvPackTimer.text =
                                timeString(millisUntilFinished, context)
                        }

                        override fun onFinish() {
                            invisibleView(packViewHolder.itemBinding.tvPackTimer)
                            goneView(packViewHolder.itemBinding.ivPackUpcomingTag)
                            if (packViewHolder.timer != null) {
                                packViewHolder.timer!!.cancel()
                            }
                            packViewHolder.timer = null
                            checkPackEndTimer(i, packViewHolder)
                        }
                    }.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                invisibleView(packViewHolder.itemBinding.tvPackTimer)
                goneView(packViewHolder.itemBinding.ivPackUpcomingTag)
                checkPackEndTimer(i, packViewHolder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: anchor 1,000,000 set at elapsed 5,000 and read at elapsed 8,000 gives 1,003,000.
     */
    private fun currentServerTime(): Long {
        val base = serverTimeMillis ?: return 0
        return base + (SystemClock.elapsedRealtime() - serverTimeSetAt)
    }

    /**
     * Returns early if a timer is already running, such as one started by a bind just before
     * attach, or if the holder has no adapter position. It uses the same branch choice as
     * onBindViewHolder.
     */
    private fun restartTimer(holder: PacksListViewHolder) {
        val i = holder.adapterPosition
        if (holder.timer != null || i == RecyclerView.NO_POSITION) return
        if (packList[i].item?.coming_soon() == 1 && packList[i].item?.start_date() != null) {
            checkPackComingSoon(i, holder)
        } else {
            checkPackEndTimer(i, holder)
        }
    }

    /**
     * The cast holds because onCreateViewHolder only creates PacksListViewHolder instances.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as PacksListViewHolder).clearAnimation()
    }
}
