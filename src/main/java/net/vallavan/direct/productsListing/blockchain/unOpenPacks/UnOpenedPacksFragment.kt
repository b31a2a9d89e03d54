/*
 * Shows a pack list screen with two tabs that share one RecyclerView. Tab 0 lists club-similar
 * packs or, when opened for a single pack id, that pack's unopened packs; tab 1 lists active
 * listings and offers sorting. Each load calls UnOpenedPacksViewModel with the current page after
 * stopApiCall detaches old observers, then attaches a fresh observer that appends the page to an
 * in-memory list and hands it to the adapter. Paging, filter text and sort live in fields that
 * clearRecyclerViewScrollData resets before any fresh load, while a scroll listener requests later
 * pages. Filters return from BlockchainFilterFragment through onActivityResult, search narrows
 * loaded rows locally, and taps open PackDetailsFragment or a nested instance of this fragment.
 */
package net.vallavan.direct.productsListing.blockchain.unOpenPacks

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.google.android.material.tabs.TabLayout
import com.cyremex.ClubSimilarPacksQuery
import com.cyremex.UnOpenedPacksListQuery
import com.cyremex.UserSecondaryAuctionPacksQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.FilterSort
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.SortAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsFragment

/**
 * A constructor value of 1 marks an instance opened from a club-similar pack tap, which hides the
 * tab bar so only that pack's unopened list shows. onCreate reads the packId,
 * IsClubSimilarPacksList and from arguments, and the view setup in onActivityCreated depends on
 * them.
 */
@Suppress("RedundantSamConstructor")
class UnOpenedPacksFragment(private var isClubSimilarPackClicked : Int = 0) : BaseFragment() {

    /**
     * Scoped to this fragment, so each nested instance opened by launchUnOpenedPacks gets its own
     * ViewModel and response LiveData. It is created on first use.
     */
    private val unOpenedPacksViewModel: UnOpenedPacksViewModel by lazy {
        ViewModelProvider(this).get(UnOpenedPacksViewModel::class.java)
    }
    /**
     * Taken from the activity scope, so it is shared with other fragments of the same activity.
     * This class only retrieves it, and it stays null when no activity is attached.
     */
    private var packDetailsViewModel : PackDetailsViewModel? = null
    /**
     * Both adapters are the same class with the same click listener. The RecyclerView shows one at
     * a time: this one on tab 0, activeListingsAdapter on tab 1.
     */
    private var unOpenPacksAdapter: UnOpenPacksListAdapter? = null
    private var activeListingsAdapter: UnOpenPacksListAdapter? = null
    /**
     * Query text built in onActivityResult as ?field=value&field=value, empty when no filter is
     * applied. Active listing requests turn its ? into & before appending it after their own
     * parameter.
     */
    internal var appliedFilterData = ""
    /**
     * Sort suffix appended only to active listing requests. clearRecyclerViewScrollData resets it
     * to the newest-first default.
     */
    internal var appliedSort = "&sortBy=new"
    /**
     * Pack whose unopened packs are listed when isClubSimilarPacksList is false; 0 when the
     * argument is missing.
     */
    private var packId = 0

    /**
     * Chooses between the club-similar query and the per-pack unopened query on tab 0. It also
     * decides whether the filter bar shows and whether tab 0 search does anything.
     */
    private var isClubSimilarPacksList = true

    /**
     * Rows accumulated across every fetched page. Each observer appends to its own list, and
     * clearRecyclerViewScrollData empties all three before a fresh load. Search reads these lists,
     * so it only covers pages already loaded.
     */
    private val clubSimilarPacksList = ArrayList<ClubSimilarPacks>()
    private val unOpenPackList = ArrayList<UnOpenPackModel>()
    private val activeListingList = ArrayList<ActiveListingsModel>()

