/*
 * Runs a wallet deposit screen: the user enters a whole-dollar amount, confirms it, and is sent to
 * a payment page whose link comes back from the shared MyWalletViewModel. onCreate reads an
 * optional prefilled amount, and onViewCreated sets the static text, wires the field and buttons,
 * then requests the wallet announcement and observes KYC status. Both observers recompute the
 * field's enabled state from the shared fields KYC_STATUS and depositAnnouncement, so whichever
 * response arrives last decides. The add-funds button follows whether the field holds text, and
 * tapping it either confirms and posts a deposit or offers KYC verification.
 */
package net.vallavan.direct.wallet.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import kotlin.math.ceil
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel

class WalletDepositFragment : BaseFragment() {

    /**
     * Obtained with the activity as owner, so this fragment shares one ViewModel instance, and its
     * LiveData, with other fragments of the same activity.
     */
    private lateinit var mMyWalletViewModel: MyWalletViewModel

    /**
     * Prefilled amount from the arguments; it stays 0.0 when absent, which leaves the field empty
     * and the button disabled.
     */
    private var fundToAdd: Double = 0.0
    private var amountToPay: String = "0"
    /**
     * Starts as "COMPLETED", so until the observer delivers a value the add-funds button leads to
     * the confirmation dialog rather than the KYC alert.
     */
    private var KYC_STATUS: String = "COMPLETED"
    /**
     * Empty means no announcement; any non-empty text locks the amount field and the button.
     */
    private var depositAnnouncement: String = ""

    /**
     * Held for the fragment's lifetime so the dialog shown in addFundToWallet is dismissed through
     * the same instance.
     */
    private val progressDialogHelper = ProgressDialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mMyWalletViewModel =
            ViewModelProvider(requireActivity())[MyWalletViewModel::class.java]

        arguments?.let {
            // Bundle.getDouble returns 0.0 when the key is missing, which the prefill check treats
            // as no prefill.
            fundToAdd = it.getDouble("FundToAdd")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_wallet_deposit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls use requireView, so they only work once onCreateView has returned a view, as
        // it has by this point.
        updateUi()
        setOnClickListener()

        // The button and field state set by setOnClickListener can be overwritten here once the
        // announcement response arrives.
        verifyWalletAnnouncement()

        // LiveData delivers its latest value as soon as the view lifecycle is active, so a status
        // already held by the shared ViewModel applies at once. For example, "PENDING" with no
        // announcement disables the field, while "" enables it.
        mMyWalletViewModel.KYC_STATUS.observe(viewLifecycleOwner) { status ->
            KYC_STATUS = status
            requireView().findViewById<AppCompatEditText>(R.id.etEnterAmount)?.isEnabled = (depositAnnouncement == ""
                        && (KYC_STATUS == "COMPLETED" || KYC_STATUS == ""))
        }
    }

    private fun updateUi() {

        requireView().findViewById<TranslationTextview>(R.id.tvInfo)!!.text =
            "* You have the option to choose multiple crypto currencies and wallets to pay the requested amount.\n\n* All deposits will be stored in your Acme Wallet as US Dollars after conversion\n\n* Deposits over $199 will require you to create a BitPay ID and complete a one-time KYC on BitPay. \n\n* Note: Create a BitPay account with the registered email with Acme.\n\n* Standard Network fee will apply on all crypto deposits & withdrawals\n\n* By clicking on Add Funds, you agree to all Terms & Conditions"
        // Hides the amount-to-pay section; nothing in this class makes it visible again.
        requireView().findViewById<ConstraintLayout>(R.id.clAmountToPay)!!
            .goneView()
    }

    @SuppressLint("SetTextI18n")
    fun setOnClickListener() {

        // An exception here, such as a missing view hit by !!, is printed, and the listeners after
        // that point stay unattached.
        try {
            // The button starts disabled and is enabled only by a prefill or by non-empty text.
            validateAddFund(false)

            // The prefill is written before the TextWatcher is attached, so it never passes
            // through the watcher and the button is enabled by hand. ceil rounds up: 12.3 becomes
            // 13, shown as "13" and stored in amountToPay.
            if (fundToAdd > 0.0) {
                requireView().findViewById<AppCompatEditText>(R.id.etEnterAmount)!!
                    .setText(ceil(fundToAdd).toInt().toString())
                amountToPay = ceil(fundToAdd).toInt().toString()

                validateAddFund(true)
            }

            requireView().findViewById<AppCompatEditText>(R.id.etEnterAmount)!!
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Because each delete re-enters this method, "007" loses one zero per nested
                    // pass and ends as "7", and "00" ends empty.
                    override fun afterTextChanged(s: Editable?) {
                        if(s != null && s.isNotEmpty()) {
                            // Text that starts with '0' loses that zero. A lone "0" becomes
                            // empty, which disables the button. Editing s here calls this watcher
                            // again for that edit.
                            if (s[0] == '0') {
                                s.delete(0, 1)
                            }

                            if(s.isNotEmpty()) {
                                amountToPay = s.toString()
                                validateAddFund(true)
                            } else {
                                validateAddFund(false)
                            }
                        } else {
                            validateAddFund(false)
                        }
                    }

                })

