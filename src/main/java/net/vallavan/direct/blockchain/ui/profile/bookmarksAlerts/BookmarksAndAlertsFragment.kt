/*
 * Shows a user's bookmarks or price alerts as a paged list, narrowed by sport, by item kind and,
 * for individual bookmarks, by sale status, and lets the owner remove one entry or all entries in
 * the current scope. init reads the arguments and then builds the sport chips, the list adapter
 * with its pagination listener, the two tabs and the two spinners. Every tab, spinner, chip or
 * sort change updates the filter fields and calls fetchData. fetchData resets paging unless it is
 * paginating, then hands off to the bookmark or alert loader according to listType. Each loader
 * asks the view model for a page and observes its LiveData, appending rows to bookMarksList or
 * alertsList and passing them to the adapter. Deletes go through a confirm dialog and a view model
 * call, then refetch from page 1 on success.
 */
package net.vallavan.direct.blockchain.ui.profile.bookmarksAlerts

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.onfido.api.client.Utils
import com.cyremex.DeleteAlertQuery
import com.cyremex.DeleteAllAlertsQuery
import com.cyremex.DeleteAllBookmarksQuery
import com.cyremex.DeleteBookmarkQuery
import com.cyremex.ListAlertsQuery
import com.cyremex.ListBookmarksQuery

import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.marketplace.BlockChainSpinnerAdapter
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.BookmarksAndAlertsFragmentBinding
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

