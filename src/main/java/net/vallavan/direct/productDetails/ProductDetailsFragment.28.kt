package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.google.android.material.textfield.TextInputEditText
import com.cyremex.ItemDetailsQuery
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.vallavan.direct.R
import net.vallavan.direct.data.ApiResponse
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.AddressAndPaypalOptionsFragment
import net.vallavan.direct.ui.fragment.IPOReviewFragment
import net.vallavan.direct.utils.Constants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.StoreGraphViewUtils
import net.vallavan.direct.utils.dismissProgressDialog
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getPriceDropIn
import net.vallavan.direct.utils.showAlertDialog
import net.vallavan.direct.utils.showProgressDialog
import org.json.JSONObject

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener,
    IOnWishListItemModifyListener, IOnGetProductDetailsListener, MediaPlayer.OnPreparedListener {

    private var optionsList: ArrayList<ItemDetailsQuery.Option>? = null
    private var productSku = ""
    private var productName = ""

    private lateinit var productsDetailsViewModel: ProductDetailsViewModel
    internal var response: ItemDetailsQuery.Data? = null

    internal var itemPrice: Double? = null
    private var buyItNowPrice: Double? = null
    private var auctionPresentPrice: Float? = null
    private var auctionStartPrice: Float = 0f

    private var auctionEndPrice: Float = 0f
    /**
     * Holds the interval count set by getTotalIntervalsBetweenStartAndEndTime, not a count of
     * minutes.
     */
    private var auctionTotalMinutes: Float = 0f
    private var auctionPresentMinute: Float = 0f
    private var auctionDropForEachInterval: Float = 0f

    internal var priceDropFormat: String? = null
    private var auctionStartTimeMillis: Long? = null
    private var auctionEndTimeMillis: Long? = null
    private var serverTimeStamp: Long? = null
    private var auctionId: String? = null


    private var isCryptoProduct: Boolean = false
    private var isBuyItNowProduct : Boolean = false
    private var addressAndPaypalOptionsFragment: AddressAndPaypalOptionsFragment? = null


    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Logger.i("On item selected","" + parent?.id + "---" + position)
        // Options only trigger the child SKU lookup for SKUs that do not start with "memstrch",
        // ignoring case.
        if (!productSku.startsWith("memstrch", true)){
            optionsList?.let {
                if (it.isNotEmpty()){
                    getConfigurableChildProductSku()
                }
            }
        }
    }

    private fun setLineChartData() {
        try {
            StoreGraphViewUtils.setLineChartProperties(
                requireContext(),
                view?.findViewById<LineChart>(R.id.linechart),
                auctionTotalMinutes,
                auctionStartPrice,
                auctionEndPrice
            )
            // Keeps the current point inside the chart. A point beyond the end moves back one
            // interval, and a point exactly at the end moves back 0.02.
            if (auctionPresentMinute > auctionTotalMinutes) {
                auctionPresentMinute = auctionTotalMinutes - 1
            }
            if (auctionPresentMinute == auctionTotalMinutes) {
                auctionPresentMinute -= 0.02f
            }
            // Throws if auctionPresentPrice is still null; the outer catch then leaves the chart
            // unchanged.
            if (auctionPresentPrice!! < auctionEndPrice) {
                auctionPresentPrice = auctionEndPrice
            }
            val lineOneGraphData = StoreGraphViewUtils.getLineOneGraphData(
                requireActivity(),
                auctionStartPrice,
                auctionEndPrice,
                auctionTotalMinutes
            )
            try {
                // Rounds to at most two decimals, so 12.345 becomes 12.35. If the locale's
                // formatted text does not parse as a Float, the unrounded price is kept.
                val decimalFormat = DecimalFormat("##.##")
                auctionPresentPrice = (decimalFormat.format(auctionPresentPrice!!)).toFloat()
            } catch (p: Exception) {
                p.printStackTrace()
            }

            Logger.i("auction present price", "" + auctionPresentPrice)
            Logger.i("auction present minute", "" + auctionPresentMinute)
            Logger.i("auction start price", "" + auctionStartPrice)
            Logger.i("auction end price", "" + auctionEndPrice)
            Logger.i("auction total minutes", "" + auctionTotalMinutes)

            // Keeps the current point from being drawn before the auction start.
            if (auctionPresentMinute < 0) {
                auctionPresentMinute = 0f
            }
            val lineTwoGraphData = StoreGraphViewUtils.getLineTwoGraphData(
                requireActivity(),
                auctionPresentMinute,
                auctionPresentPrice!!,
                auctionEndPrice,
                auctionStartPrice
            )
            val data = LineData(lineOneGraphData, lineTwoGraphData)
            view?.findViewById<LineChart>(R.id.linechart)?.data = data
            view?.findViewById<LineChart>(R.id.linechart)?.invalidate()
        } catch (p: Exception) {
            p.printStackTrace()
        }

    }

    /**
     * auctionTotalMinutes must already hold the interval count. For example, start 100, end 10 and
     * 9 intervals give a drop of 10 per interval.
     */
    private fun getPriceDropForEachInterval() {
        auctionDropForEachInterval =
            ((auctionStartPrice - auctionEndPrice) / auctionTotalMinutes)
    }

    private fun getAuctionPresentPrice() {

        // Throws if either timestamp is null. The price is only recalculated once server time is
        // past the auction start.
        val stamp = serverTimeStamp!! - auctionStartTimeMillis!!
        if (stamp > 0) {
            var auctionPassedIntervalMinutes: Long =
                TimeUnit.MILLISECONDS.toMinutes(stamp)
            // Elapsed minutes become elapsed drop intervals. Every format except MINUTE adds one
            // minute before dividing: with 59 minutes elapsed, HOURLY gives (59+1)/60 = 1
            // interval.
            auctionPassedIntervalMinutes =
                if (priceDropFormat == "MINUTE") {
                    auctionPassedIntervalMinutes
                } else if (priceDropFormat == "FIVE_MINUTE") {
                    (auctionPassedIntervalMinutes + 1) / 5
                } else if (priceDropFormat == "HOURLY") {
                    (auctionPassedIntervalMinutes + 1) / 60
                } else if (priceDropFormat == "DAILY") {
                    ((auctionPassedIntervalMinutes + 1) / 60) / 24
                } else {
                    // Any other format is divided by the interval length from getPriceDropIn.
                    if (priceDropFormat != null) {
                        (auctionPassedIntervalMinutes + 1) / getPriceDropIn(
                            priceDropFormat!!
                        )
                    } else {
                        (auctionPassedIntervalMinutes + 1) / getPriceDropIn(
                            priceDropFormat!!
                        )
                    }
                }

            // Until at least one full interval has passed, auctionPresentPrice keeps its previous
            // value.
            if (auctionPassedIntervalMinutes > 0) {
                auctionPresentPrice =
                    auctionStartPrice - (auctionPassedIntervalMinutes * (auctionDropForEachInterval))
            }
        }
    }

    /**
     * Sets auctionTotalMinutes to the number of drop intervals minus one, floored at 1. For
     * example, 600 minutes HOURLY gives 10 intervals, which is stored as 9.
     */
    private fun getTotalIntervalsBetweenStartAndEndTime() {
        val timeDiffInMillis = auctionEndTimeMillis!! - auctionStartTimeMillis!!
        var dropIn = 0L
        if (timeDiffInMillis > 0) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiffInMillis)
            dropIn = if (priceDropFormat == "DAILY") {
                (minutes / 60) / 24
            } else if (priceDropFormat == "FIVE_MINUTE") {
                minutes / 5
            } else if (priceDropFormat == "HOURLY") {
                // An HOURLY auction of one minute or less keeps dropIn at 0, so the total becomes
                // 1.
                if (minutes > 1) {
                    minutes / 60
                } else {
                    dropIn
                }
            } else {
                minutes / getPriceDropIn(priceDropFormat!!)
            }
            // Any positive duration leaves auctionTotalMinutes at 1 or more, so
            // getPriceDropForEachInterval does not divide by zero.
            auctionTotalMinutes = if (dropIn > 1) {
                dropIn.toFloat() - 1
            } else {
                1f
            }
        } else {
            // When the end is not after the start, the graph layout is hidden but the chart is
            // still filled with the current values.
            view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = View.GONE
            setLineChartData()
        }
    }

    private fun calculateAuctionPriceDependingOnTimeFormat() {
        try {
            // Works back from the price to the elapsed intervals. For example, start 100, present
            // 70 and a drop of 10 give 3.
            val auctionPassedIntervalMinutes: Float =
                (auctionStartPrice - auctionPresentPrice!!) / auctionDropForEachInterval
            // This reduces to auctionPassedIntervalMinutes.
            auctionPresentMinute =
                auctionTotalMinutes - (auctionTotalMinutes - auctionPassedIntervalMinutes)
            // The exact comparison pins an unchanged price to minute 0, even when a zero drop made
            // the division above NaN.
            if (auctionPresentPrice == auctionStartPrice) {
                auctionPresentMinute = 0f
            }
            // The price never shows below the end price, and the on-screen value is refreshed to
            // the clamped amount.
            if (auctionEndPrice > auctionPresentPrice!!) {
                auctionPresentPrice = auctionEndPrice
                view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text = getString(
                    R.string.text_dollar_with_symbol,
                    getFormattedValue(auctionPresentPrice.toString())
                )
            }
            setLineChartData()
        } catch (p: Exception) {
            p.printStackTrace()
        }

    }

    fun reloadTheFragment() {
        loadProductDetails()
    }

    /**
     * Does nothing if no address and payment fragment is attached.
     */
    fun refreshAddressList(){
        addressAndPaypalOptionsFragment?.getAddressList()
        addressAndPaypalOptionsFragment?.getLastUsedPaymentMethod()
    }

    private var selectedQuantity: Int= 1
    private var shippingAddressId = 0

    internal fun placeBid() {
        var paymentMethod: String ?=null
        val auctionType = response?.item()?.auction_type()
        // English and store auctions go through the review screen or the payment options; any other case places the bid directly
        if (auctionType != null && (auctionType == "english-auction" || auctionType == "store-panini-auction")){
                     if (isBuyItNowProduct) {
                         val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
                             val iPOReviewFragment = IPOReviewFragment()
                             val bundle = Bundle()
                             // The price is truncated to whole units, so 49.99 is sent as "49".
                             bundle.putString("bid", buyItNowPrice?.toInt().toString())
                             bundle.putInt("qty", selectedQuantity)
                             bundle.putString("nonce", addressAndPaypalOptionsFragment?.getPaymentMethodNonce())
                             bundle.putString("sku", productSku)
                             bundle.putString("paymentMethod", addressAndPaypalOptionsFragment?.getPaymentMethod() ?: paymentMethod)
                             bundle.putString("type", "video")
                             bundle.putBoolean("isCrypto", isCryptoProduct)
                             bundle.putString("product_name", productName)
                         iPOReviewFragment.arguments = bundle
                         fragmentTransaction?.add(
                             R.id.container,
                             iPOReviewFragment,
                             IPOReviewFragment::class.java.name
                         )
                         fragmentTransaction?.addToBackStack(IPOReviewFragment::class.java.name)
                         fragmentTransaction?.commit()
                     } else {
                         println("accept ------------11")
                         if (addressAndPaypalOptionsFragment != null) {
                             // Commas are stripped, so "1,250" becomes 1250. toInt throws on blank
                             // or decimal input.
                             val amount: String? = view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()?.replace(",", "")
                             addressAndPaypalOptionsFragment?.confirmEnglishAuction(amount!!.toInt(), productSku)
                         }
                     }
        }else{
                 // The observer dismisses this dialog on both success and failure.
                 val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading_placebid))
                 productsDetailsViewModel.getPlaceBidDetails(
                     itemPrice!!,
                     auctionId,
                     shippingAddressId,
                     response?.item()?.is_public_visible() ?: false
                 )
                 // Bound to the view lifecycle, so results that arrive after the view is destroyed
                 // are not delivered.
                 placeBidResponseObserver(progressDialog)
        }
    }

    private fun placeBidResponseObserver(dialog: AlertDialog) {
        productsDetailsViewModel.getPlaceBidResponse().observe(viewLifecycleOwner) {
            when (it) {
                is ApiResponse.Success -> {
                    dismissProgressDialog(dialog)
                    val response = it.data
                    // The dialog is always dismissed, but the message and reload only happen while
                    // the view is resumed.
                    if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        if (!response.isNullOrEmpty()) {
                            val jsonObject = JSONObject(response)
                            // Throws JSONException if the acknowledgement key is missing.
                            val message = jsonObject.getString(Constants.ACKNOWLEDGE_MSG)
                            showAlertDialog(requireContext(), message)
                            viewLifecycleOwner.lifecycleScope.launch {
                                // The reload waits one second and runs in the view's scope, so it
                                // is cancelled if the view is destroyed first.
                                delay(1000)
                                loadProductDetails()
                            }
                        }
                    }
                }
                is ApiResponse.Failure -> {
                    dismissProgressDialog(dialog)
                }
            }
        }
    }

    private fun createBillingAgreementTokenResponseObserver(dialog: AlertDialog) {
        // Observed with the fragment as owner rather than the view. Confirming the message
        // refreshes the cart quantity.
        productsDetailsViewModel.getBATResponse().observe(this) {
            when (it) {
                is ApiResponse.Success -> {
                    dismissProgressDialog(dialog)
                    val response = it.data
                    if (!response.isNullOrEmpty()) {
                        val jsonObject = JSONObject(response)
                        showAlertDialog(
                            requireContext(),
                            jsonObject.getString(Constants.ACKNOWLEDGE_MSG),
                            positiveButtonClicked = {
                                getCartQuantity()
                            })

                    }
                }
                is ApiResponse.Failure -> {
                    dismissProgressDialog(dialog)
                }
            }
        }
    }


}
