/*
 * Shows a membership screen in one of two modes chosen by the "type" argument. In "store" mode it
 * pages through membership products under Live Now and Coming Soon tabs, plus a Purchase Activity
 * tab. In any other mode it lists the purchased items of one order and opens carrier tracking for
 * them. Each load calls a ViewModel method, then observes its LiveData; the callback fills a list
 * field and hands it to an adapter. The paging fields pageNo, totalProductsCount and selectedType
 * are shared by the tab handlers, the NestedScrollView scroll listener and clearItemsCount, which
 * must run before any fresh page-1 load.
 */
package net.vallavan.direct.exclusiveMembership.viewMembership

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.MembershipPurchaseOrdersQuery
import com.cyremex.OrderHistoryQuery
import com.cyremex.OrderShipmentsQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.exclusiveMembership.MembershipProductsListAdapter
import net.vallavan.direct.exclusiveMembership.MembershipProductsModel
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.orderHistory.OrdersViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.WebViewFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

/**
 * Implements IOnTimerRunListener so the fragment can hand itself to TimerHandler in
 * updateServerTime; each onTimerRunListener call moves the cached server clock ahead.
 */
class ViewMembershipFragment : BaseFragment(), IOnTimerRunListener {
    /**
     * Taken from the "id" argument and allowed to stay null, but getOrderHistory asserts it
     * non-null, so the non-store mode needs it.
     */
    private var orderId: String? = null
    /**
     * Sent with every product, purchase-order and purchase-detail request.
     */
    private var membershipId: String = ""
    /**
     * A value equal to "store", ignoring case, selects the products-and-tabs mode; any other value
     * selects the purchased-order mode.
     */
    private var membershipType: String = ""
    /**
     * Purchased items of the order, minus SKUs starting with "meminst-". The order-history
     * observer builds it, then the shipments observer rewrites rows to carry track numbers.
     */
    private var finalOrderList: ArrayList<MembershipProductsModel>? = null
    /**
     * Every item of every shipment of the order, flattened into one list; getTrackId searches it
     * by SKU.
     */
    private var orderShipmentsList: ArrayList<OrderShipmentsQuery.Item>? = null
    /**
     * Rows of the Purchase Activity tab. Index 0 is a header row once any order arrives, and
     * getPurchaseOrderDetails replaces rows in place by adapter position.
     */
    private var purchaseOrdersList: ArrayList<PurchaseOrdersModel>? = null
    /**
     * Both ViewModels are scoped to this fragment and created on first use.
     */
    private val viewMembershipViewModel: ViewMembershipViewModel by lazy { ViewModelProvider(this).get(
        ViewMembershipViewModel::class.java) }
    private val ordersViewModel: OrdersViewModel by lazy {
        ViewModelProvider(this).get(
            OrdersViewModel::class.java)
    }
    private var membershipProductsListAdapter: MembershipProductsListAdapter?= null
    private var ericMembershipProductsListAdapter: EricMembershipProductsListAdapter?= null
    private var purchaseActivityMainListAdapter: PurchaseActivityMainListAdapter?= null
    /**
     * Set by getTrackId just before trackOrder reads them. A carrierCode of exactly "fedex" picks
     * the FedEx link; any other value picks the USPS link.
     */
    private var trackNumber = ""
    private var carrierCode = ""
    /**
     * Server clock in milliseconds. It is taken from the product response timestamp and moved
     * ahead by onTimerRunListener. It starts at 0, so the !! reads return a value even before any
     * timestamp arrives.
     */
    private var serverTimeStampMillis:Long? = 0

