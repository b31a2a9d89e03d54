/*
 * Shows a list of membership products in a RecyclerView, where each row may run a countdown
 * measured from a server time to a date on the row's item. The owner calls setProductsList with
 * the rows and a tab type, and should call setServerTime before rows are bound so that countdowns
 * start from that instant. onBindViewHolder fills the row through the view holder, cancels any old
 * timer, then picks a start-date or end-date countdown. Card taps, info taps and a finished
 * end-date countdown all report through the one callback, told apart by its two flags.
 */
package net.vallavan.direct.exclusiveMembership.viewMembership

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import net.vallavan.direct.R
import net.vallavan.direct.databinding.EricMembershipProductsListItemBinding
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.timeString
import net.vallavan.direct.utils.visibleView

class EricMembershipProductsListAdapter(
    var context: Context,
    private val callBack:
        (model: EricMembershipProductsModel, isTimersFin: Boolean,isCardInfo:Boolean) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Passed to every bound row; the holder blanks hidden prices and hides the purchased count
     * unless this is "live_now".
     */
    private var tabType: String = "live_now"

    private var productsList = ArrayList<EricMembershipProductsModel>()
    /**
     * Null until setServerTime runs; both timer checks then count from 0 instead.
     */
    private var serverTimeMillis: Long?=null

    fun setProductsList(
        productsList: ArrayList<EricMembershipProductsModel>,
        tabType: String
    ) {
        // The caller's list is stored, not copied, so the caller's later changes to it reach the
        // adapter.
        this.productsList = productsList
        this.tabType = tabType
        // Rebinds every row, which restarts each visible row's countdown from the stored server
        // time.
        notifyDataSetChanged()
    }

    fun setServerTime(serverTime: Long) {
        // No rebind here: only rows bound after this call use the new time, and running timers
        // keep their old end point.
        serverTimeMillis = serverTime
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<EricMembershipProductsListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.eric_membership_products_list_item, parent, false
        )

        return EricMembershipProductsListViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EricMembershipProductsListViewHolder) {
            // Static fields are filled first, so the timer logic below only touches the timer
            // label and the coming-soon tag.
            holder.bindData(productsList[position], tabType)

            // cancel any timer left running on the recycled holder
            if (holder.timer != null) {
                // Without this cancel, the old row's timer would keep writing into views that now
                // show another item.
                holder.timer!!.cancel()
                holder.timer = null
            }

            val model = productsList[position].item
            val ivComingSoonTag = holder.itemBinding.ivComingSoonTag

            // The tag is shown only when pan_coming_soon is exactly "1"; null or any other value
            // hides it.
            if (model?.pan_coming_soon() != null) {
                if (model?.pan_coming_soon() == "1") {
                    visibleView(ivComingSoonTag)

                } else {
                    goneView(ivComingSoonTag)
                }
            } else {
                goneView(ivComingSoonTag)
            }

            // Only "1" with a start date gets the coming-soon countdown; every other case counts
            // down to the end date.
            if (model?.pan_coming_soon() != null) {
                if (model?.pan_coming_soon() == "1") {
                    if (model?.pan_offer_start_date() != null) {
                        checkPackComingSoon(position, holder)
                    } else {
                        checkPackEndTimer(position, holder)
                    }

                } else {
                    checkPackEndTimer(position, holder)
                }
            } else {
                checkPackEndTimer(position, holder)
            }
            val binding=holder.itemBinding

            // The row is looked up by its bound position when tapped; false, false marks a plain
            // card tap.
            binding.cvCardCollectionList.setOnClickListener {
                callBack(productsList[position],false,false)
            }

            // false, true marks a tap on the info icon.
            binding.ivProductInfo.setOnClickListener {
                callBack(productsList[position],false,true)
            }

        }
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    /**
     * A recycled row's timer is cancelled; this also happens to every row when the list's adapter
     * is replaced or cleared.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is EricMembershipProductsListViewHolder) {
            holder.timer?.cancel()
            holder.timer = null
        }
    }

    /**
     * Timers related logic
     * **/

    private fun checkPackEndTimer(position: Int, holder: EricMembershipProductsListViewHolder) {
        try {
            var serverTimeDateInMillis: Long = serverTimeMillis ?: 0

            val model = productsList[position].item
            // A missing end date gives 0, so timeLeft is not positive and the label is hidden.
            val stopTimeDateInMillis =
                if (model?.pan_offer_end_date() != null) getDateTimeInMillis(model?.pan_offer_end_date()) else 0L
            // Example: end 1,000,000 ms and server 400,000 ms give 600,000 ms, which is 600
            // one-second ticks.
            val timeLeft = stopTimeDateInMillis - serverTimeDateInMillis

            if (timeLeft > 0) {
                try {
                    // Captured now, so onFinish reports this item even if the list has changed
                    // since.
                    val boundItem = productsList[position]
                    holder.timer = object : CountDownTimer(timeLeft, 1000) {
                        override fun onTick(p0: Long) {
                            visibleView(holder.itemBinding.tvProductTimer)
                            holder.itemBinding.tvProductTimer.text = timeString(p0, context)

                        }

                        override fun onFinish() {
                            invisibleView(holder.itemBinding.tvProductTimer)

                            if (holder.timer != null) {
                                holder.timer?.cancel()
                            }
                            // Clearing the reference lets the next bind see that no timer is
                            // running.
                            holder.timer = null

                            // Uses the item captured when the row was bound.
                            callBack(boundItem, true, false)
                        }
                    }.start()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                invisibleView(holder.itemBinding.tvProductTimer)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun checkPackComingSoon(position: Int, holder: EricMembershipProductsListViewHolder) {
        try {
            val serverTimeDateInMillis: Long = serverTimeMillis ?: 0
            val model = productsList[position].item
            val soonStartDateInMillis: Long

            // The caller has already checked that the start date is non-null.
            soonStartDateInMillis = getDateTimeInMillis(model?.pan_offer_start_date())

            val timeLeft = soonStartDateInMillis - serverTimeDateInMillis

            // A start date that is still ahead counts down to it; otherwise the row is handled as
            // live.
            if (timeLeft > 0) {
                try {
                    holder.timer = object : CountDownTimer(timeLeft, 1000) {
                        override fun onTick(p0: Long) {
                            visibleView(holder.itemBinding.ivComingSoonTag)

                            // The item is read again on every tick by its bound position, so
                            // pan_show_timer changes show up within a second.
                            if (productsList.isNotEmpty()) {
                                // A null pan_show_timer counts as "1", which shows the countdown.
                                val showTime = productsList[position].item?.pan_show_timer() ?: "1"
                                if (showTime == "1") {
                                    visibleView(holder.itemBinding.tvProductTimer)
                                    holder.itemBinding.tvProductTimer.text =
                                        timeString(p0, context)
                                } else {
                                    invisibleView(holder.itemBinding.tvProductTimer)
                                }
                            } else {
                                invisibleView(holder.itemBinding.tvProductTimer)
                            }


                        }

                        // Unlike the end-date timer, finishing only hides the label and tag: it
                        // neither calls back nor starts the end-date countdown until the row is
                        // rebound.
                        override fun onFinish() {
                            invisibleView(holder.itemBinding.tvProductTimer)
                            goneView(holder.itemBinding.ivComingSoonTag)
                            if (holder.timer != null) {
                                holder.timer?.cancel()
                            }
                            holder.timer = null
                        }
                    }.start()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                // The start date has passed, so the tag goes and the end date decides the label
                // instead.
                invisibleView(holder.itemBinding.tvProductTimer)
                goneView(holder.itemBinding.ivComingSoonTag)
                //everything gone here
                checkPackEndTimer(position, holder)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
