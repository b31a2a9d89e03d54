/*
 * Reads the price, quantity, pack id and flags from its arguments in onCreate and creates the
 * payment drop-in with itself as listener. Its view shows the total, the chosen payment and the
 * chosen address. The payment and address come from state shared with the two child steps: the
 * activity-scoped PaymentMethodsFragmentViewModel and the address view model from
 * AddressBaseController. Place Order checks both choices, then reaches one of two requests on its
 * own view model, either directly or through reCAPTCHA and the drop-in callback. Each response is
 * observed: success navigates on, failure goes to handleErrorResponses.
 */
package net.vallavan.direct.blockchain.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.UserCanceledException
import com.cyremex.BuyPackWithPaypalMutation
import com.cyremex.PlaceOrderWithPaypalQuery
import com.cyremex.type.ShippingAddreses
import com.google.android.gms.safetynet.SafetyNet
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.PaypalDataModel
import net.vallavan.direct.databinding.FragmentBlockchainCheckoutReviewBinding
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.MyClientTokenProvider
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.getAppVersion
import net.vallavan.direct.utils.getFormattedValue
import org.json.JSONObject

/**
 * The NFT app's checkout review, for a store pack (its page's Buy) or the buy-now cart of a store
 * NFT (its page's Buy Now). The payment method (PaymentMethodsFragment) and the address
 * (UpdatedAddressFragment) are chosen over it in blockchain_checkout_content. A pack is bought with
 * buyPackWithPaypal, a cart is ordered with placeOrderWithPaypal after reCAPTCHA; a card or PayPal
 * payment takes its nonce from the payment drop-in. The store confirmation gets this screen's
 * arguments.
 */
