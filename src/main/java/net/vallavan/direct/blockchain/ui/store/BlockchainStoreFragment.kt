/*
 * Runs the NFT store screen: a strip of store categories, and below it either featured packs with
 * sport chips and a pack list, or a paged list of product cards with filter, sort and search
 * buttons. init builds the card adapter and reads the categories cached in the activity ViewModel,
 * then setSelectedCategoryData becomes the single switch point. It drops every LiveData observer
 * left from the previous category, hides the category-specific sections and starts the fetches for
 * the new one. Results from the filter and sort screens come back through listener callbacks;
 * filter results are only recorded there and applied when the view is created again.
 * serverTimeStamp is shared by all responses and the timer tick, and it is pushed into both
 * adapters.
 */
package net.vallavan.direct.blockchain.ui.store

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.cyremex.CategoriesQuery
import com.cyremex.FeaturePacksQuery
import com.cyremex.PacksQuery
import com.cyremex.ProductsListQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivityViewModel
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.ui.store.category.StoreCategoriesAdapter
import net.vallavan.direct.blockchain.ui.store.featuredPacks.StoreFeaturedPacksAdapter
import net.vallavan.direct.blockchain.ui.store.storeNfts.StoreNftAdapter
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.databinding.FragmentBlockchainStoreRevampBinding
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productsListing.blockchain.packs.PackModel
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getStoreApiFilterDataFormat
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller
import java.util.Locale

/**
 * Acts as the listener for sport chip taps, for the once-per-tick timer callback and for the
 * filter and sort results that the activity forwards after setFilterListener(this).
 */
