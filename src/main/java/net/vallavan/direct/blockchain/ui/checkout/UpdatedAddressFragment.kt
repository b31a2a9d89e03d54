/*
 * Runs a checkout address step that either lists the user's saved addresses to pick from or shows
 * a form for a new one, and passes the choice on through baseAddressViewModel. Arguments read in
 * onCreate set the headings and whether the craft flow is used, and onViewCreated wires listeners,
 * the adapter, text watchers and country loading in a fixed order. Selection state is kept both
 * here (selectedAddressId, selectedDeliveryAddress, addressValidation) and in the view model.
 * Callbacks such as onAddressSaved, addressValidationSuccess and refreshAddressList rerun
 * displayAddressList to redraw. Closing hides the fragment and posts an empty fragment result so
 * the host can react.
 */
package net.vallavan.direct.blockchain.ui.checkout

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.cyremex.AddressListQuery.Address
import com.cyremex.CountryListQuery
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.R
import net.vallavan.direct.databinding.FragmentUpdatedAddressBinding
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.onClickWithDebounce
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.validateAddressFields

import java.util.ArrayList

/**
 * Acts as its own row click listener for the adapter and registers itself for address callbacks
 * via setListener(this) in onViewCreated.
 */
class UpdatedAddressFragment : AddressBaseController(), IOnAddressClickListener,
    AddressBaseController.IOnMyAddressesListener {
    private var rootView: View? = null

    private var deliverAddressAdapter: UpdatedAddressAdapter? = null
    internal lateinit var binding: FragmentUpdatedAddressBinding
    /**
     * Set by cancel into the view model, so cancel restores this value; it is captured in
     * displayAddressList only while selectedAddressId is still -1.
     */
    internal var previousSelectedDeliveryAddress: Address? = null
    internal var selectedDeliveryAddress: Address? = null
    internal var deliveryAddressList: List<Address>? = null
    /**
     * True only after a validation success or an automatic pick of the last saved address; any
     * text edit and any row click without skipValidation reset it, and in list mode the save
     * button closes only while it is true.
     */
    internal var addressValidation = false
    internal var isGiftProduct = false
    internal var isUSARestricted = false
    private var isEditAddress = false
    /**
     * -1 means no address is selected; the adapter uses it to mark the chosen row, and it is also
     * used to scroll to that row.
     */
    private var selectedAddressId = -1
    /**
     * Set after a new address is saved so the next list render picks the last entry; the first row
     * click clears it so later redraws keep the user's pick.
     */
    private var isSelectLastSavedAddressDefault = false


    /**
     * Missing arguments fall back to false, "" or -1, so a fragment created without a bundle
     * behaves as a plain shipping flow with nothing selected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isCryptoProduct = it.getBoolean("isCrypto", false)
            isGiftProduct = it.getBoolean("isGift", false)
            isFrom = it.getString("from", "") ?: ""
            craftType = it.getString("craft_type", "") ?: ""
            isUSARestricted = it.getBoolean("isUSARestricted", false)
            isEditAddress = it.getBoolean("isEdit", false)
            selectedAddressId = it.getInt("id", -1)
        }
    }
    /**
     * These fields are set when the instance is built, before onCreate runs, so the assignments
     * above are not overwritten even though the declarations come later.
     */
    private var isFrom = ""
    private var isCryptoProduct = false
    private var craftType = ""

    /**
     * binding is lateinit and assigned only here; any use before this throws, which is why
     * updateAddressList checks isInitialized.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_updated_address, container, false)
        rootView = binding.root
        return rootView
    }

    private fun setOnClickListeners() {
        binding.btnAddressSave.onClickWithDebounce {
            // In form mode, save validates the fields, stores the entered data as the guest
            // address and starts validation. In list mode it only closes once a selected address
            // has passed validation.
            if (binding.addAddressLayout.blockchainAddressLayout.visibility == View.VISIBLE) {
                if (validateDeliveryAddress()) {
                    baseAddressViewModel.selectedGuestDeliveryAddress = getEnteredAddressDetailsObject()
                    checkAddressValidation(false, true)
                }
            } else if (addressValidation && getFinalAddressObject() != null) {
                closeAddressFragment()
            }
        }
        binding.btnAddressCancel.onClickWithDebounce {
            // Cancel puts back the address that was selected when the list was first shown,
            // dropping any row picked since.
            baseAddressViewModel.selectedDeliveryAddress = previousSelectedDeliveryAddress
            closeAddressFragment()
        }
        // Switches from list mode to form mode; onAddressSaved switches back.
        binding.btnAddAddress.onClickWithDebounce {
            binding.btnAddAddress.goneView()
            binding.rvAddressList.goneView()
            binding.addAddressLayout.blockchainAddressLayout.visibleView()
        }
        // The country and state fields open pickers instead of relying on typing.
        binding.addAddressLayout.etDACountry.onClickWithDebounce {
            showCountryListDialog()
        }
        binding.addAddressLayout.etDAState.onClickWithDebounce {
            showRegionsDialog()
        }
    }

    /**
     * Header choice: crypto without gift, or the craft flow, gets the billing header with no
     * explanation text. For example, isCryptoProduct=true and isGiftProduct=true with isFrom=""
     * gets the shipping header and the physical product text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setEtEditCountry(binding.addAddressLayout.etDACountry)
        if ((isCryptoProduct && !isGiftProduct) || isFrom == "craft") {
            binding.tvAddressHeader.text = "Add BILLING ADDRESS"
            binding.tvAddressText.goneView()
        } else {
            if (isCryptoProduct) {
                binding.tvAddressText.text =
                    "The Physical product will be shipped to this address if you are the winning bidder"
            } else {
                binding.tvAddressText.text =
                    "The product will be shipped to this address if you are the winning bidder"
            }
            binding.tvAddressHeader.text = "Add A SHIPPING INFORMATION"
        }

        // The order matters: the layout manager and listeners must exist before
        // prepareAddressAdapter renders the list, and watchers are attached before the name and
        // email prefills.
        setupUI(binding.rlCSShipping)
        setOnClickListeners()
        initializeRecyclerView()
        setListener(this)
        getCountries()
        prepareAddressAdapter()
        addTextWatchers()
        // The prefills below fire the watchers just attached, which clear
        // selectedGuestDeliveryAddress and addressValidation and recompute the save button, so it
        // stays disabled until every required field is filled.
        binding.btnAddressSave.disableClick()
        binding.addAddressLayout.etDAFirstName.editText?.setText(firstName)
        binding.addAddressLayout.etDALastName.editText?.setText(lastName)
        binding.addAddressLayout.etDAEmail.editText?.setText(loginUserEmail)
        // The craft flow fetches saved addresses right away and enables save without waiting for
        // the form to be complete.
        if (isFrom == "craft") {
            setUSAddressRestricted(isUSARestricted)
            getAddressList()
            binding.btnAddressSave.enableClick()
            setCraftTypeBackground()

        }
    }

    /**
     * Only craftType "craft_nft" gets the NFT button background; any other value, including "",
     * gets the crypto one.
     */
    private fun setCraftTypeBackground() {
        if (craftType == "craft_nft") {
            binding.llButton.background =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_nft_submit, null)
        } else {
            binding.llButton.background =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_crypto_submit, null)
        }
    }

    /**
     * The adapter gets the US restriction flag and this fragment as its click listener.
     * displayAddressList then renders whatever list the view model already holds, which may be
     * none yet.
     */
    private fun prepareAddressAdapter() {
        var context = requireActivity()
        deliverAddressAdapter = UpdatedAddressAdapter(
            context, isUSARestricted,
            this
        )
        binding.rvAddressList.adapter = deliverAddressAdapter
        displayAddressList(false)
    }

    /**
     * Each field gets its own watcher instance, but all run the same full-form check. Country and
     * state are plain edit texts, so they are watched directly rather than through editText.
     */
    private fun addTextWatchers() {
        binding.addAddressLayout.etDAFirstName.editText?.addTextChangedListener(GenericAddressTextWatcher())
        binding.addAddressLayout.etDALastName.editText?.addTextChangedListener(GenericAddressTextWatcher())
        binding.addAddressLayout.etDAMobile.editText?.addTextChangedListener(GenericAddressTextWatcher())
        binding.addAddressLayout.etDACountry.addTextChangedListener(GenericAddressTextWatcher())
        binding.addAddressLayout.etDAState.addTextChangedListener(GenericAddressTextWatcher())
        binding.addAddressLayout.etDACity.editText?.addTextChangedListener(GenericAddressTextWatcher())
        binding.addAddressLayout.etDAEmail.editText?.addTextChangedListener(GenericAddressTextWatcher())
        binding.addAddressLayout.etDAStreetAddress.editText?.addTextChangedListener(
            GenericAddressTextWatcher()
        )
        binding.addAddressLayout.etDAZipcode.editText?.addTextChangedListener(GenericAddressTextWatcher())
        binding.addAddressLayout.etSuiteNo.editText?.addTextChangedListener(GenericAddressTextWatcher())
    }

    /**
     * Any edit invalidates an earlier guest address and validation; the suggested address is
     * dropped only while the form is visible.
     */
    inner class GenericAddressTextWatcher : TextWatcher {

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable) {
            baseAddressViewModel.selectedGuestDeliveryAddress = null
            addressValidation = false
            if (binding.addAddressLayout.blockchainAddressLayout.visibility == View.VISIBLE) {
                baseAddressViewModel.suggestedAddress = null
            }
            val deliveryFirstName = binding.addAddressLayout.etDAFirstName.editText
            val deliveryLastName = binding.addAddressLayout.etDALastName.editText
            val deliveryMobile = binding.addAddressLayout.etDAMobile.editText
            val deliveryEmail = binding.addAddressLayout.etDAEmail.editText
            val deliveryAddress = binding.addAddressLayout.etDAStreetAddress.editText
            val deliveryCity = binding.addAddressLayout.etDACity.editText
            val deliveryZipCode = binding.addAddressLayout.etDAZipcode.editText
            // Save is enabled only when all nine required fields are non-empty; the suite field is
            // watched but not required.
            if (deliveryFirstName?.text.toString().isNotEmpty()
                && deliveryLastName?.text.toString().isNotEmpty()
                && deliveryMobile?.text.toString().isNotEmpty()
                && deliveryEmail?.text.toString().isNotEmpty()
                && deliveryAddress?.text.toString().isNotEmpty()
                && deliveryCity?.text.toString().isNotEmpty()
                && deliveryZipCode?.text.toString().isNotEmpty()
                && binding.addAddressLayout.etDACountry.text.toString().isNotEmpty()
                && binding.addAddressLayout.etDAState.text.toString().isNotEmpty()
            ) {
                binding.btnAddressSave.enableClick()
            } else {
                binding.btnAddressSave.disableClick()
            }
        }

        override fun beforeTextChanged(
            charSequence: CharSequence, i: Int, i1: Int, i2: Int
        ) {
        }
    }

    /**
     * Hiding rather than removing keeps the fields and selection state if the fragment is shown
     * again; the result carries an empty bundle.
     */
    fun closeAddressFragment() {
        fragmentManager?.beginTransaction()?.hide(this)?.commit()
        fragmentManager?.setFragmentResult("143", Bundle())
    }

    /**
     * Returns null when nothing is selected, and also after addressValidationSuccess has moved a
     * form entry into the guest address.
     */
    fun getFinalAddressObject(): Address? {
        return baseAddressViewModel.selectedDeliveryAddress
    }

    private fun initializeRecyclerView() {
        binding.rvAddressList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    /**
     * Method to validate delivery address details
     */
    fun validateDeliveryAddress() : Boolean {
        // The email is stored in the companion field before validation runs, so it is kept even
        // when validation fails.
        AppCompanionClass.orderShippingAddressEmail = binding.addAddressLayout.etDAEmail.editText?.text.toString()
        return validateAddressFields(requireContext(), binding.addAddressLayout.etDAFirstName, binding.addAddressLayout.etDALastName,
            binding.addAddressLayout.etDAEmail, binding.addAddressLayout.etDAMobile, binding.addAddressLayout.etDAStreetAddress,
            binding.addAddressLayout.etDACity, binding.addAddressLayout.etDAZipcode,binding.addAddressLayout.etDACountryTextInput,
            binding.addAddressLayout.etDAStateTextInput,binding.addAddressLayout.etSuiteNo)
    }

    /**
     * With regions known, the state field is not focusable and values come from the picker; with
     * none, free typing is turned on.
     */
    private fun handleStateEditTextField() {
        val stateList = deliveryRegionsList
        if (stateList.size > 0) {
            binding.addAddressLayout.etDAState.setFocusable(false)
        } else {
            binding.addAddressLayout.etDAState.setEnabled(true)
            binding.addAddressLayout.etDAState.setFocusableInTouchMode(true)
        }
    }

    /**
     * Three outcomes: a view model list with entries gives list mode, while an empty list or no
     * list at all gives form mode. If addresses() returns null, deliveryAddressList keeps its
     * earlier value.
     */
    private fun displayAddressList(isRefresh: Boolean) {
        try {
            if (baseAddressViewModel.deliveryAddressList != null) {
                if (baseAddressViewModel.deliveryAddressList?.addresses() != null) {
                    deliveryAddressList = baseAddressViewModel.deliveryAddressList?.addresses()
                }
                if (deliveryAddressList != null && deliveryAddressList!!.size > 0) {
                    binding.btnAddAddress.visibleView()
                    binding.btnAddressSave.text = "save & Continue"
                    binding.tvAddressHeader.text = "Choose Address"
                    binding.tvSelectOrAdd.visibleView()
                    binding.rvAddressList.visibleView()
                    binding.addAddressLayout.blockchainAddressLayout.goneView()

                    // Select the last saved address unless only US addresses are allowed and it is not one
                    if (isSelectLastSavedAddressDefault) {
                        // Example: with isUSARestricted true, a last entry whose country_id is
                        // "us" becomes "US" and is picked, while "CA" leaves the selection
                        // unchanged.
                        if (!isUSARestricted
                            || deliveryAddressList!![deliveryAddressList!!.size - 1]?.country_id()?.uppercase() == "US"
                        ) {
                            addressValidation = true
                            baseAddressViewModel.selectedDeliveryAddress = deliveryAddressList!![deliveryAddressList!!.size - 1]
                            baseAddressViewModel.selectedGuestDeliveryAddress = null
                            selectedAddressId =
                                baseAddressViewModel.selectedDeliveryAddress!!
                                    .id()!!
                            selectedDeliveryAddress =
                                baseAddressViewModel.selectedDeliveryAddress
                        }

                    }

                    // Outside the craft flow, or when editing, the current view model selection
                    // becomes the cancel fallback. For example, with selectedAddressId -1 and a
                    // selection whose id is 12, both previousSelectedDeliveryAddress and
                    // selectedAddressId are set from it.
                    if(!isFrom.equals("craft") || isEditAddress) {
                        if (baseAddressViewModel.selectedDeliveryAddress != null && selectedAddressId == -1) {
                            previousSelectedDeliveryAddress =
                                baseAddressViewModel.selectedDeliveryAddress
                            selectedAddressId =
                                baseAddressViewModel.selectedDeliveryAddress!!
                                    .id()!!
                        }
                    }
                    System.out.println("isssssss---------"+isFrom+"----"+isEditAddress+"-----"+selectedAddressId)
                    // The adapter receives the list together with the id of the row to mark.
                    deliverAddressAdapter?.setAddressList(deliveryAddressList!!,selectedAddressId)
                    val handler = Handler(Looper.getMainLooper())
                    // The scroll is posted to the main thread 200 ms later, so it runs after the
                    // adapter has received the new list.
                    handler.postDelayed(
                        { scrollToSelectedAddressPosition(binding.rvAddressList, selectedAddressId) },
                        200
                    )
                } else {
                    binding.btnAddAddress.goneView()
                    binding.btnAddressSave.text = "save & Continue"
                    // Non-gift products get the billing wording, and gifts get the shipping
                    // wording.
                    binding.tvAddressHeader.text =
                        if (!isGiftProduct) "Add a Billing information" else "Add a Shipping information"
                    requireView().findViewById<TranslationTextview>(R.id.tvSelectOrAdd).goneView()
                    binding.rvAddressList.goneView()
                    binding.addAddressLayout.blockchainAddressLayout.visibleView()
                }
            } else {
                binding.btnAddAddress.goneView()
                binding.tvAddressHeader.text =
                    if (!isGiftProduct) "Add a Billing information" else "Add a Shipping information"
                binding.btnAddressSave.text = "save & Continue"
                requireView().findViewById<TranslationTextview>(R.id.tvSelectOrAdd).goneView()
                binding.rvAddressList.goneView()
                binding.addAddressLayout.blockchainAddressLayout.visibleView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Does nothing before the view is created, and leaves the form alone while it is visible so
     * typed input is not replaced by list mode.
     */
    fun updateAddressList() {
        if (::binding.isInitialized) {
            if (binding.addAddressLayout.blockchainAddressLayout.visibility == View.GONE) {
                displayAddressList(false)
            }
        }
    }

    override fun onFetchSelectedAddressesListener() {
        displayAddressList(false)
    }

    /**
     * Called when a default country is set, so the state field matches whether that country has
     * regions.
     */
    override fun onDefaultCountrySelected(isSelected: Boolean) {
        handleStateEditTextField()
    }

    /**
     * A newly saved address sends the screen back to list mode, and the flag makes the refreshed
     * list select its last entry.
     */
    override fun onAddressSaved(addressId: Int) {
        binding.btnAddAddress.visibleView()
        binding.rvAddressList.visibleView()
        binding.addAddressLayout.blockchainAddressLayout.goneView()
        isSelectLastSavedAddressDefault = true
        getAddressList()
    }

    /**
     * A pending guest address (set by save in form mode) or displayList false takes the else
     * branch: the form input is rebuilt, the view model selection is cleared and saveAllAddresses
     * runs. Otherwise the list is redrawn with the validated selection.
     */
    override fun addressValidationSuccess(displayList: Boolean) {
        addressValidation = true
        selectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
        selectedAddressId = selectedDeliveryAddress?.id() ?: -1
        if (baseAddressViewModel.selectedGuestDeliveryAddress == null && displayList) {
            displayAddressList(true)
        } else {
            baseAddressViewModel.selectedGuestDeliveryAddress = getEnteredAddressDetailsObject()
            baseAddressViewModel.selectedDeliveryAddress = null
            saveAllAddresses()
        }
    }

    /**
     * Takes the selection from the view model before redrawing, so the adapter marks the same row.
     */
    override fun refreshAddressList() {
        selectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
        selectedAddressId = selectedDeliveryAddress?.id() ?: -1
        displayAddressList(false)
    }

    override fun onAddressEditClick(position: Int, isEdit: Boolean) {

    }


    /**
     * The position indexes deliveryAddressList; a null list gives a null selection and id -1. Save
     * is enabled at once, even before validation finishes.
     */
    override fun onDeliveryAddressClick(position: Int, isSelected: Boolean, skipValidation: Boolean) {
        selectedDeliveryAddress = deliveryAddressList?.get(position)
        selectedAddressId = deliveryAddressList?.get(position)?.id()?:-1
        binding.btnAddressSave.enableClick()
        baseAddressViewModel.selectedDeliveryAddress = selectedDeliveryAddress
        if (!skipValidation) {
            addressValidation = false
            checkAddressValidation(true, true)
        }
        // Clearing the flag stops later redraws from replacing the user's pick with the last saved
        // address.
        if (isSelectLastSavedAddressDefault) {
            isSelectLastSavedAddressDefault = false
        }
    }

  /**
     * Create delivery address object to save address
     */
    internal fun getEnteredAddressDetailsObject(): ShippingAddreses? {
        // The checkbox becomes saveInAddressBook as 1 or 0; !! throws if the view or checkbox is
        // missing.
        var isSaveAddressClicked = view?.findViewById<AppCompatCheckBox>(R.id.cbSaveAddress)
        val isAddressSaveInAddressBook = if (isSaveAddressClicked!!.isChecked) 1 else 0
        var fullAddress =
            baseAddressViewModel.suggestedAddress?.validateAddress()
        /**
         * If the suggested address has both country and region id the object is prepared
         * from it, otherwise it is created from the user entered details
         */
        return if (fullAddress != null) {
            // When the suggestion has both ids, its city, street, postcode and region overwrite
            // the form so the user sees what is sent. Names, email and phone still come from the
            // form.
            if (fullAddress.country_id() != null && fullAddress.region_id() != null) {
                binding.addAddressLayout.etDACity.editText?.setText(fullAddress.city() ?: "")
                val userDetails = fullAddress.street()
                if (userDetails != null && userDetails.isNotEmpty()) {
                    // The first street entry fills the street field and a second, if present,
                    // fills the suite field.
                    binding.addAddressLayout.etDAStreetAddress.editText?.setText(userDetails[0])
                    if (userDetails.size > 1) {
                        binding.addAddressLayout.etSuiteNo.editText?.setText(userDetails[1])
                    }
                }
                binding.addAddressLayout.etDAZipcode.editText?.setText(fullAddress.postcode() ?: "")
                val regionName = fullAddress.region() ?: ""
                // These setText calls fire the watchers, which clear the view model's guest and
                // suggested addresses; the local fullAddress was read earlier, so the build below
                // is unaffected.
                binding.addAddressLayout.etDAState.setText(regionName)
                ShippingAddreses.builder().firstname(binding.addAddressLayout.etDAFirstName.editText?.text?.toString() ?: "")
                    .lastname(binding.addAddressLayout.etDALastName.editText?.text?.toString() ?: "")
                    .email(binding.addAddressLayout.etDAEmail.editText?.text?.toString() ?: "")
                    .street(fullAddress.street())
                    .city(fullAddress.city() ?: "")
                    .postcode(fullAddress.postcode() ?: "")
                    .country_id(fullAddress.country_id())
                    .telephone(binding.addAddressLayout.etDAMobile.editText?.text?.toString() ?: "")
                    .region_id(fullAddress.region_id()?.toDouble() ?: 0.0)
                    .region(regionName).region_code(deliveryRegionCode)
                    .saveInAddressBook(isAddressSaveInAddressBook).build()
            } else {
                // The ids must be resolved from the typed names first, because the builder below
                // reads deliveryCountryId, deliveryRegionId and deliveryRegionCode.
                checkRegionAndCountryIds()
                val streetList = ArrayList<String>()
                // The street list always has two entries, and the suite entry may be an empty
                // string.
                streetList.add(binding.addAddressLayout.etDAStreetAddress.editText?.text.toString())
                streetList.add(binding.addAddressLayout.etSuiteNo.editText?.text.toString())
                ShippingAddreses.builder().firstname(binding.addAddressLayout.etDAFirstName.editText?.text.toString())
                    .lastname(binding.addAddressLayout.etDALastName.editText?.text.toString())
                    .email(binding.addAddressLayout.etDAEmail.editText?.text.toString())
                    .street(streetList)
                    .city(binding.addAddressLayout.etDACity.editText?.text.toString())
                    .postcode(binding.addAddressLayout.etDAZipcode.editText?.text.toString())
                    .country_id(deliveryCountryId)
                    .telephone(binding.addAddressLayout.etDAMobile.editText?.text.toString())
                    .region_id(deliveryRegionId?.toDouble())
                    .region(binding.addAddressLayout.etDAState.text.toString())
                    .region_code(deliveryRegionCode).saveInAddressBook(isAddressSaveInAddressBook)
                    .build().also {
                        // The email is stored again so the companion field matches the object just
                        // built.
                        AppCompanionClass.orderShippingAddressEmail = binding.addAddressLayout.etDAEmail.editText?.text.toString()
                    }
            }
        } else {
            // Same build as the branch above, used when there is no suggested address at all.
            checkRegionAndCountryIds()
            val streetList = ArrayList<String>()
            streetList.add(binding.addAddressLayout.etDAStreetAddress.editText?.text.toString())
            streetList.add(binding.addAddressLayout.etSuiteNo.editText?.text.toString())
            ShippingAddreses.builder().firstname(binding.addAddressLayout.etDAFirstName.editText?.text.toString())
                .lastname(binding.addAddressLayout.etDALastName.editText?.text.toString())
                .email(binding.addAddressLayout.etDAEmail.editText?.text.toString())
                .street(streetList)
                .city(binding.addAddressLayout.etDACity.editText?.text.toString())
                .postcode(binding.addAddressLayout.etDAZipcode.editText?.text.toString())
                .country_id(deliveryCountryId)
                .telephone(binding.addAddressLayout.etDAMobile.editText?.text.toString())
                .region_id(deliveryRegionId?.toDouble())
                .region(binding.addAddressLayout.etDAState.text.toString())
                .region_code(deliveryRegionCode).saveInAddressBook(isAddressSaveInAddressBook)
                .build().also {
                    AppCompanionClass.orderShippingAddressEmail = binding.addAddressLayout.etDAEmail.editText?.text.toString()
                }
        }
    }

    /**
     * Check country and region id
     */
    private fun checkRegionAndCountryIds() {
        // Errors are printed and swallowed, leaving whatever ids were set before.
        try {
            /**
             * Compare country and region id with the list of countries
             */
            var countryObj: CountryListQuery.Country? = null
            // Country names are compared ignoring case, and the first match wins; if none matches,
            // no delivery id changes.
            for (country in countriesList) {
                if (country.full_name_locale()
                        .equals(view?.findViewById<TextInputEditText>(R.id.etDACountry)?.text.toString(), true)
                ) {
                    countryObj = country
                    break
                }
            }
            /**
             * If country name and country object is not null then it will set country id and
             * related region list into respective variables
             */
            if (countryObj != null) {
                // The region list is replaced by a copy of the matched country's regions, which
                // also decides whether the state field is free text.
                deliveryCountryId = countryObj.id()
                if (countryObj.available_regions() != null) {
                    var regionList = ArrayList(countryObj.available_regions())
                    deliveryRegionsList = regionList
                    var regionObj: CountryListQuery.Available_region? = null
                    for (region in regionList) {
                        // Region names must match exactly, case included; with no match, the
                        // earlier region code and id stay as they were.
                        if (region.name() == view?.findViewById<TextInputEditText>(R.id.etDAState)?.text.toString()) {
                            regionObj = region
                            break
                        }
                    }
                    /**
                     * If the region is in the list of regions related to the respective country then it will
                     * set region id and code into respective variables
                     */
                    if (regionObj != null) {
                        deliveryRegionCode = regionObj.code()
                        deliveryRegionId = regionObj.id()
                    }
                } else {
                    // A country without regions gets code "" and id "0", which the builders turn
                    // into region_id 0.0.
                    deliveryRegionCode = ""
                    deliveryRegionId = "0"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
