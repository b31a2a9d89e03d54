/*
 * Lets the user link or unlink PayPal as a seller or as a buyer, with two tabs that share one pair
 * of link and unlink layouts. On view creation it fetches the onboarding status, stores the
 * per-role flags and emails, and `handleUIChanges` shows the layouts for the selected role.
 * Linking asks the view model for onboarding details and may open `WebDarkViewActivity` on a
 * returned URL or billing agreement token. Unlinking is confirmed in a dialog before the agreement
 * is cancelled. On return, `onActivityResult` and the `AppCompanionClass` flags checked in
 * `onResume` create the billing agreement from the stored token or reload the status.
 */
package net.vallavan.direct.blockchain.ui.more.linkPaypal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.cyremex.OnBoardingQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.bottomsheets.PlaceOfferBidFragment
import net.vallavan.direct.blockchain.ui.details.confirmation.PlaceNftIntoMarketPlace
import net.vallavan.direct.blockchain.ui.more.blog.WebDarkViewActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.viewmodels.ManagePaypalOnBoardingViewModel
import net.vallavan.direct.databinding.FragmentManagePaypalBinding
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView

class PaypalOnBoardingFragment : BaseFragment() {

    /**
     * Assigned in `onCreateView`, so it may only be touched from `onViewCreated` onward.
     */
    private lateinit var binding: FragmentManagePaypalBinding

    /**
     * Set in `onCreate` and used by every request and observer in this fragment.
     */
    internal lateinit var managePaypalOnBoardingViewModel: ManagePaypalOnBoardingViewModel

    // 1 = seller, 0 = buyer
    internal var paypalOnBoardingType = 0

    /**
     * Filled from the status response and read by `handleUIChanges` to choose between the link and
     * unlink layouts for each role; both stay false until the first status response arrives.
     */
    private var isMerchantOnBoarded = false
    private var isPayerOnBoarded = false

    /**
     * Shown in `tvLinkedPaypalEmail` for the selected role; an empty string is stored when the
     * response has no email.
     */
    private var paypalLinkedMerchantEmail = ""
    private var paypalLinkedPayerEmail = ""

    /**
     * Stored when a 428 onboarding response carries a token, and later sent to `createBAT` from
     * `onActivityResult` or `onResume`; until then it is empty.
     */
    private var billingAgreementToken = ""

    /**
     * Spinner for the status request only; the other requests use dialogs from
     * `showProgressDialog`, which are passed to their observers to dismiss.
     */
    private val progressDialogHelper = ProgressDialogHelper()

