/*
 * Runs the wallet withdrawal screen: it checks payout onboarding, takes an amount, previews the
 * fee and payout, sends the request after a slide confirmation, and then tracks the open request
 * through approval, OTP entry and cancellation. Each server call shows the shared progress dialog,
 * asks MyWalletViewModel to load, and observes one LiveData that dismisses the dialog and then
 * sends a missing result or GraphQL errors to handleErrorResponses. getWithdrawStatus is the hub:
 * it runs on start, after onboarding, request, cancel and OTP success, and on Refresh or Continue,
 * and it picks the visible section. Its result fills transactionId and amountToWithdraw, which the
 * OTP, resend and cancel calls reuse. The amount field is enabled only when there is no
 * announcement text and KYC_STATUS is "COMPLETED" or empty.
 */
package net.vallavan.direct.wallet.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.chinalwb.slidetoconfirmlib.ISlideListener
import com.chinalwb.slidetoconfirmlib.SlideToConfirm
import com.cyremex.CancelWithdrawMutation
import com.cyremex.OnboardQuery
import com.cyremex.RequestWithdrawMutation
import com.cyremex.ResendOTPMutation
import com.cyremex.VerifyOTPMutation
import com.cyremex.WalletAnnouncementsQuery
import com.cyremex.WithdrawPreviewQuery
import com.cyremex.WithdrawStatusQuery
import java.util.HashMap
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel

/**
 * Expects to sit two fragment levels below MyWalletFragment. onViewCreated casts the grandparent
 * to that type, and every navigation call here goes through the grandparent's NavController.
 */
class WalletWithdrawalFragment : BaseFragment() {

