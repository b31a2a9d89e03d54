/*
 * Lists the active listings for the owner nickname passed in the arguments, split across crypto
 * market, public auction and public gallery tabs, a sport row and, on the crypto tab, an
 * NFTS/Packs selector. Every change of tab, sport, selector, filter or sort ends in
 * getProductsList. It builds a query string from shared state fields (category key, sport, list
 * type, sort, page, owner, filter suffix) and registers an observer that appends the returned page
 * to productsList and feeds one of two adapters. Paging runs on pageNo and isPageLoading, and the
 * observer clears the list whenever page 1 arrives. Filter, sort, search and details screens
 * report back through the activity's listener and flags that onViewCreated reads. The tab
 * listener, the selector and any deep link are only set up once the sport list arrives.
 */
package net.vallavan.direct.blockchain.ui.profile.activelisting

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyremex.ProductsListQuery
import com.cyremex.RemoveNftFromListingQuery

import java.net.URLEncoder
import java.util.ArrayList
import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.DeListNftBottomSheetLayoutBinding
import net.vallavan.direct.databinding.FragmentBlockchainProfileActiveListingBinding
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

/**
 * Implements the sport-row, timer, spinner and filter callback interfaces, so the sport adapter,
 * TimerHandler, the NFTS/Packs spinner and the main activity can call back into this fragment
 * directly.
 */
