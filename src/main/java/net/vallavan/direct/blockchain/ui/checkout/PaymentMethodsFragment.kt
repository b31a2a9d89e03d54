/*
 * Runs the checkout step where the user picks one of three payment options: a card option
 * identified as "braintree", the in-app wallet, or reward points. It enables the proceed button
 * only when the chosen option can cover price times quantity, and hands the choice to an
 * activity-scoped view model. onCreate reads the price, points, quantity, purchase type and
 * default method from the arguments. onViewCreated wires the listeners, starts the KYC token fetch
 * and decides which option panels show. A COMPLETED KYC result triggers the wallet balance fetch,
 * whose values handleWalletUi and the add-funds button read later. On proceed, the fragment hides
 * itself and publishes a PaymentMethodsModel; a wallet payment first passes a server wallet-status
 * check.
 */
package net.vallavan.direct.blockchain.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.cyremex.KycTokenQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.security.KYCVerificationFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel
import net.vallavan.direct.wallet.view.MyWalletFragment

class PaymentMethodsFragment : AddressBaseController() {
    /**
     * Scoped to the activity, so the saved selection outlives this fragment's view. The cancel
     * button and updatePaymentMethods read the last published model back from it.
     */
    private val paymentMethodsFragmentViewModel: PaymentMethodsFragmentViewModel by activityViewModels()
    private  var progressDialogHelper =  ProgressDialogHelper()
    /**
     * Only used when isFromPack is true. A value of 2 shows reward points alone, 3 adds the points
     * panel beside the other options, and any other value hides the points panel.
     */
    private  var purchaseType = 1
    /**
     * Read once when the fragment is constructed and never refreshed, so every points check
     * compares against this snapshot.
     */
    private var totalRewardPoints = AppCompanionClass.getRewardPointsOfLogedInUser()
    /**
     * Points needed per unit; every check multiplies this by quantity before comparing with
     * totalRewardPoints.
     */
    private var buyNowPoints = 0
    private var buyNowPrice = "0.0"
    /**
     * Stays 0.0 until getWalletBalanceData gets data, which only happens after the KYC status
     * comes back as COMPLETED.
     */
    private var availableWalletBalance = 0.0
    private var promotionalBalance = 0.0
    /**
     * Holds the uppercased server status, or "START" set locally when no documents were submitted
     * and the status is empty. It is empty until the first KYC response, and handleWalletUi
     * branches on it.
     */
    private var KYC_STATUS = ""
    /**
     * When non-empty, a proceed with the wallet option checked shows this text as an error instead
     * of paying.
     */
    private var buySellBlockText = ""
    private var quantity : Int = 1
    /**
     * Matched case-insensitively in onViewCreated against "points", "wallet" and "braintree" to
     * preselect an option.
     */
    private var defaultPaymentMethod : String = ""
    /**
     * False limits the screen to the braintree option, whatever purchaseType says.
     */
    private var isFromPack = false
    private lateinit var myWalletViewModel: MyWalletViewModel
    /**
     * Public mirror of the make-default checkbox, written each time setPaymentInfo publishes a
     * choice.
     */
    var isSavePaymentMethodSelected: Boolean = false
    /**
     * Only stores the number; labels and the proceed button are not recomputed until
     * handleRewardPointsUi or handleWalletUi runs again, for example through updatePaymentMethods.
     * A call made before onCreate is overwritten by the "qty" argument when arguments are present.
     */
    fun setQuantity(quantity: Int) {
        this.quantity = quantity
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the activity so this fragment and the wallet and KYC screens opened from it
        // share the refresh signal and the fetched results.
        myWalletViewModel = ViewModelProvider(requireActivity())[MyWalletViewModel::class.java]
        // With no arguments, every field keeps its declared default.
        arguments?.let {
            purchaseType = it.getInt("payment_type",1)
            buyNowPoints = it.getInt("reward_points", 0)
            buyNowPrice = it.getString("price") ?: ""
            buySellBlockText = it.getString("buySellBlock", "") ?: ""
            quantity = it.getInt("qty", 1)
            isFromPack = it.getBoolean("isFromPack", false)
            defaultPaymentMethod = it.getString("paymentMethod", "") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_methods_checkout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Proceed starts disabled; only the option listeners or the points check can enable it.
        val btnPaymentMethodProceed = requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)
        btnPaymentMethodProceed?.disableClick()
        // Listeners must be attached before the default-method performClick calls below, or those
        // clicks would do nothing.
        setOnClickListeners()
        // Starts the asynchronous KYC fetch; the layout decisions below don't wait for its result.
        getKycToken()
        // Outside a pack purchase only the card option is offered; wallet and points panels are
        // hidden.
        if(!isFromPack){
            requireView().findViewById<ConstraintLayout>(R.id.clPaniniWallet)?.goneView()
            requireView().findViewById<ConstraintLayout>(R.id.clRewardPoints)?.goneView()
            requireView().findViewById<ConstraintLayout>(R.id.clBraintree)?.visibleView()
        }else{
            when(purchaseType){
                2->{
                    // Checking the radio directly skips its click listener, so
                    // handleRewardPointsUi is called to run the sufficiency check and set the
                    // button state.
                    requireView().findViewById<RadioButton>(R.id.rbRewardPoints)?.isChecked=true
                    handleRewardPointsUi()
                    requireView().findViewById<ConstraintLayout>(R.id.clBraintree)?.goneView()
                    requireView().findViewById<ConstraintLayout>(R.id.clPaniniWallet)?.goneView()
                    // The points panel is the only option left, so it is shown at full opacity
                    // rather than dimmed.
                    requireView().findViewById<ConstraintLayout>(R.id.clRewardPoints)?.alpha = 1f
                }
                3->{
                   // Shows the points panel and its sufficiency state without selecting it;
                   // braintree and wallet stay as laid out.
                   handleRewardPointsUi()
                }
                else->{
                    // Pack purchases with any purchaseType other than 2 or 3 offer no
                    // reward-points option.
                    requireView().findViewById<ConstraintLayout>(R.id.clRewardPoints)?.goneView()
                }
            }
        }
        // The observer is owned by the activity, not the view, so older registrations are cleared
        // first to keep a recreated view from stacking duplicate handlers.
        myWalletViewModel.myWalletRefreshStatus.removeObservers(requireActivity())
        myWalletViewModel.myWalletRefreshStatus.observe(requireActivity()){
            // Only the exact "refresh" value triggers a refetch. The value is then reset to "" so
            // the same signal isn't handled again when observed anew.
            if(it.toString()=="refresh"){
                getKycToken()
                myWalletViewModel.myWalletRefreshStatus.value =""
            }
        }
        // performClick runs the same listener code as a real tap and also ticks the make-default
        // box. An unmatched value leaves the selection as set above.
        when(defaultPaymentMethod.lowercase(Locale.ROOT)){
            "points"->{
                requireView().findViewById<RadioButton>(R.id.rbRewardPoints)?.performClick()
                requireView().findViewById<AppCompatCheckBox>(R.id.cbMakeDefaultPaymentMethod)?.isChecked = true
            }
            "wallet"->{
                requireView().findViewById<RadioButton>(R.id.rbPaniniWallet)?.performClick()
                requireView().findViewById<AppCompatCheckBox>(R.id.cbMakeDefaultPaymentMethod)?.isChecked = true
            }
            "braintree"->{
                requireView().findViewById<RadioButton>(R.id.rbBraintree)?.performClick()
                requireView().findViewById<AppCompatCheckBox>(R.id.cbMakeDefaultPaymentMethod)?.isChecked = true
            }
        }
    }