    /**
     * Page to request next, shared by the product list, the purchase-order list and purchase-order
     * details. The scroll listener raises it and clearItemsCount sets it back to 1.
     */
    private var pageNo = 1
    private var previousTotal = 0 // The total number of items in the dataset after the last load
    private var loading = true // True if we are still waiting for the last set of data to load.
    private var visibleThreshold = 10 // The minimum amount of items to have below your current scroll position before loading more.
    private var firstVisibleItem = 0
    private var visibleItemCount= 0
    private var totalItemCount = 0
    /**
     * Product rows gathered across all loaded pages of the current tab; clearItemsCount empties
     * it.
     */
    private var ericMembershipList : ArrayList<EricMembershipProductsModel>? = null
    /**
     * Number of rows the server reports for the current list, less the expired offers skipped on
     * the latest product page. The scroll listener stops paging once the shown list reaches it.
     */
    private var totalProductsCount = 0
    /**
     * Holds "live_now", "coming_soon" or "purchase". It is sent as the product filter, and the
     * scroll listener uses it to choose which list to page.
     */
    private var selectedType : String = "live_now"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderId = it.getString("id")
            // Only orderId may be absent. The !! on "mem_id" and "type" throws if either argument
            // is missing.
            membershipId = it.getString("mem_id")!!
            membershipType = it.getString("type")!!
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.membership_product_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The loader GIF is set once here; globalProgressbar is shown and hidden around each
        // request below.
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(
            AppCompanionClass.getLoaderImage(requireActivity().assets))
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
        // The scroll view stays hidden until the membership details or order history response
        // makes it visible.
        requireView().findViewById<NestedScrollView>(R.id.membershipScrollView)?.goneView()
        updateToolBar()

