/*
 * Shows a form for adding a new delivery address or editing one that already exists, chosen by the
 * addressType and addressPosition read from the fragment arguments. Setup loads countries, copies
 * the saved addresses from baseAddressViewModel, pre-fills the inputs, and asks profileViewModel
 * for contact-us options that decide whether the user is a support user. Save validates the fields
 * and starts the inherited address check. The addressValidationSuccess callback then builds an
 * UpdateAddress holding the whole address list and sends it. When onAddressSaved fires, the
 * fragment either goes back to the list or, for support users, also posts the address to customer
 * support and goes back once that returns status 200.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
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
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.getConvertedCustomAttributes
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.validateAddressFields

import pl.droidsonroids.gif.GifImageView

/**
 * The fragment registers itself with the base controller as its IOnMyAddressesListener, so save
 * and validation results come back through the overrides below. deliveryCountryId,
 * deliveryRegionId, deliveryRegionCode, deliveryRegionsList, firstName, lastName and
 * loginUserEmail are not declared in this class and are read as they stand when each method runs.
 */
class AddAndEditAddressFragment : AddressBaseController(),
    AddressBaseController.IOnMyAddressesListener {
    /**
     * Holds a copy of the saved addresses. Its indices are the ones addressPosition refers to, so
     * its order must match the list the caller used.
     */
    private var deliveryAddressList: ArrayList<AddressListQuery.Address> = ArrayList()
    private var addressResponse: AddressListQuery.AddressList? = null
    /**
     * Compared against AddressPref.add_Address and AddressPref.edit_Address. It stays 0 if no
     * arguments were passed, because getInt returns 0 for a missing key.
     */
    private var addressType: Int = 0
    /**
     * Only used together with edit mode. It must be a valid index into deliveryAddressList, or the
     * pre-fill throws and stops partway.
     */
    private var addressPosition: Int = -1
    /**
     * Set only by the contact-us response. If a save finishes before that response arrives, this
     * is still false and onAddressSaved goes straight back to the list.
     */
    private var isSupportUser = false
    private var contactUsList: ArrayList<ContactUsRadioData>? = null
    /**
     * Scoped to the activity, so its LiveData is shared with other screens of the same activity.
     * Observing it also delivers any value it already holds from an earlier request.
     */
    private lateinit var profileViewModel: ManageProfileViewModel

    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there is no activity the view model is never assigned, and every later use of it
        // assumes this ran.
        if (activity!=null){
            profileViewModel = ViewModelProvider(requireActivity()).get(ManageProfileViewModel::class.java)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_add_edit_address, container, false)
        // Arguments are read here so that addressType and addressPosition are set before
        // onActivityCreated uses them.
        arguments?.let {
            addressType = it.getInt(AppConstants.AddressPref.addressType)
            addressPosition = it.getInt(AppConstants.AddressPref.position)
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any exception in the steps below prints a stack trace and skips all the steps after it,
        // so a failure early on leaves the form without listeners or pre-filled values.
        try {
            (activity as SideMenuActivity).setToolbar("Address")
            requireView().findViewById<GifImageView?>(R.id.loaderEditAddress)?.setImageDrawable(
                AppCompanionClass.getLoaderImage(requireActivity().assets)
            )

            setupUI(requireView().findViewById(R.id.rlEditAddress))

            // Must run before the base controller can report save, validation and country events
            // back to this fragment.
            setListener(this)

            getCountries(addressPosition)

            // Read once. When this is null or has no addresses the list stays empty, so in add
            // mode the request then carries only the new address.
            addressResponse = baseAddressViewModel.deliveryAddressList
            addressResponse?.let {
                if (it.addresses() != null) {
                    deliveryAddressList = ArrayList(it.addresses()!!)
                    // Only edit mode pre-fills from the stored entry. Add mode instead fills name
                    // and email from the logged-in user further down.
                    if (addressType == AppConstants.AddressPref.edit_Address) {
                        autoFillAddressDetails()
                    }
                }
            }

            // The save-address checkbox is hidden in both modes.
            requireView().findViewById<AppCompatCheckBox?>(R.id.cbSaveAddress)?.visibility = View.GONE

            // setOnClicks
            setOnClickListeners()

            // The contact-us request decides whether the support checkbox row is shown and whether
            // saves also go to customer support.
            getAddressConfirmRadioInfo()

            if (addressType == AppConstants.AddressPref.add_Address) {
                // pass default value into first and last name and email for new address
                requireView().findViewById<TextInputLayout?>(R.id.etDAFirstName)?.editText?.setText(
                    firstName
                )
                requireView().findViewById<TextInputLayout?>(R.id.etDALastName)?.editText?.setText(
                    lastName
                )
                requireView().findViewById<TextInputLayout?>(R.id.etDAEmail)?.editText?.setText(
                    loginUserEmail
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a non-cancelable loading dialog, which stays up until the contact-us observer
     * dismisses it.
     */
    private fun getAddressConfirmRadioInfo() {
        val apiCallDialog =
            showProgressDialog(
                requireActivity(),
                isCancelable = false,
                outsideClickable = false,
                message = getString(R.string.progress_loading)
            )
        profileViewModel?.getContactUsList(ContactUsRequestBody("address"))
        // The observer is attached after the request is made. Because the LiveData keeps its
        // latest value, a response that arrives first is still delivered.
        getContactUsResponseObserver(apiCallDialog)
    }

    private fun setOnClickListeners() {
        // Retries the country load without a position argument, unlike the first load in
        // onActivityCreated.
        requireView().findViewById<AppCompatButton?>(R.id.btnCheckNetwork)?.setOnClickListener {
            getCountries()
        }
        // The country field works as a button. The keyboard is hidden first so the dialog is not
        // covered.
        requireView().findViewById<TextInputEditText?>(R.id.etDACountry)?.setOnClickListener {
            hideKeyboard()
            showCountryListDialog()
        }

        requireView().findViewById<TextInputEditText?>(R.id.etDAState)?.setOnClickListener {
            showRegionsDialog()
        }


        requireView().findViewById<AppCompatButton?>(R.id.btnSaveAddress)?.setOnClickListener {
            hideKeyboard()
            // Clears any earlier suggestion, so the request is built from the typed fields unless
            // this save's address check supplies a new suggestion.
            baseAddressViewModel.suggestedAddress = null
            if (validateDeliveryAddress()) {
                // The request is not sent here. It is sent later from addressValidationSuccess.
                checkAddressValidation()
            }
        }
    }

    /**
     * validate delivery address
     * */
    private fun validateDeliveryAddress(): Boolean {
        // The views are passed positionally, so their order must match the parameter order of
        // validateAddressFields.
        return validateAddressFields(
            requireContext(),
            requireView().findViewById(R.id.etDAFirstName),
            requireView().findViewById(R.id.etDALastName),
            requireView().findViewById(R.id.etDAEmail),
            requireView().findViewById(R.id.etDAMobile), requireView().findViewById(R.id.etDAStreetAddress),
            requireView().findViewById(R.id.etDACity),
            requireView().findViewById(R.id.etDAZipcode),
            requireView().findViewById(R.id.etDACountryTextInput),
            requireView().findViewById(R.id.etDAStateTextInput),
            requireView().findViewById(R.id.etSuiteNo)
        )
    }

    /**
     * Serves both add and edit. If prepareSaveAddressBody returns null after an exception, nothing
     * is sent and no message is shown.
     */
    private fun doEditAddress() {
        // fetch request body and call api
        val updatedAddress = prepareSaveAddressBody()
        updatedAddress?.let {
            callModifyAddressApi(updatedAddress, 0, "", false)
        }
    }

    private fun navigateBackToAddressList() {
        // The empty bundle under the "manage address" key only signals the list screen.
        // popBackStack then removes this form.
        setFragmentResult("manage address", Bundle())
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Sends the form values to customer support. Any exception, such as a non-numeric region id or
     * a missing country, is caught and no request is sent.
     */
    private fun updateUserAddressInCustomerSupport(addressId: Int) {
        try {
            var magentoAddressId = addressId
            var isNewAddress = true
            // In edit mode the passed id is replaced by the stored entry's id, or 0 if that is
            // null, and isNew becomes false. For example, editing position 2 whose id is 57 sends
            // 57 even though onAddressSaved passed 1.
            deliveryAddressList.forEachIndexed { index, item ->
                if (addressPosition == index && addressType == AppConstants.AddressPref.edit_Address) {
                    magentoAddressId = item?.id() ?: 0
                    isNewAddress = false
                }
            }
            val body = AddressBody()
            body.firstname =
                requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.text.toString()
            body.lastname =
                requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.text.toString()
            body.street =
                requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.text.toString()
            body.street2 =
                requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.text.toString()
            body.city =
                requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.text.toString()
            // Integer.parseInt throws on a non-numeric id. A null id becomes 0.
            body.regionId = deliveryRegionId?.let { Integer.parseInt(it) } ?: 0
            body.regionCode = deliveryRegionCode ?: ""
            // The region name comes from the state field text, not from the selected region entry.
            body.region =
                requireView().findViewById<TextInputEditText>(R.id.etDAState)?.text.toString()
            body.postcode =
                requireView().findViewById<TextInputLayout>(R.id.etDAZipcode).editText?.text.toString()
            body.countryId = deliveryCountryId!!
            body.telephone =
                requireView().findViewById<TextInputLayout>(R.id.etDAMobile).editText?.text.toString()
            body.fax = ""
            body.email =
                requireView().findViewById<TextInputLayout>(R.id.etDAEmail).editText?.text.toString()
            body.magentoAddressId = magentoAddressId
            val apiCallDialog =
                showProgressDialog(
                    requireActivity(),
                    isCancelable = false,
                    outsideClickable = false,
                    message = getString(R.string.progress_loading)
                )
            // The checked state picks replaceType: checked sends "2" and unchecked sends "1".
            val shouldUpdateOnWebsite =
                requireView().findViewById<AppCompatCheckBox?>(R.id.cbUpdateAddress)?.isChecked!!
            val source = if (shouldUpdateOnWebsite) "2" else "1"
            profileViewModel?.updateUserAddress(
                UpdateUserAddressRequestBody(
                    shippingDetails = body,
                    replaceType = source,
                    isNew = isNewAddress
                )
            )
            getUpdatedAddressInCustomerSupport(apiCallDialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only a response with status 200 navigates back. Any other response just dismisses the dialog
     * and leaves the form open.
     */
    private fun getUpdatedAddressInCustomerSupport(apiCallDialog: AlertDialog?) {
        profileViewModel?.updateAddressResponse?.observe(viewLifecycleOwner) { response ->
            try {
                apiCallDialog?.dismiss()
                if (response?.responseData != null) {
                    val responseData = response.responseData
                    if (responseData?.status == 200) {
                        navigateBackToAddressList()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Prepare the UpdateAddress request body
     * */
    private fun prepareSaveAddressBody(): UpdateAddress? {
        try {
            val updatedAddressList: ArrayList<AddressInput> = ArrayList()
            if (addressType == AppConstants.AddressPref.add_Address) {
                // A suggestion from the address check is used only when it has both a country id
                // and a region id. Otherwise the typed fields are used.
                val suggestedAddress = baseAddressViewModel.suggestedAddress?.validateAddress()

                if (suggestedAddress != null && suggestedAddress?.country_id() != null && suggestedAddress?.region_id() != null) {
                    // The region code is looked up by matching the suggested region name against
                    // deliveryRegionsList. If nothing matches, it falls back to
                    // deliveryRegionCode.
                    val regionObj = RegionInput.builder()
                        .region(suggestedAddress?.region() ?: "")
                        .region_code(deliveryRegionsList.firstOrNull { it.name() == suggestedAddress?.region() }?.code() ?: deliveryRegionCode)
                        .region_id(suggestedAddress?.region_id() ?: 0)
                        .build()

                    // Street, city, postcode and country come from the suggestion, while phone and
                    // names still come from the form.
                    val addressItem = AddressInput.builder()
                        .country_id(suggestedAddress?.country_id() ?: "")
                        .city(suggestedAddress?.city() ?: "")
                        .company("")
                        .street(
                            suggestedAddress?.street()
                        )
                        .telephone(
                            requireView().findViewById<TextInputLayout?>(R.id.etDAMobile)?.editText?.text?.toString()
                        )
                        .postcode(suggestedAddress?.postcode() ?: "")
                        .firstname(
                            requireView().findViewById<TextInputLayout?>(R.id.etDAFirstName)?.editText?.text.toString()
                        )
                        .lastname(
                            requireView().findViewById<TextInputLayout?>(R.id.etDALastName)?.editText?.text.toString()
                        )
                        .region_id(suggestedAddress?.region_id() ?: 0)
                        .region(regionObj)
                        .default_billing(false)
                        .default_shipping(true)
                        .build()
                    updatedAddressList.add(addressItem)
                } else {
                    // Always two street lines. The suite line is sent as an empty string when the
                    // field is blank.
                    val street = ArrayList<String>()
                    street.add(
                        requireView().findViewById<TextInputLayout?>(R.id.etDAStreetAddress)?.editText?.text.toString()
                    )
                    street.add(
                        requireView().findViewById<TextInputLayout?>(R.id.etSuiteNo)?.editText?.text.toString()
                    )
                    // Here region_id inside the region object has no fallback, so a null
                    // deliveryRegionId stays null, while the address-level region_id below falls
                    // back to 0.
                    val region = RegionInput.builder()
                        .region(requireView().findViewById<TextInputEditText?>(R.id.etDAState)?.text.toString())
                        .region_code(deliveryRegionCode)
                        .region_id(deliveryRegionId?.let { Integer.parseInt(it) })
                        .build()

                    // A new address is marked as default shipping and not default billing.
                    val addressDataObj = AddressInput.builder()
                        .country_id(deliveryCountryId!!)
                        .city(
                            requireView().findViewById<TextInputLayout?>(R.id.etDACity)?.editText?.text.toString()
                        )
                        .company("")
                        .street(street)
                        .telephone(
                            requireView().findViewById<TextInputLayout?>(R.id.etDAMobile)?.editText?.text.toString()
                        )
                        .postcode(
                            requireView().findViewById<TextInputLayout?>(R.id.etDAZipcode)?.editText?.text.toString()
                        )
                        .firstname(
                            requireView().findViewById<TextInputLayout?>(R.id.etDAFirstName)?.editText?.text.toString()
                        )
                        .lastname(
                            requireView().findViewById<TextInputLayout?>(R.id.etDALastName)?.editText?.text.toString()
                        )
                        .region_id(deliveryRegionId?.let { Integer.parseInt(it) } ?: 0)
                        .region(region)
                        .default_billing(false)
                        .default_shipping(true)
                        .build()

                    updatedAddressList.add(addressDataObj)
                }
            }

            // Walks the stored addresses in order, so every entry except the edited one is sent
            // back unchanged.
            for (i in deliveryAddressList.indices) {
                if (addressPosition == i && addressType == AppConstants.AddressPref.edit_Address) {
                    val suggestedAddress = baseAddressViewModel.suggestedAddress?.validateAddress()

                    if (suggestedAddress != null && suggestedAddress?.country_id() != null && suggestedAddress?.region_id() != null) {
                        val regionObj = RegionInput.builder()
                            .region(suggestedAddress?.region() ?: "")
                            .region_code(deliveryRegionsList.firstOrNull { it.name() == suggestedAddress?.region() }?.code() ?: deliveryRegionCode)
                            .region_id(suggestedAddress?.region_id() ?: 0)
                            .build()

                        // The edited entry keeps its stored id and its default billing and
                        // shipping flags, so editing never changes which address is the default.
                        val addressItem = AddressInput.builder()
                            .country_id(suggestedAddress?.country_id() ?: "")
                            .city(suggestedAddress?.city() ?: "")
                            .id(deliveryAddressList[i]?.id())
                            .company("")
                            .street(
                                suggestedAddress?.street()
                            )
                            .telephone(
                                requireView().findViewById<TextInputLayout?>(R.id.etDAMobile)?.editText?.text?.toString()
                            )
                            .postcode(suggestedAddress?.postcode() ?: "")
                            .firstname(
                                requireView().findViewById<TextInputLayout?>(R.id.etDAFirstName)?.editText?.text.toString()
                            )
                            .lastname(
                                requireView().findViewById<TextInputLayout?>(R.id.etDALastName)?.editText?.text.toString()
                            )
                            .region_id(suggestedAddress?.region_id() ?: 0)
                            .region(regionObj)
                            .default_billing(deliveryAddressList[i]?.default_billing())
                            .default_shipping(deliveryAddressList[i]?.default_shipping())
                            .build()
                        updatedAddressList.add(addressItem)
                    } else {
                        val street = ArrayList<String>()
                        street.add(
                            requireView().findViewById<TextInputLayout?>(R.id.etDAStreetAddress)?.editText?.text.toString()
                        )
                        street.add(
                            requireView().findViewById<TextInputLayout?>(R.id.etSuiteNo)?.editText?.text.toString()
                        )
                        val region = RegionInput.builder()
                            .region(requireView().findViewById<TextInputEditText?>(R.id.etDAState)?.text.toString())
                            .region_code(deliveryRegionCode ?: "")
                            .region_id(deliveryRegionId?.let { Integer.parseInt(it) } ?: 0)
                            .build()

                        val addressDataObj = AddressInput.builder()
                            .country_id(deliveryCountryId!!)
                            .id(deliveryAddressList[i]?.id())
                            .city(
                                requireView().findViewById<TextInputLayout?>(R.id.etDACity)?.editText?.text.toString()
                            )
                            .company(deliveryAddressList[i]?.company())
                            .street(street)
                            .telephone(
                                requireView().findViewById<TextInputLayout?>(R.id.etDAMobile)?.editText?.text.toString()
                            )
                            .postcode(
                                requireView().findViewById<TextInputLayout?>(R.id.etDAZipcode)?.editText?.text.toString()
                            )
                            .firstname(
                                requireView().findViewById<TextInputLayout?>(R.id.etDAFirstName)?.editText?.text.toString()
                            )
                            .lastname(
                                requireView().findViewById<TextInputLayout?>(R.id.etDALastName)?.editText?.text.toString()
                            )
                            .region(region)
                            .region_id(
                                deliveryRegionId?.let { Integer.parseInt(it) } ?: 0
                            )
                            .default_billing(deliveryAddressList[i]?.default_billing())
                            .default_shipping(deliveryAddressList[i]?.default_shipping())
                            .build()

                        updatedAddressList.add(addressDataObj)
                    }
                } else {
                    // An untouched entry is copied field by field. Its country_id is asserted
                    // non-null, so one stored address without a country makes the whole method
                    // return null.
                    val addressItem = AddressInput.builder()
                        .country_id(deliveryAddressList[i]?.country_id()!!)
                        .id(deliveryAddressList[i]?.id())
                        .city(deliveryAddressList[i]?.city())
                        .company(deliveryAddressList[i]?.company())
                        .street(deliveryAddressList[i]?.street())
                        .telephone(deliveryAddressList[i]?.telephone())
                        .postcode(deliveryAddressList[i]?.postcode())
                        .firstname(deliveryAddressList[i]?.firstname())
                        .lastname(deliveryAddressList[i]?.lastname())
                        .region_id(deliveryAddressList[i]?.region_id())
                        .default_billing(deliveryAddressList[i]?.default_billing())
                        .default_shipping(deliveryAddressList[i]?.default_shipping())
                        .build()
                    updatedAddressList.add(addressItem)
                }
            }

            // The names and email of the logged-in user are asserted non-null, and a null one
            // makes the method return null. Group id falls back to 0, and custom attributes are
            // converted from the loaded response.
            val customerObj = CustomerInfo(
                loginUserEmail!!,
                firstName!!,
                lastName!!,
                1,
                addressResponse?.group_id() ?: 0,
                updatedAddressList,
                getConvertedCustomAttributes(addressResponse?.custom_attributes())
            )
            return UpdateAddress(customerObj)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * An addressPosition outside the list throws on the first lookup, and the catch leaves the
     * fields empty.
     */
    private fun autoFillAddressDetails() {
        try {
            // auto fill all inputs
            requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.setText(
                deliveryAddressList[addressPosition]?.firstname() ?: ""
            )
            requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.setText(
                deliveryAddressList[addressPosition]?.lastname() ?: ""
            )
            // The email field always shows the logged-in user's email, not anything stored on the
            // address.
            requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.setText(
                loginUserEmail
            )
            requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.setText(
                deliveryAddressList[addressPosition]?.telephone() ?: ""
            )
            requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.setText(
                deliveryAddressList[addressPosition]?.city() ?: ""
            )
            requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.setText(
                deliveryAddressList[addressPosition]?.postcode() ?: ""
            )
            // The state text is the nested region name, or empty when the address has no region.
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.setText(
                deliveryAddressList[addressPosition]?.region()?.region() ?: ""
            )
            // The first street line fills the street field and every later line is joined into the
            // suite field. So ["12 Main St", "Apt 4", "Rear"] gives street "12 Main St" and suite
            // "Apt 4 Rear".
            val streetList = deliveryAddressList[addressPosition]?.street()
            // Street handling is skipped for a null or empty list, which leaves both street inputs
            // blank.
            if (streetList?.isNullOrEmpty() == false && streetList.size != 0) {
                var streetIndex = 0
                streetList.forEach { item ->
                    if (streetIndex == 0) {
                        requireView().findViewById<TextInputLayout?>(R.id.etDAStreetAddress)?.editText?.setText(
                            item ?: ""
                        )
                    } else if (streetIndex == 1) {
                        // The suite field is set once, at index 1. Later iterations only advance
                        // the counter, since drop(1) already covers their lines.
                        requireView().findViewById<TextInputLayout?>(R.id.etSuiteNo)?.editText?.setText(
                            streetList.drop(1).joinToString(" ") { it ?: "" }
                        )
                    }
                    streetIndex++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For support users, edit mode passes 1, which updateUserAddressInCustomerSupport replaces
     * with the stored entry's id. In add mode an addressId of -1 skips the support update, and the
     * form then stays open with no navigation.
     */
    override fun onAddressSaved(addressId: Int) {
        if (isSupportUser) {
            if (addressType == AppConstants.AddressPref.edit_Address) {
                updateUserAddressInCustomerSupport(1)
            }else{
                if (addressId!= -1)
                    updateUserAddressInCustomerSupport(addressId)
            }
        } else {
            navigateBackToAddressList()
        }
    }

    /**
     * Builds and sends the save request whatever value isSuccess has.
     */
    override fun addressValidationSuccess(isSuccess: Boolean) {
        doEditAddress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * handle state edittext field
     * if the region list is not empty, the state field is not focusable (it is picked from a dialog),
     * else it is enabled for free text input
     * */
    private fun handleStateEditTextField() {
        // With regions loaded, the field only loses focusability, so taps go to its click listener
        // and the region dialog. With no regions, typing is allowed, yet the click listener still
        // calls showRegionsDialog.
        if (deliveryRegionsList.isNotEmpty()) {
            requireView().findViewById<TextInputEditText?>(R.id.etDAState)?.isFocusable = false
        } else {
            requireView().findViewById<TextInputEditText?>(R.id.etDAState)?.isEnabled = true
            requireView().findViewById<TextInputEditText?>(R.id.etDAState)?.isFocusableInTouchMode =
                true
        }
    }

    /**
     * The isDefault flag is not used. The field state depends only on whether deliveryRegionsList
     * has entries.
     */
    override fun onDefaultCountrySelected(isDefault: Boolean) {
        handleStateEditTextField()
    }

    /**
     * Dismisses the loading dialog, then either shows the no-contact message or sets isSupportUser
     * and shows or hides the support checkbox row to match.
     */
    private fun getContactUsResponseObserver(apiCallDialog: AlertDialog?) {
        profileViewModel?.contactUsListResponse?.observe(viewLifecycleOwner) { response ->
            try {
                apiCallDialog?.dismiss()
                val responseData = response?.responseData
                // A null body, an empty or null data list, or any status other than 200 all count
                // as failure and hide the contact-us header.
                if (responseData == null || responseData.data.isNullOrEmpty() || responseData.status != 200) {
                    requireView().findViewById<TranslationTextview>(R.id.tvNoContactUs)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.llContactUsHeader)?.visibility =
                        View.GONE
                } else {
                    contactUsList = responseData.data
                    // A missing flag counts as false, which hides the support checkbox and makes
                    // saves skip customer support.
                    isSupportUser = responseData.isSupportUser ?: false
                    if (isSupportUser) {
                        if (!contactUsList.isNullOrEmpty()) {
                            // The checkbox label is the first contact-us entry's name, passed
                            // through Translation.
                            requireView().findViewById<AppCompatCheckBox?>(R.id.cbUpdateAddress)
                                ?.let { cb ->
                                    Translation().translate(
                                        cb,
                                        contactUsList?.get(0)?.name ?: ""
                                    )
                                }
                        }
                        requireView().findViewById<CheckBox?>(R.id.cbUpdateAddress)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<LinearLayoutCompat?>(R.id.llUpdateCb)?.visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<LinearLayoutCompat?>(R.id.llUpdateCb)?.visibility =
                            View.GONE
                        requireView().findViewById<CheckBox?>(R.id.cbUpdateAddress)?.visibility =
                            View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception while handling the response shows the same no-contact state as a
                // failed response.
                requireView().findViewById<TranslationTextview>(R.id.tvNoContactUs)?.visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llContactUsHeader)?.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Left empty here, because this screen has no multi-address selection to report.
     */
    override fun onFetchSelectedAddressesListener() {}
}