    //Handle Reward Points UI visibility and state
    private fun handleRewardPointsUi(){
        // Example: 500 available, 120 per unit, quantity 4 needs 480, so proceed is enabled;
        // quantity 5 needs 600, which disables it and shows the insufficient label. Equal totals
        // count as enough.
        requireView().findViewById<ConstraintLayout>(R.id.clRewardPoints)?.visibleView()
        requireView().findViewById<TextView>(R.id.tvAvailablePoints)?.text = "$totalRewardPoints Points"
        // Enable or disable proceed button based on points sufficiency
        if (totalRewardPoints >= buyNowPoints * quantity) {
            // Balance is sufficient
            requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.enableClick()
            requireView().findViewById<TranslationTextview>(R.id.tvInsufficientPointsLabel)?.goneView()
            // Both branches set the label to white, so sufficiency is shown only through the
            // insufficient label and the button.
            requireView().findViewById<TextView>(R.id.tvAvailablePointsLabel)?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            // Balance is insufficient
            requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.disableClick()
            requireView().findViewById<TranslationTextview>(R.id.tvInsufficientPointsLabel)?.visibleView()
            requireView().findViewById<TextView>(R.id.tvAvailablePointsLabel)
                ?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
        }
    }
    /**
     * Re-applies the sufficiency UI for the option saved in the shared model. A "braintree" or any
     * other saved type, or no saved model, changes nothing.
     */
    fun updatePaymentMethods() {
        if (paymentMethodsFragmentViewModel.mPaymentMethodsModel.value != null)
            paymentMethodsFragmentViewModel.mPaymentMethodsModel.value?.let {
                // selectedPurchaseType carries the same strings that setPaymentInfo publishes, so
                // "points" and "wallet" match the options chosen here.
                val selectedPurchaseType = it.selectedPurchaseType
                if (selectedPurchaseType == "points") {
                    handleRewardPointsUi()
                } else if (selectedPurchaseType == "wallet") {
                    handleWalletUi()
                }
            }
    }

