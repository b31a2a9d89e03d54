/*
 * Binds a RecyclerView of product cards in four layouts: a view-more link, a video banner, an
 * unopened pack, and a full auction or product card. The host sets the listing key, colour and
 * source with setUrlKey and the server time with setServerTime. setProductsListData then supplies
 * the list and filter and is the only setter that triggers a rebind. onBindViewHolder reads that
 * shared state to choose labels, prices, badges and which countdown to start. Each card's
 * CountDownTimer lives on its ViewHolder; it is cancelled on rebind, recycle and detach. Taps go
 * out through the two listener interfaces and the callBack lambda.
 */
package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Locale
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenPackListViewHolder
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.VideoActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getCalculatedNumber
import net.vallavan.direct.utils.getFirstLetterCapital
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.setImageUsingGlide

/**
 * Adapter for every listing mode. The urlKey and filterKey strings decide which branches of the
 * bind run. cellWidth becomes the fixed width of each full card. callBack receives the whole
 * ProductsResponse when a pack card is tapped. Other taps report only a position, and sometimes
 * the item, to mProductClickListener.
 */
class AuctionsListAdapter(
    internal var context: Context,
    internal var mProductClickListener: IOnProductsClickListener,
    private var mOnBidCountClickListener: IOnBidCountClickListener,
    private var cellWidth: Int,
    private val callBack: (ProductsResponse) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the constructor context and reused by onCreateViewHolder for the non-pack
     * layouts.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Every position passed to bind, click, and timer helpers indexes this list. Replacing it
     * without notifying the adapter leaves those positions pointing at different items.
     */
    internal var productsListData = ArrayList<ProductsResponse>()
    /**
     * Listing mode, matched against fixed strings such as "my-cards", "flash-auctions" or
     * "english-auctions". It picks badges, price rows and labels during bind. It also takes part
     * in isClubbedList().
     */
    internal var urlKey: String = ""
    /**
     * Null until setServerTime runs, and read as 0 in that case. The offer, coming-soon and
     * special-price countdowns each require a non-zero server time, so none of them starts before
     * it is set.
     */
    private var serverTimeMillis: Long? = null
    /**
     * Compared after upper-casing. WON, SOLD, REJECTED, UNSOLD, ACCEPTED and EXPIRED suppress all
     * timers and add a status tag. LIVE, COMPLETED and UPCOMING only restyle the card.
     */
    private var filterKey = ""
    /**
     * Replaced by setUrlKey. If it is empty at bind time, the bind swaps in a dark fallback colour
     * before continuing.
     */
    private var auctionTypeColor: String = "#CCD3D5"
    private var auctionTypeIconLink = ""
    /**
     * Source screen. "home" makes cards fill the parent's height and skips the english-auction
     * colour styling.
     */
    private var from = ""
    /**
     * Has no effect by itself. isClubbedList() only returns true when this flag is set and urlKey
     * is one of three public listing keys.
     */
    private var isClubbedList=false


    /**
     * Keeps the caller's list object and filter, then rebinds every row through
     * notifyDataSetChanged. Call setUrlKey and setServerTime before this. Those two setters do not
     * notify, so their values only reach rows bound afterwards.
     */
    fun setProductsListData(
        productsListData: ArrayList<ProductsResponse>, filterKey: String, isClubbedList:Boolean=false
    ) {
        this.productsListData = productsListData
        this.filterKey = filterKey
        this.isClubbedList=isClubbedList
        notifyDataSetChanged()
    }

    /**
     * Stores the server clock used as "now" for all countdown arithmetic. Rows already on screen
     * keep their old timers until they are bound again.
     */
    fun setServerTime(time: Long) {
        serverTimeMillis = time
    }

    /**
     * Stores the listing key, colour, icon link and source screen together. from defaults to an
     * empty string, which never matches "home". No rebind happens here.
     */
    fun setUrlKey(
        urlKey: String,
        color: String,
        auctionTypeIcon: String,
        from: String = ""
    ) {
        this.urlKey = urlKey
        this.auctionTypeColor = color
        this.auctionTypeIconLink = auctionTypeIcon
        this.from = from
    }

    override fun getItemCount(): Int {
        return productsListData.size
    }

    /**
     * Maps the item's viewType string to the integer that onCreateViewHolder switches on. "banner"
     * maps to 0, "viewMore" to 2 and "pack" to 3. Any other value, including null, maps to 1, the
     * full card. The two methods must stay in step, or the casts in onBindViewHolder fail.
     */
    override fun getItemViewType(position: Int): Int {
        return when (productsListData[position].viewType) {
            "viewMore" -> 2
            "banner" -> 0
            "pack" -> 3
            else -> 1
        }
    }

    /**
     * Binds one row. The three simple layouts get only a click listener and return early. For a
     * full card, visibility is first reset to defaults, because holders are reused. Then shared
     * fields are filled: image, name, prices and bid count. Next the timer for the item state is
     * picked, followed by urlKey-specific layout and then filterKey-specific tags. Later steps
     * overwrite earlier ones, so their order sets the final look. Any exception is printed and the
     * remaining steps are skipped, leaving the row partly bound.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (productsListData[position].viewType) {
            "viewMore" -> {
                // A view-more row reports only its position. The listener decides what "view more"
                // means.
                val viewMoreHolder = holder as ViewMoreHolder
                viewMoreHolder.llViewMore.setOnClickListener { mProductClickListener.onProductClick(position) }
                return
            }

            "pack" -> {
                (holder as UnOpenPackListViewHolder).bindBuyNowCryptoData(productsListData[position].productItem)
                // A pack card passes the full ProductsResponse to callBack rather than a position.
                holder.itemBinding.cardBackground.setOnClickListener {
                    callBack(productsListData[position])
                }
                return
            }
            "banner" -> {
                val bannerViewHolder = holder as BannerViewHolder
                // The banner's play button opens VideoActivity with no extras.
                bannerViewHolder.ivPlay.setOnClickListener { context.startActivity(Intent(context, VideoActivity::class.java)) }
                return
            }

        }

        try {
            val item = productsListData[position].productItem
            val viewHolder = holder as ViewHolder
            // The timer label starts hidden. Only a branch that starts a countdown, or the
            // LIVE/UPCOMING styling, makes it meaningful again.
            viewHolder.tvTimer.visibility = View.GONE
            // Width is always cellWidth. Height fills the parent on the home screen so cards in
            // one row line up, and wraps content elsewhere.
            viewHolder.cardView.layoutParams = RelativeLayout.LayoutParams(
                cellWidth,
                if (from == "home") ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            goneView(viewHolder.tvFilterType2)
            visibleView(viewHolder.priceWidgets)
            // A reused holder may still own a countdown from its previous item. Without this
            // cancel, that old timer would keep writing its text into the new item's card.
            if (viewHolder.timer != null) {
                viewHolder.timer?.cancel()
                viewHolder.timer = null
            }
            viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.current_price))
            // A missing rarity shows as an empty string, so a recycled card never keeps the
            // previous item's rarity text.
            val rarityType= item?.card_rarity() ?: ""
            viewHolder.tvRarityType.setText(rarityType)
            // Instant and pack listings show a capitalised product name only. All other keys show
            // athlete, sequence and card set.
            if (urlKey != "blockchain-instant" && urlKey != "nft-sports-trading-card-packs") {
                viewHolder.tvAthleteName.setText(item?.athlete() ?: "")
                // Example: start_seq 3 and end_seq 50 show "[3/50]". In a clubbed list the start
                // is always "#", giving "[#/50]". A missing value on either side shows "-".
                val startSeq : Any? = if(isClubbedList()) "#" else (item?.start_seq() ?: "-")
                val endSeq =item?.end_seq() ?: "-"

                viewHolder.tvSequence.setText(String.format("[%s/%s]", startSeq, endSeq))
                viewHolder.tvCardSet.setText(item?.cardset() ?: "")
                visibleView(viewHolder.tvSequence)
                visibleView(viewHolder.tvCardSet)

            } else {
                viewHolder.tvAthleteName.setText(getFirstLetterCapital(item?.name() ?: ""))
                goneView(viewHolder.tvSequence)
                goneView(viewHolder.tvCardSet)
            }
            // Sequence text is white when the item has a rarity icon and black otherwise.
            if(item?.rarity_icon()!=null){
                viewHolder.tvSequence.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_white,
                        null
                    )
                )
            }else{
                viewHolder.tvSequence.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_black,
                        null
                    )
                )
            }


            setImageUsingGlide(AppCompanionClass.checkRarityImageUrl(item?.rarity_icon(), ""), viewHolder.ivRarityType, false)


            // These three start hidden on every bind. Only the later branches that need them make
            // them visible.
            viewHolder.ivAuctionHurryUp.visibility = View.GONE
            viewHolder.rlLikeView.visibility = View.GONE
            viewHolder.tvDisplayText.visibility = View.GONE

            // Name colour and timer background are reset here because the english-auctions branch
            // changes both on a reused holder.
            viewHolder.tvAthleteName.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.color_black,
                    null
                )
            )
            viewHolder.tvTimer.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_pale_bluecolor_timer,
                null
            )
            // Loads the product image through checkProductsImageUrl using the thumbnail and the
            // full image. The placeholder request is passed as Glide's thumbnail, so it shows
            // until the main image arrives.
            Glide.with(context)
                .load(AppCompanionClass.checkProductsImageUrl(item?.thumbnail(), item?.image()))
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.ic_product_placeholder)
                ).into(viewHolder.ivItemImage)
            // Shows the sale tag only when special_price is above zero. The special-price timer
            // may hide it again later.
            displaySpecialPrice(viewHolder, position)

            if (productsListData[position].isComingSoon) {
                viewHolder.ivAuctionComingSoon.visibility = View.VISIBLE
                viewHolder.ivAuctionHurryUp.visibility = View.GONE
            } else {
                viewHolder.ivAuctionComingSoon.visibility = View.GONE
            }
            // The gift icon shows only for the string values "1" or "true". Null or any other
            // string hides it.
            if (item?.pan_physical_gift() == "1" || item?.pan_physical_gift() == "true") {
                viewHolder.ivGiftIcon.visibility = View.VISIBLE
            } else {
                viewHolder.ivGiftIcon.visibility = View.GONE
            }
            viewHolder.currentPriceView.visibility = View.VISIBLE
            try {
                if (auctionTypeColor.isEmpty()) auctionTypeColor = "#112D38"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // States in which the item is finished. For these filters no countdown is started, and
            // the filter branches below show a status tag instead.
            val listType: MutableSet<String> =
                HashSet(mutableSetOf("WON", "SOLD", "REJECTED", "UNSOLD", "ACCEPTED", "EXPIRED"))

            // The filter is upper-cased with the default locale, so "won" also matches "WON" and
            // skips the timers.
            if (!listType.contains(filterKey.uppercase(Locale.getDefault()))) {
                val panOfferEndDate = item?.pan_offer_end_date()
                val offerEndDate =
                    if (!panOfferEndDate.isNullOrEmpty()) getDateTimeInMillis(panOfferEndDate) else 0L
                // A missing server time becomes 0. Every branch below then skips its countdown.
                val localCurrentMillisec = serverTimeMillis ?: 0L

                // Only the first matching branch runs. A coming-soon item with a start date uses
                // the coming-soon timer: isIPO is true when pan_show_timer is 1 or the item is an
                // IPO, and false when pan_show_timer is 0. Without a start date, only price hiding
                // applies. Non-coming-soon items try the special price, then the admin auction
                // reset timer, then the plain offer end date.
                if (productsListData[position].isComingSoon && (item?.pan_show_timer() == 1 || item?.pan_is_ipo() == true) && item?.pan_offer_start_date() != null) {
                    runProductComingSoonPanOfferTimer(viewHolder, position, true)
                } else if (productsListData[position].isComingSoon && item?.pan_show_timer() == 0 && item?.pan_offer_start_date() != null) {
                    runProductComingSoonPanOfferTimer(viewHolder, position, false)
                } else if (productsListData[position].isComingSoon && item?.pan_offer_start_date() == null) {
                    checkPriceHide(viewHolder, position)
                } else if (item?.special_price() != null && item?.special_from_date() != null && item?.special_to_date() != null) {
                    // special price timer is different from the normal offer timer
                    runProductSpecialPriceTimer(viewHolder, position)
                } else if (item?.is_admin_created_auction() == true) {
                    checkPaniniAuctionTimer(viewHolder, position)
                } else {
                    // Example: offer end 1,000,000 ms and server time 400,000 ms start a 600,000
                    // ms countdown. If either time is 0, or the end has passed, the timer label
                    // stays hidden.
                    if (offerEndDate != 0L && localCurrentMillisec != 0L && offerEndDate - localCurrentMillisec > 0) {
                        runProductPanOfferTimer(
                            viewHolder, viewHolder.adapterPosition,
                            offerEndDate - localCurrentMillisec
                        )
                    } else {
                        viewHolder.tvTimer.visibility = View.GONE
                    }
                }
            }
            // Each listener captures the position of this bind. The listener receives that
            // position, and the whole-card tap also receives the item.
            viewHolder.rvProductsList.setOnClickListener {
                try {
                    mProductClickListener.onProductClick(position, false, productsListData[position].productItem)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The visibility tick reports the position with true as the second argument, unlike
            // the whole-card tap.
            viewHolder.icCardVisibity.setOnClickListener {
                mProductClickListener.onProductClick(
                    position,
                    true
                )
            }
            // Tapping the bid count does nothing when total_bids is null or 0, or when the item is
            // publicly visible. It also does nothing when the label already contains the
            // bids_lable string. Whether it does depends on which text displayBidStatus or
            // handlePublicPoolPriceView last wrote. Only when all these checks pass is auction_id
            // sent to mOnBidCountClickListener.
            viewHolder.llBidCount.setOnClickListener(View.OnClickListener {
                val bidCount = productsListData[position].productItem?.total_bids()
                if (bidCount != null && bidCount > 0) {
                    val bids = viewHolder.tvBidLabel.text.toString()
                    if (!bids.contains(context.getString(R.string.bids_lable))) {
                        if (productsListData[position].productItem?.is_public_visible() == true) {
                            return@OnClickListener
                        }
                        val auctionId = productsListData[position].productItem?.auction_id()
                        mOnBidCountClickListener.onBidCountClick(auctionId!!)
                    }
                }
            })
            viewHolder.rlLikeView.setOnClickListener { v: View ->
                v.startAnimation(AppCompanionClass.getWishListIconAnimation(context))
                mProductClickListener.onWishListItemClick(position)
            }

            // set current and buy now price
            var currentPrice = if (item?.highest_bid() == null) {
                // The fallback order is final_price, then price, then "0.0". For example, no
                // highest bid with final_price 12.5 shows 12.5. A club has no bid: "0.0".
                if (isClubbedList()) "0.0" else item?.final_price()?.toString() ?: item?.price()?.toString() ?: "0.0"
            } else item?.highest_bid().toString()

            // In a clubbed list a zero price shows "-". Otherwise the value is formatted into the
            // dollar_value string.
            viewHolder.tvCurrentPrice.setText(if(isClubbedList() && currentPrice=="0.0") "-" else context.resources.getString(
                R.string.dollar_value,
                getFormattedValue(currentPrice)
            ))

            // Fallback chain for buy now: buy_now_price, then final_price, then price, then "0.0".
            // Example: no buy-now price with final_price 20.0 shows 20.0.
            var buyNowPrice = if (item?.buy_now_price() == null) {
                item?.final_price()?.toString() ?: item?.price()?.toString() ?: "0.0"
            } else item?.buy_now_price().toString()

            viewHolder.tvBuynowPrice.setText(if(isClubbedList() && buyNowPrice=="0.0") "-" else context.resources.getString(
               R.string.dollar_value,
               getFormattedValue(buyNowPrice)
            ))

            // Mode 2 always runs first so the bid-count row and price label are set. For 3 bids
            // the row shows "3" with the plural label. For 0 bids the row is hidden and the label
            // becomes the current-bid text.
            val bidCount = item?.total_bids()?.toString() ?: "0"
            displayBidStatus(viewHolder, 2, bidCount)
            // Badge logic by the user's role. A bidder who has not placed a bid and is not the
            // owner gets no badge. A user who placed a bid gets a badge. An owner of a bid item
            // outside clubbed lists gets the eye icon.
            if (item?.is_placed_bid() == false && item?.is_owner() == false && item?.is_bid() == true) {
                viewHolder.ivBadgeIcon.visibility = View.GONE
                displayBidStatus(viewHolder, 2, item?.total_bids()?.toString() ?: "0")
            } else if (item?.is_placed_bid() == true && item?.is_owner() == false) {
                // The like or bids icon set here is immediately replaced by displayBidStatus mode
                // 1 (silver, top bidder with a highest bid) or mode 0 (yellow). Mode 0 and mode 1
                // only swap the drawable.
                viewHolder.ivBadgeIcon.visibility = View.VISIBLE
                if (item?.is_public_visible() == true) {
                    viewHolder.ivBadgeIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_like, null))
                } else {
                    viewHolder.ivBadgeIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_bids_bluecolor, null))
                }
                if (item?.highest_bid() != null && item?.is_top_bidder() == true) {
                    // display bid count status Current Bid
                    displayBidStatus(viewHolder, 1, item?.total_bids()?.toString() ?: "0")
                } else {
                    // display bid count status You Bid
                    displayBidStatus(viewHolder, 0, (item?.total_bids()?.toString() ?: "0"))
                }
            } else if (!isClubbedList() && item?.is_owner() == true && item?.is_bid() == true) {
                viewHolder.ivBadgeIcon.visibility = View.VISIBLE
                viewHolder.ivBadgeIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_eye_ico, null))
            } else {
                viewHolder.ivBadgeIcon.visibility = View.GONE
            }
            // Flash auctions hide buy now and skip all key-specific layout. Otherwise
            // admin-created auctions hide buy now. The listed store, auction and pack keys use the
            // simplified price view in the last branch. All remaining keys get per-key layout.
            if (urlKey != "flash-auctions") {
                if (item?.is_admin_created_auction() == true) {
                    viewHolder.buyNowPriceView.visibility = View.GONE
                } else if (urlKey != "blockchain-store" && urlKey != "auction" && urlKey != "dutch-auctions"
                    && urlKey != "insta-buy-products" && urlKey != "nft-sports-trading-card-packs"
                    && urlKey != "blockchain-instant"
                ) {
                    when (urlKey) {
                        "my-cards" -> {
                            // My own cards never show bid counts or the hurry-up tag. The badge
                            // follows a fixed priority: public visible, then public auction, then
                            // crypto market, otherwise none.
                            viewHolder.llBidCount.visibility = View.GONE
                            viewHolder.ivAuctionHurryUp.visibility = View.GONE
                            if (item?.is_public_visible() == true) {
                                viewHolder.ivBadgeIcon.visibility = View.VISIBLE
                                viewHolder.ivBadgeIcon.setImageDrawable(
                                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_public_visible_tag, null))
                            } else if (item?.in_public_auction() == true) {
                                viewHolder.ivBadgeIcon.visibility = View.VISIBLE
                                viewHolder.ivBadgeIcon.setImageDrawable(
                                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_public_auction_tag, null))
                            } else if (item?.is_crypto_market() == true) {
                                viewHolder.ivBadgeIcon.visibility = View.VISIBLE
                                viewHolder.ivBadgeIcon.setImageDrawable(
                                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_crypto_market_tag, null))
                            } else {
                                viewHolder.ivBadgeIcon.visibility = View.GONE
                            }
                            viewHolder.icCardVisibity.visibility = View.GONE
                            viewHolder.ivGiftIcon.visibility = View.GONE
                            viewHolder.tvDisplayText.visibility = View.GONE
                            // A positive purchased price replaces the current price and its label.
                            // If there is none, the whole price block is hidden.
                            if ((item?.purchased_price() ?: 0.0) > 0.0) {
                                viewHolder.buyNowPriceView.visibility = View.GONE
                                viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.purchased_price))
                                val purchasedPrice = item?.purchased_price()?.toString() ?: "0.0"
                                viewHolder.tvCurrentPrice.setText(
                                    if (isClubbedList() && purchasedPrice == "0.0") "-" else context.resources.getString(
                                        R.string.dollar_value,
                                        getFormattedValue(purchasedPrice)
                                    )
                                )
                            } else {
                                viewHolder.priceWidgets.visibility = View.GONE
                            }
                            // handlePublicPoolPriceView runs after the purchased-price step. For
                            // public or bid cards it shows the price block again and overwrites
                            // the label and current price text. showAndHideDisplayIcon runs last
                            // and can hide the prices again for display-only cards.
                            handleSelectedCheckBox(position, viewHolder)
                            if (item?.is_public_visible() == true) {
                                handlePublicPoolPriceView(position, viewHolder)
                            } else if (item?.is_bid() == true) {
                                handlePublicPoolPriceView(position, viewHolder)
                            } else {
                                viewHolder.llBidCount.visibility = View.GONE
                            }
                            showAndHideDisplayIcon(position, viewHolder)
                        }

                        "my-auctions" -> {
                            // The badge icon is set before handleMyBidsAndMyAuctionsUI. That
                            // helper makes the badge visible but keeps this drawable.
                            viewHolder.ivBadgeIcon.setImageDrawable(
                                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_my_auction_ico, null))
                            handleMyBidsAndMyAuctionsUI(position, viewHolder)
                        }

                        "my-bids" -> {
                            viewHolder.ivBadgeIcon.setImageDrawable(
                                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_bids_bluecolor, null))
                            handleMyBidsAndMyAuctionsUI(position, viewHolder)
                            // displayBidStatus mode 1 or 0 replaces the bids icon just set with
                            // the silver or yellow icon.
                            if (item?.highest_bid() != null && item?.is_top_bidder() == true) {
                                displayBidStatus(viewHolder, 1, item?.total_bids()?.toString() ?: "0")
                            } else {
                                displayBidStatus(viewHolder, 0, item?.total_bids()?.toString() ?: "0")
                            }
                        }

                        "public-gallery", "public-pool", "offers-made", "offers-received" -> {
                            // Only the two offer keys set a badge here. handlePublicPoolPriceView
                            // may still replace it with the medal or like icon when the user is
                            // top bidder or has placed a bid.
                            if (urlKey == "offers-received") {
                                viewHolder.ivBadgeIcon.setImageDrawable(
                                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_offer_received_ico, null))
                                viewHolder.ivBadgeIcon.visibility = View.VISIBLE
                            } else if (urlKey == "offers-made") {
                                viewHolder.ivBadgeIcon.visibility = View.VISIBLE
                                viewHolder.ivBadgeIcon.setImageDrawable(
                                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_like, null))
                            }
                            handlePublicPoolPriceView(position, viewHolder)
                            showAndHideDisplayIcon(position, viewHolder)
                        }

                        "ipo" -> {}

                        "english-auctions" -> {
                            // The dark card styling applies only off the home screen. The reset at
                            // the top of the bind restores name colour and timer background for
                            // reused holders, but the card background and coming-soon drawable are
                            // not reset there.
                            if (from != "home") {
                                viewHolder.cardView.background = ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.bg_english_auction_card,
                                    null
                                )
                                viewHolder.tvTimer.background = ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.bg_light_red_round,
                                    null
                                )
                                viewHolder.tvAthleteName.setTextColor(
                                    ResourcesCompat.getColor(context.resources, R.color.color_white, null)
                                )
                                viewHolder.ivAuctionComingSoon.setImageDrawable(
                                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_english_coming_soon, null))
                            }
                            // Buy now shows only for a positive buy_now_price. Null or 0 hides it.
                            if (item?.buy_now_price() != null && item?.buy_now_price()!! > 0.0) {
                                visibleView(viewHolder.buyNowPriceView)
                            } else {
                                goneView(viewHolder.buyNowPriceView)
                            }
                            // Users who placed a bid get the english-auction badge, which is then
                            // immediately replaced by the silver icon (top bidder) or the yellow
                            // icon. Everyone else gets no badge.
                            if (item?.is_placed_bid() == true) {
                                visibleView(viewHolder.ivBadgeIcon)
                                viewHolder.ivBadgeIcon.setImageDrawable(
                                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_english_bid_ico, null))
                                if (item?.is_top_bidder() == true) {
                                    displayBidStatus(viewHolder, 1, item?.total_bids()?.toString() ?: "0")
                                } else {
                                    displayBidStatus(viewHolder, 0, item?.total_bids()?.toString() ?: "0")
                                }
                            } else {
                                goneView(viewHolder.ivBadgeIcon)
                            }
                        }

                        else -> {
                            // Any other key shows the buy-now row.
                            viewHolder.buyNowPriceView.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Simplified price view for store, auction and pack keys. Items whose
                    // type_type is "dutch auctions" (any case) use the current-price label. The
                    // buy-style keys use the buy-now label, and the auction keys use the
                    // current-price label. Bid count and hurry-up are hidden.
                    viewHolder.buyNowPriceView.visibility = View.GONE
                    if (item?.type_type()?.equals("dutch auctions", ignoreCase = true) == true) {
                        viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.current_price_label))
                    } else {
                        viewHolder.tvCurrentPriceLable.setText(
                            if (urlKey != "blockchain-store" && urlKey != "insta-buy-products"
                                && urlKey != "nft-sports-trading-card-packs" && urlKey != "blockchain-instant"
                            ) context.getString(R.string.current_price_label) else context.getString(R.string.buyNowText)
                        )
                    }
                    viewHolder.llBidCount.visibility = View.GONE
                    viewHolder.ivAuctionHurryUp.visibility = View.GONE
                }
            } else {
                // Flash auctions never show buy now. Their hurry-up state comes from
                // checkPaniniAuctionTimer instead.
                viewHolder.buyNowPriceView.visibility = View.GONE
            }
            // Handle public visibility like view
            handleLikeView(position, viewHolder)
            // Handle web product website icon.
            val webProductIconLink = item?.web_product_icon()
            // The web icon URL is IMAGES_BASE_URL joined with the icon path after
            // checkImageUrlStaringWithSlash. The application context is used so the load is not
            // tied to this adapter's context.
            if (webProductIconLink != null && webProductIconLink.isNotEmpty()) {
                viewHolder.ivAuctionType.visibility = View.VISIBLE
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(webProductIconLink))
                    .into(viewHolder.ivAuctionType)
            } else {
                viewHolder.ivAuctionType.visibility = View.GONE
            }
            // check is this show public auction
            if (item?.is_public_visible() == true) {
                // Public-visible cards hide the web product icon even when a link exists.
                viewHolder.ivAuctionType.visibility = View.GONE
            }
            //video thumbnail icon
            val videoLink = item?.pan_video_link()
            // Only a non-empty video link shows the play overlay on the thumbnail.
            if (videoLink != null && videoLink.isNotEmpty()) {
                visibleView(viewHolder.ivVideoThumbnail)
            } else {
                goneView(viewHolder.ivVideoThumbnail)
            }
            //in stock status
            if (item?.is_in_stock() == true) {
                // is_in_stock must be exactly true. False or null shows the out-of-stock label and
                // dims the card to half opacity.
                goneView(viewHolder.tvInStock)
                viewHolder.cardView.alpha = 1f
            } else {
                visibleView(viewHolder.tvInStock)
                viewHolder.cardView.alpha = 0.5f
            }
            println("card type$position")
            // Filter-specific tags run after the key layout, so they override it. The finished
            // filters call handleFilterTypeText, which shows the tag and hides the timer and buy
            // now. LIVE, COMPLETED and UPCOMING use the second tag view. Any other filter only
            // shows a "validating" tag when the item is validating.
            when (filterKey.uppercase(Locale.getDefault())) {
                "EXPIRED" -> {
                    handleFilterTypeText(viewHolder)
                    viewHolder.tvFilterType.setText("EXPIRED")
                    // Expired cards show the stored amount under the expired label.
                    // setFilterAmount leaves the earlier price in place when amount is null.
                    viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.expired_price))
                    viewHolder.tvFilterType.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_pale_bluecolor_timer,
                        null
                    )
                    viewHolder.tvFilterType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
                    setFilterAmount(viewHolder, position)
                }

                "REJECTED" -> {
                    handleFilterTypeText(viewHolder)
                    viewHolder.tvFilterType.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_light_red_round, null
                    )
                    viewHolder.tvFilterType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
                    // Rejected offers show the user's amount. A rejected bid outside the offer
                    // listings shows the bid count and the youSold label instead of an amount.
                    if (item?.is_public_visible() == true) {
                        viewHolder.tvFilterType.setText("REJECTED OFFER")
                        viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.myOffer))
                        setFilterAmount(viewHolder, position)
                    } else if (urlKey != "offers-received" && urlKey != "offers-made") {
                        displayBidStatus(viewHolder, 2, (item?.total_bids()?.toString() ?: "0"))
                        viewHolder.tvFilterType.setText("REJECTED BID")
                        viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.youSold))
                    } else {
                        viewHolder.tvFilterType.setText("REJECTED OFFER")
                        viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.myOffer))
                        setFilterAmount(viewHolder, position)
                    }
                }

                "UNSOLD" -> {
                    handleFilterTypeText(viewHolder)
                    viewHolder.tvFilterType.text = filterKey
                    viewHolder.tvFilterType.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_light_red_round, null
                    )
                    viewHolder.tvFilterType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
                    // Mode 2 sets the price label, so the winningBid label must be written after
                    // it to take effect.
                    displayBidStatus(viewHolder, 2, (item?.total_bids()?.toString() ?: "0"))
                    viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.winningBid))
                }

                "ACCEPTED" -> {
                    handleFilterTypeText(viewHolder)
                    viewHolder.tvFilterType.text = "ACCEPTED"
                    // Accepted cards show the accepted amount from setFilterAmount.
                    viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.acceptedCurrentPrice))
                    viewHolder.tvFilterType.background =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_green_round, null)
                    viewHolder.tvFilterType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
                    setFilterAmount(viewHolder, position)
                }

                "WON" -> {
                    handleFilterTypeText(viewHolder)
                    viewHolder.tvFilterType.text = "WON"
                    viewHolder.tvFilterType.background =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_green_round, null)
                    viewHolder.tvFilterType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
                    // Same order as the UNSOLD filter: bid status first, then the youWon label
                    // overwrites the one it set.
                    displayBidStatus(viewHolder, 2, (item?.total_bids()?.toString() ?: "0"))
                    viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.youWon))
                }

                "SOLD" -> {
                    handleFilterTypeText(viewHolder)
                    viewHolder.tvFilterType.text = filterKey
                    viewHolder.tvFilterType.background =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_green_round, null)
                    viewHolder.tvFilterType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
                    displayBidStatus(viewHolder, 2, (item?.total_bids()?.toString() ?: "0"))
                    // The SOLD tag shows filterKey exactly as given, not upper-cased.
                    viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.youSold))
                }

                "LIVE" -> {
                    // The LIVE tag is a drawable with empty text. The timer switches to a light
                    // background, black text and a black clock icon.
                    viewHolder.tvFilterType2.visibility = View.VISIBLE
                    viewHolder.tvFilterType2.text = ""
                    viewHolder.ivAuctionComingSoon.visibility = View.GONE
                    viewHolder.tvFilterType2.background =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_live_tag_cards, null)
                    goneView(viewHolder.tvFilterType)
                    viewHolder.tvTimer.background =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_live_timer, null)
                    viewHolder.tvTimer.setTextColor(ContextCompat.getColor(context, R.color.color_black))
                    viewHolder.tvTimer.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_clock_black,
                        0,
                        0,
                        0
                    )
                }

                "COMPLETED" -> {
                    // Completed cards hide the timer view, the main tag and the badge, and show a
                    // green "COMPLETED" tag instead.
                    goneView(viewHolder.tvTimer)
                    goneView(viewHolder.tvFilterType)
                    viewHolder.tvFilterType2.text = "COMPLETED"
                    goneView(viewHolder.ivBadgeIcon)
                    viewHolder.tvFilterType2.visibility = View.VISIBLE
                    viewHolder.ivAuctionComingSoon.visibility = View.GONE
                    viewHolder.tvFilterType2.background =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.bg_green_round, null)
                    viewHolder.tvFilterType2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
                }

                "UPCOMING" -> {
                    // Upcoming cards keep the timer with the light style and hide both tags and
                    // the badge.
                    viewHolder.tvTimer.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_live_timer,
                        null
                    )
                    viewHolder.tvTimer.setTextColor(ContextCompat.getColor(context, R.color.color_black))
                    viewHolder.tvTimer.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_clock_black,
                        0,
                        0,
                        0
                    )
                    goneView(viewHolder.tvFilterType2)
                    goneView(viewHolder.tvFilterType)
                    goneView(viewHolder.ivBadgeIcon)
                }

                else -> {
                    // For every other filter the timer uses white text with the white clock icon.
                    // The tag appears only while the item is validating.
                    viewHolder.tvTimer.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                    viewHolder.tvTimer.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_time_ico_white,
                        0,
                        0,
                        0
                    )
                    if (item?.is_validating() == true) {
                        viewHolder.tvFilterType.visibility = View.VISIBLE
                        viewHolder.tvFilterType.setBackground(
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.bg_grey_round_btn,
                                null
                            )
                        )
                        viewHolder.tvFilterType.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_black
                            )
                        )
                        viewHolder.tvFilterType.setText(
                            context.getText(R.string.filter_tag_validating)
                        )
                    } else {
                        viewHolder.tvFilterType.visibility = View.GONE
                    }
                }
            }
            // && binds tighter than ||, so the last clause reads as my-cards AND crypto market.
            // Example: my-crypto-market under the SOLD filter keeps its current price, while any
            // buy-now-with-crypto card hides it.
            if ((urlKey == "my-crypto-market" && filterKey.uppercase(Locale.getDefault()) != "SOLD") ||
                urlKey == "buy-now-with-crypto" ||
                urlKey == "my-cards" && item?.is_crypto_market() == true
            ) {
                viewHolder.currentPriceView.visibility = View.GONE
            }
            // Set last so it overrides the buy-now label written by handlePublicPoolPriceView.
            // Clubbed lists show the lowest buy-now label.
            viewHolder.tvBuyNowLabel.text=if(isClubbedList()) "Lowest Buy Now" else  context.getString(R.string.buyNowText)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up every view of products_list_item once at creation. Some view ids differ from the
     * field names: tvCurrentPrice reads tvListCurrentBid, tvBidCount reads tvStatusText, and
     * tvInStock reads tvOutOfStockBlockchain.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAthleteName: TranslationTextview = itemView.findViewById(R.id.tvAthleteName)
        val tvSequence: TranslationTextview = itemView.findViewById(R.id.tvSequence)
        val tvCardSet: TranslationTextview = itemView.findViewById(R.id.tvCardSet)
        val ivRarityType: AppCompatImageView = itemView.findViewById(R.id.ivRarityType)
        val tvCurrentPrice: TranslationTextview = itemView.findViewById(R.id.tvListCurrentBid)
        val tvBuynowPrice: TranslationTextview = itemView.findViewById(R.id.tvListBuynowPrice)
        val ivItemImage: ImageView = itemView.findViewById(R.id.ivItemImage)
        val ivBadgeIcon: ImageView = itemView.findViewById(R.id.icBadgeIcon)
        val tvTimer: AppCompatTextView = itemView.findViewById(R.id.tvTimer)
        val rvProductsList: ConstraintLayout = itemView.findViewById(R.id.rvList)
        val tvBidCount: TranslationTextview = itemView.findViewById(R.id.tvStatusText)
        val buyNowPriceView: LinearLayout = itemView.findViewById(R.id.llBuyNow)
        val currentPriceView: LinearLayout = itemView.findViewById(R.id.llCurrentBid)
        val tvCurrentPriceLable: TranslationTextview = itemView.findViewById(R.id.tvListCurrentBidLable)
        val tvBuyNowLabel: TranslationTextview = itemView.findViewById(R.id.tvListBuynowLable)
        val tvFilterType: TranslationTextview = itemView.findViewById(R.id.tvFilterType)
        val cardView : RelativeLayout = itemView.findViewById(R.id.cvAuction)
        val ivAuctionType: ImageView = itemView.findViewById(R.id.ivAuctionType)
        val ivAuctionHurryUp: ImageView = itemView.findViewById(R.id.ivHurryUp)
        val ivGiftIcon: ImageView = itemView.findViewById(R.id.ivPhysicalGiftIcon)
        val ivSaleTag: ImageView = itemView.findViewById(R.id.ivAuctionSaleTag)
        val ivAuctionComingSoon: ImageView = itemView.findViewById(R.id.ivAuctionUpcomingTag)
        val icCardVisibity: ImageView = itemView.findViewById(R.id.ivCardVisible)
        val rlLikeView: RelativeLayout = itemView.findViewById(R.id.rlLike)
        val tvLikeCount: TranslationTextview = itemView.findViewById(R.id.tvLikeCount)
        val ivLike: ImageView = itemView.findViewById(R.id.ivLike)
        val tvDisplayText: TranslationTextview = itemView.findViewById(R.id.tvDisplay)
        val priceWidgets: LinearLayoutCompat = itemView.findViewById(R.id.priceWidgets)
        val tvFilterType2: TranslationTextview = itemView.findViewById(R.id.tvFilterType2)
        val ivVideoThumbnail: ImageView = itemView.findViewById(R.id.ivVideoThumbnail)
        /**
         * Shown only when the item is not in stock.
         */
        val tvInStock: TranslationTextview = itemView.findViewById(R.id.tvOutOfStockBlockchain)
        val tvBidLabel: TranslationTextview = itemView.findViewById(R.id.tvBidLabel)
        val llBidCount: LinearLayoutCompat = itemView.findViewById(R.id.llBidCount)
        val tvRarityType : AppCompatTextView =itemView.findViewById(R.id.tvRarityType)
        /**
         * The countdown currently driving tvTimer, or null. Start paths store it here so that
         * rebind, onViewRecycled and onDetachedFromRecyclerView can cancel it.
         */
        var timer: CountDownTimer? = null
    }

   /**
    * Banner rows only need the play button. Its click is attached in onBindViewHolder.
    */
   inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPlay: ImageView = itemView.findViewById(R.id.ivPlay)
    }

    inner class ViewMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llViewMore:LinearLayout=itemView.findViewById(R.id.llViewMore)
    }

    /**
     * After a 200 ms delay, asks the listener to remove the card at this position. The position is
     * the one passed in, not re-read at run time.
     */
    internal fun removedCard(position: Int){
        try {
            Handler().postDelayed({
                    mProductClickListener.onRemoveProductListener(
                        position
                    )
            }, 200)
        }catch(e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * Must mirror getItemViewType. Type 0 inflates the banner and type 2 the view-more layout.
     * Type 3 uses data binding for UnOpenPackListViewHolder. Every other value creates the full
     * ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                ViewMoreHolder(mLayoutInflater.inflate(R.layout.product_list_item_view_more, parent, false))
            }
            0 -> {
                BannerViewHolder(mLayoutInflater.inflate(R.layout.banner_product_list_item, parent, false))
            }
            3 -> {

                UnOpenPackListViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.un_open_pack_list_item,
                        parent,
                        false
                    )
                )
            }
            else -> {
                ViewHolder(
                    mLayoutInflater.inflate(R.layout.products_list_item, parent, false)
                )
            }
        }
    }


    /**
     * The id equals the position, so ids follow positions rather than items.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Cancels the holder's countdown when it leaves the screen, so an off-screen timer stops
     * updating a view that is about to be reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        cancelHolderTimer(holder)
    }

    /**
     * Cancels the timers of every child still attached when the adapter is removed from its
     * RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (i in 0 until recyclerView.childCount) {
            cancelHolderTimer(recyclerView.getChildViewHolder(recyclerView.getChildAt(i)))
        }
    }

    /**
     * Only the full-card ViewHolder owns a timer. Other holder types are ignored.
     */
    private fun cancelHolderTimer(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder) {
            holder.timer?.cancel()
            holder.timer = null
        }
    }

    /**
     * Running offer auction live time offer
     * @param viewHolder holder
     * @param position position
     * @param localCurrentMillisec local count down milisec
     */
    private fun runProductPanOfferTimer(viewHolder: ViewHolder, position: Int, localCurrentMillisec: Long) {
        try {
            // The started timer is kept on the holder so it can be cancelled later. The adapter
            // and position are passed in for the timer's own callbacks.
            viewHolder.timer = ProductPanOfferTimer(
                localCurrentMillisec, viewHolder, this, position
            ).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * get car price , need to hide price or not
     * @param viewHolder holder
     * @param position position
     */
    private fun checkPriceHide(viewHolder: ViewHolder, position: Int) {
        // Always hides the sale tag. The current price row is hidden only when pan_hide_price is
        // true, and shown in every other case.
        viewHolder.ivSaleTag.visibility = View.GONE
        val item = productsListData[position].productItem
        if (item?.pan_hide_price() == true) {
            viewHolder.currentPriceView.visibility = View.GONE
        } else {
            viewHolder.currentPriceView.visibility = View.VISIBLE
        }
    }

    /**
     * start timer for coming soon card
     * @param viewHolder holder
     * @param position position
     * @param isIPO  check ipo calculation
     */
    private fun runProductComingSoonPanOfferTimer(
        viewHolder: ViewHolder,
        position: Int,
        isIPO: Boolean
    ) {
        try {
            val item = productsListData[position].productItem
            // Both callers check that the start date is non-null, so the !! holds. If it did not,
            // the exception would be caught below.
            val offerStartDate = getDateTimeInMillis(item?.pan_offer_start_date()!!)
            val localCurrentMillisec = serverTimeMillis ?: 0L
            // Without a server time no countdown runs; only the price hiding applies.
            if (localCurrentMillisec == 0L) {
                checkPriceHide(viewHolder, position)
                return
            }
            // Example: a start at 900,000 ms with server time 300,000 ms starts a 600,000 ms
            // coming-soon countdown. A start already passed hides the tag and falls through to
            // checkRemainingOffers.
            val startOffMilisec = offerStartDate - localCurrentMillisec
            //start timer
            if (startOffMilisec > 0) {
                checkPriceHide(viewHolder, position)
                viewHolder.timer = ComingSoonPanOfferTimer(
                    isIPO, viewHolder, this, position,
                    localCurrentMillisec, startOffMilisec
                ).start()
            } else {
                viewHolder.tvTimer.visibility = View.GONE
                viewHolder.ivAuctionComingSoon.visibility = View.GONE
                checkRemainingOffers(viewHolder, position, localCurrentMillisec)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Check offer auction type
     * @param viewHolder view holder
     * @param position position of offer list
     * @param localCurrentMillisec current milisec
     */
    internal fun checkRemainingOffers(viewHolder: ViewHolder, position: Int, localCurrentMillisec: Long) {
        // Handles an item whose coming-soon phase is over. It is internal, so other classes in the
        // module can call it with their own "now" value.
        try {
            // Check product is from flash auction and set timer.
            if (urlKey == "flash-auctions") {
                // Flash auctions use the bid-reset interval rather than the offer end date.
                checkPaniniAuctionTimer(viewHolder, position)
            } else {
                val item = productsListData[position].productItem
                val panOfferEndDate = item?.pan_offer_end_date()
                val offerEndDate =
                    if (!panOfferEndDate.isNullOrEmpty()) getDateTimeInMillis(panOfferEndDate) else 0L
                /*Product special price timer is different from normal offer timer*/
                if (item?.special_price() != null && item?.special_from_date() != null && item?.special_to_date() != null) {
                    runProductSpecialPriceTimer(viewHolder, position)
                    return
                }
                // Same rule as in checkPanOffer: both times non-zero and the end still ahead. If
                // none of the checks start a timer, tvTimer keeps the visibility the caller gave
                // it.
                if (offerEndDate != 0L && localCurrentMillisec != 0L && offerEndDate - localCurrentMillisec > 0) {
                    runProductPanOfferTimer(
                        viewHolder, viewHolder.adapterPosition,
                        offerEndDate - localCurrentMillisec
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts down to the end of the special price taken from special_to_date. The stored variable
     * name reads as a start date. Both callers check that both dates are non-null first.
     */
    private fun runProductSpecialPriceTimer(viewHolder: ViewHolder, position: Int) {
        try {
            val item = productsListData[position].productItem
            val offerStartDate = getDateTimeInMillis(item?.special_to_date()!!)
            val specialFromDate = getDateTimeInMillis(item?.special_from_date()!!)
            val serverTimeMillis = serverTimeMillis ?: 0L
            // A zero for any of the three times means no countdown can be computed. The card then
            // hides the sale tag and timer and falls back to the normal offer timer.
            if (offerStartDate == 0L || serverTimeMillis == 0L || specialFromDate == 0L) {
                viewHolder.ivSaleTag.visibility = View.GONE
                viewHolder.tvTimer.visibility = View.GONE
                checkPanOffer(viewHolder, position)
                return
            }
            // Example: special from 100,000 ms, to 1,000,000 ms, with server time 400,000 ms,
            // gives a 600,000 ms countdown. If the special period has not started, or has ended,
            // the normal price is shown instead.
            val startOffMilisec = offerStartDate - serverTimeMillis
            //start timer
            if (specialFromDate < serverTimeMillis && startOffMilisec > 0) {
                viewHolder.timer = ProductSpecialPriceTimer(
                    viewHolder, this, position,
                    startOffMilisec
                ).start()
            } else {
                /*Show normal price*/
                val price = if (item?.price() != null && item?.price() != 0.0) {
                    // Normal price uses price when it is non-null and not 0.0, otherwise
                    // final_price, otherwise "0.0".
                    item?.price().toString()
                } else {
                    item?.final_price()?.toString() ?: "0.0"
                }
                viewHolder.tvCurrentPrice.setText(
                    if(isClubbedList() && price=="0.0") "-"
                    else context.resources.getString(
                        R.string.dollar_value,
                        getFormattedValue(price)
                    )
                )
                viewHolder.ivSaleTag.visibility = View.GONE
                viewHolder.tvTimer.visibility = View.GONE
                checkPanOffer(viewHolder, position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Check pan offer, get start date and end date
     * @param viewHolder view holder
     * @param position position of pan offer
     */
    internal fun checkPanOffer(viewHolder: ViewHolder, position: Int) {
        // Returns without changes when the item has no offer end date. An empty string becomes 0
        // and also starts nothing.
        val item = productsListData[position].productItem
        val offerEndDateStr = item?.pan_offer_end_date() ?: return
        val offerEndDate = if (offerEndDateStr.isNotEmpty()) getDateTimeInMillis(offerEndDateStr) else 0L
        val localCurrentMillisec = serverTimeMillis ?: 0L
        // The duration is the end date minus server time. Both times must be non-zero and the end
        // must be ahead before the timer starts.
        if (offerEndDate != 0L && localCurrentMillisec != 0L && offerEndDate - localCurrentMillisec > 0) {
            runProductPanOfferTimer(viewHolder, position, offerEndDate - localCurrentMillisec)
        }
    }

    /**
     * Both conditions are needed. Example: the flag is set but urlKey is "my-cards", which gives
     * false, so prices keep their normal text instead of "-".
     */
    internal fun isClubbedList():Boolean{
        return isClubbedList && (urlKey== "public-pool" ||urlKey== "public-auctions"   || urlKey== "buy-now-with-crypto")
    }

    /**
     * Shows the item's amount as the current price. A null amount leaves the previously bound
     * price unchanged. In a clubbed list "0.0" shows as "-".
     */
    private fun setFilterAmount(viewHolder: ViewHolder, position: Int) {
        val item = productsListData[position].productItem
        if (item?.amount() != null) {
            val amount = item.amount().toString() + ""
            viewHolder.tvCurrentPrice.setText(if(isClubbedList() && (amount=="" || amount=="0.0")) "-" else context.resources.getString(
                R.string.dollar_value,
                getFormattedValue("" + amount + "")
            ))
        }
    }

    /**
     * Chooses the selection tick for my-cards. A selected card always shows the green tick. An
     * unselected public-visible card shows the plain tick and also gets the display-only check.
     * Any other unselected card shows an empty checkbox.
     */
    private fun handleSelectedCheckBox(position: Int, viewHolder: ViewHolder) {
        val item = productsListData[position].productItem
        if (item?.is_public_visible() == true) {
            if (productsListData[position].isPublicVisibilitySelect) {
                viewHolder.icCardVisibity.setImageDrawable(ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_green_tick,
                    null
                ))
            } else {
                viewHolder.icCardVisibity.setImageDrawable(ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_button_tick,
                    null
                ))
            }
            showAndHideDisplayIcon(position, viewHolder)
        } else {
            if (productsListData[position].isPublicVisibilitySelect) {
                viewHolder.icCardVisibity.setImageDrawable(ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_green_tick,
                    null
                ))
            } else {
                viewHolder.icCardVisibity.setImageDrawable(ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_unselect_check_box,
                    null
                ))
            }
        }
    }

    /**
     * Display public visibility data set
     * @param position position of public card
     * @param viewHolder view holder of card
     */
    private fun handlePublicPoolPriceView(position: Int, viewHolder: ViewHolder) {
        // Shows the full public price layout first. The bid-count branches below then hide the
        // count row when there are no bids or offers.
        viewHolder.buyNowPriceView.visibility = View.VISIBLE
        viewHolder.currentPriceView.visibility = View.VISIBLE
        viewHolder.tvBuyNowLabel.setText(context.getString(R.string.buyNowText))
        viewHolder.llBidCount.visibility = View.VISIBLE
        viewHolder.tvDisplayText.visibility = View.GONE
        viewHolder.ivAuctionType.visibility = View.GONE
        viewHolder.priceWidgets.visibility = View.VISIBLE
        val item = productsListData[position].productItem
        val isInPublicAuction = item?.in_public_auction() == true
        // Public-auction items are labelled as current price. Other items are labelled as highest
        // bid, or "Highest Offer" in clubbed lists.
        if (isInPublicAuction) {viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.current_price))
        }else{
            viewHolder.tvCurrentPriceLable.setText(if(isClubbedList()) "Highest Offer" else context.getString(R.string.highestBid))
        }

        // Example: 4 bids in a public auction give "4" with the plural bids label, while 1 bid
        // gives the single label. Outside auctions the offer labels are used. Zero or null bids
        // hide the count row and rename the price label.
        if (item?.total_bids() != null && item.total_bids()!! > 1) {
            viewHolder.tvBidCount.setText(item.total_bids().toString() + "")
            viewHolder.tvBidLabel.setText(if (isInPublicAuction) context.getString(R.string.bids_lable) else context.getString(R.string.offers))
        } else if (item?.total_bids() == 1) {
            viewHolder.tvBidCount.setText(item.total_bids().toString() + "")
            viewHolder.tvBidLabel.setText(if (isInPublicAuction) context.getString(R.string.single_text_bid) else context.getString(R.string.single_bid_offer))
        } else { //when there is no bid and offer, show the highest offer. Buy now
            if (isInPublicAuction) {
                viewHolder.tvCurrentPriceLable.setText(if(isClubbedList()) "Highest Bid" else context.getString(R.string.current_bid))
                viewHolder.llBidCount.visibility = View.GONE
                viewHolder.tvBidLabel.setText(context.getString(R.string.no_bids))
            } else {
                val no_offer_text = if(isClubbedList()) "Highest Offer" else context.getString(R.string.highestBid)
                viewHolder.tvCurrentPriceLable.setText(no_offer_text)
                viewHolder.llBidCount.visibility = View.GONE
                viewHolder.tvBidLabel.setText(context.getString(R.string.no_offer))
            }
        }
        // A positive buy-now price is formatted. Zero or null shows no_buy_now, or "-" in clubbed
        // lists.
        if (item?.buy_now_price() != null) {
            if (item.buy_now_price()!! > 0) {
                val price = item.buy_now_price().toString() + ""
                viewHolder.tvBuynowPrice.setText(
                   if(isClubbedList() && (price=="" || price=="0.0"))  "-" else context.resources.getString(
                       R.string.dollar_value,
                       getFormattedValue(price)
                   ))
            } else {
                viewHolder.tvBuynowPrice.setText(if(isClubbedList()) "-" else context.getString(R.string.no_buy_now))
            }
        } else {
            viewHolder.tvBuynowPrice.setText(if(isClubbedList())  "-" else context.getString(R.string.no_buy_now))
        }
        // A positive highest bid is always formatted, even in clubbed lists. Zero or null shows
        // no_highest_bid, or "-".
        if (item?.highest_bid() != null) {
            if (item.highest_bid()!! > 0) {
                viewHolder.tvCurrentPrice.setText(
                    context.resources.getString(
                        R.string.dollar_value,
                        getFormattedValue(
                            item.highest_bid().toString() + ""
                        )
                    )
                )
            } else {
                viewHolder.tvCurrentPrice.setText(if(isClubbedList()) "-" else context.getString(R.string.no_highest_bid))
            }
        } else {
            viewHolder.tvCurrentPrice.setText(if(isClubbedList()) "-" else context.getString(R.string.no_highest_bid))
        }
        // Top bidders get the silver medal and other users who placed a bid get the like icon.
        // Otherwise the badge drawable set by the caller stays.
        if (item?.highest_bid()!=null && (item.is_top_bidder() == true)) {
            viewHolder.ivBadgeIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_silver_medal_ico, null))
        } else if (item?.is_placed_bid() == true) {
            viewHolder.ivBadgeIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_like, null))
        }
    }

    /**
     * hide display text when allow_offers false for public cards
     * @param viewHolder viewholder
     * @param position position of card
     */
    private fun showAndHideDisplayIcon(position: Int, viewHolder: ViewHolder) {
        // allow_offers must be exactly false, so null still shows prices. Display-only cards hide
        // all price rows but keep the container visible so the "Display Only" text shows.
        val item = productsListData[position].productItem
        if (item?.is_public_visible() == true
            && (item?.allow_offers() == false)
        ) {
            viewHolder.tvDisplayText.visibility = View.VISIBLE
            viewHolder.tvDisplayText.setText("Display Only")
            viewHolder.buyNowPriceView.visibility = View.GONE
            viewHolder.currentPriceView.visibility = View.GONE
            viewHolder.llBidCount.visibility = View.GONE
            viewHolder.priceWidgets.visibility = View.VISIBLE
        } else {
            viewHolder.tvDisplayText.visibility = View.GONE
        }
    }

    /**
     * The like control shows only for public-visible cards outside clubbed lists and outside
     * my-cards. The count appears only when likes_count is above 0, formatted through
     * getCalculatedNumber.
     */
    private fun handleLikeView(position: Int, viewHolder: ViewHolder) {
        val item = productsListData[position].productItem
        if (!isClubbedList() && item?.is_public_visible() == true && urlKey != "my-cards") {
            viewHolder.rlLikeView.visibility = View.VISIBLE
            if (item?.is_user_liked() == true) {
                viewHolder.ivLike.setImageDrawable(ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_like_done,
                    null
                ))
            } else {
                viewHolder.ivLike.setImageDrawable(ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_like_thumb,
                    null
                ))
            }
            if (item?.likes_count() != null && item?.likes_count()!! > 0) {
                viewHolder.tvLikeCount.visibility = View.VISIBLE
                viewHolder.tvLikeCount.setText(getCalculatedNumber(item?.likes_count() ?: 0))
            } else {
                viewHolder.tvLikeCount.visibility = View.GONE
            }
        } else {
            viewHolder.rlLikeView.visibility = View.GONE
        }
    }

    /**
     * Hides the hurry-up, coming-soon and gift markers, and shows the badge with whatever drawable
     * the caller set. Buy now hides only for admin-created auctions.
     */
    private fun handleMyBidsAndMyAuctionsUI(position: Int, viewHolder: ViewHolder) {
        //my bids, my auctions UI
        viewHolder.ivAuctionHurryUp.visibility = View.GONE
        viewHolder.ivAuctionComingSoon.visibility = View.GONE
        viewHolder.ivBadgeIcon.visibility = View.VISIBLE
        viewHolder.ivGiftIcon.visibility = View.GONE
        val item = productsListData[position].productItem
        if (item?.is_admin_created_auction() == true) {
            viewHolder.buyNowPriceView.visibility = View.GONE
        } else {
            viewHolder.buyNowPriceView.visibility = View.VISIBLE
        }
    }

    /**
     * Null or a value of 0 or less hides the sale tag.
     */
    private fun displaySpecialPrice(viewHolder: ViewHolder, position: Int) {
        val item = productsListData[position].productItem
        if (item?.special_price() != null && item.special_price()!! > 0) {
            viewHolder.ivSaleTag.visibility = View.VISIBLE
        } else {
            viewHolder.ivSaleTag.visibility = View.GONE
        }
    }

    /**
     * Mode 0 and mode 1 only swap the badge drawable and leave the count row alone. Mode 2 writes
     * the count and label without touching the badge. Any other mode does nothing.
     */
    @SuppressLint("SetTextI18n")
    private fun displayBidStatus(viewHolder: ViewHolder, bidAmountStatus: Int, text: String?) {
        // bidAmountStatus:0 - you bid, 1 - you have winning bid, 2 - bid count
        when (bidAmountStatus) {
            0 -> {
                viewHolder.ivBadgeIcon.setImageDrawable(ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_yellow_ico,
                    null
                ))
            }

            1 -> {
                viewHolder.ivBadgeIcon.setImageDrawable(ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_silver_ico,
                    null
                ))
            }

            2 -> {
                viewHolder.llBidCount.visibility = View.VISIBLE
                viewHolder.tvBidCount.setText(text)
                // The label depends on the exact text: "1" gives the single label, "0" gives
                // no_bids, and any other string, including a null text, gives the plural label.
                viewHolder.tvBidLabel.setText(when (text) {
                    "1" -> {
                        context.getString(R.string.single_text_bid)
                    }

                    "0" -> {
                        context.getString(R.string.no_bids)
                    }

                    else -> {
                        context.getString(R.string.bids_lable)
                    }
                })
                // With zero bids the count row is hidden, and the price label switches to the
                // current-bid text, or "Highest Bid" in clubbed lists.
                if (text == "0") {
                    viewHolder.llBidCount.visibility = View.GONE
                    viewHolder.tvCurrentPriceLable.setText(if(isClubbedList()) "Highest Bid" else context.getString(R.string.current_bid))
                } else { //display bid count
                    viewHolder.tvCurrentPriceLable.setText(context.getString(R.string.current_price))
                }
            }
        }
    }

    /**
     * Shared setup for the finished filters: shows the status tag and hides the timer and buy now.
     * The caller then sets the tag's text and colours.
     */
    private fun handleFilterTypeText(viewHolder: ViewHolder) {
        viewHolder.tvFilterType.visibility = View.VISIBLE
        viewHolder.tvTimer.visibility = View.GONE
        viewHolder.buyNowPriceView.visibility = View.GONE
    }

    /**
     * Check panini auction bid start and end time
     * @param viewHolder view holer
     * @param position position of auction list.
     */
    private fun checkPaniniAuctionTimer(viewHolder: ViewHolder, position: Int) {
        // Countdown until an auction's bid reset. It runs only when time remains and at least one
        // bid exists. There is no try block here, so a bid_reset_interval that is not a number
        // throws to the caller's catch.
        var localCurrentMillisec: Long = 0
        localCurrentMillisec = serverTimeMillis ?: 0L
        val item = productsListData[position].productItem
        val lastBidTime = item?.last_bid_time()
        val lastRestTime = if (!lastBidTime.isNullOrEmpty()) getDateTimeInMillis(lastBidTime) else 0L
        var timeInterval = 0.toLong()
        val bidResetInterval = item?.bid_reset_interval()
        if (!bidResetInterval.isNullOrEmpty()) {
            timeInterval = bidResetInterval.toLong()
        }
        // bid_reset_interval is read as minutes. Example: "5" gives 300,000 ms.
        timeInterval *= (60 * 1000).toLong()
        // Example: an interval of 300,000 ms with the server 60,000 ms past the last bid time
        // leaves 240,000 ms for the countdown.
        val milliseconds = timeInterval - (if (localCurrentMillisec - lastRestTime > 0) localCurrentMillisec - lastRestTime else lastRestTime)
        // With time left and bids placed, the countdown starts. Otherwise the timer label hides
        // and the hurry-up tag shows.
        if (milliseconds > 0 && (item?.total_bids() ?: 0) > 0) {
            viewHolder.ivAuctionHurryUp.visibility = View.GONE
            runProductPanOfferTimer(viewHolder, position, milliseconds)
        } else {
            viewHolder.tvTimer.visibility = View.GONE
            viewHolder.ivAuctionHurryUp.visibility = View.VISIBLE
        }
        // This last check sets the final hurry-up visibility. Flash auctions with bids hide it,
        // and every other case shows it.
        if (urlKey == "flash-auctions" && (item?.total_bids() ?: 0) > 0) {
            viewHolder.ivAuctionHurryUp.visibility = View.GONE
        } else {
            viewHolder.ivAuctionHurryUp.visibility = View.VISIBLE
        }
    }


}
