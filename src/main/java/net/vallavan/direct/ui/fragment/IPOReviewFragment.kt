/*
 * Shows a review screen for an order priced as an amount times a quantity, and submits it when the
 * user confirms. onCreate copies the amount, sku, payment data and product type from the
 * arguments, and onActivityCreated fills in the totals and relabels the screen for the "video" and
 * "pack" types. On confirm, a guest address is saved first and continues through onAddressSaved; a
 * selected saved address goes straight to confirmPlaceBid. confirmPlaceBid calls editOffer or
 * acceptOffer and observes the matching LiveData. A 200 status clears the shared address
 * selections and opens a confirmation dialog that leads back to product details or to buying
 * history.
 */
package net.vallavan.direct.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.apollographql.apollo.api.Response
import com.cyremex.AddressListQuery
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.R
import net.vallavan.direct.buyingHistory.BuyingHistoryFragment
import net.vallavan.direct.data.viewmodels.IPOReviewViewModel
import net.vallavan.direct.productDetails.IPOProductDetailsFragment
import net.vallavan.direct.productDetails.ProductDetailsFragment
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.makeLinks
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView

/**
 * Registers itself as the address listener, so callbacks from the base address controller come
 * back into this fragment's order flow.
 */
class IPOReviewFragment : AddressBaseController(), AddressBaseController.IOnMyAddressesListener {

