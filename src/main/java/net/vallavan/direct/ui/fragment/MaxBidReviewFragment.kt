/*
 * Runs the review screen for placing a maximum bid on one product, from reserving the bid through
 * shipping choice, price totals and final confirmation. Fragment arguments supply the entered bid,
 * the available bid, the SKU and crypto/gift flags. A successful personal-bid call stores session
 * and cart ids and starts the shipping-method request. A checked delivery method then feeds the
 * payment-methods request, whose totals enable the confirm button. Each network step calls
 * MaxBidReviewViewModel and then observes the matching LiveData, dismissing a progress dialog and
 * sending failures to handleErrorResponses or an alert. Addresses come from the inherited
 * baseAddressViewModel, and a guest address is saved first through the base class.
 */
package net.vallavan.direct.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.apollographql.apollo.api.Response
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.AddressListQuery
import com.cyremex.ShippingMethodsQuery
import com.cyremex.type.ShippingAddreses
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.AddressInformation
import net.vallavan.direct.data.viewmodels.MaxBidReviewViewModel
import net.vallavan.direct.interfaces.IOnDeliveryMethodClickListener
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.ExpandDeliverMethodListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.NonScrollExpandableListView
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getLowestShippingMethodName
import net.vallavan.direct.utils.lazyViewModel
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.modifyNegativeAmount
import net.vallavan.direct.utils.onClickWithDebounce
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView

/**
 * Keeps the whole flow's state in mutable fields: the bid amounts as strings, the chosen carrier
 * and method codes and titles, and the grouped shipping methods that are handed to the list
 * adapter. It receives delivery-method checks from ExpandDeliverMethodListAdapter through
 * onDeliveryMethodSelected. Of the address callbacks below, onAddressSaved is the one that does
 * work of its own beyond calling super.
 */
