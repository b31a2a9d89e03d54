/*
 * Shows a paginated, searchable order history in a RecyclerView, loading each page through the
 * activity-scoped OrdersViewModel and observing its ordersHistory LiveData. onCreate reads the
 * arguments and onActivityCreated parses transaction_url, builds the spinner and wires the
 * adapter, scroll listener and input listeners. Spinner selection, the radio group, the
 * purchase/seller tabs and the search box all lead to fetchOrderList, which empties the list,
 * detaches observers, resets the paging counters and loads page 1. The scroll listener then
 * requests further pages, which handleOrdersData appends. The request key in loginUserEmail,
 * orderType, searchOrderId and the paging counters are shared across all these handlers, and touch
 * input is disabled before a fetch and re-enabled when a response or the offline branch arrives.
 */
package net.vallavan.direct.orderHistory

import android.content.res.AssetManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter

import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.cyremex.OrderHistoryQuery


import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftMasterDetailsFragment
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AllSpacingItemDecoration
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

// The OrderHistoryFragment class is a fragment used to display a list of order history
class OrderHistoryFragment : BaseFragment(), IOnItemClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Created in onActivityCreated, so fetchOrderList and handleOrdersData must not run before
     * that point or the lateinit access throws.
     */
    private lateinit var ordersAdapter: OrdersHistoryListAdapter
    /**
     * Scoped to the hosting activity, so it outlives this fragment's view; it is only assigned
     * when an activity is attached.
     */
    private lateinit var ordersViewModel: OrdersViewModel
    private var rootView: View? = null
    /**
     * Zero means no type was passed. Otherwise it holds 104, 122 or 125, as set by the spinner
     * mapping or by the transaction URL. It decides which keys go into loginUserEmail and whether
     * handleOrdersData prepends a header item.
     */
    private var orderType = 0
    /**
     * Holds every page loaded since the last fetchOrderList. Its indexes match the adapter
     * positions that onItemClick receives.
     */
    private var ordersList = arrayListOf<OrderHistoryQuery.Item>()
    private var pageNo: Int = 1
    /**
     * True while a page request is outstanding. The scroll listener clears it only once the
     * adapter item count grows past previousTotal.
     */
    private var loading = true
    private var previousTotal = 0
    /**
     * Number of rows left before the end at which the next page is requested.
     */
    private var visibleThreshold = 10
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Server-reported total for the current query. Paging stops once the loaded item count reaches
     * it.
     */
    private var totalProductsCount = 0
    /**
     * Holds either the stored "email" preference or one of the literal keys "pack",
     * "blockchain-store", "purchase", "seller", "pack-purchase" or "pack-seller". It is sent as
     * the first argument of getOrdersHistory and passed to the details screen as "purchaseType".
     */
    private var loginUserEmail: String = ""
    /**
     * True while a selection is being applied from code rather than by the user. It stops
     * onItemSelected from remapping orderType and makes the radio group listener ignore changes.
     * It is reset at the end of onItemSelected.
     */
    private var dynamicSelection = false
    private var allSpacingItemDecoration = AllSpacingItemDecoration(10)
    private var searchOrderId = ""
    /**
     * Set when a search was submitted, so that clearing the search box later triggers an
     * unfiltered reload.
     */
    private var isSearch = false
    /**
     * Only one entry, so spinner position 0 maps to orderType 104 in onItemSelected.
     */
    private var orderTypeList = arrayOf("Store")
    /**
     * Wallet mode keeps the request key taken from the arguments or the URL instead of replacing
     * it with the stored email.
     */
    private var isFromWalletTransactions: Boolean = false
    /**
     * Parsed by getWalletTransactionData for its type, activeTab and order id parameters.
     */
    private var transactionUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (activity != null) {
            // ViewModelProvider keyed on the activity returns the same OrdersViewModel instance to
            // every fragment in that activity.
            ordersViewModel = ViewModelProvider(this.requireActivity())[OrdersViewModel::class.java]
        }

        if (arguments != null) {
            // getInt returns 0 when "type" is absent, which leaves the spinner to decide the type.
            orderType = arguments?.getInt("type")!!
            isFromWalletTransactions = arguments?.getBoolean("isFromWalletTransactions", false) ?: false
            // The cast assumes the host is SideMenuActivity; any other host throws
            // ClassCastException here.
            val intentFrom = (activity as SideMenuActivity).intent.getStringExtra("from") ?: ""
            // A throwaway instance is created only to compare its class name with the activity's
            // "from" extra.
            if (intentFrom == CraftNftMasterDetailsFragment().javaClass.name) {
                isFromWalletTransactions = true
                // In wallet mode the stored email is kept here, because onActivityCreated will not
                // overwrite loginUserEmail when isFromWalletTransactions is set.
                loginUserEmail = SharedPreferenceUtils.loginProvider().getStringPreference("email")
            }
            transactionUrl = arguments?.getString("transaction_url") ?: ""
        }
        updaterToolBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept in rootView as well as being returned.
        rootView = inflater.inflate(R.layout.activity_orders_history, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as SideMenuActivity).setToolbar(getString(R.string.side_menu_order_history))
        // The loader animation is taken from the app assets and only applied if the layout
        // contains the GifImageView.
        view?.findViewById<GifImageView>(R.id.loaderGlobal)?.let {
            val assetManager: AssetManager = requireActivity().assets
            it.setImageDrawable(AppCompanionClass.getLoaderImage(assetManager))
        }
        setupUI(requireView().findViewById<View>(R.id.rlOrders))
        // The spinner is attached before the URL is parsed. Its first onItemSelected callback,
        // which the Spinner reports after layout, performs the initial fetch with whatever
        // orderType and key are set by then.
        prepareSpinnerAdapter()
        // Runs before the checks below, so a type found in transaction_url makes orderType
        // non-zero and turns on dynamicSelection.
        getWalletTransactionData()
        if (orderType != 0) {
            // Makes the coming onItemSelected call keep this orderType instead of deriving it from
            // the spinner text.
            dynamicSelection = true
            if (orderType == 125) {
                view?.findViewById<Spinner>(R.id.spinnerProductType)?.setSelection(2)
            } else if (orderType == 122) {
                view?.findViewById<Spinner>(R.id.spinnerProductType)?.setSelection(1)
            }
        }
        try {
            view?.findViewById<View>(R.id.llHistoryOptions)?.goneView()
            view?.findViewById<View>(R.id.llTabLine)?.goneView()
            // Outside wallet mode this overwrites any activeTab value parsed from the URL with the
            // stored email.
            loginUserEmail = if (isFromWalletTransactions) {
                loginUserEmail
            } else {
                SharedPreferenceUtils.loginProvider().getStringPreference("email")
            }
            val mLayoutManager = LinearLayoutManager(activity)
            view?.findViewById<RecyclerView>(R.id.rvOrders)?.layoutManager = mLayoutManager
            ordersAdapter = OrdersHistoryListAdapter(requireContext(), this)
            view?.findViewById<RecyclerView>(R.id.rvOrders)?.addItemDecoration(allSpacingItemDecoration)
            view?.findViewById<RecyclerView>(R.id.rvOrders)?.adapter = ordersAdapter
            // Must be attached after the layout manager is set, because the listener reads item
            // positions from mLayoutManager.
            addScrollListener(mLayoutManager)
            setOnClickListeners()
            view?.findViewById<AppCompatButton>(R.id.btnCheckNetwork)?.setOnClickListener {
                // Retry reloads the current pageNo without clearing the list, so a failed later
                // page is appended once it succeeds.
                loadOrders(pageNo)
            }
        } catch (e: Exception) {
            // Any setup failure is only printed, which can leave the adapter unassigned.
            e.printStackTrace()
        }
    }

    private fun setOnClickListeners() {
        view?.findViewById<TextView>(R.id.btnPurchaseHistory)?.setOnClickListener {
            // Tapping the tab that is already active does nothing. Otherwise highlightSelectedTab
            // switches the key and refetches. Type 125 uses the "pack-" variants of the keys.
            if (orderType == 125) {
                if (loginUserEmail != "pack-purchase") {
                    highlightSelectedTab("pack-purchase")
                }
            } else {
                if (loginUserEmail != "purchase") {
                    highlightSelectedTab("purchase")
                }
            }
        }
        view?.findViewById<TextView>(R.id.btnSellerHistory)?.setOnClickListener {
            if (orderType == 125) {
                if (loginUserEmail != "pack-seller") {
                    highlightSelectedTab("pack-seller")
                }
            } else {
                if (loginUserEmail != "seller") {
                    highlightSelectedTab("seller")
                }
            }
        }
        // Ignored while dynamicSelection is set, so the isChecked changes made in onItemSelected's
        // wallet branch do not start a fetch of their own.
        view?.findViewById<RadioGroup>(R.id.rgType)?.setOnCheckedChangeListener { _, checkedId ->
            if (!dynamicSelection) {
                // Store hides the purchase/seller tabs and queries "pack" or "blockchain-store".
                // The other radio button shows the tabs and starts on the purchase key.
                if (checkedId == R.id.rbStore) {
                    view?.findViewById<View>(R.id.llHistoryOptions)?.goneView()
                    view?.findViewById<View>(R.id.llTabLine)?.goneView()
                    loginUserEmail =
                        if (orderType == 125) "pack" else "blockchain-store"
                    // Clearing the text triggers afterTextChanged, which refetches only if a
                    // search was active.
                    requireView().findViewById<EditText>(R.id.etOrderSearch).setText("")
                    fetchOrderList()
                } else {
                    view?.findViewById<View>(R.id.llHistoryOptions)?.visibleView()
                    view?.findViewById<View>(R.id.llTabLine)?.visibleView()
                    loginUserEmail =
                        if (orderType == 125) "pack-purchase" else "purchase"
                    highlightSelectedTab(loginUserEmail)
                    fetchOrderList()
                }
            }
        }
        view?.findViewById<EditText>(R.id.etOrderSearch)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only an empty field after an active search does anything: it drops the filter and
            // reloads page 1. Typing text waits for the search action.
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString()!!.isEmpty()) {
                    if (isSearch) {
                        isSearch = false
                        searchOrderId = ""
                        hideKeyboard()
                        disableTouchEvents(requireActivity())
                        fetchOrderList()
                    }
                }
            }
        })
        view?.findViewById<EditText>(R.id.etOrderSearch)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val orderId = view?.findViewById<EditText>(R.id.etOrderSearch)?.text.toString()
                // Ids of three or more characters are searched; for example "12" is ignored and
                // "123" is sent as searchOrderId.
                if (orderId.length > 2) {
                    hideKeyboard()
                    isSearch = true
                    searchOrderId = orderId
                    disableTouchEvents(requireActivity())
                    fetchOrderList()
                }
                // The search action is consumed even when the text is too short, so the keyboard's
                // default handling does not run.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun highlightSelectedTab(userEmail: String) {
        // Touch stays disabled until the observer or the offline branch of loadOrders re-enables
        // it.
        disableTouchEvents(requireActivity())
        loginUserEmail = userEmail
        // Only the four purchase/seller keys change colours. Keys such as "pack" or
        // "blockchain-store" leave the tab colours as they are.
        when (userEmail) {
            "pack-purchase", "purchase" -> {
                view?.findViewById<TextView>(R.id.btnPurchaseHistory)?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.purple_500
                    )
                )
                view?.findViewById<TextView>(R.id.btnSellerHistory)?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.black
                    )
                )
                view?.findViewById<View>(R.id.purchaseLine)?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.purple_500
                    )
                )
                view?.findViewById<View>(R.id.sellerLine)?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.golden
                    )
                )
            }
            "pack-seller", "seller" -> {
                view?.findViewById<TextView>(R.id.btnPurchaseHistory)?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.black
                    )
                )
                view?.findViewById<TextView>(R.id.btnSellerHistory)?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.purple_500
                    )
                )
                view?.findViewById<View>(R.id.purchaseLine)?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.golden
                    )
                )
                view?.findViewById<View>(R.id.sellerLine)?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.purple_500
                    )
                )
            }
        }
        // Skipped only for the call from onItemSelected's wallet branch. That caller runs
        // fetchOrderList itself, and skipping here keeps a search id taken from the URL and avoids
        // a second fetch.
        if (!(dynamicSelection && isFromWalletTransactions)) {
            isSearch = false
            searchOrderId = ""
            view?.findViewById<EditText>(R.id.etOrderSearch)?.setText("")
            fetchOrderList()
        }
    }

    private fun prepareSpinnerAdapter() {
        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.layout_spinner_lister_item,
            R.id.tvSpinnerItem,
            orderTypeList
        )
        // The same row layout is used for the closed spinner and its drop-down.
        adapter.setDropDownViewResource(R.layout.layout_spinner_lister_item)
        view?.findViewById<Spinner>(R.id.spinnerProductType)?.adapter = adapter
        // The fragment receives the selection callback, so spinner changes go through
        // onItemSelected.
        view?.findViewById<Spinner>(R.id.spinnerProductType)?.onItemSelectedListener = this
    }

    /**
     * This function loads order history data from the server and observes the orders history view model.
     *
     * @param pageNo The pageNo parameter is an integer that represents the page number of the orders
     * history data to be loaded. It is used for pagination purposes, allowing the user to navigate
     * through multiple pages of orders history data.
     */
    private fun loadOrders(pageNo: Int) {
        // When online, the request is sent with the current key, page and search id. The observer
        // is then attached to receive the result.
        val isConnectionAvailable = isNetworkConnectionAvailable()
        if (isConnectionAvailable) {
            view?.findViewById<View>(R.id.orderHistoryNetworkLayout)?.goneView()
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
            view?.findViewById<View>(R.id.tvNoOrdersFound)?.goneView()
            // searchOrderId is an empty string when no search filter applies.
            ordersViewModel.getOrdersHistory(loginUserEmail, pageNo, searchOrderId)
            // Must run after every request, because fetchOrderList removes all observers before
            // calling here.
            orderHistoryObserver()
        } else {
            // No response comes to re-enable touch, so it is re-enabled here for the retry
            // button.
            enableTouchEvents(requireActivity())
            // Shows the layout that holds the retry button, which calls loadOrders with the same
            // page.
            view?.findViewById<View>(R.id.orderHistoryNetworkLayout)?.visibility = android.view.View.VISIBLE
        }
    }

    fun updaterToolBar() {
        (activity as SideMenuActivity).setToolbar(getString(R.string.side_menu_order_history))
    }

    /**
     * This function observes and displays order history data, handling success and error responses.
     */
    private fun orderHistoryObserver() {
        // Bound to the view lifecycle, so it stops receiving when the view is destroyed. Every
        // emission re-enables touch and hides the progress bar, whatever the outcome.
        ordersViewModel.ordersHistory.observe(viewLifecycleOwner) { response ->
            enableTouchEvents(requireActivity())
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = android.view.View.GONE
            try {
                // A response with responseData continues below. A response without it is handled
                // in the else branch using the errorDetails pair.
                if (response?.responseData != null) {
                    val responseData = response.responseData as Response<*>?
                    if (responseData?.data != null) {
                        val data: OrderHistoryQuery.Data? = responseData?.data as OrderHistoryQuery.Data?
                        if (data?.orderHistory()?.items() != null) {
                            val data: OrderHistoryQuery.Data? =
                                responseData?.data as OrderHistoryQuery.Data?
                            val ordersList: ArrayList<OrderHistoryQuery.Item>? =
                                ArrayList(data?.orderHistory()?.items()!!)
                            val data1: OrderHistoryQuery.Data? =
                                responseData?.data as OrderHistoryQuery.Data?
                            totalProductsCount = data1?.orderHistory()?.total_count() ?: 0
                            handleOrdersData(ordersList)
                            // Success returns early so the error handling below runs only when
                            // data or items are missing.
                            return@observe
                        }
                    }
                    // Missing data or items show the empty message only if no earlier page was
                    // loaded. They then pass code 0 and the first GraphQL error message, or an
                    // empty string, to handleErrorResponses.
                    showNoDataFoundUi()
                    view?.findViewById<RecyclerView>(R.id.rvOrders)?.visibility = android.view.View.GONE
                    val errors: String = responseData?.errors?.get(0)?.message ?: ""
                    handleErrorResponses(0, errors)
                } else {
                    showNoDataFoundUi()
                    val errorCode = response?.errorDetails?.first
                    val errorMessage = response?.errorDetails?.second
                    // Both parts of errorDetails are required here; a missing pair throws and is
                    // caught below.
                    handleErrorResponses(errorCode!!, errorMessage!!)
                }
            } catch (e: Exception) {
                // Parsing failures are only printed, so the list keeps its previous contents.
                e.printStackTrace()
            }
        }
    }

    private fun showNoDataFoundUi() {
        // Only shown when nothing has been accumulated, so a failed later page does not hide rows
        // already loaded.
        if (ordersList.isEmpty()) {
            view?.findViewById<View>(R.id.tvNoOrdersFound)?.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * This function handles the orders data and updates the UI accordingly.
     *
     * @param ordersList The `ordersList` parameter is an `ArrayList` of `OrderHistoryQuery.Item`
     * objects,which represents a list of orders to be displayed in the UI.
     */
    private fun handleOrdersData(ordersList: ArrayList<OrderHistoryQuery.Item>?) {
        // An empty page leaves the accumulated list unchanged, but the adapter is still refreshed
        // below.
        if (ordersList != null && ordersList.isNotEmpty()) {
            view?.findViewById<View>(R.id.tvNoOrdersFound)?.visibility = android.view.View.GONE
            view?.findViewById<RecyclerView>(R.id.rvOrders)?.visibility = android.view.View.VISIBLE
            for (i in 0 until ordersList.size) {
                // An order with no nested items gets one synthetic Item1 built from its own
                // fields: typed "simple", using total_qty_ordered, with zeros in the other numeric
                // slots and subtotal in both price slots. The order is then rebuilt around that
                // one-element list.
                if (ordersList[i].items() == null) {
                    val item1 = OrderHistoryQuery.Item1(
                        ordersList[i].__typename(),
                        ordersList[i].entity_id(),
                        ordersList[i].name(),
                        ordersList[i].sku(),
                        0.0,
                        ordersList[i].total_qty_ordered(),
                        0,
                        0,
                        ordersList[i].subtotal(),
                        ordersList[i].subtotal(),
                        ordersList[i].reward_total(),
                        ordersList[i].image_url(),
                        "simple",
                        ordersList[i].status() ?: "",
                        ""
                    )
                    val crafList = arrayListOf<OrderHistoryQuery.Item1>().apply {
                        add(item1)
                    }
                    val item = OrderHistoryQuery.Item(
                        ordersList[i].__typename(),
                        ordersList[i].increment_id(),
                        ordersList[i].total_paid(),
                        ordersList[i].subtotal(),
                        ordersList[i].subtotal_incl_tax(),
                        ordersList[i].total_qty_ordered(),
                        ordersList[i].shipping_amount(),
                        ordersList[i].status(),
                        ordersList[i].tax_amount(),
                        ordersList[i].entity_id(),
                        ordersList[i].reward_total(),
                        "",
                        ordersList[i].discount_amount(),
                        ordersList[i].amgiftcard_gift_amount(),
                        ordersList[i].amgiftcard_code(),
                        ordersList[i].handling_fee(),
                        ordersList[i].grand_total(),
                        ordersList[i].created_at(),
                        ordersList[i].sku(),
                        ordersList[i].purchasedPrice(),
                        ordersList[i].fromUser(),
                        ordersList[i].seller_fullname(),
                        ordersList[i].buyer_fullname(),
                        ordersList[i].name(),
                        ordersList[i].image_url(),
                        ordersList[i].pan_physical_gift() ?: "0",
                        ordersList[i].commission() ?: 0.0,
                        ordersList[i].transaction_fee() ?: 0.0,
                        ordersList[i].txn_type() ?: "",
                        ordersList[i].pan_video_link(),
                        crafList,
                        ordersList[i].payment_method(),
                        ordersList[i].shipping_address(),
                        ordersList[i].invoice_id(),
                        ordersList[i].background_img(),
                        ordersList[i].card_rarity()
                    )
                    // Replaces the entry in the page list in place, so the loop index stays
                    // aligned with the original response order.
                    ordersList.set(i, item)
                } else {
                    // For types 122 and 125, an order that already has nested items gets a header
                    // Item1 made from its own fields, placed before those items. For example, an
                    // order with 2 items ends up with 3 entries. Other types keep their nested
                    // items as they are.
                    if (orderType == 122 || orderType == 125) {
                        val items = ordersList[i].items()
                        val item1 = OrderHistoryQuery.Item1(
                            ordersList[i].__typename(),
                            ordersList[i].entity_id(),
                            ordersList[i].name(),
                            ordersList[i].sku(),
                            0.0,
                            0.0.toInt(),
                            0.0.toInt(),
                            0.0.toInt(),
                            ordersList[i].subtotal(),
                            ordersList[i].subtotal(),
                            "0",
                            ordersList[i].image_url(),
                            "simple",
                            ordersList[i].status() ?: "",
                            ""
                        )
                        val integrateCrafsList =
                            arrayListOf<OrderHistoryQuery.Item1>().apply { add(item1) }
                        // The not-null assertion holds because this branch runs only when items()
                        // was non-null.
                        integrateCrafsList.addAll(items!!)
                        ordersList[i] = OrderHistoryQuery.Item(
                            ordersList[i].__typename(),
                            ordersList[i].increment_id(),
                            ordersList[i].total_paid(),
                            ordersList[i].subtotal(),
                            ordersList[i].subtotal_incl_tax(),
                            ordersList[i].total_qty_ordered(),
                            ordersList[i].shipping_amount(),
                            ordersList[i].status(),
                            ordersList[i].tax_amount(),
                            ordersList[i].entity_id(),
                            ordersList[i].reward_total(),
                            "",
                            ordersList[i].discount_amount(),
                            ordersList[i].amgiftcard_gift_amount(),
                            ordersList[i].amgiftcard_code(),
                            ordersList[i].handling_fee(),
                            ordersList[i].grand_total(),
                            ordersList[i].created_at(),
                            ordersList[i].sku(),
                            ordersList[i].purchasedPrice(),
                            ordersList[i].fromUser(),
                            ordersList[i].seller_fullname(),
                            ordersList[i].buyer_fullname(),
                            ordersList[i].name(),
                            ordersList[i].image_url(),
                            ordersList[i].pan_physical_gift() ?: "0",
                            ordersList[i].commission() ?: 0.0,
                            ordersList[i].transaction_fee() ?: 0.0,
                            ordersList[i].txn_type() ?: "",
                            ordersList[i].pan_video_link(),
                            integrateCrafsList,
                            ordersList[i].payment_method(),
                            ordersList[i].shipping_address(),
                            ordersList[i].invoice_id(),
                            ordersList[i].background_img(),
                            ordersList[i].card_rarity()
                        )
                    }
                }
            }
            // The parameter shadows the field, so this. is needed to append to the accumulated
            // list rather than to the page.
            this.ordersList.addAll(ordersList)      // adding records to list
        } else {
            showNoDataFoundUi()
        }
        // The adapter gets the whole accumulated list on every page and redraws all rows.
        ordersAdapter.setOrdersData(this.ordersList, orderType)
        ordersAdapter.notifyDataSetChanged()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Restores the toolbar title when the fragment becomes visible again after being hidden.
        if (!hidden) {
            updaterToolBar()
        }
    }


    /**
     * The onItemClick function sets the selected order history item in the ordersViewModel and then
     * launches the order details screen.
     *
     * @param itemPosition The `itemPosition` parameter is an integer that represents the position of the
     * item that was clicked on in a list or grid view.
     */
    override fun onItemClick(itemPosition: Int) {
        try {
            // The position indexes the accumulated list. An out-of-range position is caught and
            // only printed.
            ordersViewModel.setSelectedOrderHistoryItem(ordersList[itemPosition])
            launchOrderDetailsScreen()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The function launches the order details screen using a fragment transaction.
     */
    private fun launchOrderDetailsScreen() {
        val fragment = OrderHistoryDetailsFragment()
        val bundle = Bundle()
        // The details screen receives the current type and request key as "type" and
        // "purchaseType".
        bundle.putInt("type", orderType)
        bundle.putString("purchaseType", loginUserEmail)
        fragment.arguments = bundle
        activity?.supportFragmentManager?.addFragment(
            fragment, OrderHistoryDetailsFragment::class.java.name
        )
    }

    override fun onResume() {
        super.onResume()
        // Passes this screen's name to UpshotHandlerClass each time the fragment resumes.
        UpshotHandlerClass.registerScreenNames("OrderHistory Screen")
    }


    /**
     * The function adds a scroll listener to a RecyclerView to load more orders when the user reaches
     * the end of the list.
     *
     * @param mLayoutManager The `mLayoutManager` parameter is an instance of `LinearLayoutManager` that is
     * used to manage the layout of the RecyclerView. It is responsible for positioning the items in the
     * RecyclerView and handling their scrolling behavior.
     */
    private fun addScrollListener(mLayoutManager: LinearLayoutManager) {
        view?.findViewById<RecyclerView>(R.id.rvOrders)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            // For example, with 20 items, 8 attached rows and the first visible at 3, the check is
            // 20 - 8 = 12 <= 3 + 10 = 13. Scrolling down then requests page 2 if
            // totalProductsCount is above 20. Upward scrolls (dy <= 0) never load.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rvOrders).childCount
                totalItemCount = mLayoutManager.itemCount
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
                if (loading) {
                    // loading clears only after an appended page has raised the item count above
                    // the last recorded total.
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold && dy > 0) {
                    // Stops paging once every item the server reported has been loaded.
                    if (totalProductsCount > totalItemCount) {
                        pageNo++
                        loadOrders(pageNo)
                        // Set after the request so that further scroll events wait until the new
                        // page arrives.
                        loading = true
                    }
                }
            }
        })
    }


    //clear count and flags for pagination
    private fun clearItemsCount() {
        // Returns paging to page 1 with no recorded totals. fetchOrderList calls it before each
        // fresh load.
        pageNo = 1
        previousTotal = 0
        loading = true
        visibleThreshold = 10
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        totalProductsCount = 0
    }

    override fun onItemSelected(parentView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (!dynamicSelection) {
            // A user selection maps the spinner text to a type. "Store" gives 104, any text
            // containing "pack" gives 125, and anything else gives 122.
            orderType = if (orderTypeList[position].equals("store", ignoreCase = true))
                104 else if (orderTypeList[position].contains("pack", ignoreCase = true))
                125 else 122
        }
        val type: String
        // Wallet mode keeps the type and key taken from the arguments or URL. It only adjusts the
        // radio buttons and tab visibility to match them. Because dynamicSelection is still true,
        // those isChecked changes do not trigger the radio listener.
        if (dynamicSelection && isFromWalletTransactions) {
            when (orderType) {
                104 -> {
                    this.view?.findViewById<View>(R.id.llHistoryOptions)?.goneView()
                    this.view?.findViewById<View>(R.id.llTabLine)?.goneView()
                    this.view?.findViewById<RadioGroup>(R.id.rgType)?.goneView()
                    this.view?.findViewById<RadioButton>(R.id.rbStore)?.isChecked = false
                    this.view?.findViewById<RadioButton>(R.id.rbMarketPlace)?.isChecked = false
                }
                122 -> {
                    this.view?.findViewById<View>(R.id.llHistoryOptions)?.visibleView()
                    this.view?.findViewById<View>(R.id.llTabLine)?.visibleView()
                    this.view?.findViewById<RadioGroup>(R.id.rgType)?.visibleView()
                    this.view?.findViewById<RadioButton>(R.id.rbStore)?.isChecked = false
                    this.view?.findViewById<RadioButton>(R.id.rbMarketPlace)?.isChecked = true
                }
                125 -> {
                    this.view?.findViewById<RadioGroup>(R.id.rgType)?.visibleView()
                    // For type 125, an activeSaleType=pack parameter in the URL selects the store
                    // radio and forces the "pack" key. Without it, the marketplace radio is
                    // selected and the tabs are shown.
                    if (transactionUrl.contains("activeSaleType=pack", true)) {
                        this.view?.findViewById<RadioButton>(R.id.rbStore)?.isChecked = true
                        this.view?.findViewById<RadioButton>(R.id.rbMarketPlace)?.isChecked = false
                        this.view?.findViewById<View>(R.id.llHistoryOptions)?.goneView()
                        this.view?.findViewById<View>(R.id.llTabLine)?.goneView()
                        loginUserEmail = "pack"
                    } else {
                        this.view?.findViewById<RadioButton>(R.id.rbStore)?.isChecked = false
                        this.view?.findViewById<RadioButton>(R.id.rbMarketPlace)?.isChecked = true
                        this.view?.findViewById<View>(R.id.llHistoryOptions)?.visibleView()
                        this.view?.findViewById<View>(R.id.llTabLine)?.visibleView()
                    }
                }
            }
            // Only recolours the tabs here, because highlightSelectedTab skips its own fetch while
            // both flags are set.
            highlightSelectedTab(loginUserEmail)
        } else {
            // Normal mode derives the key from the type: 104 uses the stored email, 125 uses
            // "pack", and anything else uses "blockchain-store". It also clears any search.
            when (orderType) {
                104 -> {
                    type = SharedPreferenceUtils.loginProvider().getStringPreference("email")
                    this.view?.findViewById<RadioGroup>(R.id.rgType)?.goneView()
                    this.view?.findViewById<View>(R.id.llHistoryOptions)?.goneView()
                    this.view?.findViewById<View>(R.id.llTabLine)?.goneView()
                }
                125 -> {
                    type = "pack"
                    this.view?.findViewById<RadioGroup>(R.id.rgType)?.visibleView()
                    this.view?.findViewById<RadioButton>(R.id.rbStore)?.isChecked = true
                    this.view?.findViewById<View>(R.id.llHistoryOptions)?.goneView()
                    this.view?.findViewById<View>(R.id.llTabLine)?.goneView()
                }
                else -> {
                    type = "blockchain-store"
                    // Only this branch disables touch before the fetch; the observer re-enables it
                    // when the response arrives.
                    disableTouchEvents(requireActivity())
                    this.view?.findViewById<RadioGroup>(R.id.rgType)?.visibleView()
                    this.view?.findViewById<RadioButton>(R.id.rbStore)?.isChecked = true
                    this.view?.findViewById<View>(R.id.llHistoryOptions)?.goneView()
                    this.view?.findViewById<View>(R.id.llTabLine)?.goneView()
                }
            }
            loginUserEmail = type
            // Search state is cleared before the text, so the afterTextChanged call caused by
            // setText("") sees isSearch false and does not fetch a second time.
            isSearch = false
            searchOrderId = ""
            requireView().findViewById<EditText>(R.id.etOrderSearch).setText("")
        }
        // Cleared so that later user selections remap orderType from the spinner text.
        dynamicSelection = false
        // Both branches end in this single fetch of page 1.
        fetchOrderList()
    }

    private fun fetchOrderList() {
        // The list is emptied and the adapter notified first, so stale rows disappear before the
        // new request starts.
        ordersList.clear()
        ordersAdapter.notifyDataSetChanged()
        // Detaches the current view's observers before loadOrders attaches a new one.
        stopApiCall()
        // Paging must be reset before loadOrders reads pageNo, so each fresh query starts at page
        // 1.
        clearItemsCount()
        loadOrders(pageNo)
    }

    override fun onNothingSelected(parentView: AdapterView<*>?) {
    }

    private fun stopApiCall() {
        // Only observers owned by viewLifecycleOwner are removed.
        val isObserver = ordersViewModel.ordersHistory.hasObservers()
        if (isObserver) {
            ordersViewModel.ordersHistory.removeObservers(viewLifecycleOwner)
        }
    }

    private fun getWalletTransactionData() {
        try {
            if (transactionUrl.isNotEmpty()) {
                // Everything after "html?" is treated as the query string and split on "&". For
                // example, "type=pack&activeTab=pack-seller&orderId=100" gives orderType 125, key
                // "pack-seller" and searchOrderId "100".
                val index = transactionUrl.indexOf("html?", 0)
                val params =
                    transactionUrl.substring(index + 5, transactionUrl.length)
                val listOfParam = params.split("&")
                for (str in listOfParam) {
                    // The type check ignores case. "=pack" gives 125, "=blockchain" gives 122, and
                    // any other value gives 104.
                    if (str.startsWith("type=", true)) {
                        orderType = if (str.contains("=pack", true)) {
                            125
                        } else if (str.contains("=blockchain", true)) {
                            122
                        } else {
                            104
                        }
                    } else if (str.startsWith("activeTab=")) {
                        // The activeTab prefix is matched with case, but its values are matched
                        // without. Any value other than the three checked here falls back to
                        // "seller".
                        loginUserEmail = if (str.contains("=pack-purchase", true)) {
                            "pack-purchase"
                        } else if (str.contains("=pack-seller", true)) {
                            "pack-seller"
                        } else if (str.contains("=Purchase", true)) {
                            "purchase"
                        } else {
                            "seller"
                        }
                    } else if (str.startsWith("order_id=", true) ||
                        str.startsWith("orderId=", true)
                    ) {
                        var orderId = ""
                        if (str.contains("order_id=", true))
                            orderId = str.replace("order_id=", "").trim()
                        else if (str.contains("orderId=", true)) {
                            orderId = str.replace("orderId=", "").trim()
                        }
                        searchOrderId = orderId
                        isSearch = true
                        // Filling the search box with a non-empty id does not trigger
                        // afterTextChanged's reload, so the first fetch comes from the spinner
                        // callback and uses this id.
                        view?.findViewById<EditText>(R.id.etOrderSearch)?.setText(searchOrderId)
                    }
                }
            }
        } catch (e: Exception) {
            // A malformed URL is only printed, leaving any values parsed before the failure in
            // place.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
