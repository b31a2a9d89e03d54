/*
 * Drives an address form that either adds a new address or edits an existing one, depending on the
 * addressType argument. On view creation it loads countries and copies the cached address list
 * from the shared base view model. In edit mode it fills the form from the entry at
 * addressPosition, and it asks for the contact-us list, whose answer decides whether the user
 * counts as a support user. Save validates the fields, clears any suggested address and starts
 * address validation; on success prepareSaveAddressBody builds one request holding every address
 * and sends it. After onAddressSaved, support users also push the address to the customer support
 * service before returning, while other users return at once with a "manage address" fragment
 * result.
 */
package net.vallavan.direct.blockchain.ui.more.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.cyremex.AddressListQuery
import com.cyremex.type.AddressInput
import com.cyremex.type.RegionInput
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CustomerInfo
import net.vallavan.direct.data.models.UpdateAddress
import net.vallavan.direct.data.models.customer_support.AddressBody
import net.vallavan.direct.data.models.customer_support.ContactUsRadioData
import net.vallavan.direct.data.models.customer_support.ContactUsRequestBody
import net.vallavan.direct.data.models.customer_support.UpdateUserAddressRequestBody
import net.vallavan.direct.data.viewmodels.ManageProfileViewModel
import net.vallavan.direct.databinding.FragmentNewAddEditAddressBinding
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.getConvertedCustomAttributes
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.validateAddressFields

