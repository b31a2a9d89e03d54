/*
 * Shows the summary of one IPO order or bid and lets the user edit, delete, add to, or retry
 * payment on it. The fragment reads the bid id, product type and tab type from its arguments, asks
 * BuyingHistoryViewModel for that order, keeps the first returned item in item, and renders it in
 * setData. The button handlers act on that stored item: edit and add open IPOFullDetailsFragment,
 * and delete calls the view model and reports back to the target fragment. Retry fetches a client
 * token, launches the Braintree Drop-in UI, then sends the returned nonce with a rebuilt shipping
 * address. For ALLOCATED_ERROR orders that can be retried, a countdown measured against the server
 * timestamp hides the retry controls when the retry window closes.
 */
package net.vallavan.direct.buyingHistory

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.UserCanceledException
import com.bumptech.glide.Glide
import com.cyremex.BuyingQuery
import com.cyremex.type.ShippingAddreses

import java.util.Locale

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productDetails.IPOFullDetailsFragment
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.MyClientTokenProvider
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.TimerMainHandler
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getOrderHistoryStatusText
import net.vallavan.direct.utils.getStatusColor
import net.vallavan.direct.utils.getAddressStreetText
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setTimeInDaysHourMinSec
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

/**
 * Implements IOnTimerRunListener so it can be handed to TimerMainHandler and advance
 * serverTimeStamp per tick. It implements DropInListener so the Drop-in client created in onCreate
 * delivers payment results back here.
 */
class IPOOrderSummaryFragment : BaseFragment(), IOnTimerRunListener, DropInListener {

    /**
     * Created lazily on first use and scoped to this fragment. The history, retry, delete and
     * client token request/response pairs all go through this one instance.
     */
    private val buyingHistoryViewModel by lazy { ViewModelProvider(this)[BuyingHistoryViewModel::class.java] }

    /**
     * The order currently shown. It is set from the first result of getDetails and cleared after a
     * successful retry. The click handlers and setData all read it, so they act on whatever order
     * was last loaded.
     */
    var item: BuyingQuery.Item? = null
    /**
     * Order id from argument "id". It is used both in the toolbar title and as the filter for the
     * history query.
     */
    private var bidId = "0"
    /**
     * Switched from "current" to "history" when the current tab returns no items; see getDetails.
     */
    private var selectedTabType = "current"
    private var selectedProductType = ""
    private var mRefreshTimer: CountDownTimer? = null
    var timerCancelled = false
    /**
     * Server time in millis, parsed from the history response. Each onTimerRunListener call moves
     * it forward 1000 ms, and checkProductPanOffer subtracts it from the retry deadline.
     */
    private var serverTimeStamp: Long? = null
    /**
     * Empty until generateClientToken succeeds. The retry button checks it so a second token
     * request is skipped.
     */
    private var clientToken: String = ""
    private var dropInClient: DropInClient? = null
    /**
     * Set true when the user acknowledges a successful retry, just before details are fetched
     * again.
     */
    var isRetry = false

    /**
     * When a bundle is present, all three arguments are read with !!, so it must contain id,
     * productType and tabType or onCreate throws. Without a bundle the field defaults stay in
     * place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bidId = this.requireArguments().getString("id")!!
            selectedProductType = this.requireArguments().getString("productType")!!
            selectedTabType = this.requireArguments().getString("tabType")!!
        }
        // The Drop-in client is built here in onCreate, with this fragment as host, not when the
        // retry button is tapped.
        setDropInClient()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ipo_order_summary, container, false)
    }

    /**
     * All setup sits in one try, so a failing step logs and skips the remaining steps instead of
     * crashing. The summary container stays hidden until getDetails receives a response and shows
     * it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            requireView().findViewById<GifImageView>(R.id.loaderGlobal)
                ?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
            updateToolBar()
            setOnClickListeners()
            requireView().findViewById<ConstraintLayout>(R.id.llIpoSummary)?.goneView()
            getDetails()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the toolbar API by host activity type. With any other host the title is left
     * unchanged.
     */
    fun updateToolBar() {
        if (activity is SideMenuActivity) {
            (activity as SideMenuActivity).setToolbar("Order #$bidId")
        } else if (activity is HomeActivity) {
            (activity as HomeActivity).handleToolBarIcons(
                true,
                false,
                true, false,
                "Order #$bidId",
                false,
                false
            )
        }
    }