class ActiveListingFragment :
    BlockchainBaseFragment<ActiveListingFragmentVIewModel, FragmentBlockchainProfileActiveListingBinding>(
        R.layout.fragment_blockchain_profile_active_listing,
        ActiveListingFragmentVIewModel::class.java
    ), IOnSportSelectionListener, IOnTimerRunListener, AdapterView.OnItemSelectedListener,
    IOnFilterDataListener {

    /**
     * Activity-scoped, so the product tapped here is visible to the details screen and can be read
     * back in refreshProductItem after returning; it is set to null once consumed.
     */
    private lateinit var shareDataViewModel: ShareDataViewModel

    private var browseBySportAdapter: ShopBySportListAdapter? = null
    private var activeListingAdapter: ActiveListingAdapter? = null

    /**
     * Sport name sent as sport=; reset to the first sport entry (the prepended All) when the sport
     * list arrives. While it is All the delist button is hidden, so delist-all always names a
     * specific sport.
     */
    private var selectedSportsType = "All"
    /**
     * Accumulated rows across all loaded pages; its indices match adapter positions, which
     * selectedItemPosition relies on.
     */
    private var productsList = arrayListOf<ProductsResponse>()
    /**
     * Sort value sent as sortBy=; resetList puts it back to new and the sort screen can replace
     * it, even with an empty string.
     */
    private var appliedSortBy = "new"
    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * One of crypto, auction or gallery; sent as list_type= and also picks dialog text, the urlkey
     * passed to filter and search, and which flag keeps a row in refreshProductItem.
     */
    private var radioType = "crypto"
    /**
     * Path prefix of every request and the marker of the current tab; changed together with
     * radioType in setTabs.
     */
    private var categoryUrlKey = "buy-now-with-crypto"
    /**
     * Page sent as p=; 1 means the next response replaces productsList instead of appending to it.
     */
    var pageNo = 1
    private var ownerName = ""
    /**
     * While true the scroll listener requests no further page; set when an observer is registered
     * and left true after a short page.
     */
    var isPageLoading = true
    /**
     * Server-side total from search_criteria.total_count, shown in the header and decremented
     * locally as rows are delisted or drop out.
     */
    private var totalProductsCount = 0
    /**
     * Server time in millis from the last response, advanced by 1000 on each timer tick.
     */
    private var serverTimeStampMillis = 0L
    /**
     * Raw deep link string; its query parameters are applied in handleDeeplink.
     */
    private var deeplinkValue = ""
    private var from = ""
    private var isFilterApplied = false
    /**
     * Query suffix of &name=value pairs appended last in prepareFilterQuery; empty when no filter
     * is set.
     */
    private var appliedFilter = ""
    /**
     * Last selection reported by the filter screen, kept so it can be reapplied and copied back
     * into the global filter list.
     */
    private var appliedFilterList = arrayListOf<ApplyFiterModel>()
    /**
     * Adapter position of the row last tapped or chosen for delisting, -1 until set; deListNft,
     * updateListItem and refreshProductItem index productsList with it.
     */
    private var selectedItemPosition = -1
    /**
     * Set when navigating to a details screen so onViewCreated refreshes the tapped row on return.
     */
    private var isRefreshPage = false
    /**
     * True while per-item delist mode is on; passed to the listing adapter's setData and negated
     * for handleBottomNavigationMenu.
     */
    private var isDeListModeEnabled = false
    private var activeListingPackAdapter: ActiveListingPackListAdapter? = null
    /**
     * Delist controls are only made visible when this argument is true.
     */
    private var isOwner = false

    /**
     * Unregisters this fragment as the activity's filter listener; the filter, sort and search
     * buttons register it again just before navigating. Then reads owner nickname, deep link,
     * owner flag and initial view type from the arguments; only a viewType of pack changes
     * selectedCryptoMarketType, anything else keeps the card default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BlockchainMainActivity).setFilterListener(null)
        shareDataViewModel = ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]
        arguments?.let {
            ownerName = it.getString("nick_name", "") ?: ""
            from = it.getString("from", "") ?: ""
            deeplinkValue = it.getString("deeplink", "") ?: ""
            isOwner = it.getBoolean("is_owner", false)
            val cryptoMarketType = it.getString("viewType", "") ?: ""
            if (cryptoMarketType == "pack") {
                selectedCryptoMarketType = cryptoMarketType
            }
        }
    }

    /**
     * Wires click handlers, starts the sport request and builds both adapters before any products
     * can arrive, since the products observer pushes data into these adapters and assigns them to
     * the RecyclerView. The crypto market tab is checked last so the radio group starts on the tab
     * matching the default categoryUrlKey and radioType.
     */
    @SuppressLint("SetTextI18n")
    override fun init() {
        super.init()
        setOnClickListener()
        fetchSports()
        setOnClickListener()
        initializeProductListAdapter()
        binding.tabCryptoMarket.performClick()
    }

    /**
     * Acts on the flags set before navigating away: reapply filters and reload from page 1, or
     * refresh the single tapped row. Each flag is cleared before acting so the work happens once
     * per return.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the filter flag is handled, so the global filter list again holds
        // appliedFilterList if it was emptied meanwhile.
        verifyFilterDataResetInDetailsScreen()
        if (isFilterApplied) {
            isFilterApplied = false
            // Builds appliedFilter from the stored list before resetList and getProductsList,
            // because prepareFilterQuery reads it.
            setAppliedFiltersList(appliedFilterList)
            resetList()
            getProductsList()
        }
        if (isSortApplied) {
            isSortApplied = false
            getProductsList()
        }
        if (isRefreshPage) {
            isRefreshPage = false
            // Updates or removes the tapped row from what the details screen left in
            // shareDataViewModel, then passes the delist-mode state to the activity's bottom
            // navigation again.
            refreshProductItem()
            (activity as BlockchainMainActivity).handleBottomNavigationMenu(!isDeListModeEnabled)
        }
        // Opens the sheet offering per-item delist mode or delisting everything for the selected
        // sport.
        binding.imvDeList.setOnClickListener {
            showDeListNftOptions()
        }
        // Leaving delist mode hides the close bar, re-enables the delist button and redraws rows
        // without delist actions; the eligibility check afterwards disables the button again if
        // every row has bids.
        binding.clCloseDeListMode.setOnClickListener {
            binding.clCloseDeListMode.goneView()
            binding.imvDeList.enableClick()
            isDeListModeEnabled = false
            (activity as BlockchainMainActivity).handleBottomNavigationMenu(!isDeListModeEnabled)
            activeListingAdapter?.setData(productsList, false)
            checkProductsAreEligibleForDeList()
        }
    }

    /**
     * Turns the filter list into the query suffix and styles the filter button: a non-empty list
     * shows the selected background, a black icon and the count badge, an empty list restores the
     * default look. appliedFilter is rebuilt from empty on each call and filled only for the three
     * known category keys, so filters never pile up across calls. Exceptions are printed, leaving
     * whatever state was already set.
     */
    private fun setAppliedFiltersList(appliedFiterList: ArrayList<ApplyFiterModel>) {
        try {
            println("appkied filter-----$appliedFiterList")
            if (appliedFiterList.size > 0) {
                binding.llFilter.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.filter_selected_bg)
                binding.imvFilterList.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                binding.tvSelectedFiltersCount.visibleView()
                binding.tvSelectedFiltersCount.text = appliedFiterList.size.toString()
                appliedFilter = ""
                when (categoryUrlKey) {
                    "public-pool", "buy-now-with-crypto", "public-auctions" -> {
                        // Per filter, price and serial values are appended verbatim after &, so
                        // the value carries its own name; blockchain_nickname becomes owner= with
                        // an encoded value; rarity goes in unencoded; any other field becomes
                        // field=encoded value. Example: field team with value New York gives
                        // &team=New+York, since URLEncoder encodes a space as +.
                        appliedFiterList.forEach {
                            appliedFilter =
                                appliedFilter + if (it.field == "price" || it.field == "serial")
                                    "&${it.value}"
                                else if (it.field == "blockchain_nickname")
                                    "&owner=" + URLEncoder.encode(
                                        it.value,
                                        "utf-8"
                                    )
                                else if (it.field == "rarity")
                                    "&" + it.field + "=" + it.value
                                else
                                    "&" + it.field + "=" + URLEncoder.encode(it.value, "utf-8")
                        }
                    }
                }
            } else {
                appliedFilter = ""
                binding.llFilter.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.circle_dark_gray_bg)
                binding.imvFilterList.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                binding.tvSelectedFiltersCount.text = ""
                binding.tvSelectedFiltersCount.goneView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks before delisting every NFT of selectedSportsType in the current tab; the tab label in
     * the message comes from radioType. Only Yes calls removeAllNft, No just closes the dialog.
     */
    private fun confirmDeListAllNft() {
        val builder = BlockchainAppDialogHelper(requireContext())
        val title =
            "Are you sure you want to delist all nfts from $selectedSportsType listed in ${
                if (radioType == "crypto")
                    "Crypto market"
                else if (radioType == "auction")
                    "Public auction"
                else "Public gallery"
            }?"
        // The auction and gallery tabs add a line that items with a bid or offer stay listed; the
        // crypto tab passes an empty extra line.
        builder.setMessage(
            title
            , positiveButtonText = "Yes",
            negativeButtonText = "No",
            title = "DeList all Nft",
            extraText = if (radioType == "crypto")
                ""
            else if (radioType == "auction")
                "(NFTS THAT HAVE A BID WILL NOT BE DELISTED)"
            else "(NFTS THAT HAVE AN OFFER WILL NOT BE DELISTED)",
        )
        builder.positiveButton {
            removeAllNft()
        }
        builder.negativeButton {
        }
        builder.create().show()
    }

    /**
     * Same confirmation flow for one NFT: the athlete name and tab label go into the message and
     * Yes passes the SKU to deListNft. selectedItemPosition must already point at this row, since
     * the success path removes by that index.
     */
    private fun confirmRemoveNft(productSku: String, athleteName: String) {
        val builder = BlockchainAppDialogHelper(requireContext())
        val title =
            "Are you sure you want to delist the $athleteName nft listed in ${
                if (radioType == "crypto")
                    "Crypto market"
                else if (radioType == "auction")
                    "Public auction"
                else "Public gallery"
            }?"
        builder.setMessage(
            title
            , positiveButtonText = "Yes",
            negativeButtonText = "No",
            title = "DeList Nft",
        )
        builder.positiveButton {
            deListNft(productSku)
        }
        builder.negativeButton {
        }
        builder.create().show()
    }


    /**
     * Each tab sets both the category key used in the request path and radioType used for
     * list_type and the dialogs. The NFTS/Packs selector is shown only for the crypto market.
     * Switching tabs clears filters and reloads from page 1.
     */
    private fun setTabs() {
        binding.tabsIntermediateRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.tabCryptoMarket.id -> {
                    categoryUrlKey = "buy-now-with-crypto"
                    binding.rlListType.visibleView()
                    radioType = "crypto"
                }
                binding.tabPublicAuction.id -> {
                    categoryUrlKey = "public-auctions"
                    binding.rlListType.goneView()
                    radioType = "auction"
                }
                binding.tabPublicGallery.id -> {
                    categoryUrlKey = "public-pool"
                    binding.rlListType.goneView()
                    radioType = "gallery"
                }
            }
            clearFilter()
            resetList()
            getProductsList()
        }
    }

    /**
     * Drops the filter suffix and the global filter selection and restores the default filter
     * button look, so the next request carries no filters; appliedFilterList itself is not cleared
     * here.
     */
    private fun clearFilter() {
        appliedFilter = ""
        AppCompanionClass.selectedBlockChainFilterList.clear()
        binding.llFilter.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.circle_dark_gray_bg)
        binding.imvFilterList.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )
        binding.tvSelectedFiltersCount.text = ""
        binding.tvSelectedFiltersCount.goneView()
    }

    /**
     * Shows a blocking progress dialog, disables touch on the activity and requests the page for
     * the current state; the observer registered next undoes both when a response arrives. The
     * query is built from fields read at call time, so callers set pageNo, sort and filters before
     * calling.
     */
    internal fun getProductsList() {
        progressDialogHelper.showProgressDialog(context = requireContext())
        requireActivity().disableTouchEvents()
        println("filter query----" + prepareFilterQuery())
        viewModel.getProductsList(prepareFilterQuery(), -2, true, pageNo, false)
        // Attaches the response observer to the view lifecycle; handleDeeplink removes existing
        // observers of this LiveData before its delayed reload.
        productsListResponseObserver()
    }

    /**
     * Handles each products response: restores touch, hides the placeholder and, on page 1, clears
     * the list and picks the pack or listing adapter for the current view. It then appends the
     * items wrapped as ProductsResponse, pushes the list to that adapter, syncs the server clock
     * and updates the empty state. A null response, a response without items or an exception all
     * end in showNoDataFoundText, with the first GraphQL error shown when present.
     */
    private fun productsListResponseObserver() {
        try {
            activity?.let { activity ->
                if (activity != null && isAdded) {
                    // Held true from registration until a page is processed, so scrolling cannot
                    // start an overlapping page request.
                    isPageLoading = true
                    viewModel.getProductsListResponse().observe(
                        viewLifecycleOwner
                    ) { response ->
                        progressDialogHelper.dismissProgressDialog()
                        activity.enableTouchEvents()
                        binding.tvNoProductsFound.clNoProductsFound.goneView()
                        enableScroll(binding.collapsible)
                        // A page-1 response is a fresh load, so old rows are dropped here rather
                        // than by the caller; this lets the sort and refresh paths just set pageNo
                        // to 1.
                        if (pageNo == 1) {
                            productsList.clear()
                            // Swapping adapters only on page 1 keeps later pages appending to the
                            // same adapter.
                            if (categoryUrlKey == "buy-now-with-crypto" && selectedCryptoMarketType == "pack") {
                                binding.rcvProductsList.adapter = activeListingPackAdapter
                            } else
                                binding.rcvProductsList.adapter = activeListingAdapter

                        }
                        try {
                            if (response?.responseData != null) {
                                val responseData =
                                    response.responseData
                                // The total is taken even when the item list turns out to be
                                // missing.
                                responseData.data?.products()
                                    ?.search_criteria()?.total_count()?.let {
                                        totalProductsCount = it
                                    }

                                if (responseData.data != null) {
                                    // This local name shadows the field: inside the loop
                                    // this.productsList is the accumulated list and productsList
                                    // is only the current page.
                                    val productsList: List<ProductsListQuery.Item>? =
                                        (responseData.data as ProductsListQuery.Data).products()
                                            ?.items()
                                    if (productsList != null) {
                                        val productCount =
                                            productsList.size
                                        // A full page means more may follow: 20 items give false,
                                        // so reaching the last row loads the next page, while 12
                                        // items give true and stop further paging.
                                        isPageLoading = productCount <= 19
                                        for (i in 0 until productCount) {
                                            // Pack rows get viewType pack; the listing adapter's
                                            // click callback skips rows with that view type.
                                            if (categoryUrlKey == "buy-now-with-crypto" && selectedCryptoMarketType == "pack") {
                                                productsList[i].let {
                                                    this.productsList.add(
                                                        ProductsResponse(
                                                            it,
                                                            isAddedToWishList = false,
                                                            isComingSoon = false,
                                                            viewType = "pack",
                                                            categoryUrlKey = categoryUrlKey,
                                                            cardViewType = ""
                                                        )
                                                    )
                                                }
                                            } else {
                                                productsList[i].let {
                                                    this.productsList.add(
                                                        ProductsResponse(
                                                            it,
                                                            isAddedToWishList = false,
                                                            isComingSoon = false,
                                                            categoryUrlKey = categoryUrlKey,
                                                            cardViewType = ""
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        // The pack adapter's setData takes no delist-mode flag;
                                        // only the listing adapter gets it.
                                        if (categoryUrlKey == "buy-now-with-crypto" && selectedCryptoMarketType == "pack") {
                                            activeListingPackAdapter?.setData(
                                                this.productsList
                                            )
                                        } else {
                                            activeListingAdapter?.setData(
                                                this.productsList,
                                                isDeListModeEnabled
                                            )
                                        }
                                        // The timestamp is converted to millis, handed to the
                                        // listing adapter and passed on through
                                        // TimerHandler.updateServerTime, after which
                                        // onTimerRunListener advances it.
                                        responseData.data?.products()
                                            ?.timestamp()?.let {
                                                serverTimeStampMillis =
                                                    getDateTimeInMillis(it)
                                                activeListingAdapter?.setServerTime(
                                                    serverTimeStampMillis
                                                )
                                                updateServerTime()
                                            }
                                        showNoDataFoundText()
                                        // Returns from the observer lambda only, skipping the
                                        // fallback empty-state and error handling below.
                                        return@observe
                                    }
                                }
                                showNoDataFoundText()
                                // Errors are surfaced only on this path, when no item list was
                                // present.
                                if (responseData.hasErrors()) {
                                    val errorMessage = responseData.errors?.get(0)?.message ?: ""
                                    handleErrorResponses(
                                        0,
                                        errorMessage,
                                        true
                                    )
                                }
                            } else {
                                showNoDataFoundText()
                            }
                        } catch (ex: Exception) {
                            showNoDataFoundText()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the view model to delist one SKU and handles the outcome by status: 200 removes the row
     * at selectedItemPosition, decrements the total and shows a toast; 400 and 412 show the server
     * message and also remove the row; 413 and any other status show a message and hand the
     * returned data to updateListItem. With no response data the error pair's code and message are
     * shown, falling back to 0 and a generic text.
     */
    private fun deListNft(productSku: String) {
        try {
            activity?.let { activity ->
                if (activity != null && isAdded) {
                    progressDialogHelper.showProgressDialog(context = requireContext())
                    viewModel.removeNftFromListing(productSku)
                    viewModel.getRemoveNftFromListingResponse().observe(
                        viewLifecycleOwner
                    ) { response ->
                        progressDialogHelper.dismissProgressDialog()
                        if (response.responseData != null) {
                            val responseData =
                                response.responseData
                            // A missing status becomes 0 and so falls into the else branch.
                            val responseCode =
                                responseData.data?.removeNftFromListing()
                                    ?.status()
                                    ?: 0
                            when (responseCode) {
                                200 -> {
                                    totalProductsCount--
                                    productsList.removeAt(selectedItemPosition)
                                    activeListingAdapter?.notifyDataSetChanged()
                                    showNoDataFoundText()
                                    (activity as BlockchainMainActivity).showToasterMessageView(
                                        "NFT DeListed Successfully",
                                        R.color.green
                                    )
                                }
                                // 413 reads its message from the delist payload, whereas the else
                                // branch reads the first GraphQL error.
                                413 -> {
                                    val message =
                                        responseData.data
                                            ?.removeNftFromListing()?.message() ?: ""
                                    handleErrorResponses(
                                        0,
                                        message,
                                        true
                                    )
                                    updateListItem(responseData.data
                                        ?.removeNftFromListing())
                                }
                                400, 412 -> {
                                    val message =
                                        responseData.data
                                            ?.removeNftFromListing()?.message() ?: ""
                                    handleErrorResponses(
                                        0,
                                        message,
                                        true
                                    )
                                    totalProductsCount--
                                    productsList.removeAt(selectedItemPosition)
                                    activeListingAdapter?.notifyDataSetChanged()
                                    showNoDataFoundText()
                                }
                                else -> {

                                    val message =
                                        responseData.errors?.get(0)?.message ?: ""
                                    handleErrorResponses(
                                        0,
                                        message,
                                        true
                                    )
                                    updateListItem(responseData.data
                                        ?.removeNftFromListing())
                                }
                            }

                        } else {
                            val errorCode = response.errorDetails?.first ?: 0
                            val errorMsg =
                                response.errorDetails?.second
                                    ?: "Unable to process your request. Please try again"
                            handleErrorResponses(errorCode, errorMsg, true)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps a row whose delist came back with fresh data: rebuilds the item with the returned
     * auction start and end times, buy-now price, current bid and bid count, copying the other
     * fields from the old item. Without returned data the row is removed and the total
     * decremented. Needs selectedItemPosition to be a valid index and the old row to have a
     * productItem, which is force-unwrapped.
     */
    private fun updateListItem(removeNftFromListing: RemoveNftFromListingQuery.RemoveNftFromListing?) {
        if (removeNftFromListing?.data() != null) {
            val productItem: ProductsListQuery.Item? =
                productsList[selectedItemPosition].productItem
            // Positional constructor: argument order must match ProductsListQuery.Item exactly, so
            // inserting or moving one argument shifts every later field.
            val item = ProductsListQuery.Item(
                productItem!!.__typename(),
                productItem.id(),
                productItem.name(),
                productItem.price(),
                productItem.sku(),
                productItem.status(),
                productItem.image(),
                productItem.special_price(),
                productItem.reward_points(),
                productItem.pan_release_date(),
                productItem.special_from_date(),
                productItem.special_to_date(),
                removeNftFromListing.data()?.auction_start_time(),
                removeNftFromListing.data()?.auction_end_time(),
                productItem.url_key(),
                productItem.final_price(),
                productItem.is_in_stock(),
                productItem.min_sale_qty(),
                productItem.max_sale_qty(),
                productItem.type_id(),
                productItem.thumbnail(),
                productItem.description(),
                productItem.short_description(),
                productItem.isStore(),
                productItem.pan_coming_soon(),
                productItem.pan_store_auction_start_price(),
                productItem.pan_store_auction_end_price(),
                productItem.pan_store_auction_price_drop(),
                productItem.isAuction(),
                productItem.pan_show_timer(),
                productItem.auction_id(),
                removeNftFromListing.data()?.buy_now_price(),
                removeNftFromListing.data()?.current_bid(),
                productItem.isCrypto(),
                productItem.is_bid(),
                productItem.is_owner(),
                productItem.is_placed_bid(),
                productItem.is_top_bidder(),
                removeNftFromListing.data()?.total_bids(),
                productItem.purchased_price(),
                productItem.created_time(),
                productItem.is_admin_created_auction(),
                productItem.last_bid_time(),
                productItem.bid_reset_interval(),
                productItem.pan_physical_gift(),
                productItem.is_promo_product(),
                productItem.pan_hide_price(),
                productItem.app_color(),
                productItem.web_product_icon(),
                false,
                productItem.is_public_visible(),
                productItem.allow_offers(),
                productItem.visibility_type(),
                0,
                productItem.in_public_auction(),
                productItem.is_validating(),
                productItem.amount(),
                productItem.ipo_offered(),
                productItem.pan_is_ipo(),
                productItem.pan_ipo_user_max_offers(),
                productItem.ipo_offered_count(),
                productItem.pan_video_link(),
                productItem.auction_type(),
                productItem.card_type(),
                productItem.is_product_transferred(),
                productItem.athlete(),
                productItem.cardset(),
                productItem.collection(),
                productItem.end_seq(),
                productItem.start_seq(),
                productItem.nft_type(),
                productItem.rarity_icon(),
                productItem.card_rarity(),
                productItem.type_type(),
                productItem.pack_id(),
                productItem.subpack_id(),
                productItem.background_img(),
                productItem.pack_label(),
                productItem.is_crypto_market(),
                productItem.cards_count(),
                productItem.cards_per_subpack(),
                productItem.psku(),
                productItem.extended_timer_enabled()
            )
            // Rewrapped rather than mutated, carrying over the wishlist, coming-soon, visibility,
            // view type, category and card view values of the old row.
            productsList[selectedItemPosition] = ProductsResponse(
                productItem = item,
                isAddedToWishList = productsList[selectedItemPosition].isAddedToWishList,
                isComingSoon = productsList[selectedItemPosition].isComingSoon,
                isPublicVisibilitySelect = productsList[selectedItemPosition].isPublicVisibilitySelect,
                viewType = productsList[selectedItemPosition].viewType,
                categoryUrlKey = productsList[selectedItemPosition].categoryUrlKey,
                cardViewType = productsList[selectedItemPosition].cardViewType
            )
            activeListingAdapter?.notifyItemChanged(selectedItemPosition)
            // The bid count may have changed, so delist eligibility is rechecked.
            checkProductsAreEligibleForDeList()
        } else {
            totalProductsCount--
            productsList.removeAt(selectedItemPosition)
            activeListingAdapter?.notifyDataSetChanged()
            showNoDataFoundText()
            checkProductsAreEligibleForDeList()
        }
    }

    /**
     * Delists everything for selectedSportsType in the current tab with one request. On 200 it
     * shows a toast, clears the filter badge and suffix and reloads page 1; on 413 it reloads and
     * shows the payload message; on other statuses it shows the first GraphQL error and reloads.
     * Reloading rather than editing the list locally means whatever the server left listed comes
     * back from the server. Without response data only the error is shown.
     */
    private fun removeAllNft() {
        try {
            activity?.let { activity ->
                if (activity != null && isAdded) {
                    progressDialogHelper.showProgressDialog(context = requireContext())
                    // The request carries the sport name and radioType of the current tab.
                    viewModel.deListNft(selectedSportsType, radioType)
                    viewModel.getDeListAllNftResponse().observe(
                        viewLifecycleOwner
                    ) { response ->
                        progressDialogHelper.dismissProgressDialog()
                        if (response.responseData != null) {
                            val responseData = response.responseData
                            val code =
                                responseData.data?.delistAll()?.status()
                            when (code) {
                                200 -> {
                                    (activity as BlockchainMainActivity).showToasterMessageView(
                                        "NFTS DeListed Successfully",
                                        R.color.green
                                    )
                                    // Reset the filter badge first, then reload.
                                    // setAppliedFiltersList with an empty list also sets
                                    // appliedFilter to an empty string.
                                    setAppliedFiltersList(ArrayList())
                                    pageNo = 1
                                    getProductsList()
                                }
                                413 -> {
                                    pageNo = 1
                                    getProductsList()
                                    val message =
                                        responseData.data?.delistAll()
                                            ?.message() ?: ""
                                    handleErrorResponses(0, message, true)
                                }
                                else -> {
                                    val message = responseData.errors?.get(0)?.message ?: ""
                                    handleErrorResponses(
                                        0,
                                        message,
                                        true
                                    )
                                    pageNo = 1
                                    getProductsList()
                                }
                            }

                        } else {
                            val errorCode = response.errorDetails?.first ?: 0
                            val errorMsg = response.errorDetails?.second
                                ?: "Unable to process your request. Please try again"
                            handleErrorResponses(errorCode, errorMsg, true)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Syncs the placeholder, delist controls and scrolling with productsList. When empty it shows
     * a placeholder (pack icon and text in the crypto Packs view, otherwise the NFT version),
     * leaves delist mode, hides the count and stops the collapsing area from scrolling; otherwise
     * it shows the count and lets it scroll. Packs never show the delist button in either case,
     * and the count text is refreshed at the end either way.
     */
    private fun showNoDataFoundText() {
        if (productsList.isEmpty()) {
            binding.tvNoProductsFound.clNoProductsFound.visibleView()
            binding.clCloseDeListMode.goneView()
            isDeListModeEnabled = false
            if (categoryUrlKey == "buy-now-with-crypto" && selectedCryptoMarketType == "pack") {
                binding.tvNoProductsFound.ivPlaceHolderIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.pack_icon
                    )
                )
                binding.tvNoProductsFound.tvNoProductFoundOne.text = "No Records Found"
                binding.tvNoProductsFound.tvNoProductFoundTwo.text =
                    "WE COULDN\u2019T FIND ANY AVAILABLE PACKS"
                binding.imvDeList.goneView()
                binding.tvActiveListingCount.goneView()
            } else {
                binding.tvNoProductsFound.ivPlaceHolderIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.product_icon
                    )
                )
                binding.tvNoProductsFound.tvNoProductFoundOne.text = "No NFTS Found"
                binding.tvNoProductsFound.tvNoProductFoundTwo.text =
                    "WE COULDN\u2019T FIND ANY AVAILABLE NFTS"
                binding.tvActiveListingCount.goneView()
                checkDeListButtonEnable()
            }
            disableScroll(binding.collapsible)
        } else {
            binding.tvNoProductsFound.clNoProductsFound.goneView()
            binding.tvActiveListingCount.visibleView()
            enableScroll(binding.collapsible)
            checkDeListButtonEnable()
            if (categoryUrlKey == "buy-now-with-crypto" && selectedCryptoMarketType == "pack")
                binding.imvDeList.goneView()
        }
        setActiveListingCount()
    }

    /**
     * Enables the delist button when at least one row has no bids, a missing bid count counting as
     * zero, unless delist mode is already on. If every row has bids, or the list is empty, the
     * button is disabled and delist mode ends. Example: bid counts 3, 0 and 1 leave it enabled; 3,
     * 2 and 1 disable it.
     */
    private fun checkProductsAreEligibleForDeList() {
        if (productsList.filter { (it.productItem?.total_bids() ?: 0) == 0 }
                .isNotEmpty()) {
            if (isDeListModeEnabled)
                binding.imvDeList.disableClick()
            else
                binding.imvDeList.enableClick()
        } else {
            binding.imvDeList.disableClick()
            binding.clCloseDeListMode.goneView()
            isDeListModeEnabled = false
            (activity as BlockchainMainActivity).handleBottomNavigationMenu(!isDeListModeEnabled)
        }
    }

    /**
     * Creates the listing adapter, the pack adapter and scroll-driven paging. A listing tap either
     * starts a single delist (action DELIST, matched case-insensitively) or opens product details;
     * a pack tap opens the sub-pack screen. Both navigation paths store the tapped position and
     * set isRefreshPage so the row can be refreshed on return.
     */
    private fun initializeProductListAdapter() {
        activeListingAdapter = ActiveListingAdapter(
            requireActivity()
        ) { productItem, position, action ->
            if (productItem.viewType != "pack") {
                when (action.uppercase()) {
                    "DELIST" -> {
                        selectedItemPosition = position
                        val productSku = productItem.productItem?.sku() ?: ""
                        val athleteName = productItem.productItem?.athlete() ?: ""
                        confirmRemoveNft(productSku, athleteName)
                    }
                    else -> {
                        selectedItemPosition = position
                        // Handed to the details screen through the activity-scoped view model;
                        // refreshProductItem compares its SKU with the stored row afterwards.
                        shareDataViewModel.selectedProductItem = productItem
                        val bundle = Bundle()
                        bundle.putString("urlKey", productItem.productItem?.url_key() ?: "")
                        navigate(R.id.productDetailsFragment, bundle)
                        isRefreshPage = true
                    }
                }

            }
        }
        activeListingPackAdapter =
            ActiveListingPackListAdapter(requireActivity()) { productItem, position ->
                selectedItemPosition = position
                // Missing pack or sub-pack ids are sent as -1.
                val packId =
                    productItem.productItem?.pack_id() ?: -1
                val subpackId =
                    productItem.productItem?.subpack_id() ?: -1
                // redirectBackTo carries this fragment's class name, taken from a new
                // ActiveListingFragment instance.
                val bundle = bundleOf(
                    "packId" to packId,
                    "subPackId" to subpackId,
                    "redirectBackTo" to ActiveListingFragment()::class.java.name
                )
                navigate(R.id.subPackDetailsFragment, bundle)
                // For packs, refreshProductItem simply reloads page 1.
                isRefreshPage = true
            }
        val linearLayoutManager =
            LinearLayoutManager(requireActivity())
        binding.rcvProductsList.layoutManager = linearLayoutManager
        // Starts on the listing adapter; the products observer may swap in the pack adapter on
        // page 1.
        binding.rcvProductsList.adapter = activeListingAdapter
        binding.rcvProductsList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Load the next page once the end of the list is reached
                    if (!isPageLoading &&
                        linearLayoutManager.findLastCompletelyVisibleItemPosition() == productsList.size - 1
                    ) {
                        // Set before the request so further scroll events cannot raise pageNo
                        // again before this page is handled.
                        isPageLoading = true
                        pageNo++
                        getProductsList()
                    }
                }
            }
        )
    }

    /**
     * Returns to a first-page, default-sort state and empties both adapters at once, before the
     * new page arrives. Filters are untouched; callers clear them separately when needed.
     */
    private fun resetList() {
        pageNo = 1
        appliedSortBy = "new"
        productsList.clear()
        activeListingAdapter?.notifyDataSetChanged()
        activeListingPackAdapter?.notifyDataSetChanged()
    }

    /**
     * Fills the NFTS/Packs spinner and makes this fragment its listener, so every selection,
     * including the one made when the adapter is first laid out, goes through onItemSelected and
     * triggers a load.
     */
    private fun setCryptoMarketProductType() {
        val adapter = ArrayAdapter<String>(
            requireActivity(), R.layout.drop_item_layout,
            arrayListOf("NFTS", "Packs")
        )
        adapter.setDropDownViewResource(R.layout.drop_down_item)
        binding.spListType.adapter = adapter
        binding.spListType.onItemSelectedListener = this
        // Position 1 is Packs, matching a pack viewType argument.
        if (selectedCryptoMarketType == "pack")
            binding.spListType.setSelection(1)
        // Deep links are applied only after tabs and spinner are wired, so their selections reach
        // the listeners.
        handleDeeplink()
    }

    /**
     * card or pack; sent as cryptoView= only on the crypto tab and also chooses between the pack
     * and listing adapters.
     */
    private var selectedCryptoMarketType = "card"

    /**
     * Builds the relative request path. Example with the defaults on the crypto tab, page 1, owner
     * nickname nick1 and no filters:
     * buy-now-with-crypto?sport=All&list_type=crypto&sortBy=new&p=1&owner=nick1&cryptoView=card.
     * The other tabs omit cryptoView, and any filter suffix goes last.
     */
    private fun prepareFilterQuery(): String {
        return if (categoryUrlKey == "buy-now-with-crypto")
            categoryUrlKey +
                    "?sport=" + selectedSportsType +
                    "&list_type=" + radioType +
                    "&sortBy=" + appliedSortBy +
                    "&p=" + pageNo +
                    "&owner=" + ownerName +
                    "&cryptoView=" + selectedCryptoMarketType +
                    appliedFilter
        else
            categoryUrlKey +
                    "?sport=" + selectedSportsType +
                    "&list_type=" + radioType +
                    "&sortBy=" + appliedSortBy +
                    "&p=" + pageNo +
                    "&owner=" + ownerName + appliedFilter
    }

    /**
     * Each button registers this fragment as the activity's filter listener just before
     * navigating, so results from that screen come back to onFilterDataModified or
     * onSortDataModified.
     */
    private fun setOnClickListener() {
        binding.llFilter.setOnClickListener {
            (activity as BlockchainMainActivity).setFilterListener(this)
            navigate(R.id.filterFragment, filterBundleData())
        }
        binding.imvSortList.setOnClickListener {
            try {
                (activity as BlockchainMainActivity).setFilterListener(this)
                val bundle = Bundle()
                bundle.putString("selected_sort_value", appliedSortBy)
                bundle.putString("card_view_type", "")
                // The sort screen gets card on the NFTS view and active-pack on the Packs view.
                bundle.putString("crypto_view",
                    if (selectedCryptoMarketType == "card") selectedCryptoMarketType else "active-pack"
                )
                bundle.putString("url_key", categoryUrlKey)
                navigate(R.id.sortFragment, bundle)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.etSearch.setOnClickListener {
            (activity as BlockchainMainActivity).setFilterListener(this)
            navigate(R.id.blockchainSearchActiveFragment, filterBundleData())
        }
    }

    /**
     * Arguments shared by the filter and search screens: this fragment's class name as caller,
     * sport, owner nickname, list type, the category key derived from radioType, and packs only
     * when the spinner is past NFTS on the crypto tab. Exceptions leave whatever was already put.
     */
    private fun filterBundleData(): Bundle {
        val bundle = Bundle()
        try {
            bundle.putString("from", ActiveListingFragment()::class.java.name)
            bundle.putString("SPORT_NAME", selectedSportsType)
            bundle.putString("nick_name", ownerName)
            bundle.putString("list_type", radioType)
            bundle.putString(
                "urlkey",
                when (radioType) {
                    "crypto" -> "buy-now-with-crypto"
                    "auction" -> "public-auctions"
                    "gallery" -> "public-pool"
                    else -> ""
                }
            )
            bundle.putString(
                "item_type", if (radioType == "crypto" && binding.spListType.selectedItemPosition > 0)
                    "packs"
                else
                    "cards"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bundle
    }

    /**
     * Sets up the sport row and observes the sport categories. An emission with data gets an All
     * entry at index 0, which is then selected; an empty or null emission instead sets the
     * filtersTimeStamp preference to 0. Either way the observer then refreshes the delist button,
     * installs the tab listener and sets up the spinner, so these steps repeat on every emission.
     */
    private fun fetchSports() {
        try {
            browseBySportAdapter =
                ShopBySportListAdapter(requireContext(), this)
            binding.rcvSportsList.apply {
                layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
                addItemDecoration(SpacingItemDecoration(8))
                itemAnimator = DefaultItemAnimator()
                isNestedScrollingEnabled = false
                adapter = browseBySportAdapter
            }
            viewModel.getSportsCategoryData()
            viewModel.mutableSportsCategoryList.observe(
                viewLifecycleOwner
            ) { response ->
                if (response != null && response.isNotEmpty()) {
                    // Inserts into the emitted list itself.
                    response.add(0, SportsCategory("", "All", 0))
                    browseBySportAdapter?.setCategoriesListData(
                        response,
                        getCategoriesCellWidth()
                    )
                    selectedSportsType = response[0].name
                    browseBySportAdapter?.setSelectedPosition(0)
                } else {
                    SharedPreferenceUtils.loginProvider().setStringPreference(
                        "filtersTimeStamp",
                        "0"
                    )
                }
                checkDeListButtonEnable()
                setTabs()
                setCryptoMarketProductType()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the delist button only to the owner and only for a specific sport; All hides it and
     * ends delist mode. Clickability then follows whether rows exist and delist mode is off, and
     * the final eligibility check can still disable it when every row has bids.
     */
    private fun checkDeListButtonEnable() {
        if (isOwner) {
            if (selectedSportsType.lowercase(Locale.ROOT) == "all") {
                binding.imvDeList.goneView()
                binding.clCloseDeListMode.goneView()
                isDeListModeEnabled = false
            } else binding.imvDeList.visibleView()
        } else binding.imvDeList.goneView()

        if (productsList.isNotEmpty() && !isDeListModeEnabled)
            binding.imvDeList.enableClick()
        else
            binding.imvDeList.disableClick()
        checkProductsAreEligibleForDeList()
    }

    /**
     * Applies the sport, list_type, sortBy and active_tab query parameters from the deep link; an
     * active_tab parameter selects Packs whatever its value. Example:
     * ?sport=Football&list_type=auction sets the sport, checks the public auction tab and, after
     * the delay, reloads with filters cleared.
     */
    private fun handleDeeplink() {
        if (deeplinkValue.isNotEmpty()) {
            val uri = Uri.parse(deeplinkValue)
            val queryParameters = uri.queryParameterNames
            queryParameters.forEach { parameter ->
                when (parameter) {
                    "sport" -> selectedSportsType = uri.getQueryParameter(parameter) ?: "All"
                    "list_type" -> radioType = uri.getQueryParameter(parameter) ?: "crypto"
                    "sortBy" -> appliedSortBy = uri.getQueryParameter(parameter) ?: "new"
                    "active_tab" -> binding.spListType.setSelection(1)
                }
            }
            // Checking a tab fires the tab listener, which sets the category key and reloads; a
            // list_type outside the three values checks no tab.
            when (radioType) {
                "crypto" -> binding.tabsIntermediateRadioGroup.check(binding.tabCryptoMarket.id)
                "auction" -> binding.tabsIntermediateRadioGroup.check(binding.tabPublicAuction.id)
                "gallery" -> binding.tabsIntermediateRadioGroup.check(binding.tabPublicGallery.id)
            }
            // After 200 ms it removes the products observers attached so far, then clears filters,
            // resets paging and loads again with one new observer.
            Handler(Looper.getMainLooper()).postDelayed({
                if (viewModel.getProductsListResponse().hasObservers()) {
                    viewModel.getProductsListResponse().removeObservers(viewLifecycleOwner)
                }
                clearFilter()
                resetList()
                getProductsList()
            }, 200L)
        }
    }

    /**
     * A sport tap rechecks delist visibility for the new sport, drops filters and reloads from
     * page 1.
     */
    override fun onSportSelectListener(
        sportCategoryId: String,
        sportName: String,
        position: Int,
        name: String?
    ) {
        selectedSportsType = sportName
        checkDeListButtonEnable()
        clearFilter()
        resetList()
        getProductsList()
    }

    /**
     * Plural text for counts above 1, otherwise the singular text; when the list is empty this
     * view is hidden by showNoDataFoundText.
     */
    private fun setActiveListingCount() {
        binding.tvActiveListingCount.text =
            if (totalProductsCount > 1) "$totalProductsCount Active Listings" else "1 Active Listing"
    }

    private fun updateServerTime() {
        TimerHandler.updateServerTime(this)
    }

    /**
     * Each tick advances the server clock by one second and passes it to the adapter, so its times
     * follow the server timestamp rather than the device clock.
     */
    override fun onTimerRunListener() {
        serverTimeStampMillis += 1000
        activeListingAdapter?.setServerTime(serverTimeStampMillis)
    }

    /**
     * Position 0 is NFTS (card) and shows the tab group; Packs hides the tabs while categoryUrlKey
     * stays as it was. Either choice clears filters and reloads page 1.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
            binding.tabsIntermediateRadioGroup.visibleView()
            selectedCryptoMarketType = "card"
        } else {
            binding.tabsIntermediateRadioGroup.goneView()
            selectedCryptoMarketType = "pack"
        }
        clearFilter()
        resetList()
        getProductsList()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * If the global filter list was emptied while appliedFilterList still holds a selection,
     * copies that selection back so both agree again.
     */
    private fun verifyFilterDataResetInDetailsScreen() {
        if (AppCompanionClass.selectedBlockChainFilterList.size == 0 && appliedFilterList.size > 0) {
            AppCompanionClass.selectedBlockChainFilterList.clear()
            AppCompanionClass.selectedBlockChainFilterList.addAll(appliedFilterList)
        }
    }

    /**
     * Only records the selection and raises isFilterApplied; the reload happens in onViewCreated
     * once the view is back.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        isFilterApplied = true
        this.appliedFilterList.clear()
        this.appliedFilterList.addAll(filterData)
    }

    private var isSortApplied = false

    /**
     * Takes the order from the sort screen and reloads page 1 right away; the observer clears the
     * old rows when that page arrives.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        isSortApplied = false
        appliedSortBy = if (sortData.order.isEmpty()) "" else sortData.order
        pageNo = 1

        getProductsList()
    }

    /**
     * Applies what the details screen left in shareDataViewModel to the tapped row. Packs just
     * reload page 1. Otherwise, if the SKU at selectedItemPosition still matches, the updated item
     * replaces the row while it is still listed in the current tab's market (in_public_auction,
     * is_public_visible or is_crypto_market), else the row is removed and the total decremented.
     * The shared item is then cleared so a later return does not reapply it.
     */
    private fun refreshProductItem() {
        try {
            if (selectedCryptoMarketType == "pack") {
                pageNo = 1
                getProductsList()
            } else {
                if (shareDataViewModel.selectedProductItem != null && selectedItemPosition != -1) {
                    val prevProductSku = productsList[selectedItemPosition].productItem?.sku() ?: ""
                    val updatedProductSku =
                        shareDataViewModel.selectedProductItem?.productItem?.sku() ?: ""
                    // A mismatching SKU leaves the list untouched.
                    if (prevProductSku == updatedProductSku) {
                        val updatedProductItem = shareDataViewModel.selectedProductItem!!
                        if (radioType == "auction" &&
                            updatedProductItem.productItem?.in_public_auction() == true
                        ) {
                            productsList[selectedItemPosition] = updatedProductItem
                            activeListingAdapter?.notifyItemChanged(selectedItemPosition)
                        } else if (radioType == "gallery" &&
                            updatedProductItem.productItem?.is_public_visible() == true
                        ) {
                            productsList[selectedItemPosition] = updatedProductItem
                            activeListingAdapter?.notifyItemChanged(selectedItemPosition)
                        } else if (radioType == "crypto" &&
                            updatedProductItem.productItem?.is_crypto_market() == true
                        ) {
                            productsList[selectedItemPosition] = updatedProductItem
                            activeListingAdapter?.notifyItemChanged(selectedItemPosition)
                        } else {
                            totalProductsCount--
                            productsList.removeAt(selectedItemPosition)
                            activeListingAdapter?.notifyDataSetChanged()
                            showNoDataFoundText()
                        }
                    }
                    checkProductsAreEligibleForDeList()
                    shareDataViewModel.selectedProductItem = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bottom sheet with two choices, per-item delist mode or delist all, closable by tapping
     * outside or the close icon.
     */
    private fun showDeListNftOptions() {
        val listDialog = BottomSheetDialog(requireActivity())
        val deListNftBinding = DeListNftBottomSheetLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        listDialog.setContentView(deListNftBinding.root)
        listDialog.setCanceledOnTouchOutside(true)
        listDialog.setCancelable(true)

        // Turns on delist mode: shows the close bar, disables the delist button, passes false to
        // the activity's bottom navigation and redraws rows with delist actions.
        deListNftBinding.btnDeListIndividualNft.setOnClickListener {
            listDialog.dismiss()
            binding.clCloseDeListMode.visibleView()
            binding.imvDeList.disableClick()
            isDeListModeEnabled = true
            (activity as BlockchainMainActivity).handleBottomNavigationMenu(!isDeListModeEnabled)
            activeListingAdapter?.setData(productsList, true)
        }

        // Dismisses the sheet before showing the delist-all confirmation dialog.
        deListNftBinding.btnDeListAllNft.setOnClickListener {
            listDialog.dismiss()
            confirmDeListAllNft()

        }

        deListNftBinding.imvClose.setOnClickListener {
            listDialog.dismiss()
        }
        listDialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
