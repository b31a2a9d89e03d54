/*
 * Drives the last checkout step as a chain of server calls. Each call is started on a view model
 * and answered through a LiveData observer bound to the view lifecycle. Shipping codes come from
 * CheckoutFragment through handleReviewFragmentViews or, for a saved address without them, from
 * loadShippingMethods; getPaymentMethods then fetches the totals, and only a totals answer enables
 * Place order. Every cart, promo and gift card change ends by asking for the totals again. Placing
 * the order runs gift message, reCAPTCHA, client token, Drop-in and the order query in that order,
 * each step starting only from the previous step's success.
 */
package net.vallavan.direct.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.UserCanceledException
import com.cyremex.PaymentMethodsQuery
import com.cyremex.PlaceOrderWithPaypalQuery
import com.cyremex.ShippingMethodsQuery
import com.cyremex.type.ShippingAddreses
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.models.AddressInformation
import net.vallavan.direct.data.models.CartResponse
import net.vallavan.direct.data.models.PaypalDataModel
import net.vallavan.direct.data.viewmodels.PaymentDataViewModel
import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel
import net.vallavan.direct.interfaces.IOnDeleteClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnQuantityClickListener
import net.vallavan.direct.interfaces.IOnSpinnerClickListener
import net.vallavan.direct.interfaces.IOnWhishListItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.adapters.CartProductsListAdapter
import net.vallavan.direct.ui.adapters.QuantityArrayAdapter
import net.vallavan.direct.ui.fragment.checkout.JalvafenSdkData
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Braintree3DSecureRequest
import net.vallavan.direct.utils.MyClientTokenProvider
import net.vallavan.direct.utils.QuantityDetails
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getAddressStreetText
import net.vallavan.direct.utils.getAppVersion
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getLowestShippingMethodName
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView
import org.json.JSONObject

/**
 * Order review and payment, the second step of CheckoutFragment. It shows the chosen address and
 * delivery method and the cart lines (whose quantities can still change), takes a promo code, a
 * gift card and a gift message, loads the totals for the chosen shipping method and places the
 * order: reCAPTCHA, then card or PayPal through Drop-in, then PlaceOrderWithPaypalQuery, then
 * OrderConfirmation.
 */