            requireView().findViewById<AppCompatButton>(R.id.btnWalletAddFund)!!
                .setOnClickListener {

                    // Only the exact value "COMPLETED" opens the confirmation; an empty status
                    // enables the field but still leads to the KYC alert.
                    if (KYC_STATUS == "COMPLETED") {
                        val customAlertDialog = CustomAlertDialog()
                        customAlertDialog.showCustomDialog(requireContext(),
                            false,
                            getString(R.string.dialog_title_alert),
                            "YOU ARE ABOUT TO BE REDIRECTED TO OUR PAYMENT PARTNER.",
                            "WOULD YOU LIKE TO PROCEED?",
                            null,
                            null,
                            null,
                            getString(R.string.proceed),
                            getString(R.string.alert_cancel),
                            object : ICustomDialogClick {
                                override fun onPositiveButtonClick() {

                                    // The deposit request starts before either analytics event is
                                    // recorded.
                                    addFundToWallet()

                                    val arguments = HashMap<String, Any>()
                                    // Read from the field at click time; if the view is gone, the
                                    // null text becomes the string "null" through toString.
                                    arguments["Amount"] = view?.findViewById<AppCompatEditText>(R.id.etEnterAmount)?.text.toString()

                                    UpshotHandlerClass.createEvent("AddFundsClick", arguments, false)

                                    // The same map is reused, so AddFunds_Action carries both
                                    // Amount and Action.
                                    arguments["Action"] = "Proceed"
                                    UpshotHandlerClass.createEvent("AddFunds_Action", arguments, false)


                                }

                                override fun onNegativeButtonClick() {
                                    val arguments = HashMap<String, Any>()
                                    arguments["Amount"] = view?.findViewById<AppCompatEditText>(R.id.etEnterAmount)?.text.toString()
                                    arguments["Action"] = "Cancel"
                                    UpshotHandlerClass.createEvent("AddFunds_Action", arguments, false)
                                }
                            })
                    } else {
                        // Any status other than "COMPLETED", including an empty one, shows the
                        // verification alert instead of starting a deposit.
                        showKycVerificationAlert("Please complete your KYC process to start using the crypto market services. click verify to get started")

                    }
                }

