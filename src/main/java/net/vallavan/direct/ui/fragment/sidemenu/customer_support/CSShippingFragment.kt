/*
 * Runs the shipping step of customer-support checkout. The user either picks a saved address from
 * a horizontal list or fills in an address form, then taps continue to have the address checked
 * and open the review screen on CSCheckOutFragment. The selection state lives in
 * baseAddressViewModel: selectedDeliveryAddress, selectedGuestDeliveryAddress, suggestedAddress
 * and deliveryAddressList. These are shared with the base controller and other fragments of the
 * activity. displayAddressList switches between list mode and form mode, and the click handlers
 * move between them. Validation results come back through addressValidationSuccess, and any typing
 * in the form drops the guest address built earlier.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.AddressListQuery
import com.cyremex.type.ShippingAddreses
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.CSReviewViewModel
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.ui.adapters.DeliveryAddressAdapter
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.validateAddressFields

/**
 * Acts as the adapter's card-click listener and as the base controller's address listener. It
 * registers itself for the latter through setListener(this) in onActivityCreated.
 */
class CSShippingFragment : AddressBaseController(), IOnAddressClickListener,
    AddressBaseController.IOnMyAddressesListener {


    /**
     * Stays 0 unless the arguments carry a "type" key.
     */
    private var type = 0
    private var csReviewViewModel: CSReviewViewModel? = null
    private var deliverAddressAdapter: DeliveryAddressAdapter? = null
    private var deliveryAddressList: List<AddressListQuery.Address>? = null
    private var selectedDeliveryAddress: AddressListQuery.Address? = null
    /**
     * Id of the saved address marked as selected; -1 means none. The adapter uses it to highlight
     * a card, and scrollAddressList uses it to find the card to scroll to.
     */
    private var selectedAddressId = -1
    /**
     * Id that was last scrolled to, so the list only scrolls when the selection has moved.
     * Example: both start at -1; choosing id 12 makes them differ, so the list scrolls and this
     * becomes 12; a later redraw with id 12 does not scroll.
     */
    private var previousSelectedAddressId = -1
    /**
     * Set true by addressValidationSuccess and reset to false on a card click that triggers
     * validation. In list mode, continue skips validation only while this is true and a card is
     * selected.
     */
    var isAddressValidated = false
    /**
     * Becomes true when a clicked card's id differs from the current selection, and is cleared
     * when the review screen is shown. Other classes can read it but only this class writes it.
     */
    var addressChanged = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained from the activity's ViewModelProvider, so it is the same instance other
        // fragments of that activity get.
        if (activity != null) {
            csReviewViewModel =
                ViewModelProvider(requireActivity()).get(CSReviewViewModel::class.java)
        }
        if (arguments != null) {
            val args: Bundle = requireArguments()
            if (args.containsKey("type")) {
                type = requireArguments().getInt("type")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cs_shipping, container, false)
    }

    /**
     * Order matters here: the layout manager and listeners are set before prepareAddressAdapter
     * draws the list. The text watchers are attached before the name and email fields are
     * prefilled, so these setText calls also fire afterTextChanged and clear
     * selectedGuestDeliveryAddress.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI(requireView().findViewById<RelativeLayout>(R.id.rlCSShipping))
        setOnClickListeners()
        initializeRecyclerView()
        setListener(this)
        getCountries()
        addTextWatchers()
        // Prefills the name and email from the firstName, lastName and loginUserEmail values held
        // by the base controller.
        val firstName: EditText? =
            requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText
        firstName?.setText(this.firstName)

        val lastName: EditText? =
            requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText
        lastName?.setText(this.lastName)

        val email: EditText? =
            requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText
        email?.setText(loginUserEmail)
        prepareAddressAdapter()
    }

    /**
     * Creates the adapter once the view exists, attaches it, and lets displayAddressList choose
     * between list mode and form mode.
     */
    private fun prepareAddressAdapter() {
        deliverAddressAdapter = DeliveryAddressAdapter(requireActivity(), this)
        requireView().findViewById<RecyclerView>(R.id.rvDeliveryAddressesList)?.adapter =
            deliverAddressAdapter
        displayAddressList()
    }

    /**
     * One watcher instance is shared by all nine fields. Country and state are looked up as
     * TextInputEditText directly; the other fields go through TextInputLayout.editText.
     */
    private fun addTextWatchers() {
        val textWatcher = GenericAddressTextWatcher()
        requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText
            ?.addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText
            ?.addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.editText
            ?.addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputEditText>(R.id.etDACountry)
            ?.addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputEditText>(R.id.etDAState)
            ?.addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText
            ?.addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText
            ?.addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText
            ?.addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText
            ?.addTextChangedListener(textWatcher)
    }


    private fun setOnClickListeners() {
        val btnCSDeliveryAddressContinue: View? =
            requireView().findViewById(R.id.btnCSDeliveryAddressContinue)
        val btnCSAddAddress: View? =
            requireView().findViewById(R.id.btnCSAddAddress) as TextView?
        val btnCSChangeAddress =
            requireView().findViewById(R.id.btnCSChangeAddress) as TextView?
        btnCSDeliveryAddressContinue?.setOnClickListener(View.OnClickListener {
            hideKeyboard()
            val deliveryAddressLayout =
                requireView().findViewById<View>(R.id.deliveryAddressLayout)
            // Form mode: clearing the suggestion first makes getEnteredAddressDetailsObject build
            // from the typed fields. checkAddressValidation runs only when the local field check
            // passes.
            if (deliveryAddressLayout != null && deliveryAddressLayout.visibility == View.VISIBLE) {
                baseAddressViewModel.suggestedAddress = null
                if (validateDeliveryAddress()) {
                    if (getEnteredAddressDetailsObject() != null) {
                        checkAddressValidation()
                    }
                }
            } else {
                // List mode: a card that has already been validated goes straight to review. The
                // guest address is cleared so only one kind of selection is set; otherwise the
                // chosen card is validated first.
                if (selectedDeliveryAddress != null && isAddressValidated) {
                    baseAddressViewModel.selectedDeliveryAddress = selectedDeliveryAddress
                    baseAddressViewModel.selectedGuestDeliveryAddress = null
                    launchReviewTab()
                } else {
                    checkAddressValidation(true)
                }
            }
        })
        // Switches to form mode and drops any saved-card selection and suggestion, so continue
        // works from the typed form.
        btnCSAddAddress?.setOnClickListener(View.OnClickListener {
            requireView().findViewById<View>(R.id.deliveryAddressLayout)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.btnCSAddAddress)?.visibility = View.GONE
            requireView().findViewById<ViewGroup>(R.id.rvDeliveryAddressesList)?.visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.btnCSChangeAddress)?.visibility =
                View.VISIBLE
            baseAddressViewModel.selectedDeliveryAddress = null
            baseAddressViewModel.suggestedAddress = null
        })
        // Switches back to list mode and puts the locally remembered card, if any, back into the
        // view model as the selection.
        btnCSChangeAddress?.setOnClickListener(View.OnClickListener {
            requireView().findViewById<View>(R.id.deliveryAddressLayout)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.btnCSAddAddress)?.visibility = View.VISIBLE
            requireView().findViewById<ViewGroup>(R.id.rvDeliveryAddressesList)?.visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.btnCSChangeAddress)?.visibility = View.GONE
            if (selectedDeliveryAddress != null) {
                baseAddressViewModel.selectedDeliveryAddress = selectedDeliveryAddress
                baseAddressViewModel.selectedGuestDeliveryAddress = null
            }
        })
        // Country and state are chosen from dialogs. The keyboard is hidden before the country
        // list opens.
        requireView().findViewById<TextInputEditText>(R.id.etDACountry)
            ?.setOnClickListener(View.OnClickListener {
                hideKeyboard()
                showCountryListDialog()
            })
        requireView().findViewById<TextInputEditText>(R.id.etDAState)
            ?.setOnClickListener(View.OnClickListener { showRegionsDialog() })
    }

    /**
     * Looks up the checkout fragment by its class name as tag in the activity's fragment manager.
     * If no such fragment is found, nothing happens and addressChanged keeps its value.
     */
    private fun launchReviewTab() {
        val manager = requireActivity().supportFragmentManager
        CSCheckOutFragment()
        val frag = manager.findFragmentByTag(CSCheckOutFragment::class.java.name)
        if (frag != null && frag is CSCheckOutFragment) {
            addressChanged = false
            frag.showReviewScreen()
        }
    }

    private fun initializeRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvDeliveryAddressesList)
            ?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * The email is stored in AppCompanionClass before the check, so it is set even when validation
     * fails. The boolean result comes from validateAddressFields over the ten form fields.
     */
    private fun validateDeliveryAddress(): Boolean {
        AppCompanionClass.orderShippingAddressEmail = java.lang.String.valueOf(
                requireView().findViewById<TextInputLayout>(R.id.etDAEmail).editText
                    ?.text
            )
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

    /**
     * With a non-empty region list, the state field is made non-focusable so it is filled only
     * through the regions dialog. With no regions, it is enabled for free typing.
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
     * A non-empty saved list shows list mode: the list and the add button become visible and the
     * form is hidden. A null view-model list or an empty list shows the form and hides the add
     * button. resetSelection is passed to the adapter; addressValidationSuccess passes true. Any
     * exception is printed, which may leave the views partly updated.
     */
    private fun displayAddressList(resetSelection: Boolean = false) {
        try {
            if (baseAddressViewModel.deliveryAddressList != null) {
                // When addresses() is null, the previously held deliveryAddressList is kept.
                if (baseAddressViewModel.deliveryAddressList?.addresses() != null) {
                    deliveryAddressList = baseAddressViewModel.deliveryAddressList?.addresses()
                }
                if (deliveryAddressList != null && deliveryAddressList!!.size > 0) {
                    requireView().findViewById<TextView>(R.id.btnCSAddAddress)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<ViewGroup>(R.id.rvDeliveryAddressesList)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<View>(R.id.deliveryAddressLayout)?.visibility =
                        View.GONE
                    // A selection stored in the view model takes precedence over the local id.
                    if (baseAddressViewModel.selectedDeliveryAddress != null) {
                        selectedAddressId =
                            baseAddressViewModel.selectedDeliveryAddress?.id()!!
                    }
                    deliverAddressAdapter?.setAddressListData(
                        deliveryAddressList,
                        selectedAddressId,
                        false,
                        resetSelection
                    )
                    if (previousSelectedAddressId != selectedAddressId) {
                        scrollAddressList()
                        previousSelectedAddressId = selectedAddressId
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.btnCSAddAddress)?.visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.deliveryAddressLayout).visibility =
                        View.VISIBLE
                }
            } else {
                requireView().findViewById<TextView>(R.id.btnCSAddAddress)?.visibility = View.GONE
                requireView().findViewById<View>(R.id.deliveryAddressLayout).visibility =
                    View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The scroll runs 500 ms later on a Handler bound to the calling thread's looper. It reads the
     * current view and selectedAddressId at that moment, and returns early if the view has been
     * destroyed in the meantime.
     */
    fun scrollAddressList() {
        val rvDeliveryAddressesList =
            requireView().findViewById<RecyclerView>(R.id.rvDeliveryAddressesList)
        if (rvDeliveryAddressesList != null) {
            Handler().postDelayed({
                val currentView = view ?: return@postDelayed
                scrollToSelectedAddressPosition(
                    currentView.findViewById(R.id.rvDeliveryAddressesList),
                    selectedAddressId
                )
            }, 500)
        }
    }


    override fun onFetchSelectedAddressesListener() {}

    /**
     * Has two paths. If the suggestion holds a validateAddress with both country_id and region_id,
     * its city, street, postcode and region are written into the form, and the address is built
     * from them plus the typed name, email and phone. Otherwise every part comes from the form and
     * the base controller's delivery country and region values. Writing into the form fires the
     * text watcher.
     */
    private fun getEnteredAddressDetailsObject(): ShippingAddreses? {
        // The save-address checkbox maps to 1 when checked and 0 otherwise.
        val shouldAddressBeSaved: Int =
            if (requireView().findViewById<AppCompatCheckBox>(R.id.cbSaveAddress)
                    ?.isChecked!!
            ) 1 else 0
        if (baseAddressViewModel.suggestedAddress != null) {
            if (baseAddressViewModel.suggestedAddress?.validateAddress() != null && baseAddressViewModel.suggestedAddress?.validateAddress()
                    ?.country_id() != null &&
                baseAddressViewModel.suggestedAddress?.validateAddress()?.region_id() != null
            ) {
                // Fill the form with the validated suggestion and build the address from it
                val suggestedAddress = baseAddressViewModel.suggestedAddress?.validateAddress()
                requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText
                    ?.setText(suggestedAddress?.city() ?: "")
                if (suggestedAddress?.street() != null && suggestedAddress.street()!!.isNotEmpty()) {
                    requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText
                        ?.setText(suggestedAddress.street()?.get(0))
                    if (suggestedAddress.street()!!.size > 1) {
                        requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText
                            ?.setText(suggestedAddress.street()?.get(1))
                    }
                }
                requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText
                    ?.setText(suggestedAddress?.postcode() ?: "")
                requireView().findViewById<TextInputEditText>(R.id.etDAState)
                    ?.setText(suggestedAddress?.region() ?: "")
                return ShippingAddreses.builder()
                    .firstname(
                        requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText
                            ?.text?.toString() ?: ""
                    )
                    .lastname(
                        requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.text?.toString()
                            ?: ""
                    )
                    .email(
                        requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText
                            ?.text?.toString() ?: ""
                    )
                    .street(suggestedAddress?.street())
                    .city(suggestedAddress?.city() ?: "")
                    .postcode(suggestedAddress?.postcode() ?: "")
                    .country_id(suggestedAddress?.country_id())
                    .telephone(
                        requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.editText
                            ?.text?.toString() ?: ""
                    )
                    .region_id(suggestedAddress?.region_id()?.toDouble() ?: 0.0)
                    .region(suggestedAddress?.region() ?: "")
                    .region_code(deliveryRegionsList.firstOrNull { it.name() == suggestedAddress?.region() }?.code() ?: deliveryRegionCode)
                    .saveInAddressBook(shouldAddressBeSaved)
                    .build()
            }
        }
        // The form path always sends two street lines; the second is the suite text, which may be
        // empty.
        val streetList: MutableList<String> = ArrayList()
        streetList.add(requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)
            ?.editText
            ?.text.toString())
        streetList.add(
            requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.text.toString()
        )
        val shipingAddress = ShippingAddreses.builder()
            .firstname(
                requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText
                    ?.text.toString()
            )
            .lastname(
                requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText
                    ?.text.toString()
            )
            .email(
                requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText
                    ?.text.toString()
            )
            .street(streetList)
            .city(
                requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText
                    ?.text.toString()
            )
            .postcode(
                requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText
                    ?.text.toString()
            )
            .country_id(deliveryCountryId)
            .telephone(
                requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.editText
                    ?.text.toString()
            )
            .region_id(deliveryRegionId?.toDouble())
            .region(requireView().findViewById<AppCompatEditText>(R.id.etDAState)?.text.toString())
            .region_code(deliveryRegionCode)
            .saveInAddressBook(shouldAddressBeSaved)
            .build()
        // Only the form path stores the email here; the suggestion path returns before reaching
        // this line.
        AppCompanionClass.orderShippingAddressEmail = requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text.toString()
        return shipingAddress
    }

    /**
     * orderId is used as an index into deliveryAddressList. An index out of range throws, and the
     * exception is caught and printed, leaving the state unchanged. Example: with the current id
     * at 7, clicking a card with id 9 sets addressChanged and makes the id 9; a missing id() gives
     * -1. When needsValidation is false, the validated flag is reset and validation runs at once.
     */
    override fun onDeliveryAddressClick(
        orderId: Int,
        isClickFromAdapter: Boolean,
        needsValidation: Boolean
    ) {
        try {
            selectedDeliveryAddress = deliveryAddressList?.get(orderId)
            baseAddressViewModel.selectedDeliveryAddress = selectedDeliveryAddress
            if (selectedDeliveryAddress?.id() != selectedAddressId) {
                addressChanged = true
            }
            selectedAddressId = selectedDeliveryAddress?.id() ?: -1

            if (!needsValidation) {
                isAddressValidated = false
                checkAddressValidation(true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAddressEditClick(orderId: Int, isClickFromAdapter: Boolean) {}
    override fun onAddressSaved(orderId: Int) {}
    /**
     * A change of default country re-evaluates whether the state field takes free text.
     */
    override fun onDefaultCountrySelected(isDefaultCountrySelected: Boolean) {
        handleStateEditTextField()
    }


    /**
     * Callback overridden from the base controller. With saving requested, the guest address is
     * cleared and the list is redrawn with resetSelection set, staying on this screen. Without
     * saving, the form becomes the guest address, the saved-card selection is cleared, and the
     * review screen opens.
     */
    override fun addressValidationSuccess(shouldAddresBeSaved: Boolean) {
        isAddressValidated = true
        if (shouldAddresBeSaved) {
            baseAddressViewModel.selectedGuestDeliveryAddress = null
            baseAddressViewModel.selectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
            displayAddressList(true)
        } else {
            // The object is built before the assignment. Any form writes inside
            // getEnteredAddressDetailsObject fire the watcher and null the guest address first,
            // and this assignment then stores the built value.
            baseAddressViewModel.selectedGuestDeliveryAddress = getEnteredAddressDetailsObject()
            baseAddressViewModel.selectedDeliveryAddress = null
            launchReviewTab()
        }
    }

    /**
     * Takes the selection from the view model, using -1 when there is none, then redraws the list
     * so the adapter and scroll position follow it.
     */
    override fun refreshAddressList() {
        selectedDeliveryAddress = baseAddressViewModel.selectedDeliveryAddress
        selectedAddressId = selectedDeliveryAddress?.id() ?: -1
        displayAddressList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Any edit in the form invalidates a guest address built earlier, so continue has to rebuild
     * and revalidate it.
     */
    inner class GenericAddressTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            baseAddressViewModel.selectedGuestDeliveryAddress = null
        }
    }
}