class BlockchainStoreFragment :
    BlockchainBaseFragment<BlockchainStoreViewModel, FragmentBlockchainStoreRevampBinding>(
        R.layout.fragment_blockchain_store_revamp,
        BlockchainStoreViewModel::class.java
    ), IOnSportSelectionListener, IOnTimerRunListener, IOnFilterDataListener {
    /**
     * Sent as the category id in the products query and to the filter and search screens; it is 0
     * when the selected category item has no id.
     */
    private var selectedCategoryId = 0
    /**
     * Server time in milliseconds, parsed from the timestamp of the latest response and then
     * advanced by 1000 on every timer tick, so that countdowns in the adapters follow server time.
     */
    private var serverTimeStamp: Long = 0
    private lateinit var blockchainMainActivityViewModel: BlockchainMainActivityViewModel
    private lateinit var storeCategoriesAdapter: StoreCategoriesAdapter
    /**
     * Created anew each time the packs category is selected and null until then, which is why the
     * timer tick reaches it through a safe call.
     */
    private var storeFeaturedPacksAdapter: StoreFeaturedPacksAdapter? = null
    private var storeNftAdapter: StoreNftAdapter? = null
    /**
     * Children of the top-level "nft-store" category in strip order;
     * scrollToSelectedCategoryPosition uses their indexes.
     */
    private var categoriesListData = ArrayList<CategoriesQuery.Children_datum1>()
    /**
     * In-stock, still-valid packs from the last packs response, kept so that sport chip taps can
     * filter them without a new request.
     */
    private var packsList: ArrayList<PackModel> = ArrayList()
    /**
     * Accumulates products across pages: each page response appends to it. It is cleared only by
     * refreshList and by a category change.
     */
    private var productsList: ArrayList<ProductsResponse> = ArrayList()
    private var sportsPacksList: ArrayList<SportsCategory> = ArrayList()
    private lateinit var browseBySportAdapter: ShopBySportListAdapter
    /**
     * Last chosen sport chip; a saved position of 0 is treated as no saved choice when packs
     * reload, and the first sport is shown instead.
     */
    private var selectedSportsType = ""
    private var selectedSportPosition = 0
    /**
     * One timestamp is shared by all three buttons, so a tap on any of them also blocks the others
     * until its debounce window ends.
     */
    private var mLastClickTime: Long = 0
    /**
     * URL key of the current category; it starts as the "url_key" argument, which is used to
     * preselect a category, and is then replaced on every selection.
     */
    private var selectedCategory = ""
    /**
     * Query-string fragment appended after appliedFilter in fetchStoreNftCards; the default sorts
     * by position ascending.
     */
    private var appliedSortBy = "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
    /**
     * Paging state read by the scroll listener: pageNo is the page that the next request asks for,
     * and isPageLoading blocks further loads while it is true.
     */
    var pageNo = 1
    var isLastPageLoaded = false
    var isPageLoading = false
    private var isFilterApplied = false
    private var isSortApplied: Boolean = false
    /**
     * False only until the first onViewCreated finishes, so the reload there runs only when the
     * same fragment instance creates its view again.
     */
    private var isViewCreated = false
    /**
     * Filter query string built by setAppliedFiltersList from the applied filters; it is empty
     * when no filters are applied.
     */
    private var appliedFilter = ""
    private val progressDialogHelper = ProgressDialogHelper()
    /**
     * Empty when the fragment was opened without a "from" argument; in that case back switches the
     * activity to tab 0 instead of popping the navigation stack.
     */
    private var from = ""
    /**
     * Copy of the filters last reported by the filter screen, applied in onViewCreated and used to
     * restore the shared filter selection.
     */
    private var appliedFilterList = ArrayList<ApplyFiterModel>()

    /**
     * Clears the activity's filter listener so that callbacks stop reaching this fragment until
     * one of its buttons registers it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BlockchainMainActivity).setFilterListener(null)

        // the category to preselect and the source screen can be passed in the arguments
        arguments?.let {
            selectedCategory = it.getString("url_key").orEmpty()
            from = it.getString("from").orEmpty()
        }

        // The callback is tied to this fragment's lifecycle, so it only handles back while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                if (from.isEmpty()) {
                    (activity as BlockchainMainActivity).loadTab(0)
                } else {
                    findNavController().popBackStack()
                }
            }

        })
    }

    /**
     * The order of these steps matters: the activity ViewModel must exist before
     * loadCategoriesList reads it, and the card adapter must exist before selecting a category
     * fills it. An exception skips the remaining steps and is only printed.
     */
    override fun init() {
        super.init()
        try {
            blockchainMainActivityViewModel = ViewModelProvider(requireActivity())[BlockchainMainActivityViewModel::class.java]
            initializeStoreNftAdapter()
            setOnClickListener()
            fetchStoreCategories()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every view creation. The shared filter selection is restored first, so that later
     * steps and the filter screen see it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verifyFilterDataResetInDetailsScreen()
        // When the view is created again, the packs category observes packs again; any other
        // category reloads its products from page 1.
        if (isViewCreated) {
            if (selectedCategory == "nft-pack") {
                fetchStoreNftPacks()
            }else{
                refreshList()
            }
        }

        // Filters reported by onFilterDataModified while the filter screen was open are applied
        // here; passing true makes setAppliedFiltersList call refreshList.
        if (isFilterApplied) {
            isFilterApplied = false
            setAppliedFiltersList(appliedFilterList, true)
        }

        // Reloads the product list from page 1 while the sort flag is set, clearing the flag
        // first.
        if (isSortApplied) {
            isSortApplied = false
            refreshList()
        }

        isViewCreated = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each button ignores taps that come within its debounce window after the last accepted tap on
     * any button: 1000 ms for filter and search, 2000 ms for sort. For example, a sort tap 1500 ms
     * after a filter tap still opens the sort sheet, while a filter tap 1500 ms after a sort tap
     * does nothing.
     */
    private fun setOnClickListener() {
        try {
            binding.imvFilterList.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                val blockChainBundle = Bundle()
                blockChainBundle.putInt("selected_store_category_id",selectedCategoryId)
                blockChainBundle.putString("from", BlockchainStoreFragment::class.java.name)
                (activity as BlockchainMainActivity).setFilterListener(this)
                navigate(R.id.filterSortFragment, blockChainBundle)
            }
            binding.imvSortList.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                val blockChainBundle = Bundle()
                // Hands the current sort string and category key to the sort sheet.
                blockChainBundle.putString("selected_sort_value", appliedSortBy)
                blockChainBundle.putString("card_view_type", "")
                blockChainBundle.putString("url_key",selectedCategory)
                (activity as BlockchainMainActivity).setFilterListener(this)
                navigate(R.id.bottomSheetSort, blockChainBundle)
            }

            binding.btnSearch.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                (activity as BlockchainMainActivity).setFilterListener(this)
                val bundle = Bundle()
                bundle.putInt("selected_store_category_id",selectedCategoryId)
                bundle.putString("from", BlockchainStoreFragment::class.java.name)
                navigate(R.id.storeSearchFragment, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the product list over: it empties the accumulated products, drops the old products
     * observer so that only the one added by fetchStoreNftCards remains, clears the cards shown
     * and resets paging to page 1.
     */
    private fun refreshList() {
        productsList.clear()
        viewModel.getProductsListResponse().removeObservers(viewLifecycleOwner)
        storeNftAdapter?.setProductsListData(productsList, selectedCategory)
        pageNo = 1
        fetchStoreNftCards()
    }

    private fun fetchStoreCategories() {

        // A tap on a category switches the whole screen through setSelectedCategoryData.
        storeCategoriesAdapter = StoreCategoriesAdapter(requireContext(), {
            if (binding != null) {
                setSelectedCategoryData(it)
            }
        })

        val itemDecoration = SpacingItemDecoration(8)
        binding.rcvStoreCategories.apply {
            layoutManager =
                LinearLayoutManagerWithSmoothScroller(activity)
            addItemDecoration(itemDecoration)
            isNestedScrollingEnabled = false
            adapter = storeCategoriesAdapter
        }

        loadCategoriesList()

    }

    /**
     * Reads the categories cached in the activity ViewModel; with an empty cache nothing is
     * selected and nothing loads. The children of "nft-store" fill the strip. The "url_key"
     * argument picks the first child with that key, and a missing or unknown key falls back to the
     * first child; for example, "panini-instant" selects that child if it is present. A null
     * children list or an empty one throws, and the exception is caught and printed.
     */
    private fun loadCategoriesList() {
        val categoriesList = blockchainMainActivityViewModel.categoriesList
        try {
            if (categoriesList.isNotEmpty()) {
                for (i in 0 until categoriesList.size) {
                    if (categoriesList[i].url_key() == "nft-store") {
                        categoriesListData =
                            ArrayList(categoriesList[i].children_data()!!)
                        if (categoriesList.isNotEmpty()) {
                            storeCategoriesAdapter.setStoreCategoriesList(categoriesListData)
                            if (selectedCategory.isEmpty()) {
                                setSelectedCategoryData(categoriesListData[0])
                            } else {
                                val filteredCategory =
                                    categoriesListData.filter { it.url_key() == selectedCategory }
                                setSelectedCategoryData(
                                    if (filteredCategory.isNotEmpty()) filteredCategory[0] else categoriesListData[0]
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pack taps open pack details by url_key. Card taps open NFT details together with the current
     * category, but only for products that are in stock.
     */
    private fun initializeStoreNftAdapter() {

        storeNftAdapter = StoreNftAdapter(requireContext(),
            object : StoreNftAdapter.OnStoreNftClickListener {
                override fun onPackItemClick(
                    position: Int, packModel: PackModel
                ) {
                    val bundle = Bundle()
                    bundle.putString("url_key", packModel.item?.url_key().orEmpty())
                    navigate(R.id.packDetailsFragment, bundle)
                }

                override fun onCardItemClick(position: Int, productsResponse: ProductsResponse) {

                    // Cards whose stock flag is false or missing ignore taps.
                    if(productsResponse.productItem?.is_in_stock() != null && productsResponse.productItem?.is_in_stock() == true) {
                        val bundle = Bundle()
                        bundle.putString("url_key", productsResponse.productItem?.url_key() ?: "")
                        bundle.putString("name", productsResponse.productItem?.name() ?: "")
                        bundle.putString("store_category", selectedCategory)
                        navigate(R.id.storeNftDetailsFragment, bundle)
                    }

                }
            })

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rcvStoreNft.apply {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = storeNftAdapter
        }

        // The page number is raised before the fetch, so the request asks for the next page. While
        // isPageLoading is true or the last page is reached, the listener does not ask for more.
        binding.rcvStoreNft.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                println("load more------------")
                pageNo++
                fetchStoreNftCards()
            }

            override fun isLastPage(): Boolean {
                return isLastPageLoaded
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }
        })

    }

    /**
     * Resets the screen for a new category. All category sections and the empty-state view are
     * hidden, both lists are cleared, and observers on all four response LiveData are removed so
     * that a late response for the old category cannot fill the new one. The progress dialog is
     * dismissed if a list request still had an observer.
     */
    private fun setSelectedCategoryData(selectedCategoryItem: CategoriesQuery.Children_datum1) {
        binding.rcvFeaturesPacksList.goneView()
        binding.tvChooseBySports.goneView()
        binding.rcvBrowseBySports.goneView()
        binding.llFilterSort.goneView()
        binding.storeNoProductsFoundLayout.clNoProductsFound.goneView()

        binding.tvStoreHeader.text = selectedCategoryItem.name() ?: "Nft Store"
        packsList.clear()
        productsList.clear()

        if (viewModel.getFeaturedPacks().hasObservers()) {
            viewModel.getFeaturedPacks().removeObservers(viewLifecycleOwner)
        }

        if (viewModel.mutableSportsCategoryList.hasObservers()) {
            viewModel.mutableSportsCategoryList.removeObservers(viewLifecycleOwner)
        }

        if (viewModel.getPacksListResponse().hasObservers()) {
            progressDialogHelper.dismissProgressDialog()
            viewModel.getPacksListResponse().removeObservers(viewLifecycleOwner)
        }

        if (viewModel.getProductsListResponse().hasObservers()) {
            progressDialogHelper.dismissProgressDialog()
            viewModel.getProductsListResponse().removeObservers(viewLifecycleOwner)
        }
        // This assignment replaces the header set above, so the final header is the category name,
        // or empty when it is null.
        binding.tvStoreHeader.text = selectedCategoryItem.name().orEmpty()
        // Clears the cards shown by the previous category before any new data arrives.
        storeNftAdapter?.setStoreNftPacksList(ArrayList(), "nft-pack")
        selectedCategory = selectedCategoryItem.url_key().orEmpty()
        selectedCategoryId = selectedCategoryItem.id() ?: 0
        storeCategoriesAdapter.setSelectedCategoryUrlKey(selectedCategory)
        scrollToSelectedCategoryPosition()
        // Only these three keys are handled; any other key leaves every section hidden and fetches
        // nothing.
        when (selectedCategoryItem.url_key()) {
            "nft-pack" -> {
                // Keeps the product pager blocked while packs are shown; only a products response
                // sets this back to false.
                isPageLoading = true
                fetchStoreFeaturedPacks()
                getSports()
                fetchStoreNftPacks()
                binding.rcvFeaturesPacksList.visibleView()
                binding.tvChooseBySports.visibleView()
                binding.rcvBrowseBySports.visibleView()
                AppCompanionClass.selectedBlockChainFilterList.clear()
            }

            "limited-edition-nft" -> {
                // The two product categories reset sort and filters to their defaults. Passing
                // false to setAppliedFiltersList avoids a refresh there, so refreshList runs once,
                // here.
                appliedSortBy = "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
                binding.llFilterSort.visibleView()
                AppCompanionClass.selectedBlockChainFilterList.clear()
                setAppliedFiltersList(ArrayList(), false)
                refreshList()
            }

            "panini-instant" -> {
                appliedSortBy = "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
                binding.llFilterSort.visibleView()
                AppCompanionClass.selectedBlockChainFilterList.clear()
                setAppliedFiltersList(ArrayList(), false)
                refreshList()
            }
        }
    }

    /**
     * Smooth-scrolls the category strip to each index whose key matches the selected category;
     * keys are expected to be unique, so this is normally one scroll.
     */
    private fun scrollToSelectedCategoryPosition() {
        try {
            if (categoriesListData.isNotEmpty()) {
                for (i in 0 until categoriesListData.size) {
                    if (selectedCategory == categoriesListData[i].url_key()) {
                        binding.rcvStoreCategories.layoutManager?.smoothScrollToPosition(binding.rcvStoreCategories, RecyclerView.State(), i)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a fresh featured-pack adapter. The second lambda argument separates a tap on the info
     * icon, which opens the pack odds dialog, from a tap on the card, which opens pack details.
     */
    private fun fetchStoreFeaturedPacks() {
        storeFeaturedPacksAdapter =
            StoreFeaturedPacksAdapter(requireContext(), { featuredPackData, isPackInfoIconClicked ->
                if (isPackInfoIconClicked) {
                    showPackInformation(featuredPackData.pack_label())
                } else {
                    val bundle = Bundle()
                    bundle.putString("url_key", featuredPackData.url_key() ?: "")
                    navigate(R.id.packDetailsFragment, bundle)
                }
            })

        binding.rcvFeaturesPacksList.apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            adapter = storeFeaturedPacksAdapter
        }

        // Starts the request and then attaches the observer that handles the result.
        viewModel.fetchFeaturedPacks()
        getFeaturedPacksResponseObserver()
    }

    private fun getFeaturedPacksResponseObserver() {

        // Handles a featured-packs result: it takes the server time, shows the packs or reports
        // the first GraphQL error, and reports errorDetails when there is no GraphQL response at
        // all.
        viewModel.getFeaturedPacks().observe(viewLifecycleOwner) {

            try {
                val apiResponseData = it

                val response = apiResponseData?.responseData as Response<*>?

                if (response != null) {
                    val featuredPacksList = ArrayList<FeaturePacksQuery.Data1>()
                    val timeStamp = (response.data as FeaturePacksQuery.Data?)?.featurePacks()?.timestamp().orEmpty()
                    serverTimeStamp = getDateTimeInMillis(timeStamp)

                    if (response.data != null) {
                        val packsList =
                            (response.data as FeaturePacksQuery.Data?)?.featurePacks()?.data()
                        if (packsList != null) {
                            // Only the first featured pack is shown: minOf gives 0 iterations for
                            // an empty list and 1 for any longer one, for example 1 for a list of
                            // 5.
                            for (i in 0 until minOf(1, packsList.size)) {
                                featuredPacksList.add(packsList[i])
                            }

                            if (featuredPacksList.isNotEmpty()) {
                                storeFeaturedPacksAdapter?.setServerTime(serverTimeStamp)
                                storeFeaturedPacksAdapter?.setStoreFeaturedPacks(featuredPacksList)
                            }

                            // Called whether or not any featured pack was shown, so the timer
                            // keeps serverTimeStamp moving.
                            updateServerTime()

                        } else {
                            // when featured packs list is null
                            if (response.hasErrors()) {
                                val errorMessage =
                                    response.errors?.get(0)?.message ?: getString(R.string.error_socket)
                                handleErrorResponses(0, errorMessage,true)
                            }
                        }
                    } else { // when response.data is null
                        if (response.hasErrors()) {
                            val errorMessage =
                                response.errors?.get(0)?.message ?: getString(R.string.error_socket)
                            handleErrorResponses(0, errorMessage,true)
                        }
                    }
                } else { // when no internet exception occurs and unauthorized etc.
                    // Without a response, errorDetails must carry a code and a message; if either
                    // is null, the !! throws and the catch below only prints it.
                    val errorCode = apiResponseData?.errorDetails?.first
                    val errorMessage = apiResponseData?.errorDetails?.second
                    handleErrorResponses(errorCode!!,errorMessage!!,true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Shows a progress dialog until the packs response arrives; the observer dismisses it before
     * parsing, so a failure does not leave it on screen.
     */
    private fun fetchStoreNftPacks() {
        try {
            viewModel.getPacksList()
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.getPacksListResponse().observe(viewLifecycleOwner) {
                progressDialogHelper.dismissProgressDialog()
                try {
                    val apiResponseData = it

                    val response = apiResponseData?.responseData as Response<*>?

                    if (response != null && (response.data as PacksQuery.Data?)?.packs()?.data() != null) {

                        val dataResponse =
                            (response.data as PacksQuery.Data?)!!.packs()
                        val packsList = dataResponse.data()

                        dataResponse.timestamp()?.let { timeStamp ->
                            serverTimeStamp = getDateTimeInMillis(timeStamp)
                        }
                        // Holds sport names in the order that sortSportsList uses to order the
                        // sport chips.
                        val soldOutPacks = dataResponse.order()

                        if (packsList.isNotEmpty()) {
                            // A new list is assigned rather than the old one cleared, so the list
                            // built here replaces whatever the previous response left.
                            this.packsList = ArrayList()
                            // A pack is skipped when checkIsPanOfferValid rejects its end date
                            // against the server timestamp, or when in_stock is false or null;
                            // packs without an end date or response timestamp skip only the date
                            // check.
                            packsList.forEach { packData ->

                                dataResponse.timestamp()?.let {
                                    packData.end_date()?.let { endTime ->
                                        if (!checkIsPanOfferValid(
                                                it, "", endTime
                                            )
                                        ) {
                                            return@forEach
                                        }
                                    }
                                }

                                if (packData.in_stock() != true) {
                                    return@forEach
                                }
                                this.packsList.add(PackModel(packData))
                            }

                            if (this.packsList.isNotEmpty()) {

                                // Chips are reordered only once sports have loaded; the sports
                                // observer hands the stored packs response to this observer again,
                                // so this step still runs when the sports arrive second.
                                if (sportsPacksList.isNotEmpty()) {
                                    sportsPacksList = sortSportsList(soldOutPacks, this.packsList)
                                    browseBySportAdapter.setCategoriesListData(
                                        sportsPacksList, getCategoriesCellWidth()
                                    )
                                }

                                // A saved sport with a non-zero position is shown again; otherwise
                                // the first sport is shown, and with no sports at all every valid
                                // pack is shown unfiltered.
                                if (selectedSportsType.isNotEmpty() && selectedSportPosition != 0) {
                                    loadSelectedSportPackDetails(
                                        selectedSportsType, selectedSportPosition
                                    )
                                } else if (sportsPacksList.isNotEmpty()) {
                                    loadSelectedSportPackDetails(
                                        sportsPacksList[0].name, 0
                                    )
                                } else {
                                    storeNftAdapter?.setServerTime(serverTimeStamp)
                                    storeNftAdapter?.setStoreNftPacksList(this.packsList, "nft-pack")
                                }
                            }

                        }

                        updateServerTime()

                    } else {

                        // when packs list is null
                        if (response?.hasErrors() == true) {
                            val errorMessage =
                                response.errors?.get(0)?.message.orEmpty()
                            // Only GraphQL errors are reported here; a missing response or missing
                            // pack data without errors shows nothing.
                            handleErrorResponses(0, errorMessage,true)
                        }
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
     * Sets up the sport chip list and loads the sports. A non-empty list is stored for the packs
     * observer; an empty or null list only resets the stored filter timestamp preference.
     */
    private fun getSports() {
        try {
            binding.tvChooseBySports.text = "CHOOSE SPORT TO FILTER PACKS"
            browseBySportAdapter = ShopBySportListAdapter(requireContext(), this)
            binding.rcvBrowseBySports.layoutManager =
                LinearLayoutManagerWithSmoothScroller(activity)
            binding.rcvBrowseBySports.addItemDecoration(SpacingItemDecoration(8))
            binding.rcvBrowseBySports.itemAnimator = DefaultItemAnimator()
            binding.rcvBrowseBySports.isNestedScrollingEnabled = false
            binding.rcvBrowseBySports.adapter = browseBySportAdapter

            viewModel.getSportsCategoryData()
            viewModel.mutableSportsCategoryList.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    sportsPacksList = it
                    // Packs that answered before the sports are handed to their observer again.
                    (viewModel.getPacksListResponse() as MutableLiveData).apply { value?.let { packs -> value = packs } }
                } else {
                    SharedPreferenceUtils.loginProvider().setStringPreference("filtersTimeStamp", "0")
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Blocks product paging, hides the empty state and remembers the chip, so that a later packs
     * reload selects the same sport again.
     */
    override fun onSportSelectListener(
        sportId: String,
        sportName: String,
        selectedSportPosition: Int,
        extra: String?
    ) {
        isPageLoading = true
        binding.storeNoProductsFoundLayout.clNoProductsFound.goneView()
        this.selectedSportsType = sportName
        this.selectedSportPosition = selectedSportPosition
        loadSelectedSportPackDetails(sportName, selectedSportPosition)
    }

    /**
     * Orders the sports by soldOutPacks and keeps only sports that have packs. For each name, the
     * first case-insensitive match in sportsPacksList is appended; then a sport is kept only if a
     * pack's sport matches it. For example, order [Cricket, Football] with sports [Football,
     * Cricket, Tennis] and only cricket packs gives [Cricket]. Names with no matching sport are
     * dropped.
     */
    private fun sortSportsList(
        soldOutPacks: List<String>?, packsList: ArrayList<PackModel>
    ): ArrayList<SportsCategory> {
        val sportsCategoryListSold: ArrayList<SportsCategory> = ArrayList()
        soldOutPacks?.forEach { packSportName ->
            val filteredList = sportsPacksList.filter {
                it.name.lowercase(Locale.ROOT) == packSportName.lowercase(Locale.ROOT)
            } as ArrayList<SportsCategory>

            if (filteredList.isNotEmpty()) {
                sportsCategoryListSold.add(filteredList[0])
            }
        }

        val finalListSorted: ArrayList<SportsCategory> = ArrayList()

        sportsCategoryListSold.forEach { sportCategory ->
            var matchFound = false
            // Packs are reduced to one per sport_id before the sport names are compared.
            val filteredItems = packsList.distinctBy { it.item?.sport_id() }

            filteredItems.forEach {
                if (it.item?.sport()?.lowercase(Locale.ROOT) == sportCategory.name.lowercase(
                        Locale.ROOT
                    )
                ) {
                    matchFound = true
                    return@forEach
                }
            }

            if (matchFound) {
                finalListSorted.add(sportCategory)
            }
        }
        return finalListSorted
    }

    /**
     * Filters packs by sport name, ignoring case. If no pack matches, the cards shown and the
     * selected chip stay as they were.
     */
    private fun loadSelectedSportPackDetails(sportName: String, selectedSportPosition: Int) {
        val selectedSportPackList =
            packsList.filter { it.item?.sport()?.lowercase(Locale.ROOT) == sportName.lowercase(Locale.ROOT) } as ArrayList<PackModel>

        if (selectedSportPackList.isNotEmpty()) {
            storeNftAdapter?.setServerTime(serverTimeStamp)
            storeNftAdapter?.setStoreNftPacksList(
                selectedSportPackList, "nft-pack"
            )
            browseBySportAdapter.setSelectedPosition(selectedSportPosition)
        }
    }

    /**
     * Requests page pageNo with filters followed by sort. It shows a progress dialog, sets
     * isPageLoading and disables touch until the observer runs; the observer undoes all three
     * before parsing.
     */
    fun fetchStoreNftCards() {
        try {
            val filterQueryString = appliedFilter + appliedSortBy

            progressDialogHelper.showProgressDialog(requireContext())
            isPageLoading = true
            disableTouchEvents(requireActivity())
            viewModel.getProductsList(
                filterQueryString, selectedCategoryId, true, pageNo, false
            )
            viewModel.getProductsListResponse().observe(viewLifecycleOwner) { response ->

                progressDialogHelper.dismissProgressDialog()
                enableTouchEvents(requireActivity())
                isPageLoading = false
                try {
                    val apiResponseData = response

                    val responseData = apiResponseData?.responseData as Response<*>?

                    if (responseData?.data != null && (responseData.data as ProductsListQuery.Data?)?.products()?.items() != null) {

                        val itemsList =
                            (responseData.data as ProductsListQuery.Data?)?.products()?.items()!!

                        val count = itemsList.size
                        // A page of 19 or fewer items is treated as the last one, so 20 items
                        // allow another load and 19 stop paging; the count includes items that the
                        // isStore check below drops.
                        isLastPageLoaded = count <= 19
                        for (index in 0 until count) {
                            val item = itemsList[index]
                            // Only items flagged as store items are added; a pan_coming_soon value
                            // of "1" marks a product as a coming-soon offer.
                            if (item.isStore() == true) {
                                val isPanComingSoonOffer =
                                    item.pan_coming_soon() == "1"
                                val product = ProductsResponse(
                                    item, false, isPanComingSoonOffer, false
                                )
                                productsList.add(product)
                            }
                        }
                        (responseData.data as ProductsListQuery.Data?)?.products()?.timestamp()?.let {
                            serverTimeStamp = getDateTimeInMillis(it)
                            storeNftAdapter?.setServerTime(serverTimeStamp)
                        }
                        // The adapter always receives the whole accumulated list, not just the new
                        // page.
                        storeNftAdapter?.setProductsListData(productsList, selectedCategory)

                        updateServerTime()
                    } else {
                        // when products list is null or the request failed
                        if (responseData?.hasErrors() == true) {
                            val errorMessage =
                                responseData.errors?.get(0)?.message.orEmpty()
                            handleErrorResponses(0, errorMessage,true)
                        } else if (responseData == null) {
                            val errorCode = apiResponseData?.errorDetails?.first
                            val errorMessage = apiResponseData?.errorDetails?.second
                            handleErrorResponses(errorCode!!, errorMessage!!, true)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs after every response, even one that threw, so the empty state always
                    // matches productsList.
                    showNoProductsUi()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The empty-state view is never shown for the packs category, even when no packs are listed.
     */
    private fun showNoProductsUi() {
        if (productsList.isEmpty() && selectedCategory != "nft-pack") {
            binding.storeNoProductsFoundLayout.clNoProductsFound.visibleView()
        } else {
            binding.storeNoProductsFoundLayout.clNoProductsFound.goneView()
        }
    }

    /**
     * Marks tab 1 as selected, sets the toolbar state each time the screen resumes, and records
     * the screen name.
     */
    override fun onResume() {
        super.onResume()
        if (activity is BlockchainMainActivity) {
            (activity as BlockchainMainActivity).handleTabSelectionView(
                1
            )
            (activity as BlockchainMainActivity).handleOtherUserToolbar(true)
            (activity as BlockchainMainActivity).handleToolbarSignInButton(true)
        }
        UpshotHandlerClass.registerScreenNames("BC Store Screen")
    }

    private fun updateServerTime() {
        // Passes this fragment, as its IOnTimerRunListener, to TimerHandler.
        TimerHandler.updateServerTime(this)
    }

    /**
     * Both adapters receive the same advanced time, so pack and card countdowns stay in step.
     */
    override fun onTimerRunListener() {
        serverTimeStamp += 1000 // advance the server clock by one second
        storeNftAdapter?.setServerTime(serverTimeStamp)
        storeFeaturedPacksAdapter?.setServerTime(serverTimeStamp)
    }

    /**
     * Groups the labels that have at least one child; when a label repeats, the later one wins.
     * Only "GUARANTEED" and "PACK ODDS" are shown, each child followed by " \n"; for example, ["1
     * rare", "2 common"] gives "1 rare \n2 common \n". No dialog opens when neither label is
     * present.
     */
    private fun showPackInformation(packInformation: List<FeaturePacksQuery.Pack_label>?) {
        if (packInformation != null) {

            val map = HashMap<String, ArrayList<String>>()
            var headerOne = ""
            var childOne = ""
            var headerTwo = ""
            var childTwo = ""

            packInformation.forEach { item ->

                if (item.children()?.size ?: 0 > 0) {
                    val sublist = ArrayList<String>()

                    item.children()?.forEach {
                        sublist.add(it)
                    }

                    map[item.label().orEmpty()] = sublist
                }
            }
            if (map.containsKey("GUARANTEED")) {
                headerOne = "GUARANTEED"
                val contentList = map[headerOne]
                contentList?.forEach {
                    childOne += "$it \n"
                }
            }

            if (map.containsKey("PACK ODDS")) {
                headerTwo = "PACK ODDS"
                val contentList = map[headerTwo]
                contentList?.forEach {
                    childTwo += "$it \n"
                }
            }

            if (headerOne.isNotEmpty() || headerTwo.isNotEmpty()) {
                showPackContentDialog(headerOne, childOne, headerTwo, childTwo)
            }
        }
    }

    /**
     * Rebuilds appliedFilter from scratch, styles the filter button as active with a count badge
     * or resets it, and reloads page 1 only when isCategoryFetch is true.
     */
    fun setAppliedFiltersList(appliedFiltersList: ArrayList<ApplyFiterModel>, isCategoryFetch: Boolean) {
        try {
            appliedFilter = ""
            if (appliedFiltersList.count() > 0) {
                binding.llFilter.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.filled_blue_btn)
                binding.imvFilterList.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.tvSelectedFiltersCount.visibleView()
                binding.tvSelectedFiltersCount.text =
                    appliedFiltersList.count().toString()
                // Filter indexes start at 4, because count is raised before each use; two filters
                // get indexes 4 and 5.
                var count = 3
                appliedFiltersList.forEach {
                    count += 1
                    appliedFilter += getStoreApiFilterDataFormat(it.field, it.name, count)
                }
            } else {
                appliedFilter = ""
                binding.llFilter.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.commen_btn_bg)
                binding.imvFilterList.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.tvSelectedFiltersCount.text = ""
                binding.tvSelectedFiltersCount.goneView()
            }
            if (isCategoryFetch) refreshList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only records the filters and raises the flag; onViewCreated applies them when this screen's
     * view is created again.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        isFilterApplied = true
        appliedFilterList.clear()
        appliedFilterList.addAll(filterData)
    }

    /**
     * The flag ends false, so onViewCreated does not refresh for sorts; the reload happens here
     * instead. An empty order clears the sort, leaving only filters in the query.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        isSortApplied = false
        appliedSortBy = if (sortData.order.isEmpty()) {
            ""
        } else {
            sortData.order
        }
        refreshList()
    }

    // restores the shared filter selection from this screen's applied filters when it has been cleared
    private fun verifyFilterDataResetInDetailsScreen() {
        if(AppCompanionClass.selectedBlockChainFilterList.isEmpty()){
            if(appliedFilterList.isNotEmpty()){
                AppCompanionClass.selectedBlockChainFilterList.clear()
                AppCompanionClass.selectedBlockChainFilterList.addAll(appliedFilterList)
            }
        }
    }

}