    private fun setOnClickListeners() {
        // A stored token skips the network call and opens Drop-in directly. Otherwise
        // generateClientToken fetches a token and opens Drop-in from its observer.
        requireView().findViewById<AppCompatButton>(R.id.btnRetryPayment)?.setOnClickListener {
            if (clientToken.isEmpty()) {
                generateClientToken()
            } else {
                initializeDropInUI()
            }
        }

        requireView().findViewById<AppCompatImageButton>(R.id.btnEditIpoBid)
            ?.setOnClickListener {
                // Opens the bid screen in edit mode with the current order values. Missing fields
                // fall back to an empty string, price 0.00, qty 1, bidId -1 and addressId "-1";
                // for example, an order without increment_id sends bidId -1.
                val fragment = IPOFullDetailsFragment()
                val bundle = Bundle()
                bundle.putString("sku", item?.sku() ?: "")
                bundle.putString("url_key", item?.url_key() ?: "")
                bundle.putString("product_name", item?.name() ?: "")
                bundle.putBoolean("isEdit", true)
                bundle.putDouble("price", item?.subtotal() ?: 0.00)
                bundle.putInt("qty", item?.total_qty_ordered() ?: 1)
                // increment_id is parsed with toInt, so a non-numeric id throws inside this click
                // handler.
                bundle.putInt("bidId", if (item?.increment_id() != null) item?.increment_id()?.toInt() ?: -1 else -1)
                bundle.putString("addressId", item?.address_id()?.toString() ?: "-1")
                fragment.arguments = bundle
                activity?.supportFragmentManager?.addFragment(fragment, IPOFullDetailsFragment::class.java.name)
            }

        requireView().findViewById<AppCompatImageButton>(R.id.btnDeleteIpoBid)
            ?.setOnClickListener {
                val helper = AppDialogHelper(requireContext())
                helper.setMessage(
                    getString(R.string.delete_confirm_bid),
                    getString(R.string.alert_proceed),
                    getString(R.string.alert_cancel),
                    getString(R.string.dialog_title_alert)
                )
                // Runs only after confirmation. sku and increment_id are force-unwrapped, so both
                // must be present on the loaded item.
                helper.positiveButton {
                    deleteIpoBid(item?.sku()!!, item?.increment_id()?.toInt()!!)
                }
                helper.negativeButton {

                }
                helper.create().show()
            }

        requireView().findViewById<AppCompatImageButton>(R.id.btnAddIpoBid)
            ?.setOnClickListener {
                // Same target screen as edit, but with isEdit false and only the product
                // identifiers. A new bid therefore starts without the existing price, qty or
                // address.
                val fragment = IPOFullDetailsFragment()
                val bundle = Bundle()
                bundle.putString("sku", item?.sku() ?: "")
                bundle.putString("url_key", item?.url_key() ?: "")
                bundle.putString("product_name", item?.name() ?: "")
                bundle.putBoolean("isEdit", false)
                fragment.arguments = bundle
                activity?.supportFragmentManager?.addFragment(fragment, IPOFullDetailsFragment::class.java.name)
            }


    }