    //LazyLoading vars
    private var previousTotal = 0
    /**
     * 0 for unopened or club-similar packs, 1 for active listings. Search, refresh, filter results
     * and scrolling all branch on it.
     */
    private var selectedTab = 0
    /**
     * True while a page request is outstanding. The scroll listener clears it only when the
     * adapter's item count grows past previousTotal.
     */
    private var loading = true
    private var pageNo = 1
    /**
     * Serves both as the page size passed to the ViewModel with pageNo and as the number of
     * remaining rows at which the next page is requested.
     */
    private var visibleThreshold = 10
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Server-reported total for the current query. Further pages are requested only while it
     * exceeds the loaded row count.
     */
    private var totalProductsCount = 0
    /**
     * With the value pack activity, the screen opens on the active listings tab.
     */
    private var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null)
            // Guarded because requireActivity would throw while the fragment is detached.
            packDetailsViewModel = ViewModelProvider(requireActivity()).get(PackDetailsViewModel::class.java)
        if (arguments != null) {
            // getInt yields 0 when packId is absent, and IsClubSimilarPacksList defaults to true.
            // A bundle without these keys therefore shows the club-similar list.
            packId = requireArguments().getInt("packId")
            isClubSimilarPacksList = requireArguments().getBoolean("IsClubSimilarPacksList",true)
            from = arguments?.getString("from") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_un_open_packs, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateTitleBar()
        requireView().findViewById<GifImageView?>(R.id.loaderGlobal)
            ?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        // Empties the shared filter selection in AppCompanionClass, so a filter screen opened from
        // here starts with nothing selected.
        AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
        requireView().findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
        if(isClubSimilarPackClicked == 1) {
            // A nested instance from a club-similar tap shows only the unopened list, so its tabs
            // are hidden.
            requireView().findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
        }
        // Must run before setOnCLickListener and the tab selection below. The adapters and the tab
        // listener have to exist when selectTab fires onTabSelected.
        initializePacksList()
        setOnCLickListener()
        if (from.equals("pack activity", ignoreCase = true)) {
            selectedTab = 1
            // Selecting tab 1 fires the listener registered in setOnCLickListener. That listener
            // swaps the adapter, resets paging and loads page 1 of active listings.
            requireView().findViewById<TabLayout?>(R.id.tabLayout)
                ?.selectTab(requireView().findViewById<TabLayout?>(R.id.tabLayout)?.getTabAt(selectedTab))
            requireView().findViewById<RecyclerView?>(R.id.rvUnOpenedPacks)
                ?.adapter = activeListingsAdapter
        }
        // selectedTab keeps its value when the view is recreated from the back stack. Returning to
        // this fragment therefore reloads whichever tab was last active, using the current filter.
        if (selectedTab == 1) {
            requireView().findViewById<View>(R.id.divFilter).visibleView()
            requireView().findViewById<TranslationTextview>(R.id.btnPackSortBy).visibleView()
            // Selecting the tab above already requested page 1 through the tab listener.
            if (!from.equals("pack activity", ignoreCase = true))
                getActiveListingsPacksList(appliedFilterData)
        } else {
            // Sorting applies only to active listings, so tab 0 hides the sort button and its
            // divider.
            requireView().findViewById<View>(R.id.divFilter).goneView()
            requireView().findViewById<TranslationTextview>(R.id.btnPackSortBy).goneView()
            getUnOpenedPacksList(appliedFilterData,packId)
        }
    }

    /**
     * Shared by both adapters. Each callback receives the tapped row's model.
     */
    private val selectionListener = object : UnOpenPacksListAdapter.UnOpenPackItemClickListener{
        override fun onClubSimilarPackClick(position: Int, packModel: ClubSimilarPacks) {
            // A missing pack id becomes 0, and the nested list still opens with it.
            launchUnOpenedPacks(packModel.data?.pack_id()?:0)
        }

        override fun onUnOpenedPackClick(position: Int, packModel: UnOpenPackModel) {

            // The images travel through static fields of AppCompanionClass rather than the
            // argument bundle, so they are set before the details fragment is added.
            AppCompanionClass.packImage = packModel.item?.pack_img() ?: ""
            AppCompanionClass.cryptoImagePath = packModel.item?.background_img() ?: ""
            val transaction = PackDetailsFragment()
            val args = Bundle()
            args.putInt("packId", packModel.item?.pack_id() ?: 0)
            args.putInt("subPackId", packModel.item?.subpack_id() ?: 0)
            args.putString("", packModel.item?.pack_open_video() ?: "")
            args.putString("from", "un open")
            transaction.arguments = args
            activity?.supportFragmentManager?.addFragment(transaction, PackDetailsFragment::class.java.name)
        }

        // Sends the same arguments as onUnOpenedPackClick, built from the listing's item. The
        // details screen therefore opens the same way for a listing as for an unopened pack.
        override fun onActiveListingsPackClick(
            position: Int,
            packModel: ActiveListingsModel
        ) {
            AppCompanionClass.packImage = packModel.item?.pack_img() ?: ""
            AppCompanionClass.cryptoImagePath = packModel.item?.background_img() ?: ""
            val transaction = PackDetailsFragment()
            val args = Bundle()
            args.putInt("packId", packModel.item?.pack_id() ?: 0)
            args.putInt("subPackId", packModel.item?.subpack_id() ?: 0)
            args.putString("", packModel.item?.pack_open_video() ?: "")
            args.putString("from", "un open")
            transaction.arguments = args
            activity?.supportFragmentManager?.addFragment(transaction, PackDetailsFragment::class.java.name)

        }
    }

    /**
     * Wires the search box, filter button, tab listener and sort button. It is called once from
     * onActivityCreated, after initializePacksList has created the adapters.
     */
    fun setOnCLickListener() {
        requireView().findViewById<AppCompatEditText>(R.id.etPacksSearch)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Clearing the search text restores the full loaded list of the current tab
                // without a new request. On tab 0 this happens only in club-similar mode, because
                // search never narrows the per-pack list.
                override fun afterTextChanged(s:Editable?) {
                    if(s!!.toString().isEmpty()) {
                        if (selectedTab == 1) {
                            if (activeListingList.size > 0) {
                                showNoDataFTU(false)
                                activeListingsAdapter?.setActiveListingsPacksList(activeListingList)
                            } else {
                                showNoDataFTU(true,"NO PACKS LISTED FOR SALE")
                                activeListingsAdapter?.setActiveListingsPacksList(ArrayList()) }
                        } else if (isClubSimilarPacksList) {
                            if (clubSimilarPacksList.size > 0) {
                                showNoDataFTU(false)
                                unOpenPacksAdapter?.setClubSimilarPacksList(clubSimilarPacksList)
                            } else {
                                showNoDataFTU(true)
                                unOpenPacksAdapter?.setClubSimilarPacksList(ArrayList())
                            }
                        }
                    }
                }

            })
        // Searches only on the IME search action, and only for keywords of at least two
        // characters. Shorter keywords still consume the action, while any other action returns
        // false so default handling proceeds.
        requireView().findViewById<AppCompatEditText?>(R.id.etPacksSearch)?.setOnEditorActionListener( TextView.OnEditorActionListener { v,
                                                                                                                                        actionId,
                                                                                                                                        event ->
            val handled = false

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // For example, searching gold on tab 1 keeps every loaded listing whose pack name
                // contains gold in any letter case.
                val searchKeyword = requireView().findViewById<AppCompatEditText?>(R.id.etPacksSearch)?.text.toString()
                if (searchKeyword.length > 1) {
                    hideKeyboard()
                    if (selectedTab == 1){
                        val searchedActiveList = getSearchedActiveList(searchKeyword)
                        if (searchedActiveList.size > 0){
                            showNoDataFTU(false)
                            activeListingsAdapter?.setActiveListingsPacksList(searchedActiveList)

                        } else {
                            showNoDataFTU(true, "NO PACKS LISTED FOR SALE")
                            activeListingsAdapter?.setActiveListingsPacksList(ArrayList())
                        }
                    } else {
                        // Tab 0 search acts only on the club-similar list; in per-pack mode the
                        // keyword is ignored.
                        if (isClubSimilarPacksList) {
                            val searchedList = getSearchedList(searchKeyword)
                            if (searchedList.size > 0) {
                                showNoDataFTU(false)
                                unOpenPacksAdapter?.setClubSimilarPacksList(
                                    searchedList
                                )
                            } else {
                                showNoDataFTU(true)
                                unOpenPacksAdapter?.setClubSimilarPacksList(
                                    ArrayList()
                                )
                            }
                        }
                    }
                }
                return@OnEditorActionListener true
            }
            handled
        })
        // The filter bar exists only for the club-similar list, so a nested per-pack instance
        // hides it.
        if (isClubSimilarPacksList) {
            requireView().findViewById<LinearLayout>(R.id.llPacksFilter).visibleView()
        } else {
            requireView().findViewById<LinearLayout>(R.id.llPacksFilter).goneView()
        }
        val btnPackFilter = requireView().findViewById<TranslationTextview>(R.id.btnPacksFilter)
        // Opens BlockchainFilterFragment with this fragment as its target and request code 1.
        // onActivityResult matches that code to read the chosen filters.
        btnPackFilter.setOnClickListener {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            val blockchainFilterFragment = BlockchainFilterFragment()
            blockchainFilterFragment.setTargetFragment(this, 1)
            val args = Bundle()
            args.putBoolean("IsFromPacks",true)
            args.putBoolean("IsFromUnOpenedPacks",true)
            blockchainFilterFragment.arguments = args
            transaction?.setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.slide_out,
                    R.anim.slide_next_in,
                    R.anim.slide_next_out
            )
            // add keeps this fragment's view alive underneath, and addToBackStack lets back return
            // to it.
            transaction?.add(R.id.container, blockchainFilterFragment, BlockchainFilterFragment::class.java.name)
            transaction?.addToBackStack(BlockchainFilterFragment::class.java.name)
            transaction?.commit()
        }
        requireView().findViewById<TabLayout?>(R.id.tabLayout)!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
            // Every tab switch discards the search text, filter and loaded rows, swaps the adapter
            // on the shared RecyclerView and loads page 1 for the new tab.
            override fun onTabSelected(tab: TabLayout.Tab) {

                // setText fires the TextWatcher with empty text while selectedTab still holds the
                // previous tab.
                requireView().findViewById<AppCompatEditText>(R.id.etPacksSearch).setText("")
                showNoDataFTU(false)
                selectedTab = tab.position

                // The filter is dropped on every tab change: the query text, the shared selection
                // and the count on the button label.
                appliedFilterData = ""
                requireView().findViewById<TranslationTextview?>(R.id.btnPacksFilter)?.text = getString(R.string.filter_title)
                AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                if (selectedTab == 1) {
                    // Resetting first makes the request ask for page 1 and empties the lists that
                    // the new response appends to.
                    clearRecyclerViewScrollData()
                    requireView().findViewById<RecyclerView?>(R.id.rvUnOpenedPacks)
                        ?.adapter = activeListingsAdapter
                    getActiveListingsPacksList(appliedFilterData)
                    requireView().findViewById<View>(R.id.divFilter).visibleView()
                    requireView().findViewById<TranslationTextview>(R.id.btnPackSortBy).visibleView()
                    createUnOpenedPacksEvent("Active Listing")
                }
                if (selectedTab == 0) {
                    clearRecyclerViewScrollData()
                    requireView().findViewById<RecyclerView?>(R.id.rvUnOpenedPacks)
                        ?.adapter = unOpenPacksAdapter
                    getUnOpenedPacksList("",packId)
                    requireView().findViewById<View>(R.id.divFilter).goneView()
                    requireView().findViewById<TranslationTextview>(R.id.btnPackSortBy).goneView()

                    createUnOpenedPacksEvent("All UnOpened Packs")
                }
            }
        })
        requireView().findViewById<TranslationTextview?>(R.id.btnPackSortBy)?.setOnClickListener { showSortByDialog() }
    }

    /**
     * Builds the request from a fixed active_tab parameter, the filter text with every ? turned
     * into &, and the sort suffix. With filter ?rarity=gold and the default sort, the argument
     * becomes ?active_tab=active_listings&rarity=gold&sortBy=new. The packId parameter is only
     * forwarded to the retry call and is not part of the request.
     */
    private fun getActiveListingsPacksList(filterData :String = "",packId: Int = 0) {
        if (isNetworkConnectionAvailable()) {
            val progressBar: RelativeLayout? = requireView().findViewById(R.id.globalProgressbar)
            progressBar?.visibleView()
            // Detaching old observers leaves the observer added below as the only one, so each
            // response is appended once. Without this, every request would stack another observer
            // on the same LiveData.
            stopApiCall()
            unOpenedPacksViewModel.getActiveListingsPacks("?active_tab=active_listings" + filterData.replace("?","&") + appliedSort,pageNo,visibleThreshold)
            // Attached after the request is issued. It hides the progress bar when a value
            // arrives.
            getActiveListingsPackListResponseObserver()
        } else {
            AppDialogHelper(requireContext()).apply {
                setMessage(
                    getString(R.string.error_no_connectivity),
                    getString(R.string.alert_try_again),
                    "",
                    getString(R.string.dialog_title_alert)
                )
                // The retry uses the current appliedFilterData rather than the filterData
                // argument.
                positiveButton {
                    getActiveListingsPacksList(appliedFilterData,packId)
                }
            }.create().show()

        }
    }

    /**
     * Tab 0 has two modes. The club-similar query takes the filter text and page, while the
     * per-pack query takes packId and page and ignores the filter.
     */
    private fun getUnOpenedPacksList(filterData: String = "",packId: Int = 0) {
        if (isNetworkConnectionAvailable()) {
            val progressBar: RelativeLayout? = requireView().findViewById(R.id.globalProgressbar)
            progressBar?.visibleView()
            stopApiCall()
            if(isClubSimilarPacksList) {
                unOpenedPacksViewModel.getClubSimilarPacks(filterData, pageNo, visibleThreshold)
                getClubSimilarPacksResponseObserver()
            }
            else{
                unOpenedPacksViewModel.getUnOpenedPacksList(packId,pageNo,visibleThreshold)
                getUnOpenedPacksListResponseObserver()
            }
        } else {
            AppDialogHelper(requireContext()).apply {
                setMessage(
                        getString(R.string.error_no_connectivity),
                        getString(R.string.alert_try_again),
                        "",
                        getString(R.string.dialog_title_alert)
                )
                positiveButton {
                    // The retry drops the filter and reuses the captured packId.
                    getUnOpenedPacksList("", packId)
                }
            }.create().show()

        }
    }

    /**
     * Reports the chosen tab as an UnOpenedPacks event through UpshotHandlerClass, with the tab
     * label under SelectType.
     */
    private fun createUnOpenedPacksEvent(selectType: String){
        val dataObject = HashMap<String, Any>()
        dataObject["SelectType"] = selectType
        UpshotHandlerClass.createEvent("UnOpenedPacks",dataObject,false)
    }

    /**
     * Case-insensitive substring match on pack name over the loaded club-similar rows. A row
     * without a name counts as an empty name and matches no keyword of two or more characters.
     */
    private fun getSearchedList(str: String):ArrayList<ClubSimilarPacks> {
        val searchedList = ArrayList<ClubSimilarPacks>()
        for (item in clubSimilarPacksList){
            if ((item.data?.pack_name() ?: "").lowercase().contains(str.lowercase())){
                searchedList.add(item)
            }
        }
        return searchedList
    }

    /**
     * Same matching as getSearchedList, applied to the loaded active listings.
     */
    private fun getSearchedActiveList(str: String):ArrayList<ActiveListingsModel> {
        val searchedList = ArrayList<ActiveListingsModel>()
        for (item in activeListingList){
            if ((item.item?.pack_name() ?: "").lowercase().contains(str.lowercase())){
                searchedList.add(item)
            }
        }
        return searchedList
    }

    /**
     * Removes every observer owned by viewLifecycleOwner from all three response LiveData, so only
     * one observer is live after the next observe call.
     */
    private fun stopApiCall() {
        if (unOpenedPacksViewModel.getClubSimilarPacksResponse().hasObservers())
            unOpenedPacksViewModel.getClubSimilarPacksResponse()
                .removeObservers(viewLifecycleOwner)
        if (unOpenedPacksViewModel.getUnOpenedPackResponse().hasObservers())
            unOpenedPacksViewModel.getUnOpenedPackResponse().removeObservers(viewLifecycleOwner)
        if (unOpenedPacksViewModel.getActiveListingsResponse().hasObservers())
            unOpenedPacksViewModel.getActiveListingsResponse().removeObservers(viewLifecycleOwner)
    }

    /**
     * Creates both adapters and attaches the unopened one first, making tab 0 the default. A
     * single scroll listener serves both tabs because it branches on selectedTab.
     */
    private fun initializePacksList() {
        val packsListLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView?>(R.id.rvUnOpenedPacks)?.layoutManager = packsListLayoutManager
        requireView().findViewById<RecyclerView?>(R.id.rvUnOpenedPacks)?.itemAnimator = DefaultItemAnimator()
        unOpenPacksAdapter = UnOpenPacksListAdapter(selectionListener)
        requireView().findViewById<RecyclerView?>(R.id.rvUnOpenedPacks)
            ?.adapter = unOpenPacksAdapter
        activeListingsAdapter = UnOpenPacksListAdapter(selectionListener)
        addScrollListener(packsListLayoutManager)
    }

    /**
     * Handles one club-similar page: hides the progress bar, re-enables touches, appends the rows
     * to clubSimilarPacksList and passes the whole list to the adapter. If no data arrived and the
     * response has errors, the first error message goes to handleErrorResponses; parsing
     * exceptions are printed and swallowed. The finally block sets the empty state from the
     * accumulated list, so an empty later page keeps earlier rows visible.
     */
    private fun getClubSimilarPacksResponseObserver(){
        unOpenedPacksViewModel.getClubSimilarPacksResponse().observe(
                viewLifecycleOwner,
                Observer { response ->
                    val progressBar: RelativeLayout? = requireView().findViewById(R.id.globalProgressbar)
                    progressBar?.goneView()
                    enableTouchEvents(requireActivity())
                    try {
                        var isSuccess = false
                        try {
                            if ((response?.responseData as Response<*>?)?.data != null) {
                                val targetBlockChainData = (response.responseData as Response<*>)?.data as ClubSimilarPacksQuery.Data?
                                if (targetBlockChainData?.clubSimilarPacks()?.data() != null) {
                                    isSuccess = true
                                    val itemData = targetBlockChainData.clubSimilarPacks()?.data()
                                    // total_count drives the scroll listener's stop condition. A
                                    // missing count becomes 0, which stops further paging.
                                    totalProductsCount = targetBlockChainData.clubSimilarPacks()?.total_count() ?: 0
                                    // An empty page leaves the list and adapter unchanged but
                                    // still counts as success, so no error is reported.
                                    if (itemData!!.isNotEmpty()) {
                                        for (data in itemData)
                                            clubSimilarPacksList.add(ClubSimilarPacks(data, null))
                                        unOpenPacksAdapter?.setClubSimilarPacksList(clubSimilarPacksList)
                                    }
                                }
                            }
                            if (!isSuccess) {
                                if ((response?.responseData as Response<*>?)?.hasErrors() == true) {
                                    handleErrorResponses(
                                            0,
                                            (response.responseData as Response<*>?)?.errors?.get(0)?.message ?: ""
                                    )
                                }
                            }
                        } catch (exp: Exception) {
                            exp.printStackTrace()
                        }
                    } finally {
                        if (clubSimilarPacksList.isEmpty()) {
                            showNoDataFTU(true)
                        } else {
                            showNoDataFTU(false)
                        }
                    }
                })
    }

    /**
     * Same flow as the club-similar observer, for the per-pack query, appending to unOpenPackList.
     */
    private fun getUnOpenedPacksListResponseObserver(){
        unOpenedPacksViewModel.getUnOpenedPackResponse().observe(
            viewLifecycleOwner,
            Observer { response ->
                val progressBar: RelativeLayout? = requireView().findViewById(R.id.globalProgressbar)
                progressBar?.goneView()
                enableTouchEvents(requireActivity())
                try {
                    var isSuccess = false
                    try {
                        if ((response?.responseData as Response<*>?)?.data != null) {
                            val targetBlockchainData = (response.responseData as Response<*>)?.data as UnOpenedPacksListQuery.Data?
                            if (targetBlockchainData?.unopenedPacks()?.data() != null) {
                                isSuccess = true
                                val itemData = targetBlockchainData.unopenedPacks()?.data()
                                // Updated on every page, so the last response sets the limit the
                                // scroll listener checks.
                                totalProductsCount = targetBlockchainData.unopenedPacks()?.total_count() ?: 0
                                if (itemData!!.isNotEmpty()) {
                                    for (data in itemData)
                                        unOpenPackList.add(UnOpenPackModel(data))
                                    unOpenPacksAdapter?.setUnOpenedPacksList(unOpenPackList)
                                }
                            }
                        }

                        if (!isSuccess) {
                            if ((response?.responseData as Response<*>?)?.hasErrors() == true) {
                                handleErrorResponses(
                                    0,
                                    (response.responseData as Response<*>?)?.errors?.get(0)?.message ?: ""
                                )
                            }
                        }
                    } catch (exp: Exception) {
                        exp.printStackTrace()
                    }
                } finally {
                    if (unOpenPackList.isEmpty()) {
                        showNoDataFTU(true)
                    } else {
                        showNoDataFTU(false)
                    }
                }
            })
    }

    /**
     * Same flow for active listings, appending to activeListingList. Its empty state shows the NO
     * PACKS LISTED FOR SALE message instead of the default.
     */
    private fun getActiveListingsPackListResponseObserver(){
        unOpenedPacksViewModel.getActiveListingsResponse().observe(
            viewLifecycleOwner,
            Observer { response ->
                val progressBar: RelativeLayout? = requireView().findViewById(R.id.globalProgressbar)
                progressBar?.goneView()
                enableTouchEvents(requireActivity())
                try {
                    var isSuccess = false
                    try {
                        if ((response?.responseData as Response<*>?)?.data != null) {
                            val targetBlockchainData = (response.responseData as Response<*>)?.data as UserSecondaryAuctionPacksQuery.Data?
                            if (targetBlockchainData?.userSecondaryAuctionPacks()?.data() != null) {
                                isSuccess = true
                                val itemData = targetBlockchainData.userSecondaryAuctionPacks()?.data()
                                totalProductsCount = targetBlockchainData.userSecondaryAuctionPacks()?.total_count() ?: 0
                                if (itemData!!.isNotEmpty()) {
                                    for (data in itemData)
                                        activeListingList.add(ActiveListingsModel(data))
                                    activeListingsAdapter?.setActiveListingsPacksList(activeListingList)
                                }
                            }
                        }

                        if (!isSuccess) {
                            if ((response?.responseData as Response<*>?)?.hasErrors() == true) {
                                handleErrorResponses(
                                    0,
                                    (response.responseData as Response<*>?)?.errors?.get(0)?.message ?: ""
                                )
                            }
                        }
                    } catch (exp: Exception) {
                        exp.printStackTrace()
                    }
                } finally {
                    if (activeListingList.isEmpty()) {
                        showNoDataFTU(true,"NO PACKS LISTED FOR SALE")
                    } else {
                        showNoDataFTU(false)
                    }
                }
            })
    }

    /**
     * Reloads the current tab from page 1 with the current filter. clearRecyclerViewScrollData
     * also resets appliedSort, so sorting returns to newest first.
     */
    fun refreshList(){
        updateTitleBar()

        clearRecyclerViewScrollData()

        if (selectedTab == 1){
            getActiveListingsPacksList(appliedFilterData)
        } else {
            getUnOpenedPacksList(appliedFilterData,packId)
        }
    }

    /**
     * Requires the host to be HomeActivity; the cast throws ClassCastException otherwise.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(true,false,true,false,getString(R.string.pack_filter_title),false,false)

    }

    /**
     * On every resume, hides the activity's tabs and registers Pack Listing Screen for analytics.
     * The home tag is triggered only when isTagTriggered returns true.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
        UpshotHandlerClass.registerScreenNames("Pack Listing Screen")
        val baseActivity = activity as BaseActivity
        if (baseActivity.isTagTriggered()) {
            baseActivity.triggerUpshotHomeTag("Pack Listing Screen")
        }
    }

    /**
     * Reads the list BlockchainFilterFragment returns for request code 1 and rebuilds
     * appliedFilterData, lowercasing each field and value. Entries Rarity=Gold and Club=Lions give
     * ?rarity=gold&club=lions and a label of the filter title followed by (2). An empty list
     * clears the filter and the count. Paging is then reset and page 1 loads for the current tab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            val bundle = data!!.extras
            val list = bundle?.get("filter_data") as ArrayList<ApplyFiterModel>
            requireView().findViewById<TranslationTextview?>(R.id.btnPacksFilter)?.text = if (list.size > 0) getString(R.string.filter_title) + " (" + list.size + ")" else getString(R.string.filter_title)
            appliedFilterData = ""
            for (index in 0 until list.size) {
                appliedFilterData = appliedFilterData + (if (index == 0) "?" else "&") + list[index].field.lowercase() + "=" + list[index].value.lowercase()
            }

            clearRecyclerViewScrollData()

            if (selectedTab == 1) {
                getActiveListingsPacksList(appliedFilterData)
            } else {
                getUnOpenedPacksList(appliedFilterData,packId)
            }
        }
    }

    /**
     * Opens a nested instance with value 1, so its tab bar is hidden, listing the unopened packs
     * of the given pack id. It is added over this fragment and reachable back through the back
     * stack.
     */
    private fun launchUnOpenedPacks(id: Int) {
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        val unOpenedFragment = UnOpenedPacksFragment(1)
        val args = Bundle()
        args.putInt("packId",id)
        args.putBoolean("IsClubSimilarPacksList",false)
        unOpenedFragment.arguments = args
        unOpenedFragment.setTargetFragment(this,2)
        transaction?.setCustomAnimations(
                R.anim.slide_in,
                R.anim.slide_out,
                R.anim.slide_next_in,
                R.anim.slide_next_out
        )
        transaction?.add(R.id.container, unOpenedFragment, UnOpenedPacksFragment::class.java.name)
        transaction?.addToBackStack(UnOpenedPacksFragment::class.java.name)
        transaction?.commit()
    }

     /**
      * Infinite scroll shared by both tabs. After a request, loading stays true until the item
      * count grows past previousTotal. The next page is then requested when the rows left below
      * the visible ones fit within visibleThreshold, the user scrolls down, and the server total
      * exceeds the loaded count. Example: 20 loaded, 6 visible, first visible at 5 gives 20 - 6 =
      * 14 <= 5 + 10 = 15, so page 2 is fetched.
      */
     private fun addScrollListener(layoutManager: LinearLayoutManager) {

        requireView().findViewById<RecyclerView?>(R.id.rvUnOpenedPacks)?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rvUnOpenedPacks).childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    // If a page adds no rows, the count never passes previousTotal, so loading
                    // stays true and no more pages are requested until paging is reset.
                    if (loading && totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                    println("onscroll outside$pageNo")
                    // dy > 0 limits loading to downward scrolls, and the totalProductsCount check
                    // stops once every row the server reported is loaded.
                    if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold) && dy > 0 && totalProductsCount > totalItemCount
                    ) {
                        println("onscroll inside$pageNo")
                        // Raised before the request so the call asks for the next page.
                        pageNo++
                        loading = true
                        if (selectedTab == 1){
                            getActiveListingsPacksList(appliedFilterData,packId)
                        } else{
                            getUnOpenedPacksList(appliedFilterData,packId)
                        }
                    }
                }
            }
        )
    }

    /**
     * Returns paging to page 1, empties all three row lists and resets the sort to newest first.
     * Callers run it before a fresh load so the observer appends to empty lists, and both adapters
     * are notified so the RecyclerView redraws.
     */
    fun clearRecyclerViewScrollData() {
        pageNo = 1
        previousTotal = 0
        loading = true
        visibleThreshold = 10
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        totalProductsCount = 0
        unOpenPackList.clear()
        activeListingList.clear()
        clubSimilarPacksList.clear()
        appliedSort = "&sortBy=new"
        activeListingsAdapter?.notifyDataSetChanged()
        unOpenPacksAdapter?.notifyDataSetChanged()
    }

    /**
     * Toggles the empty-state layout and sets its message, defaulting to the no-unopened-packs
     * string. The message is set even when the layout is hidden.
     */
    private fun showNoDataFTU(isVisible: Boolean, ftuMessage: String = resources.getString(R.string.no_unopened_packs_available)) {
        requireView().findViewById<RelativeLayout?>(R.id.tvNoUnOpenPacks)?.visibility = if (isVisible) View.VISIBLE else View.GONE
        requireView().findViewById<TranslationTextview>(R.id.tvNoPacksAvailableFTU).text = ftuMessage
    }

    /**
     * Shows the sort options in a dialog placed at the sort button's position from getPointOfView.
     * Top-start gravity makes x and y offsets from the window's top-left corner.
     */
    private fun showSortByDialog() {
        try {

            val mBuilder = AlertDialog.Builder(requireActivity(), R.style.DialogSlideAnimation)
            val mView = layoutInflater.inflate(R.layout.view_popup_window, null)
            val rclSortingPopupWindow = mView.findViewById<RecyclerView>(R.id.rcvSortList)
            val sortLayout = mView.findViewById<LinearLayoutCompat>(R.id.llSortView)
            rclSortingPopupWindow.visibleView()
            sortLayout.goneView()
            val sortList = getSortList()
            mBuilder.setView(mView)
            val mDialog = mBuilder.create()
            val point = AppCompanionClass.getPointOfView(
                requireView().findViewById<TranslationTextview>(R.id.btnPackSortBy)
            )
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.window?.attributes?.apply {
                gravity = Gravity.TOP or Gravity.START
                x = point.x
                y = point.y
            }
            mDialog.show()

            rclSortingPopupWindow.layoutManager = LinearLayoutManager( requireContext(), RecyclerView.VERTICAL, false)
            rclSortingPopupWindow.itemAnimator = DefaultItemAnimator()
            val sortAdapter = SortAdapter(
                requireContext()
            ) { position ->
                val selectedSort = sortList[position]
                mDialog.dismiss()
                clearRecyclerViewScrollData()
                appliedSort = "&sortBy=" + selectedSort.order
                // Always loads active listings, since the sort button is visible only on tab 1.
                getActiveListingsPacksList(appliedFilterData,0)
            }
            rclSortingPopupWindow.adapter = sortAdapter
            // The current choice is passed as the bare order key, with the &sortBy= prefix
            // stripped.
            sortAdapter.setSortList(sortList, "",appliedSort.replace("&sortBy=",""))


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each option's last value becomes the sortBy key. new matches the default appliedSort, so
     * Recently Listed appears selected until another option is picked.
     */
    private fun getSortList():ArrayList<FilterSort>{
        val filterSortList = ArrayList<FilterSort>()
        try{
            filterSortList.add(FilterSort("Recently Listed", "", "new"))
            filterSortList.add(FilterSort("BuyNow (Low to High)", "", "priceBuyNowL"))
            filterSortList.add(FilterSort("BuyNow (High to Low)", "", "priceBuyNowH"))
        }catch (exp: Exception){
            exp.printStackTrace()
        }
        return filterSortList
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
