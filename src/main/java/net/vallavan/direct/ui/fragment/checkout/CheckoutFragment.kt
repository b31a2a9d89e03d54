/*
 * Runs a two-step checkout on one screen: a delivery-address step and a review step. Both steps
 * are child screens that are added once to the activity's fragment manager and then switched with
 * hide and show transactions. Launch arguments are read in onCreate and copied into the bundles
 * each child receives. Once the activity is created, the selections in the view models are
 * cleared. Guests then go straight to the address step, while signed-in users start an address
 * fetch whose listener callback picks an address and opens review.
 */
package net.vallavan.direct.ui.fragment.checkout

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.cyremex.AddressListQuery

import java.util.HashMap

import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.PaymentDataViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.ui.fragment.DeliveryAddressFragment
import net.vallavan.direct.ui.fragment.ReviewFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass

/**
 * CheckoutFragment hosts both delivery and review screens
 */

class CheckoutFragment: AddressBaseController(), AddressBaseController.IOnMyAddressesListener {
    /**
     * Both children are built once in init and kept for the fragment's lifetime, so every tab
     * switch hides and shows these same instances.
     */
    private lateinit var deliveryAddressFragment : DeliveryAddressFragment
    private lateinit var reviewFragment: ReviewFragment

    /**
     * Taken from requireActivity(), so its shipping-method state is shared with other screens in
     * the same activity. It is assigned only when activity is non-null, but onActivityCreated uses
     * it without a check.
     */
    private lateinit var paymentDataViewModel: PaymentDataViewModel
    private var grandTotal = 0.0
    /**
     * Holds the addresses of the view model's list, copied in handleAddressList.
     */
    private var deliveryAddressList: List<AddressListQuery.Address>? = null
    /**
     * Read once when the instance is constructed, so a cart id stored after that is not seen here.
     * It is sent with the shipping analytics event.
     */
    private var cartId: String = SharedPreferenceUtils.loginProvider().getStringPreference("cart_id")
    private var isCryptoProduct = false
    private var isGiftProduct = false
    private var paymentType : Int = 0
    private var tabPosition : Int = 0
    /**
     * Passed on only to the review child's arguments.
     */
    private var pan_video_link : String = ""

    init {
        deliveryAddressFragment = DeliveryAddressFragment()
        reviewFragment = ReviewFragment()
        paymentType = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            paymentDataViewModel = ViewModelProvider(requireActivity()).get(PaymentDataViewModel::class.java)
        }

        // Each optional key is checked with containsKey, so a missing key keeps the field's
        // initial value. grand_total is read without a check, and Bundle returns 0.0 when it is
        // absent.
        if (arguments != null) {
            grandTotal = requireArguments().getDouble("grand_total")
            if (requireArguments().containsKey("isCrypto")) {
                isCryptoProduct = requireArguments().getBoolean("isCrypto")
            }

            if(requireArguments().containsKey("isGiftProduct")) {
                isGiftProduct = requireArguments().getBoolean("isGiftProduct")
            }

            if (requireArguments().containsKey("pos")) {
                tabPosition = requireArguments().getInt("pos")
            }
            if (requireArguments().containsKey("pan_video_link")) {
                pan_video_link = requireArguments().getString("pan_video_link")?: ""
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.checkout_fragment, container, false)
        updateTitleBar()
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clearing these means each checkout starts with no address, shipping method or suggestion
        // from an earlier visit. The guard in launchReviewScreen then stays false until a new
        // address is selected.
        baseAddressViewModel.selectedGuestDeliveryAddress = null
        baseAddressViewModel.selectedDeliveryAddress = null
        paymentDataViewModel.setShippingMethods(null)
        baseAddressViewModel.suggestedAddress = null

        // These two flags satisfy the other two conditions of the launchReviewScreen guard, so
        // once an address is selected the review step can open at once.
        deliveryAddressFragment.isDeliveryMethodSelected = true
        deliveryAddressFragment.isAddressChannged = false
        // Registered before getAddressList, so the onFetchSelectedAddressesListener callback can
        // reach handleAddressList.
        setListener(this)
        // Guests get the children added here. For signed-in users the children are added later, in
        // handleAddressList.
        if (AppCompanionClass.getIsGuestUser()) {
           addAllFragments()
            launchShippingAddressScreen(false)
        } else {
            getAddressList()
        }

        // Crypto products that are not gifts relabel the first tab as Billing with the billing
        // icon. changeTabsColor keeps that icon when the tab is selected.
        if (isCryptoProduct && !isGiftProduct){
            val tvShippingTab = requireView().findViewById<TranslationTextview>(R.id.tvShippingTab)
            tvShippingTab.text = "Billing"
            tvShippingTab.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_billing_address,0,0,0)
        }

