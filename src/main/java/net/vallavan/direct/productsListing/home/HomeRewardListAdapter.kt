/*
 * Shows a horizontal list of reward products, with a "view more" button in the seventh slot and a
 * countdown on products that have an offer window. Callers hand in the product list and the server
 * time, and binding then picks each row's stock state, coming-soon tag and timer from the item's
 * fields. Each running countdown belongs to its ViewHolder and is tracked in a shared set, so a
 * rebind, a recycle or the list leaving the window can cancel it. When an offer countdown ends its
 * card is removed, and when a coming-soon countdown ends every row is rebound.
 */
package net.vallavan.direct.productsListing.home

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.ProductsListQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnHomeOnClickListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.timeString

class HomeRewardListAdapter(context: Context, mOnClickListener: IOnHomeOnClickListener) :
    RecyclerView.Adapter<HomeRewardListAdapter.ViewHolder>() {
    /**
     * Reference "now" for every countdown. It stays null until setServerTime is called, and the
     * timers then read it as 0, which shows no countdown.
     */
    private var serverTimeMillis: Long? = null
    private var mOnClickListener: IOnHomeOnClickListener = mOnClickListener
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The adapter's own copy of the items, so removedCard can drop entries without touching the
     * caller's list.
     */
    private var productsListData = ArrayList<ProductsListQuery.Item>()
    private var mContext: Context = context
    /**
     * Holders whose timer is running right now. They are added after binding only if a timer was
     * started, and removed by cancelTimer.
     */
    private val activeHolders = HashSet<ViewHolder>()
    /**
     * Tied to the RecyclerView's own window attachment: timers stop while the list is off screen
     * and are rebuilt when it returns.
     */
    private val windowListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Rebinds the rows so their countdowns start again.
            notifyDataSetChanged()
        }

        override fun onViewDetachedFromWindow(v: View) {
            cancelAllTimers()
        }
    }
    /**
     * The argument must not be null, because the !! throws before anything is stored. The copy
     * replaces the whole list and redraws every row.
     */
    fun setProductsListData(productsListData: List<ProductsListQuery.Item>?) {
        this.productsListData = ArrayList(productsListData!!)
        notifyDataSetChanged()
    }

    /**
     * Only stores the value and does not rebind, so rows already on screen keep the timers built
     * from the old time until they are bound again.
     */
    fun setServerTime(serverTimeMillis: Long) {
        this.serverTimeMillis = serverTimeMillis
    }

    override fun getItemCount(): Int {
        return productsListData.size
    }

    /**
     * The id is just the position, so it changes when removedCard shifts items.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Holders are reused, so any countdown left from an earlier item is stopped before
            // this row is bound.
            cancelTimer(holder)
            // The seventh slot shows the "view more" button instead of a product
            if (position == 6) {
                holder.btnViewMore.visibility = View.VISIBLE
                holder.rlContent.visibility = View.GONE
                holder.ivComingSoonTag.visibility = View.GONE
                holder.btnViewMore.setOnClickListener {
                    mOnClickListener.onRewardProductClick(
                        position,
                        true
                    )
                }
            } else {
                holder.btnViewMore.visibility = View.GONE
                holder.rlContent.visibility = View.VISIBLE
                // Loads through the application context rather than mContext, and shows the
                // placeholder drawable as a thumbnail while the chosen product image loads.
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(
                        AppCompanionClass.checkProductsImageUrl(
                            productsListData[position].thumbnail(),
                            productsListData[position].image()
                        )
                    )
                    .thumbnail(
                        Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                            .load(R.drawable.placeholder_image)
                    )
                    .into(holder.ivRelatedProductImage)
                holder.tvProductName.text = productsListData[position].name()
                checkInStockOrOutStock(holder, position)
                holder.ivRewardBadge.visibility = View.VISIBLE
                // The cost text is only set when reward points exist. For example, 250 points is
                // formatted into R.string.et_reward_points as "250".
                if (productsListData[position].reward_points() != null) {
                    holder.tvProductCost.text = mContext.getResources().getString(
                        R.string.et_reward_points,
                        productsListData[position].reward_points().toString()
                    )
                    holder.tvProductCost.compoundDrawablePadding = 5
                }
                checkComingSoon(holder, position)
                checkOffers(holder, position)
                // The timer field is non-null here only if checkOffers started a countdown, so
                // only rows with a live timer are tracked.
                holder.timer?.let { activeHolders.add(holder) }
                // The click sends false as the second argument, which tells it apart from the
                // "view more" click.
                holder.rlProcut.setOnClickListener {
                    mOnClickListener.onRewardProductClick(
                        position,
                        false
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkComingSoon(holder: ViewHolder, position: Int) {
        // The tag shows only when pan_coming_soon is exactly the string "1" and is_in_stock is
        // true. Any other value, including null, hides it.
        if (productsListData[position].pan_coming_soon() != null
            && productsListData[position].pan_coming_soon().equals("1")
            && productsListData[position].is_in_stock() != null
            && productsListData[position].is_in_stock() == true
        ) {
            holder.ivComingSoonTag.visibility = View.VISIBLE
        } else {
            holder.ivComingSoonTag.visibility = View.GONE
        }
    }

    private fun checkOffers(holder: ViewHolder, position: Int) {
        // Out-of-stock items get no countdown. A coming-soon item with pan_show_timer equal to 1
        // counts down to its start date. Otherwise, an item with both dates counts down to its end
        // date.
        if (productsListData[position].is_in_stock()!!) {
            if (productsListData[position].pan_coming_soon() != null
                && productsListData[position].pan_coming_soon().equals("1")
                && productsListData[position].pan_show_timer() != null
                && productsListData[position].pan_show_timer() == 1
                && productsListData[position].pan_offer_start_date() != null
            ) {
                runProductComingSoonPanOfferTimer(holder, position)
            } else if (productsListData[position].pan_offer_start_date() != null
                && productsListData[position].pan_offer_end_date() != null
            ) {
                runProductPanOfferTimer(holder, position)
            }
        }
    }

    private fun checkInStockOrOutStock(holder: ViewHolder, position: Int) {
        if (productsListData[position].is_in_stock()!!) {
            holder.rlProcut.alpha = 1f
            holder.tvOutOfStock.visibility = View.GONE
        } else {
            // Out-of-stock rows are dimmed to 80% opacity and show the out-of-stock label.
            holder.rlProcut.alpha = 0.8f
            holder.tvOutOfStock.visibility = View.VISIBLE
        }
    }
    private fun cancelTimer(holder: ViewHolder) {
        if (holder.timer != null) {
            holder.timer!!.cancel()
            holder.timer = null
            holder.tvTimer.visibility = View.GONE
        }
        // The holder is dropped from the set even when it had no timer, so the set never keeps
        // holders that are not counting down.
        activeHolders.remove(holder)
    }

    private fun cancelAllTimers() {
        // Iterates over a copy, because cancelTimer removes entries from activeHolders and
        // changing the set during its own loop would throw ConcurrentModificationException.
        for (h in ArrayList(activeHolders)) {
            cancelTimer(h)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        cancelTimer(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(windowListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(windowListener)
        // Also stops timers when the adapter is taken off a RecyclerView, because the window
        // listener is no longer attached to report a detach.
        cancelAllTimers()
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Countdown owned by this holder. It is null whenever no countdown is running for the
         * bound item.
         */
        var timer: CountDownTimer? = null
        val tvProductName: TextView = itemView.findViewById(R.id.tvRelatedProductName)
        val rlProcut: RelativeLayout = itemView.findViewById(R.id.rlProductView)
        val tvProductCost: TextView = itemView.findViewById(R.id.tvRelatedProductCost)
        /**
         * This view is looked up but never read in the adapter.
         */
        private var tvSpecialProductCost: TextView = itemView.findViewById(R.id.tvRelatedSpecialProductCost)
        val btnViewMore: LinearLayout = itemView.findViewById(R.id.btnViewMore)
        val ivRelatedProductImage: ImageView = itemView.findViewById(R.id.ivRelatedProductImage)
        val ivRewardBadge: ImageView = itemView.findViewById(R.id.ivRelatedImageBadge)
        val ivComingSoonTag: ImageView = itemView.findViewById(R.id.ivComingSoonTag)
        val tvOutOfStock: TextView = itemView.findViewById(R.id.tvTrendingOutOfStock)
        val tvTimer: TextView = itemView.findViewById(R.id.tvTimerView)
        val rlContent: RelativeLayout = itemView.findViewById(R.id.rlContent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_related_product, parent, false)
        return ViewHolder(view)
    }

    private fun runProductPanOfferTimer(holder: ViewHolder, position: Int) {
        try {
            val end_date = getDateTimeInMillis(productsListData[position].pan_offer_end_date()!!)
            val start_date = getDateTimeInMillis(productsListData[position].pan_offer_start_date()!!)
            val currentDateMilliSecond: Long = serverTimeMillis ?: 0L
            // A timer runs only while the offer has started and a server time is known. For
            // example, start 1_000, now 4_000 and end 10_000 give a 6_000 ms countdown that ticks
            // each second.
            if (end_date != 0L && currentDateMilliSecond != 0L && start_date < currentDateMilliSecond) {
                // An end date at or before now gives zero or less, and the label is hidden instead
                // of starting a timer.
                val timerEndTime = end_date - currentDateMilliSecond
                if (timerEndTime > 0) {
                    holder.timer =
                        object : CountDownTimer(timerEndTime, 1000) {
                            // 1000 = 1 second interval
                            override fun onTick(milliSecondsUntilFinished: Long) {
                                holder.tvTimer.visibility = View.VISIBLE
                                holder.tvTimer.text =
                                    milliSecondsUntilFinished.timeString(mContext)
                            }

                            override fun onFinish() {
                                // Uses the position captured at bind time to remove the finished
                                // offer's card from the list.
                                removedCard(position)
                                holder.tvTimer.visibility = View.GONE
                                holder.timer?.cancel()
                            }
                        }.start()
                } else {
                    holder.tvTimer.visibility = View.GONE
                }
            } else {
                holder.tvTimer.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun runProductComingSoonPanOfferTimer(holder: ViewHolder, position: Int) {
        try {
            val start_date = getDateTimeInMillis(productsListData[position].pan_offer_start_date()!!)
            val currentDateMilliSecond: Long = serverTimeMillis ?: 0L

            // Counts down to the start date instead. For example, start 10_000 and now 4_000 show
            // a 6_000 ms countdown until the offer opens.
            if (start_date != 0L && currentDateMilliSecond != 0L) {
                val timerEndTime = start_date - currentDateMilliSecond
                if (timerEndTime > 0) {
                    holder.timer =
                        object : CountDownTimer(timerEndTime, 1000) {
                            // 1000 = 1 second interval
                            override fun onTick(milliSecondsUntilFinished: Long) {
                                holder.tvTimer.visibility = View.VISIBLE
                                holder.tvTimer.text =
                                    milliSecondsUntilFinished.timeString(mContext)
                            }

                            override fun onFinish() {
                                holder.tvTimer.visibility = View.GONE
                                holder.timer?.cancel()
                                holder.ivComingSoonTag.visibility = View.GONE
                                // When the start is reached the tag is hidden and every row is
                                // rebound, so checkOffers runs again for each item.
                                notifyDataSetChanged()
                            }
                        }.start()
                } else {
                    // The start has already passed, so coming-soon no longer applies. If both
                    // dates exist, the row falls through to the end-date countdown.
                    try {
                        holder.tvTimer.visibility = View.GONE
                        holder.ivComingSoonTag.visibility = View.GONE
                        if (productsListData[position].pan_offer_start_date() != null
                            && productsListData[position].pan_offer_end_date() != null
                        ) {
                            runProductPanOfferTimer(holder, position)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Without a start date or a server time, neither the tag nor the timer is shown.
                holder.tvTimer.visibility = View.GONE
                holder.ivComingSoonTag.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removedCard(position: Int) {
        try{
            // Positions at or past the end are ignored, so a stale position cannot remove the
            // wrong item or throw.
            if(productsListData.size > position){
                productsListData.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds the rows from the removed position onward, so their click listeners and
                // timers pick up their new positions.
                notifyItemRangeChanged(position, this.productsListData.size)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
