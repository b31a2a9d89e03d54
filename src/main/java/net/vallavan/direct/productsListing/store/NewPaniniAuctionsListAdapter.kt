/*
 * Shows auction products as list cards with name, image, price, bid count, status tags and a live
 * countdown. The list and a server clock reading are supplied from outside through
 * setProductsListData and setServerTime. Each bind resets the recycled card, fills it from the
 * item, and for in-stock items checkOffers picks a countdown. A coming-soon item counts down to
 * its offer start and then switches to the offer-end countdown. Each ViewHolder owns its
 * CountDownTimer; detaching a card cancels it and reattaching rebuilds it from the current server
 * time, so the display does not drift while off screen.
 */
package net.vallavan.direct.productsListing.store

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.concurrent.TimeUnit

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class NewPaniniAuctionsListAdapter(private val context: Context, private val mProductClickListener: IOnProductsClickListener) :
    RecyclerView.Adapter<NewPaniniAuctionsListAdapter.ViewHolder>() {
    private val mLayoutInflater = LayoutInflater.from(context)
    /**
     * Holds the caller's list by reference, not a copy, so the in-place replacement done when a
     * coming-soon countdown ends also changes the caller's list.
     */
    private var productsListData = ArrayList<ProductsResponse>()
    /**
     * Null or 0 means no server time is known; serverTimeNow then returns null.
     */
    private var serverTimeMillis: Long? = null
    /**
     * elapsedRealtime reading taken when serverTimeMillis was stored; serverTimeNow adds the time
     * passed since then.
     */
    private var serverTimeSetAt = 0L

    fun setProductsListData(productsListData: ArrayList<ProductsResponse>) {
        this.productsListData = productsListData
        notifyDataSetChanged()
    }

    /**
     * Call before or with new data so countdowns can start; timers already running are not
     * restarted by this call.
     */
    fun setServerTime(currentTimeMillis: Long) {
        this.serverTimeMillis = currentTimeMillis
        this.serverTimeSetAt = SystemClock.elapsedRealtime()
    }

    /**
     * Example: setServerTime(1,000,000) at elapsedRealtime 5,000, called again at elapsed 8,000,
     * returns 1,003,000. elapsedRealtime is monotonic, so changing the device clock does not shift
     * the result.
     */
    private fun serverTimeNow(): Long? {
        val time = serverTimeMillis?.takeIf { it != 0L } ?: return null
        return time + (SystemClock.elapsedRealtime() - serverTimeSetAt)
    }

    override fun getItemCount(): Int {
        return productsListData.size
    }

    /**
     * Item ids equal adapter positions, so an item keeps no id once it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is printed and the card is left as far as it got.
        try {

            // Holders are recycled, so every tag, timer label and a running timer from the
            // previous item are cleared before the new item is applied; without the cancel an old
            // timer would keep writing into this card.
            holder.tvTimer.visibility = View.GONE
            holder.ivUpcomingTag.visibility = View.GONE
            holder.ivBidStatusTag.visibility = View.GONE
            goneView(holder.tvTimerDaysLabelTwo)
            goneView(holder.tvTimerHoursLabelTwo)
            goneView(holder.tvTimerMinutesLabelTwo)
            goneView(holder.tvTimerSecLabelTwo)
            holder.llTimer.visibility = View.GONE
            if (holder.timer != null) {
                holder.timer!!.cancel()
                holder.timer = null
            }
            // Cleared so an attach right after bind does not start a second timer next to the one
            // checkOffers starts below.
            holder.timerPaused = false

            holder.tvItemName.text = productsListData[position].productItem?.athlete() ?: "Name"

            Glide.with(context)
                .load(
                    AppCompanionClass.checkProductsImageUrl(
                        productsListData[position].productItem?.thumbnail() ?: "",
                        productsListData[position].productItem?.image() ?: ""
                    )
                )
                .thumbnail(Glide.with(context).load(R.drawable.ic_launcher_new))
                .into(holder.ivItemImage)

            holder.tvItemPrice.text = context.resources.getString(
                R.string.price_placeholder, "${
                    getFormattedValue(
                        if (productsListData[position].productItem?.price() != null && productsListData[position].productItem?.price()!! > 0.0) productsListData[position].productItem?.price()!!.toString() else "${
                            productsListData[position].productItem?.final_price()?.toString() ?: "0.0"
                        }"
                    )
                }"
            )

            val totalBids = productsListData[position].productItem?.total_bids()?.toInt() ?: 0

            // Exactly one bid reads "Bid"; two or more read "Bids". No bids hides the count and
            // labels the price as the minimum bid.
            if (totalBids > 0) {
                holder.tvPriceLabel.text = context.resources.getString(R.string.current_bid)
                visibleView(holder.llBidCount)
                holder.tvBidCount.text = totalBids.toString()
                holder.tvBidCountLabel.text = if (totalBids == 1) "Bid" else "Bids"

            } else {
                goneView(holder.llBidCount)
                holder.tvPriceLabel.text = "Min Bid"
            }

            // Only in-stock items get tags and a countdown; a null product or stock flag counts as
            // out of stock.
            if (productsListData[position].productItem?.is_in_stock() ?: false) {
                holder.rvProductsList.alpha = 1F

                val isTopBidder = productsListData[position].productItem?.is_top_bidder() ?: false
                val isPlacedBid = productsListData[position].productItem?.is_placed_bid() ?: false

                // Tag precedence: placed bid while top bidder shows the winning tag, any other
                // placed bid shows the bid tag, and only without a bid does a coming-soon item
                // show the upcoming tag.
                if (isPlacedBid && isTopBidder) {
                    visibleView(holder.ivBidStatusTag)
                    holder.ivBidStatusTag.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_ends_in_bid_winning_tag,
                        null
                    )
                } else if (isPlacedBid) {
                    visibleView(holder.ivBidStatusTag)
                    holder.ivBidStatusTag.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_ends_in_bid_tag,
                        null
                    )
                } else if (productsListData[position].isComingSoon) {
                    holder.ivUpcomingTag.visibility = View.VISIBLE
                    holder.ivUpcomingTag.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.coming_soon_tag,
                        null
                    )
                }

                goneView(holder.tvSoldOut)
                checkOffers(holder, position)

            } else {
                // Sold-out cards are dimmed to half opacity and keep the timer hidden; no timer is
                // started for them.
                holder.rvProductsList.alpha = 0.5F
                holder.ivUpcomingTag.visibility = View.GONE
                visibleView(holder.tvSoldOut)
                holder.llTimer.visibility = View.GONE
                holder.tvPriceLabel.text = "Sold At"
            }


            val webProductIcon = productsListData[position].productItem?.web_product_icon() ?: ""
            if (webProductIcon.isNotEmpty()) {
                // Loaded with the application context. An empty icon path clears the view.
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load("${AppConstants.IMAGES_BASE_URL}${AppCompanionClass.checkImageUrlStaringWithSlash(webProductIcon)}")
                    .into(holder.ivProductType)
            } else {
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext).clear(holder.ivProductType)
            }

            // The listener receives the position captured at this bind.
            holder.rvProductsList.setOnClickListener {
                mProductClickListener.onProductClick(position, false)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Coming-soon items count down to the offer start; other items count down to the offer end
    private fun checkOffers(holder: ViewHolder, position: Int) {
        if (productsListData[position].isComingSoon && productsListData[position].productItem?.pan_show_timer() == 1
            && productsListData[position].productItem?.pan_offer_start_date() != null
        ) {
            runProductComingSoonPanOfferTimer(holder, position, true)
        } else if (productsListData[position].isComingSoon && productsListData[position].productItem?.pan_show_timer() == 0
            && productsListData[position].productItem?.pan_offer_start_date() != null
        ) {
            runProductComingSoonPanOfferTimer(holder, position, false)
        } else if (productsListData[position].productItem?.pan_offer_start_date() != null && productsListData[position].productItem?.pan_offer_end_date() != null) {
            runProductPanOfferTimer(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mLayoutInflater.inflate(
            R.layout.product_list_item,
            parent,
            false
        )

        val holder = ViewHolder(view)
        // Ties each holder's timer to window attachment: a card scrolled off screen stops ticking
        // and resumes with a freshly computed remaining time when it returns.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                resumeTimer(holder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                pauseTimer(holder)
            }
        })
        return holder
    }

    /**
     * Marks the holder paused only when a timer was actually running, so resumeTimer restarts just
     * those cards.
     */
    private fun pauseTimer(holder: ViewHolder) {
        if (holder.timer != null) {
            holder.timer!!.cancel()
            holder.timer = null
            holder.timerPaused = true
        }
    }

    private fun resumeTimer(holder: ViewHolder) {
        // Clears the flag first so repeated attaches start at most one timer.
        if (!holder.timerPaused) return
        holder.timerPaused = false
        // Uses the holder's current adapter position, not the one at bind time, and gives up if
        // the holder is no longer bound or the list has shrunk.
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION || position >= productsListData.size) return
        // Mirrors onBindViewHolder, where only in-stock items reach checkOffers.
        if (productsListData[position].productItem?.is_in_stock() ?: false) {
            checkOffers(holder, position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItemName: TranslationTextview = itemView.findViewById(R.id.tvItemName)
        val tvItemPrice: TranslationTextview = itemView.findViewById(R.id.tvListCurrentBid)
        private val cvItem: CardView = itemView.findViewById(R.id.cvItemslist)
        val ivItemImage: ImageView = itemView.findViewById(R.id.ivItemImage)
        val tvSoldOut: AppCompatTextView = itemView.findViewById(R.id.tvSoldOut)
        val ivUpcomingTag: ImageView = itemView.findViewById(R.id.ivUpcomingTag)
        val ivBidStatusTag: ImageView = itemView.findViewById(R.id.ivBidStatusTag)
        val tvTimer: AppCompatTextView = itemView.findViewById(R.id.tvTimer)
        val rvProductsList: RelativeLayout = itemView.findViewById(R.id.rvProductsListView)
        val ivProductType: ImageView = itemView.findViewById(R.id.ivProductType)
        val tvPriceLabel: TranslationTextview = itemView.findViewById(R.id.tvListCurrentBidLabel)
        val llBidCount: LinearLayoutCompat = itemView.findViewById(R.id.llBidCount)
        val tvBidCount: TextView = itemView.findViewById(R.id.tvBidCount)
        val tvBidCountLabel: TextView = itemView.findViewById(R.id.tvBidLabel)
        val tvEndsInLabelNew: TranslationTextview = itemView.findViewById(R.id.tvEndsInLabelNew)
        val tvTimerDaysTwo: TranslationTextview = itemView.findViewById(R.id.tvTimerDaysTwo)
        val tvTimerHoursTwo: TranslationTextview = itemView.findViewById(R.id.tvTimerHoursTwo)
        val tvTimerMinutesTwo: TranslationTextview = itemView.findViewById(R.id.tvTimerMinutesTwo)
        val tvTimerSecTwo: TranslationTextview = itemView.findViewById(R.id.tvTimerSecTwo)
        val tvTimerDaysLabelTwo: TranslationTextview =
            itemView.findViewById(R.id.tvTimerDaysLabelTwo)
        val tvTimerHoursLabelTwo: TranslationTextview =
            itemView.findViewById(R.id.tvTimerHoursLabelTwo)
        val tvTimerMinutesLabelTwo: TranslationTextview =
            itemView.findViewById(R.id.tvTimerMinutesLabelTwo)
        val tvTimerSecLabelTwo: TranslationTextview = itemView.findViewById(R.id.tvTimerSecLabelTwo)
        val llTimer: LinearLayoutCompat = itemView.findViewById(R.id.llTimer)
        /**
         * Countdown currently driving this card; set by the timer methods and cancelled on rebind,
         * detach or finish.
         */
        var timer: CountDownTimer? = null
        /**
         * True only between a pauseTimer that cancelled a running timer and the next attach or
         * bind.
         */
        var timerPaused = false
    }

    /**
     * Starts the "Ends In" countdown for an offer that has already begun. Both dates pass through
     * getDateTimeInMillis and the remaining time is end minus current server time.
     */
    private fun runProductPanOfferTimer(holder: ViewHolder, position: Int) {
        try {
            val panOfferEndDate =
                getDateTimeInMillis(productsListData[position].productItem?.pan_offer_end_date()!!)
            val panOfferStartDate =
                getDateTimeInMillis(productsListData[position].productItem?.pan_offer_start_date()!!)
            // Remaining time is measured against the last value passed to setServerTime, advanced
            // by the time elapsed since. With none set (or 0), this is 0 and the check below keeps
            // the timer hidden.
            val currentServerTime = serverTimeNow() ?: 0L
            holder.tvEndsInLabelNew.text = "Ends In"
            val isExtendedTimerEnabled =
                productsListData[position].productItem?.extended_timer_enabled() ?: false

            // A zero end date or unknown server time leaves the timer hidden.
            if (panOfferEndDate != 0L && currentServerTime != 0L) {
                // An offer whose start is still ahead of server time gets no end countdown here.
                if (panOfferStartDate < currentServerTime) {
                    val timeRemaining = panOfferEndDate - currentServerTime

                    // Example: end 65,000 ms after current server time gives a 65,000 ms countdown
                    // ticking every 1,000 ms; an end already passed gives 0 or less and hides the
                    // timer.
                    if (timeRemaining > 0) {

                        holder.timer = object : CountDownTimer(timeRemaining, 1000) {
                            override fun onTick(millisUntilFinished: Long) {

                                // The timer row becomes visible only on the first tick, so nothing
                                // shows until the countdown is running.
                                holder.llTimer.visibility = View.VISIBLE

                                // Passing true for isShowOnlyMinutes enables the last-ten-minutes
                                // highlight for end countdowns.
                                updateTimerView(
                                    holder, millisUntilFinished, isExtendedTimerEnabled, true
                                )
                            }

                            override fun onFinish() {
                                // When the offer ends the bid status tag is hidden along with the
                                // timer, and the holder drops its reference to the finished timer.
                                holder.llTimer.visibility = View.GONE
                                goneView(holder.ivBidStatusTag)
                                if (holder.timer != null)
                                    holder.timer!!.cancel()
                                holder.timer = null
                            }
                        }.start()
                    } else {
                        holder.llTimer.visibility = View.GONE
                    }
                } else {
                    holder.llTimer.visibility = View.GONE
                }
            } else {
                holder.llTimer.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the "Live In" countdown to the offer start for a coming-soon item; showTimer false
     * keeps the countdown running but its row hidden, so the end actions still happen on time.
     */
    private fun runProductComingSoonPanOfferTimer(
        holder: ViewHolder, position: Int, showTimer: Boolean
    ) {

        try {
            val offerStartDate =
                getDateTimeInMillis(productsListData[position].productItem?.pan_offer_start_date()!!)
            val currentTime = serverTimeNow()
            // Without a server time no countdown starts; only the price hiding is applied.
            if (currentTime == null) {
                checkPriceHide(holder, position)
                return
            }
            holder.tvEndsInLabelNew.text = "Live In"

            // Start already passed while the item still hides its price: the listener is asked to
            // reload the list, and the code below then hands the card to the end countdown.
            if (currentTime > offerStartDate) {
                try {
                    if (productsListData.isNotEmpty()) {
                        if (productsListData[position].productItem?.pan_hide_price() == true) {
                            mProductClickListener.onRefreshProductsList()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Example: start at 1,300,000 and server time 1,000,000 gives 300,000 ms, a
            // five-minute countdown.
            val timeRemaining = offerStartDate - currentTime

            if (timeRemaining > 0) {
                // The price and its label stay blank for the whole wait when the item hides its
                // price.
                checkPriceHide(holder, position)

                holder.timer = object : CountDownTimer(timeRemaining, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (showTimer) {
                            holder.llTimer.visibility = View.VISIBLE
                            // Start countdowns never get the ten-minute highlight or the extension
                            // label.
                            updateTimerView(
                                holder, millisUntilFinished, isExtendendedTimer = false,
                                isShowOnlyMinutes = false
                            )
                        } else
                            holder.llTimer.visibility = View.GONE
                    }

                    override fun onFinish() {
                        if (showTimer)
                            holder.llTimer.visibility = View.GONE
                        // At the start time the upcoming tag is removed whether or not the timer
                        // row was shown.
                        holder.ivUpcomingTag.visibility = View.GONE
                        if (holder.timer != null)
                            holder.timer!!.cancel()
                        holder.timer = null

                        try {
                            // Items that hid their price are reloaded through the listener; others
                            // are updated locally after a 1,200 ms delay.
                            if (productsListData[position].productItem?.pan_hide_price() == true) {
                                mProductClickListener.onRefreshProductsList()
                            } else {
                                val handler = Handler(Looper.getMainLooper())
                                // The item is captured now and found again by identity when the
                                // delay runs, because the list may have been replaced or reordered
                                // meanwhile; if it is gone nothing happens.
                                val item = productsListData[position]
                                handler.postDelayed({
                                    try {
                                        // The item is live now, so it is no longer marked as coming soon
                                        val index = productsListData.indexOfFirst { it === item }
                                        if (index >= 0) {
                                            // The replacement keeps the product and wish-list
                                            // state and passes false for the coming-soon flag, so
                                            // the rebind takes the end-countdown path.
                                            productsListData[index] = ProductsResponse(
                                                item.productItem,
                                                item.isAddedToWishList, false
                                            )
                                            notifyItemChanged(index)
                                            notifyDataSetChanged()
                                        }

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }, 1200L)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }.start()
            } else {
                // The start time has passed, so the start countdown is skipped and, when an end
                // date exists, the end countdown takes over.
                holder.llTimer.visibility = View.GONE
                holder.ivUpcomingTag.visibility = View.GONE
                try {
                    if (productsListData[position].productItem?.pan_offer_end_date() != null) {
                        runProductPanOfferTimer(holder, position)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only blanks the texts; a later bind writes both texts again, which restores them for items
     * that do not hide the price.
     */
    private fun checkPriceHide(holder: ViewHolder, position: Int) = run {
        if (productsListData[position].productItem?.pan_hide_price() == true) {
            holder.tvItemPrice.text = ""
            holder.tvPriceLabel.text = ""
        }
    }

    /**
     * Splits the remaining milliseconds into two-digit day, hour, minute and second fields.
     * Example: 90,061,000 ms gives days 1, leaving 3,661,000 ms, so hours 1, minutes 61 shown as
     * 01, and seconds 1, displayed 01:01:01:01.
     */
    fun updateTimerView(
        holder: ViewHolder, millis: Long, isExtendendedTimer: Boolean, isShowOnlyMinutes: Boolean
    ) {
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        val hours = TimeUnit.MILLISECONDS.toHours(millis - TimeUnit.DAYS.toMillis(days))
        // Minutes are counted from the remainder after whole days, not after hours, which is why
        // the display takes minutes % 60.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.DAYS.toMillis(days))
        // Seconds come from what is left after whole days and whole minutes, so they are already
        // below 60.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(
            millis - TimeUnit.DAYS.toMillis(days) - TimeUnit.MINUTES.toMillis(
                TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.DAYS.toMillis(days))
            )
        )
        holder.tvTimerDaysTwo.text =
            if (days.toString().length == 1) "0$days" else days.toString()
        holder.tvTimerHoursTwo.text =
            if ((hours % 24).toString().length == 1) "0${hours % 24}" else (hours % 24).toString()
        holder.tvTimerMinutesTwo.text =
            if ((minutes % 60).toString().length == 1) "0${(minutes % 60)}" else (minutes % 60).toString()
        holder.tvTimerSecTwo.text =
            if ((seconds % 60).toString().length == 1) "0${(seconds % 60)}" else (seconds % 60).toString()

        // Highlights the last ten minutes of an offer
        showExtenderTimer(
            holder, days == 0L && (hours % 24) == 0L && ((minutes % 60) < 10) && isShowOnlyMinutes,
            isExtendendedTimer
        )
    }

    /**
     * Restyles the four timer fields on every tick: gray days and hours with purple minutes and
     * seconds during the highlight, otherwise the normal circle style.
     */
    private fun showExtenderTimer(
        holder: ViewHolder, isShowExtenderTimer: Boolean, isExtendendedTimer: Boolean
    ) {
        // The label colour is reset on each call so the red from an extended timer does not carry
        // over to a card rebound for another item.
        holder.tvEndsInLabelNew.setTextColor(ContextCompat.getColor(context, R.color.purple_Bg))
        if (isShowExtenderTimer) {
            holder.tvTimerDaysTwo.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.gray_rounded, null)
            holder.tvTimerDaysTwo.setTextColor(ContextCompat.getColor(context, R.color.purple_Bg))
            holder.tvTimerHoursTwo.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.gray_rounded, null)
            holder.tvTimerHoursTwo.setTextColor(ContextCompat.getColor(context, R.color.purple_Bg))
            holder.tvTimerMinutesTwo.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.purple_transparent, null)
            holder.tvTimerMinutesTwo.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.tvTimerSecTwo.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.purple_transparent, null)
            holder.tvTimerSecTwo.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.tvTimerDaysTwo.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.white_circle, null)
            holder.tvTimerDaysTwo.setTextColor(ContextCompat.getColor(context, R.color.purple_Bg))
            holder.tvTimerHoursTwo.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.purple_circle, null)
            holder.tvTimerHoursTwo.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.tvTimerMinutesTwo.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.purple_circle, null)
            holder.tvTimerMinutesTwo.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.tvTimerSecTwo.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.purple_circle, null)
            holder.tvTimerSecTwo.setTextColor(ContextCompat.getColor(context, R.color.white))

        }

        // Extended-timer items override the label text and colour after the styling above, on
        // every tick, so the label keeps showing the extension while the countdown runs.
        if (isExtendendedTimer) {
            holder.tvEndsInLabelNew.setTextColor(ContextCompat.getColor(context, R.color.red))
            holder.tvEndsInLabelNew.text = "Timer Extn."
        }

    }
}