    /**
     * Shows the global progress bar, requests page 1 of the product type and tab filtered by
     * bidId, and observes the result. A non-empty item list stores the first item and the server
     * timestamp, then renders them. An empty list on "current" switches to "history" and runs once
     * more, while an empty list on "history" shows a dialog whose OK goes back. A null item list
     * reports the first error message, and a missing responseData reports errorDetails.
     */
    fun getDetails() {
        Logger.i("bid idd", "" + bidId)
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
            ?.visibleView()
        buyingHistoryViewModel.getBuyingHistory(selectedProductType, selectedTabType, 1, bidId)
        // Bound to viewLifecycleOwner, so updates stop reaching this observer once the view is
        // destroyed.
        buyingHistoryViewModel.getBuyingHistoryResponse().observe(viewLifecycleOwner, Observer {
            try {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
                    ?.goneView()
                requireView().findViewById<ConstraintLayout>(R.id.llIpoSummary)?.visibleView()
                if (it?.responseData != null) {
                    val usr = it?.responseData
                    val data = usr?.data?.buying()?.items()
                    if (data != null) {
                        if (it?.responseData?.data?.buying()?.items()!!.isNotEmpty()) {
                            // Only the first item is kept, even if more are returned.
                            item = it?.responseData?.data?.buying()?.items()!![0]
                            val timeStamp =
                                it.responseData?.data?.buying()?.timestamp() ?: ""
                            // The timestamp is captured with the item so the retry countdown
                            // measures against server time, not the device clock.
                            serverTimeStamp = getDateTimeInMillis(timeStamp)
                            setData()
                        } else if (selectedTabType == "current") {
                            selectedTabType = "history"
                            getDetails()
                        } else {
                            val helper = AppDialogHelper(requireContext())
                            helper.setMessage(
                                "No Details Found, Please try again",
                                getString(R.string.alert_ok),
                                "",
                                getString(R.string.dialog_title_alert)
                            )
                            helper.positiveButton {
                                activity?.onBackPressed()
                            }
                            helper.create().show()
                        }
                    } else {
                        // Uses the first error's message. An empty errors list makes get(0) throw,
                        // and the catch below only logs it.
                        val msg = it.responseData?.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, msg)
                    }
                } else {
                    // Passes the first and second parts of errorDetails as code and message. Both
                    // are force-unwrapped, so a null part throws and is only logged.
                    handleErrorResponses(
                        it?.errorDetails?.first!!, it?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Dismisses the dialog passed in from retryPayment on the first response. Status 200 clears
     * item and shows the server message, and its OK fetches details again with isRetry set. Any
     * other status shows the retry message, or the first error message when that message is empty.
     */
    private fun retryPaymentResponseObserver(dialog: AlertDialog?) {
        buyingHistoryViewModel.getRetryPaymentResponse().observe(viewLifecycleOwner, Observer {
            try {
                dialog?.dismiss()
                if (it?.responseData != null) {
                    val usr = it?.responseData
                    val data = usr?.data?.retryPayment()
                    if (data != null && it?.responseData?.data?.retryPayment()?.status() == 200) {
                        // With item cleared, click handlers see no order until the refetch stores
                        // a new one.
                        item = null
                        val helper = AppDialogHelper(requireContext())
                        helper.setMessage(
                            it?.responseData?.data?.retryPayment()?.message() ?: "",
                            getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert)
                        )
                        helper.positiveButton {
                            isRetry = true
                            getDetails()
                        }
                        helper.create().show()
                    } else {
                        var msg = it?.responseData?.data?.retryPayment()?.message()?: ""
                        if (msg.isEmpty()) {
                            msg = it.responseData?.errors?.get(0)?.message ?: ""
                        }
                        val helper = AppDialogHelper(requireContext())
                        helper.setMessage(
                            msg, getString(R.string.alert_ok), "",
                            getString(R.string.dialog_title_alert)
                        )
                        helper.positiveButton {

                        }
                        helper.create().show()
                    }
                } else {
                    handleErrorResponses(
                        it?.errorDetails?.first!!, it?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Fills every field of the summary from item. Amount rows take allocated values for
     * ALLOCATED_ERROR, ALLOCATED_SUCCESS and PAYMENT_FAILURE and ordered values otherwise, and an
     * english-auction order then overwrites them again. After that, the status decides which
     * action buttons show, and can_add decides the add button last. Any exception, such as a null
     * subtotal in the ordered branch, stops the remaining updates and is only logged.
     */
    @SuppressLint("SetTextI18n")
    private fun setData() {
        try {
            requireView().findViewById<TextView>(R.id.tvOrderDetailsDate)?.text =
                getConvertedDateFormat(item?.created_at() ?: "")
            requireView().findViewById<TextView>(R.id.tvOrderDetailsId)?.text =
                "#${item?.increment_id()}"
            // A null payment method shows PAYPAL, and an empty one shows "-".
            val paymentMethod = item?.payment_method() ?: "PAYPAL"
            requireView().findViewById<TextView>(R.id.tvOrderDetailsPaymentMethod)?.text =
                paymentMethod.ifEmpty { "-" }
            if (item?.card_last_four() != null && item?.card_last_four()!!.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.tvCardEndsIn)?.text =
                    "Ending in " + (item?.card_last_four() ?: "")
                requireView().findViewById<TextView>(R.id.tvCardEndsIn)?.visibleView()
            } else {
                requireView().findViewById<TextView>(R.id.tvCardEndsIn)?.goneView()
            }
            requireView().findViewById<TextView>(R.id.tvOrderDetailsStatus)?.text =
                getOrderHistoryStatusText(item?.status() ?: "")
            // The color comes from the displayed status label, not the raw status code, so
            // getStatusColor receives the converted text.
            requireView().findViewById<TextView>(R.id.tvOrderDetailsStatus)
                .setTextColor(
                    Color.parseColor(
                        getStatusColor(
                            requireView().findViewById<TextView>(
                                R.id.tvOrderDetailsStatus
                            ).text.toString()
                        )
                    )
                )
            displayShippingInformation()
            // Loads with the application context, so the request follows the application lifecycle
            // rather than this fragment's. The placeholder drawable is shown as a thumbnail while
            // the product image loads.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(
                    AppCompanionClass.checkProductsImageUrl(
                        item?.image_url() ?: "", ""
                    )
                ).thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.image_placeholder)
                ).into(requireView().findViewById<AppCompatImageView>(R.id.orderedIvItemImage))

            // The video badge shows whenever pan_video_link contains any non-blank text.
            if (!item?.pan_video_link().isNullOrBlank()) {
                requireView().findViewById<AppCompatImageView>(R.id.ivVideoThumbnail)
                    .visibleView()
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.ivVideoThumbnail)
                    .goneView()
            }
            requireView().findViewById<TextView>(R.id.orderedIvItemName).text =
                item?.name() ?: ""
            requireView().findViewById<TextView>(R.id.orderedTvOrderedStatus)?.text =
                getOrderHistoryStatusText(item?.status() ?: "")
            // A null tax or shipping amount is formatted from "0.00" instead.
            requireView().findViewById<TextView>(R.id.taxesTv)?.text = "$ " + getFormattedValue(
                if (item?.tax_amount() != null) item?.tax_amount().toString() else "0.00"
            )
            requireView().findViewById<TextView>(R.id.shippingTv)?.text = "$ " + getFormattedValue(
                if (item?.shipping_amount() != null) item?.shipping_amount().toString() else "0.00"
            )

            // Allocated statuses price the order by what was actually allocated. The total is
            // allocated_grand_total, and the subtotal is allocated_qty times allocated_price, e.g.
            // 3 × 25.0 = 75.0 before formatting. The subtotal is left unchanged when either
            // allocated value is null.
            if (item?.status() != null && (item?.status() == "ALLOCATED_ERROR" || item?.status() == "ALLOCATED_SUCCESS" || item?.status() == "PAYMENT_FAILURE")) {
                requireView().findViewById<TextView>(R.id.totalTv)?.text = "$ " + getFormattedValue(
                    if (item?.allocated_grand_total() != null) item?.allocated_grand_total()
                        .toString() else "0.00"
                )
                if (item?.allocated_qty() != null && item?.allocated_price() != null) {
                    requireView().findViewById<TextView>(R.id.subTotalTv)?.text =
                        "$ " + getFormattedValue((item!!.allocated_qty()!!.toDouble() * item!!.allocated_price()!!).toString())
                }
                requireView().findViewById<TextView>(R.id.orderedTvPrice)?.text = "$ " + getFormattedValue(
                    if (item?.allocated_price() != null) item?.allocated_price()
                        .toString() else "0.00"
                )
                // Quantity falls back to 1 when there is no allocated quantity.
                requireView().findViewById<TextView>(R.id.orderedTvQty)?.text =
                    (item?.allocated_qty() ?: 1).toString()
            } else {
                // Other statuses use ordered values. The subtotal row multiplies total_qty_ordered
                // by subtotal, e.g. 2 × 40.0 = 80.0, while the price row shows subtotal itself.
                // Both values are force-unwrapped, so a null throws and the rest of setData is
                // skipped.
                requireView().findViewById<TextView>(R.id.totalTv)?.text = "$ " + getFormattedValue(
                    if (item?.grand_total() != null) item?.grand_total()
                        .toString() else "0.00"
                )
                requireView().findViewById<TextView>(R.id.subTotalTv)?.text =
                    "$ " + getFormattedValue((item!!.total_qty_ordered()!!.toDouble() * item!!.subtotal()!!).toString())
                requireView().findViewById<TextView>(R.id.orderedTvPrice)?.text = "$ " + getFormattedValue(
                    if (item?.subtotal() != null) item?.subtotal()
                        .toString() else "0.00"
                )
                requireView().findViewById<TextView>(R.id.orderedTvQty)?.text =
                    item?.total_qty_ordered().toString()
            }

            // Auction orders override the amounts set above. The total is grand_total, both
            // subtotal and price show the unmultiplied subtotal, the address label changes, and
            // the shipping row is hidden.
            if (item?.txn_type() != null && item?.txn_type() == "english-auction") {
                requireView().findViewById<TextView>(R.id.tvOrderAddressLabel)?.text =
                    getString(R.string.lbl_bid_address)
                requireView().findViewById<TextView>(R.id.totalTv)?.text = "$ " + getFormattedValue(
                    if (item?.grand_total() != null) item?.grand_total()
                        .toString() else "0.00"
                )
                requireView().findViewById<TextView>(R.id.subTotalTv)?.text = "$ " + getFormattedValue(
                    if (item?.subtotal() != null) item?.subtotal().toString() else "0.00"
                )
                requireView().findViewById<TextView>(R.id.orderedTvPrice)?.text = "$ " + getFormattedValue(
                    if (item?.subtotal() != null) item?.subtotal().toString() else "0.00"
                )
                requireView().findViewById<RelativeLayout>(R.id.rlShipping)?.goneView()
            }

            // CREATED shows add, delete and edit, with no retry button or timer. ALLOCATED_ERROR
            // shows only retry, and only when can_retry is the string "true", then starts the
            // countdown; otherwise the action row is hidden. Every other non-null status hides the
            // action row.
            when (item?.status()) {
                "CREATED" -> {
                    requireView().findViewById<LinearLayoutCompat>(R.id.trAction)?.visibleView()
                    requireView().findViewById<AppCompatImageButton>(R.id.btnAddIpoBid)
                        ?.visibleView()
                    requireView().findViewById<AppCompatImageButton>(R.id.btnDeleteIpoBid)
                        ?.visibleView()
                    requireView().findViewById<AppCompatImageButton>(R.id.btnEditIpoBid)
                        ?.visibleView()
                    requireView().findViewById<AppCompatButton>(R.id.btnRetryPayment)
                        ?.goneView()
                    requireView().findViewById<View>(R.id.tvTimerLayout)?.goneView()
                }
                "ALLOCATED_ERROR" -> {
                    if (item?.can_retry() != null && item?.can_retry() == "true") {
                        requireView().findViewById<LinearLayoutCompat>(R.id.trAction)?.visibleView()
                        requireView().findViewById<AppCompatImageButton>(R.id.btnAddIpoBid)
                            ?.goneView()
                        requireView().findViewById<AppCompatImageButton>(R.id.btnDeleteIpoBid)
                            ?.goneView()
                        requireView().findViewById<AppCompatImageButton>(R.id.btnEditIpoBid)
                            ?.goneView()
                        requireView().findViewById<AppCompatButton>(R.id.btnRetryPayment)
                            ?.visibleView()
                        // Hands this fragment, as its timer listener, to TimerMainHandler before
                        // the countdown is computed from serverTimeStamp.
                        TimerMainHandler.updateServerTime(this)
                        checkProductPanOffer(item?.product_retry_timeout(), serverTimeStamp)
                    } else {
                        requireView().findViewById<LinearLayoutCompat>(R.id.trAction)?.goneView()
                        requireView().findViewById<TextView>(R.id.tvActionLabel)?.goneView()
                    }
                }
                // no status: leave the action row as it is
                null -> {}
                else -> {
                    requireView().findViewById<LinearLayoutCompat>(R.id.trAction)?.goneView()
                    requireView().findViewById<TextView>(R.id.tvActionLabel)?.goneView()
                }
            }

            // Runs after the status block, so can_add overrides the add button choice made there;
            // e.g. a CREATED order with can_add false hides add.
            if (item?.can_add() != null && item?.can_add()!!) {
                requireView().findViewById<AppCompatImageButton>(R.id.btnAddIpoBid)
                    ?.visibleView()
            } else {
                requireView().findViewById<AppCompatImageButton>(R.id.btnAddIpoBid)?.goneView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Joins name, street, city, region with postcode, phone and email, separated by a comma and a
     * newline. Null name parts, phone or email are written as the text "null" by string
     * concatenation, while city, postcode and region fall back to empty strings. An order without
     * an address shows "-".
     */
    @SuppressLint("SetTextI18n")
    private fun displayShippingInformation() {
        try {
            if (item?.shipping_address() != null) {
                val address = item?.shipping_address()
                val name = address?.firstname() + " " + address?.lastname()
                val street = getAddressStreetText(address?.street())
                val city = address?.city() ?: ""
                val pincode = address?.postcode() ?: ""
                val state = address?.region() ?: ""
                val phone = "Phone no :${address?.telephone()}"
                val email = "Email :${address?.email()}"
                val message = (name + ", \n" + street + ", \n" + city + ", \n" + state + ", " + pincode + ", \n" + phone + ", \n" + email + ".")
                requireView().findViewById<TextView>(R.id.tvOrderAddress).text = message
            } else {
                requireView().findViewById<TextView>(R.id.tvOrderAddress)?.text = "-"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Parses product_retry_timeout as a date-time and subtracts the current server time, and only
     * a positive gap starts the timer. For example, a deadline of 10:05:00 with server time
     * 10:00:00 gives 300000 ms. A null deadline or server time, or a past deadline, leaves the
     * timer off.
     */
    private fun checkProductPanOffer(timeRemained: String?, serverTime: Long?) {
        timeRemained?.let {
            if (serverTime != null) {
                try {
                    val futureTime = getDateTimeInMillis(it)
                    val remainingMillis = futureTime - serverTime
                    if (remainingMillis > 0) {
                        startProductPanOfferTimer(remainingMillis)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Cancels any running timer first so only one countdown updates the views. It then ticks every
     * 1000 ms for the given span.
     */
    private fun startProductPanOfferTimer(time: Long) {
        try {
            if (mRefreshTimer != null) {
                cancelRefreshTimer()
            }
            mRefreshTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // timerCancelled lets code outside the timer stop the countdown on its next
                    // tick.
                    if (timerCancelled) {
                        timerCancelled = true
                        cancel()
                    } else if (millisUntilFinished > 0) {
                        // Each tick rewrites hours, minutes and seconds and keeps the timer row
                        // visible. Once the view is destroyed, view is null and these calls do
                        // nothing.
                        updateTimerView(millisUntilFinished)
                        view?.findViewById<View>(R.id.tvTimerLayout)?.visibleView()
                    } else {
                        view?.findViewById<View>(R.id.tvTimerLayout)?.goneView()
                        view?.findViewById<AppCompatButton>(R.id.btnRetryPayment)?.goneView()
                        view?.findViewById<TextView>(R.id.tvActionLabel)?.goneView()
                    }
                }

                override
                // When the retry window ends, the timer row, retry button and action label are
                // hidden so retry is no longer offered, and the timer reference is cleared.
                fun onFinish() {
                    view?.findViewById<View>(R.id.tvTimerLayout)?.goneView()
                    view?.findViewById<AppCompatButton>(R.id.btnRetryPayment)?.goneView()
                    view?.findViewById<TextView>(R.id.tvActionLabel)?.goneView()
                    timerCancelled = true
                    cancelRefreshTimer()
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes null for the first view and false as the last flag, along with the hours, minutes and
     * seconds views. Returns early when there is no view.
     */
    fun updateTimerView(totalMilliSeconds: Long) {
        val root = view ?: return
        setTimeInDaysHourMinSec(
            null,
            root.findViewById(R.id.tvHours),
            root.findViewById(R.id.tvMinutes),
            root.findViewById(R.id.tvSec),
            totalMilliSeconds, false
        )
    }


    /**
     * A second call finds the reference null and does nothing.
     */
    fun cancelRefreshTimer() {
        mRefreshTimer?.cancel()
        mRefreshTimer = null
    }

    override
    fun onDestroy() {
        super.onDestroy()
        // Stops the countdown together with the fragment, so ticks do not outlive it.
        cancelRefreshTimer()
    }

    override
    /**
     * Adds one second per call. Before the first response, serverTimeStamp is null, so the !!
     * throws and the catch drops that tick.
     */
    fun onTimerRunListener() {
        try {
            serverTimeStamp = serverTimeStamp!! + 1000
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports success to the target fragment with request code 33 and RESULT_OK, then closes this
     * screen. It needs a target fragment and a HomeActivity host, or the !! or the cast throws.
     */
    private fun setResult() {
        val result = Intent(context, IPOOrderSummaryFragment::class.java)
        targetFragment!!.onActivityResult(33, Activity.RESULT_OK, result)
        val activity = activity as HomeActivity
        activity.onBackPressed()
    }

    override
    fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows a progress dialog and asks the view model to delete the bid. Status 200 hands back to
     * the target fragment through setResult. Any other status shows the returned message, or a
     * default text when there is none.
     */
    fun deleteIpoBid(sku: String, bidId: Int) {
        val mProgressDialog =
            requireActivity().showProgressDialog(false, false, "Loading..")
        buyingHistoryViewModel.deleteIpoBid(sku, bidId)
        buyingHistoryViewModel.getDeleteIpoOfferResponse().observe(viewLifecycleOwner, Observer {
            try {
                mProgressDialog.dismiss()
                if (it?.responseData != null && it.responseData?.data != null) {
                    if (it?.responseData?.data?.deleteOffers() != null && it?.responseData?.data?.deleteOffers()?.status() == 200) {
                        setResult()
                    } else {
                        val msg = (it?.responseData?.data?.deleteOffers()?.message() ?: "Unable to delete bid, Please try again").toString()
                        handleErrorResponses(0, msg)
                    }
                } else {
                    handleErrorResponses(
                        it?.errorDetails?.first!!, it?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Fetches a payment client token, stores it, and opens Drop-in. A response without a token
     * reports the first error, and a null responseData only dismisses the dialog.
     */
    private fun generateClientToken() {
        val mProgressDialog =
            requireActivity().showProgressDialog(
                false, false, getString(R.string.progress_loading)
            )
        buyingHistoryViewModel.generateClientToken()
        buyingHistoryViewModel.getClientTokenResponse().observe(viewLifecycleOwner, Observer {
            try {
                mProgressDialog.dismiss()
                if (it?.responseData != null) {
                    if (it.responseData?.data != null && it.responseData?.data?.generateClientToken() != null && it.responseData?.data?.generateClientToken()
                            ?.data() != null && it.responseData?.data?.generateClientToken()?.data()?.clientToken() != null
                    ) {
                        clientToken =
                            it.responseData?.data?.generateClientToken()?.data()?.clientToken()
                                ?: ""
                        initializeDropInUI()
                    } else {
                        val msg = it.responseData?.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, msg)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Enables the vault manager and masks card number and security code. The outcome arrives in
     * onDropInSuccess or onDropInFailure.
     */
    private fun initializeDropInUI() {
        val request = DropInRequest()
        request.isVaultManagerEnabled = true
        request.isMaskCardNumber = true
        request.isMaskSecurityCode = true

        dropInClient?.launchDropIn(request)
    }

    /**
     * Does nothing when the order has no shipping address. Otherwise it sends increment_id as Int
     * and address_id as String, both force-unwrapped, with the payment method, nonce and rebuilt
     * address, then waits in retryPaymentResponseObserver.
     */
    private fun retryPayment(nonce: String, paymentMethod: String) {
        if (getAddressObject() != null) {
            val mProgressDialog = requireActivity().showProgressDialog(
                false, false, getString(R.string.progress_loading)
            )
            buyingHistoryViewModel.retryPayment(
                item?.increment_id()?.toInt()!!,
                item?.address_id()?.toString()!!,
                paymentMethod, nonce, getAddressObject()!!, "", ""
            )
            retryPaymentResponseObserver(mProgressDialog)
        }
    }

    /**
     * Rebuilds the request address from the order's shipping address, but takes the email from the
     * stored login preferences. A missing region becomes an empty string and a missing region code
     * becomes "0". region_id is force-unwrapped and converted to Double. Returns null when there
     * is no shipping address.
     */
    private fun getAddressObject(): ShippingAddreses? {
        val userEmail =
            SharedPreferenceUtils.loginProvider().getStringPreference("email")
        item?.shipping_address()?.run {
            return ShippingAddreses.builder().firstname(firstname()).lastname(lastname())
                .email(userEmail).street(street()).city(city()).postcode(postcode())
                .country_id(country_id()).telephone(telephone())
                .region_id(region_id()!!.toDouble()).region(region() ?: "")
                .region_code(region_code() ?: "0")
                .saveInAddressBook(0).build()
        }
        return null
    }

    private fun setDropInClient() {
        // Registers this fragment as listener so Drop-in results come back through the two
        // callbacks below.
        dropInClient = DropInClient(this, MyClientTokenProvider(""))
        dropInClient?.setListener(this)
    }

    override
    /**
     * Maps the chosen method to the label sent on retry. PAYPAL in any letter case passes its own
     * name through, and every other type becomes "CREDIT CARD"; e.g. a card type sends "CREDIT
     * CARD". A null nonce is sent as an empty string.
     */
    fun onDropInSuccess(dropInResult: DropInResult) {
        try {
            // check dropInResult.paymentMethodNonce and send to server
            val nonce = dropInResult.paymentMethodNonce?.string ?: ""
            val paymentMethodType = dropInResult.paymentMethodType?.name ?: ""
            retryPayment(
                nonce, if ((paymentMethodType).uppercase(Locale.ROOT) == "PAYPAL") {
                    paymentMethodType
                } else {
                    "CREDIT CARD"
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            handleErrorResponses(0, "Unable to process payment, Please try again")
        }
    }

    override
    /**
     * A user cancellation closes Drop-in silently, and any other error shows its message.
     */
    fun onDropInFailure(error: Exception) {
        try {
            if (error !is UserCanceledException) {
                handleErrorResponses(0, error.message ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
