/*
 * Drives the challenges screen with two tabs: Active, a filtered list of running challenges, and
 * History, a paged list of past ones. Taps on sport chips, spinners and tabs first write shared
 * filter fields (status, selectedSport, claimed, challengeType, page) and then call a loader. The
 * loader asks the base-class viewModel for data and observes its LiveData, which fills the
 * matching adapter or shows the error and empty-result views. Each tap on a list item sets
 * isReloadData before navigating away, so the list is fetched again when the view returns. App-bar
 * and list scroll positions are reported to the activity-scoped gameOnViewModel as a collapsed or
 * expanded toolbar state.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cyremex.CategoriesQuery
import com.cyremex.ChallengesQuery
import com.cyremex.GetChallengeTypesQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.challenges.active.ActiveChallengesAdaptor
import net.vallavan.direct.blockchain.ui.gameon.challenges.history.ChallengesHistoryAdapter
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivityViewModel
import net.vallavan.direct.blockchain.ui.marketplace.BlockChainSpinnerAdapter
import net.vallavan.direct.blockchain.ui.profile.wall.ProfileWallFragment
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.databinding.FragmentChallengesBinding
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller
import net.vallavan.direct.utils.visibleView

/**
 * Acts as both the sport-chip listener and the shared spinner listener; onItemSelected tells the
 * three spinners apart by view id.
 */