@Suppress("DEPRECATION")
class MaxBidReviewFragment : AddressBaseController(), IOnDeliveryMethodClickListener,
    AddressBaseController.IOnMyAddressesListener {

    /**
     * Crypto products get the blockchain header and hide the shipping rows, and they skip the
     * shipping-method lookup unless they are also gifts.
     */
    private var isCryptoProduct: Boolean = false
    private var isGiftProduct: Boolean = false
    /**
     * Amounts stay strings as received in the arguments, and "0.0" remains only when no arguments
     * were given. max_bid is what the user entered; it is shown in the header and compared once in
     * onActivityCreated.
     */
    private var max_bid = "0.0"
    /**
     * This amount, not max_bid, is what placePersonalMaxBid sends. The personal-bid response can
     * replace it, and the confirmation dialog shows it.
     */
    private var max_available_bid = "0.0"
    private val maxBidReviewViewModel: MaxBidReviewViewModel by lazy(lazyViewModel(this))
    /**
     * Holds carrier titles in first-seen order. A group position in the expandable list indexes
     * this list, and the title found there keys expandableDeliverMethodList.
     */
    private val listDeliveryMethodHeader by lazy { ArrayList<String>() }
    /**
     * The four carrier and method fields are filled only when the user checks a delivery method.
     * While carrierCode or methodCode is empty, getPaymentMethods does nothing for non-crypto
     * products.
     */
    private var carrierCode = ""
    private var methodCode = ""
    private var carrierTitle = ""
    private var methodTitle = ""
    /**
     * Records the method title for which payment methods were last requested, so checking the same
     * method again does not repeat the request.
     */
    private var selectedDeliveryName = ""
    /**
     * Set to the default method title in showShippingMethods and to the checked method's title in
     * onDeliveryMethodSelected.
     */
    private var deliveryMethodName = ""
    private var deliveryCharges = ""
    private var productSku = ""
    /**
     * Stays -1 until a registered address's id is read or onAddressSaved reports a saved guest
     * address. It is passed to confirmMaxBid.
     */
    private var addressId = -1
    /**
     * -1 means no shipping group has been expanded yet, so the first expansion collapses nothing.
     */
    private var lastExpandedPosition: Int = -1

    /**
     * Replaced by a fresh copy on each shipping response; showShippingMethods groups it into the
     * map below.
     */
    private var shippingMethodsList = ArrayList<ShippingMethodsQuery.GetShippingMethod>()
    /**
     * Maps a carrier title to that carrier's available methods. The adapter gets the same map
     * instance, and onDeliveryMethodSelected reads the chosen method back from it by group and
     * child index.
     */
    private val expandableDeliverMethodList by lazy { HashMap<String, List<ShippingMethodsQuery.GetShippingMethod>>() }

    override fun addressValidationSuccess(isValid: Boolean) {
        super.addressValidationSuccess(isValid)
    }

    override fun isAddressNotValid() {
        super.isAddressNotValid()
    }

    override fun onRegionSelected() {
        super.onRegionSelected()
    }

    override fun refreshAddressList() {
        super.refreshAddressList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The string arguments are read with !!, so a bundle without "bid", "availableBid" or
        // "sku" throws here. The boolean flags default to false when absent.
        arguments?.let {
            max_bid = it.getString("bid")!!
            max_available_bid = it.getString("availableBid")!!
            productSku = it.getString("sku")!!
            isCryptoProduct = it.getBoolean("isCrypto")
            isGiftProduct = it.getBoolean("isGift")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_max_bid_review, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI(requireView().findViewById<RelativeLayout>(R.id.clMaxBidReview))
        setListener(this)

        // The header shows the raw max_bid string, while the two value rows below pass through
        // getFormattedValue.
        requireView().findViewById<TranslationTextview>(R.id.tvMaxBidHeaderValue)
            ?.text = getString(R.string.max_bid_place_review_header, max_bid)
        requireView().findViewById<TranslationTextview>(R.id.tvNearestMaxBidValue)?.text =
            resources.getString(
                R.string.price_in_dollar, getFormattedValue(max_available_bid)
            )
        requireView().findViewById<TranslationTextview>(R.id.tvMaxBidValue)?.text =
            resources.getString(
                R.string.price_in_dollar, getFormattedValue(max_bid)
            )

        // Confirm stays disabled until paymentMethodsResponseObserver receives totals, so a bid
        // cannot be confirmed before prices are known.
        requireView().findViewById<AppCompatButton>(R.id.btnMaxBidConfirm)?.isClickable = false
        requireView().findViewById<AppCompatButton>(R.id.btnMaxBidConfirm)?.isEnabled = false


        // The text is fixed English, and the icon changes with the product type.
        if (isCryptoProduct) {
            requireView().findViewById<TranslationTextview>(R.id.tvTypeHeader)?.text = "Blockchain"
            requireView().findViewById<AppCompatTextView>(R.id.tvTypeHeader)
                ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_blockchain_owner, 0, 0, 0)
        } else {
            requireView().findViewById<TranslationTextview>(R.id.tvTypeHeader)?.text = "Store"
            requireView().findViewById<AppCompatTextView>(R.id.tvTypeHeader)
                ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_store, 0, 0, 0)
        }

        // Both strings are normalised through Double before comparing. For example, "25" and
        // "25.00" both become "25.0" and match, so the bid is placed at once. If they differ, the
        // user must tap "use this". A non-numeric string throws NumberFormatException, which is
        // printed, and the bid is not placed.
        try {
            if (max_bid.toDouble().toString().trim() == max_available_bid.toDouble().toString().trim()) {
                placePersonalMaxBid()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Listeners are attached after any automatic placement has started.
        setonClickListeners()
    }

    /**
     * deleteMaxBid's response is not observed here, so cancelling does not wait for it.
     */
    fun deletePendingBids() {
        maxBidReviewViewModel.deleteMaxBid()
    }

    /**
     * Sends the SKU and max_available_bid, then registers the response observer, which continues
     * the flow into shipping methods.
     */
    fun placePersonalMaxBid() {
        val progressDialog = showProgressDialog(
            requireActivity(), false, false, getString(R.string.progress_loading)
        )
        maxBidReviewViewModel.placePersonalMaxBid(productSku, max_available_bid, true)
        getPersonalMaxBidResponseObserver(progressDialog)
    }

    private fun setonClickListeners() {
        // Places the bid at the nearest available amount when it differs from the entered one.
        requireView().findViewById<TranslationTextview>(R.id.tvUseThis)
            ?.onClickWithDebounce {
                placePersonalMaxBid()
            }
        // Shows the shipping list again. showShippingMethods hides it 1.5 seconds after filling
        // it, and a payment-methods success hides it too.
        requireView().findViewById<TranslationTextview>(R.id.tvChangeShipping)
            ?.onClickWithDebounce {
                requireView().findViewById<NonScrollExpandableListView>(R.id.exListShippingMethod)?.visibleView()
            }

        // The button label selects the action: it reads remove_ once a code has been verified or a
        // gift segment appeared in the totals, and any other label means apply.
        requireView().findViewById<AppCompatButton>(R.id.btnApplyGiftCode)?.setOnClickListener {
            val buttonText =
                requireView().findViewById<AppCompatButton>(R.id.btnApplyGiftCode)?.text?.toString()
            if (buttonText == getString(R.string.remove_)) {
                val progressDialog = showProgressDialog(
                    requireActivity(), false, false, getString(R.string.progress_loading)
                )

                // Removes the code currently in the field. A null view or text makes the !! throw.
                maxBidReviewViewModel.removeGiftCardCode(
                    requireView().findViewById<TextInputEditText>(R.id.etMaxBidGiftCode)?.text?.toString()!!
                )
                removeGiftCodeResponseObserver(progressDialog)

            } else {
                // An empty code shows a translated field error and sends no request.
                if (requireView().findViewById<TextInputEditText>(R.id.etMaxBidGiftCode)?.text?.toString()?.isNotEmpty()!!) {
                    // Clears an earlier field error before the code is checked.
                    requireView().findViewById<TextInputLayout>(R.id.textInputGiftCode)?.error = ""

                    val progressDialog = showProgressDialog(
                        requireActivity(), false, false, getString(R.string.progress_loading)
                    )

                    maxBidReviewViewModel.checkGiftCardCode(
                        requireView().findViewById<TextInputEditText>(R.id.etMaxBidGiftCode)?.text?.toString()!!
                    )
                    verifyGiftCardCodeResponseObserver(progressDialog)

                } else {
                    Translation().translateEditTextError(
                        requireView().findViewById<TextInputLayout>(R.id.textInputGiftCode),
                        "Please enter valid gift code"
                    )
                }
            }
        }

        // Makes the list behave as an accordion: expanding a new group collapses the previously
        // expanded one, so at most one stays open.
        requireView().findViewById<NonScrollExpandableListView>(R.id.exListShippingMethod)
            ?.setOnGroupExpandListener { groupPosition ->
                if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                    requireView().findViewById<NonScrollExpandableListView>(R.id.exListShippingMethod)
                        .collapseGroup(lastExpandedPosition)
                }
                lastExpandedPosition = groupPosition
            }

        requireView().findViewById<AppCompatButton>(R.id.btnMaxBidCancel)?.onClickWithDebounce {
            // The pending bid is deleted before leaving the screen.
            deletePendingBids()
            requireActivity().onBackPressed()
        }

        // A guest address must be saved first through the inherited saveShippingAddress(true),
        // whose result arrives in onAddressSaved and continues to confirmPlaceBid. A registered
        // address confirms straight away. With neither address selected, the tap does nothing.
        requireView().findViewById<AppCompatButton>(R.id.btnMaxBidConfirm)?.setOnClickListener {
            if (baseAddressViewModel.selectedGuestDeliveryAddress != null) {
                saveShippingAddress(true)
            } else if (baseAddressViewModel.selectedDeliveryAddress != null) {
                confirmPlaceBid()
            }
        }
    }

    /**
     * A guest confirmation uses the addressId set by onAddressSaved. A registered one refreshes
     * addressId from the address and converts the address into a ShippingAddreses. The observer is
     * attached after the request is sent.
     */
    private fun confirmPlaceBid() {
        val progressDialog = showProgressDialog(
            requireActivity(), false, false, getString(R.string.progress_loading)
        )

        if (baseAddressViewModel.selectedGuestDeliveryAddress != null) {
            val shippingAddress = baseAddressViewModel.selectedGuestDeliveryAddress
            maxBidReviewViewModel.confirmMaxBid(addressId, shippingAddress)
        } else if (baseAddressViewModel.selectedDeliveryAddress != null) {
            val shippingAddress = baseAddressViewModel.selectedDeliveryAddress
            // Falls back to -1 when the address has no id.
            addressId = shippingAddress?.id() ?: -1
            val selectedAddress: ShippingAddreses =
                getSelectedAddressObject(baseAddressViewModel.selectedDeliveryAddress)
            maxBidReviewViewModel.confirmMaxBid(addressId, selectedAddress)
        }

        confirmBidResponseObserver(progressDialog)
    }

    /**
     * Only status 200 counts as success. Success clears the cart_id and session_id that the
     * personal-bid observer stored, then shows the confirmation dialog.
     */
    private fun confirmBidResponseObserver(dialog: AlertDialog?) {
        maxBidReviewViewModel.confirmMaxBidResponse.observe(viewLifecycleOwner) { apiResponse ->
            try {
                dialog?.dismiss()
                if (apiResponse?.responseData != null) {
                    val paymentMethodResponseModel =
                        apiResponse.responseData
                    if (paymentMethodResponseModel.data?.confirmBid() != null &&
                        paymentMethodResponseModel.data?.confirmBid()?.status() == 200
                    ) {

                        SharedPreferenceUtils.loginProvider().setStringPreference("cart_id", "")
                        SharedPreferenceUtils.loginProvider().setStringPreference("session_id", "")

                        // Addresses are saved through the base class only for registered users,
                        // not guests.
                        if (baseAddressViewModel.selectedGuestDeliveryAddress == null) {
                            saveAllAddresses()
                        }
                        showBidConfirmationDialog()
                    } else {

                        // The alert uses the confirmBid message, or the first GraphQL error
                        // message when that message is empty.
                        val message = paymentMethodResponseModel.data?.confirmBid()?.message() ?: ""
                        val errorMessage: String = if (message.isEmpty()) {
                            paymentMethodResponseModel.errors?.get(0)?.message ?: ""
                        } else {
                            message
                        }

                        val builder = AppDialogHelper(requireContext())
                        builder.setMessage(
                            errorMessage,
                            getString(R.string.alert_ok),
                            "",
                            "Alert"
                        )
                        builder.positiveButton { }
                        builder.create().show()
                    }
                } else {
                    // When neither responseData nor errorDetails is present, the !! throws and the
                    // catch below only prints the trace.
                    handleErrorResponses(
                        apiResponse?.errorDetails?.first!!,
                        apiResponse.errorDetails?.second!!,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onFetchSelectedAddressesListener() {
        //not in use
    }

    /**
     * The adapter reports the checked child and its group. Each value is found by taking the
     * group's carrier title from listDeliveryMethodHeader, that carrier's list from the map, and
     * the child index inside it. Unchecked events change nothing. An index outside the lists
     * throws, and the catch prints it.
     */
    override fun onDeliveryMethodSelected(childPosition: Int, groupPosition: Int, isChecked: Boolean) {
        try {
            // Collapses and re-expands the tapped group so its rows are laid out again with the
            // new selection.
            requireView().findViewById<ExpandableListView>(R.id.exListShippingMethod)?.collapseGroup(groupPosition)
            requireView().findViewById<ExpandableListView>(R.id.exListShippingMethod)?.expandGroup(groupPosition)
            if (isChecked) {
                carrierCode = expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]!![childPosition].carrier_code() ?: ""
                methodCode = expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]!![childPosition].method_code() ?: ""
                carrierTitle = expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]!![childPosition].carrier_title() ?: ""
                methodTitle = expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]!![childPosition].method_title() ?: ""

                // A null amount keeps the previous deliveryCharges and price text.
                if (expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]!![childPosition].amount() != null) {
                    deliveryCharges = expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]!![childPosition].amount()?.toString() ?: "0"
                    requireView().findViewById<TranslationTextview>(R.id.tvShippingPrice)?.text = deliveryCharges
                }
                if (expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]!![childPosition].method_title() != null) {
                    deliveryMethodName = expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]!![childPosition].method_title() ?: ""
                    requireView().findViewById<TranslationTextview>(R.id.tvShippingMethod)?.text = deliveryMethodName
                }
                // Payment methods are refetched only when the method title differs from the last
                // one requested. getPaymentMethods still needs non-empty carrier and method codes.
                if (selectedDeliveryName != deliveryMethodName) {
                    selectedDeliveryName = deliveryMethodName
                    getPaymentMethods()
                }
                // Shows an alert for an unavailable method, using its error_message when present
                // and non-empty, otherwise a default string.
                if (!expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]?.get(childPosition)?.available()!!) {
                    var message = getString(R.string.deliver_methods_not_found)
                    if (expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]?.get(childPosition)
                            ?.error_message() != null && expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]?.get(
                            childPosition
                        )?.error_message()!!.isNotEmpty()
                    ) {
                        message = expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]?.get(
                            childPosition
                        )?.error_message()!!
                    }
                    val builder = AppDialogHelper(requireContext())
                    builder.setMessage(
                        message,
                        "OK",
                        "",
                        getString(R.string.dialog_title_alert)
                    )
                    builder.positiveButton { }
                    builder.create().show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getShippingMethods() {
        // If its a crypto product and item is not gift, We skip the get shipping view api
        if (isCryptoProduct && !isGiftProduct) {
            getPaymentMethods()
        } else {
            var shippingAddress: ShippingAddreses? = null
            // A guest address takes precedence over a registered one. If neither is set, null is
            // sent as the address.
            if (baseAddressViewModel.selectedGuestDeliveryAddress != null) {
                shippingAddress = baseAddressViewModel.selectedGuestDeliveryAddress
            } else if (baseAddressViewModel.selectedDeliveryAddress != null) {
                val address = baseAddressViewModel.selectedDeliveryAddress
                // addressId is refreshed here so a later confirmation reuses the same registered
                // address id.
                addressId = address?.id() ?: -1
                shippingAddress = getSelectedAddressObject(baseAddressViewModel.selectedDeliveryAddress)
            }

            Logger.i("shippng address", "" + shippingAddress)

            maxBidReviewViewModel.getShippingMethods(shippingAddress)
            // The progress dialog is created after the request is issued, and the observer is
            // registered last.
            val progressDialog = showProgressDialog(
                requireActivity(), false, false, getString(R.string.progress_loading)
            )
            shippingMethodsResponseObserver(progressDialog)
        }
    }

    private fun shippingMethodsResponseObserver(progressDialog: AlertDialog) {
        maxBidReviewViewModel.shippingMethodsResponse.observe(viewLifecycleOwner) { apiResponse ->
            requireView().findViewById<ProgressBar>(R.id.deliverMethodProgressBar)?.visibility = View.GONE
            progressDialog.dismiss()
            try {
                if (apiResponse?.responseData != null) {
                    val getShippingMethodsModel = apiResponse.responseData
                    if (getShippingMethodsModel.data?.shippingMethods != null) {
                        handleShippingMethodsResponse(getShippingMethodsModel)
                    } else {
                        val message = getShippingMethodsModel.errors?.get(0)?.message ?: ""
                        // Code 0 is used when the GraphQL response carries no shipping data.
                        handleErrorResponses(0, message)
                    }
                } else {
                    handleErrorResponses(
                        apiResponse?.errorDetails?.first!!,
                        apiResponse.errorDetails?.second!!,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handleShippingMethodsResponse(getShippingMethodsModel: Response<ShippingMethodsQuery.Data>) {
        // The caller has already checked shippingMethods for null, so this !! holds.
        shippingMethodsList = ArrayList(getShippingMethodsModel.data?.shippingMethods!!)
        if (shippingMethodsList.size == 0) {
            // An empty result only hides the list. Codes stay empty, so for non-crypto products
            // payment methods are not requested.
            requireView().findViewById<NonScrollExpandableListView>(R.id.exListShippingMethod)?.goneView()
        } else {
            requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.visibleView()
            showShippingMethods(shippingMethodsList)
        }
    }

    /**
     * Groups the available methods by carrier title. Both collections are rebuilt from scratch, so
     * a second response replaces the first. Methods whose available() is false never enter a
     * group.
     */
    private fun showShippingMethods(shippingMethodList: ArrayList<ShippingMethodsQuery.GetShippingMethod>?) {
        try {
            listDeliveryMethodHeader.clear()
            expandableDeliverMethodList.clear()
            if (shippingMethodList != null) {
                // The first pass collects each available carrier title once, in list order.
                for (i in shippingMethodList.indices) {
                    if (!listDeliveryMethodHeader.contains(shippingMethodList[i].carrier_title())) {
                        if (shippingMethodList[i].available()!!) {
                            listDeliveryMethodHeader.add(shippingMethodList[i].carrier_title().toString())
                        }
                    }
                }
                // For each header, this pass scans the whole list, skips carriers already in the
                // map, and collects the first not-yet-grouped carrier's methods until a different
                // carrier appears. For example, [A1, A2, B1, A3] gives A → [A1, A2] and B → [B1];
                // A3 follows B1 and is not gathered. Headers and keys line up because both passes
                // take carriers in first-seen order.
                for (j in listDeliveryMethodHeader.indices) {
                    val shippingMethods = ArrayList<ShippingMethodsQuery.GetShippingMethod>()
                    var carrierTitle = ""
                    for (k in shippingMethodList.indices) {
                        if (!expandableDeliverMethodList.containsKey(shippingMethodList[k].carrier_title())) {
                            if (shippingMethodList[k].available()!!) {
                                if (carrierTitle == "" || carrierTitle == shippingMethodList[k].carrier_title()) {
                                    carrierTitle = shippingMethodList[k].carrier_title().toString()
                                } else {
                                    break
                                }
                                shippingMethods.add(shippingMethodList[k])
                            }
                        }
                    }
                    expandableDeliverMethodList[listDeliveryMethodHeader[j]] = shippingMethods
                }

                // The default selection is the method_title of whatever
                // getLowestShippingMethodName returns from the grouped map, or empty when it
                // returns null. The adapter receives this name and the label shows it.
                deliveryMethodName =
                    if (getLowestShippingMethodName(expandableDeliverMethodList) != null) getLowestShippingMethodName(
                        expandableDeliverMethodList
                    )?.method_title()
                        ?: "" else ""

                // Each response gets a new adapter built over the same header list and map
                // instances.
                val deliveryMethodListAdapter = ExpandDeliverMethodListAdapter(
                    requireActivity(), this, listDeliveryMethodHeader,
                    expandableDeliverMethodList, deliveryMethodName
                )
                requireView().findViewById<ExpandableListView>(R.id.exListShippingMethod)?.visibleView()
                requireView().findViewById<ExpandableListView>(R.id.exListShippingMethod)
                    ?.setAdapter(deliveryMethodListAdapter)
                requireView().findViewById<ExpandableListView>(R.id.exListShippingMethod)
                    ?.expandGroup(0)
                requireView().findViewById<TranslationTextview>(R.id.tvShippingMethod)?.text =
                    deliveryMethodName
                requireView().findViewById<LinearLayoutCompat>(R.id.llOtherOptions)?.visibleView()

                // Crypto products keep the shipping rows hidden even though methods were loaded.
                if (isCryptoProduct) {
                    requireView().findViewById<LinearLayoutCompat>(R.id.llShippingMethod)?.goneView()
                    requireView().findViewById<LinearLayoutCompat>(R.id.llSelectedShipping)?.goneView()
                    requireView().findViewById<View>(R.id.divTwo)?.goneView()
                }
                // Hide the shipping method list again after a short delay
                Handler().postDelayed({
                    view?.findViewById<NonScrollExpandableListView>(R.id.exListShippingMethod)?.goneView()
                }, 1500)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts a registered address into the mutation input using the inherited loginUserEmail. A
     * missing region_id or region makes the !! throw. saveInAddressBook is 0.
     */
    private fun getSelectedAddressObject(selectedDeliveryAddress: AddressListQuery.Address?): ShippingAddreses {
        return ShippingAddreses.builder()
            .firstname(selectedDeliveryAddress?.firstname())
            .lastname(selectedDeliveryAddress?.lastname())
            .email(loginUserEmail)
            .street(selectedDeliveryAddress?.street())
            .city(selectedDeliveryAddress?.city())
            .postcode(selectedDeliveryAddress?.postcode())
            .country_id(selectedDeliveryAddress?.country_id())
            .telephone(selectedDeliveryAddress?.telephone())
            .region_id(selectedDeliveryAddress?.region_id()!!.toDouble())
            .region(selectedDeliveryAddress.region()!!.region())
            .region_code(selectedDeliveryAddress.region()!!.region_code())
            .saveInAddressBook(0)
            .build()
    }

    private fun getPaymentMethods() {
        // The request needs both shipping codes, except for crypto products, which can price
        // without a shipping method.
        if ((carrierCode.length > 0 && methodCode.length > 0) || isCryptoProduct) {
            val progressDialog = showProgressDialog(
                requireActivity(), false, false, getString(R.string.progress_loading)
            )
            // Empty titles are sent as the literal "undefined".
            val mCarrierTitle = if (carrierTitle.isEmpty()) "undefined" else carrierTitle
            val mMethodTitle = if (methodTitle.isEmpty()) "undefined" else methodTitle

            val map = preparePaymentMethodsBody(
                carrierCode,
                methodCode,
                mCarrierTitle,
                mMethodTitle,
            )
            Logger.i("payment methods", "" + map)
            maxBidReviewViewModel.getPaymentMethods(map)
            paymentMethodsResponseObserver(progressDialog)
        }
    }

    /**
     * getShippingAddress is passed for both address arguments. The last flag is true only for
     * crypto products that are not gifts, the same case in which getShippingMethods skips the
     * shipping lookup.
     */
    private fun preparePaymentMethodsBody(
        carrierCode: String,
        methodCode: String,
        carrierTitle: String,
        methodTitle: String,
    ): AddressInformation {

        return AddressInformation(
            carrierCode,
            methodCode,
            carrierTitle,
            methodTitle,
            getShippingAddress(),
            getShippingAddress(),
            isCryptoProduct && !isGiftProduct
        )
    }

    /**
     * For a guest user, only the guest address is used. A logged-in user gets the guest address if
     * one is set, or else the registered address built with
     * AppCompanionClass.orderShippingAddressEmail. An exception while building is printed, and
     * then the closing !! throws when no address was resolved, so callers need a selected address.
     */
    private fun getShippingAddress(): ShippingAddreses {
        var shippingAddress: ShippingAddreses? = null
        try {
            if (AppCompanionClass.getIsGuestUser()) {
                shippingAddress = baseAddressViewModel.selectedGuestDeliveryAddress
            } else {
                if (baseAddressViewModel.selectedGuestDeliveryAddress != null) {
                    shippingAddress = baseAddressViewModel.selectedGuestDeliveryAddress
                } else {
                    val selectedAddress = baseAddressViewModel.selectedDeliveryAddress!!
                    shippingAddress = ShippingAddreses.builder()
                        .firstname(selectedAddress.firstname())
                        .lastname(selectedAddress.lastname())
                        .email(AppCompanionClass.orderShippingAddressEmail)
                        .street(selectedAddress.street())
                        .city(selectedAddress.city())
                        .postcode(selectedAddress.postcode())
                        .country_id(selectedAddress.country_id())
                        .telephone(selectedAddress.telephone())
                        .region_id(selectedAddress.region_id()!!.toDouble())
                        .region(selectedAddress.region()!!.region())
                        .region_code(selectedAddress.region()!!.region_code())
                        .saveInAddressBook(0)
                        .build()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return shippingAddress!!
    }

    /**
     * Success is judged by the presence of totals. It enables the confirm button, shows the
     * options row, hides the shipping list and fills in tax, grand total and any gift-card
     * discount.
     */
    private fun paymentMethodsResponseObserver(dialog: AlertDialog?) {
        maxBidReviewViewModel.paymentMethodResponse.observe(viewLifecycleOwner) { apiResponse ->
            dialog?.dismiss()
            try {
                if (apiResponse?.responseData != null) {
                    val paymentMethodResponseModel = apiResponse.responseData
                    if (paymentMethodResponseModel.data?.paymentdMethods?.totals() != null) {

                        requireView().findViewById<AppCompatButton>(R.id.btnMaxBidConfirm)?.alpha = 1f
                        requireView().findViewById<AppCompatButton>(R.id.btnMaxBidConfirm)?.isClickable = true
                        requireView().findViewById<AppCompatButton>(R.id.btnMaxBidConfirm)?.isEnabled = true

                        requireView().findViewById<LinearLayoutCompat>(R.id.llOtherOptions)?.visibleView()
                        requireView().findViewById<NonScrollExpandableListView>(R.id.exListShippingMethod)?.goneView()
                        if (isCryptoProduct) {
                            requireView().findViewById<LinearLayoutCompat>(R.id.llShippingMethod)?.goneView()
                            requireView().findViewById<LinearLayoutCompat>(R.id.llSelectedShipping)?.goneView()
                            requireView().findViewById<View>(R.id.divTwo)?.goneView()
                        }
                        // A missing tax or grand total shows as "0.0" after formatting.
                        val tax_amount = paymentMethodResponseModel.data?.paymentdMethods?.totals()?.tax_amount()?.toString() ?: "0.0"
                        requireView().findViewById<TranslationTextview>(R.id.tvTaxes)?.text =
                            resources.getString(R.string.price_in_dollar, getFormattedValue(tax_amount))
                        val total_amount =
                            paymentMethodResponseModel.data?.paymentdMethods?.totals()?.base_grand_total()
                                ?.toString() ?: "0.0"
                        requireView().findViewById<TranslationTextview>(R.id.tvGrandTotal)?.text =
                            resources.getString(R.string.price_in_dollar, getFormattedValue(total_amount))
                        val totals_segment =
                            paymentMethodResponseModel.data?.paymentdMethods?.totals()?.total_segments()
                        // For example, the segments [subtotal, amasty_giftcard with -5.0, tax]
                        // first hide the row at subtotal. The gift segment then shows the amount
                        // through modifyNegativeAmount, and tax leaves the row visible because
                        // giftShown is set.
                        if (totals_segment != null) {
                            // Only the gift card segment with a non-zero value fills the discount
                            // row. A segment that does not match hides the row only if no gift
                            // card segment was found before it.
                            var giftShown = false
                            for (j in totals_segment.indices) {
                                if (totals_segment[j].code() != null && totals_segment[j].code()!!
                                        .equals("amasty_giftcard", ignoreCase = true)
                                    && totals_segment[j].value() != null
                                    && totals_segment[j].value()!! != 0.0) {
                                    val gift_amount = resources.getString(
                                        R.string.price_in_dollar,
                                        getFormattedValue(totals_segment[j].value()?.toString() ?: "0.0")
                                    )
                                    requireView().findViewById<TranslationTextview>(R.id.tvGiftDiscount)?.text = modifyNegativeAmount(gift_amount)
                                    requireView().findViewById<LinearLayoutCompat>(R.id.llGiftPrice)?.visibleView()
                                    giftShown = true

                                    // Puts the segment's title into the code field, locks the
                                    // field and switches the button to remove mode, matching the
                                    // state after a manual apply.
                                    requireView().findViewById<TextInputEditText>(R.id.etMaxBidGiftCode)?.setText(totals_segment[j].title() ?: "0.0")
                                    requireView().findViewById<TextInputEditText>(R.id.etMaxBidGiftCode)?.isEnabled = false
                                    requireView().findViewById<AppCompatButton>(R.id.btnApplyGiftCode)?.text = getString(R.string.remove_)
                                } else if (!giftShown) {
                                    requireView().findViewById<LinearLayoutCompat>(R.id.llGiftPrice)?.goneView()
                                }
                            }
                        }
                    } else {
                        // Uses the paymentdMethods message when it is non-empty, otherwise the
                        // first GraphQL error message.
                        val errorMessage =
                            if (paymentMethodResponseModel.data?.paymentdMethods?.message()
                                    ?.isNotEmpty() == true
                            ) {
                                paymentMethodResponseModel.data?.paymentdMethods?.message()
                            } else {
                                paymentMethodResponseModel.errors?.get(0)?.message ?: ""
                            }
                        handleErrorResponses(0, errorMessage)
                    }
                } else {
                    handleErrorResponses(
                        apiResponse?.errorDetails?.first!!,
                        apiResponse.errorDetails?.second!!,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Status 200 and status 421 both take the success path. On that path, the available amount is
     * refreshed, and when both session_id and cId are returned the ids are stored and shipping
     * methods are loaded.
     */
    private fun getPersonalMaxBidResponseObserver(dialog: AlertDialog?) {
        maxBidReviewViewModel.placePersonalMaxBidResponse.observe(viewLifecycleOwner) { apiResponse ->
            try {
                dialog?.dismiss()
                if (apiResponse?.responseData != null) {
                    val getPersonalMaxBidModel = apiResponse.responseData
                    if (getPersonalMaxBidModel.data?.placePersonalBid()?.status() != null &&
                        (getPersonalMaxBidModel.data?.placePersonalBid()?.status() == 200
                                || getPersonalMaxBidModel.data?.placePersonalBid()
                            ?.status() == 421)
                    ) {
                        // The returned available amount replaces max_available_bid, and that new
                        // value is what confirmation and the dialog show.
                        if (getPersonalMaxBidModel.data?.placePersonalBid()?.data()
                                ?.availableBidAmount() != null
                        ) {
                            max_available_bid =
                                getPersonalMaxBidModel.data?.placePersonalBid()?.data()
                                    ?.availableBidAmount()?.toString() ?: "0.0"
                            requireView().findViewById<TranslationTextview>(R.id.tvNearestMaxBidValue)?.text =
                                resources.getString(
                                    R.string.price_in_dollar,
                                    getFormattedValue(max_available_bid)
                                )
                        }

                        // Both ids are needed to move on. The nearest-value row is hidden and the
                        // header and value rows show the placed amount. The ids stored here are
                        // cleared again by confirmBidResponseObserver and by the dialog's OK
                        // button.
                        if (getPersonalMaxBidModel.data?.placePersonalBid()?.data()
                                ?.session_id() != null && getPersonalMaxBidModel.data?.placePersonalBid()?.data()
                                ?.cId() != null
                        ) {
                            requireView().findViewById<LinearLayoutCompat>(R.id.llNearestValue)?.goneView()
                            requireView().findViewById<TranslationTextview>(R.id.tvMaxBidValue)?.text =
                                resources.getString(
                                    R.string.price_in_dollar,
                                    getFormattedValue(max_available_bid)
                                )
                            requireView().findViewById<TranslationTextview>(R.id.tvMaxBidHeaderValue)?.text =
                                resources.getString(
                                    R.string.max_bid_place_review_header,
                                    getFormattedValue(max_available_bid)
                                )

                            SharedPreferenceUtils.loginProvider().setStringPreference(
                                "session_id",
                                getPersonalMaxBidModel.data?.placePersonalBid()?.data()?.session_id()
                                    ?: ""
                            )
                            SharedPreferenceUtils.loginProvider().setStringPreference(
                                "cart_id",
                                getPersonalMaxBidModel.data?.placePersonalBid()?.data()?.cId() ?: ""
                            )
                            // Shipping methods are requested only after the ids have been stored.
                            getShippingMethods()
                        }
                        // cart_id is also stored when cId arrives without a session_id. When both
                        // are present, it rewrites the same value.
                        if (getPersonalMaxBidModel.data?.placePersonalBid()?.data()
                                ?.cId() != null
                        ) {
                            SharedPreferenceUtils.loginProvider().setStringPreference(
                                "cart_id",
                                getPersonalMaxBidModel.data?.placePersonalBid()?.data()?.cId() ?: ""
                            )
                        }
                    } else {
                        val message =
                            getPersonalMaxBidModel.data?.placePersonalBid()?.message() ?: ""
                        val errorMessage = if (message.isEmpty()) {
                            getPersonalMaxBidModel.errors?.get(0)?.message ?: ""
                        } else {
                            message
                        }

                        val builder = AppDialogHelper(requireContext())
                        builder.setMessage(
                            errorMessage,
                            getString(R.string.alert_ok),
                            "",
                            "Alert"
                        )
                        builder.positiveButton { }
                        builder.create().show()
                    }
                } else {
                    handleErrorResponses(
                        apiResponse?.errorDetails?.first!!,
                        apiResponse.errorDetails?.second!!,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A non-null giftcard result locks the field, switches the button to remove mode and
     * re-requests payment methods, so the totals include the gift. That request only runs once
     * shipping codes exist or the product is crypto.
     */
    private fun verifyGiftCardCodeResponseObserver(progressDialog: AlertDialog) {
        maxBidReviewViewModel.giftCardResponse.observe(viewLifecycleOwner) { apiResponse ->
            progressDialog.dismiss()
            try {
                if (apiResponse?.responseData != null) {
                    val giftCardResponse =
                        apiResponse.responseData
                    if (giftCardResponse.data?.giftcard() != null) {

                        requireView().findViewById<TextInputEditText>(R.id.etMaxBidGiftCode)?.isEnabled = false
                        requireView().findViewById<AppCompatButton>(R.id.btnApplyGiftCode)?.text = getString(R.string.remove_)
                        getPaymentMethods()
                    } else {
                        val errorMessage = giftCardResponse.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage)
                    }
                } else {
                    handleErrorResponses(
                        apiResponse?.errorDetails?.first!!,
                        apiResponse.errorDetails?.second!!,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On success, unlocks and clears the field, restores the apply label, hides the discount row
     * and re-requests totals under the same conditions as applying.
     */
    private fun removeGiftCodeResponseObserver(progressDialog: AlertDialog) {
        maxBidReviewViewModel.removeGiftCardResponse.observe(viewLifecycleOwner) { apiResponse ->
            progressDialog.dismiss()
            try {
                if (apiResponse?.responseData != null) {
                    val paymentMethodResponseModel =
                        apiResponse.responseData
                    if (paymentMethodResponseModel.data?.giftcardRemove() != null) {

                        requireView().findViewById<TextInputEditText>(R.id.etMaxBidGiftCode)?.isEnabled = true
                        requireView().findViewById<AppCompatButton>(R.id.btnApplyGiftCode)?.text = getString(R.string.apply_)
                        requireView().findViewById<TextInputEditText>(R.id.etMaxBidGiftCode)?.setText("")

                        requireView().findViewById<LinearLayoutCompat>(R.id.llGiftPrice)?.goneView()
                        getPaymentMethods()
                    } else {
                        val errorMessage =
                            paymentMethodResponseModel.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage)
                    }
                } else {
                    handleErrorResponses(
                        apiResponse?.errorDetails?.first!!,
                        apiResponse.errorDetails?.second!!,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a non-cancelable confirmation dialog showing the final available amount and the
     * crypto image. dialog starts as null so the click lambda can refer to it, and it is assigned
     * before show(), so it is set by the time OK is tapped. OK clears cart_id, reports result code
     * 144 with RESULT_OK to targetFragment, which must be set or the !! throws, and goes back
     * through HomeActivity.
     */
    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showBidConfirmationDialog() {
        var dialog: AlertDialog? = null
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.AppAlertDialogStyle)
        dialogBuilder.setCancelable(false)
        val dialogView = layoutInflater.inflate(R.layout.lyt_bid_confirmation_layout, null)
        dialogBuilder.setView(dialogView)
        val btnOk = dialogView.findViewById<AppCompatButton>(R.id.btnOk)
        val tvPrice = dialogView.findViewById<TextView>(R.id.tvPrice)
        val headshotImage = dialogView.findViewById<ImageView>(R.id.ivProductImage)

        tvPrice.text = resources.getString(
            R.string.price_in_dollar, getFormattedValue(max_available_bid)
        )

        btnOk.setOnClickListener {
            dialog!!.dismiss()
            SharedPreferenceUtils.loginProvider().setStringPreference("cart_id", "")
            val i = Intent(context, MaxBidReviewFragment::class.java)

            targetFragment!!.onActivityResult(144, Activity.RESULT_OK, i)
            (activity as HomeActivity).onBackPressed()
        }

        // The image URL is PRODUCTS_IMAGE_URL followed by AppCompanionClass.cryptoImagePath after
        // checkImageUrlStaringWithSlash. A download drawable serves as the thumbnail while it
        // loads.
        Glide.with(requireActivity()).load(
            AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                AppCompanionClass.cryptoImagePath
            )
        ).thumbnail(
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(R.drawable.ic_image_download)
        ).into(headshotImage)

        dialog = dialogBuilder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Continues the confirm tap for guests: the saved id is stored and the bid is confirmed only
     * when a guest address is selected. For registered addresses, it only records the id.
     */
    override fun onAddressSaved(addressId: Int) {
        this.addressId = addressId
        if (baseAddressViewModel.selectedGuestDeliveryAddress != null)
            confirmPlaceBid()
    }

    override fun onDefaultCountrySelected(isDefault: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
