/*
 * Holds what a bid, max bid or IPO screen checks before it commits: whether an address is chosen
 * and has passed validation, whether the buyer is onboarded with PayPal, and the Drop-in nonce and
 * payment name. The host reads these through the getters. Values arrive through three channels:
 * AddressBaseController callbacks, the Braintree Drop-in listener, and LiveData observers tied to
 * viewLifecycleOwner. Those observers are started in onActivityCreated and in the public actions.
 * Because every answer is asynchronous, a getter only reflects a query once that query's observer
 * has run.
 */
package net.vallavan.direct.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.UserCanceledException
import com.cyremex.type.ShippingAddreses
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.IPOReviewViewModel
import net.vallavan.direct.data.viewmodels.ManagePaypalOnBoardingViewModel
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.MyClientTokenProvider
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getAddressStreetText
import net.vallavan.direct.utils.goneView

/**
 * The delivery address and payment choices of a bid, max bid or IPO offer, shown below the
 * product. It keeps the selected address (AddressFragment picks another one, request 143) and
 * whether it passed validation, the user's PayPal buyer onboarding (request 55 after the PayPal
 * page), and the card or PayPal nonce from the payment drop-in. confirmEnglishAuction places an
 * English auction bid and reports to the target fragment with request code 333 and the extra
 * "refresh": true when the product has to be loaded again, false when the bid was placed.
 * Arguments: isGift, isCrypto, isVideo, isPaniniAuction, isIpo.
 */
