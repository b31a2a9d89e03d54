/*
 * Shows a profile's card collections as a paged list, with a sport selector, a Show Collected
 * switch, and buttons that open filter, sort and search screens. onCreate reads the arguments, and
 * init then applies any deeplink, wires the view models, loads the sport list and sets up the
 * paged list. The first page is requested only once sports arrive and a sport has been selected.
 * fetchProductsList rebuilds a query string through prepareFilterQuery from sport, filters, sort,
 * page, show_collected and nickname, then appends each page's rows to collectionList. The filter
 * and sort screens report back through IOnFilterDataListener, and filter results are applied in
 * onViewCreated when this view is rebuilt.
 */
package net.vallavan.direct.blockchain.ui.profile.collection

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.CategoriesQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivityViewModel
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.CollectionsResponse
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainProfileCollectionBinding
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

/**
 * The activity delivers filter and sort results here only after setFilterListener(this) has been
 * called on it, which each toolbar button does before navigating.
 */
class CollectionFragment : BlockchainBaseFragment<BlockchainProfileViewModel, FragmentBlockchainProfileCollectionBinding>(
    R.layout.fragment_blockchain_profile_collection, BlockchainProfileViewModel::class.java),
    IOnSportSelectionListener,
    IOnFilterDataListener {

    private var browseBySportAdapter: ShopBySportListAdapter? = null
    /**
     * Sent as the sport query parameter; the value "all", in any letter case, means no single
     * sport is chosen and locks the Show Collected switch on.
     */
    private var selectedSportsType = "All"

    private var profileProductsAdapter: ProfileProductsAdapter? = null
    /**
     * Holds "&field=value" pairs built by setAppliedFiltersList, inserted into the query between
     * the sport and sortBy parameters.
     */
    private var appliedFilter = ""
    private lateinit var blockchainMainActivityViewModel: BlockchainMainActivityViewModel
    private lateinit var shareDataViewModel: ShareDataViewModel
    private var selectedCategory = ""
    /**
     * The scroll listener reads this flag and isPageLoading to decide whether another page may be
     * requested.
     */
    private var isLastPageLoaded = false
    private var isPageLoading = false
    private var showCollected = true
    private var categoriesListData = ArrayList<CategoriesQuery.Children_datum1>()
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Pages start at 1, and a fetch of page 1 first empties collectionList.
     */
    private var pageNo = 1
    /**
     * Rows from every loaded page accumulate here, and the same list is handed to the adapter and
     * to the shared view model.
     */
    private var collectionList = ArrayList<CollectionsResponse>()
    private var progressDialogHelper = ProgressDialogHelper()
    private var deeplinkValue = ""
    private var from = ""
    private var nickName = ""
    /**
     * When false, the nickname is appended to every query and the Show Collected switch is hidden.
     */
    private var isOwner = true
    private var selectedCategoryId = 0

    /** [appliedSortBy] need to set whether switch Show Collected enabled or not*/
    private var appliedSortBy = "new"
    /**
     * The last query string built; it is also passed to the filter and search screens as
     * filterText.
     */
    private var filterQuery = ""
    /**
     * Set by onFilterDataModified and consumed once in onViewCreated, so filters are applied when
     * this view is rebuilt.
     */
    private var isFilterApplied = false
    private var appliedFilterList = ArrayList<ApplyFiterModel>()
    private var cryptoView = "profile"
    private var cardViewType = "profile"
    private var isSortApplied = false
    /**
     * Set when a collection row is opened, so returning from the details screen reloads page 1.
     */
    private var isReLoadData = false
    private var isPrivateProfile = false

    /**
     * If arguments are null, isOwner keeps its default of true; if a bundle exists but lacks
     * is_owner, getBoolean returns false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            nickName = bundle.getString("nick_name", "") ?: ""
            isOwner = bundle.getBoolean("is_owner")
            from = bundle.getString("from", "") ?: ""
            isPrivateProfile = bundle.getBoolean("is_private_profile", false)
            deeplinkValue = bundle.getString("deeplink", "") ?: ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        super.init()
        (activity as BlockchainMainActivity).setFilterListener(null)
        AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
        handleDeeplink()
        shareDataViewModel =
            ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]
        blockchainMainActivityViewModel =
            ViewModelProvider(requireActivity())[BlockchainMainActivityViewModel::class.java]
        fetchSports()
        setOnClickListener()
        initializeProductListAdapter()

        // The checked state is set before the listener is attached, so restoring a deeplink value
        // here does not start a fetch.
        binding.switchShowCollected.isChecked = showCollected
        binding.switchShowCollected.setOnCheckedChangeListener { _, isChecked ->
            appliedSortBy = if (isChecked) "new" else "cnameAZ"
            showCollected = isChecked
            collectionList.clear()
            pageNo = 1
            isPageLoading = false
            fetchProductsList()
        }
    }

    /**
     * This runs again whenever the view is recreated, for example after returning from the filter,
     * sort or details screen. Each pending flag is cleared before its fetch, so it is consumed
     * only once. The global filter list is restored first, before any filters are applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verifyFilterDataResetInDetailsScreen()
        if (isFilterApplied) {
            isFilterApplied = false
            pageNo = 1
            setAppliedFiltersList(appliedFilterList)
            fetchProductsList()
        }
        if (isSortApplied) {
            isSortApplied = false
            pageNo = 1
            fetchProductsList()
        }

        if (isReLoadData) {
            isReLoadData = false
            pageNo = 1
            fetchProductsList()
        }
    }

    private fun initializeProductListAdapter() {
        profileProductsAdapter =
            ProfileProductsAdapter(requireContext()) { response ->
                isReLoadData = true
                progressDialogHelper.dismissProgressDialog()
                // Example: sport_name "Baseball", year 2020, cname "X", showCollected true, with a
                // non-owner whose nickname is "abc", gives
                // "?sport=Baseball&year=2020&cname=X&show_collected=true&nickname=abc".
                val canClub =
                    "?sport=${response?.sport_name}&year=${response?.year}" +
                            "&cname=${response?.cname}" +
                            "&show_collected=${showCollected}" +
                            (if (isOwner) "" else "&nickname=${nickName}")
                            navigate(R.id.action_profileCollections_to_profilePackDetails, bundleOf(
                                "applied_filters" to canClub,
                                "selected_listing_collection_name" to (response?.cname ?: ""),
                                "selected_listing_year" to (response?.year ?: 0).toString(),
                                "selected_sport" to response?.sport_name,
                                "from" to from,
                                "isPrivateProfile" to isPrivateProfile,
                                "is_owner" to isOwner,
                                "nick_name" to nickName
                            ))
            }

        binding.rcvProductsList.apply {
            // The same manager instance is given to the pagination listener, so both track the
            // same list positions.
            mLayoutManager = LinearLayoutManager(requireActivity())
            layoutManager = mLayoutManager
            addItemDecoration(SpacingItemDecoration(1))
            setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS)
            adapter = profileProductsAdapter

            addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {

                // Requests the next page; isPageLoading, which fetchProductsList sets to true,
                // keeps a second request from overlapping while this one runs.
                override fun loadMoreItems() {
                    pageNo++
                    fetchProductsList()
                }

                override fun isLastPage(): Boolean {
                    return isLastPageLoaded
                }

                override fun isLoading(): Boolean {
                    return isPageLoading
                }
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fetchProductsList() {
        try {
            // Emptying the list before notifyDataSetChanged makes the old rows vanish at once when
            // a new first page is requested.
            if (pageNo == 1) {
                collectionList.clear()
            }
            binding.collectionNoProductsFound.clNoProductsFound.goneView()
            profileProductsAdapter?.notifyDataSetChanged()
            prepareFilterQuery()

            isPageLoading = true
            // Each call adds an observer, and LiveData notifies all of them. Without this removal,
            // one response would be handled several times and its rows appended more than once.
            if (viewModel.productsListResponse.hasObservers()) {
                progressDialogHelper.dismissProgressDialog()
                viewModel.productsListResponse.removeObservers(viewLifecycleOwner)
            }
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.getCollectionList(filterQuery, pageNo)
            viewModel.productsListResponse.observe(viewLifecycleOwner) { response ->
                progressDialogHelper.dismissProgressDialog()
                isPageLoading = false
                try {
                    if (response != null && response.responseData != null) {
                        if (response.responseData.data != null && response.responseData.data?.collectionList()?.data() != null) {
                            val packsListResponse = response.responseData.data?.collectionList()?.data()?.collections()
                            // A page holds 20 items, fewer means the last page
                            isLastPageLoaded = packsListResponse?.size!! <= 19
                            packsListResponse.forEach { data ->
                                val cImage = data?.c_image() ?: ""
                                val cName = data?.cname() ?: ""
                                val sportName = data?.sport_name() ?: ""
                                val collectedCount = data?.collected_count() ?: ""
                                val year = data?.year()?.toInt() ?: 0
                                collectionList.add(
                                    CollectionsResponse(
                                        cImage, cName, sportName, collectedCount, year
                                    )
                                )
                            }

                            // The label uses the server's total_size, not the number of loaded
                            // rows. For example, 1 shows "1 Collection", 5 shows "5 Collections",
                            // and 0 hides the label.
                            val totalCount = response.responseData.data?.collectionList()?.data()?.total_size() ?: 0
                            val showingCollected = binding.tvShowingCollected
                            if (totalCount == 0) {
                                showingCollected.goneView()
                            } else {
                                showingCollected.visibleView()
                                val title = if (totalCount > 1) "$totalCount Collections" else "$totalCount Collection"
                                showingCollected.text = title
                            }

                            // The whole accumulated list is passed on, not only the newest page.
                            shareDataViewModel.setCollectionsList(collectionList)
                            profileProductsAdapter!!.setProductsListData(collectionList)
                            showNoProductsUi()
                        } else {
                            // The data is missing here, but the response is present; only the
                            // first error message, if any, is passed to the error handler.
                            showNoProductsUi()

                            if (response.responseData.hasErrors()) {
                                handleErrorResponses(0,
                                    response.responseData.errors?.get(0)?.message ?: "", true, nickName)
                            }
                        }
                    } else {
                        // Reached when the response or its responseData is null; the error code
                        // and message are then read from errorDetails.
                        showNoProductsUi()
                        handleErrorResponses(response?.errorDetails?.first!!, response!!.errorDetails?.second!!,
                            true, nickName)
                    }
                } catch (e: Exception) {
                    // Any failure while parsing a response still dismisses the progress dialog, so
                    // it cannot stay on screen.
                    progressDialogHelper.dismissProgressDialog()
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun prepareFilterQuery() {
        try {
            // Example: sport "All", appliedFilter "&year=2020", sort "new", page 2, showCollected
            // true and owner give "?sport=All&year=2020&sortBy=new&p=2&show_collected=true".
            filterQuery = "?sport=${selectedSportsType}" +
                    appliedFilter +
                    "&sortBy=${appliedSortBy}" +
                    "&p=${pageNo}" +"&show_collected"+"="+showCollected+
                    (if (isOwner) "" else "&nickname=${nickName}")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This checks the accumulated list, so an empty later page does not replace rows already
     * shown. Only an owner sees the button, which opens tab 2 with the current sport.
     */
    private fun showNoProductsUi() {
        if (collectionList.isEmpty()) {
            disableScroll(binding.collapsible)
            binding.collectionNoProductsFound.clNoProductsFound.visibleView()
            binding.collectionNoProductsFound.ivPlaceHolderIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_collection_found)
            )
            binding.collectionNoProductsFound.tvNoProductFoundOne.text = "No Collections Found"
            binding.collectionNoProductsFound.tvNoProductFoundTwo.text = "we couldn't find any records"
            if (isOwner) {
                binding.collectionNoProductsFound.buttonNavigation.visibleView()
            }

            binding.collectionNoProductsFound.buttonNavigation.setOnClickListener {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                (activity as BlockchainMainActivity).loadTab(2,
                    Bundle().apply {
                        putString("sport", selectedSportsType)
                    })
            }
        } else {
            enableScroll(binding.collapsible)
            binding.collectionNoProductsFound.clNoProductsFound.goneView()
        }
    }

    /**
     * A synthetic "All" entry with id "" and 0 is put at index 0 before the server's sports. The
     * selection is then resolved, the switch updated and page 1 fetched each time a non-empty list
     * arrives. An empty or null list instead stores "0" as the filtersTimeStamp preference.
     */
    private fun fetchSports() {
        try {
            browseBySportAdapter = ShopBySportListAdapter(requireContext(), this)
            val spacingItemDecoration = SpacingItemDecoration(8)
            binding.rcvSportsList.apply {
                layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
                addItemDecoration(spacingItemDecoration)
                itemAnimator = DefaultItemAnimator()
                isNestedScrollingEnabled = false
                adapter = browseBySportAdapter
            }
            viewModel.getSportsCategoryData()
            viewModel.mutableSportsCategoryList.observe(viewLifecycleOwner) { list ->
                if (!list.isNullOrEmpty()) {
                    val listData = ArrayList<SportsCategory>()
                    listData.add(SportsCategory("", "All", 0))
                    listData.addAll(list)

                    browseBySportAdapter?.setCategoriesListData(listData, getCategoriesCellWidth())

                    // Auto selection
                    if (selectedSportsType.isNotEmpty() && selectedSportsType.lowercase() != "all") {
                        val categoryPosition = listData.filter { it.name == selectedSportsType }
                        if (categoryPosition.isNotEmpty()) {
                            val position = listData.indexOf(categoryPosition[0])
                            selectedSportsType = categoryPosition[0].name
                            browseBySportAdapter?.setSelectedPosition(position)

                            // The scroll is delayed 700 ms so the adapter has laid out the new
                            // items before scrolling to the chosen position.
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.rcvSportsList.layoutManager?.smoothScrollToPosition(binding.rcvSportsList, RecyclerView.State(), position)
                            }, 700)
                        }
                    } else {
                        // With no sport or "All", index 0, the synthetic "All" entry, is selected.
                        selectedSportsType = listData[0].name
                        browseBySportAdapter?.setSelectedPosition(0)
                    }
                    setShowCollected()
                    fetchProductsList()
                } else {
                    SharedPreferenceUtils.loginProvider().setStringPreference("filtersTimeStamp", "0")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switching sport resets to page 1 and clears both the global and the applied filters, which
     * also hides the filter badge, before fetching.
     */
    override fun onSportSelectListener(sportId: String, sportName: String, position: Int, extra: String?) {
        selectedSportsType = sportName
        setShowCollected()
        pageNo = 1
        AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
        setAppliedFiltersList(AppCompanionClass.selectedClubSimilarPacksFilterList)
        fetchProductsList()
    }

    /**
     * For owners with "All" selected, the switch is dimmed, made unclickable and forced on. For a
     * specific sport, showCollected follows the switch's current state. Non-owners never see the
     * switch, so showCollected keeps its previous value.
     */
    private fun setShowCollected() {
        val switchButton = binding.switchShowCollected
        if (isOwner) {
            switchButton.visibleView()

            if (selectedSportsType.lowercase() == "all") {
                switchButton.disableClick()
                switchButton.isClickable = false
                switchButton.alpha = 0.4f
                switchButton.isChecked = true
                showCollected = true
            } else {
                switchButton.enableClick()
                switchButton.isClickable = true
                switchButton.alpha = 1f
                showCollected = switchButton.isChecked
            }


        } else {
            switchButton.goneView()
        }
    }

    /**
     * Each button registers this fragment as the activity's filter listener before navigating, so
     * the opened screen's result returns to this fragment.
     */
    private fun setOnClickListener() {
        binding.imvFilterList.setOnClickListener {
            (activity as BlockchainMainActivity).setFilterListener(this)
            navigate(
                R.id.action_blockchainProfile_to_profileFilter,
                filterBundleData()
            )
        }

        binding.imvSortList.setOnClickListener {
            (activity as BlockchainMainActivity).setFilterListener(this)
            navigate(
                R.id.action_profileCollections_to_bottomSheetSortFragment,
                Bundle().apply {
                    // The sort sheet receives the current sort and switch state so it can show the
                    // active choice.
                    putString("selected_sort_value", appliedSortBy)
                    putString("card_view_type", cardViewType)
                    putString("crypto_view", cryptoView)
                    putString("url_key", "profile_collection")
                    putBoolean("isShowCollected", showCollected)
                }
            )
        }

        binding.etSearch.setOnClickListener {
            (activity as BlockchainMainActivity).setFilterListener(this)
            navigate(
                R.id.action_blockchainProfile_to_bottomSheetSearch,
                filterBundleData()
            )
        }
    }

    /**
     * The filter and search screens receive the same bundle, built from the current sport, switch
     * state, nickname and last query.
     */
    private fun filterBundleData(): Bundle {
        val listingBundle = Bundle()
        try {
            listingBundle.putString("SPORT_NAME", selectedSportsType)
            listingBundle.putString("from", CollectionFragment::class.java.name)
            listingBundle.putBoolean("isFromProfileShowCollected", showCollected)
            listingBundle.putInt("screen_type", 1)
            listingBundle.putString("nick_name", nickName)
            listingBundle.putInt("cat_id", selectedCategoryId)
            listingBundle.putString("filterText", filterQuery)
            listingBundle.putString("urlkey", selectedCategory)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listingBundle
    }


    /**
     * Example: two filters, year=2020 and team=X, give "&year=2020&team=X" and a badge showing
     * "2". An empty list gives "" and the unselected icon.
     */
    private fun setAppliedFiltersList(filterData: ArrayList<ApplyFiterModel>) {
        try {
            appliedFilter = ""
            filterData.forEach {
                appliedFilter += "&${it.field}=${it.value}"
            }

            if (filterData.size > 0) {
                binding.llFilter.setBackgroundResource(R.drawable.corner_radius_without_background)
                binding.imvFilterList.setImageResource(R.drawable.ic_filter_selected)
                binding.tvSelectedFiltersCount.visibleView()
                binding.tvSelectedFiltersCount.text = filterData.size.toString()
            } else {
                binding.llFilter.setBackgroundResource(R.drawable.corner_radius_with_background)
                binding.imvFilterList.setImageResource(R.drawable.ic_filter_unselected)
                binding.tvSelectedFiltersCount.goneView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun handleDeeplink() {
        if (deeplinkValue.isNotEmpty()) {
            val uri = Uri.parse(deeplinkValue)
            for (key in uri.queryParameterNames) {
                when (key) {
                    "sport" -> {
                        val sportsValue = uri.getQueryParameter(key) ?: "All"
                        selectedSportsType = sportsValue
                    }

                    "show_collected" -> {
                        val showCollectedValue = uri.getQueryParameter(key) ?: "true"
                        showCollected = showCollectedValue == "true"
                        appliedSortBy = if (showCollected) "new" else "cnameAZ"
                    }

                    "sortBy" -> {
                        appliedSortBy = uri.getQueryParameter(key) ?: "new"
                    }
                }
            }
        }
    }

    /**
     * Update Applied filter details
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        // Only stores the result; the fetch waits until onViewCreated sees isFilterApplied after
        // this view is rebuilt.
        isFilterApplied = true
        appliedFilterList.clear()
        appliedFilterList.addAll(filterData)
    }

    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        isSortApplied = false
        // An empty order is kept as "", which sends "&sortBy=" with no value; the list is reloaded
        // from page 1 right away.
        appliedSortBy = if (sortData.order.isEmpty()) {
            ""
        } else {
            sortData.order
        }
        pageNo = 1
        fetchProductsList()
    }

    /**
     * If another screen emptied the global filter list while this fragment still holds filters,
     * the global list is refilled from appliedFilterList so both stay the same.
     */
    private fun verifyFilterDataResetInDetailsScreen() {
        // Reset filter data from details screen
        if (AppCompanionClass.selectedClubSimilarPacksFilterList.size == 0 && appliedFilterList.size > 0) {
            AppCompanionClass.selectedClubSimilarPacksFilterList.apply {
                clear()
                addAll(appliedFilterList)
            }
        }
    }
}
