/*
 * Shows a paged list of unopened packs on the blockchain profile, with a horizontal sport selector
 * and entry points to the filter, sort and search screens. Loading starts in init through
 * fetchSports, whose sport list observer picks the selected sport and calls fetchUnOpenList.
 * fetchUnOpenList builds a query string from the sport, the filter pairs and the sort order, then
 * asks the view model for one page. observeList merges each response into collectionList. The
 * filter screen reports back through IOnFilterDataListener, and onViewCreated applies any pending
 * filter, sort or refresh flag when the view is rebuilt; filters are mirrored into
 * AppCompanionClass.selectedClubSimilarPacksFilterList, which other screens share.
 */
package net.vallavan.direct.blockchain.ui.profile.unopen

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
import com.cyremex.ClubSimilarPacksQuery
import java.net.URLEncoder
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivityViewModel
import net.vallavan.direct.blockchain.ui.profile.collection.BlockchainProfileViewModel
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.FragmentBlockchainProfileUnOpenBinding
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller
import net.vallavan.direct.utils.visibleView

class UnOpenFragment :
    BlockchainBaseFragment<BlockchainProfileViewModel, FragmentBlockchainProfileUnOpenBinding>(
        R.layout.fragment_blockchain_profile_un_open,
        BlockchainProfileViewModel::class.java
    ), IOnSportSelectionListener, IOnFilterDataListener {

    /**
     * True once a page returns fewer than 20 items; the pagination listener reads it through
     * isLastPage and stops asking for more pages.
     */
    private var isLastPageLoaded = false
    /**
     * Set when observeList starts waiting and cleared when a response arrives, so the scroll
     * listener does not request another page in between.
     */
    private var isPageLoading = false
    /**
     * Set by onFilterDataModified while the filter screen is shown; onViewCreated consumes it and
     * reloads from page 1.
     */
    private var isFilterApplied = false
    private var isSortApplied = false
    private var selectedCategoryId = 0
    private var ownerName = ""
    private var from = ""
    /**
     * Filters last reported by the filter screen; setAppliedFiltersList turns them into
     * appliedFilter.
     */
    private var appliedFilterList = ArrayList<ApplyFiterModel>()
    private var selectedCategory = ""
    /**
     * Concatenated "&field=value" pairs, empty when no filter is set; it sits between the sport
     * and sortBy parts of filterQuery.
     */
    private var appliedFilter = ""
    private var cardViewType = "unopened-packs"
    private var cryptoView = "unopened-packs"

    private lateinit var blockchainMainActivityViewModel: BlockchainMainActivityViewModel
    /**
     * One-based page index sent with each request; it is reset to 1 whenever the sport, filter or
     * sort changes.
     */
    private var pageNo: Int = 1
    private var profileUnopenAdapter: ProfileUnOpenAdapter? = null
    private var appliedSortBy = "new"
    /**
     * Sport name sent as the sport parameter; it starts as "All" and can be overwritten by the
     * arguments and by the link, and fetchSports replaces it with the matching entry's name.
     */
    private var selectedSportsType = "All"
    private var browseBySportAdapter: ShopBySportListAdapter? = null
    private var filterQuery: String = ""
    /**
     * Set before a pack's details open, so the list reloads from page 1 when the view is recreated
     * on return.
     */
    private var isRefreshPage = false
    /**
     * Every item shown so far across loaded pages; it is rebuilt as a new list on each response
     * and handed to the adapter.
     */
    private var collectionList = arrayListOf<ClubSimilarPacksQuery.Data1>()
    private val progressDialogHelper = ProgressDialogHelper()

    private var deeplinkValue = ""

    /**
     * Reads the nick name, origin, link and sport from the arguments. It then clears the
     * activity's filter listener and the shared filter list, so filters from an earlier screen do
     * not carry over.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            ownerName = it.getString("nick_name", "") ?: ""
            from = it.getString("from", "") ?: ""
            deeplinkValue = it.getString("deeplink", "") ?: ""
            selectedSportsType = it.getString("sport", "") ?: ""
            println("sportttttttt------------$selectedSportsType")
        }
        // The link's sort and sport are applied once, when the fragment is created.
        handleDeeplink()
        (activity as BlockchainMainActivity).setFilterListener(null)
        AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
    }

    /**
     * The three checks run in this order on each view creation; if more than one flag is set, more
     * than one page-1 request is issued.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overwrites the shared filter list with this fragment's applied filters before any
        // reload.
        verifyFilterDataResetInDetailsScreen()

        if (isFilterApplied) {
            isFilterApplied = false
            pageNo = 1
            // Rebuilds appliedFilter and the filter badge from the list the filter screen
            // reported, before fetching.
            setAppliedFiltersList(appliedFilterList)
            fetchUnOpenList()
        }

        if (isSortApplied) {
            isSortApplied = false
            pageNo = 1
            fetchUnOpenList()
        }

        if (isRefreshPage) {
            isRefreshPage = false
            pageNo = 1
            fetchUnOpenList()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        super.init()
        blockchainMainActivityViewModel =
            ViewModelProvider(requireActivity()).get(BlockchainMainActivityViewModel::class.java)
        setOnClickListener()
        initializeProductListAdapter()
        fetchSports()

    }

    /**
     * Marks a load as in progress and observes the view model's response. The observer dismisses
     * the progress dialog, merges the page into collectionList, and shows either the list or the
     * empty state.
     */
    private fun observeList() {
        isPageLoading = true
        binding.packsNoProductsFound.clNoProductsFound.goneView()
        viewModel.unOpenListResponse.observe(viewLifecycleOwner) {
            progressDialogHelper.dismissProgressDialog()
            // A first-page response replaces the shown list; later pages are appended.
            if (pageNo == 1) {
                collectionList.clear()
                // With the adapter detached here, it is reattached below only when the response
                // carries a data list.
                binding.rcvProductsList.adapter = null
            }
            isPageLoading = false
            try {
                if (it?.responseData != null) {

                    if (it.responseData?.data != null) {

                        val sneakersConnections =
                            it.responseData?.data?.clubSimilarPacks()?.data()
                        if (sneakersConnections != null) {
                            // A page with fewer than 20 items is the last one
                            isLastPageLoaded = !(sneakersConnections.size > 19)

                            // Concatenation builds a new list; for example, 20 items held plus 20
                            // received gives 40 items passed to the adapter.
                            collectionList = ArrayList(collectionList + sneakersConnections)

                            if (binding.rcvProductsList.adapter == null) {
                                binding.rcvProductsList.adapter = profileUnopenAdapter
                            }
                            profileUnopenAdapter?.setProductsListData(collectionList)
                            showNoProductsUi()
                            return@observe
                        }
                    }
                    // Reached when the response has no pack list; for page 1, the list was cleared
                    // above, so this shows the empty state.
                    showNoProductsUi()

                    // Errors inside the response are reported with code 0 and the first error's
                    // message, or an empty string when that message is missing.
                    if (it.responseData!!.hasErrors()) {
                        handleErrorResponses(
                            0,
                            it.responseData!!.errors?.get(0)?.message ?: "", true
                        )
                    }

                } else {
                    handleErrorResponses(
                        it?.errorDetails?.first!!,
                        it.errorDetails?.second!!, true
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * For an empty list, scrolling of the collapsing area is disabled and the placeholder box with
     * a no-packs message is shown; otherwise scrolling is restored and the placeholder is hidden.
     */
    private fun showNoProductsUi() {
        if (collectionList.isEmpty()) {
            disableScroll(binding.collapsible)
            binding.packsNoProductsFound.clNoProductsFound.visibleView()
            binding.packsNoProductsFound.ivPlaceHolderIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.placeholder_box_icon
                )
            )
            binding.packsNoProductsFound.tvNoProductFoundOne.text = "No Packs Found"
            binding.packsNoProductsFound.tvNoProductFoundTwo.text =
                "we couldn't find any records "
        } else {
            enableScroll(binding.collapsible)
            binding.packsNoProductsFound.clNoProductsFound.goneView()
        }
    }

    private fun initializeProductListAdapter() {
        // Tapping a pack opens its details by pack_id and flags a refresh for when this view comes
        // back.
        profileUnopenAdapter = ProfileUnOpenAdapter(requireActivity()) {
            isRefreshPage = true
            navigate(R.id.action_blockchain_profile_to_clubPackDetails, bundleOf("packID" to it.pack_id()))
        }
        binding.rcvProductsList.apply {
            val layoutManager = LinearLayoutManager(requireActivity())
            this.layoutManager = layoutManager
            addItemDecoration(SpacingItemDecoration(5))
            overScrollMode = RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS
            adapter = profileUnopenAdapter
            // Scrolling near the end asks for the next page, unless the last page was reached or a
            // load is still pending.
            addOnScrollListener(object : PaginationScrollListener(layoutManager) {

                override fun loadMoreItems() {
                    pageNo++
                    fetchUnOpenList()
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
    internal fun fetchUnOpenList() {
        progressDialogHelper.showProgressDialog(requireContext())
        try {
            prepareFilterQuery()
            viewModel.getUnOpenList(filterQuery, pageNo)
            observeList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With sport "Football", appliedFilter "&rarity=Gold" and sort "new", this yields
     * "?sport=Football&rarity=Gold&sortBy=new"; with no filters the middle part is empty.
     */
    private fun prepareFilterQuery() {
        try {
            filterQuery =
                "?" + "sport" + "=" + selectedSportsType + appliedFilter +
                        "&" + "sortBy" + "=" + appliedSortBy
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up the sport selector and then requests the categories; each delivered list drives the
     * selection and a fresh list load.
     */
    private fun fetchSports() {
        try {
            browseBySportAdapter = ShopBySportListAdapter(requireContext(), this)
            binding.rcvSportsList.apply {
                addItemDecoration(SpacingItemDecoration(8))
                layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
                itemAnimator = DefaultItemAnimator()
                isNestedScrollingEnabled = false
                adapter = browseBySportAdapter
            }

            viewModel.getSportsCategoryData()
            viewModel.mutableSportsCategoryList.observe(viewLifecycleOwner) {
                var selectTabPos = 0
                val list = arrayListOf<SportsCategory>()
                if (it?.isNotEmpty() == true) {
                    // An "All" entry with id 0 is always placed first, so index 0 means no sport
                    // restriction.
                    list.add(SportsCategory("", "All", 0))
                    list.addAll(it)

                    browseBySportAdapter?.setCategoriesListData(
                        list,
                        getCategoriesCellWidth()
                    )

                    // A requested sport is matched by name, ignoring case; for example, "football"
                    // picks the "Football" entry, and that entry's own spelling is then used in
                    // the query.
                    if (selectedSportsType.isNotEmpty() && selectedSportsType.lowercase() != "all") {
                        val listOfAllFilters =
                            list.filter { sportsCategory -> sportsCategory.name.lowercase() == selectedSportsType.lowercase() }
                                .toList()
                        if (listOfAllFilters.isNotEmpty()) {
                            selectTabPos =
                                list.indexOf(listOfAllFilters[0])
                            selectedSportsType = listOfAllFilters[0].name
                            browseBySportAdapter?.setSelectedPosition(selectTabPos)
                            // Scrolling waits 700 ms so the selector has laid out its items before
                            // moving to the chosen tab.
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.rcvSportsList.layoutManager?.smoothScrollToPosition(
                                    binding.rcvSportsList, RecyclerView.State(), selectTabPos
                                )
                            }, 700)
                        }
                    } else {
                        // An empty value or "All" selects the first entry, so the query uses
                        // "All".
                        selectedSportsType = list[0].name
                        browseBySportAdapter?.setSelectedPosition(0)
                    }
                    fetchUnOpenList()
                } else {
                    // With no categories, the filters timestamp preference is reset to "0" and no
                    // list load starts from here.
                    SharedPreferenceUtils.loginProvider()
                        .setStringPreference("filtersTimeStamp", "0")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A tap on a sport clears the filters (unless the fragment was opened from a link), restarts
     * at page 1 and reloads for that sport name.
     */
    override fun onSportSelectListener(
        sportId: String,
        sportName: String,
        selectedPosition: Int,
        group: String?
    ) {
        clearFilters()
        pageNo = 1
        selectedSportsType = sportName
        fetchUnOpenList()
    }

    private fun setOnClickListener() {
        binding.apply {
            // Each entry point first registers this fragment as the activity's filter listener, so
            // results from the opened screen reach onFilterDataModified or onSortDataModified.
            imvFilterList.setOnClickListener {
                (activity as BlockchainMainActivity).setFilterListener(this@UnOpenFragment)
                navigate(
                    R.id.action_blockchain_profile_to_filterLayout,
                    filterBundleData()
                )
            }

            imvSortList.setOnClickListener {
                (activity as BlockchainMainActivity).setFilterListener(this@UnOpenFragment)
                val bundle = Bundle()
                // The sort screen receives the current order and this list's view type keys.
                bundle.putString("selected_sort_value", appliedSortBy)
                bundle.putString("card_view_type", cardViewType)
                bundle.putString("crypto_view", cryptoView)
                bundle.putString("url_key", "unopened-packs")
                navigate(
                    R.id.action_blockchain_profile_to_sortingLayout,
                    bundle
                )
            }

            imvSearch.setOnClickListener {
                (activity as BlockchainMainActivity).setFilterListener(this@UnOpenFragment)
                navigate(R.id.action_blockchain_profile_to_searchView, filterBundleData())
            }
        }
    }

    /**
     * Packs the current sport, category and last built filterQuery for the filter and search
     * screens; the two flags mark the request as coming from the packs list.
     */
    private fun filterBundleData():Bundle {
       val bundle = Bundle()

        try {
                  bundle.putString("SPORT_NAME", selectedSportsType)
            bundle.putInt("screen_type", 1)
            bundle.putInt("cat_id", selectedCategoryId)
            bundle.putString("filterText", filterQuery)
            bundle.putString("urlkey", selectedCategory)
            bundle.putBoolean("IsClubbingList", true)
            bundle.putBoolean("IsFromPacks",true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return bundle
    }

    /**
     * A non-empty list rebuilds appliedFilter from scratch and shows the count on the badge; an
     * empty list clears appliedFilter and restores the plain filter icon.
     */
    private fun setAppliedFiltersList(filtersList: ArrayList<ApplyFiterModel>) {
        try {
            if (filtersList.size > 0) {
                appliedFilter = ""
                binding.llFilter.setBackgroundResource(R.drawable.filter_applied_bg)
                binding.imvFilterList.setImageResource(R.drawable.filter_applied_icon)
                binding.tvSelectedFiltersCount.visibleView()
                binding.tvSelectedFiltersCount.text = filtersList.size.toString()
                for (i in filtersList) {
                    // Year and collection values are appended as given; other values are
                    // URL-encoded in UTF-8, so "Gold Pack" becomes "Gold+Pack".
                    appliedFilter += when (i.field) {
                        "year" -> "&" + i.field + "=" + i.value
                        "collection" -> "&" + i.field + "=" + i.value

                        else -> "&" + i.field + "=" + URLEncoder.encode(i.value, "utf-8")
                    }
                }
            } else {
                appliedFilter = ""
                binding.llFilter.setBackgroundResource(R.drawable.shape_light_bg)
                binding.imvFilterList.setImageResource(R.drawable.filter_icon)
                binding.tvSelectedFiltersCount.text = ""
                binding.tvSelectedFiltersCount.goneView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the link's sortBy and sport query parameters are used; others are ignored. This runs
     * after the arguments are read, so a sport in the link overrides the sport argument.
     */
    private fun handleDeeplink() {
        if (deeplinkValue.isNotEmpty()) {
            val uri = Uri.parse(deeplinkValue)
            var sportsName = ""
            var sortValue = ""
            val allValues = uri.queryParameterNames
            for (i in allValues) {
                when (i) {
                    "sortBy" -> {
                        sortValue = uri.getQueryParameter(i) ?: "new"
                        appliedSortBy = sortValue
                    }

                    "sport" -> {
                        sportsName = uri.getQueryParameter(i) ?: "All"
                        selectedSportsType = sportsName
                    }

                }
            }
        }
    }

    /**
     * A fragment opened from a link keeps its filters when the sport changes; otherwise the local
     * and shared filter lists and the badge are cleared.
     */
    private fun clearFilters() {
        if (deeplinkValue.isEmpty()) {
            AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
            appliedFilterList.clear()
            setAppliedFiltersList(appliedFilterList)
        }
    }

    /**
     * Only stores the filters and sets the flag; the reload happens in onViewCreated when this
     * view is shown again.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        isFilterApplied = true
        appliedFilterList.clear()
        appliedFilterList.addAll(filterData)
    }

    /**
     * A new sort order takes effect at once: page 1 is requested with the order from sortData,
     * which may be empty.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        isSortApplied = false
        appliedSortBy = sortData.order.ifEmpty {
            ""
        }
        pageNo = 1
        fetchUnOpenList()
    }

    /**
     * Makes the shared filter list equal to this fragment's applied filters, replacing whatever it
     * held.
     */
    private fun verifyFilterDataResetInDetailsScreen() {
        AppCompanionClass.selectedClubSimilarPacksFilterList.apply {
            clear()
            addAll(appliedFilterList)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
