/*
 * Binds a list of products into card rows that show name, thumbnail, price, stock state, sale and
 * upcoming tags, and an optional countdown. onBindViewHolder sets the stock and price views first.
 * checkOffers then picks one of three countdown paths from the item's coming-soon flag and date
 * fields. Each path compares parsed dates with serverTimeMillis, so setServerTime must run before
 * binding for any countdown to start. Each CountDownTimer is stored in its ViewHolder and
 * cancelled on rebind, recycle and detach. Timer completions ask the listener to remove or refresh
 * rows, or replace the item in productsListData.
 */
package net.vallavan.direct.productsListing.store

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.timeString
import net.vallavan.direct.utils.visibleView

/**
 * The context supplies string resources and the inflater. mProductClickListener receives row
 * clicks, delayed removal requests and list refresh requests raised by the countdowns.
 */
class MembershipListAdapter(
    internal var context: Context, internal var mProductClickListener: IOnProductsClickListener, private var isRewards: Boolean, cartApi: Boolean
) : RecyclerView.Adapter<MembershipListAdapter.ViewHolder>() {

    /**
     * Created once from the constructor context and reused for every row inflated in
     * onCreateViewHolder.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Assigning a new list redraws every row. Changing elements in place does not notify, apart
     * from the coming-soon replacement further down, which sends its own notifications.
     */
    var productsListData = ArrayList<ProductsResponse>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // For Auction purposes
    private var auctionPresentPrice: Double? = 0.0
    /**
     * Every date comparison uses this server time rather than the device clock. While it is null,
     * each timer method reads it as 0, which skips or hides the countdowns.
     */
    private var serverTimeMillis: Long? = null
    /**
     * Only stores the value; rows already on screen keep their state until they are bound again.
     */
    fun setServerTime(serverTime: Long) {
        serverTimeMillis = serverTime
    }

    override fun getItemCount(): Int {
        return productsListData.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception ends binding for this row and leaves the remaining views as the recycled
        // holder had them.
        try {
            // Holders are reused, so the timer view starts hidden on each bind; an offer path
            // shows it again on its first tick.
            holder.tvTimer.visibility = View.GONE

            // A null stock flag is drawn the same as out of stock: dimmed to half alpha,
            // out-of-stock label shown, upcoming tag hidden.
            if (productsListData[position].productItem?.is_in_stock() != null) {
                if (!productsListData[position].productItem?.is_in_stock()!!) {
                    holder.rvProductsList?.alpha = 0.5f
                    holder.tvOutOfstock.visibility = View.VISIBLE
                    holder.ivUpcomingTag.visibility = View.GONE
                } else {
                    holder.rvProductsList?.alpha = 1f
                    holder.tvOutOfstock.visibility = View.GONE
                    // The upcoming tag appears only on in-stock items flagged coming soon.
                    if (productsListData[position].isComingSoon) {
                        holder.ivUpcomingTag.visibility = View.VISIBLE
                    } else {
                        holder.ivUpcomingTag.visibility = View.GONE
                    }
                }
            } else {
                holder.rvProductsList?.alpha = 0.5f
                holder.tvOutOfstock.visibility = View.VISIBLE
                holder.ivUpcomingTag.visibility = View.GONE
            }

            // The previous countdown must stop before a new one can start, or it would keep
            // writing an earlier row's time into this holder's views.
            holder.timer?.let {
                it.cancel()
                holder.timer = null
            }

            // Falls back to the literal "Name" when the product item or its name is missing.
            holder.tvItemName.text = productsListData[position].productItem?.name() ?: "Name"

            val imageUrl = productsListData[position].productItem?.thumbnail() ?: ""
            val localImage = productsListData[position].productItem?.image() ?: ""
            // Both the thumbnail and the image are passed in; checkProductsImageUrl chooses which
            // URL Glide loads.
            setImageUsingGlide(AppCompanionClass.checkProductsImageUrl(imageUrl, localImage), holder.ivItemImage, true)

            // This is a single adapter-wide field, so it holds the final price of whichever row
            // was bound last.
            auctionPresentPrice = productsListData[position].productItem?.final_price()?.toDouble() ?: 0.0
            // A positive special price puts that value in the main price text and builds the
            // special-price text from the base price and the special price. The base is
            // final_price for configurable items and price for the rest. Example: price 100,
            // special 80 shows 80, and the special-price text is built from (100, 80, 1).
            if (productsListData[position].productItem?.special_price() != null && productsListData[position].productItem?.special_price()!! > 0) {
                holder.tvSpecialPrice.visibility = View.VISIBLE
                holder.ivSaleTag.visibility = View.VISIBLE
                holder.tvItemPrice.text = context.resources.getString(R.string.product_price_with_symbol,
                    getFormattedValue(productsListData[position].productItem?.special_price()!!.toString()))
                if (productsListData[position].productItem?.type_id() == "configurable") {
                    holder.tvSpecialPrice?.text = AppCompanionClass.getSpecialPriceFormatText(productsListData[position].productItem?.final_price() ?: 0.0,
                        productsListData[position].productItem?.special_price() ?: 0.0, 1)
                } else {
                    holder.tvSpecialPrice?.text =
                        AppCompanionClass.getSpecialPriceFormatText(productsListData[position].productItem?.price() ?: 0.0,
                            productsListData[position].productItem?.special_price() ?: 0.0, 1)
                }
            } else {
                // Without a special price, configurable items show final_price. Other items show
                // price when it is positive and otherwise final_price, so price 0 with final_price
                // 45 shows 45.
                holder.tvSpecialPrice.visibility = View.GONE
                holder.ivSaleTag.visibility = View.GONE
                if (productsListData[position].productItem?.type_id() == "configurable") {
                    holder.tvItemPrice.text = context.resources.getString(R.string.product_price_with_symbol,
                        getFormattedValue(productsListData[position].productItem?.final_price()?.toString() ?: "0.0"))
                } else {
                    holder.tvItemPrice.text = if (productsListData[position].productItem?.price() != null && productsListData[position].productItem?.price()!! > 0) {
                        context.resources.getString(R.string.product_price_with_symbol,
                            getFormattedValue(productsListData[position].productItem?.price()?.toString() ?: "0.0"))
                    } else {
                        context.resources.getString(R.string.product_price_with_symbol,
                            getFormattedValue(productsListData[position].productItem?.final_price()?.toString() ?: "0.0"))
                    }
                }
            }

            /** Auction items get the auction price label and the product type icon */
            val panStartPrice =
                (productsListData[position].productItem?.pan_store_auction_start_price() ?: 0.0)
            val panEndPrice =
                (productsListData[position].productItem?.pan_store_auction_end_price() ?: 0.0)
            val priceDrop = productsListData[position].productItem?.pan_store_auction_price_drop()
                ?: ""
            // The auction label needs both start and end prices above zero, or any non-empty price
            // drop. For example, start 50, end 0 and an empty drop gives the store price label and
            // hides the type icon.
            if ((panStartPrice > 0 && panEndPrice > 0) || priceDrop.isNotEmpty()) {
                holder.tvPriceLabel.text = context.resources.getString(R.string.auction_price)
                holder.ivProductType.visibleView()
            } else {
                holder.tvPriceLabel.text = context.resources.getString(R.string.current_label_store_price)
                holder.ivProductType.goneView()
            }

            // Only an explicit false skips offers. A null stock flag is drawn as out of stock
            // above but still goes through checkOffers.
            if (productsListData[position].productItem?.is_in_stock() != null && !productsListData[position].productItem?.is_in_stock()!!) {
                holder.tvTimer.visibility = View.GONE
            } else {
                checkOffers(holder, position)
            }

            // The listener is replaced on each bind, so a click reports the position from this
            // row's latest bind, always with false as the second argument.
            holder.rvProductsList?.setOnClickListener {
                mProductClickListener.onProductClick(position, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Branch order matters. For a coming-soon item with a start date, pan_show_timer 1 runs a
     * visible countdown and 0 runs it hidden. A coming-soon item without a start date only gets
     * the price-hide check. Any other pan_show_timer value, or null, falls through to the
     * special-price dates and then the pan offer dates. If none match, no countdown starts.
     */
    private fun checkOffers(holder: ViewHolder, position: Int) {
        if (productsListData[position].isComingSoon && productsListData[position].productItem?.pan_show_timer() != null && productsListData[position].productItem?.pan_show_timer() == 1 &&
            productsListData[position].productItem?.pan_offer_start_date() != null
        ) {
            runProductComingSoonPanOfferTimer(holder, position, true)
        } else if (productsListData[position].isComingSoon && productsListData[position].productItem?.pan_show_timer() != null && productsListData[position].productItem?.pan_show_timer() == 0 && productsListData[position].productItem?.pan_offer_start_date() != null) {
            runProductComingSoonPanOfferTimer(holder, position, false)
        } else if (productsListData[position].isComingSoon && productsListData[position].productItem?.pan_offer_start_date() == null) {
            Logger.i("coming soon", "")
            checkPriceHide(holder, position)
        } else if (productsListData[position].productItem?.special_from_date() != null && productsListData[position].productItem?.special_to_date() != null) {
            runProductSpecialPriceTimer(holder, position)
        } else if (productsListData[position].productItem?.pan_offer_start_date() != null && productsListData[position].productItem?.pan_offer_end_date() != null) {
            runProductPanOfferTimer(holder, position)
        }
    }

    /**
     * Runs a countdown to the end of the special-price window. If the window is invalid or not
     * active, it shows the regular price and hands over to the pan offer timer when both pan offer
     * dates exist. A null special date throws at the non-null assertion, and the outer catch ends
     * the method.
     */
    private fun runProductSpecialPriceTimer(holder: ViewHolder, position: Int) {
        try {
            val specialPriceToDate =
                getDateTimeInMillis(productsListData[position].productItem?.special_to_date()!!)
            val specialPriceFromDate =
                getDateTimeInMillis(productsListData[position].productItem?.special_from_date()!!)
            val todayDate = serverTimeMillis ?: 0L
            // A zero value for any of the three times, including a missing server time, means no
            // special countdown.
            if (specialPriceToDate == 0L || todayDate == 0L || specialPriceFromDate == 0L) {
                holder.tvTimer.visibility = View.GONE
                if (productsListData[position].productItem?.pan_offer_start_date() != null && productsListData[position].productItem?.pan_offer_end_date() != null) {
                    runProductPanOfferTimer(holder, position)
                }
            } else if (specialPriceFromDate < todayDate && specialPriceToDate - todayDate > 0) {
                holder.tvSpecialPrice.visibility = View.VISIBLE
                holder.ivSaleTag.visibility = View.VISIBLE
                // Kept in the holder so that rebinding, recycling or detaching can cancel it.
                holder.timer = object : CountDownTimer(specialPriceToDate - todayDate, 1000) {
                    override fun onTick(p0: Long) {
                        holder.tvTimer.visibility = View.VISIBLE
                        holder.tvTimer.text = p0.timeString(context)
                    }

                    // When the window closes, the sale views are hidden and the regular price is
                    // restored: final_price for configurable items, price for the rest, with no
                    // fallback between them. A null type_id throws here and the catch leaves the
                    // price text unchanged.
                    override fun onFinish() {
                        try {
                            holder.tvTimer.visibility = View.GONE
                            holder.tvSpecialPrice.visibility = View.GONE
                            holder.ivSaleTag.visibility = View.GONE
                            if (productsListData[position].productItem?.type_id()!! == "configurable") {
                                holder.tvItemPrice.text = context.resources.getString(R.string.product_price_with_symbol,
                                    getFormattedValue(productsListData[position].productItem?.final_price()?.toString() ?: "0.0"))
                            } else {
                                holder.tvItemPrice.text = context.resources.getString(R.string.product_price_with_symbol,
                                    getFormattedValue(productsListData[position].productItem?.price()?.toString() ?: "0.0"))
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }.start()
            } else {
                // The window has not started or has already ended, so the sale views stay hidden
                // even if a special price exists. The bind-time price display may have shown the
                // sale; this branch replaces it.
                if (productsListData[position].productItem?.type_id() == "configurable") {
                    holder.tvItemPrice.text = context.resources.getString(R.string.product_price_with_symbol,
                        getFormattedValue(productsListData[position].productItem?.final_price()?.toString() ?: "0.0"))
                } else {
                    // Here price is used unless it is null or exactly 0.0; otherwise final_price
                    // is shown.
                    holder.tvItemPrice.text = if (productsListData[position].productItem?.price() != null && productsListData[position].productItem?.price() != 0.0) {
                        context.resources.getString(R.string.product_price_with_symbol,
                            getFormattedValue(productsListData[position].productItem?.price()?.toString() ?: "0.0"))
                    } else {
                        context.resources.getString(R.string.product_price_with_symbol,
                            getFormattedValue(productsListData[position].productItem?.final_price()?.toString() ?: "0.0"))
                    }
                }
                holder.tvSpecialPrice.visibility = View.GONE
                holder.ivSaleTag.visibility = View.GONE
                holder.tvTimer.visibility = View.GONE
                if (productsListData[position].productItem?.pan_offer_start_date() != null && productsListData[position].productItem?.pan_offer_end_date() != null) {
                    runProductPanOfferTimer(holder, position)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts down to the end of the pan offer. When it ends, the row is removed through the
     * listener instead of having its price restored.
     */
    private fun runProductPanOfferTimer(holder: ViewHolder, position: Int) {
        try {
            val panOfferToDate =
                getDateTimeInMillis(productsListData[position].productItem?.pan_offer_end_date()!!)
            val panOfferFromDate =
                getDateTimeInMillis(productsListData[position].productItem?.pan_offer_start_date()!!)
            val todayDate = serverTimeMillis ?: 0L
            // The end time and server time must be non-zero, and now must fall strictly between
            // start and end. A start that parses to 0 still passes this check.
            if (panOfferToDate != 0L && todayDate != 0L && panOfferFromDate < todayDate && panOfferToDate - todayDate > 0) {
                holder.timer = object : CountDownTimer(panOfferToDate - todayDate, 1000) {
                    override fun onTick(p0: Long) {
                        holder.tvTimer.visibility = View.VISIBLE
                        holder.tvTimer.text = p0.timeString(context)
                    }

                    override fun onFinish() {
                        // Asks for removal first; the row's views are then cleared and the
                        // finished timer is dropped from the holder.
                        removeCard(position)
                        holder.tvTimer.visibility = View.GONE
                        holder.timer?.let { it.cancel() }
                        holder.timer = null
                    }
                }.start()
            } else {
                holder.tvTimer.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles coming-soon items. Before the start date it hides the price if needed and counts
     * down, shown or hidden depending on isShowTimer. After the start date it continues with the
     * special-price or pan offer timer.
     */
    private fun runProductComingSoonPanOfferTimer(holder: ViewHolder, position: Int, isShowTimer: Boolean) {
        try {
            val panOfferFromDate =
                getDateTimeInMillis(productsListData[position].productItem?.pan_offer_start_date()!!)
            val todayDate = serverTimeMillis ?: 0L
            // With no server time there is nothing to count against, so only the price-hide check
            // runs.
            if (todayDate == 0L) {
                checkPriceHide(holder, position)
                return
            }
            try {
                // If the start has already passed but the item still hides its price, the listener
                // is asked to reload the list instead of trusting the stale data.
                if (todayDate > panOfferFromDate && productsListData.isNotEmpty() && productsListData[position].productItem?.pan_hide_price() != null && productsListData[position].productItem?.pan_hide_price()!!) {
                    mProductClickListener.onRefreshProductsList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Example: start at 10:00:00 and server time 09:59:30 gives a 30000 ms countdown, with
            // price texts cleared first for hidden-price items.
            if (panOfferFromDate - todayDate > 0) {
                checkPriceHide(holder, position)
                holder.timer = object : CountDownTimer(panOfferFromDate - todayDate, 1000) {
                    override fun onTick(p0: Long) {
                        if (isShowTimer) {
                            holder.tvTimer.visibility = View.VISIBLE
                            holder.tvTimer.text = p0.timeString(context)
                        } else {
                            holder.tvTimer.visibility = View.GONE
                        }
                    }

                    // When the start time arrives, the upcoming tag is hidden and the row moves
                    // on. Hidden-price items trigger a list refresh. Other items are replaced
                    // after 1200 ms.
                    override fun onFinish() {
                        if (isShowTimer) holder.tvTimer.visibility = View.GONE
                        holder.ivUpcomingTag.visibility = View.GONE
                        holder.timer?.let { it.cancel() }
                        holder.timer = null
                        // A product with a hidden price reloads the products list
                        try {
                            if (productsListData[position].productItem?.pan_hide_price() != null && productsListData[position].productItem?.pan_hide_price()!!) {
                                mProductClickListener.onRefreshProductsList()
                            } else {
                                val handler = Handler(Looper.getMainLooper())
                                val comingSoonItem = productsListData[position]
                                handler.postDelayed({
                                    try {
                                        val currentIndex = productsListData.indexOfFirst { it === comingSoonItem }
                                        if (currentIndex >= 0) {
                                            // Builds a new ProductsResponse with the same product
                                            // item and wishlist flag and false as its third
                                            // argument. It goes back into the same slot, so the
                                            // next bind for this row takes the non-coming-soon
                                            // path.
                                            productsListData[currentIndex] =
                                                ProductsResponse(comingSoonItem.productItem,
                                                    comingSoonItem.isAddedToWishList,
                                                    false)
                                            notifyItemChanged(currentIndex)
                                            notifyDataSetChanged()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }, 1200)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }.start()
            } else {
                // The start date has passed, so the coming-soon visuals are cleared. The
                // special-price timer is tried first, and it also needs a special price; otherwise
                // the pan offer timer runs when both pan offer dates exist.
                holder.tvTimer.visibility = View.GONE
                holder.ivUpcomingTag.visibility = View.GONE
                try {
                    if (productsListData[position].productItem?.special_from_date() != null && productsListData[position].productItem?.special_to_date() != null && productsListData[position].productItem?.special_price() != null) {
                        runProductSpecialPriceTimer(holder, position)
                    } else if (productsListData[position].productItem?.pan_offer_end_date() != null && productsListData[position].productItem?.pan_offer_start_date() != null) {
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
     * Posts the removal request 100 ms later on a Handler bound to the calling thread's looper.
     * The position passed is the one captured when the timer was started.
     */
    internal fun removeCard(position: Int) {
        Logger.i("remove card", "" + position)
        try {
            val handler = Handler()
            handler.postDelayed({
                mProductClickListener.onRemoveProductListener(position)
            }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Clears the price texts when the product hides its price */
    private fun checkPriceHide(holder: ViewHolder, position: Int) {
        // Runs only for hidden-price items and blanks the price label, main price and special
        // price; otherwise the bind-time texts stay.
        if (productsListData[position].productItem?.pan_hide_price() != null && productsListData[position].productItem?.pan_hide_price()!!) {
            holder.tvSpecialPrice.text = ""
            holder.tvItemPrice.text = ""
            holder.tvPriceLabel.text = ""
        }
    }

    /**
     * The position is used as the id, so ids move with items whenever the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Stops the countdown so it cannot keep updating a holder that is about to show another item.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.timer?.cancel()
        holder.timer = null
    }

    /**
     * Cancels timers in holders still attached as children. Holders that went through
     * onViewRecycled had their timers cancelled there.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? ViewHolder
            child?.timer?.cancel()
            child?.timer = null
        }
    }

    /**
     * One layout serves every row, and viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_products_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up all row views once per holder. The timer field holds at most one countdown, and
     * each start path overwrites it.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItemName: TranslationTextview = itemView.findViewById(R.id.tvItemName)
        val tvItemPrice: TranslationTextview = itemView.findViewById(R.id.tvItemPrice)
        private val cvItem: CardView = itemView.findViewById(R.id.cvItemslist)
        val ivItemImage: ImageView = itemView.findViewById(R.id.ivItemImage)
        val ivSaleTag: ImageView = itemView.findViewById(R.id.ivSaleTag)
        val ivUpcomingTag: ImageView = itemView.findViewById(R.id.ivUpcomingTag)
        val tvSpecialPrice: TranslationTextview = itemView.findViewById(R.id.tvItemSpecialPrice)
        val tvOutOfstock: TranslationTextview = itemView.findViewById(R.id.tvOutofStock)
        val tvTimer: AppCompatTextView = itemView.findViewById(R.id.tvTimer)
        /**
         * Null when no countdown is running. It is reset by onBindViewHolder, the timers' own
         * onFinish, onViewRecycled and onDetachedFromRecyclerView.
         */
        var timer: CountDownTimer? = null
        val rvProductsList: RelativeLayout = itemView.findViewById(R.id.rvProductsListView)
        val ivProductType: ImageView = itemView.findViewById(R.id.ivProductType)
        val tvPriceLabel: TranslationTextview = itemView.findViewById(R.id.tvPriceLabel)
    }

}
