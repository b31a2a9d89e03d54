/*
 * Shows a two-tab crafting screen: the Active tab lists craft configurations filtered by sport and
 * craft type, and the History tab pages through the user's craft sub-event history filtered by
 * completion status, history type and an optional sort. init builds the tabs, adapters and
 * spinners, then starts the Active tab; tab changes, sport taps, the three spinners and the sort
 * callback each reset page to 1 and re-query through the view model, whose LiveData results are
 * observed here and pushed into the adapters. The query strings are built from shared fields
 * (page, limit, selectedSport, craftType, status, historyType, appliedSortBy), so those fields
 * must be set before getBurnCollectionConfigListData or getCraftHistory runs. A server timestamp
 * taken from the Active response is advanced by timer ticks and fed to the list adapter. Taps that
 * need an account go through isUserLoggedIn, which opens sign-in instead when no user is logged
 * in.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cyremex.CraftSubEventHistoryQuery
import com.cyremex.GetCraftConfigsListQuery
import com.cyremex.GetCraftTypesQuery
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.CraftHistoryAdapter
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftMasterDetailsFragment
import net.vallavan.direct.blockchain.ui.gameon.challenges.BlockchainGameOnViewModel
import net.vallavan.direct.blockchain.ui.gameon.challenges.ChallengeTypesAdapter
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.marketplace.BlockChainSpinnerAdapter
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.FragmentBurnBinding
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

/**
 * The fragment is itself the sport-row, timer, spinner and filter/sort listener, so every one of
 * those callbacks reads and writes the same query fields below.
 */
