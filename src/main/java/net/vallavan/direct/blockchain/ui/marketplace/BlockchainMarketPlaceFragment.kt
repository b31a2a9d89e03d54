/*
 * Shows the blockchain marketplace as a paged, filterable product list, with category chips, sport
 * chips, NFT/pack tabs for the crypto market, and a sales history view hosted in a child fragment.
 * Loading runs in a chain: init either calls fetchSports or parses a deeplink first. The sports
 * observer then calls fetchHomeCategoriesList, which picks a category through
 * setSelectedCategoryData, which resets filters and calls fetchProductsList. Every request is
 * built by prepareFilterQuery from shared fields (category, sport, filters, sort, page, view
 * types), so changing any of them needs a fetch with pageNo reset to 1. Filter and sort results
 * arrive through the activity-registered listener callbacks, and onViewCreated applies them when
 * the screen is shown again.
 */
package net.vallavan.direct.blockchain.ui.marketplace

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.cyremex.CategoriesQuery.Children_datum1
import java.net.URLEncoder
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate.FragmentChooseNft
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivityViewModel
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.ui.store.category.StoreCategoriesAdapter
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainMarketPlaceBinding
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

class BlockchainMarketPlaceFragment : BlockchainBaseFragment<BlockchainMarketPlaceViewModel, FragmentBlockchainMarketPlaceBinding>(
    R.layout.fragment_blockchain_market_place,
    BlockchainMarketPlaceViewModel::class.java), IOnSportSelectionListener, IOnTimerRunListener, SwipeRefreshLayout.OnRefreshListener, IOnFilterDataListener {

    /**
     * Built again by initializeProductListAdapter on view toggle, sort change and filter return;
     * null only before init.
     */
    private var blockchainMarketPlaceAdapter: BlockchainMarketPlaceAdapter? = null
    private var browseBySportAdapter: ShopBySportListAdapter? = null

    private lateinit var shareDataViewModel: ShareDataViewModel
    private lateinit var blockchainMainActivityViewModel: BlockchainMainActivityViewModel

    private var progressDialogHelper = ProgressDialogHelper()

    /**
     * Children of the "marketplace" entry in the activity's category list; backs the category
     * chips and the chip scroll lookup.
     */
    private var categoriesListData = ArrayList<Children_datum1>()
    private lateinit var storeCategoriesAdapter: StoreCategoriesAdapter
    /**
     * Starts as the chip url key from arguments or the deeplink; setSelectedCategoryData then
     * turns some keys into listing keys ("crypto-market" becomes "buy-now-with-crypto",
     * "public-gallery" becomes "public-pool"), and that listing key is the path prefix of
     * filterQuery.
     */
    private var selectedCategory = ""
    private var selectedCategoryId = 0
    /**
     * Concatenated "&key=value" pairs built by setAppliedFiltersList and inserted right after the
     * sport parameter in filterQuery.
     */
    private var appliedFilter = ""
    /**
     * Sort order sent as sortBy; clearFilters puts it back to "new".
     */
    private var appliedSortBy = "new"
    private var selectedSportsType = ""
    /**
     * "club" means the clubbed card view and "" means the plain list; it picks the navigation
     * target on item click and whether card_view_type is sent.
     */
    private var cardViewType = "club"
    /**
     * "card" or "pack" on the crypto market tabs, "" for the other listings; sent as cryptoView
     * only when not empty, and "pack" also switches the filter lists and empty-state text.
     */
    private var cryptoView = "card"
    /**
     * 1-based page number; page 1 clears the list before the request, and higher pages append to
     * it.
     */
    var pageNo = 1
    private var filterQuery = ""
    /**
     * Server time in millis from the last response, advanced by onTimerRunListener so the
     * adapter's time display follows server time.
     */
    private var serverTimeStampMillis = 0L
    /**
     * All loaded pages in order; item positions here are the positions reported by adapter clicks.
     */
    private var productsList = ArrayList<ProductsResponse>()
    /**
     * Set when a product is opened, so that onViewCreated calls refreshProductItem on return.
     */
    private var isRefreshPage: Boolean = false
    /**
     * While not empty, clearFilters does nothing, so filters taken from the deeplink survive
     * setup; the first product response empties it.
     */
    private var deeplinkValue = ""
    private var saleType = ""
    private var saleRange = ""
    private var from = ""
    /**
     * Set when a page returns 19 items or fewer; the scroll listener then stops requesting more
     * pages.
     */
    var isLastPageLoaded = false
    /**
     * True from request to response, so scrolling does not start a second overlapping page load.
     */
    var isPageLoading = false
    /**
     * Filters last reported by the filter screen; applied in onViewCreated and copied back to the
     * shared lists on return.
     */
    private var appliedFilterList = ArrayList<ApplyFiterModel>()
    /**
     * Set by onFilterDataModified and consumed once in onViewCreated.
     */
    private var isFilterApplied = false
    private var isSortApplied = false
    /**
     * From the "selectTab" argument; "pack" makes setSelectedCategoryData select the second tab.
     */
    private var selectedTab = "card"
    /**
     * Position of the product opened from the list, or -1 when none; paired with
     * shareDataViewModel.selectedProductItem.
     */
    private var selectedItemPosition = -1

    /**
     * Reads arguments and resets shared state before any view exists, so init and onViewCreated
     * see this screen's values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BlockchainMainActivity).setFilterListener(null)
        blockchainMainActivityViewModel = ViewModelProvider(requireActivity())[BlockchainMainActivityViewModel::class.java]
        shareDataViewModel = ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]
        // A stale selected product would make refreshProductItem act on an item from an earlier
        // visit.
        shareDataViewModel.selectedProductItem = null
        AppCompanionClass.isUserPerformSomeActionOnProduct = false
        // Missing argument keys become empty strings, and the empty values select the defaults
        // later (first category, first sport, no deeplink).
        arguments?.let {
            selectedCategory = it.getString("url_key", "") ?: ""
            deeplinkValue = it.getString("deeplink", "") ?: ""
            saleType = it.getString("saleType", "") ?: ""
            saleRange = it.getString("saleDuration", "") ?: ""
            from = it.getString("from", "") ?: ""
            selectedTab = it.getString("selectTab", "") ?: ""
            selectedSportsType = it.getString("sport", "") ?: ""
        }
        // When nothing set "from", Back switches the activity to tab 0 instead of leaving the
        // graph; otherwise it pops this destination.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                if (from.isEmpty()) {
                    (activity as BlockchainMainActivity).loadTab(0)
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Order matters: the layout manager and adapter must exist before any fetch, and
     * clearFilters(resetAll = false, resetCategory = true) runs before loading. With a deeplink
     * pending that call does nothing, because clearFilters checks deeplinkValue.
     */
    override fun init() {
        super.init()
        updateToolbar()
        setLayoutManager()
        initializeProductListAdapter()
        clearFilters(false, true)
        setOnClickListener()
        if (deeplinkValue.isEmpty()) {
            fetchSports()
        } else {
            checkDeeplink()
        }
    }

    private fun updateToolbar() {
        // Opened from FragmentChooseNft (from holds that class name): shows the closing toolbar
        // and marks the shared view model as crafting. Bundle.getInt gives 0 for a missing key, so
        // -1 is stored only when there are no arguments.
        if (from == FragmentChooseNft::class.java.name) {
            binding.clToolbar.visibleView()
            binding.header.text = "MarketPlace"
            shareDataViewModel.isFromCrafting = true
            shareDataViewModel.burnConfigId = arguments?.getInt("burn_card_config_id") ?: -1
            shareDataViewModel.subEventId = arguments?.getInt("sub_event_id") ?: -1
        } else {
            binding.clToolbar.goneView()
            shareDataViewModel.isFromCrafting = false
            shareDataViewModel.burnConfigId = -1
            shareDataViewModel.subEventId = -1
        }
    }

    /**
     * The view is rebuilt each time the user comes back from a pushed screen, so this is where
     * results from the filter screen and the product details are applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before filters are applied, so that the shared filter lists match what this
        // screen last used.
        verifyFilterDataResetInDetailsScreen()
        binding.cryptoSwipeToRefresh.setOnRefreshListener(this)
        binding.cryptoSwipeToRefresh.isRefreshing = false
        // Filters chosen on the filter screen: a fresh adapter, page 1, then a fetch through
        // setAppliedFiltersList(..., true).
        if (isFilterApplied) {
            initializeProductListAdapter()
            isFilterApplied = false
            pageNo = 1
            setAppliedFiltersList(appliedFilterList, true)
        }
        if (isRefreshPage) {
            isRefreshPage = false
            refreshProductItem()
        }
    }

    /**
     * Fills the category chips from the activity view model's cached categories, using only the
     * "marketplace" entry's children. It selects the chip whose url key equals selectedCategory,
     * or the first chip. A null children list makes the !! throw; the catch swallows it and no
     * category is selected.
     */
    private fun fetchHomeCategoriesList() {
        try {
            storeCategoriesAdapter = StoreCategoriesAdapter(requireContext()) {
                setSelectedCategoryData(it)
            }
            val decoration = SpacingItemDecoration(8)
            binding.rcvMarketPlaceCategories.apply {
                layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
                addItemDecoration(decoration)
                isNestedScrollingEnabled = false
                adapter = storeCategoriesAdapter
            }
            blockchainMainActivityViewModel.categoriesList.forEach { item ->
                if (item.url_key() == "marketplace") {
                    categoriesListData = ArrayList(item.children_data()!!)
                    if (categoriesListData.isNotEmpty()) {
                        storeCategoriesAdapter.setStoreCategoriesList(categoriesListData)
                        if (selectedCategory.isEmpty()) {
                            setSelectedCategoryData(categoriesListData[0])
                        } else {
                            // Example: argument url_key "public-auctions" selects that chip, and
                            // an unknown key falls back to index 0.
                            val selectedCategoryList =
                                categoriesListData.filter { responseData -> responseData.url_key() == selectedCategory } as ArrayList<Children_datum1>
                            if (selectedCategoryList.isNotEmpty()) {
                                setSelectedCategoryData(selectedCategoryList[0])
                            } else {
                                setSelectedCategoryData(categoriesListData[0])
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Puts the screen in list mode for the chosen chip: stores its key and id, resets to the
     * clubbed view, rebuilds the tabs and empties the list. It then maps the chip key to a listing
     * key and fetches page 1, or for "history" swaps the list for the sales fragment. Any
     * exception is printed and the screen is left as far as it got.
     */
    private fun setSelectedCategoryData(it: Children_datum1) {
        try {
            binding.llTabLayout.goneView()
            binding.rcvSportsList.visibleView()
            binding.llSearchFilters.visibleView()
            binding.rcvProductsList.visibleView()
            binding.salesContainer.goneView()
            selectedCategory = it.url_key() ?: ""
            selectedCategoryId = it.id() ?: 0
            // Highlights using the chip key before the when block below rewrites selectedCategory
            // to a listing key.
            storeCategoriesAdapter.setSelectedCategoryUrlKey(selectedCategory)
            binding.tvMarketPlaceHeader.text = it.name() ?: "Market place"
            // Tag "1" marks the clubbed-view icon; the toggle click reads this tag to decide which
            // way to switch.
            binding.imvClubbedList.tag = "1"
            binding.imvClubbedList.setImageDrawable(
                ResourcesCompat.getDrawable(
                    binding.imvClubbedList.resources, R.drawable.ic_view_icon, null
                )
            )
            cardViewType = "club"
            // Only "crypto-market" gets tabs (Nfts and Packs); for every other key the tab bar
            // stays empty and hidden.
            loadTabs(it.url_key())
            showNoProductsUi(false)
            enableScroll(binding.collapsible)
            scrollToSelectedCategoryPosition()
            productsList.clear()
            // Shows the cleared list at once, so old items don't stay visible while the new
            // request loads.
            blockchainMarketPlaceAdapter?.notifyDataSetChanged()
            when (it.url_key()) {
                "crypto-market" -> {
                    // The crypto-market chip is queried as "buy-now-with-crypto", starting on the
                    // NFT ("card") tab.
                    selectedCategory = "buy-now-with-crypto"
                    cryptoView = "card"
                    binding.imvClubbedList.visibleView()
                    pageNo = 1
                    clearFilters()
                    fetchProductsList()
                }

                "public-gallery" -> {
                    // The public-gallery chip is queried as "public-pool", with no cryptoView
                    // parameter.
                    selectedCategory = "public-pool"
                    cryptoView = ""
                    binding.imvClubbedList.visibleView()
                    pageNo = 1
                    clearFilters()
                    fetchProductsList()
                }

                "public-auctions" -> {
                    selectedCategory = "public-auctions"
                    cryptoView = ""
                    binding.imvClubbedList.visibleView()
                    pageNo = 1
                    clearFilters()
                    fetchProductsList()
                }

                "history" -> {
                    // History clears filters and shows no product list; the sales fragment gets
                    // the saleType and saleDuration arguments and replaces whatever is in
                    // salesContainer.
                    appliedFilterList.clear()
                    clearFilters(false, true)
                    selectedCategory = "history"
                    binding.rcvSportsList.goneView()
                    binding.llSearchFilters.goneView()
                    binding.rcvProductsList.goneView()
                    binding.salesContainer.visibleView()
                    val blockchainMarketPlaceSalesFragment = BlockchainMarketPlaceSalesFragment()
                    val bundle = Bundle()
                    bundle.putString("saleType", saleType)
                    bundle.putString("saleDuration", saleRange)
                    blockchainMarketPlaceSalesFragment.arguments = bundle
                    childFragmentManager.beginTransaction()
                        .replace(
                            // id of the Frame Layout container
                            R.id.salesContainer,
                            blockchainMarketPlaceSalesFragment
                        )
                        .commit()
                }
            }
            // getTabAt(1) is null when no tabs were added, so this only acts on the crypto-market
            // chip.
            if (selectedTab == "pack") {
                binding.tabLayout.getTabAt(1)?.select()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Scrolls the chip row to every chip whose url key equals selectedCategory; it is called
     * before selectedCategory is turned into a listing key, so chip keys still match.
     */
    private fun scrollToSelectedCategoryPosition() {
        try {
            if (categoriesListData.isNotEmpty()) {
                categoriesListData.forEachIndexed { index, category ->
                    if (selectedCategory == category.url_key()) {
                        binding.rcvMarketPlaceCategories.layoutManager?.smoothScrollToPosition(
                            binding.rcvMarketPlaceCategories, RecyclerView.State(), index
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sets up the sport chips and observes the sports list from the view model. Each emission
     * picks the sport named in selectedSportsType (case-insensitive), else the first one. It then
     * always calls fetchHomeCategoriesList, so categories and the first product load wait for
     * sports. An empty or null list stores "0" under filtersTimeStamp and still loads categories.
     */
    private fun fetchSports() {
        try {
            browseBySportAdapter = ShopBySportListAdapter(requireContext(), this)
            val decoration = SpacingItemDecoration(8)
            binding.rcvSportsList.apply {
                layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
                addItemDecoration(decoration)
                itemAnimator = DefaultItemAnimator()
                isNestedScrollingEnabled = false
                adapter = browseBySportAdapter
            }
            this.viewModel.getSportsCategoryData()
            this.viewModel.mutableSportsCategoryList.observe(viewLifecycleOwner) { sportsList ->
                if (sportsList != null && sportsList.isNotEmpty()) {
                    if (selectedSportsType.isNotEmpty()) {
                        // Example: argument "CRICKET" matches an entry named "Cricket", and
                        // selectedSportsType takes the list's spelling "Cricket" for the query.
                        val selectedSportsTypeList =
                            sportsList.filter { responseData -> responseData.name.lowercase() == selectedSportsType.lowercase() } as ArrayList<SportsCategory>
                        if (selectedSportsTypeList.isNotEmpty()) {
                            val index = sportsList.indexOf(selectedSportsTypeList[0])
                            selectedSportsType = selectedSportsTypeList[0].name
                            browseBySportAdapter?.setCategoriesListData(
                                sportsList, getCategoriesCellWidth()
                            )
                            browseBySportAdapter?.setSelectedPosition(index)
                            // The scroll to a preselected sport is posted to the main looper with
                            // a 700 ms delay instead of running at once.
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.rcvSportsList.layoutManager?.smoothScrollToPosition(
                                    binding.rcvSportsList, RecyclerView.State(), index
                                )
                            }, 700)
                        } else {
                            browseBySportAdapter?.setCategoriesListData(
                                sportsList, getCategoriesCellWidth()
                            )
                            browseBySportAdapter?.setSelectedPosition(0)
                            selectedSportsType = sportsList[0].name
                        }
                    } else {
                        browseBySportAdapter?.setCategoriesListData(
                            sportsList, getCategoriesCellWidth()
                        )
                        browseBySportAdapter?.setSelectedPosition(0)
                        selectedSportsType = sportsList[0].name
                    }
                } else {
                    SharedPreferenceUtils.loginProvider().setStringPreference("filtersTimeStamp", "0")
                }
                fetchHomeCategoriesList()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Endless paging: with 5 visible rows starting at position 15 of 20 loaded, 5 + 15 >= 20, so
     * pageNo goes up and the next page is requested, unless a load is running or the last page was
     * reached.
     */
    private fun setLayoutManager() {
        binding.rcvProductsList.run {
            val layoutManager = LinearLayoutManager(activity)
            this.layoutManager = layoutManager
            // Loads the next page when the list is scrolled to its end
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (!isPageLoading && !isLastPageLoaded && firstVisibleItemPosition >= 0
                        && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    ) {
                        pageNo++
                        fetchProductsList()
                    }
                }
            })
        }
    }

    /**
     * Creates a new adapter and attaches it, so existing rows disappear until setProductsListData
     * is called again. The click handler stores the product and position for refreshProductItem.
     * Clubbed view opens the club fragment (also passing crypto_view and pack_id); list view opens
     * item details.
     */
    private fun initializeProductListAdapter() {
        blockchainMarketPlaceAdapter = BlockchainMarketPlaceAdapter(requireContext()) { product, position ->
            shareDataViewModel.selectedProductItem = product
            selectedItemPosition = position
            shareDataViewModel.setProductDetailsItem(null)
            isRefreshPage = true
            if (cardViewType == "club") {
                val bundle = Bundle()
                bundle.putString("crypto_view", cryptoView)
                bundle.putString("urlKey", product?.productItem?.url_key() ?: "")
                bundle.putString("productSku", product?.productItem?.psku() ?: "")
                bundle.putString("sku", product?.productItem?.sku() ?: "")
                bundle.putInt("pack_id", product?.productItem?.pack_id() ?: -1)
                // market_type checks the crypto market flag first, then public visibility,
                // otherwise auctions; a null productItem sends "".
                bundle.putString(
                    "market_type", product?.productItem?.let { item ->
                        if (item.is_crypto_market() == true) {
                            "crypto-market"
                        } else if (item.is_public_visible() == true) {
                            "public-gallery"
                        } else {
                            "public-auctions"
                        }
                    } ?: ""
                )
                navigate(R.id.action_blockchainMarketPlaceFragment_to_marketplaceClubFragment, bundle)
            } else {
                val bundle = Bundle()
                bundle.putString("urlKey", product?.productItem?.url_key() ?: "")
                bundle.putString("productSku", product?.productItem?.psku() ?: "")
                bundle.putString("sku", product?.productItem?.sku() ?: "")
                bundle.putString(
                    "market_type", product?.productItem?.let { item ->
                        if (item.is_crypto_market() == true) {
                            "crypto-market"
                        } else if (item.is_public_visible() == true) {
                            "public-gallery"
                        } else {
                            "public-auctions"
                        }
                    } ?: ""
                )
                navigate(R.id.action_blockchainMarketPlaceFragment_to_itemDetailFragment, bundle)
            }
        }
        binding.rcvProductsList.adapter = blockchainMarketPlaceAdapter
    }

    /**
     * Runs on return from a product screen. Pack or clubbed views re-fetch page 1 only when the
     * global action flag was set. The list view patches the single row instead: it keeps the
     * updated item if it still belongs to this listing, otherwise it removes it. The row is used
     * only if it still has the same sku. The selection is then cleared.
     */
    private fun refreshProductItem() {
        try {
            if (shareDataViewModel.selectedProductItem != null && selectedItemPosition != -1) {
                if (cryptoView == "pack") {
                    if (AppCompanionClass.isUserPerformSomeActionOnProduct) {
                        AppCompanionClass.isUserPerformSomeActionOnProduct = false
                        pageNo = 1
                        fetchProductsList()
                    }
                } else {
                    // An index no longer in productsList throws, and the outer catch skips the
                    // refresh for this return.
                    val selectedSkuValue = productsList[selectedItemPosition].productItem?.sku() ?: ""
                    val skuValue = shareDataViewModel.selectedProductItem?.productItem?.sku() ?: ""
                    if (selectedSkuValue == skuValue) {
                        if (cardViewType == "club") {
                            if (AppCompanionClass.isUserPerformSomeActionOnProduct) {
                                AppCompanionClass.isUserPerformSomeActionOnProduct = false
                                pageNo = 1
                                fetchProductsList()
                            }
                        } else {
                            val selectedProduct = shareDataViewModel.selectedProductItem!!
                            // Example: in "public-pool", a product returned with is_public_visible
                            // false is no longer listed, so it falls to the removal branch.
                            if (selectedCategory == "public-auctions" && selectedProduct.productItem?.in_public_auction() == true) {
                                productsList[selectedItemPosition] = selectedProduct
                                blockchainMarketPlaceAdapter?.notifyItemChanged(selectedItemPosition)
                            } else if (selectedCategory == "public-pool" && selectedProduct.productItem?.is_public_visible() == true) {
                                productsList[selectedItemPosition] = selectedProduct
                                blockchainMarketPlaceAdapter?.notifyItemChanged(selectedItemPosition)
                            } else if (selectedCategory == "buy-now-with-crypto" && selectedProduct.productItem?.is_crypto_market() == true) {
                                productsList[selectedItemPosition] = selectedProduct
                                blockchainMarketPlaceAdapter?.notifyItemChanged(selectedItemPosition)
                            } else {
                                productsList.removeAt(selectedItemPosition)
                                blockchainMarketPlaceAdapter?.notifyDataSetChanged()
                                // showNoProductsUi only shows the empty state if that removal left
                                // the list empty.
                                showNoProductsUi(true)
                            }
                        }
                    }
                }
                shareDataViewModel.selectedProductItem = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Requests pageNo for the current query and appends the results. Observers from an earlier
     * request are removed and its dialog dismissed first, so one observer handles each response.
     * The response handler updates the list, the paging flags, server time and the empty state.
     * The other literal arguments to getProductsList are passed as they stand.
     */
    fun fetchProductsList() {
        try {
            if (pageNo == 1) {
                productsList.clear()
                blockchainMarketPlaceAdapter?.notifyDataSetChanged()
            }
            enableScroll(binding.collapsible)
            prepareFilterQuery()
            this.viewModel.run {
                if (this.productsListResponse.hasObservers()) {
                    progressDialogHelper.dismissProgressDialog()
                    this.productsListResponse.removeObservers(viewLifecycleOwner)
                }
                progressDialogHelper.showProgressDialog(requireContext())
                isPageLoading = true
                this.getProductsList(filterQuery, -2, true, pageNo, false)
                this.productsListResponse.observe(viewLifecycleOwner) { response ->
                    isPageLoading = false
                    // After the first response clearFilters works normally again, so later
                    // category or sport changes reset filters.
                    deeplinkValue = ""
                    binding.cryptoSwipeToRefresh.isRefreshing = false
                    progressDialogHelper.dismissProgressDialog()
                    try {
                        if (response?.responseData != null) {
                            val responseData = response.responseData!!
                            if (responseData.data != null && responseData.data?.products()?.items() != null) {
                                val productsData = ArrayList(responseData.data?.products()?.items())
                                // A full page of 20 keeps paging open; 19, or 0, marks the last
                                // page.
                                isLastPageLoaded = productsData.count() <= 19
                                productsData.forEach { product ->
                                    val isPanComingSoon = product.pan_coming_soon() == "1"
                                    // Only the crypto market Packs tab wraps items with the "pack"
                                    // type; everything else is "item".
                                    if (selectedCategory == "buy-now-with-crypto" && cryptoView == "pack") {
                                        productsList.add(
                                            ProductsResponse(
                                                product, false, isPanComingSoon, false, "pack", selectedCategory, cardViewType
                                            )
                                        )
                                    } else {
                                        productsList.add(
                                            ProductsResponse(
                                                product, false, isPanComingSoon, false, "item", selectedCategory, cardViewType
                                            )
                                        )
                                    }
                                }
                                // A missing timestamp is passed to getDateTimeInMillis as "", and
                                // the timer is then restarted from this value.
                                val timeStamp = responseData.data?.products()?.timestamp() ?: ""
                                serverTimeStampMillis = getDateTimeInMillis(timeStamp)
                                blockchainMarketPlaceAdapter?.setProductsListData(productsList)
                                blockchainMarketPlaceAdapter?.setServerTimeStamp(serverTimeStampMillis)
                                updateServerTime()
                            } else if (responseData.hasErrors()) {
                                // A response with data errors shows only the first error's
                                // message, with code 0.
                                val message = responseData.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, message, true)
                            }
                        } else {
                            // Transport failures carry an errorDetails pair; a missing pair makes
                            // the !! throw, which the inner catch prints.
                            handleErrorResponses(
                                response?.errorDetails?.first!!, response!!.errorDetails?.second!!,
                                true
                            )
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    } finally {
                        // Runs on success and failure alike, so the empty state always matches
                        // productsList after a response.
                        if (productsList.isEmpty()) {
                            showNoProductsUi(true)
                        } else {
                            showNoProductsUi(false)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun loadTabs(urlKey: String?) {
        binding.tabLayout.removeAllTabs()
        if (urlKey == "crypto-market") {
            binding.llTabLayout.visibleView()
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getCustomTab("Nfts", "card")))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getCustomTab("Packs", "pack")))
        }
    }

    /**
     * Inflates the tab view with no parent; the tag ("card" or "pack") stays on the text view, and
     * the layout params fill the tab.
     */
    private fun getCustomTab(title: String?, tabTag: String): View? {
        val view: View = layoutInflater.inflate(R.layout.custom_tab, null);
        val tabText = view.findViewById<TextView>(R.id.tab)
        tabText.text = title;
        tabText.tag = tabTag;
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );
        return view;
    }

    /**
     * A sport chip resets filters (including the sport), then queries page 1 with the new sport
     * name as the sport= value.
     */
    override fun onSportSelectListener(sportId: String, sportName: String, position: Int, from: String?) {
        clearFilters(resetSport = true)
        binding.marketPlaceNoProductsFoundLayout.clNoProductsFound.goneView()
        selectedSportsType = sportName
        fetchProductsList()
    }

    private fun setOnClickListener() {
        try {
            // Toggles clubbed and list views by the icon tag, then after a 1 s dialog clears the
            // list, resets filters and reloads page 1 in the new view type.
            binding.imvClubbedList.setOnClickListener {
                initializeProductListAdapter()
                if (binding.imvClubbedList.tag == "1") {
                    binding.imvClubbedList.tag = "0"
                    binding.imvClubbedList.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_list_icon, null)
                    )
                    cardViewType = ""
                    progressDialogHelper.showProgressDialog(requireContext(), "Changing to list view", true, "#FFFFFF", -1)
                } else {
                    binding.imvClubbedList.tag = "1"
                    binding.imvClubbedList.setImageDrawable(
                        ResourcesCompat.getDrawable(binding.imvClubbedList.resources, R.drawable.ic_view_icon, null)
                    )
                    cardViewType = "club"
                    progressDialogHelper.showProgressDialog(requireContext(), "Changing to clubbed view", true, "#FFFFFF", -1)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    progressDialogHelper.dismissProgressDialog()
                    productsList.clear()
                    blockchainMarketPlaceAdapter?.setProductsListData(productsList)
                    clearFilters()
                    fetchProductsList()
                }, 1000)
            }
            // Tab 0 is NFTs ("card", clubbed icon shown) and tab 1 is Packs ("pack", icon stays
            // hidden); both reset filters and reload. Under "history" they only set "nft"/"packs"
            // and do not fetch.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    binding.imvClubbedList.goneView()
                    binding.marketPlaceNoProductsFoundLayout.clNoProductsFound.goneView()
                    when (tab?.position) {
                        0 -> {
                            if (selectedCategory == "history") {
                                cryptoView = "nft"
                            } else {
                                cryptoView = "card"
                                binding.imvClubbedList.visibleView()
                                binding.imvClubbedList.tag = "1"
                                binding.imvClubbedList.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        binding.imvClubbedList.resources, R.drawable.ic_view_icon, null
                                    )
                                )
                                cardViewType = "club"
                                clearFilters(true, false)
                            }
                        }

                        1 -> {
                            if (selectedCategory == "history") {
                                cryptoView = "packs"
                            } else {
                                cryptoView = "pack"
                                cardViewType = "club"
                                clearFilters(true, false)
                            }
                        }

                        else -> {
                            cryptoView = ""
                        }
                    }
                    if (selectedCategory != "history") {
                        fetchProductsList()
                    }
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {}

                override fun onTabReselected(p0: TabLayout.Tab?) {}
            })
            binding.imvFilterList.setOnClickListener {
                try {
                    (activity as BlockchainMainActivity).setFilterListener(this)
                    navigate(R.id.action_blockchainMarketPlaceFragment_to_newFiltersScreen, filterBundleData())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            binding.imvSortList.setOnClickListener {
                try {
                    val bundle = Bundle()
                    // Sends the current sort, view types and listing key so the sort screen can
                    // show the matching options.
                    bundle.putString("selected_sort_value", appliedSortBy)
                    bundle.putString("card_view_type", cardViewType)
                    bundle.putString("crypto_view", cryptoView)
                    bundle.putString("url_key", selectedCategory)
                    (activity as BlockchainMainActivity).setFilterListener(this)
                    navigate(R.id.action_blockchainMarketPlaceFragment_to_blockchainSortFragment, bundle)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            binding.imvSearch.setOnClickListener {
                (activity as BlockchainMainActivity).setFilterListener(this)
                navigate(R.id.action_blockchainMarketPlaceFragment_to_newSearchScreen, filterBundleData())
            }
            // This toolbar is shown only in the crafting flow (see updateToolbar).
            binding.ivCancel.setOnClickListener {
                findNavController().popBackStack()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the arguments shared by the filter and search screens: sport name, screen_type 1,
     * category id, the current query and listing key. IsFromPacks is added only on the Packs tab,
     * so it is absent rather than false elsewhere.
     */
    private fun filterBundleData(): Bundle {
        val bundle = Bundle()
        try {
            bundle.putString("SPORT_NAME", selectedSportsType)
            bundle.putInt("screen_type", 1)
            bundle.putInt("cat_id", selectedCategoryId)
            bundle.putString("filterText", filterQuery)
            bundle.putString("urlkey", selectedCategory)
            bundle.putBoolean("IsClubbingList", cardViewType == "club")
            if (cryptoView == "pack") {
                bundle.putBoolean("IsFromPacks", true)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return bundle
    }

    /**
     * Example: "buy-now-with-crypto", sport "Cricket", appliedFilter "&rarity=rare", sort "new",
     * page 2, cryptoView "card", cardViewType "club" gives
     * "buy-now-with-crypto?sport=Cricket&rarity=rare&sortBy=new&p=2&cryptoView=card&card_view_type=club".
     * Empty view types drop their parameter.
     */
    private fun prepareFilterQuery() {
        try {
            filterQuery = "$selectedCategory${
                "?sport="
            }$selectedSportsType${
                appliedFilter
            }&sortBy=$appliedSortBy&p=${this.pageNo}${
                if (cryptoView == "") {
                    ""
                } else {
                    "&cryptoView=$cryptoView"
                }
            }${
                if (cardViewType == "") {
                    ""
                } else {
                    "&card_view_type=$cardViewType"
                }
            }"
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Updates the filter badge, then rebuilds appliedFilter from the list for the four product
     * listings; for any other category, and for an empty list, appliedFilter ends up empty. It
     * fetches only when asked, so callers that fetch themselves pass false.
     */
    fun setAppliedFiltersList(appliedFilterListData: ArrayList<ApplyFiterModel>, isFetchProducts: Boolean) {
        try {
            updateFilterUi(appliedFilterListData)
            if (appliedFilterListData.size > 0) {
                appliedFilter = ""
                when (selectedCategory) {
                    "buy-now-with-crypto", "crypto-market", "public-auctions", "public-pool" -> {
                        appliedFilterListData.forEach {
                            // price and serial values already hold "key=value" text and are
                            // appended raw; rarity is not encoded; blockchain_nickname is sent as
                            // owner. Other fields are URL-encoded, e.g. team "A B" becomes
                            // "&team=A+B".
                            appliedFilter += when (it.field) {
                                "price", "serial" -> {
                                    "&${it.value}"
                                }

                                "rarity" -> {
                                    "&${it.field}=${it.value}"
                                }

                                "blockchain_nickname" -> {
                                    "&owner=${URLEncoder.encode(it.value, "utf-8")}"
                                }

                                else -> {
                                    "&${it.field}=${URLEncoder.encode(it.value, "utf-8")}"
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            } else {
                appliedFilter = ""
            }
            if (isFetchProducts) {
                fetchProductsList()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Highlights activity tab 2 and sets the toolbar state each time the screen resumes, then
     * registers the screen name with UpshotHandlerClass.
     */
    override fun onResume() {
        super.onResume()
        if (activity is BlockchainMainActivity) {
            (activity as BlockchainMainActivity).handleTabSelectionView(2)
            (activity as BlockchainMainActivity).handleOtherUserToolbar(true)
            (activity as BlockchainMainActivity).handleToolbarSignInButton(true)
        }
        UpshotHandlerClass.registerScreenNames("BC Marketplace Screen")
    }

    /**
     * Hands this fragment to TimerHandler as the tick listener; each tick arrives in
     * onTimerRunListener.
     */
    private fun updateServerTime() {
        TimerHandler.updateServerTime(this)
    }

    override fun onTimerRunListener() {
        // Adds one second per tick to the last server time, so the adapter's time display keeps
        // running from server time between loads.
        serverTimeStampMillis += 1000L
        blockchainMarketPlaceAdapter?.setServerTimeStamp(serverTimeStampMillis)
    }

    /**
     * Turns a deeplink into a category and filters. Example: path
     * "/marketplace/public-auctions.html" gives "marketplace/public-auctions.html", then the
     * second segment "public-auctions.html", then "public-auctions". Query parameters other than
     * card_view_type, sortBy, sport and cryptoView become "eq" filters, are stored globally and
     * built into appliedFilter without fetching. fetchSports then continues the normal load chain.
     */
    private fun checkDeeplink() {
        if (deeplinkValue.isNotEmpty()) {
            val uri = Uri.parse(deeplinkValue)
            val fullPath = uri.path?.replaceFirst("/", "")!!
            selectedCategory = if (fullPath.contains("/")) {
                fullPath.split("/").get(1)
            } else {
                fullPath
            }
            if (selectedCategory.contains(".html")) {
                selectedCategory = selectedCategory.split(".")[0]
            }

            val queryParametersArray = uri.queryParameterNames
            if (queryParametersArray.isNotEmpty()) {
                val list = ArrayList<ApplyFiterModel>()
                queryParametersArray.forEach { param ->
                    if (param != "card_view_type"
                        && param != "sortBy"
                        && param != "sport"
                        && param != "cryptoView"
                    ) {
                        uri.getQueryParameter(param)?.let { t ->
                            list.add(ApplyFiterModel(param, t, "eq", "", false))
                        }
                    }
                }
                AppCompanionClass.selectedBlockChainFilterList = list
                setAppliedFiltersList(list, false)
                fetchSports()
            } else {
                fetchSports()
            }
        }
    }

    /**
     * The empty state shows only when asked and the list is really empty, and it locks the
     * collapsing header; otherwise scrolling is enabled again and the empty state hidden.
     */
    private fun showNoProductsUi(isShowNoProducts: Boolean) {
        if (isShowNoProducts && productsList.isEmpty()) {
            disableScroll(binding.collapsible)
            binding.marketPlaceNoProductsFoundLayout.clNoProductsFound.visibleView()
            if (cryptoView == "pack") {
                binding.marketPlaceNoProductsFoundLayout.tvNoProductFoundOne.text = "NO Packs FOUND"
                binding.marketPlaceNoProductsFoundLayout.ivPlaceHolderIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_packs_found_icon))
            } else {
                binding.marketPlaceNoProductsFoundLayout.tvNoProductFoundOne.text = "No NFTS Found"
                binding.marketPlaceNoProductsFoundLayout.ivPlaceHolderIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_nfts_found_icon))
            }
            binding.marketPlaceNoProductsFoundLayout.tvNoProductFoundTwo.goneView()
        } else {
            enableScroll(binding.collapsible)
            binding.marketPlaceNoProductsFoundLayout.clNoProductsFound.goneView()
        }
    }

    /**
     * Swipe refresh reloads page 1 with the current query; the response handler stops the spinner.
     */
    override fun onRefresh() {
        pageNo = 1
        fetchProductsList()
    }

    /**
     * Resets filters for the current listing unless a deeplink is pending. The shared filter list
     * (packs list on the Packs tab, blockchain list otherwise) is reset through AppCompanionClass,
     * and appliedFilter is rebuilt from it. Page, list, selection and sort are reset. It does not
     * fetch; callers fetch afterwards.
     */
    private fun clearFilters(
        resetAll: Boolean = true,
        resetCategory: Boolean = false,
        resetSport: Boolean = false,
    ) {
        if (deeplinkValue.isEmpty()) {
            appliedFilterList.clear()
            AppCompanionClass.resetFiltersList(
                resetAll,
                true,
                if (cryptoView == "pack") {
                    cryptoView
                } else {
                    selectedCategory
                },
                cardViewType == "club",
                resetSport,
                resetCategory,
                "crypto_market"
            )
            setAppliedFiltersList(
                if (cryptoView == "pack") {
                    AppCompanionClass.selectedClubSimilarPacksFilterList
                } else {
                    AppCompanionClass.selectedBlockChainFilterList
                }, false
            )
            pageNo = 1
            productsList.clear()
            shareDataViewModel.selectedProductItem = null
            selectedItemPosition = -1
            blockchainMarketPlaceAdapter?.notifyDataSetChanged()
            appliedSortBy = "new"
        }
    }

    /**
     * On return, pushes this screen's filters into the shared lists: the packs list is always
     * replaced, while the blockchain list is refilled only if something emptied it and local
     * filters exist.
     */
    private fun verifyFilterDataResetInDetailsScreen() {
        if (cryptoView == "pack") {
            AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
            AppCompanionClass.selectedClubSimilarPacksFilterList.addAll(appliedFilterList)
        } else {
            if (AppCompanionClass.selectedBlockChainFilterList.size == 0 && appliedFilterList.size > 0) {
                AppCompanionClass.selectedBlockChainFilterList.clear()
                AppCompanionClass.selectedBlockChainFilterList.addAll(appliedFilterList)
            }
        }
    }

    /**
     * Only records the filters; they are applied in onViewCreated when this screen's view is
     * rebuilt.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        isFilterApplied = true
        appliedFilterList.clear()
        appliedFilterList.addAll(filterData)
    }

    /**
     * Unlike filters, a sort change reloads at once: a fresh adapter, the new order (an empty
     * order sends "sortBy="), page 1.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        initializeProductListAdapter()
        appliedSortBy = if (sortData.order.isEmpty()) {
            ""
        } else {
            sortData.order
        }
        isSortApplied = false
        pageNo = 1
        fetchProductsList()
    }

    /**
     * Example: three applied filters show the selected background and a badge reading "3"; none
     * hides the badge.
     */
    private fun updateFilterUi(appliedFilterListData: ArrayList<ApplyFiterModel>) {
        if (appliedFilterListData.size > 0) {
            binding.imvFilterList.setBackgroundResource(R.drawable.ic_selected_filters_bg)
            binding.tvSelectedFiltersCount.visibleView()
            binding.tvSelectedFiltersCount.text = appliedFilterListData.size.toString()
        } else {
            binding.imvFilterList.setBackgroundResource(R.drawable.ic_deselected_filters_bg)
            binding.tvSelectedFiltersCount.text = ""
            binding.tvSelectedFiltersCount.goneView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
