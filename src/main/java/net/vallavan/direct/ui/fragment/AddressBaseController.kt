/*
 * Loads a customer's saved delivery addresses and the country list through the activity-scoped
 * BaseAddressViewModel, tracks the chosen country and region, optionally checks an address with
 * the server, and saves the whole address book back. Results arrive through LiveData observers.
 * They land in view-model fields (deliveryAddressList, selectedDeliveryAddress,
 * selectedGuestDeliveryAddress, suggestedAddress) and in this class's deliveryCountryId,
 * deliveryRegionId and deliveryRegionCode, which the country and region pickers and the
 * verification dialog also update. Outcomes go to a registered IOnMyAddressesListener. Observing
 * calls need a created view, and a country must be applied before the region picker will open,
 * since it does nothing while the region list is empty.
 */
package net.vallavan.direct.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.AddressListQuery
import com.cyremex.CountryListQuery
import com.cyremex.ValidateAddressQuery
import com.cyremex.type.AddressInput
import com.cyremex.type.RegionInput
import com.cyremex.type.ShippingAddreses
import java.net.URISyntaxException
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CustomerInfo
import net.vallavan.direct.data.models.UpdateAddress
import net.vallavan.direct.data.viewmodels.BaseAddressViewModel
import net.vallavan.direct.databinding.DialogQtyDropdownBinding
import net.vallavan.direct.databinding.FragmentAvalaraAddressValidationBinding
import net.vallavan.direct.interfaces.IOnDialogItemClickListener
import net.vallavan.direct.interfaces.IOnRegionItemClickListener
import net.vallavan.direct.ui.adapters.DialogArrayAdapter
import net.vallavan.direct.ui.adapters.DialogRegionsArrayAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.getAddressStreetText
import net.vallavan.direct.utils.getConvertedCustomAttributes
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.snack
import net.vallavan.direct.utils.validateAddress
import net.vallavan.direct.utils.visibleView
import org.json.JSONException

/**
 * Open base fragment that is also the tap callback for both picker adapters. The new-address paths
 * read inputs by id from the current view, so the subclass layout must carry those ids
 * (etDACountry, etDAState, etDAStreetAddress and the rest) for its text to be picked up.
 */
open class AddressBaseController : BaseFragment(), IOnDialogItemClickListener, IOnRegionItemClickListener {

    /**
     * Scoped to the host activity in onCreate, so other fragments of that activity share the same
     * list and selections; it stays uninitialised if onCreate ran without an activity.
     */
    lateinit var baseAddressViewModel: BaseAddressViewModel
    /**
     * Replaced on each showCountryListDialog call; onDialogItemClick dismisses it, so that
     * callback only works after the dialog has been shown once.
     */
    private lateinit var countryListDialog: AlertDialog
    /**
     * Replaced on each showRegionsDialog call and dismissed from onRegionItemClick, with the same
     * ordering requirement as the country dialog.
     */
    private lateinit var regionsListDialog: AlertDialog
    /**
     * Receiver for fetch, validation, selection and save outcomes; every use goes through ?., so
     * outcomes before setListener are dropped.
     */
    private var listener: IOnMyAddressesListener? = null

    /**
     * Replaced wholesale by handleCountriesResponse; positions reported by the country picker
     * index into this list.
     */
    var countriesList: ArrayList<CountryListQuery.Country> = ArrayList()
    /**
     * Regions of the current country, cleared and refilled on each country change; it stays empty
     * for a country without regions, which makes showRegionsDialog return at once.
     */
    var deliveryRegionsList: ArrayList<CountryListQuery.Available_region> = ArrayList()

    /**
     * Country id used when building a new address; set from a saved address, a picker choice, the
     * US fallback, or the address shown in the verification dialog.
     */
    var deliveryCountryId: String? = "0"
    var deliveryRegionId: String? = "0"
    /**
     * Region code sent with a new address; the empty string means no region chosen and is restored
     * whenever the country changes.
     */
    var deliveryRegionCode: String? = ""
    /**
     * When true, handleCountriesResponse ends by forcing the country to US through
     * restrictUSAddress.
     */
    private var isUSAddressRestricted: Boolean = false
    /**
     * Id of the address being worked on; -1 means none requested, so getAddressList falls back to
     * the default-shipping flag. prepareExistingAddressObject overwrites it with the selected
     * address id, and the edit and suggestion paths use it to find the entry to replace.
     */
    var shippingAddressId: Int = -1
    /**
     * These three are read from the login preferences when the fragment object is constructed, so
     * this instance never sees later changes. The email prefills the edit form, and
     * prepareSaveAddressBody returns null when it is null because its !! throws inside that
     * method's try.
     */
    val loginUserEmail = SharedPreferenceUtils.loginProvider().getStringPreference("email")
    val firstName = SharedPreferenceUtils.loginProvider().getStringPreference("firstName")
    val lastName = SharedPreferenceUtils.loginProvider().getStringPreference("lastName")
    /**
     * Set only by showAddressValidationDialog to the dialog's state field, so handleEditCountry
     * and handleEditState write into the dialog rather than the fragment layout.
     */
    private var etEditState: TextInputEditText? = null
    /**
     * Supplied by the subclass through setEtEditCountry; handleEditCountry does nothing while it
     * is null, and restrictUSAddress disables taps on it.
     */
    private var etEditCountry: TextInputEditText? = null

    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * True while the verification dialog shows its edit form for an existing address; writable
     * only in this class and reset by setListener, by each new dialog and after the edit form is
     * saved.
     */
    var isValidateAddressEdit = false
        private set

    fun setUSAddressRestricted(isUSAddressRestricted: Boolean) {
        this.isUSAddressRestricted = isUSAddressRestricted
    }

    fun setEtEditCountry(etEditCountry: TextInputEditText?) {
        this.etEditCountry = etEditCountry
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an activity the view model is left unset, and any later method that touches it
        // would fail.
        if (activity != null) {
            baseAddressViewModel = ViewModelProvider(requireActivity())[BaseAddressViewModel::class.java]
        }
    }

    fun setListener(listener: IOnMyAddressesListener) {
        this.listener = listener
        // Registering a listener also leaves edit mode, so a reused fragment starts with the flag
        // cleared.
        isValidateAddressEdit = false
    }