        // Two-column spacing added once. It stays on the RecyclerView even after the Purchase
        // Activity tab installs a linear layout manager.
        requireView().findViewById<RecyclerView>(R.id.rvMembershipProducts)?.addItemDecoration(GridSpacingItemDecoration(2, 5, true))
        setLayoutManager()
        if(membershipType.equals("store",true)) {
            setOnClickListeners()
            requireView().findViewById<HorizontalScrollView>(R.id.hsTabs)?.visibleView()
            ericMembershipList = arrayListOf()
            ericMembershipProductsListAdapter = EricMembershipProductsListAdapter(
                requireActivity()) { item, isBackToTop, isShortDescReq ->
                if(isShortDescReq){
                    showShortDescDialog(item.item?.description()?:"")
                }else {
                    if (isBackToTop) {
                        // clearItemsCount runs before the fetch so that, when the new page
                        // arrives, pageNo is 1 and the old rows and observer are gone.
                        Handler(Looper.getMainLooper()).postDelayed({
                            clearItemsCount()
                            getEricMembershipProductsList()
                        }, 1500)
                    } else {
                        (activity as HomeActivity).launchProductDetailsScreen(
                            item.item?.sku() ?: "",
                            item.item?.name() ?: "",
                            item.item?.url_key() ?: "", 1, false, "store"
                        )
                    }
                }
            }
            // First load: page 1 of the "live_now" tab, the default selectedType.
            getEricMembershipProductsList()
        }else{
            //to get my purchased products
            membershipProductsListAdapter =
                MembershipProductsListAdapter(requireActivity()) { item ->
                    //to get tracking Id
                    getTrackId(item.orderItem?.sku() ?: "")
                }
            requireView().findViewById<RecyclerView>(R.id.rvMembershipProducts)?.adapter =
                membershipProductsListAdapter
            // The order-history observer itself starts getShipments, so the two loads run in that
            // order.
            getOrderHistory()
        }
        // Runs in both modes, after the list load has started; its observer fills the header name
        // and image.
        getMembershipList()
    }

    /**
     * Each tab handler does nothing if its tab is already selected. Otherwise it hides the empty
     * state, resets paging and starts page 1 of the new tab. It then restyles the three tabs so
     * only the chosen one has the selected drawable and accent color.
     */
    private fun setOnClickListeners() {
        requireView().findViewById<TranslationTextview>(R.id.tabLiveNow)?.setOnClickListener {
            if(selectedType != "live_now") {
                requireView().findViewById<ConstraintLayout>(R.id.tvNoProductsFound)?.goneView()
                // A new two-column GridLayoutManager replaces the linear one the Purchase tab may
                // have installed.
                setLayoutManager()
                // selectedType is set before getEricMembershipProductsList because that request
                // reads it as the product filter.
                selectedType = "live_now"
                clearItemsCount()
                getEricMembershipProductsList()
                requireView().findViewById<TranslationTextview>(R.id.tabLiveNow)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.membership_tab_selected)
                requireView().findViewById<TranslationTextview>(R.id.tabComingSoon)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.membership_tab_unselect)
                requireView().findViewById<TranslationTextview>(R.id.tabPurchaseActivity)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.membership_tab_unselect)

                requireView().findViewById<TranslationTextview>(R.id.tabLiveNow)?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorAccent))
                requireView().findViewById<TranslationTextview>(R.id.tabComingSoon)?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.cons_text_color))
                requireView().findViewById<TranslationTextview>(R.id.tabPurchaseActivity)?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.cons_text_color))
            }

        }

        requireView().findViewById<TranslationTextview>(R.id.tabComingSoon)?.setOnClickListener {
            if(selectedType != "coming_soon") {
                requireView().findViewById<ConstraintLayout>(R.id.tvNoProductsFound)?.goneView()
                setLayoutManager()
                selectedType = "coming_soon"
                clearItemsCount()
                getEricMembershipProductsList()
                requireView().findViewById<TranslationTextview>(R.id.tabComingSoon)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.membership_tab_selected)
                requireView().findViewById<TranslationTextview>(R.id.tabLiveNow)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.membership_tab_unselect)
                requireView().findViewById<TranslationTextview>(R.id.tabPurchaseActivity)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.membership_tab_unselect)
                requireView().findViewById<TranslationTextview>(R.id.tabComingSoon)?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorAccent))
                requireView().findViewById<TranslationTextview>(R.id.tabLiveNow)?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.cons_text_color))
                requireView().findViewById<TranslationTextview>(R.id.tabPurchaseActivity)?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.cons_text_color))
            }
        }
        requireView().findViewById<TranslationTextview>(R.id.tabPurchaseActivity)?.setOnClickListener {
            if(selectedType != "purchase") {
                requireView().findViewById<ConstraintLayout>(R.id.tvNoProductsFound)?.goneView()
                // clearItemsCount runs first because setPurchaseActivityLayoutManager itself
                // starts the page-1 purchase-order request.
                selectedType = "purchase"
                clearItemsCount()
                setPurchaseActivityLayoutManager()
                requireView().findViewById<TranslationTextview>(R.id.tabPurchaseActivity)?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.membership_tab_selected)
                requireView().findViewById<TranslationTextview>(R.id.tabLiveNow)?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.membership_tab_unselect)
                requireView().findViewById<TranslationTextview>(R.id.tabComingSoon)?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.membership_tab_unselect)
                requireView().findViewById<TranslationTextview>(R.id.tabPurchaseActivity)?.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.colorAccent))
                requireView().findViewById<TranslationTextview>(R.id.tabComingSoon)?.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.cons_text_color))
                requireView().findViewById<TranslationTextview>(R.id.tabLiveNow)?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.cons_text_color))
            }

        }
    }

    /**
     * Opens the carrier's tracking page for trackNumber in a WebViewFragment, or shows an alert
     * when trackNumber is empty. Any exception is printed and swallowed.
     */
    private fun trackOrder() {
        try {
            if (trackNumber.isNotEmpty()) {
                val webFragment = WebViewFragment()
                val bundle = Bundle()
                // An exact lowercase match is required. "fedex" with number 123 builds the FedEx
                // link ending in 123, while "FedEx" or "" falls through to the USPS link.
                if (carrierCode.isNotEmpty() && carrierCode == "fedex") { //FEDEX
                    bundle.putString(
                        "link",
                        "https://www.fedex.com/apps/fedextrack/?action=track&trackingnumber=" + trackNumber
                    )
                } else { //USPS
                    bundle.putString(
                        "link",
                        "https://tools.usps.com/go/TrackConfirmAction?tRef=fullpage&tLc=2&text28777=&tLabels=" + trackNumber
                    )
                }
                bundle.putString("from", "Track Package")
                webFragment.arguments = bundle
                val fragmentManager: FragmentManager? = activity?.supportFragmentManager
                // The page is added through the activity's fragment manager; if the fragment is
                // detached, activity is null and nothing opens.
                fragmentManager?.addFragment(webFragment,
                    WebViewFragment::class.java.name)
            }
            else {
                // An empty track number shows an alert with a single OK button that only closes
                // it.
                val dialogHelper = AppDialogHelper(requireContext())
                dialogHelper.setMessage(
                        getString(R.string.alert_trach_order_issue),
                        getString(R.string.alert_ok), "",
                        getString(R.string.dialog_title_alert))
                dialogHelper.positiveButton {}
                dialogHelper.create().show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches the list to the Purchase Activity tab: a one-column linear list with paging on
     * scroll, a fresh purchaseOrdersList and a new adapter. A row callback either opens product
     * details or, for a row whose ordered_qty is above 0, loads that SKU's order details into the
     * row at its position.
     */
    private fun setPurchaseActivityLayoutManager() {
        val mLayoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rvMembershipProducts)?.layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvMembershipProducts)?.itemAnimator = DefaultItemAnimator()
        addScrollListener(mLayoutManager)
        purchaseOrdersList = arrayListOf()

        purchaseActivityMainListAdapter = PurchaseActivityMainListAdapter(requireContext()){ item,position, isProductRedirect ->
            if(isProductRedirect){
                (activity as HomeActivity).launchProductDetailsScreen(
                    item.item?.sku() ?: "",
                    item.item?.name() ?: "",
                    item.item?.url_key() ?: "", 1, false, "store"
                )
            }else{
                // A row with ordered_qty 0 or null sends no details request.
                if((item.item?.ordered_qty()?:0) > 0){
                    getPurchaseOrderDetails(item.item?.sku() ?: "",position)
                }
            }
        }
        // getEricMembershipPurchaseOrdersList puts the product adapter on the RecyclerView for
        // page 1. This line runs after that call, so the purchase adapter replaces it.
        getEricMembershipPurchaseOrdersList()
        requireView().findViewById<RecyclerView>(R.id.rvMembershipProducts)?.adapter =
            purchaseActivityMainListAdapter
    }

    /**
     * Only store mode pages on scroll, so in order mode the grid list is filled once.
     */
    private fun setLayoutManager() {
        val mLayoutManager = GridLayoutManager(requireActivity(), 2)
        requireView().findViewById<RecyclerView>(R.id.rvMembershipProducts)?.layoutManager = mLayoutManager
        if(membershipType.equals("store",true)) {
            addScrollListener(mLayoutManager)
        }

    }

    /**
     * Requires HomeActivity as the host; sets its toolbar icons and the membership title.
     */
    fun updateToolBar(){
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            getString(R.string.membership),
            false,
            false
        )
    }

    /**
     * To get the membership details of the order
     */
    private fun getMembershipList() {
        // The observer below re-enables touch but never hides globalProgressbar; in this file, the
        // list observers hide it.
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        requireActivity().disableTouchEvents()
        viewMembershipViewModel.getMembershipDetails(orderId)
        viewMembershipViewModel.getMembershipDetailsResponse().observe(viewLifecycleOwner)
        { networkLiveDataResponse ->
            try {
                requireView().findViewById<NestedScrollView>(R.id.membershipScrollView)?.visibleView()
                requireActivity().enableTouchEvents()
                // There are three outcomes. Data with memberShipByOrderId fills the name and
                // image. Data without it reports the first error message, or an empty one when
                // errors is null. No responseData passes the error code and message from
                // errorDetails.
                networkLiveDataResponse.responseData?.let {
                    it.data?.memberShipByOrderId?.let { data ->
                        requireView().findViewById<TranslationTextview>(R.id.tvMembershipName)?.text =
                            data.title()
                        // A missing product_image reaches checkProductsImageUrl as an empty string
                        // rather than null.
                        setImageUsingGlide(AppCompanionClass.checkProductsImageUrl(data.product_image()?:"",""),
                            requireView().findViewById(R.id.ivMembership),true)
                    }?:kotlin.run {
                        handleErrorResponses(0, if (it.errors != null) it.errors?.get(0)?.message ?: "" else "")
                    }
                } ?: kotlin.run {
                    networkLiveDataResponse.errorDetails?.let {
                        handleErrorResponses(it.first, it.second)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Get my order history
     */
    private fun getOrderHistory() {
        // Requests the order's history with the logged-in email read from shared preferences;
        // orderId!! throws if the "id" argument was absent.
        ordersViewModel.getOrdersHistory(
            SharedPreferenceUtils.loginProvider().getStringPreference("email"),
            1, orderId!!,1
        )
        ordersViewModel.ordersHistory.observe(
            viewLifecycleOwner,
            {
                // Touch and progress are released before parsing, so the error paths also leave
                // the screen usable.
                requireActivity().enableTouchEvents()
                requireView().findViewById<NestedScrollView>(R.id.membershipScrollView)?.visibleView()
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility =
                    View.GONE
                // getShipments is started on every history emission, before finalOrderList is
                // rebuilt below. The shipments observer merges into whatever finalOrderList holds
                // when it handles its own response.
                getShipments()
                try {
                    it.responseData?.let { it ->
                        if (it.data != null) {
                            val data: OrderHistoryQuery.Data? =
                                it.data
                            val list = data?.orderHistory()?.items()
                            list?.let { li ->
                                val itemsList = ArrayList(li[0].items()!!)
                                finalOrderList = arrayListOf()
                                for (k in itemsList) {
                                    // The prefix test ignores case: "MEMINST-GOLD" is dropped and
                                    // "ABC-1" is kept. A null SKU makes the !! throw into the
                                    // catch.
                                    if (!(k.sku()?.lowercase(Locale.getDefault())?.startsWith("meminst-"))!!) {
                                        // Quantity is stored as text, "" when null. Keeping k as
                                        // orderItem lets the adapter callback return the SKU to
                                        // getTrackId.
                                        finalOrderList?.add(MembershipProductsModel(k.name(),k.image(),null,k.qty_ordered()?.toString() ?: "",
                                            null,"order",null,null,k,null))
                                    }
                                }
                            }
                        }
                    }?:kotlin.run {
                        it.errorDetails?.let {
                            handleErrorResponses(it.first, it.second)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        )
    }

    /**
     * Loads the order's shipments and flattens their items into orderShipmentsList. It then copies
     * each matching track_number onto the finalOrderList row with the same SKU and hands the list
     * to the adapter.
     */
    private fun getShipments() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        ordersViewModel.getOrderShipments(orderId)
        ordersViewModel.orderShipments.observe(
            viewLifecycleOwner,
            {
                try {
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                    it.responseData?.let { real ->
                        val item: OrderShipmentsQuery.Data? =
                            real.data
                        val list = item?.orderShipments()?.shipments()
                        if (list != null) {
                            orderShipmentsList = arrayListOf()
                            for (i in list) {
                                if (i.items() != null) {
                                    for (k in i.items()!!) {
                                        orderShipmentsList?.add(k)
                                    }
                                }
                            }
                            // Requires finalOrderList to have been built; the !! throws into the
                            // catch otherwise. When several shipment items share a SKU, the last
                            // one wins, because the inner loop keeps overwriting the row.
                            for (k in 0 until finalOrderList?.size!!) {
                                for (t in orderShipmentsList!!) {
                                    if(finalOrderList!![k].orderItem?.sku() == t.sku()) {
                                        // Every field is copied unchanged except the last, which
                                        // takes this shipment item's track number.
                                        finalOrderList!![k] = MembershipProductsModel(
                                            finalOrderList!![k].productName,
                                            finalOrderList!![k].image,
                                            finalOrderList!![k].shortDescription,
                                            finalOrderList!![k].quantity,
                                            finalOrderList!![k].options,
                                            finalOrderList!![k].viewType,
                                            finalOrderList!![k].selectionId,
                                            finalOrderList!![k].selectionOptionId,
                                            finalOrderList!![k].orderItem,
                                            t.track_number()
                                        )
                                    }
                                }
                            }
                            membershipProductsListAdapter?.setCardsList(finalOrderList!!,true)
                        }else{
                            // Without a shipment list, the rows are shown without track numbers.
                            membershipProductsListAdapter?.setCardsList(finalOrderList!!,true)
                        }
                    }?:kotlin.run {
                        it.errorDetails?.let {
                            handleErrorResponses(it.first, it.second)
                        }
                    }
                }catch (er:Exception) {
                    er.printStackTrace()
                }
            }
        )
    }
    /**
     * Uses the first shipment item with this SKU. If none matches, it[0] throws; if track_number
     * or carrier_code is null, !! throws. Either way the catch stops before trackOrder, so no page
     * opens.
     */
    private fun getTrackId(sku: String) {
        try {
            orderShipmentsList?.filter { it.sku() == sku}?.let {
                trackNumber = it[0].track_number()!!
                carrierCode = it[0].carrier_code()!!
                trackOrder()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests one page of 30 products for selectedType and appends the unexpired ones to
     * ericMembershipList. Nothing happens when the fragment is not attached. Each response also
     * resets the server clock and totalProductsCount, which the scroll listener checks before
     * asking for another page.
     */
    private fun getEricMembershipProductsList() {
        try {
            if(activity!=null && isAdded) {
                requireView().findViewById<RecyclerView>(R.id.rvMembershipProducts)?.adapter =
                    ericMembershipProductsListAdapter
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
                requireActivity().disableTouchEvents()
                viewMembershipViewModel.getEricMembershipProductList(
                    membershipId,
                    pageNo, 30, selectedType
                )
                viewMembershipViewModel.getEricMembershipProductsResponse()
                    .observe(viewLifecycleOwner, {
                        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility =
                            View.GONE
                        requireActivity().enableTouchEvents()
                        try {
                            val itemList = it.responseData?.data
                                ?.membershipProducts()
                            itemList?.let { data ->
                                data.timestamp()?.let {
                                    // The response timestamp replaces the ticking clock before the
                                    // adapter receives it, and this fragment is handed to
                                    // TimerHandler.
                                    serverTimeStampMillis = it.getDateTimeInMillis()
                                    updateServerTime()
                                }
                                // Example: total_count 50 with two expired offers on a 30-item
                                // page leaves the count at 48 with 28 rows added. Since 28 < 48,
                                // scrolling to the bottom asks for page 2, whose response resets
                                // the count again.
                                totalProductsCount = data.total_count()?.toInt() ?: 0
                                data.items()?.let { itemsList ->
                                    for (k in itemsList) {
                                        // Skip offers that have already ended on the server clock
                                        if(data.timestamp() != null && k.pan_offer_end_date() != null) {
                                            if(!checkIsPanOfferValid(
                                                    data.timestamp()?:"",
                                                    "",
                                                    k.pan_offer_end_date()?:""
                                                )) {
                                                // The skipped offer is taken off the total, so the
                                                // paging check counts only rows that can be shown.
                                                totalProductsCount--
                                                continue
                                            }
                                        }

                                        ericMembershipList?.add(
                                            EricMembershipProductsModel(k)
                                        )
                                    }
                                    ericMembershipProductsListAdapter?.setServerTime(serverTimeStampMillis!!)
                                    // The whole accumulated list is passed, not just this page,
                                    // together with selectedType.
                                    ericMembershipProductsListAdapter?.setProductsList(ericMembershipList!!,selectedType)
                                }
                                // The empty state appears only when no page has added a row; a
                                // later empty page leaves the existing rows visible.
                                if(ericMembershipList?.isEmpty() == true) {
                                    requireView().findViewById<ConstraintLayout>(R.id.tvNoProductsFound)
                                        ?.visibleView()
                                }
                           } ?: kotlin.run {
                               // When membershipProducts is missing, the empty state is shown only
                               // if nothing was loaded before. The first error message is reported
                               // when the response has errors.
                               if(ericMembershipList?.isEmpty() == true) {
                                   requireView().findViewById<ConstraintLayout>(R.id.tvNoProductsFound)
                                        ?.visibleView()
                               }
                               if(it.responseData?.hasErrors() == true){
                                   handleErrorResponses(0, it.responseData?.errors?.get(0)?.message ?: "")
                               }
                           }
                        } catch (er: Exception) {
                            er.printStackTrace()
                            // After a parsing exception, rows already loaded stay and the empty
                            // state appears only if there are none.
                            if(ericMembershipList?.isEmpty() == true) {
                                requireView().findViewById<ConstraintLayout>(R.id.tvNoProductsFound)?.visibleView()
                            }
                        }
                    })
            }
        }catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * To get purchase orders list
     */
    private fun getEricMembershipPurchaseOrdersList() {
        try {
            if(pageNo ==1 ) {
                requireView().findViewById<RecyclerView>(R.id.rvMembershipProducts)?.adapter =
                    ericMembershipProductsListAdapter
            }
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
            requireActivity().disableTouchEvents()
            viewMembershipViewModel.getPurchaseOrder(
                membershipId,
                pageNo, 20
            )
            viewMembershipViewModel.getPurchaseOrdersResponse()
                .observe(viewLifecycleOwner, {
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility =
                        View.GONE
                    requireActivity().enableTouchEvents()
                    try {
                        val itemList = it.responseData?.data
                            ?.membershipPurchaseOrders()
                        itemList?.items()?.let { data ->
                            totalProductsCount = itemList.total_count()?.toInt() ?: 0
                            for (k in data) {
                                // The first row of the list is a header row
                                if (purchaseOrdersList?.isEmpty() == true) {
                                    // The header is added only when an order arrives, so an empty
                                    // first page leaves the list empty and shows the empty state
                                    // below.
                                    purchaseOrdersList?.add(PurchaseOrdersModel(MembershipPurchaseOrdersQuery.Item("","", "Product Name",0.0,0,0,"","","","","","","")))
                                }
                                purchaseOrdersList?.add(PurchaseOrdersModel(k))
                            }
                            purchaseActivityMainListAdapter?.setProductsList(
                                purchaseOrdersList!!,
                                itemList.timestamp()?:""
                            )
                            if(purchaseOrdersList?.isEmpty() == true) {
                                requireView().findViewById<ConstraintLayout>(R.id.tvNoProductsFound)
                                    ?.visibleView()
                            }
                        } ?: kotlin.run {
                            if(purchaseOrdersList?.isEmpty() == true) {
                                requireView().findViewById<ConstraintLayout>(R.id.tvNoProductsFound)
                                    ?.visibleView()
                            }
                            if(it.responseData?.hasErrors() == true){
                                handleErrorResponses(0, it.responseData?.errors?.get(0)?.message ?: "")
                            }
                        }
                    } catch (er: Exception) {
                        er.printStackTrace()
                        if(purchaseOrdersList?.isEmpty() == true) {
                            requireView().findViewById<ConstraintLayout>(R.id.tvNoProductsFound)?.visibleView()
                        }
                    }
                })
        }catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Loads the details for one SKU and stores them in the purchase row at position, keeping that
     * row's item. It sends the current pageNo, not a fresh 1, with a page size of 30.
     */
    private fun getPurchaseOrderDetails(itemId : String, position : Int) {
        try {
            requireView().findViewById<ConstraintLayout>(R.id.tvNoProductsFound)?.goneView()
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
            requireActivity().disableTouchEvents()
            viewMembershipViewModel.getPurchaseOrderDetails(membershipId,
                pageNo, 30,itemId )
            viewMembershipViewModel.getPurchaseOrderDetailsResponse()
                .observe(viewLifecycleOwner, {
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility =
                        View.GONE
                    requireActivity().enableTouchEvents()
                    try {
                        val itemList = it.responseData?.data
                            ?.membershipPurchaseOrderDetailsBySku()
                        itemList?.items()?.let { data ->
                            val getItem = purchaseOrdersList?.get(position)?.item
                            purchaseOrdersList?.set(position,PurchaseOrdersModel(getItem,
                                ArrayList(data)))

                            // The row is redrawn only after the 1000 ms delay, so the details
                            // appear a second after the response is stored.
                            Handler(Looper.getMainLooper()).postDelayed({
                                purchaseActivityMainListAdapter?.notifyItemChanged(position)
                            },1000)

                        }
                    } catch (er: Exception) {
                        er.printStackTrace()
                    }
                })
        }catch (ex: java.lang.Exception ) {
            ex.printStackTrace()
        }
    }

    /**
     * Each call adds 1000 ms, e.g. 5000 becomes 6000, and passes the new time to the product
     * adapter.
     */
    override fun onTimerRunListener() {
        serverTimeStampMillis = serverTimeStampMillis?.plus(1000)
        ericMembershipProductsListAdapter?.setServerTime(serverTimeStampMillis!!)
    }
    private fun updateServerTime() {
        TimerHandler.updateServerTime(this)
    }

    /**
     * Paging listens on the NestedScrollView, not the RecyclerView, and setOnScrollChangeListener
     * replaces any earlier listener. A load starts when the view is scrolled down to its bottom
     * and the current list is shorter than totalProductsCount.
     */
    private fun addScrollListener(mLayoutManager: LinearLayoutManager) {
        requireView().findViewById<NestedScrollView>(R.id.membershipScrollView)?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Bottom test: a 3000 px last child in a 1200 px view gives a limit of 1800, so a
                // downward scroll reaching scrollY 1800 or more qualifies. Upward scrolls never
                // load.
                if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) &&
                    scrollY > oldScrollY
                ) {
                    println("loading position-------=")
                    val itemsSize: Int? =
                        if(selectedType == "purchase") {
                            // A null purchaseOrdersList gives null here, and the check below then
                            // skips loading.
                            purchaseOrdersList?.size
                        } else {
                            ericMembershipList?.size ?: 0
                        }
                    if (itemsSize != null && itemsSize < totalProductsCount) {
                        // pageNo is raised before the fetch because both fetch methods send it as
                        // the page to load.
                        pageNo += 1
                        if(selectedType == "purchase") {
                            getEricMembershipPurchaseOrdersList()
                        } else {
                            getEricMembershipProductsList()
                        }
                    }
                }
            }
        })
    }

    /**
     * Resets the product list and every paging counter for a page-1 start. It also removes this
     * view's observers from the products LiveData, so the next getEricMembershipProductsList
     * registers the only one from this view. purchaseOrdersList is left alone;
     * setPurchaseActivityLayoutManager replaces it.
     */
    private fun clearItemsCount() {
        try {
            ericMembershipList?.clear()
            // Notifying at once empties the visible product rows before the new page arrives.
            ericMembershipProductsListAdapter?.notifyDataSetChanged()
            pageNo  = 1
            previousTotal = 0
            loading = true
            visibleThreshold = 10
            firstVisibleItem = 0
            visibleItemCount= 0
            totalItemCount = 0
            totalProductsCount = 0
            if(activity!=null && isAdded && viewMembershipViewModel.getEricMembershipProductsResponse().hasObservers()) {
                viewMembershipViewModel.getEricMembershipProductsResponse().removeObservers(viewLifecycleOwner)
            }
        }catch (er:java.lang.Exception) {
            er.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter recycles the rows, which cancels their countdown timers.
        view?.findViewById<RecyclerView>(R.id.rvMembershipProducts)?.adapter = null
        super.onDestroyView()
    }
}