class BlockchainCheckoutReviewFragment : AddressBaseController(), DropInListener {
    private lateinit var binding: FragmentBlockchainCheckoutReviewBinding
    private val viewModel: BlockchainCheckoutReviewFragmentViewModel by viewModels()
    /**
     * Activity-scoped, so any fragment in the activity that requests it the same way gets this
     * instance; its value is the payment choice that placeOrder and buyPack read.
     */
    private val paymentMethodsFragmentViewModel: PaymentMethodsFragmentViewModel by activityViewModels()
    /**
     * Cached child steps. After recreation both are null, so they are looked up again by tag
     * before a new one is added.
     */
    private var paymentMethodsFragment: PaymentMethodsFragment? = null
    private var addressFragment: UpdatedAddressFragment? = null
    private var dropInClient: DropInClient? = null
    private var price = 0.0
    private var quantity = 1
    private var packId = 0
    private var isFromPack = false
    private var isGiftProduct = false
    /**
     * Filled only by a successful reCAPTCHA and sent with the cart order; it stays empty for
     * packs.
     */
    private var captchaToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The price arrives as a string; a missing or unparsable one becomes 0.0, and a
            // missing qty becomes 1.
            price = it.getString("price")?.toDoubleOrNull() ?: 0.0
            quantity = it.getInt("qty", 1)
            // The pack id is read from the bidId key and is 0 when missing.
            packId = it.getInt("bidId")
            isFromPack = it.getBoolean("isFromPack", false)
            isGiftProduct = it.getBoolean("isGiftProduct", false)
        }
        // Created once per fragment instance; its outcomes come back to onDropInSuccess and
        // onDropInFailure.
        dropInClient = DropInClient(this, MyClientTokenProvider("blockchain"))
        dropInClient?.setListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blockchain_checkout_review, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvHeader.text = "Review"
        // A pack's price is per pack; the cart's price is its grand total.
        binding.tvReviewGrandTotal.text = getString(R.string.price_in_dollar,
            getFormattedValue((if (isFromPack) price * quantity else price).toString()))
        binding.bcPaymentInfoLayout.tvPaymentInformationLabel.text = "Payment Information"
        binding.bcAddressLayout.tvBillingAddressLabel.text = if (isGiftProduct) "Shipping Address" else "Billing Address"
        binding.imvBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.bcPaymentInfoLayout.ivPaymentMethodEdit.setOnClickListener { showPaymentMethods() }
        binding.bcAddressLayout.ivAddressEdit.setOnClickListener { showAddress() }
        binding.btnBlockchainPlaceOrder.setOnClickListener { placeOrder() }
        // Relabels whenever the shared choice changes; any type other than wallet or points,
        // including braintree, reads as PayPal / Card.
        paymentMethodsFragmentViewModel.mPaymentMethodsModel.observe(viewLifecycleOwner) {
            binding.bcPaymentInfoLayout.tvPaymentMethodLabel.text = when (it.selectedPurchaseType) {
                "wallet" -> "Wallet"
                "points" -> "Reward Points"
                else -> "PayPal / Card"
            }
        }
        // Any result set on the child manager under key 143 refreshes the address summary. The
        // result bundle is ignored; the address is read from the view model.
        childFragmentManager.setFragmentResultListener("143", viewLifecycleOwner) { _, _ -> showChosenAddress() }
        // The payment step opens with the view, so placeOrder normally finds a payment choice;
        // until one exists, Place Order only reopens this step.
        showPaymentMethods()
    }

    private fun showPaymentMethods() {
        // Reuses the cached or tagged instance and only shows it, so repeated edits never stack a
        // second copy in the container.
        paymentMethodsFragment = paymentMethodsFragment ?: childFragmentManager.findFragmentByTag("paymentMethods") as? PaymentMethodsFragment
        paymentMethodsFragment?.let {
            childFragmentManager.beginTransaction().show(it).commit()
            return
        }
        // The payment methods ask for price x qty: a pack's price is per pack, a cart's is already its grand total.
        val args = Bundle(requireArguments()).apply { if (!isFromPack) putInt("qty", 1) }
        // Example: a pack at price 12.5 with qty 3 shows 37.5 and passes qty 3 on. A cart with
        // grand total 40.0 that arrived with qty 3 shows 40.0 and passes qty 1, so the step still
        // computes 40.0.
        paymentMethodsFragment = PaymentMethodsFragment().apply { arguments = args }
        childFragmentManager.beginTransaction().add(R.id.blockchain_checkout_content, paymentMethodsFragment!!, "paymentMethods").commit()
    }

    /** The address step lists the saved addresses again each time it opens. */
    private fun showAddress() {
        addressFragment = addressFragment ?: childFragmentManager.findFragmentByTag("address") as? UpdatedAddressFragment
        addressFragment?.let {
            childFragmentManager.beginTransaction().show(it).commitNow()
            it.getAddressList()
            return
        }
        addressFragment = UpdatedAddressFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isCrypto", true)
                putBoolean("isGift", isGiftProduct)
            }
        }
        // commitNow attaches the fragment synchronously, so getAddressList on the next line runs
        // on a fragment that is already added.
        childFragmentManager.beginTransaction().add(R.id.blockchain_checkout_content, addressFragment!!, "address").commitNow()
        addressFragment!!.getAddressList()
    }

    private fun showChosenAddress() {
        // While no address is chosen, the summary keeps its previous text.
        val address = getShippingAddress() ?: return
        binding.bcAddressLayout.tvReviewAddressName.text = "${address.firstname()} ${address.lastname()}"
        // Null parts are dropped. For example, street ["1 Main St", "Apt 2"], city Springfield, no
        // region and postcode 12345 show as "1 Main St Apt 2, Springfield, 12345".
        binding.bcAddressLayout.tvReviewAddress.text =
            listOfNotNull(address.street()?.joinToString(" "), address.city(), address.region(), address.postcode()).joinToString(", ")
        binding.bcAddressLayout.tvReviewAddressPhone.text = address.telephone()
    }

    /**
     * A typed address is used as is; otherwise the saved address chosen in the list.
     */
    private fun getShippingAddress(): ShippingAddreses? {
        // A typed guest address wins even when a saved address is also selected.
        baseAddressViewModel.selectedGuestDeliveryAddress?.let { return it }
        val selectedAddress = baseAddressViewModel.selectedDeliveryAddress ?: return null
        // Rebuilds the saved address in the order input's shape. region_id becomes a Double (0.0
        // when missing), the region name and code come from the nested region, and
        // saveInAddressBook is always 0.
        return ShippingAddreses.builder()
            .firstname(selectedAddress.firstname())
            .lastname(selectedAddress.lastname())
            .street(selectedAddress.street())
            .city(selectedAddress.city())
            .postcode(selectedAddress.postcode())
            .country_id(selectedAddress.country_id())
            .telephone(selectedAddress.telephone())
            .region_id(selectedAddress.region_id()?.toDouble() ?: 0.0)
            .region(selectedAddress.region()?.region())
            .region_code(selectedAddress.region()?.region_code())
            .saveInAddressBook(0)
            .build()
    }

    /**
     * A wallet or points purchase of a pack is made at once; a card or PayPal payment opens the
     * drop-in first, and a cart is ordered only after reCAPTCHA. A cart needs a billing address.
     */
    private fun placeOrder() {
        // With no payment choice yet, the payment step is shown and nothing is ordered.
        val paymentMethods = paymentMethodsFragmentViewModel.mPaymentMethodsModel.value ?: return showPaymentMethods()
        // Only a cart requires an address. A pack may go ahead without one, and buyPack then sends
        // a null address.
        if (!isFromPack && getShippingAddress() == null) return showAddress()
        // A pack with any type but braintree (wallet, points) is bought at once with no nonce, and
        // a pack with braintree opens the drop-in. A cart goes through reCAPTCHA and then the
        // drop-in, whatever type is selected.
        if (isFromPack && paymentMethods.selectedPurchaseType != "braintree") buyPack("", "")
        else if (isFromPack) dropInClient?.launchDropIn(DropInRequest())
        else verifyRecaptcha()
    }

    private fun verifyRecaptcha() {
        // The drop-in opens only from the success listener, so a failed check never reaches the
        // order. The failure message falls back to c_recaptcha_failed.
        SafetyNet.getClient(requireActivity())
            .verifyWithRecaptcha(getString(R.string.c_recaptcha_site_key))
            .addOnSuccessListener(requireActivity()) { tokenResponse ->
                captchaToken = tokenResponse.tokenResult ?: ""
                dropInClient?.launchDropIn(DropInRequest())
            }
            .addOnFailureListener(requireActivity()) { error ->
                handleErrorResponses(0, error.message ?: getString(R.string.c_recaptcha_failed), true)
            }
    }

    override fun onDropInSuccess(dropInResult: DropInResult) {
        // Only the correlation_id from the drop-in's device data is sent; with no device data, the
        // parsed "{}" yields an empty string.
        val deviceData = JSONObject(dropInResult.deviceData ?: "{}").optString("correlation_id")
        val nonce = dropInResult.paymentMethodNonce?.string ?: ""
        // isFromPack picks the request the nonce goes to, matching the way placeOrder opened the
        // drop-in.
        if (isFromPack) buyPack(nonce, deviceData) else placeOrderWithPaypal(nonce, deviceData)
    }

    override fun onDropInFailure(error: Exception) {
        // A cancelled drop-in is silent.
        if (error !is UserCanceledException) handleErrorResponses(0, error.message ?: "", true)
    }

    private fun buyPack(nonce: String, deviceData: String) {
        // The chosen type is sent as paymentMode, with braintree as the fallback when no choice
        // exists, while the gateway argument is always braintree.
        val paymentMode = paymentMethodsFragmentViewModel.mPaymentMethodsModel.value?.selectedPurchaseType ?: "braintree"
        binding.rlCheckOutLoader.visibility = View.VISIBLE
        // The customer id comes from the saved login preferences and is empty when not stored.
        viewModel.buyPack(packId, quantity, nonce, "braintree", getShippingAddress(), deviceData,
            SharedPreferenceUtils.loginProvider().getStringPreference("cust_id") ?: "", "", paymentMode,
            paymentMethodsFragment?.isSavePaymentMethodSelected ?: false)
        // Success means a status of 200 inside the mutation result; anything else, including a
        // null result, is a failure.
        viewModel.buyPackResponse.observe(viewLifecycleOwner) { apiResponse: ApiResponse<Response<BuyPackWithPaypalMutation.Data>> ->
            binding.rlCheckOutLoader.visibility = View.GONE
            val result = apiResponse.responseData?.data?.buyPackWithPaypal()
            if (result?.status() == 200) {
                // The payment type becomes the default only when the save option was ticked in the
                // payment step.
                if (paymentMethodsFragment?.isSavePaymentMethodSelected == true) viewModel.saveDefaultPaymentMethod(paymentMode)
                // The confirmation screen receives this screen's own arguments unchanged.
                findNavController().navigate(R.id.storeConfirmationFragment, requireArguments())
            } else {
                // The error code comes from the result's status, or else the transport error's
                // code. The message is taken from the result, then the first GraphQL error, then
                // the transport error text.
                handleErrorResponses(result?.status() ?: apiResponse.errorDetails?.first,
                    result?.message() ?: apiResponse.responseData?.errors?.firstOrNull()?.message ?: apiResponse.errorDetails?.second, true)
            }
        }
    }

    private fun placeOrderWithPaypal(nonce: String, deviceData: String) {
        // Without an address nothing is sent and the loader is not shown; placeOrder already stops
        // a cart that has none.
        val billingAddress = getShippingAddress() ?: return
        binding.rlCheckOutLoader.visibility = View.VISIBLE
        val userId = SharedPreferenceUtils.loginProvider().getStringPreference("cust_id") ?: ""
        // The cart id comes from the login preferences, the app version fills two fields of the
        // PayPal data, and the reCAPTCHA token and drop-in nonce are sent with the order.
        viewModel.placeOrderWithPaypal(SharedPreferenceUtils.loginProvider().getStringPreference("cart_id") ?: "",
            billingAddress, PaypalDataModel("", "", "android", getAppVersion(), getAppVersion(), userId, ""),
            AppCompanionClass.orderShippingAddressEmail, captchaToken, nonce, deviceData, null)
        viewModel.placeOrderWithPaypalResponse.observe(viewLifecycleOwner) { apiResponse: ApiResponse<Response<PlaceOrderWithPaypalQuery.Data>> ->
            binding.rlCheckOutLoader.visibility = View.GONE
            val result = apiResponse.responseData?.data?.placeOrderWithPaypal()
            if (result?.status() == 200) {
                findNavController().navigate(R.id.storeConfirmationFragment, requireArguments())
            } else {
                // Unlike buyPack, the code passed here is always 0; the message follows the same
                // fallback order.
                handleErrorResponses(0, result?.message() ?: apiResponse.responseData?.errors?.firstOrNull()?.message ?: apiResponse.errorDetails?.second, true)
            }
        }
    }
}