class BurnFragment : BlockchainBaseFragment<BurnViewModel, FragmentBurnBinding>(R.layout.fragment_burn, BurnViewModel::class.java),
    IOnSportSelectionListener, IOnTimerRunListener, AdapterView.OnItemSelectedListener, IOnFilterDataListener {
    private lateinit var craftHistoryAdapter: CraftHistoryAdapter
    private lateinit var burnAdapter: BurnListVpAdapter
    lateinit var challengeTypesAdapter: ChallengeTypesAdapter
    lateinit var completionStatusAdapter: BlockChainSpinnerAdapter
    lateinit var historyTypeAdapter: BlockChainSpinnerAdapter
    /**
     * Accumulates history rows across pages: it is cleared when page is 1 and appended to
     * otherwise, and this same list is handed to craftHistoryAdapter.
     */
    private val craftHistoryList = ArrayList<CraftSubEventHistoryQuery.Subevent_list>()

    private lateinit var browseBySportAdapter: ShopBySportListAdapter
    private var selectedSport: String = "All"
    private var craftType: String = "All"
    private var type: String = "All"
    /**
     * Once true, spBurnTypes selections take the tapped position directly instead of running the
     * reward-points preselection in onItemSelected.
     */
    private var isUserManuallySelected: Boolean = false
    private var isSortApplied: Boolean = false
    /**
     * Stays false until the first onResume, so that first resume does not reload (init has already
     * loaded) while every later resume calls reLoadList.
     */
    private var isInitialLoad: Boolean = false
    /**
     * Blocks reLoadList while an Active-tab request is outstanding; set in reLoadList and cleared
     * when the configs response arrives.
     */
    private var isDataReloading: Boolean = false
    private var isNavigatedToSignIn: Boolean = false
    /**
     * True while a history request is outstanding, so the scroll listener does not ask for another
     * page in the meantime.
     */
    internal var isPageLoading: Boolean = false
    /**
     * Set when an Active item opens another screen; while true, the adapter's swipe-to-refresh
     * callback does not reload the list.
     */
    private var isNavigatedToOtherScreen: Boolean = false
    /**
     * One-based page number sent as the "p" query parameter; limit is set to 100 for the Active
     * tab and 20 for the History tab on tab selection.
     */
    internal var page: Int = 1
    private var limit: Int = 100
    private var sportsList: ArrayList<SportsCategory> = ArrayList()
    private val burnCollectionsList: ArrayList<GetCraftConfigsListQuery.Craft_config> = ArrayList()
    /**
     * Indexes here match spBurnTypes positions, because the same list is given to
     * ChallengeTypesAdapter, so onItemSelected can read craftTypesList[position].
     */
    private var craftTypesList: List<GetCraftTypesQuery.Craft_type> = ArrayList()
    private var appliedFilter = ""
    /**
     * Server time in milliseconds parsed from the configs response; onTimerRunListener adds 1000
     * to it on each tick.
     */
    private var longServerTimeStamp: Long = 0L
    private val serverTimeStamp = ""
    /**
     * Spinner positions map straight onto these values: position 0 is COMPLETED and position 2 is
     * EXPIRED, which onItemSelected checks by number.
     */
    private val completionStatusList = arrayListOf("COMPLETED", "PROCESSING", "EXPIRED")
    /**
     * These are display labels; onItemSelected turns each into the key sent to the server, for
     * example "craft nft" becomes craft_nft.
     */
    private val historyTypeList = arrayListOf("All","craft nft","craft nft pack","craft event tickets","craft physical gift")

    /**
     * History query state: status is one of completionStatusList, historyType holds the server key
     * after a selection (not the label), and appliedSortBy is sent as is_claim when it is not
     * empty.
     */
    private var status="COMPLETED"
    private var historyType="All"
    private var appliedSortBy = ""

    /**
     * Read from the "from" argument and compared with CraftNftMasterDetailsFragment's class name
     * to preselect a reward-points craft type.
     */
    private var from: String=""

    /**
     * Scoped to the activity, so the collapse state set here is seen by other fragments that share
     * this view model.
     */
    internal val gameOnViewModel: BlockchainGameOnViewModel by activityViewModels()

    /**
     * Adapters must be created before loadCraftChallengesList, which uses burnAdapter and
     * browseBySportAdapter; touching those lateinit fields earlier would throw. The tab listener
     * is attached after the tabs are added, so the Active tab's first load is started here by a
     * direct call.
     */
    override fun init() {
        super.init()
        binding.loaderCrypto.setImageDrawable(AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets))
        arguments?.let {
            from = it.getString("from") ?: ""
        }
        loadTabs()
        initializeSportsAdapter()
        initializeCraftTypesAdapter()
        initializeBrunCollectionListAdapter()
        initializeCompletionStatusSpinnerAdapter()
        initializeHistoryTypeSpinnerAdapter()
        initializeCraftHistoryAdapter()
        loadCraftChallengesList()
        setOnClickListener()
    }

    private fun initializeCraftHistoryAdapter() {
        // Both callbacks open the sub-event details with sub_event_id, sending 0 when the id is
        // null. Navigation uses the grandparent fragment's NavController, so this fragment must
        // sit two fragment levels deep.
        craftHistoryAdapter = CraftHistoryAdapter(requireContext(), { data, _ ->
            if (isUserLoggedIn()) {
                requireParentFragment().requireParentFragment().findNavController().navigate(R.id.gameOnDetailsFragment,
                    Bundle().apply {
                        putInt("sub_event_id", data.sub_event_id()?.toInt() ?: 0)
                    })
            }
        }, {
            if (isUserLoggedIn()) {
                requireParentFragment().requireParentFragment().findNavController().navigate(R.id.gameOnDetailsFragment,
                    Bundle().apply {
                        putInt("sub_event_id", it.sub_event_id()?.toInt() ?: 0)
                    })
            }
        })

        val layoutManager = LinearLayoutManager(requireContext())
        binding.rcvCraftHistoryList.layoutManager = layoutManager
        binding.rcvCraftHistoryList.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        binding.rcvCraftHistoryList.adapter = craftHistoryAdapter
        // Loads the next history page once the end of the list is reached
        binding.rcvCraftHistoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Example: 5 children visible, first visible at 15 and 20 items in total gives 5 +
                // 15 >= 20 while scrolling down, so page goes to 2 and the next 20 rows are
                // requested; dy > 0 keeps upward scrolls from paging.
                if (dy > 0 && !isPageLoading && firstVisibleItemPosition >= 0
                    && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                ) {
                    page += 1
                    getCraftHistory()
                }
            }
        })
    }

    /**
     * Registers the app bar and list scroll listeners each time the view is created, since they
     * reference the fresh binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collapseViewListener()

        if (isNavigatedToOtherScreen) {
            isNavigatedToOtherScreen = false
        }
        // When a sort was recorded and the flag is still set, clears it and reloads the current
        // tab from page 1.
        if (isSortApplied) {
            isSortApplied = false
            reLoadList()
        }
    }

    /**
     * Resets to page 1 and reloads whichever tab is selected. Only the Active path sets
     * isDataReloading, so a history reload is skipped only while an Active request is outstanding.
     */
    private fun reLoadList() {
        if (!isDataReloading) {
            page = 1
            if (binding.tabLayout.selectedTabPosition == 0) {
                isDataReloading = true
                getBurnCollectionConfigListData()
            } else {
                getCraftHistory()
            }
        }
    }

    private fun setOnClickListener() {
        binding.apply {
            // Opens the reward-points order history in a web view, with a deeplink built from
            // AppConstants.blockchainBaseUrl; a logged-out user is sent to sign-in instead.
            tvCraftRewardPointsHistory.setOnClickListener {
                if (isUserLoggedIn()) {
                    requireParentFragment().requireParentFragment().findNavController().navigate(R.id.shopWebViewFragment,
                        Bundle().apply {
                            putString(
                                "deeplink",
                                AppConstants.blockchainBaseUrl + "myaccount/orders/nft-burn-orders.html?craft_type=craft_reward_points"
                            )
                        }
                    )
                }
            }
            // Registers this fragment as the activity's filter listener so the sort screen's
            // result comes back through onSortDataModified; the current sort and the
            // "craft-history" key are passed along.
            imvSort.setOnClickListener {
                (activity as BlockchainMainActivity).setFilterListener(this@BurnFragment)
                requireParentFragment().requireParentFragment().findNavController().navigate(R.id.blockchainSortFragment,
                    Bundle().apply {
                        putString("selected_sort_value", appliedSortBy)
                        putString("url_key", "craft-history")
                    }
                )
            }
        }
    }

    /**
     * removeAllTabs keeps a repeated call from doubling the tabs. Selecting tab 0 reloads Active
     * with limit 100 and tab 1 loads History with limit 20; reselecting a tab does nothing.
     */
    private fun loadTabs() {
        binding.tabLayout.removeAllTabs()
        binding.llTabLayout.visibleView()
        binding.tabLayout.apply {
            addTab(newTab().setCustomView(getCustomTab("Active", "active")))
            addTab(newTab().setCustomView(getCustomTab("History", "history")))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        page = 1
                        limit = 100
                        loadCraftChallengesList()
                    }

                    1 -> {
                        page = 1
                        limit = 20
                        loadCraftHistory()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    /**
     * Switches the visible views to the Active layout, empties the list, resets sport and craft
     * type to "All", refetches sports and craft types and highlights the first sport. The configs
     * request itself follows from spBurnTypes' item-selected callback once getCraftTypesData sets
     * that spinner's adapter.
     */
    private fun loadCraftChallengesList() {
        binding.rcvCraftHistoryList.goneView()
        binding.hsvCraftHistory.goneView()
        binding.rcvBurnList.visibleView()
        binding.imvSort.goneView()
        binding.rcvSportsList.visibleView()
        binding.rlBurnType.visibleView()
        binding.clCompletionStatus.goneView()
        binding.clType.goneView()
        binding.tvCraftRewardPointsHistory.goneView()
        burnAdapter.setBurnCollectionsList(ArrayList(),ArrayList(),0)

        selectedSport = "All"
        craftType = "All"

        fetchSports()
        getCraftTypesData()
        browseBySportAdapter.setSelectedPosition(0)

        binding.clBurnList.visibleView()
    }

    /**
     * Switches to the History layout and dims the sort icon until the status and type spinners
     * allow sorting. Resetting both spinners to 0 can fire onItemSelected when their position
     * changes, which requests history again on top of the direct call at the end.
     */
    private fun loadCraftHistory(){
        binding.rcvSportsList.goneView()
        binding.rcvBurnList.goneView()
        binding.hsvCraftHistory.visibleView()
        binding.rcvCraftHistoryList.visibleView()
        binding.rlBurnType.goneView()
        binding.clCompletionStatus.visibleView()
        binding.clType.visibleView()
        binding.imvSort.visibleView()
        binding.imvSort.isEnabled=false
        binding.imvSort.alpha=0.6f
        binding.clBurnList.goneView()
        craftHistoryAdapter.setCraftHistoryList("",ArrayList())
        binding.tvCraftRewardPointsHistory.visibleView()
        binding.spCompletionStatus.setSelection(0)
        binding.spType.setSelection(0)
        getCraftHistory()
    }

    /**
     * The view is inflated without a parent, so layout params are set by hand; the tag carries the
     * tab's key next to its title.
     */
    private fun getCustomTab(title: String, tabTag: String): View {
        val newCustomTabView: View = layoutInflater.inflate(R.layout.custom_gameon_tab_layout, null)
        val tvTitle = newCustomTabView.findViewById<View>(R.id.tvTitle) as TextView
        tvTitle.text = title
        tvTitle.tag = tabTag
        newCustomTabView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return newCustomTabView
    }

    private fun initializeSportsAdapter() {
        browseBySportAdapter = ShopBySportListAdapter(requireContext(), this)
        val layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
        binding.rcvSportsList.layoutManager = layoutManager
        binding.rcvSportsList.addItemDecoration(SpacingItemDecoration(8))
        val itemAnimator = DefaultItemAnimator()
        binding.rcvSportsList.itemAnimator = itemAnimator
        binding.rcvSportsList.isNestedScrollingEnabled = false
        binding.rcvSportsList.adapter = browseBySportAdapter
    }

    /**
     * All three spinners share this fragment as listener; onItemSelected tells them apart by the
     * parent view's id.
     */
    private fun initializeCraftTypesAdapter() {
        binding.spBurnTypes.onItemSelectedListener = this
        binding.spType.onItemSelectedListener = this
        binding.spCompletionStatus.onItemSelectedListener = this
    }

    private fun initializeBrunCollectionListAdapter() {
        try {
            // The first callback handles item taps: reward-points configs open the master details
            // screen with burn_card_config_id, configs with a parent_event_id above 0 open the
            // parent event tree, and the rest open sub-event details. The second shows a text in
            // an "Info" dialog with a single OK button, and the third reloads on swipe-to-refresh
            // unless another screen was opened.
            burnAdapter = BurnListVpAdapter(requireContext(), {
                if (isUserLoggedIn()) {
                    if (it.craft_type()=="craft_reward_points"){
                        isNavigatedToOtherScreen = true
                        requireParentFragment().requireParentFragment().findNavController().navigate(
                            R.id.craftNftMasterDetailsFragment, Bundle().apply {
                                putInt("id", it.burn_card_config_id()?.toInt() ?: 0)
                            })
                    }else {
                        if ((it.parent_event_id()?.toInt() ?: 0) > 0) {
                            isNavigatedToOtherScreen = true
                            requireParentFragment().requireParentFragment().findNavController().navigate(
                                R.id.gotoBurnMasterEventDetailsTree, Bundle().apply {
                                    putInt("parent_event_id", it.parent_event_id()?.toInt() ?: 0)
                                })
                        } else {
                            isNavigatedToOtherScreen = true
                            requireParentFragment().requireParentFragment().findNavController().navigate(
                                R.id.gameOnDetailsFragment, Bundle().apply {
                                    putInt("sub_event_id", it.sub_event_id()?.toInt() ?: 0)
                                })
                        }
                    }
                }
            }, {
                val dialogHelper = BlockchainAppDialogHelper(requireContext())
                dialogHelper.setMessage(it, getString(R.string.alert_ok), "", "Info", "", true)
                dialogHelper.positiveButton {}
                dialogHelper.create().show()
            },
            { enableSwipeToRefresh ->
                if (enableSwipeToRefresh && !isNavigatedToOtherScreen) {
                    reLoadList()
                }
            }
            )
            binding.rcvBurnList.layoutManager = LinearLayoutManager(requireContext())
            binding.rcvBurnList.addItemDecoration(SpacingItemDecoration(1))
            binding.rcvBurnList.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
            binding.rcvBurnList.adapter = burnAdapter
            // Saved scroll position is applied only once the adapter has items, so a list that is
            // still empty after recreation does not use it up.
            burnAdapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initializeCompletionStatusSpinnerAdapter() {
        completionStatusAdapter =
            BlockChainSpinnerAdapter(requireContext(), R.layout.spinner_layout, completionStatusList)
        binding.spCompletionStatus.adapter = completionStatusAdapter
        binding.spCompletionStatus.onItemSelectedListener = this
    }

    private fun initializeHistoryTypeSpinnerAdapter() {
        historyTypeAdapter =
            BlockChainSpinnerAdapter(requireContext(), R.layout.spinner_layout, historyTypeList)
        binding.spType.adapter = historyTypeAdapter
        binding.spType.onItemSelectedListener = this
    }

    /**
     * On a non-empty result, rebuilds sportsList with an "All" entry first (empty image, badge 0)
     * followed by the server categories; an empty result resets the stored filtersTimeStamp
     * preference to "0".
     */
    private fun fetchSports() {
        try {
            val burnViewModel = viewModel
            burnViewModel.getSportsCategoryData()

            burnViewModel.mutableSportsCategoryList.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    sportsList = ArrayList()
                    sportsList.add(SportsCategory("", "All",0))
                    sportsList.addAll(it)
                } else {
                    SharedPreferenceUtils.loginProvider().setStringPreference("filtersTimeStamp", "0")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On status 200, stores the craft types, installs a new ChallengeTypesAdapter on spBurnTypes
     * and narrows the sports row to the sports the response lists. GraphQL errors, non-200
     * statuses and transport failures each show the empty state and report the error, the last
     * using the errorDetails code and message.
     */
    private fun getCraftTypesData() {
        try {
            val burnViewModel = viewModel
            binding.gameOnLoader.visibleView()
            burnViewModel.fetchCraftTypes()
            burnViewModel.getCraftTypes().observe(viewLifecycleOwner) {
                try {
                    binding.gameOnLoader.goneView()
                    if (it.responseData != null) {
                        val response = it.responseData!!
                        if (response.data != null && response.data?.craftTypes != null) {
                            val data = response.data?.craftTypes
                            if (data?.status() == 200) {
                                data.data()?.let { dataList ->
                                    craftTypesList = dataList.craft_types() ?: ArrayList()
                                    challengeTypesAdapter = ChallengeTypesAdapter(requireContext())
                                    challengeTypesAdapter.setCraftTypes(craftTypesList)
                                    binding.spBurnTypes.adapter = challengeTypesAdapter
                                    getActiveSportsList(ArrayList(dataList.sports() ?: ArrayList()))
                                }
                            } else {
                                showNoProductsUi(true)

                                handleErrorResponses(0, data?.message(), true)
                            }
                        } else {
                            showNoProductsUi(true)
                            if (response.hasErrors()) {
                                handleErrorResponses(0, response.errors?.get(0)?.message ?: "", true)
                            }
                        }
                    } else {
                        showNoProductsUi(true)
                        handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!, true)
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
     * Keeps only server sports whose name matches a local category ignoring case, reusing that
     * category's image and name. Example: server "cricket" with is_new true and local "Cricket"
     * gives SportsCategory(image, "Cricket", 999); with is_new false the badge is 0. Server sports
     * with no local match are dropped, and the result matches against whatever sportsList holds
     * when this response arrives.
     */
    private fun getActiveSportsList(selectedSportsList: ArrayList<GetCraftTypesQuery.Sport>?) {
        val activeSportsList: ArrayList<SportsCategory> = ArrayList()
        selectedSportsList?.forEach { sportItem ->
            if (sportItem != null) {
                val list = ArrayList<SportsCategory>()
                sportsList.forEach {
                    if (it.name.lowercase() == (sportItem.name() ?: "").lowercase())
                        list.add(it)
                }
                if (list.isNotEmpty()) {
                    var isNewMenuAvailable = 0
                    val sportsCategory = list[0]
                    val matchingServerSports = ArrayList<GetCraftTypesQuery.Sport>()
                    selectedSportsList.forEach {
                        if ((it.name() ?: "").lowercase() == sportsCategory.name.lowercase())
                            matchingServerSports.add(it)
                    }

                    if (matchingServerSports.isNotEmpty()){
                        isNewMenuAvailable=if (matchingServerSports[0].is_new()==true) 999 else 0
                    }
                    activeSportsList.add(
                        SportsCategory(sportsCategory.image, sportsCategory.name,isNewMenuAvailable)
                    )
                }
            }
        }
        // Replaces sportsList, so the positions reported by the sports row index into this
        // filtered list.
        sportsList = activeSportsList
        browseBySportAdapter.setCategoriesListData(sportsList, getCategoriesCellWidth())
    }

    /**
     * Clears the adapter and shows the loader before the request; page 1 also empties the
     * accumulated list so the response replaces rather than appends.
     */
    private fun getBurnCollectionConfigListData() {
        try {
            val blockchainViewModel = viewModel
            burnAdapter.setBurnCollectionsList(ArrayList(), ArrayList(),0)
            binding.gameOnLoader.visibleView()
            if (page == 1) {
                burnCollectionsList.clear()
            }
            // Example: page 1, limit 100, craftType "All" and selectedSport "Cricket" give
            // "p=1&l=100&tab=active&craft_type=All&sport=Cricket".
            appliedFilter = "p=" + page + "&l=" + limit + "&tab=active&craft_type=" + craftType + "&sport=" + selectedSport

            blockchainViewModel.getBurnConfigCollectionList(appliedFilter)
            blockchainViewModel.getBurnCollectionConfigListResponse().observe(viewLifecycleOwner) {
                try {
                    binding.gameOnLoader.goneView()
                    isDataReloading = false
                    if (it.responseData != null) {
                        val response = it.responseData!!
                        if (response.data != null && response.data?.craftConfigsList != null) {
                            val data = response.data?.craftConfigsList
                            if (data?.status() == 200) {
                                data.data()?.let { dataList ->

                                    val timeStamp = data.timestamp() ?: ""
                                    // This parsed server time is the base that onTimerRunListener
                                    // advances and the adapter uses for its time display.
                                    longServerTimeStamp = getDateTimeInMillis(timeStamp)

                                    val burnConfigList: ArrayList<GetCraftConfigsListQuery.Craft_config> =
                                        ArrayList(dataList.craft_configs() ?: ArrayList())
                                    val filteredCraftConfigs =
                                        ArrayList<GetCraftConfigsListQuery.Craft_config>()
                                    // Configurations with a null or empty sub_events list are left
                                    // out, so only those with at least one sub-event are shown.
                                    burnConfigList.forEach {
                                        if ((it.sub_events()?.size ?: 0) > 0) {
                                            filteredCraftConfigs.add(it)
                                        }
                                    }
                                    burnCollectionsList.addAll(ArrayList(filteredCraftConfigs))
                                }
                                updateServerTime()
                                // Passing true shows the "No Crafting Found" state only if nothing
                                // was added; otherwise it hides that state again.
                                showNoProductsUi(true)
                            } else {
                                showNoProductsUi(true)
                                handleErrorResponses(data?.status(),data?.message(),true)
                            }
                        } else {
                            if (response.hasErrors()) {
                                val message = response.errors?.get(0)?.message ?: ""
                                showNoProductsUi(true)
                                handleErrorResponses(0, message, true)
                            }
                        }
                    } else {
                        showNoProductsUi(true)
                        handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs on every response, error or not, so the adapter always receives the
                    // current craft types, list and server time.
                    burnAdapter.setBurnCollectionsList(ArrayList(craftTypesList), burnCollectionsList,longServerTimeStamp)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The sport is taken from sportsList at the tapped position rather than from sportName, then
     * the first page of configs is requested again.
     */
    override fun onSportSelectListener(sportId: String, sportName: String, position: Int, sportImage: String?) {
        selectedSport = sportsList[position].name
        page = 1
        getBurnCollectionConfigListData()
    }

    /**
     * With an empty list the collapsible area's scrolling is switched off and the placeholder
     * shown; any other call turns scrolling back on and hides the placeholder.
     */
    private fun showNoProductsUi(activateNoProductsFoundUi: Boolean) {
        if (activateNoProductsFoundUi && burnCollectionsList.isEmpty()) {
            disableScroll(binding.collapsible)
            binding.burnNftsFoundLayout.clNoProductsFound.visibleView()
            binding.burnNftsFoundLayout.tvNoProductFoundOne.text = "No Crafting Found"
            binding.burnNftsFoundLayout.ivPlaceHolderIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_empty_collection_background))
            binding.burnNftsFoundLayout.tvNoProductFoundTwo.goneView()
        } else {
            enableScroll(binding.collapsible)
            binding.burnNftsFoundLayout.clNoProductsFound.goneView()
        }
    }

    /**
     * Each branch updates one query field from the tapped position and then requests page 1 of the
     * matching list.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spBurnTypes -> {
                // When arriving from the master details screen, the first selection picks the
                // first craft type whose key contains "reward_points", ignoring case. setSelection
                // then fires this callback again with the flag set, so that second pass takes the
                // else branch. Without a matching type, craftType and the flag stay as they are.
                if (!isUserManuallySelected) {
                    if (from == CraftNftMasterDetailsFragment()::class.java.name) {
                        isUserManuallySelected = true
                        val list = ArrayList<GetCraftTypesQuery.Craft_type>()
                        craftTypesList.forEach {
                            if (it.key()?.lowercase()?.contains("reward_points", true) == true) {
                                list.add(it)
                            }
                        }
                        if (list.isNotEmpty()) {
                            val index = craftTypesList.indexOf(list[0])
                            if (craftTypesList.size > index) {
                                craftType = craftTypesList[index].key() ?: "All"
                                challengeTypesAdapter.selectedPos(index)
                                binding.spBurnTypes.setSelection(index)
                            }else{
                                craftType="All"
                            }
                        }
                    } else {
                        craftType = craftTypesList[position].key() ?: "All"
                        challengeTypesAdapter.selectedPos(position)
                    }
                } else {
                    craftType = craftTypesList[position].key() ?: "All"
                    challengeTypesAdapter.selectedPos(position)
                }
                page = 1
                getBurnCollectionConfigListData()
            }

            // Sorting is enabled only for COMPLETED status together with the craft_nft history
            // type; every other combination dims the icon to 0.4.
            R.id.spCompletionStatus -> {
                status = completionStatusList[position]
                completionStatusAdapter.selectedPos(position)
                when (position) {
                    0 -> {
                        if (historyType=="craft_nft"){
                            binding.imvSort.isEnabled = true
                            binding.imvSort.alpha = 1f
                        }else{
                            binding.imvSort.isEnabled = false
                            binding.imvSort.alpha = 0.4f
                        }
                    }
                    else -> {
                        binding.imvSort.isEnabled = false
                        binding.imvSort.alpha = 0.4f
                    }

                }
                // EXPIRED (position 2) always reloads; the other statuses reload only for a
                // logged-in user, and isUserLoggedIn opens sign-in otherwise.
                if (position == 2 || isUserLoggedIn()) {
                    page=1
                    getCraftHistory()
                }
            }

            // Clears any sort and returns to page 1, then turns the label into its server key.
            // Choosing "craft nft" sets the sort to "all", which adds &is_claim=all to the history
            // query.
            R.id.spType -> {

                historyType = historyTypeList[position]
                historyTypeAdapter.selectedPos(position)
                appliedSortBy=""
                page=1
                when(historyType){
                    "All"->{
                        binding.imvSort.isEnabled = false
                        binding.imvSort.alpha = 0.4f
                        historyType="All"
                    }
                    "craft nft"->{
                        if(status=="COMPLETED"){
                            binding.imvSort.isEnabled = true
                            binding.imvSort.alpha = 1.0f
                        }else{
                            binding.imvSort.isEnabled = false
                            binding.imvSort.alpha = 0.4f
                        }
                        appliedSortBy="all"
                        historyType="craft_nft"
                    }
                    "craft nft pack"->{
                        binding.imvSort.isEnabled = false
                        binding.imvSort.alpha = 0.4f
                        historyType="craft_nft_pack"
                    }
                    "craft event tickets"->{
                        binding.imvSort.isEnabled = false
                        binding.imvSort.alpha = 0.4f
                        historyType="craft_event_tickets"
                    }
                    "craft physical gift"->{
                        binding.imvSort.isEnabled = false
                        binding.imvSort.alpha = 0.4f
                        historyType="craft_physical_gift"
                    }
                }
                getCraftHistory()
            }
        }
    }

    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {}

    /**
     * An empty order stays empty, so no is_claim parameter is sent; then the current tab is
     * reloaded from page 1.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        isSortApplied = false
        appliedSortBy = if (sortData.order.isEmpty()) "" else sortData.order
        reLoadList()
    }

    /**
     * Has a side effect: when no user is logged in it flags the sign-in navigation and opens the
     * sign-in page before returning false.
     */
    private fun isUserLoggedIn(): Boolean {
        return if (AppCompanionClass.getIsUserLogedIn()) {
            true
        } else {
            isNavigatedToSignIn = true
            openSignInPage()
            false
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Notes that the screen is paused while no user is logged in, recording it in
     * isNavigatedToSignIn.
     */
    override fun onPause() {
        super.onPause()
        if (!AppCompanionClass.getIsUserLogedIn()) {
            isNavigatedToSignIn = true
        }
    }

    /**
     * Reloads on every resume after the first, so data refreshes when returning from detail, sort
     * or sign-in screens.
     */
    override fun onResume() {
        super.onResume()
        if (isInitialLoad) {
            reLoadList()
        }
        isInitialLoad = true
    }

    /**
     * Passes this fragment to TimerHandler; the ticks arrive through onTimerRunListener from the
     * IOnTimerRunListener interface it implements.
     */
    private fun updateServerTime() {
        TimerHandler.updateServerTime(this)
    }

    /**
     * Each tick adds one second. Example: 1,700,000,000,000 becomes 1,700,000,001,000, which is
     * then pushed to the adapter.
     */
    override fun onTimerRunListener() {
        longServerTimeStamp += 1000
        burnAdapter.setServerTime(longServerTimeStamp)
    }

    /**
     * Example: page 2, limit 20, COMPLETED, craft_nft and sort "all" give
     * "p=2&l=20&tab=history&status=COMPLETED&craft_type=craft_nft&is_claim=all". isPageLoading
     * stays true until the response arrives; page 1 clears the list both before the request and
     * when the response comes in.
     */
    internal fun getCraftHistory() {
        try {
            if (page == 1) {
                craftHistoryList.clear()
            }
            viewModel.getCraftSubEventHistory("p=$page&l=$limit&tab=history&status=$status&craft_type=$historyType"+
               if(appliedSortBy.isNotEmpty()) "&is_claim=$appliedSortBy" else ""
            )
            binding.gameOnLoader.visibleView()
            isPageLoading = true
            viewModel.getCraftHisRes().observe(viewLifecycleOwner) {
                try {
                    isPageLoading = false
                    binding.gameOnLoader.goneView()
                    if (page == 1) {
                        craftHistoryList.clear()
                    }
                    if (it.responseData != null) {
                        val response = it.responseData!!
                        if (response.data != null && response.data?.craftSubEventHistory() != null) {
                            val data = response.data?.craftSubEventHistory()
                            if (data?.status() == 200) {
                                val dataList: List<CraftSubEventHistoryQuery.Subevent_list>? =
                                    data.data()?.subevent_list()
                                if(dataList!=null)
                                craftHistoryList.addAll(ArrayList(dataList))
                                craftHistoryAdapter.setCraftHistoryList(status,craftHistoryList)
                            } else {
                                val message: String? = data?.message() ?: ""
                                handleErrorResponses(0, message, true)
                                // Leaves the observer early, but the finally block still hides the
                                // loader and updates the empty state.
                                return@observe
                            }
                        } else {
                            if (response.hasErrors()) {
                                val message: String? = response.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, message, true)
                            }
                        }
                    } else {
                        handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!, true)
                    }
                } catch (e: Exception) {
                    binding.gameOnLoader.goneView()
                    e.printStackTrace()
                } finally {
                    binding.gameOnLoader.goneView()
                    // Runs after every response, so the "No History Found" state always reflects
                    // the list as it now stands.
                    showNoHistoryUi(true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With an empty history list, disables collapsible scrolling and hides the horizontal filter
     * row along with showing the placeholder; otherwise restores both.
     */
    private fun showNoHistoryUi(activateNoProductsFoundUi: Boolean) {
        if (activateNoProductsFoundUi && craftHistoryList.isEmpty()) {
            disableScroll(binding.collapsible)
            binding.burnNftsFoundLayout.clNoProductsFound.visibleView()
            binding.burnNftsFoundLayout.tvNoProductFoundOne.text = "No History Found"
            binding.burnNftsFoundLayout.ivPlaceHolderIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_no_history_found))
            binding.burnNftsFoundLayout.tvNoProductFoundTwo.goneView()
            binding.hsvCraftHistory.goneView()
        } else {
            enableScroll(binding.collapsible)
            binding.hsvCraftHistory.visibleView()
            binding.burnNftsFoundLayout.clNoProductsFound.goneView()
        }
    }

    /**
     * Assumes a LinearLayoutManager, which both lists use; the result is -1 when nothing is
     * visible, so callers treat an empty list as being at the top.
     */
    internal fun getRecyclerViewItemPosition(recyclerView: RecyclerView): Int {
        return (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * An offset of 0 means fully expanded and an absolute offset of at least totalScrollRange
     * means fully collapsed; with a range of 300, an offset of -300 reports collapsed, while
     * offsets in between change nothing. Expansion is reported only when the selected tab's list
     * is at its first item. Ref.BooleanRef lets the three listeners share one flag.
     */
    private fun collapseViewListener() {
        try {
            val isCollapsed = Ref.BooleanRef()
            binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (verticalOffset == 0) {
                    isCollapsed.element = false
                    var rcView =
                        binding.rcvCraftHistoryList
                    if (binding.tabLayout.selectedTabPosition == 0) {
                        rcView =
                            binding.rcvBurnList
                    }
                    if (getRecyclerViewItemPosition(rcView) <= 0) {
                        gameOnViewModel.setIsToolbarCollapsed(false)
                    }
                } else if (abs(verticalOffset) >= binding.appBar.totalScrollRange) {
                    isCollapsed.element = true
                    gameOnViewModel.setIsToolbarCollapsed(true)
                }
            })
            // Expands the toolbar again once the list is back at its top
            binding.rcvBurnList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (!isCollapsed.element && getRecyclerViewItemPosition(recyclerView) <= 0) {
                        gameOnViewModel.setIsToolbarCollapsed(false)
                    }
                }
            })
            // Does the same for the history list, so either tab can report the toolbar as expanded
            // when its list returns to the top.
            binding.rcvCraftHistoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (!isCollapsed.element && getRecyclerViewItemPosition(recyclerView) <= 0) {
                        gameOnViewModel.setIsToolbarCollapsed(false)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