class NewAddAndEditAddressFragment : AddressBaseController(),
    AddressBaseController.IOnMyAddressesListener {


    /**
     * Mode read from arguments and compared against AppConstants.AddressPref.add_Address and
     * edit_Address; anything other than add_Address is treated as edit in onViewCreated.
     */
    private var addressType: Int = 0
    private lateinit var profileViewModel: ManageProfileViewModel
    /**
     * Index into deliveryAddressList of the address being edited; it stays -1 only when the
     * fragment has no arguments at all.
     */
    private var addressPosition: Int = -1
    /**
     * Cached address list response; besides its addresses, its group_id and custom_attributes are
     * reused when building the CustomerInfo for saving.
     */
    private var addressResponse: AddressListQuery.AddressList? = null
    /**
     * Set from the contact-us response; onAddressSaved uses it to decide whether the address is
     * also sent to the customer support service.
     */
    private var isSupportUser: Boolean = false
    /**
     * Only the first entry's name is used, as the label of the update checkbox.
     */
    private var contactUsList: ArrayList<ContactUsRadioData>? = null
    private lateinit var binding: FragmentNewAddEditAddressBinding
    /**
     * Working copy of the stored addresses; every entry goes into the save request, with the
     * edited one rebuilt from the form.
     */
    private var deliveryAddressList: ArrayList<AddressListQuery.Address> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so this fragment shares the view model instance and its
        // LiveData with other fragments of that activity.
        activity?.let { profileViewModel = ViewModelProvider(it)[ManageProfileViewModel::class.java] }
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so an argument bundle without the
            // position key gives position 0, not -1.
            addressType = it.getInt(AppConstants.AddressPref.addressType)
            addressPosition = it.getInt(AppConstants.AddressPref.position)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_new_add_edit_address,
                container,
                false)
        // Binds LiveData in the layout to the view lifecycle rather than the fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            setupUI(binding.rlEditAddress)
            setListener(this)
            // Country loading receives the edit position here, while the retry button in
            // setOnClickListeners calls it without one.
            getCountries(addressPosition)
            addressResponse = baseAddressViewModel.deliveryAddressList

            addressResponse?.addresses()?.let {
                // A new ArrayList copies the addresses, so changes to this list do not affect the
                // list held by the view model.
                deliveryAddressList = ArrayList(addressResponse?.addresses()!!)

                // The form is only auto-filled when the cached list actually has addresses;
                // otherwise edit mode starts with empty fields.
                if (addressType == AppConstants.AddressPref.edit_Address) {
                    autoFillAddressDetails()
                }

            }

            // Stays hidden until the contact-us response marks the user as a support user.
            binding.cbUpdateAddress.visibility = View.GONE

            setOnClickListeners()
            getAddressConfirmRadioInfo()
            // Add mode prefills the name and email of the logged-in user; edit mode keeps the
            // values from autoFillAddressDetails and relabels the save button.
            when (addressType) {
                AppConstants.AddressPref.add_Address -> {
                    binding.addressLayout.etDAFirstName.editText?.setText(firstName)
                    binding.addressLayout.etDALastName.editText?.setText(lastName)
                    binding.addressLayout.etDAEmail.editText?.setText(loginUserEmail)
                    binding.tvHeader.text = "Add Address"
                }
                else -> {
                    binding.btnSaveAddress.text = getString(R.string.update)
                    binding.tvHeader.text = "Edit Address"
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows a non-cancelable progress dialog, sends the request, and leaves dismissal to the
     * observer attached right after.
     */
    private fun getAddressConfirmRadioInfo() {

        val progressDialog = requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))

        profileViewModel.getContactUsList(ContactUsRequestBody("address"))
        getContactUsResponseObserver(progressDialog)

    }

    private fun setOnClickListeners() {
        // Retry from the network error layout reloads the country list.
        binding.editAddressNetworkLayout.btnCheckNetwork.setOnClickListener {
            getCountries()
        }

        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.addressLayout.etDACountry.setOnClickListener {
            hideKeyboard()
            showCountryListDialog(true)
        }
        binding.addressLayout.etDAState.setOnClickListener {
            showRegionsDialog(true)
        }
        // Save first validates every field; only then does address validation run, and saving
        // continues from addressValidationSuccess.
        binding.btnSaveAddress.setOnClickListener {
            hideKeyboard()
            if (validateDeliveryAddress()) {
                // All valid else check for address validation.
                baseAddressViewModel.suggestedAddress = null
                checkAddressValidation()
            }

        }


    }

    /**
     * Used for both add and edit; a null body, which means building it threw, results in no API
     * call.
     */
    private fun doEditAddress() {
        val addressBody = prepareSaveAddressBody()
        addressBody?.let {
            callModifyAddressApi(addressBody)
        }

    }

    /**
     * Copies the entry at addressPosition into the form; a bad index or other failure is caught
     * and leaves the fields as they were.
     */
    private fun autoFillAddressDetails() {
        try {
            binding.addressLayout.etDAFirstName.editText?.setText(deliveryAddressList[addressPosition].firstname() ?: "")
            binding.addressLayout.etDALastName.editText?.setText(deliveryAddressList[addressPosition].lastname() ?: "")
            binding.addressLayout.etDAEmail.editText?.setText(loginUserEmail)
            binding.addressLayout.etDAMobile.editText?.setText(deliveryAddressList[addressPosition].telephone() ?: "")

            binding.addressLayout.etDACity.editText?.setText(deliveryAddressList[addressPosition].city() ?: "")
            binding.addressLayout.etDAZipcode.editText?.setText(deliveryAddressList[addressPosition].postcode() ?: "")
            binding.addressLayout.etDAState.setText(deliveryAddressList[addressPosition].region()?.region() ?: "")

            val streetList = deliveryAddressList[addressPosition].street()
            // Example: street ["12 Main St", "Apt 4", "Floor 2"] puts "12 Main St" in the street
            // field and "Apt 4 Floor 2" in the suite field; index 2 is skipped because drop(1)
            // already covered it.
            if (streetList.isNullOrEmpty().not()) {
                // The first street line goes to the street field and every later line is joined
                // into the suite field.
                for (position in streetList!!.indices) {
                    if (position == 0) {
                        binding.addressLayout.etDAStreetAddress.editText?.setText(streetList[position] ?: "")
                    } else if (position == 1) {
                        binding.addressLayout.etSuiteNo.editText?.setText(streetList.drop(1).joinToString(" ") { it ?: "" })
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun validateDeliveryAddress(): Boolean {
        // The suite field is passed along with the required fields, so its rules also apply before
        // saving.
        return validateAddressFields(requireContext(), binding.addressLayout.etDAFirstName,
                binding.addressLayout.etDALastName,
                binding.addressLayout.etDAEmail,
                binding.addressLayout.etDAMobile,
                binding.addressLayout.etDAStreetAddress,
                binding.addressLayout.etDACity,
                binding.addressLayout.etDAZipcode,
                binding.addressLayout.etDACountryTextInput,
                binding.addressLayout.etDAStateTextInput,
                binding.addressLayout.etSuiteNo
        )
    }

    private fun navigateBackToAddressList() {
        // The empty bundle under the "manage address" key only signals a change to whoever listens
        // for that key.
        setFragmentResult("manage address", Bundle())
        findNavController().popBackStack()
    }


    /**
     * Helper method to handle  Region EditText field
     */
    private fun handleStateEditTextField() {
        // With known regions the state field is not focusable, so a region is picked through the
        // dialog; without regions it becomes a typed free-text field.
        if (deliveryRegionsList.isNotEmpty()) {
            binding.addressLayout.etDAState.isFocusable = false
        } else {
            binding.addressLayout.etDAState.isEnabled = true
            binding.addressLayout.etDAState.isFocusableInTouchMode = true
        }
    }

    /**
     * Returns the full address list for the customer. In add mode the new entry comes first,
     * followed by every stored address. In edit mode the entry at addressPosition is rebuilt from
     * the form and the rest are copied. Any exception, such as a missing country id, returns null.
     */
    private fun prepareSaveAddressBody(): UpdateAddress? {

        val addressList: ArrayList<AddressInput> = ArrayList()
        try {

            // A new address is always marked as default shipping and not as default billing.
            if (addressType == AppConstants.AddressPref.add_Address) {
                val validateAddress = baseAddressViewModel.suggestedAddress?.validateAddress()
                // The validator's suggestion is used only when it has both a country id and a
                // region id; street, city and postcode then come from it, while names and phone
                // still come from the form.
                if (validateAddress != null && validateAddress.country_id() != null && validateAddress.region_id() != null) {
                    val region = RegionInput.builder()
                            .region(validateAddress.region() ?: "")
                            .region_code(deliveryRegionCode)
                            .region_id(validateAddress.region_id() ?: 0)
                            .build()

                    addressList.add(AddressInput.builder()
                            .country_id(validateAddress.country_id() ?: "")
                            .city(validateAddress.city() ?: "")
                            .company("")
                            .street(validateAddress.street())
                            .telephone(
                                    binding.addressLayout.etDAMobile.editText?.text?.toString())
                            .postcode(validateAddress.postcode() ?: "")
                            .firstname(
                                    binding.addressLayout.etDAFirstName.editText?.text.toString())
                            .lastname(binding.addressLayout.etDALastName.editText?.text.toString())
                            .region_id(validateAddress.region_id() ?: 0)
                            .region(region)
                            .default_billing(false)
                            .default_shipping(true)
                            .build())
                } else {
                    // Always two street lines, street then suite, even when the suite field is
                    // empty.
                    val addStreet = ArrayList<String>()
                    addStreet.add(binding.addressLayout.etDAStreetAddress.editText?.text.toString())
                    addStreet.add(binding.addressLayout.etSuiteNo.editText?.text.toString())
                    val region = RegionInput.builder()
                            .region(binding.addressLayout.etDAState.text.toString())
                            .region_code(deliveryRegionCode)
                            .region_id(deliveryRegionId?.toInt())
                            .build()
                    // deliveryCountryId!! throws when no country was chosen, which makes the whole
                    // method return null.
                    addressList.add(AddressInput.builder()
                            .country_id(deliveryCountryId!!)
                            .city(binding.addressLayout.etDACity.editText?.text.toString())
                            .company("")
                            .street(addStreet)
                            .telephone(binding.addressLayout.etDAMobile.editText?.text.toString())
                            .postcode(binding.addressLayout.etDAZipcode.editText?.text.toString())
                            .firstname(
                                    binding.addressLayout.etDAFirstName.editText?.text.toString())
                            .lastname(binding.addressLayout.etDALastName.editText?.text.toString())
                            .region_id(deliveryRegionId?.toInt() ?: 0)
                            .region(region)
                            .default_billing(false)
                            .default_shipping(true)
                            .build())
                }
            }

            for (position in 0 until deliveryAddressList.size) {

                // The edited entry keeps its stored id and default billing and shipping flags, so
                // only its content changes.
                if (addressPosition == position && addressType == AppConstants.AddressPref.edit_Address) {
                    val validateAddress =
                            baseAddressViewModel.suggestedAddress?.validateAddress()
                    if (validateAddress != null && validateAddress.country_id() != null && validateAddress.region_id() != null) {
                        val region = RegionInput.builder()
                                .region(validateAddress.region() ?: "")
                                .region_code(deliveryRegionCode)
                                .region_id(validateAddress.region_id() ?: 0)
                                .build()
                        addressList.add(AddressInput.builder()
                                .country_id(validateAddress.country_id()
                                        ?: "")
                                .city(validateAddress.city() ?: "")
                                .id(deliveryAddressList[position].id())
                                .company("")
                                .street(validateAddress.street())
                                .telephone(
                                        binding.addressLayout.etDAMobile.editText?.text?.toString())
                                .postcode(validateAddress.postcode() ?: "")
                                .firstname(
                                        binding.addressLayout.etDAFirstName.editText?.text.toString())
                                .lastname(
                                        binding.addressLayout.etDALastName.editText?.text.toString())
                                .region_id(validateAddress.region_id() ?: 0)
                                .region(region)
                                .default_billing(deliveryAddressList[position].default_billing())
                                .default_shipping(deliveryAddressList[position].default_shipping())
                                .build())
                    } else {
                        val addStreet = ArrayList<String>()
                        addStreet.add(
                                binding.addressLayout.etDAStreetAddress.editText?.text.toString())
                        addStreet.add(binding.addressLayout.etSuiteNo.editText?.text.toString())
                        // The region name is read from the etDAState view found through the
                        // fragment's view, not through the binding.
                        val state = view?.findViewById<TextInputEditText>(R.id.etDAState)
                        val region = RegionInput.builder()
                                .region(state?.text.toString())
                                .region_code(deliveryRegionCode ?: "")
                                .region_id(deliveryRegionId?.toInt() ?: 0)
                                .build()
                        addressList.add(AddressInput.builder()
                                .country_id(deliveryCountryId!!)
                                .id(deliveryAddressList[position].id())
                                .city(binding.addressLayout.etDACity.editText?.text.toString())
                                .company(deliveryAddressList[position].company())
                                .street(addStreet)
                                .telephone(
                                        binding.addressLayout.etDAMobile.editText?.text.toString())
                                .postcode(binding.addressLayout.etDAZipcode.editText?.text.toString())
                                .firstname(
                                        binding.addressLayout.etDAFirstName.editText?.text.toString())
                                .lastname(
                                        binding.addressLayout.etDALastName.editText?.text.toString())
                                .region(region)
                                .region_id(deliveryRegionId?.toInt() ?: 0)
                                .default_billing(deliveryAddressList[position].default_billing())
                                .default_shipping(deliveryAddressList[position].default_shipping())
                                .build())
                    }

                } else {
                    // Untouched addresses are resent from stored data without a RegionInput; a
                    // stored entry with no country id throws here and the method returns null.
                    addressList.add(AddressInput.builder().country_id(deliveryAddressList[position].country_id()!!)
                            .id(deliveryAddressList[position].id())
                            .city(deliveryAddressList[position].city())
                            .company(deliveryAddressList[position].company())
                            .street(deliveryAddressList[position].street())
                            .telephone(deliveryAddressList[position].telephone())
                            .postcode(deliveryAddressList[position].postcode())
                            .firstname(deliveryAddressList[position].firstname())
                            .lastname(deliveryAddressList[position].lastname())
                            .region_id(deliveryAddressList[position].region_id())
                            .default_billing(deliveryAddressList[position].default_billing())
                            .default_shipping(deliveryAddressList[position].default_shipping())
                            .build())


                }
            }

            // loginUserEmail!! throws when no email is known, which also makes the method return
            // null.
            val customerInfo = CustomerInfo(loginUserEmail!!, firstName, lastName, 1,
                    addressResponse?.group_id() ?: 0,
                    addressList,
                    getConvertedCustomAttributes(addressResponse?.custom_attributes()))
            return UpdateAddress(customerInfo)

        } catch (e: Exception) {
            return null
        }


    }

    /**
     * The address id passed in is used for new addresses; in edit mode it is replaced by the
     * stored id of the entry at addressPosition and isAddAddress becomes false. Example: editing
     * position 2 whose stored id is 57 sends 57, whatever value onAddressSaved passed in.
     */
    private fun updateUserAddressInCustomerSupport(addressId: Int) {
        try {
            var magentoAddressId = addressId
            var isAddAddress = true // if customer add new address

            for (position in 0 until deliveryAddressList.size) {

                if (addressPosition == position && addressType == AppConstants.AddressPref.edit_Address) {
                    magentoAddressId = deliveryAddressList[position].id() ?: 0
                    // If customer update existing address.
                    isAddAddress = false
                }
            }

            val addressBody = AddressBody()
            addressBody.apply {
                firstname = binding.addressLayout.etDAFirstName.editText?.text.toString()
                lastname = binding.addressLayout.etDALastName.editText?.text.toString()
                street = binding.addressLayout.etDAStreetAddress.editText?.text.toString()
                street2 = binding.addressLayout.etSuiteNo.editText?.text.toString()
                city = binding.addressLayout.etDACity.editText?.text.toString()
                regionId = deliveryRegionId?.toInt() ?: 0
                regionCode = deliveryRegionCode ?: ""
                region = binding.addressLayout.etDAState.text.toString()
                postcode = binding.addressLayout.etDAZipcode.editText?.text.toString()
                countryId = deliveryCountryId!!
                telephone = binding.addressLayout.etDAMobile.editText?.text.toString()
                fax = ""
                email = binding.addressLayout.etDAEmail.editText?.text.toString()
                this.magentoAddressId = magentoAddressId
            }

            val progressDialog = requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))
            // The flag is "2" when the update checkbox is checked and "1" otherwise, sent as a
            // string.
            var isSendEmail = "1"
            if (binding.cbUpdateAddress.isChecked) {
                isSendEmail = "2"
            }
            // Call to api
            profileViewModel.updateUserAddress(UpdateUserAddressRequestBody(addressBody, isSendEmail, isAddAddress))

            // Handle Response
            getUpdatedAddressInCustomerSupport(progressDialog)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun getUpdatedAddressInCustomerSupport(progressDialog: AlertDialog?) {
        // LiveData delivers a value it already holds as soon as the observer attaches. Each
        // emission dismisses the dialog, and the screen only navigates back when the status is
        // 200.
        profileViewModel.updateAddressResponse.observe(viewLifecycleOwner, Observer {

            try {
                progressDialog?.dismiss()
                val response = it?.responseData
                if (response?.status == 200) {
                    navigateBackToAddressList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        })
    }

    private fun getContactUsResponseObserver(progressDialog: AlertDialog?) {
        // The dialog is dismissed on every emission, but the support state changes only for a
        // non-empty list with status 200.
        profileViewModel.contactUsListResponse.observe(viewLifecycleOwner, Observer {
            try {
                progressDialog?.dismiss()
                val response = it?.responseData
                response?.data?.let { contactUsRadioModel ->
                    if (contactUsRadioModel.isNotEmpty() && response.status == 200) {
                        contactUsList = contactUsRadioModel
                        isSupportUser = response.isSupportUser ?: false

                        if (isSupportUser) {
                            contactUsList?.let {
                                if (it.isNullOrEmpty().not()) {
                                    // The checkbox label comes from the first contact-us entry's
                                    // name, passed through Translation.
                                    Translation().translate(
                                            requireView().findViewById<AppCompatCheckBox>(R.id.cbUpdateAddress),
                                            it[0]?.name ?: "")
                                }
                            }
                            // Both the checkbox and its container are shown or hidden together, so
                            // neither is left visible alone.
                            binding.cbUpdateAddress.visibility = View.VISIBLE
                            binding.llUpdateCb.visibility = View.VISIBLE
                        } else {
                            binding.llUpdateCb.visibility = View.GONE
                            binding.cbUpdateAddress.visibility = View.GONE
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        })


    }


    /**
     * When a default country is chosen, the state field switches between dialog selection and free
     * typing based on the loaded regions.
     */
    override fun onDefaultCountrySelected(isAPICalling: Boolean) {
        handleStateEditTextField()

    }

    /**
     * The isEditAddress flag is not read; add or edit behaviour comes from addressType inside
     * prepareSaveAddressBody.
     */
    override fun addressValidationSuccess(isEditAddress: Boolean) {

        doEditAddress()
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Keeps the base controller's handling of an invalid address unchanged.
     */
    override fun isAddressNotValid() {
        super.isAddressNotValid()
    }

    override fun onFetchSelectedAddressesListener() {
        // As we need to Override the Interface so leave its body Empty
    }

    /**
     * Support users in edit mode pass 1, which updateUserAddressInCustomerSupport replaces with
     * the stored id. In add mode an addressId of -1 skips the support update, and the screen then
     * stays open.
     */
    override fun onAddressSaved(addressId: Int) {
        if (isSupportUser) {
            if (addressType == AppConstants.AddressPref.edit_Address) {
                updateUserAddressInCustomerSupport(1)
            } else {
                if (addressId != -1) {
                    updateUserAddressInCustomerSupport(addressId)
                }
            }
        } else {

            // Users who are not support users return to the list as soon as the address is saved.
            navigateBackToAddressList()
        }
    }

    /**
     * Region selection is handled entirely by the base controller.
     */
    override fun onRegionSelected() {
        super.onRegionSelected()
    }

    /**
     * Refreshing the list is left to the base controller's behaviour.
     */
    override fun refreshAddressList() {
        super.refreshAddressList()
    }
}
