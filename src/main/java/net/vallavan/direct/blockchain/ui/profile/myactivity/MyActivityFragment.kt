/*
 * Shows the user's marketplace activity in one of four views (bids placed, bids received, offers
 * placed, offers received), each split into an active or history list with an optional status
 * filter, and loads it page by page. Choosing a view through the bottom sheet, the radio tabs, the
 * two spinners or a deeplink funnels into checkSelectedTabAction. That method sets
 * selectedAuctionType and the status options, then calls resetList, which clears productsList and
 * calls getProductsList. getProductsList asks the view model for a page built by
 * prepareFilterQuery and re-attaches one observer that appends results to productsList and pushes
 * them to the adapter. A server timestamp from each response is advanced one second per timer tick
 * and handed to the adapter.
 */
package net.vallavan.direct.blockchain.ui.profile.myactivity

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyremex.OffersQuery

import java.net.URLEncoder

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.marketplace.BlockChainSpinnerAdapter
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.FragmentBlockchainProfileMyActivityBinding
import net.vallavan.direct.databinding.MyactivityBidsTypeDialogLayoutBinding
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class MyActivityFragment : BlockchainBaseFragment<MyActivityFragmentVIewModel, FragmentBlockchainProfileMyActivityBinding>(
    R.layout.fragment_blockchain_profile_my_activity, MyActivityFragmentVIewModel::class.java
), IOnTimerRunListener, AdapterView.OnItemSelectedListener, IOnFilterDataListener {

    /**
     * Created once in initializeProductListAdapter; every later list refresh goes through its
     * setData with the shared productsList.
     */
    private var myActivityAdapter: MyActivityAdapter? = null
    /**
     * Set nowhere but onSortDataModified, which clears it again right away, so onViewCreated only
     * reloads for it while it remains true.
     */
    private var isSortApplied = false
    /**
     * Set when a product row is tapped, so that onViewCreated reloads from page 1 when this view
     * is rebuilt after the details screen.
     */
    private var isRefreshPage = false
    /**
     * Server clock in milliseconds, parsed from the latest response timestamp and then advanced
     * 1000 ms per onTimerRunListener call.
     */
    private var serverTimeStampMillis: Long = 0
    /**
     * Sort key sent as sortBy in the query; checkSelectedTabAction resets it to "new" on every tab
     * or spinner change.
     */
    private var appliedSortBy = "new"
    private var activeAndHistorySpinnerAdapter: BlockChainSpinnerAdapter? = null
    private var activityBidsStatusSpinnerAdapter: BlockChainSpinnerAdapter? = null
    /**
     * True when the ACTIVE/HISTORY spinner is at position 0; it flips is_current in the query and
     * picks which status options are offered.
     */
    private var isActiveTabSelected: Boolean = true
    /**
     * Label of the chosen status-spinner item, sent URL-encoded as the status parameter for
     * history lists and for the bids-placed view.
     */
    private var bidsStatus: String = ""
    /**
     * Accumulates every page loaded since the last reset; the observer empties it whenever a page
     * 1 response arrives.
     */
    private val productsList: ArrayList<OffersQuery.Product> = ArrayList()
    private val progressDialogHelper = ProgressDialogHelper()
    private val myActivityTypeList: ArrayList<String> = arrayListOf("ACTIVE", "HISTORY")
    /**
     * Contents are rewritten by checkSelectedTabAction for each view, and onItemSelected reads
     * labels from it by spinner position, so it must match the spinner adapter's data.
     */
    private val myActivityBidStatusList: ArrayList<String> = arrayListOf("ALL", "TOP BIDDER", "OUTBID")
    /**
     * Page requested next; resetList and onSortDataModified set it to 1, and the scroll listener
     * increments it before each extra fetch.
     */
    var pageNo = 1
    private var bidsTypeDialog: BottomSheetDialog? = null
    /**
     * Sent to the adapter with the data and also set per view in checkSelectedTabAction; it
     * matches the url_key prefixes used by the sort button and the deeplink path.
     */
    private var selectedAuctionType = "my-bids"
    private var deeplinkValue: String = ""
    private var ownerName: String = ""
    private var from: String = ""
    /**
     * Doubles as the pagination gate: true while a request is outstanding or after a short page,
     * false once a page of 20 or more items arrives.
     */
    var isPageLoading: Boolean = true
    /**
     * Status taken from a deeplink query; checkSelectedTabAction uses it to preselect the status
     * spinner, and every response clears it so later tab changes ignore it.
     */
    private var deeplinkBidStatus: String = ""

    /**
     * Detaches the activity's filter listener so sort callbacks reach this fragment only after the
     * sort icon registers it again, then reads the launch arguments with empty defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BlockchainMainActivity).setFilterListener(null)
        arguments?.let {
            ownerName = it.getString("nick_name", "") ?: ""
            from = it.getString("from", "") ?: ""
            deeplinkValue = it.getString("deeplink", "") ?: ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        super.init()
        setOnClickListener()
        initializeProductListAdapter()
        initializeActiveAndHistorySpinner()
        initializeMyActivityBidsStatusSpinner()
        // Without a deeplink the user must pick a view from the bottom sheet; with one,
        // handleDeeplink checks the matching tab and status itself.
        if (deeplinkValue.isEmpty()) showBidsTypeOption(true)
        else handleDeeplink()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both flags lead to the same reload from page 1; each is cleared first so the reload runs
        // once per trigger.
        if (isSortApplied) {
            isSortApplied = false
            resetList()
        }
        if (isRefreshPage) {
            isRefreshPage = false
            resetList()
        }
    }

    private fun initializeActiveAndHistorySpinner() {
        // Position 0 is ACTIVE and 1 is HISTORY, the meaning onItemSelected relies on when it sets
        // isActiveTabSelected.
        activeAndHistorySpinnerAdapter = BlockChainSpinnerAdapter(requireContext(), R.layout.blockchain_spinner_item, myActivityTypeList)
        binding.spMyActivityStatus.adapter = activeAndHistorySpinnerAdapter
        binding.spMyActivityStatus.onItemSelectedListener = this
    }


    private fun initializeMyActivityBidsStatusSpinner() {
        // Starts with the active bids-placed options; checkSelectedTabAction swaps the list per
        // view and history state.
        activityBidsStatusSpinnerAdapter = BlockChainSpinnerAdapter(requireContext(), R.layout.blockchain_spinner_item, myActivityBidStatusList)
        binding.spMyActivityBidsStatus.adapter = activityBidsStatusSpinnerAdapter
        binding.spMyActivityBidsStatus.onItemSelectedListener = this
    }

    private fun initializeProductListAdapter() {
        // Row tap opens product details by url key (empty if missing) and flags a refresh so the
        // list reloads when this view is shown again.
        myActivityAdapter = MyActivityAdapter(requireActivity()) {
            val args = Bundle()
            args.putString("urlKey", it.url_key() ?: "")
            navigate(R.id.action_myActivityFragment_to_cryptoProductDetailsFragment, args)
            isRefreshPage = true
        }
        val lLayoutManager = LinearLayoutManager(requireActivity())
        binding.rcvMyActiveListing.run {
            layoutManager = lLayoutManager
            addItemDecoration(SpacingItemDecoration(1))
            overScrollMode = RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS
            adapter = myActivityAdapter
            addOnScrollListener(object : PaginationScrollListener(lLayoutManager) {
                // Never reports a last page, so the only thing that stops further fetches is
                // isPageLoading, which the observer sets to true after a page with fewer than 20
                // items.
                override fun isLastPage(): Boolean = false
                override fun isLoading(): Boolean = isPageLoading
                override fun loadMoreItems() {
                    pageNo++
                    getProductsList()
                }
            })
        }
    }


    private fun setOnClickListener() {
        binding.run {
            // Packs the current view and the active state into url_key for the filter screen, e.g.
            // the received-offers tab in history gives "offers-receivedfalse".
            imvSortList.setOnClickListener {
                var urlKey = when (tabsMyActivity.checkedRadioButtonId) {
                    R.id.tabBidsPlaced -> {
                        "my-bids"
                    }
                    R.id.tabBidsReceived -> {
                        "my-auctions"
                    }
                    R.id.tabOffersPlaced -> {
                        "offers-made"
                    }
                    else -> {
                        "offers-received"
                    }
                }
                (activity as BlockchainMainActivity).setFilterListener(this@MyActivityFragment)
                val args = Bundle()
                args.putString("selected_sort_value", appliedSortBy)
                args.putString("card_view_type", "")
                args.putString("crypto_view", "card")
                args.putString("url_key", "$urlKey$isActiveTabSelected")
                navigate(R.id.filterFragment, args)
            }
            btnChangeOption.setOnClickListener {
                showBidsTypeOption(true)
            }

            // Any tab change resets both spinners to their first item and reloads the list for the
            // new view.
            tabsMyActivity.setOnCheckedChangeListener { _, _ ->
                checkSelectedTabAction(true, true)
            }
        }
    }

    /**
     * Empties the list and the adapter before fetching page 1, and blocks touches until the
     * observer re-enables them when a response arrives.
     */
    private fun resetList() {
        pageNo = 1
        productsList.clear()
        myActivityAdapter?.setData(productsList, selectedAuctionType, isActiveTabSelected)
        binding.noProductsFoundLayout.clNoProductsFound.goneView()
        disableTouchEvents(requireActivity())
        getProductsList()
    }


    fun getProductsList() {
        // The dialog is dismissed only inside the response observer, so it stays up until the view
        // model emits a value.
        progressDialogHelper.showProgressDialog(requireContext())
        println("filter query----" + prepareFilterQuery())
        // Drops the previous observer before registering a new one, so each emitted response is
        // handled by a single observer and pages are not appended twice.
        if (viewModel.getProductsListResponse().hasObservers()) {
            viewModel.getProductsListResponse().removeObservers(viewLifecycleOwner)
        }
        viewModel.getProductsList(pageNo, prepareFilterQuery())
        productsListResponseObserver()
    }

    /**
     * Builds the query string for the current view, e.g. bids placed with status "TOP BIDDER",
     * active, sort "new" gives "status=TOP+BIDDER&is_bids_placed=true&is_current=true&sortBy=new".
     */
    private fun prepareFilterQuery(): String {
        return when (binding.tabsMyActivity.checkedRadioButtonId) {
            // Only this view sends the chosen status while active; the other three send
            // status=ACTIVE when active and the chosen status only for history.
            R.id.tabBidsPlaced -> {
                return "status=${URLEncoder.encode(bidsStatus, "utf-8")}&is_bids_placed=true&is_current=$isActiveTabSelected&sortBy=$appliedSortBy"
            }
            R.id.tabBidsReceived -> {
                // In history the label "PAYMENT FAILED" is sent as "FAILED"; every other label is
                // sent URL-encoded as shown.
                if (isActiveTabSelected) "status=ACTIVE&is_bids_recieved=true&is_current=$isActiveTabSelected&sortBy=$appliedSortBy"
                else "status=${URLEncoder.encode(
                    if (bidsStatus.uppercase() == "PAYMENT FAILED") "FAILED" else bidsStatus, "utf-8"
                )}&is_bids_recieved=true&is_current=$isActiveTabSelected&sortBy=$appliedSortBy"
            }

            R.id.tabOffersPlaced -> {
                if (isActiveTabSelected) "status=ACTIVE&is_offer_made=true&is_current=$isActiveTabSelected&sortBy=$appliedSortBy"
                else "status=${URLEncoder.encode(
                    if (bidsStatus.uppercase() == "PAYMENT FAILED") "FAILED" else bidsStatus, "utf-8"
                )}&is_offer_made=true&is_current=$isActiveTabSelected&sortBy=$appliedSortBy"
            }

            else -> {
                if (isActiveTabSelected) "status=ACTIVE&is_offer_recieved=true&is_current=$isActiveTabSelected&sortBy=$appliedSortBy"
                else "status=${URLEncoder.encode(
                    if (bidsStatus.uppercase() == "PAYMENT FAILED") "FAILED" else bidsStatus, "utf-8"
                )}&is_offer_recieved=true&is_current=$isActiveTabSelected&sortBy=$appliedSortBy"
            }

        }
    }

    private fun productsListResponseObserver() {
        // Captures the activity once so that touch events are re-enabled on the same activity that
        // resetList disabled them on.
        val activity: Activity? = activity
        // Blocks pagination until this response is handled; the product branch below lowers it
        // again only for a full page.
        isPageLoading = true
        try {
            // Registers nothing when the fragment is detached, since observing needs
            // viewLifecycleOwner and the view.
            if (activity != null && isAdded) {
                viewModel.getProductsListResponse().observe(viewLifecycleOwner) {
                    progressDialogHelper.dismissProgressDialog()
                    enableTouchEvents(activity)
                    enableScroll(requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapseCrypto))
                    // Clears the deeplink status after the first response so later tab changes no
                    // longer reapply it.
                    deeplinkBidStatus = ""
                    // Page 1 replaces the list; later pages append to it.
                    if (pageNo == 1) productsList.clear()
                    try {
                        val response = it.responseData as? Response<*>
                        if (null != response) {
                            val productList = (response.data as? OffersQuery.Data)?.offers()?.data()?.products()
                            if (null != productList) {
                                // A page of 20 or more means more may follow: 20 items give false
                                // and allow the next fetch, while 12 items give true and stop
                                // paging.
                                isPageLoading = !(productList.size > 19)
                                productsList.addAll(productList)
                                myActivityAdapter?.setData(
                                    productsList, selectedAuctionType, isActiveTabSelected
                                )
                                enableScroll(binding.collapsible)
                                (response.data as? OffersQuery.Data)?.offers()?.timestamp()?.let { timeStamp ->
                                    serverTimeStampMillis = getDateTimeInMillis(timeStamp)
                                    myActivityAdapter?.setServerTime(serverTimeStampMillis)
                                    updateServerTime()
                                }
                                showNoDataFoundText()
                            } else {
                                showNoDataFoundText()
                                // With no product list, the first GraphQL error message, if any,
                                // is passed to handleErrorResponses after the empty placeholder is
                                // handled.
                                if (response.hasErrors()) {
                                    val message = response.errors!![0].message ?: ""
                                    handleErrorResponses(0, message, true)
                                }
                            }

                        } else showNoDataFoundText()
                    } catch (e: java.lang.Exception) {
                        showNoDataFoundText()
                    }

                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    /**
     * Decides from the whole accumulated list, not the last page, so an empty later page keeps the
     * earlier rows visible.
     */
    private fun showNoDataFoundText() {
        if (productsList.isEmpty()) binding.run {
            // With nothing to show, the collapsing header is locked and a placeholder replaces the
            // list.
            disableScroll(collapsible)
            noProductsFoundLayout.clNoProductsFound.visibleView()
            noProductsFoundLayout.tvNoProductFoundOne.text = "NO Records Found"
            noProductsFoundLayout.tvNoProductFoundTwo.text = ""
            noProductsFoundLayout.ivPlaceHolderIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.no_activity_found_placeholder
                )
            )
        }
        else {
            enableScroll(binding.collapsible)
            binding.noProductsFoundLayout.clNoProductsFound.goneView()
        }
    }


    /**
     * First flag resets the status spinner to its first item, second resets ACTIVE/HISTORY to
     * ACTIVE. Deeplink handling passes false to keep the history and status it set. Always ends
     * with sort reset to "new" and a reload from page 1.
     */
    private fun checkSelectedTabAction(isBidsTabChanged: Boolean, isActiveTabSelect: Boolean) {
        myActivityBidStatusList.clear()
        if (isBidsTabChanged) {
            // Spinner selection changes can fire onItemSelected, which calls back into this method
            // with both flags false.
            binding.spMyActivityBidsStatus.setSelection(0)
        }
        if (isActiveTabSelect) {
            binding.spMyActivityStatus.setSelection(0)
            isActiveTabSelected = true
        }

        when (binding.tabsMyActivity.checkedRadioButtonId) {
            R.id.tabBidsPlaced -> {
                selectedAuctionType = "my-bids"

                // Active bids placed is the only active view that keeps a status filter (ALL, TOP
                // BIDDER, OUTBID).
                if (isActiveTabSelected) {
                    binding.run {
                        tvExpiredAuction.goneView()
                        clMyActivityBidStatus.visibleView()
                        clMyActivityStatus.visibleView()
                        imvSortList.visibleView()
                        myActivityBidStatusList.add("ALL")
                        myActivityBidStatusList.add("TOP BIDDER")
                        myActivityBidStatusList.add("OUTBID")
                        activityBidsStatusSpinnerAdapter?.setData(myActivityBidStatusList)

                    }
                } else {
                    binding.run {
                        tvExpiredAuction.text = "Outbid Auctions Will Be Removed After 7 Days."
                        tvExpiredAuction.visibleView()
                        clMyActivityBidStatus.visibleView()
                        imvSortList.visibleView()
                        clMyActivityStatus.visibleView()
                        myActivityBidStatusList.clear()
                        myActivityBidStatusList.add("ALL")
                        myActivityBidStatusList.add("WON")
                        myActivityBidStatusList.add("OUTBID")
                        myActivityBidStatusList.add("PAYMENT FAILED")
                        activityBidsStatusSpinnerAdapter?.setData(myActivityBidStatusList)
                        // Maps the deeplink status to its index in the list just filled, e.g.
                        // "OUTBID" selects 2; any other status selects ALL.
                        if (deeplinkBidStatus.isNotEmpty()) {
                            bidsStatus = deeplinkBidStatus
                            binding.spMyActivityBidsStatus.setSelection(
                                when (deeplinkBidStatus.uppercase()) {
                                    "WON" -> 1
                                    "OUTBID" -> 2
                                    else -> 0
                                }
                            )
                        }
                    }
                }
            }

            R.id.tabBidsReceived -> {
                selectedAuctionType = "my-auctions"

                // Active bids received hides the status row and queries with status=ACTIVE.
                if (isActiveTabSelected) {
                    binding.tvExpiredAuction.text = "Only Showing Nfts With Bids"
                    binding.tvExpiredAuction.visibleView()
                    myActivityBidStatusList.clear()
                    binding.clMyActivityBidStatus.goneView()
                    binding.clMyActivityStatus.visibleView()
                    binding.imvSortList.visibleView()

                } else {
                    binding.tvExpiredAuction.text = "Expired Auctions Will Be Removed After 7 Days"
                    binding.tvExpiredAuction.visibleView()
                    binding.imvSortList.visibleView()
                    binding.clMyActivityBidStatus.visibleView()
                    binding.clMyActivityStatus.visibleView()
                    myActivityBidStatusList.clear()
                    myActivityBidStatusList.add("ALL")
                    myActivityBidStatusList.add("SOLD")
                    myActivityBidStatusList.add("PAYMENT FAILED")
                    myActivityBidStatusList.add("EXPIRED")
                    activityBidsStatusSpinnerAdapter?.setData(myActivityBidStatusList)
                    // Only "SOLD" has an index here (1); other deeplink statuses select ALL.
                    if (deeplinkBidStatus.isNotEmpty()) {
                        bidsStatus = deeplinkBidStatus
                        binding.spMyActivityBidsStatus.setSelection(
                            when (deeplinkBidStatus.uppercase()) {
                                "SOLD" -> 1
                                else -> 0
                            }
                        )
                    }

                }

            }

            R.id.tabOffersPlaced -> {
                selectedAuctionType = "offers-made"

                // Active offers placed hides the status row, so the query falls back to
                // status=ACTIVE.
                if (isActiveTabSelected) {
                    binding.tvExpiredAuction.goneView()
                    myActivityBidStatusList.clear()
                    binding.clMyActivityBidStatus.goneView()
                    binding.imvSortList.visibleView()
                    binding.clMyActivityStatus.visibleView()
                } else {
                    binding.tvExpiredAuction.text = "Rejected, Expired & Outbid Offers will be removed after 7 days"
                    binding.tvExpiredAuction.visibleView()
                    binding.clMyActivityBidStatus.visibleView()
                    binding.clMyActivityStatus.visibleView()
                    binding.imvSortList.visibleView()
                    myActivityBidStatusList.clear()
                    myActivityBidStatusList.add("ALL")
                    myActivityBidStatusList.add("WON")
                    myActivityBidStatusList.add("OUTBID")
                    myActivityBidStatusList.add("REJECTED")
                    myActivityBidStatusList.add("EXPIRED")
                    activityBidsStatusSpinnerAdapter?.setData(myActivityBidStatusList)
                    // "WON" maps to 1 and "OUTBID" to 2 in the list just built; anything else
                    // selects ALL.
                    if (deeplinkBidStatus.isNotEmpty()) {
                        bidsStatus = deeplinkBidStatus
                        binding.spMyActivityBidsStatus.setSelection(
                            when (deeplinkBidStatus.uppercase()) {
                                "WON" -> 1
                                "OUTBID" -> 2
                                else -> 0
                            }
                        )
                    }

                }

            }

            else -> {
                selectedAuctionType = "offers-received"

                // Active offers received hides the status row; history shows five statuses.
                if (isActiveTabSelected) {
                    binding.tvExpiredAuction.goneView()
                    myActivityBidStatusList.clear()
                    binding.clMyActivityBidStatus.goneView()
                    binding.clMyActivityStatus.visibleView()
                    binding.imvSortList.visibleView()
                } else {
                    binding.tvExpiredAuction.text = "Rejected, Expired & Outbid Offers will be removed after 7 days"
                    binding.tvExpiredAuction.visibleView()
                    binding.clMyActivityBidStatus.visibleView()
                    binding.clMyActivityStatus.visibleView()
                    binding.imvSortList.visibleView()
                    myActivityBidStatusList.clear()
                    myActivityBidStatusList.add("ALL")
                    myActivityBidStatusList.add("SOLD")
                    myActivityBidStatusList.add("OUTBID")
                    myActivityBidStatusList.add("REJECTED")
                    myActivityBidStatusList.add("EXPIRED")
                    activityBidsStatusSpinnerAdapter?.setData(myActivityBidStatusList)
                    // To set from deeplink.
                    val runnable = Runnable {
                        if (deeplinkBidStatus.isNotEmpty()) {
                            bidsStatus = deeplinkBidStatus
                            binding.spMyActivityBidsStatus.setSelection(
                                when (deeplinkBidStatus.uppercase()) {
                                    "SOLD" -> 1
                                    "OUTBID" -> 2
                                    else -> 0
                                }
                            )
                        }
                    }
                    // Applies the deeplink status 700 ms later instead of at once, after the new
                    // list has been handed to the adapter; the reload below starts before this
                    // runs.
                    binding.spMyActivityBidsStatus.postDelayed(
                        runnable, 700
                    )
                }

            }
        }
        // Every view change discards the chosen sort and asks for newest first.
        appliedSortBy = "new"
        resetList()
    }

    private fun updateServerTime() {
        // Passes this fragment, as the IOnTimerRunListener, to TimerHandler.
        TimerHandler.updateServerTime(this)
    }

    override fun onTimerRunListener() {
        // Moves the server clock forward one second per tick, e.g. 1,000,000 becomes 1,001,000,
        // and gives it to the adapter.
        val timeStamp = serverTimeStampMillis + 1000
        serverTimeStampMillis = timeStamp
        myActivityAdapter?.setServerTime(timeStamp)
    }

    /**
     * Builds a new dialog and binding on each call; the flag controls both outside-touch and
     * back-key cancelling.
     */
    private fun showBidsTypeOption(isCancelable: Boolean) {
        bidsTypeDialog = BottomSheetDialog(requireActivity())
        val binding = MyactivityBidsTypeDialogLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        bidsTypeDialog!!.setContentView(binding.root)
        bidsTypeDialog!!.setCanceledOnTouchOutside(isCancelable)
        bidsTypeDialog!!.setCancelable(isCancelable)

        binding.run {
            tvBidsPlaced.setOnClickListener {
                // Checking a tab also fires the group's change listener from setOnClickListener,
                // which runs checkSelectedTabAction as well.
                this@MyActivityFragment.binding.tabBidsPlaced.isChecked = true
                loadSelectedOptionData(getString(R.string.bids_lable))
            }
            tvBidsReceived.setOnClickListener {
                this@MyActivityFragment.binding.tabBidsReceived.isChecked = true
                loadSelectedOptionData(getString(R.string.bids_lable))
            }
            tvOffersPlaced.setOnClickListener {
                this@MyActivityFragment.binding.tabOffersPlaced.isChecked = true
                loadSelectedOptionData(getString(R.string.offers))
            }
            tvOffersReceived.setOnClickListener {
                this@MyActivityFragment.binding.tabOffersReceived.isChecked = true
                loadSelectedOptionData(getString(R.string.offers))
            }
        }
        bidsTypeDialog?.show()
    }

    /**
     * Shows only the two tabs that belong to the chosen label, bids or offers, closes the dialog
     * and reloads with both spinners reset.
     */
    private fun loadSelectedOptionData(selectedOption: String) {
        binding.run {
            tvSelectedBidOption.text = selectedOption
            if (selectedOption == this@MyActivityFragment.getString(R.string.bids_lable)) {
                tabBidsPlaced.visibleView()
                tabBidsReceived.visibleView()
                tabOffersPlaced.goneView()
                tabOffersReceived.goneView()
            } else {
                tabBidsPlaced.goneView()
                tabBidsReceived.goneView()
                tabOffersPlaced.visibleView()
                tabOffersReceived.visibleView()
            }
            bidsTypeDialog?.dismiss()
            checkSelectedTabAction(true, true)
        }
    }

    /* Spinner item selected on clicking custom Spinner(Must Added)*/
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The ACTIVE/HISTORY spinner toggles isActiveTabSelected and keeps the chosen status; the
        // status spinner stores its label and keeps both spinners as they are.
        if (parent?.id == R.id.spMyActivityStatus) {
            isActiveTabSelected = position == 0
            checkSelectedTabAction(true, false)
            activeAndHistorySpinnerAdapter?.selectedPos(position)
        } else {
            // Reads the label by position from the list checkSelectedTabAction last filled, so the
            // adapter must show that same list.
            bidsStatus = myActivityBidStatusList[position]
            checkSelectedTabAction(false, false)
            activityBidsStatusSpinnerAdapter?.selectedPos(position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Picks the view from the link path and the history/status state from its query, then reloads
     * once with those settings.
     */
    private fun handleDeeplink() {
        if (deeplinkValue.isNotEmpty()) {
            val deepLinkUri = Uri.parse(deeplinkValue)
            // Keeps the last path segment before its first dot, e.g. "/profile/my-bids.html"
            // becomes "my-bids".
            var urlKey = (deepLinkUri.path ?: "").replaceFirst("/", "")
            urlKey = urlKey.substring(urlKey.lastIndexOf('/') + 1)
            when (urlKey.split(".")[0]) {
                "my-bids" -> {
                    binding.tabBidsPlaced.isChecked = true
                    // Unknown keys match no branch and leave the tabs as they were; each known key
                    // reloads the active list through loadSelectedOptionData before the query is
                    // read.
                    loadSelectedOptionData(getString(R.string.bids_lable))
                }

                "offers-received" -> {
                    binding.tabOffersReceived.isChecked = true
                    loadSelectedOptionData(getString(R.string.offers))
                }

                "offers-made" -> {
                    binding.tabOffersPlaced.isChecked = true
                    loadSelectedOptionData(getString(R.string.offers))
                }

                "my-auctions" -> {
                    binding.tabBidsReceived.isChecked = true
                    loadSelectedOptionData(getString(R.string.bids_lable))
                }

            }

            // Both stay true unless the query asks for history, so a link without such parameters
            // reloads the active view with spinners reset.
            var isBidsTabChanged = true
            var isActiveTabSelect = true
            deepLinkUri.queryParameterNames.forEach {
                if (it == "status") {
                    // A missing value counts as "ALL", which matches no branch; OUTBID, SOLD and
                    // WON each switch to history and remember the status for
                    // checkSelectedTabAction.
                    when ((deepLinkUri.getQueryParameter(it) ?: "ALL").uppercase()) {
                        "OUTBID" -> {
                            deeplinkBidStatus = "OUTBID"
                            binding.spMyActivityStatus.setSelection(1)
                            binding.spMyActivityBidsStatus.setSelection(1)
                            isActiveTabSelected = false
                            isBidsTabChanged = false
                            isActiveTabSelect = false
                        }
                        "SOLD" -> {
                            deeplinkBidStatus = "SOLD"
                            binding.spMyActivityStatus.setSelection(1)
                            binding.spMyActivityBidsStatus.setSelection(1)
                            isActiveTabSelected = false
                            isBidsTabChanged = false
                            isActiveTabSelect = false
                        }
                        "WON" -> {
                            deeplinkBidStatus = "WON"
                            binding.spMyActivityStatus.setSelection(1)
                            binding.spMyActivityBidsStatus.setSelection(1)
                            isActiveTabSelected = false
                            isBidsTabChanged = false
                            isActiveTabSelect = false
                        }
                    }
                } else if (it == "activeTab") {
                    // Only "history" (any case) changes anything; other values keep the active
                    // view.
                    when ((deepLinkUri.getQueryParameter(it) ?: "active").uppercase()) {
                        "HISTORY" -> {
                            isActiveTabSelected = false
                            isBidsTabChanged = false
                            isActiveTabSelect = false
                            binding.spMyActivityStatus.setSelection(1)
                        }
                    }
                }
            }
            // Rebuilds the view with the flags gathered above, so history and status chosen by the
            // link are kept instead of reset.
            checkSelectedTabAction(isBidsTabChanged, isActiveTabSelect)
        }
    }

    /**
     * Sets the flag and clears it at once, so onViewCreated does not reload for it; the fetch runs
     * here instead.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        isSortApplied = false
        // productsList is not cleared here; the observer clears it because pageNo is 1 when the
        // response arrives.
        pageNo = 1
        // An empty sort order is sent as an empty sortBy value.
        appliedSortBy = sortData.order.ifEmpty { "" }
        getProductsList()
    }

    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
