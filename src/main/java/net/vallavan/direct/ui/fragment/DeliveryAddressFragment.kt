/*
 * Runs the delivery step of checkout. A guest types one address. A signed-in customer picks a
 * saved address from a horizontal list or types a new one. The screen then fetches shipping
 * methods for that address and passes the chosen carrier and method to the checkout fragment. The
 * continue button's label doubles as the mode flag: while it reads the next string, a tap
 * validates the form and starts the fetch; once methods arrive it reads proceed-to-payment and a
 * tap moves on. loadShippingMethods resolves country and region ids and hands over to
 * checkAddressValidation, but the request itself is only sent from addressValidationSuccess
 * through getShippingMethods. Its observer either fills the grouped method list or, for crypto
 * orders, picks the cheapest available method and goes straight to payment.
 */
package net.vallavan.direct.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.cardinalcommerce.cardinalmobilesdk.R as CardinalR
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.AddressListQuery
import com.cyremex.CountryListQuery
import com.cyremex.ShippingMethodsQuery
import com.cyremex.ShippingMethodsQuery.GetShippingMethod
import com.cyremex.type.ShippingAddreses
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.PaymentDataViewModel
import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.interfaces.IOnDeliveryMethodClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.DeliveryAddressAdapter
import net.vallavan.direct.ui.adapters.ExpandDeliverMethodListAdapter
import net.vallavan.direct.ui.fragment.checkout.CheckoutFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.NonScrollExpandableListView
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getLowestShippingMethodName
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.snack
import net.vallavan.direct.utils.validateAddressFields
import net.vallavan.direct.utils.visibleView

/**
 * Implements the address and delivery-method click callbacks itself and registers as its own
 * IOnMyAddressesListener in onActivityCreated, so the adapters and the base controller call back
 * into this fragment. Selected addresses live twice: as the local fields below and as the copies
 * in baseAddressViewModel, which navigateToPaymentScreen sets just before the review screen is
 * launched.
 */
