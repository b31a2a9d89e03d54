/*
 * Binds a list of ProductsResponse entries into product cards and runs per-row countdowns for
 * offers. onBindViewHolder sets the stock and coming-soon markers, wishlist icon, name, image and
 * price, then checkOffers picks at most one CountDownTimer per row: coming-soon start, special
 * price or pan offer. Every countdown measures its time from the value passed to setServerTime, so
 * that call must come before binding for any timer to start. Timers live in each ViewHolder and in
 * the timerHolders set, which recycling and detaching clear. Clicks and finished offers are
 * reported through IOnProductsClickListener using the bound position.
 */
package net.vallavan.direct.productsListing.store

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.timeString
import net.vallavan.direct.utils.visibleView

/**
 * isRewards switches the price line to reward points. isCrypto changes how offers behave for
 * out-of-stock rows, which special-price label is shown and whether the buy-now view appears.
 */
class ProductsListAdapter(
    internal val context: Context,
    internal val mProductClickListener: IOnProductsClickListener,
    private val isRewards: Boolean,
    private val isCrypto: Boolean
) :
    RecyclerView.Adapter<ProductsListAdapter.ViewHolder>() {

    /**
     * Reference to [LayoutInflater] for add our own custom view to [context]
     * */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The caller's list is stored by reference, not copied, so the replacement made when a
     * coming-soon countdown finishes is also seen by the caller.
     */
    private var productsListData = ArrayList<ProductsResponse>()

    /**
     * Replaces the whole list and rebinds every visible row; the old rows' timers are cancelled as
     * each row rebinds.
     */
    fun setProductsListData(productsListData: ArrayList<ProductsResponse>) {
        this.productsListData = productsListData
        notifyDataSetChanged()
    }

    private var auctionPresentPrice: Double? = 0.0

    /**
     * Stays null until setServerTime is called. The timer methods read null as 0, which stops any
     * countdown from starting.
     */
    private var serverTimeMillis: Long? = null

    /**
     * Holds every holder bound since it was last recycled, so that detaching can cancel all timers
     * still running.
     */
    private val timerHolders = HashSet<ViewHolder>()

    /**
     * Offer durations are end minus this stored instant, not minus the time a row is bound. A row
     * bound later therefore gets the same duration as one bound at once.
     */
    fun setServerTime(timeInMillis: Long) {
        serverTimeMillis = timeInMillis
    }

    override fun getItemCount() = productsListData.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Steps run in a fixed order: markers, stock, wishlist icon, timer reset, name, image, price,
     * then offers. This lets the offer methods override the visibility the price step just set.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception is printed and stops the bind at that point. The row then keeps whatever
        // was set before it.
        try {
            // Reset on every bind because a recycled row may still show the previous item's
            // countdown; only a started timer makes it visible again.
            holder.tvTimer.visibility = View.GONE
            // Only an item that is both coming soon and explicitly in stock shows the upcoming tag
            // and reminder in place of the favourite icon. A null stock value counts as not in
            // stock.
            if (productsListData.get(position).isComingSoon) {
                if (productsListData.get(position).productItem?.is_in_stock() != null) {
                    if (productsListData.get(position).productItem?.is_in_stock()!!) {
                        holder.ivUpcomingTag.visibility = View.VISIBLE
                        visibleView(holder.ivReminder)
                        goneView(holder.ivFavourite)

                    } else {
                        holder.ivUpcomingTag.visibility = View.GONE
                        goneView(holder.ivReminder)
                        visibleView(holder.ivFavourite)
                    }
                } else {
                    holder.ivUpcomingTag.visibility = View.GONE
                    goneView(holder.ivReminder)
                    visibleView(holder.ivFavourite)
                }
            } else {
                holder.ivUpcomingTag.visibility = View.GONE
                goneView(holder.ivReminder)
                visibleView(holder.ivFavourite)
            }

            // Example: is_in_stock true gives full opacity with no label; false or null dims the
            // card to 0.5 and shows the out-of-stock label.
            if (productsListData.get(position).productItem?.is_in_stock()!=null){
                if(productsListData.get(position).productItem?.is_in_stock()!!){
                    holder.rvProductsList.alpha = 1f

                    holder.tvOutOfstock.visibility = View.GONE

                }else{
                    holder.rvProductsList.alpha = .5f
                    holder.tvOutOfstock.visibility = View.VISIBLE
                }
            }else{
                holder.rvProductsList.alpha = .5f
                holder.tvOutOfstock.visibility = View.VISIBLE
            }

            if (productsListData.get(position).isAddedToWishList) {
                holder.ivFavourite.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_wish_selected_new,
                        null
                    )
                )
            } else {
                holder.ivFavourite.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_wish_deselect,
                        null
                    )
                )
            }


            // Cancels the countdown left from the row's previous item before any new one is
            // started in checkOffers. Without this, two timers could write to the same tvTimer.
            if (holder.timer != null) {
                holder.timer?.cancel()
                holder.timer = null
            }
            // A set, so binding the same holder again adds no duplicate.
            timerHolders.add(holder)

            holder.tvItemName.text = productsListData[position].productItem?.name() ?: "Name"

            // checkProductsImageUrl chooses the URL from thumbnail and image. The grey placeholder
            // loads as the thumbnail request, shown until the main image arrives.
            Glide.with(context)
                .load(
                    AppCompanionClass.checkProductsImageUrl(
                        productsListData[position].productItem?.thumbnail(),
                        productsListData[position].productItem?.image()
                    )
                )
                .thumbnail(Glide.with(context).load(R.drawable.ic_placeholder_grey_new))
                .into(holder.ivItemImage)

            // Reward mode skips all money prices and the special-price labels are left untouched.
            // For example, reward_points 250 fills reward_price with "250"; null fills it with
            // "0".
            if (isRewards) {
                holder.ivRewardBadge.visibility = View.VISIBLE
                holder.tvItemPrice.text = context.resources.getString(
                    R.string.reward_price,
                    if (productsListData[position].productItem?.reward_points() != null) {
                        "${productsListData[position].productItem?.reward_points()}"
                    } else {
                        "0"
                    }
                )

                // The value is in pixels.
                holder.tvItemPrice.compoundDrawablePadding = 5
            } else {
                holder.ivRewardBadge.visibility = View.GONE

                auctionPresentPrice =
                    productsListData[position].productItem?.final_price() ?: 0.0

                // A special price counts only when present and above zero. Example: price 100.0,
                // special 80.0 shows "80.0" formatted as the main price, and the label is built
                // from 100.0 and 80.0.
                if ((productsListData[position].productItem?.special_price() != null) && (productsListData[position].productItem?.special_price()!! > 0.0)) {
                    holder.tvSpecialPrice.visibility = View.VISIBLE
                    holder.ivSaleTag.visibility = View.VISIBLE

                    holder.tvItemPrice.text = context.resources.getString(
                        R.string.product_price,
                        getFormattedValue("" + productsListData[position].productItem?.special_price())
                    )

                    // Configurable items strike through final_price and all other types strike
                    // through price. A null type_id counts as not configurable.
                    if (productsListData[position].productItem?.type_id() == "configurable") {
                        holder.tvSpecialPrice.text =
                            AppCompanionClass.getSpecialPriceFormatText(
                                productsListData[position].productItem?.final_price() ?: 0.0,
                                productsListData[position].productItem?.special_price() ?: 0.0,
                                1
                            )
                    } else {
                        holder.tvSpecialPrice.text =
                            AppCompanionClass.getSpecialPriceFormatText(
                                productsListData[position].productItem?.price() ?: 0.0,
                                productsListData[position].productItem?.special_price() ?: 0.0,
                                1
                            )
                    }
                } else {
                    holder.tvSpecialPrice.visibility = View.GONE
                    holder.ivSaleTag.visibility = View.GONE

                    // No special price: configurable items show final_price, or "0.0" when it is
                    // null.
                    if (productsListData[position].productItem?.type_id() == "configurable") {
                        holder.tvItemPrice.text = context.resources.getString(
                            R.string.product_price,
                            getFormattedValue(
                                "" + if (productsListData[position].productItem?.final_price() != null) productsListData[position].productItem?.final_price()!! else "0.0"
                            )
                        )
                    } else {
                        // Other types prefer price when above zero, else final_price, else "0.0".
                        // Example: price 0.0 and final_price 45.5 pass "45.5" to
                        // getFormattedValue.
                        holder.tvItemPrice.text = context.resources.getString(
                            R.string.product_price,
                            getFormattedValue(
                                "" + if (productsListData[position].productItem?.price() != null && productsListData[position].productItem?.price()!! > 0.0) productsListData[position].productItem?.price()!! else if (productsListData[position].productItem?.final_price() != null) productsListData[position].productItem?.final_price()!! else "0.0"
                            )
                        )
                    }
                }

            }

            // Only an explicit false stock value limits offers to crypto mode; true or null stock
            // always checks offers.
            if (productsListData[position].productItem?.is_in_stock() != null && !productsListData[position].productItem?.is_in_stock()!!) {

                holder.tvTimer.visibility = View.GONE

                if (isCrypto) {
                    checkOffers(holder, position)
                }
            } else {
                checkOffers(holder, position)
            }

            // Every click handler passes the position captured at bind time.
            holder.rvProductsList.setOnClickListener { v ->

                mProductClickListener.onProductClick(position, false)
            }

            // The heart animation plays only for a logged-in user outside crypto mode, but the
            // listener is called in every case.
            holder.ivFavourite.setOnClickListener { v ->
                if (AppCompanionClass.getIsUserLogedIn() && !isCrypto)
                    holder.ivFavourite.startAnimation(
                        AppCompanionClass.getWishListIconAnimation(
                            context
                        )
                    )
                mProductClickListener.onWishListItemClick(position)
            }

            // The reminder reuses the wishlist callback, with true as its second argument.
            holder.ivReminder.setOnClickListener { v ->

                mProductClickListener.onWishListItemClick(position, true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Picks at most one offer flow, checked in order. If no branch matches, tvTimer stays hidden
     * from the reset in onBindViewHolder.
     */
    private fun checkOffers(holder: ViewHolder, position: Int) {
        // Coming soon with pan_show_timer 1 and a start date gives a visible countdown to the
        // start. With pan_show_timer 0 the countdown runs without showing. Any other
        // pan_show_timer value falls through to the later branches.
        if (productsListData[position].isComingSoon && productsListData[position].productItem?.pan_show_timer() != null && productsListData[position].productItem?.pan_show_timer() == 1 && productsListData[position].productItem?.pan_offer_start_date() != null) {
            runProductComingSoonPanOfferTimer(holder, position, true)
        } else if (productsListData[position].isComingSoon && productsListData[position].productItem?.pan_show_timer() != null && productsListData[position].productItem?.pan_show_timer() == 0 && productsListData[position].productItem?.pan_offer_start_date() != null) {
            runProductComingSoonPanOfferTimer(holder, position, false)
        } else if (productsListData[position].isComingSoon && productsListData[position].productItem?.pan_offer_start_date() == null) {
            // Coming soon with no start date gets no countdown; only the price hiding rule
            // applies.
            Logger.i("coming soon", "")
            checkPriceHide(holder, position)
        } else if (productsListData[position].productItem?.special_from_date() != null && productsListData[position].productItem?.special_to_date() != null) {

            // Special price dates are checked before pan offer dates, so an item with both only
            // starts the special-price flow. That flow can then fall back to the pan offer itself.
            runProductSpecialPriceTimer(holder, position)

        } else if (productsListData[position].productItem?.pan_offer_start_date() != null && productsListData[position].productItem?.pan_offer_end_date() != null) {

            runProductPanOfferTimer(holder, position)
        }
    }

    /**
     * Remove Card Interface Click listener [mProductClickListener]
     * @param position - represents item's view position in adapter
     * */
    internal fun removeCard(position: Int) {

        // Called when a pan offer countdown ends. The listener is told 100 ms later rather than at
        // once.
        Logger.i("remove card", "" + position)
        try {

            // Handler() with no argument posts to the Looper of the calling thread.
            Handler().postDelayed({
                mProductClickListener.onRemoveProductListener(position)
            }, 100)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val rowView = mLayoutInflater.inflate(R.layout.item_product_view, parent, false)
        return ViewHolder(rowView)
    }

    /**
     * Stops the countdown so it no longer writes into a view about to show a different item.
     * Removing the holder keeps the set to rows that are bound.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.timer?.cancel()
        holder.timer = null
        timerHolders.remove(holder)
        super.onViewRecycled(holder)
    }

    /**
     * Cancels every tracked countdown so none keep ticking once the list is detached.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        timerHolders.forEach {
            it.timer?.cancel()
            it.timer = null
        }
        timerHolders.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

   /**
    * Looks up each view once per inflated row. Bind code and the timer methods then only read
    * these fields.
    */
   inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvItemName = itemView.findViewById<TranslationTextview>(R.id.tvItemName)
        val tvItemPrice = itemView.findViewById<TranslationTextview>(R.id.tvItemPrice)
        private val cvItem = itemView.findViewById<CardView>(R.id.cvItemslist)
        val ivItemImage = itemView.findViewById<ImageView>(R.id.ivItemImage)
        val ivFavourite = itemView.findViewById<ImageView>(R.id.ivProductFavorite)
        private val bidIcon = itemView.findViewById<ImageView>(R.id.ivBidIcon)
        val ivRewardBadge = itemView.findViewById<ImageView>(R.id.ivRewardBadge)
        val ivSaleTag = itemView.findViewById<ImageView>(R.id.ivSaleTag)
        val ivUpcomingTag = itemView.findViewById<ImageView>(R.id.ivUpcomingTag)
        val ivReminder = itemView.findViewById<ImageView>(R.id.ivReminder)
        val tvSpecialPrice = itemView.findViewById<TranslationTextview>(R.id.tvItemSpecialPrice)
        val tvOutOfstock = itemView.findViewById<TranslationTextview>(R.id.tvOutofStock)
        val tvTimer = itemView.findViewById<AppCompatTextView>(R.id.tvTimer)
        val rvProductsList = itemView.findViewById<RelativeLayout>(R.id.rvProductsListView)
        val tvCryptoSpecialPrice =
            itemView.findViewById<TranslationTextview>(R.id.tvCryptoItemSpecialPrice)
        val tvCryptoBuyNowPrice =
            itemView.findViewById<TranslationTextview>(R.id.tvBuynowPrice)
        private val llBuynowLayout = itemView.findViewById<LinearLayout>(R.id.llCryptoView)
        val rlBuyNowView = itemView.findViewById<RelativeLayout>(R.id.llBuyNow)
        private val tvCryptoPriceLable =
            itemView.findViewById<TranslationTextview>(R.id.tvBuynowLable)
        private val cbCardSelection = itemView.findViewById<CheckBox>(R.id.cbCardSelection)
        /**
         * The one countdown driving this row, replaced on each bind and set to null when cancelled
         * or finished.
         */
        var timer: CountDownTimer? = null
    }

    /**
     * Shows the special price only while the server time is after special_from_date and before
     * special_to_date. Outside that window it shows regular prices and falls back to the pan
     * offer.
     */
    private fun runProductSpecialPriceTimer(holder: ViewHolder, position: Int) {

        try {
            // A date that getDateTimeInMillis turns into 0 is treated below as unusable.
            val toDate = getDateTimeInMillis(productsListData[position].productItem?.special_to_date()!!)
            val fromDate = getDateTimeInMillis(productsListData[position].productItem?.special_from_date()!!)
            val serverTime = (serverTimeMillis ?: 0L)

            // Any zero value, meaning an unparsed date or no server time, skips straight to the
            // fallback at the end.
            if (toDate != 0L && serverTime != 0L && fromDate != 0L) {
                // Example: from = server − 1000 and to = server + 90000 starts a 90 s countdown
                // that ticks about every second.
                if (fromDate < serverTime && toDate - serverTime > 0) {
                    if (isCrypto) {
                        holder.tvCryptoSpecialPrice.visibility = View.VISIBLE
                    } else {
                        holder.tvSpecialPrice.visibility = View.VISIBLE
                    }
                    holder.ivSaleTag.visibility = View.VISIBLE
                    // The countdown is stored in the holder so the next bind or recycle can cancel
                    // it.
                    holder.timer = object : CountDownTimer(toDate - serverTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            holder.tvTimer.visibility = View.VISIBLE
                            holder.tvTimer.text = timeString(millisUntilFinished, context)
                        }

                        // When the window ends, the special labels and sale tag are hidden. The
                        // prices are rewritten with the same rules used when no special price
                        // applies, using the position captured when the timer started.
                        override fun onFinish() {
                            try {
                                holder.tvTimer.visibility = View.GONE

                                holder.tvSpecialPrice.visibility = View.GONE
                                holder.tvCryptoSpecialPrice.visibility =
                                    View.GONE
                                holder.ivSaleTag.visibility = View.GONE
                                // The crypto buy-now price always uses final_price, whatever the
                                // type; only tvItemPrice follows the configurable rule.
                                if (productsListData[position].productItem?.type_id()!! == "configurable") {

                                    holder.tvItemPrice.text = context.resources.getString(
                                        R.string.product_price,
                                        getFormattedValue(
                                            "" + if (productsListData[position].productItem?.final_price() != null) productsListData[position].productItem?.final_price() else "0.0"
                                        )
                                    )

                                    holder.tvCryptoBuyNowPrice.text = context.resources.getString(
                                        R.string.product_price,
                                        getFormattedValue(
                                            "" + if (productsListData[position].productItem?.final_price() != null) productsListData[position].productItem?.final_price() else "0.0"
                                        )
                                    )
                                } else {

                                    holder.tvItemPrice.text = context.resources.getString(
                                        R.string.product_price,
                                        getFormattedValue(
                                            "" + if (productsListData[position].productItem?.price() != null && productsListData[position].productItem?.price() != 0.0) productsListData[position].productItem?.price() else if (productsListData[position].productItem?.final_price() != null) productsListData[position].productItem?.final_price() else "0.0"
                                        )
                                    )

                                    holder.tvCryptoBuyNowPrice.text = context.resources.getString(
                                        R.string.product_price,
                                        getFormattedValue(
                                            "" + if (productsListData[position].productItem?.final_price() != null) productsListData[position].productItem?.final_price() else "0.0"
                                        )
                                    )
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                    }.start()
                } else { // FOR NOT APPLIED SPECIAL PRICE
                    // Same price choice as the finish handler, applied at once because the special
                    // window is not open.
                    if (productsListData[position].productItem?.type_id()!! == "configurable") {

                        holder.tvItemPrice.text = context.resources.getString(
                            R.string.product_price,
                            getFormattedValue(
                                "" + if (productsListData[position].productItem?.final_price() != null) productsListData[position].productItem?.final_price() else "0.0"
                            )
                        )

                        holder.tvCryptoBuyNowPrice.text = context.resources.getString(
                            R.string.product_price,
                            getFormattedValue(
                                "" + if (productsListData[position].productItem?.final_price() != null) productsListData[position].productItem?.final_price() else "0.0"
                            )
                        )
                    } else {

                        holder.tvItemPrice.text = context.resources.getString(
                            R.string.product_price,
                            getFormattedValue(
                                "" + if (productsListData[position].productItem?.price() != null && productsListData[position].productItem?.price() != 0.0) productsListData[position].productItem?.price() else if(productsListData[position].productItem?.final_price() != null) productsListData[position].productItem?.final_price() else "0.0"
                            )
                        )

                        holder.tvCryptoBuyNowPrice.text = context.resources.getString(
                            R.string.product_price,
                            getFormattedValue(
                                "" + if (productsListData[position].productItem?.final_price() != null) productsListData[position].productItem?.final_price() else "0.0"
                            )
                        )
                    }

                    holder.tvSpecialPrice.visibility = View.GONE
                    holder.tvCryptoSpecialPrice.visibility = View.GONE
                    holder.ivSaleTag.visibility = View.GONE
                    holder.tvTimer.visibility = View.GONE
                    // With no special price shown, a pan offer window with both dates can still
                    // run its countdown.
                    if (productsListData[position].productItem?.pan_offer_start_date() != null && productsListData[position].productItem?.pan_offer_end_date() != null) {
                        runProductPanOfferTimer(holder, position)
                    }
                }
            } else {
                // A date or the server time is unusable, so no special-price state is changed
                // here.
                holder.tvTimer.visibility = View.GONE
                if (productsListData[position].productItem?.pan_offer_start_date() != null && productsListData[position].productItem?.pan_offer_end_date() != null) {
                    runProductPanOfferTimer(holder, position)
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Counts down to pan_offer_end_date while the server time lies inside the offer. When it ends,
     * the listener is asked to remove the row.
     */
    private fun runProductPanOfferTimer(holder: ViewHolder, position: Int) {

        try {

            val toDate = getDateTimeInMillis(productsListData[position].productItem?.pan_offer_end_date()!!)
            val fromDate = getDateTimeInMillis(productsListData[position].productItem?.pan_offer_start_date()!!)
            val serverTime = (serverTimeMillis ?: 0L)

            // fromDate is not checked against 0 here; a zero start date passes because 0 is below
            // any set server time.
            if (toDate != 0L && serverTime != 0L && fromDate < serverTime && toDate - serverTime > 0) {

                // Example: end 5 minutes after the server time gives a 300000 ms countdown.
                holder.timer = object : CountDownTimer(toDate - serverTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        holder.tvTimer.visibility = View.VISIBLE
                        holder.tvTimer.text = timeString(millisUntilFinished, context)
                    }

                    // removeCard reports only the position; the listener decides what changes in
                    // the list.
                    override fun onFinish() {
                        removeCard(position)
                        holder.tvTimer.visibility = View.GONE
                        holder.timer?.cancel()
                        holder.timer = null
                    }

                }.start()
            } else {
                holder.tvTimer.visibility = View.GONE
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Counts down to pan_offer_start_date for a coming-soon item. isShowTimer only decides whether
     * the remaining time is shown.
     */
    private fun runProductComingSoonPanOfferTimer(
        holder: ViewHolder,
        position: Int,
        isShowTimer: Boolean
    ) {
        try {

            // The countdown's end is the offer's start date.
            val endInterval = getDateTimeInMillis(productsListData[position].productItem?.pan_offer_start_date()!!)
            val serverTime = (serverTimeMillis ?: 0L)
            // Without a server time no countdown runs; only the price hiding applies.
            if (serverTime == 0L) {
                checkPriceHide(holder, position)
                return
            }


            try {

                // If the server time is already past the start and the price is hidden, the
                // listener is asked to refresh. The else branch below still runs in that case.
                if (serverTime > endInterval) {

                    if (!productsListData.isNullOrEmpty() && productsListData[position].productItem?.pan_hide_price() != null && productsListData[position].productItem?.pan_hide_price()!!) {
                        mProductClickListener.onRefreshProductsList()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // At a remaining time of exactly 0 the else branch runs, with no countdown.
            if (endInterval - serverTime > 0) {

                // Prices stay hidden, or the buy-now view is shown, for as long as the item is
                // upcoming.
                checkPriceHide(holder, position)


                holder.timer = object : CountDownTimer(endInterval - serverTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // With isShowTimer false the countdown still runs, so onFinish fires at
                        // the start date.
                        if (isShowTimer) {
                            holder.tvTimer.visibility = View.VISIBLE
                            holder.tvTimer.text = timeString(millisUntilFinished, context)
                        } else {
                            holder.tvTimer.visibility = View.GONE
                        }
                    }

                    // At the start date the row leaves the coming-soon look: the upcoming tag and
                    // reminder are hidden and the favourite is shown.
                    override fun onFinish() {
                        if (isShowTimer) {
                            holder.tvTimer.visibility = View.GONE
                        }

                        holder.ivUpcomingTag.visibility = View.GONE
                        visibleView(holder.ivFavourite)
                        goneView(holder.ivReminder)

                        holder.timer?.cancel()
                        holder.timer = null

                        try {
                            // A hidden price asks the listener to refresh the list. Otherwise the
                            // entry is rebuilt locally after 1 s.
                            if (productsListData[position].productItem?.pan_hide_price() != null && productsListData[position].productItem?.pan_hide_price()!!) {
                                mProductClickListener.onRefreshProductsList()
                            } else {
                                Handler().postDelayed({
                                    try {
                                        // Rebuilds the entry from its product and wishlist flag,
                                        // with false as the last argument, and writes it into the
                                        // shared list.
                                        productsListData[position] = ProductsResponse(productsListData[position].productItem, productsListData[position].isAddedToWishList, false)
                                        notifyItemChanged(position)
                                        // Rebinds every row, so their timers are cancelled and
                                        // restarted from the stored server time.
                                        notifyDataSetChanged()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }, 1000)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }.start()
            } else {
                // Offer has already started: drop the coming-soon state
                holder.tvTimer.visibility = View.GONE

                // The upcoming tag, reminder and favourite are switched as in the finish handler,
                // because the start has already passed.
                holder.ivUpcomingTag.visibility = View.GONE
                visibleView(holder.ivFavourite)
                goneView(holder.ivReminder)

                try {

                    // Special price needs both dates and a special price here; only if it is
                    // skipped is the pan offer countdown tried.
                    if (productsListData[position].productItem?.special_from_date() != null && productsListData[position].productItem?.special_to_date() != null && productsListData[position].productItem?.special_price() != null) {
                        runProductSpecialPriceTimer(holder, position)
                    }else if (productsListData[position].productItem?.pan_offer_end_date() != null && productsListData[position].productItem?.pan_offer_start_date() != null) {
                        runProductPanOfferTimer(holder, position)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Used while an item is upcoming or has no offer start date.
     */
    private fun checkPriceHide(holder: ViewHolder, position: Int) {

        // pan_hide_price true blanks all price texts and hides the buy-now view. The views stay in
        // place, so the card layout does not change.
        if (productsListData[position].productItem?.pan_hide_price()!=null && productsListData[position].productItem?.pan_hide_price()!!){
            holder.tvSpecialPrice.text = ""
            holder.tvCryptoSpecialPrice.text = ""
            holder.tvItemPrice.text = ""
            holder.rlBuyNowView.visibility = View.GONE
        }else{

            // Outside crypto mode the buy-now view's visibility is left as it was.
            if (isCrypto) {
                holder.rlBuyNowView.visibility = View.VISIBLE
            }

        }
    }
}
