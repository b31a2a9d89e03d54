/*
 * Shows the user's KYC verification status as a banner and enables or disables a crypto buy
 * button, based on the KYC token query held by an activity-scoped wallet view model. When the
 * activity is created, the fragment requests the token and wires the banner's action text. The
 * view model's LiveData then delivers a response, and handleKycTokenResponse maps it to one banner
 * state. It also stores the upper-cased status in a field that the click handler reads later.
 * After each delivered response, the registered listener receives that stored status, so
 * setKYCStatusListener has to be called before the first response arrives.
 */
package net.vallavan.direct.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.cyremex.KycTokenQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.interfaces.IKYCStatusListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class KYCStatusFragment : BaseFragment() {

    private lateinit var myWalletViewModel: MyWalletViewModel
    /**
     * Holds the last upper-cased status from a response with payload status 200. It stays empty
     * until then, and also when that response carries no status, in which case a click navigates
     * rather than refetching.
     */
    private var KYC_STATUS = ""
    private lateinit var ikycStatusListener : IKYCStatusListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives every fragment in that activity the same view model
        // instance, so they share its KYC token LiveData.
        myWalletViewModel = ViewModelProvider(requireActivity()).get(MyWalletViewModel::class.java)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_kyc_status, container, false)
    }

    /**
     * The listener goes into a lateinit field that getKycToken's observer reads in its finally
     * block, so it must be set before any response is observed.
     */
    fun setKYCStatusListener(ikycStatusListener: IKYCStatusListener) {
        this.ikycStatusListener = ikycStatusListener
    }

    /**
     * The status is fetched here once, and fetched again whenever the action text is tapped while
     * the status is PENDING.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getKycToken()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        try {
            // What a tap does depends on the stored status. PENDING hides the text, shows a
            // loading GIF and refetches. Any other value, including empty, opens KYC verification.
            requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.setOnClickListener {
                if (KYC_STATUS == "PENDING") {
                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.goneView()
                    requireView().findViewById<GifImageView>(R.id.gifKycStatusLoader)?.visibleView()
                    // The GIF is decoded from the activity's assets. If the fragment has no
                    // activity, a null drawable is set.
                    requireView().findViewById<GifImageView>(R.id.gifKycStatusLoader)?.setImageDrawable(
                        activity?.assets?.let { it1 -> GifDrawable(it1,"circular_loading.gif") }
                    )
                    // The loader stays visible until a response with a non-null kycToken hides it
                    // in handleKycTokenResponse.
                    getKycToken()
                } else {
                    navigateToKycVerification()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getKycToken() {
        try {
            // When no user is logged in, nothing is requested and the listener is not called.
            if(AppCompanionClass.getIsUserLogedIn()){
                myWalletViewModel.getKycToken(false)
                // The observer is bound to the view lifecycle, so it stops receiving updates once
                // the view is destroyed.
                myWalletViewModel.mKycToken.observe(viewLifecycleOwner){
                    try{
                        handleKycTokenResponse(it)
                    }catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // The listener always receives the current status, whatever the outcome
                        ikycStatusListener.onKycStatusFetch(KYC_STATUS)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleKycTokenResponse(kycTokenResponse: ApiResponse<*>?){
        // Casts the wrapped payload to an Apollo Response and takes its data. The result is null
        // if the response, its payload or its data is absent.
        val kycTokenApiResponse = (kycTokenResponse?.responseData as Response<KycTokenQuery.Data?>?)?.data
        if(kycTokenApiResponse?.kycToken != null){
            requireView().findViewById<GifImageView>(R.id.gifKycStatusLoader)?.goneView()
            val kycTokenData = kycTokenApiResponse.kycToken
            // This 200 is the status inside the query payload, not the transport result. Any other
            // value shows the payload message through handleErrorResponses with code 0.
            if(kycTokenData.status() == 200){
                // Upper-casing lets a lower-case status from the server match the branches below,
                // for example "pending" becomes "PENDING". A null status becomes empty.
                KYC_STATUS = kycTokenData.data()?.kyc_status()?.uppercase() ?: ""

                // Every 200 response first resets to a hidden banner and a disabled buy button.
                // Only COMPLETED and the no-documents branch enable the button again, and any
                // other status leaves both in this reset state.
                requireView().findViewById<ConstraintLayout>(R.id.clKycVerification)?.goneView()
                setBuyNowCryptoVisibility(false)
                if(KYC_STATUS == "COMPLETED"){
                    requireView().findViewById<ConstraintLayout>(R.id.clKycVerification)?.goneView()
                    setBuyNowCryptoVisibility(true)
                }else if(KYC_STATUS == "PENDING") {
                    requireView().findViewById<ConstraintLayout>(R.id.clKycVerification)?.visibleView()
                    requireView().findViewById<ConstraintLayout>(R.id.clKycVerification)?.setBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.kyc_check_status_bg, null))

                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerificationInfo)?.text = kycTokenData.message()

                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.visibleView()
                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.kyc_check_status_bg))
                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.text = "CHECK STATUS"
                }else if(KYC_STATUS == "RETRY"){
                    requireView().findViewById<ConstraintLayout>(R.id.clKycVerification)?.visibleView()
                    requireView().findViewById<ConstraintLayout>(R.id.clKycVerification)?.setBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.kyc_retry_bg, null))

                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerificationInfo)?.text = kycTokenData.message()

                    if(kycTokenData.data()?.can_retry() == true){
                        requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.visibleView()
                        requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.kyc_retry_bg))
                        requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.text =
                            "RETRY"
                    } else{
                        requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.goneView()
                    }
                }else if(KYC_STATUS == "REJECTED"){
                    requireView().findViewById<ConstraintLayout>(R.id.clKycVerification)?.visibleView()
                    requireView().findViewById<ConstraintLayout>(R.id.clKycVerification)?.setBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.kyc_retry_bg, null))

                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerificationInfo)?.text = kycTokenData.message()
                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.goneView()
                } else if(kycTokenData.data()?.docs_submitted() == false && kycTokenData.data()?.kyc_status().isNullOrEmpty()){
                    requireView().findViewById<ConstraintLayout>(R.id.clKycVerification)?.visibleView()
                    requireView().findViewById<ConstraintLayout>(R.id.clKycVerification)?.setBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.primary_color, null))

                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerificationInfo)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.crypto_dashboard_screen_bg_color))
                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerificationInfo)?.text = kycTokenData.message()

                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.visibleView()
                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.setBackground(
                        ResourcesCompat.getDrawable(resources , R.drawable.bg_white_rvd_25dp , null))
                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.white_color))
                    requireView().findViewById<TranslationTextview>(R.id.tvKycVerification)?.text =
                        "VERIFY"
                    setBuyNowCryptoVisibility(true)
                }
            }else{
                handleErrorResponses(0, kycTokenData.message(), true)
            }
        } else if((kycTokenResponse?.responseData as Response<*>?)?.hasErrors() == true){
            val errorMessage =
                (kycTokenResponse?.responseData as Response<*>?)?.errors?.get(0)?.message ?: ""
            handleErrorResponses(0, errorMessage, true)
        }else{
            // The code and message come from the ApiResponse error pair. If either is null, the
            // non-null assertion throws. getKycToken's observer catches that exception, and its
            // finally block still reports the status.
            handleErrorResponses(
                kycTokenResponse?.errorDetails?.first!!,
                kycTokenResponse.errorDetails?.second!!,
                true,
            )
        }
    }

    private fun navigateToKycVerification() {
        // The NavController is looked up two fragment levels up, so this fragment must be nested
        // inside a parent that itself has a parent. Otherwise requireParentFragment throws.
        requireParentFragment().requireParentFragment().findNavController().navigate(R.id.navigation_kyc_verification)
    }

    private fun setBuyNowCryptoVisibility(isEnable:Boolean){
        // A disabled button is dimmed to alpha 0.2, and an enabled one is shown at full opacity 1.
        requireView().findViewById<Button>(R.id.btnCryptoBuy)?.isEnabled = isEnable
        requireView().findViewById<Button>(R.id.btnCryptoBuy)?.alpha = if (isEnable) 1f else 0.2f
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