class AddressAndPaypalOptionsFragment : AddressBaseController(),
    AddressBaseController.IOnMyAddressesListener, DropInListener {

    /**
     * Both flags are read once from the arguments in onCreate and are only passed on to
     * AddressFragment.
     */
    private var isGift = false
    private var isCrypto = false
    /**
     * This is false until addressValidationSuccess runs, and isAddressNotValid sets it back. A
     * newly chosen address keeps the previous result until its own check answers.
     */
    private var validAddress = false
    /**
     * Set to true by a 200 onboarding answer or a 200 billing agreement. The initial status query
     * can also set it, and on a missing field it writes false.
     */
    private var payerOnBoarded = false
    /**
     * Null or empty means no Drop-in payment yet, which is exactly what
     * isBraintreePaymentMethodSelected tests.
     */
    private var paymentMethodNonce: String? = null
    /**
     * The display name: the Drop-in type name for PayPal, "CREDIT CARD" for any other Drop-in
     * type, or the server's default method while nothing has been picked.
     */
    private var paymentMethod: String? = null
    /**
     * Kept from a 428 onboarding answer until request 55 comes back, then sent to createBAT.
     */
    private var billingAgreementToken = ""
    private var dropInClient: DropInClient? = null
    /**
     * Both view models are scoped to this fragment and are created on first use.
     */
    private val paypalOnBoardingViewModel: ManagePaypalOnBoardingViewModel by lazy {
        ViewModelProvider(this)[ManagePaypalOnBoardingViewModel::class.java]
    }
    private val offerViewModel: IPOReviewViewModel by lazy {
        ViewModelProvider(this)[IPOReviewViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isGift = it.getBoolean("isGift")
            isCrypto = it.getBoolean("isCrypto")
        }
        // Built once per fragment instance with this fragment as listener, so every Drop-in
        // outcome reaches onDropInSuccess or onDropInFailure.
        dropInClient = DropInClient(this, MyClientTokenProvider(""))
        dropInClient?.setListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_address_paypal_options, container, false)
    }

    /**
     * The view exists here, so viewLifecycleOwner is valid for the observers started below.
     * setListener routes the address callbacks to this fragment before getAddressList starts
     * loading.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setListener(this)
        view?.findViewById<TranslationTextview>(R.id.tvChangeAddress)?.setOnClickListener { showAddressFragment() }
        view?.findViewById<TranslationTextview>(R.id.tvChangePayment)?.setOnClickListener { startPayment() }
        getAddressList()
        getLastUsedPaymentMethod()
        fetchOnBoardingStatus()
    }

    /**
     * Either a guest address or a saved address is enough.
     */
    fun isAddressSelected(): Boolean =
        baseAddressViewModel.selectedDeliveryAddress != null || baseAddressViewModel.selectedGuestDeliveryAddress != null

    fun isValidAddress(): Boolean = validAddress

    fun isPayerOnBoarded(): Boolean = payerOnBoarded

    /**
     * True only after Drop-in returned a non-empty nonce; the server default in paymentMethod
     * never sets it.
     */
    fun isBraintreePaymentMethodSelected(): Boolean = !paymentMethodNonce.isNullOrEmpty()

    fun getPaymentMethodNonce(): String? = paymentMethodNonce

    fun getPaymentMethod(): String? = paymentMethod

    fun hideAddressLayout() {
        view?.findViewById<LinearLayout>(R.id.llAddressLayout)?.goneView()
    }

    /**
     * Opens the address list; AddressFragment reports the choice back with request code 143.
     */
    fun showAddressFragment() {
        val addressFragment = AddressFragment()
        addressFragment.arguments = Bundle().apply {
            putBoolean("isCrypto", isCrypto)
            putBoolean("isGift", isGift)
        }
        addressFragment.setTargetFragment(this, 143)
        activity?.supportFragmentManager?.addFragment(addressFragment, AddressFragment::class.java.name)
    }

    fun startPayment() {
        dropInClient?.launchDropIn(DropInRequest())
    }

    override fun onDropInSuccess(dropInResult: DropInResult) {
        // A missing nonce is stored as "", which the getters above treat as no payment.
        paymentMethodNonce = dropInResult.paymentMethodNonce?.string ?: ""
        val type = dropInResult.paymentMethodType?.name ?: ""
        // A type named "PayPal" in any letter case is kept exactly as given. Every other type
        // becomes "CREDIT CARD".
        paymentMethod = if (type.uppercase(Locale.ROOT) == "PAYPAL") type else "CREDIT CARD"
        showSelectedPayment()
    }

    override fun onDropInFailure(error: Exception) {
        // Closing the drop-in is not an error.
        if (error !is UserCanceledException) handleErrorResponses(0, error.message ?: "")
    }

    /**
     * The payment method used last time, shown until the user picks one.
     */
    fun getLastUsedPaymentMethod() {
        // A new repository instance is created per call. The default fills paymentMethod only
        // while nothing is set, so a Drop-in pick made before the answer arrives is kept, but the
        // label is redrawn either way.
        PacksRepositoryImpl().getUserDefaultPaymentMethod().observe(viewLifecycleOwner) {
            try {
                val response = it?.responseData
                response?.data?.getUserDefaultPaymentMethod()?.payment_method()?.let { method ->
                    if (paymentMethod.isNullOrEmpty()) paymentMethod = method
                    showSelectedPayment()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun fetchOnBoardingStatus() {
        // The query is started before observing. LiveData delivers a value it already holds as
        // soon as the observer becomes active.
        paypalOnBoardingViewModel.checkOnBoardingStatus()
        paypalOnBoardingViewModel.onBoardingStatusResponse.observe(viewLifecycleOwner) {
            try {
                // A failed query or a missing field reads as false, so the user is then treated as
                // not onboarded.
                val data = (it?.responseData as Response<*>?)?.data as com.cyremex.CheckOnBoardStatusQuery.Data?
                payerOnBoarded = data?.onboardStatus()?.data()?.payer_onboarded() ?: false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts the PayPal buyer onboarding: the server answers 428 with a billing agreement token
     * for the PayPal page, or 200 when the user is already onboarded.
     */
    fun checkOnBoardingStatus() {
        paypalOnBoardingViewModel.getOnBoardingDetails(true)
        // Status 428 with a token opens the PayPal page, whose result comes back as request 55.
        // Status 428 without a token, and any status other than 200, fall to the error branch.
        paypalOnBoardingViewModel.onBoardingResponse.observe(viewLifecycleOwner) {
            try {
                if (it?.responseData != null) {
                    val onBoarding = it.responseData.data?.onBoarding()
                    val token = onBoarding?.data()?.billing_agreement_token() ?: ""
                    if (onBoarding?.status() == 428 && token.isNotEmpty()) {
                        billingAgreementToken = token
                        startPaypalBuyerOnBoardingProcess(this, token)
                    } else if (onBoarding?.status() == 200) {
                        payerOnBoarded = true
                    } else {
                        // The fixed text is used when the server sends no message.
                        handleErrorResponses(0, onBoarding?.message() ?: "Unable to get onBoarding details, Please try again")
                    }
                } else {
                    handleErrorResponses(it?.errorDetails?.first, it?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Places an English auction bid of [amount] with the selected address and payment.
     */
    fun confirmEnglishAuction(amount: Int, sku: String) {
        // This stays "" for a guest address; only a saved address sends its id.
        var addressId = ""
        // The guest address wins when both are set. A saved one is rebuilt with the signed-in
        // user's email and saveInAddressBook 0, and its region_id stays null when missing.
        val address: ShippingAddreses? = baseAddressViewModel.selectedGuestDeliveryAddress
            ?: baseAddressViewModel.selectedDeliveryAddress?.let { selected ->
                addressId = selected.id()?.toString() ?: ""
                ShippingAddreses.builder()
                    .firstname(selected.firstname())
                    .lastname(selected.lastname())
                    .email(loginUserEmail)
                    .street(selected.street())
                    .city(selected.city())
                    .postcode(selected.postcode())
                    .country_id(selected.country_id())
                    .telephone(selected.telephone())
                    .region_id(selected.region_id()?.toDouble())
                    .region(selected.region()?.region())
                    .region_code(selected.region()?.region_code())
                    .saveInAddressBook(0)
                    .build()
            }
        // A null nonce or method is sent as "", so the bid carries whatever payment is selected at
        // call time.
        offerViewModel.acceptOffer(amount, sku, paymentMethodNonce ?: "", paymentMethod ?: "", 1, addressId, address)
        offerViewModel.acceptOfferResponse.observe(viewLifecycleOwner) {
            try {
                if (it?.responseData != null) {
                    val acceptOffer = it.responseData.data?.acceptOffer()
                    // Status 200 tells the target the bid was placed, and 423 asks it to reload
                    // the product. Any other status shows the offer's message, or else the first
                    // GraphQL error, in an alert.
                    when (acceptOffer?.status()) {
                        200 -> reportResult(false)
                        423 -> reportResult(true)
                        else -> AppDialogHelper(requireContext()).apply {
                            setMessage(acceptOffer?.message() ?: it.responseData?.errors?.firstOrNull()?.message ?: "",
                                getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert))
                            positiveButton { }
                            create().show()
                        }
                    }
                } else {
                    handleErrorResponses(it?.errorDetails?.first, it?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This calls the target's onActivityResult directly, so it does nothing when no target
     * fragment was set.
     */
    private fun reportResult(refresh: Boolean) {
        val intent = Intent(context, AddressAndPaypalOptionsFragment::class.java)
        intent.putExtra("refresh", refresh)
        targetFragment?.onActivityResult(333, Activity.RESULT_OK, intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 143 means the address list closed. The choice is redrawn and, when one exists, validated
        // again; validAddress changes only when that check answers.
        if (requestCode == 143) {
            showSelectedAddress()
            if (isAddressSelected()) checkAddressValidation(true)
        } else if (requestCode == 55 && resultCode == Activity.RESULT_OK) {
            paypalOnBoardingViewModel.createBAT(billingAgreementToken)
            paypalOnBoardingViewModel.bATResponse.observe(viewLifecycleOwner) {
                val agreement = it?.responseData?.data?.createBillingAgreement()
                // Only status 200 marks the payer onboarded. Otherwise the error code defaults to
                // 0, and the agreement's message is preferred over the transport error text.
                if (agreement?.status() == 200) payerOnBoarded = true
                else handleErrorResponses(it?.errorDetails?.first ?: 0, agreement?.message() ?: it?.errorDetails?.second)
            }
        }
    }

    private fun showSelectedAddress() {
        // The guest address comes first, then the saved one, then the placeholder string.
        val text = baseAddressViewModel.selectedGuestDeliveryAddress?.let {
            "${it.firstname()} ${it.lastname()}\n${getAddressStreetText(it.street())}\n${it.city()} ${it.postcode()}"
        } ?: baseAddressViewModel.selectedDeliveryAddress?.let {
            "${it.firstname()} ${it.lastname()}\n${getAddressStreetText(it.street())}\n${it.city()} ${it.postcode()}"
        } ?: getString(R.string.p_no_address_selected)
        view?.findViewById<TranslationTextview>(R.id.tvSelectedAddress)?.text = text
    }

    /**
     * The label follows paymentMethod only; the nonce plays no part here.
     */
    private fun showSelectedPayment() {
        view?.findViewById<TranslationTextview>(R.id.tvSelectedPayment)?.text =
            if (paymentMethod.isNullOrEmpty()) getString(R.string.p_no_payment_selected) else paymentMethod
    }

    /**
     * Runs once the addresses are loaded. It shows the preselected address and validates it with
     * showDialog false, whereas the request 143 path passes no such argument.
     */
    override fun onFetchSelectedAddressesListener() {
        showSelectedAddress()
        if (isAddressSelected()) checkAddressValidation(true, showDialog = false)
    }

    override fun addressValidationSuccess(isExistingAddress: Boolean) {
        validAddress = true
    }

    override fun isAddressNotValid() {
        validAddress = false
    }

    override fun onAddressSaved(addressId: Int) {}

    override fun onDefaultCountrySelected(isFromShipping: Boolean) {}
}
