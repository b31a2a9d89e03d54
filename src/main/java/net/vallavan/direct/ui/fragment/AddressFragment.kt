/*
 * Shows a checkout screen where the user either picks a saved delivery address from a horizontal
 * list or types a new one into a form, and then writes the choice into baseAddressViewModel. Only
 * one of the two results is kept: selectedDeliveryAddress for a saved address, or
 * selectedGuestDeliveryAddress for a typed one. The addressValidation flag gates both save paths.
 * GenericAddressTextWatcher clears it on every edit, and only addressValidationSuccess sets it. A
 * finished choice is reported to targetFragment with request code 143, and the fragment is hidden
 * rather than removed. previousSelectedDeliveryAddress holds the selection to restore when the
 * user cancels or presses back.
 */
package net.vallavan.direct.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.AddressListQuery
import com.cyremex.CountryListQuery
import com.cyremex.type.ShippingAddreses
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.DeliveryAddressAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.validateAddressFields
import net.vallavan.direct.utils.visibleView

class AddressFragment : AddressBaseController(), IOnAddressClickListener, AddressBaseController.IOnMyAddressesListener {

    /**
     * Both flags come from the "isCrypto" and "isGift" arguments and stay false when those
     * arguments are missing; they only choose the header texts.
     */
    private var isCryptoProduct = false
    private var isGiftProduct = false
    private var deliverAddressAdapter: DeliveryAddressAdapter? = null
    /**
     * -1 means no saved address is selected; displayAddressList uses that value to know whether to
     * capture previousSelectedDeliveryAddress.
     */
    private var selectedAddressId = -1
    /**
     * Snapshot of the selection when the screen opened or was last confirmed; cancel and back put
     * it back into the view model.
     */
    internal var previousSelectedDeliveryAddress: AddressListQuery.Address? = null
    internal var selectedDeliveryAddress: AddressListQuery.Address? = null
    internal var deliveryAddressList: List<AddressListQuery.Address>? = null
    /**
     * True only after addressValidationSuccess and before the next edit, add-new click or
     * unvalidated list click.
     */
    internal var addressValidation = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            isCryptoProduct = bundle.getBoolean("isCrypto")
            isGiftProduct = bundle.getBoolean("isGift")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_delivery_address_layout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The condition is false only for a crypto product that is not a gift. For example,
        // isCrypto=true and isGift=false takes the else branch and hides the explanation,
        // isCrypto=true and isGift=true shows the physical-product text, and isCrypto=false shows
        // the generic text.
        if (!(isCryptoProduct && !isGiftProduct))  {
            if (isCryptoProduct)
                view?.findViewById<TranslationTextview>(R.id.tvAddressText)?.text =
                    "The Physical product will be shipped to this address if you are the winning bidder"
            else view?.findViewById<TranslationTextview>(R.id.tvAddressText)?.text =
                "The product will be shipped to this address if you are the winning bidder"
            view?.findViewById<TranslationTextview>(R.id.tvAddressHeader)?.text =
                "Add A SHIPPING INFORMATION"
        }else {
            view?.findViewById<TranslationTextview>(R.id.tvAddressHeader)?.text =
                "Add Shipping address"

            view?.findViewById<TranslationTextview>(R.id.tvAddressText)?.goneView()
        }

