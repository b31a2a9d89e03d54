/*
 * Shows the user's KYC status and launches the Onfido document-and-face capture flow. When the
 * view is created it asks the view model for a KYC token, and the observed reply either stores the
 * token and redraws the status sections or is routed to the error handler. The start and retry
 * buttons both pass the stored token to configure, which starts Onfido for a result. When the user
 * finishes capture, the token and status are fetched again with the completion flag set. Pausing
 * marks the wallet for a refresh.
 */
package net.vallavan.direct.security

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.onfido.android.sdk.capture.ExitCode
import com.onfido.android.sdk.capture.Onfido
import com.onfido.android.sdk.capture.OnfidoConfig
import com.onfido.android.sdk.capture.OnfidoFactory
import com.onfido.android.sdk.capture.errors.OnfidoException
import com.onfido.android.sdk.capture.ui.options.FlowStep
import com.onfido.android.sdk.capture.upload.Captures
import com.cyremex.KycTokenQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.databinding.FragmentKycVerificationBinding
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel

class KYCVerificationFragment: BlockchainBaseFragment<MyWalletViewModel, FragmentKycVerificationBinding>(R.layout.fragment_kyc_verification, MyWalletViewModel::class.java) {

    /**
     * Created in configure and read in onActivityResult; while it is still null, the safe call
     * skips result handling entirely.
     */
    private var onfidoClient: Onfido? = null
    /**
     * Filled only by a status-200 reply. It is cleared at the start of each fetch, so a button tap
     * before the reply arrives passes an empty token to Onfido.
     */
    private var kycToken: String = ""
    private var from:String = ""
    private var progressDialogHelper = ProgressDialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            from = it.getString("from","") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getKycToken(false)
        setOnClickListener()

    }

    /**
     * The flag goes straight to the view model; it is false on first display and true after Onfido
     * reports completion. The progress dialog shown here is dismissed only inside the observer, so
     * it stays up until the LiveData emits.
     */
    private fun getKycToken(afterOnFidoComplete : Boolean) {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            kycToken = ""
            viewModel.getKycToken(afterOnFidoComplete)
            viewModel.mKycToken.observe(viewLifecycleOwner){
                progressDialogHelper.dismissProgressDialog()
                try {
                    // Replies are checked in this order: a token payload with status 200 (save the
                    // token and redraw), a payload with any other status (show its message),
                    // GraphQL errors with no payload (show the first error's message), and
                    // otherwise the errorDetails code and message pair.
                    val kycData = it?.responseData?.data?.getKycToken()
                    if (kycData != null) {
                        if (kycData.status() == 200) {
                            kycToken = kycData.data()?.token() ?: ""
                            setKycStatusData(kycData.data())
                        } else
                            handleErrorResponses(0, kycData.message(), true)
                    } else if(it?.responseData != null && it?.responseData?.hasErrors() == true)
                        // Only the first error is reported, and its message becomes "" when that
                        // entry is null.
                        handleErrorResponses(
                            0,
                            if (it?.responseData != null && it?.responseData?.errors != null && (it?.responseData?.errors?.get(0)) != null) it?.responseData?.errors?.get(0)?.message ?: "" else "",
                            true
                        )
                    else
                        handleErrorResponses(it?.errorDetails?.first!!, it?.errorDetails?.second!!, true)
                } catch (e: Exception) {
                    // Any exception thrown while handling the reply is printed here, including the
                    // one raised by the non-null assertions when errorDetails is missing; the
                    // dialog has already been dismissed by then.
                    e.printStackTrace()
                }
            }

        }catch (e:Exception)
        {
            // Catches synchronous failures before the observer is attached, for example
            // requireContext throwing when the fragment is detached.
            e.printStackTrace()
        }
    }

    private fun setOnClickListener() {
        // Both buttons read kycToken at tap time, not when the listener is set, so they use
        // whichever token the latest reply stored.
        binding.btnStartKycVerification.setOnClickListener {
            configure(kycToken)
        }

        binding.btRetryKyc.setOnClickListener {
            configure(kycToken)
        }

        binding.tvKycStatus.setOnClickListener {

        }

        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Builds a fresh client and configuration on every tap. The flow runs welcome, document
     * capture, face capture and final, in that order.
     */
    private fun configure(kycToken : String) {
        onfidoClient = OnfidoFactory.create(requireContext()).client
        val flowsSteps = arrayOf(
            FlowStep.WELCOME,
            FlowStep.CAPTURE_DOCUMENT,
            FlowStep.CAPTURE_FACE,
            FlowStep.FINAL
        )

        // The language code stored under "preferred_language" becomes the SDK locale, with no
        // country part.
        val config: OnfidoConfig =
            OnfidoConfig.builder(requireContext())
                .withCustomFlow(flowsSteps)
                .withSDKToken(kycToken)
                .withLocale(
                    Locale(
                        SharedPreferenceUtils.myPreference()
                            .getStringPreference("preferred_language")
                    )
                )
                .build()

        // The result comes back to this fragment's onActivityResult, which forwards it to the
        // client without comparing the request code.
        onfidoClient?.startActivityForResult(this, 2468, config)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onfidoClient?.handleActivityResult(resultCode, data, object :
            Onfido.OnfidoResultListener {
            override fun userCompleted(captures: Captures) {

                // Fetching again with true refreshes the token and redraws the status for the new
                // submission. Errors and user exits are ignored, so the screen keeps its earlier
                // state.
                getKycToken(true)
            }

            override fun onError(exception: OnfidoException) {
            }

            override fun userExited(exitCode: ExitCode) {
            }
        })
    }

    /**
     * Matching ignores case, so "pending" and "PENDING" take the same branch, and the first
     * matching branch wins. A status that matches no branch leaves every optional section hidden.
     */
    private fun setKycStatusData(data: KycTokenQuery.Data1?) {
        binding.tvKycInfo.text = "your kyc process is "

        val kycStatus = data?.kyc_status() ?: ""
        // Every optional section is hidden first so that only the views of the chosen branch
        // become visible.
        binding.clStartKyc?.goneView()
        binding.tvKycPendingInfo?.goneView()
        binding.clRetryKyc?.goneView()
        binding.btnStartKycVerification.goneView()

        when {
            kycStatus.uppercase() == "COMPLETED" -> {
                binding.imvKycVerificationStatus.setBackgroundResource(R.drawable.ic_kyc_approved)
                binding.tvKycStatus.visibleView()
                binding.tvKycStatus.background = ResourcesCompat.getDrawable(
                    resources,
                    R.color.colorChartGreen,
                    null
                )
                binding.tvKycStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.tvKycStatus.text = "COMPLETED"
            }

            // RETRY is labelled "REJECTED" but also shows the retry panel.
            kycStatus.uppercase() == "RETRY" -> {
                binding.imvKycVerificationStatus.setBackgroundResource(R.drawable.ic_kyc_approved)
                binding.tvKycStatus.visibleView()
                binding.tvKycStatus.background = ResourcesCompat.getDrawable(
                    resources,
                    R.color.colorRejected,
                    null
                )
                binding.tvKycStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.tvKycStatus.text = "REJECTED"
                binding.clRetryKyc?.visibleView()
                binding.tvReason?.text = "DOCUMENT VERIFICATION FAILED"
                // Remaining attempts are allowed minus tried, over allowed. For example, allowed 3
                // and tried 1 gives "2/3".
                binding.tvAttemptsRemaining?.text = "${(data?.retries_allowed() ?: 0) - (data?.kyc_try_count() ?: 0)}/${data?.retries_allowed()}"
            }

            // Unlike RETRY, a plain rejection shows no retry panel, so no new capture can start
            // from here.
            kycStatus.uppercase() == "REJECTED" -> {
                binding.imvKycVerificationStatus.setBackgroundResource(R.drawable.ic_kyc_approved)
                binding.tvKycStatus.visibleView()
                binding.tvKycStatus.background = ResourcesCompat.getDrawable(
                    resources,
                    R.color.colorRejected,
                    null
                )
                binding.tvKycStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.tvKycStatus.text = "REJECTED"
            }

            kycStatus.uppercase() == "PENDING" -> {
                binding.imvKycVerificationStatus.setBackgroundResource(R.drawable.ic_kyc_approved)
                binding.tvKycStatus.visibleView()
                binding.tvKycStatus.background = ResourcesCompat.getDrawable(
                    resources,
                    R.color.colorPrimary,
                    null
                )

                binding.tvKycStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorYellowFD
                    )
                )

                binding.tvKycStatus.text = "PENDING"
                binding.tvKycPendingInfo.visibleView()
                binding.tvKycPendingInfo.text = "* Document verification may take upto  30 min"
            }

            // Requires docs_submitted to be exactly false and the status to be empty. If the data
            // is null, the comparison is false, so nothing is shown beyond the generic info text.
            data?.docs_submitted() == false && kycStatus.isEmpty() -> {
                binding.imvKycVerificationStatus.setBackgroundResource(R.drawable.ic_kyc_approved)
                binding.tvKycInfo.text = "Please complete your KYC process to start using the crypto market services"
                binding.btnStartKycVerification.visibleView()
                binding.tvKycStatus.goneView()
                binding.clStartKyc?.visibleView()
                binding.tvInfoHeader.text = "* To ensure your verification is completed quickly, please pay attention to the below points"
                binding.tvInfoOne.text = "* Original Government-issued ID card"
                binding.tvInfoTwo.text = "* ID card should be valid and not expired"
            }
        }
    }

    /**
     * Refreshes the toolbar on every resume, including the return from the Onfido activity.
     */
    override fun onResume() {
        super.onResume()
        updateToolbar()
    }

    private fun updateToolbar() {

        // The toolbar is configured only when the host is a HomeActivity; under any other host it
        // is left untouched.
        if(activity is HomeActivity) {

            (activity as HomeActivity).handleToolBarIcons(
                showToolbar = true,
                showBack = true,
                title = "KYC Verification"
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Sets the view model's wallet refresh status to "refresh" every time this screen pauses,
        // whether or not the KYC state changed.
        viewModel.setMyWalletRefreshStatus("refresh")

    }
}