class BookmarksAndAlertsFragment :
    BlockchainBaseFragment<BookmarksAndAlertsViewModel, BookmarksAndAlertsFragmentBinding>(
        R.layout.bookmarks_and_alerts_fragment, BookmarksAndAlertsViewModel::class.java
    ),
    IOnSportSelectionListener, AdapterView.OnItemSelectedListener, IOnFilterDataListener {
    /**
     * Sport chip adapter, created in fetchSports; clearData moves its selection back to index 0,
     * the "All" chip.
     */
    private var browseBySportAdapter: ShopBySportListAdapter? = null
    /**
     * One progress helper shared by every loader and delete; each call shows it before the request
     * and dismisses it when its observer fires.
     */
    private var progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper()
    /**
     * Sport name taken from the chosen chip, "All" by default. It is sent with the list and
     * delete-all requests and built into the remove-all dialog text.
     */
    private var selectedSportsType = "All"
    /**
     * Either "Bookmark" or "Alerts", set by the tab listener. It picks the loader in fetchData,
     * the remove-all dialog, the sort url key and the placeholder text and icon.
     */
    private var listType = "Bookmark"
    /**
     * Label of the chosen status spinner item: "All", "For Sale" or "Not Listed". clearData sets
     * it back to "All".
     */
    private var listStatus = "All"
    /**
     * "psku" when the list-type spinner is on CLUBBED (position 0) and "sku" when it is on
     * INDIVIDUAL (position 1). It picks the detail screen, the sort url key and the scope of list
     * and delete-all requests.
     */
    private var serialType = "psku"
    /**
     * Sort key sent to the server. "listingH" and "listingL" also trigger a local sort of
     * bookmarks in setBookmarksListToAdapter. Tab and list-type changes reset it to "new".
     */
    private var sortBy = "new"
    /**
     * 1-based page number. The scroll listener increments it and clearPaginationData resets it.
     * When a loader runs on page 1, it empties its accumulated list first.
     */
    var pageNo = 1
    /**
     * Page size sent with each list request.
     */
    private var size = 20
    /**
     * Bookmark rows from every page loaded so far. Status filtering works on a copy, so this list
     * always holds every loaded row.
     */
    private var bookMarksList = ArrayList<ListBookmarksQuery.Data1>()
    /**
     * Alert rows from every page loaded so far, passed whole to the adapter.
     */
    private var alertsList = ArrayList<ListAlertsQuery.Data1>()

    /**
     * Set after each page from that page's row count. While it is true, the scroll listener loads
     * no further pages.
     */
    var isLastPageLoaded: Boolean = false

    /**
     * True from the moment a loader sends its request until its observer fires, so scrolling
     * cannot start an overlapping page request.
     */
    var isPageLoading: Boolean = false

    /**
     * Read from the arguments. It controls whether remove-all is shown and is passed to the
     * adapter. For owners, bookmarks are requested with an empty nick name.
     */
    private var isOwner: Boolean = false
    private var nickName: String = ""
    /**
     * When this is true at onViewCreated, it is cleared and the list is fetched again.
     */
    private var isSortApplied: Boolean = false
    private var from: String = ""
    /**
     * Set just before navigating to a detail or alert-edit screen. When the view is created again
     * on return, onViewCreated clears it and refetches, so changes made there appear.
     */
    private var isReloadData: Boolean = false
    private var isPrivateProfile: Boolean = false


    /**
     * Assigned in setListTypeSpinnerAdapter during init; onItemSelected passes it the chosen
     * position through selectedPos.
     */
    lateinit var listTypeSpinnerAdapter: BlockChainSpinnerAdapter
    /**
     * Assigned in setBookmarkStatusSpinnerAdapter; despite its name, it holds the bookmark status
     * choices.
     */
    lateinit var durationSpinnerAdapter: BlockChainSpinnerAdapter
    /**
     * Resets the filter fields (sport, status, kind, sort) and moves the chip selection back to
     * "All". It leaves paging and the spinners alone; the tab listener resets the spinners itself,
     * and fetchData handles paging.
     */
    private fun clearData() {
        selectedSportsType = "All"
        listStatus = "All"
        serialType = "psku"
        sortBy = "new"

        browseBySportAdapter?.setSelectedPosition(0)
    }

    /**
     * Returns paging to page 1 with size 20 and clears both flags. The next loader then empties
     * its list, and the scroll listener is free to request pages again.
     */
    private fun clearPaginationData() {
        pageNo = 1
        size = 20
        this.isLastPageLoaded = false
        this.isPageLoading = false
    }

    /**
     * Arguments are read first because isOwner decides the adapter's mode and whether remove-all
     * is shown. The adapter is built before the tabs and spinners, whose callbacks call fetchData,
     * because the loaders use the lateinit adapter.
     */
    override fun init() {
        super.init()
        (activity as BlockchainMainActivity).setFilterListener(null)
        // Keys "nick_name", "is_private_profile", "is_owner" and "from". A missing string becomes
        // "" and a missing flag becomes false.
        arguments?.let { bundle ->
            nickName = bundle.getString("nick_name") ?: ""
            isPrivateProfile = bundle.getBoolean("is_private_profile", false)
            isOwner = bundle.getBoolean("is_owner", false)
            from = bundle.getString("from") ?: ""
        }

        // Only the owner can bulk-remove; showNoProductsUi applies the same rule again after every
        // load.
        if (isOwner)
            visibleView(binding.tvRemoveAll)
        else
            goneView(binding.tvRemoveAll)

        fetchSports()
        initializeBookmarksAndAlertsAdapter()
        // The tab listener is attached after both tabs are added, so adding the tabs does not call
        // fetchData.
        loadTabs()
        setListTypeSpinnerAdapter()
        setBookmarkStatusSpinnerAdapter()
        setOnClickListener()
    }

    /**
     * Assigned in initializeBookmarksAndAlertsAdapter. Any load that runs before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bookmarksAndAlertsAdapter: BookmarksAndAlertsAdapter

    /**
     * Runs again each time the view is created, including on return from the detail, alert-edit or
     * sort screens. It reloads if a flag asks for it, then shows the one-time alert status banner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSortApplied) {
            isSortApplied = false
            fetchData()
        }
        if (isReloadData) {
            isReloadData = false
            fetchData()
        }

        // AppCompanionClass.alertStatus is shared static state. Both comparisons lowercase it with
        // Locale.ROOT, so "Alert Set" matches "alert set". Any other non-empty value produces
        // "Alert has been updated".
        if (AppCompanionClass.alertStatus.isNotEmpty()) {
            visibleView(binding.tvSetAlertInfo)
            binding.tvSetAlertInfo.text =
                if (AppCompanionClass.alertStatus.lowercase(Locale.ROOT) == "alert set") {
                    binding.tvSetAlertInfo.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.YELLOW_OLIVIA
                        )
                    )
                    "Alert has been set"
                } else if (AppCompanionClass.alertStatus.lowercase(Locale.ROOT) == "alert removed") {
                    binding.tvSetAlertInfo.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.LIGHT_ORANGE)
                    )
                    "Alert has been removed"
                } else {
                    binding.tvSetAlertInfo.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.YELLOW_OLIVIA
                        )
                    )
                    "Alert has been updated"
                }
            // Cleared right after use, so the banner appears once per status change rather than on
            // every view creation.
            AppCompanionClass.alertStatus = ""
            // Hides the banner on the main thread 2000 ms after it appears.
            Handler(Looper.getMainLooper()).postDelayed({
                goneView(binding.tvSetAlertInfo)
            }, 2000)
        }
    }


    /**
     * The adapter reports actions as strings with a bookmark row or an alert row. "navigate" and
     * "remove" apply to both kinds; "edit" exists only for alerts. Any other action does nothing.
     */
    private fun initializeBookmarksAndAlertsAdapter() {
        bookmarksAndAlertsAdapter = BookmarksAndAlertsAdapter(isOwner, requireContext(),
            { action, bookmark, alert ->
                if (bookmark != null) {
                    if (action == "navigate") {
                        isReloadData = true
                        // Routing follows the current serialType. "psku" opens the marketplace
                        // detail with productSku, and "sku" opens the NFT detail with sku and
                        // urlKey. Any other value navigates nowhere, although isReloadData is
                        // already set.
                        when (serialType) {
                            "psku" -> {
                                val bundle = Bundle().apply {
                                    putString(
                                        "from",
                                        BookmarksAndAlertsFragment::class.java.name
                                    )
                                    putString("crypto_view", "card")
                                    putString("productSku", bookmark.psku() ?: "")
                                    putString("market_type", "crypto-market")
                                }
                                navigate(R.id.marketPlaceDetailsFragment, bundle)
                            }

                            "sku" -> {
                                val bundle = Bundle().apply {
                                    putString("sku", bookmark.sku())
                                    putString("urlKey", bookmark.url_key())
                                    putString(
                                        "from",
                                        BookmarksAndAlertsFragment::class.java.name
                                    )
                                }
                                navigate(R.id.nftDetailsFragment, bundle)
                            }
                        }
                    } else if (action == "remove") {
                        BlockchainAppDialogHelper(requireContext()).apply {
                            setMessage(
                                "ARE YOU SURE YOU WANT TO REMOVE THE \nSELECTED BOOKMARK ?",
                                "confirm",
                                "cancel",
                                "REMOVE BOOKMARK"
                            )
                            positiveButton {
                                // A null id is sent as 0.
                                deleteBookmark(bookmark.id()?.toInt() ?: 0)
                            }
                            negativeButton {}
                            create().show()
                        }
                    }
                }

                if (alert != null) {
                    when (action) {
                        "remove" -> {
                            BlockchainAppDialogHelper(requireContext()).apply {
                                setMessage(
                                    "ARE YOU SURE YOU WANT TO REMOVE THE \nSELECTED ALERT ?",
                                    "confirm",
                                    "cancel",
                                    "REMOVE ALERT"
                                )
                                positiveButton {
                                    // A null alert id is sent as 0, the same as for bookmarks.
                                    deleteAlert(alert.id()?.toInt() ?: 0)
                                }
                                negativeButton {}
                                create().show()
                            }
                        }

                        "edit" -> {
                            isReloadData = true
                            val bundle = Bundle().apply {
                                putString("sku", alert.sku() ?: "")
                                putString("productSku", alert.psku() ?: "")
                                putString(
                                    "from",
                                    BookmarksAndAlertsFragment::class.java.name
                                )
                                // The edit screen receives -1 when the alert id is null and 0 when
                                // the price is null, with is_alert_exist marking this as an edit
                                // rather than a new alert.
                                putInt("alert_id", (alert.id() ?: -1).toInt())
                                putBoolean("is_alert_exist", true)
                                putInt("alert_price", (alert.alert_price() ?: 0).toInt())
                            }
                            navigate(R.id.setAlertFragment, bundle)
                        }

                        "navigate" -> {
                            isReloadData = true
                            when (serialType) {
                                "psku" -> {
                                    val bundle = Bundle().apply {
                                        putString(
                                            "from",
                                            BookmarksAndAlertsFragment::class.java.name
                                        )
                                        putString("crypto_view", "card")
                                        putString("productSku", alert.psku() ?: "")
                                        putString("market_type", "crypto-market")
                                    }
                                    navigate(R.id.marketPlaceDetailsFragment, bundle)
                                }

                                "sku" -> {
                                    val bundle = Bundle().apply {
                                        putString("sku", alert.sku())
                                        putString("urlKey", alert.url_key())
                                        putString(
                                            "from",
                                            BookmarksAndAlertsFragment::class.java.name
                                        )
                                    }
                                    navigate(R.id.nftDetailsFragment, bundle)
                                }
                            }
                        }
                    }
                }
            })

        // The same manager is given to the pagination listener so it can read the list's scroll
        // position.
        val manager = LinearLayoutManager(requireContext())
        binding.rcvList.apply {
            layoutManager = manager
            addItemDecoration(SpacingItemDecoration(1))
            overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
            adapter = bookmarksAndAlertsAdapter
        }
        // loadMoreItems advances pageNo and calls fetchData(true), which keeps the paging state,
        // so the loader appends rows instead of clearing. The two overrides hold off more requests
        // while a page is in flight or once the last page has arrived.
        binding.rcvList.addOnScrollListener(object : PaginationScrollListener(manager) {
            override fun isLastPage(): Boolean {
                return isLastPageLoaded
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }

            override fun loadMoreItems() {
                pageNo += 1
                fetchData(true)
            }

        })
    }


    /**
     * Builds the sport chip row, asks the view model for categories and observes the result. A
     * non-empty list gets a synthetic "All" entry in front and is selected at index 0. A null or
     * empty list sets the "filtersTimeStamp" preference to "0". Any exception is printed and
     * swallowed, so the chip row may stay empty.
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
            viewModel.apply {
                getSportsCategoryData()
                mutableSportsCategoryList.observe(viewLifecycleOwner, { sportsList ->
                    if (sportsList != null && sportsList.isNotEmpty()) {
                        val listSorted: MutableList<SportsCategory> = ArrayList()
                        // The "All" entry at index 0 matches the "All" default of
                        // selectedSportsType and clearData's setSelectedPosition(0).
                        listSorted.add(SportsCategory("", "All", 0))
                        listSorted.addAll(sportsList)
                        browseBySportAdapter?.apply {
                            setCategoriesListData(listSorted, getCategoriesCellWidth())
                            setSelectedPosition(0)
                        }
                        // Scrolling of the collapsible area is enabled only once chips exist.
                        enableScroll(binding.collapsible)
                    } else {
                        SharedPreferenceUtils.loginProvider()
                            .setStringPreference("filtersTimeStamp", "0")
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tab 0 is bookmarks and tab 1 is alerts. Selecting a tab resets the sort, both spinners and
     * all filters, then refetches from page 1. Reselecting the current tab does nothing.
     */
    private fun loadTabs() {
        binding.apply {
            tabLayout.addTab(tabLayout.newTab().setCustomView(getCustomTab("Bookmarks", "bookmarks")))
            tabLayout.addTab(tabLayout.newTab().setCustomView(getCustomTab("Alerts", "alerts")))
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    sortBy = "new"
                    when (tab?.position) {
                        0 -> {
                            listType = "Bookmark"
                            // setRemoveAllText adds the list-type spinner's current item, so the
                            // label reads, for example, "Remove All Bookmarks from CLUBBED".
                            setRemoveAllText("Remove All Bookmarks")
                        }
                        1 -> {
                            listType = "Alerts"
                            setRemoveAllText("Remove All Alerts")
                        }
                    }
                    spListType.setSelection(0)
                    spBookmarkStatus.setSelection(0)
                    clearData()
                    fetchData()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })
        }
    }

    /**
     * The view is inflated without a parent, so layout params are set explicitly. The type key is
     * stored as the label's tag.
     */
    private fun getCustomTab(tabName: String, type: String): View {
        val v = layoutInflater.inflate(R.layout.item_custom_tab, null)
        v.findViewById<TextView>(R.id.txtName).apply {
            text = tabName
            tag = type
        }
        v.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        return v
    }

    /**
     * onItemSelected maps position 0 (CLUBBED) to "psku" and position 1 (INDIVIDUAL) to "sku".
     */
    private fun setListTypeSpinnerAdapter() {
        val listTypes = arrayListOf("CLUBBED", "INDIVIDUAL")
        listTypeSpinnerAdapter =
            BlockChainSpinnerAdapter(requireContext(), R.layout.blockchain_spinner_row, listTypes)
        binding.apply {
            spListType.adapter = listTypeSpinnerAdapter
            spListType.onItemSelectedListener = this@BookmarksAndAlertsFragment
        }
    }

    /**
     * Positions 0 to 2 map to "All", "For Sale" and "Not Listed". This filter runs locally on
     * loaded bookmarks, with no new request.
     */
    private fun setBookmarkStatusSpinnerAdapter() {
        val listTypes = arrayListOf("ALL", "FOR SALE", "NOT LISTED")
        durationSpinnerAdapter =
            BlockChainSpinnerAdapter(requireContext(), R.layout.blockchain_spinner_row, listTypes)
        binding.apply {
            spBookmarkStatus.adapter = durationSpinnerAdapter
            spBookmarkStatus.onItemSelectedListener = this@BookmarksAndAlertsFragment
        }
    }

    /**
     * The remove-all dialog names the current scope. With INDIVIDUAL chosen and the sport
     * "Tennis", the bookmark message reads "…BOOKMARKS OF INDIVIDUAL FROM TENNIS SPORT ?". The
     * sport "All" becomes "EVERY". The case-insensitive check works because both sides are
     * uppercased.
     */
    private fun setOnClickListener() {
        binding.apply {
            tvRemoveAll.setOnClickListener {
                if (listType == "Bookmark") {
                    BlockchainAppDialogHelper(requireContext()).apply {
                        setMessage(
                            "ARE YOU SURE YOU WANT TO REMOVE ALL\n BOOKMARKS OF ${spListType.selectedItem} FROM ${
                                if (selectedSportsType.uppercase(Locale.ROOT) != "ALL")
                                    selectedSportsType.uppercase(Locale.ROOT)
                                else
                                    "EVERY"
                            } SPORT ?",
                            "confirm",
                            "cancel",
                            "REMOVE ALL BOOKMARKS"
                        )
                        positiveButton {
                            deleteAllBookmarks()
                        }
                        negativeButton {}
                        create().show()
                    }
                } else {
                    BlockchainAppDialogHelper(requireContext()).apply {
                        setMessage(
                            "ARE YOU SURE YOU WANT TO REMOVE ALL\n ALERTS OF ${spListType.selectedItem} FROM ${
                                if (selectedSportsType.uppercase(Locale.ROOT) != "ALL")
                                    selectedSportsType.uppercase(Locale.ROOT)
                                else
                                    "EVERY"
                            } SPORT ?",
                            "confirm",
                            "cancel",
                            "REMOVE ALL ALERTS"
                        )
                        positiveButton {
                            deleteAllAlerts()
                        }
                        negativeButton {}
                        create().show()
                    }
                }
            }

            // Registers this fragment as the activity's filter listener so the sort screen's
            // choice comes back through onSortDataModified. Navigation uses the grandparent
            // fragment's controller.
            imvSortList.setOnClickListener {
                (activity as BlockchainMainActivity).setFilterListener(this@BookmarksAndAlertsFragment)
                requireParentFragment().requireParentFragment()
                    .findNavController().navigate(R.id.blockchainSortFragment, Bundle().apply {
                    putString("selected_sort_value", sortBy)
                    // url_key combines listType and serialType: Bookmark with psku gives
                    // "bookmarks-completed" and Alerts with sku gives "alerts-nfts". Any other
                    // combination sends "".
                    putString(
                        "url_key",
                        if (listType == "Bookmark") {
                            when (serialType) {
                                "psku" -> {
                                    "bookmarks-completed"
                                }
                                "sku" -> {
                                    "bookmarks-nfts"
                                }
                                else -> {
                                    ""
                                }
                            }
                        } else if (listType == "Alerts") {
                            when (serialType) {
                                "psku" -> {
                                    "alerts-completed"
                                }
                                "sku" -> {
                                    "alerts-nfts"
                                }
                                else -> {
                                    ""
                                }
                            }
                        } else {
                            ""
                        }
                    )
                })
            }
        }
    }


    /**
     * Shows progress, sends the delete and observes the response. A true result refetches from
     * page 1, and false leaves the list unchanged. GraphQL errors show the first error message.
     * When there is no responseData, the errorDetails pair supplies the code and message.
     */
    fun deleteBookmark(id: Int) {
        progressDialogHelper.showProgressDialog(requireContext(), "", false)
        viewModel.deleteBookmark(id)
        viewModel.deleteBookmarkResponse.observe(viewLifecycleOwner, { apiResponse ->
            progressDialogHelper.dismissProgressDialog()
            if (apiResponse.responseData != null) {
                // responseData is cast to an Apollo Response; its data is then cast to this
                // mutation's Data type.
                val data = (apiResponse.responseData as com.apollographql.apollo.api.Response<*>)
                if (data.data != null && (data.data as DeleteBookmarkQuery.Data?)?.deleteBookmark() != null) {
                    val deleteStatus =
                        (data.data as DeleteBookmarkQuery.Data?)?.deleteBookmark() ?: false
                    if (deleteStatus)
                        fetchData()
                } else if (data.hasErrors()) {
                    handleErrorResponses(
                        0,
                        data.errors?.get(0)?.message ?: "",
                        true
                    )
                }
            } else {
                handleErrorResponses(
                    apiResponse.errorDetails?.first!!,
                    apiResponse.errorDetails?.second!!,
                    true
                )
            }
        })
    }

    /**
     * The scope is the current serialType and sport, the same scope the dialog text names. Success
     * refetches from page 1; failures are handled as in deleteBookmark.
     */
    fun deleteAllBookmarks() {
        progressDialogHelper.showProgressDialog(requireContext(), "", false)
        viewModel.deleteAllBookmarks(serialType, selectedSportsType)
        viewModel.deleteAllBookmarksResponse.observe(viewLifecycleOwner, { apiResponse ->
            progressDialogHelper.dismissProgressDialog()
            if (apiResponse.responseData != null) {
                val data = (apiResponse.responseData as com.apollographql.apollo.api.Response<*>)
                if (data.data != null && (data.data as DeleteAllBookmarksQuery.Data?)?.deleteAllBookmarks() != null) {
                    val deleteStatus =
                        (data.data as DeleteAllBookmarksQuery.Data?)?.deleteAllBookmarks() ?: false
                    if (deleteStatus)
                        fetchData()
                } else if (data.hasErrors()) {
                    handleErrorResponses(
                        0,
                        data.errors?.get(0)?.message ?: "",
                        true
                    )
                }
            } else {
                handleErrorResponses(
                    apiResponse.errorDetails?.first!!,
                    apiResponse.errorDetails?.second!!,
                    true
                )
            }
        })
    }

    /**
     * Mirrors deleteBookmark but targets a single alert. A true result refetches the alerts from
     * page 1.
     */
    fun deleteAlert(id: Int) {
        progressDialogHelper.showProgressDialog(requireContext(), "", false)
        viewModel.deleteAlert(id)
        viewModel.deleteAlertResponse.observe(viewLifecycleOwner, { apiResponse ->
            progressDialogHelper.dismissProgressDialog()
            if (apiResponse.responseData != null) {
                val data = (apiResponse.responseData as com.apollographql.apollo.api.Response<*>)
                if (data.data != null && (data.data as DeleteAlertQuery.Data?)?.deleteAlert() != null) {
                    val deleteStatus =
                        (data.data as DeleteAlertQuery.Data?)?.deleteAlert() ?: false
                    if (deleteStatus)
                        fetchData()
                } else if (data.hasErrors()) {
                    handleErrorResponses(
                        0,
                        data.errors?.get(0)?.message ?: "",
                        true
                    )
                }
            } else {
                handleErrorResponses(
                    apiResponse.errorDetails?.first!!,
                    apiResponse.errorDetails?.second!!,
                    true
                )
            }
        })
    }

    /**
     * Removes every alert in the current serialType and sport scope. Success refetches; errors go
     * to handleErrorResponses.
     */
    fun deleteAllAlerts() {
        progressDialogHelper.showProgressDialog(requireContext(), "", false)
        viewModel.deleteAllAlerts(serialType, selectedSportsType)
        viewModel.deleteAllAlertsResponse.observe(viewLifecycleOwner, { apiResponse ->
            progressDialogHelper.dismissProgressDialog()
            if (apiResponse.responseData != null) {
                val data = (apiResponse.responseData as com.apollographql.apollo.api.Response<*>)
                if (data.data != null && (data.data as DeleteAllAlertsQuery.Data?)?.deleteAllAlerts() != null) {
                    val deleteStatus =
                        (data.data as DeleteAllAlertsQuery.Data?)?.deleteAllAlerts() ?: false
                    if (deleteStatus)
                        fetchData()
                } else if (data.hasErrors()) {
                    handleErrorResponses(
                        0,
                        data.errors?.get(0)?.message ?: "",
                        true
                    )
                }
            } else {
                handleErrorResponses(
                    apiResponse.errorDetails?.first!!,
                    apiResponse.errorDetails?.second!!,
                    true
                )
            }
        })
    }

    /**
     * Only the sport name is used, and the "All" chip yields "All". Each chip tap refetches from
     * page 1 while keeping the other filters.
     */
    override fun onSportSelectListener(
        sportId: String,
        sportName: String,
        position: Int,
        type: String?
    ) {
        selectedSportsType = sportName
        fetchData()
    }

    private fun setRemoveAllText(msg: String) {
        // The spinner item is appended as shown: with INDIVIDUAL chosen, "remove all Alerts"
        // becomes "remove all Alerts from INDIVIDUAL".
        binding.tvRemoveAll.text = msg + " from " + binding.spListType.selectedItem
    }

    /**
     * This fragment listens to both spinners, so the parent view's id tells them apart.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spListType -> {
                // Changing the kind resets the status filter to ALL. The status row is visible
                // only for individual bookmarks, the only case where status filtering applies.
                binding.spBookmarkStatus.setSelection(0)
                if (position == 1 && listType == "Bookmark")
                    visibleView(binding.rlBookmarkStatus)
                else
                    goneView(binding.rlBookmarkStatus)
                serialType = if (position == 1) "sku" else "psku"
                setRemoveAllText(
                    if (listType == "Bookmark")
                        "remove all bookmarks"
                    else if (listType == "Alerts")
                        "remove all Alerts"
                    else
                        ""
                )
                sortBy = "new"
                // A kind change refetches from page 1 with sort "new"; the tab listener does the
                // same on tab changes.
                fetchData()
                // Lets the spinner adapter know which row is chosen.
                listTypeSpinnerAdapter.selectedPos(position)
            }

            R.id.spBookmarkStatus -> {
                when (position) {
                    0 -> {
                        listStatus = "All"
                    }
                    1 -> {
                        listStatus = "For Sale"
                    }
                    2 -> {
                        listStatus = "Not Listed"
                    }
                }
                // Unlike the other controls, a status change re-filters the bookmarks already
                // loaded and sends no request.
                setBookmarksListToAdapter(loadBookmarkStatusList(position))
                durationSpinnerAdapter.selectedPos(position)
            }
        }
    }


    /**
     * Index 0 keeps every row. Index 1 keeps rows whose status, uppercased, is "FOR SALE". Index 2
     * keeps every other row, including a null status, which counts as "". For statuses ["For
     * Sale", null, "Sold"], index 1 keeps 1 row and index 2 keeps 2. It returns a new list and
     * updates the empty-state view from that list's size.
     */
    private fun loadBookmarkStatusList(index: Int): ArrayList<ListBookmarksQuery.Data1> {
        val filteredList = if (index > 0) {
            bookMarksList.filter {
                val status = (it.active_status() ?: "").uppercase(Locale.ROOT)
                if (index == 1)
                    status == "FOR SALE"
                else
                    status != "FOR SALE"
            }
        } else {
            bookMarksList
        }

        val bookmarksListFiltered = ArrayList(filteredList)
        showNoProductsUi(bookmarksListFiltered.size <= 0)

        return bookmarksListFiltered
    }

    /**
     * A call from a filter change (isPaginate false) restarts at page 1. A listType other than the
     * two known values loads nothing. Exceptions are printed and swallowed.
     */
    fun fetchData(isPaginate: Boolean = false) {
        try {
            if (!isPaginate)
                clearPaginationData()
            when (listType) {
                "Bookmark" -> {
                    fetchBookmarkData()
                }
                "Alerts" -> {
                    fetchAlertsData()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Page 1 empties the accumulated list before the request. Owners send an empty nick name, and
     * other users send the profile's nick name. The observer appends the page and marks the last
     * page when fewer than 20 rows arrive: 20 rows allow another request, while 7 rows end paging.
     */
    private fun fetchBookmarkData() {
        progressDialogHelper.showProgressDialog(requireContext(), "", false)
        if (pageNo == 1) {
            bookMarksList.clear()
        }
        Utils.Log.d("Ferrin", "bookmarks page $pageNo")
        isPageLoading = true
        viewModel.getBookmarksList(
            pageNo,
            size,
            serialType,
            sortBy,
            selectedSportsType,
            if (isOwner) "" else nickName
        )
        // This observer is added on the view's lifecycle each time the loader runs.
        viewModel.bookmarksListData.observe(viewLifecycleOwner, { data ->
            try {
                isPageLoading = false
                progressDialogHelper.dismissProgressDialog()
                if (data.responseData != null) {
                    val response = (data.responseData as com.apollographql.apollo.api.Response<*>)
                    val bookmarks =
                        (response.data as ListBookmarksQuery.Data?)?.listBookmarks()?.data()
                    if (bookmarks != null) {
                        isLastPageLoaded = bookmarks.size < 20
                        bookMarksList.addAll(ArrayList(bookmarks))
                        // With CLUBBED chosen, every loaded row is shown. With INDIVIDUAL chosen,
                        // the current status filter is applied first.
                        setBookmarksListToAdapter(
                            if (binding.spListType.selectedItemPosition == 0)
                                bookMarksList
                            else
                                loadBookmarkStatusList(binding.spBookmarkStatus.selectedItemPosition)
                        )
                    } else if (response.hasErrors()) {
                        handleErrorResponses(
                            0,
                            response.errors?.get(0)?.message ?: "",
                            true
                        )
                    }
                } else {
                    handleErrorResponses(
                        data.errorDetails?.first!!,
                        data.errorDetails?.second!!,
                        true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // This runs even after an error or a parse exception, so the placeholder always
                // reflects the accumulated list.
                showNoProductsUi(bookMarksList.size <= 0)
            }
        })
    }

    /**
     * Only "listingH" and "listingL" re-sort locally, by active_listing with null counted as 0.
     * With listings 3, null and 5, "listingH" gives 5, 3, null. Any other sort key keeps the
     * server's order.
     */
    private fun setBookmarksListToAdapter(list: ArrayList<ListBookmarksQuery.Data1>) {
        bookmarksAndAlertsAdapter.setBookmarksListData(
            serialType,
            ArrayList(when (sortBy) {
                "listingH" -> {
                    list.sortedByDescending {
                        it.active_listing() ?: 0
                    }
                }
                "listingL" -> {
                    list.sortedBy {
                        it.active_listing() ?: 0
                    }
                }
                else -> {
                    list
                }
            })
        )
    }

    /**
     * Works like fetchBookmarkData, but alerts get no status filter or local sort. The nick name
     * is sent whether or not the viewer is the owner. isPageLoading is set after the request is
     * issued.
     */
    private fun fetchAlertsData() {
        progressDialogHelper.showProgressDialog(requireContext(), "", false)
        if (pageNo == 1) {
            alertsList.clear()
        }
        Utils.Log.d("Ferrin", "alerts page $pageNo")
        viewModel.getAlertsList(pageNo, size, serialType, sortBy, selectedSportsType, nickName)
        isPageLoading = true
        viewModel.alertsListData.observe(viewLifecycleOwner, { data ->
            try {
                isPageLoading = false
                progressDialogHelper.dismissProgressDialog()
                if (data.responseData != null) {
                    val response = (data.responseData as com.apollographql.apollo.api.Response<*>)
                    val alerts = (response.data as ListAlertsQuery.Data?)?.listAlerts()?.data()
                    if (alerts != null) {
                        // A page of fewer than 20 alerts marks the end, the same rule as for
                        // bookmarks.
                        isLastPageLoaded = alerts.size < 20
                        alertsList.addAll(ArrayList(alerts))
                        // The adapter always receives the whole accumulated list, not just the new
                        // page.
                        bookmarksAndAlertsAdapter.setAlertsListData(serialType, alertsList)
                    } else if (response.hasErrors()) {
                        handleErrorResponses(
                            0,
                            response.errors?.get(0)?.message ?: "",
                            true
                        )
                    }
                } else {
                    handleErrorResponses(
                        data.errorDetails?.first!!,
                        data.errorDetails?.second!!,
                        true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                showNoProductsUi(alertsList.size <= 0)
            }
        })
    }

    /**
     * When the list is empty, this stops the collapsible area from scrolling, hides remove-all and
     * shows a placeholder for the current tab. Otherwise it restores scrolling and the owner-only
     * remove-all button.
     */
    private fun showNoProductsUi(show: Boolean) {
        if (show) {
            disableScroll(binding.collapsible)
            goneView(binding.tvRemoveAll)
            binding.noBookmarksAndAlertsFoundLayout.apply {
                visibleView(clNoProductsFound)
                ivPlaceHolderIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), if (listType == "Bookmark")
                            R.drawable.bookmarks_icon
                        else
                            R.drawable.alerts_icon
                    )
                )
                tvNoProductFoundOne.text =
                    if (listType == "Bookmark") "No Bookmarks Found" else "No Alerts Found"
                goneView(tvNoProductFoundTwo)
            }
        } else {
            enableScroll(binding.collapsible)
            if (isOwner)
                visibleView(binding.tvRemoveAll)
            else
                goneView(binding.tvRemoveAll)
            goneView(binding.noBookmarksAndAlertsFoundLayout.clNoProductsFound)
        }
    }


    /**
     * Applies the order chosen on the sort screen; an empty order stays empty. It then refetches
     * from page 1, and bookmarks are sorted locally when the key asks for it.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        isSortApplied = false
        sortBy = sortData.order.ifEmpty {
            ""
        }
        fetchData()
    }

    /**
     * Required by the spinner listener interface; nothing happens when a spinner loses its
     * selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Required by IOnFilterDataListener; filter data is ignored here, and only sort changes arrive
     * through onSortDataModified.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
