/*
 * Shows a shipping-address step that either lets the user pick one of their saved addresses from a
 * horizontal list or fill in a form for a new one, with the passed-in price shown in the header.
 * The OK button stores the choice in baseAddressViewModel and calls checkAddressValidation. The
 * callbacks addressValidationSuccess and onAddressSaved then return the final address id to the
 * target fragment and pop the back stack. The fields addressId, selectedDeliveryAddress and
 * deliveryAddressList, together with the delivery* country and region fields from the base
 * controller, are the shared state that links the list, the form and the result.
 */
package net.vallavan.direct.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.AddressListQuery
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.DeliveryAddressAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.validateAddressFields

class AvalaraAddressValidationFragment : AddressBaseController(),
    IOnAddressClickListener, AddressBaseController.IOnMyAddressesListener {

    /**
     * Selected address id; 0 means no specific choice, which handleUI resolves to the first
     * address in the list.
     */
    private var addressId = 0
    private var deliverAddressAdapter: DeliveryAddressAdapter? = null
    private var selectedDeliveryAddress: AddressListQuery.Address? = null
    private var deliveryAddressList = ArrayList<AddressListQuery.Address>()
    /**
     * Kept as the raw argument string and only formatted into the header text.
     */
    private var amount = "0.0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("price"))
                amount = it.getString("price")!!

            if (it.containsKey("id")) {
                addressId = it.getInt("id")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.alert_dialog_address_validation, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any exception during setup is printed and swallowed, so the screen stays open with
        // whatever steps finished before it.
        try {
            setOnClickListeners()
            // Registers this fragment before getCountries and getAddressList run, so the
            // overridden callbacks below reach it.
            setListener(this)
            getCountries()
            getAddressList()
            if (activity is HomeActivity) {
                (activity as HomeActivity).setupUI(view?.findViewById<RelativeLayout>(R.id.clDialogLayout)!!)
            }
            val tvStaticDesc = view?.findViewById<TranslationTextview>(R.id.tvDialogHeader)
            // The header string takes amount as a format argument.
            tvStaticDesc?.text = getString(R.string.shipping_address_validation_header, amount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOnClickListeners() {
        view?.findViewById<AppCompatButton>(R.id.dialogOk)?.setOnClickListener {
            // The button label works as a mode flag: handleUI sets it to btn_use_selected_address
            // in list mode and validation_save_address in form mode. Both sides of the comparison
            // come from getString, so they match in any locale.
            if (view?.findViewById<AppCompatButton>(R.id.dialogOk)?.text.toString() ==
                getString(R.string.btn_use_selected_address)) {
                // Saved-address path: the guest address is cleared so only one of the two
                // view-model fields is set when validation starts.
                baseAddressViewModel.selectedDeliveryAddress = selectedDeliveryAddress
                baseAddressViewModel.selectedGuestDeliveryAddress = null
                checkAddressValidation(true)
            } else if (validateDeliveryAddress()) {
                baseAddressViewModel.selectedDeliveryAddress = null
                baseAddressViewModel.selectedGuestDeliveryAddress = getEnteredAddressDetailsObject()
                checkAddressValidation(false)
            }
        }
        view?.findViewById<AppCompatButton>(R.id.cancelDialog)?.setOnClickListener {
            // In form mode with saved addresses present, Cancel returns to the list instead of
            // closing the screen; otherwise it pops the back stack.
            if (deliveryAddressList.size > 0 && view?.findViewById<View>(R.id.dialogAddressLayout)?.visibility == View.VISIBLE) {
                handleUI(true)
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        }

        view?.findViewById<TranslationTextview>(R.id.dialogAddAddress)?.setOnClickListener {
            // Clearing the suggestion makes getEnteredAddressDetailsObject build from the typed
            // fields instead of a stale suggested address.
            baseAddressViewModel.suggestedAddress = null
            handleUI(false)
        }
        view?.findViewById<TextInputEditText>(R.id.etDACountry)?.setOnClickListener {
            showCountryListDialog()
        }

        view?.findViewById<TextInputEditText>(R.id.etDAState)?.setOnClickListener {
            showRegionsDialog()
        }

    }

    override fun isAddressNotValid() {
        super.isAddressNotValid()
    }

    /**
     * Records the tapped address; a null id becomes 0, which handleUI later treats as "use the
     * first address". The position must index deliveryAddressList.
     */
    override fun onDeliveryAddressClick(position: Int, isEditClicked: Boolean, arrowChecked: Boolean) {
        selectedDeliveryAddress = deliveryAddressList[position]
        addressId = deliveryAddressList[position].id() ?: 0
    }

    /**
     * Called through IOnMyAddressesListener; it rebuilds the list from the view model.
     */
    override fun onFetchSelectedAddressesListener() {
        handleAddresses()
    }

    /**
     * The parameter is ignored; only the current regions list decides how the state field behaves.
     */
    override fun onDefaultCountrySelected(stateTextFieldVisible: Boolean) {
        handleStateEditTextField()
    }

    override fun onRegionSelected() {
        super.onRegionSelected()
    }

    override fun onAddressEditClick(position: Int, isEdit: Boolean) {

    }

    /**
     * Takes the id of the newly saved address and returns it at once.
     */
    override fun onAddressSaved(addressId: Int) {
        this.addressId = addressId
        sendAddressId()
    }

    /**
     * On success the current addressId is returned; otherwise the work passes to saveAllAddresses.
     */
    override fun addressValidationSuccess(isValidationSuccess: Boolean) {
        if (isValidationSuccess) {
            sendAddressId()
        } else saveAllAddresses()
    }

    override fun refreshAddressList() {
        selectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
        // With no selection the id becomes -1. It matches no address, so handleUI resets it to 0
        // and the first address is highlighted.
        addressId = selectedDeliveryAddress?.id() ?: -1
        handleAddresses()
    }

    private fun sendAddressId() {
        // The Intent only carries the "id" extra; it is handed straight to the target fragment's
        // onActivityResult with request code 222 and is never started.
        val intent = Intent(context, FiltersFragment::class.java)
        intent.putExtra("id", addressId)
        targetFragment?.onActivityResult(
            222,
            Activity.RESULT_OK, intent
        )
        // Popping after the result closes this screen; the same happens on both the success and
        // the save path.
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun validateDeliveryAddress(): Boolean {
        // The result gates the form path of the OK button; the checks themselves happen inside
        // validateAddressFields on these ten inputs.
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
            requireView().findViewById(R.id.etSuiteNo),
        )
    }

    private fun handleStateEditTextField() {
        // When the country has known regions, the state field can't be focused, so only the
        // regions dialog opened by its click listener fills it. Without regions, the field is
        // enabled and typeable.
        if (deliveryRegionsList.size > 0)
            view?.findViewById<EditText>(R.id.etDAState)?.isFocusable = false
        else {
            view?.findViewById<EditText>(R.id.etDAState)?.isEnabled = true
            view?.findViewById<EditText>(R.id.etDAState)?.isFocusableInTouchMode = true
        }
    }

    /**
     * Shows the saved address list, or the form for a new address.
     *
     * @param displayAddressList true to show the saved address list
     */
    private fun handleUI(displayAddressList: Boolean) {
        if (displayAddressList) {
            view?.findViewById<RecyclerView>(R.id.rvShippingAddressList)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.dialogAddressLayout)?.visibility = View.GONE
            view?.findViewById<TranslationTextview>(R.id.dialogAddAddress)?.visibility =
                View.VISIBLE
            view?.findViewById<AppCompatButton>(R.id.dialogOk)?.text = getString(R.string.btn_use_selected_address)
            view?.findViewById<RecyclerView>(R.id.rvShippingAddressList)?.layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // A new adapter is built every time list mode is shown, so the list always reflects
            // the current deliveryAddressList.
            deliverAddressAdapter = DeliveryAddressAdapter(requireActivity(), this)
            view?.findViewById<RecyclerView>(R.id.rvShippingAddressList)?.adapter =
                deliverAddressAdapter
            // Example: if addressId is 57 and no address has id 57, it resets to 0 and the first
            // address's id is passed as the selection. An empty list gives 0.
            val filteredAddressList = deliveryAddressList.filter { e -> e.id() == addressId }
            if (filteredAddressList.isEmpty()) addressId = 0
            deliverAddressAdapter?.setAddressListData(deliveryAddressList, if (addressId == 0) deliveryAddressList.firstOrNull()?.id() ?: 0 else addressId , false)
            // When addressId was reset to 0, scrolling is skipped and the list stays at the top,
            // where the first address already is.
            scrollToSelectedAddress()
        } else {
            // Form mode hides the list and the add-address link and relabels OK, which switches
            // the OK handler to the form path.
            view?.findViewById<RecyclerView>(R.id.rvShippingAddressList)?.visibility = View.GONE
            view?.findViewById<View>(R.id.dialogAddressLayout)?.visibility = View.VISIBLE
            view?.findViewById<TranslationTextview>(R.id.dialogAddAddress)?.visibility = View.GONE
            view?.findViewById<AppCompatButton>(R.id.dialogOk)?.text = getString(R.string.validation_save_address)
        }

    }

    private fun scrollToSelectedAddress() {
        // A linear scan; if ids repeat, the last matching index wins. Position 0 is used when
        // nothing matches.
        if (addressId != 0) {
            var position = 0
            for (index in deliveryAddressList.indices) {
                if (deliveryAddressList[index].id()?.let { addressId == it } == true)
                    position = index
            }
            view?.findViewById<RecyclerView>(R.id.rvShippingAddressList)?.scrollToPosition(position)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun handleAddresses() {
        try {
            val myAddressList = baseAddressViewModel.deliveryAddressList
            val deliveryAddressList =
                myAddressList?.addresses()
            // A null or empty result keeps the previously loaded list instead of clearing it.
            if (deliveryAddressList?.isNotEmpty() == true) {
                this.deliveryAddressList = ArrayList(deliveryAddressList)
            }
            handleUI(true)
        } catch (e: Exception) {
            // The list mode is shown even after a failure, so the screen never stays blank.
            handleUI(true)
            e.printStackTrace()
        }
    }

    private fun getEnteredAddressDetailsObject(): ShippingAddreses {
        val email = view?.findViewById<TextInputLayout?>(R.id.etDAEmail)
        // The entered email is also stored globally in AppCompanionClass as a side effect of
        // building the address.
        AppCompanionClass.orderShippingAddressEmail = email?.editText?.text.toString()
        var region = ""
        val suggestedAddress = baseAddressViewModel.suggestedAddress?.validateAddress()
        // The suggested address is used only when it carries both a country id and a region id.
        // Otherwise the ids are re-derived from the form text by checkRegionAndCountryIds.
        if (suggestedAddress != null && suggestedAddress.country_id() != null && suggestedAddress.region_id() != null) {
            // Writing the suggestion back into the form lets the user see the address that is
            // actually sent.
            view?.findViewById<TextInputLayout>(R.id.etDACity)?.editText
                ?.setText(suggestedAddress.city() ?: "")
            val streets = suggestedAddress.street()
            // The first street line goes into the street field and the second into the suite
            // field; any further lines appear only in the built object.
            if (streets?.isNotEmpty() == true) {
                view?.findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText
                    ?.setText(streets[0])
                if (streets.size > 1) {
                    view?.findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText
                        ?.setText(streets[1])
                }
            }
            view?.findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText
                ?.setText(suggestedAddress.postcode() ?: "")
            view?.findViewById<TextInputEditText>(R.id.etDAState)
                ?.setText(suggestedAddress.region() ?: "")
            if (suggestedAddress.region() != null) {
                region = suggestedAddress.region()!!
            }
            // Names, email and phone always come from the form, while the location fields come
            // from the suggestion. region_code is looked up by region name in deliveryRegionsList
            // and falls back to deliveryRegionCode.
            return ShippingAddreses.builder()
                .firstname(
                    view?.findViewById<TextInputLayout?>(R.id.etDAFirstName)?.editText
                        ?.text?.toString() ?: ""
                )
                .lastname(
                    view?.findViewById<TextInputLayout?>(R.id.etDALastName)?.editText
                        ?.text?.toString() ?: ""
                )
                .email(
                    view?.findViewById<TextInputLayout?>(R.id.etDAEmail)?.editText
                        ?.text?.toString() ?: ""
                )
                .street(suggestedAddress.street())
                .city(suggestedAddress.city() ?: "")
                .postcode(suggestedAddress.postcode() ?: "")
                .country_id(suggestedAddress.country_id())
                .telephone(
                    view?.findViewById<TextInputLayout?>(R.id.etDAMobile)?.editText
                        ?.text?.toString() ?: ""
                )
                .region_id(suggestedAddress.region_id()?.toDouble() ?: 0.0)
                .region(region)
                .region_code(deliveryRegionsList.firstOrNull { it.name() == region }?.code() ?: deliveryRegionCode)
                .saveInAddressBook(1)
                .build()
        } else checkRegionAndCountryIds()
        // The street always has two entries, street and suite; the suite entry may be an empty
        // string.
        val street = arrayListOf(
            view?.findViewById<TextInputLayout?>(R.id.etDAStreetAddress)?.editText?.text.toString(),
            view?.findViewById<TextInputLayout?>(R.id.etSuiteNo)?.editText?.text.toString()
        )
        // The country and region ids here are whatever checkRegionAndCountryIds or the earlier
        // dialogs last left in the base fields.
        return ShippingAddreses.builder()
            .firstname(
                view?.findViewById<TextInputLayout?>(R.id.etDAFirstName)?.editText
                    ?.text?.toString() ?: ""
            )
            .lastname(
                view?.findViewById<TextInputLayout?>(R.id.etDALastName)?.editText
                    ?.text?.toString() ?: ""
            )
            .email(
                view?.findViewById<TextInputLayout?>(R.id.etDAEmail)?.editText
                    ?.text?.toString() ?: ""
            )
            .street(street)
            .city(
                view?.findViewById<TextInputLayout?>(R.id.etDACity)?.editText
                    ?.text?.toString() ?: ""
            )
            .postcode(
                view?.findViewById<TextInputLayout?>(R.id.etDAZipcode)?.editText
                    ?.text?.toString() ?: ""
            )
            .country_id(deliveryCountryId)
            .telephone(
                view?.findViewById<TextInputLayout?>(R.id.etDAMobile)?.editText
                    ?.text?.toString() ?: ""
            )
            .region_id(deliveryRegionId?.toDouble())
            .region(
                view?.findViewById<TextInputEditText>(R.id.etDAState)
                    ?.text?.toString() ?: ""
            )
            .region_code(deliveryRegionCode)
            .saveInAddressBook(1)
            .build()
    }

    /**
     * Re-derives country and region ids from the text in the form. The country name must match
     * full_name_locale ignoring case. If no country matches, nothing changes.
     */
    private fun checkRegionAndCountryIds() {
        try {
            if (countriesList.isNotEmpty()) {
                val countryName = (view?.findViewById<AppCompatEditText>(R.id.etDACountry)?.text).toString()
                val selectedCAddress = countriesList.firstOrNull { e ->
                    e.full_name_locale().equals(countryName, ignoreCase = true)
                }
                if (selectedCAddress != null) {
                    deliveryCountryId = selectedCAddress.id()
                    if (selectedCAddress.available_regions() != null) {
                        // The regions list is replaced with the matched country's regions, which
                        // also changes how handleStateEditTextField treats the state field.
                        deliveryRegionsList = ArrayList( selectedCAddress.available_regions())
                        val stateName = (view?.findViewById<AppCompatEditText>(R.id.etDAState)?.text).toString()
                        val region =
                            deliveryRegionsList.firstOrNull { it.name() == stateName }
                        // The state must match a region name exactly; if it doesn't, the earlier
                        // region code and id stay in place.
                        if (region != null) {
                            deliveryRegionCode = region.code()
                            deliveryRegionId = region.id()
                        }
                    } else {
                        // For a country without regions, the code is cleared and the id is set to
                        // "0".
                        deliveryRegionCode = ""
                        deliveryRegionId = "0"
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
