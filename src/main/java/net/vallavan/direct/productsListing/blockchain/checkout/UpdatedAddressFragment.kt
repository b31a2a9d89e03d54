/*
 * Lets the user pick a saved delivery address from a horizontal list or type a new one into a
 * form, validate it, and hand the choice to the shared baseAddressViewModel before hiding itself.
 * The list and the form swap visibility: displayAddressList shows the list when saved addresses
 * exist and the form otherwise, and the add, cancel and back paths toggle them again. A saved pick
 * goes to selectedDeliveryAddress and a typed address to selectedGuestDeliveryAddress, and the
 * save paths that commit one clear the other. The addressValidation flag is set only by
 * addressValidationSuccess and cleared by any text edit, list tap or add tap, so saving while it
 * is false requests validation first. Closing hides the fragment and posts the fragment result
 * "143".
 */
package net.vallavan.direct.productsListing.blockchain.checkout

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.AddressListQuery
import com.cyremex.ValidateAddressQuery
import com.cyremex.type.ShippingAddreses
import java.util.Objects
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.DeliveryAddressAdapter
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.validateAddressFields
import net.vallavan.direct.utils.visibleView

/**
 * Serves as the adapter's click listener and, after setListener(this), as the base controller's
 * address listener, so both list taps and validation results come back to this class.
 */
