package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.apollographql.apollo.api.Response
import com.cyremex.ItemDetailsQuery
import com.cyremex.ProductHistoryQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.adapters.ListingHistoryAdapter
import net.vallavan.direct.ui.fragment.checkout.CheckoutFragment
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener,
    IOnGetProductDetailsListener, MediaPlayer.OnPreparedListener {

    private var isCryptoProduct = false
    var timerCancelled: Boolean = false
    private var productCreatedDate: String? = null

    var itemPrice:Double? = null

    private fun launchCheckoutScreen() {
        val checkoutFragment = CheckoutFragment()
        val bundle = Bundle()
        // itemPrice must be set before checkout opens; if it is still null, the !! throws here and
        // no checkout screen is added.
        bundle.putDouble("grand_total", itemPrice!!)
        bundle.putBoolean("isCrypto", isCryptoProduct)
        // This is true only for the exact strings "1" or "true"; any other value, including null,
        // marks the item as not a gift.
        val isGiftProduct = response?.item()?.pan_physical_gift() != null &&
                (response?.item()?.pan_physical_gift() == "1" || response?.item()?.pan_physical_gift() == "true"
                        )

        bundle.putBoolean("isGiftProduct", isGiftProduct)
        bundle.putString("pan_video_link", response?.item()?.pan_video_link() ?: "")
        bundle.putInt("pos", selectTabPosition)
        checkoutFragment.arguments = bundle

        activity?.supportFragmentManager?.addFragment(checkoutFragment, CheckoutFragment().javaClass.name)
    }

    private var response: ItemDetailsQuery.Data? = null
    private var selectTabPosition = 0
    private lateinit var listingHistoryAdapter: ListingHistoryAdapter
    private lateinit var listingHistoryList: ArrayList<ProductHistoryQuery.Item>

    /**
     * A non-null responseData is cast to a product history response; if it holds some other type,
     * the exception is caught at the end and only its stack trace is printed.
     */
    private val productHistoryListObserver = Observer<ApiResponse<Any?>?> { apiResponse ->
        try {
            if (apiResponse?.responseData != null) {
                // The list is rebuilt on every emission, so history from an earlier response never
                // carries over.
                listingHistoryList = ArrayList()
                val graphQlResponse =
                    (apiResponse.responseData as Response<ProductHistoryQuery.Data>)
                if (graphQlResponse.data() != null && graphQlResponse.data()
                        ?.productHistoryList()?.items() != null
                ) {
                    listingHistoryList.addAll(
                        graphQlResponse.data()?.productHistoryList()?.items()!!
                    )
                    // The original listing by the issuer is always shown as the last entry
                    listingHistoryList.add(
                        listingHistoryList.size,
                        ProductHistoryQuery.Item(
                            "Panini",
                            0.0,
                            productCreatedDate,
                            "",
                            "Panini Digital",
                            "",
                            0,
                            0,
                            false,
                            response?.item()?.transaction_hash()?:"",
                            ""
                        )
                    )

                    // English auctions get the first colour pair. Every other auction type,
                    // including null, gets the same pair used when there is no history.
                    val colors=if (response?.item()?.auction_type()!=null&&
                        response?.item()?.auction_type() == "english-auction"
                        )
                        Pair("#01172f", "#FFFFFF")
                    else
                        Pair("#FFFFFF", "#112D38")

                    listingHistoryAdapter.setListingHistoryList(
                        listingHistoryList,
                        colors.first,
                        colors.second
                    )

                    if (listingHistoryList.isEmpty()) {
                        val linearLayout = view
                            ?.findViewById<LinearLayout>(R.id.llListingHistoryLayout)
                        linearLayout?.visibility = View.GONE
                    }
                } else {
                    // The list is still empty here, so the issuer entry becomes the only row
                    // shown.
                    listingHistoryList.add(
                        0, ProductHistoryQuery.Item(
                            "Panini",
                            0.0,
                            productCreatedDate,
                            "",
                            "Panini Digital",
                            "",
                            0,
                            0,
                            false,
                            response?.item()?.transaction_hash()?:"",
                            ""
                        )
                    )

                    listingHistoryAdapter.setListingHistoryList(
                        listingHistoryList,
                        "#FFFFFF",
                        "#112D38"
                    )
                }

            } else {
                // If errorDetails or either of its parts is null, the !! throws, the catch below
                // swallows it, and handleErrorResponses is not called.
                val status = apiResponse?.errorDetails?.first!!
                val error = apiResponse.errorDetails?.second!!
                handleErrorResponses(status, error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * This returns true only when the offer window is running and the countdown has started. If
     * any argument is null, it returns false and leaves every view unchanged. For example, start
     * 1000, end 5000 and now 3000 give a remaining time of 2000, which is passed to the timer.
     */
    private fun checkSpecialPriceOffer(
        specialPriceStartDate: String?,
        specialPriceEndDate: String?,
        currentTime: Long?
    ): Boolean {
        if (specialPriceStartDate != null && specialPriceEndDate != null && currentTime != null) {
            // The timer row is shown first; both the ended branch and the not-started branch hide
            // it again.
            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.VISIBLE
            timerCancelled=false
            val specialStartDate = getDateTimeInMillis(specialPriceStartDate)
            val specialEndDate = getDateTimeInMillis(specialPriceEndDate)
            // The comparison is strict, so a time exactly equal to the start counts as not
            // started, and the regular price is shown.
            if (currentTime > specialStartDate) {
                val remTime = specialEndDate - currentTime
                // A remaining time of exactly zero counts as ended.
                if (remTime > 0) {
                    view?.findViewById<TranslationTextview>(R.id.tvTimerLable)
                        ?.setText(
                            getString(
                                R.string.ends_in
                            )
                        )

                    startProductOfferTimer(remTime, false)
                    return true

                } else {
                    view?.findViewById<TranslationTextview>(R.id.tvTimerLable)
                        ?.setText(
                            getString(
                                R.string.ended
                            )
                        )
                    view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                    // A null itemPrice is displayed as a formatted "0.0".
                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)
                        ?.setText(
                            resources.getString(
                                R.string.currencyFormatted, getFormattedValue(
                                    itemPrice?.toString() ?: "0.0"
                                )
                            )
                        )
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)
                        ?.setText(
                            resources.getString(
                                R.string.currencyFormatted, getFormattedValue(
                                    itemPrice?.toString() ?: "0.0"
                                )
                            )
                        )
                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                        View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility =
                        View.GONE
                }
            } else {
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                    View.GONE
                view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility =
                    View.GONE
                view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.setText(
                    resources.getString(
                        R.string.currencyFormatted, getFormattedValue(
                            itemPrice?.toString() ?: "0.0"
                        )
                    )
                )
                view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.setText(
                    resources.getString(
                        R.string.currencyFormatted, getFormattedValue(
                            itemPrice?.toString() ?: "0.0"
                        )
                    )
                )
            }
        }
        return false
    }





}
