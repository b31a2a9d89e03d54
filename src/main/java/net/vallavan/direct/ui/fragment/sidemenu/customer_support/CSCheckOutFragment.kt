/*
 * Runs a two-tab checkout screen for customer-support requests: a shipping-address child fragment
 * and a review child fragment share one container and are switched by hiding and showing them.
 * Once the activity is created, it clears any earlier address selection, registers itself as the
 * address listener and calls getAddressList. When the listener callback
 * onFetchSelectedAddressesListener fires, it picks a default address and opens the review tab, or
 * opens the shipping tab when no addresses exist. The integer "type" argument is handed to both
 * children and picks the toolbar title, and address selections live in the inherited
 * baseAddressViewModel.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.cyremex.AddressListQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.CSReviewViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.AddressBaseController

class CSCheckOutFragment: AddressBaseController(), AddressBaseController.IOnMyAddressesListener {

    private lateinit var csReviewViewModel: CSReviewViewModel

    /**
     * Both children are created once, in init, so every tab switch reuses the same instances, and
     * the isAdded checks keep them from being added twice.
     */
    private var csShippingFragment: CSShippingFragment
    private var csReviewFragment: CSReviewFragment

    //Consists the fragment type
    private var type = 0
    /**
     * Tab index for shipping; highLightTabColor treats any other value as the review tab.
     */
    private val shipping = 1

    init {
        csShippingFragment = CSShippingFragment()
        csReviewFragment = CSReviewFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Scoped to the activity, so other fragments of the same activity get the same
            // instance.
            csReviewViewModel = ViewModelProvider(requireActivity()).get(CSReviewViewModel::class.java)
        }
        arguments?.apply {
            if (arguments!!.containsKey("type")) {
                type = getInt("type")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cs_checkout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before the list is fetched, so a default address chosen automatically can pass the
        // validation check in showReviewScreen.
        csShippingFragment.isAddressValidated = true
        // Listener, clearing, then fetch: the callback must reach this fragment, and
        // setDefaultAddress must start from a null selection to pick a fresh default.
        setListener(this)
        clearAddressDetails()
        getAddressList()
        setOnClickListeners()
        updateSideMenuToolbarTitle()
    }

    private fun setOnClickListeners() {
        view?.findViewById<TranslationTextview>(R.id.csShippingTab)?.setOnClickListener {
            showShippingAddressScreen()
        }
        view?.findViewById<TranslationTextview>(R.id.csReviewTab)?.setOnClickListener {
            showReviewScreen()
        }
    }

    fun showShippingAddressScreen() {
        // Each commit is asynchronous, so the hide and the show run later on the main thread, in
        // the order they were committed.
        requireActivity().supportFragmentManager.beginTransaction().hide(csReviewFragment).commit()
        requireActivity().supportFragmentManager.beginTransaction().show(csShippingFragment).commit()
        highLightTabColor(1)
        csShippingFragment.scrollAddressList()
    }

    fun showReviewScreen(){
        // The review tab opens only when a regular or guest address is selected, validated and not
        // changed in the shipping child; otherwise the click does nothing.
        if ((baseAddressViewModel.selectedDeliveryAddress != null || baseAddressViewModel.selectedGuestDeliveryAddress != null) && csShippingFragment.isAddressValidated && !csShippingFragment.addressChanged) {
            // Re-enables the review tab, which handleAddressList disables when there are no
            // addresses.
            handleReviewTabClickEvent(true)
            requireActivity().supportFragmentManager.beginTransaction().hide(csShippingFragment)
                .commit()
            requireActivity().supportFragmentManager.beginTransaction().show(csReviewFragment)
                .commit()
            highLightTabColor(2)
            // Runs 500 ms later through a Handler on the current thread, after this method and its
            // commits have been queued.
            Handler().postDelayed({
                csReviewFragment.displaySelectedAddress()
            }, 500)
        }
    }

    private fun handleReviewTabClickEvent(enableClick: Boolean) {
        view?.findViewById<LinearLayout>(R.id.reviewTab)?.apply {
            isClickable = enableClick
        }
    }

    @SuppressLint("CommitTransaction")
    private fun addAllFragments() {
        requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(
            android.R.animator.fade_in, android.R.animator.fade_out
        )

        // Arguments are set before the add, so the child can read "type" when it is created.
        if (!csShippingFragment.isAdded) {
            val args = Bundle()
            args.putInt("type", type)
            csShippingFragment.arguments = args
            requireActivity().supportFragmentManager.beginTransaction().add(
                R.id.address_container, csShippingFragment, CSShippingFragment()::class.java.name
            ).commit()
        }


        if (!csReviewFragment.isAdded) {
            val args = Bundle()
            args.putInt("type", type)
            csReviewFragment.arguments = args
            requireActivity().supportFragmentManager.beginTransaction().add(
                R.id.address_container, csReviewFragment, CSReviewFragment()::class.java.name
            ).commit()
        }

        // Both children start hidden; the caller then shows exactly one of them.
        requireActivity().supportFragmentManager.beginTransaction().hide(csShippingFragment).commit()
        requireActivity().supportFragmentManager.beginTransaction().hide(csReviewFragment).commit()

        highLightTabColor(shipping)
    }

    /**
     * For example, 1 highlights shipping with its coloured icon and resets review, while 2 does
     * the reverse.
     */
    private fun highLightTabColor(tabPosition: Int){
        if (tabPosition == shipping){
            view?.findViewById<TranslationTextview>(R.id.csShippingTab)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bc_tab_selected_text))
            view?.findViewById<TranslationTextview>(R.id.csShippingTab)?.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.theme_dark_tab))
            view?.findViewById<TranslationTextview>(R.id.csShippingTab)?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shipping_color_icon, 0, 0, 0)

            view?.findViewById<TranslationTextview>(R.id.csReviewTab)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.theme_dark_tab))
            view?.findViewById<TranslationTextview>(R.id.csReviewTab)?.background = ResourcesCompat.getDrawable(resources, R.drawable.login_edittext_bg, null)
            view?.findViewById<TranslationTextview>(R.id.csReviewTab)?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_review_icon, 0, 0, 0)
        }else{
            view?.findViewById<TranslationTextview>(R.id.csReviewTab)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bc_tab_selected_text))
            view?.findViewById<TranslationTextview>(R.id.csReviewTab)?.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.theme_dark_tab))
            view?.findViewById<TranslationTextview>(R.id.csReviewTab)?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_review_color_icon, 0, 0, 0)

            view?.findViewById<TranslationTextview>(R.id.csShippingTab)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.theme_dark_tab))
            view?.findViewById<TranslationTextview>(R.id.csShippingTab)?.background = ResourcesCompat.getDrawable(resources, R.drawable.login_edittext_bg, null)
            view?.findViewById<TranslationTextview>(R.id.csShippingTab)?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shipping_icon, 0, 0, 0)
        }
    }

    private fun handleAddressList(){
        // A null list, null addresses or an empty list all lead to the shipping screen with the
        // review tab disabled.
        if (baseAddressViewModel.deliveryAddressList != null && baseAddressViewModel.deliveryAddressList?.addresses() != null) {
            baseAddressViewModel.deliveryAddressList = baseAddressViewModel.deliveryAddressList
            val addresses = baseAddressViewModel.deliveryAddressList?.addresses()
            if (addresses!!.size > 0) {
                setDefaultAddress(addresses)
            } else {
                addAllFragments()
                handleReviewTabClickEvent(false)
                showShippingAddressScreen()
            }
        } else {
            addAllFragments()
            handleReviewTabClickEvent(false)
            showShippingAddressScreen()
        }
    }

    /**
     * The loop does not stop at a match, so the last address flagged default_shipping wins: with
     * flags [false, true, true] index 2 is selected.
     */
    private fun setDefaultAddress(addresses: List<AddressListQuery.Address>){
        for (index in addresses.indices) {
            if (addresses[index].default_shipping() != null) {
                // A null flag is skipped and never counts as default.
                if (addresses[index].default_shipping()!!) {
                    baseAddressViewModel.selectedDeliveryAddress = addresses[index]
                }
            }
        }
        // No flagged address falls back to the first one; the caller guarantees the list is
        // non-empty.
        if (baseAddressViewModel.selectedDeliveryAddress == null) {
            baseAddressViewModel.selectedDeliveryAddress = addresses[0]
        }
        addAllFragments()
        // The review tab is shown only if the conditions in showReviewScreen hold at this point.
        showReviewScreen()
    }

    private fun updateSideMenuToolbarTitle() {
        // Known codes are 111, 112 and 113; any other value leaves the toolbar title unchanged,
        // and the cast throws ClassCastException if the host is not a SideMenuActivity.
        when (type) {
            111 -> {
                (activity as SideMenuActivity).setToolbar(
                    resources.getString(R.string.csm_redeem_redemptions)
                )
            }
            112 -> {
                (activity as SideMenuActivity).setToolbar(
                    resources.getString(
                        R.string.csm_factory_damaged_cards
                    )
                )
            }
            113 -> {
                (activity as SideMenuActivity).setToolbar(
                    resources.getString(R.string.csm_quality_assurance)
                )
            }
        }
    }

    /**
     * Resets regular, guest and suggested address state in the shared view model, so no earlier
     * checkout carries over.
     */
    fun clearAddressDetails() {
        baseAddressViewModel.selectedDeliveryAddress = null
        baseAddressViewModel.selectedGuestDeliveryAddress = null
        baseAddressViewModel.suggestedAddress = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAddressSaved(addressSavedType: Int) {
    }

    /**
     * Entry point once the address list is available; drives default selection and the first
     * visible tab.
     */
    override fun onFetchSelectedAddressesListener() {
        handleAddressList()
    }

    override fun onDefaultCountrySelected(isUnitedStatesSelected: Boolean) {
    }
}
