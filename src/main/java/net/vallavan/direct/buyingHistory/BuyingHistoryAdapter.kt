/*
 * Shows a buying-history list as order cards in a RecyclerView, one card per item. setHistoryList
 * replaces the list together with a product type, a tab type and a server time stamp, records the
 * elapsed-time clock and redraws every row. onBindViewHolder then fills each card from its item
 * and from those shared fields. Rows whose status reads as a failed payment get their own
 * CountDownTimer: updateTimer starts it, updateTimerView draws it, and the holder keeps it so the
 * next bind of that holder can cancel it. Clicks pass out only the bound position, either to the
 * item-click listener or to the callback with an action string.
 */
package net.vallavan.direct.buyingHistory

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.BuyingQuery
import java.util.concurrent.TimeUnit
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getOrderHistoryStatusText
import net.vallavan.direct.utils.getStatusColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * callBack receives the row position and an action string, either "show_address" or
 * "retry_payment". The two bid buttons go to mOnItemClick instead.
 */
class BuyingHistoryAdapter(
    private var context: Context,
    private var mOnItemClick: IOnItemClickListener,
    private val callBack: (Int, String) -> Unit,
) : RecyclerView.Adapter<BuyingHistoryAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater =
        LayoutInflater.from(context)
    /**
     * Holds a copy of the list passed to setHistoryList, so later changes to the caller's list
     * reach the adapter only when setHistoryList is called again.
     */
    private var historyList: ArrayList<BuyingQuery.Item> = ArrayList()
    /**
     * The list's product type. "store-ipo" or "blockchain-ipo" turns on the quantity row and the
     * allocation pricing in onBindViewHolder.
     */
    private var productType = ""
    /**
     * A value of "history" hides the bid and retry controls. Every other value shows them, chosen
     * by status.
     */
    private var tabType = ""
    /**
     * Parsed with getDateTimeInMillis as the server's "now" for every retry countdown in the list.
     */
    private var serverTimeStamp = ""
    /**
     * Reading of SystemClock.elapsedRealtime when the list was set. That clock counts from boot
     * and does not move when the user changes the wall clock, so it can measure how long the list
     * has been shown.
     */
    private var listSetAtElapsed = 0L

    /**
     * Must be called before rows can show. notifyDataSetChanged rebinds every visible row, which
     * also restarts their countdowns from the new stamp.
     */
    fun setHistoryList(
        wishList: ArrayList<BuyingQuery.Item>,
        productType: String,
        tabType: String,
        serverTimeStamp: String
    ) {
        historyList = ArrayList(wishList)
        this.productType = productType
        this.tabType = tabType
        this.serverTimeStamp = serverTimeStamp
        listSetAtElapsed = SystemClock.elapsedRealtime()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return historyList.size
    }

    /**
     * The holder may be recycled from another row, so its old countdown is stopped first. Without
     * this, the old timer would keep writing its own time into this row's digits.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.timer?.cancel()
        holder.timer = null

        // Any exception ends the binding of this row at the step that threw, and it is only
        // printed.
        try {

            // A null creation date is passed on as an empty string.
            holder.tvOrderDate.text =
                getConvertedDateFormat(historyList[position].created_at() ?: "")
            holder.tvOrderId.text = "#" + historyList[position].increment_id()
            holder.tvOrderStatus.text =
                getOrderHistoryStatusText(historyList[position].status() ?: "")
            holder.tvProductName.text = historyList[position].name()

            setImageUsingGlide(
                AppCompanionClass.checkProductsImageUrl(
                    historyList[position].image_url() ?: "",
                    ""
                ), holder.ivOrderImage
            )

            // The thumbnail badge shows only when the video link has a non-blank value.
            if (historyList[position].pan_video_link() != null
                && !historyList[position].pan_video_link().isNullOrBlank()
            ) {
                visibleView(holder.ivVideoThumbnail)
            } else {
                goneView(holder.ivVideoThumbnail)
            }


            // The default tag background is set again on each bind because the panini-auction case
            // replaces it. A recycled row would otherwise keep the auction background.
            holder.tvProductType.background =
                context.getDrawable(R.drawable.branded_c_background)


            // Each known txn_type gets a visible tag with its label. A null or unknown type hides
            // the tag.
            when (historyList[position].txn_type() ?: "") {

                "store-panini-auction" -> {
                    visibleView(holder.tvProductType)
                    holder.tvProductType.background =
                        context.getDrawable(R.drawable.running_auction_background)
                    holder.tvProductType.text = "Panini Auctions"
                }

                "store" -> {
                    visibleView(holder.tvProductType)
                    holder.tvProductType.text = context.getString(R.string.crypto_comman_buy_now)
                }

                "blockchain-auction" -> {
                    visibleView(holder.tvProductType)
                    holder.tvProductType.text = context.getString(R.string.exclusive_auction)
                }

                "public-auction" -> {
                    visibleView(holder.tvProductType)
                    holder.tvProductType.text = context.getString(R.string.text_public_auction)
                }

                "blockchain" -> {
                    visibleView(holder.tvProductType)
                    holder.tvProductType.text = context.getString(R.string.text_consignments)
                }

                "public-gallery" -> {
                    visibleView(holder.tvProductType)
                    holder.tvProductType.text = context.getString(R.string.text_market_place)
                }

                else -> {
                    goneView(holder.tvProductType)
                }

            }


            // The subtotal is formatted with a "$ " prefix, so an item with no subtotal shows "$
            // 0.00".
            holder.tvOrderPrice.text = "$ " +
                    if (historyList[position].subtotal() != null) {
                        getFormattedValue(historyList[position].subtotal()?.toString())
                    } else {
                        "0.00"
                    }
            // The colour is chosen from the status text already displayed, not from the raw
            // status, so this must run after tvOrderStatus is set.
            holder.tvOrderStatus.setTextColor(
                android.graphics.Color.parseColor(
                    getStatusColor(holder.tvOrderStatus.text.toString())
                )
            )

            // Only IPO product types show the quantity row. The ordered quantity defaults to 1
            // when it is null.
            if (productType == "store-ipo" || productType == "blockchain-ipo") {

                visibleView(holder.llQty)
                holder.tvQuantity.text =
                    (historyList[position].total_qty_ordered() ?: 1).toString()

                // A failed allocation that can be retried (can_retry is the string "true") shows
                // the allocated price. The quantity stays at the ordered amount.
                if (historyList[position].status() != null
                    && historyList[position].status() == "ALLOCATED_ERROR"
                    && historyList[position].can_retry() != null
                    && historyList[position].can_retry() == "true"
                ) {
                    holder.tvOrderPriceLabel.text = context.getString(R.string.text_allocated)

                    holder.tvOrderPrice.text = "$ " +
                            if (historyList[position].allocated_price() != null) {
                                getFormattedValue(
                                    historyList[position].allocated_price()?.toString()
                                )
                            } else {
                                "0.00"
                            }

                } else if (tabType == "history"
                    && historyList[position].status() != null
                    && historyList[position].status() == "ALLOCATED_SUCCESS"
                ) {

                    // On the history tab only, a successful allocation shows the allocated
                    // quantity, with a default of 1, in place of the ordered one.
                    holder.tvQuantity.text =
                        (historyList[position].allocated_qty() ?: 1).toString()

                    holder.tvOrderPriceLabel.text = context.getString(R.string.text_allocated)

                    holder.tvOrderPrice.text = "$ " +
                            if (historyList[position].allocated_price() != null) {
                                getFormattedValue(
                                    historyList[position].allocated_price()?.toString()
                                )
                            } else {
                                "0.00"
                            }


                } else {
                    // Any other IPO state falls back to the bid label, with the subtotal price
                    // already set above.
                    holder.tvOrderPriceLabel.text =
                        context.getString(R.string.buying_history_window_bid)
                }


            } else {
                // Non-IPO products hide the quantity row and always use the bid label.
                goneView(holder.llQty)
                holder.tvOrderPriceLabel.text = context.getString(R.string.buying_history_window_bid)
            }

            if (tabType == "history") {
                goneView(holder.ivArrow)
            } else {
                goneView(holder.ivArrow)
            }


            // The name is built from the shipping address's first and last names, with a missing
            // part taken as empty. A null address therefore shows a single space.
            visibleView(holder.llBuySell)
            holder.tvBuySellLabel.text = "Shipped To"
            val address = historyList[position].shipping_address()
            holder.tvBuySellName.setTextColor(android.graphics.Color.parseColor("#4A90E2"))
            holder.tvBuySellName.text = (address?.firstname() ?: "") + " " + (address?.lastname()
                ?: "")

            // Puts the edit icon at the end of the name. Tapping the name sends "show_address"
            // through callBack.
            holder.tvBuySellName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_edit_address,
                0
            )


            visibleView(holder.llPaymentMethod)
            holder.tvPaymentMethodLabel.text = "Payment method"
            holder.tvPaymentMethod.text = historyList[position].payment_method() ?: ""

            // The history tab hides both the bid details and the retry card. Other tabs pick the
            // controls from the displayed status text.
            if (tabType == "history") {
                goneView(holder.llBidDetails)
                goneView(holder.cvRetryPayment)
            } else {
                visibleView(holder.llBidDetails)
                goneView(holder.cvRetryPayment)
                // The match is on the converted status text, so these strings must equal what
                // getOrderHistoryStatusText returns.
                when (getOrderHistoryStatusText(historyList[position].status() ?: "")) {

                    "TOP BIDDER" -> {
                        visibleView(holder.btnViewDetails)
                        goneView(holder.btnBidAgain)

                    }


                    "OUTBID" -> {
                        goneView(holder.btnViewDetails)
                        visibleView(holder.btnBidAgain)
                    }


                    "PAYMENT FAILED", "PAYMENT FAIL" -> {
                        // A failed payment swaps the bid buttons for the retry card with its
                        // countdown.
                        goneView(holder.llBidDetails)
                        visibleView(holder.cvRetryPayment)

                        // Both ends of the countdown are server times, so the device clock doesn't
                        // affect it. Every row measures from the same stamp given to
                        // setHistoryList, less the time elapsed since that call.
                        val currentTime = getDateTimeInMillis(serverTimeStamp)
                        // A null retry timeout is passed to getDateTimeInMillis as an empty
                        // string.
                        val completionTime =
                            getDateTimeInMillis(historyList[position].product_retry_timeout() ?: "")

                        // Time left to retry the payment, measured against the server clock
                        val diffInMills = completionTime - currentTime -
                                (SystemClock.elapsedRealtime() - listSetAtElapsed)

                        if (holder.timer != null) {
                            holder.timer!!.cancel()
                            holder.timer = null
                        }

                        // Example: a server stamp of 10:00:00, a retry timeout of 10:30:00 and a
                        // bind 5 s after setHistoryList give 1,800,000 − 5,000 = 1,795,000 ms. If
                        // the timeout has already passed, the value is zero or less.
                        updateTimer(holder, diffInMills)
                    }

                    else -> {
                        goneView(holder.llBidDetails)
                        goneView(holder.cvRetryPayment)
                    }

                }
            }



            // Listeners are set again on every bind, so a recycled holder reports the position it
            // is bound to now.
            holder.tvBuySellName.setOnClickListener {
                callBack.invoke(position, "show_address")
            }

            // Both bid buttons report only the position, so the receiver must tell the two actions
            // apart from the item itself.
            holder.btnViewDetails.setOnClickListener {
                mOnItemClick.onItemClick(position)
            }

            holder.btnBidAgain.setOnClickListener {
                mOnItemClick.onItemClick(position)
            }

            // Sends "retry_payment" for this position. The retry itself happens outside this
            // adapter.
            holder.btnRetryPayment.setOnClickListener {
                callBack.invoke(position, "retry_payment")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_order_history, parent, false)
        return ViewHolder(view)
    }

    /**
     * Declared inner so init can read the adapter's context for label strings.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The label views stay private because they are set only once, in init.
         */
        private val tvOrderDateLabel: TranslationTextview =
            itemView.findViewById(R.id.tvOrderDateLabel)
        val tvOrderDate: TranslationTextview =
            itemView.findViewById(R.id.tvOrderDate)

        private val tvOrderIdLabel: TranslationTextview =
            itemView.findViewById(R.id.tvOrderIdLabel)
        val tvOrderId: TranslationTextview =
            itemView.findViewById(R.id.tvOrderId)

        private val tvOrderStatusLabel: TranslationTextview =
            itemView.findViewById(R.id.tvOrderStatusLabel)
        val tvOrderStatus: TranslationTextview =
            itemView.findViewById(R.id.tvOrderStatus)

        val ivOrderImage: ImageView = itemView.findViewById(R.id.ivOrderImage)
        val tvProductName: TranslationTextview =
            itemView.findViewById(R.id.tvOrderProductName)

        val tvProductType: TranslationTextview =
            itemView.findViewById(R.id.tvProductType)

        val tvOrderPriceLabel: TranslationTextview =
            itemView.findViewById(R.id.tvOrderPriceLabel)
        val tvOrderPrice: TranslationTextview =
            itemView.findViewById(R.id.tvOrderPrice)

        val ivArrow: ImageView = itemView.findViewById(R.id.ivArrow)

        private val tvOrderCount: TranslationTextview =
            itemView.findViewById(R.id.tvOrderCount)

        val llQty: LinearLayoutCompat = itemView.findViewById(R.id.llOrderQty)
        val tvQuantity: TranslationTextview =
            itemView.findViewById(R.id.tvOrderQty)

        val ivVideoThumbnail:AppCompatImageView = itemView.findViewById(R.id.ivVideoThumbnail)

        val llBuySell: LinearLayoutCompat = itemView.findViewById(R.id.llBuySell)
        val tvBuySellLabel: TranslationTextview =
            itemView.findViewById(R.id.tvBuySellLabel)
        val tvBuySellName: TranslationTextview =
            itemView.findViewById(R.id.tvBuySellName)

        val llPaymentMethod: LinearLayoutCompat =
            itemView.findViewById(R.id.llPaymentMethod)
        val tvPaymentMethodLabel: TranslationTextview =
            itemView.findViewById(R.id.tvPaymentMethodLabel)
        val tvPaymentMethod: TranslationTextview =
            itemView.findViewById(R.id.tvPaymentMethod)

        val llBidDetails: LinearLayoutCompat = itemView.findViewById(R.id.llBidDetails)
        val btnBidAgain: AppCompatButton = itemView.findViewById(R.id.btnBidAgain)
        val btnViewDetails: AppCompatButton =
            itemView.findViewById(R.id.btnViewDetails)

        val cvRetryPayment: CardView = itemView.findViewById(R.id.cvRetryPayment)
        val btnRetryPayment: AppCompatButton =
            itemView.findViewById(R.id.btnRetryPayment)


        /**
         * Digits written on every tick by updateTimerView, two characters per unit.
         */
        val tvTimerDaysTwo: TranslationTextview = itemView.findViewById(R.id.tvTimerDaysTwo)
        val tvTimerHoursTwo: TranslationTextview = itemView.findViewById(R.id.tvTimerHoursTwo)
        val tvTimerMinutesTwo: TranslationTextview = itemView.findViewById(R.id.tvTimerMinutesTwo)
        val tvTimerSecTwo: TranslationTextview = itemView.findViewById(R.id.tvTimerSecTwo)

        /**
         * The countdown running for this row, if any. onBindViewHolder cancels it, and onFinish
         * clears it.
         */
        var timer: CountDownTimer? = null

        /**
         * Labels that do not depend on the item are set once per holder. tvOrderPriceLabel is
         * still overwritten on each bind.
         */
        init {
            tvOrderDateLabel.text = context.getString(R.string.buying_history_window_order_date)
            tvOrderIdLabel.text = context.getString(R.string.buying_history_window_order_id)
            tvOrderPriceLabel.text = context.getString(R.string.buying_history_window_bid)
            goneView(tvOrderCount)
        }

    }

    /**
     * Ticks every 1000 ms and passes the remaining milliseconds to updateTimerView. The timer is
     * stored on the holder so a later bind can stop it.
     */
    private fun updateTimer(
        holder: ViewHolder,
        diffInMills: Long
    ) {
        try {
            val timer = object : CountDownTimer(diffInMills, 1000) {

                override fun onTick(p0: Long) {
                    updateTimerView(holder, p0)
                }

                // Clearing the reference lets the next bind of this holder find no running timer.
                override fun onFinish() {
                    if (holder.timer != null) {
                        holder.timer!!.cancel()
                    }
                    holder.timer = null
                }
            }
            timer.start()
            // The timer is stored after starting, so any countdown left on this holder is replaced
            // by this one.
            holder.timer = timer

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Splits the remaining time by taking out whole days, then hours, then minutes, then seconds.
     * Example: 93,784,000 ms is 1 day with 7,384,000 ms left, then 2 h with 184,000 ms left, then
     * 3 min with 4,000 ms left, then 4 s, shown as "01", "02", "03", "04".
     */
    fun updateTimerView(
        holder: ViewHolder,
        diffInMills: Long
    ) {


        val days = TimeUnit.MILLISECONDS.toDays(diffInMills)
        val millisAfterDays = diffInMills - TimeUnit.DAYS.toMillis(days)
        val hrs = TimeUnit.MILLISECONDS.toHours(millisAfterDays)
        val millisAfterHours = millisAfterDays - TimeUnit.HOURS.toMillis(hrs)
        val min = TimeUnit.MILLISECONDS.toMinutes(millisAfterHours)
        val millisAfterMinutes = millisAfterHours - TimeUnit.MINUTES.toMillis(min)
        val sec = TimeUnit.MILLISECONDS.toSeconds(millisAfterMinutes)

        // Each value is zero-padded only when it has a single digit, so 100 days or more show
        // three digits.
        val daysText = if (days.toString().length == 1) {
            "0$days"
        } else {
            days.toString()
        }
        holder.tvTimerDaysTwo.text = daysText

        val hrsText = if (hrs.toString().length == 1) {
            "0$hrs"
        } else {
            hrs.toString()
        }
        holder.tvTimerHoursTwo.text = hrsText

        val minText = if (min.toString().length == 1) {
            "0$min"
        } else {
            min.toString()
        }
        holder.tvTimerMinutesTwo.text = minText

        val secText = if (sec.toString().length == 1) {
            "0$sec"
        } else {
            sec.toString()
        }
        holder.tvTimerSecTwo.text = secText
    }


}