    private fun setOnClickListeners() {

        // With nothing published yet, cancel leaves the screen. Otherwise it republishes the
        // stored model, discarding what is checked now, and only hides the fragment so its state
        // survives.
        requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodCancel)?.setOnClickListener {
            if (paymentMethodsFragmentViewModel.mPaymentMethodsModel.value == null)
                findNavController().popBackStack()
            else {
                paymentMethodsFragmentViewModel.setPaymentMethodsInfo(paymentMethodsFragmentViewModel.mPaymentMethodsModel.value!!)
                this.fragmentManager?.beginTransaction()?.hide(this)?.commit();
            }
        }

        // Order matters: the block text wins for the wallet option, then the wallet goes through
        // the asynchronous status check, and only the card and points options publish at once.
        requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.setOnClickListener {
           if(buySellBlockText.isNotEmpty() && requireView().findViewById<RadioButton>(R.id.rbPaniniWallet)?.isChecked!!){
                // Code 0 is passed with the block text as the message.
                handleErrorResponses(0,buySellBlockText,true)
            }else if(requireView().findViewById<RadioButton>(R.id.rbPaniniWallet)?.isChecked!!)  {
                checkWalletStatus()
            } else{
                // Hiding keeps the view alive, so the requireView lookups inside setPaymentInfo
                // still find the checkbox.
                this.fragmentManager?.beginTransaction()?.hide(this)?.commit();
                setPaymentInfo(
                    when {
                        // The card radio maps to "braintree"; anything else reaching this branch
                        // is published as "points".
                        requireView().findViewById<RadioButton>(R.id.rbBraintree).isChecked -> "braintree"
                        requireView().findViewById<RadioButton>(R.id.rbPaniniWallet).isChecked -> "wallet"
                        else -> "points"
                    }
                )
            }
        }
        // The card option needs no KYC or balance, so every wallet and points hint is hidden and
        // proceed is always enabled.
        requireView().findViewById<RadioButton>(R.id.rbBraintree)?.setOnClickListener {
            requireView().findViewById<TranslationTextview>(R.id.btnStartKyc)?.goneView()
            requireView().findViewById<TranslationTextview>(R.id.btnRetryKtc)?.goneView()
            requireView().findViewById<TranslationTextview>(R.id.btnAddFunds)?.goneView()
            requireView().findViewById<ConstraintLayout>(R.id.clPromotionalBalance)?.goneView()
            requireView().findViewById<ConstraintLayout>(R.id.clFundsToAdd)?.goneView()
            requireView().findViewById<TranslationTextview>(R.id.tvInsufficientPointsLabel)?.goneView()
            // The addfund drawable marks the selected panel and darkbrown marks the others; the
            // points and wallet listeners use the same scheme.
            requireView().findViewById<ConstraintLayout>(R.id.clBraintree)?.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_addfund, null)
            requireView().findViewById<ConstraintLayout>(R.id.clPaniniWallet)?.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_darkbrown, null)
            requireView().findViewById<ConstraintLayout>(R.id.clRewardPoints)?.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_darkbrown, null)
            requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.text = getString(R.string.text_proceed)
            // The radios sit in separate panels, so each listener sets all three checked states
            // itself to keep exactly one selected.
            requireView().findViewById<RadioButton>(R.id.rbBraintree)?.isChecked=true
            requireView().findViewById<RadioButton>(R.id.rbPaniniWallet)?.isChecked=false
            requireView().findViewById<RadioButton>(R.id.rbRewardPoints)?.isChecked=false
            // Unselected radios are dimmed to 0.3 alpha and the chosen one is restored to full
            // opacity.
            requireView().findViewById<RadioButton>(R.id.rbBraintree)?.alpha=1f
            requireView().findViewById<RadioButton>(R.id.rbPaniniWallet)?.alpha=0.3f
            requireView().findViewById<RadioButton>(R.id.rbRewardPoints)?.alpha=0.3f
            requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.enableClick()

        }
        //reward points
        requireView().findViewById<RadioButton>(R.id.rbRewardPoints)?.setOnClickListener {
            // Clears every wallet and KYC hint left from a previous wallet selection before the
            // points check runs.
            requireView().findViewById<TranslationTextview>(R.id.btnStartKyc)?.goneView()
            requireView().findViewById<TranslationTextview>(R.id.btnRetryKtc)?.goneView()
            requireView().findViewById<TranslationTextview>(R.id.btnAddFunds)?.goneView()
            requireView().findViewById<ConstraintLayout>(R.id.clPromotionalBalance)?.goneView()
            requireView().findViewById<ConstraintLayout>(R.id.clFundsToAdd)?.goneView()
            requireView().findViewById<ConstraintLayout>(R.id.clBraintree)?.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_darkbrown, null)
            requireView().findViewById<ConstraintLayout>(R.id.clPaniniWallet)?.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_darkbrown, null)
            requireView().findViewById<ConstraintLayout>(R.id.clRewardPoints)?.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_addfund, null)
            requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.text = getString(R.string.text_proceed)
            requireView().findViewById<RadioButton>(R.id.rbBraintree)?.isChecked=false
            requireView().findViewById<RadioButton>(R.id.rbPaniniWallet)?.isChecked=false
            requireView().findViewById<RadioButton>(R.id.rbRewardPoints)?.isChecked=true
            requireView().findViewById<RadioButton>(R.id.rbBraintree)?.alpha=0.3f
            requireView().findViewById<RadioButton>(R.id.rbPaniniWallet)?.alpha=0.3f
            requireView().findViewById<RadioButton>(R.id.rbRewardPoints)?.alpha=1f
            // Same rule as handleRewardPointsUi: points times quantity must not exceed
            // totalRewardPoints. This path doesn't refresh the available-points text or the label
            // colour.
            if (totalRewardPoints >= buyNowPoints * quantity) {
                requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.enableClick()
                requireView().findViewById<TranslationTextview>(R.id.tvInsufficientPointsLabel)?.goneView()
            } else {
                // Balance is insufficient
                requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.disableClick()
                requireView().findViewById<TranslationTextview>(R.id.tvInsufficientPointsLabel)?.visibleView()

              }

        }
        // The button state is left to handleWalletUi, which depends on KYC_STATUS and the balance.
        // Before the KYC response KYC_STATUS is empty, so that call disables proceed.
        requireView().findViewById<RadioButton>(R.id.rbPaniniWallet)?.setOnClickListener{
            requireView().findViewById<ConstraintLayout>(R.id.clBraintree)?.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_darkbrown, null)
            requireView().findViewById<ConstraintLayout>(R.id.clPaniniWallet)?.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_addfund, null)
            requireView().findViewById<ConstraintLayout>(R.id.clRewardPoints)?.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_darkbrown, null)

            requireView().findViewById<RadioButton>(R.id.rbBraintree)?.isChecked=false
            requireView().findViewById<RadioButton>(R.id.rbPaniniWallet)?.isChecked=true
            requireView().findViewById<RadioButton>(R.id.rbRewardPoints)?.isChecked=false

            requireView().findViewById<RadioButton>(R.id.rbBraintree)?.alpha=0.3f
            requireView().findViewById<RadioButton>(R.id.rbPaniniWallet)?.alpha=1f
            requireView().findViewById<RadioButton>(R.id.rbRewardPoints)?.alpha=0.3f
            // Funds and points hints are hidden first; handleWalletUi shows again only those that
            // apply.
            requireView().findViewById<TranslationTextview>(R.id.btnAddFunds)?.goneView()
            requireView().findViewById<ConstraintLayout>(R.id.clPromotionalBalance)?.goneView()
            requireView().findViewById<ConstraintLayout>(R.id.clFundsToAdd)?.goneView()
            requireView().findViewById<TranslationTextview>(R.id.tvInsufficientPointsLabel)?.goneView()
            handleWalletUi()
        }

        // Asks for confirmation in a dialog first. The positive button opens KYC verification
        // tagged "from" = "checkout" in the home container.
        requireView().findViewById<TranslationTextview>(R.id.btnStartKyc)?.setOnClickListener {
            BlockchainAppDialogHelper(requireContext()).apply {
                setMessage(
                    "Please complete your KYC process with acme to continue using the acme wallet.",
                    "Get verified",
                    "",
                    "VERIFICATION CHECK REQUIRED",
                )
                positiveButton {
                    val fragment = KYCVerificationFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "from",
                        "checkout"
                    )
                    fragment.arguments = bundle
                    this@PaymentMethodsFragment.fragmentManager?.run {
                        addFragment(
                            this,
                            fragment,
                            KYCVerificationFragment::class.java.name,
                            R.id.home_fragment_container
                        )
                    }
                }
                // Empty body: closing the dialog this way starts nothing.
                crossButton {
                }
                create().show()
            }
        }
        // Unlike the start button, retry opens the verification screen directly, without a dialog.
        requireView().findViewById<TranslationTextview>(R.id.btnRetryKtc)?.setOnClickListener {
            val fragment = KYCVerificationFragment()
            val bundle = Bundle()
            bundle.putString(
                "from",
                "checkout"
            )
            fragment.arguments = bundle
            this.fragmentManager?.run {
                addFragment(
                    this,
                    fragment,
                    KYCVerificationFragment::class.java.name,
                    R.id.home_fragment_container
                )
            }
        }
        // The shortfall is computed from the current fields. For example, price "15.00", quantity
        // 2 and balance 12.5 pass 17.5 as FundToAdd to the wallet screen.
        requireView().findViewById<TranslationTextview>(R.id.btnAddFunds)?.setOnClickListener {
            val fundsToAdd = (buyNowPrice.toDouble()*quantity) - availableWalletBalance
            val fragment = MyWalletFragment()
            val bundle = Bundle()
            bundle.putDouble("FundToAdd",
                fundsToAdd
            )
            bundle.putString(
                "from",
                "checkout"
            )
            fragment.arguments = bundle
            this.fragmentManager?.run {
                addFragment(
                    this,
                    fragment,
                    MyWalletFragment::class.java.name,
                    R.id.home_fragment_container
                )
            }
        }

    }
    private fun handleWalletUi(){
        // Only a COMPLETED status lets the balance decide whether proceed is enabled; every other
        // status disables it.
        if(KYC_STATUS == "COMPLETED") {
            requireView().findViewById<TranslationTextview>(R.id.btnStartKyc)?.goneView()
            requireView().findViewById<TranslationTextview>(R.id.btnRetryKtc)?.goneView()
            // Equal balance and total counts as enough, the same inclusive rule as the points
            // check.
            if(availableWalletBalance>=buyNowPrice.toDouble()*quantity){
                requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.enableClick()
                requireView().findViewById<ConstraintLayout>(R.id.clPromotionalBalance)?.visibleView()
                requireView().findViewById<TranslationTextview>(R.id.tvAvailableAmountLabel)
                    ?.visibleView()
                requireView().findViewById<TranslationTextview>(R.id.tvInsufficientFundsLabel)
                    ?.goneView()
                requireView().findViewById<TranslationTextview>(R.id.btnAddFunds)?.goneView()
                requireView().findViewById<ConstraintLayout>(R.id.clFundsToAdd)?.goneView()
            }else{
                requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.disableClick()
                requireView().findViewById<TranslationTextview>(R.id.btnAddFunds)?.visibleView()
                requireView().findViewById<ConstraintLayout>(R.id.clPromotionalBalance)?.visibleView()
                requireView().findViewById<ConstraintLayout>(R.id.clFundsToAdd)?.visibleView()
                requireView().findViewById<TranslationTextview>(R.id.tvAvailableAmountLabel)
                    ?.goneView()
                requireView().findViewById<TranslationTextview>(R.id.tvInsufficientFundsLabel)
                    ?.visibleView()
                // Shortfall shown in the add-funds label. Example: price "8.00", quantity 3 and
                // balance 20.0 give 4.0, formatted through getFormattedValue into
                // str_dollar_replacable.
                val fundsToAddd = (buyNowPrice.toDouble()*quantity) - availableWalletBalance
                requireView().findViewById<TranslationTextview>(R.id.tvAddFund).text = resources.getString(
                    R.string.str_dollar_replacable,
                    getFormattedValue(
                        fundsToAddd.toString()
                    )
                )
            }
        }else if(KYC_STATUS == "START") {
            // START is the local status for no documents and no server status, so the start-KYC
            // button is offered.
            requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.disableClick()
            requireView().findViewById<TranslationTextview>(R.id.btnStartKyc)?.visibleView()
        } else {
            // PENDING, REJECTED, RETRY, an empty status and any other value all block the wallet.
            // Only RETRY reveals the retry button.
            requireView().findViewById<AppCompatButton>(R.id.btnPaymentMethodProceed)?.disableClick()
            if ((KYC_STATUS == "RETRY")) {
                requireView().findViewById<TranslationTextview>(R.id.btnRetryKtc)?.visibleView()
            } else {
                requireView().findViewById<TranslationTextview>(R.id.btnRetryKtc)?.goneView()
            }
        }
    }

    /**
     * The activity and isAdded guard skips the call when the fragment is detached. Results arrive
     * through mKycToken, observed with the view lifecycle so delivery stops when the view is
     * destroyed.
     */
    fun getKycToken(){
        try {
            if(activity!=null && isAdded){

                myWalletViewModel.getKycToken(false)

                // Three outcomes: a kycToken payload, GraphQL errors, or transport-level
                // errorDetails. Any exception inside is caught and printed, leaving the UI as it
                // was.
                myWalletViewModel.mKycToken.observe(viewLifecycleOwner){ response ->
                    try {
                        if(response?.responseData?.data?.kycToken != null) {
                            // The response is cast to the Apollo query type to read status(); a
                            // failed cast yields null and skips the branch.
                            if((response.responseData as? Response<KycTokenQuery.Data>)?.data?.kycToken != null){
                                // Only an embedded status of 200 counts as success; any other
                                // value is shown through handleErrorResponses with the server
                                // message.
                                if((response.responseData as? Response<KycTokenQuery.Data>)?.data?.kycToken?.status()==200){
                                    // Uppercased with Locale.ROOT so server casing doesn't matter
                                    // and comparisons don't depend on the device locale; a missing
                                    // status becomes "".
                                    KYC_STATUS = response.responseData?.data?.kycToken?.data()?.kyc_status()?.uppercase(Locale.ROOT)?:""
                                    val canRetry = response.responseData?.data?.kycToken?.data()?.can_retry()  ?: false
                                    // The status panel is shown and both KYC buttons hidden first;
                                    // each branch below then adjusts only what it needs.
                                    requireView().findViewById<ConstraintLayout>(R.id.clWalletStatus)?.visibleView()
                                    requireView().findViewById<TranslationTextview>(R.id.btnStartKyc)?.goneView()
                                    requireView().findViewById<TranslationTextview>(R.id.btnRetryKtc)?.goneView()
                                    // COMPLETED is the only path that loads the wallet balance, so
                                    // the wallet can't enable proceed before KYC completes.
                                    if(KYC_STATUS == "COMPLETED") {
                                        requireView().findViewById<ConstraintLayout>(R.id.clWalletStatus)?.goneView()
                                        getWalletBalanceData()

                                    }else if(KYC_STATUS == "PENDING") {
                                        requireView().findViewById<ConstraintLayout>(R.id.clWalletStatus)?.visibleView()
                                        requireView().findViewById<TranslationTextview>(R.id.tvKycStatus)?.text = "Pending"
                                        requireView().findViewById<TranslationTextview>(R.id.tvKycStatus)?.setTextColor(ResourcesCompat.getColor(resources, R.color.green, null))

                                    } else if((KYC_STATUS == "RETRY") && canRetry){
                                        // Reached only when the server also allows a retry. A
                                        // RETRY without can_retry matches none of the following
                                        // checks, so the panel keeps its previous text.
                                        requireView().findViewById<ConstraintLayout>(R.id.clWalletStatus)?.visibleView()
                                        requireView().findViewById<TranslationTextview>(R.id.tvKycStatus)?.text = "Retry"
                                        requireView().findViewById<TranslationTextview>(R.id.tvKycStatus)?.setTextColor(ResourcesCompat.getColor(resources, R.color.orange, null))
                                        // The retry button appears only while the wallet option is
                                        // checked; the wallet listener reveals it later through
                                        // handleWalletUi.
                                        if(requireView().findViewById<RadioButton>(R.id.rbPaniniWallet)?.isChecked!!){
                                            requireView().findViewById<TranslationTextview>(R.id.btnRetryKtc)?.visibleView()
                                        }
                                        else{
                                            requireView().findViewById<TranslationTextview>(R.id.btnRetryKtc)?.goneView()
                                        }

                                    }
                                    else if((KYC_STATUS == "REJECTED")){
                                        requireView().findViewById<ConstraintLayout>(R.id.clWalletStatus)?.visibleView()
                                        requireView().findViewById<TranslationTextview>(R.id.tvKycStatus)?.text = "Rejected"
                                        requireView().findViewById<TranslationTextview>(R.id.tvKycStatus)?.setTextColor(ResourcesCompat.getColor(resources, R.color.orange, null))

                                    }
                                    else if(response.responseData?.data?.kycToken?.data()?.docs_submitted() == false && response.responseData?.data?.kycToken?.data()?.kyc_status().isNullOrEmpty()){
                                        // No documents and no status yet: KYC has not been started
                                        KYC_STATUS = "START"
                                        // Setting START here makes handleWalletUi offer the
                                        // start-KYC button instead of just disabling proceed.
                                        requireView().findViewById<ConstraintLayout>(R.id.clWalletStatus)?.visibleView()
                                        requireView().findViewById<TranslationTextview>(R.id.tvKycStatus)?.setTextColor(ResourcesCompat.getColor(resources, R.color.blue, null))
                                        requireView().findViewById<TranslationTextview>(R.id.tvKycStatus)?.text = "Yet to start"
                                    }
                                }
                                else{
                                    handleErrorResponses(
                                        0, response.responseData?.data?.kycToken?.message(), true
                                    )
                                }
                            }
                        }
                        else if(response?.responseData?.hasErrors() == true){
                            // Only the first GraphQL error message is shown, with code 0.
                            handleErrorResponses(0,response.responseData?.errors?.get(0)?.message?:"",true)
                        }
                        else{
                            // errorDetails carries a code and a message. A null pair throws inside
                            // the try and is caught below without showing anything.
                            handleErrorResponses(response?.errorDetails?.first!!, response.errorDetails?.second!!,
                                true)
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
        /**
         * Shows a progress dialog, requests the balance and dismisses the dialog on the first
         * emission, whatever its outcome. Called only from the COMPLETED branch of getKycToken.
         */
        private fun getWalletBalanceData(){
            try {
            progressDialogHelper.showProgressDialog(requireContext())
            myWalletViewModel.getWalletBalance()
            myWalletViewModel.mWalletBalance.observe(viewLifecycleOwner){ response ->
                try {
                    progressDialogHelper.dismissProgressDialog()
                    if(response?.responseData?.data?.balance()?.data() != null){
                        // The wallet price panel stays hidden unless KYC_STATUS is still COMPLETED
                        // when the balance arrives.
                        if(response?.responseData?.data?.balance()?.data() != null){
                            val balanceData = response?.responseData?.data?.balance()?.data()
                            if(KYC_STATUS == "COMPLETED") {
                                requireView().findViewById<ConstraintLayout>(R.id.clWalletPrice)?.visibleView()
                            }
                            // Missing amounts become 0.0, so every later comparison treats them as
                            // an empty balance.
                            availableWalletBalance = balanceData?.amount() ?: 0.0
                            promotionalBalance = balanceData?.promotional_amount() ?: 0.0
                            requireView().findViewById<TranslationTextview>(R.id.tvAvailableAmount)
                            ?.text = resources.getString(R.string.str_dollar_replacable,
                                getFormattedValue(balanceData?.amount()?.toString()?:"0.0")
                            )
                            requireView().findViewById<TranslationTextview>(R.id.tvPromotionalBalance)?.text = resources.getString(R.string.str_dollar_replacable,
                                getFormattedValue(
                                balanceData?.promotional_amount()?.toString()?:"0.0")
                            )
                            // The promotional checkbox is usable only with a positive promotional
                            // amount; zero or missing disables it.
                            if(promotionalBalance > 0){
                                requireView().findViewById<AppCompatCheckBox>(R.id.cbPromotionalBalance)?.enableClick()
                            }else{
                                requireView().findViewById<AppCompatCheckBox>(R.id.cbPromotionalBalance)?.disableClick()
                            }
                            // Updates only the labels and shortfall text. The proceed and
                            // add-funds buttons change only when handleWalletUi runs, for example
                            // on the next wallet tap.
                            if(availableWalletBalance>=buyNowPrice.toDouble()*quantity){
                                requireView().findViewById<TranslationTextview>(R.id.tvInsufficientFundsLabel)
                                    ?.goneView()
                                requireView().findViewById<TranslationTextview>(R.id.tvAvailableAmountLabel)?.visibleView()
                            }else{
                                requireView().findViewById<TranslationTextview>(R.id.tvInsufficientFundsLabel)
                                    ?.visibleView()
                                requireView().findViewById<TranslationTextview>(R.id.tvAvailableAmountLabel)?.goneView()
                                val fundsToAddd = (buyNowPrice.toDouble()*quantity) - availableWalletBalance
                                requireView().findViewById<TranslationTextview>(R.id.tvAddFund).text = resources.getString(
                                    R.string.str_dollar_replacable,
                                    getFormattedValue(
                                        fundsToAddd.toString()
                                    )
                                )
                            }
                        }
                    }
                    else if(response?.responseData?.hasErrors() == true){
                        // As in getKycToken, only the first GraphQL error message is surfaced,
                        // with code 0.
                        handleErrorResponses(0,response.responseData?.errors?.get(0)?.message?:"",true)

                    }
                    else{
                        // Transport-level failure path; a null errorDetails throws and is caught,
                        // so no message appears.
                        handleErrorResponses(response?.errorDetails?.first!!, response.errorDetails?.second!!,
                            true)
                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
    /**
     * Builds the PaymentMethodsModel for the given type and publishes it to the shared view model.
     * The make-default checkbox is read at publish time for every type.
     */
    private fun setPaymentInfo(paymentType: String) {
        when (paymentType) {
            "braintree" -> {
                // The card choice sends a wallet balance of 0.0 and an empty description; only the
                // points count is carried over.
                paymentMethodsFragmentViewModel.setPaymentMethodsInfo(
                    PaymentMethodsModel(
                        paymentType,
                        0,
                        braintreeDescription = "",
                        availableRewardPoints = totalRewardPoints,
                        availableWalletBalance = 0.0,
                        isSavePaymentMethod = requireView().findViewById<AppCompatCheckBox>(R.id.cbMakeDefaultPaymentMethod)?.isChecked!!
                    )
                )
            }
            "wallet" ->{
                // Only the wallet choice passes the fetched wallet and promotional balances, as
                // they stood when proceed was pressed.
                paymentMethodsFragmentViewModel.setPaymentMethodsInfo(
                    PaymentMethodsModel(
                        paymentType,
                        0,
                        braintreeDescription = "braintreeDescription",
                        availableRewardPoints = totalRewardPoints,
                        availableWalletBalance =availableWalletBalance,
                        promotionalBalance =promotionalBalance,
                        isSavePaymentMethod = requireView().findViewById<AppCompatCheckBox>(R.id.cbMakeDefaultPaymentMethod)?.isChecked!!
                    )
                )
            }
            else -> {
                // Points and any unmatched type omit the wallet fields, so those take the model's
                // own defaults.
                paymentMethodsFragmentViewModel.setPaymentMethodsInfo(
                    PaymentMethodsModel(
                        paymentType,
                        0,
                        braintreeDescription = "",
                        availableRewardPoints = totalRewardPoints,
                        isSavePaymentMethod = requireView().findViewById<AppCompatCheckBox>(R.id.cbMakeDefaultPaymentMethod)?.isChecked!!
                    )
                )
            }
        }

        // Mirrors the same checkbox into the public field after publishing, so the field and the
        // model agree.
        isSavePaymentMethodSelected= requireView().findViewById<AppCompatCheckBox>(R.id.cbMakeDefaultPaymentMethod)?.isChecked!!
    }
    /**
     * Gates wallet payment on the server: status 200 hides the screen and publishes "wallet",
     * anything else shows the error and keeps the screen open.
     */
    private fun checkWalletStatus(){
        progressDialogHelper.showProgressDialog(requireContext())
        myWalletViewModel.getWalletStatus()
        // The observer is bound to the view lifecycle; the progress dialog is dismissed on the
        // first emission, before the outcome is checked.
        myWalletViewModel.mWalletStatus.observe(viewLifecycleOwner){ response ->
            progressDialogHelper.dismissProgressDialog()
            try {
                if (response.responseData != null) {
                    val walletStatus = response.responseData?.data?.walletStatus()
                    if (walletStatus != null) {
                        if (walletStatus.status() == 200) {
                            this.fragmentManager?.beginTransaction()?.hide(this)?.commit();
                            setPaymentInfo("wallet")
                        } else {
                            // The server's own status code and message go to handleErrorResponses;
                            // a null message becomes "".
                            handleErrorResponses(walletStatus.status(), walletStatus.message() ?: "", true)
                        }
                    } else {
                        // A payload without walletStatus falls back to the first GraphQL error
                        // message.
                        handleErrorResponses(
                            0, response.responseData?.errors?.get(0)?.message ?: "", true
                        )
                    }
                } else {
                    // With no response data, the errorDetails pair is shown; a null pair throws
                    // and is caught below.
                    handleErrorResponses(response.errorDetails?.first!!, response.errorDetails?.second!!,
                        true)
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Only calls super. Observers bound to viewLifecycleOwner are detached by the lifecycle; the
     * refresh observer is activity-bound and is cleared only by the removeObservers call in
     * onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