    /**
     * Requests the address book and, once it arrives, picks the selected address. That is the
     * entry whose id equals shippingAddressId, or, when that is -1, an entry flagged
     * default_shipping; failing both and with nothing already selected, the first entry. Example:
     * shippingAddressId -1 with [A(default false), B(default true)] selects B. The listener is
     * notified on every path, failures included.
     */
    fun getAddressList() {
        progressDialogHelper.showProgressDialog(requireContext())
        baseAddressViewModel.getDeliverAddressDetails()
        // addressResponse is nullable on the view model; when it is null no observer is attached.
        val addressResponse = baseAddressViewModel.addressResponse
        addressResponse?.observe(viewLifecycleOwner) { apiResp ->
            try {
                // Dismissed before any branch so each outcome, including the early returns, closes
                // the progress dialog.
                progressDialogHelper.dismissProgressDialog()
                val response = apiResp?.responseData
                val addressList = response?.data?.addressList()
                val addresses = addressList?.addresses()

                // A response without an address list ends here and leaves the previously stored
                // list untouched.
                if (addresses == null) {
                    listener?.onFetchSelectedAddressesListener()
                    return@observe
                }
                // Stored before the selection step so later saves, edits and scrolling all work on
                // this same list.
                baseAddressViewModel.deliveryAddressList = addressList

                if (addresses.isNotEmpty()) {
                    for (i in addresses.indices) {
                        // The loop does not stop at a match, so if several entries qualify the
                        // last one is kept.
                        if (addresses[i].id() == shippingAddressId ||
                            (shippingAddressId == -1 && addresses[i]?.default_shipping() != null && addresses[i]?.default_shipping() == true)
                        ) {
                            baseAddressViewModel.selectedDeliveryAddress = addresses[i]
                            // Choosing a saved address drops any guest address, since
                            // saveShippingAddress branches on which of the two is set.
                            baseAddressViewModel.selectedGuestDeliveryAddress = null
                        }
                    }
                } else {
                    listener?.onFetchSelectedAddressesListener()
                    return@observe
                }

                // The first-entry fallback only applies when nothing is selected, so a selection
                // kept from an earlier fetch stays when no entry matches this time.
                if (baseAddressViewModel.selectedDeliveryAddress == null) {
                    baseAddressViewModel.selectedDeliveryAddress = addresses[0]
                    baseAddressViewModel.selectedGuestDeliveryAddress = null

                }
                listener?.onFetchSelectedAddressesListener()

                // Copies the server's address-verification settings into app-wide fields read by
                // checkAddressValidation. Each is only overwritten when present, and an empty
                // country list keeps the earlier one. This runs after the listener call above, so
                // a listener that validates straight away still sees the earlier values.
                addressList?.avalara()?.let { avalara ->
                    avalara.enable_address_verfication()?.let { enable -> AppCompanionClass.enableAddressVerification = enable }
                    avalara.country_to_verify()?.let { countries -> if (countries.isNotEmpty()) AppCompanionClass.countriesToVerify = ArrayList(countries) }
                    avalara.instructions()?.let { instructionMessage -> AppCompanionClass.addressInstructionMessage = instructionMessage }
                    avalara.errorInstructions()?.let { errorInstructions -> AppCompanionClass.errorInstructionMessage = errorInstructions }
                }
            } catch (e: Exception) {
                // A failure still notifies the listener so the screen is not left waiting for a
                // selection.
                listener?.onFetchSelectedAddressesListener()
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads the country list and makes one country current. With addressPosition set, it uses the
     * country and region of that saved address; with -1, it uses US. isFromShipping only reaches
     * error handling.
     */
    fun getCountries(addressPosition: Int = -1, isFromShipping: Boolean = false) {
        baseAddressViewModel.getCountriesList()
        baseAddressViewModel.countriesResponse.observe(viewLifecycleOwner) { apiResp ->
            try {
                if (apiResp?.responseData != null) {
                    handleCountriesResponse(apiResp.responseData!!, addressPosition, isFromShipping)
                } else {
                    // With no data, the error code and message pair from the response goes to the
                    // shared error handler; if that pair is absent, the !! throws and the catch
                    // only prints it.
                    handleErrorResponses(apiResp?.errorDetails?.first!!, apiResp.errorDetails?.second!!, isFromShipping)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces countriesList, then seeds the current values. Example: with addressPosition 2 and
     * three stored addresses, country, region code and region id come from the third one; a region
     * id of 12 becomes "12" and a missing one "0". The position must lie inside the stored list.
     * handleSelectedCountry gets its default, so the listener receives true from this path.
     */
    private fun handleCountriesResponse(response: Response<CountryListQuery.Data>, addressPosition: Int, isFromShipping: Boolean) {
        if (response.data != null && response.data?.countries() != null) {
            countriesList = ArrayList(response.data?.countries()!!)
            // Saved addresses are consulted only when a position was given and getAddressList has
            // already stored a list.
            val addressesData = if (addressPosition != -1 && baseAddressViewModel.deliveryAddressList != null) {
                baseAddressViewModel.deliveryAddressList?.addresses()
            } else {
                null
            }
            if (addressesData != null && addressesData.isNotEmpty()) {
                deliveryCountryId = addressesData[addressPosition].country_id()
                deliveryRegionCode = addressesData[addressPosition].region()?.region_code() ?: ""
                deliveryRegionId = addressesData[addressPosition].region_id()?.toString() ?: "0"
                // No matching id gives null, and handleSelectedCountry then changes nothing.
                val country = countriesList.firstOrNull { it.id() == deliveryCountryId }
                handleSelectedCountry(country)
            } else {
                val country = countriesList.firstOrNull { it.id() == "US" }
                handleSelectedCountry(country)
            }
        } else {
            // Missing data reports the first GraphQL error message, or an empty one, with code 0.
            handleErrorResponses(0, response.errors?.get(0)?.message ?: "", isFromShipping)
        }

        // Runs after either branch, so the US restriction overrides the country chosen above, but
        // only when a country field was supplied through setEtEditCountry.
        if (isUSAddressRestricted) restrictUSAddress()
    }

    /**
     * Makes a country current and shows its localised name in the etDACountry field. The region
     * list is replaced and the listener told only when the country has regions. Region id and code
     * are left as they were, unlike onDialogItemClick, which resets them.
     */
    private fun handleSelectedCountry(country: CountryListQuery.Country?, isFromShipping: Boolean = true) {
        if (country != null) {
            deliveryCountryId = country.id()
            view?.findViewById<TextInputEditText>(R.id.etDACountry)?.setText(country.full_name_locale())
            if (country.available_regions() != null) {
                deliveryRegionsList = ArrayList(country.available_regions()!!)
                listener?.onDefaultCountrySelected(isFromShipping)
            }
        }
    }

    /**
     * Builds the request address from form fields found by id plus the current country and region
     * values. When a field cannot be found, the ?. chain yields null and toString turns it into
     * the text "null". deliveryRegionId must be non-null and numeric: "0" gives region_id 0.0.
     */
    private fun prepareNewAddressObject(): ShippingAddreses {
        // Street is sent as two lines, the street field first and the suite field second.
        val streetObject = arrayListOf<String?>()
        streetObject.add(view?.findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.text.toString())
        streetObject.add(view?.findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.text.toString())

        return ShippingAddreses.builder()
            .firstname(view?.findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.text.toString())
            .lastname(view?.findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.text.toString())
            .email(view?.findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text.toString()).street(streetObject)
            .city(view?.findViewById<TextInputLayout>(R.id.etDACity)?.editText?.text.toString())
            .postcode(view?.findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.text.toString())
            .country_id(deliveryCountryId)
            .telephone(view?.findViewById<TextInputLayout>(R.id.etDAMobile)?.editText?.text.toString())
            .region_id(deliveryRegionId!!.toDouble())
            .region(view?.findViewById<TextInputEditText>(R.id.etDAState)?.text.toString())
            .region_code(deliveryRegionCode)
            .build()
    }

    /**
     * Copies the selected saved address into the request type and, as a side effect, makes its id
     * the working shippingAddressId. Returns null when nothing is selected; a selected address
     * must have a non-null id.
     */
    private fun prepareExistingAddressObject(): ShippingAddreses? {
        val fromAddress = baseAddressViewModel.selectedDeliveryAddress ?: return null
        shippingAddressId = fromAddress.id()!!

        return ShippingAddreses.builder()
            .firstname(fromAddress.firstname() ?: "")
            .lastname(fromAddress.lastname() ?: "")
            .street(fromAddress.street())
            .city(fromAddress.city())
            .postcode(fromAddress.postcode())
            .country_id(fromAddress.country_id())
            .telephone(fromAddress.telephone())
            .region_id(fromAddress.region_id()?.toDouble())
            .region(fromAddress.region()?.region() ?: "")
            .region_code(fromAddress.region()?.region_code())
            .build()
    }

    /**
     * Decides whether the server check applies: only when verification is enabled and the
     * address's country is in the verification list; otherwise success is reported at once.
     * Example: countriesToVerify [US, CA] and a new address in DE skips the request and calls
     * addressValidationSuccess(false). The country id must be non-null on both paths.
     */
    fun checkAddressValidation(isFromExisting: Boolean = false, isSelectedAddress: Boolean = false, isSalesOrders: Boolean = false, showDialog: Boolean = true) {
        // The saved address is used only when one is selected; otherwise the form is read even if
        // isFromExisting is true, though that flag still reaches the listener.
        val countryId = if (isFromExisting && baseAddressViewModel.selectedDeliveryAddress != null) {
            prepareExistingAddressObject()?.country_id()!!
        } else {
            prepareNewAddressObject().country_id()!!
        }

        if (AppCompanionClass.enableAddressVerification && AppCompanionClass.countriesToVerify.contains(countryId)) {
            progressDialogHelper.showProgressDialog(requireContext())
            if (isFromExisting && baseAddressViewModel.selectedDeliveryAddress != null) {
                // Building the existing address again sets shippingAddressId once more, to the
                // same value.
                baseAddressViewModel.validateAddress(prepareExistingAddressObject()!!)
            } else {
                baseAddressViewModel.validateAddress(prepareNewAddressObject())
            }

            // Each call registers another observer on the validation LiveData; showDialog and
            // isSelectedAddress travel with it to decide whether a dialog opens and how it is
            // styled.
            baseAddressViewModel.getValidateAddressResponse().observe(viewLifecycleOwner) { apiResponse ->
                try {
                    progressDialogHelper.dismissProgressDialog()
                    if (apiResponse?.responseData != null) {
                        handleAddressValidationResponse(
                            apiResponse.responseData!!,
                            isFromExisting, showDialog, isSelectedAddress
                        )
                    } else {
                        handleErrorResponses(apiResponse?.errorDetails?.first!!, apiResponse.errorDetails?.second!!, isSelectedAddress)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            listener?.addressValidationSuccess(isFromExisting)
        }
    }

    /**
     * An exact match with no message counts as valid. Any other answer is kept as the suggestion,
     * and the listener hears that the address is not valid before any dialog shows. Example:
     * exact_match false with an empty message leads to the suggestion layout; a non-empty message
     * leads to the error layout in showAddressValidationDialog.
     */
    private fun handleAddressValidationResponse(response: Response<ValidateAddressQuery.Data>, isFromExisting: Boolean, showDialog: Boolean, isSelectedAddress: Boolean) {
        if (response.data != null && response.data?.validateAddress() != null) {
            val message = response.data?.validateAddress()?.message() ?: ""
            val exactMatch: Boolean = response.data?.validateAddress()?.exact_match() ?: false

            if (message.isEmpty() && exactMatch) {
                listener?.addressValidationSuccess(isFromExisting)
                return
            }
            // Stored on the view model because showAddressValidationDialog reads the suggestion
            // from there rather than from a parameter.
            baseAddressViewModel.suggestedAddress = response.data
            listener?.isAddressNotValid()
            Logger.i("show dialog", "$showDialog")
            // With showDialog false the caller only receives isAddressNotValid and must handle the
            // suggestion itself.
            if (showDialog) showAddressValidationDialog(isFromExisting, isSelectedAddress)
            return
        }
        handleErrorResponses(0, response.errors?.get(0)?.message ?: "", isSelectedAddress)
    }

    /**
     * Opens a list dialog of countriesList whose taps go to onDialogItemClick on this fragment.
     * salesOrder is handed to the adapter and also stored in isFromBlockchain on the shared view
     * model the layout is bound to.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    fun showCountryListDialog(salesOrder: Boolean = false) {
        val builder = AlertDialog.Builder(requireActivity(), R.style.alertDialogStyle)
        val binding = DialogQtyDropdownBinding.inflate(LayoutInflater.from(requireContext()))

        binding.viewModel = baseAddressViewModel
        baseAddressViewModel.isFromBlockchain = salesOrder

        builder.setView(binding.root)
        binding.tvDialogText?.setText(getString(R.string.lbl_san_serif_chose_coutnry))

        binding.btnCancelDialog.setOnClickListener {
            countryListDialog.dismiss()
        }

        val dialogAdapter = DialogArrayAdapter(requireActivity(), R.layout.text_layout, countriesList, true, salesOrder)
        dialogAdapter.setOnItemClickCallback(this)
        binding.lvQuantity.adapter = dialogAdapter
        // Kept in the field so the cancel button and the tap callback can dismiss this instance.
        countryListDialog = builder.create()
        countryListDialog.show()
    }

    /**
     * Opens the state picker over deliveryRegionsList, with taps going to onRegionItemClick; it
     * returns without showing anything when the current country has no regions.
     */
    @SuppressLint("InflateParams", "SetTextI18n")
    fun showRegionsDialog(salesOrder: Boolean = false) {
        if (deliveryRegionsList.size == 0) return
        val builder = AlertDialog.Builder(requireActivity(), R.style.alertDialogStyle)
        val binding = DialogQtyDropdownBinding.inflate(LayoutInflater.from(requireContext()))

        binding.viewModel = baseAddressViewModel
        baseAddressViewModel.isFromBlockchain = salesOrder

        builder.setView(binding.root)
        binding.tvDialogText.text = getString(R.string.pls_choose_a_state)

        binding.btnCancelDialog.setOnClickListener {
            regionsListDialog.dismiss()
        }

        val dialogAdapter = DialogRegionsArrayAdapter(requireActivity(), R.layout.text_layout, deliveryRegionsList, true, salesOrder)
        dialogAdapter.setOnItemClickCallback(this)
        binding.lvQuantity.adapter = dialogAdapter
        regionsListDialog = builder.create()
        regionsListDialog.show()
    }

    /**
     * Picking a country shows its name, clears the state field and region values, loads the new
     * region list and mirrors the choice into the edit dialog through handleEditCountry. Example:
     * a country without regions leaves deliveryRegionsList empty, so the state picker will not
     * open and the region id stays "0". The dialog is dismissed on every path, including failures
     * and calls with isCountriesList false.
     */
    override fun onDialogItemClick(pos: Int, isCountriesList: Boolean) {
        if (isCountriesList) {
            try {
                view?.findViewById<TextInputEditText>(R.id.etDACountry)?.setText(countriesList[pos].full_name_locale())
                view?.findViewById<TextInputEditText>(R.id.etDAState)?.setText("")
                deliveryCountryId = countriesList[pos].id()
                // Cleared first so the list stays empty when the chosen country has no regions.
                deliveryRegionsList.clear()
                deliveryRegionCode = ""
                deliveryRegionId = "0"

                if (countriesList[pos].available_regions() != null) {
                    deliveryRegionsList = ArrayList(countriesList[pos].available_regions()!!)
                }
                // Reported with false here, while the fetch path reports true.
                listener?.onDefaultCountrySelected(false)

                handleEditCountry(countriesList[pos])
            } catch (e: Exception) {
                e.printStackTrace()
                countryListDialog.dismiss()
            }
        }

        countryListDialog.dismiss()
    }

    /**
     * Sets the state text and the region code and id from the tapped region, then copies the same
     * choice into the edit dialog's state field. Example: a region with id "12" makes
     * deliveryRegionId "12", later read as 12.0 or 12. The dialog is dismissed on every path.
     */
    override fun onRegionItemClick(pos: Int, isRegionsList: Boolean) {
        if (isRegionsList) {
            try {
                view?.findViewById<TextInputEditText>(R.id.etDAState)?.setText(deliveryRegionsList[pos].name())
                deliveryRegionCode = deliveryRegionsList[pos].code()
                deliveryRegionId = deliveryRegionsList[pos].id()
                listener?.onRegionSelected()
                handleEditState(pos)
            } catch (e: Exception) {
                regionsListDialog.dismiss()
            }
        }
        regionsListDialog.dismiss()
    }

    /**
     * A logged-in user with a guest address saves only when that address was marked for the
     * address book or the call comes from the promo-code flow; a logged-in user without one saves
     * the whole list; a logged-out user saves nothing. Only the guest branch passes
     * isSelectedAddress on to the error handling.
     */
    fun saveShippingAddress(isFromSavePromocode: Boolean, from: String = "", isSelectedAddress: Boolean = false) {
        when {
            AppCompanionClass.getIsUserLogedIn() && baseAddressViewModel.selectedGuestDeliveryAddress != null -> {
                if (baseAddressViewModel.selectedGuestDeliveryAddress?.saveInAddressBook() == 1 || isFromSavePromocode) {
                    val address = prepareSaveAddressBody()
                    address?.let {
                        callModifyAddressApi(address = it, from = from, isSelectedAddress = isSelectedAddress)
                    }
                }
            }
            AppCompanionClass.getIsUserLogedIn() -> {
                saveAllAddresses(from)
            }
        }
    }

    /**
     * Sends the full address book; nothing is sent when the body cannot be built.
     */
    fun saveAllAddresses(from: String = "") {
        val address = prepareSaveAddressBody()
        address?.let {
            callModifyAddressApi(address = it, from = from)
        }
    }

    /**
     * The address must be non-null; the result is handled by modifyAddressListObserver, which is
     * registered right after the request is made.
     */
    fun callModifyAddressApi(address: UpdateAddress?, addressPosition: Int = -1, from: String = "", isSelectedAddress: Boolean = false) {
        progressDialogHelper.showProgressDialog(requireContext())
        baseAddressViewModel.modifyAddressDetails(address!!)
        modifyAddressListObserver(from, isSelectedAddress)
    }

    /**
     * Builds the whole customer record: every stored address, with the selected one marked default
     * billing and shipping, followed by the guest address if there is one. Any exception inside,
     * such as a missing email or a saved address without a country id, makes the result null and
     * so cancels the save.
     */
    private fun prepareSaveAddressBody(): UpdateAddress? {
        val addressList: ArrayList<AddressInput> = arrayListOf()
        try {
            val addressesList = baseAddressViewModel.deliveryAddressList
            if (addressesList != null) {
                // When addresses() is null, the !! throws here and the whole body becomes null.
                val isAddressesListEmpty = addressesList.addresses()?.isEmpty()!!
                if (!isAddressesListEmpty) {
                    // 0 stands for no selection, which keeps each address's own stored default
                    // flags.
                    val selectedAddressId = baseAddressViewModel.selectedDeliveryAddress?.id() ?: 0
                    for (i in addressesList.addresses()!!.indices) {
                        addressList.add(
                            AddressInput.builder()
                                .country_id(addressesList.addresses()!![i].country_id()!!)
                                .id(addressesList.addresses()!![i].id() ?: 0)
                                .city(addressesList.addresses()!![i].city() ?: "")
                                .company(addressesList.addresses()!![i].company() ?: "")
                                .street(addressesList.addresses()!![i].street())
                                .telephone(addressesList.addresses()!![i].telephone() ?: "")
                                .postcode(addressesList.addresses()!![i].postcode() ?: "")
                                .firstname(addressesList.addresses()!![i].firstname() ?: "")
                                .lastname(addressesList.addresses()!![i].lastname() ?: "")
                                .region_id(addressesList.addresses()!![i].region_id() ?: 0)
                                .default_billing(
                                    when {
                                        // Example: with selected id 7 and stored ids 5 and 7,
                                        // address 7 gets true and 5 gets false; with no selection
                                        // (0) both keep their stored flags.
                                        selectedAddressId != 0 && addressesList.addresses()!![i].id() != null && selectedAddressId == addressesList.addresses()!![i].id() -> true
                                        selectedAddressId != 0 -> false
                                        else -> addressesList.addresses()!![i].default_billing() ?: false
                                    }
                                )
                                .default_shipping(
                                    when {
                                        // Same rule as default billing, so the selected address
                                        // becomes both defaults at once.
                                        selectedAddressId != 0 && addressesList.addresses()!![i].id() != null && selectedAddressId == addressesList.addresses()!![i].id() -> true
                                        selectedAddressId != 0 -> false
                                        else -> addressesList.addresses()!![i].default_shipping() ?: false
                                    }
                                )
                                .build()
                        )
                    }
                }
            }

            // The guest address is sent without an id and always flagged as default billing and
            // shipping; if a saved address is also selected, two entries carry true.
            val guestAddress = baseAddressViewModel.selectedGuestDeliveryAddress
            guestAddress?.let {
                addressList.add(
                    AddressInput.builder()
                        .country_id(guestAddress.country_id()!!)
                        .city(guestAddress.city() ?: "")
                        .company("")
                        .street(guestAddress.street())
                        .telephone(guestAddress.telephone() ?: "")
                        .postcode(guestAddress.postcode() ?: "")
                        .firstname(guestAddress.firstname() ?: "")
                        .lastname(guestAddress.lastname() ?: "")
                        .region_id(when {
                            // A non-null number always has non-empty text, so only null falls back
                            // to 0; otherwise the value is truncated to Int, e.g. 12.0 becomes 12,
                            // and the nested RegionInput gets the same conversion.
                            guestAddress.region_id() != null && guestAddress.region_id().toString().isNotEmpty() -> {
                                guestAddress.region_id()!!.toInt()
                            }
                            else -> 0
                        })
                        .region(RegionInput.builder()
                            .region(guestAddress.region() ?: "")
                            .region_code(guestAddress.region_code() ?: "")
                            .region_id(guestAddress.region_id()?.toInt() ?: 0)
                            .build())
                        .default_billing(true)
                        .default_shipping(true)
                        .build()
                )
            }

            // Group id and custom attributes come from the fetched list; without a list, group 0
            // is used and the converter receives null.
            val groupId = addressesList?.group_id() ?: 0
            val customAttributes = getConvertedCustomAttributes(addressesList?.custom_attributes())

            val customer = CustomerInfo(
                email = loginUserEmail!!,
                firstname = firstName,
                lastname = lastName,
                websiteId = 1,
                groupId = groupId,
                addresses = addressList,
                custom_attributes = customAttributes
            )
            return UpdateAddress(customer = customer)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * On success the id of the last address in the returned list goes to onAddressSaved; an empty
     * list gives -1, and a last entry without an id gives 0. Example: returned ids [4, 9] report
     * 9. The progress dialog is dismissed before the response is inspected.
     */
    private fun modifyAddressListObserver(from: String, isSelectedAddress: Boolean) {
        progressDialogHelper.showProgressDialog(requireContext())
        baseAddressViewModel.getModifyAddressResponse().observe(viewLifecycleOwner) { apiResponse ->
            progressDialogHelper.dismissProgressDialog()
            try {
                if (apiResponse?.responseData != null) {
                    val response = apiResponse.responseData!!
                    if (response.data != null) {
                        val addressesList = response.data?.modifyAddress()?.addresses()
                        addressesList?.let { list ->
                            val addressId = if (list.isEmpty()) {
                                -1
                            } else {
                                list[list.size - 1]?.id() ?: 0
                            }

                            listener?.onAddressSaved(addressId)
                            return@observe
                        }
                    }
                    // A response without usable address data is reported, except when from is
                    // "review" in any letter case.
                    if (from.lowercase(Locale.ROOT) != "review") handleErrorResponses(0, response.errors?.get(0)?.message ?: "", isSelectedAddress)
                } else {
                    // A failed call passes its code and message pair to the error handler; if that
                    // pair is absent, the !! throws and the catch only prints it.
                    handleErrorResponses(
                        apiResponse?.errorDetails?.first!!,
                        apiResponse.errorDetails?.second!!,
                        isSelectedAddress
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Resets the list and both selections on the shared view model, which other fragments of the
     * same activity also read.
     */
    fun clearAddresses() {
        baseAddressViewModel.selectedGuestDeliveryAddress = null
        baseAddressViewModel.deliveryAddressList = null
        baseAddressViewModel.selectedDeliveryAddress = null
    }

    /**
     * Builds and shows the verification dialog comparing the entered address with the server's
     * suggestion, or with the server's message when there is one. For an existing address it also
     * fills an inline edit form; saving that form writes the edited address into the shared list
     * and runs checkAddressValidation again. Country names appear only once the country list
     * arrives, through observers on countriesResponse.
     */
    @Suppress("LABEL_NAME_CLASH")
    private fun showAddressValidationDialog(isFromExisting: Boolean, isSelectedAddress: Boolean) {
        val builder: AlertDialog.Builder
        val binding: FragmentAvalaraAddressValidationBinding
        var alertDialog: AlertDialog? = null

        try {
            // An existing address triggers a fresh country request so the observers registered
            // below can resolve country names.
            if (isFromExisting) getCountries()

            isValidateAddressEdit = false
            builder = AlertDialog.Builder(requireActivity(), R.style.alertDialogAddressStyle)
            binding = FragmentAvalaraAddressValidationBinding.inflate(LayoutInflater.from(requireContext()))
            binding.viewModel = baseAddressViewModel
            baseAddressViewModel.isFromBlockchain = isSelectedAddress
            builder.setView(binding.root)

            // Points the shared state field at this dialog, so region picks from showRegionsDialog
            // also land in the edit form.
            etEditState = binding.editAddressLayout.etDAState
            binding.editAddressLayout.etDAState.setOnClickListener { showRegionsDialog(isSelectedAddress) }
            binding.editAddressLayout.etDACountry.setOnClickListener { showCountryListDialog(isSelectedAddress) }
            binding.tvTitle.text = getString(R.string.lbl_san_serif_addresses_suggested)

        } catch (e: Exception) {
            e.printStackTrace()
            // If the dialog cannot be built, nothing is shown and no handlers are attached.
            return
        }

        try {
            // The same source the validation request was built from, so the left panel shows what
            // was checked.
            val addreses: ShippingAddreses? = if (isFromExisting) {
                prepareExistingAddressObject()
            } else {
                prepareNewAddressObject()
            }

            addreses?.let {
                val userInfo = "${addreses.firstname()} ${addreses.lastname()}"
                val address = getAddressStreetText(addreses.street())
                val state = addreses.city() ?: ""
                // This line holds the region and postcode, for example "region, postcode"; the
                // city was placed on the line before.
                val zip = "${addreses.region()}, ${addreses.postcode()}"

                binding.tvOriginalAddress.text = "$userInfo\n$address\n$state\n$zip"
                // LiveData hands its latest value to a new observer, so the country name is
                // appended at once if the list already arrived, and again on each later response.
                baseAddressViewModel.countriesResponse.observe(viewLifecycleOwner) {
                    val country = countriesList.firstOrNull { country -> country.id() == addreses.country_id() }
                    binding.tvOriginalAddress.text = "$userInfo\n$address\n$state\n$zip\n${country?.full_name_locale()}"
                }
            }

            baseAddressViewModel.suggestedAddress?.let { suggestedAddress ->
                val validatedAddress = suggestedAddress.validateAddress()
                val message = validatedAddress?.message() ?: ""
                // A non-empty server message means there is no usable suggestion: the suggestion
                // panel and the cancel button are hidden, and the remaining button becomes Edit
                // address.
                if (message.isNotEmpty()) {
                    binding.clSuggestedAddress.goneView()
                    binding.dialogCancel.goneView()
                    binding.dialogOk.text = getString(R.string.edit_address)
                    binding.tvOriginalAddressHeader.gravity = Gravity.START
                    binding.tvOriginalAddress.gravity = Gravity.START
                    binding.tvHeaderText.text = AppCompanionClass.errorInstructionMessage
                    binding.clOriginalAddress.background = ResourcesCompat.getDrawable(resources, R.drawable.original_address_header_bg, null)
                } else {
                    binding.clOriginalAddress.background = null
                    binding.tvOriginalAddressHeader.gravity = Gravity.CENTER
                    binding.tvOriginalAddress.gravity = Gravity.CENTER
                    binding.dialogCancel.visibleView()
                    binding.dialogOk.text = getString(R.string.use_suggested)
                    binding.dialogCancel.text = getString(R.string.edit_address)
                    binding.clSuggestedAddress.visibleView()
                    binding.tvHeaderText.text = AppCompanionClass.addressInstructionMessage
                    val suggUserInfo = "${validatedAddress?.firstname()} ${validatedAddress?.lastname()}"
                    val suggAddress = getAddressStreetText(validatedAddress?.street())
                    val suggState = validatedAddress?.city() ?: ""
                    val suggZip = "${validatedAddress?.region()}, ${validatedAddress?.postcode()}"
                    binding.tvSuggestedAddress.text = "$suggUserInfo\n$suggAddress\n$suggState\n$suggZip"
                    baseAddressViewModel.countriesResponse.observe(viewLifecycleOwner) {
                        val country = countriesList.firstOrNull { country -> country.id() == validatedAddress?.country_id() }
                        binding.tvSuggestedAddress.text = "$suggUserInfo\n$suggAddress\n$suggState\n$suggZip\n${country?.full_name_locale()}"
                    }
                }
            }

            // The edit form is prefilled only for an existing address; isSelectedAddress also
            // restyles its boxes, strokes, background and text colours.
            if (isFromExisting && addreses != null) {
                try {
                    if (isSelectedAddress) {
                        val whiteColor = ResourcesCompat.getColor(resources, R.color.white, null)
                        binding.editAddressLayout.etDAFirstName.boxBackgroundColor = whiteColor
                        binding.editAddressLayout.etDALastName.boxBackgroundColor = whiteColor
                        binding.editAddressLayout.etDAEmail.boxBackgroundColor = whiteColor
                        binding.editAddressLayout.etDAMobile.boxBackgroundColor = whiteColor
                        binding.editAddressLayout.etDACity.boxBackgroundColor = whiteColor
                        binding.editAddressLayout.etDAZipcode.boxBackgroundColor = whiteColor
                        binding.editAddressLayout.etDAStateTextInput.boxBackgroundColor = whiteColor
                        binding.editAddressLayout.etDACountryTextInput.boxBackgroundColor = whiteColor

                        binding.editAddressLayout.etDAStreetAddress.boxBackgroundColor = whiteColor
                        binding.editAddressLayout.etSuiteNo.boxBackgroundColor = whiteColor

                        val grayColor = ResourcesCompat.getColor(resources, R.color.edit_address_box_stroke, null)
                        binding.editAddressLayout.etDAFirstName.setBoxStrokeColor(grayColor)
                        binding.editAddressLayout.etDALastName.setBoxStrokeColor(grayColor)
                        binding.editAddressLayout.etDAEmail.setBoxStrokeColor(grayColor)
                        binding.editAddressLayout.etDAMobile.setBoxStrokeColor(grayColor)
                        binding.editAddressLayout.etDACity.setBoxStrokeColor(grayColor)
                        binding.editAddressLayout.etDAZipcode.setBoxStrokeColor(grayColor)
                        binding.editAddressLayout.etDAStateTextInput.setBoxStrokeColor(grayColor)
                        binding.editAddressLayout.etDACountryTextInput.setBoxStrokeColor(grayColor)

                        binding.editAddressLayout.etDAStreetAddress.setBoxStrokeColor(grayColor)
                        binding.editAddressLayout.etSuiteNo.setBoxStrokeColor(grayColor)
                        binding.editAddressLayout.llAddressLayout.setBackgroundColor(Color.parseColor("#151A22"))
                        binding.editAddressLayout.etDAFirstName.editText?.setTextColor(Color.WHITE)
                        binding.editAddressLayout.etDALastName.editText?.setTextColor(Color.WHITE)
                        binding.editAddressLayout.etDAEmail.editText?.setTextColor(Color.WHITE)
                        binding.editAddressLayout.etDAMobile.editText?.setTextColor(Color.WHITE)
                        binding.editAddressLayout.etDACity.editText?.setTextColor(Color.WHITE)
                        binding.editAddressLayout.etDAZipcode.editText?.setTextColor(Color.WHITE)
                        binding.editAddressLayout.etDAState.setTextColor(Color.WHITE)
                        binding.editAddressLayout.etDACountry.setTextColor(Color.WHITE)
                        binding.editAddressLayout.etDAStreetAddress.editText?.setTextColor(Color.WHITE)
                        binding.editAddressLayout.etSuiteNo.editText?.setTextColor(Color.WHITE)

                    }

                    binding.editAddressLayout.etDAFirstName.editText?.setText(addreses.firstname() ?: "")
                    binding.editAddressLayout.etDALastName.editText?.setText(addreses.lastname() ?: "")
                    // The email comes from the login preferences rather than from the address.
                    binding.editAddressLayout.etDAEmail.editText?.setText(loginUserEmail)
                    binding.editAddressLayout.etDAMobile.editText?.setText(addreses.telephone() ?: "")
                    binding.editAddressLayout.etDACity.editText?.setText(addreses.city() ?: "")
                    binding.editAddressLayout.etDAZipcode.editText?.setText(addreses.postcode() ?: "")
                    binding.editAddressLayout.etDAState.setText(addreses.region() ?: "")
                    // The current country and region are taken from the shown address so that a
                    // save without new picks keeps them.
                    deliveryCountryId = addreses.country_id() ?: ""
                    deliveryRegionCode = addreses.region_code() ?: ""
                    // Region ids are whole numbers; keep them parseable as Int when saving the edited address
                    deliveryRegionId = addreses.region_id()?.toInt()?.toString() ?: "0"
                    // Once countries are known, the country goes through handleEditCountry, which
                    // clears the region values and state text; they are restored right after for
                    // that reason.
                    baseAddressViewModel.countriesResponse.observe(viewLifecycleOwner) {
                        val country = countriesList.firstOrNull { country -> country.id() == addreses.country_id() }
                        handleEditCountry(country)
                        deliveryRegionCode = addreses.region_code() ?: ""
                        deliveryRegionId = addreses.region_id()?.toInt()?.toString() ?: "0"
                        if (country != null) {
                            binding.editAddressLayout.etDACountry.setText(country.full_name_locale() ?: "")
                        }
                        binding.editAddressLayout.etDAState.setText(addreses.region() ?: "")
                    }

                    // The first street line fills the street field, and each later line overwrites
                    // the suite field, so only the last extra line remains.
                    addreses.street()?.let { street ->
                        for (i in street.indices) {
                            if (i == 0) {
                                binding.editAddressLayout.etDAStreetAddress.editText?.setText(street[i] ?: "")
                            } else {
                                binding.editAddressLayout.etSuiteNo.editText?.setText(street[i] ?: "")
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            binding.dialogOk.setOnClickListener {
                // The button's job is read from its current label: Use suggested accepts the
                // suggestion, Edit address on an existing address opens the edit form, and
                // otherwise it just closes.
                if (binding.dialogOk.text?.contains(getString(R.string.use_suggested))!!) {
                    // Only an existing address is replaced in the stored list; a new address is
                    // accepted through the listener alone.
                    if (isFromExisting) setSuggestedAddress()
                    listener?.addressValidationSuccess(isFromExisting)
                    alertDialog?.dismiss()
                } else if (isFromExisting) {
                    binding.tvTitle.text = getString(R.string.edit_address)
                    isValidateAddressEdit = true
                    binding.clAddressError.goneView()
                    binding.clAddressEdit.visibleView()
                } else {
                    alertDialog?.dismiss()
                }
            }

            // Opens the edit form for an existing address or closes the dialog, and in both cases
            // drops the stored suggestion.
            binding.dialogCancel.setOnClickListener {
                if (isFromExisting) {
                    binding.tvTitle.text = getString(R.string.edit_address)
                    isValidateAddressEdit = true
                    binding.clAddressError.goneView()
                    binding.clAddressEdit.visibleView()
                } else {
                    alertDialog?.dismiss()
                }
                baseAddressViewModel.suggestedAddress = null
            }

            binding.btnEditAddressCancel.setOnClickListener {
                baseAddressViewModel.suggestedAddress = null
                alertDialog?.dismiss()
            }

            // Checks the edit form, then builds the edited address, makes it the selection,
            // replaces it in the stored list and runs the validation again.
            binding.btnEditAddressSave.setOnClickListener {
                try {
                    // The form check returns an empty string when every field passes; otherwise
                    // its message is shown in a snackbar and nothing is saved.
                    var message = validateAddress(
                        requireContext(),
                        binding.editAddressLayout.etDAFirstName.editText?.text.toString(),
                        binding.editAddressLayout.etDALastName.editText?.text.toString(),
                        binding.editAddressLayout.etDAEmail.editText?.text.toString(),
                        binding.editAddressLayout.etDAMobile.editText?.text.toString(),
                        binding.editAddressLayout.etDAStreetAddress.editText?.text.toString(),
                        binding.editAddressLayout.etDACity.editText?.text.toString(),
                        binding.editAddressLayout.etDAZipcode.editText?.text.toString(),
                        binding.editAddressLayout.etDACountry.text.toString(),
                        binding.editAddressLayout.etDAState.text.toString()
                    )

                    if (message.isNotEmpty()) {
                        snack(binding.clAddressValidation, message, Snackbar.LENGTH_SHORT)
                    } else {
                        val shippingAddress = baseAddressViewModel.selectedDeliveryAddress

                        // The region name comes from the dialog's state field, and
                        // deliveryRegionId must parse as an Int here.
                        val region = AddressListQuery.Region(
                            "", deliveryRegionCode, etEditState?.text.toString(),
                            deliveryRegionId?.toInt() ?: 0
                        )
                        // Keeps the selected address's type name, customer id and default flags,
                        // and takes shippingAddressId plus the form values; a selected address is
                        // required.
                        val address = AddressListQuery.Address(
                            shippingAddress?.__typename()!!,
                            shippingAddressId,
                            shippingAddress.customer_id(),
                            region,
                            deliveryRegionId?.toInt(),
                            deliveryCountryId,
                            arrayListOf(
                                binding.editAddressLayout.etDAStreetAddress.editText?.text.toString(),
                                binding.editAddressLayout.etSuiteNo.editText?.text.toString()
                            ),
                            "",
                            binding.editAddressLayout.etDAMobile.editText?.text?.toString(),
                            binding.editAddressLayout.etDAZipcode.editText?.text.toString(),
                            binding.editAddressLayout.etDACity.editText?.text.toString(),
                            binding.editAddressLayout.etDAFirstName.editText?.text.toString(),
                            binding.editAddressLayout.etDALastName.editText?.text.toString(),
                            shippingAddress.default_shipping(),
                            shippingAddress.default_billing()
                        )

                        baseAddressViewModel.selectedDeliveryAddress = address

                        val addressesList = baseAddressViewModel.deliveryAddressList
                        val addressList = arrayListOf<AddressListQuery.Address>()

                        // Rebuilds the list in order with the edited address in place of the entry
                        // whose id matches; every other entry is copied unchanged.
                        if (addressesList?.addresses() != null) {
                            for (i in 0 until addressesList.addresses()?.size!!) {
                                val isMatchingId = addressesList.addresses()?.get(i)?.id() == shippingAddressId
                                if (isMatchingId) addressList.add(address) else addressList.add(addressesList.addresses()?.get(i)!!)
                            }
                        }

                        // Needs a stored list, since its type name and customer fields are copied
                        // into the rebuilt one.
                        baseAddressViewModel.deliveryAddressList = AddressListQuery.AddressList(
                            addressesList?.__typename()!!,
                            addressesList.email(),
                            addressesList.firstname(),
                            addressesList.lastname(),
                            addressesList.website_id(),
                            addressesList.group_id(),
                            addressesList.custom_attributes(),
                            addressesList.avalara(),
                            addressList
                        )
                        isValidateAddressEdit = false
                        listener?.refreshAddressList()
                        // Validates the edited address again, which may open a new dialog, before
                        // this one closes.
                        checkAddressValidation(isFromExisting, isSelectedAddress)
                        alertDialog?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Created last; the click handlers read alertDialog when tapped, so they dismiss the
        // instance built here.
        try {
            alertDialog = builder.create()
            alertDialog?.setCancelable(true)
            // A transparent window lets the layout's own background and shape show through.
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes US the country when it is in the list, matched without regard to case, and stops the
     * country field from being tapped. Nothing changes without US in the list, and the country
     * change also needs a field supplied through setEtEditCountry.
     */
    fun restrictUSAddress() {
        countriesList.filter { it.id().uppercase(Locale.ROOT) == "US" }.let {
            if (it.isNotEmpty()) {
                handleEditCountry(it[0])
                etEditCountry?.disableClick()
            }
        }
    }

    /**
     * Replaces the entry with id shippingAddressId by the server's suggestion and selects it. The
     * entry's customer id, region code and default flags are kept, and the rest comes from the
     * suggestion. Nothing changes unless the suggestion has both a country id and a region id.
     */
    private fun setSuggestedAddress() {
        try {
            baseAddressViewModel.suggestedAddress?.let { addressList ->
                val address = addressList.validateAddress()
                if (address?.country_id() != null && address.region_id() != null) {

                    val addressesList = baseAddressViewModel.deliveryAddressList
                    val addressesTmpList = arrayListOf<AddressListQuery.Address>()

                    if (addressesList?.addresses() != null) {
                        for (i in 0 until addressesList.addresses()?.size!!) {
                            if (addressesList.addresses()?.get(i)?.id() == shippingAddressId) {
                                val suggestedAddress = AddressListQuery.Address(
                                    "",
                                    shippingAddressId,
                                    addressesList.addresses()?.get(i)?.customer_id(),
                                    AddressListQuery.Region("", addressesList.addresses()?.get(i)?.region()?.region_code(), address.region(), address.region_id() ?: 0),
                                    address.region_id(),
                                    address.country_id(),
                                    address.street(),
                                    "",
                                    address.telephone(),
                                    address.postcode(),
                                    address.city(),
                                    address.firstname(),
                                    address.lastname(),
                                    addressesList.addresses()?.get(i)?.default_shipping(),
                                    addressesList.addresses()?.get(i)?.default_billing()
                                )
                                addressesTmpList.add(suggestedAddress)

                                baseAddressViewModel.selectedDeliveryAddress = suggestedAddress
                            } else {
                                addressesTmpList.add(addressesList.addresses()?.get(i)!!)
                            }
                        }
                    }

                    // Needs a stored list, whose type name and customer fields are copied into the
                    // new one.
                    baseAddressViewModel.deliveryAddressList = AddressListQuery.AddressList(
                        addressesList?.__typename()!!,
                        addressesList.email(),
                        addressesList.firstname(),
                        addressesList.lastname(),
                        addressesList.website_id(),
                        addressesList.group_id(),
                        addressesList.custom_attributes(),
                        addressesList.avalara(),
                        addressesTmpList
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies a country to the edit form and the current values: the region code and id go back to
     * none, the state text is cleared and the country's regions are loaded. Nothing happens unless
     * a country field was supplied through setEtEditCountry.
     */
    private fun handleEditCountry(country: CountryListQuery.Country?) {
        Logger.i("country list", country.toString())
        if (country != null && etEditCountry != null) {
            deliveryCountryId = country.id()
            etEditCountry?.setText(country.full_name_locale())
            deliveryRegionsList.clear()
            deliveryRegionCode = ""
            deliveryRegionId = "0"

            etEditState?.setText("")
            if (country.available_regions() != null) {
                deliveryRegionsList = ArrayList(country.available_regions()!!)
            }
        }
    }

    /**
     * With a state field and regions present, mirrors the picked region and makes the field
     * non-focusable so it is changed only through the picker; otherwise the field is re-enabled
     * for typing. pos must be a valid index into deliveryRegionsList.
     */
    private fun handleEditState(pos: Int) {
        if (etEditState != null && deliveryRegionsList.isNotEmpty()) {
            etEditState?.setText(deliveryRegionsList[pos].name())
            deliveryRegionCode = deliveryRegionsList[pos].code()
            deliveryRegionId = deliveryRegionsList[pos].id()

            etEditState?.isFocusable = false
        } else {
            etEditState?.isEnabled = true
            etEditState?.isFocusableInTouchMode = true
        }
    }


    /**
     * Finds each index whose id equals addressId and smooth-scrolls there. This relies on the
     * RecyclerView listing addresses in the same order as deliveryAddressList.
     */
    fun scrollToSelectedAddressPosition(rvAddressList: RecyclerView, addressId: Int) {
        if (baseAddressViewModel.deliveryAddressList != null) {
            baseAddressViewModel.deliveryAddressList?.addresses()?.let { list ->
                for (i in list.indices) {
                    list[i].id()?.let { id ->
                        if (addressId == id) {
                            rvAddressList.smoothScrollToPosition(i)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Callbacks through which the host learns each outcome; onDefaultCountrySelected,
     * onFetchSelectedAddressesListener and onAddressSaved must be implemented, and the rest
     * default to doing nothing.
     */
    interface IOnMyAddressesListener {

        fun refreshAddressList() {}

        /**
         * Receives true after a country-list fetch and false after a manual pick in the country
         * dialog.
         */
        fun onDefaultCountrySelected(isFromShipping: Boolean)

        /**
         * isExistingAddress echoes the isFromExisting flag given to checkAddressValidation or held
         * by the dialog.
         */
        fun addressValidationSuccess(isExistingAddress: Boolean) {}

        fun isAddressNotValid() {}

        fun onRegionSelected() {}

        /**
         * Called when the address fetch ends, whether or not an address could be selected.
         */
        fun onFetchSelectedAddressesListener()

        /**
         * Receives the last returned address id, -1 for an empty list or 0 when that entry has no
         * id.
         */
        @Throws(URISyntaxException::class, JSONException::class)
        fun onAddressSaved(addressId: Int)

    }
}