    /**
     * Id of the open withdrawal request, copied from the last successful status response. It stays
     * empty when there is no request, and that empty value makes enableViews show the amount entry
     * form. verifyOTP, resendOTP and cancelWithdraw send whatever value is stored here.
     */
    private var transactionId = ""
    /**
     * Email of the payout account from the onboarding part of the status response. It is empty
     * when the server gives none, and the connected-info dialog shows it.
     */
    private var strEMailAddress = ""
    /**
     * Set by setWithdrawStatusData to one of three explanations that depend on status and OTP
     * state. The status info icon's dialog shows it, so it stays empty until a request exists.
     */
    private var withdrawalStatusInfo = ""
    /**
     * Starts as "COMPLETED", so a withdraw click lets the confirmation dialog open before the view
     * model's KYC_STATUS LiveData has delivered a value. The observer in onViewCreated then
     * replaces it.
     */
    private var KYC_STATUS = "COMPLETED"
    /**
     * Withdraw text from the wallet announcement response. Empty means no announcement. Any other
     * value is shown in a banner and keeps the amount field disabled, whatever the KYC state is.
     */
    private var withdrawAnnouncement = ""
    /**
     * Assigned in onViewCreated before any status request is sent. getWithdrawStatus calls
     * getWalletBalanceData on it after every successful response, so it must be set first.
     */
    lateinit var parentFrag: MyWalletFragment
    /**
     * One helper shared by every request. Each call shows it before asking the view model and
     * dismisses it inside that request's observer, so overlapping requests share one dialog.
     */
    private val progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper()
    private lateinit var mMyWalletViewModel: MyWalletViewModel
    /**
     * Upper limit for the typed amount, read once from the "wallet_balance" argument. With no
     * arguments it stays 0.0, so any positive amount shows the max-withdrawal error and no preview
     * is requested.
     */
    private var walletBalance = 0.0
    /**
     * The amount sent by requestWithdraw and shown in both confirmation dialogs. It comes from the
     * preview's amount() or the status amount() rather than from the raw field text. clearData
     * resets it to 0.0.
     */
    private var amountToWithdraw = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the activity gives this fragment the same MyWalletViewModel
        // instance as other fragments that use requireActivity(). A KYC_STATUS set elsewhere
        // therefore reaches the observer registered in onViewCreated.
        mMyWalletViewModel = ViewModelProvider(requireActivity()).get(MyWalletViewModel::class.java)
        arguments?.let {
            walletBalance = it.getDouble("wallet_balance", 0.0)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching, so the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_wallet_withdrawal, container, false)
    }

    /**
     * Order matters: updateUI hides the state-dependent sections first, and the status response
     * then shows the ones that apply. The listeners are wired before the announcement and KYC
     * results arrive, because those results toggle views the listeners use. If the grandparent is
     * not a MyWalletFragment, the cast throws, the catch prints it, and none of the later setup
     * steps run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            parentFrag = parentFragment?.parentFragment as MyWalletFragment
            updateUI()
            //1st call is being made from here
            getWithdrawStatus()
            setOnClickListener()
            verifyWalletAnnouncement()
            // Applies the same enable rule as verifyWalletAnnouncement, so whichever of the two
            // results arrives last decides the field's state. For example, KYC "PENDING" with no
            // announcement disables the field, and KYC "" with no announcement enables it.
            mMyWalletViewModel.KYC_STATUS.observe(viewLifecycleOwner)
            {
                KYC_STATUS = it
                if(withdrawAnnouncement =="" && ( KYC_STATUS=="COMPLETED" || KYC_STATUS=="")) {
                    requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw)?.isEnabled = true
                }
                else {
                    requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw).isEnabled = false
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets the screen to a neutral layout: the onboarding view, invite, connection status,
     * amount entry, payout preview, status panel and cancel button are all hidden until
     * getWithdrawStatus decides what to show. It also writes the balance through strDollarAmount
     * and getFormattedValue and fills the two fixed info texts.
     */
    private fun updateUI() {
        requireView().findViewById<View>(R.id.clWithdrawalVerificationView)?.goneView()
        requireView().findViewById<ConstraintLayout>(R.id.clSendInvite)?.goneView()
        requireView().findViewById<ConstraintLayout>(R.id.clBitPayConnectionStatus)?.goneView()
        requireView().findViewById<ConstraintLayout>(R.id.clAvailableForWithdrawal)?.goneView()
        requireView().findViewById<TranslationTextview>(R.id.tvWithdrawalLabel).goneView()
        requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw)?.goneView()
        requireView().findViewById<ConstraintLayout>(R.id.clPayoutAmount)?.goneView()
        requireView().findViewById<ConstraintLayout>(R.id.clWithdrawStatus)?.goneView()
        requireView().findViewById<AppCompatButton>(R.id.btnWalletCancelWithdrawFund)?.goneView()
        requireView().findViewById<TranslationTextview>(R.id.tvAvailableForWithdrawalValue)?.apply {
            text = resources.getString(R.string.strDollarAmount, walletBalance.toString().getFormattedValue())
        }
        requireView().findViewById<TranslationTextview>(R.id.tvWithdrawInfo)?.apply {
            this.text =
                "* 1 withdrawal request is allowed at a time\n\n * Withdraw approvals can take up to 3 business days and may extend further if additional reviews may be necessary \n\n * For security reasons, an OTP will be triggered to your registered email once Panini approves the withdrawal request \n\n * Enter the OTP to complete the withdrawal process \n\n * Standard Network fee will apply on all crypto deposits & withdrawals"
        }
        requireView().findViewById<TranslationTextview>(R.id.tvWithdrawInviteInfo)?.apply {
            this.text =
                "* “Send Invite Email” button will send an email containing instruction on how to link a Bitpay account and your Panini Wallet\n\n * Your email account on Bitpay has to be the same as your email account on Panini America"
        }

    }


    /**
     * Wires every control on the screen. It begins by disabling the withdraw button, which stays
     * disabled until a successful preview calls validateAddFund(true).
     */
    fun setOnClickListener() {
        validateAddFund(false)
        requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw)
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // The button is disabled on every change, so an amount that was edited after its
                // preview cannot be submitted until a new preview succeeds for the current text.
                override fun afterTextChanged(s: Editable?) {
                    validateAddFund(false)
                    s?.let {
                        if (it.isNotEmpty()) {
                            // Deleting re-enters this watcher, so the strip repeats while the text
                            // starts with '0'. For example "0" becomes "", and "01" becomes "1". A
                            // leading zero can never stay in the field.
                            if (it[0].equals('0')) {
                                s.delete(0, 1)
                            }
                            // The strip above can leave the field empty, so only text that is
                            // still non-empty goes on to parsing and the balance check.
                            if (s!!.isNotEmpty()) {
                                afterTextChange(s.toString())
                            }
                        }
                    }
                }
            })


        requireView().findViewById<AppCompatEditText>(R.id.etEnterOtp)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Enables Verify at full opacity for any non-empty OTP text and disables it at 0.2
                // opacity otherwise. enableViews also disables it when the request state changes,
                // so typing is what turns it back on.
                override fun afterTextChanged(s: Editable?) {
                    if (s!=null && !s.toString().isEmpty()) {
                        requireView().findViewById<AppCompatButton>(R.id.btnVerifyOTP).isEnabled =
                            true
                        requireView().findViewById<AppCompatButton>(R.id.btnVerifyOTP).setAlpha(1f)
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.btnVerifyOTP).isEnabled =
                            false
                        requireView().findViewById<AppCompatButton>(R.id.btnVerifyOTP).setAlpha(0.2f)
                    }
                }


            })

        requireView().findViewById<AppCompatButton>(R.id.btnWalletWithdrawFund)
            .setOnClickListener {
                // The check is an exact match on "COMPLETED". An empty KYC_STATUS enables the
                // amount field but still leads to the KYC alert here.
                if(KYC_STATUS=="COMPLETED") {
                    val map = HashMap<String, Any?>()
                    // Records the raw field text under "Amount" in a Request_Withdraw event. The
                    // dialog is then given amountToWithdraw, the preview's server amount, which
                    // can differ from this text.
                    map.put("Amount",requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw)?.text.toString())
                    UpshotHandlerClass.createEvent("Request_Withdraw",map as HashMap<String, Any>,false)
                    // Only opens the slide-to-confirm dialog. requestWithdraw runs after the slide
                    // completes, in showWalletAddFundDialog.
                    showWalletAddFundDialog("withdraw_request", amountToWithdraw.toString())
                }
                else{
                    showKycVerificationAlert("Please complete your KYC process to start using the crypto market services. click verify to get started")
                }
            }

        // Confirming goes through CancelWithdrawAction, which receives this fragment.
        requireView().findViewById<AppCompatButton>(R.id.btnWalletCancelWithdrawFund)
            .setOnClickListener {
                // A yes/no confirmation whose negative button uses SetOnClickNoOpAction, so
                // choosing No sends no request.
                val customAlertDialog = BlockchainAppDialogHelper(requireContext())
                customAlertDialog.setMessage(
                    "ARE YOU SURE YOU WANT TO CANCEL YOUR WITHDRAW REQUEST ?", getString(R.string.alert_yes), getString(R.string.alert_no), getString(R.string.dialog_title_alert)
                )
                customAlertDialog.positiveButton(
                    CancelWithdrawAction(
                        this@WalletWithdrawalFragment
                    )
                )
                customAlertDialog.negativeButton(
                    SetOnClickNoOpAction
                )
                customAlertDialog.create().show()
            }

        // Uses the same slide dialog in "verify_otp" mode. The dialog calls verifyOTP after the
        // slide, and verifyOTP reads the OTP field at that moment.
        requireView().findViewById<AppCompatButton>(R.id.btnVerifyOTP).setOnClickListener {
            showWalletAddFundDialog("verify_otp", amountToWithdraw.toString())
        }

        requireView().findViewById<TranslationTextview>(R.id.tvResendOtp).setOnClickListener {
            // Resend goes straight to the server without a confirmation dialog.
            resendOTP()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnSendInviteMail)?.setOnClickListener {
            // Shows the email saved under the "email" preference as the address that will receive
            // the invite. Proceed calls sendInvite, and the cancel callback is empty.
            CustomAlertDialog().showCustomDialog(
                requireContext(),
                false,
                null,
                "WE WILL SEND AN EMAIL TO THE BELOW MENTIONED ADDRESS TO CONNECT BITPAY",
                "make sure you have access to the account before proceeding.",
                "Email address",
                SharedPreferenceUtils.loginProvider().getStringPreference("email"),
                null,
                getString(R.string.proceed),
                getString(R.string.alert_cancel),
                object : ICustomDialogClick {
                    override fun onPositiveButtonClick() {
                        sendInvite()
                    }

                    override fun onNegativeButtonClick() {
                    }
                }
            )
        }

        requireView().findViewById<AppCompatButton>(R.id.btnWithdrawContinue)?.setOnClickListener {
            // Continue and Refresh both just reload the withdraw status, which rebuilds the
            // visible sections from the server's answer.
            getWithdrawStatus()
        }

        requireView().findViewById<TranslationTextview>(R.id.btnRefresh)?.setOnClickListener {
            getWithdrawStatus()
        }


        requireView().findViewById<AppCompatImageView>(R.id.imvBitPayConnectedInfo)
            ?.setOnClickListener {
                // Shows strEMailAddress as read at click time, so it reflects the latest status
                // response. Both button callbacks are empty.
                CustomAlertDialog().showCustomDialog(
                    requireContext(),
                    false,
                    null,
                    "",
                    null,
                    "Email address",
                    strEMailAddress,
                    "To edit Bitpay settings, visit bitpay.com and login using the email address mentioned above",
                    "Edit Details",
                    getString(R.string.alert_cancel),
                    object : ICustomDialogClick {
                        override fun onPositiveButtonClick() {
                        }

                        override fun onNegativeButtonClick() {

                        }
                    }
                )
            }

        requireView().findViewById<AppCompatImageView>(R.id.imvBitPayConnectedInfoStatus)
            ?.setOnClickListener {
                // Shows withdrawalStatusInfo, the text that setWithdrawStatusData chose for the
                // current approval and OTP state.
                CustomAlertDialog().showCustomDialog(
                    requireContext(),
                    false,
                    "Info",
                    withdrawalStatusInfo,
                    null,
                    null,
                    null,
                    null,
                    getString(R.string.alert_ok),
                    "",
                    object : ICustomDialogClick {
                        override fun onPositiveButtonClick() {
                        }

                        override fun onNegativeButtonClick() {

                        }
                    }
                )
            }

        requireView().findViewById<TranslationTextview>(R.id.tvPayoutAmountLabel)?.setOnClickListener {

            // A fixed explanation of the payout figure. The ok and cancel callbacks are empty.
            CustomAlertDialog().showCustomDialog(
                requireContext(),
                false,
                "Info",
                "The payout amount is the actual amount you get to withdraw after deducting the withdrawal fee.",
                "Note: A standard network gas fees  is applicable on the payout amount",
                null,
                null,
                null,
                getString(R.string.alert_ok),
                "",
                object : ICustomDialogClick {
                    override fun onPositiveButtonClick() {
                    }

                    override fun onNegativeButtonClick() {

                    }
                }
            )
        }
        requireView().findViewById<AppCompatButton>(R.id.btnViewFaq)?.setOnClickListener {

            // Navigates through the grandparent's NavController and passes "from" = "wallet" to
            // the FAQ destination.
            val bundle = Bundle()
            bundle.putString("from", "wallet")
            requireParentFragment().requireParentFragment().findNavController().navigate(R.id.walletFAQFragment,
               bundle
            )

        }
    }

    private fun afterTextChange(str: String) {
        try {
            if (str != "")  {
                val amountToConvert = str.replace("$", "").trim().toDouble()

                // The fee and payout labels go back to the "$" placeholder right away, so values
                // from the previous amount are not shown while the new preview is pending.
                requireView().findViewById<TranslationTextview>(R.id.tvVendorFeeValueWithdraw)
                    ?.setText("$")
                requireView().findViewById<TranslationTextview>(R.id.tvPayoutAmountValue)
                    ?.setText("$")

                if (amountToConvert > walletBalance) {
                    requireView().findViewById<TranslationTextview>(R.id.tvMinAmountErrorWithdraw)
                        ?.visibleView()
                    requireView().findViewById<TranslationTextview>(R.id.tvMinAmountErrorWithdraw).apply {
                        text = "Max withdrawal funds available " + resources.getString(R.string.strDollarAmount, walletBalance.toString().getFormattedValue()) + ". Request for lower amount"
                    }
                    validateAddFund(false)
                    return
                } else {
                    requireView().findViewById<TranslationTextview>(R.id.tvMinAmountErrorWithdraw)
                        ?.goneView()
                }

                // Every keystroke schedules its own preview one second later; nothing cancels
                // earlier ones. Typing "1", "12" and "125" quickly schedules previews for 1.0,
                // 12.0 and 125.0. getWithdrawPreview ignores the results whose amount no longer
                // matches the field.
                Handler().postDelayed({
                    getWithdrawPreview(amountToConvert)
                }, 1000)

            } else {
                clearData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the view model for the fee and payout of one amount. The result is treated as a failure
     * when the response has no WithdrawPreviewQuery data or withdrawPreview() is null. On success
     * the labels and amountToWithdraw are filled, but only when the amount still matches the field
     * and fits within walletBalance. The success path is the only place in this screen that
     * enables the withdraw button.
     */
    private fun getWithdrawPreview(amountToConvert: Double) {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            mMyWalletViewModel.getWithdrawPreview(amountToConvert)
            mMyWalletViewModel.mWithdrawPreview.observe(viewLifecycleOwner) { response ->
                try {
                    progressDialogHelper.dismissProgressDialog()
                    if ((response?.responseData as? Response<*>)?.data as? WithdrawPreviewQuery.Data == null || (response?.responseData as? Response<*>)?.data as? WithdrawPreviewQuery.Data != null && ((response?.responseData as? Response<*>)?.data as? WithdrawPreviewQuery.Data)?.withdrawPreview() == null
                    ) {
                        validateAddFund(false)
                        if (amountToConvert == requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw)?.text.toString()
                                .toDouble()
                        ) {
                            // GraphQL errors are reported with code 0 and the first error's
                            // message. Otherwise the view model's errorDetails pair supplies the
                            // code (Int) and the message (String).
                            if (response?.responseData?.let {
                                    (it as? Response<*>)?.hasErrors()
                                } == true) {
                                handleErrorResponses(
                                    0,
                                    (response?.responseData as? Response<*>)?.errors?.get(0)?.message ?: "",
                                    true
                                )
                            } else {
                                handleErrorResponses(
                                    response?.errorDetails?.first as Int,
                                    response?.errorDetails?.second as String,
                                    true
                                )
                            }
                        }
                    } else {
                        run {
                            val data =
                                ((response?.responseData as? Response<*>)?.data as? WithdrawPreviewQuery.Data)?.withdrawPreview()
                                    ?.data()

                            // Re-reads the field because it may have changed during the request.
                            // An amount above walletBalance clears the labels and amountToWithdraw
                            // instead of showing a preview.
                            if (requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw)?.text.toString()
                                    .toDouble() > walletBalance
                            ) {
                                requireView().findViewById<TranslationTextview>(R.id.tvVendorFeeValueWithdraw)
                                    .apply {
                                        text = "$"
                                    }
                                requireView().findViewById<TranslationTextview>(R.id.tvPayoutAmountValue)
                                    .apply { text = "$" }
                                amountToWithdraw = 0.0
                                validateAddFund(false)
                                return@observe
                            }
                            // A preview requested for an amount other than the one now in the
                            // field is ignored; the preview for the field's amount sets the values.
                            if (amountToConvert != requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw)?.text.toString()
                                    .toDouble()
                            ) {
                                return@observe
                            }
                            // The fee is shown with a "- " prefix, and a null fee counts as 0.0.
                            // For example, additional_fee 2.5 displays "- " followed by
                            // strDollarAmount applied to getFormattedValue of "2.5", and the
                            // payout label shows effective_total the same way without the prefix.
                            requireView().findViewById<TranslationTextview>(R.id.tvVendorFeeValueWithdraw)
                                .apply {
                                    text =
                                        "- " + resources.getString(R.string.strDollarAmount,
                                            (data?.additional_fee() ?: 0.0).toString().getFormattedValue())
                                }
                            // Stores the server's amount rather than the typed text, because
                            // requestWithdraw sends this value. A null amount gives 0.0.
                            amountToWithdraw = data?.amount()?.toDouble() ?: 0.0
                            requireView().findViewById<TranslationTextview>(R.id.tvPayoutAmountValue)
                                .apply {
                                    text = resources.getString(R.string.strDollarAmount, (data?.effective_total() ?: 0.0).toString().getFormattedValue()
                                        )
                                }

                            validateAddFund(true)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the preview area to its empty state: amountToWithdraw 0.0, "$" placeholders, error
     * hidden and withdraw button disabled. afterTextChange calls it for empty text, and
     * enableViews calls it when no request is open.
     */
    private fun clearData() {
        amountToWithdraw = 0.0
        requireView().findViewById<TranslationTextview>(R.id.tvVendorFeeValueWithdraw).setText("$")
        requireView().findViewById<TranslationTextview>(R.id.tvPayoutAmountValue).setText("$")
        requireView().findViewById<TranslationTextview>(R.id.tvMinAmountErrorWithdraw).goneView()
        validateAddFund(false)
    }

    /**
     * Asks the view model to start payout onboarding, which the invite dialog's Proceed button
     * triggers. An onboard() status of 200 reloads the withdraw status, so the connection-status
     * section replaces the invite. Any other status shows onboard().message(), or an empty message
     * if that is null.
     */
    internal fun sendInvite() {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            mMyWalletViewModel.onBoardBitPay()
            mMyWalletViewModel.mOnBoardBitPay.observe(viewLifecycleOwner) { response ->
                try {
                    progressDialogHelper.dismissProgressDialog()
                    if ((response?.responseData as? Response<*>)?.data as? OnboardQuery.Data == null || (response?.responseData as? Response<*>)?.data as? OnboardQuery.Data != null && ((response?.responseData as? Response<*>)?.data as? OnboardQuery.Data)?.onboard() == null
                    ) {
                        if ((response?.responseData as? Response<*>)?.hasErrors() == true) {
                            handleErrorResponses(
                                0,
                                (response?.responseData as? Response<*>)?.errors?.get(0)?.message
                                    ?: "",
                                true
                            )
                        } else {
                            handleErrorResponses(
                                response?.errorDetails?.first as Int,
                                response?.errorDetails?.second as String,
                                true
                            )
                        }
                    } else {
                        if ((response?.responseData as? Response<*>)?.data as? OnboardQuery.Data != null && ((response?.responseData as? Response<*>)?.data as? OnboardQuery.Data)?.onboard() != null && ((response?.responseData as? Response<*>)?.data as? OnboardQuery.Data)?.onboard()?.status() == 200
                        ) {
                            getWithdrawStatus()
                        } else {
                            handleErrorResponses(
                                0,
                                ((response?.responseData as? Response<*>)?.data as? OnboardQuery.Data)?.onboard()?.message()
                                    ?: "",
                                true
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends amountToWithdraw, the amount from the last successful preview, as the withdrawal.
     * Status 200 reloads the status, which should switch the screen to the pending view. Status
     * 410 or 411 opens the KYC alert with the server's message. Any other status goes to
     * handleErrorResponses with code 0.
     */
    internal fun requestWithdraw(toastMsg: String) {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            mMyWalletViewModel.getRequestWithdraw(amountToWithdraw)
            mMyWalletViewModel.mRequestWithdraw.observe(viewLifecycleOwner) { response ->
                try {
                    progressDialogHelper.dismissProgressDialog()
                    if ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data == null || (response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data != null && ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data)?.requestWithdraw() == null
                    ) {
                        if ((response?.responseData as? Response<*>)?.hasErrors() == true) {
                            handleErrorResponses(
                                0,
                                (response?.responseData as? Response<*>)?.errors?.get(0)?.message
                                    ?: "",
                                true
                            )
                        } else {
                            handleErrorResponses(
                                response?.errorDetails?.first as Int,
                                response?.errorDetails?.second as String,
                                true
                            )
                        }
                    } else {
                        if ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data != null && ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data)?.requestWithdraw() != null && ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data)?.requestWithdraw()
                                ?.status() == 200
                        ) {
                            getWithdrawStatus()
                        } else if ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data != null && ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data)?.requestWithdraw() != null && ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data)?.requestWithdraw()
                                ?.status() == 410
                        ) {
                            showKycVerificationAlert(
                                ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data)?.requestWithdraw()?.message()
                                    ?: ""
                            )
                        } else if ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data != null && ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data)?.requestWithdraw() != null && ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data)?.requestWithdraw()
                                ?.status() == 411
                        ) {
                            showKycVerificationAlert(
                                ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data)?.requestWithdraw()?.message()
                                    ?: ""
                            )
                        } else {
                            handleErrorResponses(
                                0,
                                ((response?.responseData as? Response<*>)?.data as? RequestWithdrawMutation.Data)?.requestWithdraw()?.message()
                                    ?: "",
                                true
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the request identified by transactionId, which the last status response set. Status
     * 200 reloads the status and passes toastMsg along, so getWithdrawStatus records a
     * WithDraw_Action event when toastMsg is non-empty. Other statuses show the cancelWithdraw()
     * message.
     */
    internal fun cancelWithdraw(toastMsg: String) {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            mMyWalletViewModel.getCancelWithdraw(transactionId)
            mMyWalletViewModel.mCancelWithdraw.observe(viewLifecycleOwner) { response ->
                try {
                    progressDialogHelper.dismissProgressDialog()
                    if ((response?.responseData as? Response<*>)?.data as? CancelWithdrawMutation.Data == null || (response?.responseData as? Response<*>)?.data as? CancelWithdrawMutation.Data != null && ((response?.responseData as? Response<*>)?.data as? CancelWithdrawMutation.Data)?.cancelWithdraw() == null
                    ) {
                        if ((response?.responseData as? Response<*>)?.hasErrors() == true) {
                            handleErrorResponses(
                                0,
                                (response?.responseData as? Response<*>)?.errors?.get(0)?.message
                                    ?: "",
                                true
                            )
                        } else {
                            handleErrorResponses(
                                response?.errorDetails?.first as Int,
                                response?.errorDetails?.second as String,
                                true
                            )
                        }
                    } else {
                        if ((response?.responseData as? Response<*>)?.data as? CancelWithdrawMutation.Data != null && ((response?.responseData as? Response<*>)?.data as? CancelWithdrawMutation.Data)?.cancelWithdraw() != null && ((response?.responseData as? Response<*>)?.data as? CancelWithdrawMutation.Data)?.cancelWithdraw()
                                ?.status() == 200
                        ) {
                            getWithdrawStatus(toastMsg)
                        } else {
                            handleErrorResponses(
                                0,
                                ((response?.responseData as? Response<*>)?.data as? CancelWithdrawMutation.Data)?.cancelWithdraw()?.message()
                                    ?: "",
                                true
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends transactionId and the typed OTP. Empty OTP text shows a "Please enter OTP" alert whose
     * single button uses VerifyOtpDoneAction, and no request is sent. Server messages, from both
     * GraphQL errors and verifyOTP().message(), are uppercased before they are shown. Status 200
     * reloads the status, which then hides the OTP block once otp_verified is 1.
     */
    internal fun verifyOTP() {
        try {
            if (requireView().findViewById<AppCompatEditText>(R.id.etEnterOtp)?.text.toString() == "") {

                val customAlertDialog =
                    BlockchainAppDialogHelper(requireContext())
                customAlertDialog.setMessage(
                    "Please enter OTP", getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert)
                )
                customAlertDialog.positiveButton(
                    VerifyOtpDoneAction
                )
                customAlertDialog.create().show()
            } else {
                progressDialogHelper.showProgressDialog(requireContext())
                mMyWalletViewModel.verifyOTP(
                    transactionId,
                    requireView().findViewById<AppCompatEditText>(R.id.etEnterOtp)?.text.toString()
                )
                mMyWalletViewModel.mVerifyOTP.observe(viewLifecycleOwner) { response ->
                    try {
                        progressDialogHelper.dismissProgressDialog()
                        if ((response?.responseData as? Response<*>)?.data as? VerifyOTPMutation.Data == null || (response?.responseData as? Response<*>)?.data as? VerifyOTPMutation.Data != null && ((response?.responseData as? Response<*>)?.data as? VerifyOTPMutation.Data)?.verifyOTP() == null
                        ) {
                            if ((response?.responseData as? Response<*>)?.hasErrors() == true) {
                                handleErrorResponses(
                                    0,
                                    (((response?.responseData as? Response<*>)?.errors?.get(0)?.message
                                        ?: "").uppercase()),
                                    true
                                )
                            } else {

                                handleErrorResponses(
                                    response?.errorDetails?.first as Int,
                                    response?.errorDetails?.second as String,
                                    true
                                )
                            }
                        } else {
                            if ((response?.responseData as? Response<*>)?.data as? VerifyOTPMutation.Data != null && ((response?.responseData as? Response<*>)?.data as? VerifyOTPMutation.Data)?.verifyOTP() != null && ((response?.responseData as? Response<*>)?.data as? VerifyOTPMutation.Data)?.verifyOTP()
                                    ?.status() == 200
                            ) {
                                getWithdrawStatus()
                            } else {
                                handleErrorResponses(
                                    0,
                                    (((((response?.responseData as? Response<*>)?.data as? VerifyOTPMutation.Data)?.verifyOTP()?.message()
                                        ?: "")).uppercase()),
                                    true
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for a new OTP for transactionId. On success the server's resendOTP() message is shown
     * in an alert with ResendOtpDoneAction, and the withdraw status is not reloaded.
     */
    private fun resendOTP() {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            mMyWalletViewModel.resendOTP(transactionId)
            mMyWalletViewModel.mResendOTP.observe(viewLifecycleOwner) { response ->
                try {
                    progressDialogHelper.dismissProgressDialog()
                    // Failure means no ResendOTPMutation data or a null resendOTP(). Unlike the
                    // other calls, success does not check a status code, so any non-null result
                    // goes to the alert.
                    if ((response?.responseData as? Response<*>)?.data as? ResendOTPMutation.Data == null || (response?.responseData as? Response<*>)?.data as? ResendOTPMutation.Data != null && ((response?.responseData as? Response<*>)?.data as? ResendOTPMutation.Data)?.resendOTP() == null
                    ) {
                        if ((response?.responseData as? Response<*>)?.hasErrors() == true) {
                            handleErrorResponses(
                                0,
                                (response?.responseData as? Response<*>)?.errors?.get(0)?.message
                                    ?: "",
                                true
                            )
                        } else {
                            handleErrorResponses(
                                response?.errorDetails?.first as Int,
                                response?.errorDetails?.second as String,
                                true
                            )
                        }
                    } else {
                        val customAlertDialog =
                            BlockchainAppDialogHelper(requireContext())
                        customAlertDialog.setMessage(
                            ((response?.responseData as? Response<*>)?.data as? ResendOTPMutation.Data)?.resendOTP()?.message()
                                ?: "", getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert)
                        )
                        customAlertDialog.positiveButton(
                            ResendOtpDoneAction
                        )
                        customAlertDialog.create().show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pairs enabled with full opacity and disabled with 0.2 opacity, so the button's look matches
     * whether it accepts clicks.
     */
    private fun validateAddFund(rule: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.btnWalletWithdrawFund)
            .setAlpha(if (rule) 1f else 0.2f)
        requireView().findViewById<AppCompatButton>(R.id.btnWalletWithdrawFund).isEnabled = rule
    }

    //A non-empty strToastMsg is reported as the withdraw action in the analytics event
    private fun getWithdrawStatus(strToastMsg: String = "") {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            mMyWalletViewModel.getWithdrawStatus()
            mMyWalletViewModel.mWithdrawStatus.observe(viewLifecycleOwner) { response ->
                progressDialogHelper.dismissProgressDialog()
                try {
                    // The result is treated as a failure when the response has no
                    // WithdrawStatusQuery data or withdrawStatus() is null. The same two-way error
                    // report as the other calls follows.
                    if ((response?.responseData as? Response<*>)?.data as? WithdrawStatusQuery.Data == null || (response?.responseData as? Response<*>)?.data as? WithdrawStatusQuery.Data != null && ((response?.responseData as? Response<*>)?.data as? WithdrawStatusQuery.Data)?.withdrawStatus() == null
                    ) {
                        if ((response?.responseData as? Response<*>)?.hasErrors() == true) {
                            handleErrorResponses(
                                0,
                                (response?.responseData as? Response<*>)?.errors?.get(0)?.message
                                    ?: "",
                                true
                            )
                        } else {
                            handleErrorResponses(
                                response?.errorDetails?.first as Int,
                                response?.errorDetails?.second as String,
                                true
                            )
                        }
                    } else {
                        val mData =
                            ((response?.responseData as? Response<*>)?.data as? WithdrawStatusQuery.Data)?.withdrawStatus()?.data()
                        // A missing email becomes "", so the connected-info dialog shows an empty
                        // address rather than stale text.
                        strEMailAddress = mData?.payout_onboarding()?.bitpay_account_email() ?: ""

                        // Every successful status response asks the parent fragment to reload the
                        // wallet balance. walletBalance in this fragment is not changed here.
                        parentFrag.getWalletBalanceData()

                        // A false or null onboarding_completed shows the onboarding section and
                        // hides the withdrawal view and logo. Without an account email the invite
                        // section appears. With an email the step checklist appears instead, and
                        // Continue stays hidden until step3 is true.
                        if ((mData?.payout_onboarding()?.onboarding_completed() != true)) {
                            requireView().findViewById<View>(R.id.clWithdrawalVerificationView)
                                .visibleView()
                            requireView().findViewById<ConstraintLayout>(R.id.clWithdrawalView)
                                .goneView()
                            requireView().findViewById<ImageView>(R.id.imvBitPayLogo)
                                .goneView()
                            if (mData?.payout_onboarding()?.bitpay_account_email() == null) {
                                requireView().findViewById<ConstraintLayout>(R.id.clSendInvite)
                                    .visibleView()
                                requireView().findViewById<ConstraintLayout>(R.id.clBitPayConnectionStatus)
                                    .goneView()
                            } else {
                                requireView().findViewById<ConstraintLayout>(R.id.clSendInvite)
                                    .goneView()
                                requireView().findViewById<ConstraintLayout>(R.id.clBitPayConnectionStatus)
                                    .visibleView()
                                requireView().findViewById<AppCompatButton>(R.id.btnWithdrawContinue)
                                    .goneView()

                                updateBitPayConnectionStatus(mData.payout_onboarding())
                            }
                        } else {
                            requireView().findViewById<View>(R.id.clWithdrawalVerificationView)
                                .goneView()
                            requireView().findViewById<ConstraintLayout>(R.id.clWithdrawalView)
                                .visibleView()
                            requireView().findViewById<ImageView>(R.id.imvBitPayLogo)
                                .visibleView()
                            // This branch is reached only when onboarding_completed is true, which
                            // needs a non-null mData. An empty transaction id means no open
                            // request, and enableViews("", 0) falls to its default branch, the
                            // entry form.
                            transactionId = mData.transaction_id() ?: ""
                            if (transactionId.isEmpty()) {
                                enableViews("", 0)
                            } else {
                                enableViews(mData.status() ?: "", mData.otp_verified() ?: 0)
                                setWithdrawStatusData(mData)
                            }
                        }

                        // mData can be null here, in which case "" is recorded as the Status.
                        if (strToastMsg.isNotEmpty()) {
                            val map = HashMap<String,Any?>()
                            map.put("Status", mData?.status() ?: "")
                            map.put("Action", strToastMsg)
                            UpshotHandlerClass.createEvent("WithDraw_Action", map as HashMap<String, Any>, false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the three-step onboarding checklist from step1, step2 and step3. step1 marks the
     * account row and enables the KYC icon, step2 marks the KYC row and enables the address icon,
     * and step3 marks the address row and shows Continue. For example, with step1 true and the
     * others false, the account row shows Completed, the KYC row shows Pending with an enabled
     * icon, and the address icon is shown disabled at 0.2 opacity.
     */
    private fun updateBitPayConnectionStatus(payout_onboarding: WithdrawStatusQuery.Payout_onboarding?) {
        requireView().findViewById<TranslationTextview>(R.id.tvAccountCreation)
            .setText("Bitpay Account Created")
        requireView().findViewById<TranslationTextview>(R.id.tvAccountCreationMail)
            .setText(payout_onboarding?.bitpay_account_email())
        if (payout_onboarding?.step1() == true) {
            requireView().findViewById<TranslationTextview>(R.id.tvAccountCreationInfo)
                .setText("Bitpay ID has been created using the email address provided below ")

            requireView().findViewById<TextView>(R.id.tvAccountCreationStatus).text = "Completed"
            requireView().findViewById<TextView>(R.id.tvAccountCreationStatus)
                .setTextColor(Color.parseColor("#388E3C"))
        } else {
            requireView().findViewById<TranslationTextview>(R.id.tvAccountCreationInfo)
                .setText("An Invitation email has been sent to the below account from Bitpay: ")

            requireView().findViewById<TextView>(R.id.tvAccountCreationStatus).text = "Pending"
            requireView().findViewById<TextView>(R.id.tvAccountCreationStatus)
                .setTextColor(Color.parseColor("#F3AC00"))
        }

        // This label is fixed text. The completion of this step is shown by tvKycStatusCheck
        // below.
        requireView().findViewById<TranslationTextview>(R.id.tvKycStatus)
            .setText("Bitpay KYC Status Completed")

        if (payout_onboarding?.step1() == true) {
            requireView().findViewById<AppCompatImageView>(R.id.imvKycStatus).isEnabled = true
            requireView().findViewById<AppCompatImageView>(R.id.imvKycStatus).setAlpha(1f)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.imvKycStatus).isEnabled = false
            requireView().findViewById<AppCompatImageView>(R.id.imvKycStatus).setAlpha(0.2f)
        }

        // Once step2 is true, the KYC icon is hidden, so the link for that step can no longer be
        // opened.
        if (payout_onboarding?.step2() == true) {
            requireView().findViewById<TranslationTextview>(R.id.tvKycStatusInfo)
                .setText("KYC process completed on Bitpay.com")
            requireView().findViewById<AppCompatImageView>(R.id.imvKycStatus).goneView()

            requireView().findViewById<TextView>(R.id.tvKycStatusCheck).text = "Completed"
            requireView().findViewById<TextView>(R.id.tvKycStatusCheck)
                .setTextColor(Color.parseColor("#388E3C"))
        } else {
            requireView().findViewById<TranslationTextview>(R.id.tvKycStatusInfo)
                .setText("Complete the KYC process on Bitpay.com by logging in to the Bitpay ID mentioned above.")
            requireView().findViewById<AppCompatImageView>(R.id.imvKycStatus).visibleView()

            requireView().findViewById<TextView>(R.id.tvKycStatusCheck).text = "Pending"
            requireView().findViewById<TextView>(R.id.tvKycStatusCheck)
                .setTextColor(Color.parseColor("#F3AC00"))
        }

        requireView().findViewById<TranslationTextview>(R.id.tvAddressReceived)
            .setText("Bitpay receiving address provided")
        requireView().findViewById<TranslationTextview>(R.id.tvAddressReceivedInfo)
            .setText("Choose your currency of choice and provide the correct wallet address to receive the payouts.")

        if (payout_onboarding?.step2() == true) {
            requireView().findViewById<AppCompatImageView>(R.id.imvAddressReceivedStatus).isEnabled =
                true
            requireView().findViewById<AppCompatImageView>(R.id.imvAddressReceivedStatus)
                .setAlpha(1f)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.imvAddressReceivedStatus).isEnabled =
                false
            requireView().findViewById<AppCompatImageView>(R.id.imvAddressReceivedStatus)
                .setAlpha(0.2f)
        }

        // Continue appears only when step3 is true. Pressing it reloads the status, which shows
        // the withdrawal view once the server reports onboarding_completed.
        if (payout_onboarding?.step3() == true) {
            requireView().findViewById<AppCompatButton>(R.id.btnWithdrawContinue).visibleView()
            requireView().findViewById<AppCompatImageView>(R.id.imvAddressReceivedStatus)
                .goneView()

            requireView().findViewById<TextView>(R.id.tvAddressReceivedCheck).text = "Completed"
            requireView().findViewById<TextView>(R.id.tvAddressReceivedCheck)
                .setTextColor(Color.parseColor("#388E3C"))
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.imvAddressReceivedStatus)
                .visibleView()

            requireView().findViewById<TextView>(R.id.tvAddressReceivedCheck).text = "Pending"
            requireView().findViewById<TextView>(R.id.tvAddressReceivedCheck)
                .setTextColor(Color.parseColor("#F3AC00"))
        }

        // Each icon re-checks the previous step before navigating. It passes that step's link
        // (step2_link or step3_link) and "from" = "WalletWithdraw" to the same destination through
        // the grandparent's NavController.
        requireView().findViewById<AppCompatImageView>(R.id.imvKycStatus).setOnClickListener {
            if (payout_onboarding?.step1() == true) {
                val bundle = Bundle()
                bundle.putString("link", payout_onboarding.step2_link())
                bundle.putString("from", "WalletWithdraw")
                requireParentFragment().requireParentFragment().findNavController().navigate(R.id.profileBitPayKycAMlFragment,
                    bundle
                )
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.imvAddressReceivedStatus)
            .setOnClickListener {
                if (payout_onboarding?.step2() == true) {
                    val bundle = Bundle()
                    bundle.putString("link", payout_onboarding.step3_link())
                    bundle.putString("from", "WalletWithdraw")
                    requireParentFragment().requireParentFragment().findNavController().navigate(R.id.profileBitPayKycAMlFragment,
                        bundle
                    )
                }
            }

    }

    /**
     * Switches the withdrawal section on the request status, uppercased so "approved" and
     * "APPROVED" match. PENDING shows the yellow status panel with cancel, and the OTP controls
     * are disabled. APPROVED shows the green panel and enables OTP entry and resend, and an
     * isOTPVerified of 1 also hides the OTP block and both action buttons. Any other value,
     * including "", restores the empty amount entry form through clearData.
     */
    private fun enableViews(status: String, isOTPVerified: Int) {
        try {
            when (status.uppercase()) {
                "PENDING" -> {
                    requireView().findViewById<ConstraintLayout>(R.id.clAvailableForWithdrawal)
                        .goneView()
                    requireView().findViewById<TranslationTextview>(R.id.tvWithdrawalLabel)
                        .goneView()
                    requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw)
                        ?.goneView()
                    requireView().findViewById<ConstraintLayout>(R.id.clPayoutAmount)?.goneView()
                    requireView().findViewById<ConstraintLayout>(R.id.clWithdrawStatus)
                        ?.visibleView()
                    requireView().findViewById<ConstraintLayout>(R.id.llWithdrawStatus)
                        .setBackground(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.color.wallet_withdraw_status_bc_yellow,
                                null
                            )
                        )
                    requireView().findViewById<TranslationTextview>(R.id.tvStatusHeader)
                        .setText("status")
                    requireView().findViewById<TranslationTextview>(R.id.tvStatusValue)
                        .setText("Waiting Approval")
                    requireView().findViewById<AppCompatButton>(R.id.btnWalletWithdrawFund)
                        .goneView()
                    requireView().findViewById<AppCompatButton>(R.id.btnWalletCancelWithdrawFund)
                        .visibleView()
                    // While approval is pending, the OTP field, Verify and Resend are all
                    // disabled, so no OTP can be sent for a request that has not been approved.
                    requireView().findViewById<AppCompatEditText>(R.id.etEnterOtp).isEnabled = false
                    requireView().findViewById<AppCompatButton>(R.id.btnVerifyOTP).isEnabled = false
                    requireView().findViewById<AppCompatButton>(R.id.btnVerifyOTP).setAlpha(0.2f)
                    requireView().findViewById<TranslationTextview>(R.id.tvResendOtp).isEnabled =
                        false
                    requireView().findViewById<TranslationTextview>(R.id.tvResendOtp).setAlpha(0.5f)
                    requireView().findViewById<TranslationTextview>(R.id.tvOtpVerified)
                        .goneView()
                }

                "APPROVED" -> {
                    requireView().findViewById<ConstraintLayout>(R.id.clAvailableForWithdrawal)
                        .goneView()
                    requireView().findViewById<TranslationTextview>(R.id.tvWithdrawalLabel)
                        .goneView()
                    requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw)
                        ?.goneView()
                    requireView().findViewById<ConstraintLayout>(R.id.clPayoutAmount)?.goneView()
                    requireView().findViewById<ConstraintLayout>(R.id.clWithdrawStatus)
                        ?.visibleView()
                    requireView().findViewById<ConstraintLayout>(R.id.llWithdrawStatus)
                        .setBackground(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.color.wallet_withdraw_status_bc_green,
                                null
                            )
                        )
                    requireView().findViewById<TranslationTextview>(R.id.tvStatusHeader)
                        .setText("status")
                    requireView().findViewById<TranslationTextview>(R.id.tvStatusValue)
                        .setText("panini approved")
                    requireView().findViewById<AppCompatButton>(R.id.btnWalletWithdrawFund)
                        .setAlpha(0.2f)
                    requireView().findViewById<AppCompatButton>(R.id.btnWalletWithdrawFund).isEnabled =
                        false
                    requireView().findViewById<AppCompatButton>(R.id.btnWalletCancelWithdrawFund)
                        .visibleView()
                    // The OTP field is enabled but Verify starts disabled; the OTP watcher enables
                    // Verify once text is typed.
                    requireView().findViewById<AppCompatEditText>(R.id.etEnterOtp).isEnabled = true
                    requireView().findViewById<AppCompatButton>(R.id.btnVerifyOTP).isEnabled = false
                    requireView().findViewById<AppCompatButton>(R.id.btnVerifyOTP).setAlpha(0.2f)
                    requireView().findViewById<TranslationTextview>(R.id.tvResendOtp).isEnabled =
                        true
                    requireView().findViewById<TranslationTextview>(R.id.tvResendOtp).setAlpha(1f)
                    // With the OTP verified, no actions are left: the OTP block, resend link, and
                    // withdraw and cancel buttons are hidden, leaving only the status panel.
                    if (isOTPVerified == 1) {
                        requireView().findViewById<LinearLayoutCompat>(R.id.llOtpVerification)
                            .goneView()
                        requireView().findViewById<TranslationTextview>(R.id.tvResendOtpInfo)
                            .goneView()
                        requireView().findViewById<TranslationTextview>(R.id.tvResendOtp).goneView()
                        requireView().findViewById<TranslationTextview>(R.id.tvOtpVerified)
                            .goneView()
                        requireView().findViewById<AppCompatButton>(R.id.btnWalletWithdrawFund)
                            .goneView()
                        requireView().findViewById<AppCompatButton>(R.id.btnWalletCancelWithdrawFund)
                            .goneView()
                    } else {
                        requireView().findViewById<TranslationTextview>(R.id.tvOtpVerified)
                            .goneView()
                        requireView().findViewById<AppCompatButton>(R.id.btnWalletWithdrawFund)
                            .goneView()
                    }
                }

                else -> {
                    requireView().findViewById<ConstraintLayout>(R.id.clAvailableForWithdrawal)
                        .visibleView()
                    requireView().findViewById<TranslationTextview>(R.id.tvWithdrawalLabel)
                        .visibleView()
                    requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw)
                        .visibleView()
                    requireView().findViewById<ConstraintLayout>(R.id.clPayoutAmount).visibleView()
                    requireView().findViewById<ConstraintLayout>(R.id.clWithdrawStatus).goneView()
                    requireView().findViewById<AppCompatButton>(R.id.btnWalletCancelWithdrawFund)
                        .goneView()
                    requireView().findViewById<AppCompatButton>(R.id.btnWalletWithdrawFund)
                        .visibleView()
                    // Clearing the text runs the amount watcher with empty text, and clearData
                    // then resets the preview labels and amountToWithdraw directly.
                    requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw)
                        ?.setText("")
                    clearData()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the wallet announcement and applies its withdraw text. The result is treated as a
     * failure only when the response has no WalletAnnouncementsQuery data. With status 200, empty
     * text hides the banner and enables the field under the KYC rule, while non-empty text shows
     * the banner and disables the field. Both cases leave the withdraw button disabled until a
     * preview succeeds.
     */
    private fun verifyWalletAnnouncement() {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            mMyWalletViewModel.getWalletAnnouncement()
            mMyWalletViewModel.mWalletAnnouncement.observe(viewLifecycleOwner) { response ->
                progressDialogHelper.dismissProgressDialog()
                try {
                    if ((response?.responseData as? Response<*>)?.data as? WalletAnnouncementsQuery.Data == null
                    ) {
                        if ((response?.responseData as? Response<*>)?.hasErrors() == true) {
                            handleErrorResponses(
                                0,
                                (response?.responseData as? Response<*>)?.errors?.get(0)?.message
                                    ?: "",
                                true
                            )
                        } else {
                            handleErrorResponses(
                                response?.errorDetails?.first as Int,
                                response?.errorDetails?.second as String,
                                true
                            )
                        }
                    } else {
                        if (((response?.responseData as? Response<*>)?.data as? WalletAnnouncementsQuery.Data)?.walletAnnouncements()?.status() == 200) {
                            withdrawAnnouncement = ((response?.responseData as? Response<*>)?.data as? WalletAnnouncementsQuery.Data)?.walletAnnouncements()?.data()?.withdraw() ?: ""
                            if(withdrawAnnouncement=="") {
                                requireView().findViewById<View>(R.id.withdrawWalletAnnouncement)
                                    .goneView()
                                // Same rule as the KYC observer: enabled for "COMPLETED" or "".
                                // For example, "REJECTED" keeps the field disabled even with no
                                // announcement.
                                requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw).isEnabled =
                                    if (KYC_STATUS == "COMPLETED" || KYC_STATUS=="") true else false
                                validateAddFund(false)
                            }
                            else {
                                requireView().findViewById<View>(R.id.withdrawWalletAnnouncement)
                                    .visibleView()
                                requireView().findViewById<TranslationTextview>(R.id.tvAnnouncement).text = withdrawAnnouncement
                                requireView().findViewById<AppCompatEditText>(R.id.etEnterAmountWithdraw).isEnabled = false
                                validateAddFund(false)
                            }

                        } else {
                            // A non-200 status reports the first GraphQL error message if there is
                            // one, or an empty message.
                            handleErrorResponses(
                                0,
                                (response?.responseData as? Response<*>)?.errors?.get(0)?.message
                                    ?: "",
                                true
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fills the status panel, info texts and amounts for an open request, using the same three
     * states throughout. They are approved with otp_verified not 1, approved with otp_verified 1
     * (payout initiated), and any other status (waiting approval). A null otp_verified counts as
     * 0, and a null mData leaves everything unchanged.
     */
    private fun setWithdrawStatusData(mData: WithdrawStatusQuery.Data1?) {
        mData?.let {
            try {
                requireView().findViewById<TranslationTextview>(R.id.tvStatusHeader)
                    .setText("status")
                if (mData.status()?.lowercase() == "approved") {
                    if ((mData.otp_verified() ?: 0) != 1) {
                        requireView().findViewById<TranslationTextview>(R.id.tvStatusValue)
                            .setText("panini approved")
                        requireView().findViewById<ConstraintLayout>(R.id.llWithdrawStatus)
                            .setBackground(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.color.wallet_withdraw_status_bc_green,
                                    null
                                )
                            )
                    } else {
                        requireView().findViewById<TranslationTextview>(R.id.tvStatusValue)
                            .setText("Payout initiated")
                        requireView().findViewById<ConstraintLayout>(R.id.llWithdrawStatus)
                            .setBackground(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.color.wallet_withdraw_status_bc_yellow_no_stroke,
                                    null
                                )
                            )
                    }
                } else {
                    requireView().findViewById<TranslationTextview>(R.id.tvStatusValue)
                        .setText("Waiting Approval")
                    requireView().findViewById<ConstraintLayout>(R.id.llWithdrawStatus)
                        .setBackground(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.color.wallet_withdraw_status_bc_yellow,
                                null
                            )
                        )
                }

                withdrawalStatusInfo = if (mData.status()?.lowercase() == "approved") {
                    if ((mData.otp_verified() ?: 0) != 1) {
                        "Withdrawal amount is approved by Panini & you can proceed with your withdrawal to your Crypto Wallet"
                    } else {
                        "Your payout will be processed in the next payout window (Payout windows 10 AM ET & 5 PM ET)"
                    }
                } else {
                    "All withdrawals go through a Panini approval process & can take upto 3 business days"
                }

                // Only the approved-and-verified state replaces the screen's withdraw info text
                // and hides the FAQ button. The other states keep the text set by updateUI.
                if (mData.status()?.lowercase() == "approved") {
                    if ((mData.otp_verified() ?: 0) == 1) {
                        requireView().findViewById<TranslationTextview>(R.id.tvWithdrawInfo)
                            .setText("*Your payout will be processed in the next payout window (Payout windows 10 AM ET & 5 PM ET) \n\n* Standard Network fee will apply on all crypto withdrawals")
                        requireView().findViewById<AppCompatButton>(R.id.btnViewFaq).goneView()
                    }
                }

                // Passes the request date's text and the "yyyy-MM-dd HH:mm:ss" pattern to
                // getConvertedDateFormat. A null date is passed as the text "null", because
                // toString on a null value gives that string.
                requireView().findViewById<TranslationTextview>(R.id.tvReuqestDateTime).setText(
                        getConvertedDateFormat(
                        mData?.request_date().toString(),
                        "yyyy-MM-dd HH:mm:ss"))
                requireView().findViewById<TranslationTextview>(R.id.tvRequestedAmount).apply {
                    // Null amount, fee or total fall back to the string "0.0" before formatting,
                    // so the labels show a zero amount instead of staying blank.
                    text = resources.getString(R.string.strDollarAmount, (mData?.amount() ?: "0.0").toString().getFormattedValue())
                }
                requireView().findViewById<TranslationTextview>(R.id.tvVendorFee).apply {
                    text = "- " + resources.getString(R.string.strDollarAmount, (mData?.additional_fee() ?: "0.0").toString().getFormattedValue())
                }
                requireView().findViewById<TranslationTextview>(R.id.tvPayOutAmount).apply {
                    text = resources.getString(R.string.strDollarAmount, (mData?.effective_total() ?: "0.0").toString().getFormattedValue())
                }

                // Resets amountToWithdraw to the stored request amount, so the verify_otp dialog
                // shows the amount of the request rather than the last typed preview.
                amountToWithdraw = mData?.amount()?.toDouble() ?: 0.0
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds one slide-to-confirm dialog for both steps. For "withdraw_request" it shows the
     * preview group and copies the fee and payout labels' current text from the screen. For
     * "verify_otp" it hides that group and puts otpAmount into the message. The dialog cannot be
     * dismissed by Back or an outside touch, so it closes only through the close icon or a
     * finished slide.
     */
    private fun showWalletAddFundDialog(
        dialogType: String,
        otpAmount: String
    ) {
        // Declared before the listeners and assigned after builder.create(), so the lambdas can
        // dismiss the dialog they belong to.
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogCustomTheme)
        val screen = layoutInflater.inflate(R.layout.dialog_wallet_withdraw, null)
        builder.setView(screen)
        val dialogTitle = screen.findViewById<TranslationTextview>(R.id.tvTitle)
        val tvDialogInfo1 = screen.findViewById<TranslationTextview>(R.id.tvInfo1)
        val tvDialogInfo2 = screen.findViewById<TranslationTextview>(R.id.tvInfo2)
        val tvDialogNextStepTitle =
            screen.findViewById<TranslationTextview>(R.id.tvWithdrawInfoTitle)
        val tvDialogNextStepInfo =
            screen.findViewById<TranslationTextview>(R.id.tvWithdrawInfo)
        val imvCloseBtn = screen.findViewById<AppCompatImageView>(R.id.imvClose)
        val sldOtpAmquint = screen.findViewById<SlideToConfirm>(R.id.swipeContinue)

        val clPayoutAmountGrp =
            screen.findViewById<ConstraintLayout>(R.id.clWithdrawPreviewDetails)
        val tvRequestedAmountWithdraw =
            screen.findViewById<TranslationTextview>(R.id.tvRequestedWithdrawAmount)
        val tvVendorFeeWithdraw = screen.findViewById<TranslationTextview>(R.id.tvWithdrawVendorFee)
        val tvPayoutAmountWithdraw =
            screen.findViewById<TranslationTextview>(R.id.tvWithdrawPayOutAmount)
        if (dialogType == "withdraw_request") {
            clPayoutAmountGrp.visibility = View.VISIBLE
            tvRequestedAmountWithdraw.text = resources.getString(
                R.string.strDollarAmount, amountToWithdraw.toString().getFormattedValue()
            )
            tvVendorFeeWithdraw.text = requireView().findViewById<TranslationTextview>(R.id.tvVendorFeeValueWithdraw).text.toString()
            tvPayoutAmountWithdraw.text = requireView().findViewById<TranslationTextview>(R.id.tvPayoutAmountValue).text.toString()
        } else {
            clPayoutAmountGrp.visibility = View.GONE
        }
        tvDialogInfo1.text =
            if (dialogType == "verify_otp") "you are about to complete verification and withdrawal process for " + resources.getString(R.string.strDollarAmount, otpAmount.getFormattedValue())
            else "you are about to place a withdrawal request."
        tvDialogInfo2.text =
            if (dialogType == "verify_otp") "would you like to continue?" else "would you like to proceed?"
        tvDialogNextStepTitle.text = "What happens next  ?"
        tvDialogNextStepTitle.visibility = if (dialogType == "verify_otp") View.GONE else View.VISIBLE
        tvDialogNextStepInfo.text =
            if (dialogType == "verify_otp") "* Your payout will be processed in the next payout window (Payout windows 10 AM ET & 5 PM ET) \n\n" +
                    "* Standard Network fee will apply on all crypto withdrawals" else "* Your withdrawal request will be reviewed by Panini and can take upto 3 business days for an approval\n" +
                    "\n * Post approval an email containing an OTP will be sent to your registered email address\n\n * The OTP needs to be entered on the withdrawal section to complete the withdrawal process & to move funds to the receiving address set by you on BitPay."

        sldOtpAmquint.setSlideListener(object : ISlideListener {
            override fun onSlideStart() = Unit
            override fun onSlideMove(percent: Float) = Unit
            override fun onSlideCancel() = Unit

            // Dismisses the dialog before the request starts, so the progress dialog is not shown
            // on top of it. A withdraw request passes "withdraw_request" as requestWithdraw's
            // argument, and any other type calls verifyOTP.
            override fun onSlideDone() {
                alertDialog?.dismiss()
                if (dialogType == "withdraw_request") requestWithdraw(dialogType) else verifyOTP()
            }
        })
        imvCloseBtn.setOnClickListener { alertDialog?.dismiss() }
        alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Registers the screen name on every resume. The cast requires the host activity to be a
        // BaseActivity, and the home tag fires only when isTagTriggered returns true.
        UpshotHandlerClass.registerScreenNames("Wallet Withdraw")
        (activity as BaseActivity).apply { if(isTagTriggered()){triggerUpshotHomeTag("Wallet Withdraw")} }
    }


    /**
     * The shared KYC prompt, used when the withdraw button is pressed without "COMPLETED" KYC and
     * when requestWithdraw gets status 410 or 411. Its "GET VERIFIED" button navigates to KYC
     * verification.
     */
    private fun showKycVerificationAlert(message: String) {
        val customAlertDialog = CustomAlertDialog()
        customAlertDialog.showCustomDialog(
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
            }
        )

    }


    /**
     * The action id is defined from MyWalletFragment, so it is run on the grandparent's
     * NavController, where that fragment is the current destination.
     */
    private fun navigateToKycVerification() {
        requireParentFragment().requireParentFragment().findNavController()
            .navigate(R.id.action_myWalletFragment_to_walletKycPreviewFragment1)
    }
}