    /**
     * Created on first use with this fragment as owner. The offer requests and the LiveData their
     * results arrive on both live here.
     */
    private val maxBidReviewViewModel: IPOReviewViewModel by lazy { ViewModelProvider(this)[IPOReviewViewModel::class.java] }
    private var bidAmount: String = "0.0"
    private var totalPrice: Double = 0.0
    private var productSku: String = ""
    private var productName: String = ""
    /**
     * Stays -1 until prepareAddressObject reads a selected saved address or onAddressSaved reports
     * a guest address. It is sent to the server as a string.
     */
    private var addressId = -1
    private var paymentMethod: String = ""
    private var paymentNonce: String = ""
    private var quantity: Int = 1
    private var isEditBid: Boolean = false
    /**
     * Read only by the edit path in confirmPlaceBid.
     */
    private var ipoBidId: Int = -1
    /**
     * Timestamp for the confirm button's 1000 ms repeat guard. The cancel button keeps its own
     * local timestamp.
     */
    private var mLastClickTime = 0L
    private var productType:String = ""
    private var packVideo: String = ""
    private var isCrypto: Boolean = false
    private var deviceData = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, every field keeps its default.
        arguments?.let {

            // These keys are required: getString with !! throws NullPointerException when "bid",
            // "sku", "nonce", "paymentMethod" or "type" is absent.
            bidAmount = it.getString("bid")!!
            productSku = it.getString("sku")!!
            paymentNonce = it.getString("nonce")!!
            paymentMethod = it.getString("paymentMethod")!!
            // Bundle.getInt returns 0 for a missing "qty", so the default of 1 is overwritten and
            // the totals become 0.0.
            quantity = it.getInt("qty")
            productType = it.getString("type")!!
            isCrypto = it.getBoolean("isCrypto")
            // Optional keys are read only when present, so absent ones keep their field defaults.
            if (arguments?.containsKey("isEdit")!!) {
                isEditBid = it.getBoolean("isEdit")
            }
            if (arguments?.containsKey("bidId")!!) {
                ipoBidId = it.getInt("bidId")
            }
            if (arguments?.containsKey("product_name")!!){
                productName = it.getString("product_name")!!
            }
            if (arguments?.containsKey("deviceData")!!){
                deviceData = it.getString("deviceData")!!
            }
            if (arguments?.containsKey("")!!){
                packVideo = it.getString("")!!
            }
        }


    }

    /**
     * Must run after the view exists, because both lookups use requireView.
     */
    private fun setonClickListeners() {
        // This local is captured by the cancel lambda, so it survives between clicks on the same
        // view and gives a 600 ms window.
        var lastClickTime: Long = 0
        requireView().findViewById<AppCompatButton>(R.id.btnIPOBidCancel)?.setOnClickListener {
            // Example: a tap at 1000 ms elapsed time followed by one at 1400 ms gives 400 < 600,
            // so the second tap is ignored.
            if (SystemClock.elapsedRealtime() - lastClickTime < 600L) {
                return@setOnClickListener
            }
            (activity as HomeActivity).onBackPressed()
            lastClickTime = SystemClock.elapsedRealtime()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnIPOBidConfirm)?.setOnClickListener {

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return@setOnClickListener
            }
            // The time is stored before any request starts, so taps within one second are dropped
            // even while the request is still running.
            mLastClickTime = SystemClock.elapsedRealtime()

            // Checked in this order: a guest address wins, even for packs; then the pack type;
            // then a saved address. With no address and a non-pack type, the tap does nothing.
            if (baseAddressViewModel.selectedGuestDeliveryAddress != null) {
                saveShippingAddress(true)
            }else if( productType == "pack") {
                // Blocks further taps; startPackBuyNow sets clickable back to true.
                requireView().findViewById<AppCompatButton>(R.id.btnIPOBidConfirm)?.isClickable = false
                startPackBuyNow()
            }else if (baseAddressViewModel.selectedDeliveryAddress != null){
                confirmPlaceBid()
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_ipobid_review, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment for the base controller's address callbacks before any click can
        // trigger them.
        setListener(this)
        setonClickListeners()

        // The header and the cost line both show the same formatted unit amount.
        requireView().findViewById<TranslationTextview>(R.id.tvIPOBidHeaderValue)?.text =
            "${
                resources.getString(R.string.dollar_sign,
                    getFormattedValue(bidAmount))
            }"
        requireView().findViewById<TranslationTextview>(R.id.tvIPOBidValue)?.text =
            "${
                resources.getString(R.string.dollar_sign,
                    getFormattedValue(bidAmount))
            }"
        // Shows the multiplier next to the unit price; the "video" branch below replaces it.
        requireView().findViewById<TranslationTextview>(R.id.tvIPOQty)?.text = "* $quantity"
        totalPrice = quantity * bidAmount.toDouble()

        requireView().findViewById<TranslationTextview>(R.id.tvIPOTotal)?.text =
            "${
                resources.getString(R.string.dollar_sign,
                    getFormattedValue(totalPrice.toString()).toString())
            }"
        // The grand total is the same value as the total; nothing is added between them.
        requireView().findViewById<TranslationTextview>(R.id.tvIPOGrandTotal)?.text = "${resources.getString(R.string.dollar_sign,
            getFormattedValue(totalPrice.toString()).toString())}"
        // Types other than "video" and "pack" keep the texts set in the layout.
        when (productType) {
            "video" -> {
                requireView().findViewById<TranslationTextview>(R.id.tvReviewHeader)?.text = getString(R.string.your_order)
                requireView().findViewById<TranslationTextview>(R.id.tvIPOBidHeaderValueLabel)?.text = getString(R.string.your_price)
                requireView().findViewById<TranslationTextview>(R.id.tvTypeHeader)?.text = getString(R.string.video_confirmation)
                requireView().findViewById<TranslationTextview>(R.id.tvIPOBidLabel)?.text = getString(R.string.cost_label)
                requireView().findViewById<TranslationTextview>(R.id.tvIpoQtyLabel)?.text = getString(R.string.ipo_auction_qty)
                // For video the quantity text is a fixed string, but totalPrice above still uses
                // the quantity argument.
                requireView().findViewById<TranslationTextview>(R.id.tvIPOQty)?.text = getString(R.string.one_str)
                requireView().findViewById<TranslationTextview>(R.id.tvHelpText)?.text = getString(R.string.help_text)
                requireView().findViewById<AppCompatTextView>(R.id.tvTypeHeader)?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_money_tick, 0,
                    0, 0)
            }
            "pack" -> {
                requireView().findViewById<TranslationTextview>(R.id.tvReviewHeader)?.text = getString(R.string.your_order)
                requireView().findViewById<TranslationTextview>(R.id.tvIPOBidHeaderValueLabel)?.text = getString(R.string.your_price)
                requireView().findViewById<TranslationTextview>(R.id.tvTypeHeader)?.text = getString(R.string.braintree_method)
                requireView().findViewById<TranslationTextview>(R.id.tvIPOBidLabel)?.text = getString(R.string.cost_label)
                // White text is paired with the dark rounded background set on the container just
                // below.
                requireView().findViewById<TranslationTextview>(R.id.tvHelpText)?.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                requireView().findViewById<TranslationTextview>(R.id.tvHelpText)?.text = getString(R.string.pack_prepaid_help_text)
                requireView().findViewById<LinearLayoutCompat>(R.id.llHelpText)?.background =
                    ResourcesCompat.getDrawable(resources,
                        R.drawable.balck_rounded_smoke_border,
                        null)

                requireView().findViewById<AppCompatTextView>(R.id.tvTypeHeader)?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.prepaid_icon, 0,
                    0, 0)
                // Only the pack type relabels the confirm button; its click still goes through
                // startPackBuyNow.
                requireView().findViewById<AppCompatButton>(R.id.btnIPOBidConfirm)?.text = getString(R.string.place_order)
                // Opens SideMenuActivity with two integer extras; which screen they select is
                // decided by that activity.
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val mIntent =
                            Intent(requireActivity(), SideMenuActivity::class.java)
                        mIntent.putExtra("pptcTask", 109)
                        mIntent.putExtra("sideMenuTask", 107)
                        startActivity(mIntent)
                    }
                }
                // Turns the terms-and-conditions phrase inside the help text into a link that runs
                // the span above.
                makeLinks(requireView().findViewById<TranslationTextview>(R.id.tvHelpText),
                    arrayOf(getString(R.string.terms_conditions)),
                    arrayOf(clickableSpan), true)
            }
        }
    }



    /**
     * Only re-enables the confirm button, undoing the lock set in the click handler and in
     * onAddressSaved; it sends no request.
     */
    private fun startPackBuyNow() {
        requireView().findViewById<AppCompatButton>(R.id.btnIPOBidConfirm)?.isClickable = true
    }


    /**
     * A new observer is attached on each confirm. It is tied to viewLifecycleOwner, so it stops
     * when the view is destroyed.
     */
    private fun confirmBidResponseObserver(alertDialog: AlertDialog) {
        maxBidReviewViewModel.acceptOfferResponse.observe(viewLifecycleOwner,
            { apiResponse ->
                try {
                    // Closes the progress dialog before anything else, whatever the outcome.
                    alertDialog.dismiss()
                    if (apiResponse.responseData != null) {
                        // Success needs data, an acceptOffer payload and status 200; a missing
                        // piece falls through to the 423 and generic branches.
                        if (apiResponse.responseData?.data != null &&
                            apiResponse.responseData?.data?.acceptOffer() != null &&
                            apiResponse.responseData?.data?.acceptOffer()?.status() == 200
                        ) {
                            // Saved addresses are persisted only on the non-guest path.
                            if (baseAddressViewModel.selectedGuestDeliveryAddress == null){
                                saveAllAddresses()
                            }
                            // Video orders get the auction confirmation with an Int id that
                            // defaults to 0. Other types get the generic dialog with a string id
                            // that defaults to "##".
                            if (productType == "video") {
                                showEnglishBidConfirmDialog(apiResponse.responseData?.data?.acceptOffer()?.bid_id() ?: 0)
                            }else {
                                showBidConfirmationDialog(apiResponse.responseData?.data?.acceptOffer()?.bid_id()
                                    ?.toString() ?: "##")
                            }
                            // Clears the shared selections so the next review does not reuse this
                            // address.
                            baseAddressViewModel.selectedGuestDeliveryAddress = null
                            baseAddressViewModel.selectedDeliveryAddress = null
                            baseAddressViewModel.suggestedAddress = null
                        } else if (apiResponse.responseData?.data?.acceptOffer()?.status() == 423) {
                            val message: String =
                                apiResponse.responseData?.data?.acceptOffer()?.message()
                                    .orEmpty()
                            showProductNotFoundDialog(message)
                        } else {
                            var message: String =
                                apiResponse.responseData?.data?.acceptOffer()?.message()
                                    .orEmpty()
                            // If the payload has no message, the first GraphQL error message is
                            // used. If there are no errors, the alert shows an empty message.
                            if (message.isEmpty()) {
                                message =
                                    (apiResponse.responseData as Response<*>?)?.errors?.get(0)?.message.orEmpty()
                            }
                            AppDialogHelper(requireContext()).apply {
                                setMessage(message,
                                    getString(R.string.alert_ok),
                                    "",
                                    "Alert")
                                positiveButton {
                                }
                                create().show()
                            }
                        }
                    } else {
                        // With no responseData, the error code and message come from errorDetails.
                        // A null pair throws here and ends in the catch below.
                        val errorCode: Int = apiResponse.errorDetails?.first!!
                        val message: String = apiResponse.errorDetails?.second!!
                        handleErrorResponses(errorCode, message)
                    }
                } catch (e: Exception) {
                    // Exceptions are only printed; the progress dialog is already closed, so the
                    // user sees no further feedback.
                    e.printStackTrace()
                }
            })
    }

    /**
     * Mirrors the accept observer for edits, except it does not clear the address selections
     * itself; showBidConfirmationDialog clears them after its delay.
     */
    private fun editBidResponseObserver(alertDialog: AlertDialog) {
        maxBidReviewViewModel.editOfferResponse.observe(viewLifecycleOwner,
            { apiResponse ->
                try {
                    alertDialog.dismiss()
                    if (apiResponse.responseData != null) {
                        if (apiResponse.responseData?.data != null &&
                            apiResponse.responseData?.data?.editOffer() != null &&
                            apiResponse.responseData?.data?.editOffer()?.status() == 200
                        ) {
                            if (baseAddressViewModel.selectedGuestDeliveryAddress == null){
                                saveAllAddresses()
                            }
                            showBidConfirmationDialog(apiResponse.responseData?.data?.editOffer()?.bid_id()
                                ?.toString() ?: "##")
                        } else if (apiResponse.responseData?.data?.editOffer()?.status() == 423) {
                            val message: String =
                                apiResponse.responseData?.data?.editOffer()?.message().orEmpty()
                            showProductNotFoundDialog(message)
                        } else {
                            var message: String =
                                apiResponse.responseData?.data?.editOffer()?.message().orEmpty()
                            if (message.isEmpty()) {
                                message =
                                    (apiResponse.responseData as Response<*>?)?.errors?.get(0)?.message.orEmpty()
                            }
                            AppDialogHelper(requireContext()).apply {
                                setMessage(message,
                                    getString(R.string.alert_ok),
                                    "",
                                    "Alert")
                                positiveButton {
                                }
                                create().show()
                            }
                        }
                    } else {
                        val errorCode: Int = apiResponse.errorDetails?.first!!
                        val message: String = apiResponse.errorDetails?.second!!
                        handleErrorResponses(errorCode, message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /***
     * @param s, Message shown in the Alert
     */
    private fun showProductNotFoundDialog(s: String) {
        // The OK button picks the list to open: video goes to "english-auctions", crypto to "ipo"
        // with the flag true, and anything else to "ipo" with false.
        AppDialogHelper(requireContext()).apply {
            setMessage(s, "OK", "", "Alert")
            positiveButton {
                if (productType == "video") {
                    (activity as HomeActivity).launchProductListCategory("",
                        -1,
                        true,
                        "english-auctions",
                        "english-auctions")
                } else if (isCrypto) {
                    (activity as HomeActivity).launchProductListCategory("",
                        -1,
                        true,
                        "ipo",
                        "ipo")
                } else {
                    (activity as HomeActivity).launchProductListCategory("",
                        -1,
                        false,
                        "ipo",
                        "ipo")
                }
            }
            create().show()
        }
    }

    /**
     * Does nothing when neither a guest nor a saved address is selected.
     */
    private fun confirmPlaceBid() {
        // prepareAddressObject is evaluated again for each request, and for a saved address every
        // evaluation also refreshes addressId.
        if (prepareAddressObject() != null) {
            val alertDialog: AlertDialog = requireActivity().showProgressDialog(false,
                false,
                getString(R.string.progress_loading))
            when {
                // Editing takes precedence over both address branches and sends ipoBidId instead
                // of the sku.
                isEditBid -> {
                    maxBidReviewViewModel.editOffer(ipoBidId,
                        bidAmount.toInt(),
                        paymentNonce,
                        paymentMethod,
                        quantity,
                        addressId.toString(),
                        prepareAddressObject())
                    editBidResponseObserver(alertDialog)
                }
                baseAddressViewModel.selectedDeliveryAddress != null -> {
                    maxBidReviewViewModel.acceptOffer(bidAmount.toInt(),
                        productSku,
                        paymentNonce,
                        paymentMethod,
                        quantity,
                        addressId.toString(),
                        prepareAddressObject())
                    confirmBidResponseObserver(alertDialog)
                }
                // Reached only when no saved address is selected. addressId here is the value
                // onAddressSaved stored.
                baseAddressViewModel.selectedGuestDeliveryAddress != null -> {
                    maxBidReviewViewModel.acceptOffer(bidAmount.toInt(),
                        productSku,
                        paymentNonce,
                        paymentMethod,
                        quantity,
                        addressId.toString(),
                        prepareAddressObject())
                    confirmBidResponseObserver(alertDialog)
                }
            }
        }
    }

    /**
     * A guest address is returned as it is, and a saved address is converted into the shipping
     * input type. With neither, the result is null.
     */
    private fun prepareAddressObject(): ShippingAddreses? {
        if (baseAddressViewModel.selectedGuestDeliveryAddress != null) {
            return baseAddressViewModel.selectedGuestDeliveryAddress
        } else if(baseAddressViewModel.selectedDeliveryAddress != null) {
            // Parses the address id string; a missing id gives -1.
            addressId = baseAddressViewModel.selectedDeliveryAddress?.id()?.toInt() ?: -1
            return getSelectedAddressObject(baseAddressViewModel.selectedDeliveryAddress)
        }
        return null
    }


    /**
     * The email comes from loginUserEmail, not from the address. A null region_id or region throws
     * NullPointerException, and saveInAddressBook is always 0.
     */
    private fun getSelectedAddressObject(address: AddressListQuery.Address?): ShippingAddreses {
        return ShippingAddreses.builder()
            .firstname(address?.firstname())
            .lastname(address?.lastname())
            .email(loginUserEmail)
            .street(address?.street())
            .city(address?.city())
            .postcode(address?.postcode())
            .country_id(address?.country_id())
            .telephone(address?.telephone())
            .region_id(address?.region_id()!!.toDouble())
            .region(address?.region()!!.region())
            .region_code(address?.region()!!.region_code()).saveInAddressBook(0).build()
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showBidConfirmationDialog(bidId: String) {
        // Runs one second later on the looper of the calling thread. requireActivity inside needs
        // the fragment to still be attached at that time.
        Handler().postDelayed({
            baseAddressViewModel.selectedGuestDeliveryAddress = null
            baseAddressViewModel.selectedDeliveryAddress = null
            baseAddressViewModel.suggestedAddress = null
            // Declared before the button listeners so they can dismiss it. It is assigned before
            // show, so the !! calls in the listeners find it set.
            var dialog: AlertDialog? = null
            val dialogBuilder = AlertDialog.Builder(requireActivity(),
                R.style.alertDialog_transparent)
            dialogBuilder.setCancelable(false)
            val layoutView: View = layoutInflater.inflate(R.layout.dialog_place_order, null)
            dialogBuilder.setView(layoutView)

            val continueMaxBtn: AppCompatButton =
                layoutView.findViewById(R.id.btnContinueMax)
            val viewItemBtn: AppCompatButton =
                layoutView.findViewById(R.id.btnViewItem)
            val tvTitle: TextView =
                layoutView.findViewById(R.id.tvDialogTitle)
            val imgCross: ImageView =
                layoutView.findViewById(R.id.ivCrossDialog)
            val tvDetails: TextView =
                layoutView.findViewById(R.id.tvDetails)
            val tvSuccess: TextView =
                layoutView.findViewById(R.id.tvSuccessful)
            val tvThanks: TextView =
                layoutView.findViewById(R.id.tvThanks)

            // Prefixes "##" to the id, so the "##" fallback id shows as "####".
            tvDetails.text = "${getString(R.string.good_luck_msg, "##$bidId")}"
            tvThanks.text = "${getString(R.string.thanks)}"
            tvTitle.text = "IPO BID CONFIRMATION"
            imgCross.setImageDrawable(ResourcesCompat.getDrawable(resources,
                R.drawable.ic_success,
                null))
            continueMaxBtn.text = getString(R.string.continue_ipo)
            viewItemBtn.text = getString(R.string.view_item)

            viewItemBtn.visibleView()

            viewItemBtn.setOnClickListener {
                dialog!!.dismiss()
                // Looks in the activity's manager for an existing details screen for this flow.
                var fragment: Fragment? = activity?.supportFragmentManager?.findFragmentByTag(IPOProductDetailsFragment::class.java.name)
                if (fragment != null) {
                    // Flag 0 pops entries above the named one and keeps it, so the details screen
                    // becomes the top entry again.
                    fragmentManager?.popBackStack(IPOProductDetailsFragment::class.java.name,
                        0)
                    // Looked up again after the pop, then told to reload so it shows the new bid.
                    fragment = activity?.supportFragmentManager?.findFragmentByTag(IPOProductDetailsFragment::class.java.name)
                    if (fragment is IPOProductDetailsFragment) {
                        fragment.loadProductDetails()
                    }
                } else {
                    // With no details screen, goes back to the ProductDetailsFragment entry and
                    // adds a fresh IPOProductDetailsFragment for this sku and name.
                    fragmentManager?.popBackStack(ProductDetailsFragment::class.java.name,
                        0)

                    val newFragment: Fragment = IPOProductDetailsFragment()
                    val bundle = Bundle()
                    bundle.putString("sku", productSku)
                    bundle.putString("url_key", "")
                    bundle.putString("product_name", productName)
                    newFragment.arguments = bundle

                    activity?.supportFragmentManager?.addFragment(newFragment,
                        IPOProductDetailsFragment::class.java.name)
                }
            }

            // Returns to the crypto card list or the store product list, then adds buying history
            // filtered by "blockchain-ipo" or "store-ipo".
            continueMaxBtn.setOnClickListener {
                dialog!!.dismiss()
                if (isCrypto) {
                    fragmentManager?.popBackStack(CryptoCardsFragment::class.java.name,
                        0)
                } else {
                    fragmentManager?.popBackStack(ProductList::class.java.name,
                        0)
                }

                val newFragment: Fragment = BuyingHistoryFragment()
                val bundle = Bundle()
                bundle.putString("type", if (isCrypto) "blockchain-ipo" else "store-ipo")
                newFragment.arguments = bundle
                activity?.supportFragmentManager?.addFragment(newFragment,
                    BuyingHistoryFragment::class.java.name)
            }

            dialog = dialogBuilder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        },1000)
    }

    /**
     * Stores the id that confirmPlaceBid later sends. A pack only unlocks the button, and a guest
     * address continues straight to placing the offer.
     */
    override fun onAddressSaved(addressId: Int) {
        this.addressId = addressId
        Logger.i("Address id", "$addressId")
        // A saved (non-guest) address reaching this callback triggers nothing further.
        if (productType == "pack") {
            startPackBuyNow()
        }else if (baseAddressViewModel.selectedGuestDeliveryAddress != null) {
            confirmPlaceBid()
        }
    }

    /**
     * Empty; required by the listener interface.
     */
    override fun onFetchSelectedAddressesListener() {}

    /**
     * Shows the auction confirmation as a dialog fragment tagged "dialog" and passes it the sku
     * and bid id.
     */
    private fun showEnglishBidConfirmDialog(bidId: Int) {
        val englishAuctionConfirmationDialogFragment = EnglishAuctionConfirmationDialogFragment()
        val ft = activity?.supportFragmentManager?.beginTransaction()
        val prev =
            activity?.supportFragmentManager?.findFragmentByTag("dialog")
        // Removes any earlier fragment with the same tag in the same transaction, so only one copy
        // is shown.
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)
        val bundle = Bundle()
        bundle.putString("sku", productSku)
        bundle.putInt("bidId", bidId)
        englishAuctionConfirmationDialogFragment.arguments = bundle

        // show with a transaction adds the fragment under the tag and commits the transaction,
        // including the removal and the back-stack entry.
        ft?.let { englishAuctionConfirmationDialogFragment.show(it, "dialog") }

    }
    /**
     * Empty; the default-country flag is not used on this screen.
     */
    override fun onDefaultCountrySelected(isDefault: Boolean) {

    }

}
