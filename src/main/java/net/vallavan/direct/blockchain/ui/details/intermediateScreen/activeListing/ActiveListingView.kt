/*
 * Shows the active listings for one product as a paged list, either individual card listings split
 * by market tab or, when the crypto_view argument is "pack", sales of a pack by other users. init
 * reads the arguments, picks the tab and default sort, builds the adapter and starts the first
 * fetch; getCardAllListingData then loads pages, with pageNo, isPageLoading and isLastPageLoaded
 * shared with the scroll listener. The filter and sort screens are opened through the grandparent
 * fragment's nav controller. Their results come back through IOnFilterDataListener and set flags
 * or fields. onViewCreated acts on those flags and reloads from page 1, using the shared
 * AppCompanionClass.selectedClubSimilarPacksFilterList as the filter source.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.activeListing

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyremex.OtherUsersPackSalessQuery
import com.cyremex.SimilarCardsOnPskuQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.blockchain.utills.prepareFilterRequest
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentActiveListingViewBinding
import net.vallavan.direct.productsListing.blockchain.packs.OtherUsersPackSales
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.ProgressDialogHelper

class ActiveListingView :
    BlockchainBaseFragment<ActiveListingViewModel, FragmentActiveListingViewBinding>(R.layout.fragment_active_listing_view, ActiveListingViewModel::class.java),
    IOnFilterDataListener {

    /**
     * Null until the first card response with a non-null item list arrives; page 1 replaces its
     * contents and later pages append to it.
     */
    private var activeListing: ArrayList<SimilarCardsOnPskuQuery.Item>? = null
    /**
     * Pack-sale rows for the "pack" view, built the same way as activeListing but wrapped in
     * OtherUsersPackSales.
     */
    private var packActiveListing: ArrayList<OtherUsersPackSales>? = null
    private lateinit var shareDataViewModel: ShareDataViewModel
    private var categoryUrlKey = ""
    private var productSku = ""
    private var sku = ""
    var pageNo = 1
    /**
     * Used as the page size of card requests and, in both branches, as the full-page size that
     * decides whether more pages exist.
     */
    private var visibleThreshold = 20
    private var order = "DESC"
    private var key = "created_time"
    private var auctionType = "crypto"
    private var appliedFilterData = ""
    /**
     * Sent unchanged as the page name of every similar-cards request.
     */
    private var pageName = "stats"
    private var progressDialogHelper = ProgressDialogHelper()
    private var cryptoView = ""
    private var packId = ""
    private var subPackId = ""
    private var marketType = ""
    /**
     * Starts true so the scroll listener cannot ask for a second page before the first response
     * has cleared it.
     */
    var isPageLoading = true
    /**
     * Set from each response's size: any page shorter than visibleThreshold marks the end, which
     * stops loadMoreItems from being called.
     */
    var isLastPageLoaded = false
    /**
     * Holds a sort chosen while the view was gone, so onViewCreated can apply its key, order and
     * label later.
     */
    private var blockchainSort = BlockchainSort("", "", "")
    private var isFilterApplied: Boolean = false
    private var isSortApplied = false
    /**
     * Set by every item tap, so coming back from any detail screen reloads page 1 with both lists
     * cleared.
     */
    private var isRefreshPage = false
    /**
     * Private copy of the last filters reported by onFilterDataModified, used to refill the shared
     * list if that list was emptied meanwhile.
     */
    private var appliedFilterList = arrayListOf<ApplyFiterModel>()

    /**
     * Created in setAdapter; showNoProductsUi and every response handler use it, so setAdapter has
     * to run before any fetch.
     */
    lateinit var activeListingAdapter: BlockchainActiveListingAdapter

    override fun init() {
        super.init()
        (activity as BlockchainMainActivity).setFilterListener(null)
        arguments?.let {
            cryptoView = it.getString("crypto_view") ?: ""
            productSku = it.getString("productSku", "")
            sku = it.getString("sku", "")
            // Bundle.getInt returns 0 for a missing key, so packId and subPackId become "0" rather
            // than empty when not passed.
            packId = it.getInt("packId").toString()
            subPackId = it.getInt("subPackId").toString()
            marketType = it.getString("market_type") ?: ""
        }
        shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)

        // Filters picked on an earlier visit are dropped, so a fresh screen starts unfiltered.
        AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
        // Maps the market_type argument to the checked tab and to the auctionType sent with card
        // requests; for example "public-gallery" checks the gallery tab and sends "gallery", and
        // anything unknown falls back to the crypto tab and "crypto".
        auctionType = if (marketType == "public-auctions") {
            binding.tabIntermediatePublicAuction.isChecked = true
            "auction"
        } else if (marketType == "public-gallery") {
            binding.tabIntermediatePublicGallery.isChecked = true
            "gallery"
        } else {
            binding.tabIntermediateCryptoMarket.isChecked = true
            "crypto"
        }
        setDefaultSort()
        setAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any reload below, so a pending filter change reads the restored list.
        verifyFilterDataResetInDetailsScreen()

        // Pack listings have no market tabs, so the tab group is hidden for them.
        if (cryptoView == "pack") {
            binding.tabsIntermediateRadioGroup.goneView()
        } else {
            binding.tabsIntermediateRadioGroup.visibleView()
        }

        // A tab switch drops all filters, resets paging and sort, empties the visible list, then
        // goes through applyFilter with the now empty list, which resets the filter badge,
        // rebuilds an empty filter string and fetches page 1.
        binding.tabsIntermediateRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
            auctionType = when (checkedId) {
                R.id.tabIntermediatePublicAuction -> {
                    "auction"
                }
                R.id.tabIntermediatePublicGallery -> {
                    "gallery"
                }
                else -> {
                    "crypto"
                }
            }
            pageNo = 1
            setDefaultSort()
            activeListing?.clear()
            activeListingAdapter.notifyDataSetChanged()
            applyFilter(AppCompanionClass.selectedClubSimilarPacksFilterList)
        }

        // Registers this fragment for the filter result and passes the filter screen a display
        // type and url key for the current view; the gallery tab sends "Public Gallery" and
        // "public-pool", the crypto tab "Crypto Market" and "buy-now-with-crypto".
        binding.clActiveListingFilter.setOnClickListener {
            (activity as BlockchainMainActivity).setFilterListener(this)
            val bundle = Bundle()
            bundle.putBoolean("IsFromInterMediateScreen", true)
            bundle.putString(
                "NftType", if (cryptoView == "pack") {
                    "Pack"
                }
                    else if (binding.tabIntermediatePublicAuction.isChecked) {
                    "Public Auction"
                } else if (binding.tabIntermediatePublicGallery.isChecked) {
                    "Public Gallery"
                } else {
                    "Crypto Market"
                }
            )
            bundle.putString("urlkey", if (cryptoView == "pack") {
                "Pack"
            }
            else if (binding.tabIntermediatePublicAuction.isChecked) {
                "public-auctions"
            }
            else if (binding.tabIntermediatePublicGallery.isChecked) {
                "public-pool"
            }
            else {
                "buy-now-with-crypto"
            })
            // This view sits two fragment levels below the one whose nav controller holds the
            // filter destination.
            requireParentFragment().requireParentFragment().findNavController()
                .navigate(R.id.navigation_blockchain_filters, bundle)
        }

        // Hands the sort screen the current key and order so it can mark the active choice, plus
        // the market label and view type.
        binding.clActiveListingSort.setOnClickListener {
            (activity as BlockchainMainActivity).setFilterListener(this)
            val bundle = Bundle()
            bundle.putString("selected_sort_key", key)
            bundle.putString("selected_sort_value", order)
            bundle.putString("market_type", if (binding.tabIntermediatePublicAuction.isChecked) {
                "Public Auction"
            } else if (binding.tabIntermediatePublicGallery.isChecked) {
                "Public Gallery"
            } else {
                "Crypto Market"
            })
            bundle.putString("crypto_view", cryptoView)
            bundle.putString("url_key", "active-listing")
            requireParentFragment().requireParentFragment().findNavController()
                .navigate(R.id.navigation_blockchain_sort, bundle)
        }

        // A sort chosen while the view was gone is applied here: fields are copied from
        // blockchainSort, the label is updated and page 1 is fetched.
        if (isSortApplied) {
            pageNo = 1
            isSortApplied = false
            key = blockchainSort.key
            order = blockchainSort.order
            binding.tvActiveListingSort.text = blockchainSort.label
            getCardAllListingData()
        }
        // Filter changes are applied only here, from the shared list rather than from the copy in
        // onFilterDataModified.
        if (isFilterApplied) {
            pageNo = 1
            isFilterApplied = false
            applyFilter(AppCompanionClass.selectedClubSimilarPacksFilterList)
        }
        // Set by an item tap, so after returning from a detail screen both lists are emptied and
        // reloaded from page 1.
        if (isRefreshPage) {
            isRefreshPage = false
            pageNo = 1
            activeListing?.clear()
            packActiveListing?.clear()
            activeListingAdapter.notifyDataSetChanged()
            getCardAllListingData()
        }
        System.out.println("onview createdddddd-----active")
    }

    /**
     * Always starts by resetting the filter button to its grey unfiltered look, so a shrinking
     * filter list never leaves the old badge; a non-empty list then switches to the blue look with
     * the count, for example three filters show "3". It leaves pageNo alone, so callers reset it
     * first.
     */
    private fun applyFilter(list: ArrayList<ApplyFiterModel>) {
        binding.clActiveListingFilter.setBackgroundResource(R.drawable.grey_box_shape)
        binding.tvActiveListingFilter.setImageResource(R.drawable.ic_blockchain_filter)
        binding.tvSelectedFiltersCount.text = ""
        binding.tvSelectedFiltersCount.goneView()
        if (list.size > 0) {
            binding.clActiveListingFilter.setBackgroundResource(R.drawable.ic_blue_box)
            binding.tvActiveListingFilter.setImageResource(R.drawable.ic_filter_sort_blue)

            binding.tvSelectedFiltersCount.visibleView()
            binding.tvSelectedFiltersCount.text = list.size.toString()
        }
            prepareFilterList(list)
            getCardAllListingData()
    }

    /**
     * Sets up the list, its tap handling and its paging, and starts the first fetch.
     */
    private fun setAdapter() {
        val manager = LinearLayoutManager(requireActivity())
        binding.rvInterMediateActiveListing.layoutManager = manager
        binding.rvInterMediateActiveListing.itemAnimator = DefaultItemAnimator()
        // Tap handler; the adapter passes either a card item, a pack sale or a market-offers flag.
        activeListingAdapter = BlockchainActiveListingAdapter(requireContext()) { activeItem, otherUsersSale, marketOffers ->
            isRefreshPage = true
            if (cryptoView == "pack") {
                // Pack sales need a signed-in user; owners go to their own card screen and others
                // load the pack details first.
                if (AppCompanionClass.getIsUserLogedIn()) {
                    otherUsersSale?.let {
                        if (it.item?.is_owner() == true) {
                            val bundle = Bundle().apply {
                                putString("url_key", otherUsersSale.item?.url_key())
                                putInt("auction_id", otherUsersSale.item?.auction_id()?.toInt() ?: 0)
                                putString("crypto_view", cryptoView)
                                putString("from", "activeListing")
                            }
                            requireParentFragment().requireParentFragment().findNavController()
                                .navigate(R.id.navigation_blockchain_mycards, bundle)
                        } else {
                            fetchPackDetails(it.item)
                        }
                    }
                } else {
                    openSignInPage()
                }
            } else {
                // Here isOffer is true only for the public gallery tab.
                if (marketOffers) {
                    findNavController().navigate(R.id.navigation_blockchain_bid_history, Bundle().apply {
                        putString("auction_id", "")
                        putBoolean("isOffer", auctionType == "gallery")
                        putString("sku", sku)
                    })
                } else activeItem?.let {
                    val bundle = Bundle().apply {
                        putString("sku", activeItem.sku())
                        putString("urlKey", activeItem.url_key())
                        putString("from", "activeListing")
                    }
                    requireParentFragment().requireParentFragment().findNavController()
                        .navigate(R.id.navigation_blockchain_to_cards_detail, bundle)
                }

            }
        }
        binding.rvInterMediateActiveListing.adapter = activeListingAdapter

        getCardAllListingData()
        // Each time the listener asks for more, pageNo goes up by one and the same fetch runs;
        // isLastPage and isLoading read the flags the response handlers set.
        binding.rvInterMediateActiveListing.addOnScrollListener(object :
            PaginationScrollListener(manager) {

            override fun loadMoreItems() {
                pageNo += 1
                getCardAllListingData()
            }

            override fun isLastPage(): Boolean = isLastPageLoaded

            override fun isLoading(): Boolean = isPageLoading
        })
    }

    /**
     * Runs one page request for pageNo and, each time it is called, attaches an observer to the
     * matching response stream. Empty-state view, paging flags and adapter data are all updated
     * from the response, and the placeholder is hidden at the start of each request.
     */
    fun getCardAllListingData() {
        try {
            showNoProductsUi(false)
            isPageLoading = true
            if (cryptoView == "pack") {
                // The key=order pair is added after the filter, and "owner=" stands in for an
                // empty filter; for example no filter, key order_type, order ASC and pack 7 give
                // "owner=&order_type=ASC&pack_id=7".
                val filter = (appliedFilterData.ifEmpty { "owner=" } + "&" + key + "=" + order + "&pack_id=" + packId)
                // Pack requests ask for 20 items per page, matching visibleThreshold so the
                // last-page check below works.
                viewModel.getOtherUsersPackSales(pageNo, 20, filter)
                viewModel.getMOtherUsersPackSalesResponse().observe(viewLifecycleOwner) {
                    try {
                        isPageLoading = false
                        if (it.responseData != null) {
                            val response = it.responseData
                            if (response.data != null) {
                                val list = response.data?.otherUsersPackSaless()?.data()?.items()
                                if (list != null) {
                                    if (packActiveListing == null)
                                        packActiveListing = arrayListOf()
                                    if (pageNo == 1)
                                        packActiveListing?.clear()
                                    // With a threshold of 20, a page of 19 items or fewer is the
                                    // last one; exactly 20 keeps paging on.
                                    isLastPageLoaded = list.size <= visibleThreshold - 1
                                    list.forEach { item ->
                                        packActiveListing?.add(OtherUsersPackSales(item = item))
                                    }
                                    if ((packActiveListing?.size ?: 0) > 0) {
                                        showNoProductsUi(false)
                                        activeListingAdapter.setPackActiveListing(packActiveListing, "pack")
                                    }
                                } else {
                                    // A response with data but no item list is treated as an
                                    // error, using the first server error message if any.
                                    val errorMsg = response.errors?.get(0)?.message ?: ""
                                    handleErrorResponses(0, errorMsg, true)
                                }
                            } else {
                                val errorMsg = response.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, errorMsg, true)
                            }
                        } else {
                            // No parsed response at all, so the code and message come from the
                            // error pair.
                            handleErrorResponses(
                                it.errorDetails?.first!!,
                                it.errorDetails?.second!!,
                                true
                            )
                        }
                    } catch (ex: Exception) {
                        progressDialogHelper.dismissProgressDialog()
                        ex.printStackTrace()
                    } finally {
                        // Runs after success, error or exception alike, showing the placeholder
                        // whenever the pack list is still empty.
                        showNoProductsUi((packActiveListing?.size ?: 0) <= 0)
                    }
                }
            } else {
                // Sends product sku, page, page size, sort, tab type, page name and filter string
                // in one request.
                viewModel.getSimilarCardsOnPsku(
                    productSku, pageNo, visibleThreshold, key, order, auctionType, pageName, appliedFilterData
                )

                viewModel.getMSimilarCardsOnPskuResponse().observe(viewLifecycleOwner) {
                    try {
                        isPageLoading = false
                        if (it.responseData != null) {
                            val response = it.responseData
                            if (response.data != null) {
                                val list = response.data?.similarCardsOnPsku()?.items()
                                var timeStamp: String = ""
                                if (list != null) {
                                    // The response timestamp is passed to the adapter together
                                    // with auctionType for each refresh.
                                    timeStamp = response.data?.similarCardsOnPsku()?.timestamp() ?: ""
                                    if (activeListing == null)
                                        activeListing = arrayListOf()
                                    if (pageNo == 1)
                                        activeListing?.clear()
                                    isLastPageLoaded = list.size <= visibleThreshold - 1
                                    activeListing?.addAll(list)
                                    if ((activeListing?.size ?: 0) > 0) {
                                        showNoProductsUi(false)
                                        activeListingAdapter.setActiveListing(activeListing, timeStamp, auctionType)
                                    }

                                } else {
                                    //error response
                                    val errorMessage = response.errors?.get(0)?.message ?: ""
                                    handleErrorResponses(0, errorMessage, true)
                                }
                            } else {
                                //error response
                                val errorMessage = response.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, errorMessage, true)
                            }
                        } else {
                            handleErrorResponses(
                                it.errorDetails?.first!!,
                                it.errorDetails?.second!!,
                                true
                            )
                        }
                    } catch (ex: Exception) {
                        progressDialogHelper.dismissProgressDialog()
                        ex.printStackTrace()
                    } finally {
                        // Runs after success, error or exception alike, showing the placeholder
                        // whenever the card list is still empty.
                        showNoProductsUi((activeListing?.size ?: 0) <= 0)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Packs default to order_type ascending, cards to newest first by created_time.
     */
    private fun setDefaultSort() {
        if (cryptoView == "pack") {
            key = "order_type"
            order = "ASC"
        } else {
            key = "created_time"
            order = "DESC"
        }
    }

    private fun prepareFilterList(list: ArrayList<ApplyFiterModel>) {
        // The result is stored, not sent, so the next getCardAllListingData call picks it up in
        // either branch.
        appliedFilterData = prepareFilterRequest("active_listing", list)
    }

    /**
     * Loads sub-pack details for a pack sale the user does not own, stores them in the shared view
     * model, and opens the invest screen in buy-now mode.
     */
    private fun fetchPackDetails(saleItem: OtherUsersPackSalessQuery.Item?) {
        try {
            val urlKey = saleItem?.url_key() ?: ""
            // pack and sub-pack ids are the second and third dash-separated parts of the url key
            val slugsArray = urlKey.split("-")
            // For example url key "pack-12-34" gives packId 12 and subPackId 34; with fewer parts
            // the missing ids are 0, and a non-numeric part throws before any request, caught
            // below.
            val subPackId = if(slugsArray.size > 2) slugsArray[2].trim().toInt() else 0
            val packId = if(slugsArray.size > 1) slugsArray[1].trim().toInt() else 0
            viewModel.getSubPackDetails(subPackId, packId)
            // The dialog opens after the request and closes on the first response, success or not.
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.getMSubPackDetailsResponse().observe(viewLifecycleOwner) {
                progressDialogHelper.dismissProgressDialog()
                try {
                    val response = it?.responseData
                    if (response?.data != null) {
                        val data = response.data?.salePackDetails()?.data()
                        if (data != null) {
                            // Data is handed over through the activity-scoped view model, not the
                            // bundle, so the invest screen reads it from there.
                            shareDataViewModel.subPackDetailsResponse = data
                            requireParentFragment().requireParentFragment().findNavController().navigate(
                                    R.id.navigation_blockchain_pack_invest,
                                    Bundle().apply {
                                        putBoolean("isFromBuyNow", true)
                                        putInt("auction_id", saleItem?.auction_id()?.toInt() ?: 0)
                                        putInt("buy_now_price", saleItem?.buy_now_price()?.toInt() ?: 0)
                                        putString("crypto_view", "pack")
                                        putString("productSku", productSku)
                                        putString("sku", sku)
                                    })
                            // Leaves the observer here so the error and "no details" handling
                            // below only run when no data came back.
                            return@observe
                        }
                    }
                    // Server errors go to the shared error handler; a response with neither data
                    // nor errors shows an alert whose OK button pops this screen.
                    if (response?.hasErrors() == true) {
                        val errorMessage = response.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage, true)
                    } else {
                        BlockchainAppDialogHelper(requireContext()).apply {
                            setMessage("No pack details found", "OK", "", "Alert")
                            positiveButton {
                                this@ActiveListingView.findNavController().popBackStack()
                            }
                            create().show()
                        }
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
     * Passing true also refreshes the adapter, so rows cleared from the list disappear before the
     * "No Listing Found" placeholder shows.
     */
    private fun showNoProductsUi(flag: Boolean) = binding.activeListingNoProductsFoundLayout.run {
        if (flag) {
            activeListingAdapter.notifyDataSetChanged()
            clNoProductsFound.visibleView()
            ivPlaceHolderIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.no_act_listing_card))
            tvNoProductFoundOne.text = "No Listing Found"
            tvNoProductFoundTwo.goneView()
        } else {
            clNoProductsFound.goneView()
        }
    }

    private fun verifyFilterDataResetInDetailsScreen() {
        // Refills the shared list only if it is empty while this view still holds filters, so
        // filters reported earlier survive a cleared shared list.
        if(AppCompanionClass.selectedClubSimilarPacksFilterList.size == 0 && appliedFilterList.size > 0) {
            AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
            AppCompanionClass.selectedClubSimilarPacksFilterList.addAll(appliedFilterList)
        }
    }

    /**
     * Only records the change; the reload happens in onViewCreated through the isFilterApplied
     * flag.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        isFilterApplied = true
        appliedFilterList.clear()
        appliedFilterList.addAll(filterData)
    }

    /**
     * A sort change fetches right away while this view is shown; otherwise, like filtering, the
     * reload happens in onViewCreated.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        // Sort fields are updated at once so a later fetch uses them even if the view is gone now.
        isSortApplied = true
        blockchainSort = sortData
        pageNo = 1
        key = sortData.key
        order = sortData.order
        if (view != null) {
            isSortApplied = false
            binding.tvActiveListingSort.text = sortData.label
            getCardAllListingData()
        }
    }

}