        // The payment tab is hidden on every creation, although changeTabsColor still restyles it.
        view?.findViewById<TranslationTextview>(R.id.paymentTab)?.let { it.visibility = View.GONE }

        setOnClickListener()
    }

    private fun setOnClickListener() {
        // The cast means the host activity must be a HomeActivity, or a ClassCastException is
        // thrown when back is tapped.
        view?.findViewById<AppCompatImageView>(R.id.ivCheckoutToolBack)?.let {
            it.setOnClickListener {
                (activity as HomeActivity).onBackPressed()
            }
        }
        view?.findViewById<LinearLayout>(R.id.shippingTab)?.let {
            it.setOnClickListener {
                launchShippingAddressScreen(true)
            }
        }

        view?.findViewById<LinearLayout>(R.id.reviewTab)?.let {
            it.setOnClickListener {
                // The nonce is cleared before each tap on the review tab. The bundle is null, so
                // handleReviewFragmentViews is not called from this path.
                reviewFragment.clearNonce()
                launchReviewScreen(null)
            }
        }
    }

    /**
     * addAllFragments adds the delivery and review fragments, showing the delivery one
     */
    private fun addAllFragments() {

        // Each bundle is set before its add transaction is committed. Only the delivery child gets
        // an empty delivery_method, and only the review child gets pan_video_link.
        var bundle = Bundle()
        bundle.putDouble("grand_total", grandTotal)
        bundle.putString("delivery_method", "")
        bundle.putBoolean("isCrypto", isCryptoProduct)
        bundle.putBoolean("isGiftProduct", isGiftProduct)
        deliveryAddressFragment.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()?.add(R.id.fragmentContainerCheckout, deliveryAddressFragment, DeliveryAddressFragment::class.java.name)?.commit()

        bundle = Bundle()
        bundle.putDouble("grand_total", grandTotal)
        bundle.putBoolean("isCrypto", isCryptoProduct)
        bundle.putBoolean("isGiftProduct", isGiftProduct)
        bundle.putString("pan_video_link",pan_video_link)
        reviewFragment.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()?.add(R.id.fragmentContainerCheckout, reviewFragment, ReviewFragment::class.java.name)?.commit()

        // Commits run in the order they were made, so after the two adds the review child ends up
        // added but hidden and the delivery child ends up visible.
        activity?.supportFragmentManager?.beginTransaction()?.hide(reviewFragment)?.commit()
        activity?.supportFragmentManager?.beginTransaction()?.show(deliveryAddressFragment)?.commit()
    }

    /**
     * This function launches the shipping address screen
     */
    fun launchShippingAddressScreen(scrollPosition: Boolean) {

        // scrollPosition is true only when the shipping tab is tapped, so the first launches of
        // the address step do not scroll the list.
        activity?.supportFragmentManager?.beginTransaction()?.hide(reviewFragment)?.commit()
        changeTabsColor(true, false)
        activity?.supportFragmentManager?.beginTransaction()?.show(deliveryAddressFragment)?.commit()

        if(scrollPosition) deliveryAddressFragment.scrollAddressList()
    }

    /**
     * This function called to launch the review screen
     */
    fun launchReviewScreen(deliverOpt: Bundle?) {
        // The event is sent on every call, even when the guard below keeps the review step hidden.
        createUpshotShippingAddressEvent()
        // Three things must all hold: an address is selected for a signed-in user or a guest, a
        // delivery method is flagged as selected, and the address is not flagged as changed. If
        // any fails, nothing switches and the delivery step stays on screen.
        if ((baseAddressViewModel.selectedDeliveryAddress != null || baseAddressViewModel.selectedGuestDeliveryAddress != null) && deliveryAddressFragment.isDeliveryMethodSelected && !deliveryAddressFragment.isAddressChannged) {
            activity?.supportFragmentManager?.beginTransaction()?.show(reviewFragment)?.commit()
            activity?.supportFragmentManager?.beginTransaction()?.hide(deliveryAddressFragment)?.commit()
            changeTabsColor(false, true)
            // Only a non-null bundle refreshes the review child's views. Tab taps and
            // handleAddressList pass null.
            if (deliverOpt != null) {
                reviewFragment.handleReviewFragmentViews(deliverOpt)
            }
        }
    }

    /**
     * this function for review tab clickable property
     * @param enabled that indicates clickable or not
     */
    fun handleOnclickForReviewTab(enabled:Boolean){
        // Does nothing if the view has not been created yet.
        view?.findViewById<LinearLayout>(R.id.reviewTab)?.let { it.isClickable = enabled }
    }

    /**
     * function to change the selected color
     */
    private fun changeTabsColor(isShipping: Boolean, isReview : Boolean) {
        // First every tab is reset to grey text, a plain background and its unselected icon, and
        // then the flags mark the active tab. For example, launchReviewScreen passes (false,
        // true), so shipping stays grey and only review gets the primary colour, the underline and
        // ic_tab_three.
        if(isCryptoProduct){
            view?.findViewById<TranslationTextview>(R.id.tvShippingTab)?.let{it.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_tab_one_gradiant,0,0,0)}
        }
        else{
            view?.findViewById<TranslationTextview>(R.id.tvShippingTab)?.let{it.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_shipping_unselect,0,0,0)}
        }
        view?.findViewById<TranslationTextview>(R.id.tvShippingTab)?.let{it.setTextColor(ContextCompat.getColor(requireActivity(),
            R.color.color_grey))}
        view?.findViewById<LinearLayout>(R.id.shippingTab)?.let{it.background = ResourcesCompat.getDrawable(resources,
            R.drawable.layout_checkout_background,null)}
        view?.findViewById<TranslationTextview>(R.id.paymentTab)?.let{it.setTextColor(ContextCompat.getColor(requireActivity(),
            R.color.color_grey))}
        view?.findViewById<TranslationTextview>(R.id.paymentTab)?.let{it.background = ResourcesCompat.getDrawable(resources,
            R.drawable.layout_checkout_background,null)}
        view?.findViewById<TranslationTextview>(R.id.paymentTab)?.let{it.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_tab_two_gradiant,0,0,0)}
        view?.findViewById<TranslationTextview>(R.id.tvReviewTab)?.let{it.setTextColor(ContextCompat.getColor(requireActivity(),
            R.color.color_grey))}
        view?.findViewById<LinearLayout>(R.id.reviewTab)?.let{it.background = ResourcesCompat.getDrawable(resources,
            R.drawable.layout_checkout_background,null)}
        view?.findViewById<TranslationTextview>(R.id.tvReviewTab)?.let{it.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_tab_three_gradiant,0,0,0)}

        if (isShipping) {
            view?.findViewById<TranslationTextview>(R.id.tvShippingTab)?.let{it.setTextColor(ContextCompat.getColor(requireActivity(),
                R.color.color_primary))}
            view?.findViewById<LinearLayout>(R.id.shippingTab)?.let{it.background = ResourcesCompat.getDrawable(resources,
                R.drawable.layout_checkout_background_underline,null)}
            // This is the same billing condition as in onActivityCreated. Note that the unselected
            // crypto icon above ignores the gift flag.
            if(isCryptoProduct && !isGiftProduct){
                view?.findViewById<TranslationTextview>(R.id.tvShippingTab)?.let{it.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_billing_address,0,0,0)}
            }
            else{
                view?.findViewById<TranslationTextview>(R.id.tvShippingTab)?.let{it.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_shipping_select,0,0,0)}
            }

        }
        if (isReview) {
            view?.findViewById<TranslationTextview>(R.id.tvReviewTab)?.let{it.setTextColor(ContextCompat.getColor(requireActivity(),
                R.color.color_primary))}
            view?.findViewById<LinearLayout>(R.id.reviewTab)?.let{it.background = ResourcesCompat.getDrawable(resources,
                R.drawable.layout_checkout_background_underline,null)}
            view?.findViewById<TranslationTextview>(R.id.tvReviewTab)?.let{it.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_tab_three,0,0,0)}
        }
    }

    /**
     * this function selects the default shipping address (or the first one) and opens the matching screen
     */
    private fun handleAddressList() {
        // A null list or a null addresses() result sends the user to the address step.
        if (baseAddressViewModel.deliveryAddressList != null && baseAddressViewModel.deliveryAddressList?.addresses() != null) {
            baseAddressViewModel.deliveryAddressList = baseAddressViewModel.deliveryAddressList
            this.deliveryAddressList = baseAddressViewModel.deliveryAddressList?.addresses()
            // The loop never breaks, so if several addresses have default_shipping set, the last
            // one wins. For example, defaults at indices 1 and 3 select index 3. A null
            // default_shipping counts as not default.
            if (!deliveryAddressList!!.isEmpty()) {
                for (item in deliveryAddressList!!.indices) {
                    if (deliveryAddressList?.get(item)?.default_shipping() != null && deliveryAddressList?.get(item)?.default_shipping() == true) {
                        baseAddressViewModel.selectedDeliveryAddress = deliveryAddressList?.get(item)
                    }
                }
                // The selection was cleared in onActivityCreated, so null here means no address
                // was marked default, and the first one is used.
                if (baseAddressViewModel.selectedDeliveryAddress == null) {
                    baseAddressViewModel.selectedDeliveryAddress = this.deliveryAddressList!![0]
                }
                // loginUserEmail must be non-null here, or the !! throws a NullPointerException
                // before any child is added.
                AppCompanionClass.orderShippingAddressEmail = loginUserEmail!!
                // The children must be added before launchReviewScreen runs. With an address now
                // selected, the guard passes and review opens directly.
                addAllFragments()
                launchReviewScreen(null)
            }else{
                // An empty list opens the address step so the user can add an address.
                addAllFragments()
                launchShippingAddressScreen(false)
            }
        }else{
            addAllFragments()
            launchShippingAddressScreen(false)
        }
    }

    /**
     * This is called from onCreateView, so the host must already be a HomeActivity at that point.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(false, false, true,
            false, resources.getString(R.string.check_out), false, false)
    }

    /**
     * This function for crating  the Upshot Shipping Address event
     */
    private fun createUpshotShippingAddressEvent() {
        // Any exception from the analytics call is caught and printed, so tab switching carries
        // on.
        try {
            val upshotMap = HashMap<String, Any>()
            upshotMap["CartId"] = cartId
            UpshotHandlerClass.createEvent("ShippingProcess", upshotMap, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isReviewFragmentVisible():Boolean{
        // Follows the hide and show transactions above, so it is true only while the review step
        // is shown and attached.
        return reviewFragment.isVisible
    }

    override fun onDefaultCountrySelected(position: Boolean) {

    }

    override fun onFetchSelectedAddressesListener() {

        // This is the only route in this class by which signed-in users reach handleAddressList.
        handleAddressList()
    }

    override fun onAddressSaved(type: Int) {

    }
    override fun onDestroyView() {
        // The children live in the activity's fragment manager, not this fragment's own, so they
        // would remain after this view is gone unless removed here. commitAllowingStateLoss lets
        // the removal go through even after state has been saved.
        activity?.supportFragmentManager?.beginTransaction()?.remove(deliveryAddressFragment)?.remove(reviewFragment)?.commitAllowingStateLoss()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The screen name is registered on every resume, including returns from other screens.
        UpshotHandlerClass.registerScreenNames("Checkout")
    }

}