            requireView().findViewById<AppCompatButton>(R.id.btnViewFaq)
                ?.setOnClickListener {

                    // Open the FAQ screen, marking the wallet as its origin
                    val bundle = Bundle()
                    bundle.putString("from", "wallet")
                    // Navigation goes through the grandparent fragment's controller;
                    // requireParentFragment throws IllegalStateException if either parent is
                    // missing, which the surrounding catch prints.
                    requireParentFragment().requireParentFragment().findNavController()
                        .navigate(R.id.nav_faq, bundle)

                }


        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Sets dimming and enabled state together, so a disabled button is drawn at 0.2 alpha and an
     * enabled one at full opacity.
     */
    private fun validateAddFund(isEnable: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.btnWalletAddFund)!!.apply {
            alpha = if (isEnable) 1f else 0.2f
            isEnabled = isEnable
        }
    }

    /**
     * Shows a progress dialog, asks the ViewModel to deposit amountToPay, then observes
     * mDepositIntoWallet to route the response.
     */
    internal fun addFundToWallet() {
        progressDialogHelper.showProgressDialog(requireContext())

        mMyWalletViewModel.depositIntoWallet(
            amountToPay.toDouble()
        )
        // The progress dialog is dismissed first on every response, whatever branch follows.
        mMyWalletViewModel.mDepositIntoWallet.observe(viewLifecycleOwner) { response ->

            progressDialogHelper.dismissProgressDialog()

            try {
                // Checked in order: a deposit payload, then the response's error list, then the
                // errorDetails pair of code and message.
                when {
                    response?.responseData?.data != null -> {
                        when {
                            (response.responseData?.data?.deposit() != null) -> {

                                val status = response.responseData?.data?.deposit()?.status()
                                when (status) {

                                    // A 200 deposit passes its URL, or an empty string if there is
                                    // none, to nav_deposit_view together with the origin
                                    // "WalletDeposit".
                                    200 -> {

                                        val bundle = Bundle()
                                        bundle.putString(
                                            "link",
                                            response.responseData?.data?.deposit()?.data()?.url()
                                                ?: ""
                                        )
                                        bundle.putString(
                                            "from",
                                            "WalletDeposit"
                                        )
                                        requireParentFragment().requireParentFragment()
                                            .findNavController()
                                            .navigate(R.id.nav_deposit_view, bundle)

                                    }

                                    // Both 410 and 411 show the verification alert with the
                                    // server's message in place of the generic error handling.
                                    410, 411 -> {
                                        showKycVerificationAlert(
                                            response.responseData?.data?.deposit()?.message() ?: ""
                                        )
                                    }

                                    else -> handleErrorResponses(
                                        0,
                                        response.responseData?.data?.deposit()?.message() ?: "",
                                        true
                                    )
                                }

                            }
                            // Data is present but the deposit is null: only the first error's
                            // message is shown, with code 0.
                            response.responseData?.hasErrors() == true -> {
                                handleErrorResponses(
                                    0,
                                    response.responseData?.errors?.get(0)?.message ?: "",
                                    true
                                )
                            }
                            else -> handleErrorResponses(
                                response.errorDetails?.first!!,
                                response.errorDetails?.second!!,
                                true
                            )
                        }

                    }
                    else -> {
                        // No data at all: the first error message is used if the list has errors;
                        // otherwise the errorDetails pair is read, and a missing pair throws under
                        // !!, which the catch below prints.
                        if (response?.responseData?.hasErrors() == true) {
                            handleErrorResponses(
                                0,
                                response.responseData?.errors?.get(0)?.message ?: "",
                                true
                            )
                        } else {
                            handleErrorResponses(
                                response?.errorDetails?.first!!,
                                response.errorDetails?.second!!,
                                true
                            )
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Requests the wallet announcement and observes the reply, showing or hiding the announcement
     * banner and setting the field and button to match.
     */
    private fun verifyWalletAnnouncement() {

        try {
            mMyWalletViewModel.getWalletAnnouncement()
            mMyWalletViewModel.mWalletAnnouncement.observe(viewLifecycleOwner) { response ->

                try {
                    when {
                        response?.responseData?.data != null -> {
                            val status: Int? = response.responseData?.data?.walletAnnouncements()?.status()

                            when (status) {
                                200 -> {
                                    // A null deposit text counts as empty, meaning no
                                    // announcement.
                                    depositAnnouncement = response.responseData?.data?.walletAnnouncements()?.data()?.deposit() ?: ""
                                    if(depositAnnouncement == "") {

                                        requireView().findViewById<View>(R.id.depositWalletAnnouncement)!!.goneView()
                                        // Uses the same rule as the KYC observer, so the field is
                                        // enabled only for "COMPLETED" or an empty status.
                                        requireView().findViewById<AppCompatEditText>(R.id.etEnterAmount)!!.isEnabled = (KYC_STATUS == "COMPLETED" || KYC_STATUS == "")

                                        // The button is enabled only if the field holds an
                                        // amount, typed, restored or prefilled.
                                        validateAddFund(!requireView().findViewById<AppCompatEditText>(R.id.etEnterAmount)!!.text.isNullOrEmpty())

                                    } else {

                                        // A non-empty announcement is shown in the banner and
                                        // locks both the field and the button, whatever KYC_STATUS
                                        // holds.
                                        requireView().findViewById<View>(R.id.depositWalletAnnouncement)!!.visibleView()
                                        requireView().findViewById<TranslationTextview>(R.id.tvAnnouncement)!!.text = depositAnnouncement
                                        requireView().findViewById<AppCompatEditText>(R.id.etEnterAmount)!!.isEnabled = false

                                        validateAddFund(false)

                                    }
                                }

                                else -> {
                                    // Any status other than 200 reports the first error message,
                                    // or an empty string when there is none.
                                    handleErrorResponses(
                                        0,
                                        response.responseData?.errors?.get(0)?.message ?: "",
                                        true
                                    )
                                }
                            }
                        }
                        else -> {
                            if (response?.responseData?.hasErrors() == true) {
                                handleErrorResponses(
                                    0,
                                    response.responseData?.errors?.get(0)?.message ?: "",
                                    true
                                )
                            } else {
                                handleErrorResponses(
                                    response?.errorDetails?.first!!,
                                    response.errorDetails?.second!!,
                                    true
                                )
                            }
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the screen name is registered again each time the user returns
        // to this screen.
        UpshotHandlerClass.registerScreenNames("Wallet Deposit")
        // The cast throws ClassCastException if the host activity is not a BaseActivity; the home
        // tag is triggered only while isTagTriggered is set.
        if ((requireActivity() as BaseActivity).isTagTriggered) {
            (requireActivity() as BaseActivity).triggerUpshotHomeTag("Wallet Deposit")
        }
    }

    /**
     * Shown both for a non-completed status on click and for deposit statuses 410 and 411; only
     * the positive button acts, and the negative label is empty.
     */
    private fun showKycVerificationAlert(message: String) {
        CustomAlertDialog().showCustomDialog(
            requireContext(),
            true,
            "VERIFICATION CHECK REQUIRED",
            message,
            null,
            null,
            null,
            null,
            "GET VERIFIED",
            "",
            object : ICustomDialogClick {
                override fun onPositiveButtonClick() {
                    navigateToKycVerification()
                }

                override fun onNegativeButtonClick() {

                }
            })
    }

    /**
     * Opens KYC verification through the grandparent's NavController without arguments, as the FAQ
     * and deposit navigations also do.
     */
    private fun navigateToKycVerification() {
        requireParentFragment().requireParentFragment()
            .findNavController()
            .navigate(R.id.nav_kyc_verification)
    }
}