        // The steps run in order: the layout manager is set before the adapter, and the adapter is
        // built after the listener and country setup so displayAddressList can run against the
        // finished views.
        setupUI(requireView().findViewById(R.id.rlCSShipping))
        setOnClickListeners()
        initializeRecyclerView()
        setListener(this)
        getCountries()
        prepareAddressAdapter()
        addTextWatchers()
        // The text watchers are already attached, so this prefill fires them, which clears
        // selectedGuestDeliveryAddress and addressValidation.
        view?.findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.setText(firstName)
        view?.findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.setText(lastName)
        view?.findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.setText(loginUserEmail)
    }

    /**
     * sets a click listener that ignores clicks arriving within
     * [debounceTime] milliseconds of the last handled click.
     */
    private fun View.setOnClickListenerAddress(debounceTime: Long = 600L, action: (View) -> Unit) {
        // Each view gets its own listener object, so every button keeps a separate lastClickTime.
        setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                // lastClickTime is updated after the action, so the window is counted from when
                // the handled click finished. For example, with a click handled at 1000 ms, a
                // click at 1400 ms is dropped (400 < 600) and a click at 1700 ms runs.
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
                action(v)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    /**
     * this method will initialise the click listeners.
     */
    private fun setOnClickListeners() {

        view?.findViewById<AppCompatButton>(R.id.btnAddressSave)
            ?.setOnClickListenerAddress {
                hideKeyboard()
                // Form mode saves the typed address as a guest address, and list mode saves the
                // highlighted saved address.
                if (view?.findViewById<View>(R.id.addAddressLayout)?.isVisible == true) {
                    // The condition itself runs getEnteredAddressDetailsObject, which may copy the
                    // suggested address into the fields and update the country and region ids.
                    if (validateDeliveryAddress() && getEnteredAddressDetailsObject() != null){
                        if (addressValidation) {
                            // The guest address and the saved selection exclude each other, so the
                            // saved one is cleared here.
                            baseAddressViewModel.selectedGuestDeliveryAddress = getEnteredAddressDetailsObject()
                            baseAddressViewModel.selectedDeliveryAddress = null
                            closeAddressFragment()
                        } else checkAddressValidation(false)
                    }
                }else {
                    baseAddressViewModel.selectedGuestDeliveryAddress = null
                    // A saved address is confirmed only when it has been validated; otherwise
                    // validation is started with showList true.
                    if (selectedDeliveryAddress != null && addressValidation) {
                        previousSelectedDeliveryAddress = selectedDeliveryAddress
                        baseAddressViewModel.selectedDeliveryAddress = selectedDeliveryAddress
                        closeAddressFragment()
                    } else {
                        checkAddressValidation(true)
                    }
                }
            }

        view?.findViewById<AppCompatButton>(R.id.btnAddressCancel)
            ?.setOnClickListenerAddress {
                // The screen closes when the form is the only view (the list is empty) or when the
                // list is showing. When the form was opened from a non-empty list, cancel returns
                // to the list instead.
                if(deliveryAddressList.isNullOrEmpty() && view?.findViewById<View>(R.id.addAddressLayout)?.isVisible!!
                    || !deliveryAddressList.isNullOrEmpty() && view?.findViewById<View>(R.id.addAddressLayout)?.isGone!!) {
                    activity?.supportFragmentManager?.beginTransaction()?.hide(this)?.commit()
                        baseAddressViewModel.selectedDeliveryAddress = previousSelectedDeliveryAddress

                } else {
                    // This branch restores list mode, drops any typed guest address, re-validates
                    // the restored selection and reports 143 to the target without hiding.
                    view?.findViewById<TranslationTextview>(R.id.btnAddAddress)?.visibleView()
                    view?.findViewById<RecyclerView>(R.id.rvAddressList)?.visibleView()
                    view?.findViewById<View>(R.id.addAddressLayout)?.goneView()
                    baseAddressViewModel.selectedGuestDeliveryAddress = null
                    baseAddressViewModel.selectedDeliveryAddress = previousSelectedDeliveryAddress
                    checkAddressValidation(true)
                    val returnIntent = Intent(context, AddressFragment::class.java)
                    targetFragment?.onActivityResult(
                        143,
                        Activity.RESULT_OK,
                        returnIntent
                    )
                }
            }

        view?.findViewById<TranslationTextview>(R.id.btnAddAddress)
            ?.setOnClickListenerAddress {
                // Opening the empty form invalidates any earlier validation. Name and email are
                // prefilled from the base controller values, and the other fields are cleared;
                // each setText also fires the watchers.
                addressValidation = false
                view?.findViewById<View>(R.id.addAddressLayout)?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.btnAddAddress)?.goneView()
                view?.findViewById<RecyclerView>(R.id.rvAddressList)?.goneView()
                view?.findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.setText(firstName)
                view?.findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.setText(lastName)
                view?.findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.setText(loginUserEmail)
                view?.findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.setText("")
                view?.findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.setText(
                    ""
                )
                view?.findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.setText("")
                view?.findViewById<TextInputLayout>(R.id.etDACity)?.editText?.setText("")
                view?.findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.setText("")
                view?.findViewById<TextInputEditText>(R.id.etDAState)?.setText("")
            }

        view?.findViewById<TextInputEditText>(R.id.etDACountry)
            ?.setOnClickListenerAddress {
                hideKeyboard()
                // The keyboard is hidden first because the country field opens a picker dialog
                // instead of taking typed input.
                showCountryListDialog()
            }

        view?.findViewById<TextInputEditText>(R.id.etDAState)
            ?.setOnClickListenerAddress {
                showRegionsDialog()
            }

    }

    /**
     * this will initialise the delivery address adapter.
     */
    private fun prepareAddressAdapter() {

        // The adapter reports taps back through onDeliveryAddressClick, because this fragment is
        // its IOnAddressClickListener.
        deliverAddressAdapter =
            DeliveryAddressAdapter(requireActivity(), this)
        view?.findViewById<RecyclerView>(R.id.rvAddressList)?.adapter =
            deliverAddressAdapter
        displayAddressList(false)
    }

    /**
     * this method is used for the add the text watchers
     * for all editTextViews.
     */
    private fun addTextWatchers() {

        view?.findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        view?.findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        view?.findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        view?.findViewById<TextInputEditText>(R.id.etDACountry)
            ?.addTextChangedListener(GenericAddressTextWatcher())
        view?.findViewById<TextInputEditText>(R.id.etDAState)
            ?.addTextChangedListener(GenericAddressTextWatcher())
        view?.findViewById<TextInputLayout>(R.id.etDACity)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        view?.findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        view?.findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        view?.findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        view?.findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
    }

    /**
     * Any change to a form field, whether typed or set in code, invalidates the current guest
     * address and validation result.
     */
    inner class GenericAddressTextWatcher : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            baseAddressViewModel.selectedGuestDeliveryAddress = null
            addressValidation = false
            // The suggested address is discarded only while the form is showing, so the suggestion
            // branch of getEnteredAddressDetailsObject no longer applies after the user edits.
            if (view?.findViewById<View>(R.id.addAddressLayout)?.isVisible == true) {
                baseAddressViewModel.suggestedAddress = null
            }
        }

        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }

    /**
     * When visible, back keeps a typed guest address only if the form is showing; in every other
     * case it restores the previous saved selection before hiding. When not visible, back pops the
     * fragment back stack.
     */
    fun handleOnBackPress() {
        if(isVisible){
            if(baseAddressViewModel.selectedGuestDeliveryAddress != null && view?.findViewById<View>(R.id.addAddressLayout)?.isVisible!!){
                activity?.supportFragmentManager?.beginTransaction()?.hide(this)?.commit()
            }else {
                baseAddressViewModel.selectedGuestDeliveryAddress = null
                baseAddressViewModel.selectedDeliveryAddress = previousSelectedDeliveryAddress
                activity?.supportFragmentManager?.beginTransaction()?.hide(this)?.commit()
            }
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }

    }

    internal fun closeAddressFragment() {

        // The intent carries no extras, so the target gets only request code 143 with RESULT_OK
        // and reads the result from baseAddressViewModel.
        val returnIntent = Intent(context, AddressFragment::class.java)
        targetFragment?.onActivityResult(
            143,
            Activity.RESULT_OK,
            returnIntent
        )
        // The fragment is hidden, not removed, so its fields and selection are still there when it
        // is shown again.
        activity?.supportFragmentManager?.beginTransaction()?.hide(this)?.commit()
    }

    private fun initializeRecyclerView() {
        // The list scrolls horizontally; scrollToSelectedAddressPosition relies on this layout
        // manager being set before data arrives.
        view?.findViewById<RecyclerView>(R.id.rvAddressList)?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * this method will validate the add delivery address.
     */
    internal fun validateDeliveryAddress(): Boolean {
        // The email is stored globally before validation runs, so it is updated even when
        // validation fails.
        AppCompanionClass.orderShippingAddressEmail =
            requireView().findViewById<TextInputLayout>(R.id.etDAEmail).editText?.text.toString()
        // Country and state are passed through their TextInputLayout wrappers
        // (etDACountryTextInput and etDAStateTextInput) rather than the edit texts that get the
        // click listeners.
        return validateAddressFields(
            requireContext(),
            requireView().findViewById(R.id.etDAFirstName),
            requireView().findViewById(R.id.etDALastName),
            requireView().findViewById(R.id.etDAEmail),
            requireView().findViewById(R.id.etDAMobile),
            requireView().findViewById(R.id.etDAStreetAddress),
            requireView().findViewById(R.id.etDACity),
            requireView().findViewById(R.id.etDAZipcode),
            requireView().findViewById(R.id.etDACountryTextInput),
            requireView().findViewById(R.id.etDAStateTextInput),
            requireView().findViewById(R.id.etSuiteNo)
        )
    }

    private fun handleStateEditTextField() {
        // When the selected country has regions, the state field cannot take focus, so a tap opens
        // the regions dialog. With no regions, it becomes a normal typed field.
        if (deliveryRegionsList.size > 0) {
            view?.findViewById<TextInputEditText>(R.id.etDAState)?.isFocusable = false
        } else {
            view?.findViewById<TextInputEditText>(R.id.etDAState)?.isEnabled = true
            view?.findViewById<TextInputEditText>(R.id.etDAState)?.isFocusableInTouchMode =
                true
        }
    }

    /**
     * check if we have delivery address list available
     * to show then show them on the screen otherwise
     * show enter the address layout.
     */
    private fun displayAddressList(isScrollToSelectedItem: Boolean) {
        try {
            if (baseAddressViewModel.deliveryAddressList != null) {
                // When addresses() is null, the list fetched earlier is kept, so a null response
                // does not blank a list that was already shown.
                if (baseAddressViewModel.deliveryAddressList?.addresses() != null)
                    deliveryAddressList = baseAddressViewModel.deliveryAddressList?.addresses()
                deliveryAddressList?.also {
                    // A non-empty list shows the list view and the add button. An empty list, a
                    // missing list or a missing view-model result shows the entry form instead.
                    if (it.isNotEmpty()) {
                        val rvAddressList = R.id.rvAddressList
                            view?.findViewById<TranslationTextview>(R.id.btnAddAddress)?.visibleView()
                            view?.findViewById<RecyclerView>(rvAddressList)?.visibleView()
                            view?.findViewById<View>(R.id.addAddressLayout)?.goneView()
                        baseAddressViewModel.selectedDeliveryAddress?.let { address ->
                            if (selectedAddressId == -1) previousSelectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
                            // A null id throws here, and the catch below only prints the
                            // exception, so the adapter is not updated on that pass.
                            selectedAddressId = address.id()!!
                        }
                        deliverAddressAdapter?.setAddressListData(
                            deliveryAddressList,
                            selectedAddressId,
                            false,
                            isScrollToSelectedItem
                        )

                        if (view?.findViewById<RecyclerView>(rvAddressList) != null) {
                            // The scroll is delayed 200 ms so the adapter can lay out its items
                            // first. The view is looked up again inside the callback because the
                            // fragment's view may be gone by then.
                            Handler()
                                .postDelayed({
                                    if (view?.findViewById<RecyclerView>(R.id.rvAddressList) != null)
                                        view?.findViewById<RecyclerView>(R.id.rvAddressList)
                                            ?.let {
                                                scrollToSelectedAddressPosition(
                                                    it,
                                                    selectedAddressId
                                                )
                                            }
                                }, 200)
                        }
                    } else {
                        view?.findViewById<TranslationTextview>(R.id.btnAddAddress)?.goneView()
                        view?.findViewById<RecyclerView>(R.id.rvAddressList)?.goneView()
                        view?.findViewById<View>(R.id.addAddressLayout)?.visibleView()
                    }
                } ?: kotlin.run {
                    view?.findViewById<TranslationTextview>(R.id.btnAddAddress)?.goneView()
                    view?.findViewById<RecyclerView>(R.id.rvAddressList)?.goneView()
                    view?.findViewById<View>(R.id.addAddressLayout)?.visibleView()
                }
            } else {
                view?.findViewById<TranslationTextview>(R.id.btnAddAddress)?.goneView()
                view?.findViewById<RecyclerView>(R.id.rvAddressList)?.goneView()
                view?.findViewById<View>(R.id.addAddressLayout)?.visibleView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateAddressList() {
        // The list is refreshed only when the form is hidden, so an address being typed is not
        // replaced by the list.
        if(view?.findViewById<View>(R.id.addAddressLayout)?.isGone == true)
        displayAddressList(false)
    }

    /**
     * hide the enter the delivery address layout.
     */
    fun hideEnterAddressLayout() {
        view?.findViewById<View>(R.id.addAddressLayout)?.visibility = View.GONE
    }

    /**
     * this method will get fill the delivery address object based on
     * the updated values and return this object.
     */
    internal fun getEnteredAddressDetailsObject(): ShippingAddreses {

        // The checkbox maps to saveInAddressBook as 1 or 0.
        val isSaveAddressInBook = view?.findViewById<AppCompatCheckBox>(R.id.cbSaveAddress)?.isChecked!!
        // The suggestion branch is used only when the suggested address, its validated result,
        // country_id and region_id are all present; otherwise the form values are used as typed.
        if (baseAddressViewModel.suggestedAddress != null && baseAddressViewModel.suggestedAddress?.validateAddress() != null && baseAddressViewModel.suggestedAddress?.validateAddress()
                ?.country_id() != null && baseAddressViewModel.suggestedAddress?.validateAddress()
                ?.region_id() != null
        ) {

            val validateAddress = baseAddressViewModel.suggestedAddress?.validateAddress()

            // The suggestion is copied into the visible fields so the user sees what is submitted.
            // These setText calls fire the watchers, which reset addressValidation and clear
            // suggestedAddress while the form is visible.
            view?.findViewById<TextInputLayout>(R.id.etDACity)?.editText?.setText(
                validateAddress?.city() ?: ""
            )

            // The first street line goes to the street field and the second, if present, to the
            // suite field. For example, ["5 Main St", "Apt 2"] fills both fields, while a one-item
            // list leaves the suite field unchanged.
            if (validateAddress?.street()?.isNotEmpty() == true) {
                view?.findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.setText(
                    validateAddress?.street()?.get(0) ?: ""
                )
                if (validateAddress?.street()?.size!! > 1)
                    view?.findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.setText(
                        validateAddress?.street()?.get(1)
                    )
            }
            view?.findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.setText(
                validateAddress?.postcode() ?: ""
            )
            view?.findViewById<TextInputEditText>(R.id.etDAState)
                ?.setText(validateAddress?.region() ?: "")

            return ShippingAddreses.builder()
                .firstname(
                    view?.findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.text?.toString()
                        ?: ""
                )
                .lastname(
                    view?.findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.text?.toString()
                        ?: ""
                )
                .email(
                    view?.findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text?.toString()
                        ?: ""
                )
                .street(validateAddress?.street())
                .city(validateAddress?.city() ?: "")
                .postcode(validateAddress?.postcode() ?: "")
                .country_id(validateAddress?.country_id())
                .telephone(
                    view?.findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.text?.toString()
                        ?: ""
                )
                .region_id(validateAddress?.region_id()?.toDouble() ?: 0.0)
                .region(validateAddress?.region() ?: "")
                .region_code(deliveryRegionsList.firstOrNull { it.name() == validateAddress?.region() }?.code() ?: deliveryRegionCode)
                .saveInAddressBook(if (isSaveAddressInBook) 1 else 0)
                .build()
        } else {
            // The typed country and state names must be resolved to ids before the builder reads
            // deliveryCountryId, deliveryRegionId and deliveryRegionCode.
            checkRegionAndCountryIds()
            // The street list always has two entries, street then suite, even when the suite is
            // empty.
            val streetList = ArrayList<String>()
            streetList.add(
                view?.findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.text.toString()
            )
            streetList.add(
                view?.findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.text.toString()
            )
            return ShippingAddreses.builder()
                .firstname(
                    view?.findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.text.toString()

                )
                .lastname(
                    view?.findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.text.toString()
                )
                .email(view?.findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text.toString())
                .street(streetList)
                .city(view?.findViewById<TextInputLayout>(R.id.etDACity)?.editText?.text.toString())
                .postcode(view?.findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.text.toString())
                .country_id(deliveryCountryId)
                .telephone(
                    view?.findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.text.toString()
                )
                .region_id(deliveryRegionId?.toDouble())
                .region(view?.findViewById<TextInputEditText>(R.id.etDAState)?.text.toString())
                .region_code(deliveryRegionCode)
                .saveInAddressBook(if (isSaveAddressInBook) 1 else 0)
                .build().also {

                    AppCompanionClass.orderShippingAddressEmail =
                        view?.findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text.toString()
                }
        }
    }

    override fun onDeliveryAddressClick(position: Int, isGuest: Boolean, isValidated: Boolean) {

        // The position is an index into deliveryAddressList, which is the same list handed to the
        // adapter in displayAddressList.
        selectedDeliveryAddress = deliveryAddressList?.get(position)
        selectedAddressId = deliveryAddressList?.get(position)?.id() ?: -1
        baseAddressViewModel.selectedDeliveryAddress = selectedDeliveryAddress
        // Only an unvalidated address starts validation; a validated one leaves addressValidation
        // as it is.
        if (!isValidated) {
            addressValidation = false
            checkAddressValidation(true)
        }
    }

    override fun onDefaultCountrySelected(isSaved: Boolean) {
        handleStateEditTextField()
    }

    /**
     * The selection is re-read from the view model because validation may have replaced it.
     */
    override fun addressValidationSuccess(showList: Boolean) {
        addressValidation = true
        selectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
        selectedAddressId = selectedDeliveryAddress?.id() ?: -1
        // With no guest address and showList true, the list is redrawn and scrolled to the
        // selection. Otherwise the form contents become the guest address and the screen closes.
        if (baseAddressViewModel.selectedGuestDeliveryAddress == null && showList) {
            displayAddressList(true)
        } else {
            // Building this object can rewrite fields and so reset addressValidation through the
            // watchers, but the screen closes right after.
            baseAddressViewModel.selectedGuestDeliveryAddress = getEnteredAddressDetailsObject()
            baseAddressViewModel.selectedDeliveryAddress = null
            closeAddressFragment()
        }
    }

    override fun refreshAddressList() {
        selectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
        // The id is set before displayAddressList so that previousSelectedDeliveryAddress is not
        // overwritten there unless the id is -1.
        selectedAddressId = selectedDeliveryAddress?.id() ?: -1
        displayAddressList(false)
    }

    /**
     * this method will check the region id and country id for the given
     * state and the country.
     */
    private fun checkRegionAndCountryIds() {
        try {
            var selectedCountry: CountryListQuery.Country? = null
            // Countries are matched on full_name_locale, ignoring case, and the first match wins.
            // If nothing matches, all delivery ids keep their earlier values.
            for (contry in countriesList) {
                if (contry.full_name_locale()
                        .equals(
                            view?.findViewById<AppCompatEditText>(R.id.etDACountry)?.text.toString(),
                            ignoreCase = true
                        )
                ) {
                    selectedCountry = contry
                    break
                }
            }
            selectedCountry?.let { country ->
                deliveryCountryId = country.id()
                if (country.available_regions() != null) {
                    // deliveryRegionsList is replaced with the matched country's regions, so later
                    // region-code lookups and handleStateEditTextField use this country's list.
                    deliveryRegionsList = ArrayList(country.available_regions()!!)
                    var selectedRegion: CountryListQuery.Available_region? = null
                    for (region in deliveryRegionsList) {
                        // Region names must match exactly, including case. If no region matches,
                        // deliveryRegionCode and deliveryRegionId keep their earlier values.
                        if (region.name() == view?.findViewById<AppCompatEditText>(R.id.etDAState)?.text.toString()
                        ) {
                            selectedRegion = region
                            break
                        }
                    }
                    selectedRegion?.let {
                        deliveryRegionCode = it.code()
                        deliveryRegionId = it.id()
                    }
                } else {
                    // A country without regions gets an empty code and region id "0", which the
                    // builder turns into region_id 0.0.
                    deliveryRegionCode = ""
                    deliveryRegionId = "0"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateTitleBar() {
        // Only HomeActivity gets this toolbar setup (back arrow, no menu, cart or logo, empty
        // title); other hosts are left unchanged.
        if (activity is HomeActivity)
            (activity as HomeActivity).handleToolBarIcons(
                showToolbar = true,
                showMenu = false,
                showBack = true,
                showLogo = false,
                title = "",
                showCart = false,
                showWishList = false
            )
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    /**
     * These callbacks are required by the implemented interfaces, but this screen takes no action
     * on edit, fetch or saved events.
     */
    override fun onAddressEditClick(position: Int, isValidated: Boolean) { /*NoImplementation*/ }
    override fun onFetchSelectedAddressesListener() {/*NoImplementation*/}
    override fun onAddressSaved(position: Int) { /*NoImplementation*/}
}