@SuppressLint("SetTextI18n")
class DeliveryAddressFragment : AddressBaseController(), IOnAddressClickListener,
    IOnDeliveryMethodClickListener, AddressBaseController.IOnMyAddressesListener {

    /**
     * Holds the inflated layout; the code below reads views through requireView() rather than
     * through this field.
     */
    private var rootView: View? = null
    /**
     * Activity-scoped, so the same instances are shared with other fragments of the hosting
     * activity. Both are assigned in onCreate only while attached, and any access before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentDataViewModel : PaymentDataViewModel
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    /**
     * Latest methods from the server, replaced on each successful response. The crypto branch
     * scans it for the cheapest method and the regular branch groups it for display.
     */
    private var shippingMethodsList: ArrayList<GetShippingMethod> = ArrayList()
    /**
     * Carrier titles in the order of their first available method. Positions here are the group
     * positions of the expandable list, so onDeliveryMethodSelected maps groupPosition back to a
     * carrier through this list.
     */
    private val listDeliveryMethodHeader = ArrayList<String>()
    private var deliveryAddressId = -1
    /**
     * True only while a saved address card is selected. In the saved-address flow the continue
     * button refuses to go on until it is set.
     */
    private var isDeliveryAddressSelected = false
    private var isGiftProduct = false
    /**
     * Public and also set by navigateToPaymentScreen. Continue only moves to payment once this is
     * true, except in the crypto flow, which picks the method itself.
     */
    var isDeliveryMethodSelected = false
    /**
     * selectedDeliveryAddress is a saved address of a signed-in user and feeds
     * getSelectedAddressObject. selectedGuestDeliveryAddress is built from the form, both for
     * guests and for a new address typed by a signed-in user.
     */
    private var selectedDeliveryAddress : AddressListQuery.Address? = null
    private var selectedGuestDeliveryAddress : ShippingAddreses? = null
    /**
     * -1 means no group is expanded; any other value is the group to collapse when another one
     * opens.
     */
    private var lastExpandedPosition = -1
    /**
     * Order total from the arguments; it is shown in the header and passed unchanged into the
     * checkout bundle.
     */
    private var grandTotal = 0.0
    /**
     * Maps each header title to that carrier's available methods. It is cleared and rebuilt
     * together with listDeliveryMethodHeader in showShippingMethods, and a header missing here
     * fails the !! in onDeliveryMethodSelected.
     */
    private val expandableDeliverMethodList =
        HashMap<String, List<GetShippingMethod>>()
    private var deliverAddressAdapter: DeliveryAddressAdapter? = null
    /**
     * Last non-null address list taken from the view model; adapter positions index into it.
     */
    private var deliveryAddressList: List<AddressListQuery.Address>? = null
    /**
     * These fields hold the details of the chosen shipping method. They are filled either by the
     * user's pick in onDeliveryMethodSelected or by the cheapest-method scan for crypto orders.
     * The four codes become empty strings when the server leaves them null, and they travel to
     * checkout in the bundle built by navigateToPaymentScreen.
     */
    private var deliveryMethodName = ""
    private var deliveryCharges = ""
    private var carrierCode = ""
    private var methodCode = ""
    private var carrierTitle = ""
    private var methodTitle = ""
    /**
     * Read once when the fragment object is created, so a cart id stored afterwards is not seen by
     * the tracking event.
     */
    private var cartId: String = SharedPreferenceUtils.loginProvider().getStringPreference("cart_id")
    /**
     * Starts from the arguments. showShippingMethods then overwrites it with the title from
     * getLowestShippingMethodName, and that title reaches the adapter as the preselected method.
     */
    private var alreadySelectedDeliveryMethodName: String = ""
    /**
     * Set from the isCrypto argument. Crypto orders never show the method list; their method is
     * chosen automatically in handleShippingMethodsResponse.
     */
    private var isCryptoProduct = false
    /**
     * Id of the saved address to mark and scroll to in the list. -1 means none, as for a guest
     * address or an empty new-address form.
     */
    private var editAddressId = -1
    /**
     * Set when the user switches from one chosen saved address to a different one, and cleared
     * when the review screen is launched.
     */
    var isAddressChannged = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are fetched only while the fragment has an activity; otherwise the
        // lateinit fields stay unset.
        if (activity != null) {
            paymentDataViewModel = ViewModelProvider(requireActivity()).get(
                PaymentDataViewModel::class.java
            )
            shoppingCartViewModel = ViewModelProvider(requireActivity())[ShoppingCartViewModel::class.java]
        }

        // The arguments must carry delivery_method, or the !! throws. grand_total falls back to
        // 0.0 when absent, and both boolean flags stay false unless their keys are present.
        arguments?.let {
            grandTotal = it.getDouble("grand_total")
            alreadySelectedDeliveryMethodName = it.getString("delivery_method")!!
            if (it.containsKey("isCrypto"))
                isCryptoProduct = it.getBoolean("isCrypto")
            if (it.containsKey("isGiftProduct"))
                isGiftProduct = it.getBoolean("isGiftProduct")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_delivery_address, container, false)
        // Runs while the view is created, so the host must already be a HomeActivity; any other
        // host fails the cast.
        updateTitleBar()
        return rootView
    }


    /**
     * Order matters here. setListener registers this fragment for the base controller's callbacks
     * before getCountries is called. The address views are prepared before the click listeners
     * that read their visibility. Resetting the continue label to the next string puts the screen
     * into fetch-first mode.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //Set up UI for the screen.
        setupUI(requireView().findViewById(R.id.rLayoutPayment))
        requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)
            ?.text = getString(CardinalR.string.next)
        setListener(this)
        getCountries() // Fetch the countries list.
        handleDeliveryAddressView()
        setOnClickListeners()
        // Hide the cart link for a single auction item or a crypto product.
        val isAuctionProduct = shoppingCartViewModel.getFinalCartList() != null
                && shoppingCartViewModel.getFinalCartList()!!.size == 1 && shoppingCartViewModel.getFinalCartList()!![0].cartItem.isAuction()!!
        // The auction check is true only when the final cart holds exactly one item and that item
        // is an auction; a null isAuction() throws at the !!. In that case, or for a crypto order,
        // the cart link is hidden, so its listener that discards buy-now data cannot be reached.
        if (isAuctionProduct || isCryptoProduct){
            requireView().findViewById<LinearLayoutCompat>(R.id.llAddressCart)?.visibility = View.GONE
        }


    }


    /**
     * Seeds editAddressId from the view model: a pending guest address clears it to -1, and
     * otherwise a saved address's id preselects its card. Guests see only the form, without the
     * save checkbox or the cancel and use-this buttons. Signed-in users get the list, which
     * displayAddressList swaps for the form when no addresses exist. Any exception, such as a null
     * id, is printed and the rest of the setup is skipped.
     */
    @SuppressLint("SetTextI18n")
    private fun handleDeliveryAddressView() {
        try {
            if(baseAddressViewModel.selectedGuestDeliveryAddress != null){
                editAddressId = -1
            }
            else if(baseAddressViewModel.selectedDeliveryAddress != null){
                editAddressId = baseAddressViewModel.selectedDeliveryAddress!!.id()!!
            }
            requireView().findViewById<TranslationTextview>(R.id.tvDACartTotalAmount).text = resources.getString(R.string.total_amount, getFormattedValue(grandTotal.toString()))
            //Set view visibility according to guest and registered user.
            if (AppCompanionClass.getIsGuestUser()) {
                requireView().findViewById<TranslationTextview>(R.id.btnAddDeliverAddress)?.visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvDeliveryAddressList)?.visibility = View.GONE
                requireView().findViewById<View>(R.id.deliverAddressLayout)?.visibility = View.VISIBLE
                requireView().findViewById<AppCompatCheckBox>(R.id.cbSaveAddress)?.visibility = View.GONE
                requireView().findViewById<AppCompatButton>(R.id.btnDeliverAddressCancel)?.visibility = View.GONE
                requireView().findViewById<AppCompatButton>(R.id.btnDeliverAddressUseThis)?.visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.deliverAddressLayout)?.visibility = View.VISIBLE
                requireView().findViewById<TranslationTextview>(R.id.btnAddDeliverAddress)?.visibility = View.VISIBLE
                requireView().findViewById<AppCompatCheckBox>(R.id.cbSaveAddress)?.visibility = View.VISIBLE
                requireView().findViewById<LinearLayoutCompat>(R.id.llDeliveryMethod)?.visibility = View.GONE
                requireView().findViewById<View>(R.id.shippingMethodDivider)?.visibility = View.GONE
                // A fresh adapter is created with this fragment as its listener, so card taps
                // arrive in onDeliveryAddressClick.
                requireView().findViewById<RecyclerView>(R.id.rvDeliveryAddressList)?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                requireView().findViewById<NestedScrollView>(R.id.scollViewDA)?.visibility = View.VISIBLE
                deliverAddressAdapter = DeliveryAddressAdapter(requireActivity(), this)
                requireView().findViewById<RecyclerView>(R.id.rvDeliveryAddressList)?.adapter = deliverAddressAdapter
                //Show customer delivery address if availables
                displayAddressList()
            }
            // Crypto orders that are not gifts relabel the header as a shipping address and give
            // the add button a leading icon.
            if (isCryptoProduct && !isGiftProduct) {
                requireView().findViewById<TranslationTextview>(R.id.tvDeliverAddress)?.text = getString(R.string.shipping_address)
                requireView().findViewById<TranslationTextview>(R.id.btnAddDeliverAddress)?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_circle, 0, 0, 0)
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * The boolean flags are passed positionally to HomeActivity.handleToolBarIcons together with
     * the proceed-to-checkout title.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(
            false,
            false,
            true,
            false,
            resources.getString(R.string.proceed_to_checkout),
            false,
            false
        )
    }

    /**
     * Wires every control on the screen. Call it once after the view exists: click listeners
     * replace earlier ones, but addTextChangedListener stacks, so each extra call adds another set
     * of watchers.
     */
    fun setOnClickListeners() {
        //On click listener on Add address view
        requireView().findViewById<TranslationTextview>(R.id.btnAddDeliverAddress)?.setOnClickListener {
            // Switches to an empty new-address form. The suggestion and both selected addresses
            // are dropped, so later steps build the address from the typed fields.
            // displayAddressList runs with editAddressId already -1, so no card is marked, and
            // handleAddNewAddressFields then hides the list and clears the form.
            baseAddressViewModel.suggestedAddress = null
            editAddressId = -1
            displayAddressList()
            handleAddNewAddressFields()
            baseAddressViewModel.selectedGuestDeliveryAddress = null
            baseAddressViewModel.selectedDeliveryAddress = null

        }
        // On click listener on cart view
        requireView().findViewById<LinearLayoutCompat>(R.id.llAddressCart)?.setOnClickListener {
            // Leaving for the cart discards the buy-now data first, then goes back through the
            // activity.
            paymentDataViewModel.removeBuyNow()
            (activity as HomeActivity).onBackPressed()
        }
        //On click listener on country text field
        requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.setOnClickListener {
            // The keyboard is hidden because the country field opens a picker dialog instead of
            // taking typed input.
            hideKeyboard()
            showCountryListDialog()
        }
        //On click listener on region text field
        requireView().findViewById<TextInputEditText>(R.id.etDAState)?.setOnClickListener {
            showRegionsDialog()
        }
        // Group expand listener on expandable list view
        requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.setOnGroupExpandListener { groupPosition ->
            if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod).collapseGroup(lastExpandedPosition)
            }
            lastExpandedPosition = groupPosition
            Handler().postDelayed({
                view?.findViewById<NestedScrollView>(R.id.scollViewDA)?.let { it.smoothScrollTo(0, it.bottom) }
            }, 1000)

        }
        // On click listeners on button
        requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)?.setOnClickListener {
            try{
                // Button still reads NEXT: fetch the shipping methods first.
                if (requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)?.text.toString() == getString(CardinalR.string.next)){
                    startFetchingShippingMethods()
                } else {
                    // Once methods are shown, a guest still has to pass validation and have picked
                    // a method. Otherwise a snackbar asks for a delivery method.
                    if (AppCompanionClass.getIsGuestUser()) {
                        if (validateDeliveryAddress()) {
                            if (isDeliveryMethodSelected) {
                                navigateToPaymentScreen()
                            } else {
                                requireView().findViewById<RelativeLayout>(R.id.rLayoutPayment)?.let {
                                    snack(it, getString(R.string.error_select_deliver_method), -1)
                                }
                            }
                        }
                    } else {
                        //If Add delivery address layout is currently visible.
                        if (requireView().findViewById<View>(R.id.deliverAddressLayout)?.visibility == View.VISIBLE) {
                            // A signed-in user with the form open. A crypto order starts the fetch
                            // again, and handleShippingMethodsResponse then picks the cheapest
                            // method and navigates by itself. Any other order needs a chosen
                            // method first.
                            if (validateDeliveryAddress()) {
                                //If product is crypto, load shipping methods for the entered address
                                if (isCryptoProduct)
                                    loadShippingMethods(getEnteredAddressDetailsObject(),false)
                                else if (isDeliveryMethodSelected) {
                                    //if delivery method is already selected
                                    navigateToPaymentScreen()
                                } else {
                                    requireView().findViewById<RelativeLayout>(R.id.rLayoutPayment)?.let {
                                        snack(it, getString(R.string.error_select_deliver_method), -1)
                                    }
                                }
                            }
                        }
                        // A saved address from the list is used.
                        else {
                            // In the saved-address flow, methods are fetched when none is chosen
                            // and the method section is hidden, for example after
                            // refreshShippingMethods hid it. With the section visible but nothing
                            // chosen, the user is asked to pick a method. Without a selected card,
                            // the user is asked to choose an address.
                            if (isDeliveryAddressSelected) {
                                if (isCryptoProduct){
                                    loadShippingMethods(getSelectedAddressObject(),true)
                                }
                                else {
                                    if(!isDeliveryMethodSelected && requireView().findViewById<LinearLayoutCompat>(R.id.llDeliveryMethod)?.visibility == View.GONE){
                                        // Shipping methods are not shown yet, so fetch them.
                                        loadShippingMethods(getSelectedAddressObject(),true)
                                    }
                                    else{
                                        //if delivery method is already selected
                                        if (isDeliveryMethodSelected) {
                                            navigateToPaymentScreen()
                                        } else {
                                            requireView().findViewById<RelativeLayout>(R.id.rLayoutPayment)?.let {
                                                snack(it, getString(R.string.error_select_deliver_method), -1)
                                            }
                                        }
                                    }
                                }
                            } else {
                                requireView().findViewById<RelativeLayout>(R.id.rLayoutPayment)?.let {
                                    snack(it,
                                        getString(R.string.error_select_deliver_address), -1
                                    )
                                }
                            }
                        }
                    }
                }

            } catch (e: Exception){
                e.printStackTrace()
            }
        }
        // Every watched field calls refreshShippingMethods before its text changes, including
        // changes made by setText. Filling or clearing the form in code therefore also resets the
        // shown methods unless isValidateAddressEdit is set. The suite number and country fields
        // get no watcher here.
        requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.addTextChangedListener(GenericEditTextWatcher())
        requireView().findViewById<TextInputEditText>(R.id.etDAState)?.addTextChangedListener(GenericEditTextWatcher())
        requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.addTextChangedListener(GenericEditTextWatcher())
        requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.addTextChangedListener(GenericEditTextWatcher())
        requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.addTextChangedListener(GenericEditTextWatcher())
        requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.addTextChangedListener(GenericEditTextWatcher())
        requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.addTextChangedListener(GenericEditTextWatcher())
        requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.addTextChangedListener(GenericEditTextWatcher())
        // Cancel takes a signed-in user from the new-address form back to the saved-address list.
        // It labels continue as proceed-to-payment and hides the method section. The next tap then
        // goes through the saved-address branch and refetches methods for the selected card.
        requireView().findViewById<AppCompatButton>(R.id.btnDeliverAddressCancel)?.setOnClickListener {
            requireView().findViewById<TranslationTextview>(R.id.btnAddDeliverAddress)?.visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvDeliveryAddressList)?.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.deliverAddressLayout)?.visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.btnDeliverAddressCancel)?.visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.btnDeliverAddressUseThis)?.visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)?.visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)?.text = getString(R.string.proceed_to_payment)
            requireView().findViewById<LinearLayoutCompat>(R.id.llDeliveryMethod)?.visibility = View.GONE
            requireView().findViewById<TranslationTextview>(R.id.tvNoDeliveryMethods)?.visibility = View.GONE
            requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.visibility = View.GONE
            isDeliveryMethodSelected = false
        }

        // Use-this follows the same path as continue while it reads next: validate the typed
        // address, then start the fetch.
        requireView().findViewById<AppCompatButton>(R.id.btnDeliverAddressUseThis)?.setOnClickListener {
            startFetchingShippingMethods()
        }
    }

    // Listener Method of IOnDeliveryMethodClickList. Callback method will be called when user select the delivery method
    override fun onDeliveryMethodSelected(position: Int, groupPosition: Int, isSelected: Boolean) {
        // Collapsing and re-expanding the group forces its rows to redraw with the new selection.
        // position indexes the group found through the carrier title at groupPosition; with
        // headers [A, B], groupPosition 1 and position 0 take B's first method. A deselection only
        // clears the flag and keeps the previous codes.
        try {
            requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod).collapseGroup(groupPosition)
            requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod).expandGroup(groupPosition)
            if (isSelected) {
                isDeliveryMethodSelected = isSelected
                val selectedGroupMethod =
                    expandableDeliverMethodList[listDeliveryMethodHeader[groupPosition]]!!
                carrierCode = selectedGroupMethod[position].carrier_code() ?: ""
                methodCode = selectedGroupMethod[position].method_code() ?: ""
                carrierTitle = selectedGroupMethod[position].carrier_title() ?: ""
                methodTitle = selectedGroupMethod[position].method_title() ?: ""
                // The charge and name keep their previous values when the method has no amount or
                // title, while the four codes fall back to empty strings.
                if (selectedGroupMethod[position].amount() != null) deliveryCharges = selectedGroupMethod[position].amount()?.toString()?:"0"
                if (selectedGroupMethod[position].method_title() != null) deliveryMethodName = (selectedGroupMethod[position].method_title()?:"")
                Logger.i("DELIVERY METHOD NAME","$deliveryMethodName")
                val shippingMethod = selectedGroupMethod[position]
                // A method marked unavailable still counts as selected. The alert shows the
                // server's error message, or the generic not-found text when that message is null
                // or empty. available() must not be null, or the !! throws into the catch.
                if (!shippingMethod.available()!!) {
                    val defaultMessage = getString(R.string.deliver_methods_not_found)
                    val message = if (!shippingMethod.error_message().isNullOrEmpty()) shippingMethod.error_message()
                        else defaultMessage
                    AppDialogHelper(requireContext()).apply {
                        setMessage(
                            text = "$message",
                            positiveButtonText = getString(R.string.alert_ok),
                            negativeButtonText = "",
                            title = getString(R.string.dialog_title_alert)
                        )
                        positiveButton { }
                    }.create().show()
                }
            } else isDeliveryMethodSelected = isSelected
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Reached from continue while it reads next and from the use-this button. Nothing is fetched
     * when validation fails.
     */
    private fun startFetchingShippingMethods() {
        if (validateDeliveryAddress()) {
            baseAddressViewModel.suggestedAddress = null
            if(isCryptoProduct)
                // The suggestion is cleared first, so crypto orders build the entered address
                // from the typed fields.
                selectedGuestDeliveryAddress = getEnteredAddressDetailsObject()
            loadShippingMethods(selectedGuestDeliveryAddress,false)
        }
    }

    /**
     * Skipped while isValidateAddressEdit is set. Otherwise both selected addresses in the view
     * model are dropped, the method list is hidden, the choice is cleared and continue returns to
     * next, so the next tap validates and fetches again. Runs before every change to a watched
     * field, on any region pick and when a country is set without user action.
     */
    @SuppressLint("SetTextI18n")
    fun refreshShippingMethods() {
        if(!isValidateAddressEdit) {
            baseAddressViewModel.selectedGuestDeliveryAddress = null
            baseAddressViewModel.selectedDeliveryAddress = null
            requireView().findViewById<LinearLayoutCompat>(R.id.llDeliveryMethod)?.visibility = View.GONE
            requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.visibility =
                View.GONE
            isDeliveryMethodSelected = false
            requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)?.text =
            getString(CardinalR.string.next)
        }
    }

    /**
     * Resets every selection and empties the form. deliveryRegionsList is emptied too, so
     * handleStateEditTextField sees no regions until checkRegionAndCountryIds fills it again.
     * Cancel and use-this appear only when a signed-in user has at least one saved address to
     * return to. Guests and users with none keep the single continue button. addresses()!! throws
     * if the list object exists but holds null addresses.
     */
    private fun handleAddNewAddressFields() {
        deliveryAddressId = -1
        editAddressId = -1
        isDeliveryAddressSelected = false
        deliveryRegionsList.clear()
        requireView().findViewById<RecyclerView>(R.id.rvDeliveryAddressList)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.deliverAddressLayout)?.visibility = View.VISIBLE
        requireView().findViewById<TranslationTextview>(R.id.btnAddDeliverAddress)?.visibility =
        View.GONE
        requireView().findViewById<LinearLayoutCompat>(R.id.llDeliveryMethod)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.shippingMethodDivider)?.visibility = View.GONE
        requireView().findViewById<TranslationTextview>(R.id.tvNoDeliveryMethods)?.visibility = View.GONE
        requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.visibility = View.GONE
        requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.setText("")
        requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.setText("")
        requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.setText("")
        requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.setText("")
        requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.setText("")
        requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.setText("")
        requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.setText("")
        requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.setText("")
        requireView().findViewById<TextInputEditText>(R.id.etDAState)?.setText("")
        requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.setText("")
        if (AppCompanionClass.getIsGuestUser() || baseAddressViewModel.deliveryAddressList == null || baseAddressViewModel.deliveryAddressList!!
                .addresses()!!
                .isEmpty()
        ) {
            requireView().findViewById<AppCompatButton>(R.id.btnDeliverAddressCancel)?.visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.btnDeliverAddressUseThis)?.visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)?.visibility =
            View.VISIBLE
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnDeliverAddressCancel)?.visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnDeliverAddressUseThis)?.visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)?.visibility =
                View.GONE
        }
    }

    // To validate the address fields.
    private fun validateDeliveryAddress(): Boolean {
        // The email is copied to AppCompanionClass before validation, so it is stored even when
        // the form turns out invalid. Country and state are passed as their TextInputLayout
        // wrappers, not the edit texts that the click listeners use.
        AppCompanionClass.orderShippingAddressEmail =
            requireView().findViewById<TextInputLayout>(R.id.etDAEmail).editText?.text.toString()
        return validateAddressFields(
            context = requireContext(),
            editFirstname = requireView().findViewById(R.id.etDAFirstName),
            editLastName = requireView().findViewById(R.id.etDALastName),
            editEmailId = requireView().findViewById(R.id.etDAEmail),
            phoneEditText = requireView().findViewById(R.id.etDAMobile),
            editBillingStreetAddress1 = requireView().findViewById(R.id.etDAStreetAddress),
            editCityName = requireView().findViewById(R.id.etDACity),
            postalCode = requireView().findViewById(R.id.etDAZipcode),
            country = requireView().findViewById(R.id.etDACountryTextInput),
            state = requireView().findViewById(R.id.etDAStateTextInput),
            editBillingStreetAddress2 = requireView().findViewById(R.id.etSuiteNo),

        )
    }

    /**
     * Country and region ids are refreshed from the form first, so validation and the address
     * objects built afterwards use current ids. shouldValidate is true for saved addresses and
     * false for typed ones. Together with the crypto and gift flags it goes to
     * checkAddressValidation; the request itself is only sent from addressValidationSuccess.
     */
    private fun loadShippingMethods(shippingAddress: ShippingAddreses?, shouldValidate : Boolean) {
        checkRegionAndCountryIds()
        // Validate the address before the shipping methods are fetched
        checkAddressValidation(shouldValidate, isCryptoProduct, isGiftProduct)

    }

    /**
     * Shows a blocking dialog that cannot be cancelled, starts the request in the view model, then
     * attaches the observer. The dialog instance goes to that observer, so each request closes its
     * own dialog.
     */
    private fun getShippingMethods(shippingAddress: ShippingAddreses?) {
        //Create progress dialog instance
        val progressDialog = showProgressDialog(requireActivity(), isCancelable = false, outsideClickable = false, message = getString(R.string.progress_loading))
        //Call API
        paymentDataViewModel.getShippingMethods(shippingAddress)

        //On response from shipping methods response
        shippingMethodsResponseObserver(progressDialog)
    }

    /**
     * Observed with viewLifecycleOwner, so updates stop once the view is destroyed. The spinner
     * and dialog close before parsing, so they disappear on every outcome. With a method list, the
     * data is handled normally. Without data, the no-methods text shows, the country field is
     * cleared and the first GraphQL error is reported with code 0. With no response data at all,
     * errorDetails is read as a non-null (code, message) pair; otherwise the exception is only
     * printed.
     */
    @SuppressLint("SetTextI18n")
    private fun shippingMethodsResponseObserver(progressDialog: AlertDialog) {
        paymentDataViewModel.getShippingMethodsResponse().observe(viewLifecycleOwner) {
            requireView().findViewById<ProgressBar>(R.id.deliverMethodProgressBar)?.visibility = View.GONE
            //Dismiss the Progress dialog box.
            progressDialog.dismiss()
            try {
                if (it != null && it.responseData != null) {
                    Logger.i("Shipping method res", "$it")
                    val response = it.responseData!!
                    if (response.data != null && response.data?.getShippingMethods() != null) {
                        handleShippingMethodsResponse(response)
                    } else {
                        requireView().findViewById<TranslationTextview>(R.id.tvNoDeliveryMethods)?.visibility = View.VISIBLE
                        requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.setText("")
                        val errorMessage = response.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0,errorMessage)
                    }
                } else {
                    val errorData = it?.errorDetails!!
                    handleErrorResponses(errorData.first!!,errorData.second!!)
                }
            } catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    private fun handleShippingMethodsResponse(response: Response<ShippingMethodsQuery.Data>) {
        // Crypto orders never show the list: the method is chosen here and payment opens directly.
        if (isCryptoProduct){
            // Pick the cheapest available shipping method.
            var minimumAmount : Double? = null
            shippingMethodsList = ArrayList(response.data!!.getShippingMethods()!!)
            for (method in shippingMethodsList){
                // The strict comparison keeps the first of equally priced methods, and unavailable
                // methods or methods without an amount are skipped. Example: 8.0 available, 5.0
                // unavailable, 6.0 available, 6.0 available picks the first 6.0. If none is left,
                // a message is shown and the payment screen is not opened.
                if (method.available() == true && method.amount() != null && (minimumAmount == null || minimumAmount > method.amount()!!)){
                    minimumAmount = method.amount()
                    deliveryMethodName = method.method_title()?:""
                    carrierCode = method.carrier_code() ?: ""
                    methodCode = method.method_code() ?: ""
                    carrierTitle = method.carrier_title() ?: ""
                    methodTitle = method.method_title() ?: ""
                }
            }
            if (minimumAmount == null) {
                requireView().findViewById<RelativeLayout>(R.id.rLayoutPayment)?.let {
                    snack(it, getString(R.string.deliver_methods_not_found), -1)
                }
                return
            }
            navigateToPaymentScreen()
        } else {
            // Non-crypto orders store the methods in the view model. Continue switches to
            // proceed-to-payment, so the next tap does not refetch. The section then shows either
            // the no-methods text for an empty list or the grouped list.
            paymentDataViewModel.setShippingMethods(response.data!!.getShippingMethods()!!)
            requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)?.text = getString(R.string.proceed_to_payment)
            requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)?.visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnDeliverAddressUseThis)?.visibility = View.GONE
            shippingMethodsList =
                ArrayList(response.data!!.getShippingMethods()!!)
            requireView().findViewById<LinearLayoutCompat>(R.id.llDeliveryMethod)?.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.shippingMethodDivider)?.visibility = View.VISIBLE

            if (shippingMethodsList.size == 0) {
                requireView().findViewById<TranslationTextview>(R.id.tvNoDeliveryMethods)?.visibility = View.VISIBLE
                requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.visibility = View.GONE
            } else {
                requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.visibility = View.VISIBLE
                requireView().findViewById<TranslationTextview>(R.id.tvNoDeliveryMethods)?.visibility = View.GONE
                showShippingMethods(shippingMethodsList)
            }
        }
    }

    /**
     * saveAddressInViewModel runs first because it builds selectedGuestDeliveryAddress from the
     * form. The !! reads below depend on that for guests and for a signed-in user's typed address.
     * A saved-address flow needs selectedDeliveryAddress from a card tap instead. A failed !!
     * lands in the catch and nothing is launched.
     */
    private fun navigateToPaymentScreen() {
        try {
            createUpshotShippingAddressEvent()
            saveAddressInViewModel()
            // Guests also send street and suite joined by a space, plus city, state, country and
            // postcode from the form, to the tracking profile.
            if (AppCompanionClass.getIsGuestUser()) {
                baseAddressViewModel.selectedGuestDeliveryAddress = selectedGuestDeliveryAddress!!
                //Add other details to upshot
                addOtherDetailsToUpshot(
                    requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.text.toString() + " " +  requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.text.toString(),
                    requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.text.toString(),
                    requireView().findViewById<TextInputEditText>(R.id.etDAState)?.text.toString(),
                    requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.text.toString(),
                    requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.text.toString()
                )
            }
            else {
                if (requireView().findViewById<View>(R.id.deliverAddressLayout)?.visibility == View.VISIBLE)
                    baseAddressViewModel.selectedGuestDeliveryAddress = selectedGuestDeliveryAddress!!
                else
                    baseAddressViewModel.selectedDeliveryAddress = selectedDeliveryAddress!!
            }
            // The review step receives payment_type 0, the chosen method details, the grand total
            // and the origin tag deliveraddress.
            val bundle = Bundle()
            bundle.putInt("payment_type", 0)
            bundle.putString("delivery_method", deliveryMethodName)
            bundle.putDouble("grand_total", grandTotal)
            bundle.putString("from", "deliveraddress")
            bundle.putString("carrier_code", carrierCode)
            bundle.putString("method_code", methodCode)
            bundle.putString("carrier_title", carrierTitle)
            bundle.putString("method_title", methodTitle)
            val fm = requireActivity().supportFragmentManager
            // Payment only opens when a CheckoutFragment is registered under its class-name tag.
            // Without it the bundle is dropped and only the tracking tag below fires. Before
            // launching, non-crypto orders show the method section again, and the flags and label
            // are set to the chosen state.
            val reviewScreenFragment: Fragment? = fm.findFragmentByTag(CheckoutFragment::class.java.name)
            if (reviewScreenFragment is CheckoutFragment) {
                if (!isCryptoProduct){
                    requireView().findViewById<LinearLayoutCompat>(R.id.llDeliveryMethod)?.apply { visibleView()}
                    requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.apply { visibleView() }
                }
                isDeliveryMethodSelected = true
                isAddressChannged = false
                requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)?.text = getString(R.string.proceed_to_payment)

                reviewScreenFragment.launchReviewScreen(bundle)
            }
           (activity as BaseActivity).triggerUpshotHomeTag("ContinueShipping")
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onDeliveryAddressClick(position: Int, isSelected: Boolean, skipShipping: Boolean) {
        // position indexes deliveryAddressList, so the list must be set before the adapter reports
        // taps. The card's country is written into the country field by matching its id in
        // countriesList, and its id becomes editAddressId. isAddressChannged turns true only when
        // an earlier id was set and differs: 12 then 15 sets it, while -1 then 15 or 12 then 12 do
        // not. Non-crypto orders without skipShipping hide the methods and load new ones for the
        // card.
        try {
            if (isSelected) {
                val country = countriesList.find {
                    it.id() == deliveryAddressList!![position].country_id()!!
                }
                country?.let { requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.setText(it.full_name_locale()) }
                if (editAddressId != -1 && editAddressId != deliveryAddressList!![position].id()!!) isAddressChannged = true
                editAddressId = deliveryAddressList!![position].id()!!
                deliveryCountryId = deliveryAddressList!![position].country_id()!!
                selectedDeliveryAddress = deliveryAddressList!![position]
                baseAddressViewModel.selectedDeliveryAddress = selectedDeliveryAddress
                if (!isCryptoProduct && !skipShipping) {
                    requireView().findViewById<LinearLayoutCompat>(R.id.llDeliveryMethod)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.shippingMethodDivider)?.visibility = View.GONE
                    requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.goneView()
                    loadShippingMethods(getSelectedAddressObject(),true)
                }
                isDeliveryAddressSelected = isSelected
                isDeliveryMethodSelected = false
                baseAddressViewModel.selectedGuestDeliveryAddress = null
            } else {
                requireView().findViewById<LinearLayoutCompat>(R.id.llDeliveryMethod)?.visibility = View.GONE
                requireView().findViewById<View>(R.id.shippingMethodDivider)?.visibility = View.GONE
                isDeliveryAddressSelected = isSelected
                isDeliveryMethodSelected = false
            }
        }catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    /**
     * deliveryAddressList only changes when the view model's list has addresses, so a null
     * addresses() keeps the previous list. With one or more addresses, the list shows, the form
     * hides and continue reads proceed-to-payment. The adapter gets editAddressId to mark and
     * keepEditAddressOpen, and after 500 ms the list scrolls to that id. With no list or zero
     * addresses, the form shows and the add button hides.
     */
    @SuppressLint("SetTextI18n")
    fun displayAddressList(keepEditAddressOpen: Boolean = false) {
        try {
            if (baseAddressViewModel.deliveryAddressList != null ) {
                if (baseAddressViewModel.deliveryAddressList?.addresses() != null) deliveryAddressList = baseAddressViewModel.deliveryAddressList?.addresses()
                if (deliveryAddressList != null && (deliveryAddressList?.size?:0 > 0)) {
                    requireView().findViewById<AppCompatButton>(R.id.btnDeliveryAddressContinue)?.text = getString(R.string.proceed_to_payment)
                    requireView().findViewById<TranslationTextview>(R.id.btnAddDeliverAddress)?.text = getString(R.string.add_new_address)
                    requireView().findViewById<TranslationTextview>(R.id.btnAddDeliverAddress)?.visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rvDeliveryAddressList)?.visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.deliverAddressLayout)?.visibility = View.GONE
                    deliverAddressAdapter?.setAddressListData(deliveryAddressList,editAddressId, isCryptoProduct, keepEditAddressOpen)
                    if(requireView().findViewById<RecyclerView>(R.id.rvDeliveryAddressList) != null ){
                        Handler().postDelayed({
                            scrollToSelectedAddressPosition(requireView().findViewById<RecyclerView>(R.id.rvDeliveryAddressList), editAddressId)
                        }, 500)
                    }
                } else {
                    requireView().findViewById<TranslationTextview>(R.id.btnAddDeliverAddress)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.deliverAddressLayout)?.visibility = View.VISIBLE

                }
            } else {
                requireView().findViewById<View>(R.id.deliverAddressLayout)?.visibility = View.VISIBLE
                requireView().findViewById<TranslationTextview>(R.id.btnAddDeliverAddress)?.visibility = View.GONE
            }

        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /**
     * Only rebuilds the list when the form is hidden, so an address being typed is not replaced by
     * the list.
     */
    fun scrollAddressList() {
        if(requireView().findViewById<View>(R.id.deliverAddressLayout).visibility != View.VISIBLE)
                displayAddressList()
    }

    /*
     * Show a list of shipping methods
     * */
    private fun showShippingMethods(shippingList: ArrayList<GetShippingMethod>?) {
        try {
            // Both collections are cleared first, so a new response replaces the old groups
            // instead of adding to them.
            listDeliveryMethodHeader.clear()
            expandableDeliverMethodList.clear()
            requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.visibility = View.VISIBLE
            if (shippingList != null) {
                // Pass one collects the headers: each carrier title is added once, at the first
                // available method of that carrier.
                for (i in shippingList.indices) {
                    val name = shippingList[i].carrier_title()
                    if (!listDeliveryMethodHeader.contains(name)) {
                        if (shippingList[i].available()!!) listDeliveryMethodHeader.add(shippingList[i].carrier_title().toString())
                    }
                }
                // Pass two fills each header's group. Methods of carriers that already have a
                // group are skipped and unavailable ones are ignored. The first remaining carrier
                // sets strCategory, and collecting stops at the next available method of another
                // ungrouped carrier. For example, A1, A2, B1 give A = [A1, A2] and B = [B1].
                for (i in listDeliveryMethodHeader.indices) {
                    val deliveryMethodsList = ArrayList<GetShippingMethod>()
                    var strCategory = ""
                    for (j in shippingList.indices) {
                        if (!expandableDeliverMethodList.containsKey(shippingList.get(j).carrier_title())) {
                            if (shippingList[j].available()!!) {
                                if (strCategory == "" || strCategory == shippingList.get(j).carrier_title()) {
                                    strCategory = shippingList[j].carrier_title().toString()
                                    deliveryMethodsList.add(shippingList.get(j))
                                } else break
                            }
                        }
                    }
                    expandableDeliverMethodList[listDeliveryMethodHeader[i]] = deliveryMethodsList

                }

                Logger.i("mainList","$expandableDeliverMethodList")
                if (listDeliveryMethodHeader.isEmpty()) {
                    requireView().findViewById<TranslationTextview>(R.id.tvNoDeliveryMethods).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<TranslationTextview>(R.id.tvNoDeliveryMethods).visibility = View.GONE
                }
                // The adapter receives the title from getLowestShippingMethodName, or an empty
                // string when that returns null or a method without a title.
                alreadySelectedDeliveryMethodName = (if (getLowestShippingMethodName(expandableDeliverMethodList) != null && getLowestShippingMethodName(expandableDeliverMethodList)?.method_title() != null)
                    getLowestShippingMethodName(expandableDeliverMethodList)?.method_title()?:""
                else "")
                val deliveryMethodListAdapter: ExpandDeliverMethodListAdapter = ExpandDeliverMethodListAdapter(requireContext(), this,listDeliveryMethodHeader,expandableDeliverMethodList, alreadySelectedDeliveryMethodName)
                requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.setAdapter(deliveryMethodListAdapter)
                // The scroll waits 1.5 seconds and uses the nullable view, so nothing happens if
                // the view is gone. expandGroup(0) also fires the expand listener, which records
                // group 0 as the last expanded one and schedules its own scroll.
                Handler().postDelayed({
                    view?.findViewById<NestedScrollView>(R.id.scollViewDA)?.let { it.smoothScrollTo(0, it.bottom) }
                }, 1500)
                requireView().findViewById<NonScrollExpandableListView>(R.id.exListDeliverMethod)?.expandGroup(0)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds only the local selectedGuestDeliveryAddress from the form, for guests or when a
     * signed-in user's form is open. A saved card keeps its selectedDeliveryAddress.
     */
    private fun saveAddressInViewModel() {
        if(AppCompanionClass.getIsGuestUser()){
            selectedGuestDeliveryAddress = getEnteredAddressDetailsObject()
        } else {
            if(requireView().findViewById<View>(R.id.deliverAddressLayout)?.visibility == View.VISIBLE){
                selectedGuestDeliveryAddress = getEnteredAddressDetailsObject()
            }
        }
    }

    /**
     * Builds the request address from the chosen saved card, using the signed-in user's email and
     * saveInAddressBook 0. selectedDeliveryAddress, its region_id and its region must be non-null,
     * or the !! throws. region_id is converted to a Double for the builder.
     */
    private fun getSelectedAddressObject() : ShippingAddreses {
        return ShippingAddreses.builder()
            .firstname(selectedDeliveryAddress!!.firstname())
            .lastname(selectedDeliveryAddress!!.lastname())
            .email(loginUserEmail) // User Email.
            .street(selectedDeliveryAddress!!.street())
            .city(selectedDeliveryAddress!!.city())
            .postcode(selectedDeliveryAddress!!.postcode())
            .country_id(selectedDeliveryAddress!!.country_id())
            .telephone(selectedDeliveryAddress!!.telephone())
            .region_id(selectedDeliveryAddress!!.region_id()!!.toDouble())
            .region(selectedDeliveryAddress!!.region()!!.region())
            .region_code(selectedDeliveryAddress!!.region()!!.region_code())
            .saveInAddressBook(0)
            .build()
    }

    /**
     * Uses one of two sources. A suggestion from validation is used when it has both a country id
     * and a region id. Otherwise the typed fields are read after checkRegionAndCountryIds
     * refreshes the ids. saveInAddressBook is 1 when the save checkbox is ticked, else 0, and the
     * checkbox must exist in the layout.
     */
    private fun getEnteredAddressDetailsObject() : ShippingAddreses {
        val saveInAddressBook = if(requireView().findViewById<AppCompatCheckBox>(R.id.cbSaveAddress)!!.isChecked) 1 else 0
        AppCompanionClass.orderShippingAddressEmail = requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text.toString()

        /*
        * Call by suggested address
        * */

        if(baseAddressViewModel.suggestedAddress != null && baseAddressViewModel.suggestedAddress!!.validateAddress() != null
            && baseAddressViewModel.suggestedAddress!!.validateAddress()!!.country_id() != null
            && baseAddressViewModel.suggestedAddress!!.validateAddress()!!.region_id() != null){
            // The suggestion is written back into the form first, so the fields match what is
            // sent; these setText calls also fire the field watchers.
            val validatedAddress = baseAddressViewModel.suggestedAddress!!.validateAddress()!!
            requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.setText(validatedAddress.city() ?: "")
            val streetList = validatedAddress.street()
            if (streetList != null && streetList.isNotEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.setText(streetList[0])
                if (streetList.size > 1)
                    requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.setText(streetList[1])
            }
            requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.setText(validatedAddress.postcode()?:"")
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.setText(validatedAddress.region()?:"")
            // Names, email and phone still come from the form. The region code is looked up by the
            // suggested region name in deliveryRegionsList and falls back to deliveryRegionCode,
            // and a missing region id becomes 0.0.
            return ShippingAddreses.builder()
                .firstname(requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.text?.toString() ?: "")
                .lastname(requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.text?.toString() ?: "")
                .email(requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text?.toString() ?: "") // User Email.
                .street(validatedAddress.street() )
                .city(validatedAddress.city() ?: "")
                .postcode(validatedAddress.postcode() ?: "")
                .country_id(validatedAddress.country_id())
                .telephone(requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.text?.toString() ?: "")
                .region_id(validatedAddress.region_id()?.toDouble() ?: 0.toDouble())
                .region(validatedAddress.region()?:"")
                .region_code(deliveryRegionsList.firstOrNull { it.name() == validatedAddress.region() }?.code() ?: deliveryRegionCode)
                .saveInAddressBook(saveInAddressBook)
                .build()
        }

        /*
        * Call by entered address
        * */
        else {
            checkRegionAndCountryIds()

            val line1 = requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.text
            val line2 = requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.text
            val streetList = ArrayList<String>()

            // The street list always has two entries, the second possibly empty: "12 High St" with
            // an empty suite gives ["12 High St", ""].
            streetList.add(line1.toString())
            streetList.add(line2.toString())

            // The region id is sent as a Double from deliveryRegionId: "0", stored when the
            // country has no regions, becomes 0.0, and a null id stays null.
            return ShippingAddreses.builder()
                .firstname(requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.text?.toString() ?: "")
                .lastname(requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.text?.toString() ?: "")
                .email(requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text?.toString() ?: "") // User Email.
                .street(streetList)
                .city(requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.text?.toString() ?: "")
                .postcode(requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.text?.toString() ?: "")
                .country_id(deliveryCountryId)
                .telephone(requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.text?.toString() ?: "")
                .region_id(deliveryRegionId?.toDouble())
                .region(requireView().findViewById<TextInputEditText>(R.id.etDAState)?.text?.toString()?:"")
                .region_code(deliveryRegionCode)
                .saveInAddressBook(saveInAddressBook)
                .build()
        }
    }

    /**
     * With a region list, the state field is made non-focusable, so its value comes from the
     * regions dialog opened by its click listener. Without one, it is enabled and focusable in
     * touch mode for typing.
     */
    private fun handleStateEditTextField(){
        if (deliveryRegionsList.size > 0) {
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.setFocusable(false)
        } else {
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.isEnabled = true
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.isFocusableInTouchMode = true
        }
    }

    /**
     * Tracks the start of the shipping step with the cart id read when the fragment was created.
     */
    private fun createUpshotShippingAddressEvent(){
        val metaData = HashMap<String,Any>()
        metaData["CartId"] = cartId
        UpshotHandlerClass.createEvent("ShippingProcess",metaData,false)
    }

    /**
     * Sends the typed address parts as extra profile details; only the guest path of
     * navigateToPaymentScreen calls it.
     */
    private fun addOtherDetailsToUpshot(street : String, city : String, state : String, country : String, postalCode : String){
        val map = HashMap<String,Any>()
        map["Street"] = street
        map["City"] = city
        map["State"] = state
        map["Country"] = country
        map["PostalCode"] = postalCode
        UpshotHandlerClass.createUpshotUserProfileOtherDetails(map)
    }

    /*
    *   On Resume Method
    *   Here, we register upshot for shipping Screen.
    * */
    override fun onResume() {
        // Runs on every resume, not only the first.
        super.onResume()
        UpshotHandlerClass.registerScreenNames("Shipping Screen")
    }

    private fun checkRegionAndCountryIds(){
        // The country is matched by its localized full name against the country field, ignoring
        // case; no match leaves all ids unchanged. For a country with regions, the list is stored,
        // and the state text must equal a region name exactly to update the code and id; otherwise
        // the previous ones stay. A country without regions gets code "" and id "0".
        try {
            val selectedCountry = countriesList.find{
                it.full_name_locale().equals(requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.text.toString(), ignoreCase = true)
            }

            if(selectedCountry != null) {
                deliveryCountryId = selectedCountry.id()
                // Check available regions for selected country
                if (selectedCountry.available_regions() != null) {
                    val regions = ArrayList<CountryListQuery.Available_region>(selectedCountry.available_regions()!!)
                    deliveryRegionsList = regions
                    val region = regions.find{ it.name() == requireView().findViewById<TextInputEditText>(R.id.etDAState)?.text.toString() }
                    if(region != null) {
                        deliveryRegionCode = region.code()
                        deliveryRegionId = region.id()
                    }
                } else {
                    deliveryRegionCode = ""
                    deliveryRegionId = "0"
                }
            }
        } catch ( e : Exception){
            e.printStackTrace()
        }
    }
    override fun addressValidationSuccess(suggestedAddressSelected: Boolean) {
        // When suggestedAddressSelected is true, the view model's saved address becomes the
        // selection. The list is redrawn with its card kept open, and methods are fetched for it.
        // Otherwise methods are fetched for the form, which getEnteredAddressDetailsObject fills
        // from the suggestion when that has both ids.
        if (suggestedAddressSelected){
            selectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
            editAddressId = selectedDeliveryAddress?.id()?:-1
            displayAddressList(true)
            getShippingMethods(getSelectedAddressObject())
        }
        else{
            getShippingMethods(getEnteredAddressDetailsObject())
        }
    }

    /**
     * Syncs the local selection and marked id from the view model, using -1 when nothing is
     * selected, then redraws the list.
     */
    override fun refreshAddressList() {
        selectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
        editAddressId = selectedDeliveryAddress?.id()?: -1
        displayAddressList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFetchSelectedAddressesListener() {
        TODO("Not yet implemented")
    }

    /**
     * Updates the state field for the current region list. Only a country set without user action
     * clears the shown methods.
     */
    override fun onDefaultCountrySelected(isSelectedByUser: Boolean) {
        handleStateEditTextField()
        if(!isSelectedByUser){
            refreshShippingMethods()
        }
    }

    /**
     * Any region pick invalidates the methods fetched for the previous region.
     */
    override fun onRegionSelected() {
        refreshShippingMethods()
    }

    override fun onAddressEditClick(position: Int, isEditable: Boolean) {

    }

    override fun onAddressSaved(id: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Only beforeTextChanged reacts, so the reset happens once per edit, before the text changes;
     * each watched field gets its own instance.
     */
    inner class GenericEditTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            refreshShippingMethods()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

}
