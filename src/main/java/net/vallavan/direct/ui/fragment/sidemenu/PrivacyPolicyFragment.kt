/*
 * Shows one of several HTML documents, picked by the integer "pptcTask" argument, in a WebView on
 * a side-menu screen. onCreate uses that code to set the toolbar title and screen name, and
 * onActivityCreated picks a loader image and calls loadData, which maps the same code to a
 * document slug. getPptc checks the network, shows the progress view, asks the view model to fetch
 * the slug, then observes its result; the observer hides progress and either renders the page
 * through handlePPTCResponse or shows an alert dialog. When the "from" argument matches "New
 * Blockchain" ignoring case, the loader image changes and dark rendering is requested for the
 * page. The retry button runs loadData again.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.apollographql.apollo.api.Response
import com.cyremex.PrivacyPolicyTermsAndConditionsQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.PrivacyPolicyFragmentViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import pl.droidsonroids.gif.GifImageView

@SuppressLint("SetJavaScriptEnabled")
class PrivacyPolicyFragment : BaseFragment() {

    private var rootView: View? = null
    private lateinit var privacyPolicyFragmentViewModel: PrivacyPolicyFragmentViewModel
    /**
     * Stays empty when no "from" argument is given, so only the default loader and light rendering
     * apply.
     */
    private var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit view model is assigned only here, so getPptc depends on this having run
        // while attached to an activity.
        if (activity != null) {
            privacyPolicyFragmentViewModel =
                ViewModelProvider(this)[PrivacyPolicyFragmentViewModel::class.java]
        }
        if (arguments != null) {
            // getInt returns 0 when the key is absent, which matches no branch and sets no title.
            // The codes must stay in step with loadData; for example 109 gives the title "Terms
            // and Conditions" here and the slug "terms-conditions" there. Each branch casts the
            // host to SideMenuActivity.
            when (requireArguments().getInt("pptcTask")) {
                107 -> {
                    (activity as SideMenuActivity).setToolbar("Privacy Policy")
                    UpshotHandlerClass.registerScreenNames("Privacy Policy Screen")
                }
                109 -> {
                    (activity as SideMenuActivity).setToolbar("Terms and Conditions")
                    UpshotHandlerClass.registerScreenNames("Terms Of Services Screen")
                }
                333 -> {
                    (activity as SideMenuActivity).setToolbar("Panini auctions")
                }
                124 -> {
                    (activity as SideMenuActivity).setToolbar("IPO RULES")
                    UpshotHandlerClass.registerScreenNames("Privacy Policy Screen")
                }
            }
            // Falls back to "" both when the key is missing and when the stored value is null.
            from = arguments?.getString("from", "") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.privacy_policy_fragment, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hides the no-service message before any load, so stale state from a previous view is not
        // shown.
        requireView().findViewById<TranslationTextview>(R.id.tvNoService)?.visibility = View.GONE
        // Lowercasing both sides makes "new blockchain" and "NEW BLOCKCHAIN" match as well.
        if (from.lowercase() == "New Blockchain".lowercase()) {
            requireView().findViewById<GifImageView>(R.id.pptcProgressGif)
                ?.setImageDrawable(AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets))
        } else {
            requireView().findViewById<GifImageView>(R.id.pptcProgressGif)?.setImageDrawable(
                AppCompanionClass.getLoaderImage(
                    requireActivity().assets
                )
            )
        }
        loadData()
        // Retries with the same task code, so the slug chosen is the same as on the first load.
        requireView().findViewById<AppCompatButton>(R.id.btnCheckNetwork)?.setOnClickListener {
            loadData()
        }
    }

    private fun loadData() {
        if (arguments != null) {
            when (requireArguments().getInt("pptcTask")) {
                107 -> {
                    getPptc("privacy-policy")
                }
                109 -> {
                    getPptc("terms-conditions")
                }
                333 -> {
                    getPptc("panini-auctions-terms-conditions")
                }
                124 -> {
                    getPptc("ipo-rules")
                }
            }
        }
    }

    /**
     * With no network only the network layout is shown; the progress view is left as it was.
     */
    private fun getPptc(privacyPolicy: String) {
        if (isNetworkConnectionAvailable()) {
            requireView().findViewById<View?>(R.id.ppNetworkLayout)?.visibility = View.GONE
            requireView().findViewById<RelativeLayout?>(R.id.pptcProgressView)?.visibility =
                View.VISIBLE
            privacyPolicyFragmentViewModel.getPPTC(privacyPolicy)
            // The observer is attached after the request is started, on each call.
            getPPTVResponseObserver()
        } else {
            requireView().findViewById<View?>(R.id.ppNetworkLayout)?.visibility = View.VISIBLE
        }
    }

    private fun getPPTVResponseObserver() {
        // Progress is hidden first, so it clears for both the success and the failure paths.
        privacyPolicyFragmentViewModel.getPPTC().observe(viewLifecycleOwner) {
            requireView().findViewById<RelativeLayout?>(R.id.pptcProgressView)?.visibility =
                View.GONE
            try {
                hideKeyboard()
                // A null responseData goes to the dialog using the second value of errorDetails.
                // If errorDetails is null, the !! throws and the catch below only hides progress,
                // so no dialog appears.
                val response = it?.responseData
                if (response != null) {
                    handlePPTCResponse(response)
                } else {
                    val helper = AppDialogHelper(requireContext())
                    helper.setMessage(
                        it?.errorDetails?.second!!,
                        getString(R.string.alert_ok),
                        "",
                        getString(R.string.dialog_title_alert)
                    )
                    // The OK button has no extra action.
                    helper.positiveButton {
                    }
                    helper.create().show()
                }
            } catch (e: Exception) {
                requireView().findViewById<RelativeLayout?>(R.id.pptcProgressView)?.visibility =
                    View.GONE
            }
        }
    }

    private fun handlePPTCResponse(response: Response<PrivacyPolicyTermsAndConditionsQuery.Data>) {
        // Only a non-null content string renders the page; a null one shows the no-service message
        // instead.
        if (response.data?.privacyPolicyTermsAndConditions()
                ?.content() != null
        ) {
            val content: String = response.data?.privacyPolicyTermsAndConditions()?.content() ?: ""
            val title: String = response.data?.privacyPolicyTermsAndConditions()?.title() ?: ""
            requireView().findViewById<TranslationTextview?>(R.id.tvNoService)?.visibility =
                View.GONE
            // JavaScript is enabled before the content is loaded, so scripts in the HTML can run.
            requireView().findViewById<WebView>(R.id.pp_webview)?.settings?.javaScriptEnabled = true

            if (from.lowercase() == "New Blockchain".lowercase()) {
                when {
                    // Above API 29 the androidx algorithmic darkening is preferred and force dark
                    // is the fallback; if neither feature is supported, nothing is set.
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> {
                        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                            WebSettingsCompat.setAlgorithmicDarkeningAllowed(
                                requireView().findViewById<WebView>(R.id.pp_webview).settings, true
                            )
                        } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                            WebSettingsCompat.setForceDark(
                                requireView().findViewById<WebView>(R.id.pp_webview).settings,
                                WebSettingsCompat.FORCE_DARK_ON
                            )
                        }
                    }
                    // On API 29 exactly, the platform forceDark setting is used directly.
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> {
                        requireView().findViewById<WebView>(R.id.pp_webview)?.settings?.let {
                            it.forceDark = WebSettings.FORCE_DARK_ON
                        }
                    }
                    else -> {
                        // Below API 29 uiMode is read but not applied, so the page keeps its own
                        // colours.
                        resources.configuration.uiMode
                    }
                }
            }

            // Console messages from the page are swallowed by this client.
            requireView().findViewById<WebView?>(R.id.pp_webview)?.webChromeClient =
                object : WebChromeClient() {
                    override fun onConsoleMessage(
                        message: String,
                        lineNumber: Int,
                        sourceID: String
                    ) {
                        // Console output from the page is ignored
                    }
                }
            // The HTML string is loaded as UTF-8 text with no base URL and no history URL.
            requireView().findViewById<WebView?>(R.id.pp_webview)?.loadDataWithBaseURL(
                null, content, "text/html",
                "UTF-8", null
            )
        } else {
            requireView().findViewById<TranslationTextview?>(R.id.tvNoService)?.visibility =
                View.VISIBLE
            // When content is null and there are no errors, only the no-service message is shown.
            if (response.hasErrors()) {
                // Only the first error's message is shown; it is empty if that message is null.
                val errorMessage: String = response.errors?.get(0)?.message ?: ""
                val helper = AppDialogHelper(requireContext())
                helper.setMessage(
                    errorMessage,
                    getString(R.string.alert_ok),
                    "",
                    getString(R.string.dialog_title_alert)
                )
                helper.positiveButton {
                    // Clears the stored login provider data when OK is pressed, but only when the
                    // message exactly equals the error_401 string.
                    if (errorMessage == getString(R.string.error_401)) {
                        SharedPreferenceUtils.loginProvider().clear()
                    }
                }
                helper.create().show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