    /**
     * The view model is scoped to this fragment through `ViewModelProvider(this)`, so it lasts
     * across view recreation. The seller-updated flag is cleared here so that `onResume` on first
     * display does not add a second status request to the one made in `onViewCreated`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { act ->
            managePaypalOnBoardingViewModel = ViewModelProvider(this).get(ManagePaypalOnBoardingViewModel::class.java)
        }

        AppCompanionClass.isPaypalSellerOnBoardingUpdated = false

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_paypal, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Listeners are attached before the status request, so the tabs respond even while the status
     * is loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        getUserPaypalOnBoardingStatus()

    }

    private fun setOnClickListeners() {
        // Switches to the seller tab only when it is not already selected. It sets the seller
        // texts and highlights, then redraws the layouts from the stored flags. Because
        // `paypalOnBoardingType` starts at 0, the buyer tab is the initial one and its texts come
        // from the layout until the user switches tabs.
        binding.tvSeller.setOnClickListener {
            if(paypalOnBoardingType != 1) {
                binding.btnLinkPaypal.text = getString(R.string.link_with_paypal)
                binding.tvLinkPaypalHeader.text = getString(R.string.let_s_get_started_as_a_seller)
                paypalOnBoardingType = 1

                binding.tvSeller.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.paypal_nft_text_bg_normal
                )
                binding.tvBuyer.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.paypal_nft_text_bg_stroke
                )
                binding.tvSeller.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                binding.tvBuyer.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.primary_text_color
                    )
                )
                handleUIChanges()
            }
        }

        // Mirror of the seller handler. It also sets the unlink button and note texts, because
        // only the buyer layout shows them.
        binding.tvBuyer.setOnClickListener {
            if (paypalOnBoardingType != 0) {
                binding.btnDeLinkPaypal.text = getString(R.string.submit)
                binding.btnLinkPaypal.text = getString(R.string.go_to_paypal_account)
                binding.tvLinkPaypalHeader.text = getString(R.string.paypal_buyer_info_text)
                binding.tvPaypalDelinkNote.text = getString(R.string.delink_paypal_payer_note)
                binding.tvBuyer.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.paypal_nft_text_bg_normal
                )
                binding.tvSeller.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.paypal_nft_text_bg_stroke
                )
                paypalOnBoardingType = 0

                binding.tvSeller.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.primary_text_color
                    )
                )
                binding.tvBuyer.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                handleUIChanges()
            }
        }

        binding.btnLinkPaypal.setOnClickListener {
            startPaypalLinkingProcess()
        }

        binding.tvPaypalSignUp.setOnClickListener {
            startPaypalLinkingProcess()
        }

        // After confirmation the argument `paypalOnBoardingType != 1` is true for the buyer tab
        // and false for the seller tab. The response is observed with the progress dialog created
        // here, so that dialog is dismissed when the result arrives.
        binding.btnDeLinkPaypal.setOnClickListener {
            BlockchainAppDialogHelper(requireContext()).apply {
                val dMessage =
                    if (paypalOnBoardingType == 1) {
                        getString(R.string.paypal_seller_delink_alert_message)
                    }
                    else {
                        getString(R.string.paypal_buyer_delink_alert_message)
                    }
                setMessage(dMessage,"Confirm","Cancel",getString(R.string.dialog_title_alert))

                positiveButton {
                    val progressDialog = requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))
                    managePaypalOnBoardingViewModel.cancelAgreement(paypalOnBoardingType != 1)
                    cancelPaypalAgreementResponseObserver(progressDialog)
                }

                negativeButton {}

                create().show()
            }
        }

        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Sends `getOnBoardingDetails(false)` for the seller and `getOnBoardingDetails(true)` for the
     * buyer. The same boolean goes to the observer as `isNewOnBoarding`, which selects the
     * seller-only URL branch in `hanldeOnBoardingDetailsResponse`.
     */
    private fun startPaypalLinkingProcess() {
        val progressDialog = requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))
        if (paypalOnBoardingType == 1) {
            managePaypalOnBoardingViewModel.getOnBoardingDetails(false)
            onBoardingDetailsResponseObserver(progressDialog,false)
        }
        else if (paypalOnBoardingType == 0) {
            managePaypalOnBoardingViewModel.getOnBoardingDetails(true)
            onBoardingDetailsResponseObserver(progressDialog,true)
        }
    }

    /**
     * Called on first display, after a successful link or cancel dialog, on request code 66 and
     * from `onResume`. Each call attaches another observer to `onBoardingStatusResponse` on the
     * view lifecycle.
     */
    internal fun getUserPaypalOnBoardingStatus() {
        progressDialogHelper.showProgressDialog(requireContext())
        managePaypalOnBoardingViewModel.checkOnBoardingStatus()
        checkPaypalOnBoardingStatusResponseObserver()
    }

    /**
     * The seller view hides the unlink button and note and shows `tvDeLinkPaypalHeader`. The buyer
     * view hides that header and shows the unlink button and note. For example, seller selected
     * with `isMerchantOnBoarded` true shows the unlink layout with `paypalLinkedMerchantEmail` and
     * no unlink button.
     */
    private fun handleUIChanges() {
        if (paypalOnBoardingType == 1) {
            if (isMerchantOnBoarded) {
                binding.linkPaypalLayout.visibility = View.GONE
                binding.deLinkPaypalLayout.visibility = View.VISIBLE
                binding.btnDeLinkPaypal.visibility = View.GONE
                binding.tvPaypalDelinkNote.visibility = View.GONE
                binding.tvLinkedPaypalEmail.text = paypalLinkedMerchantEmail
                binding.tvDeLinkPaypalHeader.visibleView()
            } else {
                binding.linkPaypalLayout.visibility = View.VISIBLE
                binding.deLinkPaypalLayout.visibility = View.GONE
                binding.tvDeLinkPaypalHeader.goneView()
            }
        }
        else {
            binding.tvDeLinkPaypalHeader.goneView()
            if (isPayerOnBoarded) {
                binding.linkPaypalLayout.visibility = View.GONE
                binding.deLinkPaypalLayout.visibility = View.VISIBLE
                binding.btnDeLinkPaypal.visibility = View.VISIBLE
                binding.tvPaypalDelinkNote.visibility = View.VISIBLE
                binding.tvLinkedPaypalEmail.text = paypalLinkedPayerEmail
            } else {
                binding.linkPaypalLayout.visibility = View.VISIBLE
                binding.deLinkPaypalLayout.visibility = View.GONE
            }
        }
    }

    /**
     * A missing status payload goes to `handleErrorResponses` with code 0 and the server message,
     * or a default text. A null `responseData` uses the `(code, message)` pair in `errorDetails`.
     * If any `!!` here throws, it is caught and only printed, and the screen keeps its last state.
     */
    private fun checkPaypalOnBoardingStatusResponseObserver() {
        managePaypalOnBoardingViewModel.onBoardingStatusResponse.observe(viewLifecycleOwner) {
            progressDialogHelper.dismissProgressDialog()
            try {
                it?.responseData?.run {
                    data?.onboardStatus()?.data()?.run {
                        isMerchantOnBoarded = merchant_onboarded() ?: false
                        isPayerOnBoarded = payer_onboarded() ?: false
                        paypalLinkedMerchantEmail = merchant_email() ?: ""
                        paypalLinkedPayerEmail = payer_email() ?: ""
                        handleUIChanges()
                    } ?: run {
                        val errorMessage =
                            data?.onboardStatus()?.message() ?: "Unable to get onBoard status details, Please try again"
                        handleErrorResponses(0, errorMessage, true)
                    }
                } ?: run {
                    with(it!!.errorDetails!!) {
                        handleErrorResponses(first!!, second!!, true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A status of 200 shows a success dialog whose OK button reloads the onboarding status, so the
     * layouts switch back to linking. If `message()` is null, no message is set on that dialog.
     * Any other status, or a missing `cancelAgreement` payload, is reported with code 0.
     */
    internal fun cancelPaypalAgreementResponseObserver(progressDialog: AlertDialog) {
        managePaypalOnBoardingViewModel.cancelAgreementResponse.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            try {
                it?.responseData?.run {
                    data?.cancelAgreement()?.run {
                        if (status() == 200) {
                            BlockchainAppDialogHelper(requireContext()).apply {
                                this@run.message()?.let { body ->
                                    setMessage(body,getString(R.string.alert_ok),"",getString(R.string.dialog_title_success))
                                }

                                positiveButton {
                                    getUserPaypalOnBoardingStatus()
                                }

                                create().show()
                            }
                        }
                        else {
                            val errorMessage = message() ?: "Unable to cancel your agreement, Please try again"
                            handleErrorResponses(0, errorMessage, true)
                        }
                    } ?: run {
                        handleErrorResponses(0, "Unable to cancel your agreement, Please try again", true)
                    }
                } ?: run {
                    with(it!!.errorDetails!!) {
                        handleErrorResponses(first!!, second!!, true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The checks run in order and the first one that opens a page returns. (1) Seller path only: a
     * status of 428 with a non-empty `url` opens that URL, with `from` set to the
     * `PlaceNftIntoMarketPlace` class name. (2) Either path: a status of 428 with a non-empty
     * token stores it in `billingAgreementToken` and opens the page built from it, with `from` set
     * to `PlaceOfferBidFragment`. (3) A status of 200 shows a success dialog that reloads the
     * status. Any other status does nothing here.
     */
    private fun hanldeOnBoardingDetailsResponse(response: Response<OnBoardingQuery.Data>, isNewOnBoarding: Boolean) {
        if (!isNewOnBoarding && response.data?.onBoarding()?.data() != null && response.data?.onBoarding()?.data()?.url()?.isNotEmpty()!!) {
            if (response.data?.onBoarding()?.status() == 428) {
                val linkNewPaypalAccountUrl = response.data?.onBoarding()?.data()?.url() ?: ""
                val activity = requireActivity()
                val intent = Intent(activity, WebDarkViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString("link", linkNewPaypalAccountUrl)
                bundle.putString("from", PlaceNftIntoMarketPlace::class.java.name)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
                return
            }
        }

        // Runs for the seller too when the seller response has no URL, because this branch does
        // not check `isNewOnBoarding`.
        if (response.data?.onBoarding()?.data() != null && response.data?.onBoarding()?.data()?.billing_agreement_token()?.isNotEmpty()!!) {
            if (response.data?.onBoarding()?.status() == 428) {
                billingAgreementToken = response.data?.onBoarding()?.data()?.billing_agreement_token() ?: ""
                val activity = requireActivity()
                val intent = Intent(activity, WebDarkViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString("link", "https://web.example/paypal.html?bat=${billingAgreementToken}")
                bundle.putString("from", PlaceOfferBidFragment::class.java.name)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
                return
            }
        }

        // The success dialog uses the server message, or a default text when none is sent.
        if (response.data?.onBoarding()?.status() == 200) {
            response.data?.onBoarding()?.let {
                val message = it.message() ?: "OnBoarding is success"
                BlockchainAppDialogHelper(requireContext()).apply {
                    setMessage(message,"OK","",getString(R.string.dialog_title_success))

                    positiveButton {
                        getUserPaypalOnBoardingStatus()
                    }

                    create().show()
                }
            }
        }
    }

    /**
     * Only a null `onBoarding()` is treated as an error, so its fallback always uses the default
     * text. A non-null result, whatever its status, is passed to
     * `hanldeOnBoardingDetailsResponse`.
     */
    private fun onBoardingDetailsResponseObserver(progressDialog: AlertDialog?, isNewOnBoarding: Boolean) {
        managePaypalOnBoardingViewModel.onBoardingResponse.observe(viewLifecycleOwner) {
            progressDialog?.dismiss()
            try {
                it?.responseData?.run {
                    if (data?.onBoarding() != null) {
                        hanldeOnBoardingDetailsResponse(this, isNewOnBoarding)
                    } else {
                        val errorMessage = data?.onBoarding()?.message() ?: "Unable to get onBoarding details, Please try again"
                        handleErrorResponses(0, errorMessage, true)
                    }
                } ?: run {
                    with(it!!.errorDetails!!) {
                        handleErrorResponses(first!!, second!!, true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only `RESULT_OK` is handled. Request code 55 creates the billing agreement from the token
     * saved by the 428 branch, and 66 only reloads the status. Other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                55 -> {
                    val progressDialog = requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading_billing_agreement))
                    managePaypalOnBoardingViewModel.createBAT(billingAgreementToken)
                    createBillingAgreementTokenResponseObserver(progressDialog)
                }
                66 -> {
                    getUserPaypalOnBoardingStatus()
                }
            }
        }
    }

    /**
     * Observes on the fragment's lifecycle rather than `viewLifecycleOwner`, unlike the other
     * observers. A status of 200 shows a success dialog that reloads the status, and any other
     * status is reported with code 0. A missing payload reports the first GraphQL error message,
     * or an empty string.
     */
    private fun createBillingAgreementTokenResponseObserver(progressDialog: AlertDialog?) {
        managePaypalOnBoardingViewModel.bATResponse.observe(this) {
            progressDialog?.dismiss()
            try {
                it?.responseData?.run {
                    data?.createBillingAgreement()?.run {
                        if (status() == 200) {
                            BlockchainAppDialogHelper(requireContext()).apply {
                                this@run.message()?.let { body ->
                                    setMessage(body,getString(R.string.alert_ok),"",getString(R.string.dialog_title_success))
                                }

                                positiveButton {
                                    getUserPaypalOnBoardingStatus()
                                }

                                create().show()
                            }
                        }
                        else {
                            val errorMessage = message() ?: "Problem with create billing agreement"
                            handleErrorResponses(0, errorMessage, true)
                        }
                    } ?: run {
                        val errorMessage = errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage, true)
                    }
                } ?: run {
                    with(it!!.errorDetails!!) {
                        handleErrorResponses(first!!, second!!, true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reports the screen name and, when the activity's tag check passes, triggers the home tag. It
     * then consumes two flags in `AppCompanionClass`, each reset before use so it runs once. The
     * onboarding flag creates the billing agreement from the stored token, and the seller flag
     * reloads the status.
     */
    override fun onResume() {
        super.onResume()

        UpshotHandlerClass.registerScreenNames("Manage Paypal")
        (activity as BaseActivity).apply {
            if (isTagTriggered()) {
                triggerUpshotHomeTag("Manage Paypal")
            }
        }
        if (AppCompanionClass.isPaypalOnBoardingUpdated) {
            AppCompanionClass.isPaypalOnBoardingUpdated = false
            val progressDialog = requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading_billing_agreement))
            managePaypalOnBoardingViewModel.createBAT(billingAgreementToken)
            createBillingAgreementTokenResponseObserver(progressDialog)
        }

        if (AppCompanionClass.isPaypalSellerOnBoardingUpdated) {
            AppCompanionClass.isPaypalSellerOnBoardingUpdated = false
            getUserPaypalOnBoardingStatus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