class ChallengesFragment : BlockchainBaseFragment<BlockchainGameOnViewModel, FragmentChallengesBinding>(
    R.layout.fragment_challenges,
    BlockchainGameOnViewModel::class.java
),
    IOnSportSelectionListener, AdapterView.OnItemSelectedListener {

    /**
     * Sport chips; its data is the full sports list on the History tab and the filtered active
     * sports list on the Active tab.
     */
    private lateinit var browseBySportAdapter: ShopBySportListAdapter
    private lateinit var activeChallengesAdaptor: ActiveChallengesAdaptor
    private lateinit var challengesHistoryAdapter: ChallengesHistoryAdapter
    private lateinit var blockchainMainActivityViewModel: BlockchainMainActivityViewModel
    /**
     * Not read anywhere in the code shown.
     */
    private val categoriesListData = ArrayList<CategoriesQuery.Children_datum1>()
    /**
     * Chip source list; onSportSelectListener reads the chip name from it by position, so it must
     * match what the adapter was last given.
     */
    private var sportsList = ArrayList<SportsCategory>()
    /**
     * Holds the challenge types in the same order as the spinner adapter built from them, so a
     * spinner position maps straight to an entry.
     */
    private var challengeTypesList: List<GetChallengeTypesQuery.Challenge_type> = ArrayList()
    /**
     * Every history page loaded so far; page 1 clears it and later pages append to it.
     */
    private val challengesHistoryList = ArrayList<ChallengesQuery.Data1>()
    lateinit var completionStatusAdapter: BlockChainSpinnerAdapter
    /**
     * The order matters: index 0 ("completed") is the only choice that shows the claim filter, and
     * loadChallengesHistory resets to it.
     */
    private val completionStatusList = arrayListOf("completed", "processing", "expired")
    lateinit var claimStatusAdapter: BlockChainSpinnerAdapter
    /**
     * Index 2 ("yet to claim") is what the "yet_to_claim" history_status argument selects.
     */
    private val claimStatusList = arrayListOf("all", "claimed", "yet to claim")
    /**
     * Set before navigating to a challenge or product, and cleared in onViewCreated after the list
     * is fetched again once the view is rebuilt.
     */
    private var isReloadData = false
    /**
     * Challenge type filter for active challenges; 0 is the reset value and the fallback when a
     * type has no id.
     */
    private var challengeType = 0
    private var from = ""
    private var history_status = ""
    private var selectedSport = "all"
    private var status = "active"
    private var claimed = "all"
    private var selectedCategory = ""
    /**
     * True from the moment a history page is requested until its response is observed; the
     * pagination listener checks it so it doesn't request overlapping pages.
     */
    private var isPageLoading = false
    private var page = 1
    /**
     * Page size sent with every history request; with 30, page 3 asks for rows 61 to 90.
     */
    private var limit = 30
    /**
     * Login state seen when the fragment was last in sync; onResume compares it with the current
     * state.
     */
    private var isUserLoggedIn = AppCompanionClass.isUserLogedIn

    /**
     * Shared with the activity, unlike the base-class viewModel, so the toolbar collapse state
     * reaches views outside this fragment.
     */
    private val gameOnViewModel: BlockchainGameOnViewModel by activityViewModels()

    /**
     * Adapters and tabs are set up before any data is loaded. Opening from the profile wall
     * selects the History tab, and its listener then loads the history. Otherwise Active stays
     * selected (TabLayout selects the first added tab, but before the listener exists), so the
     * active list is loaded here directly.
     */
    override fun init() {
        super.init()
        binding.loaderCrypto.setImageDrawable(AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets))
        blockchainMainActivityViewModel = ViewModelProvider(requireActivity()).get(BlockchainMainActivityViewModel::class.java)
        arguments?.let {
            from = it.getString("from") ?: ""
            history_status = it.getString("history_status") ?: ""
        }
        initializeChallenges()
        loadTabs()
        fetchSports()
        // Uses the tab listener added in loadTabs, so loadTabs must run first.
        if (from == ProfileWallFragment::class.java.name) {
            binding.tabLayout.getTabAt(1)?.select()
        } else {
            loadActiveChallengesList()
        }
    }

    /**
     * The listeners are attached each time a view is created. Returning from a detail screen
     * reloads the current tab once, as set by isReloadData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collapseViewListener()
        if (isReloadData) {
            isReloadData = false
            reLoadList()
        }
    }

    /**
     * One failing initializer stops the ones after it, but the exception is only logged.
     */
    private fun initializeChallenges() {
        try {
            setOnClickListener()
            initializeSportsAdapter()
            initializeActiveChallengesAdapter()
            initializeChallengesHistoryAdapter()
            initializeCompletionStatusSpinnerAdapter()
            initializeClaimStatusSpinnerAdapter()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removing the old tabs first stops the tabs from being added twice if init runs again.
     * Position 0 is Active and position 1 is History; onTabSelected, reLoadList and the collapse
     * listener all rely on these positions.
     */
    private fun loadTabs() {
        binding.tabLayout.removeAllTabs()
        visibleView(binding.llTabLayout)
        binding.tabLayout.run {
            addTab(newTab().setCustomView(getCustomTab("Active", "active")))
            addTab(newTab().setCustomView(getCustomTab("History", "history")))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        loadActiveChallengesList()
                    }
                    1 -> {
                        loadChallengesHistory()
                    }
                    else -> {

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
     * Builds a tab view from the sport header layout, with the title as its text and the tag set
     * on the title view.
     */
    private fun getCustomTab(title: String, tag: String): View {
        val customTab = layoutInflater.inflate(R.layout.sport_category_header_new, null)
        val tabTitle = customTab.findViewById<TextView>(R.id.tvSportName)
        tabTitle.text = title
        tabTitle.tag = tag
        customTab.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return customTab
    }

    /**
     * The question view opens and closes the answer below it and flips its arrow icon. Refresh
     * fetches the history again from page 1 with the current filters.
     */
    private fun setOnClickListener() {
        try {
            binding.tvChallengeQuestion.setOnClickListener {
                if (binding.tvChallengeAnswer.visibility == View.VISIBLE) {
                    goneView(binding.tvChallengeAnswer)
                    binding.tvChallengeQuestion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_downward, 0)
                } else {
                    visibleView(binding.tvChallengeAnswer)
                    binding.tvChallengeQuestion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_upward_orange, 0)
                }
            }

            binding.imvRefresh.setOnClickListener {
                page = 1
                getChallengesHistory(status, selectedSport, claimed, 1, limit)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nested scrolling is turned off so the chip row doesn't take vertical scrolls meant for the
     * outer layout.
     */
    private fun initializeSportsAdapter() {
        browseBySportAdapter = ShopBySportListAdapter(requireContext(), this)
        binding.rcvSportsList.layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
        binding.rcvSportsList.addItemDecoration(SpacingItemDecoration(8))
        binding.rcvSportsList.itemAnimator = DefaultItemAnimator()
        binding.rcvSportsList.isNestedScrollingEnabled = false
        binding.rcvSportsList.adapter = browseBySportAdapter
    }

    /**
     * Both spinners report to this fragment, which then fetches the history again.
     */
    private fun initializeCompletionStatusSpinnerAdapter() {
        completionStatusAdapter = BlockChainSpinnerAdapter(requireContext(), R.layout.product_sports_layout, completionStatusList)
        binding.spCompletionStatus.adapter = completionStatusAdapter
        binding.spCompletionStatus.onItemSelectedListener = this
    }

    private fun initializeClaimStatusSpinnerAdapter() {
        claimStatusAdapter = BlockChainSpinnerAdapter(requireContext(), R.layout.product_sports_layout, claimStatusList)
        binding.spClaimStatus.adapter = claimStatusAdapter
        binding.spClaimStatus.onItemSelectedListener = this
    }


    /**
     * Puts an "all" entry with count 0 in front of the stored sports. The chip adapter gets the
     * list only when load is true (History tab); the Active tab instead filters sportsList in
     * getActiveSportsList. An empty or null result sets the "filtersTimeStamp" preference to "0".
     */
    private fun fetchSports(load: Boolean = false) {
        viewModel.getSportsCategoryData()
        viewModel.mutableSportsCategoryList.observe(viewLifecycleOwner) {
            if (it != null && !it.isEmpty()) {
                sportsList = ArrayList()
                sportsList.add(SportsCategory("", "all", 0))
                sportsList.addAll(it)
                if (load) {
                    browseBySportAdapter.setCategoriesListData(sportsList, getCategoriesCellWidth())
                }
            } else {
                SharedPreferenceUtils.loginProvider().setStringPreference("filtersTimeStamp", "0")
            }
        }
    }

    /**
     * A tap on an item with a positive parent_challenge_id opens the challenge list for that
     * parent, with challenge_id 0. Otherwise it opens the sub-challenge at the tapped position, or
     * -1 if there is none. Navigation goes through the grandparent fragment's NavController, so
     * this fragment must be nested two levels deep. The second callback reloads the current tab.
     */
    private fun initializeActiveChallengesAdapter() {
        binding.spChallengeTypes.onItemSelectedListener = this
        activeChallengesAdaptor = ActiveChallengesAdaptor(requireContext(), { activeChallengesData, position ->
            val parentChallengeId = activeChallengesData.parent_challenge_id() ?: -1
            val childChallengeId = activeChallengesData.sub_challenges()?.get(position)?.challenge_id() ?: -1
            if (parentChallengeId.toInt() > 0) {
                requireParentFragment().requireParentFragment().findNavController().navigate(R.id.challengesListFragment, Bundle().apply {
                    putInt("parent_challenge_id", parentChallengeId.toInt())
                    putInt("challenge_id", 0)
                })
            } else {
                requireParentFragment().requireParentFragment().findNavController().navigate(R.id.challengeFragment, Bundle().apply {
                    putInt("challenge_id", childChallengeId.toInt())
                })
            }
            isReloadData = true

        }, { refresh ->
            reLoadList()
        })

        binding.rcvActiveChallengesList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpacingItemDecoration(1))
            overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
            adapter = activeChallengesAdaptor
        }
    }

    /**
     * Items whose completion status is "expired" do nothing when tapped. Simple-type challenges
     * open the product page by url_key, and the others open the challenge screen. The second
     * callback opens a challenge by id, and both mark the list for reload on return.
     */
    private fun initializeChallengesHistoryAdapter() {
        challengesHistoryAdapter = ChallengesHistoryAdapter(requireContext(), { challenges, isChallengeTypeSimple ->
            if (binding.spCompletionStatus.selectedItem.toString() != "expired") {
                isReloadData = true
                if (isChallengeTypeSimple) {
                    requireParentFragment().requireParentFragment().findNavController().navigate(R.id.productHomeFragment, Bundle().apply {
                        putString("sku", "")
                        putString("urlKey", challenges?.url_key())
                        putString("from", "challenges")
                    })
                } else {
                    requireParentFragment().requireParentFragment().findNavController().navigate(R.id.challengeFragment, Bundle().apply {
                        putInt("challenge_id", challenges?.challenge_id() ?: -1)
                    })
                }
            }
        }, { challengeId ->
            isReloadData = true
            requireParentFragment().requireParentFragment().findNavController().navigate(R.id.challengeFragment, Bundle().apply {
                putInt("challenge_id", challengeId)
            })
        })

        val layoutManager = LinearLayoutManager(requireContext())
        binding.rcvChallengesHistoryList.apply {
            this.layoutManager = layoutManager
            overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
            adapter = challengesHistoryAdapter
            // isLastPage always returns false, so reaching the end of the list while no page is
            // loading requests page + 1 with the same filters.
            addOnScrollListener(object : PaginationScrollListener(layoutManager) {
                override fun isLoading(): Boolean {
                    return isPageLoading
                }

                override fun isLastPage(): Boolean {
                    return false
                }

                override fun loadMoreItems() {
                    page++
                    getChallengesHistory(status, selectedSport, claimed, page, limit)
                }
            })
        }
    }

    /**
     * Fetches the challenge types and active sports for the current status and sport. The result
     * rebuilds the sport chips and replaces the challenge type spinner adapter. A GraphQL error
     * shows its first message. A missing response shows errorDetails, and if that is null it
     * throws and is only logged.
     */
    private fun getChallengeTypes() {
        try {
            viewModel.getChallengeTypes(status, selectedSport, 0)
            visibleView(binding.gameOnLoader)
            viewModel.challengeTypes.observe(viewLifecycleOwner) {
                try {
                    goneView(binding.gameOnLoader)
                    if (it.responseData != null) {
                        if (it.responseData?.data != null && it.responseData?.data?.getChallengeTypes() != null) {
                            it.responseData?.data?.getChallengeTypes()?.data()?.let { data ->
                                val activeSportsList: List<String> = data.active_sports() ?: ArrayList()
                                val activeSportsLatest: List<GetChallengeTypesQuery.Active_sports_latest> = data.active_sports_latest() ?: ArrayList()
                                getActiveSportsList(activeSportsList, activeSportsLatest)
                                challengeTypesList = (data.challenge_types() ?: ArrayList())
                                val adapter = ChallengeTypesAdapter(requireContext())
                                adapter.setChallengeTypes(challengeTypesList)
                                binding.spChallengeTypes.adapter = adapter
                            }
                        } else if (it.responseData?.hasErrors() == true) {
                            // Falls back to an empty message when the first error has none.
                            val errorMsg = if (it.responseData?.errors?.get(0)?.message != null) it.responseData?.errors?.get(0)?.message
                                ?: "" else ""
                            handleErrorResponses(0, errorMsg, true)
                        }
                    } else {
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
     * Keeps only the active sports that are also in sportsList, compared without case, and keeps
     * the stored image and name. The count is 999 when the matching latest entry has is_new true,
     * and 0 otherwise. For example, active ["CRICKET"] with a stored "cricket" and a latest
     * "Cricket" with is_new = true adds ("img", "cricket", 999). A sport that isn't stored yet is
     * dropped. The result replaces sportsList, so chip positions follow this list.
     */
    private fun getActiveSportsList(activeSportsList: List<String>, activeSportsLatest: List<GetChallengeTypesQuery.Active_sports_latest>) {
        val activeSports = ArrayList<SportsCategory>()
        activeSports.add(SportsCategory("", "all", 0))
        for (sportName in activeSportsList) {
            if (sportName != null) {
                val item = sportsList.filter { it.name.lowercase(Locale.ROOT) == sportName.lowercase(Locale.ROOT) }
                if (!item.isNullOrEmpty()) {
                    val sport = item[0]
                    val sportsLatest = activeSportsLatest.filter { (it.name() ?: "").lowercase(Locale.ROOT) == sport.name.lowercase(Locale.ROOT) }
                    activeSports.add(SportsCategory(sport.image, sport.name, if (sportsLatest.isNullOrEmpty()) 0 else if (sportsLatest[0]?.is_new() == true) 999 else 0))
                }
            }
        }
        sportsList = activeSports
        browseBySportAdapter.setCategoriesListData(sportsList, getCategoriesCellWidth())
    }

    /**
     * Reloads the current tab when login state changed while the fragment was hidden, and
     * highlights the activity's bottom tab 3 on each resume.
     */
    override fun onResume() {
        super.onResume()

        if (isUserLoggedIn != AppCompanionClass.isUserLogedIn) {
            isUserLoggedIn = AppCompanionClass.isUserLogedIn
            reLoadList()
        }

        if (activity is BlockchainMainActivity) {
            (activity as BlockchainMainActivity).handleTabSelectionView(3)
        }
        UpshotHandlerClass.registerScreenNames("BC Game On Screen")
    }

    /**
     * The chip name is read from sportsList by position; the sportName argument isn't used. On
     * Active, the challenge types and the list are fetched again. On History, paging starts over
     * from page 1.
     */
    override fun onSportSelectListener(sportId: String, sportName: String, position: Int, extra: String?) {
        selectedSport = sportsList[position].name
        if (binding.tabLayout.selectedTabPosition == 0) {
            getChallengeTypes()
            getActiveChallenges()
        } else {
            page = 1
            getChallengesHistory(status, selectedSport, claimed, page, limit)
        }
    }

    /**
     * Reloads only the current tab's list. On Active the challenge types are not fetched again.
     */
    private fun reLoadList() {
        if (binding.tabLayout.selectedTabPosition == 0) {
            getActiveChallenges()
        } else {
            page = 1
            getChallengesHistory(status, selectedSport, claimed, page, limit)
        }
    }

    /**
     * The status sent is always "active", whatever the status field holds. A response status of
     * 200 fills the adapter with the list and its timestamp, and an empty list shows the
     * no-challenges view. Any other status shows the first error message.
     */
    private fun getActiveChallenges() {
        try {
            visibleView(binding.gameOnLoader)
            viewModel.getActiveChallengesList("active", challengeType, selectedSport)
            viewModel.activeChallengesList.observe(viewLifecycleOwner) {
                try {
                    goneView(binding.gameOnLoader)
                    if (it.responseData != null) {
                        if (it.responseData?.data != null && it.responseData?.data?.activeChallenges() != null) {
                            if (it.responseData?.data?.activeChallenges()?.status() == 200) {
                                val activeChallenges = it.responseData?.data?.activeChallenges()?.data() ?: ArrayList()
                                activeChallengesAdaptor.setActiveChallengesListData(activeChallenges, it.responseData?.data?.activeChallenges()?.timestamp() ?: "")
                                showNoProductsUi(activeChallenges.size <= 0, "No Challenges found")
                            } else {
                                handleErrorResponses(0, it.responseData?.errors?.get(0)?.message ?: "", true)
                            }
                        } else if (it.responseData?.hasErrors() == true) {
                            handleErrorResponses(0, it.responseData?.errors?.get(0)?.message ?: "", true)
                        }
                    } else {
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
     * Resets the Active filters (sport "all", type 0, status "active"), hides the history-only
     * controls, and selects the "all" chip before fetching the types and the list.
     */
    private fun loadActiveChallengesList() {
        try {
            visibleView(binding.rlListType)
            goneView(binding.clCompletionStatus)
            goneView(binding.clClaimStatus)
            goneView(binding.imvRefresh)
            goneView(binding.tvChallengeHistoryInfo)
            visibleView(binding.rcvActiveChallengesList)
            goneView(binding.hsvChallengesHistory)
            selectedSport = "all"
            challengeType = 0
            status = "active"
            goneView(binding.gameOnNoProductsFoundLayout.clNoProductsFound)
            getChallengeTypes()
            getActiveChallenges()
            browseBySportAdapter.setSelectedPosition(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * fetchSports(true) brings back the full sports list for the chips. The filters reset to sport
     * "all" and status "completed", and the claim filter starts at "yet to claim" only when the
     * fragment was opened with history_status "yet_to_claim". The info text is set here but stays
     * hidden until getChallengesHistory finds claimable items.
     */
    private fun loadChallengesHistory() {
        try {
            fetchSports(true)
            goneView(binding.rlListType)
            visibleView(binding.clCompletionStatus)
            visibleView(binding.clClaimStatus)
            goneView(binding.imvRefresh)
            binding.tvChallengeHistoryInfo.setText("challenges ended recently. system is still processing the completion status of the challenges. it will go into completed state or expired state at the time each individual challenge is processed. stay tuned and hit refresh after a few minutes")
            goneView(binding.tvChallengeHistoryInfo)
            goneView(binding.rcvActiveChallengesList)
            visibleView(binding.hsvChallengesHistory)
            selectedSport = "all"
            status = "completed"
            binding.spCompletionStatus.setSelection(0)
            // Also tells the adapter its selected position, so the selected row looks right before
            // the spinner reports the change.
            if (history_status == "yet_to_claim") {
                claimed = "yet to claim"
                binding.spClaimStatus.setSelection(2)
                claimStatusAdapter.selectedPos(2)
            } else {
                claimed = "all"
                binding.spClaimStatus.setSelection(0)
            }
            page = 1
            goneView(binding.gameOnNoProductsFoundLayout.clNoProductsFound)
            getChallengesHistory(status, selectedSport, claimed, page, limit)
            browseBySportAdapter.setSelectedPosition(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Page 1 clears the list both before the request and again when the response arrives, so the
     * first page replaces the list; later pages add to it. For example, with limit 30 the list
     * grows from 30 to 60 after page 2. The refresh icon and info text show while any loaded item
     * has is_winner true and is_processed not true.
     */
    fun getChallengesHistory(status: String, sport: String, claim: String, pageNo: Int, limit: Int) {
        try {
            if (pageNo == 1) challengesHistoryList.clear()
            visibleView(binding.gameOnLoader)
            viewModel.getChallengesList(status, sport, claim, pageNo, limit)
            isPageLoading = true
            viewModel.challengesList.observe(viewLifecycleOwner) {
                try {
                    isPageLoading = false
                    goneView(binding.gameOnLoader)
                    if (pageNo == 1) challengesHistoryList.clear()
                    if (it.responseData != null) {
                        if (it.responseData?.data != null && it.responseData?.data?.challenges() != null) {
                            if (it.responseData?.data?.challenges()?.status() == 200) {
                                val historyData = it.responseData?.data?.challenges()?.data() ?: ArrayList()
                                challengesHistoryList.addAll(ArrayList(historyData))
                                challengesHistoryAdapter.setChallengesHistoryList(status, challengesHistoryList)
                                // Winners whose processing isn't finished; these are the items the
                                // info text tells the user to refresh for.
                                val claimableChallenges = challengesHistoryList.filter { historyItem -> historyItem.is_winner() == true && historyItem.is_processed() != true }
                                if (claimableChallenges.isNotEmpty()) {
                                    visibleView(binding.tvChallengeHistoryInfo)
                                    visibleView(binding.imvRefresh)
                                } else {
                                    goneView(binding.imvRefresh)
                                    goneView(binding.tvChallengeHistoryInfo)
                                }
                            } else {
                                handleErrorResponses(0, it.responseData?.errors?.get(0)?.message ?: "", true)
                            }
                        } else if (it.responseData?.hasErrors() == true) {
                            val errorMsg = if (it.responseData?.errors?.get(0)?.message != null) it.responseData?.errors?.get(0)?.message
                                ?: "" else ""
                            handleErrorResponses(0, errorMsg, true)
                        }
                    } else {
                        handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    if (challengesHistoryList.size <= 0) {
                        goneView(binding.llHistoryHeader)
                    } else {
                        visibleView(binding.llHistoryHeader)
                    }
                    showNoProductsUi(challengesHistoryList.size <= 0, "No Challenges Found")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Completion status: only index 0 ("completed") shows the claim filter, though the claimed
     * value is still sent when it is hidden. Each change starts paging over at page 1. A challenge
     * type is ignored until the types have loaded; a type with no id falls back to 0.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spCompletionStatus -> {
                status = completionStatusList[position]
                if (position == 0) {
                    visibleView(binding.clClaimStatus)
                } else {
                    goneView(binding.clClaimStatus)
                }
                page = 1
                getChallengesHistory(status, selectedSport, claimed, page, limit)
                completionStatusAdapter.selectedPos(position)
            }
            R.id.sp_claim_status -> {
                claimed = claimStatusList[position]
                page = 1
                getChallengesHistory(status, selectedSport, claimed, page, limit)
                claimStatusAdapter.selectedPos(position)
            }
            R.id.sp_challenge_types -> {
                if (challengeTypesList.isNotEmpty()) {
                    // Relies on spinner positions matching challengeTypesList, since both come
                    // from the same list in getChallengeTypes.
                    challengeType = (challengeTypesList[position].challenge_type_id() ?: 0).toInt()
                    getActiveChallenges()
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

    /**
     * Shows the challenges placeholder with the given message and hides the second line, or hides
     * the whole empty view.
     */
    private fun showNoProductsUi(visible: Boolean, message: String?) {
        if (visible) {
            visibleView(binding.gameOnNoProductsFoundLayout.clNoProductsFound)
            binding.gameOnNoProductsFoundLayout.ivPlaceHolderIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.challenges_placeholder_icon))
            binding.gameOnNoProductsFoundLayout.tvNoProductFoundOne.text = message
            goneView(binding.gameOnNoProductsFoundLayout.tvNoProductFoundTwo)
        } else {
            goneView(binding.gameOnNoProductsFoundLayout.clNoProductsFound)
        }
    }

    /**
     * Both lists use a LinearLayoutManager, so the cast holds; an empty list gives -1, which
     * callers treat as being at the top.
     */
    private fun getRecyclerViewItemPosition(rcv: RecyclerView): Int {
        return (rcv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * An app bar offset of 0 means fully expanded. It is reported as not collapsed only when the
     * visible list is at its top. An offset as large as totalScrollRange is reported as collapsed.
     * isCollapsed is shared by all three listeners, so scrolling a list back to its top reports
     * expanded only while the bar isn't fully collapsed.
     */
    private fun collapseViewListener() {
        try {
            var isCollapsed = false
            binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffSet ->

                if (verticalOffSet == 0) {
                    isCollapsed = false
                    // Checks whichever list the selected tab shows.
                    val rcv = if (binding.tabLayout.selectedTabPosition == 0) binding.rcvActiveChallengesList else binding.rcvChallengesHistoryList
                    val position = getRecyclerViewItemPosition(rcv)
                    if (position <= 0) gameOnViewModel.setIsToolbarCollapsed(false)

                } else if (Math.abs(verticalOffSet) >= binding.appBar.totalScrollRange) {
                    isCollapsed = true
                    gameOnViewModel.setIsToolbarCollapsed(true)
                }
            })

            // Both lists need the same listener because either can be shown depending on the tab.
            binding.rcvChallengesHistoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!isCollapsed) {
                        val position = getRecyclerViewItemPosition(recyclerView)
                        if (position <= 0) gameOnViewModel.setIsToolbarCollapsed(false)
                    }
                }
            })
            binding.rcvActiveChallengesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!isCollapsed) {
                        val position = getRecyclerViewItemPosition(recyclerView)
                        if (position <= 0) gameOnViewModel.setIsToolbarCollapsed(false)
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
