package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.cyremex.ItemDetailsQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView

@SuppressLint(value = "SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {

    private var productSku = ""
    private var auctionStartPrice = 0f
    private var auctionEndPrice = 0f
    private var auctionPresentPrice:Float? = null
    private var auctionPresentMinute = 0F
    private var auctionStartTimeMillis : Long? = null
    private var auctionEndTimeMillis : Long? = null
    internal var isComingSoon = false
    internal var priceDropFormat: String? = null
    private var serverTimeStamp: Long? = null

    private fun handleReverseAuctionProduct(data: ItemDetailsQuery.Data?, isListUpdatedPrice: Boolean) {
        // This is reset on every call so a product that was previously coming soon does not keep
        // that state.
        isComingSoon = false
        view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPriceLable)?.text =
            getString(R.string.current_price)

        view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = VISIBLE
        view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.visibility = GONE
        view?.findViewById<RelativeLayout>(R.id.rlSetReminder)?.goneView()
        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.visibility = GONE
        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility = GONE

        view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility = GONE
        view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility = VISIBLE

        // Out-of-stock items keep the reminder text on a non-clickable button and return before
        // any prices or timer are set.
        if(data?.item()?.is_in_stock() == false) {
            view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.text =
                getString(R.string.remind_me_for_auction)
            view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.isClickable = false

            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = GONE
            view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = GONE

            return
        }
        view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.text =
            getString(R.string.buy_now)
        view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.isClickable = true

        val auctionStartPrice = data?.item()?.pan_store_auction_start_price()?.toDouble() ?: 0.0
        val auctionEndPrice = data?.item()?.pan_store_auction_end_price()?.toDouble() ?: 0.0
        priceDropFormat = data?.item()?.pan_store_auction_price_drop() ?: ""

        view?.findViewById<TranslationTextview>(R.id.tvAuctionPriceStarted)?.text =
            resources.getString(R.string.rupee, getFormattedValue(auctionStartPrice.toString()))
        view?.findViewById<TranslationTextview>(R.id.tvAuctionPriceGoesto)?.text =
            resources.getString(R.string.rupee, getFormattedValue(auctionEndPrice.toString()))

        // The graph needs both an end date and a timestamp; after this check `data` is smart-cast
        // to non-null for the rest of the method.
        if (data?.item()?.pan_offer_end_date() == null || data.item()?.timestamp() == null) {
            view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = GONE
            return
        }
        checkProductPanOffer(data.item()?.pan_offer_end_date(),serverTimeStamp)
        // A missing drop format becomes "", so items with no start price or no drop rule get no
        // graph.
        if(auctionStartPrice <= 0 || priceDropFormat.isNullOrEmpty()) { //Not a proper auction item: hide the graph
            view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = GONE
            setLineChartData()
            return
        }
        try {
            view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = VISIBLE
            // The spinner is hidden for crypto items and for SKUs starting with "meminst-" or
            // "memstr-", matched in any letter case.
            if(data.item()?.isCrypto() != true &&
                !productSku.lowercase(Locale.getDefault()).startsWith("meminst-") &&
                !productSku.lowercase(Locale.getDefault()).startsWith("memstr-")) {
                view?.findViewById<View>(R.id.spinnerAuction)?.visibility  = VISIBLE
            } else view?.findViewById<View>(R.id.spinnerAuction)?.visibility  = GONE

            // The locals shadow these fields and are Double, so `this.` is required to store the
            // Float copies the interval calculations read.
            this.auctionStartPrice = auctionStartPrice.toFloat()
            this.auctionEndPrice = auctionEndPrice.toFloat()
            this.auctionPresentPrice = data.item()?.final_price()?.toFloat() ?: 0f
            view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text =
                getString(R.string.rupee, getFormattedValue(this.auctionPresentPrice.toString()))
            auctionPresentMinute = 0F
            // `!!` throws when the start or end date is missing; the catch below then falls back
            // to setLineChartData instead of failing the screen.
            auctionStartTimeMillis  = data.item()?.pan_offer_start_date()!!.getDateTimeInMillis()
            auctionEndTimeMillis = data.item()?.pan_offer_end_date()!!.getDateTimeInMillis()

            getTotalIntervalsBetweenStartAndEndTime()
            getPriceDropForEachInterval()
            calculateAuctionPriceDependingOnTimeFormat()
            if(isListUpdatedPrice) {
                getAuctionPresentPrice()
                // The computed price never drops below the auction's end price, so a late or
                // overshooting interval count still shows the floor price.
                if (auctionPresentPrice!! < this.auctionEndPrice) {
                    auctionPresentPrice = this.auctionEndPrice
                }
                view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text =
                    getString(
                        R.string.rupee,
                        getFormattedValue(auctionPresentPrice.toString())
                    )
            }
        } catch (e:Exception){
            // Any failure while building auction data falls back to the plain chart data.
            e.printStackTrace()
            setLineChartData()
        }
    }

}
