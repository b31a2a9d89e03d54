/*
 * Shows a full-screen, non-cancelable dialog in which the user must read and accept updated terms
 * and conditions. The view model is created in onCreate, bound in onCreateView and used in
 * onViewCreated, so these lifecycle steps must keep that order. The terms HTML is requested from
 * the view model and rendered in a web view once its LiveData emits. Scrolling to the end unlocks
 * the checkbox, checking it unlocks submit, and a successful accept response sets the shared
 * accepted flag and finishes a hosting LoginActivity.
 */
package net.vallavan.direct.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.apollographql.apollo.api.Response
import com.cyremex.AcceptTNCQuery
import com.cyremex.PrivacyPolicyTermsAndConditionsQuery

import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.viewmodels.PrivacyPolicyFragmentViewModel
import net.vallavan.direct.databinding.AcceptTermsConditionsLayoutBinding
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ObservableWebView
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class TermsAndConditionsDialogFragment : DialogFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives as long as the dialog
     * fragment, not the activity.
     */
    private lateinit var privacyPolicyFragmentViewModel: PrivacyPolicyFragmentViewModel
    private lateinit var binding: AcceptTermsConditionsLayoutBinding
    private var isFromOnBoarding:Boolean = false
    private var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            privacyPolicyFragmentViewModel = ViewModelProvider(this).get(PrivacyPolicyFragmentViewModel::class.java)
        }
        // Both arguments fall back to defaults when no arguments bundle is passed: false for
        // IsFromOnBoarding and an empty string for from.
        isFromOnBoarding = arguments?.getBoolean("IsFromOnBoarding", false) ?: false
        from = arguments?.getString("from", "") ?: ""
        privacyPolicyFragmentViewModel.isFromBlockchain(from)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Disable Dialog Window Features
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window.requestFeature must be called before any content is set on the window, which is
        // why the title bar is removed here rather than in onStart.
        val window = dialog.window!!
        window.requestFeature(Window.FEATURE_NO_TITLE) // Hide the title bar
        dialog.setCanceledOnTouchOutside(false) // Prevent dismissing by touching outside
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared accepted flag is cleared whenever the view is built, so it only becomes true
        // again through a successful accept response.
        AppCompanionClass.setIsUserAcceptedTermsAndConditions(false)
        // The checkbox and submit button both start disabled and dimmed; the user unlocks them in
        // order by scrolling to the end and then checking the box.
        binding.cbAcceptTerms.apply {
            isChecked = false
            alpha = .5f
            isClickable = false
            isEnabled = false
        }
        binding.btnTermsSubmit.apply {
            isClickable = false
            alpha = .5f
            isEnabled = false
        }

        binding.tvAcceptTermsConditionsHeader.text = "WE HAVE UPDATED OUR TERMS & CONDITIONS"
        binding.tvTermsText.text = "In order to access your account, please accept the new privacy policy and terms & conditions below"
        privacyPolicyFragmentViewModel.getPPTC("terms-conditions")
        getPPTVResponseObserver()
        binding.termsWebView.setOnScrollChangeListener(object : ObservableWebView.OnScrollChangedCallback{
            override fun onScroll(l: Int, t: Int, oldL: Int, oldT: Int) {
                // Converts the content height to on-screen pixels. For example, contentHeight 2000
                // at scale 1.5 gives 3000, so with a measured height of 800 the checkbox unlocks
                // once the top offset t reaches 2200.
                val webViewContentHeight = Math.floor(
                    (binding.termsWebView.contentHeight.toFloat() * binding.termsWebView.scale).toDouble()
                ).toFloat().toInt()

                // Unlock the checkbox once the content has been scrolled to the end
                if (t + binding.termsWebView.measuredHeight >= webViewContentHeight) {
                    binding.cbAcceptTerms.apply {
                        alpha = 1f
                        isClickable = true
                        isEnabled = true
                    }
                }

            }

        })

        // The submit button's enabled state mirrors the checkbox, so unchecking it locks submit
        // again.
        binding.cbAcceptTerms.setOnClickListener {
            if (binding.cbAcceptTerms.isChecked) {
                binding.btnTermsSubmit.apply {
                    alpha = 1f
                    isClickable = true
                    isEnabled = true
                }
            } else {
                binding.btnTermsSubmit.apply {
                    alpha = .5f
                    isClickable = false
                    isEnabled = false
                }
            }
        }

        binding.btnTermsSubmit.setOnClickListener {
            // Checked again here because submit only sends the accept request while the box is
            // ticked; the progress bar stays visible until the response observer hides it.
            if (binding.cbAcceptTerms.isChecked) {
                binding.termsProgressBar.visibility = View.VISIBLE
                privacyPolicyFragmentViewModel.acceptTermsAndConditions()
                acceptTermsResponseObserver()
            }
        }

        // The back button is shown only when the dialog was opened from onboarding; tapping it
        // unchecks the box and dismisses the dialog without accepting.
        binding.btnBack.run {
            if (isFromOnBoarding) {
                visibleView()
            } else {
                goneView()
            }

            setOnClickListener {
                binding.cbAcceptTerms.isChecked=false
                this@TermsAndConditionsDialogFragment.dismiss()
            }
        }

        // Dark rendering of the terms is applied only when from equals "New Blockchain"; for any
        // other value the web view keeps its default look.
        if(from == "New Blockchain") {
            try {
                when {
                    // Above Android Q, algorithmic darkening is preferred when the installed
                    // WebView supports it, with force dark as the fallback; on Q itself the
                    // platform forceDark setting is used directly.
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> {
                        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                            WebSettingsCompat.setAlgorithmicDarkeningAllowed(binding.termsWebView.getSettings(), true)
                        } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                            WebSettingsCompat.setForceDark(binding.termsWebView.getSettings(), WebSettingsCompat.FORCE_DARK_ON)
                        }
                    }

                    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> binding.termsWebView.settings.forceDark = WebSettings.FORCE_DARK_ON

                    else -> {
                        val uiMode = resources.configuration.uiMode
                    }
                }
            } catch (exception:Exception){
                exception.printStackTrace()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.accept_terms_conditions_layout, container, false
        )
        // Uses the view model initialized in onCreate, which runs before onCreateView.
        binding.viewModel = privacyPolicyFragmentViewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val fragmentDialog: Dialog? = dialog
        if (fragmentDialog != null) {
            // Turning off cancelable blocks the back key as well, so the dialog can only close
            // through the back button or a successful accept.
            fragmentDialog.setCancelable(false)
            fragmentDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The transparent background lets the layout's own background fill the full-screen
            // window in place of the default dialog frame.
            fragmentDialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            fragmentDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun getPPTVResponseObserver() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed. A response that
        // is not an Apollo Response holding PrivacyPolicyTermsAndConditionsQuery data, or that has
        // no content, leaves the web view empty.
        privacyPolicyFragmentViewModel.getPPTC().observe(viewLifecycleOwner) { apiResponse ->
            try {
                // The progress bar is hidden on every emission, whether or not content is found.
                binding.termsProgressBar.visibility = View.GONE
                (apiResponse?.responseData as? Response<*>)?.let { response ->
                    (response.data as? PrivacyPolicyTermsAndConditionsQuery.Data)?.let { responseData ->
                        responseData.privacyPolicyTermsAndConditions()?.content()?.let { content ->
                            binding.termsWebView.loadDataWithBaseURL(
                                null,
                                content,
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    private fun acceptTermsResponseObserver() {
        // Registered only after the first submit tap, once the accept request has been started.
        privacyPolicyFragmentViewModel.getAcceptTermsResponse()
            .observe(viewLifecycleOwner) { apiResponse: ApiResponse<*>? ->
                try {
                    binding.termsProgressBar.visibility = View.GONE
                    (apiResponse?.responseData as? Response<*>)?.let { response ->
                        (response.data as? AcceptTNCQuery.Data)?.let {
                            // On success the accepted flag is set and a hosting LoginActivity is
                            // finished; return@observe skips the error toast below.
                            AppCompanionClass.setIsUserAcceptedTermsAndConditions(true)
                            if (activity is LoginActivity) (activity as LoginActivity?)!!.finish()
                            return@observe
                        }
                    }
                    // Reached whenever the response lacks AcceptTNCQuery data, showing the second
                    // value of errorDetails if present, otherwise the fixed fallback message.
                    val errorMessage = apiResponse?.errorDetails?.second
                        ?: "Unable to accept Terms & conditions. Please try again"
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
    }
}
