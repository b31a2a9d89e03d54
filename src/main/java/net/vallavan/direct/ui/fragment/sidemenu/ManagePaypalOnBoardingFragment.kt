/*
 * Lets the user link or unlink a PayPal account in one of two modes, seller or buyer, and shows
 * the state for the chosen mode. On start it requests the onboarding status and stores two flags
 * and two emails in fields. handleUIChanges then uses those fields and the current mode to pick
 * the link or unlink layout. Linking asks for onboarding details, and a reply with a seller URL or
 * a buyer billing agreement token hands off to a flow outside this screen, which onActivityResult
 * resumes. Each request is followed by observing its LiveData, whose handler dismisses the
 * progress dialog and refreshes the status on success.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.apollographql.apollo.api.Response
import com.cyremex.OnBoardingQuery

import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ManagePaypalOnBoardingViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.showProgressDialog

import pl.droidsonroids.gif.GifImageView

class ManagePaypalOnBoardingFragment : BaseFragment() {

    /**
     * Set only by the status observer; handleUIChanges reads them to choose between the link and
     * unlink layouts for the active mode.
     */
    private var isMerchantOnBoarded = false
    private var isPayerOnBoarded = false
    // 1 = seller (merchant) mode, 0 = buyer (payer) mode
    var paypalOnBoardingType = 0
    /**
     * Shown in tvLinkedPaypalEmail when the matching account is linked; stays "" when the status
     * reply omits the email.
     */
    private var paypalLinkedMerchantEmail = ""
    private var paypalLinkedPayerEmail = ""
    /**
     * Saved from a buyer onboarding reply so that, after the outside flow returns with request
     * code 55, onActivityResult can pass it to createBAT; empty until such a reply arrives.
     */
    private var billingAgreementToken = ""

    /**
     * Assigned in onCreate only while an activity is attached; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var managePaypalOnBoardingViewModel: ManagePaypalOnBoardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes along
        // with the fragment.
        activity?.let {
            managePaypalOnBoardingViewModel =
                ViewModelProvider(this)[ManagePaypalOnBoardingViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.fragment_manage_paypal_onboarding,
            container,
            false
        )

    }

    /**
     * Every step here looks views up through view, so it has to run after onCreateView has
     * inflated the layout; the status fetch comes last, once the click handlers are in place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view?.findViewById<GifImageView>(R.id.loaderPaypal)?.setImageDrawable(
            AppCompanionClass.getLoaderImage(
                requireActivity().assets
            )
        )

        updateTitleBar()

        setOnClickListeners()

        getUserPaypalOnBoardingStatus()
    }

    private fun setOnClickListeners() {

        view?.findViewById<TranslationTextview>(R.id.tvSeller)?.setOnClickListener {

            // Tapping the mode that is already active does nothing; since the default mode is 0,
            // tapping buyer first has no effect.
            if (paypalOnBoardingType != 1) {

                view?.findViewById<TranslationTextview>(R.id.tvBuyer)?.alpha = 0.5f

                view?.findViewById<TranslationTextview>(R.id.tvSeller)?.alpha = 1.0f

                view?.findViewById<AppCompatButton>(R.id.btnLinkPaypal)?.text =
                    getString(R.string.text_link_paypal_to_buy_and_sell)

                view?.findViewById<TranslationTextview>(R.id.tvLinkPaypalHeader)?.text =
                    getString(R.string.text_link_paypal_sell_subtitle)

                // The mode must be updated before handleUIChanges, which reads it to pick the
                // layout.
                paypalOnBoardingType = 1

                handleUIChanges()
            }
        }

        view?.findViewById<TranslationTextview>(R.id.tvBuyer)?.setOnClickListener {

            if (paypalOnBoardingType != 0) {

                view?.findViewById<TranslationTextview>(R.id.tvBuyer)?.alpha = 1.0f

                view?.findViewById<TranslationTextview>(R.id.tvSeller)?.alpha = 0.5f

                // Only the buyer tab sets the unlink button and note texts; in seller mode
                // handleUIChanges hides both views, so their text is not needed there.
                view?.findViewById<AppCompatButton>(R.id.btnDeLinkPaypal)?.text =
                    getString(R.string.unlink_buyer_paypal_account_button_text)

                view?.findViewById<AppCompatButton>(R.id.btnLinkPaypal)?.text =
                    getString(R.string.text_link_paypal)

                view?.findViewById<TranslationTextview>(R.id.tvLinkPaypalHeader)?.text =
                    getString(R.string.text_link_paypal_buy_subtitle)

                view?.findViewById<TranslationTextview>(R.id.tvPaypalDelinkNote)?.text =
                    getString(R.string.unlink_paypal_buner_description)

                paypalOnBoardingType = 0

                handleUIChanges()
            }
        }

        view?.findViewById<AppCompatButton>(R.id.btnLinkPaypal)?.setOnClickListener {

            startPaypalLinkingProcess()
        }

        // The sign-up text starts the same linking flow as the link button.
        view?.findViewById<TranslationTextview>(R.id.tvPaypalSignUp)?.setOnClickListener {

            startPaypalLinkingProcess()
        }

        view?.findViewById<AppCompatButton>(R.id.btnDeLinkPaypal)?.setOnClickListener {

            val alertDialogBuilder = AppDialogHelper(requireContext())

            var message = getString(R.string.buyer_delink_alert_message)

            // The warning text follows the mode: buyer text by default, merchant text when the
            // mode is 1.
            if (paypalOnBoardingType == 1) {

                message = getString(R.string.merchant_delink_alert_message)
            }

            alertDialogBuilder.setMessage(
                message,
                "Confirm",
                "Cancel",
                getString(R.string.dialog_title_alert)
            )

            alertDialogBuilder.positiveButton {

                val dialog = showProgressDialog(
                    requireActivity(), isCancelable = false,
                    outsideClickable = false, getString(R.string.progress_loading)
                )
                // The flag is true for buyer mode and false for seller mode, so with mode 0 this
                // calls cancelAgreement(true).
                managePaypalOnBoardingViewModel.cancelAgreement(paypalOnBoardingType != 1)
                // Observing starts right after the request, and the progress dialog is handed over
                // so the reply handler can dismiss it.
                cancelPaypalAgreementResponseObserver(dialog)
            }

            // Cancel has no action, so nothing is requested.
            alertDialogBuilder.negativeButton {

            }

            alertDialogBuilder.create().show()
        }
    }

    private fun startPaypalLinkingProcess() {

        val dialog = showProgressDialog(
            requireActivity(), isCancelable = false,
            outsideClickable = false, getString(R.string.progress_loading)
        )
        // Mode 1 asks for seller details with false and mode 0 asks for buyer details with true;
        // the same flag goes to the observer so it can choose how to read the reply.
        if (paypalOnBoardingType == 1) {

            managePaypalOnBoardingViewModel.getOnBoardingDetails(false)
            onBoardingDetailsResponseObserver(dialog, false)

        } else if (paypalOnBoardingType == 0) {

            managePaypalOnBoardingViewModel.getOnBoardingDetails(true)
            onBoardingDetailsResponseObserver(dialog, true)
        }
    }

    /**
     * Shows the loader overlay that the status observer hides on every reply. It is called on
     * start, after a successful unlink, billing agreement or onboarding, and on request code 66.
     */
    fun getUserPaypalOnBoardingStatus() {

        view?.findViewById<RelativeLayout>(R.id.rlPaypalLoader)?.visibility = View.VISIBLE

        managePaypalOnBoardingViewModel.checkOnBoardingStatus()

        checkPaypalOnBoardingStatusResponseObserver()
    }

    /**
     * Casts the host to HomeActivity, so this fragment throws ClassCastException under any other
     * activity.
     */
    private fun updateTitleBar() {

        (activity as HomeActivity).handleToolBarIcons(
            showToolbar = true,
            showMenu = false,
            showBack = true,
            showLogo = false,
            title = "Paypal",
            showCart = false,
            showWishList = false
        )
    }

    /**
     * For example, with mode 1, isMerchantOnBoarded true and isPayerOnBoarded false, the unlink
     * layout shows the merchant email with the button hidden; switching to mode 0 shows the link
     * layout instead.
     */
    private fun handleUIChanges() {

        if (paypalOnBoardingType == 1) {

            if (isMerchantOnBoarded) {

                view?.findViewById<ConstraintLayout>(R.id.linkPaypalLayout)?.visibility =
                    View.GONE

                view?.findViewById<ConstraintLayout>(R.id.deLinkPaypalLayout)?.visibility =
                    View.VISIBLE

                // In seller mode the unlink layout only shows the linked email: both the unlink
                // button and its note are hidden.
                view?.findViewById<AppCompatButton>(R.id.btnDeLinkPaypal)?.visibility =
                    View.GONE

                view?.findViewById<TranslationTextview>(R.id.tvPaypalDelinkNote)?.visibility =
                    View.GONE

                view?.findViewById<TranslationTextview>(R.id.tvLinkedPaypalEmail)?.text =
                    paypalLinkedMerchantEmail

            } else {

                view?.findViewById<ConstraintLayout>(R.id.linkPaypalLayout)?.visibility =
                    View.VISIBLE

                view?.findViewById<ConstraintLayout>(R.id.deLinkPaypalLayout)?.visibility =
                    View.GONE
            }

        } else {

            if (isPayerOnBoarded) {

                view?.findViewById<ConstraintLayout>(R.id.linkPaypalLayout)?.visibility =
                    View.GONE

                view?.findViewById<ConstraintLayout>(R.id.deLinkPaypalLayout)?.visibility =
                    View.VISIBLE

                // In buyer mode both the unlink button and its note are visible, so the payer
                // account can be unlinked from here.
                view?.findViewById<AppCompatButton>(R.id.btnDeLinkPaypal)?.visibility =
                    View.VISIBLE

                view?.findViewById<TranslationTextview>(R.id.tvPaypalDelinkNote)?.visibility =
                    View.VISIBLE

                view?.findViewById<TranslationTextview>(R.id.tvLinkedPaypalEmail)?.text =
                    paypalLinkedPayerEmail

            } else {

                view?.findViewById<ConstraintLayout>(R.id.linkPaypalLayout)?.visibility =
                    View.VISIBLE

                view?.findViewById<ConstraintLayout>(R.id.deLinkPaypalLayout)?.visibility =
                    View.GONE
            }
        }
    }

    private fun checkPaypalOnBoardingStatusResponseObserver() {

        // Each reply hides the loader before it is parsed, whether the request succeeded or
        // failed.
        managePaypalOnBoardingViewModel.onBoardingStatusResponse.observe(viewLifecycleOwner) { it ->

            view?.findViewById<RelativeLayout>(R.id.rlPaypalLoader)?.visibility =
                View.GONE

            try {

                if (it?.responseData != null) {

                    val response = it.responseData

                    // Both onboardStatus and its data must be present; otherwise the server
                    // message is passed on, with a fixed fallback when there is none.
                    if (response.data?.onboardStatus() != null && response.data?.onboardStatus()?.data() != null) {

                        // Flags missing from the reply count as not onboarded, and missing emails
                        // become "".
                        isMerchantOnBoarded =
                            response.data?.onboardStatus()?.data()?.merchant_onboarded() ?: false

                        isPayerOnBoarded =
                            response.data?.onboardStatus()?.data()?.payer_onboarded() ?: false

                        paypalLinkedMerchantEmail =
                            response.data?.onboardStatus()?.data()?.merchant_email() ?: ""

                        paypalLinkedPayerEmail =
                            response.data?.onboardStatus()?.data()?.payer_email() ?: ""

                        handleUIChanges()

                    } else {

                        handleErrorResponses(
                            0,
                            response.data?.onboardStatus()?.message()
                                ?: "Unable to get onBoard status details, Please try again"
                        )
                    }

                } else {

                    // Without responseData, the errorDetails pair gives the code and the message;
                    // if it is null, the !! throws and the catch below only logs it.
                    handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails?.second!!)
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    fun cancelPaypalAgreementResponseObserver(dialog: AlertDialog) {

        managePaypalOnBoardingViewModel.cancelAgreementResponse.observe(viewLifecycleOwner) {

            dialog.dismiss()

            try {

                if (it?.responseData != null) {

                    val response = it.responseData

                    // Success needs cancelAgreement to be present and its status to be exactly
                    // 200; any other status goes to the error branch.
                    if (response.data?.cancelAgreement() != null && response.data?.cancelAgreement()?.status() == 200) {

                        val alertDialogBuilder = AppDialogHelper(requireContext())
                        // If the server sends no message, setMessage is skipped but the dialog is
                        // still built and shown.
                        response.data?.cancelAgreement()?.message()?.let { message ->
                            alertDialogBuilder.setMessage(
                                message,
                                getString(R.string.alert_ok),
                                "",
                                getString(R.string.dialog_title_success)
                            )
                        }

                        // Pressing OK reloads the status so the layout switches back to the link
                        // view.
                        alertDialogBuilder.positiveButton {
                            getUserPaypalOnBoardingStatus()
                        }

                        alertDialogBuilder.create().show()

                    } else {

                        handleErrorResponses(
                            0,
                            response.data?.cancelAgreement()?.message()
                                ?: "Unable to cancel your agreement, Please try again"
                        )
                    }
                } else {

                    handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails?.second!!)
                }
            } catch (e: java.lang.Exception) {

                e.printStackTrace()
            }
        }
    }

    /**
     * The checks run in order: seller URL, then billing agreement token, then a plain 200. A reply
     * that matches none of them shows nothing.
     */
    private fun hanldeOnBoardingDetailsResponse(response: Response<OnBoardingQuery.Data>, isForBuyer: Boolean) {

        // The seller branch needs isForBuyer false, data present, a non-empty url and status 428;
        // a null url makes the !! throw, and the observer's catch logs it.
        if (!isForBuyer && response.data?.onBoarding()?.data() != null && response.data?.onBoarding()?.data()?.url()!!.isNotEmpty() && response.data?.onBoarding()?.status() == 428) {

            // Hands the fragment and the URL to the seller flow; its result is handled in
            // onActivityResult.
            startPaypalSellerOnBoardingProcess(this, response.data?.onBoarding()?.data()?.url() ?: "")

        } else if (response.data?.onBoarding()?.data() != null && response.data?.onBoarding()?.data()?.billing_agreement_token()!!.isNotEmpty() && response.data?.onBoarding()?.status() == 428) {

            // This branch is reached for buyer replies and for seller replies that failed the URL
            // test; it needs a non-empty billing_agreement_token and status 428. The token is
            // stored before the flow starts so that code 55 can use it later.
            billingAgreementToken =
                response.data?.onBoarding()?.data()?.billing_agreement_token() ?: ""

            startPaypalBuyerOnBoardingProcess(
                this,
                response.data?.onBoarding()?.data()?.billing_agreement_token() ?: ""
            )

        } else if (response.data?.onBoarding()?.status() == 200) {

            // A status of 200 that matched neither earlier case means onboarding is already
            // complete, so the user only confirms and the status is reloaded.
            val alertDialogBuilder = AppDialogHelper(requireContext())
            alertDialogBuilder.setMessage(
                response.data?.onBoarding()?.message() ?: "OnBoarding is success",
                "OK",
                "",
                getString(R.string.dialog_title_success)
            )

            alertDialogBuilder.positiveButton {
                getUserPaypalOnBoardingStatus()
            }

            alertDialogBuilder.create().show()
        }
    }

    private fun onBoardingDetailsResponseObserver(dialog: AlertDialog?, isForBuyer: Boolean) {

        managePaypalOnBoardingViewModel.onBoardingResponse.observe(viewLifecycleOwner) { it ->

            dialog?.dismiss()

            try {

                if (it?.responseData != null) {

                    val response = it.responseData

                    // The error branch is taken only when onBoarding is null, so its message() is
                    // also null there and the fixed fallback text is always the one shown.
                    if (response.data?.onBoarding() != null) {

                        hanldeOnBoardingDetailsResponse(response, isForBuyer)

                    } else {

                        handleErrorResponses(
                            0,
                            response.data?.onBoarding()?.message()
                                ?: "Unable to get onBoarding details, Please try again"
                        )
                    }
                } else {

                    handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails?.second!!)
                }
            } catch (e: java.lang.Exception) {

                e.printStackTrace()
            }
        }
    }

    // PAYPAL ONBOARDING PROCESS HEPLERS
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored, so a cancelled outside flow leaves the screen
        // and the status as they were.
        if (resultCode == Activity.RESULT_OK) {

            // The title bar is set again because the outside flow left this screen.
            updateTitleBar()

            // 55 completes the billing agreement, 66 refreshes the onboarding status
            when (requestCode) {

                55 -> {

                    val dialog = showProgressDialog(
                        requireActivity(), isCancelable = false,
                        outsideClickable = false,
                        getString(R.string.progress_loading_billing_agreement)
                    )

                    // Sends the token saved in hanldeOnBoardingDetailsResponse; it is "" if no
                    // buyer reply stored one.
                    managePaypalOnBoardingViewModel.createBAT(billingAgreementToken)

                    createBillingAgreementTokenResponseObserver(dialog)
                }

                66 -> {

                    getUserPaypalOnBoardingStatus()
                }
            }
        }
    }

    private fun createBillingAgreementTokenResponseObserver(dialog: AlertDialog?) {

        // Unlike the other observers, this one is tied to the fragment's own lifecycle rather than
        // viewLifecycleOwner.
        managePaypalOnBoardingViewModel.bATResponse.observe(this) { it ->

            dialog?.dismiss()

            try {

                if (it?.responseData != null) {

                    val response = it.responseData

                    // If data or createBillingAgreement is missing, the first GraphQL error
                    // message is shown, or "" when there are no errors.
                    if (response.data != null && response.data?.createBillingAgreement() != null) {

                        // Only status 200 counts as success; any other status shows the server
                        // message or a fixed fallback.
                        if (response.data?.createBillingAgreement()?.status() == 200) {

                            val alertDialogBuilder = AppDialogHelper(requireContext())
                            response.data?.createBillingAgreement()?.message()?.let { message ->
                                alertDialogBuilder.setMessage(
                                    message,
                                    getString(R.string.alert_ok),
                                    "",
                                    getString(R.string.dialog_title_success)
                                )
                            }

                            // OK reloads the status so the buyer view switches to the linked
                            // state.
                            alertDialogBuilder.positiveButton {
                                getUserPaypalOnBoardingStatus()
                            }

                            alertDialogBuilder.create().show()

                        } else {

                            handleErrorResponses(
                                0,
                                response.data?.createBillingAgreement()?.message()
                                    ?: "Problem with create billing agreement"
                            )
                        }

                    } else {

                        handleErrorResponses(
                            0,
                            response.errors?.get(0)?.message ?: ""
                        )
                    }

                } else {

                    handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails?.second!!)
                }

            } catch (e: java.lang.Exception) {

                e.printStackTrace()
            }

        }
    }

    /**
     * Hides the host's tabs while this screen is visible; onPause shows them again, so the two
     * calls must stay paired.
     */
    override fun onResume() {
        super.onResume()

        (activity as HomeActivity).handleTabVisibility(false)

        UpshotHandlerClass.registerScreenNames("Manage Paypal")

        // The tag is sent only when the host BaseActivity reports isTagTriggered, after the screen
        // name has been registered.
        if ((activity as BaseActivity).isTagTriggered) {
            (activity as BaseActivity).triggerUpshotHomeTag("Manage Paypal")
        }
    }

    override fun onPause() {
        super.onPause()

        (activity as HomeActivity).handleTabVisibility(true)
    }

    /**
     * Only calls the superclass; no view references are cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