class UpdatedAddressFragment : AddressBaseController(), IOnAddressClickListener,
    AddressBaseController.IOnMyAddressesListener {

    /**
     * Created in prepareAddressAdapter and null until onViewCreated runs; every use goes through
     * ?., so calls made before then do nothing.
     */
    private var deliverAddressAdapter: DeliveryAddressAdapter? = null
    /**
     * Holds the id() of the chosen saved address, not its index in the list. The value -1 means
     * nothing is chosen yet, and displayAddressList relies on that -1 to record
     * previousSelectedDeliveryAddress only once.
     */
    private var selectedAddressId: Int = -1
    /**
     * Local copy of the view model's address list, refreshed in displayAddressList;
     * onDeliveryAddressClick indexes into it with the adapter position.
     */
    internal var deliveryAddressList: List<AddressListQuery.Address?>? = null
    var selectedDeliveryAddress: AddressListQuery.Address? = null
    /**
     * The selection to restore when the user cancels or backs out, so a tentative pick in the list
     * does not stick.
     */
    var previousSelectedDeliveryAddress: AddressListQuery.Address? = null
    /**
     * Both flags are read from arguments in onCreate; crypto without gift switches the screen to
     * billing wording.
     */
    private var isCryptoProduct = false
    private var isGiftProduct = false
    /**
     * True only after addressValidationSuccess. Text edits, the add button and list taps reset it,
     * and while it is false the save button requests validation instead of committing.
     */
    var addressValidation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys read as false, so with no arguments the screen shows the generic
            // shipping text.
            isCryptoProduct = it.getBoolean("isCrypto")
            isGiftProduct = it.getBoolean("isGift")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.screen_manage_addresses, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cases: crypto and not gift gives the billing header and hides tvAddressText; crypto and
        // gift gives the shipping header with the physical-product note; neither flag gives the
        // shipping header with the generic note.
        if (isCryptoProduct && !isGiftProduct) {
            requireView().findViewById<TranslationTextview>(R.id.tvAddressHeader)?.text =
                "Add A BILLING INFORMATION"
            requireView().findViewById<TranslationTextview>(R.id.tvAddressText)?.let { goneView(it) }
        } else {
            if (isCryptoProduct) {
                requireView().findViewById<TranslationTextview>(R.id.tvAddressText)?.text =
                    "The Physical product will be shipped to this address if you are the winning bidder"
            } else {
                requireView().findViewById<TranslationTextview>(R.id.tvAddressText)?.text =
                    "The product will be shipped to this address if you are the winning bidder"
            }
            requireView().findViewById<TranslationTextview>(R.id.tvAddressHeader)?.text =
                "Add A SHIPPING INFORMATION"
        }
        setupUI(requireView().findViewById<RelativeLayout>(R.id.rlCSShipping))
        setOnClickListeners()
        // The layout manager is set here, before prepareAddressAdapter attaches the adapter.
        initializeRecyclerView()
        // Registers this fragment for the base controller's address callbacks before getCountries
        // and the list are set up, so their results reach the overrides below.
        setListener(this)
        getCountries()
        prepareAddressAdapter()
        addTextWatchers()
        // These prefills run after addTextWatchers, so each setText fires
        // GenericAddressTextWatcher and leaves addressValidation false and
        // selectedGuestDeliveryAddress null.
        requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.setText(firstName)
        requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.setText(lastName)
        requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.setText(loginUserEmail)
    }

    private fun setOnClickListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btnAddressSave)
            ?.setOnClickListener(object : View.OnClickListener {
                // Each listener keeps its own last-click time, set when a handled tap finishes.
                // Any tap arriving less than 600 ms after that is dropped; for example, a tap
                // finishing at 1000 ms followed by one at 1400 ms runs only the first.
                private var lastClickTime: Long = 0

                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 600) {
                        return
                    }
                    hideKeyboard()
                    // A visible form means the user is entering a typed address; otherwise they
                    // are working from the saved list.
                    if (requireView().findViewById<View>(R.id.addAddressLayout)?.isVisible == true) {
                        // The address object is built only if the form fields pass. It is
                        // committed straight away only when the form has already been validated.
                        if (validateDeliveryAddress()) {
                            getEnteredAddressDetailsObject()?.let {
                                if (addressValidation) {
                                    baseAddressViewModel.selectedGuestDeliveryAddress =
                                        getEnteredAddressDetailsObject()
                                    baseAddressViewModel.selectedDeliveryAddress = null
                                    closeAddressFragment()
                                } else {
                                    // When the form is not yet validated, validation is requested
                                    // with false. addressValidationSuccess reads that value as
                                    // showList, and its false branch stores the entered address
                                    // and closes.
                                    checkAddressValidation(false)
                                }
                            }
                        }
                    } else {
                        // Choosing from the list discards any typed guest address.
                        baseAddressViewModel.selectedGuestDeliveryAddress = null
                        // A saved pick is committed only after validation. With no pick, or with
                        // an unvalidated one, checkAddressValidation(true) runs instead.
                        if (selectedDeliveryAddress != null && addressValidation) {
                            // Recorded as the new fallback, so later cancels or back presses
                            // restore this pick.
                            previousSelectedDeliveryAddress = selectedDeliveryAddress
                            baseAddressViewModel.selectedDeliveryAddress =
                                selectedDeliveryAddress
                            closeAddressFragment()
                        } else {
                            checkAddressValidation(true)
                        }
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })

        requireView().findViewById<AppCompatButton>(R.id.btnAddressCancel)
            ?.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0

                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 600) {
                        return
                    }
                    // With nothing selected in the view model, cancel simply leaves through the
                    // activity's back handling.
                    if (baseAddressViewModel.selectedDeliveryAddress == null && baseAddressViewModel.selectedGuestDeliveryAddress == null)
                        (Objects.requireNonNull(activity) as HomeActivity).onBackPressed()
                    else {
                        // The condition is true in two cases: saved addresses exist and the form
                        // is not gone, or there are none and the form is not visible. In either
                        // case the list is shown again, the previous saved pick is restored and
                        // revalidated, and the fragment stays open.
                        if ((!deliveryAddressList.isNullOrEmpty() || requireView().findViewById<View>(
                                R.id.addAddressLayout
                            ).visibility != View.VISIBLE)
                            && (deliveryAddressList.isNullOrEmpty() || requireView().findViewById<View>(
                                R.id.addAddressLayout
                            ).visibility != View.GONE)
                        ) {
                            requireView().findViewById<TranslationTextview>(R.id.btnAddAddress)
                                ?.let { visibleView(it) }
                            requireView().findViewById<RecyclerView>(R.id.rvAddressList)
                                ?.let { visibleView(it) }
                            requireView().findViewById<View>(R.id.addAddressLayout)
                                ?.let { goneView(it) }
                            baseAddressViewModel.selectedGuestDeliveryAddress = null
                            baseAddressViewModel.selectedDeliveryAddress =
                                previousSelectedDeliveryAddress
                            checkAddressValidation(true)
                            lastClickTime = SystemClock.elapsedRealtime()
                            return
                        }
                        // Otherwise the fragment is hidden rather than removed, and the earlier
                        // saved pick is put back into the view model.
                        if (activity != null)
                            activity?.supportFragmentManager?.beginTransaction()?.hide(
                                this@UpdatedAddressFragment
                            )?.commit()
                        baseAddressViewModel.selectedDeliveryAddress = previousSelectedDeliveryAddress
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                }

            })

        requireView().findViewById<TranslationTextview>(R.id.btnAddAddress)
            ?.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 600) {
                        return
                    }
                    // Opening the form clears any earlier validation, so the next save must
                    // validate the typed address.
                    addressValidation = false
                    requireView().findViewById<View>(R.id.addAddressLayout)
                        ?.let { visibleView(it) }
                    requireView().findViewById<TranslationTextview>(R.id.btnAddAddress)
                        ?.let { goneView(it) }
                    requireView().findViewById<RecyclerView>(R.id.rvAddressList)
                        ?.let { goneView(it) }
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })

        requireView().findViewById<TextInputEditText>(R.id.etDACountry)
            ?.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 600) {
                        return
                    }
                    hideKeyboard()
                    showCountryListDialog()
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })

        // When regions exist, handleStateEditTextField makes this field non-focusable, so a tap
        // reaches this click listener and opens the regions dialog instead of starting text entry.
        requireView().findViewById<TextInputEditText>(R.id.etDAState)
            ?.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 600) {
                        return
                    }
                    showRegionsDialog()
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })
    }

    private fun prepareAddressAdapter() {
        deliverAddressAdapter = DeliveryAddressAdapter(requireActivity(), this)
        requireView().findViewById<RecyclerView>(R.id.rvAddressList)
            ?.setAdapter(deliverAddressAdapter)
        // Fills the adapter right away from whatever list the view model already holds, without
        // the validated flag.
        displayAddressList(false)
    }

    /**
     * Each address field gets its own watcher instance, and all of them share the same reset
     * logic.
     */
    private fun addTextWatchers() {
        requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        requireView().findViewById<TextInputEditText>(R.id.etDAState)?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.addTextChangedListener(
           GenericAddressTextWatcher()
        )
        requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
    }

    /**
     * Any edit to an address field throws away the validated state: the committed guest address,
     * the addressValidation flag and, while the form is shown, the server suggestion.
     */
    inner class GenericAddressTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            baseAddressViewModel.selectedGuestDeliveryAddress = null
            addressValidation = false
            if (requireView().findViewById<View>(R.id.addAddressLayout)?.visibility == View.VISIBLE)
                // The suggestion is dropped only while the form is showing; edits made while the
                // list is shown keep it.
                baseAddressViewModel.suggestedAddress = null
        }
    }

    /**
     * There are three outcomes. When the fragment is visible, holds a guest address and shows the
     * form, it hides and keeps that address. When it is visible in any other state, it clears the
     * guest address, restores the previous saved pick and hides. When it is not visible, the back
     * stack is popped.
     */
    fun handleOnBackPress() {
        if (isVisible)
            if (baseAddressViewModel.selectedGuestDeliveryAddress != null && requireView().findViewById<View>(
                    R.id.addAddressLayout
                )!!.visibility == View.VISIBLE
            ) {
                if (activity != null)
                    activity?.supportFragmentManager?.beginTransaction()?.hide(
                        this@UpdatedAddressFragment
                    )?.commit()
            } else {
                baseAddressViewModel.selectedGuestDeliveryAddress = null
                baseAddressViewModel.selectedDeliveryAddress = previousSelectedDeliveryAddress
                if (activity != null)
                    activity?.supportFragmentManager?.beginTransaction()?.hide(
                        this@UpdatedAddressFragment
                    )?.commit()
            }
        else
            if (activity != null)
                activity!!.supportFragmentManager.popBackStack()
    }

    /**
     * Hides rather than removes the fragment, so its fields and selection survive being shown
     * again. The empty bundle posted under key "143" on the activity's fragment manager tells
     * listeners the step finished.
     */
    internal fun closeAddressFragment() {
        if (activity != null)
            activity?.supportFragmentManager?.beginTransaction()?.hide(
                this@UpdatedAddressFragment
            )?.commit()
        if (activity != null)
            activity?.supportFragmentManager?.setFragmentResult("143", Bundle())
    }

    private fun initializeRecyclerView() {
        // The saved addresses scroll horizontally.
        requireView().findViewById<RecyclerView>(R.id.rvAddressList)
            ?.setLayoutManager(LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false))
    }

    internal fun validateDeliveryAddress(): Boolean {
        // The email is copied to AppCompanionClass before validation runs, so it is stored even
        // when validation fails. Each layout lookup below uses !!, so a missing field view throws
        // instead of skipping validation.
        AppCompanionClass.orderShippingAddressEmail = requireView().findViewById<TextInputLayout>(R.id.etDAEmail).editText?.text.toString()
        return validateAddressFields(
            requireContext(),
            requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)!!,
            requireView().findViewById<TextInputLayout>(R.id.etDALastName)!!,
            requireView().findViewById<TextInputLayout>(R.id.etDAEmail)!!,
            requireView().findViewById<TextInputLayout>(R.id.etDAMobile)!!,
            requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)!!,
            requireView().findViewById<TextInputLayout>(R.id.etDACity)!!,
            requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)!!,
            requireView().findViewById<TextInputLayout>(R.id.etDACountryTextInput)!!,
            requireView().findViewById<TextInputLayout>(R.id.etDAStateTextInput)!!,
            requireView().findViewById(R.id.etSuiteNo)!!
        )

    }

    /**
     * When known regions exist, the state field is made non-focusable so it is filled from the
     * regions dialog; when there are none, it is enabled for typing. deliveryRegionsList is
     * replaced in checkRegionAndCountryIds.
     */
    private fun handleStateEditTextField() {
        if (deliveryRegionsList.size > 0) {
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.isFocusable = false
        } else {
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.isEnabled = true
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.isFocusableInTouchMode =
                true
        }
    }

    /**
     * Shows the list when the view model holds a non-empty address list, and shows the form
     * otherwise, including when that list is null. isValidated is passed through to the adapter.
     * Any exception is printed rather than thrown.
     */
    private fun displayAddressList(isValidated: Boolean) {
        try {
            if (baseAddressViewModel.deliveryAddressList != null) {
                // If addresses() is null, the cached deliveryAddressList from an earlier call is
                // kept.
                if (baseAddressViewModel.deliveryAddressList?.addresses() != null)
                    deliveryAddressList = baseAddressViewModel.deliveryAddressList?.addresses()
                if (deliveryAddressList != null && deliveryAddressList!!.isNotEmpty()) {
                    requireView().findViewById<TranslationTextview>(R.id.btnAddAddress)
                        ?.let { visibleView(it) }
                    requireView().findViewById<RecyclerView>(R.id.rvAddressList)?.let {
                        visibleView(it)
                    }
                    requireView().findViewById<View>(R.id.addAddressLayout)?.let { goneView(it) }
                    // The highlight comes from the view model's selection when there is one, and
                    // from the last id held here otherwise. Example: on the first call with a
                    // selected address of id 7 and selectedAddressId at -1, the address is
                    // recorded as previousSelectedDeliveryAddress and selectedAddressId becomes 7.
                    // Later calls leave previousSelectedDeliveryAddress alone.
                    val position: Int = if (baseAddressViewModel.selectedDeliveryAddress != null) {
                        if (selectedAddressId == -1)
                            previousSelectedDeliveryAddress =
                                baseAddressViewModel.selectedDeliveryAddress
                        // The !! throws if id() is null, and the catch below turns that into a
                        // printed stack trace.
                        baseAddressViewModel.selectedDeliveryAddress?.id()!!
                    } else {
                        selectedAddressId
                    }
                    selectedAddressId = position
                    deliverAddressAdapter?.setAddressListData(
                        deliveryAddressList?.filterNotNull(),
                        selectedAddressId,
                        false,
                        isValidated
                    )
                    // The scroll to the chosen address id runs 200 ms later on the main thread,
                    // after setAddressListData has returned.
                    if (requireView().findViewById<RecyclerView>(R.id.rvAddressList) != null) {
                        // The view may be gone by the time the delayed scroll runs
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (view?.findViewById<RecyclerView>(R.id.rvAddressList) != null)
                                scrollToSelectedAddressPosition(
                                    requireView().findViewById(R.id.rvAddressList),
                                    selectedAddressId
                               )
                        }, 200)
                    }
                } else {
                    requireView().findViewById<TranslationTextview>(R.id.btnAddAddress)
                        ?.let { goneView(it) }
                    requireView().findViewById<RecyclerView>(R.id.rvAddressList)?.let {
                        goneView(it)
                    }
                    requireView().findViewById<View>(R.id.addAddressLayout)?.let { visibleView(it) }
                }
            } else {
                requireView().findViewById<TranslationTextview>(R.id.btnAddAddress)
                    ?.let { goneView(it) }
                requireView().findViewById<RecyclerView>(R.id.rvAddressList)?.let {
                    goneView(it)
                }
                requireView().findViewById<View>(R.id.addAddressLayout)?.let { visibleView(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the address in one of two ways. If the view model holds a suggestion with both
     * country_id and region_id, the form is rewritten with it and street, city, postcode, country
     * and region come from the suggestion. Otherwise every field comes from the typed form, with
     * ids resolved by checkRegionAndCountryIds. The checkbox maps to saveInAddressBook as 1 or 0.
     */
    internal fun getEnteredAddressDetailsObject(): ShippingAddreses? {
        val flag = if (requireView().findViewById<AppCompatCheckBox>(R.id.cbSaveAddress)?.isChecked!!)
            1
        else
            0
        if (baseAddressViewModel.suggestedAddress != null && baseAddressViewModel.suggestedAddress?.validateAddress() != null
            && baseAddressViewModel.suggestedAddress?.validateAddress()
                ?.country_id() != null && baseAddressViewModel.suggestedAddress?.validateAddress()
                ?.region_id() != null
        ) {
            // The suggestion is captured in a local first because each setText below fires
            // GenericAddressTextWatcher, which nulls suggestedAddress while the form is visible;
            // the builder reads this copy. Those same edits also clear addressValidation and
            // selectedGuestDeliveryAddress.
            val suggestedAddress: ValidateAddressQuery.ValidateAddress? =
                baseAddressViewModel.suggestedAddress?.validateAddress()
            requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.setText(
                suggestedAddress?.city() ?: ""
            )
            // Example: a street of ["1 Main St", "Apt 2"] fills the street field with the first
            // entry and the suite field with the second. A single entry leaves the suite field as
            // it was.
            if (suggestedAddress?.street() != null && suggestedAddress.street().isNotEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.setText(
                   suggestedAddress.street()?.get(0)
                )
                if (suggestedAddress.street()?.size!! > 1)
                    requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.setText(
                       suggestedAddress.street()!![1]
                    )
            }
            requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.setText(
                suggestedAddress?.postcode() ?: ""
            )
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.setText(
                suggestedAddress?.region() ?: ""
            )
            // The region code is looked up from the suggested region's name in the known regions,
            // falling back to deliveryRegionCode when no region matches.
            return ShippingAddreses.builder()
                .firstname(
                    requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.text?.toString()
                        ?: ""
                )
                .lastname(
                    requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.text?.toString()
                        ?: ""
                )
                .email(requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text?.toString() ?: "")
                .street(suggestedAddress?.street())
                .city(suggestedAddress?.city() ?: "")
                .postcode(suggestedAddress?.postcode() ?: "")
                .country_id(suggestedAddress?.country_id())
                .telephone(requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.text?.toString() ?: "")
                .region_id(suggestedAddress?.region_id()?.toDouble() ?: 0.0)
                .region(suggestedAddress?.region() ?: "")
                .region_code(
                    deliveryRegionsList.firstOrNull { it.name() == suggestedAddress?.region() }?.code()
                        ?: deliveryRegionCode
                )
                .saveInAddressBook(flag)
                .build()
        }
        // Must run before the builder so that deliveryCountryId, deliveryRegionId and
        // deliveryRegionCode match the typed country and state.
        checkRegionAndCountryIds()
        // The list always has two entries, street then suite, even when the suite field is empty.
        val street: MutableList<String?> = ArrayList()
        street.add(requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.text.toString())
        street.add(requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.text.toString())
        val shippingAddressRequest =
            ShippingAddreses.builder()
                .firstname(
                    requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.text.toString()
                )
                .lastname(
                    requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.text.toString()
                )
                .email(requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text.toString())
                .street(street)
                .city(requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.text.toString())
                .postcode(requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.text.toString())
                .country_id(deliveryCountryId)
                .telephone(requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.text.toString())
                .region_id(deliveryRegionId?.toDouble())
                .region(requireView().findViewById<AppCompatEditText>(R.id.etDAState)?.text.toString())
                .region_code(deliveryRegionCode)
                .saveInAddressBook(flag)
                .build()

        // Only the typed-field path updates the stored email here; the suggestion path returns
        // before reaching this.
        AppCompanionClass.orderShippingAddressEmail = requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text.toString()
        return shippingAddressRequest
    }

    /**
     * position is an adapter index into deliveryAddressList, while selectedAddressId keeps the
     * address id. The pick goes to the view model at once, and cancel or back restores
     * previousSelectedDeliveryAddress. Unless skipValidation is set, the pick is revalidated with
     * showList true.
     */
    override fun onDeliveryAddressClick(position: Int, isRefresh: Boolean, skipValidation: Boolean) {
        selectedDeliveryAddress = deliveryAddressList?.get(position)
        selectedAddressId = deliveryAddressList?.get(position)?.id() ?: -1
        baseAddressViewModel.selectedDeliveryAddress = selectedDeliveryAddress
        if (!skipValidation) {
            addressValidation = false
            checkAddressValidation(true)
        }
    }

    override fun onDefaultCountrySelected(isManual: Boolean) {
        // Re-applies the typed-or-picked mode of the state field to the current regions list.
        handleStateEditTextField()
    }

    /**
     * Marks validation as passed and resyncs the local selection from the view model. If a guest
     * address is already set or showList is false, the typed form becomes the guest address, the
     * saved pick is cleared and the fragment closes. Otherwise the list is redrawn with the
     * validated flag.
     */
    override fun addressValidationSuccess(showList: Boolean) {
        addressValidation = true
        selectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
        selectedAddressId = selectedDeliveryAddress?.id() ?: -1
        if (baseAddressViewModel.selectedGuestDeliveryAddress != null || !showList) {
            baseAddressViewModel.selectedGuestDeliveryAddress = getEnteredAddressDetailsObject()
            baseAddressViewModel.selectedDeliveryAddress = null
            closeAddressFragment()
        } else
            displayAddressList(true)
    }

    override fun refreshAddressList() {
        // Resyncs from the view model before redrawing, so selectedAddressId becomes -1 when the
        // view model has no selection.
        selectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
        selectedAddressId = selectedDeliveryAddress?.id() ?: -1
        displayAddressList(false)
    }

    /**
     * The country match ignores case, but the region match does not. When no country matches, the
     * stored ids keep their earlier values. When the country has regions but none matches the
     * state text, the region code and id keep theirs. A country with no region list gets an empty
     * code and region id "0".
     */
    private fun checkRegionAndCountryIds() {
        try {
            for (itemCountry in countriesList) {
                if (itemCountry.full_name_locale()
                        .equals(requireView().findViewById<AppCompatEditText>(R.id.etDACountry)?.text.toString(), true)
                ) {
                    deliveryCountryId = itemCountry.id()
                    if (itemCountry.available_regions() != null) {
                        // Replaces the base controller's region list with this country's regions,
                        // which also changes which mode handleStateEditTextField chooses.
                        deliveryRegionsList = ArrayList(itemCountry.available_regions()!!)
                        for (itemRegion in deliveryRegionsList) {
                            if (itemRegion.name() == requireView().findViewById<AppCompatEditText>(R.id.etDAState)?.text.toString()) {
                                deliveryRegionCode = itemRegion.code()
                                deliveryRegionId = itemRegion.id()
                                break
                            }
                        }
                    } else {
                        deliveryRegionCode = ""
                        deliveryRegionId = "0"
                    }
                    break
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These listener callbacks are left empty because this screen takes no action on them.
     */
    override fun onAddressEditClick(position: Int, isEditTapped: Boolean) {

    }

    override fun onAddressSaved(position: Int) {

    }

    override fun onFetchSelectedAddressesListener() {

    }
}
