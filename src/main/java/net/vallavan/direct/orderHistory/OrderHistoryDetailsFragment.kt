/*
 * Shows one order from the order history: its kind, date, number, payment method, status, shipping
 * address, price breakdown and ordered lines, with buttons to open the invoice and to track the
 * parcel. Data comes through an OrdersViewModel shared with the host activity. Either the order
 * already selected there is drawn at once, or, when an "id" argument is given, the order is
 * fetched, reshaped so each order carries a list of lines, stored back as the selected order and
 * then drawn. Drawing ends by requesting shipments, whose observer fills trackNumber and
 * carrierCode for the Track button. The order, invoice and shipment results all return through
 * LiveData observers tied to the view lifecycle, and the order and invoice requests block touch
 * until their observer runs.
 */
package net.vallavan.direct.orderHistory

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.OrderHistoryQuery

import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.data.models.OrderedListResponse
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.OrderedAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.WebViewFragment
import net.vallavan.direct.utils.*

import pl.droidsonroids.gif.GifImageView

/**
 * The suppression covers the many literal and concatenated strings passed to setText throughout
 * the class.
 */
@SuppressLint("SetTextI18n")
class OrderHistoryDetailsFragment : BaseFragment() {

    /**
     * Taken from the activity's ViewModelProvider, so the selected order and the LiveData results
     * are shared with other fragments of the same activity. It is lateinit and is only assigned
     * when onCreate finds an attached activity; any read before that throws, which the try blocks
     * catch.
     */
    private lateinit var orderViewModel: OrdersViewModel
    /**
     * Read from the "type" argument. The values 122 and 125 choose the blockchain labels, line
     * reshaping and fee breakdown; any other value, including the default 0, uses the store
     * layout.
     */
    private var orderType: Int = 0
    /**
     * Read from the "purchaseType" argument. Calling toString on the nullable result turns a
     * missing key into the text "null" rather than a null. The values "seller" and "pack-seller"
     * switch the name shown on each line to the buyer's and show fees as deductions.
     */
    private var purchaseType: String = ""
    /**
     * Starts true and is set false only by loadItems, for a type 122 order whose pan_physical_gift
     * is "0".
     */
    private var isGiftProduct = true
    /**
     * The order on screen. It comes either from the view model's selected order or from the first
     * fetched order. Every reader uses safe calls, so a null item shows defaults such as "0.00" or
     * "-" instead of failing.
     */
    private var item: OrderHistoryQuery.Item? = null
    /**
     * Both stay empty until shipmentsObserver finds a usable first tracking number. trackOrder
     * reads them to decide between opening a tracking page and showing an alert.
     */
    private var trackNumber: String = ""
    private var carrierCode = ""
    /**
     * An empty value means no "id" argument was passed, and onActivityCreated then draws the
     * cached order instead of fetching one.
     */
    private var orderId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(activity != null) {
            orderViewModel = ViewModelProvider(requireActivity()).get(OrdersViewModel::class.java)
        }
        arguments?.let {
            orderType = it.getInt("type")
            purchaseType = it.getString("purchaseType").toString()
            // containsKey turns an absent key into "", but a key that is present with a null value
            // throws at the non-null assertion.
            orderId = if (it.containsKey("id"))
                it.getString("id")!!
            else
                ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_order_history_details, container, false)
    }

    /**
     * Runs once both the view and the activity exist, so requireView and requireActivity are
     * usable here. The whole body sits in one try, so any exception, such as an unassigned
     * orderViewModel, is printed and leaves the remaining steps undone.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // The layout manager has to be set before loadItems attaches an adapter, or the list
            // would not lay out its rows.
            requireView().findViewById<RecyclerView>(R.id.rvOrderItems)?.layoutManager=LinearLayoutManager(requireActivity())
            requireView().findViewById<GifImageView>(R.id.progressGif)?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
            // item is only replaced when a selected order exists. On the fetch path it can stay
            // null until orderHistoryObserver assigns it and calls updateToolBar again.
            if(orderViewModel.getSelectedOrderHistoryItem()!=null){
                item = orderViewModel.getSelectedOrderHistoryItem()
            }
            updateToolBar()
            when(orderType){
                122 -> { // Blockchain
                    requireView().findViewById<TranslationTextview>(R.id.tvOrderType)?.text ="Blockchain"
                    // With no invoice id the download button is removed. In the store branch the
                    // button stays, and its click handler shows a toast instead.
                    if(item?.invoice_id().isNullOrEmpty())
                    requireView().findViewById<AppCompatButton>(R.id.btnDownloadInvoice)?.let { goneView(it) }

                }
                125 -> { // Blockchain pack
                    requireView().findViewById<TranslationTextview>(R.id.tvOrderType)?.text ="Blockchain Pack"
                    // For this type the address label is reused as a product-name label.
                    requireView().findViewById<TranslationTextview>(R.id.tvOrderAddressLabel)?.text =getString(R.string.lbl_productName)
                    if(item?.invoice_id().isNullOrEmpty())
                        requireView().findViewById<AppCompatButton>(R.id.btnDownloadInvoice)?.let { goneView(it) }
                }
                else -> requireView().findViewById<TranslationTextview>(R.id.tvOrderType)?.text ="Store"

            }
            // An empty orderId means the order was already chosen elsewhere and is rendered from
            // the cached item. Otherwise the order is fetched by id, and shipment data is asked
            // for once it has loaded.
            if(orderId==""){
                // The order matters: loadItems fills the line list, setData fills the header and
                // prices from item, and getShippedPackageInformation then requests shipments for
                // item's increment_id.
                loadItems()
                setData()
                getShippedPackageInformation()
            }else{
                getOrderDetailsById()
            }
            setOnClickListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The title is "Order #" followed by the increment id. Only the two host activity types are
     * handled, and any other host leaves its toolbar unchanged.
     */
    fun updateToolBar() {
        if (activity is SideMenuActivity)
            (activity as SideMenuActivity).setToolbar("Order #"+item?.increment_id())
        else if (activity is HomeActivity) {
            (activity as HomeActivity).handleToolBarIcons(
                showToolbar = true,
                showMenu = false,
                showBack = true,
                showLogo = false,
                title = ("Order #"+item?.increment_id()),
                showCart = false,
                false
            )

        }
    }

    private fun setOnClickListeners() {
        //Download Invoice button
        requireView().findViewById<AppCompatButton>(R.id.btnDownloadInvoice)?.setOnClickListener {
            // The invoice id is read when the button is tapped, so it reflects an item that was
            // fetched after the listener was set.
            val invoiceId = item?.invoice_id()
            if(invoiceId.isNullOrEmpty())
                Toast.makeText(requireContext(),getString(R.string.no_document), Toast.LENGTH_SHORT).show()
            else {
                requireView().findViewById<RelativeLayout>(R.id.rlProgressView)?.let { visibleView(it) }
                disableTouchEvents(requireActivity())
                // The observer hides the overlay and re-enables touch, so the overlay shown and
                // the touch blocked here stay in place until a result arrives.
                orderViewModel.getOrderInvoice(invoiceId)
                getOrderInvoiceResponseObserver()
            }
        }
        //Track package button
        requireView().findViewById<AppCompatButton>(R.id.btnTrackPackage)?.setOnClickListener {
            trackOrder()
        }
    }

    /**
     * With a network connection, the order panel is hidden behind the progress overlay and touch
     * is blocked while the view model fetches by purchaseType, the literal 1 and orderId. Without
     * one, only the network layout is shown and no order data is loaded.
     */
    private fun getOrderDetailsById() {
        if (isNetworkConnectionAvailable()) {
            requireView().findViewById<ConstraintLayout>(R.id.orderInfo)?.let { goneView(it) }
            requireView().findViewById<RelativeLayout>(R.id.rlProgressView)?.let { visibleView(it) }
            disableTouchEvents(requireActivity())
            orderViewModel.getOrdersHistory(purchaseType, 1, orderId)
            orderHistoryObserver()
        } else {
            requireView().findViewById<View>(R.id.orderHistoryNetworkLayout)?.visibility = View.VISIBLE
        }
    }

    private fun orderHistoryObserver() {
        // The overlay is cleared and touch restored before the result is examined, so the screen
        // unblocks on success, on an empty list and on errors alike.
        orderViewModel.ordersHistory.observe(viewLifecycleOwner) { result ->
            enableTouchEvents(requireActivity())
            requireView().findViewById<ConstraintLayout>(R.id.orderInfo)?.let { visibleView(it) }
            requireView().findViewById<RelativeLayout>(R.id.rlProgressView)?.visibility = View.GONE

            try {
                if (result?.responseData != null) {
                    // The orders are copied into a mutable list so that entries can be replaced in
                    // place by the reshaping below.
                    val list = result.responseData?.data?.orderHistory()?.items()?.toMutableList()
                    if (result.responseData?.data != null && list != null) {
                        if (list.isNotEmpty()) {
                            for (i in list.indices) {

                                // An order with no lines gets one synthetic line built from its
                                // own fields: a price of 0.0, two zero counts, the subtotal twice,
                                // the reward total, the image and the product type "simple".
                                // "simple" is one of the types loadItems keeps, so the adapter
                                // still has a row to show.
                                if(list[i].items() == null){
                                    val childItem = OrderHistoryQuery.Item1(
                                        list[i].__typename(),
                                        list[i].entity_id(),
                                        list[i].name(),
                                        list[i].sku(),
                                        0.0,
                                        list[i].total_qty_ordered(),
                                        0,
                                        0,
                                        list[i].subtotal(),
                                        list[i].subtotal(),
                                        list[i].reward_total(),
                                        list[i].image_url(),
                                        "simple",
                                        list[i].status() ?: "",
                                        ""
                                    )
                                    // The order is rebuilt from its own fields with the new
                                    // single-line list. The twelfth argument is replaced by an
                                    // empty string, and nulls are defaulted: pan_physical_gift
                                    // becomes "0", commission and transaction_fee become 0.0, and
                                    // txn_type becomes "".
                                    list[i] = OrderHistoryQuery.Item(
                                        list[i].__typename(),
                                        list[i].increment_id(),
                                        list[i].total_paid(),
                                        list[i].subtotal(),
                                        list[i].subtotal_incl_tax(),
                                        list[i].total_qty_ordered(),
                                        list[i].shipping_amount(),
                                        list[i].status(),
                                        list[i].tax_amount(),
                                        list[i].entity_id(),
                                        list[i].reward_total(),
                                        "",
                                        list[i].discount_amount(),
                                        list[i].amgiftcard_gift_amount(),
                                        list[i].amgiftcard_code(),
                                        list[i].handling_fee(),
                                        list[i].grand_total(),
                                        list[i].created_at(),
                                        list[i].sku(),
                                        list[i].purchasedPrice(),
                                        list[i].fromUser(),
                                        list[i].seller_fullname(),
                                        list[i].buyer_fullname(),
                                        list[i].name(),
                                        list[i].image_url(),
                                        list[i].pan_physical_gift() ?: "0",
                                        list[i].commission() ?: 0.0,
                                        list[i].transaction_fee() ?: 0.0,
                                        list[i].txn_type() ?: "",
                                        list[i].pan_video_link(),
                                        arrayListOf(childItem),
                                        list[i].payment_method(),
                                        list[i].shipping_address(),
                                        list[i].invoice_id(),
                                        list[i].background_img(),
                                        list[i].card_rarity(),
                                        )

                                }else if(orderType==122||orderType==125){
                                    // Blockchain orders that already have lines get the same kind
                                    // of summary line put in front, with a reward value of "0".
                                    // For example, lines [A, B] become [summary, A, B]. Store
                                    // orders that already have lines are left untouched.
                                    val childItems = list[i].items()
                                    val childItem = OrderHistoryQuery.Item1(
                                        list[i].__typename(),
                                        list[i].entity_id(),
                                        list[i].name(),
                                        list[i].sku(),
                                        0.0,
                                        list[i].total_qty_ordered(),
                                        0,
                                        0,
                                        list[i].subtotal(),
                                        list[i].subtotal(),
                                        "0",
                                        list[i].image_url(),
                                        "simple",
                                        list[i].status() ?: "",
                                        ""
                                    )
                                    val subList = java.util.ArrayList<OrderHistoryQuery.Item1>()
                                    subList.add(childItem)
                                    // childItems is non-null here because a null list was handled
                                    // by the first branch.
                                    subList.addAll(childItems!!)
                                    list[i] = OrderHistoryQuery.Item(
                                        list[i].__typename(),
                                        list[i].increment_id(),
                                        list[i].total_paid(),
                                        list[i].subtotal(),
                                        list[i].subtotal_incl_tax(),
                                        list[i].total_qty_ordered(),
                                        list[i].shipping_amount(),
                                        list[i].status(),
                                        list[i].tax_amount(),
                                        list[i].entity_id(),
                                        list[i].reward_total(),
                                        "",
                                        list[i].discount_amount(),
                                        list[i].amgiftcard_gift_amount(),
                                        list[i].amgiftcard_code(),
                                        list[i].handling_fee(),
                                        list[i].grand_total(),
                                        list[i].created_at(),
                                        list[i].sku(),
                                        list[i].purchasedPrice(),
                                        list[i].fromUser(),
                                        list[i].seller_fullname(),
                                        list[i].buyer_fullname(),
                                        list[i].name(),
                                        list[i].image_url(),
                                        list[i].pan_physical_gift() ?: "0",
                                        list[i].commission() ?: 0.0,
                                        list[i].transaction_fee() ?: 0.0,
                                        list[i].txn_type() ?: "",
                                        list[i].pan_video_link(),
                                        subList,
                                        list[i].payment_method(),
                                        list[i].shipping_address(),
                                        list[i].invoice_id(),
                                        list[i].background_img(),
                                        list[i].card_rarity(),
                                        )


                                }

                            }
                            // Only the first order of the result is shown. It is stored back as
                            // the selected order in the shared view model, and then the same
                            // drawing sequence as the cached path runs.
                            item = list[0]
                            orderViewModel.setSelectedOrderHistoryItem(item)
                            updateToolBar()
                            loadItems()
                            setData()
                            getShippedPackageInformation()
                        }else{
                            // An empty result shows an alert whose OK button leaves the screen
                            // through the HomeActivity back action.
                            val alertDialogBuilder = AppDialogHelper(requireContext())
                            alertDialogBuilder.setMessage("No Order Details Found, Please try again",getString(R.string.alert_ok),"",getString(R.string.dialog_title_alert))
                            alertDialogBuilder.positiveButton {
                                (activity as HomeActivity).onBackPressed()
                            }
                            alertDialogBuilder.create().show()
                        }
                    }else{
                        // The response arrived but without data. The first error message, or "",
                        // is passed on with code 0.
                        handleErrorResponses(0, result.responseData?.errors?.get(0)?.message?: "")
                    }
                }else{
                    // A failed request carries a code and message pair. If either cast fails, the
                    // outer try catches it and the error is only printed.
                    handleErrorResponses(result?.errorDetails?.first as Int, result?.errorDetails?.second as String)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //Open any website to track package
    private fun trackOrder() {
        try {
            // trackNumber stays empty until shipmentsObserver finds a usable number, so tapping
            // Track before that shows the alert instead.
            if (trackNumber.isNotEmpty() && trackNumber.length > 0) {
                // The web view fragment receives the tracking page in "link" and a title in
                // "from".
                val newFragment: Fragment = WebViewFragment()
                val extras = Bundle()
                // A carrier code equal to the literal checked here chooses the first tracking
                // page. Any other code, including an empty one, falls through to the second. Both
                // pages get trackNumber appended to the link.
                if (carrierCode.length > 0 && carrierCode == "fedex")
                    extras.putString("link", "https://www.fedex.com/apps/fedextrack/?action=track&trackingnumber="+trackNumber)
                else
                    extras.putString("link", "https://tools.usps.com/go/TrackConfirmAction?tRef=fullpage&tLc=2&text28777=&tLabels="+trackNumber)
                extras.putString("from", "Track Package")
                newFragment.arguments = extras
                // A detached fragment has no activity, so nothing is opened in that case.
                val mFragmentManager = activity?.supportFragmentManager
                if (mFragmentManager != null){
                    // The fragment is added under WebViewFragment's class name as its tag.
                    addFragment(mFragmentManager,newFragment,WebViewFragment().javaClass.name)
                }
            } else {
                // Shown when no tracking number has been stored yet; its OK action is empty.
                val alertDialogBuilder = AppDialogHelper(requireContext())
                alertDialogBuilder.setMessage(getString(R.string.alert_trach_order_issue),getString(R.string.alert_ok),"",getString(R.string.dialog_title_alert))
                alertDialogBuilder.positiveButton {
                }
                alertDialogBuilder.create().show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns the lines of the view model's order into OrderedListResponse rows for OrderedAdapter.
     * It does nothing while that order is null. A null line list throws at the assertion, and the
     * callers' try blocks catch it.
     */
    private fun loadItems() {
        if(orderViewModel.item!=null){
            if(orderType==122){ // Blockchain
                // Only a type 122 order whose pan_physical_gift is exactly "0" hides the shipping
                // row; a null value leaves the row shown.
                if(item?.pan_physical_gift()!=null)
                    if (item?.pan_physical_gift() == "0") {
                        isGiftProduct = false
                        requireView().findViewById<RelativeLayout>(R.id.rlShipping)?.visibility = View.GONE
                    }
            }
            val list = orderViewModel.item!!.items()!!
            val listOrdered = ArrayList<OrderedListResponse>()
            if(list.isNotEmpty())
            for (i in list.indices) {
                // Rows kept: "simple" lines with a price or reward points, "configurable" lines
                // and lines with an empty type. Each row is labelled with the other party's name:
                // the buyer for seller purchase types, otherwise the seller. For example, a simple
                // line priced 10 is kept, and a line of any unlisted type is dropped.
                if (list[i].product_type() == "simple" && (list[i].price() != null || list[i].reward_points() != null) || list[i].product_type() == "configurable" || list[i].product_type() == "") {
                    val sellerName =
                        if (purchaseType == "seller" || purchaseType == "pack-seller")
                            orderViewModel.item?.buyer_fullname() ?: ""
                        else
                            orderViewModel.item?.seller_fullname() ?: ""
                    val status = orderViewModel.item?.status() ?: ""
                    listOrdered.add(OrderedListResponse(status, sellerName, list[i]))
                } else if (list[i].product_type() == "bundle") {
                    val status = orderViewModel.item?.status() ?: ""
                    val sellerName = orderViewModel.item?.name()
                    listOrdered.add(OrderedListResponse(status, sellerName, list[i]))
                } else if (list[i].product_type() == "virtual") {
                    // Virtual lines are kept only when the sku starts with "memstr", ignoring
                    // case. A null sku makes the safe call yield null, and the assertion then
                    // throws.
                    if (list[i].sku()?.startsWith("memstr", true)!!) {
                        val status = orderViewModel.item?.status() ?: ""
                        val sellerName = orderViewModel.item?.name()
                        listOrdered.add(OrderedListResponse(status, sellerName, list[i]))
                    }

                }
            }
            // isVideoCard is true when the order has a non-blank pan_video_link.
            val adapter = OrderedAdapter(requireContext(),
                listOrdered,
                orderType,
                purchaseType =purchaseType,
                isVideoCard = !orderViewModel.item?.pan_video_link().isNullOrBlank()
            )
            requireView().findViewById<RecyclerView>(R.id.rvOrderItems)?.adapter= adapter
        }
    }

    private fun displayShippingInformation(){
        try {
            val shippingAddressChildElement = item?.shipping_address()
            if (shippingAddressChildElement?.firstname() != null && shippingAddressChildElement.city() != null) {
                var tvShippingAddress = StringBuilder().append(shippingAddressChildElement.firstname()).append(" ").append(shippingAddressChildElement.lastname()).toString()
                tvShippingAddress += ", \n" + getAddressStreetText(shippingAddressChildElement.street())
                tvShippingAddress += ", \n" + (shippingAddressChildElement.city() ?: "")
                tvShippingAddress += ", \n" + (shippingAddressChildElement.region() ?: "")
                tvShippingAddress += ", " + (shippingAddressChildElement.postcode() ?: "")
                tvShippingAddress += ", \n" + "Phone no :" + shippingAddressChildElement.telephone()
                tvShippingAddress += ", \n" + if (shippingAddressChildElement.email() != null)
                    "Email :" + shippingAddressChildElement.email()
                else
                    ""
                requireView().findViewById<TranslationTextview>(R.id.tvOrderAddress).text = tvShippingAddress

            } else {//No shipping address
                requireView().findViewById<TranslationTextview>(R.id.tvOrderAddress)?.text = "-"
                requireView().findViewById<TranslationTextview>(R.id.tvOrderAddressLabel)?.let { goneView(it) }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The subtotal uses item's subtotal when it is non-null and non-zero, otherwise the grand
     * total string, otherwise "0.0". For example, a subtotal of 0.0 with a grand total of "12.5"
     * shows "$ " followed by the formatted 12.5.
     */
    private fun handleCryptoUI(){
        requireView().findViewById<TranslationTextview>(R.id.subTotalTv)?.let {
            val subTotal:String=if(item?.subtotal()!=null&&item?.subtotal()!=0.0)
                item?.subtotal().toString()
            else
                item?.grand_total()?:"0.0"
            it.text = "$ " + getFormattedValue(subTotal)
        }

        //Tax
        if(purchaseType == "seller" || purchaseType=="pack-seller"){ //If Sold or Auction Sale
            // On the selling side the tax row is relabelled as transaction fees unless the
            // lower-cased txn type is "crypto_purchase" or "pack-auction". The discount row
            // becomes commission. Both amounts are prefixed "-$ " as deductions, and null amounts
            // show "0.00".
            val txnType: String = item?.txn_type() ?: ""
            if (txnType.lowercase(Locale.ROOT) != "crypto_purchase" && txnType.lowercase(Locale.ROOT) != "pack-auction") {
                requireView().findViewById<TranslationTextview>(R.id.taxesLabelTv)?.text =getString(R.string.txn_fees)
            }
            requireView().findViewById<TranslationTextview>(R.id.discountLabelTv)?.text = getString(R.string.commission_fees)
            requireView().findViewById<TranslationTextview>(R.id.taxesTv)?.let {
                it.text="-$ "+getFormattedValue(item?.transaction_fee()?.toString()?:"0.00")
            }
            requireView().findViewById<TranslationTextview>(R.id.discountTv)?.let {
                it.text= "-$ "+ getFormattedValue(item?.commission()?.toString()?:"0.00")
            }
        }else{
            // On the buying side the tax amount is shown and the discount row is hidden.
            requireView().findViewById<TranslationTextview>(R.id.taxesTv)?.let {
                it.text="$ "+ getFormattedValue(item?.tax_amount()?.toString()?:"0.00")
            }
            requireView().findViewById<RelativeLayout>(R.id.rlDiscount)?.visibility=View.GONE
        }
    }

    /**
     * Fills the store price rows: subtotal and tax, with "0.00" for nulls, and the discount only
     * when it is non-null and non-zero. Otherwise the discount text keeps its layout value.
     */
    private fun handleNormalProductUI(){
        requireView().findViewById<TranslationTextview>(R.id.subTotalTv)?.let {
            it.text = "$ "+
                    getFormattedValue(item?.subtotal()?.toString()?:"0.00")
        }
        requireView().findViewById<TranslationTextview>(R.id.taxesTv)?.let {
            it.text = "$ "+getFormattedValue(item?.tax_amount()?.toString()?:"0.00")
        }
        val discount =item?.discount_amount()
        if (discount!=null && discount!=0.0) {
            var discountStr = resources.getString(R.string.lbl_hash,
                getFormattedValue(discount.toString())
            )
            // The discount is always shown as negative: a leading minus is added when absent, and
            // a string that already has one is passed through modifyNegativeAmount.
            if(!discountStr.contains("-"))
                discountStr="-$discountStr"
            else
                discountStr=modifyNegativeAmount(discountStr)
            requireView().findViewById<TranslationTextview>(R.id.discountTv)?.text =discountStr
        }
    }

    /**
     * reward_total is a string, so only a non-null value other than "0" shows the reward and
     * handling fee rows. For example, "150" shows "150 Points". Any other value hides both rows.
     */
    private fun handleRewardPoints(){
        if (item?.reward_total() != null && item?.reward_total() != "0") {
            requireView().findViewById<RelativeLayout>(R.id.rlHandlingFee)?.visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.rlOrderRewardTotal)?.visibility = View.VISIBLE
            requireView().findViewById<TranslationTextview>(R.id.rewardPointsTv)?.text = item?.reward_total() + " Points"
            requireView().findViewById<TranslationTextview>(R.id.handlingFeeTv)?.text = "$ " + getFormattedValue(item?.handling_fee().toString())
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rlHandlingFee)?.visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rlOrderRewardTotal)?.visibility = View.GONE
        }
    }
    private fun handleGifrCardAmount(){
        if(item?.amgiftcard_gift_amount() != null && item?.amgiftcard_gift_amount()!!.toDouble()>0){
            requireView().findViewById<RelativeLayout>(R.id.rlGiftCardDiscount)?.visibility = View.VISIBLE
            var giftCardDiscount= resources.getString(R.string.lbl_hash,
                getFormattedValue(item?.amgiftcard_gift_amount()?:"0.0")
            )
            if(!giftCardDiscount.contains("-"))
                giftCardDiscount="-$giftCardDiscount"
            else
                giftCardDiscount=modifyNegativeAmount(giftCardDiscount)
            requireView().findViewById<TranslationTextview>(R.id.tvOrderGiftCardDiscount)?.text =giftCardDiscount
            if(!item?.amgiftcard_code().isNullOrEmpty()){
                requireView().findViewById<TranslationTextview>(R.id.tvOrderGiftCardDiscountLabel).text =
                    "Gift Card Discount("+item?.amgiftcard_code()+')'
            }
        }else{
            requireView().findViewById<RelativeLayout>(R.id.rlGiftCardDiscount)?.visibility = View.GONE
        }
    }

    /**
     * Fills the header, address and price rows from item in a fixed order. Because the whole body
     * is in one try, an exception in one step leaves every later row unfilled.
     */
    private fun setData() {
        try {
            //Order Placed Date
            requireView().findViewById<TranslationTextview>(R.id.tvOrderDetailsDate)?.text = getConvertedDateFormat(item?.created_at() ?: "")
            //Order No
            requireView().findViewById<TranslationTextview>(R.id.tvOrderDetailsId)?.text= StringBuilder().append('#').append(item?.increment_id()).toString()
            //Order Payment Method
            requireView().findViewById<TranslationTextview>(R.id.tvOrderDetailsPaymentMethod)?.text=item?.payment_method() ?:"PAYPAL"
            //Order Status
            val orderStatusTextView = requireView().findViewById<TranslationTextview>(R.id.tvOrderDetailsStatus)
            // The colour is chosen from the displayed status text, not the raw status.
            // Color.parseColor throws on a malformed colour string, and the surrounding try
            // catches it.
            orderStatusTextView?.text = getOrderHistoryStatusText(item?.status() ?: "")
            orderStatusTextView.setTextColor(Color.parseColor(getStatusColor(orderStatusTextView.text.toString())))
            //Shipping Address
            displayShippingInformation()
            //region Price Details UI
            //Order Shipping Cost
            if (item?.shipping_amount() != null) {
                // A shipping amount of exactly 0.0 shows "Free", and a null amount hides the
                // shipping row altogether.
                val shippingAmountString = if (item?.shipping_amount() == (0.0))
                    "Free"
                 else
                    "$ ${getFormattedValue(item?.shipping_amount().toString())}"
                requireView().findViewById<TranslationTextview>(R.id.shippingTv)?.text = shippingAmountString
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rlShipping)?.visibility = View.GONE
            }

            // Types 122 and 125 show fee and commission rows; all other types show tax and
            // discount.
            if(orderType==122||orderType==125){
                handleCryptoUI() //If Blockchain items
            }else{//If normal store product
                handleNormalProductUI()
            }
            //Grand Total
            val grandTotalString =  if (item?.grand_total() == null) "0.00" else item?.grand_total().toString()
            // A null grand total is shown as "$ " followed by the formatted "0.00".
            requireView().findViewById<TranslationTextview>(R.id.totalTv)?.text = "$ "+ getFormattedValue(grandTotalString)

            /**
             * Rewards
             */
            handleRewardPoints()
            /**
             * Gift Card Discount
             */
            handleGifrCardAmount()
            //endregion



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Shipment information
    private fun getShippedPackageInformation() {
        // Shows the overlay while shipments are fetched by item's increment id. Unlike the order
        // and invoice requests, touch is not blocked here. shipmentsObserver hides the overlay
        // again.
        requireView().findViewById<RelativeLayout>(R.id.rlProgressView)?.let { visibleView(it) }
        orderViewModel.getOrderShipments(item?.increment_id())
        shipmentsObserver()
    }

    private fun shipmentsObserver() {
        // An empty shipment list hides Track and shows tvDummy instead. Only the first line of the
        // first shipment is checked: a tracking number that is neither null nor "-NA-" shows Track
        // and stores the number and carrier. Any other case leaves both views as laid out and
        // trackNumber empty, so a tap on Track shows the alert.
        orderViewModel.orderShipments.observe(viewLifecycleOwner){result ->
            try {
                requireView().findViewById<RelativeLayout>(R.id.rlProgressView)?.let { goneView(it) }
                if(result?.responseData!=null){
                    val list = result.responseData?.data?.orderShipments()?.shipments()
                    if(list != null) {
                        if (list.isEmpty()) {
                            requireView().findViewById<AppCompatButton>(R.id.btnTrackPackage)?.let { goneView(it) }
                            requireView().findViewById<TranslationTextview>(R.id.tvDummy)?.let { visibleView(it) }
                        } else if (list[0].items()?.get(0)?.track_number() != null && list[0].items()?.get(0)?.track_number() != "-NA-") {
                            requireView().findViewById<AppCompatButton>(R.id.btnTrackPackage)?.let { visibleView(it) }
                            requireView().findViewById<TranslationTextview>(R.id.tvDummy)?.let { goneView(it) }
                            trackNumber = list[0].items()?.get(0)?.track_number()?:""
                            carrierCode = list[0].items()?.get(0)?.carrier_code()?:""
                        }
                    }
                }else{
                    handleErrorResponses(result?.errorDetails?.first as Int, result?.errorDetails?.second as String )
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    //Downloading Invoice

    private fun getOrderInvoiceResponseObserver() {
        // The invoice URL is appended to AppConstants.IMAGES_BASE_URL after
        // checkImageUrlStaringWithSlash, then opened with an ACTION_VIEW intent. An empty URL
        // opens nothing. If no app can handle the intent, the exception is caught and printed.
        orderViewModel.orderInvoiceResponse.observe(viewLifecycleOwner){result ->
            try {
                requireView().findViewById<RelativeLayout>(R.id.rlProgressView)?.let { goneView(it) }
                enableTouchEvents(requireActivity())
                if(result?.responseData!=null){
                    if(result.responseData?.data?.orderInvoice()!=null ){
                        val invoiceUrl = result.responseData?.data?.orderInvoice()?.invoice_url()?:""
                        if(invoiceUrl.isNotEmpty()){
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(invoiceUrl)))
                            startActivity(intent)
                        }
                    }else{
                        // A response without an invoice reports its first error message, or "",
                        // with code 0.
                        handleErrorResponses(0, result.responseData?.errors?.get(0)?.message?: "")
                    }
                }else{
                    handleErrorResponses(result?.errorDetails?.first as Int, result?.errorDetails?.second as String)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