class ReviewFragment : AddressBaseController(), AddressBaseController.IOnMyAddressesListener,
    DropInListener, IOnDeleteClickListener, IOnWhishListItemClickListener, IOnItemClickListener,
    IOnSpinnerClickListener, IOnQuantityClickListener {

    private lateinit var paymentDataViewModel: PaymentDataViewModel
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    private var dropInClient: DropInClient? = null
    private var cartListAdapter: CartProductsListAdapter? = null
    /**
     * A copy of the view model's final cart list. Edits made here are written back with
     * setFinalCartList, so the other checkout steps see the same lines.
     */
    private var mCartList: ArrayList<CartResponse> = ArrayList()
    /**
     * The options of the quantity dialog opened last. onQuantityClick indexes it with the picked
     * position, so it must belong to that same dialog.
     */
    private var quantityList: ArrayList<String> = ArrayList()
    private var quantityListAlertDialog: AlertDialog? = null

    /**
     * Starts from the argument, is replaced by CheckoutFragment's value and then by each totals
     * answer. It becomes the 3D Secure amount and the total handed to OrderConfirmation.
     */
    private var grandTotal = 0.0
    private var isCryptoProduct = false
    private var isGiftProduct = false
    private var panVideoLink = ""
    /**
     * 2 is PayPal and 1 a card, as OrderConfirmation reports them; 0 until a payment is chosen.
     */
    private var paymentType = 0
    private var deliveryMethodName = ""
    /**
     * For a non-crypto product, both codes must be non-empty before totals are requested. Empty
     * titles are sent as "undefined".
     */
    private var carrierCode = ""
    private var methodCode = ""
    private var carrierTitle = ""
    private var methodTitle = ""
    private var from = ""
    /**
     * The nonce of the last Drop-in payment; the review tab clears it through clearNonce.
     */
    private var paymentNonce = ""
    /**
     * Set by each successful reCAPTCHA check and sent with the order; clearNonce empties it.
     */
    private var captchaToken = ""
    /**
     * Taken from JalvafenSdkData when the view is ready and sent unchanged with the order.
     */
    private var jalvafenSessionId = ""
    /**
     * Names of the free promotional products already announced, so each is announced once.
     */
    private val announcedPromotionalProducts = HashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so the cart list, the shipping methods and the totals are the ones the
        // cart and delivery steps used, and OrderConfirmation reads the same totals.
        paymentDataViewModel = ViewModelProvider(requireActivity())[PaymentDataViewModel::class.java]
        shoppingCartViewModel = ViewModelProvider(requireActivity())[ShoppingCartViewModel::class.java]
        arguments?.let {
            // These are read once. handleReviewFragmentViews and every totals answer later
            // overwrite grandTotal.
            grandTotal = it.getDouble("grand_total")
            isCryptoProduct = it.getBoolean("isCrypto")
            isGiftProduct = it.getBoolean("isGiftProduct")
            panVideoLink = it.getString("pan_video_link") ?: ""
        }
        // Uses the same "store" argument that generateClientToken passes below, and this fragment
        // receives the Drop-in results.
        dropInClient = DropInClient(this, MyClientTokenProvider("store"))
        dropInClient?.setListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_review, container, false)
    }

    /**
     * The adapter is attached before displayReviewDetails fills it, and Place order is disabled
     * before any totals answer can enable it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI(requireView().findViewById<RelativeLayout>(R.id.rlReview))
        setListener(this)
        jalvafenSessionId = JalvafenSdkData().initJalvafen(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvReviewProductsList)?.layoutManager =
            LinearLayoutManager(requireActivity())
        cartListAdapter = CartProductsListAdapter(requireContext(), this, this, this, this)
        requireView().findViewById<RecyclerView>(R.id.rvReviewProductsList)?.adapter = cartListAdapter
        enablePlaceOrder(false)
        setOnClickListeners()
        // A code already stored in AppCompanionClass is shown as applied without a server call.
        if (AppCompanionClass.appliedPromoCode.isNotEmpty()) showPromoCodeApplied(AppCompanionClass.appliedPromoCode)
        // A saved address chosen by CheckoutFragment opens this screen without delivery options;
        // the cheapest shipping method for it is then picked here.
        if (carrierCode.isEmpty() && (baseAddressViewModel.selectedDeliveryAddress != null ||
                    baseAddressViewModel.selectedGuestDeliveryAddress != null)) {
            displayReviewDetails()
            loadShippingMethods()
        }
    }

    /**
     * Called by CheckoutFragment with the delivery step's choices: payment_type, delivery_method,
     * grand_total, from and the carrier and method codes and titles.
     */
    fun handleReviewFragmentViews(deliverOpt: Bundle) {
        // When this runs before the view exists, the values are only stored. With a non-empty
        // carrier_code, onActivityCreated then does not look up a shipping method of its own.
        paymentType = deliverOpt.getInt("payment_type")
        deliveryMethodName = deliverOpt.getString("delivery_method") ?: ""
        grandTotal = deliverOpt.getDouble("grand_total")
        from = deliverOpt.getString("from") ?: ""
        carrierCode = deliverOpt.getString("carrier_code") ?: ""
        methodCode = deliverOpt.getString("method_code") ?: ""
        carrierTitle = deliverOpt.getString("carrier_title") ?: ""
        methodTitle = deliverOpt.getString("method_title") ?: ""
        if (view == null) return
        displayReviewDetails()
        getPaymentMethods()
    }

    /**
     * Empties the nonce and the reCAPTCHA token kept from the last attempt. The shipping choice
     * and totals stay as they are.
     */
    fun clearNonce() {
        paymentNonce = ""
        captchaToken = ""
    }

    private fun displayReviewDetails() {
        // With no address, the address text is left empty.
        val address = getShippingAddress()
        requireView().findViewById<TranslationTextview>(R.id.tvReviewAddress)?.text =
            if (address == null) "" else "${address.firstname()} ${address.lastname()}\n" +
                    "${getAddressStreetText(address.street())}\n${address.city()}, ${address.region()} ${address.postcode()}\n" +
                    "${address.telephone()}"
        requireView().findViewById<TranslationTextview>(R.id.tvReviewDeliveryMethod)?.text = deliveryMethodName
        // A fresh copy, so removals made here reach the view model only through setFinalCartList.
        mCartList = ArrayList(shoppingCartViewModel.getFinalCartList())
        cartListAdapter?.setcartListData(mCartList)
    }

    private fun setOnClickListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btnApplyPromoCode)?.setOnClickListener {
            val code = requireView().findViewById<TextInputEditText>(R.id.etReviewPromoCode)?.text?.toString() ?: ""
            // The label tells the state: remove_ once a code is applied, apply_ otherwise.
            if (requireView().findViewById<AppCompatButton>(R.id.btnApplyPromoCode)?.text?.toString() == getString(R.string.remove_)) {
                removePromoCode()
            } else if (code.isNotBlank()) {
                applyPromoCode(code.trim())
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnApplyGiftCode)?.setOnClickListener {
            val code = requireView().findViewById<TextInputEditText>(R.id.etReviewGiftCode)?.text?.toString() ?: ""
            // Same label test as the promo code. Removal sends the text still in the field, which
            // stays disabled while applied and so still holds the applied code.
            if (requireView().findViewById<AppCompatButton>(R.id.btnApplyGiftCode)?.text?.toString() == getString(R.string.remove_)) {
                removeGiftCard(code)
            } else if (code.isNotBlank()) {
                applyGiftCard(code.trim())
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnPlaceOrder)?.setOnClickListener {
            placeOrder()
        }
    }

    private fun enablePlaceOrder(enabled: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.btnPlaceOrder)?.apply {
            isEnabled = enabled
            isClickable = enabled
            alpha = if (enabled) 1f else 0.5f
        }
    }

    /**
     * A guest address, or a guest-form address of a signed-in user, is used as is; otherwise the
     * chosen saved address with the order email. Null when neither is set.
     */
    private fun getShippingAddress(): ShippingAddreses? {
        baseAddressViewModel.selectedGuestDeliveryAddress?.let { return it }
        val selectedAddress = baseAddressViewModel.selectedDeliveryAddress ?: return null
        // region_id becomes 0.0 when missing. The order email and saveInAddressBook 0 replace the
        // saved address's own values.
        return ShippingAddreses.builder()
            .firstname(selectedAddress.firstname())
            .lastname(selectedAddress.lastname())
            .email(AppCompanionClass.orderShippingAddressEmail)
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

    private fun loadShippingMethods() {
        // A crypto product that is not a gift skips the shipping query and goes straight to
        // totals; getPaymentMethods accepts empty codes only for crypto products.
        if (isCryptoProduct && !isGiftProduct) {
            getPaymentMethods()
            return
        }
        val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading))
        paymentDataViewModel.getShippingMethods(getShippingAddress())
        paymentDataViewModel.getShippingMethodsResponse().observe(viewLifecycleOwner) { apiResponse ->
            progressDialog.dismiss()
            try {
                val response = apiResponse?.responseData
                val methods = response?.data?.getShippingMethods()
                if (methods != null) {
                    paymentDataViewModel.setShippingMethods(methods)
                    // Only available methods count, grouped by carrier title, with null titles
                    // under "". When getLowestShippingMethodName returns null, nothing is set and
                    // no totals are requested.
                    val byCarrier = HashMap<String, List<ShippingMethodsQuery.GetShippingMethod>>(
                        methods.filter { it.available() == true }.groupBy { it.carrier_title() ?: "" })
                    getLowestShippingMethodName(byCarrier)?.let { lowest ->
                        carrierCode = lowest.carrier_code() ?: ""
                        methodCode = lowest.method_code() ?: ""
                        carrierTitle = lowest.carrier_title() ?: ""
                        methodTitle = lowest.method_title() ?: ""
                        // The method title also becomes the delivery method name shown here and
                        // passed to OrderConfirmation.
                        deliveryMethodName = methodTitle
                        requireView().findViewById<TranslationTextview>(R.id.tvReviewDeliveryMethod)?.text = deliveryMethodName
                        getPaymentMethods()
                    }
                } else if (response != null) {
                    // A response without shipping data shows its first GraphQL error, and no
                    // response at all shows the transport error details. The other calls below
                    // handle errors the same way.
                    handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                } else {
                    handleErrorResponses(apiResponse?.errorDetails?.first, apiResponse?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getPaymentMethods() {
        // Needs an address and, for non-crypto products, both codes. Otherwise nothing is
        // requested and Place order keeps its state.
        val address = getShippingAddress() ?: return
        if ((carrierCode.isEmpty() || methodCode.isEmpty()) && !isCryptoProduct) return
        val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading))
        // Empty titles are sent as "undefined", as the max bid review does.
        paymentDataViewModel.getPaymentMethods(
            AddressInformation(
                carrierCode, methodCode,
                carrierTitle.ifEmpty { "undefined" }, methodTitle.ifEmpty { "undefined" },
                address, address, isCryptoProduct && !isGiftProduct
            )
        )
        paymentMethodsResponseObserver(progressDialog)
    }

    private fun paymentMethodsResponseObserver(progressDialog: AlertDialog?) {
        paymentDataViewModel.getPaymentMethodResponse().observe(viewLifecycleOwner) { apiResponse ->
            progressDialog?.dismiss()
            try {
                val response = apiResponse?.responseData
                val paymentMethods = response?.data?.paymentdMethods
                val totals = paymentMethods?.totals()
                if (totals != null) {
                    paymentDataViewModel.paymentTotals = paymentMethods
                    showTotals(totals)
                    // Only an answer with totals enables the button; an error answer leaves the
                    // button as it was.
                    enablePlaceOrder(true)
                    checkPromotionalProducts(totals)
                } else if (response != null) {
                    val message = paymentMethods?.message()
                    // The payment query's own message wins. When it is null or empty, the first
                    // GraphQL error is shown.
                    handleErrorResponses(0, if (message.isNullOrEmpty()) response.errors?.get(0)?.message ?: "" else message)
                } else {
                    handleErrorResponses(apiResponse?.errorDetails?.first, apiResponse?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showTotals(totals: PaymentMethodsQuery.Totals) {
        // A missing amount shows as 0.0. For example, 12.5 goes to getFormattedValue as "12.5",
        // and the result is placed into price_in_dollar.
        fun price(value: Double?) = resources.getString(R.string.price_in_dollar, getFormattedValue((value ?: 0.0).toString()))
        requireView().findViewById<TranslationTextview>(R.id.tvReviewSubtotal)?.text = price(totals.subtotal())
        requireView().findViewById<TranslationTextview>(R.id.tvReviewShipping)?.text = price(totals.shipping_amount())
        requireView().findViewById<TranslationTextview>(R.id.tvReviewTax)?.text = price(totals.tax_amount())
        // A missing grand_total keeps the previous value.
        grandTotal = totals.grand_total() ?: grandTotal
        requireView().findViewById<TranslationTextview>(R.id.tvReviewGrandTotal)?.text = price(grandTotal)
        val discount = totals.discount_amount() ?: 0.0
        // Any non-zero discount, of either sign, shows the discount row.
        if (discount != 0.0) {
            requireView().findViewById<TranslationTextview>(R.id.tvReviewDiscount)?.text = price(discount)
            requireView().findViewById<LinearLayoutCompat>(R.id.llReviewDiscount)?.visibleView()
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.llReviewDiscount)?.goneView()
        }
        // The gift card shows as its own total segment.
        val giftCard = totals.total_segments()?.firstOrNull {
            // The code is matched without regard to case, and a zero-valued segment counts as no
            // gift card. Only the first match is shown.
            it.code().equals("amasty_giftcard", ignoreCase = true) && (it.value() ?: 0.0) != 0.0
        }
        if (giftCard != null) {
            requireView().findViewById<TranslationTextview>(R.id.tvReviewGiftCardDiscount)?.text = price(giftCard.value())
            requireView().findViewById<LinearLayoutCompat>(R.id.llReviewGiftCard)?.visibleView()
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.llReviewGiftCard)?.goneView()
        }
    }

    /**
     * Lines of the totals that a promotion added for free (amasty_promo) are announced once each.
     */
    private fun checkPromotionalProducts(totals: PaymentMethodsQuery.Totals) {
        // add returns true only for a name not yet in the set, so this filter both drops repeats
        // and records new names. For example, a first answer with A and B announces "A, B"; a
        // later one with A, B and C announces only "C".
        val names = totals.items()
            ?.filter { it.extension_attributes()?.amasty_promo() != null }
            ?.map { it.name() ?: "" }
            ?.filter { it.isNotEmpty() && announcedPromotionalProducts.add(it) }
            ?: return
        // With nothing new, no dialog is shown.
        if (names.isEmpty()) return
        AppDialogHelper(requireContext()).apply {
            setMessage(
                getString(R.string.c_free_products_added, names.joinToString(", ")),
                getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert)
            )
            positiveButton { }
            create().show()
        }
    }

    private fun applyPromoCode(code: String) {
        val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading))
        shoppingCartViewModel.checkPromoCode(code)
        shoppingCartViewModel.promoCodeResponse.observe(viewLifecycleOwner) { apiResponse ->
            progressDialog.dismiss()
            try {
                val response = apiResponse?.responseData
                // Only an explicit true counts. False or null in a response shows the first error.
                if (response?.data?.promocode() == true) {
                    // Stored in AppCompanionClass, so the code is shown again when this screen is
                    // rebuilt and is sent as coupon_code to OrderConfirmation.
                    AppCompanionClass.appliedPromoCode = code
                    showPromoCodeApplied(code)
                    getPaymentMethods()
                } else if (response != null) {
                    handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                } else {
                    handleErrorResponses(apiResponse?.errorDetails?.first, apiResponse?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showPromoCodeApplied(code: String) {
        requireView().findViewById<TextInputEditText>(R.id.etReviewPromoCode)?.apply {
            setText(code)
            isEnabled = false
        }
        requireView().findViewById<AppCompatButton>(R.id.btnApplyPromoCode)?.text = getString(R.string.remove_)
    }

    private fun removePromoCode() {
        val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading))
        shoppingCartViewModel.removePromoCode()
        shoppingCartViewModel.cancelPromoCodeResponse.observe(viewLifecycleOwner) { apiResponse ->
            progressDialog.dismiss()
            try {
                val response = apiResponse?.responseData
                if (response?.data?.promocodeRemove() == true) {
                    // Clears the stored code, so OrderConfirmation then gets an empty coupon_code.
                    AppCompanionClass.appliedPromoCode = ""
                    requireView().findViewById<TextInputEditText>(R.id.etReviewPromoCode)?.apply {
                        setText("")
                        isEnabled = true
                    }
                    requireView().findViewById<AppCompatButton>(R.id.btnApplyPromoCode)?.text = getString(R.string.apply_)
                    getPaymentMethods()
                } else if (response != null) {
                    handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                } else {
                    handleErrorResponses(apiResponse?.errorDetails?.first, apiResponse?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun applyGiftCard(code: String) {
        val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading))
        paymentDataViewModel.checkGiftCardCode(code)
        paymentDataViewModel.getGiftCardResponse().observe(viewLifecycleOwner) { apiResponse ->
            progressDialog.dismiss()
            try {
                val response = apiResponse?.responseData
                // Any non-null giftcard answer counts as applied. The field keeps the code so that
                // removal can send it.
                if (response?.data?.giftcard() != null) {
                    requireView().findViewById<TextInputEditText>(R.id.etReviewGiftCode)?.isEnabled = false
                    requireView().findViewById<AppCompatButton>(R.id.btnApplyGiftCode)?.text = getString(R.string.remove_)
                    getPaymentMethods()
                } else if (response != null) {
                    handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                } else {
                    handleErrorResponses(apiResponse?.errorDetails?.first, apiResponse?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun removeGiftCard(code: String) {
        val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading))
        shoppingCartViewModel.removeGiftCardCode(code)
        shoppingCartViewModel.removeGiftCardResponse.observe(viewLifecycleOwner) { apiResponse ->
            progressDialog.dismiss()
            try {
                val response = apiResponse?.responseData
                if (response?.data?.giftcardRemove() != null) {
                    requireView().findViewById<TextInputEditText>(R.id.etReviewGiftCode)?.apply {
                        setText("")
                        isEnabled = true
                    }
                    requireView().findViewById<AppCompatButton>(R.id.btnApplyGiftCode)?.text = getString(R.string.apply_)
                    getPaymentMethods()
                } else if (response != null) {
                    handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                } else {
                    handleErrorResponses(apiResponse?.errorDetails?.first, apiResponse?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The gift message, when there is one, is saved first; payment starts only once it is saved.
     */
    private fun placeOrder() {
        val message = requireView().findViewById<TextInputEditText>(R.id.etReviewGiftMessage)?.text?.toString() ?: ""
        // A blank message, including one of only spaces, skips the save call.
        if (message.isBlank()) {
            verifyRecapcha()
            return
        }
        val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading))
        paymentDataViewModel.saveGiftMessage(message)
        paymentDataViewModel.getSavedGiftMessageResponse().observe(viewLifecycleOwner) { apiResponse ->
            progressDialog.dismiss()
            try {
                val response = apiResponse?.responseData
                if (response?.data?.saveGiftMessage() != null) {
                    verifyRecapcha()
                } else if (response != null) {
                    handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                } else {
                    handleErrorResponses(apiResponse?.errorDetails?.first, apiResponse?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The order needs a reCAPTCHA token. A missing token or a failed check shows an alert and
     * stops here.
     */
    private fun verifyRecapcha() {
        // The listeners are bound to the activity, so they are dropped when the activity stops.
        SafetyNet.getClient(requireActivity())
            .verifyWithRecaptcha(getString(R.string.c_recaptcha_site_key))
            .addOnSuccessListener(requireActivity()) { tokenResponse ->
                val token = tokenResponse.tokenResult
                if (!token.isNullOrEmpty()) {
                    // The token is kept for the order query, and the client token step comes next.
                    captchaToken = token
                    generateClientToken()
                } else {
                    showAlert(getString(R.string.c_recaptcha_failed))
                }
            }
            .addOnFailureListener(requireActivity()) { error ->
                showAlert(error.message ?: getString(R.string.c_recaptcha_failed))
            }
    }

    private fun showAlert(message: String) {
        AppDialogHelper(requireContext()).apply {
            setMessage(message, getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert))
            positiveButton { }
            create().show()
        }
    }

    /**
     * Fetches a client token for its 3D Secure flag, then opens Drop-in.
     */
    private fun generateClientToken() {
        val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading))
        paymentDataViewModel.generateClientToken("store")
        paymentDataViewModel.getClientTokenResponse().observe(viewLifecycleOwner) { apiResponse ->
            progressDialog.dismiss()
            try {
                val response = apiResponse?.responseData
                val tokenData = response?.data?.generateClientToken()?.data()
                if (tokenData?.clientToken() != null) {
                    // A missing flag counts as false. It is stored globally because
                    // initializeDropInUI reads it next and onDropInSuccess reads it again for the
                    // card check.
                    AppCompanionClass.is3DSecureEnabled = tokenData.e_t_s() ?: false
                    initializeDropInUI()
                } else if (response != null) {
                    handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                } else {
                    handleErrorResponses(apiResponse?.errorDetails?.first, apiResponse?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initializeDropInUI() {
        val dropInRequest = DropInRequest()
        dropInRequest.setVaultManagerEnabled(true)
        dropInRequest.setMaskCardNumber(true)
        dropInRequest.setMaskSecurityCode(true)
        if (AppCompanionClass.is3DSecureEnabled) {
            dropInRequest.setThreeDSecureRequest(
                Braintree3DSecureRequest().getRequestObject(grandTotal.toString(), getShippingAddress())
            )
        }
        dropInClient?.launchDropIn(dropInRequest)
    }

    /**
     * Card payments need 3D Secure liability shift when the card is enrolled and 3D Secure is on,
     * as for a retried payment.
     */
    override fun onDropInSuccess(dropInResult: DropInResult) {
        try {
            // deviceData must be JSON with correlation_id. Otherwise JSONObject throws, and the
            // catch below ends the flow without placing an order.
            val deviceId = JSONObject(dropInResult.deviceData ?: "").getString("correlation_id")
            val nonce = dropInResult.paymentMethodNonce?.string ?: ""
            val type = dropInResult.paymentMethodType?.name ?: ""
            if (type.uppercase(Locale.ROOT) == "PAYPAL") {
                paymentType = 2
                placeOrderWithPaypal(nonce, deviceId)
            } else {
                paymentType = 1
                // A non-PayPal result is treated as a card. A nonce of another class throws into
                // the catch.
                val cardNonce = dropInResult.paymentMethodNonce as CardNonce
                // Blocks the order only when all four conditions hold: enrolled is "Y" (a missing
                // value counts as "N"), a shift was possible, 3D Secure is on, and no shift
                // happened. For example, "Y", possible, on and not shifted gives the error, while
                // a shifted card or enrolled "N" places the order.
                if ((cardNonce.threeDSecureInfo.enrolled ?: "N").uppercase(Locale.ROOT) == "Y" &&
                    cardNonce.threeDSecureInfo.isLiabilityShiftPossible &&
                    AppCompanionClass.is3DSecureEnabled && !cardNonce.threeDSecureInfo.isLiabilityShifted
                ) {
                    handleErrorResponses(0, "FAILED TO AUTHENTICATE, PLEASE TRY A DIFFERENT FORM OF PAYMENT.")
                } else {
                    placeOrderWithPaypal(nonce, deviceId)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onDropInFailure(error: Exception) {
        // A cancelled Drop-in is silent.
        if (error !is UserCanceledException) handleErrorResponses(0, error.message ?: "")
    }

    private fun placeOrderWithPaypal(nonce: String, deviceData: String) {
        // The shipping address doubles as the billing address, and without one nothing is sent.
        val billingAddress = getShippingAddress() ?: return
        paymentNonce = nonce
        val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading))
        // The customer and cart ids come from the login preferences and are "" when missing.
        val userId = SharedPreferenceUtils.loginProvider().getStringPreference("cust_id") ?: ""
        paymentDataViewModel.placeOrderWithPaypal(
            SharedPreferenceUtils.loginProvider().getStringPreference("cart_id") ?: "",
            billingAddress,
            PaypalDataModel("", "", "android", getAppVersion(), getAppVersion(), userId, ""),
            AppCompanionClass.orderShippingAddressEmail.ifEmpty { billingAddress.email() },
            captchaToken,
            paymentNonce,
            deviceData,
            jalvafenSessionId
        )
        placeOrderWithPaypalResponseObserver(progressDialog)
    }

    private fun placeOrderWithPaypalResponseObserver(progressDialog: AlertDialog?) {
        paymentDataViewModel.getPlaceOrderWithPaypalResponse().observe(viewLifecycleOwner) { apiResponse ->
            progressDialog?.dismiss()
            try {
                val response = apiResponse?.responseData
                val result = response?.data?.placeOrderWithPaypal()
                // Success needs status 200 and a non-empty data string, which becomes the order
                // id.
                if (result?.status() == 200 && !result.data().isNullOrEmpty()) {
                    launchOrderConfirmation(result.data()!!)
                } else if (response != null) {
                    // Errors here use an alert. The order's own message comes first, then the
                    // first GraphQL error.
                    showAlert(result?.message().takeUnless { it.isNullOrEmpty() } ?: response.errors?.get(0)?.message ?: "")
                } else {
                    showAlert(apiResponse?.errorDetails?.second ?: "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun launchOrderConfirmation(orderId: String) {
        val bundle = Bundle()
        bundle.putString("order_id", orderId)
        bundle.putInt("payment_type", paymentType)
        bundle.putString("coupon_code", AppCompanionClass.appliedPromoCode)
        bundle.putString("delivery_method", deliveryMethodName)
        bundle.putBoolean("isCrypto", isCryptoProduct)
        bundle.putString("grand_total", grandTotal.toString())
        bundle.putString("from", "review")
        // The sku is only sent when the cart holds exactly one line.
        bundle.putString("sku", if (mCartList.size == 1) mCartList[0].cartItem.sku() ?: "" else "")
        bundle.putString("pan_video_link", panVideoLink)
        val orderConfirmation = OrderConfirmation()
        orderConfirmation.arguments = bundle
        activity?.supportFragmentManager?.addFragment(orderConfirmation, OrderConfirmation::class.java.name)
    }

    override fun onDeleteClick(position: Int) {
        AppDialogHelper(requireContext()).apply {
            setMessage(
                resources.getString(R.string.delete_cart_alert), getString(R.string.alert_ok),
                getString(R.string.alert_cancel), getString(R.string.dialog_title_alert)
            )
            positiveButton { deleteProduct(position) }
            negativeButton { }
            create().show()
        }
    }

    private fun deleteProduct(position: Int) {
        val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.delete_progress_loading))
        // The position comes from the adapter. The answer checks that it is still inside mCartList
        // before removing, since the list can change while waiting.
        shoppingCartViewModel.deleteCartItem(mCartList[position].cartItem.id()?.toString())
        shoppingCartViewModel.getDeleteCartItemResponse().observe(viewLifecycleOwner) { apiResponse ->
            progressDialog.dismiss()
            try {
                val response = apiResponse?.responseData
                if (response?.data != null && position < mCartList.size) {
                    mCartList.removeAt(position)
                    shoppingCartViewModel.setFinalCartList(mCartList)
                    cartListAdapter?.setcartListData(mCartList)
                    // With the last line gone there is nothing to order; back to the cart.
                    if (mCartList.isEmpty()) activity?.onBackPressed() else getPaymentMethods()
                } else if (response != null) {
                    handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                } else {
                    handleErrorResponses(apiResponse?.errorDetails?.first, apiResponse?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onWishlistClick(position: Int) {
    }

    override fun onItemClick(position: Int) {
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onSpinnerClick(position: Int) {
        try {
            val builder = AlertDialog.Builder(requireContext(), R.style.ThemeCustomAlertDialog)
            val customLayoutAlert = layoutInflater.inflate(R.layout.layout_cusotom_all_dailog, null)
            builder.setView(customLayoutAlert)
            customLayoutAlert.findViewById<TextView>(R.id.custom_dia_align)?.text = "Qty : "
            customLayoutAlert.findViewById<ImageView>(R.id.btnAlertClose)?.setOnClickListener {
                quantityListAlertDialog?.dismiss()
            }
            // max_sale_qty is required. A null value throws into the catch, so no dialog opens.
            quantityList = QuantityDetails().getQuantityList(mCartList[position].cartItem.max_sale_qty()!!)
            val adapter = QuantityArrayAdapter(requireContext(), R.layout.layout_cusotom_dialog_row_item, quantityList)
            // The adapter carries the cart position, so onQuantityClick learns which line the pick
            // is for.
            adapter.cartPosition = position
            adapter.setOnItemClickCallback(this)
            customLayoutAlert.findViewById<ListView>(R.id.custom_dailog_list)?.adapter = adapter
            quantityListAlertDialog = builder.create()
            quantityListAlertDialog?.show()
            // Window.setLayout takes pixels, so the dialog is 400 px wide.
            quantityListAlertDialog?.window?.setLayout(400, ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * As in the cart: reward items must stay within the remaining points, then the cart line is
     * updated and the totals are loaded again.
     */
    override fun onQuantityClick(quantityPosition: Int, cartPosition: Int) {
        quantityListAlertDialog?.dismiss()
        try {
            val item = mCartList[cartPosition].cartItem
            val existingQty = item.qty() ?: 0
            val newQty = quantityList[quantityPosition].toInt()
            // Picking the current quantity does nothing.
            if (existingQty == newQty) return
            val rewardPoints = item.reward_points()
            if (rewardPoints != null) {
                // The points the current quantity already holds are added back. For example, with
                // 100 left, 20 per item and quantity 2, remaining is 140. Quantity 7 needs 140 and
                // passes, leaving 0, while quantity 8 needs 160 and is refused.
                val remaining = AppCompanionClass.getRemainingRewardPointsOfLogedInUser() + rewardPoints * existingQty
                if (rewardPoints * newQty > remaining) {
                    AppDialogHelper(requireContext()).apply {
                        setMessage(
                            getString(R.string.alert_enough_reward_points), getString(R.string.alert_ok),
                            "", getString(R.string.dialog_title_alert)
                        )
                        positiveButton { }
                        create().show()
                    }
                    return
                }
                // The new remaining points are written to preferences here, before the update call
                // below.
                SharedPreferenceUtils.loginProvider().setIntPreference("remaining_points", remaining - rewardPoints * newQty)
            }
            val sku = item.sku() ?: ""
            // Auction items send an empty key. Others join url_key, sku and id with "#$%^", or
            // only sku and id when url_key is empty; for example, "cap", "C1" and 7 give
            // "cap#$%^C1#$%^7".
            val cartKey = if (item.isAuction() == true) "" else if (!item.url_key().isNullOrEmpty())
                item.url_key() + "#$%^" + sku + "#$%^" + item.id() else "$sku#$%^${item.id()}"
            val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.delete_progress_loading))
            shoppingCartViewModel.updateCartItem(sku, newQty, item.product_type() ?: "", cartKey)
            shoppingCartViewModel.updatedCartItemResponse.observe(viewLifecycleOwner) { apiResponse ->
                progressDialog.dismiss()
                val response = apiResponse?.responseData
                if (response?.data?.updateCartItem() != null) {
                    // The whole cart is read again so the lines carry the server's quantities.
                    shoppingCartViewModel.getCartDetails(false)
                    shoppingCartViewModel.cartListResponse.observe(viewLifecycleOwner) { cart ->
                        val items = cart?.responseData?.data?.cartList()?.items()
                        if (items != null) {
                            mCartList = ArrayList(items.map { line ->
                                CartResponse(line, mCartList.firstOrNull { it.cartItem.id() == line.id() }?.isAddedToWishList ?: false)
                            })
                            shoppingCartViewModel.setFinalCartList(mCartList)
                            cartListAdapter?.setcartListData(mCartList)
                            getPaymentMethods()
                        }
                    }
                } else {
                    // Uses the first GraphQL error, or else the transport message, with code 0.
                    handleErrorResponses(0, response?.errors?.get(0)?.message ?: apiResponse?.errorDetails?.second)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFetchSelectedAddressesListener() {
    }

    override fun onDefaultCountrySelected(isFromShipping: Boolean) {
    }

    override fun onAddressSaved(addressId: Int) {
    }
}
