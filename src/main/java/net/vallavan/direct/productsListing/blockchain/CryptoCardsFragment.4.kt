package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.apollographql.apollo.api.Response
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.cyremex.ProductsListQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.CryptoCardsFragmentViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.checkIsFutureDate
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.getDateTimeInMillis

@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(),
    IOnMakePublicVisibilityModifyListener, IOnProductsClickListener, IOnItemClickListener,
    IOnBidCountClickListener, IOnTimerRunListener, IOnSportSelectionListener,
    SwipeRefreshLayout.OnRefreshListener {

    private var auctionTypeColor: String = "#CCD3D5"
    private var auctionTypeIconLink: String = ""
    private var categoryUrlKey = ""
    private var filterKey: String = ""
    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel
    private var productsList: ArrayList<ProductsResponse> = arrayListOf()
    private var auctionsListAdapter: AuctionsListAdapter? = null
    private var totalPagesCount = 0
    private var pageNo = 1
    private var totalProductsCount = 0
    private var collectionCount: Int = 0
    private var collectionSelected: Boolean = false
    private var serverTimeStampMillis: Long = 0L
    private var isClubbedView = false
    private var offerReceivedCount = 0
    private var cryptoView = "pack"

    // Handles the response of the products list query: fills the list, filters the entries
    // and updates the adapter and the server time.
    private fun productsListResponseObserver(
        keyEnabled: Boolean,
    ) {
        try {
            val activity = activity
            // This returns before observing when the fragment is detached, since
            // viewLifecycleOwner and the activity are needed below.
            if (activity == null || isAdded.not()) {
                return
            }

            productsListViewModel.getProductsListResponse()
                .observe(viewLifecycleOwner) { apiResponse ->

                    view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility =
                        View.GONE
                    view?.findViewById<SwipeRefreshLayout>(R.id.cryptoSwipeToRefresh)?.isRefreshing =
                        false
                    // Touch input is re-enabled on every response, success or failure, after the
                    // loading overlay is hidden.
                    enableTouchEvents(activity)

                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility =
                        View.GONE

                    enableScroll(view?.findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapseCrypto))

                    try {
                        // If responseData is not an Apollo Response, the cast throws, and the
                        // inner catch shows the empty-state text.
                        val receivedResponse = apiResponse?.responseData as Response<*>?
                        if (receivedResponse == null) {
                            showNoDataFoundText()
                        } else {
                            if (receivedResponse.data != null && (receivedResponse.data as ProductsListQuery.Data?)?.products()?.items() != null) {
                                view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility =
                                    View.GONE
                                val searchCriteria =
                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                        ?.search_criteria()
                                // The page count is set only from the first page's response, so
                                // later pages keep it. It uses 20 items per page: 45 products
                                // gives 45 % 20 = 5, so 2 + 1 = 3 pages, and 40 gives exactly 2.
                                if (searchCriteria != null && pageNo == 1) {
                                    totalProductsCount =
                                        (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                            ?.search_criteria()?.total_count() ?: 0
                                    // 20 products per page
                                    totalPagesCount = if (totalProductsCount % 20 == 0) {
                                        totalProductsCount / 20
                                    } else {
                                        (totalProductsCount / 20) + 1
                                    }
                                }
                                // This is a shared static field. It is reset to "" when the
                                // response has no URL, so a URL from an earlier category cannot
                                // trigger the banner check below.
                                AppCompanionClass.ipoVideoUrl =
                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                        ?.category_video_url() ?: ""

                                // The !! cannot fail here because the enclosing condition already
                                // required items() to be non-null.
                                val data =
                                    (receivedResponse.data as ProductsListQuery.Data).products()
                                        .items()!!
                                for (i in data.indices) {
                                    // Outside "buy-now-with-crypto", items whose isStore() is
                                    // false or null are skipped without changing the count. In
                                    // that category every item goes on to the later checks.
                                    if (data[i].isStore() != true && categoryUrlKey != "buy-now-with-crypto") {
                                        continue
                                    }
                                    try {
                                        if (isClubbedView.not()) {
                                            // In the normal view, an item that is not "coming
                                            // soon" and whose offer starts after the server
                                            // timestamp is hidden. totalProductsCount is lowered
                                            // so it matches what is shown.
                                            if (data[i].pan_coming_soon() != null && data[i].pan_coming_soon() == "0" && (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                    ?.timestamp() != null && data[i].pan_offer_start_date() != null && checkIsFutureDate(
                                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                        ?.timestamp(), data[i].pan_offer_start_date()
                                                )
                                            ) {
                                                totalProductsCount--
                                                continue
                                            }
                                        }
                                        // "Coming soon" items that start in the future are kept
                                        // and skip the offer-window check below. Only a log line
                                        // is written for them.
                                        if (data[i].pan_coming_soon() != null && data[i].pan_coming_soon() == "1" && (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                ?.timestamp() != null && data[i].pan_offer_start_date() != null && checkIsFutureDate(
                                                (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                    ?.timestamp(), data[i].pan_offer_start_date()
                                            )
                                        ) {
                                            Logger.i("coming soon", "")
                                        } else {
                                            if ((isClubbedView.not()) && (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                    ?.timestamp() != null && data[i].pan_offer_end_date() != null
                                            ) {
                                                val currentTime =
                                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                        ?.timestamp() ?: ""
                                                val startTime =
                                                    data[i].pan_offer_start_date() ?: ""
                                                val endTime = data[i].pan_offer_end_date() ?: ""

                                                // Items outside their start/end window are dropped.
                                                // The exceptions are the COMPLETED and SOLD filters
                                                // (compared case-insensitively) and
                                                // "my-crypto-market", where ended offers must stay
                                                // visible.
                                                if (!checkIsPanOfferValid(
                                                        currentTime, startTime, endTime
                                                    ) && (filterKey.uppercase(Locale.ROOT) != "COMPLETED" && filterKey.uppercase(
                                                        Locale.ROOT
                                                    ) != "SOLD") && categoryUrlKey != "my-crypto-market"
                                                ) {
                                                    totalProductsCount--
                                                    continue
                                                }
                                            }
                                        }

                                        // For the upcoming IPO list, a "coming soon" item whose
                                        // start time has already passed is removed, because it is
                                        // no longer upcoming.
                                        if (data[i].pan_coming_soon() != null && data[i].pan_coming_soon() == "1" && (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                ?.timestamp() != null && data[i].pan_offer_start_date() != null && !checkIsFutureDate(
                                                (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                    ?.timestamp(), data[i].pan_offer_start_date()
                                            ) && categoryUrlKey == "ipo" && filterKey.uppercase() == "UPCOMING"
                                        ) {
                                            totalProductsCount--
                                            continue
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    // Rows are appended, so productsList keeps earlier pages'
                                    // items across responses. Each new row copies the select-all
                                    // checkbox state, so later pages match what the user already
                                    // chose.
                                    run {
                                        val isComingSoon = data[i].pan_coming_soon() == "1"
                                        if (categoryUrlKey == "buy-now-with-crypto" && cryptoView == "pack") {
                                            productsList.add(
                                                ProductsResponse(
                                                    data[i], false,
                                                    getIsComingSoon = isComingSoon,
                                                    isSelected = requireView().findViewById<AppCompatCheckBox>(R.id.cbSelectAll).isChecked,
                                                    modeView = "pack"
                                                )
                                            )
                                        } else {
                                            productsList.add(
                                                ProductsResponse(
                                                    data[i], false,
                                                    getIsComingSoon = isComingSoon,
                                                    isSelected = requireView().findViewById<AppCompatCheckBox>(R.id.cbSelectAll).isChecked,
                                                )
                                            )
                                        }
                                    }

                                }
                                // The search analytics event is sent only when this observer was
                                // set up from a search-key action. The text is read from the
                                // search field at response time.
                                if (keyEnabled) {
                                    UpshotHandlerClass.createUpshotSearchActivityEvent(
                                        requireView().findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch).text.toString(),
                                        "Blockchain"
                                    )
                                }

                                if ((receivedResponse.data as ProductsListQuery.Data?)?.products()
                                        ?.timestamp() != null
                                ) {
                                    // The server time is handed to the adapter before the new list
                                    // is set, so timers on the new rows start from server time
                                    // rather than device time.
                                    serverTimeStampMillis = getDateTimeInMillis(
                                        (receivedResponse.data as ProductsListQuery.Data).products()
                                            .timestamp()!!
                                    )
                                    auctionsListAdapter?.setServerTime(serverTimeStampMillis)
                                    updateServerTime()
                                }
                                // The received-offers count is taken after the filtering
                                // decrements above. It is updated only for the active or
                                // unfiltered view.
                                if (categoryUrlKey == "offers-received" && (filterKey.isEmpty() || filterKey == "ACTIVE")) {
                                    offerReceivedCount = totalProductsCount
                                }
                                if (categoryUrlKey == "ipo") {
                                    // The video banner is a placeholder row with no product,
                                    // inserted at index 0. This happens only on the first page,
                                    // when items exist, a video URL came back, and the filter is
                                    // LIVE or empty. Later pages are not given a second banner.
                                    if (productsList.isNotEmpty() && pageNo == 1 && AppCompanionClass.ipoVideoUrl.length > 0 && (filterKey.uppercase() == "LIVE" || filterKey.isEmpty())) {
                                        productsList.add(
                                            0,
                                            ProductsResponse(
                                                null, false, false, false,
                                                modeView = "banner"
                                            )
                                        )
                                    }
                                    // For IPO, an empty filter is passed on as "live" so the
                                    // adapter treats the default tab as the live list.
                                    auctionsListAdapter?.setProductsListData(
                                        productsList,
                                        if (filterKey.isNotEmpty()) filterKey else "live",
                                        isClubbedView = isClubbedView
                                    )
                                } else {
                                    auctionsListAdapter?.setProductsListData(
                                        productsList,
                                        filterKey,
                                        isClubbedView = isClubbedView
                                    )

                                }
                                auctionsListAdapter?.setUrlKey(
                                    categoryUrlKey,
                                    auctionTypeColor,
                                    auctionTypeIconLink
                                )

                                collectionSelected =
                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                        ?.collection_selected() ?: false
                                collectionCount =
                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                        ?.cards_count() ?: 0

                                view?.findViewById<View>(R.id.layoutSignIn)?.visibility =
                                    View.GONE
                                showNoDataFoundText()
                            } else {
                                showNoDataFoundText()
                                if (receivedResponse.hasErrors()) {
                                    val errorMsg =
                                        receivedResponse.errors?.get(0)?.message ?: ""
                                    // Only the first GraphQL error message is passed on. Any other
                                    // errors are ignored.
                                    handleErrorResponses(0, errorMsg)
                                }
                            }

                            // This runs for both the items and the no-items branches.
                            // appCollection may be null when data or products is missing.
                            val appCollection =
                                (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                    ?.data()
                            getBottomMenuItems(appCollection)
                        }
                    } catch (e: Exception) {
                        // Any failure while building the list, including requireView() after the
                        // view is gone, ends with the empty-state text rather than a crash.
                        showNoDataFoundText()

                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
