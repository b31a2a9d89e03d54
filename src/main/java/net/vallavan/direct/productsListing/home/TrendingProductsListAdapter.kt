/*
 * Binds product cards for a RecyclerView home listing in two styles: a crypto style with a tinted
 * buy-now block, and a store style showing reward points or a USD price with an optional
 * struck-through original. Data arrives through setProductsListData and a server timestamp through
 * setServerTime. Every countdown measures time against that timestamp, and without it no countdown
 * starts. Each bind starts at most one CountDownTimer, kept on the holder: a coming-soon countdown
 * to the offer start, a special-price window, or an offer window. Timers are cancelled on rebind,
 * on recycling and on detach. Auction offers reprice the card on each tick, and an expiring offer
 * removes its card.
 */
package net.vallavan.direct.productsListing.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyremex.ProductsListQuery

import java.util.concurrent.TimeUnit

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnHomeOnClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.timeString
import net.vallavan.direct.utils.visibleView

/**
 * isCrypto picks the card style for the whole list unless isResource is set, in which case each
 * item's own flag replaces it at bind time. Row 6 becomes a view-more tile only when isResource is
 * false.
 */
class TrendingProductsListAdapter(context: Context, var mOnClickListener: IOnHomeOnClickListener, private var isCrypto: Boolean, private var isResource: Boolean = false) : RecyclerView.Adapter<TrendingProductsListAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater
    /**
     * Holds the copy made in setProductsListData; removedCard removes from it in place, so its
     * indexes are the adapter positions.
     */
    var productsListData: ArrayList<ProductsListQuery.Item> = ArrayList()
    var mContext: Context
    /**
     * Stays null until setServerTime is called; the timer methods read null as 0, which they treat
     * as unknown and start no countdown.
     */
    private var serverTimeMillis: Long? = null
    /**
     * Fallback tint for the crypto buy-now block when an item has no app_color.
     */
    private var auctionTypeColor: String = "#112D38"
    /**
     * Every holder created, so their countdowns can be cancelled when the adapter is detached.
     */
    private val mCreatedHolders = HashSet<ViewHolder>()

    init {
        mLayoutInflater = LayoutInflater.from(context)
        mContext = context
    }

    fun setProductsListData(productsListData: List<ProductsListQuery.Item>) {
        // Copies into a new ArrayList, so later removals by removedCard do not change the caller's
        // list.
        this.productsListData = ArrayList(productsListData)
        notifyDataSetChanged()
    }

    /**
     * Only stores the value; rows already bound keep the timers they computed from the previous
     * value until they are bound again.
     */
    fun setServerTime(serverTime: Long) {
        this.serverTimeMillis = serverTime
    }

    /**
     * Ids equal positions, so an item's id changes when earlier items are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return productsListData.size
    }

    /**
     * Binds one row: it cancels any old countdown, shows either the view-more tile or the product
     * card, fills prices by style, sets the coming-soon, stock and sale markers, then starts at
     * most one countdown. The click handlers capture the bind-time position, so rows after a
     * removed one stay correct only because removedCard asks for them to be rebound.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Holders are reused across positions, so the previous item's countdown must stop
            // here; otherwise it would keep writing that item's time and price into this row.
            if (holder.timer != null) {
                holder.timer!!.cancel()
                holder.timer = null
                holder.tvTimer.visibility = View.GONE
            }

            // With isResource each item decides crypto or not, overwriting the adapter-wide flag.
            // A null value counts as not crypto. The product click handler uses the value read at
            // bind time; the view-more handler reads the field when tapped.
            if (isResource){
                isCrypto = if (productsListData[position].isCrypto() != null){
                    productsListData[position].isCrypto()!!
                } else {
                    false
                }

            }

            // Outside resource mode the seventh row (index 6) hides the product content and shows
            // the view-more tile; every other index, including ones after 6, binds as a normal
            // product.
            if (position == 6 && !isResource) {
                holder.btnViewMore.visibility = View.VISIBLE
                holder.rlContent.visibility = View.GONE
                holder.btnViewMore.setOnClickListener {
                    if (isCrypto) {
                        mOnClickListener.onFeaturedBlockChainProductClick(position, true)
                    } else {

                        mOnClickListener.onTrendingProductClick(position, true)
                    }
                }
            } else {
                holder.rlContent.visibility = View.VISIBLE
                holder.btnViewMore.visibility = View.GONE
                // Loads through the application context, so the request is not tied to an
                // activity's lifecycle; a loader drawable is shown as the thumbnail until the
                // product image arrives.
                val requestManager = Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                requestManager.load(AppCompanionClass.checkProductsImageUrl(productsListData[position].thumbnail(), productsListData[position].image()))
                        .thumbnail(Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.img_loader)).into(holder.ivRelatedProductImage)


                // The video icon is shown only when the item has a non-blank video link.
                if (productsListData[position].pan_video_link().isNullOrBlank()) {
                    goneView(holder.ivVideoThumbnail)
                } else {
                    visibleView(holder.ivVideoThumbnail)
                }


                holder.tvProductName.text = productsListData[position].name() ?: ""

                // Hidden by default; only the store branch shows it again, for reward-point items.
                holder.ivRewardBadge.visibility = View.GONE;

                if (isCrypto) {

                    holder.llBuynowLayout.visibility = View.VISIBLE
                    holder.ivRewardBadge.visibility = View.GONE
                    holder.tvProductCost.visibility = View.GONE
                    holder.tvSpecialProductCost.visibility = View.GONE
                    // Must run before the price texts are set; if app_color cannot be parsed, the
                    // exception skips the rest of the binding and lands in the catch below.
                    changeColorOfTheView(holder, position)

                    /**
                     * based on auction do handling of different prices.
                     */


                    if (productsListData[position].pan_store_auction_start_price() != null && productsListData[position].pan_store_auction_end_price() != null) {
                        // Both auction prices present marks a bid item and gets the current-bid
                        // label; any other item gets the buy-now label.
                        holder.tvCryptoPriceLable.text = mContext.getString(R.string.text_current_bid_price)

                    } else {
                        holder.tvCryptoPriceLable.text = mContext.getString(R.string.text_buynow)

                    }


                    // Base value for the buy-now price; the special-price checks below overwrite
                    // it.
                    holder.tvCryptoBuyNowPrice.text = mContext.getResources().getString(R.string.text_price_with_usd, getFormattedValue(productsListData[position].price()?.toString() ?: "0.0"))

                    // Only a positive special price counts as a sale: null or 0.0 falls to the
                    // regular price branch.
                    if (productsListData[position].special_price() != null && productsListData[position].special_price()!! > 0.0) {

                        holder.tvCryptoSpecialPrice.visibility = View.VISIBLE

                        holder.ivSaleTag.visibility = View.VISIBLE
                        // The special price becomes the main buy-now figure, and the sale line
                        // below is built from the base price (final_price for configurable items,
                        // price otherwise) and the special price.
                        holder.tvCryptoBuyNowPrice.text = mContext.getResources().getString(R.string.text_price_with_usd, getFormattedValue(productsListData[position].special_price()!!.toString()))


                        // A null type_id counts as not configurable.
                        if ((productsListData[position].type_id() ?: "") == "configurable") {

                            holder.tvCryptoSpecialPrice.text = AppCompanionClass.getSpecialPriceFormatText2((productsListData[position].final_price() ?: 0.0), productsListData[position].special_price()!!.toDouble(), 1)

                        } else {
                            holder.tvCryptoSpecialPrice.text = AppCompanionClass.getSpecialPriceFormatText2((productsListData[position].price() ?: 0.0), productsListData[position].special_price()!!.toDouble(), 1)
                        }

                    } else {
                        holder.tvCryptoSpecialPrice.visibility = View.GONE
                        holder.ivSaleTag.visibility = View.GONE

                        // Elvis binds tighter than ==, so this reads as (type_id ?: "") ==
                        // "configurable", the same test as above.
                        if (productsListData[position].type_id() ?: "" == "configurable") {
                            holder.tvCryptoBuyNowPrice.text = mContext.getResources().getString(R.string.text_price_with_usd, getFormattedValue(productsListData[position].final_price()?.toString() ?: "0.0"))
                        } else {
                            holder.tvCryptoBuyNowPrice.text = mContext.getResources().getString(R.string.text_price_with_usd, getFormattedValue(productsListData[position].price()?.toString() ?: "0.0"))
                        }

                    }

                    // Only the exact string "1" shows the gift icon.
                    if (productsListData[position].pan_physical_gift() != null && productsListData[position].pan_physical_gift() == "1") {
                        holder.ivGiftIcon.visibility = View.VISIBLE
                    } else {
                        holder.ivGiftIcon.visibility = View.GONE
                    }

                    // IPO items hide the whole buy-now block; false or null show it.
                    if (productsListData[position].pan_is_ipo() != null && productsListData[position].pan_is_ipo()!!) {
                        goneView(holder.llBuynowLayout)
                    } else {
                        visibleView(holder.llBuynowLayout)
                    }

                } else {
                    holder.ivGiftIcon.visibility = View.GONE;
                    // Only an explicit false for isStore gives a reward-points card; a null
                    // isStore is priced like a store item.
                    if (productsListData[position].isStore() != null && !productsListData[position].isStore()!!) {
                        holder.ivRewardBadge.visibility = View.VISIBLE
                        // Missing reward points are shown as "0".
                        holder.tvProductCost.text = mContext.resources.getString(R.string.text_reward_points, productsListData[position].reward_points() ?: "0")
                        holder.tvProductCost.compoundDrawablePadding = 5
                    } else {

                        holder.ivRewardBadge.visibility = View.GONE;
                        // Same sale rule as the crypto branch: a special price above zero shows
                        // the original struck through and the special price as the main cost.
                        if (productsListData[position].special_price() != null && productsListData[position].special_price()!! > 0.0) {

                            holder.tvSpecialProductCost.text = mContext.getResources().getString(R.string.text_price_with_usd, productsListData[position].price()?.toString()
                                    ?: "0.0")
                            // The flag is added with a bitwise or, keeping the view's other paint
                            // flags.
                            holder.tvSpecialProductCost.paintFlags = holder.tvSpecialProductCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            var _price = productsListData[position].price()
                                    ?: 0.0 - productsListData[position].special_price()!!
                            holder.tvProductCost.text = mContext.resources.getString(R.string.text_price_with_usd, _price.toString())
                            // This line sets the displayed cost; it replaces the text set just
                            // above.
                            holder.tvProductCost.text = mContext.getResources().getString(R.string.text_price_with_usd, getFormattedValue(productsListData[position].special_price()!!.toString()))

                            // For a sale, the secondary line is rebuilt from the base price
                            // (final_price if configurable) and the special price; a null price on
                            // a simple item leaves it null.
                            if (productsListData[position].type_id()
                                            ?: "" == "configurable") {
                                holder.tvSpecialProductCost.text = AppCompanionClass.getSpecialPriceFormatText((productsListData[position].final_price()
                                        ?: 0.0), productsListData[position].special_price()!!.toDouble(), 1)
                            } else {
                                holder.tvSpecialProductCost.text = productsListData[position].price()?.let {
                                    AppCompanionClass.getSpecialPriceFormatText(it, productsListData[position].special_price()!!, 1)
                                }
                            }

                            holder.ivSaleTag.visibility = View.VISIBLE

                        } else {
                            // Clears the sale text so a reused holder shows nothing from an
                            // earlier item.
                            holder.ivSaleTag.visibility = View.GONE
                            holder.tvSpecialProductCost.text = ""
                            holder.tvProductCost.text = mContext.getResources().getString(R.string.text_price_with_usd, productsListData[position].price()?.toString()
                                    ?: "0.0")

                            // The configurable check decides the final text: final_price for
                            // configurable items, otherwise price, each defaulting to 0.0 when
                            // missing.
                            if (productsListData[position].type_id()
                                            ?: "" == "configurable") {
                                holder.tvProductCost.text = mContext.getResources().getString(R.string.text_price_with_usd, getFormattedValue(productsListData[position].final_price()?.toString()
                                        ?: "0.0"))
                            } else {
                                holder.tvProductCost.text = mContext.getResources().getString(R.string.text_price_with_usd, getFormattedValue(productsListData[position].price()?.toString()
                                        ?: "0.0"))
                            }

                        }
                    }

                    // IPO store items hide both price texts; the visibility is set again on every
                    // bind so reused holders do not keep the previous state.
                    if (productsListData[position].pan_is_ipo() != null && productsListData[position].pan_is_ipo()!!) {
                        goneView(holder.tvProductCost);
                        goneView(holder.tvSpecialProductCost)
                    } else {
                        visibleView(holder.tvProductCost);
                        visibleView(holder.tvSpecialProductCost)
                    }
                }

                /**
                 * this is added to handle the coming soon products
                 */


                if (productsListData[position].pan_coming_soon() != null && productsListData[position].pan_coming_soon().equals("1", false)) {
                    // Coming soon only for the string "1"; equals with ignoreCase false is
                    // case-sensitive.
                    holder.ivComingSoonTag.visibility = View.VISIBLE;
                } else {
                    holder.ivComingSoonTag.visibility = View.GONE;
                }


                /**
                 * this is added to handle stock of the products
                 */

                if (productsListData[position].is_in_stock() != null) {
                    // A null stock flag hides the label and shows the row at full alpha.
                    if (!productsListData[position].is_in_stock()!!) {
                        holder.rvProductsList.alpha = 0.8f;
                        holder.tvOutOfstock.visibility = View.VISIBLE;
                    } else {
                        holder.rvProductsList.alpha = 1f;
                        holder.tvOutOfstock.visibility = View.GONE
                    }
                } else {
                    holder.rvProductsList.alpha = 1f;
                    holder.tvOutOfstock.visibility = View.GONE
                }


                // Read once and used by the branch chain below; 1 shows the countdown, 0 hides it.
                val showTimer = productsListData[position].pan_show_timer();


                // Branches are tried in order and only the first match runs. Coming-soon items
                // with a start date count down to it (shown or hidden by showTimer), and
                // coming-soon items without one get the hide-price handling. An item whose
                // showTimer is null or any other number falls through to the special-price and
                // offer checks. For example, a sale item with both special dates and offer dates
                // runs the special-price timer, which can hand off to the offer timer itself.
                if (productsListData[position].pan_coming_soon() != null && productsListData[position].pan_coming_soon().equals("1", false) && showTimer != null && showTimer == 1 && productsListData[position].pan_offer_start_date() != null) {
                    runProductComingSoonPanoffer(holder, position, true);
                } else if (productsListData[position].pan_coming_soon() != null && productsListData[position].pan_coming_soon().equals("1", false) && showTimer != null && showTimer == 0 && productsListData[position].pan_offer_start_date() != null) {
                    runProductComingSoonPanoffer(holder, position, false);
                } else if (productsListData[position].pan_coming_soon() != null && productsListData[position].pan_coming_soon().equals("1", false) && productsListData[position].pan_offer_start_date() == null) {
                    handlePanHidePrice(holder, position);
                } else if (productsListData[position].special_from_date() != null && productsListData[position].special_to_date() != null) {
                    runProductSpecialPriceTimer(holder, position)
                } else if (productsListData[position].pan_offer_start_date() != null && productsListData[position].pan_offer_end_date() != null) {
                    runProductPanOfferTimer(holder, position)
                }


                val rowIsCrypto = isCrypto
                holder.cvProducts.setOnClickListener {
                    if (rowIsCrypto) {
                        mOnClickListener.onFeaturedBlockChainProductClick(position, false)
                    } else {

                        mOnClickListener.onTrendingProductClick(position, false)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception stops binding this row, leaving whatever was set before it, and is
            // only printed.
            e.printStackTrace()

        }
    }

    /**
     * When a coming-soon item also has pan_hide_price true, both price texts are cleared and the
     * buy-now block hidden. Otherwise only crypto rows have the block shown again; store rows are
     * left as they are.
     */
    private fun handlePanHidePrice(holder: ViewHolder, position: Int) {
        if (productsListData[position].pan_coming_soon() != null && productsListData[position].pan_coming_soon() == "1" && productsListData[position].pan_hide_price() != null && productsListData[position].pan_hide_price()!!) {
            holder.tvProductCost.text = ""//handling based on the crypto products and non crypto products
            holder.tvSpecialProductCost.text = "";
            holder.llBuynowLayout.visibility = View.GONE;
        } else {
            if (isCrypto) {
                holder.llBuynowLayout.visibility = View.VISIBLE;//handling based on the crypto products and non crypto products
            }
        }
    }

    /**
     * Removes one item when the index is in range; any other value is ignored without notifying.
     */
    fun removedCard(position: Int) {
        try {
            if (productsListData.size > position) {
                productsListData.removeAt(position)
                notifyItemRemoved(position)
                // Rows from the removed index onward are rebound, so their click handlers and
                // timers pick up their new positions.
                notifyItemRangeChanged(position, productsListData.size)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = mLayoutInflater.inflate(R.layout.item_products, parent, false)
        val holder = ViewHolder(view)
        // Every holder is recorded so onDetachedFromRecyclerView can stop countdowns even on
        // holders that are not recycled.
        mCreatedHolders.add(holder)
        return holder

    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // A recycled view may be bound to another item later, so its countdown is stopped and the
        // timer text hidden.
        holder.timer?.cancel()
        holder.timer = null
        holder.tvTimer.visibility = View.GONE
    }

    /**
     * Stops every recorded countdown, then forgets the holders; a later attach adds holders again
     * as they are created.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (createdHolder in mCreatedHolders) {
            createdHolder.timer?.cancel()
            createdHolder.timer = null
            createdHolder.tvTimer.visibility = View.GONE
        }
        mCreatedHolders.clear()
    }

    /**
     * Timer callbacks use this instead of the isCrypto field, because in resource mode the field
     * holds whatever item was bound last, not necessarily this one. A null item flag counts as not
     * crypto.
     */
    private fun isCryptoItem(position: Int): Boolean {
        return if (isResource) productsListData[position].isCrypto() ?: false else isCrypto
    }

    /**
     * Looks up the card's views once when it is created; the bind methods and timer callbacks
     * write to these fields directly.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProductName: TranslationTextview = itemView.findViewById(R.id.tvRelatedProductName)
        val cvProducts: CardView = itemView.findViewById(R.id.cvFeaturedProducts)
        val tvProductCost: TranslationTextview = itemView.findViewById(R.id.tvRelatedProductCost)
        val tvSpecialProductCost: TranslationTextview = itemView.findViewById(R.id.tvRelatedSpecialProductCost)
        val ivRelatedProductImage: ImageView = itemView.findViewById(R.id.ivRelatedProductImage)
        val ivVideoThumbnail: AppCompatImageView = itemView.findViewById(R.id.ivVideoThumbnail)
        val ivRewardBadge: ImageView = itemView.findViewById(R.id.ivRelatedImageBadge)
        val btnViewMore: LinearLayout = itemView.findViewById(R.id.btnViewMore)
        val tvOutOfstock: TranslationTextview = itemView.findViewById(R.id.tvTrendingOutOfStock)
        val tvTimer: AppCompatTextView = itemView.findViewById(R.id.tvTimerView)
        val rvProductsList: RelativeLayout = itemView.findViewById(R.id.rlProductView)
        val rlContent: RelativeLayout = itemView.findViewById(R.id.rlContent)
        val ivSaleTag: ImageView = itemView.findViewById(R.id.ivStoreSaleTag)
        val ivComingSoonTag: ImageView = itemView.findViewById(R.id.ivComingSoonTag)
        val tvCryptoSpecialPrice: TranslationTextview = itemView.findViewById(R.id.tvTrendingCryptoItemSpecialPrice)
        val tvCryptoBuyNowPrice: TranslationTextview = itemView.findViewById(R.id.tvTrendingBuyNowPrice)
        val llBuynowLayout: LinearLayout = itemView.findViewById(R.id.llTrendingCryptoView)
        val tvCryptoPriceLable: TranslationTextview = itemView.findViewById(R.id.tvTrendingBuyNowLabel)
        private val bidIcon: ImageView = itemView.findViewById(R.id.ivTrendingBidIcon)
        val ivGiftIcon: ImageView = itemView.findViewById(R.id.ivGiftIcon);
        val buyNowView: RelativeLayout = itemView.findViewById(R.id.llFeaturedBuyNow)
        /**
         * The one countdown running for this holder's current binding; whoever starts a timer
         * stores it here so rebind, recycling and detach can cancel it.
         */
        var timer: CountDownTimer? = null


    }

    /**
     * Runs only when both special dates are present. Dates the parser returns as 0, or a missing
     * server time, end the sale display and try the offer timer instead.
     */
    private fun runProductSpecialPriceTimer(holder: ViewHolder, position: Int) {
        val endtime = getDateTimeInMillis(productsListData[position].special_to_date()!!)
        val starttime = getDateTimeInMillis(productsListData[position].special_from_date()!!)

        // Remaining time is measured from the stored server time, not the device clock.
        val presenttime = serverTimeMillis ?: 0L

        // A 0 from any of the three values is taken as unknown: the sale markers are hidden.
        if (endtime == 0L || presenttime == 0L || starttime == 0L) {
            holder.tvTimer.visibility = View.GONE
            holder.tvSpecialProductCost.visibility = View.GONE
            holder.ivSaleTag.visibility = View.GONE;
            if (productsListData[position].pan_offer_start_date() != null && productsListData[position].pan_offer_end_date() != null) {
                runProductPanOfferTimer(holder, position)
            }
        } else if (starttime < presenttime && endtime - presenttime > 0) {
            holder.tvSpecialProductCost.visibility = View.VISIBLE
            holder.ivSaleTag.visibility = View.VISIBLE
            val millisInFuture: Long = endtime - presenttime
            val countDownInterval: Long = 1000
            // Each tick shows the remaining time; the first tick also makes the timer view
            // visible.
            holder.timer = object : CountDownTimer(millisInFuture, countDownInterval) {
                override fun onTick(p0: Long) {
                    holder.tvTimer.visibility = View.VISIBLE
                    holder.tvTimer.text = timeString(p0, mContext)
                }

                override fun onFinish() {
                    // The list may have shifted since binding, so the holder's current position is
                    // used to find the item.
                    val currentPosition = holder.adapterPosition

                    holder.tvTimer.visibility = View.GONE
                    holder.tvSpecialProductCost.visibility = View.GONE
                    holder.ivSaleTag.visibility = View.GONE;
                    // The sale markers are hidden first, so a holder that is no longer bound still
                    // stops showing the sale.
                    if (currentPosition == RecyclerView.NO_POSITION) return
                    if ((productsListData[currentPosition].type_id() ?: "") == "configurable") {

                        holder.tvProductCost.text = mContext.getResources().getString(R.string.text_price_with_usd,
                                getFormattedValue(productsListData[currentPosition].final_price().toString()))

                    } else {

                        holder.tvProductCost.text = mContext.getResources().getString(R.string.text_price_with_usd,
                                getFormattedValue(productsListData[currentPosition].price().toString()))

                    }
                    // When the sale ends the regular price is copied into the crypto buy-now text
                    // and the sale line hidden.
                    if (isCryptoItem(currentPosition)) {
                        holder.tvCryptoBuyNowPrice.text = holder.tvProductCost.text
                        holder.tvCryptoSpecialPrice.visibility = View.GONE
                    }

                }
            }.start()
        } else {

            // Reached when the sale has not started yet or is already over: the regular price is
            // shown without sale markers.
            if ((productsListData[position].type_id() ?: "") == "configurable") {

                holder.tvProductCost.text = mContext.getResources().getString(R.string.text_price_with_usd,
                        getFormattedValue(productsListData[position].final_price().toString()))

            } else {

                holder.tvProductCost.text = mContext.getResources().getString(R.string.text_price_with_usd,
                        getFormattedValue(productsListData[position].price().toString()))

            }

            holder.tvSpecialProductCost.visibility = View.GONE
            holder.ivSaleTag.visibility = View.GONE;
            holder.tvTimer.visibility = View.GONE
            // At bind time the isCrypto field describes this item, so it can be used here
            // directly.
            if (isCrypto) {
                holder.tvCryptoBuyNowPrice.text = holder.tvProductCost.text
                holder.tvCryptoSpecialPrice.visibility = View.GONE
            }
            // With the sale inactive, a running offer window can still get its countdown.
            if (productsListData[position].pan_offer_start_date() != null && productsListData[position].pan_offer_end_date() != null) {
                runProductPanOfferTimer(holder, position)
            }

        }
    }

    /**
     * Counts down to the offer end, repricing auction items as time passes and removing the card
     * when the offer ends. Any exception, including a missing date, hides nothing and is only
     * printed.
     */
    private fun runProductPanOfferTimer(holder: ViewHolder, position: Int) {
        try {
            val endTime = getDateTimeInMillis(productsListData[position].pan_offer_end_date()!!)
            val startTime = getDateTimeInMillis(productsListData[position].pan_offer_start_date()!!)
            val presentTime = serverTimeMillis ?: 0L



            var presentMinuteLong: Long = -1;
            var presentHourLong: Long = -1;
            var presentDayLong: Long = -1;

            // No end date or no server time means no countdown.
            if (endTime == 0L || presentTime == 0L) {
                holder.tvTimer.visibility = View.GONE
            } else if (startTime < presentTime && endTime - presentTime > 0) {
                // The offer is running: the countdown lasts from the server time to the offer end.
                val millisInFuture: Long = endTime - presentTime
                val countDownInterval: Long = 1000
                holder.timer = object : CountDownTimer(millisInFuture, countDownInterval) {
                    override fun onTick(p0: Long) {
                        holder.tvTimer.visibility = View.VISIBLE
                        holder.tvTimer.text = timeString(p0, mContext)
                        // diff is the full offer length, and diffFinish is the time already
                        // elapsed, since p0 counts what is left.
                        val diff = endTime - startTime
                        val diffFinish = diff - p0


                        try {
                            if (productsListData[position].isAuction() != null && productsListData[position].isAuction()!!) {
                                // Splits the remaining time into parts: for p0 of 1 day 3 h 20 min
                                // 15 s this gives days 1, hours 3 and minutes 20, with hours and
                                // minutes being what is left within the day and hour.
                                val days = TimeUnit.MILLISECONDS.toDays(p0)
                                val diffDaysp0 = p0 - TimeUnit.DAYS.toMillis(days)
                                val hours = TimeUnit.MILLISECONDS.toHours(diffDaysp0)
                                val diffHrsP0 = diffDaysp0 - TimeUnit.HOURS.toMillis(hours)
                                val minutes = TimeUnit.MILLISECONDS.toMinutes(diffHrsP0)
                                TimeUnit.MINUTES.toMillis(minutes)

                                if (productsListData[position].pan_store_auction_price_drop() != null) {

                                    if (productsListData[position].pan_store_auction_price_drop()!! == "HOURLY") {

                                        // A stored -1 means "not yet seen", so the first tick
                                        // shows the price. After that the price is recalculated
                                        // only when the remaining hour count changes, for example
                                        // from 2 to 1 at the hour boundary.
                                        if (presentHourLong != hours) {
                                            handleReverseAuctionProductPriceChanges(position, diff, diffFinish, holder);
                                        }

                                    } else if (productsListData[position].pan_store_auction_price_drop()!! == "DAILY") {

                                        if (presentDayLong != days) {
                                            handleReverseAuctionProductPriceChanges(position, diff, diffFinish, holder);
                                        }

                                    } else {
                                        if (presentMinuteLong != minutes) {
                                            handleReverseAuctionProductPriceChanges(position, diff, diffFinish, holder);
                                        }
                                    }
                                }

                                // Stored after every auction tick, so the next tick compares
                                // against this one; the values live in this call's scope and
                                // belong to this one timer.
                                presentMinuteLong = minutes
                                presentDayLong = days
                                presentHourLong = hours

                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                    }

                    override fun onFinish() {
                        // When the offer ends the card is dropped from the list, using the
                        // holder's current adapter position; removedCard ignores positions that
                        // are now out of range.
                        val currentPosition = holder.adapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            removedCard(currentPosition)
                        }
                        holder.tvTimer.visibility = View.GONE
                        if (holder.timer != null) {
                            holder.timer!!.cancel()
                        }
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
     * Counts down to the offer start of a coming-soon item; isShowTimerPanOffer only decides
     * whether the remaining time is shown.
     */
    private fun runProductComingSoonPanoffer(holder: ViewHolder, position: Int, isShowTimerPanOffer: Boolean) {
        try {


            val startTime = getDateTimeInMillis(productsListData[position].pan_offer_start_date()!!)

            val presentTime = serverTimeMillis ?: 0L


            // Without a start date or server time, the timer and coming-soon tag are both hidden.
            if (startTime == 0L || presentTime == 0L) {
                holder.tvTimer.visibility = View.GONE
                holder.ivComingSoonTag.visibility = View.GONE
            } else if (startTime - presentTime > 0) {

                // Applied before the countdown so a hide-price item has no price while waiting.
                handlePanHidePrice(holder, position);
                val millisInFuture: Long = startTime - presentTime;
                val countDownInterval: Long = 1000;
                holder.timer = object : CountDownTimer(millisInFuture, countDownInterval) {
                    override fun onTick(p0: Long) {
                        // When showing is off the view is hidden on every tick, so a reused holder
                        // does not keep a visible timer.
                        if (isShowTimerPanOffer) {
                            holder.tvTimer.visibility = View.VISIBLE
                            holder.tvTimer.text = timeString(p0, mContext)
                        } else {
                            holder.tvTimer.visibility = View.GONE
                        }

                    }

                    override fun onFinish() {

                        try {

                            if (isShowTimerPanOffer) {
                                holder.tvTimer.visibility = View.GONE
                            }

                            if (holder.timer != null) {
                                holder.timer!!.cancel()
                            }



                            // The coming-soon tag goes once the start is reached.
                            holder.ivComingSoonTag.visibility = View.GONE


                            // Hide-price items are handed to the listener's onHidePriceRefresh;
                            // others are rebound by the adapter after a delay.
                            if (productsListData[position].pan_hide_price() != null && productsListData[position].pan_hide_price()!!) {
                                mOnClickListener.onHidePriceRefresh()
                            } else {

                                // Handler() attaches to the looper of the thread running onFinish;
                                // after one second the row and then the whole list are rebound.
                                val handler = Handler();
                                handler.postDelayed({
                                    notifyItemChanged(position);
                                    notifyDataSetChanged();
                                }, 1000)
                            }

                        } catch (ex: Exception) {
                            ex.printStackTrace();
                        }
                    }
                }.start()
            } else {
                // The start has already passed, so the coming-soon markers go and the item is
                // treated like any other offer.
                holder.tvTimer.visibility = View.GONE
                holder.ivComingSoonTag.visibility = View.GONE


                checkOffers(holder, position);
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same order as the end of onBindViewHolder: special dates win over offer dates, and with
     * neither no countdown starts.
     */
    private fun checkOffers(holder: ViewHolder, position: Int) {
        try {

            if (productsListData[position].special_from_date() != null && productsListData[position].special_to_date() != null) {
                runProductSpecialPriceTimer(holder, position)
            } else if (productsListData[position].pan_offer_start_date() != null && productsListData[position].pan_offer_end_date() != null) {
                runProductPanOfferTimer(holder, position)
            }

        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the auction price for the time elapsed: timeDiff is the full offer length and
     * timeDiffFinish the elapsed part. The drop type and both auction prices must be non-null;
     * otherwise the exception is printed and the price is left as it was.
     */
    internal fun handleReverseAuctionProductPriceChanges(position: Int, timeDiff: Long, timeDiffFinish: Long, holder: ViewHolder) {
        try {

            val mDropType: String = productsListData[position].pan_store_auction_price_drop()!!;
            val mStartPrice = productsListData[position].pan_store_auction_start_price()!!;
            val mEndPrice = productsListData[position].pan_store_auction_end_price()!!;
            // Crypto rows write into the buy-now text and store rows into the cost text.
            val priceView = if (isCryptoItem(position)) holder.tvCryptoBuyNowPrice else holder.tvProductCost

            // Total amount the price falls over the whole offer.
            val mPriceToDrop = mStartPrice - mEndPrice;


            val mDaysPassed: Long


            val mDifferenceDays: Long
            val mDifferenceHours: Long
            val mDifferenceMinutes: Long


            val mNewPrice: Double

            // Splits the offer length into whole days, then hours within the last day, then
            // minutes within the last hour; these build the number of steps.
            val days = TimeUnit.MILLISECONDS.toDays(timeDiff)
            val diffDaysp0 = timeDiff - TimeUnit.DAYS.toMillis(days)
            val hours = TimeUnit.MILLISECONDS.toHours(diffDaysp0)
            val diffHrsP0 = diffDaysp0 - TimeUnit.HOURS.toMillis(hours)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffHrsP0)
            TimeUnit.MINUTES.toMillis(minutes)


            mDaysPassed = days;


            // Unlike the split above, each of these is the total elapsed time in that unit, for
            // example 30 hours elapsed gives 1 day, 30 hours and 1,800 minutes.
            val daysFinish = TimeUnit.MILLISECONDS.toDays(timeDiffFinish)
            val hoursFinish = TimeUnit.MILLISECONDS.toHours(timeDiffFinish)
            val minutesFinish = TimeUnit.MILLISECONDS.toMinutes(timeDiffFinish)


            mDifferenceDays = daysFinish
            mDifferenceHours = hoursFinish;
            mDifferenceMinutes = minutesFinish;


            if (mDropType == "HOURLY") {
                // Hourly: the drop is shared over days*24 hours plus the leftover hours minus one
                // when above one. For an offer of 2 days 5 hours, start 100 and end 48, that is 52
                // steps of 1.0, so after 10 elapsed hours the price shows 90.
                mNewPrice = (mStartPrice - (mPriceToDrop / ((mDaysPassed * 24) + (if (hours > 1) hours - 1 else hours))).toFloat() * mDifferenceHours);
                priceView.text = mContext.resources.getString(R.string.text_price_with_usd, getFormattedValue(mNewPrice.toString()));
            } else if (mDropType == "DAILY") {


                // Daily: the drop is shared over the day count minus one when above one. For a
                // 5-day offer, start 100 and end 60, that is 4 steps of 10.0, so after 2 elapsed
                // days the price is 80 and after 4 it reaches 60.
                mNewPrice = (mStartPrice - (mPriceToDrop / (if (days > 1) days - 1 else days)).toFloat() * mDifferenceDays);
                priceView.text = mContext.resources.getString(R.string.text_price_with_usd, getFormattedValue(mNewPrice.toString()));
            } else {
                // amount dropped so far; the shown price is the start price minus this
                mNewPrice = ((mPriceToDrop / ((mDaysPassed * 24 * 60) + (hours * 60) + (if (minutes > 1) minutes - 1 else minutes))).toFloat() * mDifferenceMinutes).toDouble();
                // Per minute: for a 1-hour offer, start 100 and end 40, the steps are 0 + 60 + 0 =
                // 60 of 1.0, so after 15 elapsed minutes 15 has been dropped and 85 is shown.
                priceView.text = mContext.resources.getString(R.string.text_price_with_usd, getFormattedValue((mStartPrice - mNewPrice).toString()));

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Tints the crypto block with the item's app_color, or the default color when it is null. An
     * unparsable color string throws from Color.parseColor, which the bind method catches.
     */
    private fun changeColorOfTheView(holder: ViewHolder, position: Int) {
        val bidNowTextBackground: Drawable = holder.tvCryptoBuyNowPrice.background
        if (bidNowTextBackground is GradientDrawable) {
            val gradientDrawable = bidNowTextBackground
            // Only a GradientDrawable background can be recolored here; any other background keeps
            // its color.
            gradientDrawable.setColor(Color.parseColor(productsListData[position].app_color() ?: auctionTypeColor));
        }
        val buyNowViewBackground: Drawable = holder.buyNowView.background
        if (buyNowViewBackground is GradientDrawable) {
            val gradientDrawable = buyNowViewBackground
            // The buy-now container gets a 2-pixel border in the same color instead of a fill.
            gradientDrawable.setStroke(2, Color.parseColor(productsListData[position].app_color() ?: auctionTypeColor));
        }

        // The price label is colored to match, whatever kind of background the views have.
        holder.tvCryptoPriceLable.setTextColor(Color.parseColor(productsListData[position].app_color() ?: auctionTypeColor))

    }

}
