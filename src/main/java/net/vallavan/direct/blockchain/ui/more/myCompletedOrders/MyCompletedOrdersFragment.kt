/*
 * Shows a paged history of completed orders or gift transfers, choosing what to list from the
 * fragment arguments: a deep link, a wallet transaction URL, or plain defaults. init parses these
 * into selectedMenuOption, customerEmail, giftType and a search id, then builds the tabs, history
 * spinner and list, and calls fetchOrdersList once. The tabs, spinner, search box and scroll
 * listener all change that shared state, reset pageNo where needed and call fetchOrdersList again.
 * fetchOrdersList asks the view model for a page, and updateFetchedData then observes the matching
 * LiveData. Parsing must come before loadTabs and loadHistorySpinner, since both read the parsed
 * values to preselect items.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.google.android.material.tabs.TabLayout
import com.cyremex.GiftNftHistoryQuery
import com.cyremex.OrderHistoryQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.marketplace.BlockChainSpinnerAdapter
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.MyCompletedOrdersFragmentBinding
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Also acts as the item-selected listener for the history spinner; loadHistorySpinner registers
 * this fragment on spListType.
 */
class MyCompletedOrdersFragment : BlockchainBaseFragment<MyCompletedOrdersViewModel,MyCompletedOrdersFragmentBinding>(R.layout.my_completed_orders_fragment,MyCompletedOrdersViewModel::class.java),
    AdapterView.OnItemSelectedListener {

    private lateinit var completedOrdersListAdapter: CompletedOrdersListAdapter
    lateinit var bchistorySpinnerAdapter: BlockChainSpinnerAdapter

    /**
     * The branches below handle "Marketplace", "Nft Store" and "Gift Transfers"; with any other
     * value fetchOrdersList requests nothing and updateFetchedData observes nothing.
     */
    private var selectedMenuOption: String = ""
    private var strHistoryType: String = ""
    /**
     * Holds a list key such as "purchase", "seller", "pack-purchase", "pack-seller",
     * "blockchain-store", "pack" or "giftnft"; it goes to getOrdersHistory and to the adapter, and
     * it drives which tab and spinner item start selected.
     */
    private var customerEmail = ""

    private var isFromWalletTransactions = false
    /**
     * Either "sent" or "received"; read only on the Gift Transfers path.
     */
    private var giftType = ""
    private var strSearchOrderId = ""
    /**
     * True while strSearchOrderId came from a search, so that clearing the box knows it has to
     * reload the full list.
     */
    private var isSearch = false
    private var transactionUrl = ""
    private var deepLink = ""
    /**
     * When false, the next spinner selection event counts as programmatic and skips the refetch;
     * onItemSelected sets it back to true afterwards.
     */
    private var bManualSelection = true

    /**
     * Set when a fetch starts observing and cleared on the first emission;
     * PaginationScrollListener reads it through isLoading, so no further page is requested in the
     * meantime.
     */
    internal var isPageLoading = false
    /**
     * A 1-based page index; every list reset sets it to 1, and each scroll-triggered load adds
     * one.
     */
    internal var pageNo = 1
    private var pageSize = 20
    /**
     * Pages accumulate here: page 1 clears the list, later pages append, and the whole list goes
     * to the adapter after each emission.
     */
    private val ordersList: ArrayList<OrderHistoryQuery.Item> = arrayListOf()
    private val giftNftsList: ArrayList<GiftNftHistoryQuery.Item> = arrayListOf()

    private val progressDialogHelper = ProgressDialogHelper()

    private val sharedViewModel: ShareDataViewModel by activityViewModels()

    override fun init() {
        super.init()
        arguments?.let {
            selectedMenuOption = it.getString("selected_menu", "") ?: ""
            isFromWalletTransactions = it.getBoolean("isFromWalletTransactions", false)
            transactionUrl = it.getString("transaction_url", "") ?: ""
            deepLink = it.getString("deeplink", "") ?: ""
        }
        // A deep link takes precedence over a wallet URL. Both paths clear bManualSelection, so
        // the spinner preselection made from the parsed values does not start a second fetch.
        if(deepLink.isNotEmpty()){
            bManualSelection = false
            loadDataFromDeeplink()
        }else if(isFromWalletTransactions){
            bManualSelection = false
            loadDataFromUrl(transactionUrl)
        }else{
            bManualSelection = true
            setDefaultValues()
        }
        // These run after parsing because loadTabs and loadHistorySpinner preselect items from
        // customerEmail and giftType.
        enableViews()
        loadTabs()
        loadHistorySpinner()
        initializeOrdersListAdapter()
        setOnClickListener()
        // The single initial load; tab preselection in loadTabs happens before its listener is
        // attached, so it does not fetch a second time.
        fetchOrdersList()
    }

    private fun enableViews(){
        with(binding){
            // Only Marketplace shows the purchase/seller spinner row; Gift Transfers hides the
            // whole filter area instead.
            if(selectedMenuOption == "Marketplace") {
                rlListType.visibleView()
            }else if(selectedMenuOption == "Gift Transfers") {
                clFilters.goneView()
            }else  {rlListType.goneView()}
            tvHeader.text = selectedMenuOption
        }
    }

    /**
     * The same two tab positions serve every menu; only Gift Transfers changes their labels.
     */
    private fun getFirstTabHeader() = if(selectedMenuOption == "Gift Transfers") "Gifts Sent" else "Nfts"

    private fun getSecondTabHeader() = if(selectedMenuOption == "Gift Transfers") "Gifts Received" else "Packs"

    private fun loadTabs(){
        with(binding){
            tabLayout.addTab(tabLayout.newTab().setCustomView(getCustomTab(getFirstTabHeader())))
            tabLayout.addTab(tabLayout.newTab().setCustomView(getCustomTab(getSecondTabHeader())))
            // Tab 1 is chosen for pack keys and for received gifts, tab 0 for the other keys; an
            // empty key leaves the default first tab in place.
            if(customerEmail.isNotEmpty()){
                when(customerEmail) {
                    "pack-seller", "pack", "pack-purchase" -> {
                        tabLayout.getTabAt(1)?.select()
                    }
                    "seller", "blockchain-store", "purchase" -> {
                        tabLayout.getTabAt(0)?.select()
                    }
                    "giftnft" -> {
                        if(giftType == "received"){
                            tabLayout.getTabAt(1)?.select()
                        }else{
                            tabLayout.getTabAt(0)?.select()
                        }
                    }
                }
            }
            // Attached after preselection, so only tab changes made later by the user reach this
            // listener.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A tab switch starts a new list. Search and paging reset, and the
                    // RecyclerView is detached so the old adapter and pagination listener are
                    // dropped before initializeOrdersListAdapter installs fresh ones.
                    pageNo = 1
                    isSearch = false
                    strSearchOrderId = ""
                    etSearch.setText("")
                    rcvOrdersList.clearOnScrollListeners()
                    rcvOrdersList.adapter = null
                    rcvOrdersList.layoutManager = null
                    rcvOrdersList.isNestedScrollingEnabled = false
                    initializeOrdersListAdapter()
                    when (tab?.position) {
                        0 -> {
                            // In Marketplace the key also depends on the spinner: position 0 gives
                            // "purchase", any other position gives "seller", and tab 1 does the
                            // same with the pack variants.
                            when(selectedMenuOption){
                                "Nft Store" -> {customerEmail = "blockchain-store" }
                                "Gift Transfers" -> {customerEmail = "giftnft"; giftType = "sent" }
                                "Marketplace" -> { customerEmail = if(spListType.selectedItemPosition == 0) "purchase" else "seller" }
                            }
                            getFirstTabHeader()
                        }
                        1 -> {
                            when(selectedMenuOption){
                                "Nft Store" -> {customerEmail = "pack" }
                                "Gift Transfers" -> {customerEmail = "giftnft"; giftType = "received" }
                                "Marketplace" -> { customerEmail = if(spListType.selectedItemPosition == 0) "pack-purchase" else "pack-seller" }
                            }
                            getSecondTabHeader()
                        }
                    }
                    fetchOrdersList()
                }
                override fun onTabUnselected(p0: TabLayout.Tab?) {}
                override fun onTabReselected(p0: TabLayout.Tab?) {}

            })
        }
    }

    /**
     * The header layout is inflated without a parent, so its layout params are set here; the tag
     * defaults to an empty string.
     */
    private fun getCustomTab(titleTxt:String,tag:String = ""): View {
        val headerTitleOne = layoutInflater.inflate(R.layout.tablayout_tab_header,null)
        val tvTitle = headerTitleOne.findViewById<View>(R.id.tvTitle) as TextView
        tvTitle.text = titleTxt
        tvTitle.tag = tag
        headerTitleOne.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        return headerTitleOne
    }

    private fun loadHistorySpinner() {
        // Position 0 is purchase history and position 1 is seller history, matching the key choice
        // in onItemSelected.
        val historyType = arrayListOf("PURCHASE HISTORY", "SELLER HISTORY")
        bchistorySpinnerAdapter = BlockChainSpinnerAdapter(requireContext(), R.layout.spinner_layout, historyType)
        binding.spListType.adapter = bchistorySpinnerAdapter
        binding.spListType.onItemSelectedListener = this
        // Only when the values were parsed from a link or URL, this selects the spinner item that
        // matches the parsed key: "seller" or "pack-seller" gives 1, and any other key gives 0.
        if((isFromWalletTransactions ||deepLink.isNotEmpty()) && !bManualSelection){
            val nPos = if(customerEmail == "pack-seller" || customerEmail == "seller"){ 1 }else{ 0 }
            binding.spListType.setSelection(nPos)
        }
    }

    private fun initializeOrdersListAdapter() {
        // Tapping a row stores the current key and the item in the activity-scoped shared view
        // model before navigating, so the details screen can read them; null items are ignored.
        completedOrdersListAdapter = CompletedOrdersListAdapter(requireContext()){ item, _ ->
            item?.let {
                sharedViewModel.orderHistoryData = ShareDataViewModel.OrderHistoryData(customerEmail,item)
                navigate(R.id.action_myCompletedOrdersFragment_to_orderDetailsFragment)
            }
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rcvOrdersList.let {
            it.layoutManager = linearLayoutManager
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = completedOrdersListAdapter
            // Each request for more items appends the next page to the current list. isLastPage
            // returns false here, so only isLoading holds further requests back.
            it.addOnScrollListener(object :PaginationScrollListener(linearLayoutManager){
                override fun loadMoreItems() {
                    pageNo += 1
                    fetchOrdersList()
                }
                override fun isLoading(): Boolean {
                    return isPageLoading
                }
                override fun isLastPage(): Boolean {
                    return false
                }
            })
        }
    }

    private fun setOnClickListener() {
        with(binding){
            imvBack.setOnClickListener {
                findNavController().popBackStack()
            }
            etSearch.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                // Clearing the box after a search drops the search id and reloads page 1 of the
                // full list; editing or clearing the text with no active search does nothing here.
                override fun afterTextChanged(p0: Editable?) {
                    val data = p0?.toString()!!
                    if(data.isEmpty() && isSearch){
                        isSearch = false
                        strSearchOrderId = ""
                        hideKeyboard()
                        pageNo = 1
                        fetchOrdersList()
                    }
                }
            })
    
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener when(actionId){
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val data = etSearch.text.toString()
                        // A search needs at least three characters. "AB" is ignored but still
                        // consumes the action, while "ABC" reloads page 1 filtered by that id.
                        if(data.length > 2){
                            hideKeyboard()
                            isSearch = true
                            strSearchOrderId = data
                            enableTouchEvents(requireActivity())
                            pageNo = 1
                            fetchOrdersList()
                        }
                        true
                    } else -> { false }
                }
            }
            
        }
    }

    /**
     * Sets the starting key for each menu when no deep link or URL was given; for Marketplace this
     * is tab 0 on the purchase side.
     */
    private fun setDefaultValues() {
        when(selectedMenuOption){
            "Nft Store" -> {customerEmail = "blockchain-store" }
            "Gift Transfers" -> {customerEmail = "giftnft"; giftType = "sent" }
            "Marketplace" -> { customerEmail = "purchase" }
        }
    }

    /**
     * Hides the empty view, requests the page for the current menu, then attaches the observers
     * that fill the list. Gift Transfers sends only giftType and pageNo; the search id and page
     * size apply to order history alone.
     */
    internal fun fetchOrdersList() {
        try {
            viewModel.let {
                showNoProductsUi(false,"")
                when (selectedMenuOption) {
                    "Marketplace", "Nft Store" -> {
                        it.getOrdersHistory(customerEmail,pageNo, strSearchOrderId, pageSize)
                    }
                    "Gift Transfers" -> { it.getGiftNftsHistory(giftType, pageNo) }
                }
                updateFetchedData()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {}

    override fun onItemSelected(p0: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        when(p0?.id) {
            R.id.spListType -> {
                // Programmatic selections made during setup skip the refetch. A user pick rebuilds
                // the key from the spinner position and the current tab (position 1 on tab 1 gives
                // "pack-seller"), then reloads page 1.
                if(bManualSelection) {
                    customerEmail = if (pos == 0) {
                        if (binding.tabLayout.selectedTabPosition == 0) "purchase" else "pack-purchase"
                    } else {
                        if (binding.tabLayout.selectedTabPosition == 0) "seller" else "pack-seller"
                    }
                    pageNo = 1
                    isSearch = false
                    strSearchOrderId = ""
                    binding.etSearch.setText("")
                    fetchOrdersList()
                }
                bManualSelection = true
                // Keeps the adapter's highlighted row in step with the current selection.
                bchistorySpinnerAdapter.selectedPos(pos)
            }
        }
    }

    /**
     * Both branches follow the same flow. Page 1 clears the list, then loading is marked and
     * progress is shown. On each emission progress is dismissed, and items are appended or the
     * error goes to handleErrorResponses. Finally the list is pushed to the adapter and the empty
     * view is toggled.
     */
    private fun updateFetchedData(){
        viewModel.also {
            when(selectedMenuOption){
                "Marketplace", "Nft Store" -> {
                    if(pageNo == 1)ordersList.clear()
                    isPageLoading = true
                    progressDialogHelper.showProgressDialog(requireContext())
                    it.orderHistory.observe(viewLifecycleOwner){val data = it
                        try {
                            isPageLoading = false
                            progressDialogHelper.dismissProgressDialog()
                            // An emission carrying neither a response nor an error only ends the
                            // loading state; the finally block still refreshes the adapter.
                            if(data.responseData == null && data.errorDetails == null){ return@observe }
                            if (data.responseData != null){
                                val productDetailsData = data.responseData as Response<OrderHistoryQuery.Data>
                                if(productDetailsData.data?.orderHistory()?.items() != null){
                                    ordersList.addAll(productDetailsData.data?.orderHistory()?.items() ?: arrayListOf())
                                }else{
                                    // A response without items reports its first GraphQL error
                                    // message with code 0, or an empty message when there is none.
                                    handleErrorResponses(0,productDetailsData.errors?.get(0)?.message ?: "")
                                }
                            }else {
                                // errorDetails is a pair: the first value is passed as the code
                                // and the second as the message.
                                handleErrorResponses(data.errorDetails?.first, data.errorDetails?.second)
                            }
                        }catch (e:Exception){ e.printStackTrace() }
                        finally {
                            completedOrdersListAdapter.setOrdersListData(ordersList,customerEmail)
                            // The empty view appears only when no items have accumulated across
                            // all loaded pages.
                            showNoProductsUi(ordersList.size <= 0, "No Orders Found")
                        }
                    }
                }
                "Gift Transfers" -> {
                    if(pageNo == 1)giftNftsList.clear()
                    isPageLoading = true
                    progressDialogHelper.showProgressDialog(requireContext())
                    it.giftNftHistory.observe(viewLifecycleOwner){val data = it
                        try {
                            isPageLoading = false
                            progressDialogHelper.dismissProgressDialog()
                            if(data.responseData == null && data.errorDetails == null){ return@observe }
                            if (data.responseData != null){
                                val productDetailsData = data.responseData as Response<GiftNftHistoryQuery.Data>?
                                if(productDetailsData?.data?.giftNftHistory()?.items() != null){
                                    giftNftsList.addAll(productDetailsData.data?.giftNftHistory()?.items() ?: arrayListOf())
                                }else{
                                    handleErrorResponses(0,productDetailsData?.errors?.get(0)?.message ?: "")
                                }
                            }else {
                                handleErrorResponses(data.errorDetails?.first, data.errorDetails?.second)
                            }
                        }catch (e:Exception){ e.printStackTrace() }
                        finally {
                            completedOrdersListAdapter.setGiftNftsListData(giftNftsList,customerEmail,giftType)
                            showNoProductsUi(giftNftsList.size <= 0,"No Gift Transfers Found")
                        }
                    }
                }
            }
        }
    }

    /**
     * msg is used only when show is true, and the second message line stays hidden.
     */
    private fun showNoProductsUi(show:Boolean, msg:String){
        with(binding.ordersNotFoundLayout){
            if(show){
                clNoProductsFound.visibleView()
                tvNoProductFoundOne.text = msg
                tvNoProductFoundTwo.goneView()
            }else{
                clNoProductsFound.goneView()
            }
        }
    }

    /**
     * Maps a deep link to a menu and key by substring matching. A link containing
     * "blockchain-orders.html", "productType=PACK" and "type=seller" yields Marketplace with
     * "pack-seller", and gift links give "received" only with "type=buyer". Links to
     * "myaccount/orders.html", matched ignoring case, go through loadDataFromUrl, and a link that
     * matches none of these leaves the argument values unchanged.
     */
    private fun loadDataFromDeeplink(){
        try {
            if(deepLink.contains("store-orders.html")){
                selectedMenuOption = "Nft Store"
                customerEmail = if (deepLink.contains("productType=PACK")) {
                    "pack"
                } else {
                    "blockchain-store"
                }
            }else if(deepLink.contains("blockchain-orders.html")){
                selectedMenuOption = "Marketplace"
                customerEmail = if (deepLink.contains("productType=PACK")) {
                    if(deepLink.contains("type=seller")){ "pack-seller" }else{ "pack-purchase" }
                } else {
                    if(deepLink.contains("type=seller")){ "seller" }else{ "purchase" }
                }
            }else if(deepLink.contains("gift-transfers-orders.html")){
                selectedMenuOption = "Gift Transfers"
                if(deepLink.contains("type=buyer"))
                {
                    customerEmail = "giftnft"
                    giftType = "received"
                }else {
                    customerEmail   = "giftnft"
                    giftType = "sent"
                }
            }else if(deepLink.contains("myaccount/orders.html",true)){
                loadDataFromUrl(deepLink)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Reads the text after "html?" as &-separated pairs. For example,
     * "orders.html?activeSaleType=blockchain-marketplace&activeTab=pack-seller&orderId=123" yields
     * Marketplace, "pack-seller" and search id "123".
     */
    private fun loadDataFromUrl(transactionUrl: String){
        try {
            if(transactionUrl.isNotEmpty()){
                val data = transactionUrl.substring(transactionUrl.indexOf("html?") + 5,transactionUrl.length)
                val queryData = data.split("&")
                for(obj in queryData){
                    if(obj.startsWith("activeSaleType=",true)){
                        // Any other sale type sets the menu to an empty string.
                        selectedMenuOption = if(obj.contains("=blockchain-marketplace", true)){ "Marketplace" }else{ "" }
                    }else if(obj.startsWith("activeTab=")){
                        // Values are compared ignoring case in this order, so "pack-purchase"
                        // matches before the shorter "purchase"; an unmatched value becomes
                        // "seller".
                        customerEmail = if(obj.contains("=pack-purchase", true)){ "pack-purchase"
                        }else if(obj.contains("=pack-seller", true)){ "pack-seller"
                        }else if(obj.contains("=Purchase", true)){ "purchase"
                        }else{ "seller" }
                    }else if(obj.startsWith("order_id=", true) || obj.startsWith("orderId=",true)) {
                        // Either spelling of the order id key fills the search box and turns on
                        // search mode, so the first fetch is filtered by that id.
                        strSearchOrderId = if (obj.contains("order_id=", true)) {
                            obj.replace("order_id=", "").trim()
                        } else if(obj.contains("orderId=", true)){
                            obj.replace("orderId=", "").trim()
                        }else {
                            ""
                        }
                        isSearch = true
                        binding.etSearch.setText(strSearchOrderId)
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }

}
